package com.example.user.cost.pay;

import com.ralneno.toolkit.base.BaseView;

/**
 * Contract between view and presenter. Also see the base
 */
public interface PayInterface {

    /**
     * Adds nothing beyond the BaseView contract.
     */
    interface V extends BaseView {
    }

    interface M {
    }

    interface P {
    }
}
