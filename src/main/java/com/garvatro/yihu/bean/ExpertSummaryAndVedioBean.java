/*
 * Holds code and status strings and a list of course child items. Each item pairs one course's id,
 * name and introduction with its teacher's id, name, image and job title, plus KPOINT_TYPE and
 * VIDEO_LENGTH. All members are bare fields with getters and setters; nothing checks, copies or
 * derives them, and neither class is Serializable.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class ExpertSummaryAndVedioBean {

    private String code;
    private String status;
    /**
     * Stored and returned by reference; reads as null, not as an empty list, until set.
     */
    private List<ListCourseChildBean> ListCourseChild;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<ListCourseChildBean> getListCourseChild() {
        return ListCourseChild;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setListCourseChild(List<ListCourseChildBean> ListCourseChild) {
        this.ListCourseChild = ListCourseChild;
    }

    /**
     * Teacher data is repeated in each item, so two items with the same TEACHER_ID can carry
     * different names or images, and this class does nothing to reconcile them.
     */
    public static class ListCourseChildBean {

        private int COURSE_ID;
        private String COURSE_INTRODUCTION;
        private String COURSE_NAME;
        private String JOB_TITLE;
        /**
         * KPOINT_TYPE is a raw int with no range check; an unset value reads as 0.
         */
        private int KPOINT_TYPE;
        private int TEACHER_ID;
        private String TEACHER_IMG;
        private String TEACHER_NAME;
        /**
         * VIDEO_LENGTH is a string, so no arithmetic can be done on it without parsing it first.
         */
        private String VIDEO_LENGTH;

        public int getCOURSE_ID() {
            return COURSE_ID;
        }

        public String getCOURSE_INTRODUCTION() {
            return COURSE_INTRODUCTION;
        }

        public String getCOURSE_NAME() {
            return COURSE_NAME;
        }

        public String getJOB_TITLE() {
            return JOB_TITLE;
        }

        public int getKPOINT_TYPE() {
            return KPOINT_TYPE;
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

        public String getVIDEO_LENGTH() {
            return VIDEO_LENGTH;
        }

        public void setCOURSE_ID(int COURSE_ID) {
            this.COURSE_ID = COURSE_ID;
        }

        public void setCOURSE_INTRODUCTION(String COURSE_INTRODUCTION) {
            this.COURSE_INTRODUCTION = COURSE_INTRODUCTION;
        }

        public void setCOURSE_NAME(String COURSE_NAME) {
            this.COURSE_NAME = COURSE_NAME;
        }

        public void setJOB_TITLE(String JOB_TITLE) {
            this.JOB_TITLE = JOB_TITLE;
        }

        public void setKPOINT_TYPE(int KPOINT_TYPE) {
            this.KPOINT_TYPE = KPOINT_TYPE;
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

        public void setVIDEO_LENGTH(String VIDEO_LENGTH) {
            this.VIDEO_LENGTH = VIDEO_LENGTH;
        }
    }
}
