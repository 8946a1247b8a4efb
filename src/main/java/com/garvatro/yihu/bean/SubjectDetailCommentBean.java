/*
 * Holds a count and a list of course comments, with status and code strings. The outer and nested
 * types both implement Serializable, so an instance can go through Java serialization as long as
 * the list object it holds is itself serializable.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

public class SubjectDetailCommentBean implements Serializable {

    /**
     * Independent of ListCourseComment.size(); nothing here keeps the two equal.
     */
    private int ListCourseCommentCount;
    private String status;
    private String code;
    private List<ListCourseCommentBean> ListCourseComment;

    public int getListCourseCommentCount() {
        return ListCourseCommentCount;
    }

    public void setListCourseCommentCount(int ListCourseCommentCount) {
        this.ListCourseCommentCount = ListCourseCommentCount;
    }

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

    public List<ListCourseCommentBean> getListCourseComment() {
        return ListCourseComment;
    }

    /**
     * Keeps the passed reference without copying; null is accepted and is returned by the getter.
     */
    public void setListCourseComment(List<ListCourseCommentBean> ListCourseComment) {
        this.ListCourseComment = ListCourseComment;
    }

    /**
     * Elements of the outer bean's list, so this type must stay Serializable for the outer object
     * to serialize. Its fields default to 0 or null when not set.
     */
    public static class ListCourseCommentBean implements Serializable {

        private long COMMENT_TIME;
        private String USER_AVARTAR;
        private String CONTENTS;
        private String CREATE_USER;

        public long getCOMMENT_TIME() {
            return COMMENT_TIME;
        }

        public void setCOMMENT_TIME(long COMMENT_TIME) {
            this.COMMENT_TIME = COMMENT_TIME;
        }

        public String getUSER_AVARTAR() {
            return USER_AVARTAR;
        }

        public void setUSER_AVARTAR(String USER_AVARTAR) {
            this.USER_AVARTAR = USER_AVARTAR;
        }

        public String getCONTENTS() {
            return CONTENTS;
        }

        public void setCONTENTS(String CONTENTS) {
            this.CONTENTS = CONTENTS;
        }

        public String getCREATE_USER() {
            return CREATE_USER;
        }

        public void setCREATE_USER(String CREATE_USER) {
            this.CREATE_USER = CREATE_USER;
        }
    }
}
