/*
 * ItemDecoration that reserves space below each row and paints that space as a colored bar, and in
 * grids also splits the horizontal gap between columns. getItemOffsets sizes the gaps for each
 * item from its adapter position, the span count (taken from a GridLayoutManager, otherwise 1) and
 * whether the item is in the last row. onDraw repeats the row test for each attached child and
 * fills the strip under it.
 */
package com.ralneno.toolkit.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p> Description: RecyclerView分割线</p>
 * 行与行之间留出dividerHeight(px)并画成dividerColor；网格布局时列与列之间另留dividerWidth(px)，
 * 最后一行下方和每行两端不留空。默认1px高、0宽、浅灰色。
 */
public class RvDecorationUtil extends RecyclerView.ItemDecoration {

    private int dividerHeight = 1;
    private int dividerWidth = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private RvDecorationUtil() {
        paint.setColor(0xFFE5E5E5);
    }

    public static RvDecorationUtil build() {
        return new RvDecorationUtil();
    }

    public RvDecorationUtil setDividerColor(int color) {
        paint.setColor(color);
        return this;
    }

    /**
     * 行间距，单位px
     */
    public RvDecorationUtil setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    /**
     * 网格布局的列间距，单位px
     */
    public RvDecorationUtil setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    /**
     * 把分割线加到列表上
     */
    public void setDividerIntoView(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean isLastRow(int position, int itemCount, int spanCount) {
        // Row numbers are computed assuming each item takes one span; with 3 spans and 7 items the
        // last row is (7-1)/3 = 2, and only position 6 falls in it.
        return position / spanCount == (itemCount - 1) / spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        // 每列分摊相同的总间距，保证各列宽度一致
        outRect.left = column * dividerWidth / spanCount;
        // Column c gets c*w/n on the left and the rest of w on the right, so each item gives up
        // w*(n-1)/n and neighbouring gaps add up to w; with n=3 and w=30 the left/right pairs are
        // 0/20, 10/10 and 20/0.
        outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount;
        // The total item count from state is used, so the last-row test reflects the adapter
        // rather than only the visible children.
        outRect.bottom = isLastRow(position, state.getItemCount(), spanCount) ? 0 : dividerHeight;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || isLastRow(position, state.getItemCount(), spanCount)) {
                continue;
            }
            // Adding translationY keeps each bar attached to its item while the item is animating.
            int top = child.getBottom() + (int) child.getTranslationY();
            c.drawRect(child.getLeft(), top, child.getRight(), top + dividerHeight, paint);
        }
    }
}
