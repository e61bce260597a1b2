/*
 * Holds one article record as a mutable bean: an id, image source, title, link and publish time,
 * each set and read unchanged.
 */
package com.peldenia.mesh.bean;

public class HDInfo {
    /**
     * The id is a long, so values beyond the int range are kept without loss.
     */
    private long article_id;
    private String article_img_src;
    private String article_title;
    private String h5link;
    /**
     * The publish time stays a raw String; nothing parses or checks it.
     */
    private String publish_time;
    public long getArticle_id() {
        return this.article_id;
    }

    public String getArticle_img_src() {
        return this.article_img_src;
    }

    public String getArticle_title() {
        return this.article_title;
    }

    public String getH5link() {
        return this.h5link;
    }

    public String getPublish_time() {
        return this.publish_time;
    }

    /**
     * Setters store values as given, with no null or range check.
     */
    public void setArticle_id(long article_id) {
        this.article_id = article_id;
    }

    public void setArticle_img_src(String article_img_src) {
        this.article_img_src = article_img_src;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public void setH5link(String h5link) {
        this.h5link = h5link;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }
}
