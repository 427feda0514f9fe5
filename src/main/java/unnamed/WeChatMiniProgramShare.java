/*
 * Shares a WeChat mini-program card into a chat through the WeChat Open SDK. The single stateless
 * instance creates an IWXAPI on each call and stops with a toast when WeChat is absent. Otherwise
 * it wraps the given path, title, description and thumbnail into a media message and sends it as a
 * request.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享小程序并且自定义跳转
 */
public final class WeChatMiniProgramShare {
    public static final WeChatMiniProgramShare INSTANCE;

    static {
        INSTANCE = new WeChatMiniProgramShare();
    }

    public final void shareMiniProgram(Context context, String appId, String url, byte[] thumbData, String title, String content, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(thumbData, "thumbData");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        Intrinsics.checkNotNullExpressionValue(iwxapi, "createWXAPI(...)");
        // When WeChat is not installed, the user sees a toast and nothing is sent.
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return;
        }
        Log.e("data", "mmmp url:" + url);
        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = "https://watchshop.example/";
        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
        // The url argument becomes the mini-program page path, while webpageUrl is the fallback
        // page for clients that cannot open mini-programs.
        wxMiniProgramObject.path = url;
        wxMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wxMiniProgramObject);
        wXMediaMessage.title = title;
        wXMediaMessage.description = content;
        wXMediaMessage.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = wXMediaMessage;
        // WXSceneSession sends to a chat, not to Moments or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }
}
