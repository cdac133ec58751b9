/*
 * Contract linking the repair screen's view, model and presenter; only the model declares a
 * method.
 */
package com.wf.home.activities.devices.home.fragment.repair;

import com.ralneno.toolkit.base.BaseView;

public interface RepairInterface {

    interface V extends BaseView {

    }

    interface M {
        void getMalfunctionList();
    }

    interface P {

    }

}
