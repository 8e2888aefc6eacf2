// Stand-in for the Geetest OneLogin SDK's custom-view registration: keeps the view it is given.
package com.geetest.onelogin.config;

import android.view.View;

public class AuthRegisterViewConfig {
    private View view;

    public View getView() {
        return view;
    }

    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();

        public Builder setView(View view) {
            config.view = view;
            return this;
        }

        /**
         * Ignored here, unlike the real builder.
         */
        public Builder setRootViewId(int rootViewId) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return config;
        }
    }
}
