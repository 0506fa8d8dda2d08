package com.pririro.fxmk.entity;

/**
 * A login answer's data: code 1 with the session token, any other code when the account
 * still needs a phone.
 */
public class WxLoginEntity {
    public int code;
    public String token;

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
