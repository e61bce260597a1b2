package com.sybevio.app.sdk.framework;

/**
 * 退出对话框结果回调
 */
public interface PoolExitDialogListener {

    void onDialogResult(int code, String msg);
}
