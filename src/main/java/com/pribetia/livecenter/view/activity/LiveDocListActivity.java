/*
 * Lists the course documents of one live room and lets the user download or open them. On create,
 * the presenter fetches course info for the live code; onGetLiveCourseInfo stores it and then asks
 * for the document list, and onGetDocList replaces the shown list. Tapping a document that is not
 * started saves it into a Realm album, creating the album from courseInfo if needed, marks it
 * waiting and starts the download. Tapping a finished document opens it based on its extension.
 * The activity listens on EventBus from onCreate to onDestroy, reloading on LiveDocChangeBus and
 * redrawing on download messages.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.LiveDocListAdapter;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.common.MyDividerItemDecoration;
import com.pribetia.livecenter.common.realmDao.LiveAlbumRealmEntity;
import com.pribetia.livecenter.common.realmDao.LiveDocDownloadUtils;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.event.LiveDocChangeBus;
import com.pribetia.livecenter.event.LiveDocDownloadMsgBus;
import com.pribetia.livecenter.net.interface4view.ILiveDocListView;
import com.pribetia.livecenter.net.presenter.LiveDocListPresenter;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.pribetia.livecenter.utils.OpenFileByAppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Filename： com.pribetia.livecenter.view.activity.LiveDocListActivity
 * Description： 资料下载页面
 */
