package com.peldenia.mesh.bean;

/**
 * Top banner text.
 */
public class TopContentInfo {

    private int id;
    private String topContent;

    public int getId() {
        return id;
    }

    public String getTopContent() {
        return topContent;
    }
}
