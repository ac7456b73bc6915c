/*
 * Lists the albums that are still downloading and lets the user select and delete them.
 * onCreateView binds the views, registers with the default EventBus and builds the list and
 * adapter. The three handleEvent subscribers then keep the screen current: download and change
 * events reload the list from the Realm DAO, and edit events show or hide the edit bar. While
 * editing, the select-all checkbox drives the adapter's selection. Delete asks for confirmation,
 * removes the selected albums and posts a change event so that every registered album list
 * reloads.
 */
package com.pribetia.livecenter.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.LiveDocAlbumDownloadingAdapter;
import com.pribetia.livecenter.common.MyDividerItemDecoration;
import com.pribetia.livecenter.common.realmDao.LiveAlbumRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.event.LiveDocChangeBus;
import com.pribetia.livecenter.event.LiveDocDownloadMsgBus;
import com.pribetia.livecenter.event.LiveDocEditBus;
import com.pribetia.livecenter.view.activity.LiveDocDownloadAlbumTab;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveDocAlbumDownloadingFragment extends BaseFragment {
    private View rootView;
    private boolean isEdit;

    @BindView(R2.id.rcv_album_list)
    RecyclerView rcvAlbumList;
    @BindView(R2.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R2.id.cb_select_all)
    AppCompatCheckBox cbSelectAll;
    @BindView(R2.id.btn_delete)
    Button btnDelete;

    /**
     * Same object the adapter was built with; the handlers clear and refill it in place, so
     * notifyDataSetChanged shows new rows without handing the adapter a new list.
     */
    private List<LiveAlbumRealmEntity> list;
    private LiveDocAlbumDownloadingAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.live_fragment_live_doc_download_album, null);
        ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroyView, so the subscription lasts only as
        // long as the view the handlers update.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
        return rootView;
    }

    public static Fragment newInstance() {
        return new LiveDocAlbumDownloadingFragment();
    }

    /**
     * Runs on the posting thread and reloads the whole downloading list from the DAO rather than
     * patching single rows.
     */
    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.POSTING)
    public void handleEvent(final LiveDocDownloadMsgBus event) {
        list.clear();
        list.addAll(RealmDaoUtils.getInstance().getDownloadingAlbumList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the edit bar and the adapter's selection mode in the same state.
     */
    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.POSTING)
    public void handleEvent(LiveDocEditBus event) {
        edit(event.isEdit());
        adapter.edit(event.isEdit());
    }

    /**
     * Also received after this fragment's own delete, because the delete posts this event while
     * the fragment is still registered.
     */
    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.POSTING)
    public void handleEvent(LiveDocChangeBus event) {
        list.clear();
        list.addAll(RealmDaoUtils.getInstance().getDownloadingAlbumList());
        adapter.notifyDataSetChanged();
    }


    /**
     * 初始化view
     */
    private void initView() {
        list = new ArrayList();
        // The list the DAO returns replaces the fresh ArrayList, so list and the adapter share the
        // DAO's list object.
        list = RealmDaoUtils.getInstance().getDownloadingAlbumList();
        adapter = new LiveDocAlbumDownloadingAdapter(list, this);
        // Inflated without a parent, then given its text and image before it is handed to the
        // adapter.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_empty_view, null);
        TextView tvEmptyView = (TextView) emptyView.findViewById(R.id.tv_empty_info);
        tvEmptyView.setText("课件空空如也~");
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        imageView.setImageResource(R.drawable.img_nocourseware);
        adapter.setEmptyView(emptyView);
        rcvAlbumList.setLayoutManager(new LinearLayoutManager(mContext));
        rcvAlbumList.addItemDecoration(new MyDividerItemDecoration(mContext,
                LinearLayout.HORIZONTAL, R.drawable.live_shape_item_decoration));
        rcvAlbumList.setAdapter(adapter);
    }

    /**
     * 设置view的事件
     */
    private void initEvent() {

    }


    /**
     * 编辑
     *
     * @param edit 是否编辑
     */
    public void edit(final boolean edit) {
        this.isEdit = edit;
        llEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Entering edit mode always starts with select-all unchecked.
        cbSelectAll.setChecked(edit ? false : true);
    }

    /**
     * 设置全选按钮
     *
     * @param yes
     */
    public void isSelectedAll(boolean yes) {
        cbSelectAll.setChecked(yes);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R2.id.cb_select_all, R2.id.btn_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cb_select_all) {
            // A checkbox flips its state before the click listener runs, so isChecked is already
            // the new state; tapping an unchecked box selects every row.
            if (cbSelectAll.isChecked()) {
                isSelectedAll(true);
                adapter.selectAll(true);
            } else {
                isSelectedAll(false);
                adapter.selectAll(false);
            }
        } else if (id == R.id.btn_delete) {
            // With nothing selected, only a toast is shown and no dialog opens.
            if (adapter.getSelectedList().size() == 0) {
                shortToast("请至少勾选一项");
                return;
            }
            // Only the positive button has a callback; cancel closes the dialog without deleting
            // anything.
            MaterialDialog materialDialog = new MaterialDialog.Builder(mContext).title("是否删除此专题？").positiveText("确认").negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            for (LiveAlbumRealmEntity entity : adapter.getSelectedList()) {
                                RealmDaoUtils.getInstance().deleteDownloadingAlbum(entity);
                            }
                            // POSTING subscribers run inside post, so this list, and the finished
                            // list if that fragment is registered, reload before the call returns.
                            EventBus.getDefault().post(new LiveDocChangeBus(1));
                            // Leaves edit mode, then tells the host activity; the host must be a
                            // LiveDocDownloadAlbumTab or the cast throws.
                            edit(false);
                            ((LiveDocDownloadAlbumTab) getActivity()).edit();
                        }
                    })
                    .negativeText("取消").show();
        }
    }
}
