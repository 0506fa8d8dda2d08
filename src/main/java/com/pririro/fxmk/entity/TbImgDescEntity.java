/*
 * Holds the parsed answer in plain public fields, with Data and WdescContent as static nested
 * types whose getters step down to the list of page strings; a level absent from the answer stays
 * null.
 */
package com.pririro.fxmk.entity;

import java.util.List;

/**
 * A Taobao description answer: data.wdescContent.pages holds the description's image pages.
 */
public class TbImgDescEntity {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public WdescContent wdescContent;

        public WdescContent getWdescContent() {
            return wdescContent;
        }
    }

    public static class WdescContent {
        public List<String> pages;

        public List<String> getPages() {
            return pages;
        }
    }
}
