/*
 * Checks register-screen fields with toast feedback and runs the verification-code flow: it tests
 * the phone number, asks the model to send, and after a successful send counts down on the send
 * button through the view contract. verifyEmpty and verifyPassword return the text to use, or null
 * after a toast.
 */
package com.example.smartirrigate.register;

import android.widget.EditText;

import com.example.res.R;
import com.example.res.utils.InputUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LoopTimer;

public class RegisterPresenter extends BasePresenter<RegisterInterface.V, RegisterModel, RegisterInterface.P> {

    public RegisterPresenter(RegisterInterface.V view) {
        super(view);
    }

    @Override
    public RegisterModel getModelInstance() {
        return new RegisterModel(this, view);
    }

    @Override
    public RegisterInterface.P getContract() {
        return new RegisterInterface.P() {
            @Override
            public void disposeSendAuthCode(TextInputEditText editText) {
                // Null text shows the phone hint, a number failing InputUtil.isMobile shows the
                // invalid-phone toast, and only a passing number is sent.
                if (editText.getText() == null) {
                    CustomToast.build(mContext).showMsg(R.string.phone_number_hint);
                } else if (!InputUtil.isMobile(editText.getText().toString())) {
                    CustomToast.build(mContext).showMsg(R.string.toast_unuseful_phone);
                } else {
                    model.sendAuthCode(editText.getText().toString());
                }
            }

            @Override
            public void sendSucceed() {
                // The label shows 60 at once, before the timer's first tick.
                view.refreshSendTime("（" + "60" + "）已发送");
                LoopTimer loopTimer = new LoopTimer(mContext);
                loopTimer.hindDialog();
                // Ticks are 1000 apart under a 61000 limit, and each shows 61 minus the passed
                // value; for example, a value of 1 reads 60.
                loopTimer.setLoopFre(1000);
                loopTimer.setLoopLimit(61 * 1000);
                loopTimer.setOnLoopListener(new LoopTimer.OnLoopListener() {
                    @Override
                    public void onLooped(long l) {
                        // If the view is gone, the timer is stopped instead of updating it.
                        if (view != null) {
                            view.refreshSendTime("(" + (61 - l) + "）已发送");
                        } else {
                            loopTimer.stopLoop();
                        }
                    }

                    @Override
                    public void onStop(long l) {
                        // At the end the label goes back to the send-code text, which
                        // refreshSendTime compares with the send_code string to enable the button.
                        view.refreshSendTime("发送验证码");
                    }
                });
                loopTimer.startLoop();
            }
        };
    }

    public String verifyEmpty(EditText editText) {
        // Null or empty text counts as missing: the field's own hint is shown as the message and
        // null is returned.
        if (editText.getText() == null || editText.getText().toString().isEmpty()) {
            CustomToast.build(mContext).showMsg(editText.getHint().toString());
            return null;
        } else {
            return editText.getText().toString();
        }
    }

    public String verifyPassword(EditText etPwd, EditText etRepeatPWd) {
        if (etPwd.getText() == null) {
            CustomToast.build(mContext).showMsg(etPwd.getHint().toString());
            return null;
        } else if ((etRepeatPWd.getText() == null)) {
            CustomToast.build(mContext).showMsg(etPwd.getHint().toString());
            return null;
        } else if (!etPwd.getText().toString().equals(etRepeatPWd.getText().toString())) {
            CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_pwd_error));
            return null;
        } else {
            return etPwd.getText().toString();
        }
    }

}
