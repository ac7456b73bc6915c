/*
 * Receives WeChat SDK callbacks and, after a successful login authorization, trades the returned
 * code for an openid and access token, then fetches the user's profile to get a unionid. onCreate
 * and onNewIntent hand the launching intent to the SDK, which calls back onResp. onResp starts
 * getResult. Each network step runs on its own thread and passes its JSON fields to the
 * main-thread handler as a Bundle. The handler chains the first result into getUid and, after the
 * second, posts a WxAuthSuccessEvent. A failure in either step shows a toast through
 * notifyAuthFailed.
 */
package com.pribetia.szteachermobile.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import com.pribetia.szteachermobile.bean.eventbus.WxAuthSuccessEvent;
import com.pribetia.wx.utils.SSLHttpClient;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 微信登录入口
 *
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created once in onCreate and reused by onNewIntent, so every later intent is routed through
     * the same SDK instance.
     */
    private IWXAPI api;
    /**
     * Values for Message.what that tell the handler which of the two network steps produced the
     * Bundle.
     */
    protected static final int RETURN_OPENID_ACCESSTOKEN = 0;
    protected static final int RETURN_NICKNAME_UID = 1;
    /**
     * These fields are written only by handler on the main thread. accessToken and openId from the
     * first step are set before getUid runs, so they are present when the second step's event is
     * built.
     */
    private String unionId;
    private String openId;
    private String accessToken;
    private Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // Dispatches the request or response carried by the launching intent to onReq or onResp of
        // this activity.
        api.handleIntent(getIntent(), this);
        mHandler = new Handler();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent returns the newest intent, not the one
        // that created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Mini-program launch responses are checked before errCode, so they always close the
        // activity whatever their error code.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProResp.extMsg;
            finish();
            return;
        }
        // Only a successful auth response starts the token exchange. A cancel or denial shows a
        // toast, and every other error just closes the activity.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        //从code获取openid和access_token,
                        String code = ((SendAuth.Resp) baseResp).code;
                        // getResult only starts a thread and returns, so finish runs while the
                        // request is still pending. The results come back later through handler.
                        getResult(code);
                        finish();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        finish();
                        break;
                    default:
                        // Successful responses of any other type leave the activity open.
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "用户拒绝", Toast.LENGTH_SHORT).show();
                finish();
                break;
            default:
                finish();
                break;
        }


    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        // Brings the app forward with its own launcher intent. The message content is not read.
        Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(iLaunchMyself);
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // Shows extInfo only for a WXAppExtendObject payload. A null message, a null media object
        // or any other media type is ignored.
        if (msg != null && msg.mediaObject != null && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取openid accessToken值用于后期操作
     *
     * @param code 请求码
     */
    private void getResult(final String code) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                final String path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="
                        + code + "&grant_type=authorization_code";
                JSONObject jsonObject;
                try {
                    jsonObject = SSLHttpClient.initSSLWithHttpClinet(path);
                    // A null response counts as a failure. A missing openid or access_token makes
                    // getString throw JSONException, which the catch below also reports through
                    // notifyAuthFailed.
                    if (null != jsonObject) {
                        String openId = jsonObject.getString("openid").toString()
                                .trim();
                        String access_token = jsonObject
                                .getString("access_token").toString().trim();
                        // The message is obtained from handler, so it is delivered on handler's
                        // thread rather than this worker thread.
                        Message message = handler.obtainMessage();
                        message.what = RETURN_OPENID_ACCESSTOKEN;
                        Bundle bundle = new Bundle();
                        bundle.putString("openid", openId);
                        bundle.putString("access_token", access_token);
                        message.obj = bundle;
                        handler.sendMessage(message);
                    } else {
                        notifyAuthFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyAuthFailed();
                }
            }
        }).start();
    }

    /**
     * Built with the no-argument constructor during field initialisation, so it binds to the
     * looper of the thread that constructs the activity, the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RETURN_OPENID_ACCESSTOKEN:
                    Bundle bundle = (Bundle) msg.obj;
                    // Kept in fields so the RETURN_NICKNAME_UID case can put them into the event
                    // together with the unionid.
                    accessToken = bundle.getString("access_token");
                    openId = bundle.getString("openid");
                    getUid(openId, accessToken);
                    break;
                case RETURN_NICKNAME_UID:
                    Bundle bundle2 = (Bundle) msg.obj;
                    unionId = bundle2.getString("unionid");
                    String nickName = bundle2.getString("nickname");
                    WxAuthSuccessEvent event = new WxAuthSuccessEvent(unionId, accessToken, openId);
                    // Subscribers receive the login result through the default EventBus instance,
                    // since the activity returns nothing itself.
                    EventBus.getDefault().post(event);
                    break;

            }
        }

    };

    /**
     * 获取微信的个人信息
     *
     * @param openId      开发者唯一标识
     * @param accessToken 调用凭证
     */
    private void getUid(final String openId, final String accessToken) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String path = "https://api.weixin.qq.com/sns/userinfo?" +
                        "access_token=" + accessToken +
                        "&openid=" + openId;
                try {
                    JSONObject obj = SSLHttpClient.initSSLWithHttpClinet(path);
                    // If the response is null, or lacks nickname, unionid or headimgurl, an
                    // exception is thrown here. It is caught below and reported as a failed login.
                    String nickname = obj.getString("nickname");
                    String unionid = obj.getString("unionid");
                    String httpUrl = obj.getString("headimgurl");
                    Message message = handler.obtainMessage();
                    message.what = RETURN_NICKNAME_UID;
                    Bundle bundle = new Bundle();
                    bundle.putString("nickname", nickname);
                    bundle.putString("unionid", unionid);
                    bundle.putString("headimgurl", httpUrl);
                    message.obj = bundle;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyAuthFailed();
                }
            }
        }).start();
    }

    private void notifyAuthFailed() {
        // Called from worker threads, so the toast is posted to handler to run on the main thread.
        // The application context is used because the activity has usually finished by then.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
