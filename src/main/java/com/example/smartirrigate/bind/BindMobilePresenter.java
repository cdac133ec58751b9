/*
 * Validates the bind form and drives the model. confirmInfo reads each field in a fixed order,
 * stops at the first empty or invalid value with a toast, and builds a RegisterAccount with the
 * signed-in user as parent. disposeSendAuthCode requests a code for the entered phone number. The
 * model's success callbacks then either start a resend countdown on the send button or show a
 * dialog that hands the new user back to the activity. getEtText is the shared reader that turns
 * an empty field into a toast of its hint.
 */
package com.example.smartirrigate.bind;

import android.text.Editable;

import com.example.res.R;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.login.model.LoginUser;
import com.example.res.common.base.SessionUtil;
import com.example.res.common.model.register.RegisterAccount;
import com.example.res.databinding.ActivityBindMobileBinding;
import com.example.res.utils.InputUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LoopTimer;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;

import java.util.Objects;

public class BindMobilePresenter extends BasePresenter<BindMobileInterface.V, BindMobileModel,
        BindMobileInterface.P> {

    public BindMobilePresenter(BindMobileInterface.V view) {
        super(view);
    }

    @Override
    public BindMobileModel getModelInstance() {
        return new BindMobileModel(this, view);
    }

    @Override
    public BindMobileInterface.P getContract() {
        // Builds a new adapter on each call. It keeps no state and reads the form fresh through
        // view.getRoot each time.
        return new BindMobileInterface.P() {

            @Override
            public void disposeSendAuthCode() {
                ActivityBindMobileBinding binding = view.getRoot();
                String phoneNumber = getEtText(binding.etPhoneNumber);
                // An empty field has already shown its hint as a toast inside getEtText, so the
                // method just stops here.
                if (phoneNumber == null) {
                    return;
                }
                model.sendAuthCode(getEtText(binding.etPhoneNumber));
            }

            @Override
            public void confirmInfo() {
                ActivityBindMobileBinding binding = view.getRoot();
                String name = getEtText(binding.etUserName);
                if (name == null) {
                    return;
                }
                RegisterAccount account = new RegisterAccount();
                // Name legality is checked before the phone number is read, so an illegal name is
                // reported even when later fields are empty.
                if (!InputUtil.isLegalName(name)) {
                    CustomToast.build(mContext).showMsg(R.string.toast_illegal_name);
                    return;
                }
                account.setMyName(name);

                String phoneNumber = getEtText(binding.etPhoneNumber);
                if (phoneNumber == null) {
                    return;
                }
                if (!InputUtil.isMobile(phoneNumber)) {
                    CustomToast.build(mContext).showMsg(R.string.toast_unuseful_phone);
                    return;
                }
                // The phone number serves as both the login name and the contact phone.
                account.setUserName(phoneNumber);
                account.setPhone(phoneNumber);

                String pwd = getEtText(binding.etPassword);
                if (pwd == null) {
                    return;
                }
                // Passwords shorter than 6 characters are rejected. For example, a 5-character
                // password shows the limit toast and the confirm field is never read.
                if (pwd.length() < 6) {
                    CustomToast.build(mContext).showMsg(R.string.toast_pwd_limit);
                    return;
                }
                String pwdCf = getEtText(binding.etConfirmPwd);
                if (pwdCf == null) {
                    return;
                }
                if (!pwd.equals(pwdCf)) {
                    CustomToast.build(mContext).showMsg(R.string.toast_different_pwd);
                    return;
                }
                account.setPassword(pwd);

                // Tenants are checked after the passwords but before the auth code, so an empty
                // selection is reported even if no code was typed.
                if (view.getSelectedTenants().isEmpty()) {
                    CustomToast.build(mContext).showMsg(R.string.toast_select_tenants);
                    return;
                }
                // Joins tenant ids with commas, so ids 3 and 7 give "3,7". The entry at index 0
                // gets no leading comma.
                StringBuilder sb = new StringBuilder();
                for (Tenant tenant : view.getSelectedTenants()) {
                    if (view.getSelectedTenants().indexOf(tenant) != 0) {
                        sb.append(",");
                    }
                    sb.append(tenant.getId());
                }
                account.setTenantAdd(false);
                account.setTenantIds(sb.toString());

                String code = getEtText(binding.etAuthCode);
                if (code == null) {
                    return;
                }
                // The parent is the currently signed-in user from SessionUtil, so the new account
                // is registered under that user.
                account.setParentId(SessionUtil.getUserId());
                account.setCaptcha(code);

                model.registerChildAccount(account);
            }

            @Override
            public void sendSucceed() {
                ActivityBindMobileBinding binding = view.getRoot();
                // Disabled at once so no second request can be sent during the countdown.
                binding.btnSendAuthCode.setEnabled(false);
                binding.btnSendAuthCode.setText("（60）已发送");
                LoopTimer timer = new LoopTimer(mContext);
                timer.hindDialog();
                timer.setLoopFre(1000L);
                // Loops every 1000 ms up to a 61000 ms limit. Each tick labels the button with 61
                // minus the reported time, so a value of 5 shows 56, and onStop re-enables the
                // button with the send label.
                timer.setLoopLimit(61000L);
                timer.setOnLoopListener(new LoopTimer.OnLoopListener() {
                    @Override
                    public void onLooped(long currentTime) {
                        binding.btnSendAuthCode.setText("(" + (61L - currentTime) + "）已发送");
                    }

                    @Override
                    public void onStop(long totalTime) {
                        binding.btnSendAuthCode.setEnabled(true);
                        binding.btnSendAuthCode.setText("发送验证码");
                    }
                });
                timer.startLoop();
            }

            @Override
            public void registerSucceed(LoginUser user) {
                // The activity learns of the success, and closes, only when the user taps the
                // dialog's positive button.
                CustomDialog.build(mContext)
                        .setMessage("绑定成功，请使用注册的手机号进行登录")
                        .setPositiveBtn("去登录", dialog -> {
                            view.registerSucceed(user);
                        })
                        .show();
            }
        };
    }

    /**
     * Returns the field's non-empty text, or shows its hint as a toast and returns null.
     */
    private String getEtText(TextInputEditText etText) {
        // A null Editable and an empty string both count as empty. Text made only of spaces counts
        // as filled.
        Editable editable = etText.getText();
        String text = null;
        if (editable != null) {
            String s = etText.getText().toString();
            if (!s.isEmpty()) {
                text = s;
            }
        }
        if (text == null) {
            // requireNonNull throws NullPointerException if an empty field has no hint, so every
            // field read here needs one.
            CustomToast.build(mContext).showMsg(Objects.requireNonNull(etText.getHint()).toString());
        }
        return text;
    }

}
