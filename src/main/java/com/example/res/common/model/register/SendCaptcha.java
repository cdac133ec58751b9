/*
 * Request holder with public mobile and smsmode fields; the constructor always sets smsmode to
 * "1".
 */
package com.example.res.common.model.register;

public class SendCaptcha {
    public String mobile;
    public String smsmode;

    public SendCaptcha(String mobile) {
        this.mobile = mobile;
        this.smsmode = "1";
    }
}
