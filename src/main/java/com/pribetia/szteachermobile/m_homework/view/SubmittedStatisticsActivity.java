/*
 * Shows which students have and have not got a given status for one published homework, as two
 * four-column grids with a head count above each. start() packs the publish id, type and order
 * type into the intent, and resolveDataFromIntent reads them back. setUpData builds both adapters,
 * creates the presenter and calls getData, which passes those three values to the presenter. The
 * presenter replies through onGetAllStudentStatistics, which splits the list by status, or through
 * either onFail overload, which show the same toast. Only entries in the first grid open a student
 * detail screen when tapped.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.adapter.SubmitStatisticsAdapter;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.interface4view.IHomeworkStatisticsView;
import com.pribetia.szteachermobile.m_homework.presenter.HomeworkStatisticsPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkPersonalInfoActivity;
import com.pribetia.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SubmittedStatisticsActivity extends BaseActivity implements IHomeworkStatisticsView {

    /**
     * Null until ButterKnife.bind runs in setUpView.
     */
    @BindView(R.id.rv_homework_submitted)
    RecyclerView rvSubmitted;
    @BindView(R.id.rv_homework_unsubmit)
    RecyclerView rvUnSubmit;
    @BindView(R.id.tv_homework_submitted_num)
    TextView tvSubmittedNum;
    @BindView(R.id.tv_homework_unsubmit_num)
    TextView tvUnSubmitted;
    @BindView(R.id.iv_homework_student_sort)
    ImageView ivSort;
    /**
     * Both are created in setUpData: the first shows entries whose status is not 10, the second
     * entries whose status is 10.
     */
    SubmitStatisticsAdapter submitStatisticsAdapter;
    SubmitStatisticsAdapter unSubmitAdapter;

    /**
     * Copied from the intent by resolveDataFromIntent and handed unchanged to the presenter; a
     * missing key yields 0.
     */
    private int publishId;
    private int type;
    private int orderType;
    private HomeworkStatisticsPresenter presenter;

    /**
     * Shared by start and resolveDataFromIntent, so both must use the same keys.
     */
    public static final String EXTRA_PUBLISH_ID="publish_id";
    public static final String EXTRA_TYPE="type";
    public static final String EXTRA_ORDER_TYPE="order_type";


    /**
     * Carries all three values in one bundle; this is the path that guarantees
     * resolveDataFromIntent finds its extras.
     */
    public static void start (Context context,int publishId,int type,int orderType){
        Intent intent=new Intent(context,SubmittedStatisticsActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt(EXTRA_PUBLISH_ID,publishId);
        bundle.putInt(EXTRA_TYPE,type);
        bundle.putInt(EXTRA_ORDER_TYPE,orderType);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_submitted_homework_statistics, "提交情况", false, 0);
    }

    @Override
    protected void setUpView() {
        // Must come before the lines below, because the RecyclerView fields are null until
        // binding.
        ButterKnife.bind(this);
        // Four columns per row in both grids.
        rvSubmitted.setLayoutManager(new GridLayoutManager(SubmittedStatisticsActivity.this, 4));
        rvUnSubmit.setLayoutManager(new GridLayoutManager(SubmittedStatisticsActivity.this, 4));
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // Both adapters start with empty lists and are filled only through setNewData when the
        // presenter's result arrives.
        submitStatisticsAdapter = new SubmitStatisticsAdapter(R.layout.item_submit_statistics, new ArrayList<HomeworkAllStudentStatisticsEntity.DataBean>());
        unSubmitAdapter = new SubmitStatisticsAdapter(R.layout.item_submit_statistics, new ArrayList<HomeworkAllStudentStatisticsEntity.DataBean>());
        rvSubmitted.setAdapter(submitStatisticsAdapter);
        rvSubmitted.setNestedScrollingEnabled(false);
        rvUnSubmit.setAdapter(unSubmitAdapter);
        rvUnSubmit.setNestedScrollingEnabled(false);

        // Only the first grid gets a click listener; tapping an entry in the second grid does
        // nothing.
        submitStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeworkAllStudentStatisticsEntity.DataBean dataBean=submitStatisticsAdapter.getItem(position);
                Intent intent=new Intent(SubmittedStatisticsActivity.this,HomeworkPersonalInfoActivity.class);
                Bundle bundle=new Bundle();
                // Passes the whole entity (so DataBean must be Serializable) plus its student id
                // as a string and its student code.
                bundle.putSerializable("extra_entity",dataBean);
                bundle.putString("studentId",String.valueOf(dataBean.getExerciseStudentId()));
                bundle.putString("studentCode",dataBean.getStudentCode());
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });


        // Created only after the adapters exist, because its callback writes straight into them.
        presenter =new HomeworkStatisticsPresenter(this);
        getData();
    }

    /**
     * Runs two pipelines over the same list with complementary filters, so each entry lands in
     * exactly one grid. For example, statuses [10, 20, 10] give one entry and "已提交：1人" in the
     * first grid, and two entries and "未提交：2人" in the second. An empty list makes toList emit an
     * empty list, so both counts show 0.
     */
    @Override
    public void onGetAllStudentStatistics(List<HomeworkAllStudentStatisticsEntity.DataBean> dataBeanList) {
        for (HomeworkAllStudentStatisticsEntity.DataBean dataBean:dataBeanList){
            Log.e("是否提交：", "onGetAllStudentStatistics: "+dataBean.getStatus());
        }
        // Subscribes on the IO scheduler but observes on the main thread, so the adapter and text
        // updates run on the UI thread; toList emits a single list once every item has passed the
        // filter.
        Observable.from(dataBeanList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<HomeworkAllStudentStatisticsEntity.DataBean, Boolean>() {
                    @Override
                    public Boolean call(HomeworkAllStudentStatisticsEntity.DataBean dataBean) {
                        return dataBean.getStatus()!=10;
                    }
                })
                .toList()
                .subscribe(new Observer<List<HomeworkAllStudentStatisticsEntity.DataBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored here, so a failure in this pipeline leaves the first grid
                    // and its count as they were.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HomeworkAllStudentStatisticsEntity.DataBean> dataBeans) {
                        submitStatisticsAdapter.setNewData(dataBeans);
                        tvSubmittedNum.setText("已提交：" + dataBeans.size() + "人");
                    }
                });


        Observable.from(dataBeanList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<HomeworkAllStudentStatisticsEntity.DataBean, Boolean>() {
                    @Override
                    public Boolean call(HomeworkAllStudentStatisticsEntity.DataBean dataBean) {
                        // The exact complement of the filter above, so the two counts always add
                        // up to the size of the incoming list.
                        return dataBean.getStatus()==10;
                    }
                })
                .toList()
                .subscribe(new Observer<List<HomeworkAllStudentStatisticsEntity.DataBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HomeworkAllStudentStatisticsEntity.DataBean> dataBeans) {
                        unSubmitAdapter.setNewData(dataBeans);
                        tvUnSubmitted.setText("未提交：" + dataBeans.size() + "人");
                    }
                });
    }

    @Override
    public void onFail() {
        // Both overloads show the same fixed text; the error message passed to the other overload
        // is not shown.
        ToastUtil.shortToast(this, "获取数据失败！");
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtil.shortToast(this, "获取数据失败！");
    }

    @Override
    public void resolveDataFromIntent() {
        // Relies on the activity having been started with an extras bundle, as start() always
        // provides; each getInt returns 0 for a key that is not present.
        Bundle bundle=getIntent().getExtras();
        publishId=bundle.getInt(EXTRA_PUBLISH_ID);
        type=bundle.getInt(EXTRA_TYPE);
        orderType=bundle.getInt(EXTRA_ORDER_TYPE);
    }

    public void getData() {
        Log.e("publishId:", "getData: " + publishId);
        // Uses whatever the three fields hold at call time, so resolveDataFromIntent must already
        // have run or all three values are 0.
        presenter.getHomeworkAllStudentStatistics(publishId, type, orderType);
    }


}
