/*
 * Builds the teacher's home tab. Name, school and level are read from saved preferences when the
 * view is created. After that, every onResume and every pull-down calls loadData, which shows the
 * spinner and asks IndexNewPresenter for all sections at once. The fragment hands itself to the
 * presenter as IIndexNewView, and the onGet callbacks fill the two counters, the level label and
 * two lists the adapters hold by reference. Taps mostly just start other activities. A hot
 * question tap first passes the question id to the presenter.
 */
package com.pribetia.szteachermobile.m_index.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.askquestions.views.activity.QADetailActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.adapter.HotQaAdapter;
import com.pribetia.szteachermobile.m_index.adapter.IndexFunctionAdapter;
import com.pribetia.szteachermobile.m_index.adapter.IndexRecommendAdapter;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexAllToDoEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexFunctionEntity;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;
import com.pribetia.szteachermobile.m_index.presenter.IndexNewPresenter;
import com.pribetia.szteachermobile.m_index.view.activity.AllQaActivity;
import com.pribetia.szteachermobile.m_index.view.activity.AllResActivity;
import com.pribetia.szteachermobile.m_index.view.activity.IndexHomeworkActivity;
import com.pribetia.szteachermobile.m_index.view.activity.IndexQaActivity;
import com.pribetia.szteachermobile.m_index.view.interface4view.IIndexNewView;
import com.pribetia.szteachermobile.view.activity.CloudActivity;
import com.pribetia.szteachermobile.view.activity.DocDetailActivity;
import com.pribetia.szteachermobile.view.activity.MyMsgActivity;
import com.pribetia.szteachermobile.view.activity.MyPointIndexActivity;
import com.pribetia.szteachermobile.view.activity.MyResourceActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.TestDetailActivity;
import com.pribetia.szteachermobile.view.activity.VideoDetailActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 首页 (home tab): the teacher, level, to-do counts, shortcuts, recommended resources and hot
 * questions; pulling down reloads everything.
 */
public class IndexNewFragment extends BaseFragment implements IIndexNewView {
    /**
     * Sizes passed to presenter.getAllMsg on every load: 4 recommended resources and 3 hot
     * questions.
     */
    private static final int RECOMMEND_COUNT = 4;
    private static final int HOT_QA_COUNT = 3;

