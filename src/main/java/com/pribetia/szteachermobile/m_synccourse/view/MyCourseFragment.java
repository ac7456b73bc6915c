/*
 * Shows a paged, pull-to-refresh list of published courses, loaded through MyCoursePresenter with
 * a filter copied from the host MainActivity's type 1 teach config. The fields pageNo and
 * courseConfig are the shared state. Resume, pull-to-refresh, filter events and a cancelled detail
 * screen all reset pageNo to 1 before calling getData. Scrolling to the bottom increments it, and
 * a failed or empty later page rolls it back. The presenter reports back through the IMyCourseView
 * callbacks, and tapping an item opens CourseDetailListActivity, whose result either reloads the
 * list or posts SwitchPublishTabEvent.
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

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.bean.retrofit.TeamCourseListEntity;
import com.pribetia.szteachermobile.m_synccourse.adapter.MyCourseListAdapter;
import com.pribetia.szteachermobile.m_synccourse.event.SwitchPublishTabEvent;
import com.pribetia.szteachermobile.m_synccourse.presenter.MyCoursePresenter;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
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
 * 同步课堂
 * 发布的课程
 * */
public class MyCourseFragment extends BaseFragment implements IMyCourseView{

	public static final String COURSE = "course";
	/**
	 * Built at field initialisation with this fragment as its view, so the presenter exists before
	 * any view is bound.
	 */
	private MyCoursePresenter presenter = new MyCoursePresenter(this);
	private MyCourseListAdapter adapter;
	/**
	 * One-based page number sent with every request; full reloads set it to 1 and load-more adds
	 * 1.
	 */
	private int pageNo = 1;
	private final static String PUBLISHED_COURSE = "PUBLISHED_COURSE";
	private View rootView;
	private ImageView ivEmpty;
	/**
	 * Matches the CourseDetailListActivity result in onActivityResult.
	 */
	private static final int COURSE_LESSON_LIST_REQUEST_CODE = 1;

	@BindView(R.id.lv_my_course)
	LoadMoreListView lvMyCourse;
	@BindView(R.id.lv_loading)
	LVCircularJump mlvCircularJump;
	@BindView(R.id.ptr_frame_course_published)
	PtrClassicFrameLayout ptrClassicFrameLayout;

	public MyCourseFragment(){

	}

	/**
	 * Views must be bound before setupAdapter touches the list and refresh layout, and setConfig
	 * must run before getData because getData sends courseConfig.
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_my_course,container,false);
		ButterKnife.bind(this,rootView);
		setConfig();
		setupAdapter();
		// Registered after setConfig and setupAdapter, so a sticky filter event sets courseConfig
		// after the activity's type 1 config is copied and once the views are bound.
		EventBus.getDefault().register(this);
		getData(false);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Unregisters when the view is torn down, pairing with the registration in onCreateView,
		// so each recreated view registers exactly once.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Every return to the foreground restarts paging and asks for page 1 again.
		pageNo = 1;
		getData(false);
	}

	/**
	 * Sticky, so the last posted filter event is delivered as soon as the fragment registers;
	 * POSTING runs it on the poster's thread. Only COURSE-type events apply, and the event's
	 * config object itself becomes courseConfig.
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
		super.onActivityResult(requestCode, resultCode, data);
		// Returning from the course detail with CANCELED reloads from the first page; OK instead asks
		// the host to switch tabs.
		if(requestCode == COURSE_LESSON_LIST_REQUEST_CODE&&resultCode == Activity.RESULT_CANCELED){
			pageNo = 1;
			getData(false);
		}
		else if(requestCode == COURSE_LESSON_LIST_REQUEST_CODE&&resultCode == Activity.RESULT_OK){
			//跳转到添加备课的tab
			EventBus.getDefault().post(new SwitchPublishTabEvent(null));
		}
	}

	/**
	 * Filter sent with each request; set by setConfig and replaced by COURSE filter events.
	 */
	private TeachConfig courseConfig;
	/**
	 * Copies eight filter fields from MainActivity's type 1 config into a new TeachConfig and
	 * resets pageNo. The host activity must be a MainActivity, or the casts fail.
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
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvMyCourse, header);
			}
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				// Queues the page 1 reload on the layout's message queue; the refresh header is
				// closed later through onPtrRefreshComplete.
				ptrClassicFrameLayout.post(new Runnable() {
					@Override
					public void run() {
						pageNo = 1;
						getData(false);
					}
				});
			}
		});
		// Inflated without a parent, then added beside the list so ListView can toggle it; ivEmpty
		// is the image inside it that the loading methods hide and show.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.common_empty_view,null);
		ivEmpty = (ImageView)view.findViewById(R.id.iv_empty_view);
		((ViewGroup)lvMyCourse.getParent()).addView(view);
		lvMyCourse.setEmptyView(view);

		lvMyCourse.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// Page is bumped before the request; loadMore and requestFail undo it when the
				// page is empty or fails.
				pageNo += 1;
				getData(true);
			}
		});
		// Starts empty; rows arrive through onDataChanged and onLoadMore.
		adapter = new MyCourseListAdapter(getActivity(),new ArrayList<>());
		adapter.setCourseItemListener(new MyCourseListAdapter.CourseItemListener() {
			@Override
			public void onItemClick(int position, TeamCourseListEntity.TeamCourse course) {
				toCourseDetailPage(course);
			}
		});
		lvMyCourse.setAdapter(adapter);
	}

	public static MyCourseFragment newInstance(){
		return new MyCourseFragment();
	}

	@Override
	public void updateCourseList(int totalCount,ArrayList<TeamCourseListEntity.TeamCourse> list){
		adapter.onDataChanged(totalCount, list);
		lvMyCourse.onLoadComplete();
		return;
	}

	@Override
	public void loadMoreComplete(){
		lvMyCourse.onLoadComplete();
	}
	@Override
	public void loadMore(int totalCount,ArrayList<TeamCourseListEntity.TeamCourse> list){
		if(list.size() > 0)
			adapter.onLoadMore(totalCount, list);
		else{
			pageNo--;
			ToastUtil.shortToast(getContext(),"没有更多了");
		}
		return;
	}

	@Override
	public void reloadList(int totalCount,ArrayList<TeamCourseListEntity.TeamCourse> list){
		adapter.onDataChanged(totalCount, list);
		return;
	}
	@Override
	public void requestFail(){
		if(pageNo > 1)
			pageNo--;
		lvMyCourse.onLoadComplete();
		shortToast("网络加载失败");
		return;
	}
	@Override
	public void toCourseDetailPage(TeamCourseListEntity.TeamCourse course) {
		Intent intent = new Intent(getActivity(),CourseDetailListActivity.class);
		intent.putExtra("courseName",course.getCourseName());
		intent.putExtra("courseCode",course.getCourseCode());
		startActivityForResult(intent,COURSE_LESSON_LIST_REQUEST_CODE);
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

	/**
	 * true marks an append for the next page, false a fresh load.
	 */
	private void getData(boolean scrollBottomToMore){
		presenter.loadTeamCourse(getActivity(),courseConfig,pageNo,scrollBottomToMore);
	}

	@Override
	public void onPtrRefreshComplete() {
		ptrClassicFrameLayout.refreshComplete();
	}
}
