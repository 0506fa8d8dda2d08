/*
 * Plain holder for one category row: a string id, an int parent id, an int grade and a name, with
 * getters and setters that only read and assign the public fields.
 */
package com.pririro.fxmk.entity;

public class JdTopCategoryEntity {

    /**
     * cate_id is a String while parentId is an int, so matching a child's parentId to a parent's
     * cate_id needs a conversion.
     */
    public String cate_id;
    public int parentId;
    public int grade;
    public String cate_name;

    public String getCate_id() {
        return cate_id;
    }

    public int getParentId() {
        return parentId;
    }

    public int getGrade() {
        return grade;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }
}