public class LiveDocListActivity extends BaseActivity implements ILiveDocListView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_watch_download)
    TextView tvWatchDownload;
    @BindView(R.id.rcv_live_doc_list)
    RecyclerView rcvLiveDocList;

    /**
     * Intent keys read back in initView; start sets both.
     */
    public static final String ROOM_ID = "room_id";
    public static final String LIVE_CODE = "live_code";
    private String roomID;
    private String liveCode;
    private List<LiveDocRealmEntity> list;
    private LiveDocListAdapter adapter;
    private LiveDocListPresenter presenter;
    private LiveCourseInfoEntity.DataBean courseInfo;

    public static void start(Context context, String roomId, String liveCode) {
        Intent intent = new Intent(context, LiveDocListActivity.class);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(LIVE_CODE, liveCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_live_doc_list);
        ButterKnife.bind(this);
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
    }

    /**
     * POSTING mode runs this on whatever thread posted the event. The handler finds the first row
     * whose fid matches the event's document, redraws the adapter and stops. An event with a null
     * document matches nothing.
     */
    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.POSTING)
    public void handleEvent(LiveDocDownloadMsgBus bus) {
        for (int i = 0; i < list.size(); i++) {
            LiveDocRealmEntity listEntity = list.get(i);
            if (bus.getLiveDocRealmEntity() != null && listEntity.getFid() == bus.getLiveDocRealmEntity().getFid()) {
                list.set(i, listEntity);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.POSTING)
    public void handleEvent(LiveDocChangeBus bus) {
        getList();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        roomID = getIntent().getStringExtra(ROOM_ID);
        liveCode = getIntent().getStringExtra(LIVE_CODE);
        list = new ArrayList<>();
        adapter = new LiveDocListAdapter(list);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty_info)).setText("课件空空如也~");
        ((ImageView) emptyView.findViewById(R.id.iv_empty_view)).setImageResource(R.drawable.img_nocourseware);
        adapter.setEmptyView(emptyView);
        rcvLiveDocList.setAdapter(adapter);
        rcvLiveDocList.addItemDecoration(
                new MyDividerItemDecoration(mContext,
                        0, R.drawable.live_shape_item_decoration));
        rcvLiveDocList.setLayoutManager(new LinearLayoutManager(mContext));
        presenter = new LiveDocListPresenter(this, this);
        // One loading dialog covers two requests: onGetLiveCourseInfo leaves it open and chains
        // into getDocList, and only onGetDocList or onFail dismisses it.
        showLoadingDialog();
        presenter.getLiveCourseInfo(liveCode);
    }

    private void getList() {
        // The result arrives in onGetDocList, or in onFail, and either one dismisses this dialog.
        showLoadingDialog();
        presenter.getDocList(liveCode, roomID);
    }

    private void initEvent() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveDocRealmEntity entity = (LiveDocRealmEntity) adapter.getItem(position);
                // The not-started branch needs courseInfo for the album's live code, name, cover
                // and subject, so it depends on onGetLiveCourseInfo having run.
                if (entity.getDownType() == LiveDocDownloadUtils.DOWNLOAD_UN_START_TYPE) {
                    // An existing album just gets this document added. Otherwise a new album is
                    // built whose document list holds only this entry.
                    if (RealmDaoUtils.getInstance().isLiveAlbumExist(courseInfo.getLiveCode())) {
                        RealmDaoUtils.getInstance().setLiveDocToAlbum(courseInfo.getLiveCode(), entity);
                    } else {
                        //存储相册
                        RealmList<LiveDocRealmEntity> liveDocRealmEntities = new RealmList<>();
                        liveDocRealmEntities.add(entity);
                        LiveAlbumRealmEntity liveAlbumRealmEntity = new LiveAlbumRealmEntity();
                        liveAlbumRealmEntity.setAlbumName(courseInfo.getLiveName());
                        liveAlbumRealmEntity.setLiveCode(courseInfo.getLiveCode());
                        liveAlbumRealmEntity.setCover(HandleUrlUtils.getHeadUrl(mContext, courseInfo.getCoverPath()));
                        liveAlbumRealmEntity.setSubjectCode(courseInfo.getSubjectCode());
                        liveAlbumRealmEntity.setSubjectName(courseInfo.getSubjectName());
                        liveAlbumRealmEntity.setCover(HandleUrlUtils.getHeadUrl(mContext, courseInfo.getCoverPath()));
                        // The new album's totalLong is copied from the single document it starts
                        // with.
                        liveAlbumRealmEntity.setTotalLong(entity.getTotalLong());
                        liveAlbumRealmEntity.setRoomId(roomID);
                        liveAlbumRealmEntity.setDocList(liveDocRealmEntities);
                        RealmDaoUtils.getInstance().copyOrUpdateLiveAlbum(liveAlbumRealmEntity);
                    }
                    shortToast("开始下载");
                    //设置选中的下载
                    RealmDaoUtils.getInstance().updateLiveDocStatus(entity, LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE);
                    //开启下载任务
                    LiveDocDownloadUtils.startDownload(LiveDocListActivity.this, entity);
                    adapter.notifyDataSetChanged();
                } else if (entity.getDownType() == LiveDocDownloadUtils.DOWNLOAD_SUCCESS_TYPE) {
                    String ext = entity.getExt();
                    if (TextUtils.isEmpty(ext)) {
                    } else if (ext.contains(".doc") || ext.contains(".ppt") || ext.contains(".pdf") || ext.contains(".xls")) {
                        OpenFileByAppUtils.openFileByPath(LiveDocListActivity.this, entity.getFileDir());
                    } else if (ext.equals(".jpg") || ext.equals(".bmp") || ext.equals(".gif") || ext.equals(".png") || ext.equals(".jpeg")) {
                        CommonPicturePreviewActivity.start(mContext, entity.getFileDir());
                    }
                }
            }
        });

    }


    @OnClick({R.id.iv_back, R.id.tv_watch_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_watch_download:
                // Opens LiveDocDownloadAlbumTab, the screen listing downloaded albums.
                LiveDocDownloadAlbumTab.start(mContext);
                break;
        }
    }

    @Override
    public void onFail() {
        dismissLoadingDialog();
        netErrorToast();
    }

    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        shortToast(msg);
    }

    @Override
    public void onGetDocList(List<LiveDocRealmEntity> list) {
        dismissLoadingDialog();
        // The adapter's own list is refilled in place, because the adapter was built with this
        // instance.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean data) {
        // The first doc-list request is made here, so courseInfo is set before that list arrives.
        this.courseInfo = data;
        presenter.getDocList(liveCode, roomID);
    }
}
