/*
 * Holds status and code strings plus a single PARAM_VALUE string, each stored and returned
 * unchanged; all three are null until set.
 */
package com.garvatro.yihu.bean;

public class SystemParamBean {

    private String status;
    private String code;
    /**
     * Kept as raw text; any parsing is left to the caller.
     */
    private String PARAM_VALUE;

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

    public String getPARAM_VALUE() {
        return PARAM_VALUE;
    }

    public void setPARAM_VALUE(String PARAM_VALUE) {
        this.PARAM_VALUE = PARAM_VALUE;
    }
}
