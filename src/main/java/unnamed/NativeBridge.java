/*
 * JavaScript calls @JavascriptInterface methods on a WebView background thread, so the
 * JumpMyPageBean event is posted to the main looper before it is sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.drake.channel.ChannelKt;
import com.sollalin.awatch.web.bean.JumpMyPageBean;

/**
 * 注入 ConditionWebView 的 JavaScript 对象（页面中的名字为 "nativeBridge"）：各 H5 页面共用的请求，
 * 在主线程发出原生页面等待的事件。
 */
public final class NativeBridge {

    /** 页面要求回到“我的”：关闭当前网页页面（JumpMyPageBean）。 */
    @JavascriptInterface
    public void jumpMyPage() {
        new Handler(Looper.getMainLooper()).post(() -> ChannelKt.sendEvent(new JumpMyPageBean(), null));
    }
}
