/*
 * Holds a live-video list response: status, code, an integer TIME_DIFFERENCE and a list of live
 * entries. Each entry describes a session with its teacher details, subject, introduction, time,
 * booking count and a form-type flag. Both the outer and nested class implement Serializable, so
 * an instance can pass through Java serialization when the stored List is serializable.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播视频列表
 */

public class LivelistBean implements Serializable {

    private String status;
    private String code;
    /**
     * An int that reads 0 when unset; nothing in this class applies it to VIDEOLIVE_TIME.
     */
    private int TIME_DIFFERENCE;
    /**
     * Null until set; the getter returns this list directly.
     */
    private List<ListVideoLiveBean> ListVideoLive;

    public String getCode() {
        return code;
    }

    public List<ListVideoLiveBean> getListVideoLive() {
        return ListVideoLive;
    }

    public String getStatus() {
        return status;
    }

    public int getTIME_DIFFERENCE() {
        return TIME_DIFFERENCE;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListVideoLive(List<ListVideoLiveBean> ListVideoLive) {
        this.ListVideoLive = ListVideoLive;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTIME_DIFFERENCE(int TIME_DIFFERENCE) {
        this.TIME_DIFFERENCE = TIME_DIFFERENCE;
    }

    /**
     * Static nested and Serializable itself, so entries serialize without an outer instance.
     */
    public static class ListVideoLiveBean implements Serializable {

        private int VIDEOLIVE_ID;
        private String ORG_NAME;
        private String TEACHER_IMG;//老师图片
        private String VIDEOLIVE_INTRODUCTION;//直播简介
        private String VIDEOLIVE_SUBJECT;//直播科目
        /**
         * COURSE_ID is a string here, while VIDEOLIVE_ID and TEACHER_ID are ints, so it must be
         * compared as text.
         */
        private String COURSE_ID;
        private String VIDEOLIVE_JOBTITLE;//老师职称
        /**
         * A primitive boolean read through isREGISTER_TYPE. It defaults to false, which by the
         * comment above means the questionnaire form when the value was never set.
         */
        private boolean REGISTER_TYPE;//直播填写表单的类型  true: 一般表单    false: 问卷调查表单
        /**
         * An int that reads 0 when unset.
         */
        private int VIDEOLIVE_READCOUNT;//直播预约人数
        private String TEACHER_INTRODUCE;//老师简介：哪个大学，哪个科室
        private String VIDEOLIVE_TEACHER;//直播老师名字
        private int TEACHER_ID;
        /**
         * VIDEOLIVE_TIME stays a string; no parsing happens here.
         */
        private String VIDEOLIVE_TIME;//直播时间

        public String getCOURSE_ID() {
            return COURSE_ID;
        }

        public String getORG_NAME() {
            return ORG_NAME;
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

        public int getVIDEOLIVE_ID() {
            return VIDEOLIVE_ID;
        }

        public String getVIDEOLIVE_INTRODUCTION() {
            return VIDEOLIVE_INTRODUCTION;
        }

        public String getVIDEOLIVE_JOBTITLE() {
            return VIDEOLIVE_JOBTITLE;
        }

        public int getVIDEOLIVE_READCOUNT() {
            return VIDEOLIVE_READCOUNT;
        }

        public String getVIDEOLIVE_SUBJECT() {
            return VIDEOLIVE_SUBJECT;
        }

        public String getVIDEOLIVE_TEACHER() {
            return VIDEOLIVE_TEACHER;
        }

        public String getVIDEOLIVE_TIME() {
            return VIDEOLIVE_TIME;
        }

        public boolean isREGISTER_TYPE() {
            return REGISTER_TYPE;
        }

        public void setCOURSE_ID(String COURSE_ID) {
            this.COURSE_ID = COURSE_ID;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public void setREGISTER_TYPE(boolean REGISTER_TYPE) {
            this.REGISTER_TYPE = REGISTER_TYPE;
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

        public void setVIDEOLIVE_ID(int VIDEOLIVE_ID) {
            this.VIDEOLIVE_ID = VIDEOLIVE_ID;
        }

        public void setVIDEOLIVE_INTRODUCTION(String VIDEOLIVE_INTRODUCTION) {
            this.VIDEOLIVE_INTRODUCTION = VIDEOLIVE_INTRODUCTION;
        }

        public void setVIDEOLIVE_JOBTITLE(String VIDEOLIVE_JOBTITLE) {
            this.VIDEOLIVE_JOBTITLE = VIDEOLIVE_JOBTITLE;
        }

        public void setVIDEOLIVE_READCOUNT(int VIDEOLIVE_READCOUNT) {
            this.VIDEOLIVE_READCOUNT = VIDEOLIVE_READCOUNT;
        }

        public void setVIDEOLIVE_SUBJECT(String VIDEOLIVE_SUBJECT) {
            this.VIDEOLIVE_SUBJECT = VIDEOLIVE_SUBJECT;
        }

        public void setVIDEOLIVE_TEACHER(String VIDEOLIVE_TEACHER) {
            this.VIDEOLIVE_TEACHER = VIDEOLIVE_TEACHER;
        }

        public void setVIDEOLIVE_TIME(String VIDEOLIVE_TIME) {
            this.VIDEOLIVE_TIME = VIDEOLIVE_TIME;
        }
    }
}
