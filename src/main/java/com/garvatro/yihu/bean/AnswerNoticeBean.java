/*
 * Carries one flat record: a code and a status string followed by three int fields and five String
 * fields, with no nested lists. Each getter returns its field as stored and each setter overwrites
 * it, so an unset int reads 0 and an unset String reads null.
 */
package com.garvatro.yihu.bean;

public class AnswerNoticeBean {

    private String code;
    private String status;
    private int EXAMINATION_ID;
    private int EXAM_COUNT;
    /**
     * Kept as an int rather than a boolean, so any number passes through unchecked. Callers decide
     * which values count as started, and an unset field reads 0.
     */
    private int IS_START;
    private String EXAM_TITLE;
    /**
     * Stored as text, not as a number or date, so any parsing or comparison of the time happens
     * outside this class.
     */
    private String EXAM_TIME;
    private String EXAM_STANDARD;
    private String EXAM_RULE;
    private String SCORE_RULE;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getEXAMINATION_ID() {
        return EXAMINATION_ID;
    }

    public void setEXAMINATION_ID(int EXAMINATION_ID) {
        this.EXAMINATION_ID = EXAMINATION_ID;
    }

    public int getEXAM_COUNT() {
        return EXAM_COUNT;
    }

    public void setEXAM_COUNT(int EXAM_COUNT) {
        this.EXAM_COUNT = EXAM_COUNT;
    }

    public int getIS_START() {
        return IS_START;
    }

    public void setIS_START(int IS_START) {
        this.IS_START = IS_START;
    }

    public String getEXAM_TITLE() {
        return EXAM_TITLE;
    }

    public void setEXAM_TITLE(String EXAM_TITLE) {
        this.EXAM_TITLE = EXAM_TITLE;
    }

    public String getEXAM_TIME() {
        return EXAM_TIME;
    }

    public void setEXAM_TIME(String EXAM_TIME) {
        this.EXAM_TIME = EXAM_TIME;
    }

    public String getEXAM_STANDARD() {
        return EXAM_STANDARD;
    }

    public void setEXAM_STANDARD(String EXAM_STANDARD) {
        this.EXAM_STANDARD = EXAM_STANDARD;
    }

    public String getEXAM_RULE() {
        return EXAM_RULE;
    }

    public void setEXAM_RULE(String EXAM_RULE) {
        this.EXAM_RULE = EXAM_RULE;
    }

    public String getSCORE_RULE() {
        return SCORE_RULE;
    }

    public void setSCORE_RULE(String SCORE_RULE) {
        this.SCORE_RULE = SCORE_RULE;
    }
}
