/*
 * Holds one section of a home-page style response as a list item for a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library. The module string names the section, and getItemType
 * turns it into one of the int type constants so the adapter can pick a layout. Each content
 * field, either a list or a single object, has a ThemeBean partner with colors and a background
 * picture. The nested static classes describe each section's payload. All fields are public and
 * are also reachable through plain getters and setters, and their names match the snake_case keys
 * in the sample comments. No method derives one field from another.
 */
package com.pririro.fxmk.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ModuleEntity implements MultiItemEntity {
    /**
     * Type codes returned by getItemType. EMPTY has the same value, -1, that getItemType returns
     * for an unknown, empty or null module. The other six are section codes whose numbering does
     * not follow the section names: "hot" maps to PRE (4) and "menu" maps to BANK (2).
     */
    public final static int EMPTY = -1, BANNER = 0, IMG = 1, BANK = 2, GRAB = 3, PRE = 4, SELECTION = 5;
    //接口数据
    public List<Banner> banner;//轮播图
    /**
     * Every section field has a ThemeBean partner with the matching name prefix. Each of these
     * stays null until set, and nothing here fills one from another.
     */
    public ThemeBean banner_theme;// 轮播图背景色和字体颜色
    public List<Poster> poster;// 海报推广
    public ThemeBean poster_theme;//专题背景色和字体颜色
    /**
     * Each Hot element itself wraps a list of HotListBean, so this field is a list of lists. An
     * empty outer list and a Hot with a null inner list are both possible, and neither is checked
     * here.
     */
    public List<Hot> hot;// 爆款
    public ThemeBean hot_theme;//爆款背景色和字体颜色
    public List<Menu> menu;//首页的banner
    public ThemeBean menu_theme;// menu背景色和字体颜色
    /**
     * Unlike banner, poster, hot and menu, the selection and rush sections are single objects
     * rather than lists.
     */
    public SelectionBean selection;// 优选
    public ThemeBean selection_theme; //优选背景色和字体颜色
    /**
     * A single object that carries two separate lists, rounds and goods, described on the Rush
     * class.
     */
    public Rush rush;//抢购
    public ThemeBean rush_theme; //抢购背景色和字体颜色
    //接口数据
    public String module = "-1";

    public List<Banner> getBanner() {
        return banner;
    }

    public ThemeBean getBanner_theme() {
        return banner_theme;
    }

    public List<Hot> getHot() {
        return hot;
    }

    public ThemeBean getHot_theme() {
        return hot_theme;
    }

    /**
     * Maps the module name to a type code in two steps. The first switch turns an exact,
     * case-sensitive name into a constant. The second switch returns that constant only if it is
     * one of the six section codes; otherwise control falls to the final return of -1. Traces:
     * "rush" gives GRAB (3), "Banner" with a capital letter matches nothing and yields -1, and the
     * initial module value "-1" also yields -1.
     */
    @Override
    public int getItemType() {
        // TextUtils.isEmpty is true for null as well as "", and that guard matters here because a
        // switch on a null String throws NullPointerException. The module field can become null
        // through setModule or a direct write to the public field.
        if (!TextUtils.isEmpty(module)) {
            // Starts at -1, so a name outside the six cases leaves it unchanged and the second
            // switch then matches none of its cases.
            int type = -1;
            // Section names and codes are paired only here, so adding a section means adding a
            // case to this switch, a constant above and a case to the switch below.
            switch (module) {
                case "banner":
                    type = BANNER;
                    break;
                case "poster":
                    type = IMG;
                    break;
                case "menu":
                    type = BANK;
                    break;
                case "rush":
                    type = GRAB;
                    break;
                case "selection":
                    type = SELECTION;
                    break;
                case "hot":
                    type = PRE;
                    break;
            }
            // Passes through only the six known codes. Any other value, including the -1 left by
            // an unmatched name, skips every case.
            switch (type) {
                case BANNER:
                    return BANNER;
                case IMG:
                    return IMG;
                case BANK:
                    return BANK;
                case GRAB:
                    return GRAB;
                case PRE:
                    return PRE;
                case SELECTION:
                    return SELECTION;
            }
        }
        // Reached for a null or empty module and for any name the second switch did not return on.
        // The result equals EMPTY.
        return -1;
    }

    public List<Menu> getMenu() {
        return menu;
    }

    public ThemeBean getMenu_theme() {
        return menu_theme;
    }

    public String getModule() {
        return module;
    }

    public List<Poster> getPoster() {
        return poster;
    }

    public ThemeBean getPoster_theme() {
        return poster_theme;
    }

    public Rush getRush() {
        return rush;
    }

    public ThemeBean getRush_theme() {
        return rush_theme;
    }

    public SelectionBean getSelection() {
        return selection;
    }

    public ThemeBean getSelection_theme() {
        return selection_theme;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public void setBanner_theme(ThemeBean banner_theme) {
        this.banner_theme = banner_theme;
    }

    public void setHot(List<Hot> hot) {
        this.hot = hot;
    }

    public void setHot_theme(ThemeBean hot_theme) {
        this.hot_theme = hot_theme;
    }

    public void setMenu(List<Menu> menu) {
        this.menu = menu;
    }

    public void setMenu_theme(ThemeBean menu_theme) {
        this.menu_theme = menu_theme;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPoster(List<Poster> poster) {
        this.poster = poster;
    }

    public void setPoster_theme(ThemeBean poster_theme) {
        this.poster_theme = poster_theme;
    }

    public void setRush(Rush rush) {
        this.rush = rush;
    }

    public void setRush_theme(ThemeBean rush_theme) {
        this.rush_theme = rush_theme;
    }

    public void setSelection(SelectionBean selection) {
        this.selection = selection;
    }

    public void setSelection_theme(ThemeBean selection_theme) {
        this.selection_theme = selection_theme;
    }

    /**
     * One slide of the banner section. Besides the sample keys it carries pic_url and its own
     * bg_color, which is kept separately from ModuleEntity.banner_theme. jump_type is an int and
     * jump_address a string that can be empty, as in the sample, and nothing here checks the two
     * against each other.
     */
    public static class Banner {
        /**
         * active_title : IP思维Sub-轮播图
         * active_value : truel
         * banner_id : 259
         * banner_name : 首页轮播图
         * jump_address :
         * jump_type : 1
         */

        public String active_title;
        public String active_value;
        /**
         * An int, so it reads 0 on a new object until a value is set.
         */
        public int banner_id;
        public String banner_name;
        public String jump_address;
        public int jump_type;
        public String pic_url;
        public String bg_color;

        public String getActive_title() {
            return active_title;
        }

        public String getActive_value() {
            return active_value;
        }

        public int getBanner_id() {
            return banner_id;
        }

        public String getBanner_name() {
            return banner_name;
        }

        public String getBg_color() {
            return bg_color;
        }

        public String getJump_address() {
            return jump_address;
        }

        public int getJump_type() {
            return jump_type;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setActive_title(String active_title) {
            this.active_title = active_title;
        }

        public void setActive_value(String active_value) {
            this.active_value = active_value;
        }

        public void setBanner_id(int banner_id) {
            this.banner_id = banner_id;
        }

        public void setBanner_name(String banner_name) {
            this.banner_name = banner_name;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public void setJump_address(String jump_address) {
            this.jump_address = jump_address;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }

    /**
     * One picture of the poster section. Width and height are doubles that read 0.0 until set. A
     * ratio taken from them, such as 60.0 / 120.0 = 0.5 for the sample, becomes Infinity or NaN in
     * Java when pic_width is 0.0, rather than throwing.
     */
    public static class Poster {
        /**
         * active_title : IP思维Sub-海报推广
         * active_value : truel
         * jump_address :
         * jump_type : 1
         * pic_height : 60.0
         * pic_width : 120.0
         */

        public String active_title;
        public String active_value;
        public String jump_address;
        public int jump_type;
        public double pic_height;
        public String pic_url;
        public double pic_width;

        public String getActive_title() {
            return active_title;
        }

        public String getActive_value() {
            return active_value;
        }

        public String getJump_address() {
            return jump_address;
        }

        public int getJump_type() {
            return jump_type;
        }

        public double getPic_height() {
            return pic_height;
        }

        public String getPic_url() {
            return pic_url;
        }

        public double getPic_width() {
            return pic_width;
        }

        public void setActive_title(String active_title) {
            this.active_title = active_title;
        }

        public void setActive_value(String active_value) {
            this.active_value = active_value;
        }

        public void setJump_address(String jump_address) {
            this.jump_address = jump_address;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public void setPic_height(double pic_height) {
            this.pic_height = pic_height;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setPic_width(double pic_width) {
            this.pic_width = pic_width;
        }
    }

    /**
     * A wrapper whose single field is a list, so the hot section arrives as groups of items rather
     * than as flat items.
     */
    public static class Hot {
        public List<HotListBean> list;

        public List<HotListBean> getList() {
            return list;
        }

        public void setList(List<HotListBean> list) {
            this.list = list;
        }

        /**
         * One item in a hot group. group_id and hot_id are independent ints, and nothing ties
         * group_id to the enclosing Hot.
         */
        public static class HotListBean {
            /**
             * active_title : IP思维Sub-爆款
             * active_value : truel
             * group_id : 1
             * hot_id : 35
             * jump_address :
             * jump_type : 1
             */
            public String active_title;
            public String active_value;
            public int group_id;
            public int hot_id;
            public String jump_address;
            public int jump_type;
            public String pic_url;

            public String getActive_title() {
                return active_title;
            }

            public String getActive_value() {
                return active_value;
            }

            public int getGroup_id() {
                return group_id;
            }

            public int getHot_id() {
                return hot_id;
            }

            public String getJump_address() {
                return jump_address;
            }

            public int getJump_type() {
                return jump_type;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setActive_title(String active_title) {
                this.active_title = active_title;
            }

            public void setActive_value(String active_value) {
                this.active_value = active_value;
            }

            public void setGroup_id(int group_id) {
                this.group_id = group_id;
            }

            public void setHot_id(int hot_id) {
                this.hot_id = hot_id;
            }

            public void setJump_address(String jump_address) {
                this.jump_address = jump_address;
            }

            public void setJump_type(int jump_type) {
                this.jump_type = jump_type;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }
        }
    }

    /**
     * One entry in the menu section. category_id, category_name and category_type describe a
     * category alongside the same jump fields the other sections use. Nothing here relates
     * category_type to jump_type.
     */
    public static class Menu {
        /**
         * active_title : IP思维Sub-金刚位
         * active_value : truel
         * category_id : 1041
         * category_name : 资讯
         * category_type : 9
         * jump_address :
         * jump_type : 1
         */

        public String active_title;
        public String active_value;
        public int category_id;
        public String category_name;
        public int category_type;
        public String jump_address;
        public int jump_type;
        public String pic_url;

        public String getActive_title() {
            return active_title;
        }

        public String getActive_value() {
            return active_value;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getCategory_type() {
            return category_type;
        }

        public String getJump_address() {
            return jump_address;
        }

        public int getJump_type() {
            return jump_type;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setActive_title(String active_title) {
            this.active_title = active_title;
        }

        public void setActive_value(String active_value) {
            this.active_value = active_value;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCategory_type(int category_type) {
            this.category_type = category_type;
        }

        public void setJump_address(String jump_address) {
            this.jump_address = jump_address;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }

    /**
     * Payload of the selection section: one above_pic string, a jump_key string and a list of
     * goods. The sample shows goods_list as an empty array, so an empty list is an expected value;
     * the field stays null until it is set.
     */
    public static class SelectionBean {
        /**
         * goods_list : []
         * jump_key : 111
         */

        public String above_pic;
        public String jump_key;
        public List<GoodsListBean> goods_list;

        public String getAbove_pic() {
            return above_pic;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getJump_key() {
            return jump_key;
        }

        public void setAbove_pic(String above_pic) {
            this.above_pic = above_pic;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setJump_key(String jump_key) {
            this.jump_key = jump_key;
        }
    }

    /**
     * Payload of the rush section. round_list and goods_list are separate lists, and nothing in
     * this class pairs a round with its goods or keeps the two lengths equal.
     */
    public static class Rush {
        public List<RoundListBean> round_list;
        public List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public List<RoundListBean> getRound_list() {
            return round_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setRound_list(List<RoundListBean> round_list) {
            this.round_list = round_list;
        }

        /**
         * One round. full_time and round_time are kept as raw strings and round_status as an int,
         * with no parsing or range checks here.
         */
        public static class RoundListBean {
            public String full_time;
            public int round_status;
            public String round_time;

            public String getFull_time() {
                return full_time;
            }

            public int getRound_status() {
                return round_status;
            }

            public String getRound_time() {
                return round_time;
            }

            public void setFull_time(String full_time) {
                this.full_time = full_time;
            }

            public void setRound_status(int round_status) {
                this.round_status = round_status;
            }

            public void setRound_time(String round_time) {
                this.round_time = round_time;
            }
        }
    }

    /**
     * Colors and background picture used by all six *_theme fields. Colors stay as raw strings:
     * the sample shows bg_color in rgba() notation and font_color in hex notation, so any code
     * turning them into color values must accept both forms.
     */
    public static class ThemeBean {

        /**
         * bg_color : rgba(255,65,26,0)
         * font_color : #fe410a
         */

        public String bg_color;
        public String bg_pic;
        public String font_color;

        public String getBg_color() {
            return bg_color;
        }

        public String getBg_pic() {
            return bg_pic;
        }

        public String getFont_color() {
            return font_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public void setBg_pic(String bg_pic) {
            this.bg_pic = bg_pic;
        }

        public void setFont_color(String font_color) {
            this.font_color = font_color;
        }
    }
}
