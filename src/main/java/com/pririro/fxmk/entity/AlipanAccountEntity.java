/*
 * Holds an account string and an is_bind integer flag, exposed as public fields and through plain
 * getters and setters.
 */
package com.pririro.fxmk.entity;

public class AlipanAccountEntity {

    /**
     * account :
     * is_bind : 0
     */

    public String account;
    public int is_bind;

    public String getAccount() {
        return account;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }
}
