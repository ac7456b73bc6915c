/*
 * Hosts a drawing-board page in a WebView and turns a saved drawing into an image attachment. The
 * page calls the bridge, which forwards each request as a message to a handler created on the UI
 * thread: show a waiting dialog, save the drawing, or close. Saving decodes the page's Base64
 * image on a worker thread and writes a PNG into the app's files directory. It then wraps the file
 * as a LocalMedia, posts it in a SelectImageEvent over EventBus and finishes.
 */
package com.pribetia.askquestions.views.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;
import com.pribetia.widgets.views.LVCircularJump;
import com.vincent.filepicker.event.SelectImageEvent;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.loader.PictureMimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class WhiteboardActivity extends BaseActivity {

    @BindView(R2.id.wv_whiteboard)
    ObserveWebView wvWhiteBoard;
    @BindView(R2.id.lv_loading)
    LVCircularJump loading;

    /**
     * Message codes shared by the bridge and the handler; the values only need to be distinct.
     */
    private final static int MSG_WHAT_SAVE_NOTE = 5;
    private final static int MSG_WHAT_CLOSE_PAGE = 7;
    private final static int MSG_WHAT_SHOW_TIP = 11;

    WebViewUtils utils;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_whiteboard);
        ButterKnife.bind(this);
        // The handler must exist before initView registers the bridge and loads the page, because
        // bridge calls post to it.
        initHandler();
        initView();
    }

    private void initView() {
        utils = new WebViewUtils(this);
        utils.initWebView(wvWhiteBoard);
        // Shows the loading animation from the start of a page load until the page finishes.
        wvWhiteBoard.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading.stopAnim();
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loading.setVisibility(View.VISIBLE);
                loading.startAnim();
            }
        });
        utils.addJsMethodObject(new JsInteraction());
        loadPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wvWhiteBoard.destroy();
    }

    private void initHandler() {
        // Created in onCreate, so its messages are handled on the main thread even though the
        // bridge calls arrive on a WebView thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Intent intent = new Intent();
                switch (msg.what) {
                    case MSG_WHAT_SHOW_TIP:
                        showLoadingDialog("保存白板中，请稍等");
                        break;
                    case MSG_WHAT_SAVE_NOTE:
                        String imgStr = (String) msg.obj;
                        saveAttachment(imgStr);
                        break;
                    case MSG_WHAT_CLOSE_PAGE:
                        finish();
                        break;
                }
            }
        };
    }

    private void saveAttachment(final String picStr) {
        // Null or empty data shows an error toast and saves nothing.
        if (null == picStr  || "".equals(picStr)) {
            shortToast("画板截图数据错误");
            return;
        }
        // Accepts a data URL or raw Base64. "data:image/png;base64,AAAA" splits on the comma and
        // keeps "AAAA"; a string without a comma is used whole.
        String[] arr = picStr.split(",");
        final String picBase64 = arr.length > 1?arr[1]:picStr;
        // Decoding and file writing run off the UI thread; on failure the only UI work is posted
        // back with runOnUiThread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                byte[] decode = Base64.decode(picBase64, Base64.DEFAULT);
                Bitmap picSave = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                // The file name is the current time in milliseconds, and any existing file with
                // that name is deleted before writing.
                String filePath = getFilesDir() + "/" + String.valueOf(System.currentTimeMillis()) + ".png";
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
                try {
                    OutputStream outputStream = new FileOutputStream(file);
                    // PNG ignores the quality value, so the drawing is stored losslessly.
                    picSave.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                    final File fileAttachment = new File(filePath);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(fileAttachment.getPath());
                    localMedia.setMimeType(1);
                    localMedia.setPictureType(PictureMimeType.createImageType(fileAttachment.getPath()));
                    localMedia.setGuid(UUID.randomUUID().toString());
                    ArrayList<LocalMedia> resultList = new ArrayList<>();
                    resultList.add(localMedia);
                    EventBus.getDefault().post(new SelectImageEvent(resultList));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            shortToast("保存画板截图失败，请重新保存");
                        }
                    });
                }
            }
        }).start();
    }

    private void loadPage() {
        // The board page is loaded from the app's prefix URL with the simple=1 query.
        wvWhiteBoard.loadUrl(onGetPrefixUrl() + "/resource/takenotesStu.html?simple=1");
    }

    /**
     * Bridge object the page calls on a WebView thread; each method only posts a message, so the
     * work happens in the handler.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void saveNote(String strPic) {
            Message msg = mHandler.obtainMessage(MSG_WHAT_SAVE_NOTE, strPic);
            mHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void closePage() {
            mHandler.sendEmptyMessage(MSG_WHAT_CLOSE_PAGE);
        }

        @JavascriptInterface
        public void showTip() {
            mHandler.sendEmptyMessage(MSG_WHAT_SHOW_TIP);
        }
    }
}
