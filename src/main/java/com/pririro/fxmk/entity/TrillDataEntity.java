/*
 * Carries one goods record as public fields with plain getters and setters, and implements Android
 * Parcelable so a record can be flattened into a Parcel and rebuilt from it. writeToParcel writes
 * the fields in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence. CREATOR is the entry point Android uses to call that constructor. Prices, sale count
 * and brokerage_money are boxed here but travel through the Parcel as primitives, so a null in any
 * of those four comes back as zero.
 */
package com.pririro.fxmk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrillDataEntity implements Parcelable {

    public String goods_id;
    public String goods_name;
    public String goods_desc;
    /**
     * cost_price, sell_price, sale_num and brokerage_money are boxed, so each may be null until
     * set; anything that unboxes them, such as writeToParcel, has to handle that case.
     */
    public Double cost_price;
    public Double sell_price;
    public Integer sale_num;
    public String goods_pic;
    public String shop_type;
    public String coupon_money;
    public Double brokerage_money;
    public String dy_video_url;
    public String dynamic_image;
    public String dy_video_like_count;
    public String coupon_start_time;
    public String coupon_end_time;
    /**
     * May be null: writeStringList and createStringArrayList carry a null list through the Parcel
     * as null, and an empty list as empty.
     */
    public List<String> pic_list;

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor; all fields start as null here.
     */
    public TrillDataEntity() {
    }

    public Double getBrokerage_money() {
        return brokerage_money;
    }

    public Double getCost_price() {
        return cost_price;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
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

    public List<String> getPic_list() {
        return pic_list;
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

    public void setBrokerage_money(Double brokerage_money) {
        this.brokerage_money = brokerage_money;
    }

    public void setCost_price(Double cost_price) {
        this.cost_price = cost_price;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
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

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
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

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only special content
        // this flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write below must keep the same order and the same type as the matching read in
        // TrillDataEntity(Parcel). Adding, removing or reordering a field on one side only shifts
        // every later value; swapping goods_pic and shop_type here, for example, would put the
        // picture string into shop_type when the record is read back.
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_name);
        dest.writeString(this.goods_desc);
        // cost_price, sell_price, sale_num and brokerage_money are unboxed here. A null value is
        // written as 0.
        dest.writeDouble(this.cost_price != null ? this.cost_price : 0d);
        dest.writeDouble(this.sell_price != null ? this.sell_price : 0d);
        dest.writeInt(this.sale_num != null ? this.sale_num : 0);
        dest.writeString(this.goods_pic);
        dest.writeString(this.shop_type);
        dest.writeString(this.coupon_money);
        dest.writeDouble(this.brokerage_money != null ? this.brokerage_money : 0d);
        dest.writeString(this.dy_video_url);
        dest.writeString(this.dynamic_image);
        dest.writeString(this.dy_video_like_count);
        dest.writeString(this.coupon_start_time);
        dest.writeString(this.coupon_end_time);
        dest.writeStringList(this.pic_list);
    }

    /**
     * Reads back what writeToParcel wrote, field by field in the same order. A price that was null
     * when written arrives here as 0.0, and a null sale_num as 0, because readDouble and readInt
     * return primitives that are then boxed.
     */
    public TrillDataEntity(Parcel in) {
        this.goods_id = in.readString();
        this.goods_name = in.readString();
        this.goods_desc = in.readString();
        this.cost_price = in.readDouble();
        this.sell_price = in.readDouble();
        this.sale_num = in.readInt();
        this.goods_pic = in.readString();
        this.shop_type = in.readString();
        this.coupon_money = in.readString();
        this.brokerage_money = in.readDouble();
        this.dy_video_url = in.readString();
        this.dynamic_image = in.readString();
        this.dy_video_like_count = in.readString();
        this.coupon_start_time = in.readString();
        this.coupon_end_time = in.readString();
        this.pic_list = in.createStringArrayList();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances. newArray
     * only allocates an array of the given size, with every slot null.
     */
    public static final Creator<TrillDataEntity> CREATOR = new Creator<TrillDataEntity>() {
        @Override
        public TrillDataEntity createFromParcel(Parcel source) {
            return new TrillDataEntity(source);
        }

        @Override
        public TrillDataEntity[] newArray(int size) {
            return new TrillDataEntity[size];
        }
    };
}
