/*
 * Holds seven String fields for one entry: job title, description, name, hospital, subject, header
 * and user id. Each has a plain getter and setter, with no checks and no conversion.
 */
package com.garvatro.yihu.bean;

public class TrtcExpertBean {

    private String jobTitle;
    private String desc;
    private String name;
    private String hospital;
    private String subject;
    private String header;
    /**
     * userId is a String here, while other beans in this package keep USER_ID as an int or long,
     * so comparing ids across them needs a conversion.
     */
    private String userId;

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
