package com.pririro.fxmk.entity;

/**
 * A top category of the Pinduoduo channel: its id and name.
 */
public class PddTopCategoryEntity {
    public String cate_id;
    public String cate_name;

    public String getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }
}
