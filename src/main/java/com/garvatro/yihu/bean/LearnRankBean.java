/*
 * Holds a learning-ranking response: a status and code, a ranking count, a list of ranked users,
 * and a second list whose entries add poster flag, percent, avatar and sentence fields. The outer
 * class and both nested classes implement Serializable. The whole object graph can therefore go
 * through Java serialization, provided the List implementations stored in it are serializable too.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 学习排名
 */

public class LearnRankBean implements Serializable {

    private String status;
    private String code;
    /**
     * Set independently of ListRanking; nothing here keeps it equal to the list's size.
     */
    private int ListRankingCount;
    private List<ListRankingBean> ListRanking;
    /**
     * A second list kept apart from ListRanking, with its own element type; null until
     * setUserRanking runs.
     */
    private List<UserRankingBean> UserRanking;

    public String getCode() {
        return code;
    }

    public List<ListRankingBean> getListRanking() {
        return ListRanking;
    }

    public int getListRankingCount() {
        return ListRankingCount;
    }

    public String getStatus() {
        return status;
    }

    public List<UserRankingBean> getUserRanking() {
        return UserRanking;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListRanking(List<ListRankingBean> ListRanking) {
        this.ListRanking = ListRanking;
    }

    public void setListRankingCount(int ListRankingCount) {
        this.ListRankingCount = ListRankingCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserRanking(List<UserRankingBean> UserRanking) {
        this.UserRanking = UserRanking;
    }

    /**
     * Static nested and Serializable on its own, so entries serialize without an outer instance.
     * Like the outer class, it declares no serialVersionUID.
     */
    public static class ListRankingBean implements Serializable {

        private String SUBJECT_NAME;
        /**
         * TOTAL_TIME is a string, so no arithmetic or ordering on it happens here; ROWNUM is the
         * int field and reads 0 when unset.
         */
        private String TOTAL_TIME;
        private int USER_ID;
        private int ROWNUM;
        private String NICK_NAME;
        private String ORG_NAME;

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public int getROWNUM() {
            return ROWNUM;
        }

        public String getSUBJECT_NAME() {
            return SUBJECT_NAME;
        }

        public String getTOTAL_TIME() {
            return TOTAL_TIME;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public void setROWNUM(int ROWNUM) {
            this.ROWNUM = ROWNUM;
        }

        public void setSUBJECT_NAME(String SUBJECT_NAME) {
            this.SUBJECT_NAME = SUBJECT_NAME;
        }

        public void setTOTAL_TIME(String TOTAL_TIME) {
            this.TOTAL_TIME = TOTAL_TIME;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }
    }

    /**
     * Repeats every ListRankingBean field and adds POSTER_FLAG, PERCENT, USER_AVARTAR and
     * SENTENCE. The two types share no superclass, so a change to the common fields must be made
     * in both by hand.
     */
    public static class UserRankingBean implements Serializable {

        private String SUBJECT_NAME;
        private String TOTAL_TIME;
        /**
         * A primitive boolean read through isPOSTER_FLAG; it is false unless set.
         */
        private boolean POSTER_FLAG;
        private int USER_ID;
        private int ROWNUM;
        private String NICK_NAME;
        private String ORG_NAME;
        /**
         * PERCENT is kept as a string, not a number, and is passed through as received.
         */
        private String PERCENT;
        private String USER_AVARTAR;
        private String SENTENCE;//我的学习激励语

        public String getSENTENCE() {
            return SENTENCE;
        }

        public void setSENTENCE(String SENTENCE) {
            this.SENTENCE = SENTENCE;
        }

        public String getUSER_AVARTAR() {
            return USER_AVARTAR;
        }

        public void setUSER_AVARTAR(String USER_AVARTAR) {
            this.USER_AVARTAR = USER_AVARTAR;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public String getPERCENT() {
            return PERCENT;
        }

        public int getROWNUM() {
            return ROWNUM;
        }

        public String getSUBJECT_NAME() {
            return SUBJECT_NAME;
        }

        public String getTOTAL_TIME() {
            return TOTAL_TIME;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public boolean isPOSTER_FLAG() {
            return POSTER_FLAG;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public void setPERCENT(String PERCENT) {
            this.PERCENT = PERCENT;
        }

        public void setPOSTER_FLAG(boolean POSTER_FLAG) {
            this.POSTER_FLAG = POSTER_FLAG;
        }

        public void setROWNUM(int ROWNUM) {
            this.ROWNUM = ROWNUM;
        }

        public void setSUBJECT_NAME(String SUBJECT_NAME) {
            this.SUBJECT_NAME = SUBJECT_NAME;
        }

        public void setTOTAL_TIME(String TOTAL_TIME) {
            this.TOTAL_TIME = TOTAL_TIME;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }
    }
}
