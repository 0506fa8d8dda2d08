/*
 * Holds one page of published posts as an int type code plus a list of items whose element type is
 * fixed only by the type argument T. Three nested static classes give item shapes:
 * ExplosionEntity, TutorialsEntity and MaterialEntity. Each field is public and has a getter and a
 * setter that only read or assign it, so code may use either path and sees the same state. The
 * nested classes share no supertype or code. TutorialsEntity has the fields of the other two plus
 * url and publish_title. Nothing links the wrapper's publish_type to the items' publish_type or to
 * T.
 */
package com.pririro.fxmk.entity;

import java.util.List;

/**
 * description：发布列表实体类
 */
public class PublishListEntity<T> {

    /**
     * Starts at 0, the int default, until set; this class gives no meaning to any value and never
     * checks it against the items.
     */
    public int publish_type;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through the getter.
     */
    public List<T> publish_list;


    /**
     * Returns the stored reference itself, possibly null, so adding to or removing from the result
     * changes this object's list.
     */
    public List<T> getPublish_list() {
        return publish_list;
    }

    public int getPublish_type() {
        return publish_type;
    }

    /**
     * Accepts null or any list; because T has no bound, nothing checks the elements against the
     * nested item classes.
     */
    public void setPublish_list(List<T> publish_list) {
        this.publish_list = publish_list;
    }

    public void setPublish_type(int publish_type) {
        this.publish_type = publish_type;
    }


    /**
     * 爆文实体类
     */
    public static class ExplosionEntity {

        /**
         * The int ids and counters default to 0 and the String and list fields default to null, so
         * an unset id reads the same as an id of 0.
         */
        public int publish_id;
        /**
         * Held per item, separately from the wrapper's publish_type; neither setter updates the
         * other.
         */
        public int publish_type;
        public int menu_id;
        public String goods_item_id;
        public String video_url;
        public String goods_content;
        public String create_time;
        public String publish_info;
        public int user_id;
        public String publisher_nickname;
        public String publisher_headimgurl;
        /**
         * all_views, basic_views and real_views are independent fields: nothing here adds
         * basic_views and real_views or otherwise derives all_views from them.
         */
        public int all_views;
        public int basic_views;
        public int real_views;
        /**
         * Held as an int, not a boolean; this class reads no value of it and attaches no meaning
         * to 0 or 1.
         */
        public int can_delete;
        public int resources_type;
        /**
         * Null until set and stored by reference; an empty or null list is not handled in any
         * special way here.
         */
        public List<String> pic_url;

        /**
         * Getters in this class return fields directly with no fallback, so any String or list
         * that was never set comes back as null.
         */
        public int getPublish_id() {
            return publish_id;
        }

        public int getPublish_type() {
            return publish_type;
        }

        public int getMenu_id() {
            return menu_id;
        }

