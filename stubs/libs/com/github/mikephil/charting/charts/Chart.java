// Stand-in for MPAndroidChart's Chart: a view holding the chart data, its components (description,
// legend, x axis), marker and interaction settings. It draws plainly: the view background, then
// the data through mRenderer inside the content area, or the no-data text while there is no data.
// Subclasses set mRenderer up in init(), which the constructors call. Written for this app from
// its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    /** Space in dp kept around the content area besides the extra offsets. */
    private static final float BASE_OFFSET = 8f;

    // Assigned in init(), which runs from the constructor; they must have no initialisers.
    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected XAxis mXAxis;
    private Description mDescription;
    private Legend mLegend;
    private Paint mInfoPaint;
    private String mNoDataText;
    private float[] mExtraOffsets;
    private MarkerView mMarker;
    private boolean mDrawMarkers;
    private Highlight mHighlighted;
    private boolean mTouchEnabled;
    private boolean mHighlightPerTapEnabled;
    private boolean mDragDecelerationEnabled;
    private float mDragDecelerationFrictionCoef;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Creates the components, animator, view port and paints. Called once by every constructor,
     * before the fields of subclasses are initialised.
     */
    protected void init() {
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
        mNoDataText = "暂无数据";
        mExtraOffsets = new float[4];
        mDrawMarkers = true;
        mTouchEnabled = true;
        mHighlightPerTapEnabled = true;
        mDragDecelerationEnabled = true;
        mDragDecelerationFrictionCoef = 0.9f;
        // Keeps some height when the parent measures it without a limit (wrap_content in a
        // scrolling parent).
        setMinimumHeight((int) (200 * getResources().getDisplayMetrics().density));
        updateOffsets();
    }

    /**
     * Shows data (null for none, which shows the no-data text) and redraws.
     */
    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /**
     * Removes the data and the highlight.
     */
    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    /**
     * Space in dp added on each side of the content area.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets = new float[]{left, top, right, bottom};
        updateOffsets();
        invalidate();
    }

    private void updateOffsets() {
        float density = getResources().getDisplayMetrics().density;
        mViewPortHandler.restrainViewPort((BASE_OFFSET + mExtraOffsets[0]) * density,
                (BASE_OFFSET + mExtraOffsets[1]) * density,
                (BASE_OFFSET + mExtraOffsets[2]) * density,
                (BASE_OFFSET + mExtraOffsets[3]) * density);
    }

    /**
     * Builds the data up from left to right over durationMillis.
     */
    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    /**
     * Highlights a value, or clears the highlight with null.
     */
    public void highlightValue(Highlight highlight) {
        mHighlighted = highlight;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    /**
     * How quickly a fling slows down: from 0 (stops at once) towards 1.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        canvas.restoreToCount(save);
    }
}
