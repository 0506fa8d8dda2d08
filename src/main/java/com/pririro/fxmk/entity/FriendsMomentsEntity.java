/*
 * Holds one shareable goods post: goods identity, price figures, publisher details, share text and
 * a list of pictures. Each field is public and has a matching getter and setter that pass the
 * value through unchanged. Every price, money and count field is a string, so any arithmetic or
 * comparison needs the caller to parse first. A null or non-numeric value is kept exactly as
 * received.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class FriendsMomentsEntity {

    public String goods_id;
    public String goods_name;
    public String goods_pic;
    public String open_gid;
    /**
     * A string, not a number, so comparing two counts compares text: "10" sorts before "9" because
     * '1' is less than '9', and parsing is needed for numeric order.
     */
    public String share_count;
    public String brokerage_money;
    public String cost_price;
    public String sell_price;
    public String coupon_money;
    public String share_template;
    public String publisher_headimgurl;
    public String publisher_nickname;
    public String publish_info;
    /**
     * Stored and returned by reference, so a caller that changes the list obtained from
     * getPic_list also changes this object's list; it is null until set.
     */
    public List<String> pic_list;

    public String getBrokerage_money() {
        return brokerage_money;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public String getOpen_gid() {
        return open_gid;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public String getPublish_info() {
        return publish_info;
    }

    public String getPublisher_headimgurl() {
        return publisher_headimgurl;
    }

    public String getPublisher_nickname() {
        return publisher_nickname;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getShare_count() {
        return share_count;
    }

    public String getShare_template() {
        return share_template;
    }

    public void setBrokerage_money(String brokerage_money) {
        this.brokerage_money = brokerage_money;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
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

    public void setOpen_gid(String open_gid) {
        this.open_gid = open_gid;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list show through this object too.
     */
    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    public void setPublish_info(String publish_info) {
        this.publish_info = publish_info;
    }

    public void setPublisher_headimgurl(String publisher_headimgurl) {
        this.publisher_headimgurl = publisher_headimgurl;
    }

    public void setPublisher_nickname(String publisher_nickname) {
        this.publisher_nickname = publisher_nickname;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public void setShare_count(String share_count) {
        this.share_count = share_count;
    }

    public void setShare_template(String share_template) {
        this.share_template = share_template;
    }
}
