/*
 * Handles WeChat Open SDK callbacks delivered to this activity. onCreate builds an IWXAPI from
 * appId and passes it the launching intent, and onNewIntent passes any later intent to the same
 * api. Either call makes the SDK invoke onReq or onResp on this activity. onResp acts only on
 * responses of type 5: it shows a toast for codes 0, -1 and -2, posts a PayWeiChatSuccessEvent on
 * 0, and then finishes.
 */
package com.sollalin.awatch.wxapi;

import com.drake.channel.ChannelKt;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sollalin.awatch.exhibition.bean.PayWeiChatSuccessEvent;

import unnamed.LogUtils;

public final class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public final String appId = "YOUR_WECHAT_APP_ID";
    public IWXAPI api;
    public final String TAG = WXPayEntryActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api must exist before handleIntent here, and onNewIntent reuses this same instance.
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    //微信发来的请求不做处理
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("weChat Pay onResp: resp.errCode = " + resp.errCode);
        // Responses of any other type are only logged, and the activity stays open.
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case 0: //支付成功
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    LogUtils.d("weChat Pay onResp: resp.errCode = 0 支付成功");
                    // Listeners of PayWeiChatSuccessEvent hear about success through this
                    // broadcast, and it is sent only for code 0.
                    ChannelKt.sendEvent(new PayWeiChatSuccessEvent());
                    break;

                case -1:    //支付失败
                    Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show();
                    LogUtils.d("weChat Pay onResp: resp.errCode = -1  支付错误");
                    break;

                case -2:    //用户取消支付
                    LogUtils.d("weChat Pay onResp: resp.errCode = -2  用户取消");
                    Toast.makeText(this, "用户取消支付", Toast.LENGTH_SHORT).show();
                    break;

                // Unlisted codes close the activity without a toast.
                default:
                    break;
            }

            finish();

        }

    }
}
