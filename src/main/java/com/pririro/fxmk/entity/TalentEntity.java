/*
 * Carries four lists: all entries, categories, new entries and top entries. AllListBean and
 * NewListBean have the same seven string fields, and TopListBean has those plus short_title.
 * CateListBean pairs an int id with a name. The entry types are separate classes, so a list of one
 * cannot be assigned to a field typed for another even where the fields match. Everything is
 * public with pass-through accessors, and every list is null until it is set.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class TalentEntity {

    /**
     * The getters return these list objects directly, so sorting or clearing a list obtained
     * through a getter changes this entity.
     */
    public List<AllListBean> all_list;
    public List<CateListBean> cate_list;
    public List<NewListBean> new_list;
    public List<TopListBean> top_list;

    public List<AllListBean> getAll_list() {
        return all_list;
    }

    public List<CateListBean> getCate_list() {
        return cate_list;
    }

    public List<NewListBean> getNew_list() {
        return new_list;
    }

    public List<TopListBean> getTop_list() {
        return top_list;
    }

    public void setAll_list(List<AllListBean> all_list) {
        this.all_list = all_list;
    }

    public void setCate_list(List<CateListBean> cate_list) {
        this.cate_list = cate_list;
    }

    public void setNew_list(List<NewListBean> new_list) {
        this.new_list = new_list;
    }

    public void setTop_list(List<TopListBean> top_list) {
        this.top_list = top_list;
    }



    /**
     * Matches NewListBean field for field. Changing what one list carries means editing each class
     * that should have the change.
     */
    public static class AllListBean {

        public String author_headimg;
        public String author_name;
        /**
         * banner and author_headimg hold image references as plain strings. Unlike
         * RateListBean.getHeadPic in TbDetailEntity, nothing here checks or normalizes them.
         */
        public String banner;
        public String desc;
        public String label;
        /**
         * talent_id is a String in all three entry types, so ids are compared with equals, not ==.
         */
        public String talent_id;
        public String title;

        public String getAuthor_headimg() {
            return author_headimg;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getBanner() {
            return banner;
        }

        public String getDesc() {
            return desc;
        }

        public String getLabel() {
            return label;
        }

        public String getTalent_id() {
            return talent_id;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor_headimg(String author_headimg) {
            this.author_headimg = author_headimg;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTalent_id(String talent_id) {
            this.talent_id = talent_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * This is the only list type with a primitive id. cate_id defaults to 0 when unset, so a 0
     * cannot be told apart from a missing id.
     */
    public static class CateListBean {

        public int cate_id;
        public String cate_name;

        public int getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }

    /**
     * Has the same fields as AllListBean but is kept as its own type for new_list.
     */
    public static class NewListBean {

        public String author_headimg;
        public String author_name;
        public String banner;
        public String desc;
        public String label;
        public String talent_id;
        public String title;

        public String getAuthor_headimg() {
            return author_headimg;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getBanner() {
            return banner;
        }

        public String getDesc() {
            return desc;
        }

        public String getLabel() {
            return label;
        }

        public String getTalent_id() {
            return talent_id;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor_headimg(String author_headimg) {
            this.author_headimg = author_headimg;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTalent_id(String talent_id) {
            this.talent_id = talent_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Adds short_title to the shared field set. The other entry types lack it, so code that reads
     * short_title has to work with TopListBean.
     */
    public static class TopListBean {

        public String author_headimg;
        public String author_name;
        public String banner;
        public String desc;
        public String label;
        /**
         * Null unless set. Nothing falls back to title when it is null or empty.
         */
        public String short_title;
        public String talent_id;
        public String title;

        public String getAuthor_headimg() {
            return author_headimg;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getBanner() {
            return banner;
        }

        public String getDesc() {
            return desc;
        }

        public String getLabel() {
            return label;
        }

        public String getShort_title() {
            return short_title;
        }

        public String getTalent_id() {
            return talent_id;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor_headimg(String author_headimg) {
            this.author_headimg = author_headimg;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setShort_title(String short_title) {
            this.short_title = short_title;
        }

        public void setTalent_id(String talent_id) {
            this.talent_id = talent_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
