package com.ralneno.toolkit.utils;

public class HarmonyOS {
    /**
     * True on Huawei's HarmonyOS, whose system class BuildEx reports the OS brand "harmony".
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            return "harmony".equals(buildEx.getMethod("getOsBrand").invoke(null));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
