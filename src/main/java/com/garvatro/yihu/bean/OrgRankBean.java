/*
 * Holds a code, a status and a list of HospitalRankingBean rows, each with a hospital name, a
 * ROWNUM position and TOTAL_TIME text. It is plain storage, and the list is returned as the same
 * reference that was set.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class OrgRankBean {

    private String code;
    private String status;
    private List<HospitalRankingBean> HospitalRanking;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<HospitalRankingBean> getHospitalRanking() {
        return HospitalRanking;
    }

    public void setHospitalRanking(List<HospitalRankingBean> HospitalRanking) {
        this.HospitalRanking = HospitalRanking;
    }

    public static class HospitalRankingBean {
        private String HOSPITAL_NAME;
        /**
         * ROWNUM is held as received. The list is not sorted by it here, so a row's list position
         * and its ROWNUM may differ.
         */
        private int ROWNUM;
        /**
         * TOTAL_TIME is text, so comparing it as a String orders "9" after "10". Any numeric
         * sorting or summing must parse it first.
         */
        private String TOTAL_TIME;

        public String getHOSPITAL_NAME() {
            return HOSPITAL_NAME;
        }

        public void setHOSPITAL_NAME(String HOSPITAL_NAME) {
            this.HOSPITAL_NAME = HOSPITAL_NAME;
        }

        public int getROWNUM() {
            return ROWNUM;
        }

        public void setROWNUM(int ROWNUM) {
            this.ROWNUM = ROWNUM;
        }

        public String getTOTAL_TIME() {
            return TOTAL_TIME;
        }

        public void setTOTAL_TIME(String TOTAL_TIME) {
            this.TOTAL_TIME = TOTAL_TIME;
        }
    }
}
