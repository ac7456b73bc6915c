/*
 * Shows which students have and have not revised a published homework, as two four-column grids
 * with a count above each. The publish id arrives in the intent built by start() and is read in
 * resolveDataFromIntent. setUpData passes it to the presenter, which reports back through
 * onGetAllRevisedStudentStatistics or one of the onFail methods. Views must be bound in setUpView
 * before setUpData uses them. Tapping a revised student opens that student's corrections only when
 * there is at least one.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.adapter.ReviseStatisticsAdapter;
import com.pribetia.szteachermobile.m_homework.adapter.UnRevisedStatisticsAdapter;
import com.pribetia.szteachermobile.m_homework.bean.RevisedHomeworkEntity;
import com.pribetia.szteachermobile.m_homework.interface4view.IRevisedHomeworkStatisticsView;
import com.pribetia.szteachermobile.m_homework.presenter.RevisedHomeworkStatisticsPresenter;
import com.pribetia.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 已经订正的人数及未订正的人数统计
 */
public class ReviseStatisticsActivity extends BaseActivity implements IRevisedHomeworkStatisticsView {

    @BindView(R.id.rv_homework_submitted)
    RecyclerView rvRevised;
    @BindView(R.id.rv_homework_unsubmit)
    RecyclerView rvUnRevise;
    @BindView(R.id.tv_homework_submitted_num)
    TextView tvRevisedNum;
    @BindView(R.id.tv_homework_unsubmit_num)
    TextView tvUnRevised;
    @BindView(R.id.iv_homework_student_sort)
    ImageView ivSort;
    ReviseStatisticsAdapter reviseStatisticsAdapter;
    UnRevisedStatisticsAdapter unReviseAdapter;
    /**
     * Set only by resolveDataFromIntent, and getData sends it as it is, so it has to be read
     * before setUpData runs.
     */
    private String testPublishId;
    public static final String EXTRA_PUBLISH_ID = "publish_id";
    private RevisedHomeworkStatisticsPresenter presenter ;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_submitted_homework_statistics, "订正情况", false, 0);
    }

    @Override
    protected void setUpView() {
        //绑定 ButterKnife
        ButterKnife.bind(this);
        // The sort icon that the layout contains is not used here and is hidden.
        ivSort.setVisibility(View.GONE);
        // Four columns per row: 10 students fill two full rows and two cells of a third.
        rvRevised.setLayoutManager(new GridLayoutManager(ReviseStatisticsActivity.this, 4));
        rvUnRevise.setLayoutManager(new GridLayoutManager(this, 4));

    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        //初始化数据
        reviseStatisticsAdapter = new ReviseStatisticsAdapter(R.layout.item_revised_statistics, new ArrayList<>());
        unReviseAdapter = new UnRevisedStatisticsAdapter(R.layout.item_revised_statistics, new ArrayList<>());
        reviseStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RevisedHomeworkEntity.DataBean.AlreadyRepatBean item = reviseStatisticsAdapter.getItem(position);
                // A student with a revised count of 0 gets a toast instead of opening
                // ReviseHomeworkActivity. For example, a count of 2 opens it and a count of 0 does
                // not. The exercise student id is passed on as a string.
                if (item.getRevisedCount()>0){
                    ReviseHomeworkActivity.start(ReviseStatisticsActivity.this,item.getExerciseStudentId().toString());
                }else {
                    ToastUtil.shortToast(ReviseStatisticsActivity.this,"该学生没有错题订正！");
                }

            }
        });
        //设置adapter
        rvRevised.setAdapter(reviseStatisticsAdapter);
        // Nested scrolling is turned off, so each grid passes no nested scroll to a parent.
        rvRevised.setNestedScrollingEnabled(false);
        rvUnRevise.setAdapter(unReviseAdapter);
        rvUnRevise.setNestedScrollingEnabled(false);
        //获取数据
        presenter=new RevisedHomeworkStatisticsPresenter(ReviseStatisticsActivity.this);
        getData();
    }

    @Override
    public void onGetAllRevisedStudentStatistics(RevisedHomeworkEntity.DataBean data) {
        //订正名单
        reviseStatisticsAdapter.setNewData(data.getAlreadyRepat());
        //未订正名单
        unReviseAdapter.setNewData(data.getUnRepat());
        // Counts come from the list sizes, so 12 revised and 3 unrevised students show 已订正：12人 and
        // 待订正：3人.
        tvRevisedNum.setText("已订正：" + data.getAlreadyRepat().size() + "人");
        tvUnRevised.setText("待订正：" + data.getUnRepat().size() + "人");
    }

    @Override
    public void onFail() {
        ToastUtil.shortToast(this,"获取数据失败！");
    }

    @Override
    public void onFail(String msg) {
        // The message from the presenter is not shown; this toast is the same as in onFail().
        ToastUtil.shortToast(this,"获取数据失败！");

    }

    @Override
    public void resolveDataFromIntent() {
        // start() always puts EXTRA_PUBLISH_ID into the extras; an intent built elsewhere without
        // extras makes getExtras() return null here.
        testPublishId = getIntent().getExtras().getString(EXTRA_PUBLISH_ID);

    }

    public void getData() {
        presenter.getRevisedHomeworkStudentStatistics(testPublishId);

    }

    /**
     * 获取启动Activity的方法
     */
    public static void start(Context context, String publishId) {
        //初始化跳转到此页面的意图
        Intent intent = new Intent(context, ReviseStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PUBLISH_ID, publishId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
