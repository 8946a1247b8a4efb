/*
 * Holds two totals, SUM_COURSE_TIME as a double and SUM_STUDY_COUNT as an int, plus code and
 * status strings; fields never set read as 0.0, 0 or null, and no unit conversion or rounding is
 * done.
 */
package com.garvatro.yihu.bean;

public class ExpertDetailTimeAndCount {

    private double SUM_COURSE_TIME;
    private String code;
    private int SUM_STUDY_COUNT;
    private String status;

    public double getSUM_COURSE_TIME() {
        return SUM_COURSE_TIME;
    }

    public String getCode() {
        return code;
    }

    public int getSUM_STUDY_COUNT() {
        return SUM_STUDY_COUNT;
    }

    public String getStatus() {
        return status;
    }

    public void setSUM_COURSE_TIME(double SUM_COURSE_TIME) {
        this.SUM_COURSE_TIME = SUM_COURSE_TIME;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSUM_STUDY_COUNT(int SUM_STUDY_COUNT) {
        this.SUM_STUDY_COUNT = SUM_STUDY_COUNT;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
