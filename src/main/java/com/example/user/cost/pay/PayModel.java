/*
 * Model for the pay page; it only passes the presenter and view to BaseModel and adds no
 * behaviour.
 */
package com.example.user.cost.pay;

import com.ralneno.toolkit.base.BaseModel;

/**
 * Model of the pay page.
 */
public class PayModel extends BaseModel<PayInterface.V, PayPresenter>
        implements PayInterface.M {

    public PayModel(PayPresenter presenter, PayInterface.V view) {
        super(presenter, view);
    }
}
