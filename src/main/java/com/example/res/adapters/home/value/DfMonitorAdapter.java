/*
 * Binds each Monitor as one row: its name followed by a full-width colon, its value and unit, and
 * a state icon tinted red when the monitor's state flag is false. Nothing beyond the item list is
 * kept, so each bind must reset every widget it touches.
 */
package com.example.res.adapters.home.value;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.adapters.home.value.models.Monitor;
import com.example.res.databinding.ViewDfMonitorItemBinding;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;

public class DfMonitorAdapter extends BaseRecyclerViewAdapter<Monitor, DfMonitorAdapter.ViewHolder> {
    public DfMonitorAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public ViewHolder getViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        Monitor item = getItem(position);
        holder.binding.name.setText(item.name + "：");
        // The text is blanked, the raw value is stored as the view's tag, and the unit is passed
        // through setInfo. How the value then appears depends on that view's own handling of the
        // tag and info.
        holder.binding.value.setText("");
        holder.binding.value.setTag(item.value);
        holder.binding.value.setInfo(item.unit);
        // True clears any filter, so a recycled row that was red shows the icon's own colors
        // again; false tints it with red_num.
        if (item.state) {
            holder.binding.state.clearColorFilter();
        } else {
            holder.binding.state.setColorFilter(ContextCompat.getColor(mContext, R.color.red_num));
        }
    }

    @Override
    public View getContentView(ViewGroup parent) {
        // Inflates with attachToRoot false; the RecyclerView attaches the row itself.
        return inflater.inflate(R.layout.view_df_monitor_item, parent, false);
    }

    public static class ViewHolder extends BaseViewHolder {

        ViewDfMonitorItemBinding binding;

        protected ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        @Override
        protected void initContentView(View itemView) {
            binding = ViewDfMonitorItemBinding.bind(itemView);
        }
    }
}
