/*
 * Shows finished irrigation plan records as a list. getContentView inflates each row, the holder
 * binds its views once, puts a small blue dot beside each info field and sets the state label to
 * the ended text, and refreshContentView then fills the fields from the FabrIrrigationPlan at each
 * position. Flow and volume figures get a cubic-metre suffix, duration gets the minutes string,
 * and area gets the Unit.Area suffix.
 */
package com.example.res.adapters.home.irrigate.irrigate_task.records;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.irrigate.irrigate_task.plans.FabrIrrigationPlan;
import com.example.res.databinding.ViewIrrRecordBinding;
import com.example.res.staticField.Unit;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.utils.CompoundImageUtil;

public class IrrRecordAdapter extends BaseRecyclerViewAdapter<FabrIrrigationPlan, IrrRecordAdapter.MyViewHolder> {

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public IrrRecordAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public MyViewHolder getViewHolder(View itemView, int index) {
        return new MyViewHolder(itemView, index);
    }

    @Override
    public void refreshContentView(MyViewHolder holder, int position) {
        FabrIrrigationPlan data = getItem(position);
        holder.binding.tvTaskName.setText(data.getPlanName());
        holder.binding.iirRecordCreateTime.setInfo(data.getCreateDate());
        // Plan type "1" selects the time icon, and any other value, null included, selects the
        // flow icon; calling equals on the literal keeps a null type from throwing.
        boolean isTime = "1".equals(data.getPlanType());
        holder.binding.iconType.setBackgroundResource(isTime ? R.drawable.icon_plan_time : R.drawable.icon_plan_flow);
        holder.binding.iirRecordStartTime.setInfo(data.getStartDate());
        holder.binding.iirRecordStopTime.setInfo(data.getEndDate());
        // The number is joined to the suffix by string concatenation, so a start flow of 12.5
        // shows as "12.5m³".
        holder.binding.iirRecordStartFlow.setInfo(data.getStartFlow() + "m³");
        holder.binding.iirRecordStopFlow.setInfo(data.getEndFlow() + "m³");
        holder.binding.iirRecordIrrDuration.setInfo(data.getIrrigationTotal() + mContext.getString(R.string.unit_minutes));
        holder.binding.iirRecordIrrSum.setInfo(data.getIrrigationWaterTotal() + "m³");
        holder.binding.iirRecordIrrArea.setInfo(data.getIrrigatedArea() + Unit.Area);

    }

    @Override
    public View getContentView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the root's layout params resolve.
        return inflater.inflate(R.layout.view_irr_record, parent, false);
    }

    static class MyViewHolder extends BaseViewHolder {

        ViewIrrRecordBinding binding;

        protected MyViewHolder(View itemView, int position) {
            super(itemView, position);
        }

        private void addIcon(TextView view) {
            CompoundImageUtil.build(view).setSize(5, 5)
                    .setCompoundImage(R.drawable.bg_circle_blue);
        }

        @Override
        protected void initContentView(View itemView) {

            // refreshContentView reads binding on every bind, so it depends on this having run for
            // the holder first.
            this.binding = ViewIrrRecordBinding.bind(itemView);

            // Every row shows the ended state, so it is set once here rather than on each bind.
            binding.iirRecordState.setText(itemView.getContext().getString(R.string.ended));
            addIcon(binding.iirRecordCreateTime);
            addIcon(binding.iirRecordStartTime);
            addIcon(binding.iirRecordStopTime);
            addIcon(binding.iirRecordStartFlow);
            addIcon(binding.iirRecordStopFlow);
            addIcon(binding.iirRecordIrrDuration);
            addIcon(binding.iirRecordIrrSum);
            addIcon(binding.iirRecordIrrArea);
        }

    }
}
