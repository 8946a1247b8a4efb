/*
 * Holds a status, a course count, a code and a list of ListRecommentCourseBean entries, each one a
 * course with its length, video count, teacher, study count, image and subject. Both classes
 * override toString so that the full contents can be printed in one call. The outer toString
 * reaches each entry's own toString through the list.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class RecommendVideoBean {

    private String status;
    /**
     * The count is stored separately from the list. Nothing here makes it match
     * getListRecommentCourse().size().
     */
    private int ListRecommentCourseCount;
    private String code;
    private List<ListRecommentCourseBean> ListRecommentCourse;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getListRecommentCourseCount() {
        return ListRecommentCourseCount;
    }

    public void setListRecommentCourseCount(int ListRecommentCourseCount) {
        this.ListRecommentCourseCount = ListRecommentCourseCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ListRecommentCourseBean> getListRecommentCourse() {
        return ListRecommentCourse;
    }

    public void setListRecommentCourse(List<ListRecommentCourseBean> ListRecommentCourse) {
        this.ListRecommentCourse = ListRecommentCourse;
    }

    /**
     * Builds the text by plain concatenation, so a null String prints inside quotes as 'null'. A
     * bean with nothing set gives RecommendVideoBean{status='null', ListRecommentCourseCount=0,
     * code='null', ListRecommentCourse=null}, and there a null status cannot be told apart from
     * the text "null".
     */
    @Override
    public String toString() {
        return "RecommendVideoBean{" +
                "status='" + status + '\'' +
                ", ListRecommentCourseCount=" + ListRecommentCourseCount +
                ", code='" + code + '\'' +
                ", ListRecommentCourse=" + ListRecommentCourse +
                '}';
    }

    public static class ListRecommentCourseBean {

        /**
         * COURSE_LENGTH is kept as unparsed text, while VIDEO_COUNT and STUDY_COUNT are ints that
         * read 0 when never set.
         */
        private String COURSE_LENGTH;
        private String COURSE_NAME;
        private int COURSE_ID;
        private int VIDEO_COUNT;
        private String TEACHER_NAME;
        private int STUDY_COUNT;
        private String COURSE_IMG;
        private String SUBJECT_NAME;

        public String getCOURSE_LENGTH() {
            return COURSE_LENGTH;
        }

        public void setCOURSE_LENGTH(String COURSE_LENGTH) {
            this.COURSE_LENGTH = COURSE_LENGTH;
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

        public int getVIDEO_COUNT() {
            return VIDEO_COUNT;
        }

        public void setVIDEO_COUNT(int VIDEO_COUNT) {
            this.VIDEO_COUNT = VIDEO_COUNT;
        }

        public String getTEACHER_NAME() {
            return TEACHER_NAME;
        }

        public void setTEACHER_NAME(String TEACHER_NAME) {
            this.TEACHER_NAME = TEACHER_NAME;
        }

        public int getSTUDY_COUNT() {
            return STUDY_COUNT;
        }

        public void setSTUDY_COUNT(int STUDY_COUNT) {
            this.STUDY_COUNT = STUDY_COUNT;
        }

        public String getCOURSE_IMG() {
            return COURSE_IMG;
        }

        public void setCOURSE_IMG(String COURSE_IMG) {
            this.COURSE_IMG = COURSE_IMG;
        }

        public String getSUBJECT_NAME() {
            return SUBJECT_NAME;
        }

        public void setSUBJECT_NAME(String SUBJECT_NAME) {
            this.SUBJECT_NAME = SUBJECT_NAME;
        }

        /**
         * The list's own toString calls this method for each element, which gives text like
         * [ListRecommentCourseBean{...}, ...]. An element with nothing set prints
         * COURSE_LENGTH='null', COURSE_NAME='null', COURSE_ID=0, VIDEO_COUNT=0,
         * TEACHER_NAME='null', STUDY_COUNT=0, COURSE_IMG='null', SUBJECT_NAME='null' inside the
         * braces.
         */
        @Override
        public String toString() {
            return "ListRecommentCourseBean{" +
                    "COURSE_LENGTH='" + COURSE_LENGTH + '\'' +
                    ", COURSE_NAME='" + COURSE_NAME + '\'' +
                    ", COURSE_ID=" + COURSE_ID +
                    ", VIDEO_COUNT=" + VIDEO_COUNT +
                    ", TEACHER_NAME='" + TEACHER_NAME + '\'' +
                    ", STUDY_COUNT=" + STUDY_COUNT +
                    ", COURSE_IMG='" + COURSE_IMG + '\'' +
                    ", SUBJECT_NAME='" + SUBJECT_NAME + '\'' +
                    '}';
        }
    }
}
