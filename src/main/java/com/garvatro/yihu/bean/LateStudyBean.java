/*
 * Models a recent-study response: a status and code, a separate integer count, and a list of study
 * entries. Each entry pairs a course (id, name, image) with its teacher (id, name, job title,
 * organisation) and records when the course was watched.
 */
package com.garvatro.yihu.bean;

import java.util.List;

/**
 * 最近学习
 */

public class LateStudyBean {

    private String status;
    private String code;
    /**
     * Set on its own through setListStudyCount. Nothing in this class ties it to the size of
     * ListStudy, so the two can differ, for example a count of 20 alongside a list of 10.
     */
    private int ListStudyCount;
    /**
     * Null until setListStudy runs; getListStudy returns this same list, not a copy.
     */
    private List<ListStudyBean> ListStudy;

    public String getCode() {
        return code;
    }

    public List<ListStudyBean> getListStudy() {
        return ListStudy;
    }

    public int getListStudyCount() {
        return ListStudyCount;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListStudy(List<ListStudyBean> ListStudy) {
        this.ListStudy = ListStudy;
    }

    public void setListStudyCount(int ListStudyCount) {
        this.ListStudyCount = ListStudyCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so entries are created without a LateStudyBean instance; int ids read 0 and
     * strings null until set.
     */
    public static class ListStudyBean {

        private int COURSE_ID;
        private String ORG_NAME;
        private int TEACHER_ID;
        private String TEACHER_NAME;
        private String COURSE_NAME;
        /**
         * WATCH_TIME is a long, so it holds values beyond the int range; unset, it reads 0L.
         */
        private long WATCH_TIME;
        private String JOB_TITLE;
        /**
         * WATCH_DATE stays a string and is not derived from WATCH_TIME; the two are set
         * separately.
         */
        private String WATCH_DATE;
        private String COURSE_IMG;

        public int getCOURSE_ID() {
            return COURSE_ID;
        }

        public String getCOURSE_IMG() {
            return COURSE_IMG;
        }

        public String getCOURSE_NAME() {
            return COURSE_NAME;
        }

        public String getJOB_TITLE() {
            return JOB_TITLE;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public int getTEACHER_ID() {
            return TEACHER_ID;
        }

        public String getTEACHER_NAME() {
            return TEACHER_NAME;
        }

        public String getWATCH_DATE() {
            return WATCH_DATE;
        }

        public long getWATCH_TIME() {
            return WATCH_TIME;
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

        public void setJOB_TITLE(String JOB_TITLE) {
            this.JOB_TITLE = JOB_TITLE;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public void setTEACHER_ID(int TEACHER_ID) {
            this.TEACHER_ID = TEACHER_ID;
        }

        public void setTEACHER_NAME(String TEACHER_NAME) {
            this.TEACHER_NAME = TEACHER_NAME;
        }

        public void setWATCH_DATE(String WATCH_DATE) {
            this.WATCH_DATE = WATCH_DATE;
        }

        public void setWATCH_TIME(long WATCH_TIME) {
            this.WATCH_TIME = WATCH_TIME;
        }
    }
}
