/*
 * Converts text to and from the uppercase hex of its UTF-8 bytes, two digits per byte, so the
 * encoded form holds only ASCII characters.
 */
package com.ralneno.toolkit.utils;

import java.nio.charset.StandardCharsets;

/**
 * <p> Description: 文本与十六进制字符串互转（UTF-8），用于把中文等放进HTTP头</p>
 */
public class HexUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 文本转十六进制，每字节两位大写，例如"中"得到"E4B8AD"
     */
    public static String str2HexStr(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask after the shift removes sign extension from negative bytes: 0xE4 is stored
            // as -28, -28>>4 is -2, and -2&0x0F is 14, which gives 'E'.
            builder.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return builder.toString();
    }

    /**
     * 十六进制转文本，大小写均可，例如"e4b8ad"得到"中"
     */
    public static String hexStr2Str(String hexStr) {
        // An odd-length input drops its last character, and any pair that is not hex makes
        // parseInt throw NumberFormatException.
        byte[] bytes = new byte[hexStr.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hexStr.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
