package com.peldenia.pack.model.bean;

/**
 * Reply of Api/checkUpdata. updataStatus "1" means a forced APK update is due.
 */
public class UpdataResponse extends ResultWrapper {

    private String updataStatus;
    private String releaseUrl;
    private String releaseMd5;
    private String releaseVersionReadme;

    public String getUpdataStatus() {
        return updataStatus;
    }

    public String getReleaseUrl() {
        return releaseUrl;
    }

    public String getReleaseMd5() {
        return releaseMd5;
    }

    public String getReleaseVersionReadme() {
        return releaseVersionReadme;
    }
}
