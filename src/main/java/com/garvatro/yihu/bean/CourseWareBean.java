/*
 * Holds one page of course file results: code and status strings, a count, and a list of file
 * items, each with an author, a name, a type, two URLs, a creation time and several counters. The
 * item class is Serializable while the outer class is not. Every member is a bare field with a
 * getter and setter, and none is checked.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

public class CourseWareBean {

    private String code;
    /**
     * Kept apart from ListFile; nothing ties it to ListFile.size(), so both must be set to agree
     * by whoever fills the bean.
     */
    private int ListFileCount;
    private String status;
    private List<ListFileBean> ListFile;

    public String getCode() {
        return code;
    }

    public int getListFileCount() {
        return ListFileCount;
    }

    public String getStatus() {
        return status;
    }

    public List<ListFileBean> getListFile() {
        return ListFile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListFileCount(int ListFileCount) {
        this.ListFileCount = ListFileCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setListFile(List<ListFileBean> ListFile) {
        this.ListFile = ListFile;
    }

    public static class ListFileBean implements Serializable {

        /**
         * CREATE_TIME is a long, so values beyond the int range, such as 1500000000000, fit; this
         * class fixes no unit and converts nothing.
         */
        private long CREATE_TIME;
        /**
         * Counters are ints that default to 0, so an item never given a count reads as having
         * none.
         */
        private int DONLOAD_COUNT;
        private String FILE_AUTHOR;
        private int FILE_ID;
        private String FILE_NAME;
        private String FILE_TYPE;
        /**
         * FILE_URL and PDF_URL are separate strings with no link between them; either may be null
         * while the other is set.
         */
        private String FILE_URL;
        private int LIKE_COUNT;
        private String PDF_URL;
        private int READ_COUNT;

        public long getCREATE_TIME() {
            return CREATE_TIME;
        }

        public int getDONLOAD_COUNT() {
            return DONLOAD_COUNT;
        }

        public String getFILE_AUTHOR() {
            return FILE_AUTHOR;
        }

        public int getFILE_ID() {
            return FILE_ID;
        }

        public String getFILE_NAME() {
            return FILE_NAME;
        }

        public String getFILE_TYPE() {
            return FILE_TYPE;
        }

        public String getFILE_URL() {
            return FILE_URL;
        }

        public int getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getPDF_URL() {
            return PDF_URL;
        }

        public int getREAD_COUNT() {
            return READ_COUNT;
        }

        public void setCREATE_TIME(long CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public void setDONLOAD_COUNT(int DONLOAD_COUNT) {
            this.DONLOAD_COUNT = DONLOAD_COUNT;
        }

        public void setFILE_AUTHOR(String FILE_AUTHOR) {
            this.FILE_AUTHOR = FILE_AUTHOR;
        }

        public void setFILE_ID(int FILE_ID) {
            this.FILE_ID = FILE_ID;
        }

        public void setFILE_NAME(String FILE_NAME) {
            this.FILE_NAME = FILE_NAME;
        }

        public void setFILE_TYPE(String FILE_TYPE) {
            this.FILE_TYPE = FILE_TYPE;
        }

        public void setFILE_URL(String FILE_URL) {
            this.FILE_URL = FILE_URL;
        }

        public void setLIKE_COUNT(int LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public void setPDF_URL(String PDF_URL) {
            this.PDF_URL = PDF_URL;
        }

        public void setREAD_COUNT(int READ_COUNT) {
            this.READ_COUNT = READ_COUNT;
        }
    }
}
