/*
 * Carries one FAQ record as plain text fields with getters and setters and a readable toString.
 * Every value, including the ordering and the timestamps, is a String, so any parsing or numeric
 * sorting has to happen where the values are used.
 */
package com.peldenia.mesh.bean;

public class FaqInfo {
    /**
     * Fields start as null until a setter or a deserializer fills them.
     */
    private String faq_id;
    private String faq_type;
    /**
     * Kept as text, so sorting by this value compares characters: "10" sorts before "9".
     */
    private String faq_order;
    /**
     * Timestamps are raw strings with no format checked here.
     */
    private String faq_created_at;
    private String faq_updated_at;
    private String faq_lan_question;
    private String faq_lan_answer;
    private String faq_lan_type;

    public String getFaq_created_at() {
        return faq_created_at;
    }

    public String getFaq_id() {
        return faq_id;
    }

    public String getFaq_lan_answer() {
        return faq_lan_answer;
    }

    public String getFaq_lan_question() {
        return faq_lan_question;
    }

    public String getFaq_lan_type() {
        return faq_lan_type;
    }

    public String getFaq_order() {
        return faq_order;
    }

    public String getFaq_type() {
        return faq_type;
    }

    public String getFaq_updated_at() {
        return faq_updated_at;
    }

    public void setFaq_created_at(String faq_created_at) {
        this.faq_created_at = faq_created_at;
    }

    public void setFaq_id(String faq_id) {
        this.faq_id = faq_id;
    }

    public void setFaq_lan_answer(String faq_lan_answer) {
        this.faq_lan_answer = faq_lan_answer;
    }

    public void setFaq_lan_question(String faq_lan_question) {
        this.faq_lan_question = faq_lan_question;
    }

    public void setFaq_lan_type(String faq_lan_type) {
        this.faq_lan_type = faq_lan_type;
    }

    public void setFaq_order(String faq_order) {
        this.faq_order = faq_order;
    }

    public void setFaq_type(String faq_type) {
        this.faq_type = faq_type;
    }

    public void setFaq_updated_at(String faq_updated_at) {
        this.faq_updated_at = faq_updated_at;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null', not as an
        // empty string.
        return "FaqInfo{" +
                "faq_id='" + faq_id + '\'' +
                ", faq_type='" + faq_type + '\'' +
                ", faq_order='" + faq_order + '\'' +
                ", faq_created_at='" + faq_created_at + '\'' +
                ", faq_updated_at='" + faq_updated_at + '\'' +
                ", faq_lan_question='" + faq_lan_question + '\'' +
                ", faq_lan_answer='" + faq_lan_answer + '\'' +
                ", faq_lan_type='" + faq_lan_type + '\'' +
                '}';
    }
}
