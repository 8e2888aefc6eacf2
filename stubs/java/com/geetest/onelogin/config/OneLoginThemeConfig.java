// Stand-in for the Geetest OneLogin SDK's page theme: keeps the sizes and texts the stand-in dialog
// shows; the images, colours and privacy settings are taken and not used.
package com.geetest.onelogin.config;

public class OneLoginThemeConfig {
    private int dialogWidth, dialogHeight, numberOffsetY, logBtnWidth, logBtnOffsetY;
    private String logBtnText;

    public int getDialogWidth() {
        return dialogWidth;
    }

    public int getDialogHeight() {
        return dialogHeight;
    }

    public int getNumberOffsetY() {
        return numberOffsetY;
    }

    public int getLogBtnWidth() {
        return logBtnWidth;
    }

    public int getLogBtnOffsetY() {
        return logBtnOffsetY;
    }

    public String getLogBtnText() {
        return logBtnText;
    }

    public static class Builder {
        private final OneLoginThemeConfig config = new OneLoginThemeConfig();

        public Builder setAuthBGImgPath(String path) {
            return this;
        }

        /**
         * Ignored here, so back-key blocking has no effect, unlike in the SDK.
         */
        public Builder setBlockReturnEvent(boolean block, boolean hideAuthPage) {
            return this;
        }

        /**
         * Keeps only width and height. The dialog switch, position, bottom and full-width
         * arguments are dropped, although the SDK applies them to its page.
         */
        public Builder setDialogTheme(boolean dialog, int width, int height, int x, int y, boolean bottom, boolean fullWidth) {
            config.dialogWidth = width;
            config.dialogHeight = height;
            return this;
        }

        public Builder setAuthNavReturnImgView(String image, int width, int height, boolean right, int offsetX) {
            return this;
        }

        public Builder setAuthNavLayout(int color, int height, boolean transparent, boolean hideDock) {
            return this;
        }

        public Builder setLogoImgView(String image, int width, int height, boolean hidden, int offsetY, int offsetX, int offsetRightX) {
            return this;
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetX, int offsetRightX) {
            config.numberOffsetY = offsetY;
            return this;
        }

        public Builder setSloganView(int color, int size, int offsetY, int offsetX, int offsetRightX) {
            return this;
        }

        public Builder setLogBtnLayout(String background, int width, int height, int offsetY, int offsetX, int offsetRightX) {
            config.logBtnWidth = width;
            config.logBtnOffsetY = offsetY;
            return this;
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            config.logBtnText = text;
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return this;
        }

        public Builder setPrivacyClauseTextStrings(String... texts) {
            return this;
        }

        public Builder setPrivacyCheckBox(String unchecked, String checked, boolean isChecked, int width, int height) {
            return this;
        }

        public Builder setPrivacyLayout(int offsetY, int offsetX, int offsetRightX, int width, boolean hideCheck) {
            return this;
        }

        public Builder setLogBtnLoadingView(String image, int width, int height, int offsetRightX) {
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetX, int offsetRightX) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return config;
        }
    }
}
