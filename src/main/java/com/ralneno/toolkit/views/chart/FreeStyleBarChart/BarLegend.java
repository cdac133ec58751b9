/*
 * Lays out the chart legend as a grid of icon-plus-text cells. refresh sizes the color and label
 * arrays, addLegend fills them from data sets, and measureSize derives the cell size and the
 * column and row counts from the longest label and the width available. getSumHeight turns the row
 * count into total vertical space. Text size changes reshape the icon and spacing, so measureSize
 * has to run after them.
 */
package com.ralneno.toolkit.views.chart.FreeStyleBarChart;

import android.graphics.Paint;

import com.ralneno.toolkit.utils.PaintUtil;

/**
 * 图例
 */
public class BarLegend {

    //画笔
    private Paint iconPaint = PaintUtil.getFillPaint();

    private final Paint textPaint = PaintUtil.getTextPaint();

    //图标宽高
    private int iconWidth;

    //图标和文字间隔
    private int iconTextPadding;

    //每个图标间隔
    private int margin;

    //图例宽度
    private int legendWidth;
    //图例高度
    private int legendHeight;

    //图标类型
    private Type type;

    //颜色数组
    private int[] colors;

    //图例名字数组
    private String[] legends;

    //列数，一行包含图例对数
    public int column;

    //行数
    public int row;

    private int marginBottom;
    private int marginTop;
    //是否显示图例
    private boolean show;

    public BarLegend() {
        // Icon side starts at the text size, and legendWidth here is a placeholder that
        // measureSize replaces with a label-based width.
        iconWidth = (int) textPaint.getTextSize();
        iconTextPadding = 10;
        margin = 20;
        legendWidth = iconWidth + iconTextPadding + margin;
        type = Type.ROUND_RECT;
        marginBottom = 20;
        marginTop = 20;
        show = true;

        colors = new int[0];
        legends = new String[0];
    }

    public void refresh(int length) {
        // Replaces both arrays and drops earlier entries; call it with the series count before
        // addLegend, which ignores indexes past this length.
        colors = new int[length];
        legends = new String[length];
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void addLegend(int index, BarDataSet dataSet) {
        if (index >= colors.length) {
            return;
        }
        legends[index] = dataSet.label;
        // A color of 0 counts as unset, so the series gets the default color for its position.
        colors[index] = dataSet.color == 0 ? DefaultColors.getColor(index) : dataSet.color;
    }

    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
        // Icon side becomes two thirds of the text height and the margin a quarter of it;
        // legendWidth is not updated until measureSize runs.
        iconWidth = (int) (PaintUtil.getTextHeight(textPaint) * 2f / 3f);
        margin = (int) (PaintUtil.getTextHeight(textPaint) / 4f);
    }

    public Paint getIconPaint() {
        return iconPaint;
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public int getIconTextPadding() {
        return iconTextPadding;
    }

    public void setIconTextPadding(int iconTextPadding) {
        this.iconTextPadding = iconTextPadding;
    }

    public int getMargin() {
        return margin;
    }

    public Paint getLegendPaint() {
        return iconPaint;
    }

    public void setLegendPaint(Paint mLegendPaint) {
        // Replaces the paint that both getLegendPaint and getIconPaint return.
        this.iconPaint = mLegendPaint;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int[] getColors() {
        return colors;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public String[] getLegends() {
        return legends;
    }

    public void setLegends(String[] legends) {
        this.legends = legends;
    }

    public int getLegendWidth() {
        return legendWidth;
    }

    public int getLegendHeight() {
        return legendHeight;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void measureSize(ChartPadding padding, int offset, int w) {
        String maxLengthString = "";
        for (String string : legends) {
            if (string.length() > maxLengthString.length()) {
                maxLengthString = string;
            }
        }
        // Every cell takes the width of the longest label plus icon, icon gap and a margin on each
        // side, so all cells share one width.
        legendWidth = (int) (textPaint.measureText(maxLengthString) + iconWidth + iconTextPadding + margin * 2);
        legendHeight = (int) (PaintUtil.getTextHeight(textPaint) + margin * 2);
        // Example: w 1000, padding.l 40, offset 60 and legendWidth 150 give 900 / 150 = 6 columns;
        // one column is kept even when the space is narrower than a cell.
        column = Math.max(1, (w - padding.l - offset) / legendWidth);
        // Rounded-up division, so 6 legends in 6 columns give 1 row and 7 give 2.
        row = (getLegends().length + column - 1) / column;
        // Clamped after rows are counted, so 3 legends use 3 columns rather than 6; with no
        // legends both column and row end at 0.
        column = Math.min(column, getLegends().length);
    }

    public int getSumHeight() {
        // Top and bottom margins are added once, not per row.
        return row * legendHeight + marginTop + marginBottom;
    }

    /**
     * 图标类型
     */
    public enum Type {
        CIRCLE, RECT, ROUND_RECT
    }
}
