package com.pririro.fxmk.entity;

/**
 * An authorised login's data: code 1 with the session token, otherwise the phone to bind.
 */
public class AuthLoginEntity {
    public int code;
    public String token;
    public String phone;

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }
}
