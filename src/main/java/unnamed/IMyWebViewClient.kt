package unnamed

/** 页面加载进度回调（ConditionWebView.setMyWebViewClient） */
interface IMyWebViewClient {
    fun onPageStarted()
    fun onPageFinished()
    fun onReceivedError(error: String)
}
