/*
 * String keys shared by the welfare fragments for Bundle arguments; ApplyWelfareFragment writes
 * and reads KEY_DangWeiID and KEY_JueSeID through startFragment and initArguments.
 */
package com.peldenia.mesh.fragment.welfarefragment;

public interface BundleKeyConstants {
    String KEY_FaFangZhuangTai = "KEY_FaFangZhuangTai";
    String KEY_QuFuID = "KEY_QuFuID";
    String KEY_QuFuMing = "KEY_QuFuMing";
    String KEY_QuFuMingZiShuShangXian = "KEY_QuFuMingZiShuShangXian";
    String KEY_QuFuMingZiShuXiaXian = "KEY_QuFuMingZiShuXiaXian";
    String KEY_DangWeiID = "KEY_DangWeiID";
    String KEY_JueSeID = "KEY_JueSeID";
    String KEY_FuLiKeFuDiZhi = "KEY_FuLiKeFuDiZhi";
}
