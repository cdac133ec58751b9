/*
 * Contract for the bind-mobile screen. V lets the presenter read the form and the chosen tenants
 * and report success, M sends the auth code and registers the child account, and P holds the
 * screen actions and the model's success callbacks.
 */
package com.example.smartirrigate.bind;

import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.login.model.LoginUser;
import com.example.res.common.model.register.RegisterAccount;
import com.example.res.databinding.ActivityBindMobileBinding;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface BindMobileInterface {

    interface V extends BaseView {

        List<Tenant> getSelectedTenants();

        void registerSucceed(LoginUser user);

        ActivityBindMobileBinding getRoot();
    }

    interface M {

        void sendAuthCode(String number);

        void registerChildAccount(RegisterAccount account);
    }

    interface P {

        void disposeSendAuthCode();

        void confirmInfo();

        void sendSucceed();

        void registerSucceed(LoginUser user);
    }
}
