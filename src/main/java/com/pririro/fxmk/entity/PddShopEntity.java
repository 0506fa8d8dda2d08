/*
 * Goods item with name, images, description, group price, coupon window and discount, commission
 * and link fields, made Parcelable so it can be passed between Android components in a Bundle or
 * Intent. writeToParcel and the Parcel constructor form a pair that must stay in step: the
 * constructor reads back exactly the sequence of types writeToParcel wrote, and CREATOR calls that
 * constructor when the object is rebuilt. The no-argument constructor builds an empty item to be
 * filled by field or setter.
 */
package com.pririro.fxmk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 拼多多商品
 */
public class PddShopEntity implements Parcelable {
    /**搜索ID*/
    public String search_id;
    /**商品名称*/
    public String goods_name;
    /**商品唯一标识*/
    public String goods_id;
    /**商品标记*/
    public String goods_sign;
    /**商品图集*/
    public List<String> goods_gallery_urls;
    /**商品描述*/
    public String goods_desc;
    /**
     * opt_name travels through the parcel but has no getter or setter, so it is read and written
     * only as a public field.
     */
    public String opt_name;
    /**图片链接*/
    public String goods_image_url;
    /**是否有商家券*/
    public boolean has_mall_coupon;
    /**最小拼团价*/
    public int min_group_price;
    /**优惠券开始时间*/
    public long coupon_start_time;
    /**优惠券折扣价*/
    public int coupon_discount;
    /**优惠券过期时间*/
    public long coupon_end_time;
    /**
     * sales_tip is the last string written before the has_coupon byte, so moving it in one of the
     * two parcel methods means moving it in the other too.
     */
    public String sales_tip;
    /**是否有优惠券*/
    public boolean has_coupon;
    /**佣金*/
    public double commission;


    public double getCommission() {
        return commission;
    }

    public int getCoupon_discount() {
        return coupon_discount;
    }

    /**
     * Coupon start and end times are longs; the class neither compares them nor fixes their unit,
     * so any check that a coupon is currently valid is left to the caller.
     */
    public long getCoupon_end_time() {
        return coupon_end_time;
    }

    public long getCoupon_start_time() {
        return coupon_start_time;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public List<String> getGoods_gallery_urls() {
        return goods_gallery_urls;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getMin_group_price() {
        return min_group_price;
    }

    /**
     * These three public fields sit among the accessors but work like the others; none of them is
     * written to or read from the parcel below, so they come back at their defaults in an object
     * rebuilt from a parcel.
     */
    public int is_auth;
    public String mobile_url;
    public String mobile_short_url;

    public String getMobile_short_url() {
        return mobile_short_url;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public String getSales_tip() {
        return sales_tip;
    }

    public String getSearch_id() {
        return search_id;
    }

    public boolean isHas_coupon() {
        return has_coupon;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCoupon_discount(int coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public void setCoupon_end_time(long coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setCoupon_start_time(long coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public void setGoods_gallery_urls(List<String> goods_gallery_urls) {
        this.goods_gallery_urls = goods_gallery_urls;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setHas_coupon(boolean has_coupon) {
        this.has_coupon = has_coupon;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setMin_group_price(int min_group_price) {
        this.min_group_price = min_group_price;
    }

    public void setMobile_short_url(String mobile_short_url) {
        this.mobile_short_url = mobile_short_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public void setSales_tip(String sales_tip) {
        this.sales_tip = sales_tip;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    /**
     * CREATOR is the static field Android looks up by name to unparcel this type; createFromParcel
     * delegates to the Parcel constructor and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<PddShopEntity> CREATOR = new Creator<PddShopEntity>() {
        @Override
        public PddShopEntity createFromParcel(Parcel in) {
            return new PddShopEntity(in);
        }

        @Override
        public PddShopEntity[] newArray(int size) {
            return new PddShopEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other object needing special
        // content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout: strings and the list first, then booleans as bytes
        // mixed with ints, longs and a final double; adding or reordering a write without the
        // matching read in the constructor shifts every later value.
        dest.writeString(goods_name);
        dest.writeString(goods_id);
        dest.writeString(goods_sign);
        dest.writeStringList(goods_gallery_urls);
        dest.writeString(goods_desc);
        dest.writeString(opt_name);
        dest.writeString(goods_image_url);
        // Booleans are written as one byte, 1 for true and 0 for false; the constructor reads any
        // nonzero byte back as true.
        dest.writeByte(has_mall_coupon ? (byte) 1 : (byte) 0);
        dest.writeInt(min_group_price);
        dest.writeLong(coupon_start_time);
        dest.writeInt(coupon_discount);
        dest.writeLong(coupon_end_time);
        dest.writeString(sales_tip);
        dest.writeByte(has_coupon ? (byte) 1 : (byte) 0);
        dest.writeDouble(commission);
    }

    public PddShopEntity() {
    }

    public PddShopEntity(Parcel in) {
        this.goods_name = in.readString();
        this.goods_id = in.readString();
        this.goods_sign = in.readString();
        // createStringArrayList pairs with writeStringList, giving a new ArrayList of the written
        // strings, or null when a null list was written.
        this.goods_gallery_urls = in.createStringArrayList();
        this.goods_desc = in.readString();
        this.opt_name = in.readString();
        this.goods_image_url = in.readString();
        this.has_mall_coupon = in.readByte() != 0;
        this.min_group_price = in.readInt();
        this.coupon_start_time = in.readLong();
        this.coupon_discount = in.readInt();
        this.coupon_end_time = in.readLong();
        this.sales_tip = in.readString();
        this.has_coupon = in.readByte() != 0;
        this.commission = in.readDouble();
    }
}
