/*
 * Single shared hub for the RongCloud IM client. init creates the one instance and a token
 * service, and the instance registers itself as the connection-status and message listener.
 * setupRongCloud asks the token service for a user token and, on a 200 reply with a token,
 * connects on the main thread. Incoming live and doubt notice messages are decoded from their JSON
 * extra and, only while the app is in the background, shown as system notifications with sound and
 * vibration. When another device pushes the account off, the login flag is cleared and a logout
 * notice page opens.
 */
package com.pribetia.szteachermobile.common;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.views.activity.DoubtNoticeEntryActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.DoubtNoticeMessage;
import com.pribetia.szteachermobile.bean.DoubtNoticeMsgExtraEntity;
import com.pribetia.szteachermobile.bean.LiveNoticeMessage;
import com.pribetia.szteachermobile.bean.LiveNoticeMsgExtraEntity;
import com.pribetia.szteachermobile.bean.RongCloudGetTokenEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.RongCloudApiServiceBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IRongCloudApiServiceBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveNoticeEntryActivity;
import com.pribetia.szteachermobile.view.activity.LogoutNoticeActivity;
import com.pribetia.utils.PreferencesUtils;
import com.google.gson.Gson;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongCloudContext
        implements RongIMClient.OnReceiveMessageListener, RongIMClient.ConnectionStatusListener {

    private String TAG=RongCloudContext.class.getSimpleName();
    private Context mContext;
    private UserInfo userInfo;

    /**
     * Id for the next notification and request code for its PendingIntent. It starts at 0 and
     * grows by one per notice, so notices do not replace one another.
     */
    private int notificationId = 0;
    private NotificationManager mNotificationManager;

    private static IRongCloudApiServiceBiz iRongCloudApiServiceBiz;
    private static RongCloudContext mRongCloudInstance;
    private static String baseUrl;

    /**
     * Stores the given base URL in a static field and returns the same instance as getInstance();
     * it creates nothing.
     */
    public static RongCloudContext getInstance(String rongCloudApiBaseUrl) {
        baseUrl = rongCloudApiBaseUrl;
        return mRongCloudInstance;
    }

    /**
     * Null until init has run.
     */
    public static RongCloudContext getInstance() {
        return mRongCloudInstance;
    }

    public RongCloudContext(Context context) {
        mContext = context;
        initListener();
    }

    /**
     * Replaces the token service on every call, but the instance is built only on the first call;
     * the context given to later calls is ignored.
     */
    public static void init(Context context) {
        iRongCloudApiServiceBiz = new RongCloudApiServiceBiz("https://api.cn.ronghub.com");
        if (mRongCloudInstance == null)
            synchronized (RongCloudContext.class) {
                if (mRongCloudInstance == null)
                    mRongCloudInstance = new RongCloudContext(context);
            }
    }


    /**
     * 设置融云相关监听
     */
    private void initListener() {
        // Both listeners are set statically from the constructor, so they are in place as soon as
        // init creates the instance.
        RongIMClient.setConnectionStatusListener(this);
        RongIMClient.setOnReceiveMessageListener(this);
    }

    /**
     * 向融云服务器获取用户token，并连接融云
     *
     * @param userId
     * @param userName
     */
    public void setupRongCloud(final String userId, final String userName, final String portraitUri) {
        iRongCloudApiServiceBiz.getToken(userId, userName, portraitUri, new OnCommonRetrofitListener<RongCloudGetTokenEntity>() {
            @Override
            public void onSuccess(final RongCloudGetTokenEntity rongCloudGetTokenEntity) {
                // A null entity or any code other than 200 counts as failure, and code 2007 gets
                // its own log line. A 200 reply with an empty token does nothing.
                if (rongCloudGetTokenEntity != null && rongCloudGetTokenEntity.getCode() == 200) {
                    if (!TextUtils.isEmpty(rongCloudGetTokenEntity.getToken())) {
                        // Connecting is posted to the main looper so that it runs on the main
                        // thread, whatever thread delivered this reply.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Uri uri = null;
                                // A null or empty portrait gives a null Uri.
                                if (portraitUri != null && !"".equals(portraitUri)) {
                                    uri = Uri.parse(portraitUri);
                                }
                                connect(rongCloudGetTokenEntity.getToken(), userName, uri);
                            }
                        });
                    }
                } else {
                    if (rongCloudGetTokenEntity != null && rongCloudGetTokenEntity.getCode() == 2007) {
                        // userNumber out of range
                        L.d("rongcloud--getToken fail because user number out of range");
                    } else {
                        L.d("rongcloud--getToken fail because of some other reason");
                    }
                }
            }

            // Both failure callbacks are empty, so no connection is attempted and nothing retries.
            @Override
            public void onFail(String msg) {
                // 获取token失败
            }

            @Override
            public void onFail() {
                // 获取token失败
            }
        });
    }

    /**
     * 登陆融云，连接融云的服务器
     * 建立socket连接
     * token:从服务器端获取的用户身份令牌（token）。
     */
    public void connect(String token, String userName, Uri uri) {
        // The callbacks only log; the outcome is neither stored nor reported to the caller.
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            /**
             * 连接融云失败
             * RongIMClient.ErrorCode ： 融云Server返回的错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("", "连接融云失败 RongIMClient.ErrorCode: " + errorCode);
            }

            @Override
            public void onSuccess(String userId) {// userId 当前连接的用户ID。
                Log.d("LoginActivity", "--连接融云成功--" + userId);
            }

            @Override
            public void onTokenIncorrect() {
                Log.e("", "连接融云onTokenIncorrect: ");
            }
        });
    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        // Only the kicked-offline status is handled; every other status is ignored.
        switch (connectionStatus) {
//  账号在其他设备登录被挤下线时，打开下线提示页面
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                // This callback is tied to no activity, so the activity currently in front is used
                // both to clear the login flag and to start the notice page on its UI thread.
                final Activity activity=LoginUserMsgApplication.getInstance().currentActivity();
                PreferencesUtils.setLoginFlag(activity, 0);// 把登录状态状态改为 未登陆
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogoutNoticeActivity.start(activity);
                    }
                });

                break;

        }
    }


    /**
     * 接收消息的处理 处理融云推送过来的 ：直播、答疑通知
     *
     * @param message 接收到的消息
     * @param left    剩余未拉取消息数目。
     * @return
     */
    @Override
    public boolean onReceived(Message message, int left) {
        // Messages that arrive in the foreground are still consumed but show no notification, so
        // nothing here alerts the user then.
        boolean app_in_background = LoginUserMsgApplication.isApplicationOnBackground();
        Log.e(TAG, "onReceived: 应用是否在后台"+app_in_background );
        if (message.getContent() instanceof LiveNoticeMessage) {
            Log.i(TAG, "onReceived: 直播通知消息");
            LiveNoticeMessage liveNoticeMessage = (LiveNoticeMessage) message.getContent();
            // The extra field is JSON describing the notice. The message's own text is copied in
            // afterwards so the notification can show it.
            LiveNoticeMsgExtraEntity liveNoticeMsgExtraEntity = new Gson().fromJson(liveNoticeMessage.getExtra(), LiveNoticeMsgExtraEntity.class);
            liveNoticeMsgExtraEntity.setMessage(liveNoticeMessage.getContent());
            if (app_in_background) {
                // 直播服务通知
                liveNoticeNotify(liveNoticeMsgExtraEntity);
            }
            // Returning true marks the message as handled here; any other content type falls
            // through to false.
            return true;
        } else if (message.getContent() instanceof DoubtNoticeMessage) {
            Log.i(TAG, "onReceived: 答疑通知消息");
            DoubtNoticeMessage doubtNoticeMessage = (DoubtNoticeMessage) message.getContent();
            DoubtNoticeMsgExtraEntity doubtNoticeMsgExtraEntity = new Gson().fromJson(doubtNoticeMessage.getExtra(), DoubtNoticeMsgExtraEntity.class);
            doubtNoticeMsgExtraEntity.setMessage(doubtNoticeMessage.getContent());
            // 答疑通知的导航栏处理
            if (app_in_background) {
                doubtNoticeNotify(doubtNoticeMsgExtraEntity);

            }
            return true;
        }
        return false;
    }



    public void liveNoticeNotify(LiveNoticeMsgExtraEntity liveNoticeMsgExtraEntity) {
        // The manager is looked up again for every notice and stored in the field shared with
        // doubtNoticeNotify.
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // 点击通知打开的activity
        Intent intent = new Intent(mContext, LiveNoticeEntryActivity.class);
        intent.putExtra("live_code", liveNoticeMsgExtraEntity.getLiveCode());
        // Each notice has its own request code (its notification id), so each keeps its own
        // "live_code".
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(mContext)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle("苏州线上教育-教师端")
                .setContentText(liveNoticeMsgExtraEntity.getMessage())
                .setContentIntent(pendingIntent).build();
        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Posted with the current id, then the id is incremented under the class lock. For
        // example, the first notice uses 0 and the next uses 1.
        mNotificationManager.notify(notificationId, notification);
        synchronized (RongCloudContext.class) {
            notificationId++;
        }
        playRingtoneAndVibrate();
    }


    public void doubtNoticeNotify(DoubtNoticeMsgExtraEntity doubtNoticeMsgExtraEntity) {
        // Same steps as liveNoticeNotify, differing only in the target activity and the "doubt_id"
        // extra. Both methods draw ids from the same notificationId sequence.
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // 点击通知打开的activity
        Intent intent = new Intent(mContext, DoubtNoticeEntryActivity.class);
        intent.putExtra("doubt_id", doubtNoticeMsgExtraEntity.getDoubtId());
        // Each notice has its own request code, so each keeps its own "doubt_id".
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(mContext)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle("苏州线上教育-教师端")
                .setContentText(doubtNoticeMsgExtraEntity.getMessage())
                .setContentIntent(pendingIntent).build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotificationManager.notify(notificationId, notification);
        synchronized (RongCloudContext.class) {
            notificationId++;
        }
        playRingtoneAndVibrate();
    }


    private void playRingtoneAndVibrate() {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        try {
            // A new player is made for each notice, and the completion listener releases it once
            // the sound ends. If setup or start throws, the error is printed and vibration still
            // runs.
            MediaPlayer nMediaPlayer = new MediaPlayer();
            nMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.reset();
                    mp.release();
                }
            });
            // Plays on the ring stream, so the ringer volume applies.
            nMediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
            nMediaPlayer.setDataSource(LoginUserMsgApplication.getInstance(), notification);
            nMediaPlayer.prepare();
            nMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //震动
        Vibrator vibrator = (Vibrator) LoginUserMsgApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        // Pattern: wait 0 ms, vibrate 200 ms, pause 250 ms, vibrate 200 ms; the repeat index of -1
        // plays it once.
        long[] pattern = {0, 200, 250, 200};
        vibrator.vibrate(pattern, -1);
    }

}
