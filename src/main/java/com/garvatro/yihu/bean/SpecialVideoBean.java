/*
 * Holds a count, status and code strings, and a list of detail entries, with a nested static type
 * for one entry; every member only stores or returns a field. As in SpecialBean, the count and the
 * list are independent fields. The list stays null until set, so readers must check it before
 * iterating.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class SpecialVideoBean {

    /**
     * Defaults to 0 and is not derived from ListTopicDetail, so the two can disagree unless both
     * are set together.
     */
    private int ListTopicDetailCount;
    private String status;
    private String code;
    private List<ListTopicDetailBean> ListTopicDetail;

    public int getListTopicDetailCount() {
        return ListTopicDetailCount;
    }

    public void setListTopicDetailCount(int ListTopicDetailCount) {
        this.ListTopicDetailCount = ListTopicDetailCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ListTopicDetailBean> getListTopicDetail() {
        return ListTopicDetail;
    }

    /**
     * Stores the given reference as is; passing null clears the list and makes getListTopicDetail
     * return null.
     */
    public void setListTopicDetail(List<ListTopicDetailBean> ListTopicDetail) {
        this.ListTopicDetail = ListTopicDetail;
    }

    /**
     * Each field of an entry defaults to 0 or null, so a partly filled entry returns those values
     * rather than failing.
     */
    public static class ListTopicDetailBean {

        private int COURSE_ID;
        private String COURSE_NAME;
        private String COURSE_IMG;
        private String ORG_NAME;
        private String JOB_TITLE;
        /**
         * TEACHER_ID is an int, while the name and image fields beside it are Strings that stay
         * null when unset.
         */
        private int TEACHER_ID;
        private String TEACHER_NAME;
        private String TEACHER_IMG;
        /**
         * An int count; the setter accepts any value, negatives included, without checks.
         */
        private int STUDY_COUNT;
        /**
         * A long, so values past the int range fit; it is left at 0 if never set.
         */
        private long CREATE_TIME;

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

        public String getCOURSE_IMG() {
            return COURSE_IMG;
        }

        public void setCOURSE_IMG(String COURSE_IMG) {
            this.COURSE_IMG = COURSE_IMG;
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

        public int getTEACHER_ID() {
            return TEACHER_ID;
        }

        public void setTEACHER_ID(int TEACHER_ID) {
            this.TEACHER_ID = TEACHER_ID;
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

        public int getSTUDY_COUNT() {
            return STUDY_COUNT;
        }

        public void setSTUDY_COUNT(int STUDY_COUNT) {
            this.STUDY_COUNT = STUDY_COUNT;
        }

        public long getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(long CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }
    }
}
