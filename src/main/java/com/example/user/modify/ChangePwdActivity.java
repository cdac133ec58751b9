/*
 * Password-change screen built on the toolkit's MVP base. The activity supplies the view contract,
 * made of its context and show/hide calls on the progress bar pb. It also builds the presenter and
 * model through the factory methods. A click on the view with id sp_location hands the three
 * password EditTexts to the presenter's submit, which validates them and then asks the model to
 * send the change.
 */
package com.example.user.modify;

import android.content.Context;
import android.view.View;

import com.example.res.R;
import com.example.res.databinding.ActivityChangePwdBinding;
import com.example.res.utils.ActionBarUtil;
import com.ralneno.toolkit.base.BaseMvpActivity;

public class ChangePwdActivity extends BaseMvpActivity<ChangePwdPresenter, ChangePwdModel, ChangePwdInterface.V> {

    private ActivityChangePwdBinding binding;

    @Override
    public View getContentView() {
        binding = ActivityChangePwdBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.change_pwd));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The trigger is looked up by the id sp_location rather than through the binding; the
        // EditTexts themselves are passed, so their text is read at click time.
        findViewById(R.id.sp_location).setOnClickListener(v -> presenter.getContract().submit(
                binding.etOldPwd, binding.etNewPwd, binding.etConfirmPwd));
    }

    @Override
    public ChangePwdInterface.V getContract() {
        return new ChangePwdInterface.V() {
            @Override
            public Context getContext() {
                return ChangePwdActivity.this.context();
            }

            @Override
            public void startWait() {
                // Visibility is changed only when it differs from the target.
                if (pb.getVisibility() != View.VISIBLE) pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void stopWait() {
                // INVISIBLE rather than GONE keeps the bar's layout space reserved.
                if (pb.getVisibility() != View.INVISIBLE) pb.setVisibility(View.INVISIBLE);
            }
        };
    }

    @Override
    public ChangePwdPresenter getPresenterInstance(ChangePwdInterface.V view) {
        return new ChangePwdPresenter(view);
    }

    @Override
    public ChangePwdModel getModelInstance(ChangePwdPresenter presenter, ChangePwdInterface.V view) {
        return new ChangePwdModel(presenter, view);
    }
}
