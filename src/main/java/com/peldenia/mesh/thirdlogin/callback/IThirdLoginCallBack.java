package com.peldenia.mesh.thirdlogin.callback;

import com.peldenia.mesh.enums.ThirdLoginTypeEnum;

/**
 * 第三方登录回调
 */
public interface IThirdLoginCallBack {
    void onThirdLoginSucess(ThirdLoginTypeEnum type, String token, String unionIdOrSecret, String name);

    void onThirdLoginFail(int code, String msg);
}
