/*
 * Builds WeChat share messages for a picture, a web page or plain text, and a mini program card,
 * and sends them through one IWXAPI held by a lazily created singleton. Each public method first
 * checks that WeChat is installed and then builds a WXMediaMessage. Where there is a picture, it
 * adds a 150x150 JPEG thumbnail. It then hands the message to send, which labels the transaction
 * and maps the scene number to Timeline or Session.
 */
package com.pribetia.wx.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Shares to WeChat: a picture, a web page (or text) and a mini program card. Scene 1 is Moments
 * (timeline), 0 a chat with a friend.
 */
public class ShareNatObject {
    private static final String APP_ID = "YOUR_WX_APP_ID";
    /* 小程序原始id */
    private static final String MINI_PROGRAM_USER_NAME = "YOUR_WX_MINI_PROGRAM_ID";
    private static final int THUMB_SIZE = 150;
    private static final int SHARE_TYPE_WEBPAGE = 2;

    private static ShareNatObject instance;
    private final Context mContext;
    private final IWXAPI api;

    private ShareNatObject(Context context) {
        // Keeping the application context lets the singleton outlive the activity that first asked
        // for it.
        mContext = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized ShareNatObject getInstance(Context context) {
        if (instance == null) {
            instance = new ShareNatObject(context);
        }
        return instance;
    }

    /**
     * 分享图片
     *
     * @param scene 1 朋友圈，0 好友
     */
    public void sharePicture(int scene, Bitmap bitmap) {
        // A null bitmap is dropped without any message.
        if (!checkInstalled() || bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = toThumbData(bitmap);
        send("img", msg, scene);
    }

    /**
     * 分享网页（shareType 2）或文字（其他）
     *
     * @param thumbPath  a local picture for the card, else thumbResId is used
     * @param scene      1 朋友圈，0 好友
     */
    public void onShareNormal(String title, String description, String thumbPath, String webUrl, int thumbResId, int scene, int shareType) {
        if (!checkInstalled()) {
            return;
        }
        WXMediaMessage msg;
        // Only shareType 2 builds a web page card; every other value goes to the text branch.
        if (shareType == SHARE_TYPE_WEBPAGE) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webUrl;
            msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            Bitmap thumb = loadThumb(thumbPath, thumbResId);
            if (thumb != null) {
                msg.thumbData = toThumbData(thumb);
            }
        } else {
            // The text is the title alone when there is no URL, otherwise the title, a space and
            // the URL; the same string also fills the description.
            String text = TextUtils.isEmpty(webUrl) ? title : title + " " + webUrl;
            WXTextObject textObject = new WXTextObject();
            textObject.text = text;
            msg = new WXMediaMessage(textObject);
            msg.description = text;
        }
        // Web page and text shares both use the "webpage" transaction label.
        send("webpage", msg, scene);
    }

    /**
     * 分享小程序卡片给好友（小程序只能分享到会话）
     *
     * @param webpageUrl shown by old WeChat versions that cannot open mini programs
     * @param path       the mini program page with its query
     * @param cover      a cover bitmap, else coverResId is used
     */
    public void onShareMiniProgram(String webpageUrl, String path, String title, String description, int coverResId, Bitmap cover) {
        if (!checkInstalled()) {
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl;
        miniProgram.userName = MINI_PROGRAM_USER_NAME;
        miniProgram.path = path;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = description;
        // A given cover wins over the resource; with neither, the card is sent without a
        // thumbnail.
        Bitmap thumb = cover != null ? cover : loadThumb(null, coverResId);
        if (thumb != null) {
            msg.thumbData = toThumbData(thumb);
        }
        // The scene is fixed at 0, so mini program cards always go to a chat.
        send("miniProgram", msg, 0);
    }

    private boolean checkInstalled() {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The label is followed by the current time in milliseconds, so two shares of one kind get
        // different transaction names unless they fall in the same millisecond.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 1, including 0 and negative values, goes to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private Bitmap loadThumb(String path, int resId) {
        // An existing local file is tried first; if decodeFile gives null for it, null is returned
        // and the resource is not tried.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return BitmapFactory.decodeFile(path);
        }
        // Resource ids are positive, so 0 means no resource was given.
        if (resId > 0) {
            return BitmapFactory.decodeResource(mContext.getResources(), resId);
        }
        return null;
    }

    /**
     * A small JPEG of the bitmap for the card (WeChat refuses thumbs over 32 KB).
     */
    private static byte[] toThumbData(Bitmap bitmap) {
        // The bitmap is scaled to exactly 150x150 pixels, whatever its aspect ratio.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        // createScaledBitmap can return the same bitmap when it is already 150x150; this check
        // keeps the caller's bitmap from being recycled.
        if (thumb != bitmap) {
            thumb.recycle();
        }
        return out.toByteArray();
    }
}
