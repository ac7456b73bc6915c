/*
 * Shows albums whose documents have finished downloading as RecyclerView rows with title, subject,
 * total downloaded size and cover. It follows the same two-mode scheme as the downloading adapter.
 * Outside edit mode a tap opens LiveDocHaveDownloadActivity and a long press offers deletion from
 * the finished-download store. In edit mode a tap toggles the album in selectedList and tells the
 * owning fragment whether every row is chosen. edit() and selectAll(), called by the fragment,
 * rewrite the shared selection and rebind every row.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.common.realmDao.LiveAlbumRealmEntity;
import com.pribetia.livecenter.common.realmDao.LiveDocDownloadUtils;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.event.LiveDocChangeBus;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.CommonUtils;
import com.pribetia.livecenter.view.activity.LiveDocHaveDownloadActivity;
import com.pribetia.livecenter.view.fragment.LiveDocAlbumHaveDownloadFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveDocAlbumHaveDownloadAdapter extends BaseQuickAdapter<LiveAlbumRealmEntity, LiveDocAlbumHaveDownloadAdapter.ItemViewHolder> {

    /**
     * Albums chosen in edit mode, matched by contains() and returned as-is by getSelectedList().
     */
    private List<LiveAlbumRealmEntity> selectedList;
    private boolean isAllCheckBoxSelected, isEdit;
    private LiveDocAlbumHaveDownloadFragment fragment;

    public LiveDocAlbumHaveDownloadAdapter(@Nullable List<LiveAlbumRealmEntity> data, LiveDocAlbumHaveDownloadFragment fragment) {
        super(data);
        // Rows are inflated from this layout, which has no status icon, unlike the downloading
        // list.
        mLayoutResId = R.layout.live_item_live_doc_album_have_download;
        selectedList = new ArrayList<>();
        this.fragment = fragment;
    }

    @Override
    protected void convert(final ItemViewHolder helper, final LiveAlbumRealmEntity item) {
        helper.tvLiveTitle.setText(item.getAlbumName());
        helper.tvSubject.setText(CommonUtils.getSubjectSingleName(item.getSubjectCode()));
        // The size comes from a per-bind Realm query over finished downloads for the album's live
        // code.
        helper.tvAlbumSize.setText(LiveDocDownloadUtils.convertFileSize(RealmDaoUtils.getInstance().getLiveAlbumHaveDownloadSize(item.getLiveCode())));


        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.live_img_video_cover_default)
                .error(R.drawable.live_img_video_cover_default).into(helper.ivCover)
                .build().load(item.getCover());

        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //是否在编辑状态
                if (isEdit) {
                    // Not consuming the long press in edit mode leaves the release free to act as
                    // a normal selection tap.
                    return false;
                }
                //删除 item
                new MaterialDialog.Builder(mContext)
                        .title("是否删除此专题？")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The list is reloaded from Realm after the delete so mData
                                // matches storage. Then all rows are rebound and code 1 is posted
                                // for subscribers.
                                RealmDaoUtils.getInstance().deleteHaveDownloadAlbum(item);
                                mData = RealmDaoUtils.getInstance().getHaveDownloadAlbumList();
                                notifyDataSetChanged();
                                EventBus.getDefault().post(new LiveDocChangeBus(1));

                            }
                        })
                        .show();



                return true;
            }
        });

        helper.cbSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        helper.cbSelect.setChecked(selectedList.contains(item));
        // Forced unchecked outside edit mode, even when the item is still listed as selected.
        if (!isEdit) {
            helper.cbSelect.setChecked(false);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    //选中状态
                    if (helper.cbSelect.isChecked()) {
                        selectedList.remove(item);
                    } else {
                        selectedList.add(item);
                    }
                    isSelectedAll();

                    helper.cbSelect.setChecked(!helper.cbSelect.isChecked());
                } else {
                    //跳转至已下载 页面
                    LiveDocHaveDownloadActivity.start(mContext, item.getLiveCode());
                }
            }
        });

    }

    public List<LiveAlbumRealmEntity> getSelectedList() {
        return selectedList;
    }

    /**
     * Reports true only for a non-empty selection at least as long as mData. For example, 4 rows
     * with 4 chosen gives true, while 0 rows with 0 chosen gives false.
     */
    private void isSelectedAll() {
        if (selectedList.size() >= mData.size() && selectedList.size() != 0) {
            fragment.isSelectedAll(true);
        } else {
            fragment.isSelectedAll(false);
        }
    }

    /**
     * Turning edit mode off clears the selection, while turning it on keeps it.
     * notifyDataSetChanged redraws every row so checkbox visibility follows the mode.
     */
    public void edit(boolean isEdit) {
        this.isEdit = isEdit;

        if (!this.isEdit) {
            isAllCheckBoxSelected = false;
            selectedList.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * Fills the selection with every row or clears it. The fragment is not called back here.
     */
    public void selectAll(boolean isAllCheckBoxSelected) {
        this.isAllCheckBoxSelected = isAllCheckBoxSelected;

        if (this.isAllCheckBoxSelected) {
            selectedList.clear();
            selectedList.addAll(mData);
        } else {
            selectedList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Package-visible fields let the binding class assign them when ButterKnife.bind runs.
     */
    public class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_subject)
        TextView tvSubject;
        @BindView(R.id.tv_live_title)
        TextView tvLiveTitle;
        @BindView(R.id.tv_album_size)
        TextView tvAlbumSize;
        @BindView(R.id.cb_select)
        AppCompatCheckBox cbSelect;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
