/*
 * Validates a record before submission and forwards it to the model only when it passes.
 */
package com.wf.home.activities.devices.repair.repair;

import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;

/**
 * 填写保修维护单页面 Presenter
 */
public class FillUpRepairPresenter extends BasePresenter<FillUpRepairInterface.V, FillUpRepairModel, FillUpRepairInterface.P> {

    public FillUpRepairPresenter(FillUpRepairInterface.V ui) {
        super(ui);
    }

    @Override
    public FillUpRepairModel getModelInstance() {
        // The model is built with this presenter and its view so the three layers can reach each
        // other.
        return new FillUpRepairModel(this, view);
    }

    @Override
    public FillUpRepairInterface.P getContract() {
        // The checks run in a fixed order: handler, curing time, progress (only when the type is
        // "1"), then content. The first empty field shows a toast and stops. For example, a filled
        // handler with no date shows the date toast and submits nothing.
        return (guarantee) -> {
            //开始处理部分数据类型检查，如果有数据错误，立刻退出并告知数据错误信息
            if (verify(guarantee.getUpdateBy())) {
                CustomToast.build(mContext).showMsg("请输入保养人");
            } else if (verify(guarantee.getCuringTime())) {
                CustomToast.build(mContext).showMsg("请选择保养时间");
            } else if ("1".equals(guarantee.getType()) && verify(guarantee.getProgress())) {
                CustomToast.build(mContext).showMsg("请选择故障状态");
            } else if (verify(guarantee.getCuringContent())) {
                CustomToast.build(mContext).showMsg("请输入保养内容");
            } else {
                //如果文本框都有填写
                model.submitGuarantee(guarantee); //提交保修单
            }
        };
    }

    /**
     * 检查文本框输入是否为空
     *
     * @return true空 false非空
     */
    private boolean verify(String str) {
        // Both null and "" count as empty, while a string of spaces counts as filled.
        return (null == str || str.isEmpty());
    }

}
