/*
 * Holds a status, a reply count, a code and a list of ListCourseReplyBean entries, each being one
 * reply with its time, title, content and author fields. Both the outer class and the entry class
 * implement Serializable. This lets the whole object graph be written with Java serialization, for
 * example to pass it between components.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and already serialized instances then fail to
 * deserialize.
 */
public class QuestionAndAnswerBean implements Serializable {

    private String status;
    private int ListCourseReplyCount;
    private String code;
    /**
     * The field is typed as List, which does not guarantee serializability. The instance actually
     * stored, such as a java.util.ArrayList, must be serializable for writing the outer bean to
     * succeed.
     */
    private List<ListCourseReplyBean> ListCourseReply;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getListCourseReplyCount() {
        return ListCourseReplyCount;
    }

    public void setListCourseReplyCount(int ListCourseReplyCount) {
        this.ListCourseReplyCount = ListCourseReplyCount;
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

    /**
     * Must stay Serializable, because every element of ListCourseReply is written along with the
     * outer bean. A non-serializable element makes the write throw NotSerializableException.
     */
    public static class ListCourseReplyBean implements Serializable {

        /**
         * REPLY_TIME is a long and holds a number, not formatted text as the time fields of the
         * other beans do. Its unit is not defined here, so any formatting is up to the caller.
         */
        private long REPLY_TIME;
        private String CONTENTS;
        private String REPLY_TITLE;
        private int REPLY_ID;
        private String USER_AVARTAR;
        private String CREATE_USER;

        public long getREPLY_TIME() {
            return REPLY_TIME;
        }

        public void setREPLY_TIME(long REPLY_TIME) {
            this.REPLY_TIME = REPLY_TIME;
        }

        public String getCONTENTS() {
            return CONTENTS;
        }

        public void setCONTENTS(String CONTENTS) {
            this.CONTENTS = CONTENTS;
        }

        public String getREPLY_TITLE() {
            return REPLY_TITLE;
        }

        public void setREPLY_TITLE(String REPLY_TITLE) {
            this.REPLY_TITLE = REPLY_TITLE;
        }

        public int getREPLY_ID() {
            return REPLY_ID;
        }

        public void setREPLY_ID(int REPLY_ID) {
            this.REPLY_ID = REPLY_ID;
        }

        public String getUSER_AVARTAR() {
            return USER_AVARTAR;
        }

        public void setUSER_AVARTAR(String USER_AVARTAR) {
            this.USER_AVARTAR = USER_AVARTAR;
        }

        public String getCREATE_USER() {
            return CREATE_USER;
        }

        public void setCREATE_USER(String CREATE_USER) {
            this.CREATE_USER = CREATE_USER;
        }
    }
}
