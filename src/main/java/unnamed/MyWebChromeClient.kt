package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/** 把加载进度、页面标题和页面里的选文件请求转给 [callback]。 */
class MyWebChromeClient(private val context: Context, private val callback: IMyWebChromeClient) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        callback.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        callback.onReceivedTitle(title ?: "")
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        callback.onShowFileChooser(filePathCallback, fileChooserParams)
        return true
    }
}
