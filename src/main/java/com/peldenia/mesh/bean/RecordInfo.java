/*
 * Carries one feedback record with its metadata, the submitting user and the replies, filled and
 * read through plain setters and getters. Every scalar field, including the count and both
 * timestamps, is a String, so no parsing or checking happens here and any value, null included, is
 * stored as given. The reply list is kept by reference: setFeedback_answers stores the caller's
 * list and getFeedback_answers returns that same object, so a change made through either side
 * shows up in the record. toString renders all fields as one line.
 */
package com.peldenia.mesh.bean;

import java.util.ArrayList;

/**
 * Fields stay null until a setter runs, since only the implicit no-argument constructor exists.
 */
public class RecordInfo {

    private String feedback_id;//反馈 ID
    private String feedback_type;//反馈类型
    private String feedback_content;//反馈内容
    private String feedback_created_at;//反馈提交时间
    private String feedback_updated_at;//反馈更新时间
    /**
     * This count is held as text and is not derived from feedback_answers, so it can differ from
     * that list's size unless the caller keeps the two in step.
     */
    private String feedback_answer_count;//相关反馈及答复数
    private String feedback_partner_id;//发行商ID
    private String feedback_partner_game;//游戏
    private String feedback_user_email;//用户邮箱
    private String feedback_user_zone;//用户大区
    private String feedback_user_name;//用户昵称
    private String feedback_user_role;//用户roleID
    /**
     * The field is typed as ArrayList rather than List, so the setter needs an ArrayList instance.
     */
    private ArrayList<AnswerInfo> feedback_answers;//答复 list
    private String feedback_pics;//截图

    /**
     * Returns the count string as stored; a caller that needs a number must parse it and handle
     * null or non-numeric text.
     */
    public String getFeedback_answer_count() {
        return feedback_answer_count;
    }

    /**
     * Returns the live list, not a copy, or null if the list was never set.
     */
    public ArrayList<AnswerInfo> getFeedback_answers() {
        return feedback_answers;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public String getFeedback_created_at() {
        return feedback_created_at;
    }

    public String getFeedback_id() {
        return feedback_id;
    }

    public String getFeedback_partner_game() {
        return feedback_partner_game;
    }

    public String getFeedback_partner_id() {
        return feedback_partner_id;
    }

    public String getFeedback_pics() {
        return feedback_pics;
    }

    public String getFeedback_type() {
        return feedback_type;
    }

    public String getFeedback_updated_at() {
        return feedback_updated_at;
    }

    public String getFeedback_user_email() {
        return feedback_user_email;
    }

    public String getFeedback_user_name() {
        return feedback_user_name;
    }

    public String getFeedback_user_role() {
        return feedback_user_role;
    }

    public String getFeedback_user_zone() {
        return feedback_user_zone;
    }

    public void setFeedback_answer_count(String feedback_answer_count) {
        this.feedback_answer_count = feedback_answer_count;
    }

    /**
     * Keeps the argument reference itself, so later edits to the caller's list appear in this
     * record.
     */
    public void setFeedback_answers(ArrayList<AnswerInfo> feedback_answers) {
        this.feedback_answers = feedback_answers;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }

    public void setFeedback_created_at(String feedback_created_at) {
        this.feedback_created_at = feedback_created_at;
    }

    public void setFeedback_id(String feedback_id) {
        this.feedback_id = feedback_id;
    }

    public void setFeedback_partner_game(String feedback_partner_game) {
        this.feedback_partner_game = feedback_partner_game;
    }

    public void setFeedback_partner_id(String feedback_partner_id) {
        this.feedback_partner_id = feedback_partner_id;
    }

    public void setFeedback_pics(String feedback_pics) {
        this.feedback_pics = feedback_pics;
    }

    public void setFeedback_type(String feedback_type) {
        this.feedback_type = feedback_type;
    }

    public void setFeedback_updated_at(String feedback_updated_at) {
        this.feedback_updated_at = feedback_updated_at;
    }

    public void setFeedback_user_email(String feedback_user_email) {
        this.feedback_user_email = feedback_user_email;
    }

    public void setFeedback_user_name(String feedback_user_name) {
        this.feedback_user_name = feedback_user_name;
    }

    public void setFeedback_user_role(String feedback_user_role) {
        this.feedback_user_role = feedback_user_role;
    }

    public void setFeedback_user_zone(String feedback_user_zone) {
        this.feedback_user_zone = feedback_user_zone;
    }

    /**
     * Wraps each String field in single quotes, so a null field prints as 'null'. The answer list
     * is appended unquoted through ArrayList's own toString, for example [] when empty or null
     * when unset.
     */
    @Override
    public String toString() {
        return "RecordInfo{" +
                "feedback_id='" + feedback_id + '\'' +
                ", feedback_type='" + feedback_type + '\'' +
                ", feedback_content='" + feedback_content + '\'' +
                ", feedback_created_at='" + feedback_created_at + '\'' +
                ", feedback_updated_at='" + feedback_updated_at + '\'' +
                ", feedback_answer_count='" + feedback_answer_count + '\'' +
                ", feedback_partner_id='" + feedback_partner_id + '\'' +
                ", feedback_partner_game='" + feedback_partner_game + '\'' +
                ", feedback_user_email='" + feedback_user_email + '\'' +
                ", feedback_user_zone='" + feedback_user_zone + '\'' +
                ", feedback_user_name='" + feedback_user_name + '\'' +
                ", feedback_user_role='" + feedback_user_role + '\'' +
                ", feedback_answers=" + feedback_answers +
                ", feedback_pics='" + feedback_pics + '\'' +
                '}';
    }
}
