package com.garvatro.yihu.db.bean;

import org.litepal.crud.LitePalSupport;

/**
 * One search query, stored through LitePal. The id is filled in when the row is saved.
 */
public class SearchHistory extends LitePalSupport {

    private long id;
    private String searchContent;

    public long getId() {
        return id;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
