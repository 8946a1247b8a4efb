/*
 * Holds a collected-articles response: status, code, a total and a list of entries. Each entry
 * carries an article's id, title, link, cover, source, time and like count, plus collection
 * details (id, type, flag, time, user id). Each entry also has a local isCheck boolean with its
 * own accessors.
 */
package com.garvatro.yihu.bean;

import java.util.List;

/**
 * 我收藏的文章
 */

public class MyCollectArticleBean {

    private String status;
    private String code;
    /**
     * Set separately from ListCollection, so it can differ from the list's size, for example a
     * total of 50 while the list holds 10.
     */
    private int ListCollectionTotal;
    /**
     * Null until setListCollection runs; the getter returns this same list, not a copy.
     */
    private List<ListCollectionBean> ListCollection;

    public String getCode() {
        return code;
    }

    public List<ListCollectionBean> getListCollection() {
        return ListCollection;
    }

    public int getListCollectionTotal() {
        return ListCollectionTotal;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListCollection(List<ListCollectionBean> ListCollection) {
        this.ListCollection = ListCollection;
    }

    public void setListCollectionTotal(int ListCollectionTotal) {
        this.ListCollectionTotal = ListCollectionTotal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so entries are built without an outer instance; all int fields read 0 and all
     * strings null until set.
     */
    public static class ListCollectionBean {

        private String ARTICLE_SOURCE;
        private int LIKE_COUNT;
        private String ARTICLE_COVER;
        private String ARTICLE_LINK;
        /**
         * COLLECTION_FLAG and COLLECTION_TYPE are ints kept as received, with no mapping to named
         * states here.
         */
        private int COLLECTION_FLAG;
        private String COLLECTION_TIME;
        private int USER_ID;
        private int ARTICLE_ID;
        private String ARTICLE_TITLE;
        private int COLLECTION_TYPE;
        private int COLLECTION_ID;
        private String ARTICLE_TIME;
        /**
         * isCheck defaults to false. Its accessors are isCheck() and setCheck(boolean) rather than
         * the field-name style the other members use, so under JavaBeans naming the property is
         * called check.
         */
        private boolean isCheck;

        public String getARTICLE_COVER() {
            return ARTICLE_COVER;
        }

        public int getARTICLE_ID() {
            return ARTICLE_ID;
        }

        public String getARTICLE_LINK() {
            return ARTICLE_LINK;
        }

        public String getARTICLE_SOURCE() {
            return ARTICLE_SOURCE;
        }

        public String getARTICLE_TIME() {
            return ARTICLE_TIME;
        }

        public String getARTICLE_TITLE() {
            return ARTICLE_TITLE;
        }

        public int getCOLLECTION_FLAG() {
            return COLLECTION_FLAG;
        }

        public int getCOLLECTION_ID() {
            return COLLECTION_ID;
        }

        public String getCOLLECTION_TIME() {
            return COLLECTION_TIME;
        }

        public int getCOLLECTION_TYPE() {
            return COLLECTION_TYPE;
        }

        public int getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public int getUSER_ID() {
            return USER_ID;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setARTICLE_COVER(String ARTICLE_COVER) {
            this.ARTICLE_COVER = ARTICLE_COVER;
        }

        public void setARTICLE_ID(int ARTICLE_ID) {
            this.ARTICLE_ID = ARTICLE_ID;
        }

        public void setARTICLE_LINK(String ARTICLE_LINK) {
            this.ARTICLE_LINK = ARTICLE_LINK;
        }

        public void setARTICLE_SOURCE(String ARTICLE_SOURCE) {
            this.ARTICLE_SOURCE = ARTICLE_SOURCE;
        }

        public void setARTICLE_TIME(String ARTICLE_TIME) {
            this.ARTICLE_TIME = ARTICLE_TIME;
        }

        public void setARTICLE_TITLE(String ARTICLE_TITLE) {
            this.ARTICLE_TITLE = ARTICLE_TITLE;
        }

        public void setCOLLECTION_FLAG(int COLLECTION_FLAG) {
            this.COLLECTION_FLAG = COLLECTION_FLAG;
        }

        public void setCOLLECTION_ID(int COLLECTION_ID) {
            this.COLLECTION_ID = COLLECTION_ID;
        }

        public void setCOLLECTION_TIME(String COLLECTION_TIME) {
            this.COLLECTION_TIME = COLLECTION_TIME;
        }

        public void setCOLLECTION_TYPE(int COLLECTION_TYPE) {
            this.COLLECTION_TYPE = COLLECTION_TYPE;
        }

        /**
         * The parameter is named check, so the assignment reaches the field isCheck without a this
         * prefix.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setLIKE_COUNT(int LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public void setUSER_ID(int USER_ID) {
            this.USER_ID = USER_ID;
        }
    }
}
