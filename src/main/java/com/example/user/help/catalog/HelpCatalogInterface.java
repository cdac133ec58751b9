/*
 * Help-catalog contract: the presenter forwards queries to the model and passes the loaded helps
 * to the view for display.
 */
package com.example.user.help.catalog;

import com.example.res.adapters.user.help.model.SoftwareHelps;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface HelpCatalogInterface {

    interface P {
        void queryHelpList(String keys);

        /**
         * Called by the model only when the response reports success.
         */
        void disposeHelps(List<SoftwareHelps> helps);
    }

    interface M {
        void queryHelpList(String keys);
    }

    interface V extends BaseView {
        void showHelpItems(List<SoftwareHelps> helps);
    }
}
