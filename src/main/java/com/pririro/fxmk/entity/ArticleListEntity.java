package com.pririro.fxmk.entity;

/**
 * One guide article: its cover, title, date and views, and a video when it has one.
 */
public class ArticleListEntity {
    public String title;
    public String small_img;
    public String create_time;
    public int views;
    public String video_url;

    public String getTitle() {
        return title;
    }

    public String getSmall_img() {
        return small_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getViews() {
        return views;
    }

    public String getVideo_url() {
        return video_url;
    }
}
