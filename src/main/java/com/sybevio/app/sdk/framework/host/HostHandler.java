/*
 * Keeps the SDK's configured API and static-resource hosts usable by verifying them and, when they
 * fail, looking up a replacement. For each configured URL it takes the host, runs HostCheck's DNS
 * check, falls back to a ping, and only if both fail fetches candidate host lists from the domain
 * API URLs stored in PoolSdkConfig. The first non-empty list goes to
 * HostCheck.checkArrayHostCheck, and the host it picks is written back into the configuration.
 * getDomainUrlByApi exposes the list-fetching step on its own for callers that want a replacement
 * host directly. All network work runs as chained idle tasks on PoolThreadService.
 */
package com.sybevio.app.sdk.framework.host;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sybevio.app.sdk.framework.PoolNetWorkUtils;
import com.sybevio.app.sdk.framework.PoolSdkConfig;
import com.sybevio.app.sdk.framework.PoolSdkLog;
import com.sybevio.app.sdk.framework.PoolThreadService;

import java.util.List;

public class HostHandler
{
    /**
     * Eagerly created singleton; every caller shares this instance and its HostCheck.
     */
    private static final HostHandler INSTANCE = new HostHandler();
    private HostCheck hostCheck;
    private HostHandler()
    {
        hostCheck = new HostCheck();
    }

    public static HostHandler getInstance()
    {
        return INSTANCE;
    }

    /**
     * Locks on the singleton so concurrent callers on different task threads get one HostCheck,
     * recreating it only if the field has been cleared.
     */
    private HostCheck getHostCheck()
    {
        synchronized (this)
        {
            if (hostCheck == null)
            {
                hostCheck = new HostCheck();
            }
            return hostCheck;
        }
    }

    //check main host
    private void checkMainHost(final Context context)
    {
        // The login check URL supplies the host being tested, while the "api" domain array
        // supplies the URLs queried for replacement hosts.
        String loginUrl = PoolSdkConfig.getConfigByKey("logincheckurl");
        String loginHost = Uri.parse(loginUrl).getHost();
        List<String> domainListUrl = PoolSdkConfig.getDomainArrayByKey("api");
        if (domainListUrl != null && domainListUrl.size() != 0)
        {
            checkCurrentHostValid(loginHost, domainListUrl, new HostCheck.CallBack()
            {
                @Override
                public void result(int status, String host)
                {
                    // On success the second argument is the host name chosen by
                    // checkArrayHostCheck, which replaces the main URL in the saved configuration.
                    if (status == HostCheck.CallBack.SUCCESS)
                    {
                        PoolSdkConfig.saveConfigMainUrl(context, host);
                    }
                }
            });
        }
    }

    /**
     * Starts both checks without waiting; each runs its own chain of background tasks, so they may
     * finish in either order.
     */
    public void checkHost(Context context)
    {
        checkMainHost(context);
        checkStaticHost(context);
    }

    //校验静态资源域名
    private void checkStaticHost(final Context context)
    {
        // The static check is skipped entirely when no static URL is configured, whereas the main
        // check always parses the login URL.
        String staticUrl = PoolSdkConfig.getConfigByKey("staticurl");
        if (!TextUtils.isEmpty(staticUrl))
        {
            String host = Uri.parse(staticUrl).getHost();
            List<String> staticUrlApiList = PoolSdkConfig.getDomainArrayByKey("static");
            if (staticUrlApiList != null && staticUrlApiList.size() != 0)
            {
                checkCurrentHostValid(host, staticUrlApiList, new HostCheck.CallBack()
                {
                    @Override
                    public void result(int status, String host)
                    {
                        if (status == HostCheck.CallBack.SUCCESS)
                        {
                            // As for the main host, only a successful replacement host is saved;
                            // failures leave the configured static URL unchanged.
                            PoolSdkConfig.saveConfigStaticUrl(context, host);
                        }
                    }
                });
            }
        }
    }

