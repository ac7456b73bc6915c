/*
 * Shows per-student viewing statistics for one live course and class, loaded through
 * LiveStatisticsPresenter, which reports back through the ILiveStatisticsView callbacks. Arguments
 * packed by newInstance are read in onAttach, before onCreateView builds the adapter and layout
 * and starts the first load. Each student-list response is stamped with the current filter, stored
 * in list, copied to listClon, and then ondataFilter rebuilds list from that copy. The host
 * activity is told the unfiltered row count through updateOnline. Callers can change the class
 * with updateList or the filter with ondataFilter.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.ClassLiveReStatisticsAdapter;
import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveCourseStatisticsDetailEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassInfoEntity;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;
import com.pribetia.livecenter.common.RecyclerViewNoBugGridLayoutManager;
import com.pribetia.livecenter.common.RecyclerViewNoBugLinearLayoutManager;
import com.pribetia.livecenter.net.interface4view.ILiveStatisticsView;
import com.pribetia.livecenter.net.presenter.LiveStatisticsPresenter;
import com.pribetia.livecenter.view.activity.ClassLiveStatisticsDetailActivity;
import com.pribetia.livecenter.view.activity.ClassLiveStatisticsTotalActivity;
import com.pribetia.livecenter.view.dialog.LiveStudentStatisticsDialog;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ClassLiveStatisticsDetailFragment extends BaseFragment implements ILiveStatisticsView {

    public static final String EXTRA_KEY_STATISTICS_RANGE = "statistics_range";
    public static final String EXTRA_LIVE_COURSE_CODE = "live_course_code";
    public static final String EXTRA_CLASS_CODE = "class_code";
    public static final String EXTRA_PLAY_TYPE = "play_type";
    public static final String EXTRA_PLAY_INDEX = "index";
    public static final String EXTRA_RESOURCE_TYPE = "resource_Type";

    private static final int PAGE_SIZE = 99;
    private LiveStudentStatisticsDialog liveStudentStatisticsDialog;
    private int statisticsRange;
    private LiveStatisticsPresenter liveStatisticsPresenter;
    private String liveCourseCode;
    private String classCode;
    private int playType;
    private int index;
    private ClassLiveReStatisticsAdapter adapter;
    /**
     * The adapter is given this same list object, so every change is made in place and followed by
     * a notify; assigning a new list here would leave the adapter showing the old rows.
     */
    private List<ClassStudentPlayingListEntity.DataBean> list=new ArrayList<>();
    /**
     * After each load this is a copy of list, so the rows can be restored before another filter.
     */
    private List<ClassStudentPlayingListEntity.DataBean> listClon=new ArrayList<>();
    private View rootView;
    /**
     * Set back to 1 by getClassStudentList on every request that is not a load-more.
     */
    private int pageNo=1;
    @BindView(R.id.rcv_list)
    RecyclerView rcvList;
    @BindView(R.id.srl_list)
    SwipeRefreshLayout srlList;
    @BindView(R.id.tv_update_info)
    TextView tvUpdateInfo;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built once per fragment instance, so later calls return the cached view
        // without binding again or reloading.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.live_fragment_live_statistice_detail, null);
        ButterKnife.bind(this, rootView);

        initView();
        initEvent();
        return rootView;
    }

    public static Fragment newInstance(int statisticsRange, String liveCourseCode, String classCode, int playType, int index) {
        ClassLiveStatisticsDetailFragment fragment = new ClassLiveStatisticsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_KEY_STATISTICS_RANGE, statisticsRange);
        bundle.putString(EXTRA_LIVE_COURSE_CODE, liveCourseCode);
        bundle.putString(EXTRA_CLASS_CODE, classCode);
        bundle.putInt(EXTRA_PLAY_TYPE, playType);
        bundle.putInt(EXTRA_PLAY_INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so statisticsRange and playType are already set when initView
        // builds the adapter and picks the layout.
        resolveArguments();
    }

    public RecyclerView getRecyclerView() {
        if (rcvList == null)
            return null ;
        return rcvList;
    }


    private void resolveArguments() {
        // With no arguments the int fields stay 0 and the codes stay null, so statisticsRange 0
        // selects the grid layout.
        if (getArguments() != null) {
            statisticsRange = getArguments().getInt(EXTRA_KEY_STATISTICS_RANGE);
            liveCourseCode = getArguments().getString(EXTRA_LIVE_COURSE_CODE);
            classCode = getArguments().getString(EXTRA_CLASS_CODE);
            playType = getArguments().getInt(EXTRA_PLAY_TYPE);
            index = getArguments().getInt(EXTRA_PLAY_INDEX);
        }
    }

    private void initView() {
        liveStatisticsPresenter = new LiveStatisticsPresenter(getActivity(), this);
        srlList.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The adapter gets statisticsRange and playType as values, so later changes to
        // this.playType in ondataFilter do not reach it.
        adapter = new ClassLiveReStatisticsAdapter(list, statisticsRange, playType);
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        adapter.setEmptyView(view);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // A nonzero statisticsRange gives a vertical list with item clicks and a status flag,
        // while 0 gives a 5-column grid without them.
        if (statisticsRange != 0) {
            rcvList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mContext));
        } else {
            rcvList.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(mContext, 5));
        }
        rcvList.setAdapter(adapter);
        adapter.bindToRecyclerView(rcvList);
        // The first load; its results arrive in onGetLiveCourseDetailInfo and
        // onGetClassStudentPlayingList.
        getClassStudentList(false);
    }

    private void initEvent() {
        srlList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getClassStudentList(false);
            }
        });

        if (statisticsRange != 0) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position indexes the filtered list, which is the adapter's data, so the row
                    // clicked is the row shown.
                    ClassStudentPlayingListEntity.DataBean item = list.get(position);
                    if (item.getTotalViewDuration() > 0 && item.getPlayingRecords() != null) {//只有存在播放记录时才显示详情对话框
                        // The dialog is created on the first click and reused afterwards, with
                        // only its records swapped through updateInfo.
                        if (liveStudentStatisticsDialog == null) {
                            liveStudentStatisticsDialog = new LiveStudentStatisticsDialog(getActivity(), item.getPlayingRecords());
                        } else {
                            liveStudentStatisticsDialog.updateInfo(item.getPlayingRecords());
                        }
                        liveStudentStatisticsDialog.show();
                    }
                }
            });
        }
    }

    /**
     * Each call requests both the course detail and the student list, so a refresh also updates
     * the "data updated at" text. A call that is not a load-more starts again from page 1.
     */
    private void getClassStudentList(boolean loadMore) {
        if (!loadMore) {
            pageNo = 1;
        }
        liveStatisticsPresenter.getLiveCoursePlayingDetail(liveCourseCode);
        liveStatisticsPresenter.getClassStudentPlayingList(loadMore, liveCourseCode, classCode, playType);
    }

    @Override
    public void onGetClassStudentList(boolean loadMore, LiveStatisticsStudentEntity entity) {

    }


    @Override
    public void onGetTeacherClassInfo(LiveStatisticsClassInfoEntity.LiveStatisticsDetail liveStatisticsDetail) {

    }

    @Override
    public void onGetLiveCoursePlayingPage(boolean loadMore, LiveStatisticsListEntity entity) {

    }

    @Override
    public void onGetLiveClassList(LiveStatisticsClassEntity entity) {

    }

    @Override
    public void onGetLiveCourseDetailInfo(LiveCourseStatisticsDetailEntity entity) {
        // Either response stops the refresh spinner, so whichever callback arrives first hides it.
        srlList.setRefreshing(false);
        LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo statisticsDetailInfo = entity.getData();
        if (statisticsDetailInfo==null){
            return;
        }
        boolean currentStatus =true;
        // A course status of 50 gives false, and any other status gives true. A null data block
        // returns early and leaves the text and the flag as they were.
        if (statisticsDetailInfo.getLiveCourseStatus() != 50) {
            currentStatus = true;
        } else {
            currentStatus = false;
        }
        tvUpdateInfo.setText("数据更新于 " + statisticsDetailInfo.getUpdateTime());
        if (statisticsRange != 0) {
            adapter.setCurrentStatus(currentStatus);
        }
    }

    @Override
    public void onGetClassStudentPlayingList(boolean loadMore, ClassStudentPlayingListEntity entity) {
        // The count passed on is the size of the raw response before filtering. Hosts of any other
        // activity type are not notified.
        if (getActivity() != null && entity != null) {
            if (getActivity() instanceof ClassLiveStatisticsDetailActivity) {
                ((ClassLiveStatisticsDetailActivity) getActivity()).updateOnline(entity.getData().size(), entity, statisticsRange);
            }else if(getActivity() instanceof ClassLiveStatisticsTotalActivity){
                ((ClassLiveStatisticsTotalActivity) getActivity()).updateOnline(entity.getData().size(), entity, statisticsRange);
            }
        }
        srlList.setRefreshing(false);
        if(entity!=null){
            // Stamps every row with the current filter index and playType before it is stored.
            for (int i = 0; i < entity.getData().size(); i++) {
                entity.getData().get(i).setTypeIndex(index);
                entity.getData().get(i).setBelongsType(playType);
            }
            if (loadMore) {
                // The load is treated as finished when the current list already holds at least as
                // many rows as the response. For example, 40 rows against a response of 40 calls
                // loadMoreEnd and returns before listClon or the filter is touched.
                if (list.size() >= entity.getData().size()) {
                    adapter.loadMoreEnd(false);
                    return;
                } else {
                    list.addAll(entity.getData());
                    adapter.loadMoreComplete();
                }
            }  else {
                // A plain refresh replaces all rows rather than appending.
                list.clear();
                list.addAll(entity.getData());
            }
        }else{
            adapter.removeAll();
        }
        // The snapshot is taken before filtering, so every later ondataFilter starts from the full
        // load. Without it, each filter would narrow the previous result.
        listClon=new ArrayList<>(list);
        // Applies the filter already in force to the new data.
        ondataFilter(index,playType);

    }

    @Override
    public void onFail(String msg) {
        srlList.setRefreshing(false);
    }

    /**
     * Switches to another class and reloads it from page 1.
     */
    public void updateList(String classCode) {
        this.classCode = classCode;
        getClassStudentList(false);
    }

    /**
     * Stores the filter so later loads apply it too. For playType 10 or 20, index 0 keeps all
     * rows, 1 keeps rows whose total duration is above 0, and 2 keeps rows whose total is 0. For
     * playType 0, index 1 keeps live durations above 0 and index 2 keeps playback durations above
     * 0, each sorted descending, while 3 keeps rows whose total is 0. Any other combination leaves
     * the list empty. For example, live durations of 30, 0 and 120 with index 1 show 120 and then
     * 30.
     */
    public void ondataFilter(int index,int playType){
          this.index=index;
          this.playType=playType;
        // The rows are restored from listClon before filtering.
        list.clear();
        list.addAll(listClon);
        List<ClassStudentPlayingListEntity.DataBean> tempList=new ArrayList<>();
        if(playType==10){
                 if(index==0){
                     tempList.addAll(list);
                 }else if (index == 1) {//有观看时长
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getTotalViewDuration()>0)
                            tempList.add(list.get(i));
                    }
                } else if (index == 2) {//无观看时长
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getTotalViewDuration()==0)
                            tempList.add(list.get(i));
                    }
                }
        }else if(playType==20){
            if(index==0){
                tempList.addAll(list);
            }
            if (index == 1) {//有观看时长
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getTotalViewDuration()>0)
                        tempList.add(list.get(i));
                }
            } else if (index == 2) {//无观看时长
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getTotalViewDuration()==0)
                        tempList.add(list.get(i));
                }
            }
        } else if(playType==0){
            if(index==0){
                tempList.addAll(list);
            } else if (index == 1) {//有直播观看时长，按时长降序
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPlayingViewDuration()>0)
                        tempList.add(list.get(i));
                }
                // Sorting happens after filtering, so only the rows kept are ordered.
                Collections.sort(tempList, PlayingSort.getInstance());
            } else if (index == 2) {//有回放观看时长，按时长降序
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPlayedViewDuration()>0) {
                        tempList.add(list.get(i));
                    }
                }
                Collections.sort(tempList, PlayedSort.getInstance());
            }else if (index == 3) {//无观看时长
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getTotalViewDuration()==0) {
                        tempList.add(list.get(i));
                    }
                }
            }
        }
        // The result goes back into the list object shared with the adapter before the adapter is
        // notified.
        list.clear();
        list.addAll(tempList);
        adapter.notifyDataSetChanged();
        adapter.disableLoadMoreIfNotFullPage();
    }


    /**
     * 按直播观看时长降序排序
     */
    static class PlayingSort implements Comparator {
        /**
         * Created on the first getInstance call and reused by every later sort.
         */
        static PlayingSort instance;

        public static PlayingSort getInstance() {
            if (instance==null)
                instance=new PlayingSort();
            return instance;
        }

        @Override
        public int compare(Object o1, Object o2) {
            // Subtracting o1's value from o2's orders rows from longest to shortest. For example,
            // comparing 30 with 120 gives 90, so the 30 row sorts after the 120 row. Both elements
            // are cast to DataBean, so any other element type throws ClassCastException.
            return ((ClassStudentPlayingListEntity.DataBean)o2).getPlayingViewDuration() - ((ClassStudentPlayingListEntity.DataBean)o1).getPlayingViewDuration();
        }
    }

    /**
     * 按回放观看时长降序排序
     */
    static class PlayedSort implements Comparator {
        static PlayedSort instance;

        public static PlayedSort getInstance() {
            if (instance==null)
                instance=new PlayedSort();
            return instance;
        }

        @Override
        public int compare(Object o1, Object o2) {
            // Same descending order as PlayingSort, using the playback duration. For example,
            // comparing 10 with 50 gives 40, so the 10 row sorts later.
            return ((ClassStudentPlayingListEntity.DataBean)o2).getPlayedViewDuration() - ((ClassStudentPlayingListEntity.DataBean)o1).getPlayedViewDuration();
        }
    }
}
