/*
 * Collects registration details, fills coordinates from a one-shot device fix or from a point
 * chosen in LocateActivity, and hands the assembled account to the model. The presenter checks
 * fields and drives the verification-code countdown, calling back through the V contract built in
 * getContract to update the send button, spinner and screen. A send tap goes from presenter to
 * model, and a successful send returns to the presenter's sendSucceed; a register tap goes
 * straight to this screen's model.
 */
package com.example.smartirrigate.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.baidu.mapapi.model.LatLng;
import com.example.res.R;
import com.example.res.common.model.register.RegisterAccount;
import com.example.res.databinding.ActivityRegisterBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.InputUtil;
import com.example.res.utils.locate.LocateManager;
import com.example.res.utils.locate.LocationInfo;
import com.example.smartirrigate.agreement.AgreementActivity;
import com.ralneno.toolkit.base.BaseMvpActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.WindowSoftModeAdjustResizeExecutor;

import java.util.Objects;

public class RegisterActivity extends BaseMvpActivity<RegisterPresenter, RegisterModel, RegisterInterface.V> {

    private ActivityRegisterBinding binding;

    /**
     * Latest device fix, passed to LocateActivity so the map opens there; it stays null until
     * locating succeeds.
     */
    private LocationInfo locationInfo;
    private RegisterAccount account;

    public static void start(Context context){
        context.startActivity(new Intent(context, RegisterActivity.class));
    }