    private void checkCurrentHostValid2(String host, final String domainHostApiUrl, final HostCheck.CallBack hostCallBack)
    {
        PoolSdkLog.logError("checkCurrentHostValid" + host);

        if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(domainHostApiUrl))
        {
            getHostCheck().checkHost(host, new HostCheck.CallBack()
            {
                @Override
                public void result(int status, String err)
                {
                    if (status == HostCheck.CallBack.FAIL)
                    {
                        getHostCheck().checkHost2(host, new HostCheck.CallBack()
                        {
                            @Override
                            public void result(int status, String err)
                            {
                                if (status == HostCheck.CallBack.FAIL)
                                {
                                    try
                                    {
                                        List<String> hostList = PoolNetWorkUtils.httpGetRequestSync2(domainHostApiUrl);
                                        if (hostList != null && hostList.size() > 0)
                                        {
                                            getHostCheck().checkArrayHostCheck(hostList, hostCallBack);
                                        }
                                    } catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });
                    }
                }
            });
        }
    }

    public void getDomainUrlByApi(final List<String> listDomainHostApiUrl, final HostCheck.CallBack hostCallBack)
    {
        PoolSdkLog.logInfo("getDomainUrlByApi");
        // The fetches are synchronous, so they run inside an idle task rather than on the caller's
        // thread.
        PoolThreadService.getInstance().addIdleTask(new Runnable()
        {
            @Override
            public void run()
            {
                boolean state = false;
                // With no callback or no URL list the task only logs and returns, so the caller
                // gets no result at all.
                if (hostCallBack == null || listDomainHostApiUrl == null)
                {
                    PoolSdkLog.logError("CallBack or Domain data is null");
                    return;
                }

                // URLs are tried in order and a fetch that throws is ignored, moving on to the
                // next URL; the first non-empty host list ends the loop and hands its result to
                // checkArrayHostCheck.
                for (String apiUrl : listDomainHostApiUrl)
                {
                    PoolSdkLog.logInfo("getDomainUrlByApi:" + apiUrl);
                    try
                    {
                        List<String> hostList = PoolNetWorkUtils.httpGetRequestSync2(apiUrl);
                        if (hostList != null && hostList.size() > 0)
                        {
                            // state marks that checkArrayHostCheck now owns the callback, so the
                            // "get fail" report below is skipped even if every host in that list
                            // later fails (that case reports "all fail" instead).
                            state = true;
                            getHostCheck().checkArrayHostCheck(hostList, hostCallBack);
                            break;
                        }
                    } catch (Exception e)
                    {}
                }
                if(!state)
                {
                    if (hostCallBack != null)
                    {
                        hostCallBack.result(HostCheck.CallBack.FAIL, "get fail");
                    }
                }
            }
        });
    }

    public void getDomainUrlByApi(final String key, final HostCheck.CallBack hostCallBack)
    {
        // Looks up the stored domain API URLs for the key; a null result makes the overload above
        // log and return without calling back.
        List<String> domainList = PoolSdkConfig.getDomainArrayByKey(key);
        getDomainUrlByApi(domainList, hostCallBack);
    }

    //域名可用性检查，不可用时从接口获取备用域名
    private void checkCurrentHostValid(String host, final List<String> listDomainHostApiUrl, final HostCheck.CallBack hostCallBack)
    {
        // A host that is empty or has no fallback URLs is not checked at all, and the callback is
        // never called.
        if (!TextUtils.isEmpty(host) && listDomainHostApiUrl != null && listDomainHostApiUrl.size() > 0)
        {
            getHostCheck().checkHost(host, new HostCheck.CallBack() {
                @Override
                public void result(int status, String err) {
                    // hostCallBack is only reached through checkArrayHostCheck: a host that passes
                    // the DNS or ping check keeps its current value without any callback.
                    if (status == HostCheck.CallBack.FAIL) {
                        getHostCheck().checkHost2(host, new HostCheck.CallBack() {
                            @Override
                            public void result(int status, String err) {
                                // The synchronous fetches are queued as a new idle task rather
                                // than run inside this ping callback.
                                if (status == HostCheck.CallBack.FAIL) {
                                    //网络请求
                                    PoolThreadService.getInstance().addIdleTask(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Tries each API URL in order, ignoring failures; if
                                            // none returns a non-empty list, the loop ends with no
                                            // callback, so the configured URL stays as it was.
                                            for (String apiUrl : listDomainHostApiUrl) {
                                                PoolSdkLog.logInfo("domainUrl:" + apiUrl);
                                                try {
                                                    List<String> hostList = PoolNetWorkUtils.httpGetRequestSync2(apiUrl);
                                                    if (hostList != null && hostList.size() > 0) {
                                                        getHostCheck().checkArrayHostCheck(hostList, hostCallBack);
                                                        break;
                                                    }
                                                } catch (Exception e) {
                                                    //请求失败，尝试下一个
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            });
        }
    }

}
