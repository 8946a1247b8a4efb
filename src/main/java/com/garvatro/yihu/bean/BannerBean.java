/*
 * Holds one banner response in memory: code and status strings, an advertise link, and a list of
 * slide items, each a ListSlideBean that carries article, conference, course, teacher and
 * live-video fields side by side. Every member is a plain field with a getter and setter, and
 * nothing validates, copies or derives a value, so whatever is set is returned unchanged. A reader
 * takes the outer fields first and then walks getListSlide(), whose items are independent of each
 * other and of the outer fields.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class BannerBean {

    /**
     * code and status are kept as raw strings; the class never compares or interprets their
     * values.
     */
    private String code;
    private String status;
    /**
     * The setter stores the list reference itself, so later changes made to that list through any
     * other reference show up here; a list never set reads back as null, not as an empty list.
     */
    private List<ListSlideBean> ListSlide;

    /**
     * Declared ahead of its field, which Java permits; returns null until setADVERTISE_LINK is
     * called.
     */
    public String getADVERTISE_LINK() {
        return ADVERTISE_LINK;
    }

    private String ADVERTISE_LINK;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored reference, not a copy, so removing an item from the result also removes
     * it from this bean.
     */
    public List<ListSlideBean> getListSlide() {
        return ListSlide;
    }

    public void setADVERTISE_LINK(String ADVERTISE_LINK) {
        this.ADVERTISE_LINK = ADVERTISE_LINK;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setListSlide(List<ListSlideBean> ListSlide) {
        this.ListSlide = ListSlide;
    }

    /**
     * One slide item; unlike ConferenceBean.ListConferenceBean it is not Serializable, so an
     * instance cannot pass through Java serialization on its own or inside a serialized object
     * graph.
     */
    public static class ListSlideBean {

        /**
         * Each int field defaults to 0 when never set, so an item whose ARTICLE_ID, CONFERENCE_ID,
         * COURSE_ID, TEACHER_ID or VIDEOLIVE_ID is 0 cannot be told apart from one that simply
         * lacks that id.
         */
        private int ARTICLE_ID;
        private String ARTICLE_LINK;
        private String ARTICLE_SOURCE;
        private String ARTICLE_TITLE;
        /**
         * These CONFERENCE_ fields and the place and time fields match
         * ConferenceBean.ListConferenceBean by name, yet the two classes share no supertype beyond
         * Object, so one must be copied field by field to stand in for the other.
         */
        private String CONFERENCE_TITLE;
        private String CONFERENCE_COVER;
        private String CONFERENCE_DETAIL;
        private String CONFERENCE_FEES;
        private String DETAIL_ADDRESS;
        private String LOCATION;
        /**
         * START_TIME and END_TIME stay strings; nothing here parses them or checks that END_TIME
         * comes after START_TIME.
         */
        private String START_TIME;
        private String END_TIME;

        /**
         * This getter and the setter below sit ahead of the CONFERENCE_ID field they use; member
         * order has no effect in Java.
         */
        public int getCONFERENCE_ID() {
            return CONFERENCE_ID;
        }

        public void setCONFERENCE_ID(int CONFERENCE_ID) {
            this.CONFERENCE_ID = CONFERENCE_ID;
        }

        private int CONFERENCE_ID;
        /**
         * COMMENT_COUNT and LIKE_COUNT are plain ints with no bound check, so a negative value
         * that is set is returned as is.
         */
        private int COMMENT_COUNT;
        private int COURSE_ID;
        private String COURSE_NAME;
        private int LIKE_COUNT;
        private String SLIDE_LINK;
        /**
         * SLIDE_TYPE and TOPIC_TYPE are free strings; nothing in this class ties which of the
         * article, conference, course or live-video fields are filled to their values.
         */
        private String SLIDE_TYPE;
        private int TEACHER_ID;
        private String TEACHER_IMG;
        private String TEACHER_INTRODUCE;
        private String TOPIC_TYPE;
        private int VIDEOLIVE_ID;
        private String VIDEOLIVE_INTRODUCTION;
        private String VIDEOLIVE_JOBTITLE;
        private String VIDEOLIVE_SUBJECT;
        private String VIDEOLIVE_TEACHER;

        public String getCONFERENCE_TITLE() {
            return CONFERENCE_TITLE;
        }

        public void setCONFERENCE_TITLE(String CONFERENCE_TITLE) {
            this.CONFERENCE_TITLE = CONFERENCE_TITLE;
        }

        public String getCONFERENCE_COVER() {
            return CONFERENCE_COVER;
        }

        public void setCONFERENCE_COVER(String CONFERENCE_COVER) {
            this.CONFERENCE_COVER = CONFERENCE_COVER;
        }

        public String getCONFERENCE_DETAIL() {
            return CONFERENCE_DETAIL;
        }

        public void setCONFERENCE_DETAIL(String CONFERENCE_DETAIL) {
            this.CONFERENCE_DETAIL = CONFERENCE_DETAIL;
        }

        public String getCONFERENCE_FEES() {
            return CONFERENCE_FEES;
        }

        public void setCONFERENCE_FEES(String CONFERENCE_FEES) {
            this.CONFERENCE_FEES = CONFERENCE_FEES;
        }

        public String getDETAIL_ADDRESS() {
            return DETAIL_ADDRESS;
        }

        public void setDETAIL_ADDRESS(String DETAIL_ADDRESS) {
            this.DETAIL_ADDRESS = DETAIL_ADDRESS;
        }

        public String getLOCATION() {
            return LOCATION;
        }

        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public String getSTART_TIME() {
            return START_TIME;
        }

        public void setSTART_TIME(String START_TIME) {
            this.START_TIME = START_TIME;
        }

        public String getEND_TIME() {
            return END_TIME;
        }

        public void setEND_TIME(String END_TIME) {
            this.END_TIME = END_TIME;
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

        public String getARTICLE_TITLE() {
            return ARTICLE_TITLE;
        }

        public int getCOMMENT_COUNT() {
            return COMMENT_COUNT;
        }

        public int getCOURSE_ID() {
            return COURSE_ID;
        }

        public String getCOURSE_NAME() {
            return COURSE_NAME;
        }

        public int getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getSLIDE_LINK() {
            return SLIDE_LINK;
        }

        public String getSLIDE_TYPE() {
            return SLIDE_TYPE;
        }

        public int getTEACHER_ID() {
            return TEACHER_ID;
        }

        public String getTEACHER_IMG() {
            return TEACHER_IMG;
        }

        public String getTEACHER_INTRODUCE() {
            return TEACHER_INTRODUCE;
        }

        public String getTOPIC_TYPE() {
            return TOPIC_TYPE;
        }

        public int getVIDEOLIVE_ID() {
            return VIDEOLIVE_ID;
        }

        public String getVIDEOLIVE_INTRODUCTION() {
            return VIDEOLIVE_INTRODUCTION;
        }

        public String getVIDEOLIVE_JOBTITLE() {
            return VIDEOLIVE_JOBTITLE;
        }

        public String getVIDEOLIVE_SUBJECT() {
            return VIDEOLIVE_SUBJECT;
        }

        public String getVIDEOLIVE_TEACHER() {
            return VIDEOLIVE_TEACHER;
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

        public void setARTICLE_TITLE(String ARTICLE_TITLE) {
            this.ARTICLE_TITLE = ARTICLE_TITLE;
        }

        public void setCOMMENT_COUNT(int COMMENT_COUNT) {
            this.COMMENT_COUNT = COMMENT_COUNT;
        }

        public void setCOURSE_ID(int COURSE_ID) {
            this.COURSE_ID = COURSE_ID;
        }

        public void setCOURSE_NAME(String COURSE_NAME) {
            this.COURSE_NAME = COURSE_NAME;
        }

        public void setLIKE_COUNT(int LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public void setSLIDE_LINK(String SLIDE_LINK) {
            this.SLIDE_LINK = SLIDE_LINK;
        }

        public void setSLIDE_TYPE(String SLIDE_TYPE) {
            this.SLIDE_TYPE = SLIDE_TYPE;
        }

        public void setTEACHER_ID(int TEACHER_ID) {
            this.TEACHER_ID = TEACHER_ID;
        }

        public void setTEACHER_IMG(String TEACHER_IMG) {
            this.TEACHER_IMG = TEACHER_IMG;
        }

        public void setTEACHER_INTRODUCE(String TEACHER_INTRODUCE) {
            this.TEACHER_INTRODUCE = TEACHER_INTRODUCE;
        }

        public void setTOPIC_TYPE(String TOPIC_TYPE) {
            this.TOPIC_TYPE = TOPIC_TYPE;
        }

        public void setVIDEOLIVE_ID(int VIDEOLIVE_ID) {
            this.VIDEOLIVE_ID = VIDEOLIVE_ID;
        }

        public void setVIDEOLIVE_INTRODUCTION(String VIDEOLIVE_INTRODUCTION) {
            this.VIDEOLIVE_INTRODUCTION = VIDEOLIVE_INTRODUCTION;
        }

        public void setVIDEOLIVE_JOBTITLE(String VIDEOLIVE_JOBTITLE) {
            this.VIDEOLIVE_JOBTITLE = VIDEOLIVE_JOBTITLE;
        }

        public void setVIDEOLIVE_SUBJECT(String VIDEOLIVE_SUBJECT) {
            this.VIDEOLIVE_SUBJECT = VIDEOLIVE_SUBJECT;
        }

        public void setVIDEOLIVE_TEACHER(String VIDEOLIVE_TEACHER) {
            this.VIDEOLIVE_TEACHER = VIDEOLIVE_TEACHER;
        }
    }
}
