/*
 * Models a three-level tree: the outer bean holds ListArticleCommentBean entries, and each of
 * those holds REPLYLISTBean entries. All three levels implement Serializable, so the whole tree
 * can be written with Java serialization as long as the List implementations used are serializable
 * too. Counts such as ListCommentCount and REPLY_TOTAL are stored values and are never computed
 * from list sizes. Comments and replies each keep an int LIKE_COUNT and a separate boolean like
 * flag, and nothing in the code keeps the two in step.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * None of the three levels declares a serialVersionUID. Changing the fields of any level alters
 * its computed ID and stops older serialized trees from reading back.
 */
public class ArticleCommentBean implements Serializable{

    private String code;
    private String status;
    /**
     * Stored as given and never recomputed from ListArticleComment; a count of 40 alongside 10
     * loaded comments is kept unchanged.
     */
    private int ListCommentCount;
    private List<ListArticleCommentBean> ListArticleComment;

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

    public int getListCommentCount() {
        return ListCommentCount;
    }

    public void setListCommentCount(int ListCommentCount) {
        this.ListCommentCount = ListCommentCount;
    }

    public List<ListArticleCommentBean> getListArticleComment() {
        return ListArticleComment;
    }

    public void setListArticleComment(List<ListArticleCommentBean> ListArticleComment) {
        this.ListArticleComment = ListArticleComment;
    }

    /**
     * Static nested and Serializable. Each comment is independent of the outer bean and holds its
     * own REPLY_LIST reference.
     */
    public static class ListArticleCommentBean implements Serializable{

        private int COMMENT_ID;
        private String NICK_NAME;
        private int USER_ID;
        private String USER_AVARTAR;
        /**
         * Repeated on every comment and again on every reply. The class does not check that a
         * child's ARTICLE_ID matches its parent's.
         */
        private int ARTICLE_ID;
        private String COMMENT_TIME;
        private String COMMENT_CONTENT;
        private int LIKE_COUNT;
        /**
         * Separate from REPLY_LIST's size. A comment with REPLY_TOTAL 12 may hold a REPLY_LIST of
         * 3 entries, and nothing here forces the two to be equal.
         */
        private int REPLY_TOTAL;
        /**
         * Null until set. The getter returns this same list, so adding a reply through it changes
         * the comment in place without touching REPLY_TOTAL.
         */
        private List<REPLYLISTBean> REPLY_LIST;
        /**
         * Starts false. Its setter changes only this flag and leaves LIKE_COUNT alone, so any
         * change to the count must be made with its own setter.
         */
        private boolean isClickLike;

        public int getCOMMENT_ID() {
            return COMMENT_ID;
        }

        public void setCOMMENT_ID(int COMMENT_ID) {
            this.COMMENT_ID = COMMENT_ID;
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

        public int getARTICLE_ID() {
            return ARTICLE_ID;
        }

        public void setARTICLE_ID(int ARTICLE_ID) {
            this.ARTICLE_ID = ARTICLE_ID;
        }

        public String getCOMMENT_TIME() {
            return COMMENT_TIME;
        }

        public void setCOMMENT_TIME(String COMMENT_TIME) {
            this.COMMENT_TIME = COMMENT_TIME;
        }

        public String getCOMMENT_CONTENT() {
            return COMMENT_CONTENT;
        }

        public void setCOMMENT_CONTENT(String COMMENT_CONTENT) {
            this.COMMENT_CONTENT = COMMENT_CONTENT;
        }

        public int getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public void setLIKE_COUNT(int LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public int getREPLY_TOTAL() {
            return REPLY_TOTAL;
        }

        public void setREPLY_TOTAL(int REPLY_TOTAL) {
            this.REPLY_TOTAL = REPLY_TOTAL;
        }

        public List<REPLYLISTBean> getREPLY_LIST() {
            return REPLY_LIST;
        }

        public void setREPLY_LIST(List<REPLYLISTBean> REPLY_LIST) {
            this.REPLY_LIST = REPLY_LIST;
        }

        public boolean isClickLike() {
            return isClickLike;
        }

        public void setClickLike(boolean clickLike) {
            isClickLike = clickLike;
        }

        /**
         * A reply record with two sets of user fields: the REPLY_-prefixed ones and the unprefixed
         * NICK_NAME, USER_ID and USER_AVARTAR. It also carries the COMMENT_ID and ARTICLE_ID of
         * its context. It has no list of its own, so nesting stops at this level.
         */
        public static class REPLYLISTBean implements Serializable{

            private int REPLY_ID;
            private String REPLY_NICK_NAME;
            private int REPLY_USER_ID;
            private String REPLY_USER_AVARTAR;
            private int COMMENT_ID;
            private String NICK_NAME;
            private int USER_ID;
            private String USER_AVARTAR;
            private int ARTICLE_ID;
            private String REPLY_TIME;
            private String REPLY_CONTENT;
            private int LIKE_COUNT;
            /**
             * A String, so any categories it encodes are compared as text, and an unset value
             * reads null.
             */
            private String REPLY_TYPE;
            /**
             * This reply's own flag, separate from the parent comment's isClickLike; setting one
             * never changes the other.
             */
            private boolean isClickLike;

            public int getREPLY_ID() {
                return REPLY_ID;
            }

            public void setREPLY_ID(int REPLY_ID) {
                this.REPLY_ID = REPLY_ID;
            }

            public String getREPLY_NICK_NAME() {
                return REPLY_NICK_NAME;
            }

            public void setREPLY_NICK_NAME(String REPLY_NICK_NAME) {
                this.REPLY_NICK_NAME = REPLY_NICK_NAME;
            }

            public int getREPLY_USER_ID() {
                return REPLY_USER_ID;
            }

            public void setREPLY_USER_ID(int REPLY_USER_ID) {
                this.REPLY_USER_ID = REPLY_USER_ID;
            }

            public String getREPLY_USER_AVARTAR() {
                return REPLY_USER_AVARTAR;
            }

            public void setREPLY_USER_AVARTAR(String REPLY_USER_AVARTAR) {
                this.REPLY_USER_AVARTAR = REPLY_USER_AVARTAR;
            }

            public int getCOMMENT_ID() {
                return COMMENT_ID;
            }

            public void setCOMMENT_ID(int COMMENT_ID) {
                this.COMMENT_ID = COMMENT_ID;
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

            public int getARTICLE_ID() {
                return ARTICLE_ID;
            }

            public void setARTICLE_ID(int ARTICLE_ID) {
                this.ARTICLE_ID = ARTICLE_ID;
            }

            public String getREPLY_TIME() {
                return REPLY_TIME;
            }

            public void setREPLY_TIME(String REPLY_TIME) {
                this.REPLY_TIME = REPLY_TIME;
            }

            public String getREPLY_CONTENT() {
                return REPLY_CONTENT;
            }

            public void setREPLY_CONTENT(String REPLY_CONTENT) {
                this.REPLY_CONTENT = REPLY_CONTENT;
            }

            public int getLIKE_COUNT() {
                return LIKE_COUNT;
            }

            public void setLIKE_COUNT(int LIKE_COUNT) {
                this.LIKE_COUNT = LIKE_COUNT;
            }

            public String getREPLY_TYPE() {
                return REPLY_TYPE;
            }

            public void setREPLY_TYPE(String REPLY_TYPE) {
                this.REPLY_TYPE = REPLY_TYPE;
            }

            public boolean isClickLike() {
                return isClickLike;
            }

            public void setClickLike(boolean clickLike) {
                isClickLike = clickLike;
            }
        }
    }
}
