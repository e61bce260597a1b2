/*
 * Holds a signed-in user's account, credentials, profile, game and coin data as a mutable,
 * serializable bean that is filled through setters or built from another instance. The copy
 * constructor reads a source through its getters and can leave the password out, while clone()
 * copies every field and keeps it. toString prints most fields but masks the password and the
 * three tokens, and the two-argument constructor sets only the user name and token. Nested beans
 * such as the URL, real-name and coin info are shared, not duplicated, by both copy paths.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class UserInfo implements Serializable, Cloneable {

    private String userName;
    /**
     * Credentials are held as plain Strings; serialization and clone() carry them like any other
     * field, while toString masks them and the copy constructor can drop the password.
     */
    private String password;
    /**
     * There are three separate token fields, and nothing in this class keeps token, accessToken
     * and refreshToken consistent with one another.
     */
    private String token;
    private String accessToken;
    private String refreshToken;
    private String account;
    /**
     * lastLoginTime and birthday are stored as text, so any parsing or comparison of dates is up
     * to callers.
     */
    private String lastLoginTime;
    private String gameId;
    private String gameName;
    private String userID;
    private String nikeName;//昵称
    private String birthday;
    private String avatarPicture;
    private String bindEmail;
    /**
     * hasGift, hasActivity and hasMessage are Strings rather than booleans, so callers decide
     * which value counts as set.
     */
    private String hasGift;
    private String hasActivity;
    private String hasMessage;
    /**
     * appUrl, verifiedData, PTB and ZSB are references to other beans; the setters store the
     * passed object itself, so later changes to it show through this one.
     */
    private AppUrlInfo appUrl;

    private RealNameInfo verifiedData;

    /**
     * PTB and ZSB hold two separate coin records of different types, and their accessors keep the
     * upper-case names.
     */
    private PTCoinInfo PTB;
    private PTZSCoinInfo ZSB;

    private boolean loginSelect;//默认false=未选中   true = 选中
    /**
     * loginType, otherShow, protocolStatus and cancellationStatus are ints that stay 0 when never
     * set.
     */
    private int loginType;
    private int otherShow;
    private String countryCode;
    private String bindingPhone;//绑定的手机号
    private int protocolStatus;
    private String customerServiceUrl;
    private String offlineRewardUrl;
    private String code;
    private int cancellationStatus; // 是否注销的用户
    private String currency;

    /**
     * Leaves every field at its default: null references, false for loginSelect and 0 for the
     * ints.
     */
    public UserInfo() {
    }

    /**
     * Because the class implements Cloneable, super.clone() does not throw here; it copies each
     * field value, so the password is kept and the nested beans are shared with the original.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccount() {
        return account;
    }

    public AppUrlInfo getAppUrl() {
        return appUrl;
    }

    public String getAvatarPicture() {
        return avatarPicture;
    }

    public String getBindEmail() {
        return bindEmail;
    }

    public String getBindingPhone() {
        return bindingPhone;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCancellationStatus() {
        return cancellationStatus;
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerServiceUrl() {
        return customerServiceUrl;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getHasActivity() {
        return hasActivity;
    }

    public String getHasGift() {
        return hasGift;
    }

    public String getHasMessage() {
        return hasMessage;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getOfflineRewardUrl() {
        return offlineRewardUrl;
    }

    public int getOtherShow() {
        return otherShow;
    }

    public PTCoinInfo getPTB() {
        return PTB;
    }

    public String getPassword() {
        return password;
    }

    public int getProtocolStatus() {
        return protocolStatus;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getToken() {
        return token;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public RealNameInfo getVerifiedData() {
        return verifiedData;
    }

    public PTZSCoinInfo getZSB() {
        return ZSB;
    }

    /**
     * loginSelect uses the is prefix because it is a boolean; the copy constructor reads it
     * through this method.
     */
    public boolean isLoginSelect() {
        return loginSelect;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAppUrl(AppUrlInfo appUrl) {
        this.appUrl = appUrl;
    }

    public void setAvatarPicture(String avatarPicture) {
        this.avatarPicture = avatarPicture;
    }

    public void setBindEmail(String bindEmail) {
        this.bindEmail = bindEmail;
    }

    public void setBindingPhone(String bindingPhone) {
        this.bindingPhone = bindingPhone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCancellationStatus(int cancellationStatus) {
        this.cancellationStatus = cancellationStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerServiceUrl(String customerServiceUrl) {
        this.customerServiceUrl = customerServiceUrl;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setHasActivity(String hasActivity) {
        this.hasActivity = hasActivity;
    }

    public void setHasGift(String hasGift) {
        this.hasGift = hasGift;
    }

    public void setHasMessage(String hasMessage) {
        this.hasMessage = hasMessage;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginSelect(boolean loginSelect) {
        this.loginSelect = loginSelect;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setOfflineRewardUrl(String offlineRewardUrl) {
        this.offlineRewardUrl = offlineRewardUrl;
    }

    public void setOtherShow(int otherShow) {
        this.otherShow = otherShow;
    }

    public void setPTB(PTCoinInfo PTB) {
        this.PTB = PTB;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProtocolStatus(int protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifiedData(RealNameInfo verifiedData) {
        this.verifiedData = verifiedData;
    }

    public void setZSB(PTZSCoinInfo ZSB) {
        this.ZSB = ZSB;
    }

    /**
     * Unset secrets print as null and set ones as ***, so a log still shows whether each was
     * present; nested beans print through their own toString.
     */
    @Override
    public String toString() {
        // The output masks password, token, accessToken and refreshToken, so a log that prints
        // this object does not carry those values. The code field and cancellationStatus
        // are left out.
        return "UserInfo{" +
                "account='" + account + '\'' +
                ", lastLoginTime='" + lastLoginTime + '\'' +
                ", loginSelect=" + loginSelect +
                ", userName='" + userName + '\'' +
                ", password='" + (password == null ? null : "***") + '\'' +
                ", bindingPhone='" + bindingPhone + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", userID='" + userID + '\'' +
                ", nikeName='" + nikeName + '\'' +
                ", birthday='" + birthday + '\'' +
                ", avatarPicture='" + avatarPicture + '\'' +
                ", bindEmail='" + bindEmail + '\'' +
                ", protocolStatus=" + protocolStatus +
                ", gameName='" + gameName + '\'' +
                ", gameId='" + gameId + '\'' +
                ", hasGift='" + hasGift + '\'' +
                ", hasActivity='" + hasActivity + '\'' +
                ", hasMessage='" + hasMessage + '\'' +
                ", appUrl=" + appUrl +
                ", verifiedData=" + verifiedData +
                ", PTB=" + PTB +
                ", ZSB=" + ZSB +
                ", token='" + (token == null ? null : "***") + '\'' +
                ", accessToken='" + (accessToken == null ? null : "***") + '\'' +
                ", refreshToken='" + (refreshToken == null ? null : "***") + '\'' +
                ", loginType=" + loginType +
                ", otherShow=" + otherShow +
                ", customerServiceUrl='" + customerServiceUrl + '\'' +
                ", offlineRewardUrl='" + offlineRewardUrl + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }

    /**
     * 复制用户信息，isPassword 决定是否同时复制密码
     */
    public UserInfo(UserInfo user, boolean isPassword) {
        // The source must not be null, since its getters are called directly; every other field is
        // taken from it, with references such as appUrl shared rather than rebuilt.
        this.userName = user.getUserName();
        // When isPassword is false the password stays null, so the copy's toString shows
        // password='null' and a later clone of the copy has no password either.
        if (isPassword) {
            this.password = user.getPassword();
        }
        this.token = user.getToken();
        this.accessToken = user.getAccessToken();
        this.refreshToken = user.getRefreshToken();
        this.account = user.getAccount();
        this.lastLoginTime = user.getLastLoginTime();
        this.gameId = user.getGameId();
        this.gameName = user.getGameName();
        this.userID = user.getUserID();
        this.nikeName = user.getNikeName();
        this.birthday = user.getBirthday();
        this.avatarPicture = user.getAvatarPicture();
        this.bindEmail = user.getBindEmail();
        this.hasGift = user.getHasGift();
        this.hasActivity = user.getHasActivity();
        this.hasMessage = user.getHasMessage();
        this.appUrl = user.getAppUrl();
        this.verifiedData = user.getVerifiedData();
        this.PTB = user.getPTB();
        this.ZSB = user.getZSB();
        this.loginSelect = user.isLoginSelect();
        this.loginType = user.getLoginType();
        this.otherShow = user.getOtherShow();
        this.countryCode = user.getCountryCode();
        this.bindingPhone = user.getBindingPhone();
        this.protocolStatus = user.getProtocolStatus();
        this.customerServiceUrl = user.getCustomerServiceUrl();
        this.offlineRewardUrl = user.getOfflineRewardUrl();
        // code and cancellationStatus are copied even though toString leaves them out.
        this.code = user.getCode();
        this.cancellationStatus = user.getCancellationStatus();
        this.currency = user.getCurrency();
    }

    public UserInfo(String username, String token) {
        // String.valueOf turns a null argument into the text "null", so this instance never holds
        // a null userName or token; every other field keeps its default.
        this.userName = String.valueOf(username);
        this.token = String.valueOf(token);
    }

}
