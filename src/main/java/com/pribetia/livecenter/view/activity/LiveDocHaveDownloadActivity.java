/*
 * Shows the documents of one live course that are already downloaded, read from Realm through
 * RealmDaoUtils using the live code passed in the intent. Tapping tv_edit switches edit mode on or
 * off. In edit mode a bottom bar appears with a select-all checkbox and a delete button. Deleting
 * asks for confirmation, removes each selected document by fid, and posts LiveDocChangeBus so
 * LiveDocListActivity reloads. It then leaves edit mode and reloads this list. The list field is
 * the same instance the adapter holds, so reloads clear and refill it in place and then notify the
 * adapter.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.LiveDocHaveDownloadAdapter;
import com.pribetia.livecenter.common.MyDividerItemDecoration;
import com.pribetia.livecenter.common.realmDao.LiveAlbumRealmEntity;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.event.LiveDocChangeBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Filename： com.pribetia.livecenter.view.activity.LiveDocHaveDownloadActivity
 * Description： 已经下载的直播课件列表
 */
public class LiveDocHaveDownloadActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_stop_all)
    TextView tvStopAll;
    @BindView(R.id.rcv_doc)
    RecyclerView rcvDoc;
    @BindView(R.id.iv_start_or_stop)
    ImageView ivStartOrStop;
    @BindView(R.id.ll_start_or_stop_all)
    LinearLayout llStartOrStopAll;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.cb_select_all)
    AppCompatCheckBox cbSelectAll;
    @BindView(R.id.btn_delete)
    Button btnDelete;

    /**
     * 班课code
     */
    public static final String LIVE_CODE = "live_code";
    private String liveCode;
    private LiveAlbumRealmEntity liveAlbumRealmEntity;
    private List<LiveDocRealmEntity> list;
    private LiveDocHaveDownloadAdapter adapter;

    private boolean isEdit;

    /**
     * Puts the live code under LIVE_CODE, the key initView reads, so callers should open the
     * screen through this method.
     */
    public static void start(Context context, String liveCode) {
        Intent intent = new Intent(context, LiveDocHaveDownloadActivity.class);
        intent.putExtra(LIVE_CODE, liveCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_live_doc_have_download);
        // Binding has to come before initView, because initView writes to tvTitle and rcvDoc.
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    private void initView() {
        // A missing extra gives a null live code, which is then passed straight to both Realm
        // lookups.
        liveCode = getIntent().getStringExtra(LIVE_CODE);
        liveAlbumRealmEntity = RealmDaoUtils.getInstance().getAlbumByLiveCode(liveCode);
        tvTitle.setText(liveAlbumRealmEntity.getAlbumName());
        // The adapter keeps this exact list object, so reFresh can clear and refill it without
        // building a new adapter.
        list = new ArrayList<>();
        list.addAll(RealmDaoUtils.getInstance().getHaveDownloadLiveDocListByLiveCode(liveCode));
        adapter = new LiveDocHaveDownloadAdapter(list, this);
        // The empty view is inflated with no parent and is what the adapter shows when the list
        // has no rows.
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        rcvDoc.setAdapter(adapter);
        rcvDoc.addItemDecoration(new MyDividerItemDecoration(mContext, 0, R.drawable.live_shape_item_decoration));
        rcvDoc.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initEvent() {
    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.cb_select_all, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit://切换编辑状态
                // isEdit holds the current mode, so each tap flips it.
                edit(!isEdit);
                break;
            case R.id.cb_select_all://全选
                // A checkbox toggles itself before its click listener runs, so isChecked already
                // holds the new state, and that state is pushed to every row through selectAll.
                if (cbSelectAll.isChecked()) {
                    isSelectedAll(true);
                    adapter.selectAll(true);
                } else {
                    isSelectedAll(false);
                    adapter.selectAll(false);
                }
                break;
            case R.id.btn_delete://删除
                // If nothing is selected, a toast is shown and the method returns before any
                // dialog is built.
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
                                // Runs only when the positive button is pressed, and deletes the
                                // selected documents one at a time by fid.
                                for (LiveDocRealmEntity liveDocRealmEntity : adapter.getSelectedList()) {
                                    RealmDaoUtils.getInstance().deleteLiveDocByFid(liveDocRealmEntity.getFid());
                                }
                                // LiveDocListActivity subscribes to this event and reloads its
                                // document list from the presenter.
                                EventBus.getDefault().post(new LiveDocChangeBus(1));
                                // Edit mode is left first and the list is then reloaded from
                                // Realm, so the deleted rows disappear.
                                edit(false);
                                reFresh();
                            }
                        }).show();
                break;
        }
    }

    private void reFresh() {
        // Re-reads the downloaded documents for the same live code and redraws every row.
        list.clear();
        list.addAll(RealmDaoUtils.getInstance().getHaveDownloadLiveDocListByLiveCode(liveCode));
        adapter.notifyDataSetChanged();
    }


    /**
     * 设置全选框的勾选状态
     *
     * @param isSelectedAll 是否全选
     */
    public void isSelectedAll(boolean isSelectedAll) {
        // Only the checkbox changes here; unlike the cb_select_all click branch, the adapter's
        // selection is left as it is.
        cbSelectAll.setChecked(isSelectedAll);
    }


    /**
     * 切换编辑状态
     *
     * @param editing 是否进入编辑状态
     */
    private void edit(boolean editing) {
        // Keeps the flag, the adapter mode, the tv_edit label and the visibility of the bottom bar
        // in step, so every mode change should go through this method.
        isEdit = editing;
        adapter.edit(editing);
        tvEdit.setText(editing ? "取消" : "编辑");
        llEdit.setVisibility(editing ? View.VISIBLE : View.GONE);
        cbSelectAll.setChecked(!editing);
    }
}
