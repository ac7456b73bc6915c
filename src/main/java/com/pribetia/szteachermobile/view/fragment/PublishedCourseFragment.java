/*
 * Shows the teacher's published courses as a paged list with pull-to-refresh, filled by
 * PublishedCoursePresenter, which reports back through the IPublishedCourseView methods here.
 * onCreateView binds the views, builds the filter from the host MainActivity and loads page 1.
 * Pull-to-refresh, a course-filter event and a RESULT_CANCELED return from the lesson screen each
 * reset to page 1 and reload. Scrolling to the end loads the next page. pageNo is state shared by
 * these paths: callers move it forward before each request, and the empty-page and failure
 * callbacks move it back.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.PublishedCourseListAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.m_synccourse.view.LessonActivity;
import com.pribetia.szteachermobile.presenter.PublishedCoursePresenter;
import com.pribetia.szteachermobile.view.activity.MainActivity;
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

/**
 * 已发布课程
 */

public class PublishedCourseFragment extends BaseFragment implements IPublishedCourseView {
    /**
     * Non-null only once onCreateView has run; handleEvent checks it to tell whether the views
     * exist yet.
     */
    private View rootView;
    private PublishedCourseListAdapter adapter;
    // 页码
    private int pageNo = 1;
    // 加载界面
    @BindView(R.id.lv_loading)
    LVCircularJump mlvCircularJump;
    // 课程列表
    @BindView(R.id.lv_course_published)
    LoadMoreListView lvCoursePublihed;
    private View emptyView;
    private ImageView ivEmpty;
    @BindView(R.id.ptr_frame_course_published)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    private LoginUserMsgApplication app = LoginUserMsgApplication.getInstance();
    /**
     * Built at field initialisation with this fragment as its view, so results can arrive only
     * through the callbacks below.
     */
    private PublishedCoursePresenter presenter = new PublishedCoursePresenter(this);
    private static final String PUBLISHED_COURSE = "PUBLISHED_COURSE";
    /**
     * Request code for the lesson screen; onActivityResult checks only resultCode, not this value.
     */
    private static final int RESULT_CODE = 1;;
    /**
     * Intent extra key under which the clicked course entity is passed to LessonActivity.
     */
    public static final String COURSE = "course";
    /**
     * Filter sent with every request. setConfig fills it, and course-filter events replace it.
     */
    private TeachConfig courseConfig;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come first because setupAdapter and the loading views use the bound fields.
        // The adapter must exist before getData, since the presenter's callbacks write into it.
        // setConfig also replaces any config that a sticky event stored during registration in
        // onCreate.
        rootView = inflater.inflate(R.layout.fragment_course_publisded, container, false);
        ButterKnife.bind(this, rootView);
        setConfig();
        setupAdapter();
        getData(false);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted, so returning this way from any started activity reloads
        // page 1.
        if (resultCode == Activity.RESULT_CANCELED) {
            pageNo = 1;
            getData(false);
        }
    }

    /**
     * Builds a new TeachConfig field by field from MainActivity's config number 1 and resets
     * paging. The host activity must be a MainActivity, or the cast throws ClassCastException.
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
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate pairs with unregister in onDestroy. Because the subscriber is
        // sticky, the latest filter event is delivered right here, before rootView exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * POSTING runs the handler on the poster's thread, and getData eventually touches views. Only
     * type 1, the course filter, replaces the config, and it reloads only once the views exist.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.POSTING)
    public void handleEvent(TeachFilterEventClass tfec) {
        if (tfec.getType() == TeachFilterEventClass.COURSE) {
            courseConfig = tfec.getConfig();
            if (rootView != null) {
                pageNo = 1;
                getData(false);
            }
        }
    }

    private void setupAdapter(){
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list itself can be pulled down, that is
                // when it is scrolled to the top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvCoursePublihed, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Posting defers the reload to a later pass of the UI loop rather than running it
                // inside the pull callback.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });
        // The empty placeholder is added to the list's parent so that setEmptyView can swap its
        // visibility with the list's.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ((ViewGroup) lvCoursePublihed.getParent()).addView(emptyView);
        lvCoursePublihed.setEmptyView(emptyView);
        lvCoursePublihed.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page moves forward before the request. loadMore or requestFail undo the step
                // if nothing comes back.
                pageNo++;
                getData(true);
            }
        });
        lvCoursePublihed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NewCourseEntity entity = (NewCourseEntity) parent.getAdapter().getItem(position);
                toCourseDetailPage(entity);
            }
        });
        // Starts empty; updateCourseList, reloadList and loadMore fill it later.
        adapter = new PublishedCourseListAdapter(getActivity(), new ArrayList<NewCourseEntity>());
        lvCoursePublihed.setAdapter(adapter);
    }

    public static PublishedCourseFragment newInstance() {
        return new PublishedCourseFragment();
    }

    @Override
    public void updateCourseList(ArrayList<NewCourseEntity> mCourseList) {
        // Replaces the whole list and also ends the list's load-more state. reloadList replaces
        // the list without doing the latter.
        adapter.onDataChanged(mCourseList);
        lvCoursePublihed.onLoadComplete();
    }

    @Override
    public void loadMoreComplete() {
        lvCoursePublihed.onLoadComplete();
    }

    @Override
    public void loadMore(ArrayList<NewCourseEntity> courseList) {
        // An empty page means the end of the data. The rollback keeps the next scroll asking for
        // the same page: with pageNo 4 and no rows, it drops back to 3.
        if(courseList.size() > 0){
            adapter.onLoadMore(courseList);
        }else{
            pageNo--;
            ToastUtil.shortToast(getContext(), "没有更多了");
        }
    }

    @Override
    public void reloadList(ArrayList<NewCourseEntity> courseList) {
        adapter.onDataChanged(courseList);
    }

    @Override
    public void requestFail() {
        // pageNo never goes below 1. A failed load of page 2 returns to 1, while a failed refresh
        // of page 1 stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        lvCoursePublihed.onLoadComplete();
        shortToast("网络加载失败");
    }

    @Override
    public void toCourseDetailPage(NewCourseEntity mNewCourseEntity) {
        Intent intent = new Intent(getActivity(), LessonActivity.class);
        intent.putExtra(COURSE, mNewCourseEntity);
        intent.putExtra("has_publish", false);
        intent.putExtra("hide_fab", true);
        // Returning from this screen lands in onActivityResult, which reloads when the result is
        // RESULT_CANCELED.
        startActivityForResult(intent, RESULT_CODE);
    }

    @Override
    public void showLoading() {
        // Hides the empty-view image while a request is running so that the placeholder does not
        // flash before data arrive. hideLoading shows it again.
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

    private void getData(boolean isLoadMore){
        // The page size passed is always 10, not courseConfig's page size. isLoadMore lets the
        // presenter tell appending from replacing.
        presenter.loadCoursePublishedData(getActivity(), courseConfig, 10, pageNo, isLoadMore);
    }

    @Override
    public void onPtrRefreshComplete() {
        // Ends the pull-to-refresh header once the presenter finishes a request.
        ptrClassicFrameLayout.refreshComplete();
    }
}
