/*
 * Holds a status/code response whose list carries two integer flags per entry, IS_LIKE and
 * COLLECTION_FLAG, and prints itself through toString.
 */
package com.garvatro.yihu.bean;

import java.util.List;

/**
 * 视频是否点赞、收藏
 */

public class IsLikeOrCollectBean {

    private String status;
    private String code;
    private List<ListCollectionBean> ListCollection;

    public String getCode() {
        return code;
    }

    public List<ListCollectionBean> getListCollection() {
        return ListCollection;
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

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Null fields print as the text null. The list prints through List.toString, and
        // ListCollectionBean has no toString of its own, so each entry shows Object's default
        // class-name-and-hash form.
        return "IsLikeOrCollectBean{" +
                "status='" + status + '\'' +
                ", code='" + code + '\'' +
                ", ListCollection=" + ListCollection +
                '}';
    }

    public static class ListCollectionBean {

        /**
         * Both flags are ints that default to 0 when never set.
         */
        private int IS_LIKE;
        private int COLLECTION_FLAG;

        public int getCOLLECTION_FLAG() {
            return COLLECTION_FLAG;
        }

        public int getIS_LIKE() {
            return IS_LIKE;
        }


        public void setCOLLECTION_FLAG(int COLLECTION_FLAG) {
            this.COLLECTION_FLAG = COLLECTION_FLAG;
        }

        public void setIS_LIKE(int IS_LIKE) {
            this.IS_LIKE = IS_LIKE;
        }
    }
}
