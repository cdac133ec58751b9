/*
 * Hosts the screen for binding a mobile number as a child account. It inflates the layout, wires
 * the buttons to the presenter's contract, and exposes itself to the presenter through a view
 * contract. Tenants are chosen in a dialog whose confirm callback writes the chosen names into the
 * tenants field, and the presenter later reads the same selection back through getSelectedTenants.
 * After a successful registration the activity returns the new user to its caller and closes.
 */
package com.example.smartirrigate.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.login.model.LoginUser;
import com.example.res.databinding.ActivityBindMobileBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.SelectTenants.TenantSelectDialog;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;

import java.util.List;

public class BindMobileActivity extends BaseMvpActivity<BindMobilePresenter,
        BindMobileModel, BindMobileInterface.V> {

    /**
     * Set only in getContentView. Every listener and the contract's getRoot read it, so it must be
     * inflated before initListener runs.
     */
    private ActivityBindMobileBinding binding;

    /**
     * Created in initView. initListener registers a listener on it, so initView must run first or
     * that call fails on a null reference.
     */
    private TenantSelectDialog dialog;

    @Override
    protected View getContentView() {
        binding = ActivityBindMobileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        CustomToast.build(context).showMsg(R.string.toast_binding);
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.user_bind));
        dialog = new TenantSelectDialog(context);
    }

    @Override
    protected void initListener() {
        binding.btnBind.setOnClickListener(v -> presenter.getContract().confirmInfo());
        binding.btnSelectTenant.setOnClickListener(v -> dialog.show());
        // Joins the chosen tenants' display names with commas, so tenants shown as A and B give
        // "A,B". The first entry gets no leading comma because its index is 0.
        dialog.setOnConfirmListener(tenants -> {
            StringBuilder sb = new StringBuilder();
            for (Tenant tenant : tenants) {
                if (tenants.indexOf(tenant) != 0) {
                    sb.append(",");
                }
                sb.append(tenant.getShowName());
            }
            binding.tenants.setText(sb);
        });
        binding.btnSendAuthCode.setOnClickListener(v ->
                presenter.getContract().disposeSendAuthCode());
    }

    @Override
    public BindMobileInterface.V getContract() {
        // Each call builds a fresh adapter with no state of its own, which forwards to the
        // activity's binding, dialog and progress bar.
        return new BindMobileInterface.V() {
            @Override
            public List<Tenant> getSelectedTenants() {
                return dialog.getSelectedTenants();
            }

            @Override
            public ActivityBindMobileBinding getRoot() {
                return binding;
            }

            @Override
            public void registerSucceed(LoginUser user) {
                // Packs the user under the "RegisterUser" key and reports RESULT_OK, so the
                // launching screen can read the registered credentials.
                Bundle bundle = new Bundle();
                bundle.putParcelable("RegisterUser", user);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
            }
        };
    }

    @Override
    public BindMobilePresenter getPresenterInstance(BindMobileInterface.V contract) {
        return new BindMobilePresenter(contract);
    }

    @Override
    public BindMobileModel getModelInstance(BindMobilePresenter presenter,
                                            BindMobileInterface.V contract) {
        return new BindMobileModel(presenter, contract);
    }

}
