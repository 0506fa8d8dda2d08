/*
 * Holds one ranking row for a goods item: its id and title, an int rank, an int pay_count and a
 * sell_num kept as a String. Because sell_num is text while pay_count is a number, sorting or
 * summing by sell_num needs parsing first. Sorted as strings, "10" would come before "9".
 */
package com.pririro.fxmk.entity;

public class ExtensionNumRankEntity {

    public String goods_id;
    public String goods_title;
    public int rank;
    public int pay_count;
    public String sell_num;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getPay_count() {
        return pay_count;
    }

    public void setPay_count(int pay_count) {
        this.pay_count = pay_count;
    }

    public String getSell_num() {
        return sell_num;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }
}
