/*
 * Lets the user search for a school platform by name, pick one, and then fetch that platform's
 * server settings before being offered the way to login. Searches go through
 * SearchPlatformPresenter, which is given this activity as its ISelectSchoolView; the interface
 * methods at the end of the class fill the list and show or hide the loading animation. Picking an
 * item stores the platform's paths and code in preferences and downloads its config JSON into the
 * app files folder. Selected URLs from that JSON are copied into preferences, and the whole JSON
 * is written into a settings script for the local web pages. When files/www is missing, the web
 * pages are first unzipped from an asset on a background thread.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.SearchPlatformAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;
import com.pribetia.szteachermobile.common.DownloadUtil;
import com.pribetia.szteachermobile.common.FileUtils;
import com.pribetia.szteachermobile.common.L;
import com.pribetia.szteachermobile.common.UnzipAssetsUtil;
import com.pribetia.szteachermobile.presenter.SearchPlatformPresenter;
import com.pribetia.szteachermobile.view.interface4view.ISelectSchoolView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.PreferencesUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectSchoolActivity extends BaseActivity implements ISelectSchoolView {
    @BindView(R.id.et_search_keyword)
    EditText etSearch;
    @BindView(R.id.rl_search_clear_keyword)
    RelativeLayout rlClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.lv_school_items)
    LoadMoreListView lvSchoolItems;
    @BindView(R.id.lv_circular_jump)
    LVCircularJump lvCircularJump;

    private SearchPlatformAdapter platformAdapter;
    private SearchPlatformPresenter searchPlatformPresenter;
    /**
     * Created together with the activity on the main thread, so runnables posted to it run on that
     * thread.
     */
    private Handler mHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_platform);
        // Binding has to follow setContentView and come before initView and initEvent, which both
        // use the bound views.
        ButterKnife.bind(this);
        checkLocalHtmlFiles();
        initView();
        initEvent();
    }

    private void initView() {
        searchPlatformPresenter = new SearchPlatformPresenter(this);
        // The list starts with an empty adapter; refreshPlatformList later replaces its data.
        platformAdapter = new SearchPlatformAdapter(this, new ArrayList<SearchPlatformEntity.PlatformEntity>());
        lvSchoolItems.setAdapter(platformAdapter);
    }

    private void initEvent() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the box holds text; tapping it empties the
                // box, which hides the button again through this watcher.
                if (s.length() > 0) {
                    rlClear.setVisibility(View.VISIBLE);
                } else {
                    rlClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box does nothing.
                if (etSearch.getText().toString().length() > 0) {
                    // The raw, untrimmed text is sent, so a box holding only spaces still starts a
                    // search; the keyboard is hidden only when a search actually starts.
                    searchPlatformPresenter.getPlatformList(etSearch.getText().toString());
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        lvSchoolItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final SearchPlatformEntity.PlatformEntity platformEntity = (SearchPlatformEntity.PlatformEntity) parent.getAdapter().getItem(position);
                // These four preferences are written before the download begins, so they hold the
                // new platform even if fetching its config then fails.
                PreferencesUtils.setJsonPath(SelectSchoolActivity.this, platformEntity.getAphoneUpdateFile4t());
                PreferencesUtils.setApkPath(SelectSchoolActivity.this, platformEntity.getAphonePackage4t());
                PreferencesUtils.setPlatformCode(SelectSchoolActivity.this, platformEntity.getPlatformCode());
                PreferencesUtils.setServerConfigUrl(SelectSchoolActivity.this, platformEntity.getServiceFileUrl());
                // Any earlier config file is deleted first, so a file left over from a previous
                // pick is not kept alongside the new selection.
                final String destPath = getFilesDir()+"/server_config.json";
                File tmpFile = new File(destPath);
                if(tmpFile.exists()) {
                    tmpFile.delete();
                }
                // With no config URL, the tap stops here: preferences are updated, but no
                // download, dialog or error message follows.
                if (platformEntity.getServiceFileUrl() != null && !platformEntity.getServiceFileUrl().equals("")) {
                    DownloadUtil downloadUtil = new DownloadUtil(platformEntity.getServiceFileUrl().trim(), destPath, 1, SelectSchoolActivity.this);
                    downloadUtil.download(new DownloadUtil.Callback() {
                        @Override
                        public void onSuccess() {
                            // The downloaded file is read back in full from destPath and parsed as
                            // a single JSON object.
                            String json = FileUtils.getStringFromFile(new File(destPath));
                            L.d(json);
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // getString throws JSONException if any of these keys is missing.
                                // That skips the settings file and the dialog and shows the
                                // failure toast, while preferences already set by earlier lines
                                // keep their new values.
                                PreferencesUtils.setServerUrlBase(SelectSchoolActivity.this, jsonObject.getString("serverUrlBase"));
                                PreferencesUtils.setServerUrlDocPlayer(SelectSchoolActivity.this, jsonObject.getString("serverUrlDocPlayer"));
                                PreferencesUtils.setServerUrlUploaded(SelectSchoolActivity.this, jsonObject.getString("serverUrlUploaded"));
                                PreferencesUtils.setServerUrlVideoAndImg(SelectSchoolActivity.this, jsonObject.getString("serverUrlVideoPlayerAndImg"));
                                PreferencesUtils.setServerUpload(SelectSchoolActivity.this, jsonObject.getString("upload"));
                                File file = new File(getFilesDir()+"/www/teacher/settings.js");

                                // The whole config is embedded as a JavaScript assignment; for
                                // example, {"a":1} becomes window.settings={"a":1};
                                String newSettings = "window.settings="+jsonObject.toString() +";";
                                if(!file.exists()) {
                                    // createNewFile throws IOException when the www/teacher folder
                                    // does not exist; the catch below reports this as a failed
                                    // setting.
                                    file.createNewFile();
                                }
                                // FileOutputStream opens the file for overwriting, so earlier
                                // settings are replaced rather than appended to.
                                BufferedOutputStream bufferedOutputStream=new BufferedOutputStream(new FileOutputStream(file));
                                bufferedOutputStream.write(newSettings.getBytes());
                                bufferedOutputStream.close();

                                // Posted through mHandler so that the dialog is built on the main
                                // thread, whichever thread the download callback runs on.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        new MaterialDialog.Builder(SelectSchoolActivity.this)
                                                .title("已选择")
                                                .titleColor(getResources().getColor(R.color.col_text_gray))
                                                .content(platformEntity.getPlatformName())
                                                .contentColor(getResources().getColor(R.color.col_text_black))
                                                .negativeText("重新选择")
                                                .negativeColor(getResources().getColor(R.color.col_text_gray))
                                                .positiveText("去登录")
                                                .positiveColor(getResources().getColor(R.color.col_blue))
                                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                    @Override
                                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                                        //取消重新搜索
                                                    }
                                                }).onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                // Only the positive button leaves this screen;
                                                // choosing again keeps this activity open, along
                                                // with the preferences stored for this pick.
                                                toLoginActivity();
                                            }
                                        })
                                                .show();
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                onSettingFail();
                            } catch (IOException e) {
                                e.printStackTrace();
                                onSettingFail();
                            }
                        }

                        @Override
                        public void onFail() {
                            L.e("download fail");
                            onSettingFail();
                        }
                    });
                }
            }
        });
        rlClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
            }
        });
    }

    /**
     * Posts the toast through mHandler, so the download callbacks can call this from any thread.
     */
    private void onSettingFail(){
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                shortToast("未配置成功，请重新选择学校");
            }
        });
    }

    private void toLoginActivity(){
        // LoginActivity.class is passed to the application's finishActivity helper; then a new
        // LoginActivity is started and this screen closes.
        LoginUserMsgApplication.finishActivity(LoginActivity.class);
        startActivity(new Intent(SelectSchoolActivity.this, LoginActivity.class));
        finish();
    }
    private void checkLocalHtmlFiles(){
        // The unzip runs only while files/www is missing, so once it succeeds, later launches skip
        // it.
        final String destPath = getFilesDir()+"/www";
        File tmpFile = new File(destPath);
        if(!tmpFile.exists()) {
            // The folder is made before unzipping finishes; if the unzip fails it is removed so
            // later launches try again.
            tmpFile.mkdirs();
            // The non-cancelable dialog keeps the screen blocked until the background unzip ends,
            // whether it succeeds or fails.
            final MaterialDialog progressDialog = new MaterialDialog.Builder(this).content("正在解压配置文件")
                    .progressIndeterminateStyle(true)
                    .cancelable(false)
                    .show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        UnzipAssetsUtil.unZip(SelectSchoolActivity.this, "www.zip", destPath, true);
                    } catch (IOException e) {
                        e.printStackTrace();
                        deleteDir(new File(destPath));
                    }
                    // The dialog is dismissed after both outcomes, since the catch block does not
                    // rethrow.
                    progressDialog.dismiss();
                }
            }).start();
        }
    }

    /**
     * Deletes depth-first. listFiles returns null for a plain file, which ends the recursion
     * there, and each folder is deleted only after its children.
     */
    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        dir.delete();
    }

    @Override
    public void refreshPlatformList(List<SearchPlatformEntity.PlatformEntity> platformEntityList) {
        // Replaces the adapter's data with the presenter's latest result list.
        platformAdapter.onDataChanged(platformEntityList);

    }

    @Override
    public void onFail(String msg) {
        // Shows the presenter's message as a short toast.
        shortToast(msg);
    }

    @Override
    public void startLoadingView() {
        // The view is made visible before the animation starts; stopLoadingView reverses both
        // steps.
        lvCircularJump.setVisibility(View.VISIBLE);
        lvCircularJump.startAnim();
    }

    @Override
    public void stopLoadingView() {
        lvCircularJump.setVisibility(View.GONE);
        lvCircularJump.stopAnim();
    }
}
