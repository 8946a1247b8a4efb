/*
 * Holds a code, a status and a list of related article records, each a flat set of ids, counts,
 * times, text and a link. The record repeats ArticleBean's nested article fields except
 * ARTICLE_TIME, COMMENT_COUNT and isClick. Unlike ArticleBean, neither class here implements
 * Serializable. Accessors store and return references unchanged.
 */
package com.garvatro.yihu.bean;

import java.util.List;

/**
 * Does not implement Serializable, so writing an instance with Java object serialization raises
 * NotSerializableException.
 */
public class ArticleRecommendBean {

    private String code;
    private String status;
    /**
     * Null until set. The getter returns the stored list itself, so callers share and can change
     * the same object.
     */
    private List<ListRelatedArticleBean> ListRelatedArticle;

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

    public List<ListRelatedArticleBean> getListRelatedArticle() {
        return ListRelatedArticle;
    }

    public void setListRelatedArticle(List<ListRelatedArticleBean> ListRelatedArticle) {
        this.ListRelatedArticle = ListRelatedArticle;
    }

    /**
     * Shares no type with ArticleBean.ListArticleBean, so turning one into the other needs a
     * field-by-field copy. Fields this class lacks would be left at 0, null or false on the other
     * side.
     */
    public static class ListRelatedArticleBean {

        private int ARTICLE_ID;
        private String ISSUE_TIME;
        private int READ_COUNT;
        private String PYTHON_TIME;
        private String ARTICLE_SOURCE;
        private String ARTICLE_TITLE;
        private String ARTICLE_COVER;
        /**
         * An int, so any flag value is stored unchecked and reads 0 when unset.
         */
        private int IS_TOP;
        private String ARTICLE_LINK;
        private int LIKE_COUNT;

        public int getARTICLE_ID() {
            return ARTICLE_ID;
        }

        public void setARTICLE_ID(int ARTICLE_ID) {
            this.ARTICLE_ID = ARTICLE_ID;
        }

        public String getISSUE_TIME() {
            return ISSUE_TIME;
        }

        public void setISSUE_TIME(String ISSUE_TIME) {
            this.ISSUE_TIME = ISSUE_TIME;
        }

        public int getREAD_COUNT() {
            return READ_COUNT;
        }

        public void setREAD_COUNT(int READ_COUNT) {
            this.READ_COUNT = READ_COUNT;
        }

        public String getPYTHON_TIME() {
            return PYTHON_TIME;
        }

        public void setPYTHON_TIME(String PYTHON_TIME) {
            this.PYTHON_TIME = PYTHON_TIME;
        }

        public String getARTICLE_SOURCE() {
            return ARTICLE_SOURCE;
        }

        public void setARTICLE_SOURCE(String ARTICLE_SOURCE) {
            this.ARTICLE_SOURCE = ARTICLE_SOURCE;
        }

        public String getARTICLE_TITLE() {
            return ARTICLE_TITLE;
        }

        public void setARTICLE_TITLE(String ARTICLE_TITLE) {
            this.ARTICLE_TITLE = ARTICLE_TITLE;
        }

        public String getARTICLE_COVER() {
            return ARTICLE_COVER;
        }

        public void setARTICLE_COVER(String ARTICLE_COVER) {
            this.ARTICLE_COVER = ARTICLE_COVER;
        }

        public int getIS_TOP() {
            return IS_TOP;
        }

        public void setIS_TOP(int IS_TOP) {
            this.IS_TOP = IS_TOP;
        }

        public String getARTICLE_LINK() {
            return ARTICLE_LINK;
        }

        public void setARTICLE_LINK(String ARTICLE_LINK) {
            this.ARTICLE_LINK = ARTICLE_LINK;
        }

        public int getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public void setLIKE_COUNT(int LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }
    }
}
