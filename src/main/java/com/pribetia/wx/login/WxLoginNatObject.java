/*
 * Opens WeChat's authorization screen through its open SDK, using one shared instance created on
 * first use. That instance registers the app id once, and loginto checks that WeChat is installed
 * before it sends the request.
 */
package com.pribetia.wx.login;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts WeChat authorization. WeChat answers to the app's wxapi.WXEntryActivity, which turns the
 * code into the user's ids and posts them as an event.
 */
public class WxLoginNatObject {
    private static final String APP_ID = "YOUR_WX_APP_ID";

    private static WxLoginNatObject instance;
    private final Context mContext;
    private final IWXAPI api;

    private WxLoginNatObject(Context context) {
        // The application context is kept, so the process-wide singleton holds no activity.
        mContext = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized WxLoginNatObject getInstance(Context context) {
        if (instance == null) {
            instance = new WxLoginNatObject(context);
        }
        return instance;
    }

    /**
     * 微信授权登录
     */
    public void loginto() {
        // Without WeChat no request is sent, and the user only sees a short toast saying the
        // client is not installed.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }
}
