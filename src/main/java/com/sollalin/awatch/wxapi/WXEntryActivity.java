/*
 * Hands every intent the WeChat SDK delivers to this activity, at creation and on re-delivery, to
 * IWXAPI.handleIntent with the activity as handler. The SDK then calls onReq or onResp. onResp
 * posts the authorization code as a LoginWeChatCodeEvent on the Channel event bus only for a
 * successful SendAuth.Resp, and it closes the activity whatever the response.
 */
package com.sollalin.awatch.wxapi;

import com.drake.channel.ChannelKt;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sollalin.awatch.wxapi.event.LoginWeChatCodeEvent;

import unnamed.LogUtils;

/**
 * 微信登录回调页：授权成功时把 code 发给登录页（LoginWeChatCodeEvent），随后关闭。
 */
public final class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public final String appId = "YOUR_WECHAT_APP_ID";
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API instance is built against appId and is created before handleIntent, because
        // onNewIntent reuses it.
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent instead of the one that
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    //微信发来的请求不做处理
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("weChat Login onResp: resp.errCode = " + resp.errCode);
        // The instanceof test guards the cast on the next line; a response with any errCode other
        // than ERR_OK sends no event.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ChannelKt.sendEvent(new LoginWeChatCodeEvent(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
