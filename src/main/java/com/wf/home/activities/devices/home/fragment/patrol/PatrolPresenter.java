/*
 * Patrol presenter that builds its model from itself and the view, and returns an empty contract
 * because the patrol presenter interface declares no methods.
 */
package com.wf.home.activities.devices.home.fragment.patrol;

import com.ralneno.toolkit.base.BasePresenter;

public class PatrolPresenter extends BasePresenter<PatrolInterface.V, PatrolModel, PatrolInterface.P> {
    public PatrolPresenter(PatrolInterface.V view) {
        super(view);
    }

    @Override
    public PatrolModel getModelInstance() {
        return new PatrolModel(this, view);
    }

    @Override
    public PatrolInterface.P getContract() {
        return new PatrolInterface.P() {
        };
    }
}
