/*
 * Holds a search response: an integer Total and a list of result records. Each record has article
 * id, title, creator, source, an int year, keywords, DBID and an int HasOriginalDoc. These are
 * eight of the thirteen fields of WanFangPaperDetailBean, lacking Volum, Issue, Page, Abstract and
 * Organization. The accessors only store and return values.
 */
package com.garvatro.yihu.bean;

import java.util.List;

public class WanFangSearchBean {
    
    /**
     * Stored apart from Records, so it need not equal Records.size(), and Records may be null
     * while this holds any value.
     */
    private int Total;
    private List<RecordsBean> Records;
    
    public int getTotal() {
        return Total;
    }
    
    public void setTotal(int Total) {
        this.Total = Total;
    }
    
    public List<RecordsBean> getRecords() {
        return Records;
    }
    
    public void setRecords(List<RecordsBean> Records) {
        this.Records = Records;
    }
    
    /**
     * Defines no equals, hashCode or toString, so records compare by identity and print as class
     * name plus hash.
     */
    public static class RecordsBean {
        
        private String ArticleID;
        private String Title;
        private String Creator;
        private String Source;
        private int    Year;
        private String KeyWords;
        private String DBID;
        private int HasOriginalDoc;
        
        public String getArticleID() {
            return ArticleID;
        }
        
        public void setArticleID(String ArticleID) {
            this.ArticleID = ArticleID;
        }
        
        public String getTitle() {
            return Title;
        }
        
        public void setTitle(String Title) {
            this.Title = Title;
        }
        
        public String getCreator() {
            return Creator;
        }
        
        public void setCreator(String Creator) {
            this.Creator = Creator;
        }
        
        public String getSource() {
            return Source;
        }
        
        public void setSource(String Source) {
            this.Source = Source;
        }
        
        public int getYear() {
            return Year;
        }
        
        public void setYear(int Year) {
            this.Year = Year;
        }
        
        public String getKeyWords() {
            return KeyWords;
        }
        
        public void setKeyWords(String KeyWords) {
            this.KeyWords = KeyWords;
        }
        
        public String getDBID() {
            return DBID;
        }
        
        public void setDBID(String DBID) {
            this.DBID = DBID;
        }
        
        public int getHasOriginalDoc() {
            return HasOriginalDoc;
        }
        
        public void setHasOriginalDoc(int HasOriginalDoc) {
            this.HasOriginalDoc = HasOriginalDoc;
        }
    }
}
