/*
 * Binds comment and reply rows of a discussion list, picking a layout per item type: type 1 uses
 * the comment layout and type 2 the reply layout, both registered in the constructor. For each
 * row, convert first builds the display name. It starts from the commentator's name, adds a
 * colored "（我）" marker when the commentator is the signed-in user, then adds the organization
 * name. It then fills the chosen layout's view ids with the name, avatar, content, time and
 * report/reply controls. The maker code given at construction decides when the author flag is
 * shown, and removeAll empties the data and redraws.
 */
package com.pribetia.resourcecenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.bean.CommentListEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.resourcecenter.common.DateUtils;
import com.pribetia.resourcecenter.common.HandleUrlUtils;
import com.pribetia.resourcecenter.common.PreferencesUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentListAdapter extends BaseMultiItemQuickAdapter<CommentListEntity.CommentDetail, BaseViewHolder> {
    /**
     * Code of the content's maker; rows whose commentator code equals it show the author flag.
     */
    private String makerCode;

    public CommentListAdapter(@Nullable List<CommentListEntity.CommentDetail> data, @NonNull String makerCode) {
        super(data);
        this.makerCode = makerCode;
        // Each item's type selects one of these two layouts, and the switch in convert branches on
        // the same two values.
        addItemType(1, R.layout.resourcecenter_item_comment_list_comment);
        addItemType(2, R.layout.resourcecenter_item_comment_list_reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListEntity.CommentDetail item) {
        String name = item.getCommentatorName();
        CharSequence nameSequence = name;
        // A null or empty name becomes "", so the appends below never produce the text null.
        if (TextUtils.isEmpty(nameSequence)) {
            name = "";
            nameSequence = name;
        }

        // setGone takes a visibility flag: true shows the author tag and false hides it. The tag
        // is set before the anonymous check, so it also appears on anonymous rows.
        if (!TextUtils.isEmpty(item.getCommentatorCode()) && item.getCommentatorCode().equals(makerCode)) {
            helper.setGone(R.id.tv_flag_author, true);
        } else {
            helper.setGone(R.id.tv_flag_author, false);
        }

        boolean flagMine = false;
        // A match with the stored user code marks the row as the user's own. That adds the marker
        // here and later hides the report control.
        if (!TextUtils.isEmpty(item.getCommentatorCode()) && item.getCommentatorCode().equals(PreferencesUtils.getUserCode(mContext))) {
            name += "（我）";
            nameSequence = name;
            flagMine = true;
        }
        String orgNme = item.getCommentatorOrgName();
        if (!TextUtils.isEmpty(orgNme)) {
            // The organization is appended after the marker, so the marker stays right behind the
            // name; for example name "abc" on an own row with org "X" gives "abc（我），X".
            name += "，" + orgNme;
            nameSequence = name;
        }
        SpannableString spannableString = null;
        if (!TextUtils.isEmpty(nameSequence) && flagMine){
            // The marker is three characters long, so the span covers index to index+3; for
            // "abc（我），X" the index is 3 and the span is 3..6. Only own rows get a span, and other
            // rows show the plain nameSequence.
            int index = name.indexOf("（我）");
            if (index >= 0) {
                spannableString = new SpannableString(nameSequence);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_0e9eee_main));
                spannableString.setSpan(foregroundColorSpan, index, index + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        String timeText = DateUtils.getTimeText(item.getCommentTime());
        // Placeholder and error drawable for the avatar: teacher or student image by role, and 0
        // for any other role.
        int headId = 0;
        if (item.getCommentatorRole() == ResourceDiscussListHighAdapter.ROLE_TEACHER) {
            headId = R.drawable.common_img_teacher;
        } else if (item.getCommentatorRole() == ResourceDiscussListHighAdapter.ROLE_STUDENT) {
            headId = R.drawable.common_img_student;
        }
        switch (helper.getItemViewType()) {
            case 1:// 评论
                //  匿名
                if (item.getFlagAnonymous() == 1) {
                    helper.setText(R.id.tv_discuss_list_discuss_name, "匿名");
                    new BztImageLoader.Builder(mContext).useCircleCrop().disableCache()
                            .placeHolder(R.drawable.common_img_student)
                            .error(R.drawable.common_img_student)
                            .into((ImageView) helper.getView(R.id.iv_discuss_list_discuss_head))
                            .build()
                            .load(R.drawable.common_img_student);
                }
                // 非匿名
                else {
                    helper.setText(R.id.tv_discuss_list_discuss_name, spannableString != null ? spannableString : nameSequence);
                    new BztImageLoader.Builder(mContext).useCircleCrop().disableCache()
                            .placeHolder(headId)
                            .error(headId)
                            .into((ImageView) helper.getView(R.id.iv_discuss_list_discuss_head))
                            .build()
                            .load(HandleUrlUtils.getHeadUrl(mContext, item.getCommentatorAvatarsImg()));
                }

                helper.setText(R.id.tv_discuss_list_discuss_content, TextUtils.isEmpty(item.getComment()) ? "暂无评论内容" : item.getComment());
                helper.setText(R.id.tv_discuss_list_discuss_time, TextUtils.isEmpty(timeText) ? "" : timeText);
                // The report control shows only on other people's comments whose flagTip is not 1.
                helper.setGone(R.id.tv_discuss_list_discuss_report, !flagMine && item.getFlagTip() != 1);
                // Clicks on report and reply are forwarded to the adapter's child click listener
                // together with the row position.
                helper.addOnClickListener(R.id.tv_discuss_list_discuss_report);
                helper.addOnClickListener(R.id.tv_discuss_list_discuss_reply);
                break;

            case 2:// 回复
                //  匿名
                if (item.getFlagAnonymous() == 1) {
                    helper.setText(R.id.tv_discuss_list_reply_name, "匿名");
                    new BztImageLoader.Builder(mContext).useCircleCrop().disableCache()
                            .placeHolder(R.drawable.common_img_student)
                            .error(R.drawable.common_img_student)
                            .into((ImageView) helper.getView(R.id.iv_discuss_list_reply_head))
                            .build()
                            .load(R.drawable.common_img_student);
                }
                // 非匿名
                else {
                    helper.setText(R.id.tv_discuss_list_reply_name, spannableString != null ? spannableString : nameSequence);
                    new BztImageLoader.Builder(mContext).useCircleCrop().disableCache()
                            .placeHolder(headId)
                            .error(headId)
                            .into((ImageView) helper.getView(R.id.iv_discuss_list_reply_head))
                            .build()
                            .load(HandleUrlUtils.getHeadUrl(mContext, item.getCommentatorAvatarsImg()));
                }
                helper.setText(R.id.tv_discuss_list_reply_content, TextUtils.isEmpty(item.getComment()) ? "暂无评论内容" : item.getComment());
                helper.setText(R.id.tv_discuss_list_reply_time, TextUtils.isEmpty(timeText) ? "" : timeText);

                // Same rule as the comment case, written in negated form: shown only when the row
                // is not the user's own and flagTip is not 1.
                helper.setGone(R.id.tv_discuss_list_reply_report, !(flagMine || item.getFlagTip() == 1));
                // Reply rows never show their own reply control.
                helper.setGone(R.id.tv_discuss_list_reply_reply, false);
                helper.addOnClickListener(R.id.tv_discuss_list_reply_report);
                helper.addOnClickListener(R.id.tv_discuss_list_reply_reply);

                break;
        }
    }

    public void removeAll() {
        // Clears the adapter's list in place and rebinds every row.
        mData.clear();
        notifyDataSetChanged();
    }
}
