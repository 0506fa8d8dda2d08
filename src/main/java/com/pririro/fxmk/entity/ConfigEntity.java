/*
 * Holds app configuration values: search hint text, share settings, an update type, a domain, and
 * a nested description of the first screen. FirstScreenBean groups the picture, the number of
 * seconds, and a jump type with its target address. All values are exposed through plain getters
 * and setters, with no checks or defaults beyond Java's own.
 */
package com.pririro.fxmk.entity;

public class ConfigEntity {

    public String search_placeholder;
    public String share_ext;
    /**
     * Kept as a string, so callers must compare text values, not integers.
     */
    public String android_update_type;
    /**
     * May be null when unset; check before reading its fields.
     */
    public FirstScreenBean first_screen;
    public String fast_web_domain;
    public String share_domain;

    public String getSearch_placeholder() {
        return search_placeholder;
    }

    public String getShare_ext() {
        return share_ext;
    }

    public String getAndroid_update_type() {
        return android_update_type;
    }

    public FirstScreenBean getFirst_screen() {
        return first_screen;
    }

    public String getFast_web_domain() {
        return fast_web_domain;
    }

    public String getShare_domain() {
        return share_domain;
    }

    public void setSearch_placeholder(String search_placeholder) {
        this.search_placeholder = search_placeholder;
    }

    public void setShare_ext(String share_ext) {
        this.share_ext = share_ext;
    }

    public void setAndroid_update_type(String android_update_type) {
        this.android_update_type = android_update_type;
    }

    public void setFirst_screen(FirstScreenBean first_screen) {
        this.first_screen = first_screen;
    }

    public void setFast_web_domain(String fast_web_domain) {
        this.fast_web_domain = fast_web_domain;
    }

    public void setShare_domain(String share_domain) {
        this.share_domain = share_domain;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing ConfigEntity instance.
     */
    public class FirstScreenBean {

        /**
         * Integer code paired with jump_address, which holds the target.
         */
        public int jump_type;
        public String jump_address;
        /**
         * Plain int; zero when unset, with no lower or upper bound enforced.
         */
        public int seconds;
        public String pic_url;

        public String getJump_address() {
            return jump_address;
        }

        public int getJump_type() {
            return jump_type;
        }

        public String getPic_url() {
            return pic_url;
        }

        public int getSeconds() {
            return seconds;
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

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }
    }

}
