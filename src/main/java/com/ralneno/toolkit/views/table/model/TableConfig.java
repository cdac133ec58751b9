/*
 * Holds the table's display settings with defaults: header and content text sizes, text and
 * background colors, and divider color and width. Colors are ARGB ints whose top byte 0xff makes
 * them fully opaque. Setters store values as given, with no range checks and no redraw of their
 * own.
 */
package com.ralneno.toolkit.views.table.model;

public class TableConfig {
    /**
     * The defaults are 16 for the header and 15 for content. No unit is applied in this class, so
     * the drawing code decides how these values are read.
     */
    private int headerSize = 16;
    private int headerColor = 0xff262a2d;

    private int headerBgColor = 0xfff8f8ff;

    private int contentSize = 15;

    private int contentColor = 0xff262a2d;
    private int contentBgColor = 0xffffffff;

    private int dividerColor = 0xffdcdcdc;
    /**
     * 分割线宽
     */
    private int dividerWidth  = 2;

    public int getHeaderSize() {
        return headerSize;
    }

    public void setHeaderSize(int headerSize) {
        this.headerSize = headerSize;
    }

    public int getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(int headerColor) {
        this.headerColor = headerColor;
    }

    public int getHeaderBgColor() {
        return headerBgColor;
    }

    public void setHeaderBgColor(int headerBgColor) {
        this.headerBgColor = headerBgColor;
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public int getContentBgColor() {
        return contentBgColor;
    }

    public void setContentBgColor(int contentBgColor) {
        this.contentBgColor = contentBgColor;
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public int getDividerWidth() {
        return dividerWidth;
    }

    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
    }
}
