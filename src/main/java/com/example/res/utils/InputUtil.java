/*
 * Two whole-string regex checks; each needs a non-null argument and returns false unless the
 * entire string matches.
 */
package com.example.res.utils;

/**
 * 输入内容校验
 */
public class InputUtil {

    /**
     * 是否为合法的（中文）姓名：全部由汉字组成，少数民族姓名可用“·”分隔，例如“张三”、“阿卜杜·热合曼”；
     * 含字母、数字或空格的都不是
     */
    public static boolean isLegalName(String name) {
        return name.matches("[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*");
    }

    /**
     * 是否为大陆手机号：1开头、第二位3~9的11位数字，例如“13812345678”
     */
    public static boolean isMobile(String mobile) {
        return mobile.matches("1[3-9]\\d{9}");
    }
}
