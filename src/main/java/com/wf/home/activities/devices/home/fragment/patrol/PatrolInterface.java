/*
 * Patrol screen contract; the view declares only the wait-indicator calls, and the model and
 * presenter are empty.
 */
package com.wf.home.activities.devices.home.fragment.patrol;

import com.ralneno.toolkit.base.BaseView;

public interface PatrolInterface {
    interface M {
    }

    interface V extends BaseView {
        @Override
        void startWait();

        @Override
        void stopWait();
    }

    interface P {
    }
}
