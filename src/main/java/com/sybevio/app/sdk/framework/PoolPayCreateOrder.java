/*
 * Creates a payment order with a server and reports the result on the activity's UI thread.
 * createOrder appends query text built from the pay info, device data and config to the order URL,
 * then runs a GET on a task queued through PoolThreadService. On code 1 the "data" object becomes
 * a PoolPayOrderInfo; the listener gets onCreateOrderSuccess only when the order has no pay URL,
 * after which order confirmation may be scheduled and the plugin is notified. On any other code,
 * or on an exception, the listener and the plugin receive the failure text. A static flag ignores
 * new calls while a request is in flight.
 */
package com.sybevio.app.sdk.framework;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.sybevio.app.sdk.PoolProxyChannel;
import com.sybevio.app.sdk.plugin.PoolProxyPlugin;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PoolPayCreateOrder {

	/**
	 * Shared by all instances: it is set when a request starts and cleared in the task's finally
	 * block, and any createOrder call made in between returns with no callback.
	 */
	private static boolean isRequestOnce = false;
	private PoolPayInfo payInfo;
	private String createOrderUrl;
	
	public PoolPayCreateOrder(PoolPayInfo payInfo, String sdkUserId, String url) {
		this.payInfo = payInfo;
		this.createOrderUrl = url;
	}
	
	/**
	 * Returns query text that starts with "?", or "" if encoding fails, in which case the GET goes
	 * to the bare order URL.
	 */
	private String collectParameters(Activity context) {
		
		JSONObject json = new JSONObject();
		try {
			json.put("serverId", payInfo.getServerID());
			json.put("serverName", payInfo.getServerName());
			json.put("playerId", payInfo.getRoleID());
			json.put("playerName", payInfo.getRoleName());
			json.put("playerLevel", payInfo.getRoleLevel());
			json.put("postAmount", payInfo.getAmount());
			json.put("productId", payInfo.getProductID());
			json.put("productName", payInfo.getProductName());
			json.put("productDesc", payInfo.getProductDesc());
			json.put("custom", payInfo.getCustom());
			json.put("exchange", payInfo.getExchange());
			json.put("otherInfo", payInfo.getOtherInfo());
			json.put("timestamp", payInfo.getTimestamp());
			json.put("tsign", payInfo.getTSign());
			// Taken from the openId that a successful login check stored in PoolReport.open_id.
			json.put("userId", PoolReport.open_id);
			json.put("di", Installation.reportDeviceId(context));
			json.put("nt", PoolReport.GetNetworkType());
			json.put("gv", PoolReport.getVersion());
			json.put("ot", PoolReport.getBuildInfo() + "|" + PoolReport.oaid);
			json.put("rl", PoolReport.getPhoneResolution());
			json.put("imei", PoolUtils.getIMEI(context));
			json.put("oaid", PoolReport.oaid);
			json.put("androidid",PoolUtils.getAndroidId(context));
			json.put("c1", PoolSdkConfig.getConfigByKey("channelparameter1"));
			json.put("c2", PoolSdkConfig.getConfigByKey("channelparameter2"));
			json.put("city", PoolUtils.mobileInfo.get("city"));
			
			PoolSdkLog.logInfo("创建订单信息："+json.toString());

			String payCallbackUrl = PoolSdkConfig.getConfigByKey("payCallbackUrl");
			// The callback URL is sent only when it is configured and non-empty.
			if(payCallbackUrl != null && payCallbackUrl.length() > 0) {
				PoolSdkLog.logInfo("payCallbackUrl:" + payCallbackUrl);
				json.put("payCallbackUrl", payCallbackUrl);
			}
			
		} catch (Exception e) {
			// An exception skips the remaining puts, but the partial JSON is still sent.
			PoolSdkLog.logError("collect Parameters error", e);
		}
		
		HashMap<String, String> mapData = new HashMap<String, String>();
		
		try {
			mapData.put("data", URLEncoder.encode(json.toString(),"utf-8"));
		} catch (UnsupportedEncodingException e) {
			PoolSdkLog.logException(e);
			return "";
		}
		
		// 拼接参数
		StringBuffer parameterBuffer = new StringBuffer();
		// With the single "data" key, the result is "?data=<encoded JSON>"; the loop adds "&" only
		// between entries, so no separator trails.
		parameterBuffer.append("?");

		if (mapData != null) {
			Iterator<?> iterator = mapData.keySet().iterator();
			String key = "";
			String value = "";
			while (iterator.hasNext()) {
				key = (String)iterator.next();
				if (mapData.get(key) != null) {
					value = mapData.get(key);
				} else {
					value = "";
				}
				
				parameterBuffer.append(key).append("=").append(value);
			    
				if (iterator.hasNext()) {
					parameterBuffer.append("&");
				}
			}
		}
		
		return parameterBuffer.toString();
	}

	/**
	 * Returns true when the order carries a non-empty pay URL; it only logs that URL, and a true
	 * result suppresses onCreateOrderSuccess.
	 */
	private boolean otherPayCheckHandler(Activity context, PoolPayOrderInfo poolPayOrderInfo) {
		String url = poolPayOrderInfo.getPayUrl();
		if(url != null && url.length() > 0) {
			PoolSdkLog.logInfo("pay_url::" + url);
			return true;
		}
		
		return false;
	}

	private void orderCheckHandler(Context context, PoolPayOrderInfo poolPayOrderInfo) {
		String danJiConfig = poolPayOrderInfo.getDanjiConfig();
		// With no danjiConfig nothing is saved and no confirmation is scheduled.
		if (danJiConfig == null || "".equals(danJiConfig)) {
			return;
		}

		try {
			JSONObject jsonObject = new JSONObject(danJiConfig);
			// Only cpServer == 1 schedules confirmation; any other value does nothing.
			if(jsonObject.getInt("cpServer") == 1) {
				// 把queryId追加到SharedPreference里已保存的queryids前面
				SharedPreferences sp = context.getSharedPreferences("order_check_queryids", 0);

				String queryIds = sp.getString("queryids", "");
				if(queryIds.length() > 0) {
					// The newest queryId goes first, so saving q2 after q1 stores "q2,q1".
					queryIds = poolPayOrderInfo.getQueryId() + "," + queryIds;
				} else {
					queryIds = poolPayOrderInfo.getQueryId();
				}

				String url = jsonObject.getString("url");
				int interCount = jsonObject.getInt("interCount");
				int interValTime = jsonObject.getInt("interValTime");
				PoolSdkLog.logInfo("jsonCount:" + interCount);
				// 把queryids和查单的URL保存到SharedPreferences里
				SharedPreferences.Editor edit = sp.edit();
				edit.putString("queryids", queryIds);
				edit.putString("orderCheckUrl", url);
				// commit writes synchronously, so the saved ids and URL are on disk before the
				// confirm handler starts.
				edit.commit();

				// Total time is interCount × interValTime seconds, and the interval is
				// interValTime seconds, both in milliseconds; e.g. 5 and 3 give 15000 ms and 3000
				// ms.
				PoolPayOrderConfirmHandler poolPayOrderConfirmHandler = PoolPayOrderConfirmHandler.getInstance(context,
						url, interCount * interValTime * 1000, interValTime * 1000);
				poolPayOrderConfirmHandler.startOrderConfirmOp(PoolProxyChannel.getInstance().payListenter, 0);
			}
		} catch (JSONException e) {
			PoolSdkLog.logException(e);
		}
	}

	public void createOrder (final Activity context, final PoolPayOrderListener poolPayOrderListener) {
        if (!isRequestOnce) {
            // 显示loading框
            PoolSdkDialog.showLoadingDialog(context, PoolSDKCode.POOLSDK_CREATE_ORDER_LOADING_MSG);
            isRequestOnce = true;
            
			// The failure callbacks below, like the success callbacks, are posted to the UI
			// thread.
			PoolThreadService.getInstance().addMainTask(new Runnable() {

				@Override
				public void run() {
					try {
						// The order URL must not already carry a query, because collectParameters
						// supplies the leading "?".
						String result = OkHttpClientManager.getInstance().get(createOrderUrl+collectParameters(context));

						PoolSdkLog.logInfo("=== 创建订单结果 "+result);
						JSONObject jsonObject = new JSONObject(result);
						int code = jsonObject.getInt("code");
						if(code == 1) {
							// 创建订单成功
							final JSONObject dataObject = jsonObject.getJSONObject("data"); 
							context.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									PoolPayOrderInfo poolPayOrderInfo = new PoolPayOrderInfo(dataObject);

									if (!otherPayCheckHandler(context, poolPayOrderInfo)) {
										// 没有支付链接时回调创建订单成功
										poolPayOrderListener.onCreateOrderSuccess(poolPayOrderInfo);
									}

									// Runs whether or not a pay URL was present, after the
									// listener callback.
									orderCheckHandler(context, poolPayOrderInfo);
									PoolProxyPlugin.getInstance().createOrderSuccess(context, poolPayOrderInfo);
								}
							});
						} else {
							// 创建订单失败
							final String message = jsonObject.getString("message");
							context.runOnUiThread(new Runnable() {

								@Override
								public void run() {
									poolPayOrderListener.onCreateOrderFailed(message);
									
									PoolProxyPlugin.getInstance().createOrderFail(context, message, null);
								}
							});
						}
					} catch (Exception e) {
						PoolSdkLog.logException(e);
						// 创建订单失败
						final String error = e.toString();
						context.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								poolPayOrderListener.onCreateOrderFailed(error);
								PoolProxyPlugin.getInstance().createOrderFail(context, error+"", null);
							}
						});
					} finally {
                        // Cleared after the UI callbacks have been posted, so those callbacks can
                        // run after a new createOrder call has already been accepted.
                        isRequestOnce = false;
						// 取消显示loading框
						PoolSdkDialog.dismissLoadingDialog();
					}
				}
			});
        }
    }

	/**
	 * 根据所付的金额（金额相同的有多个时再按产品名称），在所有的产品中查找出对应的产品ID，
	 * 找不到时返回订单信息中的产品ID
	 */
	public String getProductIdByAmountAndProductName(PoolPayOrderInfo orderInfo, PoolPayInfo payInfo) {
		// Products are JSON text keyed by product id, each entry holding "amount" and "name".
		String products = orderInfo.getProducts();
		String postAmount = payInfo.getAmount();
		String productName = payInfo.getProductName();
		try {
			JSONObject jsonObject = new JSONObject(products);
			Iterator<String> iterator = jsonObject.keys();
			List<String> list = new ArrayList<String>();
			while (iterator.hasNext()) {
				String key = iterator.next();
				String amount = jsonObject.getJSONObject(key).getString("amount");
				
				// Amounts are compared as text ignoring case, so "6" and "6.00" do not match.
				if(postAmount.equalsIgnoreCase(amount)) {
					list.add(key);
				}
			}
			
			// One amount match is returned directly; with several, the product name decides, e.g.
			// p1 and p2 both "6" with p2 named "A" and productName "A" gives p2. Candidates are
			// checked in the order keys() returns them.
			if(list.size() > 0) {
				if (list.size() == 1) {
					return list.get(0);
				} else {
					for(int i=0;i<list.size();i++) {
						String name = jsonObject.getJSONObject(list.get(i)).getString("name");
						
						if(productName != null && productName.equals(name)) {
							return list.get(i);
						}
					}
				}
			}
		} catch (JSONException e) {
			PoolSdkLog.logException(e);
		}
		// Reached when no amount matches, when several match but none has the product name, or
		// when products is not valid JSON.
		return orderInfo.getProductId();
	}
}
