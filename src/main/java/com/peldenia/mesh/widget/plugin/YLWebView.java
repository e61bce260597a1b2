/*
 * Wraps an Android WebView so that one WebViewClient and one WebChromeClient, both created once
 * per instance, carry every interceptor the caller plugs in. Each setX and removeX method forwards
 * to whichever of the two clients handles that callback, and the status and error interceptors go
 * to both. Scroll changes are reduced to a single at-top flag for an optional listener. removeAll
 * empties both clients and then tears the view down, and after that the instance cannot be used
 * again.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.peldenia.mesh.floatview.ConsoleLogInterceptor;
import com.peldenia.mesh.floatview.CustomViewInterceptor;
import com.peldenia.mesh.floatview.ErrorInterceptor;
import com.peldenia.mesh.floatview.ErrorSslInterceptor;
import com.peldenia.mesh.floatview.FileChooserInterceptor;
import com.peldenia.mesh.floatview.InterceptRequestInterceptor;
import com.peldenia.mesh.floatview.JsInterceptor;
import com.peldenia.mesh.floatview.OverrideUrlImpl;
import com.peldenia.mesh.floatview.PermissionInterceptor;
import com.peldenia.mesh.floatview.StatusInterceptor;
import com.peldenia.mesh.floatview.TitleInterceptor;
import com.peldenia.mesh.floatview.WindowInterceptor;
import com.peldenia.mesh.widget.floatview.YLWebChromeClient;
import com.peldenia.mesh.widget.floatview.YLWebViewClient;
import com.raldanor.resloader.ProxyContextImpl;

public class YLWebView extends WebView {

    private ScrollListener scrollListener;
    /**
     * Told on every scroll change whether the page sits at its top. While this is null, scroll
     * changes are not reported.
     */
    private EnabledLinstener mEnabledLinstener;

    /**
     * Both clients are built in init, which every constructor calls. They hold all interceptors
     * set through this view for its whole life.
     */
    private YLWebViewClient ylWebViewClient;
    private YLWebChromeClient ylWebChromeClient;

    public interface ScrollListener {
        /**
         * 滑动变化时
         */
        void onScroll(int x, int y, int oldX, int oldY);

        void onPageEnd(int x, int y, int oldX, int oldY);

        void onPageTop(int x, int y, int oldX, int oldY);
    }

    /**
     * Receives true when the vertical scroll offset is 0 and false otherwise, and is called only
     * from onScrollChanged.
     */
    public interface EnabledLinstener {
        void setEnabled(boolean isTopEnabled);
    }

    public void setEnabledLinstener(EnabledLinstener enabledLinstener){
        mEnabledLinstener = enabledLinstener;
    }

    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    public YLWebView(Context context) {
        // A ProxyContextImpl is swapped for its base context before it reaches WebView, and any
        // other context is passed through unchanged. The other three constructors do the same.
        super(context instanceof ProxyContextImpl ? ((ProxyContextImpl) context).getBaseContext() : context);
        init();
    }

    public YLWebView(Context context, AttributeSet attrs) {
        super(context instanceof ProxyContextImpl ? ((ProxyContextImpl) context).getBaseContext() : context, attrs);
        init();
    }

    public YLWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context instanceof ProxyContextImpl ? ((ProxyContextImpl) context).getBaseContext() : context, attrs, defStyle);
        init();
    }

    public YLWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context instanceof ProxyContextImpl ? ((ProxyContextImpl) context).getBaseContext() : context, attrs, defStyle, defStyleRes);
        init();
    }

    /**
     * The setters reach the clients only through these two fields. If another client were
     * installed with setWebViewClient or setWebChromeClient, later interceptors would still go to
     * these two clients, which the view would no longer use.
     */
    private void init() {
        ylWebViewClient = new YLWebViewClient();
        ylWebChromeClient = new YLWebChromeClient();

        setWebViewClient(ylWebViewClient);
        setWebChromeClient(ylWebChromeClient);
    }

    public void setOverrideUrlInterceptor(OverrideUrlImpl overrideUrlInterceptor) {
        ylWebViewClient.setOverrideUrlInterceptor(overrideUrlInterceptor);
    }

    /**
     * The same status interceptor is registered on both clients, since each one accepts it.
     */
    public void setStatusInterceptor(StatusInterceptor statusInterceptor) {
        ylWebViewClient.setStatusInterceptor(statusInterceptor);
        ylWebChromeClient.setStatusInterceptor(statusInterceptor);
    }

    public void setInterceptRequestInterceptor(InterceptRequestInterceptor requestInterceptor) {
        ylWebViewClient.setInterceptRequestInterceptor(requestInterceptor);
    }

    /**
     * The error interceptor is given to both clients, so each one gets the same instance.
     */
    public void setErrorInterceptor(ErrorInterceptor errorInterceptor) {

        ylWebViewClient.setErrorInterceptor(errorInterceptor);
        ylWebChromeClient.setErrorInterceptor(errorInterceptor);
    }

    public void setErrorSslInterceptor(ErrorSslInterceptor errorSslInterceptor){
        ylWebViewClient.setErrorSslInterceptor(errorSslInterceptor);
    }

    public void setTitleInterceptor(TitleInterceptor titleInterceptor) {
        ylWebChromeClient.setTitleInterceptor(titleInterceptor);
    }

    public void setJsInterceptor(JsInterceptor jsInterceptor) {
        ylWebChromeClient.setJsInterceptor(jsInterceptor);
    }

    public void setWindowInterceptor(WindowInterceptor windowInterceptor) {
        ylWebChromeClient.setWindowInterceptor(windowInterceptor);
    }

    public void setFileChooserInterceptor(FileChooserInterceptor acceptInterceptor) {
        ylWebChromeClient.setFileChooserInterceptor(acceptInterceptor);
    }

    public void setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
        ylWebChromeClient.setPermissionInterceptor(permissionInterceptor);
    }

    public void setCustomViewInterceptor(CustomViewInterceptor customViewInterceptor) {
        ylWebChromeClient.setCustomViewInterceptor(customViewInterceptor);
    }

    public void setConsoleLogInterceptor(ConsoleLogInterceptor consoleLogInterceptor) {
        ylWebChromeClient.setConsoleLogInterceptor(consoleLogInterceptor);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Without a listener the scroll itself is still applied by super; only the reporting is
        // skipped.
        if(mEnabledLinstener == null){
            return;
        }

        // Reads the current offset rather than t. For example, scrolling from 40 back to 0 reports
        // true, and any nonzero offset reports false.
        if(getScrollY()== 0){
            mEnabledLinstener.setEnabled(true);
        }else{
            mEnabledLinstener.setEnabled(false);
        }

    }

    /**
     * 删除所有
     */
    public void removeAll() {
        // The interceptors are cleared first, so the blank page load and the teardown below are
        // not passed to them.
        ylWebChromeClient.removeAll();
        ylWebViewClient.removeAll();

        this.clearFormData();
        // Passing true also removes cached files on disk, not only the in-memory cache.
        this.clearCache(true);
        this.clearHistory();
        this.loadUrl("about:blank");
        this.removeAllViews();
        // destroy must come last, because a destroyed WebView must not receive further calls such
        // as the loads and clears above.
        this.destroy();
    }

    /**
     * Each removeX method undoes the matching setX on the same client or clients.
     */
    public void removeOverrideUrlInterceptor() {
        ylWebViewClient.removeOverrideUrlInterceptor();
    }

    public void removeStatusInterceptor() {
        ylWebViewClient.removeStatusInterceptor();
        ylWebChromeClient.removeStatusInterceptor();
    }

    public void removeInterceptRequestInterceptor() {
        ylWebViewClient.removeInterceptRequestInterceptor();
    }

    public void removeErrorInterceptor() {
        ylWebViewClient.removeErrorInterceptor();
        ylWebChromeClient.removeErrorInterceptor();
    }

    public void removeErrorSslInterceptor(){
        ylWebViewClient.removeErrorSslInterceptor();
    }

    public void removeTitleInterceptor() {
        ylWebChromeClient.removeTitleInterceptor();
    }

    public void removeJsInterceptor() {
        ylWebChromeClient.removeJsInterceptor();
    }

    public void removeWindowInterceptor() {
        ylWebChromeClient.removeWindowInterceptor();
    }

    public void removeFileChooserInterceptor() {
        ylWebChromeClient.removeFileChooserInterceptor();
    }

    public void removePermissionInterceptor() {
        ylWebChromeClient.removePermissionInterceptor();
    }

    public void removeCustomViewInterceptor() {
        ylWebChromeClient.removeCustomViewInterceptor();
    }

    public void removeConsoleLogInterceptor() {
        ylWebChromeClient.removeConsoleLogInterceptor();
    }

}
