/*
 * Holds a user record: status and code strings, text fields for position, hospital, department,
 * phone, avatar and nickname, two int ids, and two untyped values. Each member only stores or
 * returns its field, and nothing validates or derives a value.
 */
package com.garvatro.yihu.bean;

public class UserInfoBean {

    private String status;
    /**
     * Typed Object, so any value can be stored. Readers must test its runtime type with instanceof
     * before casting, and the getter returns null if it was never set.
     */
    private Object jpushStatus;
    /**
     * Like jpushStatus, an untyped slot with no conversion.
     */
    private Object pushstatus;
    private String POSITION_NAME;
    private int POSITION_ID;
    private String code;
    private String USER_AVARTAR;
    private String HOSPITAL_NAME;
    /**
     * PHONE is a String, so leading zeros or a plus sign are kept exactly as given.
     */
    private String PHONE;
    /**
     * An int, whereas StatusBean uses a long for USER_ID. Moving a value from there into this
     * setter needs a cast, which truncates values beyond the int range.
     */
    private int USER_ID;
    private String DEPT_NAME;
    private String NICK_NAME;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getJpushStatus() {
        return jpushStatus;
    }

    public void setJpushStatus(Object jpushStatus) {
        this.jpushStatus = jpushStatus;
    }

    public Object getPushstatus() {
        return pushstatus;
    }

    public void setPushstatus(Object pushstatus) {
        this.pushstatus = pushstatus;
    }

    public String getPOSITION_NAME() {
        return POSITION_NAME;
    }

    public void setPOSITION_NAME(String POSITION_NAME) {
        this.POSITION_NAME = POSITION_NAME;
    }

    public int getPOSITION_ID() {
        return POSITION_ID;
    }

    public void setPOSITION_ID(int POSITION_ID) {
        this.POSITION_ID = POSITION_ID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUSER_AVARTAR() {
        return USER_AVARTAR;
    }

    public void setUSER_AVARTAR(String USER_AVARTAR) {
        this.USER_AVARTAR = USER_AVARTAR;
    }

    public String getHOSPITAL_NAME() {
        return HOSPITAL_NAME;
    }

    public void setHOSPITAL_NAME(String HOSPITAL_NAME) {
        this.HOSPITAL_NAME = HOSPITAL_NAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getDEPT_NAME() {
        return DEPT_NAME;
    }

    public void setDEPT_NAME(String DEPT_NAME) {
        this.DEPT_NAME = DEPT_NAME;
    }

    public String getNICK_NAME() {
        return NICK_NAME;
    }

    public void setNICK_NAME(String NICK_NAME) {
        this.NICK_NAME = NICK_NAME;
    }
}
