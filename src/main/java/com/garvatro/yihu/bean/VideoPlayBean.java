/*
 * Holds a response made of status and code strings plus a list of course detail entries. Each
 * entry carries a course URL, a teacher id, image and name, an introduction and a job title. The
 * accessors only store and return values, and nothing checks or converts them. The toString
 * methods nest, so printing the outer bean prints each entry through its own toString. Unlike the
 * classify bean, neither type here implements Serializable.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class VideoPlayBean {
    
    private String status;
    private String code;
    private List<ListCourseDetailsBean> ListCourseDetails;
    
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
    
    public List<ListCourseDetailsBean> getListCourseDetails() {
        return ListCourseDetails;
    }
    
    public void setListCourseDetails(List<ListCourseDetailsBean> ListCourseDetails) {
        this.ListCourseDetails = ListCourseDetails;
    }
    
    @Override
    public String toString() {
        // A null list prints as ListCourseDetails=null. Otherwise the list's own toString wraps
        // the entries, e.g. ListCourseDetails=[ListCourseDetailsBean{...}, ...].
        return "VideoPlayBean{" +
                "status='" + status + '\'' +
                ", code='" + code + '\'' +
                ", ListCourseDetails=" + ListCourseDetails +
                '}';
    }
    
    public static class ListCourseDetailsBean {
        
        private String COURSE_URL;
        /**
         * An int, so an unset id reads as 0 rather than null and prints as TEACHER_ID=0.
         */
        private int    TEACHER_ID;
        private String TEACHER_IMG;
        private String TEACHER_NAME;
        private String INTRODUCTION;
        private String JOB_TITLE;
        
        public String getCOURSE_URL() {
            return COURSE_URL;
        }
        
        public void setCOURSE_URL(String COURSE_URL) {
            this.COURSE_URL = COURSE_URL;
        }
        
        public int getTEACHER_ID() {
            return TEACHER_ID;
        }
        
        public void setTEACHER_ID(int TEACHER_ID) {
            this.TEACHER_ID = TEACHER_ID;
        }
        
        public String getTEACHER_IMG() {
            return TEACHER_IMG;
        }
        
        public void setTEACHER_IMG(String TEACHER_IMG) {
            this.TEACHER_IMG = TEACHER_IMG;
        }
        
        public String getTEACHER_NAME() {
            return TEACHER_NAME;
        }
        
        public void setTEACHER_NAME(String TEACHER_NAME) {
            this.TEACHER_NAME = TEACHER_NAME;
        }
        
        public String getINTRODUCTION() {
            return INTRODUCTION;
        }
        
        public void setINTRODUCTION(String INTRODUCTION) {
            this.INTRODUCTION = INTRODUCTION;
        }
        
        public String getJOB_TITLE() {
            return JOB_TITLE;
        }
        
        public void setJOB_TITLE(String JOB_TITLE) {
            this.JOB_TITLE = JOB_TITLE;
        }
        
        @Override
        public String toString() {
            // Unset string fields print as the word null inside the quotes, e.g.
            // COURSE_URL='null', so a fresh entry shows every string this way.
            return "ListCourseDetailsBean{" +
                    "COURSE_URL='" + COURSE_URL + '\'' +
                    ", TEACHER_ID=" + TEACHER_ID +
                    ", TEACHER_IMG='" + TEACHER_IMG + '\'' +
                    ", TEACHER_NAME='" + TEACHER_NAME + '\'' +
                    ", INTRODUCTION='" + INTRODUCTION + '\'' +
                    ", JOB_TITLE='" + JOB_TITLE + '\'' +
                    '}';
        }
    }
}
