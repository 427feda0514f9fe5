package unnamed

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/** 进度、标题和选文件回调（ConditionWebView.setMyWebChromeClient） */
interface IMyWebChromeClient {
    fun onProgressChanged(view: WebView, progress: Int)
    fun onReceivedTitle(title: String)
    fun onShowFileChooser(filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?)
}
