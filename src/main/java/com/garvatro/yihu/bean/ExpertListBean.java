/*
 * Holds a page of teacher records: code and status strings, paging values begin, page and size, a
 * teacher count, and a list of teachers, each with an int id and several text fields. Both the
 * outer class and its item class are Serializable, so a whole result can go through Java
 * serialization as long as the values it holds allow it.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

public class ExpertListBean implements Serializable{

    /**
     * begin, page and size are typed Object, so any value can be stored and callers must cast on
     * reading; serializing this bean throws NotSerializableException if the object held in one of
     * these fields is not itself Serializable.
     */
    private Object begin;
    private String code;
    private Object page;
    private Object size;
    private String status;
    /**
     * Separate from ListTeacher and never checked against its size.
     */
    private int ListTeacherCount;
    private List<ListTeacherBean> ListTeacher;

    public Object getBegin() {
        return begin;
    }

    public String getCode() {
        return code;
    }

    public Object getPage() {
        return page;
    }

    public Object getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public int getListTeacherCount() {
        return ListTeacherCount;
    }

    public List<ListTeacherBean> getListTeacher() {
        return ListTeacher;
    }

    public void setBegin(Object begin) {
        this.begin = begin;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setListTeacherCount(int ListTeacherCount) {
        this.ListTeacherCount = ListTeacherCount;
    }

    public void setListTeacher(List<ListTeacherBean> ListTeacher) {
        this.ListTeacher = ListTeacher;
    }

    /**
     * Serializable with no serialVersionUID, so changing its fields alters the computed id and
     * stops older serialized copies from reading back.
     */
    public static class ListTeacherBean implements Serializable{

        private String INTRODUCTION;
        private String JOB_TITLE;
        private String ORG_NAME;
        private String SUBJECT_NAME;
        /**
         * TEACHER_ID defaults to 0 when unset, so 0 cannot be told apart from a missing id.
         */
        private int TEACHER_ID;
        private String TEACHER_IMG;
        private String TEACHER_NAME;

        public String getINTRODUCTION() {
            return INTRODUCTION;
        }

        public String getJOB_TITLE() {
            return JOB_TITLE;
        }

        public String getORG_NAME() {
            return ORG_NAME;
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

        public void setINTRODUCTION(String INTRODUCTION) {
            this.INTRODUCTION = INTRODUCTION;
        }

        public void setJOB_TITLE(String JOB_TITLE) {
            this.JOB_TITLE = JOB_TITLE;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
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
