/*
 * Holds one page of course results: a count, code and status strings, and a list of course items.
 * Each item carries the course's id, image, name, creation time and study count, together with the
 * teacher's id, name, image, job title, ORG_NAME and SUBJECT_NAME. Every member is a bare field
 * with a getter and setter, and neither class here is Serializable.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class FirstVideoMsgBean {

    /**
     * Set on its own; nothing keeps it equal to ListCourse.size(), so a count of 30 stored
     * alongside a list of 10 items is held unchanged.
     */
    private int ListCourseCount;
    private String code;
    private String status;
    /**
     * Held by reference and null until set; the getter hands back the same list.
     */
    private List<ListCourseBean> ListCourse;

    public int getListCourseCount() {
        return ListCourseCount;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<ListCourseBean> getListCourse() {
        return ListCourse;
    }

    public void setListCourseCount(int ListCourseCount) {
        this.ListCourseCount = ListCourseCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setListCourse(List<ListCourseBean> ListCourse) {
        this.ListCourse = ListCourse;
    }

    public static class ListCourseBean {

        private int COURSE_ID;
        private String COURSE_IMG;
        private String COURSE_NAME;
        /**
         * A long rather than an int, so values past 2147483647 fit; this class neither fixes its
         * unit nor formats it.
         */
        private long CREATE_TIME;
        private String JOB_TITLE;
        private String ORG_NAME;
        /**
         * STUDY_COUNT defaults to 0 and has no bound check.
         */
        private int STUDY_COUNT;
        private String SUBJECT_NAME;
        /**
         * Teacher fields are copied into every course item, so items that share a TEACHER_ID may
         * hold differing names, and this class does not reconcile them.
         */
        private int TEACHER_ID;
        private String TEACHER_IMG;
        private String TEACHER_NAME;

        public int getCOURSE_ID() {
            return COURSE_ID;
        }

        public String getCOURSE_IMG() {
            return COURSE_IMG;
        }

        public String getCOURSE_NAME() {
            return COURSE_NAME;
        }

        public long getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getJOB_TITLE() {
            return JOB_TITLE;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public int getSTUDY_COUNT() {
            return STUDY_COUNT;
        }

        public String getSUBJECT_NAME() {
            return SUBJECT_NAME;
        }

        public int getTEACHER_ID() {
            return TEACHER_ID;
        }

        public String getTEACHER_IMG() {
            return TEACHER_IMG;
        }

        public String getTEACHER_NAME() {
            return TEACHER_NAME;
        }

        public void setCOURSE_ID(int COURSE_ID) {
            this.COURSE_ID = COURSE_ID;
        }

        public void setCOURSE_IMG(String COURSE_IMG) {
            this.COURSE_IMG = COURSE_IMG;
        }

        public void setCOURSE_NAME(String COURSE_NAME) {
            this.COURSE_NAME = COURSE_NAME;
        }

        public void setCREATE_TIME(long CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public void setJOB_TITLE(String JOB_TITLE) {
            this.JOB_TITLE = JOB_TITLE;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public void setSTUDY_COUNT(int STUDY_COUNT) {
            this.STUDY_COUNT = STUDY_COUNT;
        }

        public void setSUBJECT_NAME(String SUBJECT_NAME) {
            this.SUBJECT_NAME = SUBJECT_NAME;
        }

        public void setTEACHER_ID(int TEACHER_ID) {
            this.TEACHER_ID = TEACHER_ID;
        }

        public void setTEACHER_IMG(String TEACHER_IMG) {
            this.TEACHER_IMG = TEACHER_IMG;
        }

        public void setTEACHER_NAME(String TEACHER_NAME) {
            this.TEACHER_NAME = TEACHER_NAME;
        }
    }
}
