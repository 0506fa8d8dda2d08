/*
 * Holds a clickURL and a shortURL as strings, each with a plain getter and setter and no checks.
 */
package com.pririro.fxmk.entity;

public class JdGoodsPromotionInfoEntity {

    public String clickURL;
    public String shortURL;

    public String getClickURL() {
        return clickURL;
    }

    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    public String getShortURL() {
        return shortURL;
    }

    public void setShortURL(String shortURL) {
        this.shortURL = shortURL;
    }
}
