package com.sybevio.app.sdk.framework;

/**
 * 游戏提交的角色信息。callType：1 进入游戏，2 创建角色，3 角色升级；各字段初始为空字符串
 */
public class PoolRoleInfo {

    private String callType = ""; // 提交类型
    private String serverID = ""; // 服务器ID
    private String serverName = ""; // 服务器名称
    private String roleID = ""; // 角色ID
    private String roleName = ""; // 角色名称
    private String roleLevel = ""; // 角色等级(数字字符串)
    private String custom = ""; // 透传参数

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }
}
