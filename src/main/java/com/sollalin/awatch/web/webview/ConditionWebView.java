/*
 * Builds a WebView that sets itself up when constructed. The constructor runs configureWebView,
 * which enables scripts, DOM and database storage and file access, fits pages to the screen width,
 * turns caching off and registers three bridge objects for page scripts. Page and browser
 * callbacks are attached afterwards through the two setters, and each setter wraps the given
 * context and callback interface in a new client.
 */
package com.sollalin.awatch.web.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.IMyWebChromeClient;
import unnamed.IMyWebViewClient;
import unnamed.NativeBridge;
import unnamed.ExhibitionBridge;
import unnamed.XianyuBridge;
import unnamed.MyWebChromeClient;
import unnamed.MyWebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionWebView extends WebView {
    public final void setMyWebViewClient(Context context, IMyWebViewClient iMyWebViewClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iMyWebViewClient, "mIMyWebViewClient");
        setWebViewClient(new MyWebViewClient(context, iMyWebViewClient));
    }

    public final void setMyWebChromeClient(Context context, IMyWebChromeClient iMyWebChromeClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iMyWebChromeClient, "mIMyWebChromeClient");
        setWebChromeClient(new MyWebChromeClient(context, iMyWebChromeClient));
    }

    public final void configureWebView() {
        // This is a static call, so whole-document drawing applies to every WebView in the
        // process, not only this one.
        WebView.enableSlowWholeDocumentDraw();
        WebSettings settings = getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // No-cache mode plus clearCache(true), which also removes disk files, means that each
        // construction empties the app's shared WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        clearCache(true);
        // Each object becomes visible to page JavaScript under the quoted name.
        addJavascriptInterface(new NativeBridge(), "nativeBridge");
        addJavascriptInterface(new XianyuBridge(), "xianyuBridge");
        addJavascriptInterface(new ExhibitionBridge(), "exhibitionBridge");
    }

    public ConditionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        configureWebView();
    }
}
