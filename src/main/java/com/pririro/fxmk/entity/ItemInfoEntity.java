/*
 * Holds an item's pict_url and a SmallImagesBean that wraps one untyped value.
 */
package com.pririro.fxmk.entity;

import java.io.Serializable;

public class ItemInfoEntity {

    public SmallImagesBean small_images;
    public String pict_url;

    public SmallImagesBean getSmall_images() {
        return small_images;
    }

    public void setSmall_images(SmallImagesBean small_images) {
        this.small_images = small_images;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    /**
     * Only this nested class implements Serializable. Its accessors are named getSmall_images and
     * setSmall_images, but they read and write the field named string.
     */
    public static class SmallImagesBean implements Serializable {

        /**
         * Typed Object, so callers must check its runtime type before casting it.
         */
        public Object string;

        public Object getSmall_images() {
            return string;
        }

        public void setSmall_images(Object string) {
            this.string = string;
        }
    }
}
