/*
 * Holds one user's profile as a mutable, serializable and cloneable record: contact and location
 * strings, account tokens, identity data, two integer balances, a verification flag and a list of
 * vouchers. Values enter and leave only through the getters and setters, none of which validate or
 * copy. clone makes a field-by-field duplicate. Values such as points, experience and level are
 * kept as strings, while the two balances are int.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @title：个人信息
 */

public class PersonalInfo implements Serializable,Cloneable {

    private String email;
    private String imageUrl;
    private String address;
    private String nextLevlePoints;
    private String iName;
    private String token;
    /**
     * Defaults to 0 until set, like lbBalance; as an int it holds at most 2147483647, and the
     * setter stores the given value as is, negatives included.
     */
    private int zslbBalance;
    private String city;
    private String province;
    private String experience;
    private String vipLevle;
    private int lbBalance;
    private String cityiId;
    private String integral;
    private String phone;
    private String userIName;
    private String rankImage;
    private String gametoken;
    /**
     * Defaults to false. The getter is isIdVerified and the setter setIdVerified, so bean tooling
     * sees a property named idVerified rather than the field's own name.
     */
    private boolean isIdVerified;
    private String birthday;
    private String tvAddress;
    private String bindPhone;
    private String password;
    private String realName;
    private String idcard;

    private String username;

    private String zone;
    /**
     * Stays null until setVoucherList runs; the getter returns the stored list itself, so changes
     * a caller makes to it show up in this object.
     */
    private ArrayList<PayVoucher> voucherList;

    /**
     * Relies on Object.clone, which makes a shallow copy. Primitives are copied, and strings are
     * shared but immutable. voucherList and its PayVoucher elements, however, are the same objects
     * in both copies, so adding to one list adds to the other. It cannot throw
     * CloneNotSupportedException here because the class implements Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAddress() {
        return address;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCityiId() {
        return cityiId;
    }

    public String getEmail() {
        return email;
    }

    public String getExperience() {
        return experience;
    }

    public String getGametoken() {
        return gametoken;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntegral() {
        return integral;
    }

    public int getLbBalance() {
        return lbBalance;
    }

    public String getNextLevlePoints() {
        return nextLevlePoints;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRankImage() {
        return rankImage;
    }

    public String getRealName() {
        return realName;
    }

    public String getToken() {
        return token;
    }

    public String getTvAddress() {
        return tvAddress;
    }

    public String getUserIName() {
        return userIName;
    }

    public String getUsername() {
        return username;
    }

    public String getVipLevle() {
        return vipLevle;
    }

    public ArrayList<PayVoucher> getVoucherList() {
        return voucherList;
    }

    public String getZone() {
        return zone;
    }

    public int getZslbBalance() {
        return zslbBalance;
    }

    public String getiName() {
        return iName;
    }

    public boolean isIdVerified() {
        return isIdVerified;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityiId(String cityiId) {
        this.cityiId = cityiId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setGametoken(String gametoken) {
        this.gametoken = gametoken;
    }

    /**
     * The parameter name differs from the field, which is why the assignment needs no this
     * qualifier.
     */
    public void setIdVerified(boolean idVerified) {
        isIdVerified = idVerified;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLbBalance(int lbBalance) {
        this.lbBalance = lbBalance;
    }

    public void setNextLevlePoints(String nextLevlePoints) {
        this.nextLevlePoints = nextLevlePoints;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRankImage(String rankImage) {
        this.rankImage = rankImage;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTvAddress(String tvAddress) {
        this.tvAddress = tvAddress;
    }

    public void setUserIName(String userIName) {
        this.userIName = userIName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipLevle(String vipLevle) {
        this.vipLevle = vipLevle;
    }

    /**
     * Stores the given reference without copying, so the caller and this object share one list;
     * passing null clears it.
     */
    public void setVoucherList(ArrayList<PayVoucher> voucherList) {
        this.voucherList = voucherList;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setZslbBalance(int zslbBalance) {
        this.zslbBalance = zslbBalance;
    }

    public void setiName(String iName) {
        this.iName = iName;
    }
}
