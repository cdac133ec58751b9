/*
 * A username and password pair that can be serialized or parcelled. The parcel form writes and
 * reads the username first, then the password.
 */
package com.example.res.adapters.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 登录账号（用户名 + 密码），作为登录请求体提交；注册成功后也以 Parcelable 形式带回登录页。
 */
public class LoginUser implements Serializable, Parcelable {
    private String username;
    private String password;

    public LoginUser() {
    }

    /**
     * Takes the password first and the username second, the reverse of the field order. Passing
     * them the other way round silently swaps the two values.
     */
    public LoginUser(String password, String username) {
        this.password = password;
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Changing one order without the other mixes
     * up the two values.
     */
    protected LoginUser(Parcel in) {
        username = in.readString();
        password = in.readString();
    }

    public static final Creator<LoginUser> CREATOR = new Creator<LoginUser>() {
        @Override
        public LoginUser createFromParcel(Parcel in) {
            return new LoginUser(in);
        }

        @Override
        public LoginUser[] newArray(int size) {
            return new LoginUser[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
