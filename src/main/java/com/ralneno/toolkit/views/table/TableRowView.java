/*
 * Horizontal row of centred TextView cells, one per column, with thin divider views between
 * neighbouring cells. Cells are styled with the config's header or content sizes and colours. Each
 * cell's width comes from the column's widest value, measured at header text size, so header and
 * body cells line up. textMap keeps cells by column position so callers can set text through
 * getChild. A bottom divider line is drawn in onDraw, with bottom padding reserving room for it.
 */
package com.ralneno.toolkit.views.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.utils.PaintUtil;
import com.ralneno.toolkit.views.table.model.Column;
import com.ralneno.toolkit.views.table.model.TableConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableRowView extends LinearLayout {

    private final Context context;
    private final TableConfig config;
    private Paint dividerPaint;
    private boolean drawBottomDivider = true;
    /**
     * Keys are column positions from 0. getChild returns null for a position with no cell.
     */
    private Map<Integer, TextView> textMap;

    public TableRowView(Context context, List<Column> columns, TableConfig config, boolean isHeader) {
        super(context);
        this.context = context;
        this.config = config;
        initView(columns, isHeader);
    }

    /**
     * Vertical strip of the given pixel width that fills the row height, used between cells.
     */
    public static View getDivider(Context context, int color, int width) {
        View view = new View(context);
        view.setBackgroundColor(color);
        view.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
        return view;
    }

    private void initView(List<Column> columns, boolean isHeader) {
        setBackgroundColor(isHeader ? config.getHeaderBgColor() :
                config.getContentBgColor());
        setOrientation(HORIZONTAL);
        dividerPaint = PaintUtil.getLinePaint();
        // The line is drawn along the bottom edge, so half of its stroke falls outside the view.
        // The doubled width leaves one divider width visible, which covers the bottom padding.
        dividerPaint.setStrokeWidth(config.getDividerWidth() * 2);
        dividerPaint.setColor(config.getDividerColor());
        // Reserves room for the bottom divider so cell backgrounds do not hide it.
        setPadding(0, 0, 0, config.getDividerWidth());
        textMap = new HashMap<>();
        for (Column column : columns) {
            TextView textView = new TextView(context);
            int size = isHeader ? config.getHeaderSize() :
                    config.getContentSize();
            textView.setTextSize(size);
            textView.setTextColor(isHeader ? config.getHeaderColor() :
                    config.getContentColor());
            textView.setGravity(Gravity.CENTER);
            int padding = DensityUtil.dip2px(context, 10);
            int paddingY = DensityUtil.dip2px(context, 8);
            textView.setPadding(padding, paddingY, padding, paddingY);
            // width fits the widest value of the column, measured at header text size
            textView.setWidth(padding * 2 +
                    DensityUtil.dip2px(context,
                            (int) PaintUtil.measureWidth(config.getHeaderSize(), column.maxValue)));
            // Vertical padding plus the text height. Header cells get 1.2 times the text height
            // for a taller header row.
            textView.setHeight((int) (paddingY * 2 +
                    DensityUtil.dip2px(context, PaintUtil.getTextHeight(size)) * (isHeader ? 1.2 : 1)));
            addView(textView);
            textMap.put(columns.indexOf(column), textView);
            // A divider is added after every cell except the last, giving n cells and n-1
            // dividers.
            if (columns.indexOf(column) != columns.size() - 1) {
                addView(getDivider(context, config.getDividerColor(), config.getDividerWidth()));
            }
        }
    }

    public TextView getChild(int position) {
        return textMap.get(position);
    }

    /**
     * Without a divider the bottom padding becomes 0, so the last row leaves no gap. invalidate
     * makes onDraw reflect the change.
     */
    public void setDrawBottomDivider(boolean drawBottomDivider) {
        this.drawBottomDivider = drawBottomDivider;
        setPadding(0, 0, 0, drawBottomDivider ? config.getDividerWidth() : 0);
        invalidate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawBottomDivider)
            canvas.drawLine(0, getHeight(), getWidth(), getHeight(), dividerPaint);
    }
}
