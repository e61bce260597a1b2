package com.peldenia.mesh.bean;

/**
 * One customer-service contact line.
 */
public class CusContactWay {

    private String type;
    private String title;
    private String content;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
