/*
 * Stores a username, display name, group id, app key and avatar, together with a login user name,
 * login app key and a time value. It is a LitePal model, so extending LitePalSupport lets an
 * instance be saved to and read from SQLite. The eight-argument constructor fills every field but
 * id, and the empty one leaves all of them at defaults.
 */
package com.garvatro.yihu.db.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class RefuseGroupEntry extends LitePalSupport implements Serializable {
    /**
     * Neither constructor sets it, so it stays 0 unless setId or other code assigns it.
     */
    private int id;
    private String username;
    private String displayName;
    private String groupId;
    private String appKey;
    private String avatar;
    private String loginUserName;
    private String loginAppKey;
    /**
     * Set only by the eight-argument constructor; no accessor reads or changes it.
     */
    private long dateTime;

    /**
     * Seven String parameters in field order, then dateTime. Same-typed strings can be swapped
     * without a compile error, so callers must match by position.
     */
    public RefuseGroupEntry(String username, String displayName, String groupId, String appKey, String avatar, String loginUserName, String loginAppKey, long dateTime) {
        this.username = username;
        this.displayName = displayName;
        this.groupId = groupId;
        this.appKey = appKey;
        this.avatar = avatar;
        this.loginUserName = loginUserName;
        this.loginAppKey = loginAppKey;
        this.dateTime = dateTime;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGroupId() {
        return groupId;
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

    public String getUsername() {
        return username;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Leaves every string null and the ints and dateTime at 0.
     */
    public RefuseGroupEntry() {
    }
}
