/*
 * Holds a code string and an errmsg string. Both are set and read through plain accessors with no
 * checks.
 */
package com.garvatro.yihu.bean;

public class YzmBean {

    private String code;
    private String errmsg;

    public String getCode() {
        return code;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
