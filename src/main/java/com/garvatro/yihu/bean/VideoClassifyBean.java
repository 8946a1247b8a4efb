/*
 * Holds a response made of status and code strings, a stored count and a list of type entries, all
 * read and written through plain accessors. Each nested entry pairs an integer id and a name with
 * a checked flag. Its equality and hash use only the id and the name, so an entry can be matched
 * in sets or lists while its flag changes. Both types implement Serializable, so an instance can
 * be written out whole when its list is serializable too.
 */
package com.garvatro.yihu.bean;

import java.io.Serializable;
import java.util.List;

public class VideoClassifyBean implements Serializable{
    
    private String      status;
    private String      code;
    /**
     * Kept apart from ListVideoType, and nothing here keeps it equal to that list's size.
     */
    private int         ListVideoTypeCount;
    private List<ListVideoTypeBean> ListVideoType;
    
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
    
    public int getListVideoTypeCount() {
        return ListVideoTypeCount;
    }
    
    public void setListVideoTypeCount(int ListVideoTypeCount) {
        this.ListVideoTypeCount = ListVideoTypeCount;
    }
    
    public List<ListVideoTypeBean> getListVideoType() {
        return ListVideoType;
    }
    
    public void setListVideoType(List<ListVideoTypeBean> ListVideoType) {
        this.ListVideoType = ListVideoType;
    }
    
    public static class ListVideoTypeBean implements Serializable {
        
        private int     TYPE_ID;
        private String  TYPE_NAME;
        private boolean isChecked;
        
        public int getTYPE_ID() {
            return TYPE_ID;
        }
        
        public void setTYPE_ID(int TYPE_ID) {
            this.TYPE_ID = TYPE_ID;
        }
        
        public String getTYPE_NAME() {
            return TYPE_NAME;
        }
        
        public void setTYPE_NAME(String TYPE_NAME) {
            this.TYPE_NAME = TYPE_NAME;
        }
        
        public boolean isChecked() {
            return isChecked;
        }
        
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
        
        @Override
        public boolean equals(Object obj) {
            // Only the id and the name are compared and isChecked is left out, so toggling the
            // flag never changes equality. Any object of another type falls through to Object
            // identity and gives false.
            if (obj instanceof ListVideoTypeBean) {
                ListVideoTypeBean temp = (ListVideoTypeBean) obj;
                return temp.getTYPE_ID() == getTYPE_ID() && temp.getTYPE_NAME().equals(TYPE_NAME);
            }
            return super.equals(obj);
        }
        
        @Override
        public int hashCode() {
            // Matches equals by using the same two fields, e.g. id 2 with a null name gives 31*2+0
            // = 62.
            return 31 * TYPE_ID + (TYPE_NAME == null ? 0 : TYPE_NAME.hashCode());
        }
        
        @Override
        public String toString() {
            // Gives Object's default text, whose hex part comes from the hashCode above, so 62
            // prints as 3e.
            return super.toString();
        }
    }
}
