/*
 * Binds operation records into a table-like list and also exports the same records as string rows.
 * Each bind first restyles the row, treating adapter position 0 as a header row. It then fills
 * eight text cells from the record and its header location, and wires the locate cell to open a
 * location screen. getSheetData walks the whole item list on its own, apart from binding, to build
 * seven-column rows.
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
import com.ralneno.toolkit.views.text.HindTextView;

import java.util.ArrayList;
import java.util.List;

public class OperateValveAdapter extends BaseRecyclerViewAdapter<OperateRecord,OperateValveAdapter.ViewHolder> {
    public OperateValveAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder getViewHolder(View view, int position) {
        return new ViewHolder(view, position);
    }

    @Override
    public void refreshContentView(ViewHolder holder, int position) {
        OperateRecord record = getItem(position);
        // Styling is reset on every bind, for header and ordinary rows alike, because holders are
        // recycled and would otherwise keep the look of the row they last showed.
        holder.refreshView(position==0);
        holder.valve.setText(record.getFabrName());
        holder.operate.setText(record.getRemark());
        holder.region.setText(record.getPlaceName());
        holder.user.setText(record.getUserId());
        holder.time.setText(record.getOperateTime());
        holder.location.setText(record.getHeaderLocation().getAddress());
        holder.clickLocate.setText(record.getHeaderLocation().getLocate());
        // When the locate text equals Operate.Locate there is nothing to open. The listener is set
        // to null so that a recycled holder does not keep a click handler from an earlier record.
        boolean noLatLng = Operate.Locate.equals(record.getHeaderLocation().getLocate());
        if (noLatLng){
            holder.clickLocate.setOnClickListener(null);
        }
        else{
            holder.clickLocate.setOnClickListener(v -> {
                // The locate text alone does not guarantee coordinates, so lat/lng is checked at
                // click time. With coordinates, the record is passed to the routed location
                // activity under the "Location" key; without them, a toast is shown.
                if (record.getHeaderLocation().getLatLng()!=null){
                    ActRouter.startAct("/User/LocationActivity", "Location",record);
                }
                else
                    CustomToast.build(mContext).showMsg(R.string.toast_no_latLng);
            });
        }

        holder.platform.setText(record.getHeaderLocation().getClientType());
    }

    @Override
    public View getContentView(ViewGroup viewGroup) {
        return inflater.inflate(R.layout.view_operate_valve_record, viewGroup,false);
    }

    /**
     * Returns null rather than an empty list when there are no items. The column order differs
     * from the on-screen cells: name, remark, place, user, address, client type, then time. The
     * locate text is not exported.
     */
    public List<String[]> getSheetData() {
        if (getItemList().isEmpty()) return null;
        List<String[]> sheetData = new ArrayList<>();
        for (OperateRecord record : getItemList()) {
            String row[] = new String[7];
            row[0] = record.getFabrName();
            row[1] = record.getRemark();
            row[2] = record.getPlaceName();
            row[3] = record.getUserId();
            row[4] = record.getHeaderLocation().getAddress();
            row[5] = record.getHeaderLocation().getClientType();
            row[6] = record.getOperateTime();
            sheetData.add(row);
        }
        return sheetData;
    }

    static class ViewHolder extends BaseViewHolder{
        HindTextView valve,operate,region,user,location,time,clickLocate,platform;

        public ViewHolder(View itemView, int position) {
            super(itemView, position);
        }

        @Override
        protected void initContentView(View contentView) {
            valve = itemView.findViewById(R.id.tv_valve_name);
            operate = itemView.findViewById(R.id.tv_operate);
            region = itemView.findViewById(R.id.tv_region);
            user = itemView.findViewById(R.id.tv_operate_user);
            location = itemView.findViewById(R.id.tv_location);
            clickLocate = itemView.findViewById(R.id.tv_map);
            platform = itemView.findViewById(R.id.tv_platform);
            time = itemView.findViewById(R.id.tv_time);
        }

        private void refreshView(boolean titleItem){
            // The header row gets a fixed solid colour; other rows use the table-cell drawable.
            if (titleItem) itemView.setBackgroundColor(0xfff8f8ff);
            else itemView.setBackgroundResource(R.drawable.bg_operate_table);
            refreshStyle(valve,titleItem);
            refreshStyle(operate,titleItem);
            refreshStyle(region,titleItem);
            refreshStyle(time,titleItem);
            refreshStyle(user,titleItem);
            refreshStyle(location,titleItem);
            refreshStyle(clickLocate,titleItem);
            refreshStyle(platform,titleItem);
            // The locate cell uses the plain text colour in the header and the primary colour in
            // other rows.
            clickLocate.setTextColor(ContextCompat.getColor(clickLocate.getContext(),titleItem?R.color.black_main:R.color.colorPrimary));
        }

        /**
         * Header cells are bold at size 14 and ordinary cells regular at size 13, in TextView's
         * default scaled-pixel unit.
         */
        private void refreshStyle(TextView textView, boolean titleItem) {
            textView.setTypeface(titleItem? Typeface.DEFAULT_BOLD: Typeface.DEFAULT);
            textView.setTextSize(titleItem? 14 :13);
        }
    }
}
