package com.sybevio.app.sdk.framework;

import org.json.JSONObject;

/**
 * 创建订单接口返回的订单信息(回复中的 data 对象)。缺少的键读作空字符串；
 * products、danjiConfig 为对象时保存其 JSON 文本
 */
public class PoolPayOrderInfo {

    private String queryId;
    private String postAmount;
    private String postTime;
    private String productId;
    private String products;
    private String payUrl;
    private String danjiConfig;

    public PoolPayOrderInfo(JSONObject data) {
        this.queryId = data.optString("queryId");
        this.postAmount = data.optString("postAmount");
        this.postTime = data.optString("postTime");
        this.productId = data.optString("productId");
        this.products = data.optString("products");
        this.payUrl = data.optString("payUrl");
        this.danjiConfig = data.optString("danjiConfig");
    }

    public String getQueryId() {
        return queryId;
    }

    public String getPostAmount() {
        return postAmount;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getProductId() {
        return productId;
    }

    public String getProducts() {
        return products;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getDanjiConfig() {
        return danjiConfig;
    }
}
