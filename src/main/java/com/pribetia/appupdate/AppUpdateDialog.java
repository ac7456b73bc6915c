/*
 * Dialog that offers an app update, downloads it with progress, and can offer installation. The
 * constructor stores the texts, inflates the layout and only then wires the events. The first
 * button click shrinks the button away, shows the progress bar and starts the download through
 * AppDownloadManager. Progress callbacks are turned into percentages. At exactly 100, a
 * non-cancelable dialog turns the button back into an install button tagged TAG_INSTALL_APK, and
 * the next click installs. Leaving the window pauses the manager and each click resumes it.
 */
package com.pribetia.appupdate;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class AppUpdateDialog extends Dialog {

    /**
     * Kept as an Activity because both the manager and installApk receive it.
     */
    private Activity mContext;
    /**
     * Controls two things: whether the dialog can be dismissed, and whether the install button
     * reappears after the download.
     */
    private boolean cancelable;
    private String apkUrl;

    private Button btnUpdate;
    private NumberProgressBar progressBar;
    private TextView tvTitle, tvContent;

    private AppDownloadManager appDownloadManager;
    /**
     * Tag value marking that the button now means install rather than download.
     */
    public static final String TAG_INSTALL_APK = "tag_install_apk";
    String noticeTitle,noticeDesc,dialogTitle,dialogContent;
    public AppUpdateDialog(@NonNull Activity context, boolean cancelable, String apkUrl, String noticeTitle, String noticeDesc, String dialogTitle, String dialogContent) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.cancelable = cancelable;
        this.apkUrl = apkUrl;

        this.noticeTitle = noticeTitle;
        this.noticeDesc = noticeDesc;
        this.dialogTitle = dialogTitle;
        this.dialogContent = dialogContent;
        // init must run first, because initEvent uses btnUpdate and appDownloadManager, which init
        // assigns.
        init();
        initEvent();
    }

    private void init() {
        setContentView(R.layout.dialog_update);
        btnUpdate = (Button) findViewById(R.id.btn_update);
        progressBar = (NumberProgressBar) findViewById(R.id.progress_bar);
        tvTitle = (TextView) findViewById(R.id.tv_update_title);
        tvContent = (TextView) findViewById(R.id.tv_update_content);

        appDownloadManager = new AppDownloadManager(mContext);
        tvTitle.setText(dialogTitle);
        tvContent.setText(dialogContent);
        setCancelable(cancelable);
    }

    private void initEvent() {
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paired with pause() in onDetachedFromWindow.
                appDownloadManager.resume();
                tvContent.setText("下载更新中");
                // The tag is only set once a non-cancelable dialog reaches 100 percent, so the
                // first click always takes the download branch.
                if (btnUpdate.getTag() != null && btnUpdate.getTag().toString().equals(TAG_INSTALL_APK)) {
                    appDownloadManager.installApk(mContext);
                } else {
                    // Scales the button to zero height over 100 ms. Only when the animation ends
                    // is it hidden and the progress bar shown.
                    btnUpdate.animate().scaleY(0).setDuration(100).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            btnUpdate.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                    // The download starts at once, without waiting for the animation to finish.
                    appDownloadManager.downloadApk(apkUrl,noticeTitle,noticeDesc);
                }
            }
        });

        appDownloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {
            @Override
            public void update(int currentProgress, int totalProgress) {
                // The ratio is truncated. For example, 512 of 2048 gives 0.25 × 100 = 25, and 2047
                // of 2048 gives 99.95, which becomes 99.
                int progress = (int) ((((float) currentProgress) / ((float) totalProgress)) * 100);
                progressBar.setProgress(progress);
                // Only an exact 100 finishes, which in practice means currentProgress equals
                // totalProgress.
                if (progress == 100) {
                    tvContent.setText("下载完成");
                    // A cancelable dialog only changes its text here. The button stays hidden, so
                    // the user can only dismiss it.
                    if (!cancelable) {
                        btnUpdate.setTag(TAG_INSTALL_APK);
                        btnUpdate.setText("安装新版本");
                        // Reverses the earlier shrink, then swaps the progress bar back out for
                        // the button.
                        btnUpdate.animate().scaleY(1).setDuration(100).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                progressBar.setVisibility(View.GONE);
                                btnUpdate.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching from the window also happens on dismiss, so the manager is paused whenever the
        // dialog goes away.
        appDownloadManager.pause();
    }
}
