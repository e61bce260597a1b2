/*
 * Checks whether a host name is reachable, in three ways: a DNS lookup whose result must be a
 * dotted IPv4 address, a single ping run as a shell process, and a walk through a list of
 * candidate hosts that stops at the first one that resolves. Each check is queued as an idle task
 * on PoolThreadService and reports back through CallBack from that task's thread, not the
 * caller's. The DNS-based checks share the isCorrectIp test.
 */
package com.sybevio.app.sdk.framework.host;

import android.text.TextUtils;

import com.sybevio.app.sdk.framework.PoolSdkLog;
import com.sybevio.app.sdk.framework.PoolThreadService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public class HostCheck {

    /**
     * Reports a check's outcome as SUCCESS (1) or FAIL (0); the string is a message, or the chosen
     * host name in checkArrayHostCheck.
     */
    public interface CallBack {
        int SUCCESS = 1;
        int FAIL = 0;

        void result(int status, String err);
    }

    private boolean isCorrectIp(String ipString) {
        boolean isCorrect = false;
        String checkIpStr = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}";
        if (ipString.matches(checkIpStr)) {
            String[] ipArray = ipString.split("\\.");
            for (String s : ipArray) {
                int number = Integer.parseInt(s);
                if (number < 0 || number > 255) {
                    return isCorrect;
                }
            }
            isCorrect = true;
        }
        return isCorrect;
    }

    //域名解析检查
    public void checkHost(final String host, final CallBack callBack) {

        PoolThreadService.getInstance().addIdleTask(new Runnable() {
            @Override
            public void run() {

                InetAddress address = null;
                String ipAddress = null;
                try {
                    // Lookup failures other than UnknownHostException are not caught here, but the
                    // finally block still calls back before the exception leaves the task.
                    address = InetAddress.getByName(host);
                    ipAddress = address.getHostAddress();
                } catch (UnknownHostException e) {
                    String err_msg = "";
                    // On a failed lookup ipAddress holds the exception message instead, so the
                    // finally block reports it through the FAIL message.
                    ipAddress = "" + err_msg + e.getMessage();
                    e.printStackTrace();
                } finally {
                    PoolSdkLog.logInfo("iPAddress:" + ipAddress);
                    // A resolved IPv6 address fails isCorrectIp and is reported as FAIL like an
                    // unresolved host.
                    if (ipAddress != null && isCorrectIp(ipAddress)) {
                        callBack.result(CallBack.SUCCESS, "host valid");
                    } else {
                        callBack.result(CallBack.FAIL, "err:" + ipAddress);
                    }
                }
            }
        });
    }

    //ping检查
    public void checkHost2(final String host, final CallBack callBack) {
        PoolThreadService.getInstance().addIdleTask(new Runnable() {
            @Override
            public void run() {

                int status1 = -1;
                String err_msg = "";
                // 构造ping命令
                try {
                    // The host is appended to the command unchanged; -c 1 sends one packet and -w
                    // 15 caps the run at 15 seconds, so waitFor blocks this idle task for up to
                    // that long.
                    java.lang.Process process = Runtime.getRuntime() //
                            .exec("/system/bin/ping -c 1 -w 15 " + host);// ping15秒
                    // process.waitFor()返回0，ping成功
                    // process.waitFor()返回非0，ping失败
                    status1 = process.waitFor();
                } catch (Exception e1) {
                    err_msg = "" + err_msg + e1.getMessage();
                    e1.printStackTrace();
                } finally {
                    // status1 stays -1 when exec or waitFor throws, which routes to the FAIL
                    // branch with the exception message.
                    PoolSdkLog.logInfo("status1:" + status1);
                    if (status1 == 0) //ping 成功
                    {
                        callBack.result(CallBack.SUCCESS, "host valid");
                    } else {
                        callBack.result(CallBack.FAIL, "status:" + status1 + "err:" + err_msg);
                    }
                }
            }
        });
    }

    public void checkArrayHostCheck(final List<String> hostList, final CallBack callBack) {
        PoolThreadService.getInstance().addIdleTask(new Runnable() {
            @Override
            public void run() {

                // Hosts are tried in list order and only the first one that resolves to a valid
                // IPv4 address is reported, with its name as the message.
                int i = 0, limit = hostList.size();
                for (; i < limit; ++i) {
                    String host = hostList.get(i);
                    PoolSdkLog.logError("checkArrayHostCheck:" + host);
                    try {
                        InetAddress address = InetAddress.getByName(host);
                        String ipAddress = address.getHostAddress();
                        if (!TextUtils.isEmpty(ipAddress) && isCorrectIp(ipAddress)) {
                            // 标记成功并跳出循环
                            i = 100;
                            callBack.result(CallBack.SUCCESS, host);
                        }
                    } catch (UnknownHostException e) {
                        e.printStackTrace();
                    }
                }
                if (i < 100) {
                    callBack.result(CallBack.FAIL, "all fail");
                }
            }
        });
    }
}
