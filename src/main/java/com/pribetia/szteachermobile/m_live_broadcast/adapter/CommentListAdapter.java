/*
 * Shows live-course comments as list rows. For each row, convert picks an avatar placeholder and a
 * subtitle from the commenter's role, then loads the avatar and marks the current user's own
 * comment. It also renders the score as both a bar and one-decimal text, and formats the comment
 * time. Row views come from ItemHolder, whose fields the ButterKnife binding fills when the holder
 * is created.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCommentListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.common.TimeDescriptionUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<LiveCommentListEntity.DataBean.RowsBean, CommentListAdapter.ItemHolder> {
    /**
     * The layout is assigned after super(data) because this base constructor takes no layout id.
     * The base adapter reads mLayoutResId when it inflates rows.
     */
    public CommentListAdapter(@Nullable List<LiveCommentListEntity.DataBean.RowsBean> data) {
        super(data);
        mLayoutResId = R.layout.item_live_comment;
    }

    @Override
    protected void convert(ItemHolder helper, LiveCommentListEntity.DataBean.RowsBean mData) {
        int resId = 0;
        // Role 20 gets the student drawable and the class name as subtitle. Any other role gets
        // the teacher drawable and the grade name followed directly by the subject name.
        if(mData.getUserRole()==20) {
            resId = R.drawable.common_img_student;
            helper.tvGradeName.setText(mData.getClassName());
        }else {
            resId = R.drawable.common_img_teacher;
            helper.tvGradeName.setText(mData.getGradeName()+mData.getSubjectName());
        }
        // The same drawable serves as placeholder and as error image, so a failed load still shows
        // an avatar that matches the role.
        new BztImageLoader.Builder(mContext)
                .placeHolder(resId)
                .error(resId)
                .into(helper.ivAvator)
                .disableCache()
                .useCircleCrop()
                .build()
                .load(HandleUrlUtils.getHeadUrl(mContext,mData.getAvatarsImg()));
        String commentCode = mData.getCommentatorCode();
        String myCode = PreferencesUtils.getUserCode(mContext);
        // TextUtils.equals also treats two nulls as equal. setGone with true shows tv_flag_me and
        // with false hides it, so the flag appears only on comments whose code matches the stored
        // user code.
        if(TextUtils.equals(commentCode,myCode) ) {
            helper.setGone(R.id.tv_flag_me,true);
        }else {
            helper.setGone(R.id.tv_flag_me,false);
        }
        helper.tvCommentorName.setText(mData.getCommentatorName());
        helper.tvCommentSchoolName.setText(mData.getCommentatorOrgName());
        // Progress runs from 0 to 100 in tenths of a point. For example, a score of 4.37 gives
        // floor(43.7) = 43.
        helper.rbCommentScore.setMax(100);
        int score = (int)Math.floor(mData.getCommentScore()*10);
        helper.rbCommentScore.setProgress(score);
        // The text rounds instead of truncating, so 4.37 is shown as 4.4 followed by the 分 suffix,
        // while the bar shows 43.
        DecimalFormat format = new DecimalFormat("##0.0");
        String scoreStr = format.format(mData.getCommentScore());
        helper.tvCommentScore.setText(scoreStr+"分");
        String comment = mData.getComment();
        // An empty or null comment is replaced by a fixed notice text, so the content line is
        // never blank.
        if(TextUtils.isEmpty(comment)) {
            comment = "此用户没有填写评价！";
        }
        helper.tvCommentContent.setText(comment);
        // If the time string cannot be parsed, the raw value from the bean is shown instead, so
        // the row still has a time.
        try {
            String commentTime = TimeDescriptionUtils.getLiveAlbumTime(mData.getCommentTime());
            helper.tvCommentTime.setText(commentTime);
        } catch (ParseException e) {
            e.printStackTrace();
            helper.tvCommentTime.setText(mData.getCommentTime());
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these fields, so they are ready in convert for
     * every holder the adapter creates.
     */
    class ItemHolder extends BaseViewHolder{
        @BindView(R.id.iv_comment_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_commentor_name)
        TextView tvCommentorName;
        @BindView(R.id.tv_flag_me)
        TextView tvFlagMe;
        @BindView(R.id.tv_comment_school_name)
        TextView tvCommentSchoolName;
        @BindView(R.id.tv_comment_grade_name)
        TextView tvGradeName;
        @BindView(R.id.rb_comment_score)
        RatingBar rbCommentScore;
        @BindView(R.id.tv_comment_score)
        TextView tvCommentScore;
        @BindView(R.id.tv_comment_content)
        TextView tvCommentContent;
        @BindView(R.id.tv_comment_time)
        TextView tvCommentTime;
        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
