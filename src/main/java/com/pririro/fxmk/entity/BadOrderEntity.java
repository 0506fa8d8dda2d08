/*
 * Holds one order-related record with no behaviour of its own, only public fields with matching
 * getters and setters. The money values are kept as strings rather than numbers, so any sum,
 * comparison or sorting must parse them first. Two integer user ids sit beside a phone string, and
 * a numeric type is paired with a display text for it.
 */
package com.pririro.fxmk.entity;

public class BadOrderEntity {

    /**
     * Order number kept as text, so leading zeros or long values survive unchanged.
     */
    public String sub_order_number;
    /**
     * Both times are strings, so ordering them needs parsing, not numeric comparison.
     */
    public String refund_create_time;
    public String refund_suit_time;
    public String goods_title;
    /**
     * finish_price, income and deduction_income are strings; they must be parsed before any
     * arithmetic.
     */
    public String finish_price;
    public String income;
    public String deduction_income;
    public String status_desc;
    public String phone;
    public int user_id;
    /**
     * A second user id separate from user_id; the getter and setter use the same form_user_id
     * spelling.
     */
    public int form_user_id;
    public String type_desc;
    /**
     * Numeric code; type_desc holds the text for display, so screens need not map the code
     * themselves.
     */
    public int type;

    public String getDeduction_income() {
        return deduction_income;
    }

    public String getFinish_price() {
        return finish_price;
    }

    public int getForm_user_id() {
        return form_user_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getIncome() {
        return income;
    }

    public String getPhone() {
        return phone;
    }

    public String getRefund_create_time() {
        return refund_create_time;
    }

    public String getRefund_suit_time() {
        return refund_suit_time;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getSub_order_number() {
        return sub_order_number;
    }

    public int getType() {
        return type;
    }

    public String getType_desc() {
        return type_desc;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setDeduction_income(String deduction_income) {
        this.deduction_income = deduction_income;
    }

    public void setFinish_price(String finish_price) {
        this.finish_price = finish_price;
    }

    public void setForm_user_id(int form_user_id) {
        this.form_user_id = form_user_id;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRefund_create_time(String refund_create_time) {
        this.refund_create_time = refund_create_time;
    }

    public void setRefund_suit_time(String refund_suit_time) {
        this.refund_suit_time = refund_suit_time;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setSub_order_number(String sub_order_number) {
        this.sub_order_number = sub_order_number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_desc(String type_desc) {
        this.type_desc = type_desc;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
