/*
 * Activity base that builds its presenter and then its model from getContract before the
 * superclass onCreate runs, and unbinds both when destroyed.
 */
package com.ralneno.toolkit.base;

import android.os.Bundle;

public abstract class BaseMvpActivity<P extends BasePresenter<?, ?, ?>, M extends BaseModel<?, ?>, CONTRACT> extends BaseActivity {
    public P presenter;
    public M model;
    public BaseMvpActivity<P, M, CONTRACT> baseActivity;

    public abstract P getPresenterInstance(CONTRACT contract);

    public abstract M getModelInstance(P presenter, CONTRACT contract);

    public abstract CONTRACT getContract();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        baseActivity = this;
        context = this;
        // getContract is called twice, once per factory, so it should give the same contract each
        // time; the model factory receives the presenter just created.
        presenter = getPresenterInstance(getContract());
        model = getModelInstance(presenter, getContract());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover factories that returned null.
        if (presenter != null) presenter.unBindView();
        if (model != null) model.unBindView();
    }
}