        public String getGoods_item_id() {
            return goods_item_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getGoods_content() {
            return goods_content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPublish_info() {
            return publish_info;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getPublisher_nickname() {
            return publisher_nickname;
        }

        public String getPublisher_headimgurl() {
            return publisher_headimgurl;
        }

        public int getAll_views() {
            return all_views;
        }

        public int getBasic_views() {
            return basic_views;
        }

        public int getReal_views() {
            return real_views;
        }

        public int getCan_delete() {
            return can_delete;
        }


        public int getResources_type() {
            return resources_type;
        }

        /**
         * Returns the held list rather than a copy, so the caller and this object share it.
         */
        public List<String> getPic_url() {
            return pic_url;
        }

        /**
         * Setters in this class assign without checks, so negative ids or view counts are stored
         * exactly as given.
         */
        public void setPublish_id(int publish_id) {
            this.publish_id = publish_id;
        }

        public void setPublish_type(int publish_type) {
            this.publish_type = publish_type;
        }

        public void setMenu_id(int menu_id) {
            this.menu_id = menu_id;
        }

        public void setGoods_item_id(String goods_item_id) {
            this.goods_item_id = goods_item_id;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setGoods_content(String goods_content) {
            this.goods_content = goods_content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setPublish_info(String publish_info) {
            this.publish_info = publish_info;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setPublisher_nickname(String publisher_nickname) {
            this.publisher_nickname = publisher_nickname;
        }

        public void setPublisher_headimgurl(String publisher_headimgurl) {
            this.publisher_headimgurl = publisher_headimgurl;
        }

        public void setAll_views(int all_views) {
            this.all_views = all_views;
        }

        public void setBasic_views(int basic_views) {
            this.basic_views = basic_views;
        }

        public void setReal_views(int real_views) {
            this.real_views = real_views;
        }

        public void setCan_delete(int can_delete) {
            this.can_delete = can_delete;
        }


        public void setResources_type(int resources_type) {
            this.resources_type = resources_type;
        }

        /**
         * Replaces the list reference; passing null clears it without error.
         */
        public void setPic_url(List<String> pic_url) {
            this.pic_url = pic_url;
        }
    }


    /**
     * 教程内容实体类
     */
    public static class TutorialsEntity {

        /**
         * Has the same fields, defaults and accessors as ExplosionEntity plus url and
         * publish_title; with no shared supertype, a change to the common fields has to be
         * repeated by hand in each nested class.
         */
        public int publish_id;
        public int publish_type;
        public int menu_id;
        public String goods_item_id;
        public String video_url;
        public String goods_content;
        public String create_time;
        public String publish_info;
        /**
         * Kept apart from video_url; the class stores both strings without relating one to the
         * other.
         */
        public String url;
        public int user_id;
        public String publisher_nickname;
        public String publisher_headimgurl;
        public int all_views;
        public int basic_views;
        public int real_views;
        public int can_delete;
        /**
         * Null until set; nothing here supplies a fallback when no title is present.
         */
        public String publish_title;
        public int resources_type;
        public List<String> pic_url;

        public int getPublish_id() {
            return publish_id;
        }

        public int getPublish_type() {
            return publish_type;
        }

        public int getMenu_id() {
            return menu_id;
        }

        public String getGoods_item_id() {
            return goods_item_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getGoods_content() {
            return goods_content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPublish_info() {
            return publish_info;
        }

        public String getUrl() {
            return url;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getPublisher_nickname() {
            return publisher_nickname;
        }

        public String getPublisher_headimgurl() {
            return publisher_headimgurl;
        }

        public int getAll_views() {
            return all_views;
        }

        public int getBasic_views() {
            return basic_views;
        }

        public int getReal_views() {
            return real_views;
        }

        public int getCan_delete() {
            return can_delete;
        }

        public String getPublish_title() {
            return publish_title;
        }

        public int getResources_type() {
            return resources_type;
        }

        /**
         * Returns the shared list reference, as in the other item classes.
         */
        public List<String> getPic_url() {
            return pic_url;
        }

        public void setPublish_id(int publish_id) {
            this.publish_id = publish_id;
        }

        public void setPublish_type(int publish_type) {
            this.publish_type = publish_type;
        }

        public void setMenu_id(int menu_id) {
            this.menu_id = menu_id;
        }

        public void setGoods_item_id(String goods_item_id) {
            this.goods_item_id = goods_item_id;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setGoods_content(String goods_content) {
            this.goods_content = goods_content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setPublish_info(String publish_info) {
            this.publish_info = publish_info;
        }

        /**
         * Accepts any string, including null or text that is not a well-formed address; nothing
         * here validates it.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setPublisher_nickname(String publisher_nickname) {
            this.publisher_nickname = publisher_nickname;
        }

        public void setPublisher_headimgurl(String publisher_headimgurl) {
            this.publisher_headimgurl = publisher_headimgurl;
        }

        public void setAll_views(int all_views) {
            this.all_views = all_views;
        }

        public void setBasic_views(int basic_views) {
            this.basic_views = basic_views;
        }

        public void setReal_views(int real_views) {
            this.real_views = real_views;
        }

        public void setCan_delete(int can_delete) {
            this.can_delete = can_delete;
        }

        public void setPublish_title(String publish_title) {
            this.publish_title = publish_title;
        }

        public void setResources_type(int resources_type) {
            this.resources_type = resources_type;
        }

        public void setPic_url(List<String> pic_url) {
            this.pic_url = pic_url;
        }
    }

    /**
     *素材实体类
     */
    public static class MaterialEntity {

        /**
         * Carries the same seventeen field names as ExplosionEntity, but the two are distinct
         * types, so an instance of one cannot be passed where the other is expected.
         */
        public int publish_id;
        public int publish_type;
        public int menu_id;
        public String goods_item_id;
        public String video_url;
        public String goods_content;
        public String create_time;
        public String publish_info;
        public int user_id;
        public String publisher_nickname;
        public String publisher_headimgurl;
        public int all_views;
        public int basic_views;
        public int real_views;
        public int can_delete;
        /**
         * Stored as given; no branch in this class depends on its value.
         */
        public int resources_type;
        public List<String> pic_url;

        public int getPublish_id() {
            return publish_id;
        }

        public int getPublish_type() {
            return publish_type;
        }

        public int getMenu_id() {
            return menu_id;
        }

        public String getGoods_item_id() {
            return goods_item_id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getGoods_content() {
            return goods_content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPublish_info() {
            return publish_info;
        }


        public int getUser_id() {
            return user_id;
        }

        public String getPublisher_nickname() {
            return publisher_nickname;
        }

        public String getPublisher_headimgurl() {
            return publisher_headimgurl;
        }

        public int getAll_views() {
            return all_views;
        }

        public int getBasic_views() {
            return basic_views;
        }

        public int getReal_views() {
            return real_views;
        }

        public int getCan_delete() {
            return can_delete;
        }


        public int getResources_type() {
            return resources_type;
        }

        public List<String> getPic_url() {
            return pic_url;
        }

        /**
         * Like the other setters, this assigns without checking for a zero or negative id.
         */
        public void setPublish_id(int publish_id) {
            this.publish_id = publish_id;
        }

        public void setPublish_type(int publish_type) {
            this.publish_type = publish_type;
        }

        public void setMenu_id(int menu_id) {
            this.menu_id = menu_id;
        }

        public void setGoods_item_id(String goods_item_id) {
            this.goods_item_id = goods_item_id;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setGoods_content(String goods_content) {
            this.goods_content = goods_content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setPublish_info(String publish_info) {
            this.publish_info = publish_info;
        }


        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setPublisher_nickname(String publisher_nickname) {
            this.publisher_nickname = publisher_nickname;
        }

        public void setPublisher_headimgurl(String publisher_headimgurl) {
            this.publisher_headimgurl = publisher_headimgurl;
        }

        public void setAll_views(int all_views) {
            this.all_views = all_views;
        }

        public void setBasic_views(int basic_views) {
            this.basic_views = basic_views;
        }

        public void setReal_views(int real_views) {
            this.real_views = real_views;
        }

        public void setCan_delete(int can_delete) {
            this.can_delete = can_delete;
        }


        public void setResources_type(int resources_type) {
            this.resources_type = resources_type;
        }

        /**
         * Stores the caller's list by reference, so changes the caller makes to that list
         * afterwards are visible through getPic_url.
         */
        public void setPic_url(List<String> pic_url) {
            this.pic_url = pic_url;
        }
    }


    
}
