/*
 * Saves a chosen platform's update, package, code and config-file addresses to preferences, then
 * downloads the config JSON into the app's files directory. When the download succeeds, five
 * server addresses are read from the JSON into preferences. The same JSON is then rewritten as a
 * script at www/teacher/settings.js. A failed download, a missing key or a write error all end in
 * the same failure toast.
 */
package com.pribetia.szteachermobile.common;

import android.content.Context;

import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigureJSON {

    public static void configureJSON(final Context context, SearchPlatformEntity.PlatformEntity platformEntity) {
        PreferencesUtils.setJsonPath(context, platformEntity.getAphoneUpdateFile4t());
        PreferencesUtils.setApkPath(context, platformEntity.getAphonePackage4t());
        PreferencesUtils.setPlatformCode(context, platformEntity.getPlatformCode());
        PreferencesUtils.setServerConfigUrl(context, platformEntity.getServiceFileUrl());

        //      下载 json 文件到本地
        final String jsonLoaclPath = context.getFilesDir() + "/server_config.json";

        File targetFile = new File(jsonLoaclPath);
        if (targetFile.exists()) {
            // The old copy is removed first, so a later read never sees a previous platform's
            // config.
            targetFile.delete();
        }
        // With a null or empty config URL nothing is downloaded, and only the four preferences
        // above are updated.
        if (platformEntity.getServiceFileUrl() != null && !platformEntity.getServiceFileUrl().equals("")) {
            DownloadUtil downloadUtil = new DownloadUtil(platformEntity.getServiceFileUrl().trim(), jsonLoaclPath, 1, context);
            downloadUtil.download(new DownloadUtil.Callback() {
                @Override
                public void onSuccess() {
                    String json = FileUtils.getStringFromFile(new File(jsonLoaclPath));
                    L.d(json);

                    try {
                        // getString throws if any of the five keys is missing. Keys read before
                        // the missing one stay saved, but settings.js is not written.
                        JSONObject jsonObject = new JSONObject(json);
                        PreferencesUtils.setServerUrlBase(context, jsonObject.getString("serverUrlBase"));
                        PreferencesUtils.setServerUrlDocPlayer(context, jsonObject.getString("serverUrlDocPlayer"));
                        PreferencesUtils.setServerUrlUploaded(context, jsonObject.getString("serverUrlUploaded"));
                        PreferencesUtils.setServerUrlVideoAndImg(context, jsonObject.getString("serverUrlVideoPlayerAndImg"));
                        PreferencesUtils.setServerUpload(context, jsonObject.getString("upload"));

                        //把 JSON 文件,修改重新封装为 setting 文件
                        File localFile = new File(context.getFilesDir() + "/www/teacher/settings.js");
                        // Wraps the raw JSON as a script assignment, so {"a":1} becomes
                        // window.settings={"a":1}; for pages that load the file.
                        String javaScriptStyleString = "window.settings=" + json + ";";
                        if (!localFile.exists()) {
                            // createNewFile does not create the www/teacher folders. If they are
                            // absent, an IOException leads to the failure toast.
                            localFile.createNewFile();
                        }
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(localFile));
                        bufferedOutputStream.write(javaScriptStyleString.getBytes());
                        bufferedOutputStream.close();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onDownloadJSONFail(context);
                    } catch (IOException e) {
                        e.printStackTrace();
                        onDownloadJSONFail(context);
                    }
                }

                @Override
                public void onFail() {
                    L.e("download fail");
                    onDownloadJSONFail(context);
                }
            });
        }
    }

    /**
     * Shared failure path for the download callback and the parse and write errors, with a fixed
     * message.
     */
    public static void onDownloadJSONFail(Context context) {
        ToastUtil.shortToast(context, "onDownloadJSONFail");
    }
}
