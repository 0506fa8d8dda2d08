/*
 * Plain record for one goods order as shown to a user: item image, title, shop, quantity, status
 * code and text, commission ratio, paid price, income and times. Every field is public and each
 * accessor reads or writes one field unchanged, with no validation. Accessor names keep the
 * snake_case field names after the get or set prefix, such as getCan_jump for can_jump. Money and
 * ratio values are held as text, while flags, codes and counts are plain ints.
 */
package com.pririro.fxmk.entity;

/**
 * 订单实体类
 */
public class OrderEntity {
    /**用户ID*/
    public int user_id;
    /**宝贝图片*/
    public String goods_image;
    /**宝贝标题*/
    public String goods_title;
    /**店铺名称*/
    public String shop_name;
    /**宝贝ID*/
    public String goods_id;
    /**宝贝数量*/
    public int goods_number;
    /**状态*/
    public int status;
    /**用户佣金比*/
    public String now_user_ratio;
    /**实际金额*/
    public String real_pay_price;
    /**创建时间*/
    public String create_time;
    /**结算时间*/
    public String settled_time;
    /**子订单编号*/
    public String sub_order_number;
    /**是否全返*/
    public int is_all;
    /**收入*/
    public String income;
    /**状态字段*/
    public String status_desc;
    /**是否能跳转*/
    public int can_jump;
    /**用户手机号*/
    public String phone;
    /**渠道来源*/
    public String flow_source;

    /**
     * can_jump is an int flag, not a boolean; it reads 0 when unset, and no meaning is attached
     * here to values other than the one stored.
     */
    public int getCan_jump() {
        return can_jump;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFlow_source() {
        return flow_source;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    /**
     * goods_number reads 0 when unset and has no bounds, so a caller that multiplies it into a
     * total must handle 0 or negative counts itself.
     */
    public int getGoods_number() {
        return goods_number;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getIncome() {
        return income;
    }

    /**
     * is_all is an int used as a yes or no marker; any int is accepted and an unset value reads 0.
     */
    public int getIs_all() {
        return is_all;
    }

    /**
     * Ratio kept as text; parse it before any arithmetic with real_pay_price or income, and expect
     * null if it was never set.
     */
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

    public String getShop_name() {
        return shop_name;
    }

    /**
     * status and status_desc are separate fields that nothing here keeps in step; setting one
     * leaves the other as it was.
     */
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

    public void setCan_jump(int can_jump) {
        this.can_jump = can_jump;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFlow_source(String flow_source) {
        this.flow_source = flow_source;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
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
