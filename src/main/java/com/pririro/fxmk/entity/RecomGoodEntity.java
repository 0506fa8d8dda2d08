/*
 * Carries one recommended goods item in which every price, ratio and amount is a String and
 * is_tmall is the only int field; getters and setters only read and assign.
 */
package com.pririro.fxmk.entity;

/**
 * description：推荐商品实体类
 */
public class RecomGoodEntity {

    public String goods_item_id;
    public String goods_image;
    /**
     * The strings are stored exactly as given, so any numeric use of the ratio, prices or
     * brokerage_money needs parsing by the caller; null or non-numeric text is not rejected here.
     */
    public String goods_ratio;
    public String goods_real_price;
    public String goods_original_price;
    public String goods_title;
    public String coupon_price;
    public String brokerage_money;
    /**
     * Defaults to 0; this class reads no meaning into the value.
     */
    public int is_tmall;

    public String getGoods_item_id() {
        return goods_item_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_ratio() {
        return goods_ratio;
    }

    public String getGoods_real_price() {
        return goods_real_price;
    }

    public String getGoods_original_price() {
        return goods_original_price;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getBrokerage_money() {
        return brokerage_money;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public void setGoods_item_id(String goods_item_id) {
        this.goods_item_id = goods_item_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_ratio(String goods_ratio) {
        this.goods_ratio = goods_ratio;
    }

    public void setGoods_real_price(String goods_real_price) {
        this.goods_real_price = goods_real_price;
    }

    public void setGoods_original_price(String goods_original_price) {
        this.goods_original_price = goods_original_price;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setBrokerage_money(String brokerage_money) {
        this.brokerage_money = brokerage_money;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }
}
