/*
 * Fetches payment parameters from the server for the chosen pay method, then routes the response
 * to the matching flow: immediate success, a server-state check, an H5 payment page or Google
 * billing. pay() stores the request and the caller's callback, cancels any earlier task and starts
 * a PayInfoTask whose results come back through resultListener. That listener and the handlers it
 * calls read the fields set by pay(), so pay() must run first. Outcomes reach the caller as code 5
 * on success paths, 6 on failures and 3 for SDK or billing-parameter results.
 */
package com.peldenia.mesh.control.pay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.bean.response.pay.AliPayGFH5PayParamsResponse;
import com.peldenia.mesh.bean.response.pay.AliPayParamsResponse;
import com.peldenia.mesh.bean.response.pay.GoogleBillingResponse;
import com.peldenia.mesh.bean.response.pay.OverseasH5PayParamsResponse;
import com.peldenia.mesh.bean.response.pay.PayParamsResponse;
import com.peldenia.mesh.bean.response.pay.WXGFH5PayParamsResponse;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.googlebilling.GoogleBillingPay;
import com.peldenia.mesh.util.googlebilling.GoogleBillingUtil;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

/**
 * @category 支付控制类，根据PayInfoWrapper参数中包含的支付方式payMethod不同，分别执行不同的支付调用方式
 */
public class PayController extends BaseControl {

	public PayController(Context context) {
		super(context);
	}


	/**
	 * A wrapper whose state is "0" reports 5; any other state, or a null wrapper, reports 6.
	 * Requires a callback set by pay(), because it is used here without a null check.
	 */
	private void handleServerResponse(Object dataModel) {
		ResultWrapper<String> out = (ResultWrapper<String>) dataModel;
		if (out != null && out.getState().equals("0")) {
			callBack.onActionResult(5, null);
		} else {
			callBack.onActionResult(6, null);
		}
	}

	public void cancelTask() {
		if (payTask != null) {
			payTask.cancelTask();
		}
	}


	/**
	 * A String shows as a bottom toast and a ResultWrapper shows its error text; other payloads
	 * show nothing, yet 6 is still reported whenever a callback exists.
	 */
	private void handleError(Object tip) {
		if (tip instanceof String) {
			ToastUtil.showBottomToast((String) tip, mContext);
		} else if (tip instanceof ResultWrapper) {
			@SuppressWarnings("unchecked") ResultWrapper<String> out = (ResultWrapper<String>) tip;
			ToastUtils.show(out.getErrcMsg());
		}

		if (callBack != null) {
			callBack.onActionResult(6, null);
		}
	}

	/**
	 * Runs on code 5 from the task. The method stored by pay() decides how dataModel is cast,
	 * matching the response class chosen there; for example, method 6 receives a
	 * GoogleBillingResponse. Methods without a case fall through with no callback.
	 */
	private void dispatchPayResult(Object dataModel) {
		int payMethod = mPayInfoWrapper.getPayMethod();
		Logger.i("PayControl--Method:payToWXGF--paySuccess=" + payMethod);
		switch (payMethod) {
		case 4:
			Log.e("PUDDING_Logger-2", "google game has removed alipay!");
			if (callBack != null) {
				callBack.onActionResult(6, "no pay type alipay!");
			}
			return;
		case 5:
			handleServerResponse(dataModel);
			return;
		case 0:
			notifyPaySuccess();
			return;
		case 3:
			startWxH5((WXGFH5PayParamsResponse)dataModel);
			return;
		case 1:
			startOverseasH5Pay((OverseasH5PayParamsResponse)dataModel);
			return;
		case 2:
			startOverseasH5Pay((OverseasH5PayParamsResponse)dataModel);
			return;
		case 6:
			GoogleBillingUtil.reset();
			GoogleBillingResponse responses = (GoogleBillingResponse)dataModel;
			toGoogleBilling(mPayInfoWrapper.getSukID(), responses.getOrderNumber());
			return;
		}
	}


	/**
	 *
	 * @param payInfoWrapper 支付参数
	 * @param callBack 支付结果回调
	 */
	public void pay(PayInfoWrapper payInfoWrapper, ActionCallBack callBack) {
		// Both values are kept in fields because resultListener runs later and reads them; a
		// second pay() replaces them and cancels the earlier task first.
		this.mPayInfoWrapper = payInfoWrapper;
		this.callBack = callBack;
		cancelTask();
		Class<?> cls;
		Logger.i("mPayInfoWrapper.getPayMethod():" + mPayInfoWrapper.getPayMethod());
		// Chooses the response class handed to PayInfoTask: 0 and 5 share PayParamsResponse, and 1
		// and 2 share OverseasH5PayParamsResponse. Unknown methods show a localized toast, close
		// the message dialog and return without any callback.
		if (mPayInfoWrapper.getPayMethod() == 4) {
			cls = AliPayParamsResponse.class;
		} else if (mPayInfoWrapper.getPayMethod() == 3) {
			cls = WXGFH5PayParamsResponse.class;
		} else if (mPayInfoWrapper.getPayMethod() == 5) {
			cls = PayParamsResponse.class;
		} else if (mPayInfoWrapper.getPayMethod() == 0) {
			cls = PayParamsResponse.class;
		} else if (mPayInfoWrapper.getPayMethod() == 1) {
			cls = OverseasH5PayParamsResponse.class;
		} else if (mPayInfoWrapper.getPayMethod() == 2) {
			cls = OverseasH5PayParamsResponse.class;
		} else if (mPayInfoWrapper.getPayMethod() == 6) {
			cls = GoogleBillingResponse.class;
		} else {
			ToastUtil.showBottomToast(ReflectResource.getInstance(mContext).getString("acre_java_control_paytype_null"),
					mContext);
			DialogManager.getInstance().dismissMessageDialog();
			return;
		}

		payTask = new PayInfoTask(mContext);
		payTask.requestPayInfo(mPayInfoWrapper, cls, resultListener);

	}

