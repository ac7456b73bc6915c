/*
 * Checks a remote JSON document for a newer version code and, if one exists, shows
 * AppUpdateDialog. The HTTP fetch runs on a new thread, and the response is handed to
 * handleResponse, which switches to the UI thread to parse it and build the dialog. Every outcome
 * ends in the caller's doLoginAction. A network error, an up-to-date version or bad JSON call it
 * directly, while a shown dialog calls it on dismiss.
 */
package com.pribetia.appupdate;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckUpdate {
    /**
     * Returns immediately, because the request runs on a new thread. Android forbids network
     * access on the main thread.
     */
    public static void sendRequestWithHttpURLConnection(final Activity context, final boolean cancelable, final int currentVersionCode, final String jsonUrl, final String apkUrl, final String title, final String desc, final OnListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                BufferedReader reader = null;
                try {
                    URL url = new URL(jsonUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    // A connect or read that stalls past 8 seconds throws, which leads into the
                    // catch and doLoginAction.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    // HttpURLConnection throws an IOException here for error statuses such as 404,
                    // which likewise ends in doLoginAction.
                    InputStream in = connection.getInputStream();
                    // 下面对获取到的输入流进行读取
                    reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder response = new StringBuilder();
                    String line;
                    // readLine drops line terminators, so lines are joined with no separators,
                    // which JSON tolerates.
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    Log.e("检查升级", "response: "+response.toString());
                    // handleResponse only posts work to the UI thread, so JSON errors never reach
                    // this catch. They are handled inside handleResponse.
                    handleResponse(context, response.toString(), currentVersionCode, cancelable, apkUrl, title, desc, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The listener always runs on the UI thread, whatever path reaches it.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.doLoginAction();
                        }
                    });
                } finally {
                    // The reader and the connection are released on success and on failure alike.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
    /**
     * All of this runs on the UI thread, because the dialog has to be created and shown there.
     */
    private static void handleResponse(final Activity context, final String response, final int currentVersionCode, final boolean cancelable, final String apkUrl, final String noticeTitle, final String noticeDesc, final OnListener listener) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonobject = new JSONObject(response.toString());
                    // getInt throws if versionCode is missing or not numeric, which falls to the
                    // catch. For example, remote 12 against current 11 shows the dialog, while 11
                    // against 11 calls doLoginAction.
                    if (jsonobject.getInt("versionCode") > currentVersionCode) {
                        String dialogTitle = "提示";
                        String dialogContent = "发现新版本，是否现在升级？";
                        // The optional keys override the default title and prompt only when
                        // present.
                        if (jsonobject.has("apkUpdateTitle")) {
                            dialogTitle = jsonobject.getString("apkUpdateTitle");
                        }
                        if (jsonobject.has("apkUpdateContent")) {
                            dialogContent = jsonobject.getString("apkUpdateContent");
                        }
                        AppUpdateDialog dialog = new AppUpdateDialog(context, cancelable, apkUrl, noticeTitle, noticeDesc, dialogTitle, dialogContent);
                        // Defers doLoginAction until the dialog closes, whether by cancel or
                        // dismiss.
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                listener.doLoginAction();
                            }
                        });
                        dialog.show();
                    }else{
                        listener.doLoginAction();
                    }
                } catch (JSONException jsonExc) {
                    jsonExc.printStackTrace();
                    listener.doLoginAction();
                }
            }
        });
    }
    public interface OnListener {
        void doLoginAction();
    }
}
