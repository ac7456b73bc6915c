/*
 * Shows a week of live-course sessions and acts on the one tapped. onCreateView binds views, then
 * initView builds the adapter over the shared liveCalendarList and asks the presenter for the
 * current week; initEvent must follow because its listeners use that adapter and presenter. The
 * presenter answers in onGetCalendarList, which groups sessions by day into liveCalendarMap;
 * onDayChange then copies the selected day's group into the list and asks for each row's playback
 * status. A status of 100 leads to a token request, and the token is stored on the row. A tap acts
 * on the row's liveCourseStatus: 20 may first set the status and enter in onSetLiveStatusSuccess,
 * 30 enters as teacher or assistant, and 50 opens a recorded page or a playback room.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baijia.playbackui.PBRoomUI;
import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.common.DateUtils;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveMyCalendarAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCalendarListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveConfig;
import com.pribetia.szteachermobile.m_live_broadcast.bean.PlaybackConfig;
import com.pribetia.szteachermobile.m_live_broadcast.common.BJLiveRoomEnterUtils;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.LiveCalendarPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveMyCalendarView;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.pribetia.szteachermobile.widget.commonWebView.CommonAgentWebViewActivity;
import com.pribetia.szteachermobile.widget.weekcalendar.WeekCalendar;
import com.pribetia.szteachermobile.widget.weekcalendar.eventbus.Event;
import com.pribetia.szteachermobile.widget.weekcalendar.listener.OnDateClickListener;
import com.pribetia.szteachermobile.widget.weekcalendar.listener.OnWeekChangeListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播课日历
 */
