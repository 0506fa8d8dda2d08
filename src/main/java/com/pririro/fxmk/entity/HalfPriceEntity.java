/*
 * Holds two lists side by side, goods entries and session entries, and nothing in the code links
 * them, such as a session id on each goods row. Fields are public, and the accessors store and
 * return the same list references, so edits made through a getter change the entity. Unset lists
 * stay null.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class HalfPriceEntity {

    public List<GoodsListBean> goods_list;
    public List<SessionsListBean> sessions_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public List<SessionsListBean> getSessions_list() {
        return sessions_list;
    }

    public void setSessions_list(List<SessionsListBean> sessions_list) {
        this.sessions_list = sessions_list;
    }

    public static class GoodsListBean {

        /**
         * goods_id is a String while open_gid is an int, so the two ids cannot be compared without
         * converting one of them.
         */
        public String goods_id;
        public String goods_name;
        public String goods_pic;
        /**
         * sell_price is a double, so sums of prices can pick up binary rounding error;
         * off_preferential and off_desc are text and carry no numeric value here.
         */
        public double sell_price;
        public int sale_num;
        public String shop_type;
        public String off_preferential;
        public int open_gid;
        public String off_desc;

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

        public double getSell_price() {
            return sell_price;
        }

        public void setSell_price(double sell_price) {
            this.sell_price = sell_price;
        }

        public int getSale_num() {
            return sale_num;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getOff_preferential() {
            return off_preferential;
        }

        public void setOff_preferential(String off_preferential) {
            this.off_preferential = off_preferential;
        }

        public int getOpen_gid() {
            return open_gid;
        }

        public void setOpen_gid(int open_gid) {
            this.open_gid = open_gid;
        }

        public String getOff_desc() {
            return off_desc;
        }

        public void setOff_desc(String off_desc) {
            this.off_desc = off_desc;
        }
    }

    public static class SessionsListBean {

        /**
         * hpdTime is camelCase, unlike the other fields. It is a String, so ordering sessions by
         * time needs it parsed first. status is an int that reads 0 when unset.
         */
        public String hpdTime;
        public int status;

        public String getHpdTime() {
            return hpdTime;
        }

        public void setHpdTime(String hpdTime) {
            this.hpdTime = hpdTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
