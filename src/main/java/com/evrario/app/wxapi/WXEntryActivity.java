/*
 * Receives the WeChat SDK's callback intent, hands it to the SDK, and closes at once. The SDK then
 * reports back through onReq and onResp. A successful login response carrying the state
 * "mkmx_auth" posts its authorization code on the default EventBus, wrapped in a StringBox. A
 * cancelled one posts the string "cancle" the same way.
 */
package com.evrario.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.event.StringBox;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录回调
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
        // The activity shows no UI and closes as soon as the intent has been handed to the SDK.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp instanceof SendAuth.Resp) {
                    SendAuth.Resp newResp = (SendAuth.Resp) resp;
                    // Only responses to requests sent with this state string are forwarded, so
                    // login results started elsewhere are ignored.
                    if ("mkmx_auth".equals(newResp.state)) {
                        EventBus.getDefault().post(new StringBox(newResp.code));
                    }
                }
                break;
            // Other error codes, such as a denied request, post nothing, so any listener waiting
            // for a result receives no event.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                if (resp instanceof SendAuth.Resp) {
                    SendAuth.Resp newResp = (SendAuth.Resp) resp;
                    if ("mkmx_auth".equals(newResp.state)) {
                        // Subscribers receive a StringBox in both cases and must compare its value
                        // with "cancle" to tell a cancellation from a code.
                        EventBus.getDefault().post(new StringBox("cancle"));
                    }
                }
                break;
        }
    }

}
