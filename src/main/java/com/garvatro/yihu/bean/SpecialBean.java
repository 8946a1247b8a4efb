/*
 * Holds a count, status and code strings, and a list of topic entries, plus a nested type for one
 * topic entry. Every member is a plain getter/setter pair with no validation or derived state.
 * Nothing links ListTopicCount to the list, so a caller who sets one must set the other if they
 * are to agree.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class SpecialBean {

    /**
     * Defaults to 0 until set, and is stored apart from ListTopic, so it can differ from
     * ListTopic.size().
     */
    private int ListTopicCount;
    private String status;
    private String code;
    /**
     * Null until setListTopic is called. The setter keeps the caller's list reference without
     * copying, so later changes to that list show through getListTopic.
     */
    private List<ListTopicBean> ListTopic;

    public int getListTopicCount() {
        return ListTopicCount;
    }

    public void setListTopicCount(int ListTopicCount) {
        this.ListTopicCount = ListTopicCount;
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

    public List<ListTopicBean> getListTopic() {
        return ListTopic;
    }

    public void setListTopic(List<ListTopicBean> ListTopic) {
        this.ListTopic = ListTopic;
    }

    /**
     * One topic entry; it is static, so it can be created without an enclosing SpecialBean
     * instance.
     */
    public static class ListTopicBean {

        private int TOPIC_ID;
        private String TOPIC_NAME;
        private String TOPIC_TYPE;
        private String TOPIC_IMG;
        private int TOPIC_FLAG;
        /**
         * A long, so it can hold values beyond the int range; it is 0 when never set.
         */
        private long CREATE_TIME;

        public int getTOPIC_ID() {
            return TOPIC_ID;
        }

        public void setTOPIC_ID(int TOPIC_ID) {
            this.TOPIC_ID = TOPIC_ID;
        }

        public String getTOPIC_NAME() {
            return TOPIC_NAME;
        }

        public void setTOPIC_NAME(String TOPIC_NAME) {
            this.TOPIC_NAME = TOPIC_NAME;
        }

        public String getTOPIC_TYPE() {
            return TOPIC_TYPE;
        }

        public void setTOPIC_TYPE(String TOPIC_TYPE) {
            this.TOPIC_TYPE = TOPIC_TYPE;
        }

        public String getTOPIC_IMG() {
            return TOPIC_IMG;
        }

        public void setTOPIC_IMG(String TOPIC_IMG) {
            this.TOPIC_IMG = TOPIC_IMG;
        }

        public int getTOPIC_FLAG() {
            return TOPIC_FLAG;
        }

        public void setTOPIC_FLAG(int TOPIC_FLAG) {
            this.TOPIC_FLAG = TOPIC_FLAG;
        }

        public long getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(long CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }
    }
}
