/*
 * Holds a ranking result: a code and a status string, a stored count, a list of ListRankingBean
 * rows and a separate list of UserRankingBean rows. UserRankingBean has every field of
 * ListRankingBean with matching types, plus one extra String. The two classes share no supertype,
 * so a row from one list cannot be used where the other is expected without a field-by-field copy.
 * Nothing ties ListRankingCount to the size of either list; each value is set on its own.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class AnswerScoreBean {

    private String code;
    private String status;
    /**
     * Not derived from ListRanking. A count of 50 stored next to a 20-row list is kept exactly as
     * given, so paging logic must not assume it equals getListRanking().size().
     */
    private int ListRankingCount;
    /**
     * Null until setListRanking is called. The getter returns this same list object, so changes a
     * caller makes to it are seen by every other holder of the bean.
     */
    private List<ListRankingBean> ListRanking;
    /**
     * Follows the same null-until-set rule as ListRanking. Reading element 0 needs both a null
     * check and a size check.
     */
    private List<UserRankingBean> UserRanking;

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

    public int getListRankingCount() {
        return ListRankingCount;
    }

    public void setListRankingCount(int ListRankingCount) {
        this.ListRankingCount = ListRankingCount;
    }

    public List<ListRankingBean> getListRanking() {
        return ListRanking;
    }

    public void setListRanking(List<ListRankingBean> ListRanking) {
        this.ListRanking = ListRanking;
    }

    public List<UserRankingBean> getUserRanking() {
        return UserRanking;
    }

    public void setUserRanking(List<UserRankingBean> UserRanking) {
        this.UserRanking = UserRanking;
    }

    /**
     * One row of the ranking list. All fields are plain stored values with no derived state, and
     * the int fields read 0 when never set.
     */
    public static class ListRankingBean {

        private int USER_ID;
        private String SUBJECT_NAME;
        private int EXAM_SCORE;
        private String EXAM_TIME;
        private String ORG_NAME;
        private String NICK_NAME;
        /**
         * A position carried with the row. The class does not sort by it or check that values are
         * unique or consecutive.
         */
        private int ROWNUM;
        private String UPDATE_TIME;
        /**
         * Both CREATE_TIME and UPDATE_TIME are Strings here, unlike the long CREATE_TIME in
         * AnswerBean's nested reply type, so time handling differs between the two beans.
         */
        private String CREATE_TIME;
        private String USER_AVARTAR;

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getSUBJECT_NAME() {
            return SUBJECT_NAME;
        }

        public void setSUBJECT_NAME(String SUBJECT_NAME) {
            this.SUBJECT_NAME = SUBJECT_NAME;
        }

        public int getEXAM_SCORE() {
            return EXAM_SCORE;
        }

        public void setEXAM_SCORE(int EXAM_SCORE) {
            this.EXAM_SCORE = EXAM_SCORE;
        }

        public String getEXAM_TIME() {
            return EXAM_TIME;
        }

        public void setEXAM_TIME(String EXAM_TIME) {
            this.EXAM_TIME = EXAM_TIME;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public int getROWNUM() {
            return ROWNUM;
        }

        public void setROWNUM(int ROWNUM) {
            this.ROWNUM = ROWNUM;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getUSER_AVARTAR() {
            return USER_AVARTAR;
        }

        public void setUSER_AVARTAR(String USER_AVARTAR) {
            this.USER_AVARTAR = USER_AVARTAR;
        }
    }

    /**
     * Declares every field of ListRankingBean, with the same types, plus UESR_SCORE. Since the two
     * classes share no supertype, code handling both must read each one separately.
     */
    public static class UserRankingBean {

        private int ROWNUM;
        /**
         * The field, getter and setter all use this spelling, so any rename must change all three
         * together. It is a String even though EXAM_SCORE beside it is an int, so numeric use
         * needs parsing and a null check.
         */
        private String UESR_SCORE;
        private String ORG_NAME;
        private String SUBJECT_NAME;
        private String CREATE_TIME;
        private int EXAM_SCORE;
        private String UPDATE_TIME;
        private String EXAM_TIME;
        private String NICK_NAME;
        private int USER_ID;
        private String USER_AVARTAR;

        public int getROWNUM() {
            return ROWNUM;
        }

        public void setROWNUM(int ROWNUM) {
            this.ROWNUM = ROWNUM;
        }

        public String getUESR_SCORE() {
            return UESR_SCORE;
        }

        public void setUESR_SCORE(String UESR_SCORE) {
            this.UESR_SCORE = UESR_SCORE;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public String getSUBJECT_NAME() {
            return SUBJECT_NAME;
        }

        public void setSUBJECT_NAME(String SUBJECT_NAME) {
            this.SUBJECT_NAME = SUBJECT_NAME;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public int getEXAM_SCORE() {
            return EXAM_SCORE;
        }

        public void setEXAM_SCORE(int EXAM_SCORE) {
            this.EXAM_SCORE = EXAM_SCORE;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getEXAM_TIME() {
            return EXAM_TIME;
        }

        public void setEXAM_TIME(String EXAM_TIME) {
            this.EXAM_TIME = EXAM_TIME;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getUSER_AVARTAR() {
            return USER_AVARTAR;
        }

        public void setUSER_AVARTAR(String USER_AVARTAR) {
            this.USER_AVARTAR = USER_AVARTAR;
        }
    }
}
