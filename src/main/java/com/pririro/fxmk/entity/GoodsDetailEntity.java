/*
 * Holds the full detail of one goods item: prices and commission as doubles, coupon data, shop
 * ratings, picture and description lists, a video address and a nested price history. Most getters
 * and setters pass the public fields straight through. The two coupon date getters are the
 * exception: each returns only the first ten characters of the stored text. Because the fields are
 * public, code that reads them directly sees the full stored dates, while code using the getters
 * sees the shortened form.
 */
package com.pririro.fxmk.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Describe: 商品详情bean
 */

public class GoodsDetailEntity {
    //商品ID
    public String goods_id;
    /**
     * Stored and returned unchanged; no other method in this class reads it.
     */
    public String relation_id;

    //商品主图
    public String goods_pic;
    //商品轮播图
    public List<String> pic_list;

    //商品描述
    public List<String> desc_content;
    //淘口令
    public String tbk_pwd;
    //商品名称
    public String goods_name;
    //商品简单介绍
    public String goods_desc;
    //原价
    public double cost_price;
    //折后价
    public double sell_price;
    //优惠券金额
    public double coupon_money;
    //返利金额
    public double brokerage_money;
    //销售数量
    public int sale_num;
    //优惠券开始时间
    public String coupon_start_time;
    //优惠券结束时间
    public String coupon_end_time;

    //淘宝的参数
    //商品入淘宝的商品Id
    public String open_gid;
    //优惠券的短链接
    public String coupon_short_url;
    //优惠券的长链接
    public String coupon_click_url;
    //优惠券的使用说明
    public String coupon_explain;


    //====店铺的参数
    //店铺Id
    public String seller_id;
    //店铺名称
    public String shop_name;
    //店铺LOGO
    public String shop_logo;
    //店铺货描分数
    public String desc_score;
    //店铺服务分数
    public String service_score;
    //店铺物流分数
    public String ship_score;

    //店铺类型
    public String shop_type;

    //产品视频地址
    public String video;

    //历史价格参数
    public HistoryPriceListBean history_price_list;

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    /**
     * Keeps dates and prices as two separate lists; a caller pairing them by index needs both to
     * be the same length, and nothing here checks that.
     */
    public static class HistoryPriceListBean {

        public List<String> date;
        /**
         * Holds Float values while the item's own prices are double, so comparing the two widens
         * the float; 19.9f becomes about 19.899999618530273, and a direct equality test can fail.
         */
        public List<Float> price;

        public List<String> getDate() {
            return date;
        }

        public List<Float> getPrice() {
            return price;
        }

        public void setDate(List<String> date) {
            this.date = date;
        }

        public void setPrice(List<Float> price) {
            this.price = price;
        }
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public HistoryPriceListBean getHistory_price_list() {
        return history_price_list;
    }

    public void setHistory_price_list(HistoryPriceListBean history_price_list) {
        this.history_price_list = history_price_list;
    }

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getDesc_score() {
        return desc_score;
    }

    public void setDesc_score(String desc_score) {
        this.desc_score = desc_score;
    }

    public String getService_score() {
        return service_score;
    }

    public void setService_score(String service_score) {
        this.service_score = service_score;
    }

    public String getShip_score() {
        return ship_score;
    }

    public void setShip_score(String ship_score) {
        this.ship_score = ship_score;
    }

    public String getTbk_pwd() {
        return tbk_pwd;
    }

    public void setTbk_pwd(String tbk_pwd) {
        this.tbk_pwd = tbk_pwd;
    }

    /**
     * Returned by reference, so edits to the list a caller gets back change this object; it is
     * null until set.
     */
    public List<String> getDesc_content() {
        return desc_content;
    }

    public void setDesc_content(List<String> desc_content) {
        this.desc_content = desc_content;
    }

    /**
     * Money is held in a double, so sums carry binary rounding, for example 0.1 plus 0.2 gives
     * 0.30000000000000004; round or format before showing a total.
     */
    public double getBrokerage_money() {
        return brokerage_money;
    }

    public void setBrokerage_money(double brokerage_money) {
        this.brokerage_money = brokerage_money;
    }

    public double getCost_price() {
        return cost_price;
    }

    public void setCost_price(double cost_price) {
        this.cost_price = cost_price;
    }

    public String getCoupon_click_url() {
        return coupon_click_url;
    }

    public void setCoupon_click_url(String coupon_click_url) {
        this.coupon_click_url = coupon_click_url;
    }

    /**
     * Returns "" when the stored value is null or empty; otherwise it returns characters 0 to 9,
     * so a 19-character value keeps its first ten. A non-empty value must have at least ten
     * characters, or substring throws StringIndexOutOfBoundsException.
     */
    public String getCoupon_end_time() {
        if (TextUtils.isEmpty(coupon_end_time)) {
            return "";
        }
        return coupon_end_time.substring(0, 10);
    }

    /**
     * Stores the value untouched; the cut to ten characters happens only when reading through the
     * getter, so direct field reads see the full text.
     */
    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public String getCoupon_explain() {
        return coupon_explain;
    }

    public void setCoupon_explain(String coupon_explain) {
        this.coupon_explain = coupon_explain;
    }

    public double getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(double coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getCoupon_short_url() {
        return coupon_short_url;
    }

    public void setCoupon_short_url(String coupon_short_url) {
        this.coupon_short_url = coupon_short_url;
    }

    /**
     * Trims in the same way as getCoupon_end_time, with the same ten-character minimum for any
     * non-empty value.
     */
    public String getCoupon_start_time() {
        if (TextUtils.isEmpty(coupon_start_time)) {
            return "";
        }
        return coupon_start_time.substring(0, 10);
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getOpen_gid() {
        return open_gid;
    }

    public void setOpen_gid(String open_gid) {
        this.open_gid = open_gid;
    }

    /**
     * Returns the live list, not a copy, so callers must not change it unless they intend to
     * change this object.
     */
    public List<String> getPic_list() {
        return pic_list;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    /**
     * An int count defaulting to 0, which this class alone cannot tell apart from a real count of
     * zero.
     */
    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public double getSell_price() {
        return sell_price;
    }

    public void setSell_price(double sell_price) {
        this.sell_price = sell_price;
    }


}
