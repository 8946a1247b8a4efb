/*
 * Holds display data for one live course: title, cover, teacher name, job and time. The fields are
 * filled through one five-argument constructor and can be changed later through setters.
 */
package com.garvatro.yihu.bean;

/**
 * 直播视频数据
 */

public class LiveBean {
    private String liveTitle;               //直播课程名称
    /**
     * An Integer, so it may be null; the other four fields are strings.
     */
    private Integer liveCover;              //直播课程显示图片  静态资源
    private String teacherName;//老师名字
    private String job;//老师职称
    private String liveTime;//直播时间

    /**
     * The only constructor, so every instance is built with all five values given in this order;
     * nulls are accepted as passed.
     */
    public LiveBean(String liveTitle, Integer liveCover, String teacherName, String job, String liveTime) {
        this.liveTitle = liveTitle;
        this.liveCover = liveCover;
        this.teacherName = teacherName;
        this.job = job;
        this.liveTime = liveTime;
    }

    public String getJob() {
        return job;
    }

    public Integer getLiveCover() {
        return liveCover;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLiveCover(Integer liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public String toString() {
        // liveCover is printed without quotes because it is numeric, and null fields show as the
        // text null.
        return "LiveBean{" +
                "liveTitle='" + liveTitle + '\'' +
                ", liveCover=" + liveCover +
                ", teacherName='" + teacherName + '\'' +
                ", job='" + job + '\'' +
                ", liveTime='" + liveTime + '\'' +
                '}';
    }
}
