/*
 * Shows class-wide results for one published homework: average correct rate, submitted count, an
 * optional correction count and a sortable student list. onCreateView binds views, registers on
 * the EventBus, then initView builds the adapter and presenter and asks for the general statistics
 * of the publishId taken from the arguments. A HomeworkGeneralStatisticsBus event replaces
 * publishId, decides whether the correction row is shown, and requests both the general statistics
 * and the student list. The presenter answers through onGetClassGeneralStatistics,
 * onGetAllStudentStatistics or onFail, and the sort menu on ivSort reloads the list with a new
 * sort key.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.adapter.HomeworkAllStudentStatisticsAdapter;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsBus;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.interface4view.IClassCompleteGeneralStatisticsView;
import com.pribetia.szteachermobile.m_homework.presenter.ClassCompleteGeneralStatisticsPresenter;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 当前任务的班级统计信息: 班级整体正确率、提交数量、订正数量及学生答题列表
 */
public class ClassCompleteGeneralStatisticsFragment extends BaseFragment implements IClassCompleteGeneralStatisticsView {

  @BindView(R.id.iv_arrow)
  ImageView ivArrow;
  @BindView(R.id.tv_have_submit)
  TextView tvHaveSubmit;
  @BindView(R.id.rl_submit_num)
  RelativeLayout rlSubmitNum;
  @BindView(R.id.iv_arrow1)
  ImageView ivArrow1;
  @BindView(R.id.tv_have_correction)
  TextView tvHaveCorrection;
  @BindView(R.id.rl_correct_num)
  RelativeLayout rlCorrectNum;
  @BindView(R.id.iv_sort)
  ImageView ivSort;
  @BindView(R.id.rcv_student_answer_situation)
  RecyclerView rcvStudentAnswerSituation;
  @BindView(R.id.tv_avg_correct_rate)
  TextView tvAvgCorrectRate;

  private View rootView;

  /**
   * Starts as the PUBLISH_ID argument and is replaced by each bus event; clicks and sort reloads
   * use whatever value it holds at that moment.
   */
  private int publishId;
  public static final String PUBLISH_ID = "publishId";
  /**
   * The same instance is handed to the adapter in initView, so it must be refilled in place, never
   * reassigned.
   */
  private List<HomeworkAllStudentStatisticsEntity.DataBean> list;
  /**
   * Changed only by a bus event that carries a data bean; it controls whether the correction text
   * is written and is passed on to the adapter.
   */
  private boolean isCorrect;

