/*
 * Search response: a list of PddShopEntity items plus url and mobile_url strings, each reachable
 * through a pass-through getter or setter or directly as a public field.
 */
package com.pririro.fxmk.entity;

import java.util.List;

/**
 * 拼多多搜索返回
 */
public class PddSuperSearchEntity {
    public List<PddShopEntity> list;
    public String url;
    public String mobile_url;

    public List<PddShopEntity> getList() {
        return list;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public String getUrl() {
        return url;
    }

    public void setList(List<PddShopEntity> list) {
        this.list = list;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
