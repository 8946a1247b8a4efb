/*
 * Holds a status/code response carrying a list of organisations, each an integer id and a name, as
 * plain fields with getters and setters and no checks.
 */
package com.garvatro.yihu.bean;

import java.util.List;

/**
 * 医院机构列表
 */

public class HospitalNameBean {

    private String status;
    private String code;
    /**
     * Stays null until setListTeacher is called; getListTeacher hands back this same list, not a
     * copy, so changes made through it show up here.
     */
    private List<ListTeacherBean> ListTeacher;

    public String getCode() {
        return code;
    }

    public List<ListTeacherBean> getListTeacher() {
        return ListTeacher;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListTeacher(List<ListTeacherBean> ListTeacher) {
        this.ListTeacher = ListTeacher;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so entries are built without an outer instance; ORG_ID reads 0 until set.
     */
    public static class ListTeacherBean {

        private int ORG_ID;
        private String ORG_NAME;

        public int getORG_ID() {
            return ORG_ID;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_ID(int ORG_ID) {
            this.ORG_ID = ORG_ID;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }
    }
}
