/*
 * Holds a count, status and code strings, and a list of reply entries, each with text, an author
 * and a long time value. The count and the list are separate fields that nothing here keeps in
 * step.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class VideoAnswerBean {

    private int ListCourseReplyCount;
    private String status;
    private String code;
    /**
     * Null until set; getListCourseReply returns the same list object that was passed to the
     * setter.
     */
    private List<ListCourseReplyBean> ListCourseReply;

    public int getListCourseReplyCount() {
        return ListCourseReplyCount;
    }

    public void setListCourseReplyCount(int ListCourseReplyCount) {
        this.ListCourseReplyCount = ListCourseReplyCount;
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

    public List<ListCourseReplyBean> getListCourseReply() {
        return ListCourseReply;
    }

    public void setListCourseReply(List<ListCourseReplyBean> ListCourseReply) {
        this.ListCourseReply = ListCourseReply;
    }

    public static class ListCourseReplyBean {

        private String CONTENTS;
        private String CREATE_USER;
        /**
         * A long that is 0 if unset; the setter accepts any value, negatives included.
         */
        private long REPLY_TIME;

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

        public long getREPLY_TIME() {
            return REPLY_TIME;
        }

        public void setREPLY_TIME(long REPLY_TIME) {
            this.REPLY_TIME = REPLY_TIME;
        }
    }
}
