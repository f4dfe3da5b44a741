/*
 * Keeps the signed-in user's fields in one process-wide instance that mirrors a JSON copy stored
 * through SPUtils. getInstance loads it lazily and setters change only memory. saveUserInfo writes
 * the current state back, getUserInfo2SP drops the in-memory copy and reloads, and removeUserInfo
 * deletes both the stored copy and the instance. All static access is synchronized on the class,
 * but the setters are not.
 */
package com.albeza.albeza_v2.model;

import com.alibaba.fastjson.JSON;
import com.albeza.albeza_v2.util.SPUtils;

/**
 * The logged-in user. One shared instance, kept as JSON in SharedPreferences under "user_info".
 */
public class UserInfo {
    /**
     * The same key is used to read, write and remove, so changing it leaves data stored under the
     * old key unread.
     */
    private static final String KEY = "user_info";
    /**
     * Shared across the process; null means the next getInstance call reads the stored JSON again.
     */
    private static UserInfo instance;

    private String userNo;
    private String userName;
    private String phone;
    private String agentName;
    private String agentNo;
    private String role;
    private String agentNode;
    private String oneAgentNo;
    private String agentLevel;
    private String handle;

    /** The shared instance; loaded from SharedPreferences the first time. */
    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            // fastjson fills the object through its setters; if parsing yields null, the blank
            // instance below is used, so callers never receive null.
            instance = JSON.parseObject(SPUtils.getString(KEY), UserInfo.class);
            if (instance == null) instance = new UserInfo();
        }
        return instance;
    }

    /** Reloads the shared instance from SharedPreferences. */
    public static synchronized UserInfo getUserInfo2SP() {
        // Any edits not yet saved are lost here, because the next line rebuilds the instance from
        // storage.
        instance = null;
        return getInstance();
    }

    /**
     * Writes through getInstance, so calling it before any load first reads storage and then
     * writes that same content back.
     */
    public static synchronized void saveUserInfo() {
        SPUtils.saveString(KEY, JSON.toJSONString(getInstance()));
    }

    /**
     * After this, the next getInstance reloads from storage; objects obtained earlier keep their
     * old values and are no longer the shared instance.
     */
    public static synchronized void removeUserInfo() {
        SPUtils.removeHistory(KEY);
        instance = null;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAgentNode() {
        return agentNode;
    }

    public void setAgentNode(String agentNode) {
        this.agentNode = agentNode;
    }

    public String getOneAgentNo() {
        return oneAgentNo;
    }

    public void setOneAgentNo(String oneAgentNo) {
        this.oneAgentNo = oneAgentNo;
    }

    public String getAgentLevel() {
        return agentLevel;
    }

    public void setAgentLevel(String agentLevel) {
        this.agentLevel = agentLevel;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    @Override
    public String toString() {
        return "UserInfo{userNo=" + userNo + ", userName=" + userName + ", phone=" + phone + ", agentName=" + agentName
                + ", agentNo=" + agentNo + ", role=" + role + ", agentNode=" + agentNode + ", oneAgentNo=" + oneAgentNo
                + ", agentLevel=" + agentLevel + ", handle=" + handle + "}";
    }
}
