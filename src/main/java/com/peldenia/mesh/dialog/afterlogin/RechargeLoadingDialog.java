/*
 * Runs the pre-payment sequence behind a small loading dialog, from loading the user through to
 * opening a payment screen or Google billing. onCreate starts it with fetchUserInfo, which may
 * route through an agreement dialog before dispatchPayChannel picks a channel. With JUHE_SWITCH
 * on, DeepOrderTask first creates an order, and deepCallback then chooses either the Google path
 * (gear check, pre-order, pay info, billing) or the normal pre-order path. With JUHE_SWITCH off,
 * the normal pre-order path runs directly. Steps report to resultCallback with 3 for failure or
 * cancellation and 1 when the pay dialog is about to launch.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.GearInfo;
import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.PreOrderInfo;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.DeepCreateResponse;
import com.peldenia.mesh.bean.response.pay.GoogleBillingResponse;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.SwitchConstants;
import com.peldenia.mesh.control.GearListControl;
import com.peldenia.mesh.control.UserInfoControl2;
import com.peldenia.mesh.control.deep.DeepOrderTask;
import com.peldenia.mesh.control.pay.PayInfoTask;
import com.peldenia.mesh.control.pay.PreOrderRequester;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.ActivityLauncher;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.monitor.MonitorManage;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.googlebilling.GoogleBillingPay;
import com.peldenia.mesh.util.googlebilling.GoogleBillingUtil;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class RechargeLoadingDialog extends NoTitleDialog implements DialogInterface.OnCancelListener {

    private View loadingView;
    private TextView hintView;

    private Context context;
    /**
     * A new PayOrderInfo built from the caller's; later steps set the order id and user name on
     * this instance.
     */
    private PayOrderInfo orderInfo;
    /**
     * Receives 1 just before the pay dialog opens and 3 on failure, refusal or cancellation; it is
     * called without a null check, so it must not be null.
     */
    private ActionCallBack resultCallback;

    private PreOrderRequester payController;
    private PreOrderRequester googlePreOrderController;
    private DeepOrderTask deepController;
    private PayInfoTask googlePayController;
    private ActionCallBack deepCallback;
    private ActionCallBack preOrderCallback;

    private GearListControl gearController;
    private UserInfoControl2 userInfoController;
    private final int WIDTH_DP = 285;
    private final int HEIGHT_DP = 80;
    /**
     * 0 sends a successful deep order down the Google billing path, anything else down the normal
     * pre-order path; assigned in dispatchPayChannel before any order is created.
     */
    private int othershow=0;//支付模块控制


    public RechargeLoadingDialog(Context ctx, PayOrderInfo orderInfo, ActionCallBack callback) {
        super(ctx);
        context = ctx;
        this.orderInfo = new PayOrderInfo(orderInfo);
        this.resultCallback = callback;

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    /**
     * onCreate makes the dialog non-cancelable, so back presses and outside touches do not reach
     * here; this runs when cancel() is called. It stops the requests that were started, closes the
     * dialog through DialogManager, restores the floating view, shows a toast and reports 3.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (payController != null) {
            payController.cancelTask();
        }

        if (deepController != null) {
            deepController.cancelTask();
        }

        if (gearController != null) {
            gearController.cancelTask();
            gearController = null;
        }

        if (userInfoController != null) {
            userInfoController.cancelTask();
            userInfoController = null;
        }

        if (googlePayController != null) {
            googlePayController.cancelTask();
        }

        DialogManager.getInstance().dismissPayOrderDialog();
        FloatViewManager.getInstance().resumeFloat(context);

        ToastUtil.showBottomToast(
                context,
                ReflectResource.getInstance(context).getString("acre_java_dialog_pay_cancel_title"),
                Toast.LENGTH_SHORT);

        resultCallback.onActionResult(3, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingView = ReflectResource.getInstance(context).getLayoutView("acre_dialog_loading");
        setContentView(loadingView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(this);
        initViews();
        initCallbacks();
        fetchUserInfo();
    }

    /**
     * hintView is only assigned in initViews, so calling this before onCreate throws a
     * NullPointerException.
     */
    @Override
    public void setMessage(CharSequence message) {
        hintView.setText(message);
    }

    @Override
    public void show() {
        // Runs after super.show() and replaces the window width, height and gravity with the fixed
        // dp size converted to pixels and centered on screen.
        super.show();
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = DensityUtil.dp2px(context, WIDTH_DP);
        lp.height = DensityUtil.dp2px(context, HEIGHT_DP);
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
    }


    /**
     * Loads the gear list, registers every gear mark as a billing SKU and goes on only if the
     * order's product id is one of the marks. For example, marks {"g1","g2"} with product id "g2"
     * set isMark and start a pre-order whose success goes to startGooglePay; product id "g3"
     * reports 3 with a mismatch message. A load result other than 1 does not call resultCallback.
     */
    private void queryGearList() {
        gearController = new GearListControl(context);
        gearController.loadGears(new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object result) {
                if (resultCode == 1) {
                    ArrayList<GearInfo> gears = (ArrayList<GearInfo>) result;
                    String[] gearMarks = new String[gears.size()];
                    boolean isMark = false;
                    for (int i = 0; i < gears.size(); i++) {
                        GearInfo gear = gears.get(i);
                        Logger.i("档位列表："+"getGearMark="+gear.getGearMark()+";;getAmount="+gear.getAmount()+";;sukid="+orderInfo.getProductId());
                        gearMarks[i] = gear.getGearMark();
                        if (gear.getGearMark().equals(orderInfo.getProductId())) {
                            isMark = true;
                        }
                    }
                    GoogleBillingUtil.setDebug(SwitchConstants.LOG_CAT_SWITCH);
                    // The SKU list is registered from all gears before the match is checked, so it
                    // is set even when the match fails.
                    GoogleBillingUtil.setSkus(gearMarks, null);
                    if (isMark == true) {
                        showToast("档位匹配成功-继续支付");

                        googlePreOrderController = new PreOrderRequester(context);
                        // Uses its own PreOrderRequester and inline callback instead of
                        // preOrderCallback, so success here leads to Google billing rather than
                        // the pay dialog.
                        googlePreOrderController.requestPreOrder(orderInfo, "0", new ActionCallBack() {
                            @Override
                            public void onActionResult(int resultCode, Object result) {
                                if (resultCode == 1) {
                                    PreOrderInfo info = (PreOrderInfo) result;
                                    startGooglePay(info, orderInfo.getProductId(), orderInfo.getCurrency());
                                } else {
                                    Logger.e("预下单接口调用失败！");
                                    resultCallback.onActionResult(3, "预下单接口调用失败！");
                                }
                            }
                        });

                    } else {
                        Logger.e("充值档位信息不匹配！");
                        showToast("档位匹配失败-支付失败");
                        resultCallback.onActionResult(3, "充值档位信息不匹配！");
                    }
                }
            }
        });
    }

    /**
     * Only a visibility value of exactly "0" skips the agreement check; "1", empty, null or any
     * other value goes through checkProtocol. A failed user load reports 3.
     */
    private void fetchUserInfo() {
        userInfoController = new UserInfoControl2(context);
        userInfoController.loadUserInfo(new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object result) {
                if (resultCode == 1) {
                    UserInfo info = (UserInfo) result;
                    String rechargeProtocolVisibility = UserSession.getServerTime().getRechargeProtocolVisibility();
                    if (!TextUtils.isEmpty(rechargeProtocolVisibility) && "1".equals(rechargeProtocolVisibility)) {
                        checkProtocol(info);
                    } else if (!TextUtils.isEmpty(rechargeProtocolVisibility) && "0".equals(rechargeProtocolVisibility)) {
                        dispatchPayChannel(info);
                    } else {
                        checkProtocol(info);
                    }
                } else {
                    Logger.e("获取用户信息失败！");
                    resultCallback.onActionResult(3, "获取用户信息失败！");
                }
            }

            private void checkProtocol(final UserInfo info) {
                // Status 1 means the protocol is already accepted. Anything else shows agreement
                // dialog type 2, and only result 1 from it continues to payment.
                if (info.getProtocolStatus() == 1) {
                    dispatchPayChannel(info);
                } else {
                    DialogManager.getInstance().showAgreementDialog(context, 2, new ActionCallBack() {
                        @Override
                        public void onActionResult(int resultCode, Object result) {
                            if (resultCode == 1) {
                                dispatchPayChannel(info);
                            } else {
                                Logger.e("未同意协议！");
                                resultCallback.onActionResult(3, "未同意协议！");
                            }
                        }
                    });
                }
            }
        });
    }

    private void initCallbacks() {
        deepCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object result) {
                DialogManager.getInstance().dismissMessageDialog();
                if (resultCode == 1) {
                    DeepCreateResponse response = (DeepCreateResponse) result;
                    // The deep order's id and the current user's name are written into orderInfo,
                    // which both following paths pass on.
                    orderInfo.setOrder(response.getOrderid());
                    orderInfo.setUserName(UserSession.getCurrentUser().getUserName());
                    if (othershow == 0) {
                        //google支付
                        queryGearList();
                    } else {
                        startPay();
                    }

                } else {
                    // On failure the result is read as a String message; an empty or null one
                    // falls back to the generic pre-order failure string.
                    String failMsg = (String) result;
                    if (TextUtils.isEmpty(failMsg)) {
                        ToastUtil.showBottomToast(context, ReflectResource.getInstance(context).getString(
                                "acre_java_dialog_pre_deep_fail"), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showBottomToast(context, failMsg, Toast.LENGTH_SHORT);
                    }
                    resultCallback.onActionResult(3, null);
                }
            }
        };

        preOrderCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object result) {
                if (resultCode == 1) {
                    PreOrderInfo info = (PreOrderInfo) result;
                    // A missing PreOrderInfo or an empty pay-method list means no payment channel
                    // is open: a toast is shown and 3 is reported without launching anything.
                    if (info == null || info.getPayMethod() == null || info.getPayMethod().size() == 0) {
                        ToastUtil.showBottomToast(context, ReflectResource.getInstance(context).getString(
                                "acre_layout_pay_paylist_null"), Toast.LENGTH_SHORT);
                        // 没有开通支付
                        resultCallback.onActionResult(3, null);
                        return;
                    }
                    // Records the submitted amount with the monitor, truncated to int by the cast.
                    MonitorManage.getInstance().onOrderSubmit((int) orderInfo.getAmount());

                    // Currency and product id are copied from the order so the pay dialog receives
                    // them along with the pre-order info.
                    info.setCurrency(orderInfo.getCurrency());
                    info.setProductId(orderInfo.getProductId());

                    // resultCallback hears 1 before the pay dialog launches; the context must be
                    // an Activity for the cast on the next line.
                    resultCallback.onActionResult(1, null);
                    ActivityLauncher.launchPayDialog((Activity) context, info, orderInfo);
                } else {
                    // Unlike the success branch, failure closes this dialog and restores the
                    // floating view here before reporting 3.
                    DialogManager.getInstance().dismissPayOrderDialog();
                    FloatViewManager.getInstance().resumeFloat(context);
                    ToastUtil.showBottomToast(context, ReflectResource.getInstance(context).getString(
                            "acre_java_dialog_pre_deep_fail"), Toast.LENGTH_SHORT);
                    resultCallback.onActionResult(3, null);
                }
            }
        };
    }

    private void startPay() {
        payController = new PreOrderRequester(context);
        payController.requestPreOrder(orderInfo, "0", preOrderCallback);
    }

    private void initViews() {
        hintView = (TextView) ReflectResource.getInstance(context).getWidgetView(loadingView, "acre_loading_tv_hint");
        hintView.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_pre_ing"));
    }

    private void createDeepOrder() {
        deepController = new DeepOrderTask(context);
        deepController.createOrder(orderInfo, deepCallback);
    }

    public void setMessageRes(int resId) {
        hintView.setText(resId);
    }

    /**
     * The user's other-show value sets the channel, but MYPAY 100 forces the normal path (1) and
     * 200 the Google path (0); any other MYPAY keeps the user's value. othershow only matters when
     * JUHE_SWITCH is on, since the direct startPay call never reads it.
     */
    private void dispatchPayChannel(final UserInfo info) {
        othershow = info.getOtherShow();
        Logger.i("支付OtherShow1(0:Google)="+othershow);

        if(SwitchConstants.MYPAY == 100){//支付回调视为通道为源码
            othershow = 1;
        }
        else if(SwitchConstants.MYPAY == 200){//支付回调视为通道为sdk google
            othershow = 0;
        }
        Logger.i("支付OtherShow2(0:Google)="+othershow);
        if (SwitchConstants.JUHE_SWITCH) {
            createDeepOrder();
        } else {
            startPay();
        }
    }

    /**
     * Wraps the pre-order result, with bank fixed to GOOGLEPAY and vouchers off, into a pay-info
     * request expecting a GoogleBillingResponse. Result 5 resets GoogleBillingUtil and launches
     * billing with the returned order number, and 6 and 3 report failure. Code 4 only logs and any
     * other code is ignored, so neither calls resultCallback.
     */
    private void startGooglePay(PreOrderInfo info, String sukId, String currency) {
        PayInfoWrapper payInfo = new PayInfoWrapper();
        payInfo.setAmount(info.getAmount());
        payInfo.setOrder(info.getOrder());
        payInfo.setServerNum(info.getServerNum());
        payInfo.setServerName(info.getServerName());
        payInfo.setPlayerName(info.getPlayerName());
        payInfo.setPlayerId(info.getPlayerId());
        payInfo.setExtra(info.getExtra());
        payInfo.setProductName(info.getProductName());
        payInfo.setOrderSign(info.getOrderSign());
        payInfo.setBank("GOOGLEPAY");
        payInfo.setUseVoucher(false);
        payInfo.setSukID(sukId);
        payInfo.setCurrency(currency);


        googlePayController = new PayInfoTask(context);
        googlePayController.requestPayInfo(payInfo, GoogleBillingResponse.class, new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object data) {
                if (resultCode == 4) {
                    Logger.e("代金券支付成功！");
                } else if (resultCode == 5) {
                    GoogleBillingUtil.reset();
                    GoogleBillingResponse billingResponse = (GoogleBillingResponse) data;
                    launchGoogleBilling(sukId, billingResponse.getOrderNumber());

                } else if (resultCode == 6) {
                    Logger.e("创建订单失败！");
                    resultCallback.onActionResult(3, "创建订单失败！");

                } else if (resultCode == 3) {
                    Logger.e("网络连接失败！");
                    resultCallback.onActionResult(3, "网络连接失败！");

                }
            }
        });


    }


    /**
     * Both the SKU id and the order number must be non-null; otherwise a parameter-error toast is
     * shown and 3 is reported. The context is cast to Activity for the billing listener and for
     * build, so it must be an Activity.
     */
    private void launchGoogleBilling(String sukId, String orderId) {
        Logger.i("toGoogleBilling-->:sukId="+sukId+";orderId="+orderId);
        if (sukId != null && orderId != null) {
            GoogleBillingUtil billingUtil = GoogleBillingUtil.getInstance();
            GoogleBillingPay googleBillingPay = new GoogleBillingPay((Activity) context, sukId, orderId) {
            };

            billingUtil.addBillingListener((Activity) context, googleBillingPay).build((Activity) context);
        } else {
            String errorMsg = ReflectResource.getInstance(context).getString("acre_java_google_billing_pay_params_error");
            ToastUtil.showBottomToast(context, errorMsg, Toast.LENGTH_SHORT);
            resultCallback.onActionResult(3, "支付参数异常！");
        }
    }

    /**
     * Shows a toast only when LOG_CAT_SWITCH is on and the message is not null, so the gear-match
     * toasts appear only in that mode.
     */
    private void showToast(String msg) {
        if(SwitchConstants.LOG_CAT_SWITCH){
        if (msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
        }
    }

}
