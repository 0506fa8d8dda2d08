/*
 * Groups a list of goods with the publisher's info text, nickname and head image. Each
 * GoodsListBean is a flat product record: prices, the coupon window and amount, shop details,
 * three scores, a sales count, video and image links, and a list of extra picture strings. Every
 * value, including money, scores and counts, is kept as a String with no parsing or checks.
 * Callers have to convert them and can get null for any field that was never set. Getters and
 * setters only pass values through.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class SubjectHotEntity {

    /**
     * The getter hands back this list object itself rather than a copy. It is null until assigned.
     */
    public List<GoodsListBean> goods_list;
    public String publish_info;
    public String publisher_headimgurl;
    public String publisher_nickname;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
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

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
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



    /**
     * Unlike SqMenuEntity.SonBean, this class implements neither Parcelable nor Serializable, so
     * an instance cannot be put into a Bundle as it is.
     */
    public static class GoodsListBean {

        /**
         * Money amounts stay as text, so comparing or summing them needs an explicit parse. A
         * plain string comparison orders "10.0" before "9.0", because '1' sorts before '9'.
         */
        public String brokerage_money;
        public String cost_price;
        /**
         * The coupon start and end times are raw strings. No format check, and no check that the
         * end comes after the start, is applied here.
         */
        public String coupon_end_time;
        public String coupon_explain;
        public String coupon_money;
        public String coupon_start_time;
        /**
         * The desc, service and ship scores are strings too, so any numeric use of them needs a
         * parse first.
         */
        public String desc_score;
        /**
         * Like sale_num, this count is text and is carried exactly as received, whatever its form.
         */
        public String dy_video_like_count;
        public String dy_video_url;
        public String dynamic_image;
        public String goods_desc;
        /**
         * goods_id and open_gid are separate string ids. Nothing here links them or checks one
         * against the other.
         */
        public String goods_id;
        public String goods_name;
        public String goods_pic;
        public String open_gid;
        /**
         * This is a sales count held as a string. Integer.parseInt on it throws
         * NumberFormatException for null or non-digit text.
         */
        public String sale_num;
        public String sell_price;
        public String seller_id;
        public String service_score;
        public String ship_score;
        public String shop_logo;
        public String shop_name;
        public String shop_type;
        public String short_desc;
        public String short_title;
        public String video;
        /**
         * Holds image addresses in addition to goods_pic. The getter returns this list itself,
         * which is null when it was never set, so it needs a null check before iterating.
         */
        public List<String> pic_list;

        public String getBrokerage_money() {
            return brokerage_money;
        }

        public String getCost_price() {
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

        public String getDesc_score() {
            return desc_score;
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

        public String getSale_num() {
            return sale_num;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getService_score() {
            return service_score;
        }

        public String getShip_score() {
            return ship_score;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public String getShop_name() {
            return shop_name;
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

        public String getVideo() {
            return video;
        }

        public List<String> getPic_list() {
            return pic_list;
        }

        /**
         * None of the setters trims or validates its argument, and passing null clears the field.
         */
        public void setBrokerage_money(String brokerage_money) {
            this.brokerage_money = brokerage_money;
        }

        public void setCost_price(String cost_price) {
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

        public void setDesc_score(String desc_score) {
            this.desc_score = desc_score;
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

        public void setSale_num(String sale_num) {
            this.sale_num = sale_num;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public void setService_score(String service_score) {
            this.service_score = service_score;
        }

        public void setShip_score(String ship_score) {
            this.ship_score = ship_score;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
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

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Stores the caller's list object rather than a copy, so later changes to that list show
         * through getPic_list.
         */
        public void setPic_list(List<String> pic_list) {
            this.pic_list = pic_list;
        }
    }
}
