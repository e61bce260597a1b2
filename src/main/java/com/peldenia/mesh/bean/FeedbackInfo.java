package com.peldenia.mesh.bean;

/**
 * A feedback option: type code and its text.
 */
public class FeedbackInfo {

    private String type;
    private String content;

    public FeedbackInfo(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
