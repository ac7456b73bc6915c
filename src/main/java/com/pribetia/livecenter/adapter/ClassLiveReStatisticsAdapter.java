/*
 * Binds student rows for class live statistics. In running mode the row shows a join label, a rank
 * (a cup icon for the top three rows, two-digit text otherwise), viewing time in minutes with a
 * small "min" suffix, a divider and an online badge. Every mode also sets the name and avatar.
 * Which duration and rank are shown depends on each item's typeIndex and belongsType.
 * setCurrentStatus toggles the online-status label for all rows.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.socks.library.KLog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 班级直播数据统计列表adapter
 */
public class ClassLiveReStatisticsAdapter extends BaseQuickAdapter<ClassStudentPlayingListEntity.DataBean, BaseViewHolder> {

    /**
     * Cup icons for rows at positions 0, 1 and 2 (yellow, white, red), indexed by the row's
     * position in the list.
     */
    private List<Integer> resList = new ArrayList<>();
    private boolean isLiving = false;
    /**
     * Pads ranks to at least two digits, so rank 7 prints as "07" and 12 prints as "12".
     */
    private DecimalFormat format;
    /**
     * Prints duration divided by 60 with at most one decimal, so 150 becomes "2.5" and 120 becomes
     * "2".
     */
    private DecimalFormat formatSecond;
    private int type;

    /**
     * A non-zero isRunning selects the detailed layout and enables the rank, time and status
     * binding in convert. Zero selects the layout for students who did not join.
     */
    public ClassLiveReStatisticsAdapter(@Nullable List<ClassStudentPlayingListEntity.DataBean> data, int isRunning, int includeNotParticipera) {
        super(data);
        type = isRunning;
        format = new DecimalFormat("#00");
        formatSecond = new DecimalFormat("#.#");
        if (isRunning != 0) {
            mLayoutResId = R.layout.live_item_class_statistics_detail;
        } else {
            mLayoutResId = R.layout.live_item_class_statistics_detail_not_join;
        }
        resList.add(R.drawable.live_icon_cup_yellow);
        resList.add(R.drawable.live_icon_cup_white);
        resList.add(R.drawable.live_icon_cup_red);

    }

