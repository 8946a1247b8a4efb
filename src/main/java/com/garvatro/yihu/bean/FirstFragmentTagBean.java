/*
 * Holds code and status strings and a list of tags, each an int ID with a NAME, in Serializable
 * classes with plain accessors.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

public class FirstFragmentTagBean implements Serializable{

    private String status;
    private String code;
    private List<ListTagBean> ListTag;

    /**
     * Builds a text form from the three fields. A null ListTag prints as null, and since
     * ListTagBean has no override, each tag prints by Object's default toString as class name and
     * hash; for example FirstFragmentTagBean{status='ok', code='1', ListTag=null}.
     */
    @Override
    public String toString() {
        return "FirstFragmentTagBean{" +
                "status='" + status + '\'' +
                ", code='" + code + '\'' +
                ", ListTag=" + ListTag +
                '}';
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public List<ListTagBean> getListTag() {
        return ListTag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListTag(List<ListTagBean> ListTag) {
        this.ListTag = ListTag;
    }

    public static class ListTagBean implements Serializable {

        private int ID;
        private String NAME;

        public int getID() {
            return ID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }
    }
}
