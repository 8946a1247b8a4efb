/*
 * Holds one paper record in thirteen fields: Volum, Issue and Page strings, an abstract, an
 * organization, article id, title, creator, source, an int year, keywords, DBID and an int
 * HasOriginalDoc. The last eight match the fields of WanFangSearchBean's record type, but the two
 * classes share no code and nothing here converts between them. The accessors only store and
 * return values, and toString prints every field for logging.
 */
package com.garvatro.yihu.bean;

public class WanFangPaperDetailBean {
    
    private String Volum;
    private String Issue;
    private String Page;
    private String Abstract;
    private String Organization;
    private String ArticleID;
    private String Title;
    private String Creator;
    private String Source;
    /**
     * An int, so a missing year reads as 0 and toString shows Year=0, never null.
     */
    private int    Year;
    private String KeyWords;
    private String DBID;
    /**
     * Kept as a raw int, unlike the string fields, and the accessors pass any value through
     * unchanged.
     */
    private int HasOriginalDoc;
    
    public String getVolum() {
        return Volum;
    }
    
    public void setVolum(String Volum) {
        this.Volum = Volum;
    }
    
    public String getIssue() {
        return Issue;
    }
    
    public void setIssue(String Issue) {
        this.Issue = Issue;
    }
    
    public String getPage() {
        return Page;
    }
    
    public void setPage(String Page) {
        this.Page = Page;
    }
    
    public String getAbstract() {
        return Abstract;
    }
    
    public void setAbstract(String Abstract) {
        this.Abstract = Abstract;
    }
    
    public String getOrganization() {
        return Organization;
    }
    
    public void setOrganization(String Organization) {
        this.Organization = Organization;
    }
    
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
    
    @Override
    public String toString() {
        // Strings are quoted and ints are not, so a fresh instance prints Volum='null' and Year=0
        // alongside HasOriginalDoc=0.
        return "WanFangPaperDetailBean{" +
                "Volum='" + Volum + '\'' +
                ", Issue='" + Issue + '\'' +
                ", Page='" + Page + '\'' +
                ", Abstract='" + Abstract + '\'' +
                ", Organization='" + Organization + '\'' +
                ", ArticleID='" + ArticleID + '\'' +
                ", Title='" + Title + '\'' +
                ", Creator='" + Creator + '\'' +
                ", Source='" + Source + '\'' +
                ", Year=" + Year +
                ", KeyWords='" + KeyWords + '\'' +
                ", DBID='" + DBID + '\'' +
                ", HasOriginalDoc=" + HasOriginalDoc +
                '}';
    }
}
