/*
 * WebView calls @JavascriptInterface methods on its own background thread, not the UI thread; each
 * method here builds an event object from its input and hands it to send, which posts sendEvent to
 * the main looper so receivers run on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.drake.channel.ChannelKt;
import com.google.gson.Gson;
import com.sollalin.awatch.web.bean.ChooseInSaleBean;
import com.sollalin.awatch.web.bean.PaymentBean;
import com.sollalin.awatch.web.bean.UploadLogisticsBean;

/**
 * 注入 ConditionWebView 的 JavaScript 对象（页面中的名字为 "xianyuBridge"）：闲鱼 H5 页面传来的 JSON 解析成事件对象，
 * 在主线程发给闲鱼网页页面（CommonXianYuWebViewActivity）。
 */
public final class XianyuBridge {
    /**
     * Gson instances are thread-safe, so one serves every call.
     */
    private final Gson gson = new Gson();

    private static void send(Object event) {
        new Handler(Looper.getMainLooper()).post(() -> ChannelKt.sendEvent(event, null));
    }

    /** 购买闲鱼服务：{payType}，1 发起购买。 */
    @JavascriptInterface
    public void payment(String json) {
        // Malformed JSON makes fromJson throw before send runs, so nothing is posted.
        send(gson.fromJson(json, PaymentBean.class));
    }

    /** 选择在售商品同步到闲鱼：打开在售商品列表。 */
    @JavascriptInterface
    public void chooseInSale() {
        send(new ChooseInSaleBean());
    }

    /** 为闲鱼订单上传物流：{id}（发货单 id），打开发货页。 */
    @JavascriptInterface
    public void uploadLogistics(String json) {
        send(gson.fromJson(json, UploadLogisticsBean.class));
    }
}
