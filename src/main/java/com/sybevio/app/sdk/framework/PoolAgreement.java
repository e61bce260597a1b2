/*
 * Shows an agreement web page in a centered overlay on top of an activity and reports the player's
 * choice. showAgreementPage builds a WebView with JavaScript on, attaches a bridge object that the
 * page calls, and addContentView wraps the WebView in a full-screen transparent layout added to
 * the activity. When the page calls agree or refuse, the bridge updates the shared mState and
 * invokes the AgreementCallBack on the UI thread; agree and close also remove the overlay through
 * closePage. mCallback, mActivity and mRootLayout are set only by showAgreementPage, so the bridge
 * and closePage rely on it having run first.
 */
package com.sybevio.app.sdk.framework;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

public class PoolAgreement {

    /**
     * Receives the page's outcome; the bridge always posts this call to the activity's UI thread.
     */
    public interface AgreementCallBack{
       public void callback(AgreementState res, String msg);
    }

    private AgreementCallBack mCallback;
    private Activity mActivity;
    //微页面的父容器
    private ViewGroup mRootLayout;


    public enum AgreementState {
        AGREE, // 同意
        REFUSE, // 拒绝或者其它操作无回调
        SHOW_PUBLIC_AGREEMENT // 显示通用协议
    }

    /**
     * Last choice made on the page. The constructor sets it to REFUSE, and only the bridge's agree
     * and refuse change it, so closing the page leaves it unchanged.
     */
    private AgreementState mState;


    public void setState(AgreementState state) {
        this.mState = state;
    }

    public AgreementState getState() {
        return this.mState;
    }

    public PoolAgreement(){
        setState(AgreementState.REFUSE);
    }

    @SuppressLint("JavascriptInterface")
    public void showAgreementPage(final Activity activity, String url, AgreementCallBack callBack){

            // These fields are overwritten on every call, so a later page replaces the callback
            // and activity used by the bridge and by closePage.
            this.mCallback = callBack;
            mActivity = activity;
            WebView mAgreementWv =  new WebView(activity);
            mAgreementWv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            WebSettings webSettings = mAgreementWv.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // With caching off, each showing loads the page fresh from the URL.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setAppCacheEnabled(false);
            // The page reaches the bridge under the name poolArgeement, for example
            // poolArgeement.agree() in its script, so the name must match exactly.
            mAgreementWv.addJavascriptInterface(new PoolAgreementJs(), "poolArgeement");
            // Setting a WebViewClient makes links on the page load inside this WebView instead of
            // being handed to another app.
            mAgreementWv.setWebViewClient(new WebViewClient() {

            });

            mAgreementWv.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsAlert(WebView webview, String url, String message, JsResult result) {

                    return super.onJsAlert(webview, url, message, result);
                }
            });
            addContentView(activity,mAgreementWv);
            mAgreementWv.loadUrl(url);
    }
    private void addContentView(Activity activity,WebView webView){
        // These sizes come from the decor view, which reports 0 until the activity has been laid
        // out; if this runs too early, the page gets a zero-sized box.
        int height = activity.getWindow().getDecorView().getHeight();
        int width = activity.getWindow().getDecorView().getWidth();

        Configuration cf = activity.getResources().getConfiguration(); //获取设置的配置信息
        int ori = cf.orientation; //获取屏幕方向
        // Landscape keeps 70% of the width and 90% of the height, and portrait the reverse; for
        // example, a 1080x1920 portrait screen gives a 972x1344 page. Any other orientation value
        // keeps the full decor size.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            width = (int)(width*0.7f);
            height = (int)(height*0.9f);

        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            width = (int)(width*0.9f);
            height = (int)(height*0.7f);
        }

        // The outer layout fills the activity and is transparent, so the game stays visible around
        // the centered page; it is the view that closePage later removes.
        mRootLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(width,height);
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mRootLayout.setBackgroundColor(Color.TRANSPARENT);
        mRootLayout.addView(webView,contentParams);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT);
        activity.addContentView(mRootLayout,params);
    }

    private class PoolAgreementJs {
        @JavascriptInterface
        public void agree(){
            PoolSdkLog.logInfo("agree");
            setState(AgreementState.AGREE);
            // Both closePage and the callback post to the UI thread in order, so the overlay is
            // removed before the callback runs.
            closePage();
            if(mCallback!=null){
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.callback(AgreementState.AGREE,"agree");
                    }
                });
            }
        }

        @JavascriptInterface
        public void refuse(){
            PoolSdkLog.logInfo("refuse");
            // Refusing keeps the page open and shows a short toast; only the state and the
            // callback report the refusal.
            setState(AgreementState.REFUSE);
            showMsg("玩家拒绝");
            if(mCallback!=null){
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCallback.callback(AgreementState.REFUSE,"agree");
                    }
                });
            }
        }
        @JavascriptInterface
        public void close(){
            // Closes the page without changing mState or calling the callback.
            PoolSdkLog.logInfo("close");
            closePage();
        }

        @JavascriptInterface
        public void showMsg(final String msg){
            // The toast is skipped once the activity is finishing or destroyed.
            if (null != mActivity && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                mActivity.runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        Toast.makeText(mActivity,msg,Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    private void closePage(){
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Views are removed on the UI thread; isShown is false when the overlay is not
                    // attached to a visible window, so a repeated call removes nothing.
                    if(mRootLayout!=null && mRootLayout.isShown()){
                        ViewGroup parentLayout = (ViewGroup)mRootLayout.getParent();
                        parentLayout.removeView(mRootLayout);
                    }
                }
            });
        }catch (Exception e){
            // Only exceptions thrown while posting are caught here; appending an empty string
            // turns a null message into the text null.
            PoolSdkLog.logInfo(e.getMessage()+"");
        }

    }


}
