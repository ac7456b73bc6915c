/*
 * Shows the lessons of one course, whose code and name arrive as intent extras, and lets the
 * teacher search, refresh, open or publish a lesson. onCreate reads the extras and builds a
 * TeachConfig with page size 20 and an empty keyword. It then wires the pull-to-refresh frame and
 * the adapter and asks CourseLessonListPresenter for page 1, which answers through the
 * ICourseLessonListView callbacks. Publishing is a chain of UnPublishedCourseDetailPresenter
 * callbacks (checkLesson, getTypeRes, optionally checkLessonIsCompleted) ending in
 * PublishCourseActivity, and currentLesson and homeworkResCode carry state between its steps. A
 * successful publish result finishes this screen with RESULT_OK.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.m_synccourse.adapter.CourseDetailListAdapter;
import com.pribetia.szteachermobile.m_synccourse.adapter.MyLessonListAdapter;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.m_synccourse.presenter.CourseLessonListPresenter;
import com.pribetia.szteachermobile.presenter.UnPublishedCourseDetailPresenter;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.view.activity.PublishCourseActivity;
import com.pribetia.szteachermobile.view.activity.ResourceSearchActivity;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseDetailView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

/**
 * Serves as the view of two presenters at once, so list callbacks and publish-check callbacks both
 * land on this one object.
 */
public class CourseDetailListActivity extends BaseActivity implements ICourseLessonListView, View.OnClickListener, IUnPublishedCourseDetailView{
	
