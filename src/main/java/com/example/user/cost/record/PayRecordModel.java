/*
 * Builds a fixed set of ten pay records in memory and hands them straight to the view, with no
 * network or threading involved.
 */
package com.example.user.cost.record;

import com.example.res.adapters.user.cost.PayRecord;
import com.ralneno.toolkit.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class PayRecordModel extends BaseModel<PayRecordInterface.V, PayRecordPresenter> implements PayRecordInterface.M {
    public PayRecordModel(PayRecordPresenter presenter, PayRecordInterface.V view) {
        super(presenter, view);
    }

    @Override
    public void getPayRecord() {
        List<PayRecord> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // The title and the second argument vary with i: for i = 3 they are "第3个title" and
            // "3000", and for i = 0 they are "第0个title" and "0000"; the last two arguments are the
            // same for every record.
            list.add(new PayRecord("第" + i + "个title", i + "000", "2022-06-08 15:32", "6500"));
        }
        view.setRecordList(list);
    }
}
