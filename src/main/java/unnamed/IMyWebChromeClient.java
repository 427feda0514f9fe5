/*
 * Receives a web view's title, loading progress and file chooser requests as plain callbacks.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * ConditionWebView 标题、进度、文件选择回调（由 MyWebChromeClient 转发）。
 */
public interface IMyWebChromeClient {
    void onReceivedTitle(String title);

    void onProgressChanged(WebView view, int progress);

    /**
     * filePathCallback is the platform callback that takes the chosen file Uris.
     */
    void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
