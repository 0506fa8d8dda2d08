/*
 * Holder for an order query result that can nest: result_order is a list of this same type, so one
 * object can carry a top-level result_info alongside child orders, each with its own title, image,
 * quantity, shop, times and total price. Every accessor reads or writes one public field with no
 * checks.
 */
package com.pririro.fxmk.entity;

import java.util.List;

/**
 * 订单查询
 */
public class OrderQueryEntity {
    /**用户ID*/
    public int user_id;
    /**商品标题*/
    public String goods_title;
    /**商品图片*/
    public String goods_image;
    /**商品数量*/
    public int goods_number;
    /**店铺名称*/
    public String shop_name;
    /**创建时间*/
    public String create_time;
    /**结算时间*/
    public String settled_time;
    /**结果信息*/
    public String result_info;
    /**付款金额*/
    public String total_price;
    /**结果订单*/
    public List<OrderQueryEntity> result_order;

    public String getCreate_time() {
        return create_time;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getResult_info() {
        return result_info;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object; null if nothing was assigned.
     */
    public List<OrderQueryEntity> getResult_order() {
        return result_order;
    }

    public String getSettled_time() {
        return settled_time;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getTotal_price() {
        return total_price;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setResult_info(String result_info) {
        this.result_info = result_info;
    }

    /**
     * Keeps the given list itself; nested entries may hold their own result_order lists, and
     * nothing here limits the depth or stops an entry from pointing back at its parent.
     */
    public void setResult_order(List<OrderQueryEntity> result_order) {
        this.result_order = result_order;
    }

    public void setSettled_time(String settled_time) {
        this.settled_time = settled_time;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
