package com.king.wechat.qrcode;

public final class R {
    private R() {
    }

    public final static class attr {
        public static int camera_id = 2130968763;
        public static int show_fps = 2130969717;

        private attr() {
        }
    }

    public final static class id {
        public static int any = 2131361891;
        public static int back = 2131361903;
        public static int front = 2131362362;

        private id() {
        }
    }

    public final static class styleable {
        public static int CameraBridgeViewBase_camera_id = 0;
        public static int CameraBridgeViewBase_show_fps = 1;
        public static int[] CameraBridgeViewBase = new int[]{
                2130968763, 2130969717
        };

        private styleable() {
        }
    }
}
