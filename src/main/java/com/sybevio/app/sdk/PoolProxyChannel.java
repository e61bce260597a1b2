/*
 * Adapts the PoolProxy framework's calls to the AcreOSApi channel SDK. Lifecycle callbacks are
 * forwarded one to one, while login and payment go through the channel SDK and the framework
 * helpers PoolLoginChecker and PoolPayCreateOrder, with results sent back through inherited
 * listeners. One lazily created instance keeps the latest Activity in mContext and the last
 * submitted role in mRoleInfo. onCreate should run first, since it stores the Activity and
 * registers the auth and logout callbacks. A payment calls acrePay only after order creation
 * succeeds.
 */
package com.sybevio.app.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.peldenia.pack.callback.AcreOSExitCallBack;
import com.peldenia.pack.callback.AcreOSInitCallBack;
import com.peldenia.pack.callback.AcreOSLoginCallBack;
import com.peldenia.pack.callback.AcreOSLogoutCallBack;
import com.peldenia.pack.callback.AcreOSPayCallBack;
import com.peldenia.pack.model.params.AcreOSPayParams;
import com.peldenia.pack.model.params.AcreOSRoleInfo;
import com.peldenia.pack.model.params.AcreOSUserInfo;
import com.peldenia.pack.open.AcreOSApi;
import com.sybevio.app.sdk.framework.PoolLoginChecker;
import com.sybevio.app.sdk.framework.PoolLoginInfo;
import com.sybevio.app.sdk.framework.PoolPayCreateOrder;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayOrderInfo;
import com.sybevio.app.sdk.framework.PoolPayOrderListener;
import com.sybevio.app.sdk.framework.PoolProxy;
import com.sybevio.app.sdk.framework.PoolRoleInfo;
import com.sybevio.app.sdk.framework.PoolSdkConfig;
import com.sybevio.app.sdk.framework.PoolSdkHelper;
import com.sybevio.app.sdk.framework.PoolSdkLog;

public class PoolProxyChannel extends PoolProxy {

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static PoolProxyChannel instance;
    /**
     * Set by onCreate and onPause; until onCreate runs it is null, and that null is what
     * onActivityResult, onRequestPermissionsResult and role submission pass on.
     */
    private Activity mContext;
    /**
     * Role from the last submitRoleData call with call type 1, 2 or 3, resubmitted with type 4 on
     * exit; null if none was submitted.
     */
    private PoolRoleInfo mRoleInfo;

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static PoolProxyChannel getInstance() {
        if (instance == null) {
            synchronized (PoolProxyChannel.class) {
                if (instance == null) {
                    instance = new PoolProxyChannel();
                }
            }
        }
        return instance;
    }

    /**
     * Package-private, so code outside this package reaches the instance through getInstance.
     */
    PoolProxyChannel() {
    }

    @Override
    public void getChannelParams() {
    }

    @Override
    public boolean hasExitDialog() {
        return true;
        // 是否显示退出对话框 true：显示 false：不显示
    }

    @Override
    public boolean hasAreaList() {
        return false;
        // 是否显示区服列表 true：显示 false：不显示
    }

    @Override
    public boolean hasChannelCenter(Activity paramActivity) {
        return false;
        // 是否显示渠道中心 true：显示 false：不显示
    }

    @Override
    public void openChannelCenter(Activity paramActivity) {
    }

    @Override
    public boolean hasLogout() {
        return true;
    }
    @Override
    public void logout(Activity paramActivity) {
        AcreOSApi.acreLogoutAccount();
    }

    @Override
    public boolean hasSwitchAccount() {
        return false;
    }
    @Override
    public void switchAccount(Activity paramActivity) {
    }

