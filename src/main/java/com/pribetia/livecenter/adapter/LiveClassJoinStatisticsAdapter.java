/*
 * Binds one class row of a participation ranking. Each row shows a two-digit rank taken from the
 * row position, the join rate with a smaller percent sign, the join and student counts, the class
 * name, and a rate title chosen by playType. playType can be changed after construction, and rows
 * pick up the new value when they are next bound.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class LiveClassJoinStatisticsAdapter extends
        BaseQuickAdapter<LiveStatisticsClassEntity.LiveStatisticsClassInfo, BaseViewHolder> {

    private DecimalFormat decimalFormat;
    private DecimalFormat decimalFormatSecond;
    /**
     * 统计类型（0：表示总参与率）
     */
    private int playType;

    public LiveClassJoinStatisticsAdapter(@Nullable List<LiveStatisticsClassEntity.LiveStatisticsClassInfo> data, int playType) {
        super(data);
        mLayoutResId = R.layout.live_item_class_join_statistics;
        decimalFormat = new DecimalFormat("#00");
        decimalFormatSecond = new DecimalFormat("#.#");
        this.playType = playType;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveStatisticsClassEntity.LiveStatisticsClassInfo item) {
        // "#00" pads to at least two digits: position 0 shows "01" and position 9 shows "10".
        helper.setText(R.id.tv_rank, decimalFormat.format(helper.getAdapterPosition() + 1));
        SpannableString spannableString;
        if (item.getStudentCount() != 0) {
            // Seven joins out of 9 students gives 77.777…, formatted as "77.8"; "%s" is then
            // replaced by a literal "%" to give "77.8%". A zero student count skips the division
            // and shows "0%".
            String rate = decimalFormatSecond.format(((float) item.getJoinCount()) / item.getStudentCount() * 100) + "%s";
            spannableString = new SpannableString(String.format(Locale.CHINA, rate, "%"));
        } else {
            spannableString = new SpannableString("0%");
        }
        // Both branches end with the percent sign, so only that last character is shrunk to 12dp.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_rate, spannableString);
        helper.setText(R.id.tv_join_num, String.valueOf(item.getJoinCount()));
        helper.setText(R.id.tv_class_num, String.valueOf(item.getStudentCount()));
        helper.setText(R.id.tv_class_name, item.getClassName());
        //设置第一行没有分割线
        helper.setGone(R.id.v_view, helper.getAdapterPosition() != 0);
        if (playType == 0) {
            //获取总的参与率列表的时候，调整标题为总参与率
            helper.setText(R.id.tv_rate_name, "总参与率");
        } else {
            helper.setText(R.id.tv_rate_name, "参与率");
        }
    }
}
