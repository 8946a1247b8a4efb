/*
 * Holds an update string, a version string, a file URL, a log text and a boolean flag, with plain
 * accessors and a toString that prints all five.
 */
package com.garvatro.yihu.bean;

public class UpdateAppContent {

    private String update;
    private String new_version;
    private String apk_file_url;
    private String update_log;
    /**
     * False by default, so an instance whose flag was never set reports isConstraint() as false.
     */
    private boolean constraint;

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getNew_version() {
        return new_version;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }

    public String getApk_file_url() {
        return apk_file_url;
    }

    public void setApk_file_url(String apk_file_url) {
        this.apk_file_url = apk_file_url;
    }

    public String getUpdate_log() {
        return update_log;
    }

    public void setUpdate_log(String update_log) {
        this.update_log = update_log;
    }

    public boolean isConstraint() {
        return constraint;
    }

    public void setConstraint(boolean constraint) {
        this.constraint = constraint;
    }

    /**
     * String fields are quoted in the output, and a null one prints as 'null'. The boolean is
     * printed bare, e.g. constraint=false.
     */
    @Override
    public String toString() {
        return "UpdateAppContent{" +
                "update='" + update + '\'' +
                ", new_version='" + new_version + '\'' +
                ", apk_file_url='" + apk_file_url + '\'' +
                ", update_log='" + update_log + '\'' +
                ", constraint=" + constraint +
                '}';
    }
}
