/*
 * Holds a code and a status string plus a list of nested reply records, each a flat record of
 * contents, creation time, nickname and avatar. Getters hand back the stored references unchanged
 * and setters replace them, so nothing is validated or copied on the way in or out.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class AnswerBean {

    private String code;
    private String status;
    /**
     * Null until setListCourseReply runs, so callers must check for null as well as for an empty
     * list before iterating.
     */
    private List<ListCourseReplyBean> ListCourseReply;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ListCourseReplyBean> getListCourseReply() {
        return ListCourseReply;
    }

    public void setListCourseReply(List<ListCourseReplyBean> ListCourseReply) {
        this.ListCourseReply = ListCourseReply;
    }

    public static class ListCourseReplyBean {

        private String CONTENTS;
        /**
         * A long rather than the String used for time fields in the other beans here, so it reads
         * 0 rather than null when never set, and any display formatting must convert it.
         */
        private long CREATE_TIME;
        private String NICK_NAME;
        private String USER_AVARTAR;

        public String getCONTENTS() {
            return CONTENTS;
        }

        public void setCONTENTS(String CONTENTS) {
            this.CONTENTS = CONTENTS;
        }

        public long getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(long CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public String getUSER_AVARTAR() {
            return USER_AVARTAR;
        }

        public void setUSER_AVARTAR(String USER_AVARTAR) {
            this.USER_AVARTAR = USER_AVARTAR;
        }
    }
}
