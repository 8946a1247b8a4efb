/*
 * Nests two levels deep. The outer bean holds a status, a code and a single ListRecommentMsgBean
 * object, and that object holds two independent lists, one of ListArticleBean and one of
 * ListCourseBean. A caller reads getListRecommentMsg() first and then each list from it. Any of
 * these references is null until set, so each level needs its own null check.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class RecommendJsonBean {

    private String status;
    private String code;
    /**
     * This is one object, not a list. getListRecommentMsg().getListArticle() throws
     * NullPointerException if it was never set.
     */
    private ListRecommentMsgBean ListRecommentMsg;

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

    public ListRecommentMsgBean getListRecommentMsg() {
        return ListRecommentMsg;
    }

    public void setListRecommentMsg(ListRecommentMsgBean ListRecommentMsg) {
        this.ListRecommentMsg = ListRecommentMsg;
    }

    /**
     * The two lists are unrelated. Either one can be null or empty without affecting the other,
     * and their lengths need not match.
     */
    public static class ListRecommentMsgBean {
        private List<ListArticleBean> ListArticle;
        private List<ListCourseBean> ListCourse;

        public List<ListArticleBean> getListArticle() {
            return ListArticle;
        }

        public void setListArticle(List<ListArticleBean> ListArticle) {
            this.ListArticle = ListArticle;
        }

        public List<ListCourseBean> getListCourse() {
            return ListCourse;
        }

        public void setListCourse(List<ListCourseBean> ListCourse) {
            this.ListCourse = ListCourse;
        }

        /**
         * One article record. Its numeric fields read 0 and its text fields read null when never
         * set.
         */
        public static class ListArticleBean {

            private String ARTICLE_COVER;
            private String ARTICLE_TIME;
            private int ARTICLE_ID;
            private String ARTICLE_TITLE;
            /**
             * ARTICLE_TIME, ISSUE_TIME and PYTHON_TIME are three separate Strings with no relation
             * enforced between them. None of them is parsed here.
             */
            private String ISSUE_TIME;
            /**
             * READ_COUNT, COMMENT_COUNT and LIKE_COUNT are int counters, so they can hold at most
             * 2147483647. Any arithmetic on them that goes past that wraps to a negative value.
             */
            private int READ_COUNT;
            /**
             * IS_TOP is an int, not a boolean, and has no named constants here. Callers compare it
             * against values they agree on with the data's producer.
             */
            private int IS_TOP;
            private String PYTHON_TIME;
            private String ARTICLE_LINK;
            private int COMMENT_COUNT;
            private String ARTICLE_SOURCE;
            private int LIKE_COUNT;

            public String getARTICLE_COVER() {
                return ARTICLE_COVER;
            }

            public void setARTICLE_COVER(String ARTICLE_COVER) {
                this.ARTICLE_COVER = ARTICLE_COVER;
            }

            public String getARTICLE_TIME() {
                return ARTICLE_TIME;
            }

            public void setARTICLE_TIME(String ARTICLE_TIME) {
                this.ARTICLE_TIME = ARTICLE_TIME;
            }

            public int getARTICLE_ID() {
                return ARTICLE_ID;
            }

            public void setARTICLE_ID(int ARTICLE_ID) {
                this.ARTICLE_ID = ARTICLE_ID;
            }

            public String getARTICLE_TITLE() {
                return ARTICLE_TITLE;
            }

            public void setARTICLE_TITLE(String ARTICLE_TITLE) {
                this.ARTICLE_TITLE = ARTICLE_TITLE;
            }

            public String getISSUE_TIME() {
                return ISSUE_TIME;
            }

            public void setISSUE_TIME(String ISSUE_TIME) {
                this.ISSUE_TIME = ISSUE_TIME;
            }

            public int getREAD_COUNT() {
                return READ_COUNT;
            }

            public void setREAD_COUNT(int READ_COUNT) {
                this.READ_COUNT = READ_COUNT;
            }

            public int getIS_TOP() {
                return IS_TOP;
            }

            public void setIS_TOP(int IS_TOP) {
                this.IS_TOP = IS_TOP;
            }

            public String getPYTHON_TIME() {
                return PYTHON_TIME;
            }

            public void setPYTHON_TIME(String PYTHON_TIME) {
                this.PYTHON_TIME = PYTHON_TIME;
            }

            public String getARTICLE_LINK() {
                return ARTICLE_LINK;
            }

            public void setARTICLE_LINK(String ARTICLE_LINK) {
                this.ARTICLE_LINK = ARTICLE_LINK;
            }

            public int getCOMMENT_COUNT() {
                return COMMENT_COUNT;
            }

            public void setCOMMENT_COUNT(int COMMENT_COUNT) {
                this.COMMENT_COUNT = COMMENT_COUNT;
            }

            public String getARTICLE_SOURCE() {
                return ARTICLE_SOURCE;
            }

            public void setARTICLE_SOURCE(String ARTICLE_SOURCE) {
                this.ARTICLE_SOURCE = ARTICLE_SOURCE;
            }

            public int getLIKE_COUNT() {
                return LIKE_COUNT;
            }

            public void setLIKE_COUNT(int LIKE_COUNT) {
                this.LIKE_COUNT = LIKE_COUNT;
            }
        }

        /**
         * Uses many of the same field names as MyCollectSubjectBean.ListCollectionBean, such as
         * COURSE_ID, COURSE_NAME, COURSE_IMG, TEACHER_ID, TEACHER_NAME, JOB_TITLE and STUDY_COUNT.
         * The two classes share no type, so moving data between them has to be done field by
         * field.
         */
        public static class ListCourseBean {

            private int STUDY_COUNT;
            private String COURSE_NAME;
            private String COURSE_IMG;
            private String JOB_TITLE;
            private int COURSE_ID;
            private String TEACHER_NAME;
            private int TEACHER_ID;
            /**
             * PRAISR_NUM is spelled as written, and its getter and setter follow that spelling. A
             * rename must change all three together.
             */
            private int PRAISR_NUM;

            public int getSTUDY_COUNT() {
                return STUDY_COUNT;
            }

            public void setSTUDY_COUNT(int STUDY_COUNT) {
                this.STUDY_COUNT = STUDY_COUNT;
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

            public String getJOB_TITLE() {
                return JOB_TITLE;
            }

            public void setJOB_TITLE(String JOB_TITLE) {
                this.JOB_TITLE = JOB_TITLE;
            }

            public int getCOURSE_ID() {
                return COURSE_ID;
            }

            public void setCOURSE_ID(int COURSE_ID) {
                this.COURSE_ID = COURSE_ID;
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

            public int getPRAISR_NUM() {
                return PRAISR_NUM;
            }

            public void setPRAISR_NUM(int PRAISR_NUM) {
                this.PRAISR_NUM = PRAISR_NUM;
            }
        }
    }
}
