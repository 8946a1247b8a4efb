/*
 * Carries a status/code response and a list of positions, each with an integer id, a name and an
 * integer IS_SHOW value, all set through plain setters.
 */
package com.garvatro.yihu.bean;

import java.util.List;

/**
 * 身份列表
 */

public class IdentityBean {

    private String status;
    private String code;
    /**
     * Null until setListPosition runs; getListPosition returns this same reference, not a copy.
     */
    private List<ListPositionBean> ListPosition;

    public String getCode() {
        return code;
    }

    public List<ListPositionBean> getListPosition() {
        return ListPosition;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListPosition(List<ListPositionBean> ListPosition) {
        this.ListPosition = ListPosition;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class ListPositionBean {

        /**
         * Kept as an int rather than a boolean, so any integer passes through unchanged; unset, it
         * reads 0.
         */
        private int IS_SHOW;
        private int POSITION_ID;
        private String POSITION_NAME;

        public int getIS_SHOW() {
            return IS_SHOW;
        }

        public int getPOSITION_ID() {
            return POSITION_ID;
        }

        public String getPOSITION_NAME() {
            return POSITION_NAME;
        }

        public void setIS_SHOW(int IS_SHOW) {
            this.IS_SHOW = IS_SHOW;
        }

        public void setPOSITION_ID(int POSITION_ID) {
            this.POSITION_ID = POSITION_ID;
        }

        public void setPOSITION_NAME(String POSITION_NAME) {
            this.POSITION_NAME = POSITION_NAME;
        }
    }
}
