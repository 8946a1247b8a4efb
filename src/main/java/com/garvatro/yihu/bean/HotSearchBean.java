/*
 * Wraps a status/code response with a list of search words, each entry holding one string.
 */
package com.garvatro.yihu.bean;

import java.util.List;

/**
 * 热搜
 */

public class HotSearchBean {

    private String status;
    private String code;
    /**
     * Null until set; the getter returns the stored list itself rather than a copy.
     */
    private List<ListSearchBean> ListSearch;

    public String getCode() {
        return code;
    }

    public List<ListSearchBean> getListSearch() {
        return ListSearch;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setListSearch(List<ListSearchBean> ListSearch) {
        this.ListSearch = ListSearch;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One entry per word; SEARCH_WORD is null until setSEARCH_WORD runs.
     */
    public static class ListSearchBean {

        private String SEARCH_WORD;

        public String getSEARCH_WORD() {
            return SEARCH_WORD;
        }

        public void setSEARCH_WORD(String SEARCH_WORD) {
            this.SEARCH_WORD = SEARCH_WORD;
        }
    }
}
