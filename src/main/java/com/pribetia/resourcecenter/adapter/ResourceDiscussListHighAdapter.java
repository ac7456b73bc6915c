/*
 * Binds discussion rows for a resource: the commentator name, with a colored "（我）" marker on the
 * user's own comments, plus organization name, avatar, content, time and a more button. The item
 * view's tag records what was last loaded into the recycled row. It holds Boolean true for the
 * anonymous default image or the avatar path string, so convert skips reloading when the row
 * already shows that image. The role constants are also read by CommentListAdapter to pick avatar
 * placeholders.
 */
package com.pribetia.resourcecenter.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.resourcecenter.common.DateUtils;
import com.pribetia.resourcecenter.common.HandleUrlUtils;
import com.pribetia.resourcecenter.common.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ResourceDiscussListHighAdapter extends BaseQuickAdapter<LivePlaybackDiscussListEntity.PlaybackDiscussDetail, BaseViewHolder> {
    /**
     * Role values compared against getCommentatorRole.
     */
    public static final int ROLE_TEACHER = 10;
    public static final int ROLE_STUDENT = 20;

    public ResourceDiscussListHighAdapter(@Nullable List<LivePlaybackDiscussListEntity.PlaybackDiscussDetail> data) {
        super(R.layout.resourcecenter_item_discuss_list_discuss_high, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePlaybackDiscussListEntity.PlaybackDiscussDetail item) {
        String name = item.getCommentatorName();
        CharSequence nameSequence = name;
        if (TextUtils.isEmpty(nameSequence)) {
            name = "";
            nameSequence = name;
        }
        // TextUtils.equals treats two nulls as equal, so a row whose maker and commentator codes
        // are both null also shows the author tag.
        boolean makerFlag = TextUtils.equals(item.getMakerCode(), item.getCommentatorCode());
        helper.setGone(R.id.tv_author, makerFlag);
        boolean flagMine = false;
        if (!TextUtils.isEmpty(item.getCommentatorCode()) && item.getCommentatorCode().equals(PreferencesUtils.getUserCode(mContext))) {
            name += "（我）";
            nameSequence = name;
            flagMine = true;
        }

        String orgName = item.getCommentatorOrgName();

        SpannableString spannableString = null;
        if (!TextUtils.isEmpty(nameSequence) && flagMine) {
            // The marker is three characters long; for name "abc" it sits at index 3 and the span
            // covers 3..6.
            int index = name.indexOf("（我）");
            if (index >= 0) {
                spannableString = new SpannableString(nameSequence);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.studentres_color_high));
                spannableString.setSpan(foregroundColorSpan, index, index + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The more button shows only on other people's comments whose flagTip is not 1; its click
        // is registered at the end of convert.
        helper.setGone(R.id.iv_more, !flagMine && item.getFlagTip() != 1);
        String timeText = DateUtils.getTimeText(item.getCommentTime());
        // The student image is the default placeholder, and only role 10 switches it to the
        // teacher image.
        int headId = R.drawable.common_img_student;
        if (item.getCommentatorRole() == ROLE_TEACHER) {
            headId = R.drawable.common_img_teacher;
        }

        //  匿名
        if (item.getFlagAnonymous() == 1) {
            helper.setText(R.id.tv_discuss_list_discuss_name, "匿名");
            // Anonymous rows clear the organization text, so a recycled row keeps none from an
            // earlier commentator.
            helper.setText(R.id.tv_org_name, "");
            // 源码中使用了tag的方法  相当于一个记载位进行判断,   用来解决image错位的问题
            if (!Boolean.TRUE.equals(helper.itemView.getTag())) {
                new BztImageLoader.Builder(mContext).useCircleCrop().disableCache()
                        .placeHolder(R.drawable.common_img_student)
                        .error(R.drawable.common_img_student)
                        .into((ImageView) helper.getView(R.id.iv_discuss_list_discuss_head))
                        .build()
                        .load(R.drawable.common_img_student);
                helper.itemView.setTag(true);
            }


        }
        // 非匿名
        else {
            helper.setText(R.id.tv_discuss_list_discuss_name, spannableString != null ? spannableString : nameSequence);
            helper.setText(R.id.tv_org_name, orgName);
            // Reloads when the tag is not a string or names a different path; after an anonymous
            // row the tag is a Boolean, so the avatar loads. A null avatar path stores a null tag,
            // so such rows load again on every bind.
            if (!(helper.itemView.getTag() instanceof String) ||
                    !TextUtils.equals((String) helper.itemView.getTag(), item.getCommentatorAvatarsImg())) {
                new BztImageLoader.Builder(mContext).useCircleCrop().disableCache()
                        .placeHolder(headId)
                        .error(headId)
                        .into((ImageView) helper.getView(R.id.iv_discuss_list_discuss_head))
                        .build()
                        .load(HandleUrlUtils.getHeadUrl(mContext, item.getCommentatorAvatarsImg()));
                helper.itemView.setTag(item.getCommentatorAvatarsImg());
            }

        }

        // Empty comment text falls back to a fixed placeholder string.
        helper.setText(R.id.tv_discuss_list_discuss_content, TextUtils.isEmpty(item.getComment()) ? "暂无评论内容" : item.getComment());
        helper.setText(R.id.tv_discuss_list_discuss_time, TextUtils.isEmpty(timeText) ? "" : timeText);
        helper.addOnClickListener(R.id.iv_more);
    }

    public void removeAll() {
        // Clears the list in place and rebinds every row.
        mData.clear();
        notifyDataSetChanged();
    }
}
