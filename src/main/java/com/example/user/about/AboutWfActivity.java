/*
 * Runs the about screen: it shows the app version and current tenant, opens the agreement pages,
 * exports logs, switches tenants and cancels the account. getContentView creates binding, initView
 * fills the labels and builds tenantSelector, initData asks the server for other tenants, and
 * initListener wires the buttons. Both initListener and disposeOtherTenants read tenantSelector,
 * so they need initView to have run first. Network calls run on the IO scheduler and report back
 * on the main thread, where the views are touched.
 */
package com.example.user.about;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.res.R;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.user.AccountCancelBody;
import com.example.res.common.base.SelectorDialog;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityAboutWfBinding;
import com.example.res.network.MyApi;
import com.example.res.network.MyExceptionHelper;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.IrrApplication;
import com.example.res.utils.TokenUtil;
import com.example.res.utils.router.ActRouter;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.base.MyApplication;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AboutWfActivity extends BaseActivity {

    private ActivityAboutWfBinding binding;
    private SelectorDialog<Tenant> tenantSelector;

    /**
     * Launches this screen from any Context with a plain Intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutWfActivity.class));
    }

    @Override
    protected View getContentView() {
        // Every later method reads binding, so this must run before initView, initData or
        // initListener.
        binding = ActivityAboutWfBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.about));
        Tenant tenant = SessionUtil.getTenant();
        if (tenant != null) {
            binding.versionName.setText(tenant.getShowName());
        }
        binding.versionName.setText(MyApplication.getVersion().versionName);
        // The selector is tied to the tenantName view, and its items are filled later by
        // disposeOtherTenants.
        tenantSelector = new SelectorDialog<>(context, binding.tenantName);
        // The tenant name is shown only when the session holds a tenant; otherwise the label keeps
        // its layout text.
        if (SessionUtil.getTenant() != null) {
            binding.tenantName.setText(SessionUtil.getTenant().getName());
        }
    }

    @Override
    protected void initData() {
        // A failed request is ignored by the empty error handler, which leaves the switch button
        // as the layout defines it.
        MyApi.getInstance().queryOtherTenants(SessionUtil.header())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // Only a successful response updates the tenant list, but the token check runs
                    // for every response that arrives.
                    if (entity.isSuccess()) {
                        disposeOtherTenants(entity.getResult());
                    }
                    TokenUtil.verifyToken(entity, context);
                }, f -> {
                }).isDisposed();
    }

    @Override
    protected void initListener() {
        binding.versionInfo.setOnClickListener(view -> {
            IrrApplication.checkVersion(context, true);
        });
        binding.useAgreement.setOnClickListener(view -> {
            // Each agreement opens the same routed AgreementActivity and passes its page URL under
            // the "Path" extra key.
            ActRouter.startAct("/Main/AgreementActivity", "Path", "https://app.example/resource/xy.html");
        });
        binding.privacyAgreement.setOnClickListener(view -> {
            ActRouter.startAct("/Main/AgreementActivity", "Path", "https://app.example/resource/app-info.html");
        });
        binding.privacyAgreement.setOnClickListener(view -> {
            ActRouter.startAct("/Main/AgreementActivity", "Path", "https://app.example/resource/app-info.html");
        });
        binding.exportLog.setOnClickListener(view -> {
            MyExceptionHelper.exportExceptions(context);
        });
        // Picking a tenant only stores it under the "TenantCurrent" key; this listener does not
        // change the tenantName label.
        tenantSelector.setOnItemSelectedListener(tenant -> SessionUtil.saveData(tenant, "TenantCurrent"));
        binding.switchTenant.setOnClickListener(view -> tenantSelector.show());
        binding.accountCancel.setOnClickListener(view -> accountCancel());
    }

    private void accountCancel() {
        CustomDialog.build(this).setTitle("账号注销")
                .setMessage("注意:账号注销会推出应用，并清除您在“示例应用”本地缓存及服务器端的个人信息，是否确认注销？")
                .enableCancel(false)
                .setPositiveBtn(dialog -> {
                    // When the session user id is "0", no request is sent, so the confirm button
                    // just closes the dialog.
                    if (!"0".equals(SessionUtil.getUserId())) {
                        AccountCancelBody body = new AccountCancelBody(SessionUtil.getUserId(), "2");
                        MyApi.getInstance().accountCancel(SessionUtil.header(), body)
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> {
                                    // The progress bar appears when the request is subscribed, and
                                    // both the success and the error handler hide it again.
                                    showProgressBar();
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(entity -> {
                                    hideProgressBar();
                                    if (entity.isSuccess()) {
                                        //清除登陆缓存
                                        SessionUtil.deleteData("LoginUser");
                                        // The login cache is deleted and the app-level cancel runs
                                        // only when the server reports success; on any other
                                        // response the user stays signed in.
                                        IrrApplication.accountCancel();
                                    }
                                }, f -> {
                                    hideProgressBar();
                                }).isDisposed();
                    }
                }).setNegativeBtn(dialog -> {
                }).show();
    }

    private void disposeOtherTenants(List<Tenant> otherTenants) {
        // With an empty list the switch button is hidden, so the selector can't be opened with
        // nothing to choose.
        binding.switchTenant.setVisibility(otherTenants.isEmpty() ? View.GONE : View.VISIBLE);
        tenantSelector.getAdapter().setItemList(otherTenants);
    }

}
