/*
 * Static helpers that round a double to fixed decimal places as text, and test whether a string is
 * written in plain decimal notation.
 */
package com.ralneno.toolkit.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p> Description: 数值格式化</p>
 */
public class DecimalUtil {

    /**
     * 保留digit位小数（四舍五入），位数不足补0，例如(85, 1)得到"85.0"，(3.14159, 3)得到"3.142"
     */
    public static String value2String(double value, int digit) {
        // valueOf goes through Double.toString, so 2.675 is rounded from "2.675" and gives "2.68"
        // at 2 digits.
        return BigDecimal.valueOf(value).setScale(digit, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 是否为十进制数字文本，例如"50"、"-3.5"、"0.25"；null、空串和"1e3"都不是
     */
    public static boolean isNumber(String str) {
        return str != null && str.matches("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");
    }
}
