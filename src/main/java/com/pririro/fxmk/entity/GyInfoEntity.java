/*
 * Holds five values about a coupon link: two URLs, relation_id and tbk_pwd as strings, and
 * is_have_coupon as an int, each with a plain getter and setter.
 */
package com.pririro.fxmk.entity;

public class GyInfoEntity {

    public String coupon_click_url;
    public String coupon_short_url;
    /**
     * Kept as an int rather than a boolean. No particular value is given a meaning here, and it
     * reads 0 when unset.
     */
    public int is_have_coupon;
    public String relation_id;
    public String tbk_pwd;

    public String getCoupon_click_url() {
        return coupon_click_url;
    }

    public void setCoupon_click_url(String coupon_click_url) {
        this.coupon_click_url = coupon_click_url;
    }

    public String getCoupon_short_url() {
        return coupon_short_url;
    }

    public void setCoupon_short_url(String coupon_short_url) {
        this.coupon_short_url = coupon_short_url;
    }

    public int getIs_have_coupon() {
        return is_have_coupon;
    }

    public void setIs_have_coupon(int is_have_coupon) {
        this.is_have_coupon = is_have_coupon;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getTbk_pwd() {
        return tbk_pwd;
    }

    public void setTbk_pwd(String tbk_pwd) {
        this.tbk_pwd = tbk_pwd;
    }
}