    /**
     * Lets outside code run the row binding directly on a holder it already has.
     */
    public void startConvert(BaseViewHolder helper, ClassStudentPlayingListEntity.DataBean item) {
        this.convert(helper, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassStudentPlayingListEntity.DataBean item) {
        try {
            // With type 0 only the name and avatar below are bound.
            if (type != 0) {
                // The row position is found by searching the list for the item, and it drives both
                // the cup choice and the divider.
                int index = mData.indexOf(item);
                int rank = 0;
                String typeName = "";
                //参与
                if (item.getTotalViewDuration() > 0) {
                    SpannableString storytime = null;
                    // A non-zero typeIndex with a non-zero belongsType always shows the total
                    // duration with the overall rank.
                    if (item.getTypeIndex() != 0) {
                        if (item.getBelongsType() != 0) {
                            helper.setText(R.id.tv_join_status, "已参与");
                            rank = item.getRank();
                            storytime = new SpannableString(formatSecond.format((float) item.getTotalViewDuration() / 60) + " min");
                        } else {
                            helper.setText(R.id.tv_join_status, "已参与");
                            // belongsType is 0 on this path, so typeIndex decides: 1 picks the
                            // playing duration and rank, 2 picks the played ones, and any other
                            // value falls back to the total duration and overall rank.
                            if (item.getBelongsType() == 10 || item.getTypeIndex() == 1) {
                                storytime = new SpannableString(formatSecond.format((float) item.getPlayingViewDuration() / 60) + " min");
                                rank = item.getPlayingRank();
                            } else if (item.getBelongsType() == 20 || item.getTypeIndex() == 2) {
                                storytime = new SpannableString(formatSecond.format((float) item.getPlayedViewDuration() / 60) + " min");
                                rank = item.getPlayedRank();
                            } else {
                                rank = item.getRank();
                                storytime = new SpannableString(formatSecond.format((float) item.getTotalViewDuration() / 60) + " min");
                            }
                        }
                    } else {
                        // With typeIndex 0 the overall rank is used. The label names the kinds of
                        // viewing present: both positive gives "live+recorded" with the total, and
                        // only one positive gives that one.
                        int time = 0;
                        if (item.getBelongsType() != 0) {
                            time = item.getTotalViewDuration();
                            typeName = "已参与";
                        } else {
                            // If neither duration is positive, time stays 0 and the label is
                            // empty, even though the total was positive.
                            if (item.getPlayingViewDuration() > 0 && item.getPlayedViewDuration() > 0) {
                                time = item.getTotalViewDuration() + 0;
                                typeName = "直播+录播";
                            } else if (item.getPlayingViewDuration() > 0) {
                                time = item.getPlayingViewDuration();
                                typeName = "直播";
                            } else if (item.getPlayedViewDuration() > 0) {
                                time = item.getPlayedViewDuration() + 0;
                                typeName = "录播";
                            }
                        }
                        helper.setText(R.id.tv_join_status, typeName);
                        rank = item.getRank();
                        storytime = new SpannableString(formatSecond.format((float) time / 60) + " min");
                    }
                    helper.setTextColor(R.id.tv_join_status, mContext.getResources().getColor(R.color.studentres_button_and_tag));
                    // A cup is shown only when both the rank is at most 3 and the row is among the
                    // first three. For example, index 1 with rank 2 gets the white cup, while
                    // index 1 with rank 5 shows "05".
                    if (rank > 3 || index >= 3) {
                        helper.setGone(R.id.iv_rank, false);
                        helper.setGone(R.id.tv_rank, true);
                        helper.setText(R.id.tv_rank, format.format(rank));
                    } else {
                        helper.setGone(R.id.iv_rank, true);
                        helper.setGone(R.id.tv_rank, false);
                        helper.setImageResource(R.id.iv_rank, resList.get(index));
                    }

                    // The whole time text gets the dark color, then the last three characters
                    // ("min") are set to 10dp.
                    storytime.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333_document_1)), 0, storytime.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    storytime.setSpan(new AbsoluteSizeSpan(10, true), storytime.length() - 3, storytime.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_join_time, storytime);
                } else {
                    //未参与
                    helper.setText(R.id.tv_join_status, "未参与");
                    // Students who did not join get "--" instead of a rank and grey colors for the
                    // status and time.
                    helper.setGone(R.id.iv_rank, false);
                    helper.setGone(R.id.tv_rank, true);
                    helper.setText(R.id.tv_rank, "--");
                    helper.setTextColor(R.id.tv_join_status, mContext.getResources().getColor(R.color.studentres_color_text_hv3));
                    SpannableString spannableString = new SpannableString(formatSecond.format((float) item.getTotalViewDuration() / 60) + " min");
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.studentres_color_text_mv4)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(10, true), spannableString.length() - 3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_join_time, spannableString);
                }
                // Hides the divider under the last row only.
                helper.setGone(R.id.view, index != mData.size() - 1);


                // Status 1 is shown as online with the matching circle background, and any other
                // value as offline.
                helper.setText(R.id.tv_live_status, item.getOnLineStatus() == 1 ? "在线" : "离线");
                helper.setBackgroundRes(R.id.rl_head, item.getOnLineStatus() == 1 ? R.drawable.live_shape_icon_circle_bg : R.drawable.live_shape_icon_circle_bg_offline);
                // The online label appears only while setCurrentStatus has set live mode.
                helper.setGone(R.id.tv_live_status, isLiving);

            }
            // Name and avatar are bound in every mode, with a student placeholder used while
            // loading and on error.
            helper.setText(R.id.tv_name, item.getUserName());
            BztImageLoader imageLoader = new BztImageLoader.Builder(mContext)
                    .placeHolder(R.drawable.live_common_img_student)
                    .error(R.drawable.live_common_img_student)
                    .useCircleCrop()
                    .into((ImageView) helper.getView(R.id.tv_head_portrait))
                    .build();
            imageLoader.load(HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg()));
        } catch (Exception e) {
            // Any exception during binding is printed and logged, leaving the row only partly
            // bound.
            e.printStackTrace();
            KLog.e(e.toString());
        }
    }

    /**
     * Empties the backing list in place and redraws.
     */
    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the live flag, then rebinds every row so each online label follows it.
     */
    public void setCurrentStatus(boolean isRunning) {
        isLiving = isRunning;

        notifyDataSetChanged();
    }
}
