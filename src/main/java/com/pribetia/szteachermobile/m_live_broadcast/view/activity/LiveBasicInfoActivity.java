/*
 * Shows the read-only basic details of one live course. The course code comes in as an intent
 * extra, and LiveCoursePresenter is asked for the course info. The reply then fills a cover image
 * and one ContainerView group of rows: name, applicable section-grade-subject, join type, range or
 * chosen students, maximum applicants, date range and notice. The activity implements the whole
 * ILiveCourseAlbumView interface, but only onGetLiveCourseInfo and the two onFail methods do any
 * work. The loading animation started by getBasicInfo is stopped by whichever of those three
 * methods runs.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.CommonUtils;
import com.pribetia.szteachermobile.common.DateUtils;
import com.pribetia.szteachermobile.common.HandleUrlUtils;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.common.ToastUtil;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackStatusEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.BJPlaybackTokenEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.GenseeLiveStatusEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCourseListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.LiveCoursePresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveCourseAlbumView;
import com.pribetia.szteachermobile.widget.ContainerView;
import com.pribetia.szteachermobile.widget.GeneralRowDescripter;
import com.pribetia.szteachermobile.widget.GroupDescriptor;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.NoticeRowViewDescriptor;
import com.pribetia.szteachermobile.widget.OnRowChangedListener;

import java.util.ArrayList;

public class LiveBasicInfoActivity extends BaseActivity implements ILiveCourseAlbumView, OnRowChangedListener {
    /**
     * The extra key is shared by startActivity, which writes it, and resolveFromIntent, which
     * reads it.
     */
    public static final String EXTRA_LIVE_CODE="live_code";
    @BindView(R.id.iv_live_course_cover)
    ImageView ivLiveCourseCover;
    @BindView(R.id.mContainerView)
    ContainerView mContainerView;
    @BindView(R.id.lv_loading)
    LVCircularJump loading;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmpty;

    private String liveCode;
    /**
     * Created in setUpData and filled by onGetLiveCourseInfo, which adds one group and hands the
     * whole list to mContainerView.
     */
    private ArrayList<GroupDescriptor> groupDescriptors;
    private LiveCoursePresenter presenter;

    @Override
    protected void setUpContentView() {
        // The intent is read before the layout is set, so liveCode is ready before setUpData
        // requests the info.
        resolveFromIntent();
        setContentView(R.layout.activity_basic_info,"基本信息",false,0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // setUpData uses llEmpty and the loading view, so it needs the views bound in setUpView.
        groupDescriptors = new ArrayList<>();
        presenter = new LiveCoursePresenter(this);
        llEmpty.setVisibility(View.GONE);
        getBasicInfo();
    }

    @Override
    public void onFail() {
        // The visibility check lets either failure path run while loading is already hidden
        // without stopping the animation twice.
        if(loading.getVisibility()== View.VISIBLE){
            loading.stopAnim();
            loading.setVisibility(View.GONE);
        }
        // Only the message-less failure shows the empty view; onFail(String) below only toasts the
        // message and leaves the screen as it is.
        llEmpty.setVisibility(View.VISIBLE);
        ToastUtil.shortToast(this,"获取信息失败！");
    }

    @Override
    public void onFail(String msg) {
        if(loading.getVisibility()== View.VISIBLE){
            loading.stopAnim();
            loading.setVisibility(View.GONE);
        }
        ToastUtil.shortToast(this,msg);
    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean dataBean) {
        loading.stopAnim();
        loading.setVisibility(View.GONE);
        int screenWidth = CommonUtils.getScreenWidth(mContext);
        ViewGroup.LayoutParams imageLp = ivLiveCourseCover.getLayoutParams();
        // Integer division runs before the multiply, so the result is rounded down to a multiple
        // of 9. For example, a width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603, not the
        // exact 607.5.
        imageLp.height = screenWidth / 16 * 9;
        String imgUrl = HandleUrlUtils.getHeadUrl(dataBean.getCoverPath());
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.common_img_placeholder)
                .error(R.drawable.common_img_placeholder).into(ivLiveCourseCover).build()
                .load(imgUrl);
        String joinTypeString="";
        String joinRange="";
        // joinType 0 takes its range label from applyRange and joinType 1 takes it from
        // flagSelfGrade. For any other joinType, or any unlisted sub-code, the strings stay empty.
        switch (dataBean.getJoinType()){
            case 0:
                joinTypeString="学生报名";
                switch (dataBean.getApplyRange()){
                    case 0:
                        joinRange="不限";
                        break;
                    case 1:
                        joinRange="仅限执教班级学生报名";
                        break;
                    case 2:
                        joinRange="仅限本校本年级学生报名";
                        break;
                    case 3:
                        joinRange="仅限本校学生报名";
                        break;
                }
                break;
            case 1:
                joinTypeString="邀请学生";
                switch (dataBean.getFlagSelfGrade()){
                    case 0:
                        joinRange="执教班级";
                        break;
                    case 1:
                        joinRange="全年级";
                        break;
                    case 2:
                        joinRange="直播分组";
                        break;
                }
                break;
        }

        GroupDescriptor basicInfoGroup = new GroupDescriptor();
        basicInfoGroup.addDescriptor(new GeneralRowDescripter(1).title("专题名称").content(dataBean.getLiveName()).hasAction(false));
        basicInfoGroup.addDescriptor(new GeneralRowDescripter(2).title("适用于").content(dataBean.getSectionName() + "-" + dataBean.getGradeName() + "-" + dataBean.getSubjectName()).hasAction(false));
        basicInfoGroup.addDescriptor(new GeneralRowDescripter(3).title("参与方式").content(joinTypeString).hasAction(false));
        // Row 4 depends on joinType in the same way as above; with any joinType other than 0 or 1,
        // no row 4 is added and the group goes straight from row 3 to row 5.
        switch (dataBean.getJoinType()){
            case 0:
                basicInfoGroup.addDescriptor(new GeneralRowDescripter(4).title("报名范围").content(joinRange).hasAction(false));
                break;
            case 1:
                // flagSelfGrade 0 lists the actual invited classes instead of the fixed label.
                if(dataBean.getFlagSelfGrade()==0) {
                    // Join the invited class names with "、"
                    StringBuffer stringBuffer=new StringBuffer();
                    for(int i=0;i<dataBean.getLiveAdminClassRelVos().size();i++){
                        // The last name is added without a separator. For example, classes A, B
                        // and C give "A、B、C", one class gives just its name, and an empty list
                        // gives an empty row.
                        if(i==dataBean.getLiveAdminClassRelVos().size()-1) {
                            stringBuffer.append(dataBean.getLiveAdminClassRelVos().get(i).getAdminClassName());
                            break;
                        }
                        stringBuffer.append(dataBean.getLiveAdminClassRelVos().get(i).getAdminClassName()+"、");
                    }
                    basicInfoGroup.addDescriptor(new GeneralRowDescripter(4).title("学生选择").content(stringBuffer.toString()).hasAction(false));
                }else{
                    basicInfoGroup.addDescriptor(new GeneralRowDescripter(4).title("学生选择").content(joinRange).hasAction(false));
                }
                break;
        }
        basicInfoGroup.addDescriptor(new GeneralRowDescripter(5).title("最多报名人数").content(String.valueOf(dataBean.getMaxApplyNum())).hasAction(false));
        basicInfoGroup.addDescriptor(new GeneralRowDescripter(6).title("专题时间").content(getTimeString(dataBean.getBeginTime(),dataBean.getEndTime())).hasAction(false));
        String noticeContentText = dataBean.getLiveNotice();
        NoticeRowViewDescriptor noticeDes = new NoticeRowViewDescriptor(7).titleLabel("直播公告");
        // TextUtils.isEmpty is true for both null and "", so a missing notice also gets the
        // placeholder text.
        if (TextUtils.isEmpty(noticeContentText)) {
            noticeContentText = "暂无直播公告";
        }
        basicInfoGroup.addDescriptor(noticeDes.contentLabel(noticeContentText).hasAction(false));
        groupDescriptors.add(basicInfoGroup);
        // Passing this as the listener routes row changes to the empty onRowChanged methods. Every
        // row also has hasAction(false), so the group is display-only.
        mContainerView.initializeData(groupDescriptors,this);
        mContainerView.hasPaddingTop(false);
        mContainerView.notifyDataChanged();
    }

    @Override
    public void onGetLiveCenterList(boolean isLoadMore, LiveCourseListEntity liveCourseListEntity) {
    }

    @Override
    public void onGetGenseeInfoSuccess(int position,GenseeLiveStatusEntity genseeLiveStatusEntity) {
    }

    @Override
    public void onGetBJPlaybackTokenSuccess(int position,BJPlaybackTokenEntity result) {
    }

    @Override
    public void onGetBJPlaybackBasicInfoSuccess(int position, BJPlaybackStatusEntity result) {
    }

    @Override
    public void onSignSuccess() {
    }

    @Override
    public void onCancelSuccess() {
    }

    @Override
    public void onSetLiveStatusSuccess(LiveCourseListEntity.DataBean liveItem) {
    }

    @Override
    public void onRowChanged(int rowId) {

    }

    @Override
    public void onRowChanged(int rowId, String content) {

    }

    /**
     * A path that starts with "http" is returned as is; any other path gets the stored upload
     * server prefix.
     */
    private String getRealUrl(String path){
        if(!path.startsWith("http")){
            return  PreferencesUtils.getServerUrlUploaded(this,"")+path;
        }else {
            return path;
        }
    }

    /**
     * Both ends are formatted by DateUtils and joined with " ~ ", giving "start ~ end".
     */
    private String getTimeString(String beginTime,String endTime){
        String startTime = DateUtils.getYearMonthDayText(beginTime);
        String lastTime = DateUtils.getYearMonthDayText(endTime);
        return startTime+" ~ "+lastTime;
    }

    /**
     * The animation started here is stopped by onGetLiveCourseInfo or by either onFail method.
     */
    private void getBasicInfo(){
        loading.setVisibility(View.VISIBLE);
        loading.startAnim();
        presenter.getLiveCourseInfo(liveCode);
    }

    /**
     * With no extras, liveCode stays null; with extras but no key, getString returns "". Either
     * value is passed as is to the presenter.
     */
    private void resolveFromIntent(){
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            liveCode=bundle.getString(EXTRA_LIVE_CODE,"");
        }
    }

    /**
     * This is the entry point that builds the intent extras in the form resolveFromIntent expects.
     */
    public static void startActivity(Context context,String liveCode){
        Bundle bundle=new Bundle();
        bundle.putString(EXTRA_LIVE_CODE,liveCode);
        Intent intent=new Intent(context,LiveBasicInfoActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
