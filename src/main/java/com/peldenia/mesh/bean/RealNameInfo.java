/*
 * Holds a real name and identity card number as a serializable pair with setters, getters and a
 * toString.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class RealNameInfo implements Serializable {

    private String realName;// 真实名字
    private String identityCard;// 认证的身份证号码

    public String getIdentityCard() {
        return identityCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Prints both fields in full, the identity number included, so any log of this string contains
     * it.
     */
    @Override
    public String toString() {
        return "RealNameInfo{" +
                "realName='" + realName + '\'' +
                ", identityCard='" + identityCard + '\'' +
                '}';
    }
}
