/*
 * Passes page load events to an IMyWebViewClient after WebViewClient's default handling. Start and
 * finish are sent without the url, and a resource error is reduced to its description text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 把页面加载事件转发给页面（IMyWebViewClient）。
 */
public final class MyWebViewClient extends WebViewClient {
    public final Context context;
    public final IMyWebViewClient callback;

    public MyWebViewClient(Context context, IMyWebViewClient callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        callback.onPageStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onPageFinished();
    }

    /**
     * This overload also fires for failing subresources such as images, not only the main page, so
     * an error can be reported while the page keeps loading.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // String.valueOf turns the CharSequence description into a String, and a null description
        // into "null" instead of throwing.
        callback.onReceivedError(String.valueOf(error.getDescription()));
    }
}
