/*
 * Has the same three fields as SystemParamBean (status, code and PARAM_VALUE). All are Strings
 * that stay null until set, and no conversion or checking is done.
 */
package com.garvatro.yihu.bean;

public class UpdateApp {

    private String status;
    private String code;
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
