/*
 * Holds a code and a status string, an integer total and a list of ListCollectionBean records,
 * each record carrying course, teacher, organisation and collection fields plus one local
 * selection flag. A caller gets the list and iterates its entries. The class only stores and
 * returns values. It does no parsing, validation or counting.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class MyCollectSubjectBean {

    /**
     * Both strings stay null until their setters run, and callers compare them as plain text.
     */
    private String code;
    private String status;
    /**
     * The total is stored apart from the list. Nothing here keeps it equal to
     * getListCollection().size(), so callers should not assume the two match.
     */
    private int ListCollectionTotal;
    /**
     * The list starts null. The getter returns the very reference that was set, so a caller must
     * null-check it before iterating, and changes made through the returned list are visible
     * through this bean.
     */
    private List<ListCollectionBean> ListCollection;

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

    public int getListCollectionTotal() {
        return ListCollectionTotal;
    }

    public void setListCollectionTotal(int ListCollectionTotal) {
        this.ListCollectionTotal = ListCollectionTotal;
    }

    public List<ListCollectionBean> getListCollection() {
        return ListCollection;
    }

    public void setListCollection(List<ListCollectionBean> ListCollection) {
        this.ListCollection = ListCollection;
    }

    /**
     * Declared static, so instances are created without an outer MyCollectSubjectBean. Any int
     * field that is never set reads 0, and any String field that is never set reads null.
     */
    public static class ListCollectionBean {
        private String COLLECTION_DATE;
        /**
         * COLLECTION_FLAG and COLLECTION_TYPE are bare ints with no named constants in this class.
         * They are held exactly as received.
         */
        private int COLLECTION_FLAG;
        private String COURSE_NAME;
        /**
         * COLLECTION_DATE and COLLECTION_TIME are both kept as unparsed Strings. Nothing checks
         * their format, so any date handling belongs to the caller.
         */
        private String COLLECTION_TIME;
        private int COLLECTION_TYPE;
        private String ORG_NAME;
        private int COURSE_ID;
        private String JOB_TITLE;
        private int COLLECTION_ID;
        private int STUDY_COUNT;
        private int USER_ID;
        private int TEACHER_ID;
        private String SUBJECT_NAME;
        private String COURSE_IMG;
        private String TEACHER_NAME;
        /**
         * Unlike the upper-case fields, isCheck starts false. It is read through isCheck() and
         * written through setCheck(), so bean-style tools that derive names from accessors see a
         * property called check, not isCheck.
         */
        private boolean isCheck;

        public String getCOLLECTION_DATE() {
            return COLLECTION_DATE;
        }

        public void setCOLLECTION_DATE(String COLLECTION_DATE) {
            this.COLLECTION_DATE = COLLECTION_DATE;
        }

        public int getCOLLECTION_FLAG() {
            return COLLECTION_FLAG;
        }

        public void setCOLLECTION_FLAG(int COLLECTION_FLAG) {
            this.COLLECTION_FLAG = COLLECTION_FLAG;
        }

        public String getCOURSE_NAME() {
            return COURSE_NAME;
        }

        public void setCOURSE_NAME(String COURSE_NAME) {
            this.COURSE_NAME = COURSE_NAME;
        }

        public String getCOLLECTION_TIME() {
            return COLLECTION_TIME;
        }

        public void setCOLLECTION_TIME(String COLLECTION_TIME) {
            this.COLLECTION_TIME = COLLECTION_TIME;
        }

        public int getCOLLECTION_TYPE() {
            return COLLECTION_TYPE;
        }

        public void setCOLLECTION_TYPE(int COLLECTION_TYPE) {
            this.COLLECTION_TYPE = COLLECTION_TYPE;
        }

        public String getORG_NAME() {
            return ORG_NAME;
        }

        public void setORG_NAME(String ORG_NAME) {
            this.ORG_NAME = ORG_NAME;
        }

        public int getCOURSE_ID() {
            return COURSE_ID;
        }

        public void setCOURSE_ID(int COURSE_ID) {
            this.COURSE_ID = COURSE_ID;
        }

        public String getJOB_TITLE() {
            return JOB_TITLE;
        }

        public void setJOB_TITLE(String JOB_TITLE) {
            this.JOB_TITLE = JOB_TITLE;
        }

        public int getCOLLECTION_ID() {
            return COLLECTION_ID;
        }

        public void setCOLLECTION_ID(int COLLECTION_ID) {
            this.COLLECTION_ID = COLLECTION_ID;
        }

        public int getSTUDY_COUNT() {
            return STUDY_COUNT;
        }

        public void setSTUDY_COUNT(int STUDY_COUNT) {
            this.STUDY_COUNT = STUDY_COUNT;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }

        public int getTEACHER_ID() {
            return TEACHER_ID;
        }

        public void setTEACHER_ID(int TEACHER_ID) {
            this.TEACHER_ID = TEACHER_ID;
        }

        public String getSUBJECT_NAME() {
            return SUBJECT_NAME;
        }

        public void setSUBJECT_NAME(String SUBJECT_NAME) {
            this.SUBJECT_NAME = SUBJECT_NAME;
        }

        public String getCOURSE_IMG() {
            return COURSE_IMG;
        }

        public void setCOURSE_IMG(String COURSE_IMG) {
            this.COURSE_IMG = COURSE_IMG;
        }

        public String getTEACHER_NAME() {
            return TEACHER_NAME;
        }

        public void setTEACHER_NAME(String TEACHER_NAME) {
            this.TEACHER_NAME = TEACHER_NAME;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Only the flag changes here. Toggling a row's selection leaves its collection fields
         * untouched.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
