/*
 * Set of promotion links for one goods item in several forms, full, short, mobile, mobile short,
 * web view and short web view, plus an is_auth int. All fields are public, and the accessors pass
 * values through unchanged except getMobile_short_url.
 */
package com.pririro.fxmk.entity;

import android.text.TextUtils;

/**
 * 拼多多商品推广链接
 */
public class PddGoodsPromotionInfoEntity {
    public String url;
    public String short_url;
    public String mobile_url;
    public String mobile_short_url;
    public String we_app_web_view_url;
    public String we_app_web_view_short_url;
    public int is_auth;

    public int getIs_auth() {
        return is_auth;
    }

    public String getMobile_short_url() {
        // TextUtils.isEmpty is true for both null and "", so a missing short mobile link comes
        // back as "" and callers can use the result without a null check; the other URL getters
        // can still return null.
        if (TextUtils.isEmpty(mobile_short_url)) {
            return "";
        }
        return mobile_short_url;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public String getShort_url() {
        return short_url;
    }

    public String getUrl() {
        return url;
    }

    public String getWe_app_web_view_short_url() {
        return we_app_web_view_short_url;
    }

    public String getWe_app_web_view_url() {
        return we_app_web_view_url;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setMobile_short_url(String mobile_short_url) {
        this.mobile_short_url = mobile_short_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWe_app_web_view_short_url(String we_app_web_view_short_url) {
        this.we_app_web_view_short_url = we_app_web_view_short_url;
    }

    public void setWe_app_web_view_url(String we_app_web_view_url) {
        this.we_app_web_view_url = we_app_web_view_url;
    }
}
