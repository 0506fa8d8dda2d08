/*
 * Describes one order row: identity and status, money amounts as strings, timestamps, a phone
 * string and one nested SonBean for the goods in the order. Getters and setters read and write the
 * public fields directly. Nothing keeps order_status and status_desc in step, and nothing ties
 * son.order_id to order_id. A caller filling this object by hand must set related values together.
 */
package com.pririro.fxmk.entity;

/**
 * Describe: 大礼包rv条目数据
 */

public class GiftOrderEntity {

    public int order_id;
    /**
     * A bare int with no allowed set of values defined here; status_desc is a separate string, and
     * only the caller keeps the two consistent.
     */
    public int order_status;
    public String order_title;
    public String order_sn;
    /**
     * real_pay and reward_money are strings kept as received; totalling them needs parsing, and an
     * empty or null value is not treated as zero here.
     */
    public String real_pay;
    public String reward_money;
    public String create_time;
    public String finish_time;
    public String phone;
    public String status_desc;
    public int user_id;
    /**
     * A single item, not a list, so this shape carries only one goods line per order; it is null
     * until set and readers must check it.
     */
    public SonBean son;

    public String getCreate_time() {
        return create_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_title() {
        return order_title;
    }

    public String getPhone() {
        return phone;
    }

    public String getReal_pay() {
        return real_pay;
    }

    public String getReward_money() {
        return reward_money;
    }

    public SonBean getSon() {
        return son;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReal_pay(String real_pay) {
        this.real_pay = real_pay;
    }

    public void setReward_money(String reward_money) {
        this.reward_money = reward_money;
    }

    public void setSon(SonBean son) {
        this.son = son;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * goods_num is an int and goods_price a string, so a line total needs the price parsed first;
     * for example, price "12.50" with goods_num 2 gives 25.00 after parsing.
     */
    public static class SonBean {

        public int goods_id;
        public String goods_img;
        public String goods_name;
        public int goods_num;
        public String goods_price;
        /**
         * Repeats the outer order_id but is set on its own, so the two values are never checked
         * against each other.
         */
        public int order_id;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }
}
