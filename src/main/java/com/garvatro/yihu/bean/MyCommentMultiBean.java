/*
 * Implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type adapter from that
 * library can ask each item for getItemType() and pick a layout with it. It carries the same
 * fourteen comment fields as MyCommentBean.ListUserCommentBean plus an int item type. The two
 * constants ARTICLE and SUBJECT name the type values defined here.
 */
package com.garvatro.yihu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyCommentMultiBean implements MultiItemEntity {
    /**
     * The adapter's layouts must be registered under these same ints, 0 and 1. Otherwise items
     * whose type has no registered layout have nothing to inflate.
     */
    public static final int ARTICLE = 0;
    public static final int SUBJECT = 1;

    private String COMMENT_TIME;
    private int COMMENT_ID;
    private String COMMENT_TYPE;
    private String COURSE_NAME;
    private int COURSE_ID;
    private String USER_AVARTAR;
    private String ORG_NAME;
    private String JOB_TITLE;
    private String ARTICLE_LINK;
    private String TEACHER_NAME;
    private int TEACHER_ID;
    private String CREATE_USER;
    private String COURSE_IMG;
    private String COMMENT_CONTENT;

    /**
     * The field defaults to 0, which equals ARTICLE. An item whose setItemType is never called is
     * therefore shown as an article, and it needs setItemType(SUBJECT), which is 1, to get the
     * other layout.
     */
    private int itemType;

    public String getCOMMENT_TIME() {
        return COMMENT_TIME;
    }

    public void setCOMMENT_TIME(String COMMENT_TIME) {
        this.COMMENT_TIME = COMMENT_TIME;
    }

    public int getCOMMENT_ID() {
        return COMMENT_ID;
    }

    public void setCOMMENT_ID(int COMMENT_ID) {
        this.COMMENT_ID = COMMENT_ID;
    }

    public String getCOMMENT_TYPE() {
        return COMMENT_TYPE;
    }

    public void setCOMMENT_TYPE(String COMMENT_TYPE) {
        this.COMMENT_TYPE = COMMENT_TYPE;
    }

    public String getCOURSE_NAME() {
        return COURSE_NAME;
    }

    public void setCOURSE_NAME(String COURSE_NAME) {
        this.COURSE_NAME = COURSE_NAME;
    }

    public int getCOURSE_ID() {
        return COURSE_ID;
    }

    public void setCOURSE_ID(int COURSE_ID) {
        this.COURSE_ID = COURSE_ID;
    }

    public String getUSER_AVARTAR() {
        return USER_AVARTAR;
    }

    public void setUSER_AVARTAR(String USER_AVARTAR) {
        this.USER_AVARTAR = USER_AVARTAR;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getJOB_TITLE() {
        return JOB_TITLE;
    }

    public void setJOB_TITLE(String JOB_TITLE) {
        this.JOB_TITLE = JOB_TITLE;
    }

    public String getARTICLE_LINK() {
        return ARTICLE_LINK;
    }

    public void setARTICLE_LINK(String ARTICLE_LINK) {
        this.ARTICLE_LINK = ARTICLE_LINK;
    }

    public String getTEACHER_NAME() {
        return TEACHER_NAME;
    }

    public void setTEACHER_NAME(String TEACHER_NAME) {
        this.TEACHER_NAME = TEACHER_NAME;
    }

    public int getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(int TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    public String getCREATE_USER() {
        return CREATE_USER;
    }

    public void setCREATE_USER(String CREATE_USER) {
        this.CREATE_USER = CREATE_USER;
    }

    public String getCOURSE_IMG() {
        return COURSE_IMG;
    }

    public void setCOURSE_IMG(String COURSE_IMG) {
        this.COURSE_IMG = COURSE_IMG;
    }

    public String getCOMMENT_CONTENT() {
        return COMMENT_CONTENT;
    }

    public void setCOMMENT_CONTENT(String COMMENT_CONTENT) {
        this.COMMENT_CONTENT = COMMENT_CONTENT;
    }

    /**
     * Returns the stored value unchanged, with no check against ARTICLE or SUBJECT. A value such
     * as 2 is passed straight to the adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Call this before the item reaches the adapter. A later change takes effect only when the
     * adapter rebinds that position.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
