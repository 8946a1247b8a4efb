/*
 * Wraps a single like count, held as a string rather than a number.
 */
package com.garvatro.yihu.bean;

/**
 * 点赞数
 */

public class LikeNumber {

    private String likeNumber;

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }
}