    @Override
    protected View getContentView() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, context.getString(R.string.user_register));
        WindowSoftModeAdjustResizeExecutor.assistActivity(this);
        // The shake animation is loaded before any listener can fire; it is replayed on the
        // agreement row when the box is unchecked.
        animation = AnimationUtils.loadAnimation(context, R.anim.shake);
    }

    @Override
    public void initData() {
        // With location services off only a toast is shown; otherwise a single locate fills the
        // coordinate fields.
        if (!LocateManager.isLocationEnabled(context)) {
            CustomToast.build(context).showMsg("系统检测到未开启GPS定位服务,请开启");
        } else {
            LocateManager locateManager = new LocateManager(context);
            // A true flag means failure; on success the fix is stored for the map screen and its
            // longitude and latitude are written into the two fields.
            locateManager.setOnResultListener((locationInfo, b) -> {
                if (b) {
                    CustomToast.build(context).showMsg(context.getString(R.string.toast_locate_failed));
                } else {
                    // 记录位置信息, 并且显示出来
                    RegisterActivity.this.locationInfo = locationInfo;
                    binding.etLng.setText(String.valueOf(locationInfo.getLng()));
                    binding.etLat.setText(String.valueOf(locationInfo.getLat()));
                }
            }).startLocate();
        }
    }

    @Override
    public void initListener() {
        binding.btnLocate.setOnClickListener(view -> {
            // The same location check guards opening the map; the current fix travels as a
            // serializable extra under LocateActivity's key, and the result comes back through
            // locateLauncher.
            if (!LocateManager.isLocationEnabled(context)) {
                CustomToast.build(context).showMsg("系统检测到未开启GPS定位服务,请开启");
            } else {
                Intent intent = new Intent(context, LocateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(LocateActivity.LOCATION, locationInfo);
                intent.putExtras(bundle);
                locateLauncher.launch(intent);
            }
        });

        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes only the characters this edit inserted, count of them from start; for
                // example, typing one character at position 3 gives the range 3 to 4.
                String string = s.subSequence(start, start + count).toString();
                // When InputUtil.isLegalName returns true for the inserted text, the field is cut
                // back to the text before start and the cursor is put at its end, so anything
                // after the edit point is dropped too; the setText call runs this watcher again on
                // the shorter text.
                if (InputUtil.isLegalName(string)){
                    CustomToast.build(context).showMsg("用户名不能有中文字符");
                    binding.etAccount.setText(s.subSequence(0, start));
                    binding.etAccount.setSelection(start);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.btnSendAuthCode.setOnClickListener(view -> {
            // 检测手机号码
            presenter.getContract().disposeSendAuthCode(binding.etPhone);
        });
        binding.btnRegister.setOnClickListener(view -> {
            // Registration is refused until the agreement box is checked; the container shakes and
            // a toast gives the reason.
            if (!binding.allowLy.cbAllowUse.isChecked()) {
                // 添加一个动画
                binding.allowLy.container.startAnimation(animation);
                CustomToast.build(context).showMsg("请勾选同意后再进行注册");
                return;
            }
            // 验证注册信息
            account = new RegisterAccount(true);
            // Each verify call shows a toast and returns null for an empty field, so a value is
            // copied into the account only when it has text; on success the verify method runs a
            // second time to read the value.
            if (presenter.verifyEmpty(binding.etAccount) != null) {
                account.setUserName(presenter.verifyEmpty(binding.etAccount));
            }
            // The password is set only when both entries exist and match.
            if (presenter.verifyPassword(binding.etPwd, binding.etRepeatPWd) != null) {
                account.setPassword(presenter.verifyPassword(binding.etPwd, binding.etRepeatPWd));
            }
            if (presenter.verifyEmpty(binding.etManager) != null) {
                account.setMyName(presenter.verifyEmpty(binding.etManager));
            }
            if (presenter.verifyEmpty(binding.etProName) != null) {
                account.setProjectName(presenter.verifyEmpty(binding.etProName));
            }
            if (presenter.verifyEmpty(binding.etLng) != null) {
                account.setLng(presenter.verifyEmpty(binding.etLng));
            }
            if (presenter.verifyEmpty(binding.etLat) != null) {
                account.setLat(presenter.verifyEmpty(binding.etLat));
            }
            if (presenter.verifyEmpty(binding.etAccount) != null) {
                account.setUserName(presenter.verifyEmpty(binding.etAccount));
            }
            if (presenter.verifyEmpty(binding.etProArea) != null) {
                account.setArea(presenter.verifyEmpty(binding.etProArea));
            }
            if (presenter.verifyEmpty(binding.etPhone) != null) {
                account.setPhone(presenter.verifyEmpty(binding.etPhone));
            }
            if (presenter.verifyEmpty(binding.etCaptcha) != null) {
                account.setCaptcha(presenter.verifyEmpty(binding.etCaptcha));
            }
            // Email is optional and copied as typed, even when empty.
            account.setEmail(Objects.requireNonNull(binding.etEmail.getText()).toString());
            // 注册
            model.registerAccount(account);
        });
        binding.allowLy.usage.setOnClickListener(view ->
                AgreementActivity.start(context, "https://app.example/resource/usage.html"));

        binding.allowLy.privacy.setOnClickListener(view ->
                AgreementActivity.start(context, "https://app.example/resource/privacy.html"));
    }

    @Override
    public RegisterInterface.V getContract() {
        // Each call builds a new V whose methods reach back into this activity's views and the
        // base-class spinner pb.
        return new RegisterInterface.V() {

            @Override
            public void finish() {
                RegisterActivity.this.finish();
            }

            @Override
            public void refreshSendTime(String time) {
                // Countdown texts only relabel the button; a text equal to the send_code string
                // also enables it again.
                if (("" + ContextCompat.getString(RegisterActivity.this, R.string.send_code)).equals(time)) {
                    binding.btnSendAuthCode.setEnabled(true);
                }
                binding.btnSendAuthCode.setText(time);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                // Visibility changes only when it differs, so repeated start or stop calls leave
                // it as it is.
                if (pb.getVisibility() != View.VISIBLE){
                    pb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void stopWait() {
                if (pb.getVisibility() != View.INVISIBLE){
                    pb.setVisibility(View.INVISIBLE);
                }
            }

        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Registered in a field initializer, which meets the Activity Result API rule that launchers
     * be registered before the activity starts.
     */
    private final ActivityResultLauncher<Intent> locateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result with data is read; the fields are overwritten but
                    // locationInfo is left alone, so the next map launch still opens at the device
                    // fix.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null){
                        LatLng location = result.getData().getParcelableExtra(LocateActivity.LOCATION);
                        // 未选定位置时保存返回的坐标为空
                        if (location != null) {
                            binding.etLng.setText(String.valueOf(location.longitude));
                            binding.etLat.setText(String.valueOf(location.latitude));
                        }
                    }
                }
            });

    /**
     * Assigned in initView; the register listener depends on that having run first.
     */
    private Animation animation;

    @Override
    public RegisterPresenter getPresenterInstance(RegisterInterface.V contract) {
        return new RegisterPresenter(contract);
    }

    @Override
    public RegisterModel getModelInstance(RegisterPresenter presenter, RegisterInterface.V contract) {
        return new RegisterModel(presenter, contract);
    }
}
