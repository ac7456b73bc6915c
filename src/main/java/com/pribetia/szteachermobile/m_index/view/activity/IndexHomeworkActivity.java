/*
 * Shows a paged, pull-to-refresh list of homework items and opens a detail screen for the one
 * tapped. The state is pageNo and the shared row list. onResume and a swipe refresh reset pageNo
 * to 1 and fetch with isLoadMore false. The adapter's load-more callback raises pageNo and fetches
 * with isLoadMore true. Each response goes through getList's observer to onGetQaList, which
 * replaces or appends rows and decides whether more pages remain, while failures go to
 * loadMoreFail or onFail. A tapped row is first converted into a HomeWorkEntity, and that entity
 * is handed to the next screen.
 */
package com.pribetia.szteachermobile.m_index.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkListBiz;
import com.pribetia.szteachermobile.m_homework.view.FileHomeworkSituationActivity;
import com.pribetia.szteachermobile.m_homework.view.HomeworkGeneralStatisticsActivity;
import com.pribetia.szteachermobile.m_index.adapter.IndexHomeworkAdapter;
import com.pribetia.szteachermobile.m_index.bean.IndexHomeworkListEntity;
import com.pribetia.szteachermobile.m_index.biz.bizImpl.IndexNewBiz;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.pribetia.utils.DisplayUtil;
import com.pribetia.utils.HandleTimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class IndexHomeworkActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rcv_index_homework)
    RecyclerView rcvIndexHomework;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    /**
     * Page to request next. It starts at 1, is raised before each load-more request and is lowered
     * again in loadMoreFail if that request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The single row list shared with the adapter. It is changed in place and never reassigned
     * after initView, so the adapter sees every change once it is notified.
     */
    private List<IndexHomeworkListEntity.DataBean> list;
    private IndexHomeworkAdapter adapter;
    private IndexNewBiz biz;

    public static void start(Context context) {
        Intent intent = new Intent(context, IndexHomeworkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_homework);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, including the first one after onCreate, as a first-page request
        // starting again from page 1.
        resetFlag();
        getList(false);
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        biz = new IndexNewBiz(true);
        list = new ArrayList<>();
        adapter = new IndexHomeworkAdapter(list);
        adapter.bindToRecyclerView(rcvIndexHomework);
        // Rows are separated by a divider 1 dp high, converted to pixels and drawn in the light
        // background color.
        rcvIndexHomework.addItemDecoration(new MyDividerItemDecoration(mContext,
                0,
                DisplayUtil.dip2px(mContext, 1), R.color.color_f5f5f5_background_1));
        rcvIndexHomework.setLayoutManager(new LinearLayoutManager(mContext));
        rcvIndexHomework.setAdapter(adapter);
    }

    private void getList(boolean isLoadMore) {
        // The pull-to-refresh spinner shows only for a first-page fetch. A load-more request
        // relies on the adapter's footer instead.
        swipeRefresh.setRefreshing(!isLoadMore);
        biz.getIndexHomeworkListByRx(pageNo, pageSize).subscribe(new Observer<IndexHomeworkListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure on a later page rolls pageNo back through loadMoreFail. On
                // the first page only a network toast is shown, and the rows already present stay.
                if (isLoadMore) {
                    loadMoreFail();
                } else {
                    onFail();
                }
            }

            @Override
            public void onNext(IndexHomeworkListEntity bean) {
                // A response that arrives but is not marked successful is handled like a failure,
                // except that on the first page the server's own message is shown.
                if (bean.isSuccess()) {
                    onGetQaList(isLoadMore, bean);
                } else {
                    if (isLoadMore) {
                        loadMoreFail();
                    } else {
                        onFail(bean.getBizMsg());
                    }
                }
            }
        });

    }

    private void initEvent() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is raised before the request so that getList asks for the following page,
                // for example 1 becomes 2. loadMoreFail undoes this if the request fails.
                pageNo++;
                getList(true);
            }
        }, rcvIndexHomework);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetFlag();
                getList(false);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IndexHomeworkListEntity.DataBean item = (IndexHomeworkListEntity.DataBean) adapter.getItem(position);
                HomeWorkEntity bean= handleHomeworkEntity(item);
                // File homework opens its own situation screen. Every other kind goes to the
                // general statistics screen, with the entity passed as a Serializable extra under
                // the key "count".
                if (bean.isFileHomework()){
                    FileHomeworkSituationActivity.startActivity(mContext,bean);

                }else {
                    Intent mIntent = new Intent(mContext, HomeworkGeneralStatisticsActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("count", bean);
                    mIntent.putExtras(mBundle);
                    mIntent.putExtras(mBundle);
                    startActivity(mIntent);
                }


            }
        });


    }

    /**
     * Maps a list row to the HomeWorkEntity the detail screens take: test name and exercise id,
     * test code, a file-homework flag set only when the exercise type equals the file-homework
     * constant, and one ClassHomeworkInfo per publish record. An empty publish list yields an
     * entity with an empty class list.
     */
    private HomeWorkEntity handleHomeworkEntity(IndexHomeworkListEntity.DataBean bean) {
        HomeWorkEntity entity=new HomeWorkEntity(bean.getTestName(),bean.getExerciseId());
        entity.setHomeworkCode(bean.getTestCode());
        if (bean.getExerciseType() == FileHomeworkListBiz.EXERCISE_TYPE_FILE_HOMEWORK) {
            entity.setFileHomework(true);
        }

        ArrayList<HomeWorkEntity.ClassHomeworkInfo> classHomeworkInfoList = new ArrayList<>();
        for (int i = 0; i < bean.getExercisePublishVoList().size(); i++) {
            HomeWorkEntity.ClassHomeworkInfo classHomeworkInfo = new HomeWorkEntity.ClassHomeworkInfo();
            classHomeworkInfo.setClassName(bean.getExercisePublishVoList().get(i).getPublishedObjectDesc());
            // With a non-empty start time, the class time reads as the formatted start, a tilde,
            // then the formatted deadline. Without one, a fixed placeholder text is used and the
            // deadline is not shown in it.
            if (bean.getExercisePublishVoList().get(i).getStartTime() != null && !bean.getExercisePublishVoList().get(i).getStartTime().isEmpty()) {
                classHomeworkInfo.setClassTime(HandleTimeUtils.getTimeUtils(
                        bean.getExercisePublishVoList().get(i).getStartTime()) + "~" + HandleTimeUtils.getTimeUtils(bean.getExercisePublishVoList().get(i).getDeadline()));
            } else {
                classHomeworkInfo.setClassTime("未设置时间");
            }
            classHomeworkInfo.setStuNum(bean.getExercisePublishVoList().get(i).getEvaluatingCopies());
            classHomeworkInfo.setPublishId(Integer.valueOf(bean.getExercisePublishVoList().get(i).getPublishId()));
            classHomeworkInfo.setEndTime(bean.getExercisePublishVoList().get(i).getDeadline());
            classHomeworkInfo.setStartTime(bean.getExercisePublishVoList().get(i).getStartTime());
            classHomeworkInfo.setPublishedObjectCode(bean.getExercisePublishVoList().get(i).getPublishedObjectCode());
            classHomeworkInfo.setPublishedObjectDesc(bean.getExercisePublishVoList().get(i).getPublishedObjectDesc());
            classHomeworkInfoList.add(classHomeworkInfo);
        }
        entity.setClassInfos(classHomeworkInfoList);

        return entity;

    }

    /**
     * Passes the same list instance back to the adapter with pageNo at 1. In BaseQuickAdapter,
     * setNewData also re-enables load-more, so paging can resume after an earlier loadMoreEnd.
     */
    private void resetFlag() {
        pageNo = 1;
        adapter.setNewData(list);
    }

    /**
     * Applies a successful response. A first page replaces all rows, a later page is appended, and
     * a null entity clears the list.
     */
    private void onGetQaList(boolean isLoadMore, IndexHomeworkListEntity listEntity) {
        swipeRefresh.setRefreshing(false);
        if (listEntity != null) {
            if (isLoadMore) {
                // An empty later page ends paging and returns early. The empty-view check and the
                // notify below are skipped, and the existing rows stay.
                if (listEntity.getData().size() == 0) {
                    adapter.loadMoreEnd(false);

                    return;

                } else {

                    // The page is appended first, then the row count (without footer) is
                    // compared with the server total. Once the total is reached, loading ends.
                    list.addAll(listEntity.getData());
                    // For example, with pageSize 10 and a total of 25, page 2 brings the list to
                    // 20 and loading completes normally. Page 3 brings it to 25, which meets the
                    // total and ends loading.
                    if (list.size() >= listEntity.getPage().getTotal()) {
                        adapter.loadMoreEnd(false);

                    } else {
                        adapter.loadMoreComplete();
                    }

                }
            } else {
                list.clear();
                list.addAll(listEntity.getData());
            }

        } else {
            list.clear();
        }
        // The empty view is attached only when no rows remain, which covers both a null entity and
        // an empty first page.
        if (list.size() == 0) {
            adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));

        }
        // In BaseQuickAdapter this turns load-more off when the rows do not fill the screen, so a
        // short first page does not at once trigger a request for page 2.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.notifyDataSetChanged();
    }


    public void loadMoreFail() {
        // Rolls back the increment made in the load-more listener so the next attempt asks for the
        // same page again. For example, a failed page 3 leaves pageNo at 2, and the retry raises
        // it back to 3.
        pageNo--;
        netErrorToast();
        adapter.loadMoreFail();
    }

    public void onFail() {
        swipeRefresh.setRefreshing(false);
        netErrorToast();
    }

    /**
     * Used when the server answers but reports failure. It shows the server's message instead of
     * the generic network toast.
     */
    public void onFail(String s) {
        swipeRefresh.setRefreshing(false);
        shortToast(s);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
