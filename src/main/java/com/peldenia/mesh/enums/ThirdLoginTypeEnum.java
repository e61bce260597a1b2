/*
 * Lists four third-party login types, each carrying a distinct integer code from 1 to 4, and maps
 * each type to a display name.
 */
package com.peldenia.mesh.enums;

import java.io.Serializable;

/**
 * 三方登录枚举
 */
public enum ThirdLoginTypeEnum implements Serializable {
    GOOGLELOGIN(1),//Google登录
    FACEBOOKLOGIN(2),//FACEBOOK登录
    TWITTERLOGIN(3),//Twitter登录
    INSTAGRAMLOGIN(4);//instagram登录
    /**
     * Set once by the constructor, and getThirdLoginName compares it with the constants' codes.
     */
    int mThirdLoginTypeType;
    ThirdLoginTypeEnum(int mThirdLoginTypeType){
        this.mThirdLoginTypeType = mThirdLoginTypeType;
    }
    public String getThirdLoginName(){
        // For example, TWITTERLOGIN has code 3, so it fails the tests for 1 and 2 and returns
        // "Twitter登录".
        if(mThirdLoginTypeType == GOOGLELOGIN.mThirdLoginTypeType){
            return "Google登录";
        }else if(mThirdLoginTypeType == FACEBOOKLOGIN.mThirdLoginTypeType){
            return "facebook登录";
        }else if(mThirdLoginTypeType == TWITTERLOGIN.mThirdLoginTypeType){
            return "Twitter登录";
        }else if(mThirdLoginTypeType == INSTAGRAMLOGIN.mThirdLoginTypeType){
            return "instagram登录";
        }
        // Reached only by a code outside 1 to 4, and none of the four constants has one.
        return "其他登录";
    }
}
