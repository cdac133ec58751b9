// Stand-in for WeChatQRCode's org.opencv.OpenCV loader. The native OpenCV library is not
// rebuilt here, so there is no library to load. Written for this app from its callers.
package org.opencv;

public final class OpenCV {

    private OpenCV() {
    }

    public static void initOpenCV() {
    }
}