public class LiveMyCalendarFragment extends BaseFragment implements ILiveMyCalendarView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.weekCalendar)
    WeekCalendar weekCalendar;
    @BindView(R.id.rcv_my_calendar)
    RecyclerView rcvMyCalendar;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.tv_back_to_today)
    TextView tvBackToToday;

    /**
     * 直播开始时间的日期格式
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * 保存当前页面选中日期传的年月日格式
     */
    public static final String YEAR_MONTH_DAY_FORMAT = "yyyy-MM-dd";
    /**
     * 月日格式
     */
    public static final String MONTH_DAY_FORMAT = "MM-dd";
    /**
     * 当前选中日期的日历列表
     */
    private List<LiveCalendarListEntity.DataBean> liveCalendarList;
    /**
     * 日历列表 以日期分组的map
     */
    private Map<String, List<LiveCalendarListEntity.DataBean>> liveCalendarMap;
    /**
     * 上课日期列表
     */
    private List<String> liveTipList;
    /**
     * 当前选中的日期
     */
    private String currentSelectedDay;
    /**
     * Created in initView; every request goes through it and the answers come back in the
     * ILiveMyCalendarView callbacks below.
     */
    private LiveCalendarPresenter presenter;
    private LiveMyCalendarAdapter adapter;
    private View rootView;
    private String TAG = "日历";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_live_calendar, null);
        // Must come before initView, which uses the bound views.
        ButterKnife.bind(this, rootView);
        initView();
        initEvent();
        return rootView;
    }

    public static Fragment newInstance() {
        return new LiveMyCalendarFragment();
    }

    private void initView() {
        liveCalendarList = new ArrayList<>();
        liveCalendarMap = new HashMap<>();
        liveTipList = new ArrayList<>();
        // The adapter keeps this list instance, so later code clears and refills it rather than
        // replacing it.
        adapter = new LiveMyCalendarAdapter(liveCalendarList);
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.commom_empty_view, null));
        rcvMyCalendar.setLayoutManager(new LinearLayoutManager(mContext));
        rcvMyCalendar.addItemDecoration(new MyDividerItemDecoration(mContext, 0));
        rcvMyCalendar.setAdapter(adapter);
        // LocalDate.toString gives yyyy-MM-dd, the same form as the liveCalendarMap keys, so the
        // selected day can be used as a key directly.
        currentSelectedDay = new DateTime().toLocalDate().toString();
        presenter = new LiveCalendarPresenter(this);
        // Gives the Sunday that starts today's week: if today is Wednesday, plus one is Thursday,
        // that ISO week's Monday is two days before today, and minus one gives the Sunday before.
        // If today is Sunday, plus one is Monday and the result is today.
        String startTime = DateTime.now().plusDays(1).dayOfWeek().withMinimumValue().minusDays(1).toString(YEAR_MONTH_DAY_FORMAT);
        // The same steps from that ISO week's Sunday, minus one, give the Saturday that ends the
        // week, so the range runs Sunday to Saturday.
        String endTime = DateTime.now().plusDays(1).dayOfWeek().withMaximumValue().minusDays(1).toString(YEAR_MONTH_DAY_FORMAT);
        tvCurrentTime.setText(String.format("%s ~ %s", startTime, endTime));
        presenter.getCalendarList(startTime, endTime);
    }

    private void initEvent() {
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                // Stored in yyyy-MM-dd so onDayChange can look it up in liveCalendarMap without
                // another request.
                currentSelectedDay = dateTime.toString(YEAR_MONTH_DAY_FORMAT);
                onDayChange();
            }
        });
        weekCalendar.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDayOfTheWeek, boolean forward) {
                // If firstDayOfTheWeek is a Monday, this gives the Sunday before it through the
                // Saturday after, the same Sunday-to-Saturday shape as initView.
                String startTime = firstDayOfTheWeek.minusDays(1).toString(YEAR_MONTH_DAY_FORMAT);
                String endTime = firstDayOfTheWeek.plusDays(5).toString(YEAR_MONTH_DAY_FORMAT);
                tvCurrentTime.setText(String.format("%s ~ %s", startTime, endTime));
                presenter.getCalendarList(startTime, endTime);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveCalendarListEntity.DataBean dataBean = (LiveCalendarListEntity.DataBean) adapter.getItem(position);
                switch (dataBean.getLiveCourseStatus()) {
                    case 20:
                        try {
                            // If the start is further off, or beginTime fails to parse, the tap
                            // does nothing.
                            if (DateUtils.getMinuteDifferenceFromNow(dataBean.getBeginTime()) <= 1440) {//当前时间比直播开始时间在24小时之内
                                // Entry waits for onSetLiveStatusSuccess, so the room opens only
                                // after the status change succeeds.
                                presenter.setLiveFlagStarted(dataBean.getLiveCourseCode(), 30, dataBean);//设置直播状态为上课中
                            }
                            // Both paths break inside the case, so status 20 never falls through
                            // to the entry code of case 30.
                            break;
                        } catch (ParseException e) {
                            e.printStackTrace();
                            break;
                        }
                    case 30:
                        if (dataBean.getFlagAssistant() == 1) {//角色分配 0老师 1助教
                            enterLiveByAssistant(dataBean);//助教进入直播课堂
                        } else {
                            startLive(dataBean);//老师开始直播
                        }
                        break;
                    case 50:
                        // Recorded resources come first; the playback room is tried only when the
                        // row has none.
                        if (dataBean.getLiveCourseResVos().size() != 0) {//有录制资源，跳转到点播web播放页面
                            // The account stored in preferences goes into the _sessionid4pad_
                            // query parameter of the local player page.
                            String url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/player/liveVideo.html?liveCourseCode=" + dataBean.getLiveCourseCode() + "&_sessionid4pad_=" + PreferencesUtils.getAccount(mContext);
                            CommonAgentWebViewActivity.startActivity(getActivity(), url, dataBean.getLiveCourseName());
                        } else if (dataBean.getPlaybackTokenData() != null) {//点播课程（已回放）
                            try {
                                JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
                                String room_id = null;
                                // Without room_id the config gets a null room id.
                                if (jsonObject.has("room_id")) {
                                    room_id = jsonObject.getString("room_id");
                                }
                                // 自行设置房间信息
                                PlaybackConfig config = new PlaybackConfig();
                                config.setRoom_id(room_id);
                                config.setRoomToken(dataBean.getPlaybackTokenData().getToken());
                                config.setSessionId("-1");
                                BJLiveRoomEnterUtils.enterPlaybackRoom(mContext, config, new PBRoomUI.OnEnterPBRoomFailedListener() {
                                    @Override
                                    public void onEnterPBRoomFailed(String s) {
                                        shortToast(s);
                                    }
                                });
                                // The log is saved as soon as entry is requested; the failure
                                // listener only shows a toast.
                                saveReplayLog(dataBean);//保存用户和回放关系record
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Unlike the live paths, a bad course JSON here also tells the
                                // user.
                                shortToast("获取信息出错");
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * 老师开始直播
     * @param dataBean
     */
    private void startLive(LiveCalendarListEntity.DataBean dataBean) {
        // A course JSON that fails to parse is only printed: no room is entered and no log is
        // saved, because the exception comes before saveLivingLog.
        try {
            JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
            String liveNum = null;//直播间号
            String nickName = null;//昵称
            String password = null;//直播间入场密码
            String code = null;  //teacher_code 老师进入直播课的令牌
            // Missing keys leave liveNum or code null, and password is never set, so LiveConfig
            // may get nulls.
            if (jsonObject.has("number")) {
                liveNum = jsonObject.getString("number");
            }
            if (jsonObject.has("teacher_code")) {
                code = jsonObject.getString("teacher_code");
            }
            nickName = PreferencesUtils.getTeacherName(mContext);
            LiveConfig liveConfig = new LiveConfig(liveNum, nickName, password, code);
            BJLiveRoomEnterUtils.enterRoom(mContext, liveConfig, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
                @Override
                public void onError(String s) {
                    shortToast(s);
                }
            });
            saveLivingLog(dataBean);//保存用户和直播间关系record
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 助教进入直播课堂
     * @param dataBean
     */
    private void enterLiveByAssistant(LiveCalendarListEntity.DataBean dataBean) {
        // Same steps as startLive, but the token comes from admin_code; both use the stored
        // teacher name as nickname.
        try {
            JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
            String liveNum = null;//直播间号
            String nickName = null;//昵称
            String password = null;//直播间入场密码
            String code = null;  //admin_code 助教进入直播课的令牌
            if (jsonObject.has("number")) {
                liveNum = jsonObject.getString("number");
            }
            if (jsonObject.has("admin_code")) {
                code = jsonObject.getString("admin_code");
            }
            nickName = PreferencesUtils.getTeacherName(mContext);
            LiveConfig liveConfig = new LiveConfig(liveNum, nickName, password, code);
            BJLiveRoomEnterUtils.enterRoom(mContext, liveConfig, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
                @Override
                public void onError(String s) {
                    shortToast(s);
                }
            });
            saveLivingLog(dataBean);//保存助教和直播间关系record
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_back_to_today})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back_to_today:
                // The widget resets before the range is rebuilt, and currentSelectedDay goes back
                // to today first, so the next onGetCalendarList shows today's sessions.
                weekCalendar.reset();
                currentSelectedDay = new DateTime().toLocalDate().toString();
                // The same Sunday-to-Saturday range as initView.
                String startTime = DateTime.now().plusDays(1).dayOfWeek().withMinimumValue().minusDays(1).toString(YEAR_MONTH_DAY_FORMAT);
                String endTime = DateTime.now().plusDays(1).dayOfWeek().withMaximumValue().minusDays(1).toString(YEAR_MONTH_DAY_FORMAT);
                tvCurrentTime.setText(String.format("%s ~ %s", startTime, endTime));
                presenter.getCalendarList(startTime, endTime);
                break;
        }
    }

    @Override
    public void onFail() {
        netErrorToast();
    }

    @Override
    public void onFail(String message) {
        shortToast(message);
    }

    /**
     * 获取日历列表成功回调
     * @param list 日历列表
     */
    @Override
    public void onGetCalendarList(List<LiveCalendarListEntity.DataBean> list) {
        // Rebuilt from scratch on each reply, so a new week replaces the old one and leaves no
        // stale days.
        liveCalendarMap.clear();
        for (int i = 0; i < list.size(); i++) {
            LiveCalendarListEntity.DataBean liveCalendarEntity = list.get(i);
            // Drops the time part, so sessions at 09:00 and 14:00 on the same day share one key; a
            // beginTime not in TIME_FORMAT makes parseDateTime throw.
            String dateTimeString = DateTimeFormat.forPattern(TIME_FORMAT).parseDateTime(liveCalendarEntity.getBeginTime()).toString(YEAR_MONTH_DAY_FORMAT);
            if (liveCalendarMap.containsKey(dateTimeString)) {
                List<LiveCalendarListEntity.DataBean> liveCalendarListTemp = liveCalendarMap.get(dateTimeString);
                liveCalendarListTemp.add(liveCalendarEntity);
            } else {
                List<LiveCalendarListEntity.DataBean> liveCalendarListTemp = new ArrayList<>();
                liveCalendarListTemp.add(liveCalendarEntity);
                liveCalendarMap.put(dateTimeString, liveCalendarListTemp);
            }
        }
        // Runs after the map is complete, so the selected day's rows and their playback requests
        // reflect the new reply.
        onDayChange();

        // liveTipList ends up holding the days that have sessions, in HashMap order, which is
        // unspecified; the same list instance is cleared, refilled and posted each time.
        liveTipList.clear();
        Iterator<Map.Entry<String, List<LiveCalendarListEntity.DataBean>>> iterator = liveCalendarMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<LiveCalendarListEntity.DataBean>> entry = iterator.next();
            liveTipList.add(entry.getKey());
        }
        EventBus.getDefault().post(new Event.OnLiveTipChange(liveTipList));
    }

    /**
     * 获取回放token成功回调
     * @param data 条目
     * @param dataBean BJPlaybackTokenEntity
     */
    @Override
    public void onGetBJPlaybackTokenSuccess(LiveCalendarListEntity.DataBean data, BJPlaybackTokenEntity dataBean) {
        // The row is found by the course the request was for, as another day may have been chosen
        // since; a course no longer listed is left alone.
        int position = liveCalendarList.indexOf(data);
        if (position < 0) {
            return;
        }
        // A null or empty response still refreshes the row, just without a token.
        if (dataBean != null && dataBean.getData() != null) {
            liveCalendarList.get(position).setPlaybackTokenData(dataBean.getData());
        }
        adapter.notifyItemChanged(position);
    }

    /**
     * 获取课程基本信息的回放情况成功回调
     * @param data 条目
     * @param dataBean BJPlaybackStatusEntity
     */
    @Override
    public void onGetBJPlaybackBasicInfoSuccess(LiveCalendarListEntity.DataBean data, BJPlaybackStatusEntity dataBean) {
        // The contains check drops replies for rows that are no longer shown after a day change.
        if (dataBean != null && dataBean.getData() != null && liveCalendarList.contains(data)) {
            // Only status 100 leads to a token request; other statuses leave the row unchanged.
            if (dataBean.getData().getStatus() == 100) {//获取回放token
                try {
                    JSONObject jsonObject = new JSONObject(data.getLiveCourseJson());
                    if (jsonObject.has("room_id")) {
                        // The same row object is passed on so the token reply can find its
                        // position.
                        presenter.getPlaybackToken(data, jsonObject.getString("room_id"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置直播状态回调
     * @param dataBean LiveCalendarListEntity.DataBean
     */
    @Override
    public void onSetLiveStatusSuccess(LiveCalendarListEntity.DataBean dataBean) {
        // Reached only after status 20 was set to 30 on tap. It enters by the role in
        // flagAssistant, as for status 30.
        if (dataBean.getFlagAssistant() == 1) {//角色分配 0老师 1助教
            // A JSON error in either entry method is only printed, so the status is already 30 and
            // no room opens.
            enterLiveByAssistant(dataBean);//助教进入直播课堂
        } else {
            startLive(dataBean);//老师开始直播
        }
    }

    /**
     * Refills the list the adapter holds. A day with no entry in the map shows the empty view.
     * Each call requests playback status again for every row shown.
     */
    private void onDayChange() {
        liveCalendarList.clear();
        if (liveCalendarMap.get(currentSelectedDay) != null) {
            liveCalendarList.addAll(liveCalendarMap.get(currentSelectedDay));
        }
        adapter.notifyDataSetChanged();
        getPlayBackBasicInfo();//请求点播数据
    }

    /**
     * 获取点播基本信息 回放情况
     */
    private void getPlayBackBasicInfo() {
        // The row is passed along so async callbacks can find it; rows without room_id are
        // skipped and never get playback data.
        for (int i = 0; i < liveCalendarList.size(); i++) {
            // A course JSON that fails to parse skips only that row; the loop goes on to the rest.
            LiveCalendarListEntity.DataBean data = liveCalendarList.get(i);
            try {
                JSONObject jsonObject = new JSONObject(data.getLiveCourseJson());
                if (jsonObject.has("room_id")) {
                    presenter.getPlaybackBasicInfo(data, jsonObject.getString("room_id"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录用户和直播间的关系
     * @param dataBean LiveCalendarListEntity.DataBean
     */
    private void saveLivingLog(LiveCalendarListEntity.DataBean dataBean) {
        // The last argument is 10 here and 20 in saveReplayLog; that is the only difference
        // between the two.
        presenter.saveLiveLog(dataBean.getLiveCode(), dataBean.getLiveName(), dataBean.getLiveCourseCode(), dataBean.getLiveCourseName(), dataBean.getSpeakerOrgCode(), dataBean.getSpeakerCode(), 10);
    }

    /**
     * 记录用户和回放间的关系
     * @param dataBean LiveCalendarListEntity.DataBean
     */
    private void saveReplayLog(LiveCalendarListEntity.DataBean dataBean) {
        // Called from the status-50 playback path only, right after entry is requested.
        presenter.saveLiveLog(dataBean.getLiveCode(), dataBean.getLiveName(), dataBean.getLiveCourseCode(), dataBean.getLiveCourseName(), dataBean.getSpeakerOrgCode(), dataBean.getSpeakerCode(), 20);
    }
}
