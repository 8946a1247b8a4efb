/*
 * Holds one subject's detail data: descriptive text, teacher fields, counters, an attention flag,
 * status and code strings, and a list of child course entries described by the nested type. Both
 * types implement Serializable, so the whole object graph can go through Java serialization
 * provided the list instance is serializable too. All members are plain accessors, and no value is
 * derived from another. VIDEO_COUNT and the size of ListCourseChild are therefore kept apart and
 * may differ.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

public class SubjectDetailsBean implements Serializable{

    private String COURSE_INTRODUCTION;
    /**
     * False by default; read it through isATTENTION_FLAG, the usual getter form for a boolean bean
     * property.
     */
    private boolean ATTENTION_FLAG;
    private int PRAISR_NUM;
    private int KPOINT_ID;
    private String KEY_WORD;
    /**
     * SCORE is a String rather than a number, so a caller needing arithmetic must parse it and
     * handle null or non-numeric text.
     */
    private String SCORE;
    private int STUDY_COUNT;
    private String SUBJECT_NAME;
    private String JOB_TITLE;
    private String COURSE_NOTES;
    private String code;
    private String status;
    /**
     * VIDEO_TIME, and COURSE_LENGTH below, are also Strings; they keep whatever format the setter
     * was given, unchecked.
     */
    private String VIDEO_TIME;
    private String TEACHER_NAME;
    private String TEACHER_IMG;
    /**
     * Separate from ListCourseChild, so an empty or null list can exist alongside a nonzero count.
     */
    private int VIDEO_COUNT;
    private String COURSE_LENGTH;
    /**
     * Null until set. The setter keeps the passed reference, so the caller and this bean share one
     * list.
     */
    private List<ListCourseChildBean> ListCourseChild;

    public String getCOURSE_INTRODUCTION() {
        return COURSE_INTRODUCTION;
    }

    public void setCOURSE_INTRODUCTION(String COURSE_INTRODUCTION) {
        this.COURSE_INTRODUCTION = COURSE_INTRODUCTION;
    }

    public boolean isATTENTION_FLAG() {
        return ATTENTION_FLAG;
    }

    public void setATTENTION_FLAG(boolean ATTENTION_FLAG) {
        this.ATTENTION_FLAG = ATTENTION_FLAG;
    }

    public int getPRAISR_NUM() {
        return PRAISR_NUM;
    }

    public void setPRAISR_NUM(int PRAISR_NUM) {
        this.PRAISR_NUM = PRAISR_NUM;
    }

    public int getKPOINT_ID() {
        return KPOINT_ID;
    }

    public void setKPOINT_ID(int KPOINT_ID) {
        this.KPOINT_ID = KPOINT_ID;
    }

    public String getKEY_WORD() {
        return KEY_WORD;
    }

    public void setKEY_WORD(String KEY_WORD) {
        this.KEY_WORD = KEY_WORD;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public int getSTUDY_COUNT() {
        return STUDY_COUNT;
    }

    public void setSTUDY_COUNT(int STUDY_COUNT) {
        this.STUDY_COUNT = STUDY_COUNT;
    }

    public String getSUBJECT_NAME() {
        return SUBJECT_NAME;
    }

    public void setSUBJECT_NAME(String SUBJECT_NAME) {
        this.SUBJECT_NAME = SUBJECT_NAME;
    }

    public String getJOB_TITLE() {
        return JOB_TITLE;
    }

    public void setJOB_TITLE(String JOB_TITLE) {
        this.JOB_TITLE = JOB_TITLE;
    }

    public String getCOURSE_NOTES() {
        return COURSE_NOTES;
    }

    public void setCOURSE_NOTES(String COURSE_NOTES) {
        this.COURSE_NOTES = COURSE_NOTES;
    }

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

    public String getVIDEO_TIME() {
        return VIDEO_TIME;
    }

    public void setVIDEO_TIME(String VIDEO_TIME) {
        this.VIDEO_TIME = VIDEO_TIME;
    }

    public String getTEACHER_NAME() {
        return TEACHER_NAME;
    }

    public void setTEACHER_NAME(String TEACHER_NAME) {
        this.TEACHER_NAME = TEACHER_NAME;
    }

    public String getTEACHER_IMG() {
        return TEACHER_IMG;
    }

    public void setTEACHER_IMG(String TEACHER_IMG) {
        this.TEACHER_IMG = TEACHER_IMG;
    }

    public List<ListCourseChildBean> getListCourseChild() {
        return ListCourseChild;
    }

    public void setListCourseChild(List<ListCourseChildBean> ListCourseChild) {
        this.ListCourseChild = ListCourseChild;
    }

    public int getVIDEO_COUNT() {
        return VIDEO_COUNT;
    }

    public void setVIDEO_COUNT(int VIDEO_COUNT) {
        this.VIDEO_COUNT = VIDEO_COUNT;
    }

    public String getCOURSE_LENGTH() {
        return COURSE_LENGTH;
    }

    public void setCOURSE_LENGTH(String COURSE_LENGTH) {
        this.COURSE_LENGTH = COURSE_LENGTH;
    }

    /**
     * One child course. It is static, so it serializes without an outer instance, and it must stay
     * Serializable because it is stored in the outer bean's list.
     */
    public static class ListCourseChildBean implements Serializable{

        private int COURSE_ID;
        private String COURSE_NAME;
        private String COURSE_TIME;
        /**
         * An int with no range check; it is 0 when unset.
         */
        private int KPOINT_TYPE;

        public int getCOURSE_ID() {
            return COURSE_ID;
        }

        public void setCOURSE_ID(int COURSE_ID) {
            this.COURSE_ID = COURSE_ID;
        }

        public String getCOURSE_NAME() {
            return COURSE_NAME;
        }

        public void setCOURSE_NAME(String COURSE_NAME) {
            this.COURSE_NAME = COURSE_NAME;
        }

        public String getCOURSE_TIME() {
            return COURSE_TIME;
        }

        public void setCOURSE_TIME(String COURSE_TIME) {
            this.COURSE_TIME = COURSE_TIME;
        }

        public int getKPOINT_TYPE() {
            return KPOINT_TYPE;
        }

        public void setKPOINT_TYPE(int KPOINT_TYPE) {
            this.KPOINT_TYPE = KPOINT_TYPE;
        }
    }
}
