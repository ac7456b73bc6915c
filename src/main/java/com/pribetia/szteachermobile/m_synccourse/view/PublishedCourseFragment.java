/*
 * Shows a paged, pull-to-refresh list of published courses, filtered by a TeachConfig copied from
 * the host MainActivity and replaced by course filter events. Every load goes through getData,
 * which hands the config and the shared pageNo to PublishedCoursePresenter. The presenter answers
 * through the IPublishedCourseView callbacks, which fill the adapter and end the refresh and
 * load-more states. Refreshes, resumes, filter events and cancelled results reset pageNo to 1,
 * while load more advances it and steps it back when the page is empty or fails.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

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
import com.pribetia.szteachermobile.m_studystatistics.view.LessonStatisticsActivity;
import com.pribetia.szteachermobile.m_synccourse.adapter.PublishedCourseListAdapter;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.presenter.PublishedCoursePresenter;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.view.interface4view.IPublishedCourseView;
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

public class PublishedCourseFragment extends BaseFragment implements IPublishedCourseView {

  /**
   * Set by ButterKnife.bind in onCreateView, so these are null before then.
   */
  @BindView(R.id.lv_course_published)
  LoadMoreListView lvCoursePublished;
  @BindView(R.id.lv_loading)
  LVCircularJump mlvCircularJump;
  @BindView(R.id.ptr_frame_course_published)
  PtrClassicFrameLayout ptrClassicFrameLayout;

  private View rootView;
  private View emptyView;
  private ImageView ivEmpty;

  private PublishedCourseListAdapter adapter;
  private PublishedCoursePresenter presenter;
  private TeachConfig courseConfig;

  /**
   * 1-based page to request next, shared by the refresh and load-more paths.
   */
  private int pageNo = 1;

  /**
   * Whether the latest request was a load more, so a failed one can give back its page.
   */
  private boolean loadingMore;

  public final static String COURSE = "course";
  public final static String HIDE_FAB = "hide_fab";
  public final static int LESSON_DETAIL_REQUEST_CODE = 1;
  public final static int STATISTICS_REQUEST_CODE = 2;

  /**
   * The presenter is built before any view exists and is given this fragment as its view.
   */
  public PublishedCourseFragment() {
    super();
    presenter = new PublishedCoursePresenter(this);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Order matters: setConfig must fill courseConfig and setupAdapter must create the adapter
    // before getData starts the first request.
    rootView = inflater.inflate(R.layout.fragment_course_publisded, container, false);
    ButterKnife.bind(this, rootView);
    setConfig();
    setupAdapter();
    getData(false);
    return rootView;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Because handleEvent is sticky, registering here also delivers the last posted
    // TeachFilterEventClass right away.
    EventBus.getDefault().register(this);
  }

  @Override public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Also runs right after creation, so each resume restarts from page 1 with a new request.
   */
  @Override public void onResume() {
    super.onResume();
    pageNo = 1;
    getData(false);
  }

  @Subscribe(threadMode = ThreadMode.POSTING, priority = 0, sticky = true) public void
  handleEvent(TeachFilterEventClass tfec) {
    // Only course filter events apply; the new config replaces the whole filter and the list
    // restarts at page 1.
    if (tfec.getType() == TeachFilterEventClass.COURSE) {
      courseConfig = tfec.getConfig();
      pageNo = 1;
      getData(false);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    //从课程详情页返回之后，更新右侧列表的内容
    if (resultCode == 0) {
      pageNo = 1;
      getData(false);
    }
  }

  /**
   * Builds a fresh TeachConfig by copying eight fields from the host's getTeachConfig(1); the
   * casts throw ClassCastException if the host is not a MainActivity.
   */
  public void setConfig() {
    pageNo = 1;
    courseConfig = new TeachConfig();
    courseConfig.setGradeCode(((MainActivity) getActivity()).getTeachConfig(1).getGradeCode());
    courseConfig.setPageSize(((MainActivity) getActivity()).getTeachConfig(1).getPageSize());
    courseConfig.setStudyYearTermCode(((MainActivity) getActivity()).getTeachConfig(1).getStudyYearTermCode());
    courseConfig.setSubjectCode(((MainActivity) getActivity()).getTeachConfig(1).getSubjectCode());
    courseConfig.setTbvCode(((MainActivity) getActivity()).getTeachConfig(1).getTbvCode());
    courseConfig.setChapterList(((MainActivity) getActivity()).getTeachConfig(1).getChapterList());
    courseConfig.setSectionCode(((MainActivity) getActivity()).getTeachConfig(1).getSectionCode());
    courseConfig.setKeywords(((MainActivity) getActivity()).getTeachConfig(1).getKeywords());
  }

  private void setupAdapter() {
    ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
    ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull-down only starts when the course list itself is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvCoursePublished, header);
      }

      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        // The reload is posted to run after onRefreshBegin returns rather than inside the
        // callback.
        ptrClassicFrameLayout.post(new Runnable() {
          @Override public void run() {
            pageNo = 1;
            getData(false);
          }
        });
      }
    });
    emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_empty_view, null);
    ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
    ((ViewGroup) lvCoursePublished.getParent()).addView(emptyView);
    lvCoursePublished.setEmptyView(emptyView);
    lvCoursePublished.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
      @Override public void onLoadMore() {
        // The page is advanced before the request; loadMore and requestFail step it back when
        // nothing arrives.
        pageNo++;
        getData(true);
      }
    });

    adapter = new PublishedCourseListAdapter(getActivity(), new ArrayList<NewCourseEntity>());
    adapter.setLessonItemListener(new PublishedCourseListAdapter.LessonItemListener() {
      @Override
      public void onItemClick(int position, NewCourseEntity newLesson) {
        toCourseDetailPage(newLesson);
      }
      /**
       * 跳转到学情统计界面
       */
      @Override
      public void onStatisticsClick(int position, NewCourseEntity newLesson) {
        LessonStatisticsActivity.startActivityForResult(PublishedCourseFragment.this, newLesson, STATISTICS_REQUEST_CODE);
      }
    });
    lvCoursePublished.setAdapter(adapter);

  }

  public static PublishedCourseFragment newInstance() {
    return new PublishedCourseFragment();
  }

  @Override public void updateCourseList(ArrayList<NewCourseEntity> lessonList) {
    adapter.onDataChanged(lessonList);
    lvCoursePublished.onLoadComplete();
  }

  @Override public void loadMoreComplete() {
    lvCoursePublished.onLoadComplete();
  }

  @Override public void loadMore(ArrayList<NewCourseEntity> lessonList) {
    if (lessonList.size() > 0) {
      adapter.onLoadMore(lessonList);
    } else {
      // Example: after page 1, scrolling to the end asks for page 2; if it comes back empty pageNo
      // returns to 1, so the next scroll asks for page 2 again.
      pageNo--;
      ToastUtil.shortToast(getContext(), "没有更多了");
    }
  }

  @Override public void reloadList(ArrayList<NewCourseEntity> lessonList) {
    adapter.onDataChanged(lessonList);
  }

  @Override public void requestFail() {
    // Refreshes always request page 1, so only a failed load more has a page to give back.
    if (loadingMore) {
      pageNo--;
    }
    lvCoursePublished.onLoadComplete();
    shortToast("网络加载失败");
  }

  @Override
  public void toCourseDetailPage(NewCourseEntity lesson) {
    // Started with startActivity rather than for a result, so returning from the detail screen
    // does not reach onActivityResult.
    Intent intent = new Intent(getActivity(), LessonActivity.class);
    intent.putExtra(COURSE, lesson);
    intent.putExtra("has_publish", false);
    //是否显示悬浮按钮
    intent.putExtra(HIDE_FAB, true);
    startActivity(intent);
  }

  @Override
  public void showLoading() {
    // Hides the empty-state image while the spinner runs; hideLoading shows it again, and it
    // appears only while the list is empty.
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

  private void getData(boolean isLoadMore) {
    // Recorded before the request so requestFail knows whether to undo a page step.
    loadingMore = isLoadMore;
    presenter.loadTeamPublishedLesson(getActivity(), courseConfig, pageNo, isLoadMore);
  }

  @Override
  public void onPtrRefreshComplete() {
    // Ends the pull-to-refresh header animation when the presenter finishes a refresh.
    ptrClassicFrameLayout.refreshComplete();
  }

}
