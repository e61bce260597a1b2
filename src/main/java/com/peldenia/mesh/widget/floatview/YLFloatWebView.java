/*
 * Extends WebView so that every constructor installs its own YLWebViewClient and
 * YLWebChromeClient. The set and remove methods then pass each interceptor to the client that
 * handles it, or to both for errors and status. Scroll changes are sorted into page end, page top
 * or plain scroll for one optional listener. removeAll clears both clients, wipes stored page data
 * and destroys the view, so it must be the last call.
 */
package com.peldenia.mesh.widget.floatview;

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

public class YLFloatWebView extends WebView {
    /**
     * Null until setScrollListener is called; while null, scroll changes produce no callbacks.
     */
    private ScrollListener scrollListener;
    /**
     * Can be swapped by setYLWebViewClient; every WebViewClient-side setter below goes to the
     * client held here at the time of the call.
     */
    private YLWebViewClient ylWebViewClient;
    private YLWebChromeClient ylWebChromeClient;

    /**
     * On each scroll change with a listener set, exactly one of these is called, with the new x
     * and y offsets followed by the old ones.
     */
    public interface ScrollListener {
        void onScroll(int currentX, int currentY, int oldx, int oldy);

        void onPageEnd(int currentX, int currentY, int oldx, int oldy);

        void onPageTop(int currentX, int currentY, int oldx, int oldy);
    }

    public YLFloatWebView(Context context) {
        super(context);
        init();
    }

    public YLFloatWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YLFloatWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public YLFloatWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Runs right after the superclass constructor, so both client fields are non-null before any
     * setter can reach them.
     */
    private void init() {
        ylWebViewClient = new YLWebViewClient();
        ylWebChromeClient = new YLWebChromeClient();
        setWebViewClient(ylWebViewClient);
        setWebChromeClient(ylWebChromeClient);
    }

    /**
     * The page-end test runs before the top test, so it wins when both hold. Content height times
     * scale gives page height in view pixels, and the page counts as ended when height plus
     * scrollY is within 10 of it. Example: content 1000 at scale 2.0 gives 2000; a view 800 tall
     * at scrollY 1195 reaches 1995, a gap of 5, so onPageEnd fires.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null) return;
        else if (Math.abs(getContentHeight() * getScale() - (getHeight() + getScrollY())) < 10)
            scrollListener.onPageEnd(l, t, oldl, oldt);
        else {
            // Reached only when not at the end; scrollY 0 means the top, and any other offset is a
            // plain scroll.
            if (getScrollY() == 0)
                scrollListener.onPageTop(l, t, oldl, oldt);
            else
                scrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Interceptors added earlier stay on the old client and are not copied to this one, so set
     * them again after swapping.
     */
    public void setYLWebViewClient(YLWebViewClient ylWebViewClient) {
        this.ylWebViewClient = ylWebViewClient;
        setWebViewClient(ylWebViewClient);
    }

    /**
     * Clears interceptors on both clients first, then form data, the cache including disk files,
     * and history. It then shows about:blank, drops child views and calls destroy, after which no
     * other method of the view should be called.
     */
    public void removeAll(){
        ylWebChromeClient.removeAll();
        ylWebViewClient.removeAll();
        clearFormData();
        clearCache(true);
        clearHistory();
        loadUrl("about:blank");
        removeAllViews();
        destroy();
    }


    /**
     * ---------------------------------------------------------WebViewClient---------------------------------------------------------
     */
    public void setInterceptRequestInterceptor(InterceptRequestInterceptor interceptRequestInterceptor) {
        ylWebViewClient.setInterceptRequestInterceptor(interceptRequestInterceptor);
    }

    public void removeInterceptRequestInterceptor() {
        ylWebViewClient.removeInterceptRequestInterceptor();
    }

    /**
     * Registered on both clients so one interceptor receives error events from either;
     * removeErrorInterceptor clears both.
     */
    public void setErrorInterceptor(ErrorInterceptor errorInterceptor) {
        ylWebViewClient.setErrorInterceptor(errorInterceptor);
        ylWebChromeClient.setErrorInterceptor(errorInterceptor);
    }

    public void removeErrorInterceptor() {
        ylWebViewClient.removeErrorInterceptor();
        ylWebChromeClient.removeErrorInterceptor();
    }


    /**
     * Status, like errors, goes to both clients and is removed from both.
     */
    public void setStatusInterceptor(StatusInterceptor statusInterceptor) {
        ylWebViewClient.setStatusInterceptor(statusInterceptor);
        ylWebChromeClient.setStatusInterceptor(statusInterceptor);
    }

    public void removeStatusInterceptor() {
        ylWebViewClient.removeStatusInterceptor();
        ylWebChromeClient.removeStatusInterceptor();
    }

    public void setOverrideUrlInterceptor(OverrideUrlImpl overrideUrlInterceptor) {
        ylWebViewClient.setOverrideUrlInterceptor(overrideUrlInterceptor);
    }

    public void removeOverrideUrlInterceptor() {
        ylWebViewClient.removeOverrideUrlInterceptor();
    }

    public void setErrorSslInterceptor(ErrorSslInterceptor errorSslInterceptor) {
        ylWebViewClient.setErrorSslInterceptor(errorSslInterceptor);
    }

    public void removeErrorSslInterceptor() {
        ylWebViewClient.removeErrorSslInterceptor();
    }


    /**
     * ---------------------------------------------------------WebChromeClient---------------------------------------------------------
     */

    public void setFileChooserInterceptor(final FileChooserInterceptor fileChooserInterceptor) {
        // File chooser, permission, title, custom view, window, console and JS interceptors are
        // held only by the chrome client.
        ylWebChromeClient.setFileChooserInterceptor(fileChooserInterceptor);
    }

    public void removeFileChooserInterceptor() {
        ylWebChromeClient.removeFileChooserInterceptor();
    }

    public void setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
        ylWebChromeClient.setPermissionInterceptor(permissionInterceptor);
    }

    public void removePermissionInterceptor() {
        ylWebChromeClient.removePermissionInterceptor();
    }

    public void setTitleInterceptor(TitleInterceptor titleInterceptor) {
        ylWebChromeClient.setTitleInterceptor(titleInterceptor);
    }

    public void removeTitleInterceptor() {
        ylWebChromeClient.removeTitleInterceptor();
    }

    public void setCustomViewInterceptor(CustomViewInterceptor customViewInterceptor) {
        ylWebChromeClient.setCustomViewInterceptor(customViewInterceptor);
    }

    public void removeCustomViewInterceptor() {
        ylWebChromeClient.removeCustomViewInterceptor();
    }

    public void setWindowInterceptor(WindowInterceptor windowInterceptor) {
        ylWebChromeClient.setWindowInterceptor(windowInterceptor);
    }

    public void removeWindowInterceptor() {
        ylWebChromeClient.removeWindowInterceptor();
    }

    public void setConsoleLogInterceptor(ConsoleLogInterceptor consoleLogInterceptor) {
        ylWebChromeClient.setConsoleLogInterceptor(consoleLogInterceptor);
    }

    public void setJsInterceptor(JsInterceptor jsInterceptor) {
        ylWebChromeClient.setJsInterceptor(jsInterceptor);
    }

    public void removeConsoleLogInterceptor() {
        ylWebChromeClient.removeConsoleLogInterceptor();
    }

    public void removeJsInterceptor() {
        ylWebChromeClient.removeJsInterceptor();
    }
}
