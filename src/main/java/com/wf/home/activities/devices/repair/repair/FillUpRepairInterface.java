/*
 * Contract that ties the repair form together: the presenter validates a record, the model submits
 * it, and the view is told when the submission succeeds.
 */
package com.wf.home.activities.devices.repair.repair;

import com.example.res.adapters.home.equips.repair.model.EquFixConserve;
import com.ralneno.toolkit.base.BaseView;

/**
 * 填写保修维护单相关接口
 */
public interface FillUpRepairInterface {

    interface V extends BaseView {
        /**
         * 提交保修成功
         */
        void submitSucceed();
    }

    interface M {
        /**
         * 提交保修
         *
         * @param guarantee 保修单
         */
        void submitGuarantee(EquFixConserve guarantee);
    }

    interface P {
        /**
         * 校验保修条件
         *
         * @param guarantee 保修单
         */
        void verifyGuarantee(EquFixConserve guarantee);
    }
}
