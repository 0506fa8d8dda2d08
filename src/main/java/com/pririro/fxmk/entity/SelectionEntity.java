/*
 * Holds one page of a selection listing: a next_page string, a banner and a title, plus a menu
 * list of MenuListBean id and name pairs and a goods list of GoodsListBean items. Accessors only
 * read and assign, and the list setters keep the caller's list references.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class SelectionEntity {

    /**
     * A String, not a number, and not interpreted here; the class holds no paging logic.
     */
    public String next_page;
    public String banner;
    public String title;
    public List<MenuListBean> menu_list;
    public List<GoodsListBean> goods_list;

    public String getNext_page() {
        return next_page;
    }

    public String getBanner() {
        return banner;
    }

    public String getTitle() {
        return title;
    }

    public List<MenuListBean> getMenu_list() {
        return menu_list;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMenu_list(List<MenuListBean> menu_list) {
        this.menu_list = menu_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class MenuListBean {

        /**
         * Both id and name are plain strings with no validation, so menu ids are kept as text
         * rather than numbers.
         */
        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
