/*
 * Holds one mutable snapshot of a player's role data, server, faction, vip level and balance,
 * filled through setters and read through getters, with the kind of report chosen by submitType.
 * No method validates or converts input, so every field keeps exactly what was last set. Reference
 * fields stay null and numeric fields stay 0 until set. toString is the one place that joins all
 * fields into a single text.
 */
package com.peldenia.pack.model.params;

public class AcreOSRoleInfo {
    // 提交用户信息的数据类型，0未知，1为创建角色，2为进入游戏，3为角色升级，4为退出
    public static final int TYPE_DEFAULT = 0;
    /**
     * setSubmitType accepts any int and checks nothing against these codes, so keeping submitType
     * within 0 to 4 is up to the caller. An object whose type was never set reports 0, the default
     * code.
     */
    public static final int TYPE_CREATE_ROLE = 1;
    public static final int TYPE_ENTER_GAME = 2;
    public static final int TYPE_LEVEL_UP = 3;
    public static final int TYPE_EXIT_GAME = 4;

    // 游戏内货币
    private long balance;
    // 派系ID
    private String partyId;
    // 派系名称
    private String partyName;
    // 派系内角色Id
    private String partyRoleId;
    // 派系内角色名称
    private String partyRoleName;
    // 职业名称
    private String profession;
    // 职业Id
    private String professionId;
    // 创建角色时间
    private String roleCreateTime;
    // 角色的性别
    private String roleGender;
    // 角色ID / 玩家Id
    private String roleId;
    // 角色等级
    private int roleLevel;
    // 角色的昵称
    private String roleName;
    // 角色战力
    private int rolePower;
    // 当前登录的游戏服务器ID
    private String serviceId;
    // 当前登录的游戏服务器名称
    private String serviceName;
    // 数据类型，0未知，1为创建角色，2为进入游戏，3为角色升级，4为退出
    private int submitType;
    // vip等级
    private String vipLevel;

    /**
     * Private with no getter or setter, so this fixed legend text only surfaces as the first entry
     * of toString.
     */
    private String role_type_hint = "数据类型，0未知，1为创建角色，2为进入游戏，3为角色升级，4为退出";


    /**
     * Getters return the stored value as is; a String getter yields null for a field that was
     * never set.
     */
    public long getBalance() {
        return this.balance;
    }

    public String getPartyId() {
        return this.partyId;
    }

    public String getPartyName() {
        return this.partyName;
    }

    public String getPartyRoleId() {
        return this.partyRoleId;
    }

    public String getPartyRoleName() {
        return this.partyRoleName;
    }

    public String getProfession() {
        return this.profession;
    }

    public String getProfessionId() {
        return this.professionId;
    }

    public String getRoleCreateTime() {
        return this.roleCreateTime;
    }

    public String getRoleGender() {
        return this.roleGender;
    }

    public String getRoleId() {
        return this.roleId;
    }

    public int getRoleLevel() {
        return this.roleLevel;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public int getRolePower() {
        return this.rolePower;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public int getSubmitType() {
        return this.submitType;
    }

    public String getVipLevel() {
        return this.vipLevel;
    }

    /**
     * Negative or very large amounts are stored unchanged; the field is a long, so balances above
     * the int range still fit.
     */
    public void setBalance(final long balance) {
        this.balance = balance;
    }

    public void setPartyId(final String partyId) {
        this.partyId = partyId;
    }

    public void setPartyName(final String partyName) {
        this.partyName = partyName;
    }

    public void setPartyRoleId(final String partyRoleId) {
        this.partyRoleId = partyRoleId;
    }

    public void setPartyRoleName(final String partyRoleName) {
        this.partyRoleName = partyRoleName;
    }

    public void setProfession(final String profession) {
        this.profession = profession;
    }

    public void setProfessionId(final String professionId) {
        this.professionId = professionId;
    }

    public void setRoleCreateTime(final String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public void setRoleGender(final String roleGender) {
        this.roleGender = roleGender;
    }

    public void setRoleId(final String roleId) {
        this.roleId = roleId;
    }

    /**
     * Level here and power below are plain ints with no lower or upper bound enforced.
     */
    public void setRoleLevel(final int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(final String roleName) {
        this.roleName = roleName;
    }

    public void setRolePower(final int rolePower) {
        this.rolePower = rolePower;
    }

    public void setServiceId(final String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * The int is stored without any mapping, so setSubmitType(7) keeps 7 and toString then prints
     * submitType=7.
     */
    public void setSubmitType(final int submitType) {
        this.submitType = submitType;
    }

    public void setVipLevel(final String vipLevel) {
        this.vipLevel = vipLevel;
    }


    /**
     * Lists fields in a reporting order that differs from declaration order and wraps String
     * values in single quotes. String concatenation turns an unset field into the text null, so a
     * fresh object shows roleName='null', submitType=0 and balance=0.
     */
    @Override
    public String toString() {
        return "AcreOSRoleInfo{" +
                "role_type_hint='" + role_type_hint + '\'' +
                ", submitType=" + submitType +
                ", serviceId='" + serviceId + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleLevel=" + roleLevel +
                ", roleCreateTime='" + roleCreateTime + '\'' +
                ", balance=" + balance +
                ", vipLevel='" + vipLevel + '\'' +
                ", rolePower=" + rolePower +
                ", roleGender='" + roleGender + '\'' +
                ", professionId='" + professionId + '\'' +
                ", profession='" + profession + '\'' +
                ", partyId='" + partyId + '\'' +
                ", partyName='" + partyName + '\'' +
                ", partyRoleId='" + partyRoleId + '\'' +
                ", partyRoleName='" + partyRoleName + '\'' +
                '}';
    }
}
