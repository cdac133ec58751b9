/*
 * Binds a list of CollectPoint readings to rows, each showing a localized label, a value and a
 * unit through one view binding. Rows are inflated here, wrapped in ViewHolder and filled per
 * position. An empty list shows a text-only no-data message. An isPipe flag given at construction
 * reaches every holder and adds vertical padding.
 */
package com.example.res.adapters.monitors.entropy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.res.R;
import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.databinding.ViewEntropyCollectorBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.utils.DensityUtil;

public class CollectorAdapter extends BaseRecyclerViewAdapter<CollectPoint, CollectorAdapter.ViewHolder> {

    /**
     * Defaults to false, so the one-argument constructor gives rows with no extra padding.
     */
    private boolean isPipe = false;

    public CollectorAdapter(Context context) {
        super(context);
    }

    public CollectorAdapter(Context context, boolean isPipe) {
        super(context);
        this.isPipe = isPipe;
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view, viewType, isPipe);
    }

    @Override
    public View getContentView(ViewGroup parent) {
        return inflater.inflate(R.layout.view_entropy_collector, parent, false);
    }

    @Override
    public void refreshContentView(CollectorAdapter.ViewHolder holder, int position) {
         CollectPoint item = getItem(position);
         // The label is the name chosen by CollectPoint.getName for the saved language, followed
         // by a full-width colon.
         holder.bind.info.setTag(item.getName() + "：");
         holder.bind.info.setInfo(item.value);
         holder.bind.info.setUnit(item.unit);
    }

    @Override
    protected void refreshEmptyView(CollectorAdapter.ViewHolder holder) {
        super.refreshEmptyView(holder);

        holder.emptyMessage.setText(mContext.getString(R.string.no_data));
    }

    static class ViewHolder extends BaseViewHolder {

        ViewEntropyCollectorBinding bind;

        protected ViewHolder(View view, int viewType, boolean isPipe) {
            super(view, viewType);

            // 102: content item view type
            if (viewType == 102 && isPipe) {
                // bind is read right after super returns, so initContentView must already have run
                // by then. The padding is 2dp converted to pixels, added top and bottom only.
                int px = DensityUtil.dip2px(view.getContext(), 2);
                bind.info.setPadding(0,px,0,px);
            }
        }

        @Override
        protected void initContentView(View view) {
            bind = ViewEntropyCollectorBinding.bind(view);
        }

        @Override
        public void initEmptyView(View view) {
            super.initEmptyView(view);

            // Hiding the image leaves the empty state as text only.
            emptyImage.setVisibility(View.GONE);
            emptyMessage.setText(view.getContext().getString(R.string.no_data));
        }
    }
}
