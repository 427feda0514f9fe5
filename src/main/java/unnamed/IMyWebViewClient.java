package unnamed;

/**
 * ConditionWebView 页面加载回调（由 MyWebViewClient 转发）。
 */
public interface IMyWebViewClient {
    void onPageStarted();

    void onPageFinished();

    void onReceivedError(String error);
}
