/*
 * Contracts tying the password-change screen together. The view adds nothing to BaseView, the
 * presenter validates three fields and the model sends the change.
 */
package com.example.user.modify;

import android.widget.EditText;

import com.ralneno.toolkit.base.BaseView;

public interface ChangePwdInterface {

    interface V extends BaseView {

    }

    interface P {
        void submit(EditText etOld, EditText etNew, EditText etConfirm);
    }

    interface M {
        void changePassword(String oldPwd, String newPwd, String comfirm);
    }
}
