/*
 * Describes one ranked goods entry: ids, name and pictures, cost and sell prices, a coupon with
 * its time window and text, sales counts and several int flags. Each public field has a getter and
 * a setter that only read or assign it, with no checks or conversions.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class RankingListEntity {

    public String goods_id;
    public String goods_name;
    public String goods_pic;
    /**
     * Prices are double while coupon_money is int and brokerage_money is a String; nothing here
     * converts between them or stores a price after the coupon, so any such figure is computed
     * outside this class.
     */
    public double cost_price;
    public double sell_price;
    public int coupon_money;
    /**
     * Stored as given; nothing checks that ranks are positive or unique across entries.
     */
    public int ranking;
    public String goods_desc;
    public int sale_num;
    /**
     * A counter separate from sale_num; neither is derived from or checked against the other.
     */
    public int twohours_sale_num;
    /**
     * Coupon times are plain strings that are never parsed, so nothing here keeps the start before
     * the end.
     */
    public String coupon_start_time;
    public String coupon_end_time;
    public String coupon_explain;
    public String brokerage_money;
    public String shop_type;
    /**
     * hotpush and open_gid are int values with no meaning given in this class; both default to 0.
     */
    public int hotpush;
    public int open_gid;
    /**
     * Null until set and held by reference, like the list the setter receives.
     */
    public List<String> pic_list;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public double getCost_price() {
        return cost_price;
    }

    public double getSell_price() {
        return sell_price;
    }

    public int getCoupon_money() {
        return coupon_money;
    }

    public int getRanking() {
        return ranking;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public int getSale_num() {
        return sale_num;
    }

    public int getTwohours_sale_num() {
        return twohours_sale_num;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public String getCoupon_explain() {
        return coupon_explain;
    }

    public String getBrokerage_money() {
        return brokerage_money;
    }

    public String getShop_type() {
        return shop_type;
    }

    public int getHotpush() {
        return hotpush;
    }

    public int getOpen_gid() {
        return open_gid;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public void setCost_price(double cost_price) {
        this.cost_price = cost_price;
    }

    public void setSell_price(double sell_price) {
        this.sell_price = sell_price;
    }

    public void setCoupon_money(int coupon_money) {
        this.coupon_money = coupon_money;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public void setTwohours_sale_num(int twohours_sale_num) {
        this.twohours_sale_num = twohours_sale_num;
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setCoupon_explain(String coupon_explain) {
        this.coupon_explain = coupon_explain;
    }

    public void setBrokerage_money(String brokerage_money) {
        this.brokerage_money = brokerage_money;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setHotpush(int hotpush) {
        this.hotpush = hotpush;
    }

    public void setOpen_gid(int open_gid) {
        this.open_gid = open_gid;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }




}
