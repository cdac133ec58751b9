/*
 * Contract for the pay-record screen: the model fetches the records, the view receives the list,
 * and the presenter side declares no methods.
 */
package com.example.user.cost.record;

import com.example.res.adapters.user.cost.PayRecord;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface PayRecordInterface {
    interface P {

    }

    interface M {
        void getPayRecord();
    }

    interface V extends BaseView {
        void setRecordList(List<PayRecord> recordList);
    }
}
