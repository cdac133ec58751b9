/*
 * Shows irrigation plans as cards and passes card actions back to the host through
 * OnItemClickListener. Each card takes its wording, values and icon from planType ("1" for time,
 * anything else for flow). It fills a progress bar from the plan's total against the amount done
 * so far. It colours and labels the plan state from implementFlag. Change, close and card taps are
 * wired again on every bind. Close shows a confirmation dialog, then calls onDelete for a plan not
 * yet carried out or onSuspend for one in progress.
 */
package com.example.res.adapters.home.irrigate.irrigate_task.plans;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.res.R;
import com.example.res.adapters.home.pump.models.PumpSystemInfoEntity;
import com.example.res.databinding.ViewIrrigatePlanBinding;
import com.example.res.staticField.Irrigation;
import com.example.res.staticField.Unit;
import com.ralneno.toolkit.base.BaseRecyclerViewAdapter;
import com.ralneno.toolkit.base.BaseViewHolder;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;
import com.ralneno.toolkit.utils.CompoundImageUtil;

import java.util.ArrayList;
import java.util.List;

public class IrrPlanAdapter extends BaseRecyclerViewAdapter<FabrIrrigationPlan, IrrPlanAdapter.IrrPlanViewHolder> {
    /**
     * Change-button and card taps call this without a null check, so it must be set before rows
     * can be tapped; the close button does nothing while it is null.
     */
    private OnItemClickListener onItemClickListener;
    private List<PumpSystemInfoEntity> mSysList = new ArrayList<>();

    public IrrPlanAdapter (Context context) {
        super(context);
    }

