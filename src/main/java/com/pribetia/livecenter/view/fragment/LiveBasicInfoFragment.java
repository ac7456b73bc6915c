/*
 * Loads one live course's details by its live code and shows them as labelled rows in a
 * RecyclerView. newInstance puts the code in the arguments, and the first onCreateView inflates
 * and binds the layout, then initData reads the code, wires the adapter to the shared
 * basicInfoEntityList and asks LiveCoursePresenter for the course with the loading animation
 * running. The presenter answers through onGetLiveCourseInfo, which rebuilds the row list in a
 * fixed order and pushes it to the adapter, or through one of the onFail overloads, which stop the
 * animation and show a toast.
 */
package com.pribetia.livecenter.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.BasicInfoAdapter;
import com.pribetia.livecenter.bean.BJPlaybackStatusEntity;
import com.pribetia.livecenter.bean.BJPlaybackTokenEntity;
import com.pribetia.livecenter.bean.BasicInfoEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.pribetia.livecenter.common.BasicInfoItemDecoration;
import com.pribetia.livecenter.net.interface4view.ILiveCourseAlbumView;
import com.pribetia.livecenter.net.listener.OnRowChangedListener;
import com.pribetia.livecenter.net.presenter.LiveCoursePresenter;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.ToastUtil;
import com.pribetia.livecenter.view.widget.LVCircularJump;

import java.util.ArrayList;
import java.util.List;

public class LiveBasicInfoFragment extends BaseFragment implements ILiveCourseAlbumView, OnRowChangedListener {

    /**
     * Argument key written by newInstance and read back in initData.
     */
    public static final String EXTRA_LIVE_CODE = "live_code";
    @BindView(R.id.lv_loading)
    LVCircularJump loading;
    @BindView(R.id.rv_basic_info)
    RecyclerView rvBasicInfo;

    /**
     * Kept across onCreateView calls so the layout is inflated, bound and loaded only once per
     * fragment instance.
     */
    private View rootView;
    private String liveCode;

    private LiveCoursePresenter presenter;
    private BasicInfoAdapter basicInfoAdapter;
    /**
     * One list instance, created in the constructor, is shared with the adapter; the success
     * callback clears and refills this same instance rather than replacing it.
     */
    private List<BasicInfoEntity> basicInfoEntityList;

