package com.garvatro.yihu.bean;

/**
 * Phone number and new password, posted on the EventBus after a password reset so that the login
 * screen can fill them in.
 */
public class PhoneAndPwdBean {

    private String phone;
    private String pwd;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
