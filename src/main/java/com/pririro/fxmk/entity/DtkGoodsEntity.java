/*
 * Holds one goods detail record as public fields with matching getter and setter pairs, plus two
 * nested holders, LabelBean and StoreBean, reached through the label and store fields. No method
 * in the class or its nested holders computes, validates or converts anything: each getter returns
 * its field and each setter overwrites it. Because the fields are also public, a direct write and
 * a setter call change the same state. Numeric fields read as 0 and reference fields as null until
 * something assigns them, so label, store and the lists need null checks before their members are
 * read.
 */
package com.pririro.fxmk.entity;

import java.util.List;

/**
 * Describe: 淘宝商品详情
 */
public class DtkGoodsEntity {

    /**
     * Null until something assigns it; getLabel and setLabel pass the same reference, so edits
     * made through a fetched LabelBean change this record's label.
     */
    public LabelBean label;
    public String title;
    public String image;
    /**
     * Like label, this is a separate object that stays null until assigned, so reading a member of
     * store on a fresh record throws NullPointerException.
     */
    public StoreBean store;
    /**
     * id is an int and goods_id is a String, so they are two independent values that nothing keeps
     * in step; goods_id must be compared with equals rather than ==.
     */
    public int id;
    public String goods_id;
    /**
     * An int, not a boolean: the setter accepts any value and nothing here limits it to 0 and 1.
     * StoreBean has its own is_tmall that is not linked to this one.
     */
    public int is_tmall;
    /**
     * price is an int while original_price and quan_price are Strings, so any arithmetic between
     * them needs the strings parsed first. A null or non-numeric string fails at that parsing
     * step, not here.
     */
    public int price;
    public String original_price;
    public String quan_price;
    /**
     * start_time is an int and reads as 0 when never set, so an absent value cannot be told apart
     * from a real 0. quan_time and quan_start_time are kept as unparsed text.
     */
    public int start_time;
    public String quan_time;
    public String quan_start_time;
    public int sell_num;
    public int rebate;
    public String url;
    public String code_url;
    public int rebate_share;
    public int rebate_share_show;
    public String yongjin;
    public String video_url;
    /**
     * Like is_tmall, these are plain ints; no method in this class reads or interprets their
     * values.
     */
    public int is_video;
    public int collected;
    public int overdue;
    public int ultimate_rebate;
    /**
     * goods_end_time is an int like start_time, whereas quan_time is a String, so comparing the
     * two needs a conversion step first.
     */
    public int goods_end_time;
    public String goods_sale_text;
    public String goods_price_type;
    public String goods_price_text;
    public String goods_quan_text;
    public String goods_button_text;
    public String details;
    public int red_packet;
    public int show_ultimate_rebate;
    public int share_count;

    /**
     * All three lists stay null until assigned. The getters hand back the list itself, so adding
     * to or removing from a returned list changes this record.
     */
    public List<String> goods_tag;
    public List<String> pic_list;
    /**
     * The wildcard type admits any element type, so readers must cast each element after checking
     * it with instanceof; the compiler cannot check it for them.
     */
    public List<?> special_text;

