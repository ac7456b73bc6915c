/*
 * Shows a sideways-paged list of images and keeps a "current/total" counter in the toolbar title
 * as the user swipes. A caller starts it through the static startActivity helper, which puts the
 * start index in the intent and stores the image list in a static field. onCreate then sets up the
 * toolbar, binds the views and reads that field to fill the adapter. The order in onCreate
 * matters: the title view must be found before setUpTitle runs, and views must be bound before the
 * pager gets a layout manager or an adapter.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.OnlineImgPreviewAdapter;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

public class OnlineImgPreviewActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

    public static final int MODE_BACK = 0, MODE_DRAWER = 1, MODE_NONE = 2, MODE_HOME = 3;
    @BindView(R.id.rv_pic_list_preview)
    RecyclerViewPager rvPicList;
    private List<String> mediaList = new ArrayList<>();
    /**
     * Index of the page on screen; it stays -1 until initData reads the start index from the
     * intent.
     */
    private int currentPosition = -1;
    private OnlineImgPreviewAdapter imagePreviewAdapter;
    private Toolbar toolbar;
    private TextView toolbar_title;
    private ImageView toolbar_more;
    public static final String IMG_PREVIEW_LIST = "img_preview_list", CURRENT_IMG = "current_img";
    /**
     * Static list shared by all instances; startActivity writes it and initData copies it.
     */
    private static List<String> tempMedias = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_online_picture_preview);
        // Passes no title or menu resource and hides the "more" button, so the toolbar only gets a
        // back icon.
        setUpToolbar(0, 0, MODE_BACK,false);
        // This fixed title stays until the first page change replaces it with the counter.
        setUpTitle("图片预览");
        initView();
        initData();

    }

    protected void setUpToolbar(int titleRes, int menuRes, int mode, boolean isShowMore) {
        // With MODE_NONE the toolbar fields stay null, so later setUpTitle and setUpMenu calls do
        // nothing.
        if (mode != MODE_NONE) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setTitle("");
                if (mode == MODE_BACK) {
                    toolbar.setNavigationIcon(R.drawable.live_ic_toolbar_back);
                }
                // A navigation click closes the screen in every mode except MODE_NONE, even when
                // no back icon was set.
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
            // A titleRes or menuRes of 0 skips the title and leaves the menu empty.
            setUpTitle(titleRes);
            setUpMenu(menuRes);
        }
    }

    protected void initView() {
        ButterKnife.bind(this);
        // Horizontal layout so the images page sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPicList.setLayoutManager(linearLayoutManager);
        initListener();
    }

    protected void initData() {
        // A null or empty list shows a toast and closes the activity right away.
        if (tempMedias != null && tempMedias.size() > 0) {
            mediaList.addAll(tempMedias);
            imagePreviewAdapter = new OnlineImgPreviewAdapter(mediaList);
            rvPicList.setAdapter(imagePreviewAdapter);
            // Defaults to 0 when the extra is missing; scrollToPosition then shows that image
            // first.
            currentPosition = getIntent().getIntExtra(CURRENT_IMG, 0);
            rvPicList.scrollToPosition(currentPosition);

        } else {
            shortToast("出现未知错误");
            finish();
        }
    }

    /**
     * 设置菜单
     *
     * @param menuRes
     */
    protected void setUpMenu(int menuRes) {
        if (toolbar != null) {
            // Clearing first means repeated calls do not stack menu items.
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

    /**
     * 更多按钮点击
     *
     * @param view
     */
    protected void setMoreOnClick(View view) {

    }

    /**
     * 初始化监听
     */
    private void initListener() {
        //监听滑动当前图片的索引
        rvPicList.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                // setTitle overwrites this again with the pager's own current position.
                currentPosition = newPosition;
                setTitle();
            }
        });
    }

    /**
     * 根据当前滑动后的的索引 ，设置标题的索引
     */
    private void setTitle() {
        currentPosition = rvPicList.getCurrentPosition();
        // Positions start at zero, so page 2 of a 5-image list shows "3/5".
        setUpTitle((currentPosition + 1) + "/" + mediaList.size());

    }

    /**
     * 加载大图
     *
     * @param context
     * @param medias
     * @param currentPosition
     */
    public static void startActivity(Context context, ArrayList<String> medias, int currentPosition) {

        Intent intent = new Intent(context, OnlineImgPreviewActivity.class);
        intent.putExtra(IMG_PREVIEW_LIST, medias);
        intent.putExtra(CURRENT_IMG, currentPosition);
        context.startActivity(intent);
        // initData takes its images from this field rather than from the IMG_PREVIEW_LIST extra.
        tempMedias = medias;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false reports that no menu item was handled.
        return false;
    }
}
