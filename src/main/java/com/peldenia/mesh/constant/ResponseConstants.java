/*
 * Holds result codes, payment status strings, photo-edit request codes and language tags as static
 * final constants. Int and String constants of this kind are copied into the classes that use them
 * at compile time, so changing a value needs those classes rebuilt too.
 */
package com.peldenia.mesh.constant;

/**
 * SDK Activity返回码常量
 */
public class ResponseConstants {
	/**
	 * 退出账号
	 */
	public final static int REQUEST_LOGOUT_ACCOUNT = 4;
	/**
	 * activity 响应码
	 */
	public final static int REQUEST_SUCCESS = 1;
	/**
	 * Values 1, 2 and 3 are the success, fail and cancel results in that order.
	 */
	public final static int REQUEST_FAIL = 2;
	public final static int REQUEST_CANCEL = 3;
	/**
	 * 充值码成功
	 */
	public final static int REQUEST_VOUCHER_SUCCESS = 4;

	/**
	 * 支付成功
	 */
	public final static int REQUEST_PAY_SUCCESS = 5;
	/**
	 * 支付失败
	 */
	public final static int REQUEST_PAY_FAIL = 6;
	/**
	 * 编辑头像
	 */
	public final static int EDIT_PHOTO_PICKPHOTO = 1;
	/**
	 * Camera and pick-photo request codes differ (2 and 1), so one result handler can tell which
	 * source answered.
	 */
	public final static int EDIT_PHOTO_CAMERA = 2;
	/**
	 * Kept apart from 1 and 2 so this request code does not collide with either photo source.
	 */
	public final static int EDIT_PHOTO_CODE_ZOOM = 100;
	/**
	 * 刷卡支付宣告
	 */
	public final static String SFT_CARD_PAY_SUCCESS = "card_pay_success";
	/**
	 * String markers must be compared with equals, not with the == operator.
	 */
	public final static String SFT_CARD_PAY_CANCEL = "card_pay_cancel";
	public final static String SFT_CARD_PAY_FAIL = "card_pay_fail";

	/**
	 * 支付宝支付回调响应码
	 */
	/**
	 * 支付成功
	 */
	public static final String ALIPAY_PAY_SUCCESS = "9000";
	/**
	 * 处理中
	 */
	public static final String ALIPAY_PAY_CHECKING = "8000";
	/**
	 * 支付失败
	 */
	public static final String ALIPAY_PAY_FAIL = "4000";
	/**
	 * 用户主动取消支付
	 */
	public static final String ALIPAY_PAY_CANCEL = "6001";
	/**
	 * 网络连接出错
	 */
	public static final String ALIPAY_PAY_NET_ERR = "6002";
	/**
	 * H5（微信，支付宝等 状态同步）
	 */
	public static final String H5_PAY_ING = "h5_paying";
	/**
	 * The paying, success, fail and cancel strings each differ, so a received status matches
	 * exactly one of them.
	 */
	public static final String H5_PAY_SUCCESS = "h5_success";
	public static final String H5_PAY_FAIL = "h5_fail";
	public static final String H5_PAY_CANCEL = "h5_cancel";

	/**
	 * This group has paying, success and cancel strings but no fail string.
	 */
	public static final String WXGFH5_PAY_ING = "wxgfh5_paying";
	public static final String WXGFH5_PAY_SUCCESS = "wxgfh5_success";
	public static final String WXGFH5_PAY_CANCEL = "wxgfh5_cancel";
	/**
	 * 微信国服H5 微信支付交易关闭（用户取消交易）
	 */
	public static final String WXGFH5_WEIXIN_PAY_CLOSE = "http://pay.example/payClose";
	/**
	 * 微信国服H5 微信支付交易成功
	 */
	public static final String WXGFH5_WEIXIN_PAY_SUCCESS = "http://pay.example/paySuccess";

	/**
	 * 中文
	 */
	public static final String SYSTEM_LANGUAGE_ZN = "zh";
	/**
	 * 中文(台湾)
	 */
	public static final String SYSTEM_LANGUAGE_ZN_TW = "zh-TW";
	/**
	 * 英语
	 */
	public static final String SYSTEM_LANGUAGE_EN = "en";
	/**
	 * 韩语
	 */
	public static final String SYSTEM_LANGUAGE_KO = "ko_KR";
}
