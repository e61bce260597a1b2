/*
 * Holds one reply to a feedback item as plain strings: reply and item ids, create and update
 * times, reply text, and the replying admin's name and id. The three-argument constructor fills
 * only the reply text and admin fields, leaving the ids and times null until their setters are
 * called; toString prints all seven fields.
 */
package com.peldenia.mesh.bean;

public class AnswerInfo {
    private String feedback_answer_id;//回复id
    private String feedback_id;//问题id
    private String feedback_answer_created_at;//问题回复创建时间
    private String feedback_answer_updated_at;//问题回复更新时间
    private String feedback_answer;//问题回复
    private String feedback_answer_admin_username;//问题回复用户名
    private String feedback_answer_admin_id;//问题回复用户ID

    /**
     * Argument order is text, admin id, admin username, which differs from the field order, so
     * swapping the last two still compiles but stores each value in the other field.
     */
    public AnswerInfo(String feedback_answer, String feedback_answer_admin_id, String feedback_answer_admin_username) {
        this.feedback_answer = feedback_answer;
        this.feedback_answer_admin_id = feedback_answer_admin_id;
        this.feedback_answer_admin_username = feedback_answer_admin_username;
    }

    /**
     * Leaves every field null, for code that fills the object through setters.
     */
    public AnswerInfo() {
    }

    public String getFeedback_answer() {
        return feedback_answer;
    }

    public String getFeedback_answer_admin_id() {
        return feedback_answer_admin_id;
    }

    public String getFeedback_answer_admin_username() {
        return feedback_answer_admin_username;
    }

    public String getFeedback_answer_created_at() {
        return feedback_answer_created_at;
    }

    public String getFeedback_answer_id() {
        return feedback_answer_id;
    }

    public String getFeedback_answer_updated_at() {
        return feedback_answer_updated_at;
    }

    public String getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_answer(String feedback_answer) {
        this.feedback_answer = feedback_answer;
    }

    public void setFeedback_answer_admin_id(String feedback_answer_admin_id) {
        this.feedback_answer_admin_id = feedback_answer_admin_id;
    }

    public void setFeedback_answer_admin_username(String feedback_answer_admin_username) {
        this.feedback_answer_admin_username = feedback_answer_admin_username;
    }

    public void setFeedback_answer_created_at(String feedback_answer_created_at) {
        this.feedback_answer_created_at = feedback_answer_created_at;
    }

    public void setFeedback_answer_id(String feedback_answer_id) {
        this.feedback_answer_id = feedback_answer_id;
    }

    public void setFeedback_answer_updated_at(String feedback_answer_updated_at) {
        this.feedback_answer_updated_at = feedback_answer_updated_at;
    }

    public void setFeedback_id(String feedback_id) {
        this.feedback_id = feedback_id;
    }

    /**
     * Quotes each value, so unset fields print as 'null'; for example new AnswerInfo("ok", "7",
     * "op") gives AnswerInfo{feedback_answer_id='null', feedback_id='null', ...
     * feedback_answer='ok', feedback_answer_admin_id='7', feedback_answer_admin_username='op'}.
     */
    @Override
    public String toString() {
        return "AnswerInfo{" +
                "feedback_answer_id='" + feedback_answer_id + '\'' +
                ", feedback_id='" + feedback_id + '\'' +
                ", feedback_answer_created_at='" + feedback_answer_created_at + '\'' +
                ", feedback_answer_updated_at='" + feedback_answer_updated_at + '\'' +
                ", feedback_answer='" + feedback_answer + '\'' +
                ", feedback_answer_admin_id='" + feedback_answer_admin_id + '\'' +
                ", feedback_answer_admin_username='" + feedback_answer_admin_username + '\'' +
                '}';
    }
}
