/*
 * Plays one video in a player view and can offer a confirmed delete action from the toolbar. A
 * caller starts it through a static startActivity overload that puts the video path, and
 * optionally a delete flag, in the intent. onCreate sets up the toolbar, binds the player and
 * hands it the path. Confirming delete stops playback, posts a DelVideoFromPreEvent on the default
 * EventBus and closes the screen. The player is paused whenever the activity pauses, and the
 * player callbacks take no action.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.easyvideoplayer.EasyVideoCallback;
import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.event.DelVideoFromPreEvent;

import org.greenrobot.eventbus.EventBus;

public class OnlineViewPreviewActivity extends BaseActivity implements EasyVideoCallback, Toolbar.OnMenuItemClickListener {
    public static final int MODE_BACK = 0, MODE_DRAWER = 1, MODE_NONE = 2, MODE_HOME = 3;
    /**
     * Intent extra keys for the video path string and for whether the delete button appears.
     */
    public static final String MEDIA_ENTITY = "media_entity", DELETE_ICON = "delete_icon";
    @BindView(R.id.vv_ask_question_video_preview)
    EasyVideoPlayer player;
    private String video_path = "";
    private Toolbar toolbar;
    private TextView toolbar_title;
    private ImageView toolbar_more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_online_video_preview);
        // Passes true so toolbar_more is found and wired to the delete dialog; initData later
        // decides whether it stays visible.
        setUpToolbar(0, 0, MODE_BACK, true);
        setUpTitle("视频预览");
        initView();
        initData();

    }

    protected void setUpToolbar(int titleRes, int menuRes, int mode, boolean isShowMore) {
        // MODE_NONE skips every lookup, leaving the toolbar, title and delete button null.
        if (mode != MODE_NONE) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setTitle("");
                if (mode == MODE_BACK) {
                    toolbar.setNavigationIcon(R.drawable.live_ic_toolbar_back);
                }
                // A navigation click finishes the activity whatever the mode.
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
            toolbar_title = (TextView) findViewById(R.id.toolbar_title);
            if (isShowMore) {
                toolbar_more = (ImageView) findViewById(R.id.toolbar_more);
                if (toolbar_more == null) {
                    Log.e("设置button", "setUpToolbar: null!!!!!!!!!!!!!!!!!!!!!!!!!!");
                } else {
                    toolbar_more.setVisibility(View.VISIBLE);
                    toolbar_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setMoreOnClick(v);
                        }
                    });
                }
            }
            // Zero resources keep the title set in onCreate and leave the menu empty.
            setUpTitle(titleRes);
            setUpMenu(menuRes);
        }
    }

    protected void setMoreOnClick(View view) {
        // Only the positive button acts; the cancel button just dismisses the dialog.
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("确定删除此视频？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Playback is stopped before the event is posted and the screen finishes.
                        player.stop();
                        // Posted on the default bus, where any registered subscriber receives it.
                        EventBus.getDefault().post(new DelVideoFromPreEvent());
                        finish();
                    }
                })
                .show();
    }
    /**
     * 设置菜单
     *
     * @param menuRes
     */
    protected void setUpMenu(int menuRes) {
        if (toolbar != null) {
            // Cleared first so repeated calls do not add the same items twice.
            toolbar.getMenu().clear();
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
                toolbar.setOnMenuItemClickListener(this);
            }
        }
    }

    /**
     * 设置标题
     *
     * @param titleRes
     */
    protected void setUpTitle(int titleRes) {
        if (titleRes > 0 && toolbar_title != null) {
            toolbar_title.setText(titleRes);
        }
    }

    /**
     * 设置标题
     *
     * @param title
     */
    protected void setUpTitle(String title) {
        if (title != null && toolbar_title != null) {
            toolbar_title.setText(title);
        }
    }

    protected void initView() {
        ButterKnife.bind(this);
        // The activity receives the player's events itself; every callback below is empty.
        player.setCallback(this);

    }

    protected void initData() {
        String videoPath = getIntent().getStringExtra(MEDIA_ENTITY);
        // A missing flag reads as false, so the one-argument startActivity hides the delete button
        // even though setUpToolbar showed it.
        boolean isShowMore = getIntent().getBooleanExtra(DELETE_ICON, false);
        if (isShowMore) {
            toolbar_more.setVisibility(View.VISIBLE);
        } else {
            toolbar_more.setVisibility(View.GONE);
        }
        // Uri.parse takes the stored string as it is, with no check before it reaches the player.
        player.setSource(Uri.parse(videoPath));

    }

    @Override
    public void onPaused(EasyVideoPlayer player) {

    }

    @Override
    public void onStarted(EasyVideoPlayer player) {

    }

    @Override
    public void onPreparing(EasyVideoPlayer player) {

    }

    @Override
    public void onPrepared(EasyVideoPlayer player) {

    }

    @Override
    public void onBuffering(int percent) {

    }

    @Override
    public void onError(EasyVideoPlayer player, Exception e) {

    }

    @Override
    public void onCompletion(EasyVideoPlayer player) {

    }

    @Override
    public void onRetry(EasyVideoPlayer player, Uri source) {

    }

    @Override
    public void onSubmit(EasyVideoPlayer player, Uri source) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops playback while the screen is not in front.
        player.pause();
    }

    /**
     * 加载视频
     *
     * @param context
     * @param medias
     */
    public static void startActivity(Context context, String medias) {

        Intent intent = new Intent(context, OnlineViewPreviewActivity.class);
        // No DELETE_ICON extra is added, so the delete button ends up hidden.
        intent.putExtra(MEDIA_ENTITY, medias);
        context.startActivity(intent);
    }

    /**
     * 加载视频
     *
     * @param context
     * @param medias
     * @param isShowMore 删除
     */
    public static void startActivity(Context context, String medias, boolean isShowMore) {

        Intent intent = new Intent(context, OnlineViewPreviewActivity.class);
        // Passing true shows the delete button, which lets the user remove the video.
        intent.putExtra(DELETE_ICON, isShowMore);
        intent.putExtra(MEDIA_ENTITY, medias);
        context.startActivity(intent);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false means no menu item is handled.
        return false;
    }
}
