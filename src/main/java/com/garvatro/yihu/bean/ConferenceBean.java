/*
 * Holds one page of conference results: code and status strings, a count, and a list of conference
 * items, each with cover, detail, fee, title, address, location, and start and end times. All
 * members are plain fields behind getters and setters, with no checks, copies or derived values.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable itself, while its item class is, so single items can go through Java
 * serialization but the whole result cannot.
 */
public class ConferenceBean {

    private String code;
    /**
     * Set independently of ListConference; nothing keeps it equal to the list's size, so 2 items
     * stored alongside a count of 10 are kept exactly as given.
     */
    private int ListConferenceCount;
    private String status;
    /**
     * Stored by reference and null until set; getListConference returns that same list.
     */
    private List<ListConferenceBean> ListConference;

    public String getCode() {
        return code;
    }

    public int getListConferenceCount() {
        return ListConferenceCount;
    }

    public String getStatus() {
        return status;
    }

    public List<ListConferenceBean> getListConference() {
        return ListConference;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListConferenceCount(int ListConferenceCount) {
        this.ListConferenceCount = ListConferenceCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setListConference(List<ListConferenceBean> ListConference) {
        this.ListConference = ListConference;
    }

    /**
     * Serializable with no serialVersionUID, so the JVM computes one from the class shape, and
     * adding or removing a field makes earlier serialized items fail to read back.
     */
    public static class ListConferenceBean implements Serializable{

        private String CONFERENCE_COVER;
        private String CONFERENCE_DETAIL;
        /**
         * Fees, times and location are kept as strings, exactly as set; no number or date parsing
         * happens here.
         */
        private String CONFERENCE_FEES;
        private int CONFERENCE_ID;
        private String CONFERENCE_TITLE;
        private String DETAIL_ADDRESS;
        private String END_TIME;
        private String LOCATION;
        private String START_TIME;

        public String getCONFERENCE_COVER() {
            return CONFERENCE_COVER;
        }

        public String getCONFERENCE_DETAIL() {
            return CONFERENCE_DETAIL;
        }

        public String getCONFERENCE_FEES() {
            return CONFERENCE_FEES;
        }

        public int getCONFERENCE_ID() {
            return CONFERENCE_ID;
        }

        public String getCONFERENCE_TITLE() {
            return CONFERENCE_TITLE;
        }

        public String getDETAIL_ADDRESS() {
            return DETAIL_ADDRESS;
        }

        public String getEND_TIME() {
            return END_TIME;
        }

        public String getLOCATION() {
            return LOCATION;
        }

        public String getSTART_TIME() {
            return START_TIME;
        }

        public void setCONFERENCE_COVER(String CONFERENCE_COVER) {
            this.CONFERENCE_COVER = CONFERENCE_COVER;
        }

        public void setCONFERENCE_DETAIL(String CONFERENCE_DETAIL) {
            this.CONFERENCE_DETAIL = CONFERENCE_DETAIL;
        }

        public void setCONFERENCE_FEES(String CONFERENCE_FEES) {
            this.CONFERENCE_FEES = CONFERENCE_FEES;
        }

        public void setCONFERENCE_ID(int CONFERENCE_ID) {
            this.CONFERENCE_ID = CONFERENCE_ID;
        }

        public void setCONFERENCE_TITLE(String CONFERENCE_TITLE) {
            this.CONFERENCE_TITLE = CONFERENCE_TITLE;
        }

        public void setDETAIL_ADDRESS(String DETAIL_ADDRESS) {
            this.DETAIL_ADDRESS = DETAIL_ADDRESS;
        }

        public void setEND_TIME(String END_TIME) {
            this.END_TIME = END_TIME;
        }

        public void setLOCATION(String LOCATION) {
            this.LOCATION = LOCATION;
        }

        public void setSTART_TIME(String START_TIME) {
            this.START_TIME = START_TIME;
        }
    }
}
