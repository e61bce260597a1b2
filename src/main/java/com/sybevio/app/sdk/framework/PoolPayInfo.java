package com.sybevio.app.sdk.framework;

/**
 * 游戏传入的支付信息。字段名即 H5 传入 JSON 的键名(PoolUtils.jsonString2Object)；各字段初始为空字符串
 */
public class PoolPayInfo {

    private String amount = ""; // 支付金额
    private String productID = ""; // 商品ID
    private String productName = ""; // 商品名称
    private String productDesc = ""; // 商品描述
    private String serverID = ""; // 服务器ID
    private String serverName = ""; // 服务器名称
    private String roleID = ""; // 角色ID
    private String roleName = ""; // 角色名称
    private String roleLevel = ""; // 角色等级(数字字符串)
    private String custom = ""; // 透传参数，支付回调时返回
    private String exchange = ""; // 兑换比例
    private String otherInfo = ""; // 其它信息
    private String timestamp = ""; // 时间戳
    private String tSign = ""; // 时间戳签名

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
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

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTSign() {
        return tSign;
    }

    public void setTSign(String tSign) {
        this.tSign = tSign;
    }
}
