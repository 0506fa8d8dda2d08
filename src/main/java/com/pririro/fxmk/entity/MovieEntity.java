/*
 * Holds two independent lists from one response: website entries and plain line strings. Only
 * getters and setters exist, and nothing links an entry in one list to anything in the other.
 */
package com.pririro.fxmk.entity;

import java.util.List;

public class MovieEntity {

    public List<WebsiteListBean> website_list;
    public List<String> line_list;

    public List<String> getLine_list() {
        return line_list;
    }

    public List<WebsiteListBean> getWebsite_list() {
        return website_list;
    }

    public void setLine_list(List<String> line_list) {
        this.line_list = line_list;
    }

    public void setWebsite_list(List<WebsiteListBean> website_list) {
        this.website_list = website_list;
    }

    /**
     * One website entry with a name, a link and a picture string. All three are raw strings set
     * independently, with no URL parsing or checks here.
     */
    public static class WebsiteListBean {
        /**
         * website_name : 优酷视频
         * website_linkurl : https://www.iqiyi.com/dianying/
         */

        public String website_name;
        public String website_linkurl;
        public String website_picurl;

        public String getWebsite_name() {
            return website_name;
        }

        public String getWebsite_linkurl() {
            return website_linkurl;
        }

        public String getWebsite_picurl() {
            return website_picurl;
        }

        public void setWebsite_name(String website_name) {
            this.website_name = website_name;
        }

        public void setWebsite_linkurl(String website_linkurl) {
            this.website_linkurl = website_linkurl;
        }

        public void setWebsite_picurl(String website_picurl) {
            this.website_picurl = website_picurl;
        }
    }
}
