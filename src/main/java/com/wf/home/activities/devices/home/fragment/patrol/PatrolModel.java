/*
 * Patrol model with no behavior of its own; it only passes the presenter and view to BaseModel's
 * constructor.
 */
package com.wf.home.activities.devices.home.fragment.patrol;

import com.ralneno.toolkit.base.BaseModel;

public class PatrolModel extends BaseModel<PatrolInterface.V, PatrolPresenter> implements PatrolInterface.M {
    public PatrolModel(PatrolPresenter patrolPresenter, PatrolInterface.V view) {
        super(patrolPresenter, view);
    }
}
