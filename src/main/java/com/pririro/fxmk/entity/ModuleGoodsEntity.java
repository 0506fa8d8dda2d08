/*
 * Carries one goods record with price, coupon, sales, video and picture fields as a flat bean. It
 * has no logic, only public fields with matching getters and setters whose names follow the
 * snake_case keys in the sample comment. Amounts and counts use boxed types or strings, so any of
 * them can be absent.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class ModuleGoodsEntity {


    /**
     * brokerage_money : 0.26
     * cost_price : 89.9
     * coupon_end_time : 1972
     * coupon_explain : 不能叠加使用，折扣券和优惠券能同时使用
     * coupon_money : 10
     * coupon_start_time : 1896
     * dy_video_like_count : 1111
     * goods_desc : 【精选商品】此处为商品详情图
     * goods_id : 167359
     * goods_name : 【精选商品】此处应为商品名称【精选商品】此处应为商品名称【精选商品】此处应为商品名称【精选商品】此处应为商品名称【编辑公式：原价-优惠券=售价，若编辑与说明相反，重新编辑】
     * sale_num : 0
     * sell_price : 79.9
     * shop_type : B
     * short_desc : 【精选商品】此处应为商品描述
     * short_title : 【精选商品】此处应为商品标题
     */

    public Double brokerage_money;
    /**
     * brokerage_money, cost_price and sell_price are boxed Double, and sale_num is a boxed
     * Integer, so each can be null. Unboxing a null into a double or int throws
     * NullPointerException.
     */
    public Double cost_price;
    /**
     * Start and end times are raw strings. Nothing here parses them or checks that the start comes
     * before the end.
     */
    public String coupon_end_time;
    public String coupon_explain;
    /**
     * Unlike the prices, this is a String, so arithmetic with cost_price needs a parse first. In
     * the sample, cost_price 89.9 minus coupon_money 10 gives the sell_price 79.9, but nothing in
     * this class computes or checks that relation.
     */
    public String coupon_money;
    public String coupon_start_time;
    /**
     * A count held as a String, so ordering by it compares text unless the caller parses it. For
     * example, "9" sorts after "1111".
     */
    public String dy_video_like_count;
    public String dy_video_url;
    public String dynamic_image;
    public String goods_desc;
    /**
     * A String even though the sample value is numeric, so matching is by String.equals and
     * ordering is textual.
     */
    public String goods_id;
    public String goods_name;
    public String goods_pic;
    public String open_gid;
    public Integer sale_num;
    public Double sell_price;
    public String shop_type;
    public String short_desc;
    public String short_title;
    /**
     * A list of picture strings kept apart from goods_pic and dynamic_image. No method here keeps
     * the three consistent.
     */
    public List<String> pic_list;

    public Double getBrokerage_money() {
        return brokerage_money;
    }

    public Double getCost_price() {
        return cost_price;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public String getCoupon_explain() {
        return coupon_explain;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public String getDy_video_like_count() {
        return dy_video_like_count;
    }

    public String getDy_video_url() {
        return dy_video_url;
    }

    public String getDynamic_image() {
        return dynamic_image;
    }

    public String getGoods_desc() {
        return goods_desc;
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

    public Integer getSale_num() {
        return sale_num;
    }

    public Double getSell_price() {
        return sell_price;
    }

    public String getShop_type() {
        return shop_type;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public String getShort_title() {
        return short_title;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public void setBrokerage_money(Double brokerage_money) {
        this.brokerage_money = brokerage_money;
    }

    public void setCost_price(Double cost_price) {
        this.cost_price = cost_price;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setCoupon_explain(String coupon_explain) {
        this.coupon_explain = coupon_explain;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public void setDy_video_like_count(String dy_video_like_count) {
        this.dy_video_like_count = dy_video_like_count;
    }

    public void setDy_video_url(String dy_video_url) {
        this.dy_video_url = dy_video_url;
    }

    public void setDynamic_image(String dynamic_image) {
        this.dynamic_image = dynamic_image;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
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

    public void setSale_num(Integer sale_num) {
        this.sale_num = sale_num;
    }

    public void setSell_price(Double sell_price) {
        this.sell_price = sell_price;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public void setShort_title(String short_title) {
        this.short_title = short_title;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }
}
