/*
 * Gathers the data for one order before payment: price and pay amounts, currency, order id and
 * signature, product and player details, and nested objects for fees, coin balances, vouchers, pay
 * methods and pay channels. It is a mutable bean whose setters store references as given and whose
 * getters hand them back unchanged, so nested lists are shared with callers. clone returns a
 * shallow copy, and toString flattens every field, nested ones included, into a single line.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PreOrderInfo implements Serializable, Cloneable {

    /**
     * amount and payAmount are separate doubles; nothing here derives one from the other or checks
     * that they match.
     */
    private double amount;// 商品的价格
    private String currency;
    /**
     * Stored as an int, unlike currency, which is a string; toString still wraps it in quotes,
     * giving currencySymbol='0' when unset.
     */
    private int currencySymbol;
    private PreOrderTollInfo tollData;// 收费项目
    private String ext1;// 扩展字段
    private String order;// 订单
    private double payAmount;//充值金额
    private String orderSign;// 订单签名
    private PreOrderCoinInfo BiData;// 币种信息
    private ArrayList<PayVoucher> voucherList;//优惠券列表
    private String rebate;//手续费比例
    private String productName;// 商品名字
    private String playerId;
    private String playerName;
    private String serverNum;
    private String serverName;
    private String extra;
    private ArrayList<PayMethodList> payMethod;
    private ArrayList<PayInfo> payList;// 支付渠道列表

    /**
     * Protected, so only this package and subclasses can call it. Object.clone copies field
     * references, leaving tollData, BiData and every list shared between the original and the
     * copy.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public double getAmount() {
        return amount;
    }

    public PreOrderCoinInfo getBiData() {
        return BiData;
    }


    public String getCurrency() {
        return currency;
    }

    public int getCurrencySymbol() {
        return currencySymbol;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExtra() {
        return extra;
    }

    public String getOrder() {
        return order;
    }

    public String getOrderSign() {
        return orderSign;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public ArrayList<PayInfo> getPayList() {
        return payList;
    }

    public ArrayList<PayMethodList> getPayMethod() {
        return payMethod;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }


    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getRebate() {
        return rebate;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerNum() {
        return serverNum;
    }


    public PreOrderTollInfo getTollData() {
        return tollData;
    }

    public ArrayList<PayVoucher> getVoucherList() {
        return voucherList;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * The capitalized field name lets the lowercase parameter be assigned without this.
     */
    public void setBiData(PreOrderCoinInfo biData) {
        BiData = biData;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencySymbol(int currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderSign(String orderSign) {
        this.orderSign = orderSign;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayList(ArrayList<PayInfo> payList) {
        this.payList = payList;
    }

    public void setPayMethod(ArrayList<PayMethodList> payMethod) {
        this.payMethod = payMethod;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerNum(String serverNum) {
        this.serverNum = serverNum;
    }

    public void setTollData(PreOrderTollInfo tollData) {
        this.tollData = tollData;
    }

    public void setVoucherList(ArrayList<PayVoucher> voucherList) {
        this.voucherList = voucherList;
    }

    /**
     * Nested values print through their own toString. BiData and tollData appear in their braced
     * forms, and the lists as bracketed element lists. PayVoucher items show the default
     * class-name-and-hash form because that class defines no toString. Null fields print as null.
     */
    @Override
    public String toString() {
        return "PreOrderInfo{" +
                "payList=" + payList +
                ", voucherList=" + voucherList +
                ", rebate='" + rebate + '\'' +
                ", productName='" + productName + '\'' +
                ", serverNum='" + serverNum + '\'' +
                ", serverName='" + serverName + '\'' +
                ", playerId='" + playerId + '\'' +
                ", playerName='" + playerName + '\'' +
                ", extra='" + extra + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", ext1='" + ext1 + '\'' +
                ", order='" + order + '\'' +
                ", payAmount=" + payAmount +
                ", amount=" + amount +
                ", BiData=" + BiData +
                ", orderSign='" + orderSign + '\'' +
                ", tollData=" + tollData +
                '\'' + ", productId=" + productId +
                '\'' + ", currency=" + currency +
                '}';
    }

    /**
     * Declared after the methods but still an ordinary instance field, defaulting to null and read
     * by getProductId, setProductId and toString.
     */
    private String productId;// 商品id
}
