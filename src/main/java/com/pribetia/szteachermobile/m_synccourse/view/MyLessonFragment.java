/*
 * Lists the teacher's lessons with the same paging, pull-to-refresh and filter handling as the
 * published-course list, loaded through MyLessonPresenter. It also runs a publish flow through
 * UnPublishedCourseDetailPresenter. The flow goes: adapter publish tap, checkLesson,
 * checkLessonSuccess, getTypeRes, setResType, then checkLessonIsCompleted when there are
 * resources, and finally publish, which opens PublishCourseActivity. A progress dialog covers the
 * whole chain, and each failure step closes it and shows the message. currentLesson and
 * homeworkResCode carry state between these asynchronous steps.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.m_synccourse.adapter.MyLessonListAdapter;
import com.pribetia.szteachermobile.m_synccourse.event.SwitchPublishTabEvent;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.m_synccourse.presenter.MyLessonPresenter;
import com.pribetia.szteachermobile.presenter.UnPublishedCourseDetailPresenter;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.PublishCourseActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseDetailView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 备课页面fragment
 *
 * */
public class MyLessonFragment extends BaseFragment implements IMyLessonView,IUnPublishedCourseDetailView{

	/**
	 * Both presenters take this fragment as their view: one for the lesson list, one for the
	 * publish checks.
	 */
	private MyLessonPresenter presenter = new MyLessonPresenter(this);
	private UnPublishedCourseDetailPresenter publishPresenter = new UnPublishedCourseDetailPresenter(this);
	private MyLessonListAdapter adapter;
	private TeachConfig courseConfig;
	private int pageNo = 1;
	private View rootView;
	private View emptyView;
	private ImageView ivEmpty;
	/**
	 * Request codes tell a publish-screen result apart from a lesson-detail result in
	 * onActivityResult.
	 */
	private static final int LESSON_PUBLISH_REQUEST_CODE = 2;
	public static final int LESSON_DETAIL_REQUEST_CODE = 1;
	/**
	 * COURSE keys the detail intent's lesson entity; LESSON_ID, TITLE and HOMEWORK_RES_CODE key
	 * the publish bundle.
	 */
	public static final String COURSE = "course";
	public static final String LESSON_ID = "lessonId";
	public static final String TITLE = "title";
	public static final String HOMEWORK_RES_CODE = "homeworkResCode";
	/**
	 * Only one progress dialog is kept; showProgressDialog closes any earlier one first.
	 */
	private MaterialDialog progressDlg;
	/**
	 * Comma-joined resource codes from setResType, or null when the lesson has none; passed on to
	 * the publish screen.
	 */
	private String homeworkResCode = null;
	/**
	 * Lesson being published; set when a publish starts and read by checkLessonSuccess and
	 * publish, so a second tap mid-check replaces it.
	 */
	private TeamLessonListEntity.TeamLesson currentLesson;

	@BindView(R.id.lv_my_lesson)
	LoadMoreListView lvMyLesson;
	@BindView(R.id.lv_loading)
	LVCircularJump mlvCircularJump;
	@BindView(R.id.ptr_frame_course_published)
	PtrClassicFrameLayout ptrClassicFrameLayout;
	/**
	 * Registration happens in onCreate, so a sticky filter delivered there is overwritten here
	 * when setConfig reloads the activity's type 1 values.
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_my_lesson, container,false);
		ButterKnife.bind(this,rootView);
		setConfig();
		setupAdapter();
		getData(false);
		return rootView;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered for the fragment's whole lifetime rather than per view; paired with the
		// unregister in onDestroy.
		EventBus.getDefault().register(this);
	}
	@Override
	public void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
	@Override
	public void onResume() {
		super.onResume();
		// Each resume restarts paging and requests page 1 again.
		pageNo = 1;
		getData(false);
	}
	/**
	 * Only COURSE-type filter events apply; the event's config object replaces courseConfig, and
	 * the list restarts at page 1.
	 */
	@Subscribe(priority = 0,sticky = true,threadMode = ThreadMode.POSTING)
	public void handleEvent(TeachFilterEventClass tfec){
		if(tfec.getType() == TeachFilterEventClass.COURSE){
			courseConfig = tfec.getConfig();
			pageNo = 1;
			getData(false);
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode,resultCode,data);
		// Results are matched per request code: CANCELED from lesson detail reloads from the first
		// page, OK from publishing switches tabs.
		if(requestCode == LESSON_DETAIL_REQUEST_CODE&&resultCode == Activity.RESULT_CANCELED){
			pageNo = 1;
			getData(false);
		}else if(requestCode == LESSON_PUBLISH_REQUEST_CODE&&resultCode == Activity.RESULT_OK){
			//跳转到添加备课的tab
			EventBus.getDefault().post(new SwitchPublishTabEvent(null));
		}
	}

