/*
 * Holds one saved product entry, with sales count, prices, commission, image, title and ids,
 * exposed through plain getters and setters with no other behaviour. Types are mixed:
 * goods_commission is a double while every price and user_commission is a string, so comparing or
 * combining them needs parsing first. Both ids are strings, so numeric-looking ids keep their
 * exact text.
 */
package com.pririro.fxmk.entity;

public class CollectListEntity {


    /**
     * platform_id : 1
     * sell_num : 2237
     * goods_commission : 0.31
     * is_tmall : 0
     * coupon_price : 0.00
     * goods_original_price : 3.88
     * goods_real_price : 3.88
     * goods_image : http://img.alicdn.com/imgextra/i4/1310135138/O1CN01NfE0pN2GbhNIc6PRX_!13101 35138.jpg
     * goods_title : 【太平鸟童装男童毛衣】太平鸟男童运动休闲圆领假两件毛衣2020新款婴儿宝宝儿童套头衫
     * goods_id : 545010050598
     * collect_id : 2
     */

    public int platform_id;
    /**
     * Integer count, unlike the price fields.
     */
    public int sell_num;
    /**
     * The only numeric money field; user_commission below is text.
     */
    public double goods_commission;
    /**
     * Integer flag, not a boolean.
     */
    public int is_tmall;
    /**
     * Coupon, original and real prices are strings; a zero coupon may arrive as text such as
     * "0.00", not as a number.
     */
    public String coupon_price;
    public String goods_original_price;
    public String goods_real_price;
    public String goods_image;
    public String goods_title;
    public String goods_id;
    /**
     * String even when the id is numeric, so comparisons should use equals, not numeric equality.
     */
    public String collect_id;
    /**
     * Text value with no sample in the comment above; it is set and read only through its getter
     * and setter.
     */
    public String user_commission;

    public String getCollect_id() {
        return collect_id;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public double getGoods_commission() {
        return goods_commission;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_original_price() {
        return goods_original_price;
    }

    public String getGoods_real_price() {
        return goods_real_price;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public int getSell_num() {
        return sell_num;
    }

    public String getUser_commission() {
        return user_commission;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setGoods_commission(double goods_commission) {
        this.goods_commission = goods_commission;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_original_price(String goods_original_price) {
        this.goods_original_price = goods_original_price;
    }

    public void setGoods_real_price(String goods_real_price) {
        this.goods_real_price = goods_real_price;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public void setUser_commission(String user_commission) {
        this.user_commission = user_commission;
    }
}
