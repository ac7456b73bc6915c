/*
 * Shows one album's documents from the local store and lets the user pause or resume them all, or
 * delete the ticked ones. onCreate fills list by live code, hands it to the adapter and registers
 * with EventBus; onDestroy unregisters. Progress events only redraw rows. Change events reload
 * list from the store, so a finished or deleted document drops out. The actions here write
 * statuses or delete records through RealmDaoUtils and LiveDocDownloadUtils, then post a
 * LiveDocChangeBus that also reaches this page's own reFresh.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.LiveDocDownloadingAdapter;
import com.pribetia.livecenter.common.MyDividerItemDecoration;
import com.pribetia.livecenter.common.realmDao.LiveDocDownloadUtils;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.event.LiveDocChangeBus;
import com.pribetia.livecenter.event.LiveDocDownloadMsgBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 正在下载的直播课件列表: one album's unfinished documents, their progress, pausing
 * or resuming them all, and deleting the ticked ones in edit mode.
 */
public class LiveDocDownloadingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 班课code
     */
    public static final String LIVE_CODE = "live_code";
    /**
     * Album key from the intent; the title lookup and every reload query by it.
     */
    private String liveCode;
    private List<LiveDocRealmEntity> list;
    private LiveDocDownloadingAdapter adapter;

    private TextView tvEdit;
    private TextView tvStopAll;
    private View llEdit;
    private AppCompatCheckBox cbSelectAll;

    /**
     * Tracks the adapter's edit state; each tap on the edit text flips it.
     */
    private boolean isEdit;

    public static void start(Context context, String liveCode) {
        Intent intent = new Intent(context, LiveDocDownloadingActivity.class);
        intent.putExtra(LIVE_CODE, liveCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_live_doc_downloading);
        liveCode = getIntent().getStringExtra(LIVE_CODE);
        ((TextView) findViewById(R.id.tv_title)).setText(RealmDaoUtils.getInstance().getAlbumByLiveCode(liveCode).getAlbumName());
        tvEdit = (TextView) findViewById(R.id.tv_edit);
        tvStopAll = (TextView) findViewById(R.id.tv_stop_all);
        llEdit = findViewById(R.id.ll_edit);
        cbSelectAll = (AppCompatCheckBox) findViewById(R.id.cb_select_all);
        // All five ids share onClick, which dispatches on the view id.
        for (int id : new int[]{R.id.iv_back, R.id.tv_edit, R.id.ll_start_or_stop_all, R.id.cb_select_all, R.id.btn_delete}) {
            findViewById(id).setOnClickListener(this);
        }

        // The adapter keeps this list instance, so refreshes clear and refill it.
        list = new ArrayList<>();
        list.addAll(RealmDaoUtils.getInstance().getDownloadingLiveDocListByLiveCode(liveCode));
        adapter = new LiveDocDownloadingAdapter(list, this);
        // Shown when the album has no documents left to list.
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        RecyclerView rcvDoc = (RecyclerView) findViewById(R.id.rcv_doc);
        rcvDoc.setAdapter(adapter);
        rcvDoc.addItemDecoration(new MyDividerItemDecoration(mContext, 0, R.drawable.live_shape_item_decoration));
        rcvDoc.setLayoutManager(new LinearLayoutManager(mContext));
        // Sets the pause or resume label from the first statuses; reFresh repeats this after every
        // change.
        showStartOrStopAll();
        // Registered after the adapter exists, since both handlers use it; onDestroy unregisters
        // so events stop reaching a closed page.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Progress of one document: its row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(LiveDocDownloadMsgBus bus) {
        // Only redraws; list and the pause or resume label are not reloaded, so a status change
        // needs a LiveDocChangeBus to show.
        adapter.notifyDataSetChanged();
    }

    /**
     * A document started, stopped, finished or was deleted: the list is read again, so finished
     * documents leave it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(LiveDocChangeBus bus) {
        reFresh();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_edit) {
            edit(!isEdit);
        } else if (id == R.id.ll_start_or_stop_all) {
            startOrStopAll();
        } else if (id == R.id.cb_select_all) {
            // The box has already toggled when the click arrives.
            adapter.selectAll(cbSelectAll.isChecked());
        } else if (id == R.id.btn_delete) {
            // With nothing ticked, only a hint appears and no dialog opens.
            if (adapter.getSelectedList().size() == 0) {
                shortToast("请至少勾选一项");
                return;
            }
            new MaterialDialog.Builder(mContext).title("是否删除此课件？")
                    .positiveText("确认")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // A copy is iterated so the loop does not depend on the selected list
                            // staying unchanged while documents are stopped and deleted.
                            for (LiveDocRealmEntity doc : new ArrayList<>(adapter.getSelectedList())) {
                                LiveDocDownloadUtils.stopDownload(doc);
                                RealmDaoUtils.getInstance().deleteLiveDocByFid(doc.getFid());
                            }
                            // Leaves edit mode and unticks select-all; the posted change event
                            // then reloads the list through reFresh.
                            edit(false);
                            EventBus.getDefault().post(new LiveDocChangeBus(1));
                        }
                    }).show();
        }
    }

    /**
     * With a document downloading or waiting, every one is paused; otherwise every paused or
     * failed one is queued again and the first waiting one starts.
     */
    private void startOrStopAll() {
        // Example: with three documents, one downloading, all three are stopped and marked cancel,
        // even those already paused; if none is waiting, starting or downloading, all three are
        // marked waiting and startDownload is called once.
        if (isAnyRunning()) {
            for (LiveDocRealmEntity doc : list) {
                LiveDocDownloadUtils.stopDownload(doc);
                RealmDaoUtils.getInstance().updateLiveDocStatus(doc, LiveDocDownloadUtils.DOWNLOAD_CANCEL_TYPE);
            }
        } else {
            for (LiveDocRealmEntity doc : list) {
                RealmDaoUtils.getInstance().updateLiveDocStatus(doc, LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE);
            }
            LiveDocDownloadUtils.startDownload(mContext);
        }
        // The change event makes this page reload the list and relabel the button.
        EventBus.getDefault().post(new LiveDocChangeBus(2));
    }

    private boolean isAnyRunning() {
        for (LiveDocRealmEntity doc : list) {
            int type = doc.getDownType();
            // Waiting counts as running, so a queue that has not started yet still shows the pause
            // label.
            if (type == LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE || type == LiveDocDownloadUtils.DOWNLOAD_START_TYPE
                    || type == LiveDocDownloadUtils.DOWNLOAD_ING_TYPE) {
                return true;
            }
        }
        return false;
    }

    private void showStartOrStopAll() {
        tvStopAll.setText(isAnyRunning() ? "全部暂停" : "全部开始");
    }

    private void reFresh() {
        list.clear();
        list.addAll(RealmDaoUtils.getInstance().getDownloadingLiveDocListByLiveCode(liveCode));
        adapter.notifyDataSetChanged();
        showStartOrStopAll();
    }

    /**
     * 设置全选框的勾选状态
     *
     * @param isSelectedAll 是否全选
     */
    public void isSelectedAll(boolean isSelectedAll) {
        // setChecked does not fire the box's click listener, so this changes only the box and
        // leaves the adapter's selection as it is.
        cbSelectAll.setChecked(isSelectedAll);
    }

    /**
     * 切换编辑状态
     */
    private void edit(boolean boo) {
        isEdit = boo;
        adapter.edit(boo);
        tvEdit.setText(boo ? "取消" : "编辑");
        llEdit.setVisibility(boo ? View.VISIBLE : View.GONE);
        // Unticked on every switch, both into and out of edit mode.
        cbSelectAll.setChecked(false);
    }
}
