/*
 * Holds status and code strings with a praise count, an attention flag and a user id, each stored
 * and returned unchanged.
 */
package com.garvatro.yihu.bean;

public class StatusBean {

    private String status;
    private String code;
    private int PRAISR_NUM;
    private boolean ATTENTION_FLAG;
    /**
     * A long, unlike the int USER_ID in UserInfoBean, so values beyond the int range fit here.
     */
    private long USER_ID;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getPRAISR_NUM() {
        return PRAISR_NUM;
    }

    public void setPRAISR_NUM(int PRAISR_NUM) {
        this.PRAISR_NUM = PRAISR_NUM;
    }

    public boolean isATTENTION_FLAG() {
        return ATTENTION_FLAG;
    }

    public void setATTENTION_FLAG(boolean ATTENTION_FLAG) {
        this.ATTENTION_FLAG = ATTENTION_FLAG;
    }

    public long getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(long USER_ID) {
        this.USER_ID = USER_ID;
    }

    /**
     * Builds a debug string from only status, code, PRAISR_NUM and USER_ID. A null string prints
     * as null inside the quotes, e.g. status='null'.
     */
    @Override
    public String toString() {
        return "StatusBean{" +
                "status='" + status + '\'' +
                ", code='" + code + '\'' +
                ", PRAISR_NUM=" + PRAISR_NUM +
                ", USER_ID=" + USER_ID +
                '}';
    }
}
