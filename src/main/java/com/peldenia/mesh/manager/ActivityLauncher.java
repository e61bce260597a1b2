/*
 * Static helpers that each open one fixed screen. Every method builds an explicit Intent from the
 * calling Activity to its target class, attaches extras under literal keys, and starts it from
 * that same Activity. Most targets get a URL under "html". The pay dialog gets two Serializable
 * order beans, the Trans page gets a caller-supplied Bundle plus slide animations, and the
 * PortProxy page takes its URL from the current UserSession user.
 */
package com.peldenia.mesh.manager;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.peldenia.mesh.activity.Flushed$PortProxyActivity;
import com.peldenia.mesh.activity.General$GenPluginActivity;
import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.activity.Percent$GenPluginActivity;
import com.peldenia.mesh.activity.Primary$DialogPluginActivity;
import com.peldenia.mesh.activity.Readout$GenPluginActivity;
import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.PreOrderInfo;
import com.peldenia.mesh.database.UserSession;

/**
 * activity打开器
 */
public class ActivityLauncher {

    /**
     * 打开支付弹窗页面
     */
    public static void launchPayDialog(Activity activity, PreOrderInfo preOrderInfo, PayOrderInfo info) {
        // Both beans go in as Serializable extras; a null bean is stored as a null value under its
        // key rather than left out.
        Intent newintent = new Intent(activity, Primary$DialogPluginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pre_order_info", preOrderInfo);
        bundle.putSerializable("pay_order_info", info);
        newintent.putExtras(bundle);
        activity.startActivity(newintent);
    }

    /**
     * 打开百分比页面
     */
    public static void launchPercentPage(Activity activity, String gameUrl) {
        Intent newity = new Intent(activity, Percent$GenPluginActivity.class);
        // The URL travels under "html", the same key that the General, Readout and PortProxy
        // launches use.
        newity.putExtra("html", gameUrl);
        activity.startActivity(newity);
    }

    public static void launchGeneralPage(Activity activity,String gameUrl){
        Intent act = new Intent(activity, General$GenPluginActivity.class);
        act.putExtra("html",gameUrl);
        activity.startActivity(act);
    }

    /**
     * 打开Trans插件页面，附带滑入动画
     *
     * @param b bundle
     */
    public static void launchTransPage(Activity activity, Bundle b) {
        Intent intent = new Intent(
                activity,
                Husband$TransPluginActivity.class);
        // A null bundle only means no extras; the screen still opens.
        if (b != null) {
            intent.putExtras(b);
        }
        activity.startActivity(intent);
        // This call must follow startActivity to affect this transition. Each ID is looked up by
        // name among the framework's anim resources, and a name that is not found yields 0, which
        // means no animation for that side.
        activity.overridePendingTransition(Resources.getSystem().getIdentifier(
                "slide_in_left", "anim", "android"),
                Resources.getSystem().getIdentifier(
                        "slide_out_left", "anim", "android"));
    }

    /**
     * 打开Readout页面
     */
    public static void launchReadoutPage(Activity activity, String gameUrl, String text) {
        Intent newity = new Intent(activity, Readout$GenPluginActivity.class);
        newity.putExtra("html", gameUrl);
        // Readout also gets a header string under "head", next to the URL.
        newity.putExtra("head", text);
        activity.startActivity(newity);
    }

    /**
     * 打开离线奖励页面
     */
    public static void launchPortProxy(Activity activity) {
        // With no current user the call silently does nothing.
        if (UserSession.getCurrentUser() != null) {
            Intent newity = new Intent(activity, Flushed$PortProxyActivity.class);
            newity.putExtra("html", UserSession.getCurrentUser().getOfflineRewardUrl());
            activity.startActivity(newity);
        }
    }


}
