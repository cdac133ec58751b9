/*
 * Fragment base that creates its presenter and then its model from getContract in onCreate, after
 * the superclass onCreate has run.
 */
package com.ralneno.toolkit.base;

import android.os.Bundle;

public abstract class BaseMvpFragment<M extends BaseModel<?, ?>, P extends BasePresenter<?, ?, ?>, CONTRACT> extends BaseFragment {
    public M model;
    public P presenter;

    public abstract P initPresenter(CONTRACT contract);

    public abstract M initModel(P presenter, CONTRACT contract);

    public abstract CONTRACT getContract();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter(getContract());
        model = initModel(presenter, getContract());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the presenter is unbound and cleared here; the model field keeps its value.
        presenter.unBindView();
        presenter = null;
    }
}
