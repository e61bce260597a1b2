/*
 * Describes one role event reported from a game: the kind of submission, the channel, the role's
 * identity, level, power and balance, and its profession and party. All values are set and read
 * through accessors without checks, and toString lists every field, including the fixed hint text.
 */
package com.peldenia.mesh.bean.response;

public class RoleInfo {
    /**
     * Fixed hint, printed by toString, that spells out the submit type codes: 0 unknown, 1 role
     * created, 2 entered game, 3 role levelled up, 4 exited.
     */
    private String role_type_hint = "数据类型，0未知，1为创建角色，2为进入游戏，3为角色升级，4为退出";
    /**
     * A new RoleInfo starts with submitType 0, matching this default code, until setSubmitType is
     * called.
     */
    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_CREATE_ROLE = 1;
    public final static int TYPE_ENTER_GAME = 2;
    public final static int TYPE_LEVEL_UP = 3;
    /**
     * Codes 0 to 4 are the only ones named, but nothing limits submitType to this range.
     */
    public final static int TYPE_EXIT_GAME = 4;

    // 提交类型
    private int submitType;
    // 游戏渠道ID
    private String serviceId;
    //游戏渠道名称
    private String serviceName;
    // 角色名称
    private String roleName;
    // 角色ID
    private String roleId;
    // 角色等级
    private int roleLevel;
    // 角色创建时间
    private String roleCreateTime;
    // 游戏余额
    private long balance;
    // vip等级
    private String vipLevel;
    // 角色战力
    private int rolePower;
    // 角色性别
    private String roleGender;
    // 职业ID
    private String professionId;
    // 职业
    private String profession;
    // 帮派ID
    private String partyId;
    // 帮派名称
    private String partyName;
    // 帮派成员ID
    private String partyRoleId;
    // 帮派成员名称
    private String partyRoleName;

    /**
     * Balance is a long, unlike the int level and power, so it can hold values above 2147483647.
     */
    public long getBalance() {
        return balance;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPartyRoleId() {
        return partyRoleId;
    }

    public String getPartyRoleName() {
        return partyRoleName;
    }

    public String getProfession() {
        return profession;
    }

    public String getProfessionId() {
        return professionId;
    }

    /**
     * Creation time is kept as a plain string; no format is parsed or enforced here.
     */
    public String getRoleCreateTime() {
        return roleCreateTime;
    }

    public String getRoleGender() {
        return roleGender;
    }

    public String getRoleId() {
        return roleId;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRolePower() {
        return rolePower;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getSubmitType() {
        return submitType;
    }

    /**
     * VIP level is a string while roleLevel is an int, so it is stored and printed as text.
     */
    public String getVipLevel() {
        return vipLevel;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPartyRoleId(String partyRoleId) {
        this.partyRoleId = partyRoleId;
    }

    public void setPartyRoleName(String partyRoleName) {
        this.partyRoleName = partyRoleName;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProfessionId(String professionId) {
        this.professionId = professionId;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public void setRoleGender(String roleGender) {
        this.roleGender = roleGender;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * Level and power are ints with no range check, so negative values are stored as given.
     */
    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRolePower(int rolePower) {
        this.rolePower = rolePower;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Takes any int unchanged; the TYPE_ constants above give the named codes.
     */
    public void setSubmitType(int submitType) {
        this.submitType = submitType;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public String toString() {
        // Builds the text in field declaration order, starting with the hint. String fields appear
        // quoted, so a null name prints as roleName='null'.
        return "RoleInfo{" +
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
