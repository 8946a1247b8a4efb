/*
 * Holds code and status strings and a list of DEPT_ID and DEPT_NAME pairs, each set and read
 * through plain accessors with no checks.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class DepartmentBean {

    private String code;
    private String status;
    private List<ListTeacherBean> ListTeacher;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public List<ListTeacherBean> getListTeacher() {
        return ListTeacher;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setListTeacher(List<ListTeacherBean> ListTeacher) {
        this.ListTeacher = ListTeacher;
    }

    /**
     * Holds only DEPT_ID and DEPT_NAME, and is a different type from
     * ExpertListBean.ListTeacherBean, which has the same simple name, so code that uses both must
     * qualify one of them.
     */
    public static class ListTeacherBean {

        private int DEPT_ID;
        private String DEPT_NAME;

        public int getDEPT_ID() {
            return DEPT_ID;
        }

        public String getDEPT_NAME() {
            return DEPT_NAME;
        }

        public void setDEPT_ID(int DEPT_ID) {
            this.DEPT_ID = DEPT_ID;
        }

        public void setDEPT_NAME(String DEPT_NAME) {
            this.DEPT_NAME = DEPT_NAME;
        }
    }
}
