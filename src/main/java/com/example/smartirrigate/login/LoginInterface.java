/*
 * Contracts of the login module: V holds the callbacks the model and presenter call on the screen,
 * M holds the network and storage work, and P holds what the screen asks of the presenter.
 */
package com.example.smartirrigate.login;

import com.example.res.adapters.login.model.LoginUser;
import com.ralneno.toolkit.base.BaseView;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

/**
 * 登入模块的接口设计
 */
public interface LoginInterface {

    interface V extends BaseView {
        void loginSucceed();

        void loginResult(boolean result);
    }

    interface M {

        void login(LoginUser account);

        List<KeyValueItem<String>> getRememberAccounts();

        void verifyGisMapEnable();
    }

    interface P {
        void loginUser(LoginUser account);

        void loginResult(boolean result);

        void disposeRememberAccounts(LoginUser account, boolean isRemember);
    }
}