    /**
     * setLoading is the only place that switches this spinner on or off.
     */
    private SwipeRefreshLayout srlIndex;
    private TextView tvLevel;
    private TextView tvTodoHomeworkNum;
    private TextView tvTodoQaNum;
    private IndexNewPresenter presenter;
    /**
     * These final lists are shared with the two adapters. The callbacks refill the same instances
     * in place, so assigning new lists would leave the adapters showing the old ones.
     */
    private final List<RecommendResListEntity.DataBean> recommendList = new ArrayList<>();
    private final List<HotQaListEntity.DataBean> hotQaList = new ArrayList<>();
    private IndexRecommendAdapter recommendAdapter;
    private HotQaAdapter hotQaAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_index_new, container, false);
        // Created here because onResume runs after onCreateView and calls loadData, which uses
        // presenter.
        presenter = new IndexNewPresenter(getActivity(), this);
        ((TextView) rootView.findViewById(R.id.tv_index_teacher_name)).setText(PreferencesUtils.getTeacherName(getActivity()));
        ((TextView) rootView.findViewById(R.id.tv_index_school)).setText(PreferencesUtils.getOrgName(getActivity()));
        tvLevel = (TextView) rootView.findViewById(R.id.tv_index_level);
        // Starts with the saved rank. It is replaced when onGetLevel delivers a new value.
        tvLevel.setText(PreferencesUtils.getPointRank(getActivity()));
        tvTodoHomeworkNum = (TextView) rootView.findViewById(R.id.tv_index_todo_homework_num);
        tvTodoQaNum = (TextView) rootView.findViewById(R.id.tv_index_todo_qa_num);
        srlIndex = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_index);
        // A pull-down runs the same load as onResume.
        srlIndex.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        initTodo(rootView);
        initFunctions((RecyclerView) rootView.findViewById(R.id.rcv_index_function));
        // The two list adapters are created here, before onResume can start a load whose callbacks
        // notify them.
        initRecommend(rootView);
        initHotQa(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts change while other screens are used (marking, answering), so they are reloaded.
        loadData();
    }

    private void loadData() {
        // Turns the spinner on first, then requests every section in one presenter call.
        setLoading(true);
        presenter.getAllMsg(RECOMMEND_COUNT, HOT_QA_COUNT);
    }

    private void initTodo(View rootView) {
        // The two to-do counters are tappable. Each opens its own list screen.
        rootView.findViewById(R.id.rl_index_todo_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexHomeworkActivity.start(getActivity());
            }
        });
        rootView.findViewById(R.id.rl_index_todo_qa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IndexQaActivity.start(getActivity());
            }
        });
    }

    private void initFunctions(RecyclerView rcvFunction) {
        // List order must match the click switch below: index 0 to 3 open resources, cloud, points
        // and messages. Change both together.
        final List<IndexFunctionEntity> functions = new ArrayList<>();
        functions.add(function(R.drawable.ic_index_function_resource, "我的资源"));
        functions.add(function(R.drawable.ic_index_function_cloud, "云盘"));
        functions.add(function(R.drawable.ic_index_function_point, "我的积分"));
        functions.add(function(R.drawable.ic_index_function_msg, "我的消息"));
        IndexFunctionAdapter functionAdapter = new IndexFunctionAdapter(functions);
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Activity activity = getActivity();
                // Any position outside 0 to 3 does nothing.
                switch (position) {
                    case 0:
                        MyResourceActivity.start(activity);
                        break;
                    case 1:
                        CloudActivity.start(activity);
                        break;
                    case 2:
                        MyPointIndexActivity.start(activity);
                        break;
                    case 3:
                        MyMsgActivity.start(activity);
                        break;
                    default:
                        break;
                }
            }
        });
        // The span count equals the list size, so the 4 shortcuts share one row. Adding a fifth
        // gives 5 columns.
        rcvFunction.setLayoutManager(new GridLayoutManager(getActivity(), functions.size()));
        rcvFunction.setAdapter(functionAdapter);
    }

    /**
     * Builds one shortcut entry from a drawable id and a label.
     */
    private IndexFunctionEntity function(int icon, String name) {
        IndexFunctionEntity entity = new IndexFunctionEntity();
        entity.setFunctionIcon(icon);
        entity.setFunctionName(name);
        return entity;
    }

    private void initRecommend(View rootView) {
        rootView.findViewById(R.id.tv_index_all_res).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllResActivity.start(getActivity());
            }
        });
        RecyclerView rcvRecommend = (RecyclerView) rootView.findViewById(R.id.rcv_index_recommend);
        rcvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcvRecommend.setNestedScrollingEnabled(false);
        recommendAdapter = new IndexRecommendAdapter(recommendList);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes recommendList directly, which holds because the adapter was
                // built on that same list.
                openRes(recommendList.get(position));
            }
        });
        rcvRecommend.setAdapter(recommendAdapter);
    }

    /**
     * Same targets as the full list (AllResActivity): 10 video, 20 document or PPT, 30 test.
     */
    private void openRes(RecommendResListEntity.DataBean dataBean) {
        // res_code goes to every detail screen. Each branch then adds either the type or the name.
        Bundle bundle = new Bundle();
        bundle.putString("res_code", dataBean.getResCode());
        Intent intent;
        switch (dataBean.getResTypeL1()) {
            case 10:
                bundle.putInt("resTypeL1", 10);
                intent = new Intent(getActivity(), VideoDetailActivity.class);
                break;
            case 20:
                bundle.putString("res_name", dataBean.getResName());
                // Example: suffix ".pptx" contains ".ppt" and opens PPTDetailActivity, while
                // ".pdf" or null opens DocDetailActivity.
                if (dataBean.getSuffix() != null && dataBean.getSuffix().contains(".ppt")) {
                    intent = new Intent(getActivity(), PPTDetailActivity.class);
                } else {
                    intent = new Intent(getActivity(), DocDetailActivity.class);
                }
                break;
            case 30:
                bundle.putString("res_name", dataBean.getResName());
                intent = new Intent(getActivity(), TestDetailActivity.class);
                break;
            default:
                // Any other type returns before an intent exists, so the tap is ignored.
                return;
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void initHotQa(View rootView) {
        rootView.findViewById(R.id.tv_index_all_qa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllQaActivity.start(getActivity());
            }
        });
        RecyclerView rcvHotQa = (RecyclerView) rootView.findViewById(R.id.rcv_index_hot_qa);
        rcvHotQa.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcvHotQa.setNestedScrollingEnabled(false);
        // This adapter takes its click listener through the constructor instead of
        // setOnItemClickListener.
        hotQaAdapter = new HotQaAdapter(hotQaList, new HotQaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(HotQaListEntity.DataBean dataBean) {
                // The presenter gets the question id before the detail page opens.
                presenter.updateFlagReaded(dataBean.getDoubtId());
                // The teacher's own question opens as "owner", a question of the area as "area".
                String url = "teacherDoubtDetail.html?doubtId=" + dataBean.getDoubtId()
                        + "&type=" + (dataBean.getIsMyDoubt() == 0 ? "owner" : "area")
                        + "&platformCode=" + dataBean.getPlatformCode();
                // Example: doubtId 42, isMyDoubt 1 and platformCode P give
                // "teacherDoubtDetail.html?doubtId=42&type=area&platformCode=P".
                QADetailActivity.start(getActivity(), url);
            }
        });
        rcvHotQa.setAdapter(hotQaAdapter);
    }

    @Override
    public void onGetAllTodo(IndexAllToDoEntity.DataBean mIndexAllToDo) {
        // A null payload leaves the counts already on screen.
        if (mIndexAllToDo == null) {
            return;
        }
        // With Locale.CHINA and %d, a count of 12 shows as "12".
        tvTodoHomeworkNum.setText(String.format(Locale.CHINA, "%d", mIndexAllToDo.getHomeworkCount()));
        tvTodoQaNum.setText(String.format(Locale.CHINA, "%d", mIndexAllToDo.getDoubtCount()));
    }

    @Override
    public void onGetLevel(String level) {
        tvLevel.setText(level);
    }

    @Override
    public void onGetRecommed(List<RecommendResListEntity.DataBean> mDatas) {
        // The list is cleared before the null check, so a null reply empties the section instead
        // of keeping stale items.
        recommendList.clear();
        if (mDatas != null) {
            recommendList.addAll(mDatas);
        }
        // The whole list is redrawn because it was rebuilt.
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetHotQaList(List<HotQaListEntity.DataBean> mDatas) {
        // Same pattern as the recommend list: clear, add non-null data, redraw.
        hotQaList.clear();
        if (mDatas != null) {
            hotQaList.addAll(mDatas);
        }
        hotQaAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // The spinner stops first. The toast is skipped when the fragment is no longer added to an
        // activity.
        setLoading(false);
        if (isAdded()) {
            netErrorToast();
        }
    }

    @Override
    public void onFail(String msg) {
        // This overload shows the given message and does not touch the spinner.
        if (isAdded()) {
            shortToast(msg);
        }
    }

    @Override
    public void setLoading(boolean showing) {
        // Drives the pull-down spinner. loadData and onFail both call it.
        srlIndex.setRefreshing(showing);
    }
}
