/*
 * Serializable holder for two platform link strings, IOS and Android, with a toString that prints
 * both quoted.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class AppUrlInfo implements Serializable {
    private String IOS;
    private String Android;

    public String getAndroid() {
        return Android;
    }

    public String getIOS() {
        return IOS;
    }

    /**
     * The parameter is lowercase, so the plain assignment reaches the capitalized field without
     * needing this.
     */
    public void setAndroid(String android) {
        Android = android;
    }

    public void setIOS(String IOS) {
        this.IOS = IOS;
    }

    @Override
    public String toString() {
        return "AppUrlInfo{" +
                "IOS='" + IOS + '\'' +
                ", Android='" + Android + '\'' +
                '}';
    }
}