	private void startOverseasH5Pay(OverseasH5PayParamsResponse params) {
		// Any exception while opening the page becomes a localized error toast plus code 6 through
		// handleError.
		OverseasPayLauncher launcher = new OverseasPayLauncher(mContext, params);

		try {
			launcher.openPayUrlIfExternal();
		} catch (Exception e) {
			handleError(ReflectResource.getInstance(mContext).getString("acre_java_control_getparams_fail"));
		}
	}

	private void notifyPaySuccess() {
		if (callBack != null) {
			callBack.onActionResult(5, null);
		}
	}

	private void toGoogleBilling(String sukId, String orderId) {

		Logger.i("toGoogleBilling-->:"+"sukId="+sukId+";orderId="+orderId );
		// A missing SKU or order number shows a toast and reports 3 instead of starting billing.
		// The casts below require mContext to be an Activity.
		if(sukId == null || orderId ==null ){
			String msg = ReflectResource.getInstance(mContext).getString("acre_java_google_billing_pay_params_error");
			ToastUtil.showBottomToast(mContext, msg, Toast.LENGTH_SHORT);
			callBack.onActionResult(3, "支付参数异常！");
			return;
		}
		// The empty braces create an anonymous subclass of GoogleBillingPay for this one purchase.
		GoogleBillingPay googleBillingPay = new GoogleBillingPay((Activity)mContext,sukId,orderId) {};
		GoogleBillingUtil.getInstance().build((Activity)mContext, googleBillingPay).startPay((Activity) mContext);
	}

	/**
	 * A String payload is shown as a toast first; code 3 is then reported whether or not a message
	 * was shown.
	 */
	private void handleSdkResult(Object dataModel){
		if(dataModel instanceof  String){
			ToastUtil.showBottomToast((String) dataModel, mContext);
		}
		if (callBack != null) {
			callBack.onActionResult(3, null);
		}
	}

	private void startAliPayH5(AliPayGFH5PayParamsResponse aliPayParamsResponse) {
		PayResultReporter reporter = new PayResultReporter(mContext, aliPayParamsResponse.getPayUrl());
		reporter.submit();
	}

	private void handleHtmlResult(String url) {
		// Spaces are removed before the tag check, so "< html >" counts as "<html>". The dismiss
		// reporter still receives the original, unstripped url.
		String stripped = url.replaceAll(" ", "");
		boolean htmlResult = stripped.contains("<html>") && stripped.contains("</html>");

		if (htmlResult) {
			PayDismissReporter reporter = new PayDismissReporter(mContext, url);
			reporter.dismiss();
		} else {
			ToastUtil.showBottomToast(ReflectResource.getInstance(mContext).getString("acre_java_control_pay_result_fail"), mContext);
			// Reports 6 without a null check, so a callback must have been set.
			callBack.onActionResult(6, null);
		}
	}

	/**
	 * Maps task codes as follows: 4 reports success directly, 5 dispatches by pay method, 6 goes
	 * to error handling and 3 to the SDK-result path. Any other code is ignored.
	 */
	private ActionCallBack resultListener = new ActionCallBack() {

		@Override
		public void onActionResult(int code, Object dataModel) {
			if (code == 4) {
				notifyPaySuccess();
			} else if (code == 5) {
				dispatchPayResult(dataModel);
			} else if (code == 6) {
				handleError(dataModel);
			} else if (code == 3) {
				handleSdkResult(dataModel);
			}
		}
	};

	private void startWxH5(WXGFH5PayParamsResponse wxParamsResponse) {
		WxH5PayLauncher launcher = new WxH5PayLauncher(mContext, wxParamsResponse.getPayUrl());
		launcher.openPayUrl();

	}

	/**
	 * Works like startOverseasH5Pay but calls openPayUrl and reports a fixed failure text instead
	 * of a localized one.
	 */
	private void startOverseasH5PayWithFallback(OverseasH5PayParamsResponse params) {
		OverseasPayLauncher launcher = new OverseasPayLauncher(mContext, params);

		try {
			launcher.openPayUrl();
		} catch (Exception e) {
			handleError("支付失败");
		}
	}

	/**
	 * Set by pay() and read later by the listener's handlers; payTask also lets cancelTask stop
	 * the outstanding request.
	 */
	private PayInfoWrapper mPayInfoWrapper;
	private ActionCallBack callBack;
	private PayInfoTask payTask;
}
