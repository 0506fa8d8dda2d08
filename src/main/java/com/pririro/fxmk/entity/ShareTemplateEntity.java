/*
 * Holds three strings, order_template, kuaizhan_url and tkl_template, each with a getter and a
 * setter that only read or assign; nothing here fills in or checks any template text.
 */
package com.pririro.fxmk.entity;

public class ShareTemplateEntity {

    public String order_template;
    public String kuaizhan_url;
    public String tkl_template;

    public String getOrder_template() {
        return order_template;
    }

    public String getKuaizhan_url() {
        return kuaizhan_url;
    }

    public String getTkl_template() {
        return tkl_template;
    }

    public void setOrder_template(String order_template) {
        this.order_template = order_template;
    }

    public void setKuaizhan_url(String kuaizhan_url) {
        this.kuaizhan_url = kuaizhan_url;
    }

    public void setTkl_template(String tkl_template) {
        this.tkl_template = tkl_template;
    }
}
