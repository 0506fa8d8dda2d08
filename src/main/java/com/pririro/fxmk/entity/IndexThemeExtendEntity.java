/*
 * Holds settings for a themed index screen: the background, logo, chat and cs icons, and tab
 * colors and icons in a plain and an on state. Every value except the two int ids is a String with
 * a plain getter and setter. Nothing checks that a color string parses or that an icon string
 * points anywhere usable.
 */
package com.pririro.fxmk.entity;

public class IndexThemeExtendEntity {

    /**
     * extend_id and theme_id are ints that read 0 when unset, and nothing here checks that
     * theme_id refers to an existing theme.
     */
    public int extend_id;
    public int theme_id;
    public String index_bg;
    public String index_bg_pic;
    public String index_chat_icon;
    public String index_cs_icon;
    public String index_logo;
    /**
     * Tab values come in pairs, plain and on, for both color and icon. Nothing here falls back
     * from a missing on value to the plain one, or the other way round.
     */
    public String index_tab_color;
    public String index_tab_icon;
    public String index_tab_on_color;
    public String index_tab_on_icon;

    public int getExtend_id() {
        return extend_id;
    }

    public void setExtend_id(int extend_id) {
        this.extend_id = extend_id;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }

    public String getIndex_bg() {
        return index_bg;
    }

    public void setIndex_bg(String index_bg) {
        this.index_bg = index_bg;
    }

    public String getIndex_bg_pic() {
        return index_bg_pic;
    }

    public void setIndex_bg_pic(String index_bg_pic) {
        this.index_bg_pic = index_bg_pic;
    }

    public String getIndex_chat_icon() {
        return index_chat_icon;
    }

    public void setIndex_chat_icon(String index_chat_icon) {
        this.index_chat_icon = index_chat_icon;
    }

    public String getIndex_cs_icon() {
        return index_cs_icon;
    }

    public void setIndex_cs_icon(String index_cs_icon) {
        this.index_cs_icon = index_cs_icon;
    }

    public String getIndex_logo() {
        return index_logo;
    }

    public void setIndex_logo(String index_logo) {
        this.index_logo = index_logo;
    }

    public String getIndex_tab_color() {
        return index_tab_color;
    }

    public void setIndex_tab_color(String index_tab_color) {
        this.index_tab_color = index_tab_color;
    }

    public String getIndex_tab_icon() {
        return index_tab_icon;
    }

    public void setIndex_tab_icon(String index_tab_icon) {
        this.index_tab_icon = index_tab_icon;
    }

    public String getIndex_tab_on_color() {
        return index_tab_on_color;
    }

    public void setIndex_tab_on_color(String index_tab_on_color) {
        this.index_tab_on_color = index_tab_on_color;
    }

    public String getIndex_tab_on_icon() {
        return index_tab_on_icon;
    }

    public void setIndex_tab_on_icon(String index_tab_on_icon) {
        this.index_tab_on_icon = index_tab_on_icon;
    }
}
