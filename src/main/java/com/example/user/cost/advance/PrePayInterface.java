package com.example.user.cost.advance;

import com.ralneno.toolkit.base.BaseView;

/**
 * Contract between view and presenter. Also see the base
 */
public interface PrePayInterface {

    /**
     * Restates the BaseView wait hooks, so each implementation must supply startWait and stopWait.
     */
    interface V extends BaseView {
        @Override
        void startWait();

        @Override
        void stopWait();
    }

    /**
     * Declares no page-specific methods.
     */
    interface M {
    }

    interface P {
    }
}
