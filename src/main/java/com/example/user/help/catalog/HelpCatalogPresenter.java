/*
 * Help-catalog presenter that relays between model and view. Its contract's queryHelpList goes
 * down to the model, and disposeHelps carries the model's result up to the view. It keeps no list
 * state of its own; it holds only the model built by getModelInstance and the view passed to its
 * constructor.
 */
package com.example.user.help.catalog;

import com.example.res.adapters.user.help.model.SoftwareHelps;
import com.ralneno.toolkit.base.BasePresenter;

import java.util.List;

public class HelpCatalogPresenter extends BasePresenter<HelpCatalogInterface.V, HelpCatalogModel, HelpCatalogInterface.P> {
    public HelpCatalogPresenter(HelpCatalogInterface.V view) {
        super(view);
    }

    @Override
    public HelpCatalogModel getModelInstance() {
        return new HelpCatalogModel(this, view);
    }

    @Override
    public HelpCatalogInterface.P getContract() {
        return new HelpCatalogInterface.P() {
            @Override
            public void queryHelpList(String keys) {
                // Delegates to the model instance that the base presenter holds.
                model.queryHelpList(keys);
            }

            @Override
            public void disposeHelps(List<SoftwareHelps> helps) {
                // Passes the list through unchanged; reached only from the model's success branch.
                view.showHelpItems(helps);
            }
        };
    }
}
