/*
 * Shows one tab of a lesson's confusion and advice. onCreateView reads the lesson, class and type
 * from the arguments, builds the presenter and adapter, and asks for the list at once.
 * LessonConfusionPresenter answers through onGetLessonConfusionList or onFail, and each of these
 * stops the spinner. Both return early once the views are unbound, so a reply arriving after
 * onDestroyView is dropped.
 */
package com.pribetia.szteachermobile.m_studystatistics.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.m_studystatistics.adapter.ConfusionListAdapter;
import com.pribetia.szteachermobile.m_studystatistics.presenter.LessonConfusionPresenter;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a lesson's confusion and advice: type 0 lists the entries not yet handled, type 1 the
 * handled ones. Pulling down reloads the list.
 */
public class HandledConfusionFragment extends BaseFragment implements ILessonConfusionView {

    /**
     * Argument keys shared by newInstance and onCreateView; a change on one side must be matched
     * on the other.
     */
    private static final String KEY_LESSON_ID = "lessonId";
    private static final String KEY_TEACHING_CLASS_CODE = "teachingClassCode";
    private static final String KEY_TYPE = "type";

    @BindView(R.id.srl_fragment_unhandled_confusion)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rcv_fragment_unhandled_confusion)
    RecyclerView rcvConfusion;

    private Unbinder unbinder;
    private LessonConfusionPresenter presenter;
    private ConfusionListAdapter adapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never replaced;
     * otherwise notifyDataSetChanged would show stale rows.
     */
    private List<AllMsgInfoEntity> confusionList = new ArrayList<>();

    private String lessonId;
    private String teachingClassCode;
    private int type;

    /**
     * The values go into the arguments bundle rather than into fields, so they come back when the
     * system recreates the fragment.
     */
    public static HandledConfusionFragment newInstance(String lessonId, String teachingClassCode, int type) {
        HandledConfusionFragment fragment = new HandledConfusionFragment();
        Bundle args = new Bundle();
        args.putString(KEY_LESSON_ID, lessonId);
        args.putString(KEY_TEACHING_CLASS_CODE, teachingClassCode);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_unhandled_confusion, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        Bundle args = getArguments();
        // Without arguments, both ids stay null and type stays 0, and the request still goes out
        // with those values.
        if (args != null) {
            lessonId = args.getString(KEY_LESSON_ID);
            teachingClassCode = args.getString(KEY_TEACHING_CLASS_CODE);
            type = args.getInt(KEY_TYPE);
        }
        presenter = new LessonConfusionPresenter(this);
        adapter = new ConfusionListAdapter(confusionList);
        rcvConfusion.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcvConfusion.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // The spinner is set by hand because setRefreshing does not fire onRefresh, so loadData is
        // called directly for the first load.
        swipeRefreshLayout.setRefreshing(true);
        loadData();
        return rootView;
    }

    private void loadData() {
        presenter.getLessonConfusionList(lessonId, teachingClassCode, type);
    }

    @Override
    public void onGetLessonConfusionList(List<AllMsgInfoEntity> allMsgInfoEntityList) {
        // ButterKnife's unbind sets the bound views to null, so null here means the view is gone
        // and the reply is dropped.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        confusionList.clear();
        // Each reply is the whole list for this tab, not a page, so it replaces the rows
        // wholesale.
        confusionList.addAll(allMsgInfoEntityList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // Supplies a fixed message for the bare failure, so both forms share the spinner and toast
        // handling below.
        onFail("获取困惑与建议失败");
    }

    @Override
    public void onFail(String msg) {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        // An empty message shows no toast, and a fragment with no activity has no context to show
        // one in.
        if (!TextUtils.isEmpty(msg) && getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
