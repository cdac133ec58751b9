/*
 * Shows pump operation records as a table whose first row is styled as a header. Every bind
 * restyles the holder for its position and fills nine text columns from the record and its
 * HeaderLocation. It then either clears the locate click or sets one that routes to a location
 * screen with the record, or toasts when there is no coordinate. getSheetData flattens the same
 * items into eight-column string rows.
 */
package com.example.res.adapters.user.records;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.res.R;
import com.example.res.staticField.Operate;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class OperatePumpAdapter extends BaseRecyclerViewAdapter<OperateRecord, OperatePumpAdapter.ViewHolder>
{
    /**
     * Opaque ARGB colour used as the background of the position-0 row.
     */
    private final static int HEADER_COLOR = 0xfff8f8ff;

    public OperatePumpAdapter(Context context)
    {
        super(context);
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType)
    {
        return new ViewHolder(view, viewType);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position)
    {
        OperateRecord operateRecord = getItem(position);
        // Restyled on every bind because a recycled holder may last have shown the header, or a
        // body row is now shown at position 0.
        holder.refreshView(position == 0);
        holder.tvPumpName.setText(operateRecord.getPumpName());
        holder.tvSysName.setText(operateRecord.getSystemName());
        holder.tvMonitor.setText(operateRecord.getPointName());
        holder.tvOperate.setText(operateRecord.getOperate(mContext));
        holder.tvUser.setText(operateRecord.getUserId());
        holder.tvDate.setText(operateRecord.getOperateTime());
        holder.location.setText(operateRecord.getHeaderLocation().getAddress());
        holder.clickLocate.setText(operateRecord.getHeaderLocation().getLocate());
        // Rows whose locate text equals Operate.Locate get their listener cleared. Clearing
        // matters because a recycled holder would otherwise keep the click of the row it last
        // showed.
        if (Operate.Locate.equals(operateRecord.getHeaderLocation().getLocate()))
        {
            holder.clickLocate.setOnClickListener(null);
        } else
        {
            holder.clickLocate.setOnClickListener(v ->
            {
                // The coordinate is checked at click time, not bind time, so the toast is shown
                // instead of opening the location screen with no point.
                if (operateRecord.getHeaderLocation().getLatLng() == null)
                {
                    CustomToast.build(mContext).showMsg(R.string.toast_no_latLng);
                    return;
                }
                ActRouter.startAct("/User/LocationActivity", "Location", operateRecord);
            });
        }
        holder.platform.setText(operateRecord.getHeaderLocation().getClientType());
    }

    public List<String[]> getSheetData()
    {
        // An empty list gives null, not an empty list, so callers must check for null.
        if (getItemList().isEmpty()) return null;
        List<String[]> list = new ArrayList<>();
        for (OperateRecord record : getItemList())
        {
            // Column order is point, operate text, pump, system, user, address, client type, time.
            // Every item becomes a row, including the one at position 0.
            String[] strings = new String[8];
            strings[0] = record.getPointName();
            strings[1] = record.getOperate(mContext);
            strings[2] = record.getPumpName();
            strings[3] = record.getSystemName();
            strings[4] = record.getUserId();
            strings[5] = record.getHeaderLocation().getAddress();
            strings[6] = record.getHeaderLocation().getClientType();
            strings[7] = record.getOperateTime();
            list.add(strings);
        }
        return list;
    }

    @Override
    public View getContentView(ViewGroup parent)
    {
        return inflater.inflate(R.layout.view_operate_pump_record, parent, false);
    }

    static class ViewHolder extends BaseViewHolder
    {
        TextView tvPumpName;
        TextView tvSysName;
        TextView tvMonitor;
        TextView tvOperate;
        TextView tvUser;
        TextView tvDate;
        TextView location;
        TextView clickLocate;
        TextView platform;

        public ViewHolder(View itemView, int br)
        {
            super(itemView, br);
        }

        @Override
        protected void initContentView(View view)
        {
            tvPumpName = itemView.findViewById(R.id.tv_pump_name);
            tvSysName = itemView.findViewById(R.id.tv_sys_name);
            tvMonitor = itemView.findViewById(R.id.tv_monitor);
            tvOperate = itemView.findViewById(R.id.tv_operate);
            tvUser = itemView.findViewById(R.id.tv_operate_user);
            tvDate = itemView.findViewById(R.id.tv_operate_time);
            location = itemView.findViewById(R.id.tv_location);
            clickLocate = itemView.findViewById(R.id.tv_map);
            platform = itemView.findViewById(R.id.tv_platform);
        }

        private void refreshView(boolean isHeaderView)
        {
            if (isHeaderView)
                itemView.setBackgroundColor(HEADER_COLOR);
            else
                itemView.setBackgroundResource(R.drawable.bg_operate_table);
            refreshStyle(tvPumpName, isHeaderView);
            refreshStyle(tvSysName, isHeaderView);
            refreshStyle(tvMonitor, isHeaderView);
            refreshStyle(tvOperate, isHeaderView);
            refreshStyle(tvUser, isHeaderView);
            refreshStyle(tvDate, isHeaderView);
            refreshStyle(location, isHeaderView);
            refreshStyle(clickLocate, isHeaderView);
            refreshStyle(platform, isHeaderView);
            // The locate text is black on the header and the primary colour on body rows,
            // replacing any colour left from an earlier bind.
            clickLocate.setTextColor(ContextCompat.getColor(clickLocate.getContext(), isHeaderView ? R.color.black_main : R.color.colorPrimary));
        }

        private void refreshStyle(TextView textView, boolean bold)
        {
            textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The float overload of setTextSize takes scaled pixels, so the header is 13sp and
            // body rows 12sp; text is bold only on the header.
            textView.setTextSize(bold ? 13 : 12);
        }
    }
}