  private HomeworkAllStudentStatisticsAdapter adapter;
  private ClassCompleteGeneralStatisticsPresenter presenter;
  private PopupMenu menu;
  private int currentSortType = HOMEWORK_SORT_SUBMIT_TIME;
  /*
   * 排序
   */
  public static final int HOMEWORK_SORT_UP = 0;
  /**
   * HOMEWORK_SORT_UP goes in the order argument of the list request and the key constants in the
   * key argument, so a value may repeat across the two groups, as 1 does here.
   */
  public static final int HOMEWORK_SORT_DOWN = 1;
  public static final int HOMEWORK_SORT_SUBMIT_TIME = 1;
  public static final int HOMEWORK_SORT_CORRECT_RATE = 2;
  public static final int HOMEWORK_SORT_TIME = 3;
  public static final int HOMEWORK_SORT_NAME = 4;
  public static final int HOMEWORK_SORT_STUDENT_NUM = 5;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_homework_situation_class_finish_rate, null);
    ButterKnife.bind(this, rootView);
    // Registered here and unregistered in onDestroy; if onCreateView runs again before onDestroy,
    // the existing registration is kept.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initView();
    initEvent();
    setUpPop();
    return rootView;
  }

  /**
   * Runs on the main thread and needs the adapter and presenter from initView. If the bus has no
   * data bean, isCorrect keeps its previous value (false at first) and the correction row stays as
   * it was.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(HomeworkGeneralStatisticsBus bus) {
    if (bus.getDataBean() != null) {
      // Only a flag of exactly 20 shows the correction row; any other value hides it.
      if (bus.getDataBean().getFlagRepeat() == 20) {
        isCorrect = true;
        rlCorrectNum.setVisibility(View.VISIBLE);
      } else {
        isCorrect = false;
        rlCorrectNum.setVisibility(View.GONE);
      }
    }
    adapter.setCorrect(isCorrect);
    publishId = bus.getPublishId();
    presenter.getHomeworkGeneralStatistics(publishId);
    getHomeworkAllStudentStatistics();
  }

  /**
   * Needs the arguments set by newInstance, because getArguments() is otherwise null. Only the
   * general statistics are requested here; the student list waits for a bus event or a sort pick.
   */
  private void initView() {
    publishId = getArguments().getInt(PUBLISH_ID);
    list = new ArrayList<>();
    adapter = new HomeworkAllStudentStatisticsAdapter(list);
    rcvStudentAnswerSituation.setAdapter(adapter);
    rcvStudentAnswerSituation.setLayoutManager(new LinearLayoutManager(mContext));
    rcvStudentAnswerSituation.setNestedScrollingEnabled(false);
    presenter = new ClassCompleteGeneralStatisticsPresenter(this);
    presenter.getHomeworkGeneralStatistics(publishId);
  }

  public static ClassCompleteGeneralStatisticsFragment newInstance(int publishId) {
    ClassCompleteGeneralStatisticsFragment fragment = new ClassCompleteGeneralStatisticsFragment();
    Bundle args = new Bundle();
    args.putInt(PUBLISH_ID, publishId);
    fragment.setArguments(args);
    return fragment;
  }

  private void initEvent() {

  }

  /**
   * Always passes HOMEWORK_SORT_UP (0) as the order; only the key in currentSortType changes.
   */
  private void getHomeworkAllStudentStatistics() {
    presenter.getHomeworkAllStudentStatistics(publishId, currentSortType, HOMEWORK_SORT_UP);
  }

  /**
   * The menu is anchored to ivSort and shown from onViewClicked. Each known item stores its key
   * and reloads the list; for example, menu_name sets 4 and requests publishId with key 4 and
   * order 0. Every click returns true, even for an id that matches no case.
   */
  private void setUpPop() {
    menu = new PopupMenu(mContext, ivSort, Gravity.TOP | Gravity.START);
    menu.getMenuInflater().inflate(R.menu.pop_menu_homework_student_answer, menu.getMenu());
    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
          case R.id.menu_submit_time:
            currentSortType = HOMEWORK_SORT_SUBMIT_TIME;
            getHomeworkAllStudentStatistics();
            break;
          case R.id.menu_correct_rate:
            currentSortType = HOMEWORK_SORT_CORRECT_RATE;
            getHomeworkAllStudentStatistics();
            break;
          case R.id.menu_use_time:
            currentSortType = HOMEWORK_SORT_TIME;
            getHomeworkAllStudentStatistics();
            break;
          case R.id.menu_name:
            currentSortType = HOMEWORK_SORT_NAME;
            getHomeworkAllStudentStatistics();
            break;
          case R.id.menu_student_num:
            currentSortType = HOMEWORK_SORT_STUDENT_NUM;
            getHomeworkAllStudentStatistics();
            break;
        }
        return true;
      }
    });
    try {
      Field field = menu.getClass().getDeclaredField("mPopup");//用反射去获取view的私有变量
      field.setAccessible(true);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
  }

  /**
   * The correction row only takes clicks while it is visible, which is after a bus event whose
   * flag was 20.
   */
  @OnClick({R.id.rl_submit_num, R.id.rl_correct_num, R.id.iv_sort})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_submit_num:
        SubmittedStatisticsActivity.start(getContext(), publishId, 1, 0);
        break;
      case R.id.rl_correct_num:
        ReviseStatisticsActivity.start(getContext(), String.valueOf(publishId));
        break;
      case R.id.iv_sort:
        menu.show();
        break;
    }
  }

  /**
   * The rate is a fraction shown as a percent with two decimals, so 0.8567 gives "85.67%"; null
   * shows "——" and zero or below shows "0%". The correction line is written only when isCorrect is
   * set and both counts are non-null. Its total adds the done and pending counts, so 3 and 2 give
   * "已订正3/5人".
   */
  @Override
  public void onGetClassGeneralStatistics(HomeworkGeneralStatisticsEntity.DataBean dataBean) {
    if (dataBean.getAvgCorrectRate() == null)
      tvAvgCorrectRate.setText("——");
    else {
      if (dataBean.getAvgCorrectRate() > 0)
        tvAvgCorrectRate.setText(String.format("%.2f", dataBean.getAvgCorrectRate() * 100) + "%");
      else
        tvAvgCorrectRate.setText("0%");
    }
    // For example, 25 submitted of 30 published gives "已提交25/30人".
    tvHaveSubmit.setText("已提交" + dataBean.getSubmitedCopies() + "/" + dataBean.getPublishedCopies() + "人");
    if (isCorrect) {
      if (dataBean.getRepeatedCount() != null && dataBean.getCountToRepeat() != null)
        tvHaveCorrection.setText("已订正" + dataBean.getRepeatedCount() + "/" + (dataBean.getRepeatedCount() + dataBean.getCountToRepeat()) + "人");
      if (dataBean.getRepeatedCount() != null && dataBean.getCountToRepeat() != null)
        tvHaveCorrection.setText("已订正" + dataBean.getRepeatedCount() + "/" + (dataBean.getRepeatedCount() + dataBean.getCountToRepeat()) + "人");
    }
  }

  /**
   * The adapter holds this same list, so clearing and refilling it, then notifying, is enough; an
   * empty result leaves the list empty.
   */
  @Override
  public void onGetAllStudentStatistics(List<HomeworkAllStudentStatisticsEntity.DataBean> list) {
    this.list.clear();
    this.list.addAll(list);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onFail() {
    netErrorToast();
  }

  @Override
  public void onFail(String msg) {
    shortToast(msg);
  }

  /**
   * Pairs with the registration in onCreateView; after this the fragment receives no more bus
   * events.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
