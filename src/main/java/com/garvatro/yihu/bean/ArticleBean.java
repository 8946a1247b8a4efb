/*
 * Holds a list of article records plus a code, a status, a stored count and a PUSH_TYPE string.
 * Both the outer class and its nested record implement Serializable, so a filled instance can go
 * through Java object serialization. Getters return stored references and setters replace them
 * without checks. Each nested record also carries a boolean, isClick, beside its uppercase data
 * fields.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field changes that ID, and earlier serialized copies then fail to read back.
 */
public class ArticleBean implements Serializable{

    private String code;
    private String status;
    /**
     * Independent of ListArticle's size. The setter does not touch the list, so both must be
     * updated together wherever they are meant to agree.
     */
    private int ListArticleCount;
    private String PUSH_TYPE;
    /**
     * Serializing the outer bean also writes this list. That works only if the List implementation
     * and every element are serializable; without ListArticleBean implementing Serializable,
     * writing a non-empty list would throw NotSerializableException.
     */
    private List<ListArticleBean> ListArticle;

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

    public int getListArticleCount() {
        return ListArticleCount;
    }

    public void setListArticleCount(int ListArticleCount) {
        this.ListArticleCount = ListArticleCount;
    }

    public String getPUSH_TYPE() {
        return PUSH_TYPE;
    }

    public void setPUSH_TYPE(String PUSH_TYPE) {
        this.PUSH_TYPE = PUSH_TYPE;
    }

    public List<ListArticleBean> getListArticle() {
        return ListArticle;
    }

    public void setListArticle(List<ListArticleBean> ListArticle) {
        this.ListArticle = ListArticle;
    }

    /**
     * Static nested, so it holds no hidden reference to an enclosing ArticleBean and each record
     * serializes on its own.
     */
    public static class ListArticleBean implements Serializable {

        private int ARTICLE_ID;
        private String ISSUE_TIME;
        private int READ_COUNT;
        private String PYTHON_TIME;
        private String ARTICLE_TIME;
        private String ARTICLE_SOURCE;
        private String ARTICLE_TITLE;
        private String ARTICLE_COVER;
        private int COMMENT_COUNT;
        /**
         * An int flag, not a boolean, so any value is stored as given and an unset field reads 0.
         */
        private int IS_TOP;
        private String ARTICLE_LINK;
        private int LIKE_COUNT;
        /**
         * The only field in this record not written in upper case. As a boolean it starts false.
         * Its accessors follow the JavaBean boolean pattern, isClick() and setClick(), so the bean
         * property is named click.
         */
        private boolean isClick;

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

        public String getARTICLE_TIME() {
            return ARTICLE_TIME;
        }

        public void setARTICLE_TIME(String ARTICLE_TIME) {
            this.ARTICLE_TIME = ARTICLE_TIME;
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

        public int getCOMMENT_COUNT() {
            return COMMENT_COUNT;
        }

        public void setCOMMENT_COUNT(int COMMENT_COUNT) {
            this.COMMENT_COUNT = COMMENT_COUNT;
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

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }
    }
}
