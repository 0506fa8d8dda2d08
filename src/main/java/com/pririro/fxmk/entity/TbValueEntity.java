package com.pririro.fxmk.entity;

import java.util.List;

/**
 * The value of a Taobao detail answer's apiStack entry: the item, with its videos.
 */
public class TbValueEntity {
    public Item item;

    public Item getItem() {
        return item;
    }

    public static class Item {
        public List<Video> videos;

        public List<Video> getVideos() {
            return videos;
        }
    }

    public static class Video {
        public String url;
        public String videoThumbnailURL;

        public String getUrl() {
            return url;
        }

        public String getVideoThumbnailURL() {
            return videoThumbnailURL;
        }
    }
}
