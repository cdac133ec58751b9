/*
 * Model for the pre-pay page; it only passes the presenter and view to BaseModel and adds no
 * behaviour.
 */
package com.example.user.cost.advance;

import com.ralneno.toolkit.base.BaseModel;

/**
 * Model of the pre-pay page.
 */
public class PrePayModel extends BaseModel<PrePayInterface.V, PrePayPresenter>
        implements PrePayInterface.M {

    public PrePayModel(PrePayPresenter presenter, PrePayInterface.V view) {
        super(presenter, view);
    }
}
