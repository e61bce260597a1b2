/*
 * Pairs a question with its answer and an expand flag that starts false; isExpand and setExpand
 * follow the JavaBeans boolean pattern, so the property is named expand.
 */
package com.peldenia.mesh.bean;

public class CusQaInfo {
    private String question;
    private String answer;
    private boolean isExpand = false;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
