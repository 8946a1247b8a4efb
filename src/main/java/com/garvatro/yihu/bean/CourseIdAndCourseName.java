package com.garvatro.yihu.bean;

/**
 * The lesson picked in the course list, posted on the EventBus to the player screen.
 */
public class CourseIdAndCourseName {

    private String course_id;
    private String course_name;
    private int selectPosition;

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
