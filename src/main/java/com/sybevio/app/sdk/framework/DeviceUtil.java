package com.sybevio.app.sdk.framework;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备信息(PoolReport.getBuildInfo2/3 使用)。读取失败或无电话服务时返回空字符串。
 * Android ID 与 MAC 地址沿用 PoolUtils 的取法。
 */
public class DeviceUtil {

    public static String getAndroidID(Context context) {
        return PoolUtils.getAndroidId(context);
    }

    public static String getDeviceMacAddress(Context context) {
        return PoolUtils.getMacAddress(context);
    }

    /**
     * 第一个非回环 IPv4 地址
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            PoolSdkLog.logException(e);
        }
        return "";
    }

    /**
     * 网络国家码，如 cn
     */
    public static String getCountryNo(Context context) {
        TelephonyManager tm = getTelephonyManager(context);
        return tm == null ? "" : "" + tm.getNetworkCountryIso();
    }

    /**
     * 网络运营商代码(MCC+MNC)
     */
    public static String getOperator(Context context) {
        TelephonyManager tm = getTelephonyManager(context);
        return tm == null ? "" : "" + tm.getNetworkOperator();
    }

    /**
     * 网络运营商名称
     */
    public static String getProvidersName(Context context) {
        TelephonyManager tm = getTelephonyManager(context);
        return tm == null ? "" : "" + tm.getNetworkOperatorName();
    }

    /**
     * 电话类型：0 无，1 GSM，2 CDMA，3 SIP
     */
    public static String getPhoneType(Context context) {
        TelephonyManager tm = getTelephonyManager(context);
        return tm == null ? "" : "" + tm.getPhoneType();
    }

    public static String getSimSerialNumber(Context context) {
        TelephonyManager tm = getTelephonyManager(context);
        try {
            return tm == null ? "" : "" + tm.getSimSerialNumber();
        } catch (Exception e) {
            // 无 READ_PHONE_STATE 权限或系统不再开放时读取失败
            return "";
        }
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
