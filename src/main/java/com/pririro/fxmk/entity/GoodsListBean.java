/*
 * Holds one goods list entry and implements Android's Parcelable. writeToParcel writes seventeen
 * values in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. A Parcel carries no field names, so the two orders must match field for field;
 * a swapped or missing entry shifts every later read. Getters are mostly pass-through, except that
 * the coupon dates are trimmed to ten characters and coupon money is cut to an int.
 */
package com.pririro.fxmk.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * Describe:商品列表bean
 */

public class GoodsListBean implements Parcelable {
    //商品ID
    public String goods_id;
    //商品名称
    public String goods_name;
    //商品简单介绍
    public String goods_desc;
    //原价
    public double cost_price;
    //折后价
    public double sell_price;
    //销售数量
    public int sale_num;
    //商品图片
    public String goods_pic;
    //店铺类型
    public String shop_type;

    //优惠券金额
    public double coupon_money;
    //返利金额
    public double brokerage_money;
    public String short_title;
    public String short_desc;
    //商品入淘宝的商品Id
    public String open_gid;
    public List<String> pic_list;
    //优惠券开始时间
    public String coupon_start_time;
    //优惠券结束时间
    public String coupon_end_time;
    /**
     * Last in both parcel orders; any field added to the class must be written and read at the
     * same position in writeToParcel and the Parcel constructor.
     */
    public String decrypt_content;

    /**
     * Reads values in exactly the order writeToParcel wrote them, with a matching read call for
     * each type; reading a double where an int was written would misalign everything after it.
     */
    public GoodsListBean(Parcel in) {
        goods_id = in.readString();
        goods_name = in.readString();
        goods_desc = in.readString();
        cost_price = in.readDouble();
        sell_price = in.readDouble();
        sale_num = in.readInt();
        goods_pic = in.readString();
        shop_type = in.readString();
        coupon_money = in.readDouble();
        brokerage_money = in.readDouble();
        short_title = in.readString();
        short_desc = in.readString();
        open_gid = in.readString();
        // Pairs with writeStringList; a list written as null comes back as null rather than as an
        // empty list, so readers of pic_list still need a null check.
        pic_list = in.createStringArrayList();
        coupon_start_time = in.readString();
        coupon_end_time = in.readString();
        decrypt_content = in.readString();
    }

    public double getBrokerage_money() {
        return brokerage_money;
    }

    public double getCost_price() {
        return cost_price;
    }

    /**
     * Same ten-character trimming as the coupon start getter: null or empty gives "", and a
     * non-empty value shorter than ten characters makes substring throw.
     */
    public String getCoupon_end_time() {
        if (TextUtils.isEmpty(coupon_end_time)) {
            return "";
        }
        return coupon_end_time.substring(0, 10);
    }

    /**
     * The cast drops the fraction toward zero, so 5.9 gives 5 and -5.9 gives -5. NaN gives 0, and
     * values outside the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE. The setter
     * still takes and stores the full double.
     */
    public int getCoupon_money() {
        try {
            return (int) coupon_money;
        } catch (Exception e) {
            return 0;
        }
    }

    public String getCoupon_start_time() {
        if (TextUtils.isEmpty(coupon_start_time)) {
            return "";
        }
        return coupon_start_time.substring(0, 10);
    }

    public String getDecrypt_content() {
        return decrypt_content;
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

    public List<String> getPic_list() {
        return pic_list;
    }

    public int getSale_num() {
        return sale_num;
    }

    public double getSell_price() {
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

    public void setBrokerage_money(double brokerage_money) {
        this.brokerage_money = brokerage_money;
    }

    public void setCost_price(double cost_price) {
        this.cost_price = cost_price;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setCoupon_money(double coupon_money) {
        this.coupon_money = coupon_money;
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public void setDecrypt_content(String decrypt_content) {
        this.decrypt_content = decrypt_content;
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

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public void setSell_price(double sell_price) {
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

    /**
     * The static CREATOR field that the Parcelable contract requires. createFromParcel hands the
     * Parcel to the reading constructor, and newArray only allocates an array whose slots are all
     * null.
     */
    public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
        @Override
        public GoodsListBean createFromParcel(Parcel in) {
            return new GoodsListBean(in);
        }

        @Override
        public GoodsListBean[] newArray(int size) {
            return new GoodsListBean[size];
        }
    };

    /**
     * Leaves every field at its default of null, 0 or 0.0, for building an entry through the
     * setters or public fields instead of from a Parcel.
     */
    public GoodsListBean() {

    }


    @Override
    public int describeContents() {
        // 0 means the written data contains no special objects such as file descriptors; only
        // strings, numbers and a string list are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence defines the parcel layout and must match the read sequence in the Parcel
        // constructor step for step.
        dest.writeString(goods_id);
        dest.writeString(goods_name);
        dest.writeString(goods_desc);
        dest.writeDouble(cost_price);
        dest.writeDouble(sell_price);
        dest.writeInt(sale_num);
        dest.writeString(goods_pic);
        dest.writeString(shop_type);
        // Writes the full double, not the int that getCoupon_money returns, so a fractional coupon
        // amount survives the round trip unchanged.
        dest.writeDouble(coupon_money);
        dest.writeDouble(brokerage_money);
        dest.writeString(short_title);
        dest.writeString(short_desc);
        dest.writeString(open_gid);
        dest.writeStringList(pic_list);
        dest.writeString(coupon_start_time);
        dest.writeString(coupon_end_time);
        dest.writeString(decrypt_content);
    }
}
