/*
 * Lists the download records of live-course documents, showing progress, a type icon and a status
 * label on each row, and lets the user act on each record. convert fills one row from a
 * LiveDocRealmEntity and installs its listeners. Outside edit mode, a tap moves the download to
 * another state through LiveDocDownloadUtils and RealmDaoUtils, and a long press offers deletion.
 * edit and selectAll change the shared isEdit and selectedList state and redraw every row. In edit
 * mode a row tap updates selectedList and reports full selection back to the owning
 * LiveDocDownloadingActivity.
 */
package com.pribetia.livecenter.adapter;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.common.LiveDocConstants;
import com.pribetia.livecenter.common.realmDao.LiveDocDownloadUtils;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.event.LiveDocChangeBus;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.view.activity.LiveDocDownloadingActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveDocDownloadingAdapter extends BaseQuickAdapter<LiveDocRealmEntity, LiveDocDownloadingAdapter.ItemViewHolder> {

    /**
     * While true, rows show checkboxes, a tap toggles selection instead of acting on the download,
     * and a long press opens no dialog.
     */
    private boolean isEdit;
    /**
     * Holds the last value passed to selectAll; edit(false) resets it to false.
     */
    private boolean isAllCheckBoxSelected;
    /**
     * Entities the user has ticked. Each row reads its checkbox state from this list when it is
     * rebound, and getSelectedList returns this same list.
     */
    private List<LiveDocRealmEntity> selectedList;
    /**
     * Receives an isSelectedAll callback each time a row tap in edit mode changes the selection.
     */
    private LiveDocDownloadingActivity activity;

    public LiveDocDownloadingAdapter(@Nullable List<LiveDocRealmEntity> data, LiveDocDownloadingActivity activity) {
        super(data);
        // Row layout the base adapter inflates, assigned directly to its field after super(data).
        mLayoutResId = R.layout.live_item_live_doc_download_ing;
        selectedList = new ArrayList<>();
        this.activity = activity;
    }

    @Override
    protected void convert(final ItemViewHolder helper, final LiveDocRealmEntity item) {
        // Shows the downloaded amount over the total: both byte counts are formatted by
        // convertFileSize and joined with a slash.
        helper.tvSize.setText(LiveDocDownloadUtils.convertFileSize(item.getCurrentLong()) + "/" + LiveDocDownloadUtils.convertFileSize(item.getTotalLong()));
        helper.tvTitle.setText(item.getName());
        // Max and progress are both byte counts cast to int, so the bar fills in proportion to
        // current/total.
        helper.pbProgress.setMax((int) item.getTotalLong());
        helper.pbProgress.setProgress((int) item.getCurrentLong());

        helper.checkBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        helper.checkBox.setChecked(isAllCheckBoxSelected);

        String fileExt = item.getExt();
        // Any extension not matched below keeps the generic icon. Matching is exact and
        // case-sensitive, so ".JPG" also gets the generic icon.
        int resId = R.drawable.live_common_img_else_2;
        if (fileExt.equals(".jpg") || fileExt.equals(".bmp") || fileExt.equals(".gif") || fileExt.equals(".png") || fileExt.equals(".jpeg")) {
            resId = R.drawable.live_common_img_image_2;
        } else if (fileExt.equals(".doc") || fileExt.equals(".docx")) {
            resId = R.drawable.live_common_img_word_2;
        } else if (fileExt.equals(".xls") || fileExt.equals(".xlsx")) {
            resId = R.drawable.live_common_img_excel_2;
        } else if (fileExt.equals(".ppt") || fileExt.equals(".pptx")) {
            resId = R.drawable.live_common_img_ppt_2;
        } else if (fileExt.equals(".pdf")) {
            resId = R.drawable.live_common_img_pdf_2;
        } else if (fileExt.equals(".mp3") || fileExt.equals(".wma") || fileExt.equals(".wav")) {
            resId = R.drawable.live_common_img_voice_2;
        }
        // Loads the chosen drawable into the cover with center crop, showing a solid-colour
        // placeholder until it is loaded.
        new BztImageLoader.Builder(helper.itemView.getContext()).centerCrop().placeHolder(new ColorDrawable(mContext.getResources().getColor(R.color.col_bottom))).into(helper.ivCover).build().load(resId);

        // Maps the stored download state to a status label. An unknown value sets no text, so a
        // recycled row keeps the label it showed last.
        switch (item.getDownType()) {
            case LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE:
                helper.tvDownloadStatus.setText("等待中");
                break;
            case LiveDocDownloadUtils.DOWNLOAD_START_TYPE:
                helper.tvDownloadStatus.setText("启动中");
                break;
            case LiveDocDownloadUtils.DOWNLOAD_ING_TYPE:
                helper.tvDownloadStatus.setText("下载中");
                break;
            case LiveDocDownloadUtils.DOWNLOAD_SUCCESS_TYPE:
                helper.tvDownloadStatus.setText("下载成功");
                break;
            case LiveDocDownloadUtils.DOWNLOAD_ERROR_TYPE:
                helper.tvDownloadStatus.setText("下载失败");
                break;
            case LiveDocDownloadUtils.DOWNLOAD_CANCEL_TYPE:
                helper.tvDownloadStatus.setText("暂停中");
                break;

            default:
                break;
        }


        // Checkbox state comes from selectedList, so single selections survive a row rebind.
        helper.checkBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        helper.checkBox.setChecked(selectedList.contains(item));
        // Outside edit mode the box is always cleared, whatever selectedList holds.
        if (!isEdit)
            helper.checkBox.setChecked(false);
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!isEdit) {
                    // Nothing is removed until the user confirms the dialog.
                    new MaterialDialog.Builder(mContext)
                            .title("是否删除此课件？")
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    String liveCode = item.getLiveCode();
                                    int fid = item.getFid();
                                    // Removes the record by fid, then replaces mData with a fresh
                                    // RealmDaoUtils query for the same live code and redraws. The
                                    // list shown is therefore whatever that query returns, not the
                                    // old list minus one row.
                                    RealmDaoUtils.getInstance().deleteLiveDocByFid(item.getFid());
                                    mData = RealmDaoUtils.getInstance().getHaveDownloadLiveDocListByLiveCode(liveCode);
                                    notifyDataSetChanged();
                                    // Tells event-bus subscribers about the deletion, passing the
                                    // deleted fid and 1.
                                    EventBus.getDefault().post(new LiveDocChangeBus(fid, 1));
                                }
                            })
                            .show();
                }
                // Outside edit mode the long press is consumed; in edit mode the click listener
                // also receives this gesture.
                return !isEdit;
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isEdit) {
                    // The box still shows its old state here, so "checked" means the item is being
                    // deselected. selectedList changes before isSelectedAll, so the check counts
                    // the new selection; the box is flipped last to match.
                    if (helper.checkBox.isChecked()) {
                        selectedList.remove(item);
                    } else {
                        selectedList.add(item);
                    }

                    isSelectedAll();
                    helper.checkBox.setChecked(!helper.checkBox.isChecked());

                } else {
                    // Outside edit mode, a tap acts on the download according to its current
                    // stored state.
                    switch (item.getDownType()) {
                        case LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE: // 等待中
                            // A waiting item is marked paused.
                            RealmDaoUtils.getInstance().updateLiveDocStatus(item, LiveDocDownloadUtils.DOWNLOAD_CANCEL_TYPE);
                            break;
                        case LiveDocDownloadUtils.DOWNLOAD_START_TYPE: // 启动中
                            break;
                        case LiveDocDownloadUtils.DOWNLOAD_ING_TYPE: // 下载中
                            // With no LiveDocConstants entry for this fid the download is started,
                            // otherwise it is stopped, so repeated taps switch between the two.
                            if (LiveDocConstants.getLiveDocMap(item.getFid()) == null) {
                                LiveDocDownloadUtils.startDownload(mContext, item);
                            } else {
                                LiveDocDownloadUtils.stopDownload(item);
                            }
                            break;
                        case LiveDocDownloadUtils.DOWNLOAD_SUCCESS_TYPE: // 下载成功
                            break;
                        case LiveDocDownloadUtils.DOWNLOAD_ERROR_TYPE: // 下载失败
                            // A failed download is simply started again.
                            LiveDocDownloadUtils.startDownload(mContext, item);
                            break;
                        case LiveDocDownloadUtils.DOWNLOAD_CANCEL_TYPE: // 暂停中
                            // A paused item with no bytes yet goes back to waiting and starts if
                            // nothing else downloads; otherwise it resumes.
                            if (item.getCurrentLong() == 0) {
                                RealmDaoUtils.getInstance().updateLiveDocStatus(item, LiveDocDownloadUtils.DOWNLOAD_WAITING_TYPE);
                                LiveDocDownloadUtils.startDownload(mContext, item);
                            } else {
                                LiveDocDownloadUtils.startDownload(mContext, item);
                            }
                            break;
                        default:
                            break;
                    }
                    // Posted after every tap outside edit mode, including taps on states the
                    // switch leaves unchanged.
                    EventBus.getDefault().post(new LiveDocChangeBus(2));
                }
            }
        });

    }

    /**
     * Returns the adapter's own list, so the caller sees later selection changes.
     */
    public List<LiveDocRealmEntity> getSelectedList() {
        return selectedList;
    }

    /**
     * Reports full selection when the selected count is nonzero and at least the data size. With 4
     * rows, 4 selected gives true and 3 gives false; an empty list with nothing selected gives
     * false.
     */
    private void isSelectedAll() {
        if (selectedList.size() >= mData.size() && selectedList.size() != 0) {
            activity.isSelectedAll(true);
        } else {
            activity.isSelectedAll(false);
        }
    }

    /**
     * 是否是编辑状态
     *
     * @param isEdit
     */
    public void edit(boolean isEdit) {
        // Leaving edit mode drops every selection, while entering it keeps the current one. Either
        // way all rows are redrawn so the checkbox visibility updates.
        this.isEdit = isEdit;
        if (!this.isEdit) {
            //如果不是编辑状态 就清除选中
            isAllCheckBoxSelected = false;
            selectedList.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * 是否全选
     *
     * @param isAllCheckBoxSelected
     */
    public void selectAll(boolean isAllCheckBoxSelected) {
        // Select-all replaces the selection with every current entity in mData, and deselect
        // empties it. The redraw then rebinds each checkbox from selectedList.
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
     * Holds one row's views; ButterKnife.bind fills the annotated fields from the row view by
     * their ids.
     */
    public class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;
        @BindView(R.id.tv_download_status)
        TextView tvDownloadStatus;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.check_box)
        AppCompatCheckBox checkBox;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