	/**
	 * Copies eight filter fields from MainActivity's type 1 config into a fresh TeachConfig; the
	 * host must be a MainActivity for the casts to succeed.
	 */
	public void setConfig(){
		pageNo = 1;
		courseConfig = new TeachConfig();
		courseConfig.setGradeCode(((MainActivity)getActivity()).getTeachConfig(1).getGradeCode());
		courseConfig.setPageSize(((MainActivity)getActivity()).getTeachConfig(1).getPageSize());
		courseConfig.setStudyYearTermCode(((MainActivity)getActivity()).getTeachConfig(1).getStudyYearTermCode());
		courseConfig.setSubjectCode(((MainActivity)getActivity()).getTeachConfig(1).getSubjectCode());
		courseConfig.setTbvCode(((MainActivity)getActivity()).getTeachConfig(1).getTbvCode());
		courseConfig.setChapterList(((MainActivity)getActivity()).getTeachConfig(1).getChapterList());
		courseConfig.setSectionCode(((MainActivity)getActivity()).getTeachConfig(1).getSectionCode());
		courseConfig.setKeywords(((MainActivity)getActivity()).getTeachConfig(1).getKeywords());
	}

	private void setupAdapter(){
		ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
		ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// PtrDefaultHandler.checkContentCanBePulledDown判断，是否有内容被滑出来
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvMyLesson, header);
			}
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				// Queues the page 1 reload; the refresh header closes through
				// onPtrRefreshComplete.
				ptrClassicFrameLayout.post(new Runnable() {
					@Override
					public void run() {
						pageNo = 1;
						getData(false);
					}
				});
			}
		});
		// Kept as a field; added next to the list so ListView can show it when the adapter is
		// empty.
		emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_empty_view,null);
		ivEmpty = (ImageView)emptyView.findViewById(R.id.iv_empty_view);
		((ViewGroup)lvMyLesson.getParent()).addView(emptyView);
		lvMyLesson.setEmptyView(emptyView);
		lvMyLesson.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// Bumped before requesting; loadMore and requestFail undo it when the page is
				// empty or fails.
				pageNo += 1;
				getData(true);
			}
		});

		adapter = new MyLessonListAdapter(getActivity(),new ArrayList<>());
		adapter.setLessonPublishListener(new MyLessonListAdapter.LessonPublishListener() {
			@Override
			public void onLessonPublish(int position,TeamLessonListEntity.TeamLesson lesson) {
				// Stores the lesson first because the later check callbacks carry no lesson; the
				// progress dialog stays up until a failure or publish closes it.
				MyLessonFragment.this.currentLesson = lesson;
				showProgressDialog("发布前检查，请稍后");
				publishPresenter.checkLesson(getContext(),lesson.getLessonId());
			}

			@Override
			public void onItemClick(int position, TeamLessonListEntity.TeamLesson lesson) {
				toCourseDetailPage(lesson);
			}
		});
		lvMyLesson.setAdapter(adapter);
	}

	public static MyLessonFragment newInstance(){
		return new MyLessonFragment();
	}

	@Override
	public void updateCourseList(int totalCount,ArrayList<TeamLessonListEntity.TeamLesson> list){
		adapter.onDataChanged(totalCount,list);
		lvMyLesson.onLoadComplete();
		return;
	}
	@Override
	public void loadMoreComplete(){
		lvMyLesson.onLoadComplete();
	}
	@Override
	public void loadMore(int totalCount,ArrayList<TeamLessonListEntity.TeamLesson> list){
		if(list.size() > 0)
			adapter.onLoadMore(totalCount, list);
		else{
			pageNo--;
			ToastUtil.shortToast(getContext(),"没有更多了");
		}
		return;
	}
	@Override
	public void reloadList(int totalCount,ArrayList<TeamLessonListEntity.TeamLesson> list){
		adapter.onDataChanged(totalCount, list);
		return;
	}
	@Override
	public void requestFail(){
		if(pageNo > 1)
			pageNo--;
		lvMyLesson.onLoadComplete();
		shortToast("网络加载失败");
		return;
	}
	@Override
	public void toCourseDetailPage(TeamLessonListEntity.TeamLesson  lesson) {
		Intent intent = new Intent(getActivity(),LessonActivity.class);
		NewCourseEntity course = new NewCourseEntity();
		course.setLessonName(lesson.getLessonName());
		course.setLessonId(lesson.getLessonId());
		course.setLessonThumbnailPath(lesson.getLessonThumbnailPath());
		course.setGradeName(lesson.getGradeName());
		course.setGradeCode(lesson.getGradeCode());
		course.setSubjectName(lesson.getSubjectName());
		course.setSubjectCode(lesson.getSubjectCode());
		course.setCourseName(lesson.getCourseName());
		course.setCourseCode(lesson.getCourseCode());
		course.setFlagTeamLesson(lesson.getFlagTeamLesson());
		intent.putExtra(COURSE,course);
		intent.putExtra("has_publish",true);
		startActivityForResult(intent, LESSON_DETAIL_REQUEST_CODE);
	}
	@Override
	public void showLoading() {
		ivEmpty.setVisibility(View.GONE);
		mlvCircularJump.startAnim();
		mlvCircularJump.setVisibility(View.VISIBLE);
	}
	@Override
	public void hideLoading() {
		ivEmpty.setVisibility(View.VISIBLE);
		mlvCircularJump.stopAnim();
		mlvCircularJump.setVisibility(View.GONE);
	}

	private void getData(boolean scrollBottomToMore){
		presenter.loadTeamLesson(getActivity(),courseConfig,pageNo,scrollBottomToMore);
	}
	@Override
	public void onPtrRefreshComplete() {
		ptrClassicFrameLayout.refreshComplete();
	}

	@Override
	public void onFail() {
		ToastUtil.shortToast(getContext(),"获取信息失败");
		dismissProgressDialog();
	}

	@Override
	public void setCourseInfo(CourseInfoDetailEntity courseInfo) {

	}

	@Override
	public void setDocType(int docType, String path) {

	}

	@Override
	public void setTestInfo(String testInfo) {

	}

	@Override
	public void checkLessonSuccess() {
		//发布前检查,查询所有资源
		publishPresenter.getTypeRes(getContext(),currentLesson.getLessonId());
	}

	@Override
	public void checkLessonFail(String message) {
		dismissProgressDialog();
		showDialog(message);
	}

	@Override
	public void setResType(ArrayList<String> stringArrayList) {
		//有可能是0个资源
		if(stringArrayList.size() == 0){
			this.homeworkResCode = null;
			publish();
		}else{
			StringBuffer sb = new StringBuffer();
			for(int i=0; i<stringArrayList.size(); i++){
				sb.append(stringArrayList.get(i));
				if(i < stringArrayList.size()-1)
					sb.append(",");
			}
			this.homeworkResCode = sb.toString();
			publishPresenter.checkLessonIsCompleted(getContext(),sb.toString());
		}
	}

	@Override
	public void checkLessonCompleteSuccess() {
		publish();
	}

	@Override
	public void checkLessonCompleteFail(String message) {
		dismissProgressDialog();
		showDialog(message);
	}

	/**
	 * Closes the progress dialog before leaving. A RESULT_OK from this screen makes
	 * onActivityResult post SwitchPublishTabEvent.
	 */
	private void publish(){
		dismissProgressDialog();
		Intent intent = new Intent(getContext(), PublishCourseActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt(LESSON_ID,currentLesson.getLessonId());
		bundle.putString(TITLE,currentLesson.getLessonName());
		bundle.putString(HOMEWORK_RES_CODE,homeworkResCode);
		intent.putExtras(bundle);
		startActivityForResult(intent,LESSON_PUBLISH_REQUEST_CODE);
	}

	/**
	 * Shows a single-button notice that only dismisses itself.
	 */
	private void showDialog(String message){
		new MaterialDialog.Builder(getContext())
				.title("提示")
				.positiveText("确认")
				.content(message)
				.positiveColorRes(R.color.col_blue)
				.widgetColorRes(R.color.col_item_touch)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {
						dialog.dismiss();
					}
				}).show();
	}

	/**
	 * Closes any earlier dialog so one never hides another; progress(true, 0) makes it an
	 * indeterminate spinner.
	 */
	private void showProgressDialog(String message){
		dismissProgressDialog();
		progressDlg = new MaterialDialog.Builder(getContext())
				.content(message)
				.progress(true,0)
				.build();
		progressDlg.show();
	}

	private void dismissProgressDialog(){
		// Guards against no dialog having been shown yet, or one already closed.
		if(progressDlg!=null&&progressDlg.isShowing()){
			progressDlg.dismiss();
		}
	}


}
