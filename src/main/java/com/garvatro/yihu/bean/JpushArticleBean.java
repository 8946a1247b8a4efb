/*
 * Flat holder for one article's details: title, link, cover, source, several time strings, integer
 * counters and a push type. Each field has a getter and setter, with no nested types and no
 * checks.
 */
package com.garvatro.yihu.bean;

/**
 * 推送消息的文章信息
 */

public class JpushArticleBean {

    private String ARTICLE_SOURCE;
    /**
     * The three counters (like, comment, read) are int, so values beyond Integer.MAX_VALUE cannot
     * be held, and an unset counter reads 0.
     */
    private int LIKE_COUNT;
    private String ARTICLE_COVER;
    /**
     * IS_TOP is an int, not a boolean; whatever integer is set is kept as is.
     */
    private int IS_TOP;
    /**
     * All four time fields are kept as raw strings. Nothing here parses or compares them, so their
     * format is whatever the setter receives.
     */
    private String ISSUE_TIME;
    private String ARTICLE_TIME;
    private int COMMENT_COUNT;
    private int READ_COUNT;
    /**
     * PUSH_TYPE is a free string, null until setPUSH_TYPE runs; no set of allowed values is
     * enforced here.
     */
    private String PUSH_TYPE;
    private String PYTHON_TIME;
    private String ARTICLE_LINK;
    /**
     * ARTICLE_ID is an int and reads 0 until setARTICLE_ID is called.
     */
    private int ARTICLE_ID;
    private String ARTICLE_TITLE;

    public String getARTICLE_COVER() {
        return ARTICLE_COVER;
    }

    public int getARTICLE_ID() {
        return ARTICLE_ID;
    }

    public String getARTICLE_LINK() {
        return ARTICLE_LINK;
    }

    public String getARTICLE_SOURCE() {
        return ARTICLE_SOURCE;
    }

    public String getARTICLE_TIME() {
        return ARTICLE_TIME;
    }

    public String getARTICLE_TITLE() {
        return ARTICLE_TITLE;
    }

    public int getCOMMENT_COUNT() {
        return COMMENT_COUNT;
    }

    public String getISSUE_TIME() {
        return ISSUE_TIME;
    }

    public int getIS_TOP() {
        return IS_TOP;
    }

    public int getLIKE_COUNT() {
        return LIKE_COUNT;
    }

    public String getPUSH_TYPE() {
        return PUSH_TYPE;
    }

    public String getPYTHON_TIME() {
        return PYTHON_TIME;
    }

    public int getREAD_COUNT() {
        return READ_COUNT;
    }

    public void setARTICLE_COVER(String ARTICLE_COVER) {
        this.ARTICLE_COVER = ARTICLE_COVER;
    }

    public void setARTICLE_ID(int ARTICLE_ID) {
        this.ARTICLE_ID = ARTICLE_ID;
    }

    public void setARTICLE_LINK(String ARTICLE_LINK) {
        this.ARTICLE_LINK = ARTICLE_LINK;
    }

    public void setARTICLE_SOURCE(String ARTICLE_SOURCE) {
        this.ARTICLE_SOURCE = ARTICLE_SOURCE;
    }

    public void setARTICLE_TIME(String ARTICLE_TIME) {
        this.ARTICLE_TIME = ARTICLE_TIME;
    }

    public void setARTICLE_TITLE(String ARTICLE_TITLE) {
        this.ARTICLE_TITLE = ARTICLE_TITLE;
    }

    public void setCOMMENT_COUNT(int COMMENT_COUNT) {
        this.COMMENT_COUNT = COMMENT_COUNT;
    }

    public void setISSUE_TIME(String ISSUE_TIME) {
        this.ISSUE_TIME = ISSUE_TIME;
    }

    public void setIS_TOP(int IS_TOP) {
        this.IS_TOP = IS_TOP;
    }

    public void setLIKE_COUNT(int LIKE_COUNT) {
        this.LIKE_COUNT = LIKE_COUNT;
    }

    public void setPUSH_TYPE(String PUSH_TYPE) {
        this.PUSH_TYPE = PUSH_TYPE;
    }

    public void setPYTHON_TIME(String PYTHON_TIME) {
        this.PYTHON_TIME = PYTHON_TIME;
    }

    public void setREAD_COUNT(int READ_COUNT) {
        this.READ_COUNT = READ_COUNT;
    }
}
