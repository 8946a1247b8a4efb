/*
 * Describes one group application as a LitePal model: extending LitePalSupport lets an instance be
 * saved to and loaded from SQLite through that library. It records the sending and receiving
 * usernames and display names, app key and avatar. It also holds the reason, a state string, raw
 * event JSON, the group name and type, button state, a time value, and a login user name and app
 * key. The long constructor fills every field but id, and the empty one leaves all of them at
 * defaults for the setters to fill.
 */
package com.garvatro.yihu.db.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class GroupApplyEntry extends LitePalSupport implements Serializable {
    /**
     * Neither constructor sets it, so it stays 0 unless setId or other code assigns it.
     */
    private int id;
    private String fromUsername;
    private String toUsername;
    private String appKey;
    /**
     * Capitalized unlike the other fields, so the constructor and setter assign it without this.
     * Its accessors are still getAvatar and setAvatar.
     */
    private String Avatar;
    private String fromDisplayName;
    private String toDisplayName;
    private String reason;
    private int btnState;//申请按钮的状态
    /**
     * Kept as a raw string; nothing in this class parses or checks it.
     */
    private String eventJson;
    private String groupName;
    private int groupType;//群类型
    private String state;
    private String loginUserName;
    private String loginAppKey;
    /**
     * Assigned only by the long constructor; this class has no getter or setter for it.
     */
    private long dateTime;
    
    /**
     * Twelve String parameters come first, then the ints btnState and groupType, with dateTime
     * last. In the fields, state sits after groupType instead. Since most parameters share the
     * String type, swapping two compiles without error, so callers must match by position.
     */
    public GroupApplyEntry(String fromUsername, String toUsername, String appKey, String avatar, String fromDisplayName, String toDisplayName, String reason, String state, String eventJson, String groupName, String loginUserName, String loginAppKey, int btnState, int groupType, long dateTime) {
        this.fromUsername = fromUsername;
        this.toUsername = toUsername;
        this.appKey = appKey;
        Avatar = avatar;
        this.fromDisplayName = fromDisplayName;
        this.toDisplayName = toDisplayName;
        this.reason = reason;
        this.state = state;
        this.eventJson = eventJson;
        this.groupName = groupName;
        this.loginUserName = loginUserName;
        this.loginAppKey = loginAppKey;
        this.btnState = btnState;
        this.groupType = groupType;
        this.dateTime = dateTime;
    }
    
    public String getAppKey() {
        return appKey;
    }
    
    public String getAvatar() {
        return Avatar;
    }
    
    public int getBtnState() {
        return btnState;
    }
    
    public String getEventJson() {
        return eventJson;
    }
    
    public String getFromDisplayName() {
        return fromDisplayName;
    }
    
    public String getFromUsername() {
        return fromUsername;
    }
    
    public String getGroupName() {
        return groupName;
    }
    
    public int getGroupType() {
        return groupType;
    }
    
    public int getId() {
        return id;
    }
    
    public String getLoginAppKey() {
        return loginAppKey;
    }
    
    public String getLoginUserName() {
        return loginUserName;
    }
    
    public String getReason() {
        return reason;
    }
    
    public String getState() {
        return state;
    }
    
    public String getToDisplayName() {
        return toDisplayName;
    }
    
    public String getToUsername() {
        return toUsername;
    }
    
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
    
    public void setAvatar(String avatar) {
        Avatar = avatar;
    }
    
    public void setBtnState(int btnState) {
        this.btnState = btnState;
    }
    
    public void setEventJson(String eventJson) {
        this.eventJson = eventJson;
    }
    
    public void setFromDisplayName(String fromDisplayName) {
        this.fromDisplayName = fromDisplayName;
    }
    
    public void setFromUsername(String fromUsername) {
        this.fromUsername = fromUsername;
    }
    
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    
    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
    public void setLoginAppKey(String loginAppKey) {
        this.loginAppKey = loginAppKey;
    }
    
    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }
    
    public void setReason(String reason) {
        this.reason = reason;
    }
    
    public void setState(String state) {
        this.state = state;
    }
    
    public void setToDisplayName(String toDisplayName) {
        this.toDisplayName = toDisplayName;
    }
    
    public void setToUsername(String toUsername) {
        this.toUsername = toUsername;
    }
    
    /**
     * Leaves strings null and the ints and dateTime at 0.
     */
    public GroupApplyEntry() {
    }
}
