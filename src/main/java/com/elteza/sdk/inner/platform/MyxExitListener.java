/*
 * Callback for the exit dialog, with one method per button, called after the dialog is dismissed.
 */
package com.elteza.sdk.inner.platform;

public interface MyxExitListener {
    void onExitFinish();

    void onExitCancel();
}
