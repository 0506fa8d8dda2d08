/*
 * Models a category node that can also serve as a section-header row in a multi-type list. A
 * non-empty title marks a header; otherwise the id, name, picture, parent id and child list
 * describe a category. getItemType turns this into 0 for headers and 1 for categories, the value
 * MultiItemEntity exposes for choosing a row type. Equality and hashing depend on category_name
 * alone.
 */
package com.pririro.fxmk.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Objects;

public class SuperCategoryEntity implements MultiItemEntity {

    public String category_id;
    public String category_name;
    public String category_pic;
    public Integer pid;
    public List<SuperCategoryEntity> child;
    public String title;



    /**
     * TextUtils.isEmpty is true for both null and "", so only a title with at least one character
     * makes a header.
     */
    public boolean isTitle() {
        return !TextUtils.isEmpty(title);
    }


    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_pic() {
        return category_pic;
    }

    public Integer getPid() {
        return pid;
    }

    public List<SuperCategoryEntity> getChild() {
        return child;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_pic(String category_pic) {
        this.category_pic = category_pic;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }


    public void setChild(List<SuperCategoryEntity> child) {
        this.child = child;
    }

    public SuperCategoryEntity(String category_id, String category_name) {
        this.category_id = category_id;
        this.category_name = category_name;
    }
    public SuperCategoryEntity() {

    }

    /**
     * Builds a header row. For example, new SuperCategoryEntity("Hot") has title "Hot", isTitle
     * true and item type 0, while category_name stays null.
     */
    public SuperCategoryEntity(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SuperCategoryEntity.class != o.getClass()) return false;
        SuperCategoryEntity that = (SuperCategoryEntity) o;
        // Ids are ignored: two entries named "Shoes" with ids "1" and "2" are equal. Header rows,
        // whose names are null, are all equal to each other. This affects contains, indexOf,
        // remove and hash-based sets.
        return Objects.equals(category_name, that.category_name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category_name);
    }

    @Override
    public int getItemType() {
        return isTitle() ?0:1;
    }
}