    public int getShare_count() {
        return share_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public LabelBean getLabel() {
        return label;
    }

    public void setLabel(LabelBean label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public StoreBean getStore() {
        return store;
    }

    /**
     * Passing null clears the store, after which getStore returns null.
     */
    public void setStore(StoreBean store) {
        this.store = store;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getQuan_price() {
        return quan_price;
    }

    public void setQuan_price(String quan_price) {
        this.quan_price = quan_price;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public String getQuan_time() {
        return quan_time;
    }

    public void setQuan_time(String quan_time) {
        this.quan_time = quan_time;
    }

    public String getQuan_start_time() {
        return quan_start_time;
    }

    public void setQuan_start_time(String quan_start_time) {
        this.quan_start_time = quan_start_time;
    }

    public int getSell_num() {
        return sell_num;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public int getRebate() {
        return rebate;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public int getRebate_share() {
        return rebate_share;
    }

    public void setRebate_share(int rebate_share) {
        this.rebate_share = rebate_share;
    }

    public int getRebate_share_show() {
        return rebate_share_show;
    }

    public void setRebate_share_show(int rebate_share_show) {
        this.rebate_share_show = rebate_share_show;
    }

    public String getYongjin() {
        return yongjin;
    }

    public void setYongjin(String yongjin) {
        this.yongjin = yongjin;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public int getUltimate_rebate() {
        return ultimate_rebate;
    }

    public void setUltimate_rebate(int ultimate_rebate) {
        this.ultimate_rebate = ultimate_rebate;
    }

    public int getGoods_end_time() {
        return goods_end_time;
    }

    public void setGoods_end_time(int goods_end_time) {
        this.goods_end_time = goods_end_time;
    }

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    public void setGoods_sale_text(String goods_sale_text) {
        this.goods_sale_text = goods_sale_text;
    }

    public String getGoods_price_type() {
        return goods_price_type;
    }

    public void setGoods_price_type(String goods_price_type) {
        this.goods_price_type = goods_price_type;
    }

    public String getGoods_price_text() {
        return goods_price_text;
    }

    public void setGoods_price_text(String goods_price_text) {
        this.goods_price_text = goods_price_text;
    }

    public String getGoods_quan_text() {
        return goods_quan_text;
    }

    public void setGoods_quan_text(String goods_quan_text) {
        this.goods_quan_text = goods_quan_text;
    }

    public String getGoods_button_text() {
        return goods_button_text;
    }

    public void setGoods_button_text(String goods_button_text) {
        this.goods_button_text = goods_button_text;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(int red_packet) {
        this.red_packet = red_packet;
    }

    public int getShow_ultimate_rebate() {
        return show_ultimate_rebate;
    }

    public void setShow_ultimate_rebate(int show_ultimate_rebate) {
        this.show_ultimate_rebate = show_ultimate_rebate;
    }

    public List<String> getGoods_tag() {
        return goods_tag;
    }

    public void setGoods_tag(List<String> goods_tag) {
        this.goods_tag = goods_tag;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    public List<?> getSpecial_text() {
        return special_text;
    }

    public void setSpecial_text(List<?> special_text) {
        this.special_text = special_text;
    }

    /**
     * Static nested holder for one label's values, so it can be built and stored without any
     * DtkGoodsEntity. It follows the same public-field-plus-accessor pattern and has no logic.
     */
    public static class LabelBean {

        /**
         * show_label is an int, not a boolean; no method here decides what its values mean, so
         * that rule belongs to the code that reads it.
         */
        public int show_label;
        public String text;
        public String text_color;
        public int text_font;
        public String bg_color;
        public String image;
        /**
         * image_width and image_height are not tied to image: clearing image leaves the sizes as
         * they were. Unset sizes read as 0, so any ratio computed as width over height would
         * divide by zero.
         */
        public int image_width;
        public int image_height;
        public String count_down_text;
        public int count_down_font;
        public String count_down_color;
        /**
         * count_down_end is an int while count_down_text is a String; an unset end reads as 0.
         */
        public int count_down_end;
        public String cut_price;
        public String cut_msg;
        /**
         * image_right has its own width and height, separate from image's pair, so each pair must
         * be set for its own image.
         */
        public String image_right;
        public int image_right_width;
        public int image_right_height;
        public String ranking_top_text;
        public int ranking_top_font;
        public String ranking_top_color;
        public String ranking_bottom_text;
        public int ranking_bottom_font;
        public String ranking_bottom_color;
        /**
         * Typed Object, so it can hold any value; callers must check its runtime type before using
         * it.
         */
        public Object jump;
        public int component;
        public String bg_image;

        public int getShow_label() {
            return show_label;
        }

        public void setShow_label(int show_label) {
            this.show_label = show_label;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public int getText_font() {
            return text_font;
        }

        public void setText_font(int text_font) {
            this.text_font = text_font;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getImage_width() {
            return image_width;
        }

        public void setImage_width(int image_width) {
            this.image_width = image_width;
        }

        public int getImage_height() {
            return image_height;
        }

        public void setImage_height(int image_height) {
            this.image_height = image_height;
        }

        public String getCount_down_text() {
            return count_down_text;
        }

        public void setCount_down_text(String count_down_text) {
            this.count_down_text = count_down_text;
        }

        public int getCount_down_font() {
            return count_down_font;
        }

        public void setCount_down_font(int count_down_font) {
            this.count_down_font = count_down_font;
        }

        public String getCount_down_color() {
            return count_down_color;
        }

        public void setCount_down_color(String count_down_color) {
            this.count_down_color = count_down_color;
        }

        public int getCount_down_end() {
            return count_down_end;
        }

        public void setCount_down_end(int count_down_end) {
            this.count_down_end = count_down_end;
        }

        public String getCut_price() {
            return cut_price;
        }

        public void setCut_price(String cut_price) {
            this.cut_price = cut_price;
        }

        public String getCut_msg() {
            return cut_msg;
        }

        public void setCut_msg(String cut_msg) {
            this.cut_msg = cut_msg;
        }

        public String getImage_right() {
            return image_right;
        }

        public void setImage_right(String image_right) {
            this.image_right = image_right;
        }

        public int getImage_right_width() {
            return image_right_width;
        }

        public void setImage_right_width(int image_right_width) {
            this.image_right_width = image_right_width;
        }

        public int getImage_right_height() {
            return image_right_height;
        }

        public void setImage_right_height(int image_right_height) {
            this.image_right_height = image_right_height;
        }

        public String getRanking_top_text() {
            return ranking_top_text;
        }

        public void setRanking_top_text(String ranking_top_text) {
            this.ranking_top_text = ranking_top_text;
        }

        public int getRanking_top_font() {
            return ranking_top_font;
        }

        public void setRanking_top_font(int ranking_top_font) {
            this.ranking_top_font = ranking_top_font;
        }

        public String getRanking_top_color() {
            return ranking_top_color;
        }

        public void setRanking_top_color(String ranking_top_color) {
            this.ranking_top_color = ranking_top_color;
        }

        public String getRanking_bottom_text() {
            return ranking_bottom_text;
        }

        public void setRanking_bottom_text(String ranking_bottom_text) {
            this.ranking_bottom_text = ranking_bottom_text;
        }

        public int getRanking_bottom_font() {
            return ranking_bottom_font;
        }

        public void setRanking_bottom_font(int ranking_bottom_font) {
            this.ranking_bottom_font = ranking_bottom_font;
        }

        public String getRanking_bottom_color() {
            return ranking_bottom_color;
        }

        public void setRanking_bottom_color(String ranking_bottom_color) {
            this.ranking_bottom_color = ranking_bottom_color;
        }

        public Object getJump() {
            return jump;
        }

        public void setJump(Object jump) {
            this.jump = jump;
        }

        public int getComponent() {
            return component;
        }

        public void setComponent(int component) {
            this.component = component;
        }

        public String getBg_image() {
            return bg_image;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }
    }

    /**
     * Static nested holder for store values, reached through the outer store field. Each text
     * value such as delivery, dsr and service sits beside an int level field.
     */
    public static class StoreBean {

        /**
         * Separate from the outer record's is_tmall: setting one never updates the other, so the
         * two can disagree.
         */
        public int is_tmall;
        public String shop_logo;
        public String shop_name;
        public String seller_id;
        public String delivery;
        /**
         * Each level is an int independent of its paired String. No check keeps delivery with
         * delivery_level, dsr with dsr_level, or service with service_level consistent.
         */
        public int delivery_level;
        public String dsr;
        public int dsr_level;
        public String service;
        public int service_level;
        /**
         * Another plain int whose values are not interpreted anywhere in this class.
         */
        public int show_button;

        public int getIs_tmall() {
            return is_tmall;
        }

        public void setIs_tmall(int is_tmall) {
            this.is_tmall = is_tmall;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getDelivery() {
            return delivery;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public int getDelivery_level() {
            return delivery_level;
        }

        public void setDelivery_level(int delivery_level) {
            this.delivery_level = delivery_level;
        }

        public String getDsr() {
            return dsr;
        }

        public void setDsr(String dsr) {
            this.dsr = dsr;
        }

        public int getDsr_level() {
            return dsr_level;
        }

        public void setDsr_level(int dsr_level) {
            this.dsr_level = dsr_level;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public int getService_level() {
            return service_level;
        }

        public void setService_level(int service_level) {
            this.service_level = service_level;
        }

        public int getShow_button() {
            return show_button;
        }

        public void setShow_button(int show_button) {
            this.show_button = show_button;
        }
    }
}
