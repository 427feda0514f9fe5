/*
 * Passes WebView chrome events to an IMyWebChromeClient. Title and progress first go through
 * WebChromeClient's default handling. File chooser requests go straight to the callback together
 * with the ValueCallback that has to receive the chosen Uris.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 把标题、加载进度和文件选择请求转发给页面（IMyWebChromeClient）。
 */
public final class MyWebChromeClient extends WebChromeClient {
    public final Context context;
    public final IMyWebChromeClient callback;

    public MyWebChromeClient(Context context, IMyWebChromeClient callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        callback.onReceivedTitle(title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // newProgress runs from 0 to 100 as the page loads, and it is passed along with the
        // WebView.
        callback.onProgressChanged(view, newProgress);
    }

    // 页面自己处理选择结果（通过 filePathCallback 回传），所以返回 true
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Once true is returned, WebView waits on filePathCallback; the callback must call
        // onReceiveValue, with null to cancel, or later chooser requests won't open.
        callback.onShowFileChooser(filePathCallback, fileChooserParams);
        return true;
    }
}
