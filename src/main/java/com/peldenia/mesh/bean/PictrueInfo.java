/*
 * Pairs a local file path with a URL for one picture, both settable by constructor or setters, and
 * prints both in toString.
 */
package com.peldenia.mesh.bean;

public class PictrueInfo {

    private String localPath;
    private String url;

    public PictrueInfo() {
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Null fields print as null inside the quotes; for example, localPath "/a.png" with no url
     * gives PictrueInfo{localPath='/a.png', url='null'}.
     */
    @Override
    public String toString() {
        return "PictrueInfo{" +
                "localPath='" + localPath + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public PictrueInfo(String localPath, String url) {
        this.localPath = localPath;
        this.url = url;
    }
}
