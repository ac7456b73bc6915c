/*
 * Runs the course-material download center, with two tabs for finished and in-progress downloads
 * in a pager whose swiping can be locked. On open, it requests each in-progress album's playback
 * document list and writes the returned URLs into local storage, keyed by file id. The edit
 * button's text holds the mode: entering edit locks paging, shows a shadow and posts
 * LiveDocEditBus(true), and leaving posts LiveDocEditBus(false). The back key first leaves edit
 * mode and only closes the screen when edit mode is off.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.LiveDocDownloadPageAdapter;
import com.pribetia.livecenter.bean.BJPlaybackDocListEntity;
import com.pribetia.livecenter.common.realmDao.LiveAlbumRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.event.LiveDocEditBus;
import com.pribetia.livecenter.net.biz.BJLiveBiz;
import com.pribetia.livecenter.net.biz.IBJLiveBiz;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.view.fragment.LiveDocAlbumDownloadingFragment;
import com.pribetia.livecenter.view.fragment.LiveDocAlbumHaveDownloadFragment;
import com.pribetia.livecenter.view.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程资料下载中心
 *
 */

public class LiveDocDownloadAlbumTab extends BaseActivity {


    private LiveDocDownloadPageAdapter pageAdapter;
    private List<String> titleList;
    private List<Fragment> fragmentList;
    /**
     * Request client created in initView, before getDocInfo is first called.
     */
    private IBJLiveBiz ibjLiveBiz;

    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tl_album)
    TabLayout tlAlbum;
    @BindView(R2.id.vp_album)
    NoScrollViewPager vpAlbum;
    @BindView(R2.id.v_shadow)
    View vShadow;
    @BindView(R2.id.iv_back)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_live_doc_download_album_view);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ibjLiveBiz = new BJLiveBiz(mContext, "https://tenant.live-service.example");
        fragmentList = new ArrayList<>();
        // Fragment order must match titleList: finished downloads first, in-progress second.
        fragmentList.add(LiveDocAlbumHaveDownloadFragment.newInstance());
        fragmentList.add(LiveDocAlbumDownloadingFragment.newInstance());
        titleList = new ArrayList<>();
        titleList.add("已下载");
        titleList.add("正在下载");
        pageAdapter = new LiveDocDownloadPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        vpAlbum.setAdapter(pageAdapter);
        // The tab strip follows the pager, so selecting a tab changes the page and swiping changes
        // the tab.
        tlAlbum.setupWithViewPager(vpAlbum);

        //开启活动的时候就拿出缓存，并重新修改视频文档的下载链接
        List<LiveAlbumRealmEntity> list = RealmDaoUtils.getInstance().getDownloadingAlbumList();
        // Sends one request per stored album, so two entries with the same room id cause two
        // requests and an empty list sends none.
        for (LiveAlbumRealmEntity entity : list) {
            getDocInfo(entity.getRoomId());
        }
    }

    private void getDocInfo(String roomId) {
        ibjLiveBiz.getPlaybackDocList(roomId, new OnCommonRetrofitListener<BJPlaybackDocListEntity>() {
            @Override
            public void onSuccess(BJPlaybackDocListEntity entity) {
                // A missing data or list, like an empty list, changes nothing.
                // Failures are ignored, so the stored URLs stay as they were.
                if (entity.getData() == null || entity.getData().getList() == null) {
                    return;
                }
                List<BJPlaybackDocListEntity.DataBean.ListBean> list = entity.getData().getList();
                // Each returned file id updates its own stored record, and a later item with the
                // same id overwrites the earlier URL.
                for (BJPlaybackDocListEntity.DataBean.ListBean item : list) {
                    RealmDaoUtils.getInstance().updateLiveDocDownloadUrlByFid(item.getFid(), item.getUrl());
                }
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }


    @OnClick({R2.id.tv_edit, R2.id.iv_back})
    public void onViewClicked(View view) {
        // Both the back icon and the edit text are routed here and told apart by view id.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_edit) {
            edit();
        }
    }


    /**
     * The button text is the only record of the mode. "编辑" switches into edit mode and the text
     * becomes "取消"; any other text takes the exit branch. Listeners of LiveDocEditBus show or hide
     * their selection UI from the flag.
     */
    public void edit() {
        if (tvEdit.getText().toString().equals("编辑")) {
            tvEdit.setText("取消");
            vpAlbum.setNoScroll(true);
            vShadow.setVisibility(View.VISIBLE);
            //显示出checkbox
            EventBus.getDefault().post(new LiveDocEditBus(true));
        } else {
            tvEdit.setText("编辑");
            vpAlbum.setNoScroll(false);
            vShadow.setVisibility(View.GONE);
            EventBus.getDefault().post(new LiveDocEditBus(false));
        }
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, LiveDocDownloadAlbumTab.class);
        context.startActivity(starter);
    }


    @Override
    public void onBackPressed() {
        if (tvEdit.getText().toString().equals("取消")) {
            tvEdit.setText("编辑");
            vpAlbum.setNoScroll(false);
            vShadow.setVisibility(View.GONE);
            EventBus.getDefault().post(new LiveDocEditBus(false));
        } else {
            super.onBackPressed();
        }
    }

}
