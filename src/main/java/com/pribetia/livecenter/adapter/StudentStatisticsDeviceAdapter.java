/*
 * Lists a student's playback records, one row each, with a device icon picked from the record's
 * device type. Each row also shows the join and leave times, both rendered as hour-minute-second
 * text. The seven constants map device codes 0 to 6 to names, and convert switches on them.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 学生统计设备的adapter
 */
public class StudentStatisticsDeviceAdapter extends BaseQuickAdapter<ClassStudentPlayingListEntity.DataBean.PlayingRecordsBean, BaseViewHolder> {

    //PC浏览器登陆0
    private static final int END_TYPE_PC_BROWSER = 0;
    //PC客户端登陆1
    private static final int END_TYPE_PC_CLIENT = 1;
    //手机浏览器2
    private static final int END_TYPE_MOBILE_BROWSER = 2;
    //手机APP,IOS操作系统3
    private static final int END_TYPE_MOBILE_APPLE = 3;
    //手机APP,安卓操作系统4
    private static final int END_TYPE_MOBILE_ANDROID = 4;
    //MAC客户端5
    private static final int END_TYPE_MAC_CLIENT = 5;
    //小程序6
    private static final int END_TYPE_XIAOCHENGXU = 6;

    /**
     * The row layout is fixed here, so callers pass only the records.
     */
    public StudentStatisticsDeviceAdapter(@Nullable List<ClassStudentPlayingListEntity.DataBean.PlayingRecordsBean> data) {
        super(R.layout.live_item_student_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassStudentPlayingListEntity.DataBean.PlayingRecordsBean item) {
        // Only PC browser, iOS and Android have icons. The other listed device types clear the
        // image, so a recycled view shows no stale icon; unknown device types keep whatever image
        // the recycled view or layout already has.
        switch (item.getDeviceType()) {
            case END_TYPE_PC_BROWSER:
                //pc设备
                helper.setImageResource(R.id.iv_img, R.drawable.live_icon_pc);
                break;
            case END_TYPE_PC_CLIENT:
                helper.setImageDrawable(R.id.iv_img, null);
                break;
            case END_TYPE_MOBILE_BROWSER:
                helper.setImageDrawable(R.id.iv_img, null);
                break;
            case END_TYPE_MOBILE_APPLE:
                helper.setImageResource(R.id.iv_img, R.drawable.live_icon_ios_phone);
                break;
            case END_TYPE_MOBILE_ANDROID:
                helper.setImageResource(R.id.iv_img, R.drawable.live_icon_android_phone);
                break;
            case END_TYPE_MAC_CLIENT:
                helper.setImageDrawable(R.id.iv_img, null);
                break;
            case END_TYPE_XIAOCHENGXU:
                helper.setImageDrawable(R.id.iv_img, null);
                break;
            default:
                break;
        }

        // Join and leave times are each formatted separately and joined with a hyphen; no ordering
        // or emptiness check is made here.
        String joinTime = item.getJoinTime();
        String leaveTime = item.getLeaveTime();
        //格式为时分秒
        helper.setText(R.id.tv_time, DateUtils.getHourMinuteSecondTimeText(joinTime) + "-"
                + DateUtils.getHourMinuteSecondTimeText(leaveTime));
    }
}
