/*
 * Describes one recommended item that can sit in a multi-type list. It implements MultiItemEntity
 * from BaseRecyclerViewAdapterHelper, whose multi-type adapters call getItemType to pick a layout
 * for each item. The type is fixed at construction. The other fields, covering article, teacher
 * and course data and several counters, are plain get/set pairs. ARTICLE and SUBJECT are the two
 * type values this class defines.
 */
package com.garvatro.yihu.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StarRecommendBean implements MultiItemEntity {

    /**
     * ARTICLE (0) and SUBJECT (1) are values for itemType. The constructor does not check that its
     * argument is one of them, so any int is accepted.
     */
    public static final int ARTICLE = 0;
    public static final int SUBJECT = 1;

    private int ARTICLE_ID;
    private int TEACHER_ID;
    private String ARTICLE_COVER;
    private String ARTICLE_TITLE;
    private String ARTICLE_LINK;
    /**
     * ISSUE_TIME, ARTICLE_TIME and PYTHON_TIME are Strings, so any numeric or time use requires
     * the caller to parse them and handle null.
     */
    private String ISSUE_TIME;
    private String TEACHER_NAME;
    private String JOB_TITLE;
    private String COURSE_IMG;
    private String ARTICLE_TIME;
    private String COURSE_NAME;
    private String ARTICLE_SOURCE;
    private int COURSE_ID;
    private int PRAISR_NUM;
    private String RECOMMENT_TYPE;
    private int IS_TOP;
    /**
     * Set only by the constructor; there is no setter, so an item's type cannot change after
     * creation.
     */
    private int itemType;
    private int STUDY_COUNT;
    private String PYTHON_TIME;
    /**
     * The counters here and above default to 0, and their setters accept any int without range
     * checks.
     */
    private int COMMENT_COUNT;
    private int READ_COUNT;
    private int LIKE_COUNT;

    /**
     * Since this is the only constructor, Java supplies no no-argument constructor, and every
     * instance must be built with a type. For example, new
     * StarRecommendBean(StarRecommendBean.ARTICLE) gives getItemType() == 0.
     */
    public StarRecommendBean(int itemType) {
        this.itemType = itemType;
    }

    public int getARTICLE_ID() {
        return ARTICLE_ID;
    }

    public void setARTICLE_ID(int ARTICLE_ID) {
        this.ARTICLE_ID = ARTICLE_ID;
    }

    public int getTEACHER_ID() {
        return TEACHER_ID;
    }

    public void setTEACHER_ID(int TEACHER_ID) {
        this.TEACHER_ID = TEACHER_ID;
    }

    public String getARTICLE_COVER() {
        return ARTICLE_COVER;
    }

    public void setARTICLE_COVER(String ARTICLE_COVER) {
        this.ARTICLE_COVER = ARTICLE_COVER;
    }

    public String getARTICLE_TITLE() {
        return ARTICLE_TITLE;
    }

    public void setARTICLE_TITLE(String ARTICLE_TITLE) {
        this.ARTICLE_TITLE = ARTICLE_TITLE;
    }

    public String getARTICLE_LINK() {
        return ARTICLE_LINK;
    }

    public void setARTICLE_LINK(String ARTICLE_LINK) {
        this.ARTICLE_LINK = ARTICLE_LINK;
    }

    public String getISSUE_TIME() {
        return ISSUE_TIME;
    }

    public void setISSUE_TIME(String ISSUE_TIME) {
        this.ISSUE_TIME = ISSUE_TIME;
    }

    public String getTEACHER_NAME() {
        return TEACHER_NAME;
    }

    public void setTEACHER_NAME(String TEACHER_NAME) {
        this.TEACHER_NAME = TEACHER_NAME;
    }

    public String getJOB_TITLE() {
        return JOB_TITLE;
    }

    public void setJOB_TITLE(String JOB_TITLE) {
        this.JOB_TITLE = JOB_TITLE;
    }

    public String getCOURSE_IMG() {
        return COURSE_IMG;
    }

    public void setCOURSE_IMG(String COURSE_IMG) {
        this.COURSE_IMG = COURSE_IMG;
    }

    public String getARTICLE_TIME() {
        return ARTICLE_TIME;
    }

    public void setARTICLE_TIME(String ARTICLE_TIME) {
        this.ARTICLE_TIME = ARTICLE_TIME;
    }

    public String getCOURSE_NAME() {
        return COURSE_NAME;
    }

    public void setCOURSE_NAME(String COURSE_NAME) {
        this.COURSE_NAME = COURSE_NAME;
    }

    public String getARTICLE_SOURCE() {
        return ARTICLE_SOURCE;
    }

    public void setARTICLE_SOURCE(String ARTICLE_SOURCE) {
        this.ARTICLE_SOURCE = ARTICLE_SOURCE;
    }

    public int getCOURSE_ID() {
        return COURSE_ID;
    }

    public void setCOURSE_ID(int COURSE_ID) {
        this.COURSE_ID = COURSE_ID;
    }

    public int getPRAISR_NUM() {
        return PRAISR_NUM;
    }

    public void setPRAISR_NUM(int PRAISR_NUM) {
        this.PRAISR_NUM = PRAISR_NUM;
    }

    public String getRECOMMENT_TYPE() {
        return RECOMMENT_TYPE;
    }

    public void setRECOMMENT_TYPE(String RECOMMENT_TYPE) {
        this.RECOMMENT_TYPE = RECOMMENT_TYPE;
    }

    public int getIS_TOP() {
        return IS_TOP;
    }

    public void setIS_TOP(int IS_TOP) {
        this.IS_TOP = IS_TOP;
    }

    public int getSTUDY_COUNT() {
        return STUDY_COUNT;
    }

    public void setSTUDY_COUNT(int STUDY_COUNT) {
        this.STUDY_COUNT = STUDY_COUNT;
    }

    public String getPYTHON_TIME() {
        return PYTHON_TIME;
    }

    public void setPYTHON_TIME(String PYTHON_TIME) {
        this.PYTHON_TIME = PYTHON_TIME;
    }

    public int getCOMMENT_COUNT() {
        return COMMENT_COUNT;
    }

    public void setCOMMENT_COUNT(int COMMENT_COUNT) {
        this.COMMENT_COUNT = COMMENT_COUNT;
    }

    public int getREAD_COUNT() {
        return READ_COUNT;
    }

    public void setREAD_COUNT(int READ_COUNT) {
        this.READ_COUNT = READ_COUNT;
    }

    public int getLIKE_COUNT() {
        return LIKE_COUNT;
    }

    public void setLIKE_COUNT(int LIKE_COUNT) {
        this.LIKE_COUNT = LIKE_COUNT;
    }

    /**
     * Returns the value passed to the constructor; a multi-type adapter reads it to choose the
     * view for this item.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