	/**
	 * Request codes passed to startActivityForResult and matched again in onActivityResult.
	 */
	public static final int SEARCH_VIEW_REQUEST_CODE = 1;
	public static final int LESSON_DETAIL_REQUEST_CODE = 2;
	/**
	 * Extra keys read by getIntentFrom from the launching intent.
	 */
	public static final String EXTRA_KEY_COURSE_NAME = "courseName";
	public static final String EXTRA_KEY_COURSE_CODE = "courseCode";
	/**
	 * Extra key under which publish passes the comma-joined resource codes.
	 */
	public static final String HOMEWORK_RES_CODE = "homeworkResCode";

	
	/**
	 * Bound by CourseDetailListActivity_ViewBinding when ButterKnife.bind runs in onCreate, which
	 * is why these fields are not private.
	 */
	@BindView(R.id.lv_course_detail)
	LoadMoreListView lvCourseLessonList;
	@BindView(R.id.lv_loading)
	LVCircularJump mlvCircularJump;
	@BindView(R.id.ptr_frame_course_published)
	PtrClassicFrameLayout ptrClassicFrameLayout;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.tv_course_name)
	TextView tvCourseName;
	@BindView(R.id.ll_res_search_view)
	LinearLayout llResSearchBar;
	@BindView(R.id.tv_current_search_keyword)
	TextView tvCurrentKeyword;
	@BindView(R.id.rl_res_clear_current_keyword)
	RelativeLayout rlClearKeywordBtn;

	
	/**
	 * Built at field initialisation with this activity as its view, so it exists before onCreate
	 * runs.
	 */
	private CourseLessonListPresenter presenter = new CourseLessonListPresenter(this);
	/**
	 * Image inside the list's empty view: showLoading hides it and hideLoading shows it again.
	 */
	private ImageView ivEmpty;
	private CourseDetailListAdapter adapter;
	/**
	 * Set to 1 by setConfig and resetPageAndLoadData and decremented by loadMore when a page comes
	 * back empty.
	 */
	private int pageNo = 1;
	/**
	 * Request settings handed to the presenter on every getData; the search result and the clear
	 * button change its keyword.
	 */
	private TeachConfig courseConfig;
	private String courseName;
	private String courseCode;

	private static final int LESSON_PUBLISH_REQUEST_CODE = 3;
	private UnPublishedCourseDetailPresenter publishPresenter = new UnPublishedCourseDetailPresenter(this);
	private MaterialDialog progressDlg;


	public static final String COURSE = "course";
	public static final String LESSON_ID = "lessonId";
	public static final String TITLE = "title";

	/**
	 * Set when a publish is tapped and read by checkLessonSuccess and publish, so it must stay on
	 * that lesson until the chain ends.
	 */
	private TeamLessonListEntity.TeamLesson currentLesson;
	/**
	 * Comma-joined resource codes from setResType, or null when there are none; forwarded to
	 * PublishCourseActivity.
	 */
	private String homeworkResCode = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_course_detail_list);
		// Binding must come first because every later step touches bound views.
		ButterKnife.bind(this);

		// Extras are read before initView shows the name and before any load uses courseCode.
		getIntentFrom();
		// courseConfig must exist before the first getData, which passes it to the presenter.
		setConfig();
		// The adapter and ivEmpty are created before loading, since showLoading and the list
		// callbacks use them.
		setupAdapter();
		initView();
		initEvent();
		resetPageAndLoadData();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode,resultCode,data);
		
		// A non-empty keyword is shown trimmed but stored as received; an empty or missing keyword
		// leaves the current search unchanged. Extras are expected on an OK result.
		if(requestCode == SEARCH_VIEW_REQUEST_CODE && resultCode == RESULT_OK){
			Bundle bundle = data.getExtras();
			String keyword = bundle.getString("keyword");
			if(keyword != null && !keyword.equals("")){
				tvCurrentKeyword.setText(keyword.trim());
				rlClearKeywordBtn.setVisibility(View.VISIBLE);
				courseConfig.setKeywords(keyword);
				resetPageAndLoadData();
			}
		}else if(requestCode == LESSON_DETAIL_REQUEST_CODE && resultCode == 0){
			getData(false);
		}else if(requestCode == LESSON_PUBLISH_REQUEST_CODE && resultCode == RESULT_OK){//发布成功
			setResult(RESULT_OK);//通知上级页面
			finish();
		}

		
	}
	
	/**
	 * Shared by the first load, pull-to-refresh, a new keyword and the clear button.
	 */
	private void resetPageAndLoadData() {
		pageNo = 1;
		getData(false);
	}

	/**
	 * Replaces courseConfig with a fresh TeachConfig, dropping any keyword; onCreate is its only
	 * caller here.
	 */
	public void setConfig(){
		pageNo = 1;
		courseConfig = new TeachConfig();
		courseConfig.setPageSize(20);
		courseConfig.setKeywords("");
	}
	

	private void setupAdapter(){
		ptrClassicFrameLayout.setLastUpdateTimeRelateObject(CourseDetailListActivity.this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts only when the list itself is scrolled to its top; the list is
                // checked rather than the frame's content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvCourseLessonList, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
            	// The reload is posted to the frame's message queue instead of running inside the
            	// callback; onPtrRefreshComplete ends the refresh animation.
            	ptrClassicFrameLayout.post(new Runnable() {  
            		@Override  
                    public void run() {  
            			resetPageAndLoadData();
            		}  
                });  
            }
        });
		
        // The empty view is added to the list's parent so that ListView.setEmptyView can show it
        // in place of the list when the adapter has no rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.common_empty_view , null);
		ivEmpty = (ImageView)emptyView.findViewById(R.id.iv_empty_view);
		((ViewGroup)lvCourseLessonList.getParent()).addView(emptyView);
		lvCourseLessonList.setEmptyView(emptyView);
        
        lvCourseLessonList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        });

		// The adapter starts with no rows, and the presenter's results fill it.
		adapter = new CourseDetailListAdapter(this, new ArrayList<TeamLessonListEntity.TeamLesson>());
		adapter.setLessonPublishListener(new MyLessonListAdapter.LessonPublishListener() {
			@Override
			public void onLessonPublish(int position, TeamLessonListEntity.TeamLesson teamLesson) {
				// Stored before the check starts so that the later callbacks know which lesson to
				// publish; the progress dialog stays open across the chain.
				currentLesson = teamLesson;
				showProgressDialog("发布前检查，请稍后");
				publishPresenter.checkLesson(CourseDetailListActivity.this,teamLesson.getLessonId());
			}

			@Override
			public void onItemClick(int position, TeamLessonListEntity.TeamLesson teamLesson) {
				toCourseDetailPage(teamLesson);
			}
		});
		lvCourseLessonList.setAdapter(adapter);
	}
	
	/**
	 * Missing keys fall back to empty strings, but the intent is expected to carry extras.
	 */
	private void getIntentFrom(){
		Bundle bundle  = getIntent().getExtras();
		courseCode = bundle.getString(EXTRA_KEY_COURSE_CODE,"");
		courseName = bundle.getString(EXTRA_KEY_COURSE_NAME,"");
	}

	private void initEvent() {
		ivBack.setOnClickListener(this);
		llResSearchBar.setOnClickListener(this);
		rlClearKeywordBtn.setOnClickListener(this);
	}
	
	private void initView(){
		tvCourseName.setText(courseName);
	}


	/**
	 * isLoadMore is passed through to the presenter, which decides which of the list callbacks
	 * below receives the rows.
	 */
	private void getData(boolean isLoadMore){
		presenter.loadCourseLesson(this, courseConfig, courseCode, isLoadMore);
	}
	
	@Override
	public void showLoading() {
		// The empty image is hidden so it does not show behind the spinner.
		ivEmpty.setVisibility(View.GONE);
		mlvCircularJump.startAnim();
		mlvCircularJump.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLoading() {
		// This only re-enables the image; the list's empty-view handling still decides whether the
		// empty view is shown.
		ivEmpty.setVisibility(View.VISIBLE);
		mlvCircularJump.stopAnim();
		mlvCircularJump.setVisibility(View.GONE);
	}


	@Override
	public void onPtrRefreshComplete() {
		ptrClassicFrameLayout.refreshComplete();
	}


	@Override
	public void updateCourseList(int totalCount, ArrayList<TeamLessonListEntity.TeamLesson> teamMyCourseList) {
		// Replaces all rows, then clears the list's load-more state.
		adapter.onDataChanged(totalCount, teamMyCourseList);
		lvCourseLessonList.onLoadComplete();
	}


	@Override
	public void loadMoreComplete() {
		lvCourseLessonList.onLoadComplete();
	}


	@Override
	public void loadMore(int totalCount, ArrayList<TeamLessonListEntity.TeamLesson> teamMyCourseList) {
		// A non-empty page is appended. An empty page steps pageNo back by one (3 becomes 2) and
		// shows a short toast.
		if(teamMyCourseList.size()>0){
			adapter.onLoadMore(totalCount, teamMyCourseList);
		}else {
			this.pageNo -- ;
			ToastUtil.shortToast(this, "没有更多了");
		}
	}


	@Override
	public void reloadList(int totalCount, ArrayList<TeamLessonListEntity.TeamLesson> teamMyCourseList) {
		// Replaces all rows like updateCourseList but leaves the load-more state alone.
		adapter.onDataChanged(totalCount, teamMyCourseList);
	}


	@Override
	public void requestFail() {
		// Clears the load-more state so the list is not left waiting, then shows a toast.
		lvCourseLessonList.onLoadComplete();
        shortToast("网络加载失败");
	}


	@Override
	public void toCourseDetailPage(TeamLessonListEntity.TeamLesson lesson) {
		Intent intent = new Intent(this, LessonActivity.class );
		NewCourseEntity courseEntity = new NewCourseEntity();
		courseEntity.setLessonName(lesson.getLessonName());
		courseEntity.setLessonId(lesson.getLessonId());
		courseEntity.setLessonThumbnailPath(lesson.getLessonThumbnailPath());
		courseEntity.setGradeName(lesson.getGradeName());
		courseEntity.setGradeCode(lesson.getGradeCode());
		courseEntity.setSubjectName(lesson.getSubjectName());
		courseEntity.setSubjectCode(lesson.getSubjectCode());
		courseEntity.setCourseName(lesson.getCourseName());
		courseEntity.setCourseCode(lesson.getCourseCode());
		courseEntity.setFlagTeamLesson(lesson.getFlagTeamLesson());
		intent.putExtra(CourseDetailListActivity.COURSE, courseEntity);
		intent.putExtra("has_publish",true);
		startActivityForResult(intent, LESSON_DETAIL_REQUEST_CODE);
	}

	public void goBack(){
		// RESULT_CANCELED tells the caller nothing was published, unlike the RESULT_OK sent after
		// a publish.
		setResult(RESULT_CANCELED);
		this.finish();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key finishes through goBack; every key, back included, returns false.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			goBack();
		}
		
		return false;
	}

	@Override
	public void onClick(View v) {
		// Dispatches by view id across the three views registered in initEvent.
		int id = v.getId();
		if (id == R.id.iv_back) {
			goBack();
		} else if (id == R.id.ll_res_search_view) {
			Intent intent = new Intent(CourseDetailListActivity.this, ResourceSearchActivity.class);
			startActivityForResult(intent, SEARCH_VIEW_REQUEST_CODE);
		} else if (id == R.id.rl_res_clear_current_keyword) {
			tvCurrentKeyword.setText("");
			rlClearKeywordBtn.setVisibility(View.GONE);
			// Clearing stores null, whereas setConfig starts with an empty string.
			courseConfig.setKeywords(null);
			resetPageAndLoadData();
		}

	}





	/**
	 * These IUnPublishedCourseDetailView callbacks do nothing on this screen.
	 */
	@Override
	public void setCourseInfo(CourseInfoDetailEntity courseInfo) {

	}

	@Override
	public void setDocType(int docId, String docType) {

	}


	@Override
	public void onFail() {
		// A general publish-presenter failure ends the chain, so the progress dialog is closed
		// here.
		ToastUtil.shortToast(this ,"获取信息失败");
		dismissProgressDialog();
	}


	@Override
	public void setTestInfo(String testInfo) {

	}

	@Override
	public void checkLessonSuccess() {
		// Second step: once the lesson passes the first check, its resource types are requested,
		// and the progress dialog stays open.
		publishPresenter.getTypeRes(this,currentLesson.getLessonId());
	}

	@Override
	public void checkLessonFail(String errorMsg) {
		// The chain stops here; the dialog is closed and the reason is shown in a confirm dialog.
		dismissProgressDialog();
		showDialog(errorMsg);
	}

	@Override
	public void setResType(ArrayList<String> result) {
		// With no types, the completion check is skipped and publish runs with a null code.
		// Otherwise ["a","b","c"] is joined to "a,b,c", stored, and sent to
		// checkLessonIsCompleted.
		if(result.size() == 0){
			homeworkResCode = null;
			publish();
		}else{

			StringBuffer sb = new StringBuffer();
			for(int i=0;i<result.size();i++){
				sb.append(result.get(i));
				if(i<result.size()-1){
					sb.append(",");
				}
			}

			homeworkResCode = sb.toString();
			publishPresenter.checkLessonIsCompleted(this,sb.toString());
		}
	}

	@Override
	public void checkLessonCompleteSuccess() {
		// Last check passed, so the publish screen opens.
		publish();
	}

	@Override
	public void checkLessonCompleteFail(String errorMsg) {
		// The completion check failed; the chain stops and its message is shown.
		dismissProgressDialog();
		showDialog(errorMsg);
	}

	private void publish(){
		// Closes the check dialog, then opens the publish screen; its OK result is caught in
		// onActivityResult and finishes this activity.
		dismissProgressDialog();
		Intent intent=new Intent(this,PublishCourseActivity.class);
		Bundle bundle=new Bundle();
		bundle.putInt(LESSON_ID,currentLesson.getLessonId());
		bundle.putString(TITLE,currentLesson.getLessonName());
		bundle.putString(HOMEWORK_RES_CODE,homeworkResCode);
		intent.putExtras(bundle);
		startActivityForResult(intent,LESSON_PUBLISH_REQUEST_CODE);
	}

	private void showDialog(String content){
		// Single-button notice whose confirm button only dismisses it.
		new MaterialDialog.Builder(this)
				.title("提示")
				.positiveText("确认")
				.content(content)
				.positiveColorRes(R.color.col_blue)
				.widgetColorRes(R.color.col_item_touch)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {
						dialog.dismiss();
					}
				}).show();
	}

	private void showProgressDialog(String msg) {
		// Any earlier dialog is dismissed first, so progressDlg refers to the only progress dialog
		// on screen.
		dismissProgressDialog();
		progressDlg = new MaterialDialog.Builder(CourseDetailListActivity.this)
				.content(msg)
				.progress(true, 0)
				.build();
		progressDlg.show();
	}
	private void dismissProgressDialog() {
		// Does nothing when no dialog was ever built or it is already hidden.
		if(progressDlg != null && progressDlg.isShowing())
			progressDlg.dismiss();
	}


}
