/*
 * Holds one order record as twelve public fields, each with a matching getter and setter, so
 * callers can use either the accessors or the fields directly. No method converts, checks or
 * derives anything: each getter returns its field as stored, and each setter overwrites it. Unset
 * String fields read null and unset int fields read 0, so an unset int cannot be told apart from
 * an explicit 0.
 */
package com.pririro.fxmk.entity;

public class DmOrderEntity {

    public String create_time;
    public String goods_title;
    /**
     * income, real_pay_price and now_user_ratio are kept as text, so no parsing or rounding
     * happens here. Code that does arithmetic on them must handle null or non-numeric strings
     * itself.
     */
    public String income;
    public int is_all;
    public String now_user_ratio;
    public String phone;
    public String real_pay_price;
    public String settled_time;
    /**
     * status and status_desc are written by separate setters, and nothing here keeps the text in
     * step with the number.
     */
    public int status;
    public String status_desc;
    public String sub_order_number;
    public int user_id;

    public String getCreate_time() {
        return create_time;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getIncome() {
        return income;
    }

    public int getIs_all() {
        return is_all;
    }

    public String getNow_user_ratio() {
        return now_user_ratio;
    }

    public String getPhone() {
        return phone;
    }

    public String getReal_pay_price() {
        return real_pay_price;
    }

    public String getSettled_time() {
        return settled_time;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getSub_order_number() {
        return sub_order_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }

    public void setNow_user_ratio(String now_user_ratio) {
        this.now_user_ratio = now_user_ratio;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReal_pay_price(String real_pay_price) {
        this.real_pay_price = real_pay_price;
    }

    public void setSettled_time(String settled_time) {
        this.settled_time = settled_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setSub_order_number(String sub_order_number) {
        this.sub_order_number = sub_order_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
