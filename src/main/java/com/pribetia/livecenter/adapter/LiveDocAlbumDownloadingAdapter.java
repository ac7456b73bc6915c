/*
 * Shows the albums whose documents are still downloading as RecyclerView rows, each with title,
 * subject, downloaded size, cover and a status label and icon picked from the album's downType.
 * Rows act in one of two modes, held in isEdit. Outside edit mode a tap opens
 * LiveDocDownloadingActivity for the album and a long press offers deletion. In edit mode a tap
 * toggles the album in selectedList and reports to the owning fragment whether every row is now
 * chosen. The fragment drives edit() and selectAll(), which both rewrite the shared selection and
 * rebind all rows, and it reads the result back through getSelectedList().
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
import com.pribetia.livecenter.view.activity.LiveDocDownloadingActivity;
import com.pribetia.livecenter.view.fragment.LiveDocAlbumDownloadingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveDocAlbumDownloadingAdapter extends BaseQuickAdapter<LiveAlbumRealmEntity, LiveDocAlbumDownloadingAdapter.ItemViewHolder> {
    /**
     * Receives isSelectedAll(true or false) after each tap in edit mode.
     */
    private LiveDocAlbumDownloadingFragment fragment;

    /**
     * Albums chosen in edit mode. Membership is tested with contains(), so it relies on the
     * entity's equals. edit(false) clears it and selectAll() rebuilds it.
     */
    private List<LiveAlbumRealmEntity> selectedList;
    /**
     * isAllCheckBoxSelected holds the last select-all choice; isEdit decides whether rows select
     * or navigate.
     */
    private boolean isAllCheckBoxSelected, isEdit;

    public LiveDocAlbumDownloadingAdapter(@Nullable List<LiveAlbumRealmEntity> data, LiveDocAlbumDownloadingFragment fragment) {
        super(data);
        // Set after super(data) so that rows are inflated from this layout.
        mLayoutResId = R.layout.live_item_live_doc_album_download_ing;
        this.fragment = fragment;
        selectedList = new ArrayList<>();
    }

    /**
     * Runs on every bind, so the listeners below are replaced each time and always capture the
     * row's current item and holder.
     */
    @Override
    protected void convert(final ItemViewHolder helper, final LiveAlbumRealmEntity item) {
        helper.tvLiveTitle.setText(item.getAlbumName());
        helper.tvSubject.setText(CommonUtils.getSubjectSingleName(item.getSubjectCode()));
        // The size is queried from Realm by live code on each bind and then formatted by
        // convertFileSize.
        helper.tvAlbumSize.setText(LiveDocDownloadUtils.convertFileSize(RealmDaoUtils.getInstance().getLiveAlbumDownloadingSize(item.getLiveCode())));

        //4:下载失败 5:暂停 其余:下载中
        int downType = item.getDownType();
        // Waiting, in-progress and any unlisted downType all get the same downloading label,
        // colour and icon. Only the error and cancel types look different.
        if (LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE == downType) {
            helper.tvAlbumStatus.setText("下载中");
            helper.tvAlbumStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
            helper.ivAlbumDownloadStatus.setImageResource(R.drawable.live_document_icon_download_1);
        } else {
            switch (downType) {
                case LiveDocDownloadUtils.DOWNLOAD_ING_TYPE:
                    helper.tvAlbumStatus.setText("下载中");
                    helper.tvAlbumStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                    helper.ivAlbumDownloadStatus.setImageResource(R.drawable.live_document_icon_download_1);
                    break;
                case LiveDocDownloadUtils.DOWNLOAD_ERROR_TYPE:
                    helper.tvAlbumStatus.setText("下载失败");
                    helper.tvAlbumStatus.setTextColor(mContext.getResources().getColor(R.color.color_f43636_prettify));
                    helper.ivAlbumDownloadStatus.setImageResource(R.drawable.live_document_icon_fail_1);
                    break;
                case LiveDocDownloadUtils.DOWNLOAD_CANCEL_TYPE:
                    helper.tvAlbumStatus.setText("暂停中");
                    helper.tvAlbumStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                    helper.ivAlbumDownloadStatus.setImageResource(R.drawable.live_document_icon_pause_1);
                    break;
                default:
                    helper.tvAlbumStatus.setText("下载中");
                    helper.tvAlbumStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                    helper.ivAlbumDownloadStatus.setImageResource(R.drawable.live_document_icon_download_1);
                    break;

            }
        }

        // The default cover image is used both while loading and when loading fails.
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.live_img_video_cover_default)
                .error(R.drawable.live_img_video_cover_default).into(helper.ivCover)
                .build().load(item.getCover());


        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // In edit mode the long press is left unconsumed, so releasing the finger can
                // still reach the click listener below as a selection toggle.
                if (isEdit) {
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
                                // After the delete, the whole list is reloaded from Realm rather
                                // than one entry being removed, so mData stays in step with
                                // storage. The event with code 1 then lets subscribers react.
                                RealmDaoUtils.getInstance().deleteDownloadingAlbum(item);
                                mData = RealmDaoUtils.getInstance().getDownloadingAlbumList();
                                notifyDataSetChanged();
                                EventBus.getDefault().post(new LiveDocChangeBus(1));

                            }
                        })
                        .show();



                // Returning true consumes the long press so no click follows.
                return true;
            }
        });

        helper.cbSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Individual choices live in selectedList, which select-all fills too, so a rebind shows
        // the per-item choice.
        helper.cbSelect.setChecked(selectedList.contains(item));
        // Outside edit mode the box is forced unchecked, even if the item is still in
        // selectedList.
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
                    //下载中 直接跳转至下载页面
                    LiveDocDownloadingActivity.start(mContext, item.getLiveCode());
                }
            }
        });
    }

    /**
     * Returns the live list itself, so any change a caller makes affects which rows show as
     * checked on the next bind.
     */
    public List<LiveAlbumRealmEntity> getSelectedList() {
        return selectedList;
    }

    /**
     * True only when the selection is non-empty and at least as large as the data. For example, 3
     * rows with 3 chosen gives true, 3 rows with 2 chosen gives false, and an empty list with
     * nothing chosen gives false.
     */
    private void isSelectedAll() {
        if (selectedList.size() >= mData.size() && selectedList.size() != 0) {
            fragment.isSelectedAll(true);
        } else {
            fragment.isSelectedAll(false);
        }
    }

    /**
     * Leaving edit mode drops the selection, while entering it keeps whatever is already selected.
     * Every row is rebound so that checkbox visibility follows the new mode.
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
     * Replaces the selection with every current row, or empties it. Unlike a tap, this does not
     * call fragment.isSelectedAll.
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
     * Fields are package-visible so the separate binding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    public class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.iv_album_download_status)
        ImageView ivAlbumDownloadStatus;
        @BindView(R.id.tv_subject)
        TextView tvSubject;
        @BindView(R.id.tv_live_title)
        TextView tvLiveTitle;
        @BindView(R.id.tv_album_status)
        TextView tvAlbumStatus;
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
