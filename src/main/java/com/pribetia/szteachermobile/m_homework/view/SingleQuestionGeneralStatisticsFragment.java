/*
 * Shows per-question statistics for one published homework, grouped by question type in a
 * five-column grid. The publish id comes from the fragment arguments and can be replaced by a
 * HomeworkGeneralStatisticsBus event. That event and toggling the low-correct-rate checkbox both
 * refetch data through HomeworkGeneralStatisticsBiz, using the current publish id and filter.
 * handleQuesList rebuilds the shared section list in place, inserting a header before each type
 * group, and notifies the adapter, which holds the same list instance.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.adapter.HomeworkSingleQusStatisticsAdapter;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsBus;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkSingleQuesStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkSingleQuesStatisticsSectionEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.HomeworkGeneralStatisticsBiz;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：单题总体统计
 */
public class SingleQuestionGeneralStatisticsFragment extends BaseFragment {

    /**
     * Filter values sent as type in the statistics request: ALL asks for every question,
     * LOW_CORRECT_RATE is used while the checkbox is ticked.
     */
    public static final int ALL = 0;
    public static final int LOW_CORRECT_RATE = 1;
    @BindView(R.id.rcv_homework_single_ques_statistics)
    RecyclerView rcvHomeworkSingleQuesStatistics;
    @BindView(R.id.tv_ques_num)
    TextView tvQuesNum;
    @BindView(R.id.cb_is_low_correct_rate)
    CheckBox cbIsLowCorrectRate;

    private View rootView;
    /**
     * The adapter receives this same list object, so it is cleared and refilled rather than
     * replaced.
     */
    private List<HomeworkSingleQuesStatisticsSectionEntity> quesSectionList;
    private HomeworkSingleQusStatisticsAdapter adapter;
    private HomeworkGeneralStatisticsBiz biz;
    private int publishId;
    /**
     * Current filter, starting at ALL until the checkbox is toggled.
     */
    private int type = ALL;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_homework_situation_single_ques, null);
        ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
        // initEvent runs before initView, which is fine because the listener only fires on a later
        // toggle, when biz and the adapter exist.
        initEvent();
        initView();


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeworkGeneralStatisticsBus event) {
        // Replaces the publish id taken from the arguments and reloads with the current filter.
        publishId = event.getPublishId();
        getSingleQuesInfo();
    }


    public static SingleQuestionGeneralStatisticsFragment newInstance(int publishId) {
        SingleQuestionGeneralStatisticsFragment fragment = new SingleQuestionGeneralStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("publishId", publishId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        quesSectionList = new ArrayList<>();
        biz = new HomeworkGeneralStatisticsBiz();
        // This key must match the one written in newInstance.
        publishId = getArguments().getInt("publishId");
        adapter = new HomeworkSingleQusStatisticsAdapter(R.layout.item_homework_single_ques, R.layout.header_homework_single_ques, quesSectionList);
        // Items are laid out five to a row, scrolling vertically.
        rcvHomeworkSingleQuesStatistics.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        rcvHomeworkSingleQuesStatistics.setAdapter(adapter);
        rcvHomeworkSingleQuesStatistics.setNestedScrollingEnabled(false);
    }

    private void initEvent() {
        cbIsLowCorrectRate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking requests only low-correct-rate questions and unticking requests all of
                // them; every change triggers a new fetch.
                type = b ? LOW_CORRECT_RATE : ALL;
                getSingleQuesInfo();
            }
        });
    }

    private void getSingleQuesInfo() {
        biz.getHomeworkSingleQuesStatistics(publishId, type, new OnCommonRetrofitListener<List<HomeworkSingleQuesStatisticsEntity.DataBean>>() {
            @Override
            public void onSuccess(List<HomeworkSingleQuesStatisticsEntity.DataBean> dataBeans) {
                handleQuesList(dataBeans);
            }

            // The overload without a message shows a generic network error, while the one with
            // retInfo shows the server's message.
            @Override
            public void onFail() {
                netErrorToast();
            }

            @Override
            public void onFail(String retInfo) {
                shortToast(retInfo);
            }
        });
    }

    private void handleQuesList(List<HomeworkSingleQuesStatisticsEntity.DataBean> dataBeans) {
        quesSectionList.clear();
        // Counts every question returned, across all types.
        tvQuesNum.setText("共" + dataBeans.size() + "题");
        List<List<HomeworkSingleQuesStatisticsEntity.DataBean>> list2 = new ArrayList<>();
        // LinkedHashMap keeps question types in the order they first appear, so groups follow the
        // server order. Example: types A, B, A give groups A=[q1, q3] and B=[q2].
        Map<String, List<HomeworkSingleQuesStatisticsEntity.DataBean>> map2 = new LinkedHashMap<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            HomeworkSingleQuesStatisticsEntity.DataBean bean = dataBeans.get(i);

            if (map2.containsKey(bean.getQuestionType())) {
                List<HomeworkSingleQuesStatisticsEntity.DataBean> list1 = map2.get(bean.getQuestionType());
                list1.add(dataBeans.get(i));
            } else {

                List<HomeworkSingleQuesStatisticsEntity.DataBean> list1 = new ArrayList<>();
                list1.add(bean);
                map2.put(bean.getQuestionType(), list1);
            }
        }
        for (List<HomeworkSingleQuesStatisticsEntity.DataBean> list : map2.values()) {
            list2.add(list);
        }

        for (int i = 0; i < list2.size(); i++) {
            List<HomeworkSingleQuesStatisticsEntity.DataBean> list = list2.get(i);
            for (int j = 0; j < list.size(); j++) {
                // The first item of each group adds a header with that item's subject name and
                // then the item itself; continuing the example gives header A, q1, q3, header B,
                // q2.
                if (j == 0) {
                    HomeworkSingleQuesStatisticsSectionEntity sectionEntity = new HomeworkSingleQuesStatisticsSectionEntity(true, list.get(j).getQuestionTypeSubjectName());
                    quesSectionList.add(sectionEntity);
                    HomeworkSingleQuesStatisticsSectionEntity contentEntity = new HomeworkSingleQuesStatisticsSectionEntity(list.get(j));
                    quesSectionList.add(contentEntity);
                } else {
                    HomeworkSingleQuesStatisticsSectionEntity contentEntity = new HomeworkSingleQuesStatisticsSectionEntity(list.get(j));
                    quesSectionList.add(contentEntity);
                }
            }
        }
        // An empty response leaves the list empty and the count at 0.
        adapter.notifyDataSetChanged();
    }
}