    @Override
    public void onCreate(Activity paramActivity) {
        mContext = paramActivity;
        // Set before the auth result arrives, so it records that initialization started, not that
        // auth succeeded.
        PoolSdkHelper.hasInit = true;
        AcreOSApi.acreOnCreate(paramActivity);
        // The auth outcome goes to callBackListener as code 11 on success or -11 on failure; with
        // no listener set, nothing is reported.
        AcreOSApi.acreAuth(paramActivity, null, new AcreOSInitCallBack() {
            @Override
            public void onAuthSuccess() {
                PoolSdkLog.logInfo("onAuthSuccess");
                if(callBackListener != null){
                    callBackListener.poolSdkCallBack(11, "success");
                }

            }

            @Override
            public void onAuthFailed() {
                PoolSdkLog.logInfo("onAuthFailed");
                if(callBackListener != null){
                    callBackListener.poolSdkCallBack(-11, "auth fail");
                }
            }
        });

        // Only a successful logout is forwarded to logoutListener; a failed logout and an account
        // switch are ignored.
        AcreOSApi.acreRegisterLogoutCallBack(new AcreOSLogoutCallBack() {
            @Override
            public void onLogoutSuccess() {
                if(logoutListener != null){
                    logoutListener.onLogoutSuccess();
                }
            }

            @Override
            public void onLogoutFail() {

            }

            @Override
            public void onSwitch() {

            }
        });
    }
    @Override
    public void onNewIntent(Activity paramActivity, Intent paramIntent) {
        AcreOSApi.acreOnNewIntent(paramActivity, paramIntent);
    }
    @Override
    public void onRestart(Activity paramActivity) {
        AcreOSApi.acreOnRestart(paramActivity);
    }
    @Override
    public void onStart(Activity paramActivity) {
        AcreOSApi.acreOnStart(paramActivity);
    }
    @Override
    public void onResume(Activity paramActivity) {
        AcreOSApi.acreOnResume(paramActivity);
    }
    @Override
    public void onConfigurationChanged(Configuration paramConfiguration) {

    }
    @Override
    public void onPause(Activity paramActivity) {
        // Refreshing mContext here means later activity-result and permission calls use the most
        // recently paused Activity.
        mContext = paramActivity;
        AcreOSApi.acreOnPause(paramActivity);
    }
    @Override
    public void onStop(Activity paramActivity) {
        AcreOSApi.acreOnStop(paramActivity);
    }
    @Override
    public void onDestroy(Activity paramActivity) {
        AcreOSApi.acreOnDestroy(paramActivity);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses the stored Activity because this callback receives none.
        AcreOSApi.acreOnActivityResult(mContext, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        AcreOSApi.acreOnBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        AcreOSApi.acreOnRequestPermissionsResult(mContext, requestCode, permissions, grantResults);
    }



    // 调用SDK登录启动登录流程，启动渠道SDK登录框
    @Override
    public void login(final Activity paramActivity, String paramCustom) {
        PoolSdkLog.logInfo("channel login");
        // A canceled login reports nothing to loginListener, and a failed one reports the fixed
        // message "fail".
        AcreOSApi.acreLogin(paramActivity, new AcreOSLoginCallBack() {
            @Override
            public void onLoginSuccess(AcreOSUserInfo ylosUserInfo) {
                // The channel user info goes to loginCheck, which builds the framework login info
                // and starts the check.
                loginCheck(ylosUserInfo);
            }

            @Override
            public void onLoginCanceled() {

            }

            @Override
            public void onLoginFailed() {
                if(loginListener != null){
                    loginListener.onLoginFailed("fail");
                }
            }
        });
    }
    @Override
    public void pay(final Activity paramActivity, final PoolPayInfo poolPayInfo) {
        // sdkUserId is the channel user id stored by the last loginCheck, so a pay call needs a
        // completed login to carry a real user id.
        final PoolPayCreateOrder createOrder = new PoolPayCreateOrder(poolPayInfo, sdkUserId,
                createPayCreateOrderUrl());

        createOrder.createOrder(paramActivity, new PoolPayOrderListener() {
            @Override
            public void onCreateOrderSuccess(PoolPayOrderInfo poolOrderInfo) {
                // Resolves the channel product id from the created order and the requested item.
                String itemId = createOrder.getProductIdByAmountAndProductName(poolOrderInfo,
                        poolPayInfo);
                AcreOSPayParams ylPayParams = new AcreOSPayParams();
                ylPayParams.setUserId(sdkUserId);
                ylPayParams.setUserName(AcreOSApi.getUserName());
                ylPayParams.setServerId(poolPayInfo.getServerID());
                ylPayParams.setServerName(poolPayInfo.getServerName());
                // The amount comes from the created order, not from poolPayInfo; a null or
                // non-numeric post amount makes parseDouble throw NumberFormatException out of
                // this callback.
                ylPayParams.setAmount(Double.parseDouble(poolOrderInfo.getPostAmount()));
                ylPayParams.setRoleName(poolPayInfo.getRoleName());
                ylPayParams.setRoleId(poolPayInfo.getRoleID());
                // The order's query id is sent twice, as the order id and again as the extra
                // field.
                ylPayParams.setOrderId(poolOrderInfo.getQueryId());
                ylPayParams.setProductName(poolPayInfo.getProductName());
                ylPayParams.setProductDesc(poolPayInfo.getProductDesc());
                ylPayParams.setOrderTime(poolOrderInfo.getPostTime());
                ylPayParams.setExtra(poolOrderInfo.getQueryId());
                ylPayParams.setProductId(itemId);

                // 金额的币种
                ylPayParams.setCurrency(PoolSdkConfig.getConfigByKey("currency"));

                // 游戏名
                ylPayParams.setGameName(PoolSdkConfig.getConfigByKey("gameName"));

                // Success, failure and cancel are reported to payListenter (a cancel as
                // onPayFailed); onPayChecking is not final and is not reported.
                AcreOSApi.acrePay(paramActivity, ylPayParams, new AcreOSPayCallBack() {
                    @Override
                    public void onPayChecking() {
                    }

                    @Override
                    public void onPayFailed() {
                        if (payListenter != null) {
                            payListenter.onPayFailed(poolPayInfo.getCustom(), "fail");
                        }
                    }

                    @Override
                    public void onPaySuccess() {
                        if (payListenter != null) {
                            payListenter.onPaySuccess(poolPayInfo.getCustom());
                        }
                    }

                    @Override
                    public void onPayCancel() {
                        if (payListenter != null) {
                            payListenter.onPayFailed(poolPayInfo.getCustom(), "cancel");
                        }
                    }
                });
            }

            @Override
            public void onCreateOrderFailed(String errorMsg) {
                // 创建订单失败，返回游戏界面，通知玩家订单创建失败信息
                if (payListenter != null) {
                    // The order-creation error message is passed on unchanged, and acrePay is not
                    // called.
                    payListenter.onPayFailed(poolPayInfo.getCustom(), errorMsg);
                }
            }
        });

    }

    private void loginCheck(final AcreOSUserInfo userInfo) {
        // Stored before the login info is built, because pay later sends this id to both order
        // creation and the channel SDK.
        sdkUserId = userInfo.getUserId();
        PoolLoginInfo info = createLoginInfo();
        info.setToken(userInfo.getToken());
        // Seconds since the epoch, for example 1700000000123 ms becomes 1700000000; the int cast
        // holds while seconds stay within Integer.MAX_VALUE.
        int time = (int) (System.currentTimeMillis() / 1000);
        info.setTimestamp(time + "");
        // The channel user name is sent as the openId and the user id as the other field.
        info.setOpenId(userInfo.getUserName());
        info.setCustom(loginCustomString);
        info.setOther(userInfo.getUserId());
        // loginCustomString is an inherited field, and the checker reports its outcome to
        // loginListener.
        PoolLoginChecker loginCheck = new PoolLoginChecker(info, loginListener);
        loginCheck.startCheck();
    }



    public void sdkRoleInfoSubmit(int type, PoolRoleInfo gameRoleInfo) {
        // A null role is logged and skipped; showExitDialog hits this case when exit is confirmed
        // before any submitRoleData call.
        if (gameRoleInfo == null) {
            Log.e("PoolSDK", "game role info is null");
            return;
        }

        AcreOSRoleInfo ylRoleInfo = new AcreOSRoleInfo();
        ylRoleInfo.setServiceId(gameRoleInfo.getServerID());
        ylRoleInfo.setServiceName(gameRoleInfo.getServerName());
        ylRoleInfo.setRoleName(gameRoleInfo.getRoleName());
        ylRoleInfo.setRoleId(gameRoleInfo.getRoleID());
        // The role level is a numeric string; any other text leaves the level unset.
        try {
            // For example "12" sets level 12, while "12.5" or null throws NumberFormatException
            // and is only logged.
            ylRoleInfo.setRoleLevel(Integer.parseInt(gameRoleInfo.getRoleLevel()));
        } catch (NumberFormatException e) {
            PoolSdkLog.logError("submitRoleData invalid role level:" + gameRoleInfo.getRoleLevel(), e);
        }
        ylRoleInfo.setSubmitType(type);
        // Submitted against the stored Activity and the channel's current user name.
        AcreOSApi.setUserGameRole(mContext, AcreOSApi.getUserName(), ylRoleInfo);
    }

    @Override
    public void submitRoleData(Activity paramActivity, PoolRoleInfo poolRoleInfo) {
        // Framework call types map to SDK submit types with 1 and 2 swapped: "2" sends 1, "1"
        // sends 2 and "3" sends 3. Any other value, including null, neither stores the role nor
        // submits it.
        String type = poolRoleInfo.getCallType();
        if ("2".equals(type)) {
            mRoleInfo = poolRoleInfo;
            sdkRoleInfoSubmit(1, poolRoleInfo);

        } else if ("1".equals(type)) {
            mRoleInfo = poolRoleInfo;
            sdkRoleInfoSubmit(2, poolRoleInfo);
        } else if ("3".equals(type)) {
            mRoleInfo = poolRoleInfo;
            sdkRoleInfoSubmit(3, poolRoleInfo);
        }
    }

    // 显示SDK退出确认框
    @Override
    public void showExitDialog(final Activity paramActivity) {
        // Only onExit is handled: it resubmits the last role with submit type 4 and then reports
        // result 1 to exitDialogListener.
        AcreOSApi.acreExit(paramActivity, new AcreOSExitCallBack() {
            @Override
            public void onExit() {
                sdkRoleInfoSubmit(4, mRoleInfo);
                if (exitDialogListener != null) {
                    exitDialogListener.onDialogResult(1, "success");
                }
            }
        });
    }
}
