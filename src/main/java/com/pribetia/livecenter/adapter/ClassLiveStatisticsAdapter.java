/*
 * Renders one row per student in a class live-session statistics list. The constructor's type
 * picks the layout: a nonzero type gets the full row with join status, rank, watch time, online
 * state and divider, while type 0 gets only the name and avatar, which every row sets. A row
 * counts as joined when its total view duration is above zero. The isLiving flag, changed through
 * setCurrentStatus, decides whether the online label is visible, and changing it rebinds every
 * row.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ClassLiveStatisticsAdapter extends BaseQuickAdapter<LiveStatisticsStudentEntity.LiveStatisticsStudentInfo, BaseViewHolder> {
    private int type;
    /**
     * Pads the rank to at least two digits, so 7 renders as "07" and 12 as "12".
     */
    private DecimalFormat format ;
    /**
     * Keeps at most one decimal and drops a trailing zero, so 1.583 minutes renders as "1.6" and
     * 2.0 as "2".
     */
    private DecimalFormat formatSecond;

    private List<Integer> resList=new ArrayList<>();
    /**
     * Starts false, so the online label stays hidden until setCurrentStatus(true) is called.
     */
    private boolean isLiving=false;

    public ClassLiveStatisticsAdapter(@Nullable List<LiveStatisticsStudentEntity.LiveStatisticsStudentInfo> data, int type) {
        super(data);
        this.type=type;
        format = new DecimalFormat("#00");
        formatSecond = new DecimalFormat("#.#");
        // The layout is assigned after super(data) because this constructor passes none to the
        // base class; convert repeats the same type check, since only the nonzero layout holds the
        // rank, status and time views.
        if(type!=0){
            mLayoutResId = R.layout.live_item_class_statistics_detail;
        }else {
            mLayoutResId = R.layout.live_item_class_statistics_detail_not_join;
        }

        // The order matters, because the list is indexed by the item's rank minus one. Index 0
        // is the yellow cup, then white, then red.
        resList.add(R.drawable.live_icon_cup_yellow);
        resList.add(R.drawable.live_icon_cup_white);
        resList.add(R.drawable.live_icon_cup_red);

    }
    /**
     * Lets outside code bind an item into a holder it owns, using the same rules as the list rows.
     */
    public void startConvert(BaseViewHolder helper, LiveStatisticsStudentEntity.LiveStatisticsStudentInfo item){
        convert(helper,item);

    };
    @Override
    protected void convert(BaseViewHolder helper, LiveStatisticsStudentEntity.LiveStatisticsStudentInfo item) {
        if(type!=0){
            // The position is looked up by equality in mData, not taken from the holder. This
            // index picks whether the divider is hidden.
            int index = mData.indexOf(item);
            int duration=item.getTotalViewDuration();
            if(duration>0){
                int rank=item.getRank();
                helper.setText(R.id.tv_join_status,"已参与");
                helper.setTextColor(R.id.tv_join_status, mContext.getResources().getColor(R.color.studentres_button_and_tag));
                // A rank of 3 or less shows a cup, chosen by rank rather than by list position.
                if(rank<=3){
                    helper.setGone(R.id.iv_rank, true);
                    helper.setGone(R.id.tv_rank, false);
                    // Math.max clamps a rank of 0 or below to index 0, so rank 0 also shows the
                    // yellow cup; rank 2 gives index 1, the white cup.
                    helper.setImageResource(R.id.iv_rank,resList.get(Math.max(rank,1)-1));
                }else {
                    helper.setGone(R.id.iv_rank, false);
                    helper.setGone(R.id.tv_rank, true);
                    helper.setText(R.id.tv_rank, format.format(rank));
                }
                // Seconds become minutes with one decimal: 95 seconds is 1.583, shown as "1.6
                // min". The size span covers only the last three characters, "min", at 10dp, so
                // the number keeps the layout's text size.
                SpannableString spanString=new SpannableString(formatSecond.format(duration/60.0f)+" min");
                ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333_document_1));
                spanString.setSpan(foregroundColorSpan, 0, spanString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan sizeSpan=new AbsoluteSizeSpan(10,true);
                spanString.setSpan(sizeSpan,spanString.length()-3,spanString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_join_time,spanString);

            }else {
                helper.setText(R.id.tv_join_status,"未参与");
                helper.setGone(R.id.iv_rank, false);
                helper.setGone(R.id.tv_rank, true);
                helper.setText(R.id.tv_rank, "--");
                helper.setTextColor(R.id.tv_join_status, mContext.getResources().getColor(R.color.studentres_color_text_hv3));
                // Reached only with a duration of zero or less, so a zero duration reads "0 min"
                // in the muted color.
                SpannableString spanString=new SpannableString(formatSecond.format(duration/60.0f)+" min");
                ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(mContext.getResources().getColor(R.color.studentres_color_text_mv4));
                spanString.setSpan(foregroundColorSpan, 0, spanString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan sizeSpan=new AbsoluteSizeSpan(10,true);
                spanString.setSpan(sizeSpan,spanString.length()-3,spanString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                helper.setText(R.id.tv_join_time,spanString);
            }

            // The divider below the row shows on every row except the last one in mData.
            helper.setGone(R.id.view, index!=mData.size()-1);
            helper.setText(R.id.tv_live_status,item.getOnLineStatus()==1?"在线":"离线");
            helper.setBackgroundRes(R.id.rl_head, item.getOnLineStatus()==1?R.drawable.live_shape_icon_circle_bg:R.drawable.live_shape_icon_circle_bg_offline);
            // An online status of 1 reads online and any other value offline; the label itself is
            // visible only while isLiving is true.
            helper.setGone(R.id.tv_live_status,isLiving);
        }
        // Name and avatar are set whatever the type, so both layouts are expected to hold tv_name
        // and tv_head_portrait.
        helper.setText(R.id.tv_name,item.getUserName());
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.live_common_img_student)
                .error(R.drawable.live_common_img_student)
                .useCircleCrop()
                .into((ImageView) helper.getView(R.id.tv_head_portrait))
                .build()
                .load(HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg()));

    }

    /**
     * Empties the adapter's list in place and redraws, leaving no rows.
     */
    public void removeAll(){
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so the online label's visibility follows the new flag.
     */
    public void setCurrentStatus(boolean isLiving) {
        this.isLiving = isLiving;
        notifyDataSetChanged();
    }
}
