/*
 * Checks a server reply: code 500 with a message containing "Token失效" shows the expired-token
 * toast and logs out; any other unsuccessful reply toasts the server message.
 */
package com.example.res.utils;

import android.content.Context;

import com.example.res.R;
import com.example.res.network.BaseEntity;
import com.ralneno.toolkit.classes.CustomToast;

public class TokenUtil {

    public static void verifyToken(BaseEntity<?> data, Context context) {
        if (data.getCode() == 500 && data.getMessage().contains("Token失效")) {
            CustomToast.build(context).showMsg(R.string.toast_token_useless);
            IrrApplication.logout();
        } else if (!data.isSuccess()) {
            CustomToast.build(context).showMsg(data.getMessage());
        }
    }
}
