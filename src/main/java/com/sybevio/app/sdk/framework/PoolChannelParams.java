package com.sybevio.app.sdk.framework;

/**
 * 渠道参数(PoolProxy.sdkChannelParams 的类型)
 */
public class PoolChannelParams {
}
