package com.mimefen.cw;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int icon = 2131165383;
        public static int push = 2131165408;

        private drawable() {
        }
    }

    public static final class style {
        public static int DCloudActivityTheme = 2131755173;
        public static int DCloudTranslucentTheme = 2131755176;

        private style() {
        }
    }

    public static final class string {
        public static int app_name = 2131689502;

        private string() {
        }
    }
}