    public void setOnItemClickListener (OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSysList (List<PumpSystemInfoEntity> mSysList) {
        this.mSysList = mSysList;
        refreshView();
    }

    private String getSysName (String id) {
        for (PumpSystemInfoEntity sysInfo : mSysList)
            if (sysInfo.getId().equals(id))
                return sysInfo.getSystemName();
        return mContext.getString(R.string.do_not_bind);
    }

    /**
     * onCheck fires on a card tap and onChanged only for a plan not yet carried out; onDelete and
     * onSuspend get the plan id after the user confirms.
     */
    public interface OnItemClickListener {
        void onCheck (FabrIrrigationPlan irrigationPlan);

        void onDelete (String id);

        void onChanged (FabrIrrigationPlan irrigationPlan);

        void onSuspend (String id);
    }

    @Override
    public IrrPlanViewHolder getViewHolder (View itemView, int type) {
        return new IrrPlanViewHolder(itemView, type);
    }

    @Override
    public void refreshContentView (IrrPlanViewHolder holder, int position) {
        FabrIrrigationPlan plan = getItem(position);
        holder.binding.planName.setText(plan.getPlanName());
        holder.binding.tvLinkSys.setInfo(plan.getSystemInfo());
        holder.binding.tvWordDate.setInfo(plan.getWorkDay() + Unit.Day);
        holder.binding.tvExeOrder.setInfo(Irrigation.ExeByOrder);
        holder.binding.tvCreateTime.setInfo(plan.getCreateDate());
        // Drives every label, value and unit below: time plans use dates and minutes, flow plans
        // use flow readings and the flow unit.
        boolean isTime = "1".equals(plan.getPlanType());
        holder.binding.iconType.setBackgroundResource(
                isTime ? R.drawable.icon_plan_time : R.drawable.icon_plan_flow);
        holder.binding.tvOpenValveTime.setTag(isTime ? Irrigation.OpenValveTime : Irrigation.StartFlow);
        holder.binding.tvOpenValveTime.setInfo(isTime ? plan.getStartDate() : plan.getStartFlow() + Unit.TotalFlow);
        holder.binding.tvCloseValveTime.setTag(isTime ? Irrigation.CloseValveTime : Irrigation.EndFlow);
        holder.binding.tvCloseValveTime.setInfo(isTime ? plan.getEndDate() : plan.getEndFlow() + Unit.TotalFlow);

        String planDuration = isTime ? plan.getIrrigationTotal() : plan.getIrrigationWaterTotal();
        // getIrrigationWaterTotal() yields "--" when no value is set
        int total = planDuration != null && !planDuration.isEmpty() && !"--".equals(planDuration)
                ? (int) Double.parseDouble(planDuration) : 0;
        String exeDuration = isTime ? plan.getIrrigationTiming() : plan.getIrrigationWaterAlready();
        // Only null maps to 0 here; any other text must parse as a number, and fractions are cut
        // toward zero. For example, "30.9" becomes 30.
        int progress = exeDuration != null ? (int) Double.parseDouble(exeDuration) : 0;
        String unit = isTime ? Unit.Minute : Unit.TotalFlow;

        holder.binding.sbIrrProgress.setMax(total);
        holder.binding.sbIrrProgress.setProcess(progress);

        holder.binding.tvPlanDuration.setTag(isTime ? Irrigation.IrrDuration : Irrigation.IrrFlow);
        holder.binding.tvPlanDuration.setInfo(total + unit);
        holder.binding.tvExeDuration.setTag(isTime ? Irrigation.IrrDuration_ed : Irrigation.IrrFlow_ed);
        holder.binding.tvExeDuration.setInfo(progress + unit);
        holder.binding.tvIrrArea.setInfo(plan.getIrrigatedArea() + Unit.Area);

        // Only an exact "0" counts as not yet carried out; null or any other value takes the
        // in-progress colour and label.
        boolean unExec = "0".equals(plan.getImplementFlag());
        holder.binding.iconPlanState.setColorFilter(unExec ? 0xFFF1706D : 0xFFEFB722);
        String status = unExec ? Irrigation.UnExec : Irrigation.InExec;
        holder.binding.planStatus.setText(status);

        // unExec is captured when the row is bound, while the close button reads implementFlag
        // again at click time. A row therefore needs a rebind after the flag changes. Setting a
        // new listener on each bind replaces the old one, so a reused row never acts on its
        // previous plan.
        holder.binding.btnChange.setOnClickListener(v -> {
            if (unExec) onItemClickListener.onChanged(plan);
            else
                CustomToast.build(mContext).showMsg(Irrigation.Plan + status + "，" + Irrigation.DisableChange);
        });

        holder.binding.btnClose.setOnClickListener(v -> {
            if ("0".equals(plan.getImplementFlag())) {
                if (onItemClickListener != null)
                    CustomDialog.build(mContext)
                            .setMessage(Irrigation.DeletePlan + plan.getPlanName())
                            .setPositiveBtn(dialog -> onItemClickListener.onDelete(plan.getId()))
                            .show();
            } else if (onItemClickListener != null)
                // A plan being carried out is suspended instead, once confirmed.
                CustomDialog.build(mContext)
                        .setMessage(mContext.getString(R.string.suspend_irr_plan) + plan.getPlanName())
                        .setPositiveBtn(dialog -> onItemClickListener.onSuspend(plan.getId()))
                        .show();
        });

        // Opens the plan's details through onCheck.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onCheck(plan));
    }

    @Override
    public View getContentView (ViewGroup parent) {
        return inflater.inflate(R.layout.view_irrigate_plan, parent, false);
    }

    /**
     * Binds the card layout once and puts a small blue dot icon on each info row.
     */
    static class IrrPlanViewHolder extends BaseViewHolder {
        ViewIrrigatePlanBinding binding;

        protected IrrPlanViewHolder (View itemView, int type) {
            super(itemView, type);
        }

        @Override
        protected void initContentView (View contentView) {
            binding = ViewIrrigatePlanBinding.bind(contentView);
            addIcon(binding.tvLinkSys);
            addIcon(binding.tvWordDate);
            addIcon(binding.tvExeOrder);
            addIcon(binding.tvCreateTime);
            addIcon(binding.tvOpenValveTime);
            addIcon(binding.tvCloseValveTime);
            addIcon(binding.tvPlanDuration);
            addIcon(binding.tvExeDuration);
            addIcon(binding.tvIrrArea);
            addIcon(binding.tvProgressTag);
        }

        /**
         * Gives the label a 5 by 5 compound image from bg_circle_blue through CompoundImageUtil.
         */
        private void addIcon(TextView view) {
            CompoundImageUtil.build(view)
                    .setSize(5, 5)
                    .setCompoundImage(R.drawable.bg_circle_blue);
        }
    }
}
