/*
 * Links the login screen to LoginModel. loginUser forwards credentials to the model, and
 * loginResult(true) continues the chain with verifyGisMapEnable. disposeRememberAccounts and
 * forgetAccount keep the remembered-account list in session storage under "Accounts", keyed by
 * username with the password as value, most recent first.
 */
package com.example.smartirrigate.login;

import com.example.res.adapters.login.model.LoginUser;
import com.example.res.common.base.SessionUtil;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.model.KeyValueItem;

import java.util.List;

public class LoginPresenter extends BasePresenter<LoginInterface.V, LoginModel, LoginInterface.P> {

    public LoginPresenter(LoginInterface.V view) {
        super(view);
    }

    @Override
    public LoginModel getModelInstance() {
        return new LoginModel(this, view);
    }

    @Override
    public LoginInterface.P getContract() {
        return new LoginInterface.P() {
            @Override
            public void loginUser(LoginUser user) {
                model.login(user);
            }

            @Override
            public void loginResult(boolean result) {
                if (result) model.verifyGisMapEnable();
            }

            @Override
            public void disposeRememberAccounts(LoginUser account, boolean isRemember) {
                // Cases: found and remembered updates the password and moves the entry to the
                // front; found and not remembered removes it; not found and remembered inserts it
                // at the front; otherwise the list is saved unchanged. Example: [b, a] after
                // logging in as a with "remember" becomes [a, b].
                boolean isContain = false;
                List<KeyValueItem<String>> list = model.getRememberAccounts();
                for (KeyValueItem<String> item : list) {
                    if (item.getKey().equals(account.getUsername())) {
                        isContain = true;
                        if (isRemember) {
                            item.setValue(account.getPassword());
                        } else {
                            list.remove(item);
                            // Breaking right after changing the list avoids a
                            // ConcurrentModificationException from the for-each iterator.
                            break;
                        }
                        // Removing and re-adding at index 0 marks the entry as the most recent.
                        list.remove(item);
                        list.add(0, item);
                        break;
                    }
                }
                if (!isContain && isRemember) {
                    KeyValueItem<String> item = new KeyValueItem<>();
                    item.setValue(account.getPassword());
                    item.setKey(account.getUsername());
                    list.add(0, item);
                }
                SessionUtil.saveData(list, "Accounts");
            }
        };
    }

    /**
     * Removes the first entry whose username equals user; with no match, the list is saved
     * unchanged.
     */
    public void forgetAccount(String user) {
        List<KeyValueItem<String>> list = model.getRememberAccounts();
        for (KeyValueItem<String> item : list) {
            if (item.getKey().equals(user)) {
                list.remove(item);
                break;
            }
        }
        SessionUtil.saveData(list, "Accounts");
    }
}
