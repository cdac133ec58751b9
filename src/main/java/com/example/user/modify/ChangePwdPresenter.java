/*
 * Validates the three password fields before the model is called. submit reads each EditText and
 * stops at the first failing check with a toast. It calls model.changePassword only when every
 * check passes.
 */
package com.example.user.modify;

import com.example.res.R;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;

public class ChangePwdPresenter extends BasePresenter<ChangePwdInterface.V, ChangePwdModel, ChangePwdInterface.P> {
    public ChangePwdPresenter(ChangePwdInterface.V view) {
        super(view);
    }

    @Override
    public ChangePwdModel getModelInstance() {
        return new ChangePwdModel(this, view);
    }

    @Override
    public ChangePwdInterface.P getContract() {
        // Checks run in this order: old empty, new empty, confirm empty, old equal to new, new
        // different from confirm. For example, old "abc" with new "abc" shows toast_pwd_need_same
        // and sends nothing.
        return (etOld, etNew, etConfirm) -> {
            String oldPwd = etOld.getText().toString();
            String newPwd = etNew.getText().toString();
            String confirm = etConfirm.getText().toString();
            // Text is not trimmed, so a field holding only spaces passes the empty check.
            if (oldPwd.isEmpty()) {
                // The field's hint doubles as the error message for an empty field.
                CustomToast.build(mContext).showMsg(etOld.getHint().toString());
                return;
            }

            if (newPwd.isEmpty()) {
                CustomToast.build(mContext).showMsg(etNew.getHint().toString());
                return;
            }

            if (confirm.isEmpty()) {
                CustomToast.build(mContext).showMsg(etConfirm.getHint().toString());
                return;
            }

            if (oldPwd.equals(newPwd)) {
                CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_pwd_need_same));
                return;
            }

            if (!newPwd.equals(confirm)) {
                CustomToast.build(mContext).showMsg(mContext.getString(R.string.toast_pwd_not_same));
                return;
            }

            model.changePassword(oldPwd, newPwd, confirm);
        };

    }
}
