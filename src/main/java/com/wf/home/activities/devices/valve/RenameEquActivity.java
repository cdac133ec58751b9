/*
 * Lets the user rename one device. It is launched for a result with a serialized device and
 * pre-fills the name field. On save it sends the new name and the device id to the server, then
 * returns RESULT_OK and closes on success.
 */
package com.wf.home.activities.devices.valve;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.ActivityRenameEquBinding;
import com.example.res.network.MyApi;
import com.example.res.staticField.Equip;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.TokenUtil;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.retrofit.ExceptionHelper;
import com.ralneno.toolkit.utils.StatusBarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RenameEquActivity extends BaseActivity {

    private ActivityRenameEquBinding binding;
    private String equipId;
    private static final String INTENT_KEY = "Equipment";

    /**
     * A result launcher is used so the caller receives RESULT_OK after a successful rename.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Context context, IotEquipment data) {
        Intent intent = new Intent(context, RenameEquActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_KEY, data);
        intent.putExtras(bundle);
        launcher.launch(intent);
    }

    @Override
    protected View getContentView() {
        binding = ActivityRenameEquBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {//初始化控件
        StatusBarUtils.with(this).init();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.rename_device));
        // If the extra is missing, equipId stays null and the name field stays empty.
        IotEquipment equipment = (IotEquipment) getIntent().getSerializableExtra(INTENT_KEY);
        if (null != equipment) {
            equipId = equipment.getId();
            // Names that contain Equip.undefined are shown as empty so the user types a fresh
            // name. The name must be non-null here because contains is called on it.
            binding.etName.setText(equipment.getEquName().contains(Equip.undefined) ? "" : equipment.getEquName());
        }
        findViewById(R.id.btn_save).setOnClickListener(v -> saveEquName());
    }

    /**
     * 保存设备的名称
     */
    private void saveEquName() {
        String equName = binding.etName.getText().toString();
        // Only an empty field is rejected, so a name made of spaces is sent.
        if (equName.isEmpty()) {
            CustomToast.build(this).showMsg(getString(R.string.please_enter_device_name));
            return;
        }
        // The rename request runs on the IO scheduler, and its result is handled on the main
        // thread.
        MyApi.getInstance().renameSensorEquip(SessionUtil.header(), equipId, equName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    // The server's message is shown for every response. On success an empty
                    // RESULT_OK intent lets the caller react before this screen finishes, and the
                    // token check still runs afterwards.
                    CustomToast.build(this).showMsg(r.getMessage());
                    if (r.isSuccess()) {
                        setResult(Activity.RESULT_OK, new Intent());
                        finish();
                    }
                    TokenUtil.verifyToken(r, this);
                }, e -> ExceptionHelper.handleException(e))
                .isDisposed();
    }

    /**
     * An empty override, so menu providers are ignored.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
    }
}
