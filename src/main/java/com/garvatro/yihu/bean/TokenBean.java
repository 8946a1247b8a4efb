package com.garvatro.yihu.bean;

/**
 * Holds code and the TOKEN that the SMS code request sends back with its TIMER.
 */
public class TokenBean {

    private String code;
    private String TOKEN;

    public String getCode() {
        return code;
    }

    public String getTOKEN() {
        return TOKEN;
    }
}
