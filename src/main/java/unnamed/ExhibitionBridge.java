/*
 * JavaScript object that the market H5 pages call. Every method turns its input into an event
 * object, parsing JSON with one shared Gson where there is input, and then hands the event to
 * send. send posts each event to the main thread and delivers it through the Channel sendEvent
 * with a null tag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.drake.channel.ChannelKt;
import com.google.gson.Gson;
import com.sollalin.awatch.exhibition.bean.MarketSeriersName;
import com.sollalin.awatch.web.bean.GoProductDetailEvent;
import com.sollalin.awatch.web.bean.GoShopEvent;
import com.sollalin.awatch.web.bean.MarketTryVipSuccessEvent;
import com.sollalin.awatch.web.bean.VipPayEvent;

/**
 * 注入 ConditionWebView 的 JavaScript 对象（页面中的名字为 "exhibitionBridge"）：自由市场的 H5 页面（会员开通、收藏）
 * 传来的 JSON 解析成事件对象，在主线程发给等待它的原生页面。
 */
public final class ExhibitionBridge {
    /**
     * A single Gson instance is shared by every parse method in this bridge.
     */
    private final Gson gson = new Gson();

    private static void send(Object event) {
        // WebView calls JavascriptInterface methods on a background thread, so the event is posted
        // to the main looper before it is sent.
        new Handler(Looper.getMainLooper()).post(() -> ChannelKt.sendEvent(event, null));
    }

    /** 会员开通页选好套餐：{id, price, staffIds}，打开 VIP 支付弹窗。 */
    @JavascriptInterface
    public void vipPay(String json) {
        send(gson.fromJson(json, VipPayEvent.class));
    }

    /** 会员试用开通成功：关闭会员页、刷新市场页面。 */
    @JavascriptInterface
    public void tryVipSuccess() {
        send(new MarketTryVipSuccessEvent());
    }

    /** 按系列搜索：{seriersName}，打开搜索结果页。 */
    @JavascriptInterface
    public void searchSeries(String json) {
        send(gson.fromJson(json, MarketSeriersName.class));
    }

    /** 收藏页点了商品：{id}，打开商品详情。 */
    @JavascriptInterface
    public void goProductDetail(String json) {
        send(gson.fromJson(json, GoProductDetailEvent.class));
    }

    /** 收藏页点了店铺：{id}，打开店铺页。 */
    @JavascriptInterface
    public void goShop(String json) {
        send(gson.fromJson(json, GoShopEvent.class));
    }
}
