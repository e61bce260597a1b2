package com.peldenia.mesh.constant;

/**
 * 支付类型常量
 */
public class PayTypeConstans {
    /**
     * 已废弃
     */
    @Deprecated
    public static final int SFTPAY = 2;
    /**
     * 支付宝支付
     */
    public static final int ALIPAY = 1;
    /**
     * 微信支付
     */
    public static final int LBPAY = 3;
    /**
     * 刷卡支付
     */
    public static final int CARDPAY = 4;
    /**
     * GOOGLE WALLET支付
     */
    public static final String BANK_GOOGLEPAY = "GOOGLEPAY";
    /**
     * VOUCHER支付 BLIK
     */
    public static final int VOUCHERPAY = 13;
    /**
     * VOUCHER支付 银行号码
     */
    public static final String BANK_VOUCHER = "VOUYL";
    /**
     * 支付宝国服H5支付方式
     */
    public static final int ALIPAY_GFH5 = 17;
    /**
     * 微信国服h5
     */
    public static final int WXGFH5 = 12;

    /**
     * h5支付
     */
    public static final int PAY_TYPE_H5 = 1;
    /**
     * 页游唤起支付宝支付
     */
    public static final int PAY_TYPE_INTENT = 2;
    /**
     * 页游唤起微信支付
     */
    public static final int PAY_TYPE_WX = 3;
    /**
     * 唤起支付宝支付
     */
    public static final int PAY_TYPE_ALI = 4;
    /**
     * 币支付
     */
    public static final int PAY_TYPE_COIN = 5;
    /**
     * 谷歌支付V3
     */
    public static final int PAY_TYPE_GOOGLE = 6;
    /**
     * 充值卡支付
     */
    public static final int PAY_TYPE_VOUCHERPAY = 0;
    /**
     * 多酷H5支付
     */
    public static final int DOKYPAY_H5 = 18;
    /**
     * pacy微信H5支付方式
     */
    public static final int PACYPAY_GFH5 = 19;
}
