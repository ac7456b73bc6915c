/*
 * Lists finished downloads of live-course documents, showing the name, total size and a type icon,
 * and lets the user open or delete each one. convert fills a row and installs its listeners.
 * Outside edit mode, a tap opens documents through OpenFileByAppUtils and images through
 * CommonPicturePreviewActivity, and a long press offers deletion through RealmDaoUtils. edit and
 * selectAll change the shared isEdit and selectedList state and redraw every row. In edit mode a
 * row tap updates selectedList and reports full selection to the owning
 * LiveDocHaveDownloadActivity.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.common.realmDao.LiveDocDownloadUtils;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.event.LiveDocChangeBus;
import com.pribetia.livecenter.utils.OpenFileByAppUtils;
import com.pribetia.livecenter.view.activity.CommonPicturePreviewActivity;
import com.pribetia.livecenter.view.activity.LiveDocHaveDownloadActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveDocHaveDownloadAdapter extends BaseQuickAdapter<LiveDocRealmEntity, LiveDocHaveDownloadAdapter.ItemViewHolder> {

    /**
     * While true, a tap toggles selection and a long press opens no dialog.
     */
    private boolean isEdit;
    private boolean isAllCheckBoxSelected;
    /**
     * Ticked entities. Rows read their checkbox state from this list, and getSelectedList hands
     * out this same list.
     */
    private List<LiveDocRealmEntity> selectedList;
    private LiveDocHaveDownloadActivity activity;

    public LiveDocHaveDownloadAdapter(@Nullable List<LiveDocRealmEntity> data, LiveDocHaveDownloadActivity activity) {
        super(data);
        mLayoutResId = R.layout.live_item_live_doc_have_download;
        selectedList = new ArrayList<>();
        this.activity = activity;
    }

    @Override
    protected void convert(final ItemViewHolder helper, final LiveDocRealmEntity item) {
        // A finished item shows only its total size, with no progress.
        helper.tvSize.setText(LiveDocDownloadUtils.convertFileSize(item.getTotalLong()));
        helper.tvTitle.setText(item.getName());
        String fileExt = item.getExt();
        // Uses the same extension-to-icon table as the downloading list; an unmatched or
        // differently cased extension keeps the generic icon.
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
        // Sets the drawable directly on the view, without an image loader or placeholder.
        helper.ivCover.setImageResource(resId);

        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!isEdit) {
                    new MaterialDialog.Builder(mContext)
                            .title("是否删除此课件？")
                            .positiveText("确认")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    String liveCode = item.getLiveCode();
                                    int fid = item.getFid();
                                    // Deletes by fid, reloads mData for the item's live code and
                                    // redraws, then posts a LiveDocChangeBus event carrying the
                                    // fid and 1.
                                    RealmDaoUtils.getInstance().deleteLiveDocByFid(item.getFid());
                                    mData = RealmDaoUtils.getInstance().getHaveDownloadLiveDocListByLiveCode(liveCode);
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(new LiveDocChangeBus(fid, 1));
                                }
                            })
                            .show();
                }
                // Outside edit mode the gesture is consumed so the click listener does not also open the file.
                return !isEdit;
            }
        });

        helper.checkBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Checkbox state follows selectedList.
        helper.checkBox.setChecked(selectedList.contains(item));
        if (!isEdit)
            helper.checkBox.setChecked(false);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isEdit) {
                    // The box still shows its old state here, so "checked" means the item is being
                    // deselected. The list is updated before isSelectedAll so it counts the
                    // change, and the box is flipped afterwards.
                    if (helper.checkBox.isChecked()) {
                        selectedList.remove(item);
                    } else {
                        selectedList.add(item);
                    }

                    isSelectedAll();
                    helper.checkBox.setChecked(!helper.checkBox.isChecked());

                } else {

                    String fileExt = item.getExt();
                    // A record with a null or empty extension cannot be matched, so the tap does
                    // nothing.
                    if (TextUtils.isEmpty(fileExt))
                        return;
                    // This uses contains, so ".docx", ".pptx" and ".xlsx" also go to the external
                    // app. Extensions matching neither branch, such as audio, do nothing on tap.
                    if (fileExt.contains(".doc") || fileExt.contains(".ppt") || fileExt.contains(".pdf") || fileExt.contains(".xls")) {
                        //打开word excel ppt pdf
                        OpenFileByAppUtils.openFileByPath(mContext, item.getFileDir());
                    } else {
                        if (fileExt.equals(".jpg") || fileExt.equals(".bmp") || fileExt.equals(".gif") || fileExt.equals(".png") || fileExt.equals(".jpeg")) {
                            // 显示图片
                            CommonPicturePreviewActivity.start(mContext, item.getFileDir());
                        }
                    }
                }
            }
        });
    }


    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<LiveDocRealmEntity> getSelectedList() {
        return selectedList;
    }

    /**
     * True only when the selection is nonzero and its count is at least mData's size. For example,
     * 2 of 2 selected gives true, and 0 of 0 gives false.
     */
    private void isSelectedAll() {
        if (selectedList.size() >= mData.size()
                && selectedList.size() != 0) {
            activity.isSelectedAll(true);
        } else {
            activity.isSelectedAll(false);
        }
    }

    /**
     * 设置为编辑状态
     *
     * @param isEdit
     */
    public void edit(boolean isEdit) {
        // Turning edit mode off clears every selection, while turning it on keeps the current one.
        // Either way the redraw updates checkbox visibility.
        this.isEdit = isEdit;
        if (!this.isEdit) {
            //如果不是编辑状态 就清除选中
            isAllCheckBoxSelected = false;
            selectedList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * 全选或取消全选
     *
     * @param isAllCheckBoxSelected
     */
    public void selectAll(boolean isAllCheckBoxSelected) {
        // Select-all replaces the selection with every entity in mData, and deselect empties it.
        // Rows then rebind their checkboxes from selectedList.
        this.isAllCheckBoxSelected = isAllCheckBoxSelected;
        //如果是全选 就添加所有数据
        if (this.isAllCheckBoxSelected) {
            selectedList.clear();
            selectedList.addAll(mData);
        } else {
            selectedList.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields by their ids.
     */
    public class ItemViewHolder extends BaseViewHolder{
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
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
