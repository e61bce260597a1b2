package com.sybevio.app.sdk.framework;

/**
 * 提交角色信息结果回调
 */
public interface PoolRoleListener {

    void onRoleDataSuccess(String paramCustom);
}
