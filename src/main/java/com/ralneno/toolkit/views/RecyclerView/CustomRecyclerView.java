/*
 * Builds a list screen in code, placed with one ConstraintSet: a statistics line at the top, a
 * RecyclerView under it, and a round back-to-top button pinned to the bottom-end corner. The
 * layout manager comes from the manager and spanCount attributes or from setLayoutManager. The
 * scroll listener reads that same manager field to decide whether the button shows. setTotalNum
 * and setShowNum each rebuild the statistics text from both counts, and isLoadAll compares the two
 * counts.
 */
package com.ralneno.toolkit.views.RecyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.toolkit.R;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.utils.DensityUtil;
import com.ralneno.toolkit.views.text.DrawableTextView;

public class CustomRecyclerView extends ConstraintLayout {

    private TextView text;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private int totalNum;
    private int showNum;
    private boolean enablePaging = true;
    private RecyclerView.Adapter<?> adapter;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        text = new TextView(getContext());
        text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // This padding is 20 raw pixels, not dp.
        text.setPadding(0, 20, 0, 20);
        text.setId(View.generateViewId());
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        recyclerView = new RecyclerView(getContext());
        recyclerView.setId(View.generateViewId());

        manager = new LinearLayoutManager(getContext());

        //通过属性配置布局方式
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView);
            String managerXml = a.getString(R.styleable.CustomRecyclerView_manager);
            // Only the string "1" selects a GridLayoutManager, with spanCount defaulting to 1. Any
            // other value, or a missing attribute, keeps the linear manager.
            if (managerXml != null && "1".equals(managerXml)) {
                int spanCount = a.getInt(R.styleable.CustomRecyclerView_spanCount, 1);
                manager = new GridLayoutManager(getContext(), spanCount);
            }

            a.recycle();
        }

        recyclerView.setLayoutManager(manager);
        // A height of 0 lets the constraints below set the list's height.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

        DrawableTextView textView = new DrawableTextView(getContext());
        textView.setBackgroundResource(R.drawable.bg_circle);
        textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dip2px(getContext(), 8);
        textView.setPadding(padding, padding, padding, padding);
        textView.setCompoundDrawablePadding(0);
        float size = DensityUtil.dip2px(getContext(), 20);
        textView.setSameSizes(size, size);
        textView.setCompoundDrawable(R.drawable.icon_to_top, DrawableTextView.Poi.Top);
        textView.setText("顶部");
        textView.setId(View.generateViewId());

        // The button is a 60dp square with 8dp padding and a 20dp icon above its label.
        addView(textView, new LayoutParams(DensityUtil.dip2px(getContext(), 60), DensityUtil.dip2px(getContext(), 60)));

        textView.setOnClickListener((view) -> recyclerView.smoothScrollToPosition(0));
        // Each scroll event away from item 0 shows the button and restarts a 1500 ms timer, so the
        // button hides 1.5 s after scrolling stops. At item 0 it hides at once. Removing the
        // pending runnable before posting keeps a single timer alive.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = () -> textView.setVisibility(INVISIBLE);
        recyclerView.setOnScrollChangeListener((view, i, i1, i2, i3) -> {
            if (manager.findFirstVisibleItemPosition() == 0) {
                textView.setVisibility(INVISIBLE);
            } else {
                textView.setVisibility(VISIBLE);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1500);
            }
        });

        ConstraintSet set = new ConstraintSet();
        // clone must come after the three addView calls so the set holds every child. applyTo at
        // the end writes the constraints back to the layout.
        set.clone(this);
        set.connect(textView.getId(), ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM);
        set.connect(textView.getId(), ConstraintSet.END, getId(), ConstraintSet.END);
        set.setMargin(textView.getId(), ConstraintSet.BOTTOM, DensityUtil.dip2px(getContext(), 20));
        set.setMargin(textView.getId(), ConstraintSet.END, DensityUtil.dip2px(getContext(), 20));

        set.connect(recyclerView.getId(), ConstraintSet.TOP, text.getId(), ConstraintSet.BOTTOM);
        // The list's bottom is tied to the button's bottom with a -20dp margin, set against the
        // button's 20dp margin from this layout's bottom.
        set.connect(recyclerView.getId(), ConstraintSet.BOTTOM, textView.getId(), ConstraintSet.BOTTOM);
        set.setMargin(recyclerView.getId(), ConstraintSet.BOTTOM, DensityUtil.dip2px(getContext(), -20));

        set.applyTo(this);
    }

    public TextView getText() {
        return text;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public boolean isEnablePaging() {
        return enablePaging;
    }

    public void setEnablePaging(boolean enablePaging) {
        this.enablePaging = enablePaging;
        // GONE also frees the space the text took, unlike INVISIBLE.
        text.setVisibility(enablePaging ? VISIBLE : GONE);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // GridLayoutManager extends LinearLayoutManager, so either type replaces the field the
        // scroll listener reads. Other manager types are set on the list but leave that field
        // unchanged.
        if (layout instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layout;
        }
        recyclerView.setLayoutManager(layout);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * A header row shown by a BaseRecyclerViewAdapter is left out of the count. For example, an
     * adapter reporting 11 rows with a header gives 10.
     */
    public int getItemCount() {
        if (adapter instanceof BaseRecyclerViewAdapter) {
            if (((BaseRecyclerViewAdapter) adapter).isShowHeader()) {
                return adapter.getItemCount() - 1;
            }
        }

        return adapter.getItemCount();
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        recyclerView.smoothScrollToPosition(position);
    }

    private void setStatistics() {
        String content = "已加载 " + showNum + " 条 / 共计 " + totalNum + " 条";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The color span runs from index 3, the space after the three leading characters, up to
        // the first 条, so it covers the loaded count. With showNum 12 it spans indexes 3 to 7, the
        // text " 12 ".
        builder.setSpan(new ForegroundColorSpan(0xff43c0ed), 3, content.indexOf("条"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(builder);
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
        setStatistics();
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
        setStatistics();
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getShowNum() {
        return showNum;
    }

    /**
     * Both counts start at 0, so this returns true until a setter makes them differ.
     */
    public boolean isLoadAll() {
        return showNum == totalNum;
    }
}
