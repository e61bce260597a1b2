package com.peldenia.mesh.bean;

/**
 * Login notice; an empty url means no notice.
 */
public class NoticeInfo {

    private String url;

    public String getUrl() {
        return url;
    }
}
