/*
 * Generic page holder: goods_list carries items of any element type T, while next_page and tb_p
 * are plain strings kept alongside it; each accessor reads or writes one public field unchanged.
 */
package com.pririro.fxmk.entity;

import java.util.List;

/**
 * 商品列表分页数据实体
 */
public class PageEntity<T> {
    /**
     * 下一页
     */
    public String next_page;
    /**
     * 商品列表
     */
    public List<T> goods_list;
    /**
     * 用于获取下一页
     */
    public String tb_p;

    public List<T> getGoods_list() {
        return goods_list;
    }

    public String getNext_page() {
        return next_page;
    }

    public String getTb_p() {
        return tb_p;
    }

    public void setGoods_list(List<T> goods_list) {
        this.goods_list = goods_list;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setTb_p(String tb_p) {
        this.tb_p = tb_p;
    }
}