    public LiveBasicInfoFragment() {
        basicInfoEntityList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls, for example when the fragment returns from the back stack, hand back the
        // cached view without binding or requesting again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.live_fragment_basic_info, null);
            ButterKnife.bind(this, rootView);
            initData();
        }
        return rootView;
    }

    private void initData() {
        Bundle arguments = getArguments();
        // The code defaults to "" when the key is absent. With no arguments at all, liveCode stays
        // null and is sent to the presenter as null.
        if (arguments != null) {
            liveCode = arguments.getString(EXTRA_LIVE_CODE, "");
        }
        presenter = new LiveCoursePresenter(getActivity(), this);
        basicInfoAdapter = new BasicInfoAdapter(basicInfoEntityList);
        basicInfoAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rvBasicInfo.addItemDecoration(new BasicInfoItemDecoration(getActivity()));
        rvBasicInfo.setAdapter(basicInfoAdapter);
        // Runs last because the request's callbacks write into the adapter and loading view set up
        // above.
        getBasicInfo();
    }

    @Override
    public void onFail() {
        // The animation is stopped only while it is visible, so a repeated failure does nothing to
        // the view beyond the toast.
        if (loading.getVisibility() == View.VISIBLE) {
            loading.stopAnim();
            loading.setVisibility(View.GONE);
        }
        ToastUtil.shortToast(getActivity(), "获取信息失败！");
    }

    @Override
    public void onFail(String failMessage) {
        if (loading.getVisibility() == View.VISIBLE) {
            loading.stopAnim();
            loading.setVisibility(View.GONE);
        }
        ToastUtil.shortToast(getActivity(), failMessage);
    }

    @Override
    public void onGetLiveCenterList(boolean isHot, LiveCourseListEntity data) {

    }

    @Override
    public void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean data) {
        // The success path hides the animation without checking its visibility.
        loading.stopAnim();
        loading.setVisibility(View.GONE);

        // Clearing first makes a repeated response replace the rows instead of appending a second
        // copy.
        basicInfoEntityList.clear();

        // Both strings stay "" for any join type or range code the switches below don't list; join
        // type 2, for example, leaves reportLimitStr empty.
        String joinType = "";
        String reportLimitStr = "";
        int flagRecordAccess = data.getFlagRecordAccess();
        switch (data.getJoinType()) {
            case 0:
                joinType = "报名";
                switch (data.getApplyRange()) {
                    case 0:
                        reportLimitStr = "全校";
                        break;
                    case 1:
                        // Joins class names with "、" and no trailing separator: classes A, B, C
                        // give "A、B、C". A null or empty list gives "".
                        StringBuilder stringBuilder = new StringBuilder();
                        if (data.getLiveAdminClassRelVos() != null && data.getLiveAdminClassRelVos().size() > 0) {
                            for (int i = 0; i < data.getLiveAdminClassRelVos().size(); i++) {
                                if (i == data.getLiveAdminClassRelVos().size() - 1) {
                                    stringBuilder.append(data.getLiveAdminClassRelVos().get(i).getAdminClassName());
                                } else {
                                    stringBuilder.append(data.getLiveAdminClassRelVos().get(i).getAdminClassName()).append("、");
                                }
                            }
                        }
                        reportLimitStr = stringBuilder.toString();
                        break;
                    case 2:
                        // If the grade name is null, the range row gets a null value.
                        reportLimitStr = data.getGradeName();
                        break;
                    case 3:
                        reportLimitStr = "全校";
                        break;
                }
                break;
            case 1:
                joinType = "邀请";
                // For invitations the range comes from flagSelfGrade, not applyRange.
                switch (data.getFlagSelfGrade()) {
                    case 0:
                        StringBuilder stringBuilder = new StringBuilder();
                        if (data.getLiveAdminClassRelVos() != null && data.getLiveAdminClassRelVos().size() > 0) {
                            for (int i = 0; i < data.getLiveAdminClassRelVos().size(); i++) {
                                if (i == data.getLiveAdminClassRelVos().size() - 1) {
                                    stringBuilder.append(data.getLiveAdminClassRelVos().get(i).getAdminClassName());
                                } else {
                                    stringBuilder.append(data.getLiveAdminClassRelVos().get(i).getAdminClassName()).append("、");
                                }
                            }
                        }
                        reportLimitStr = stringBuilder.toString();
                        break;
                    case 1:
                        reportLimitStr = data.getGradeName();
                        break;
                    case 2:
                        reportLimitStr = "特定分组";
                        break;
                }
                break;
            case 2:
                joinType = "随到随学";
                break;
        }

        String gradeName = data.getGradeName();
        String subjectName = data.getSubjectName();
        // Null parts become "" so the concatenation never contains "null". For example, grade "X"
        // with a null subject gives "X", and if both are empty the row shows "暂无".
        gradeName = TextUtils.isEmpty(gradeName) ? "" : gradeName;
        subjectName = TextUtils.isEmpty(subjectName) ? "" : subjectName;
        String gradeSubject = gradeName + subjectName;
        if (TextUtils.isEmpty(gradeSubject)) {
            gradeSubject = "暂无";
        }
        List<BasicInfoEntity.TeacherInfoEntity> teacherInfoEntityList = new ArrayList<>();
        // Speakers map to teacher entries in their given order. With a null or empty list, a
        // teacher row is still added, holding an empty list.
        if (data.getLiveSpeakerVos() != null && data.getLiveSpeakerVos().size() > 0) {
            for (LiveCourseInfoEntity.DataBean.LiveSpeakerDetail speakerVo : data.getLiveSpeakerVos()) {
                BasicInfoEntity.TeacherInfoEntity teacherInfoEntity =
                        new BasicInfoEntity.TeacherInfoEntity(speakerVo.getSpeakerName(), speakerVo.getTitle(), speakerVo.getAvatarsImg());
                teacherInfoEntityList.add(teacherInfoEntity);
            }
        }
        // Row order is fixed: teachers, grade, time, join type, range, then the sign-up count for
        // join type 0 only, and the description last.
        basicInfoEntityList.add(new BasicInfoEntity(teacherInfoEntityList));
        basicInfoEntityList.add(new BasicInfoEntity("适用年级", gradeSubject));
        String date = getTimeString(data.getBeginTime(), data.getEndTime());
        basicInfoEntityList.add(new BasicInfoEntity("专题时间", date));
        basicInfoEntityList.add(new BasicInfoEntity("参与方式", joinType));
        // When liveRange is 40, the range row shows a fixed text and the reportLimitStr worked out
        // above is ignored.
        if (data.getLiveRange() == 40) {
            basicInfoEntityList.add(new BasicInfoEntity("直播范围", "全市"));
        } else {
            basicInfoEntityList.add(new BasicInfoEntity("直播范围", reportLimitStr));
        }
        if (data.getJoinType() == 0) {
            // Shown as signed-up over maximum; signNum 12 and maxApplyNum 50 give "12/50".
            basicInfoEntityList.add(new BasicInfoEntity("已报名人数", data.getSignNum() + "/" + data.getMaxApplyNum()));
        }
        String liveNotice = data.getLiveNotice();
        String instruction = TextUtils.isEmpty(liveNotice) ? "暂无描述" : liveNotice;
        basicInfoEntityList.add(new BasicInfoEntity("专题描述", instruction));
        // Passes the same list instance the adapter was constructed with.
        basicInfoAdapter.updateList(basicInfoEntityList);

    }

    /**
     * Strings starting with "http", which includes "https", are returned unchanged. Anything else
     * is prefixed with the stored server URL, which defaults to "". A null originUrl throws a
     * NullPointerException.
     */
    private String getRealUrl(String originUrl){
        if(originUrl.startsWith("http")){
            return originUrl;
        }
        return PreferencesUtils.getServerUrlUploaded(getActivity(), "") + originUrl;
    }

    /**
     * Formats each end with DateUtils and joins them with " ~ ".
     */
    private String getTimeString(String beginTime, String endTime) {
        return DateUtils.getYearMonthDayText(beginTime) + " ~ " + DateUtils.getYearMonthDayText(endTime);

    }

    /**
     * Shows and starts the animation before the request; both the success and failure callbacks
     * hide it again.
     */
    private void getBasicInfo() {
        loading.setVisibility(View.VISIBLE);
        loading.startAnim();
        presenter.getLiveCourseInfo(liveCode);
    }

    /**
     * The parameter holds the live code that initData later reads.
     */
    public static LiveBasicInfoFragment newInstance(String liveInfo) {
        LiveBasicInfoFragment liveBasicInfoFragment = new LiveBasicInfoFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_LIVE_CODE, liveInfo);
        liveBasicInfoFragment.setArguments(args);
        return liveBasicInfoFragment;
    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void onGetBJPlaybackLiveDocList(int count, int focus) {

    }

    @Override
    public void onGetBJPlaybackTokenSuccess(int resultCode, BJPlaybackTokenEntity tokenEntity) {

    }

    @Override
    public void onGetBJPlaybackBasicInfoSuccess(int resultCode, BJPlaybackStatusEntity liveEntity) {

    }

    @Override
    public void onRowChanged(int position) {

    }

    @Override
    public void onRowChanged(int parentPosition, String tag) {

    }
}
