/*
 * Contracts of the register screen: V is what the screen exposes, M holds the two network
 * requests, and P covers the phone check and the callback after a send succeeds.
 */
package com.example.smartirrigate.register;

import com.example.res.common.model.register.RegisterAccount;
import com.google.android.material.textfield.TextInputEditText;
import com.ralneno.toolkit.base.BaseView;

public interface RegisterInterface {

    interface V extends BaseView {
        void finish();
        void refreshSendTime(String time);
    }

    interface M {
        void registerAccount(RegisterAccount account);
        void sendAuthCode(String phone);
    }

    interface P {
        void disposeSendAuthCode(TextInputEditText editText);
        void sendSucceed();
    }

}
