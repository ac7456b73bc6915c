/*
 * Shows the unpublished lessons as a paged list with pull-to-refresh and scroll-to-load-more. Each
 * load calls the presenter with the current filter config and page number. The presenter answers
 * through the IUnPublishedCourseView callbacks, which fill the adapter and stop the spinners. The
 * shared pageNo is set to 1 for every full reload: creation, pull-down, a filter event, or return
 * from the detail screen. Load-more increments it, and the callbacks step it back when that page
 * is empty or fails. Views must be bound before the config, list setup and first load run.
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
import com.pribetia.szteachermobile.adapter.UnPublishedCourseListAdapter;
import com.pribetia.szteachermobile.bean.CourseEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.presenter.UnPublishedCoursePresenter;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.UnPublishedCourseDetailActivity;
import com.pribetia.szteachermobile.view.interface4view.IUnPublishedCourseView;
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
 * 同步备课未发布Fragment
 */
public class UnPublishedCourseFragment extends BaseFragment implements IUnPublishedCourseView {

    /**
     * Intent extra key under which the clicked CourseEntity is handed to
     * UnPublishedCourseDetailActivity.
     */
    public static final String COURSE = "course";
    /**
     * Request code for the detail screen; onActivityResult checks only the result code, not this
     * value.
     */
    private static final int RESULT_CODE = 1;

    private View rootView;
    private View emptyView;
    private ImageView ivEmpty;  //加载到listview的空视图
    private TeachConfig courseConfig;  //课程配置
    /**
     * Built at field initialisation, so it exists before onCreate registers for events or any load
     * is started.
     */
    private UnPublishedCoursePresenter presenter = new UnPublishedCoursePresenter(this);
    private UnPublishedCourseListAdapter listAdapter;
    @BindView(R.id.lv_course_unpublished)
    LoadMoreListView lvCourseUnPublished;
    @BindView(R.id.lv_loading)
    LVCircularJump mlvCircularJump;  //加载动画
    @BindView(R.id.ptr_frame_course_unpublished)
    PtrClassicFrameLayout ptrClassicFrameLayout;

    /**
     * One-based page to request; it always reflects the last page actually shown so the next
     * load-more asks for the one after it.
     */
    private int pageNo = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_course_unpublished, container, false);
        // Binding has to come first because setupAdapter and initEvent dereference the bound list
        // and refresh layout.
        ButterKnife.bind(this, rootView);
        // Runs after onCreate, so a config set by a sticky filter event delivered at registration
        // is replaced here by a fresh copy of MainActivity's type-1 config.
        setConfig();
        setupAdapter();
        initEvent();
        // The first load is a full list, not an append.
        getData(false);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads when the detail screen returns without setting RESULT_OK, such as on
        // back.
        if (resultCode == Activity.RESULT_CANCELED) {
            // Reset so the reload replaces the list from the first page rather than appending.
            pageNo = 1;
            getData(false);
        }
    }

    /**
     * Copies seven fields of MainActivity's type-1 config into a new TeachConfig and resets
     * paging; the cast means the host activity must be MainActivity or a ClassCastException is
     * thrown.
     */
    public void setConfig() {
        pageNo = 1;

        //共有的配置
        courseConfig = new TeachConfig();
        courseConfig.setGradeCode(((MainActivity) (getActivity())).getTeachConfig(1).getGradeCode());
        courseConfig.setPageSize(((MainActivity) (getActivity())).getTeachConfig(1).getPageSize());
        courseConfig.setStudyYearTermCode(((MainActivity) (getActivity())).getTeachConfig(1).getStudyYearTermCode());
        courseConfig.setSubjectCode(((MainActivity) (getActivity())).getTeachConfig(1).getSubjectCode());
        courseConfig.setTbvCode(((MainActivity) (getActivity())).getTeachConfig(1).getTbvCode());
        courseConfig.setChapterList(((MainActivity) (getActivity())).getTeachConfig(1).getChapterList());
        courseConfig.setSectionCode(((MainActivity) (getActivity())).getTeachConfig(1).getSectionCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life rather than its view's; being sticky, the most
        // recent filter event is delivered at once on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super ensures no filter event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * POSTING runs the handler synchronously on whatever thread posted the event.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.POSTING)
    public void handleEvent(TeachFilterEventClass event) {
        //改变了筛选条件
        // Only type 1 events, the course filter, replace the config and reload from page 1.
        if (event.getType() == TeachFilterEventClass.COURSE) {
            courseConfig = event.getConfig();
            pageNo = 1;
            getData(false);
        }
    }

    private void initEvent() {
        lvCourseUnPublished.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the list's own adapter, the one whose positions the click
                // refers to.
                CourseEntity course = (CourseEntity) parent.getAdapter().getItem(position);
                Intent intent = new Intent(getActivity(), UnPublishedCourseDetailActivity.class);
                intent.putExtra(COURSE, course);
                startActivityForResult(intent, RESULT_CODE);
            }
        });
    }

    private void setupAdapter() {
        // Ties the header's last-updated time to this fragment.
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                //listview置顶
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvCourseUnPublished, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Posting defers the reload until after the refresh callback has returned.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });
        // The empty view is inflated without a parent, added beside the list, then registered so
        // the ListView shows it only while the adapter has no items.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ((ViewGroup) lvCourseUnPublished.getParent()).addView(emptyView);
        lvCourseUnPublished.setEmptyView(emptyView);

        lvCourseUnPublished.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNo moves before the request; loadMore and requestFail move it back if the
                // page brings nothing.
                pageNo++;
                getData(true);
            }
        });
        // Starts empty; rows arrive through onDataChanged or onLoadMore.
        listAdapter = new UnPublishedCourseListAdapter(getActivity(), new ArrayList<CourseEntity>());
        lvCourseUnPublished.setAdapter(listAdapter);
    }

    public static UnPublishedCourseFragment newInstance() {
        return new UnPublishedCourseFragment();
    }

    @Override
    public void updateCourseList(ArrayList<CourseEntity> data) {
        // Replaces all rows, then clears any pending load-more footer state.
        listAdapter.onDataChanged(data);
        lvCourseUnPublished.onLoadComplete();
    }

    @Override
    public void loadMoreComplete() {
        //加载更多完成
        lvCourseUnPublished.onLoadComplete();
    }

    @Override
    public void loadMore(ArrayList<CourseEntity> newList) {
        //加载更多
        if (newList.size() > 0) {
            listAdapter.onLoadMore(newList);
        } else {
            // Example: page 3 comes back empty, pageNo returns to 2, so the next scroll asks for
            // page 3 again.
            pageNo--;
            ToastUtil.shortToast(getContext(), "没有更多了");
        }
    }

    @Override
    public void reloadList(ArrayList<CourseEntity> newList) {
        listAdapter.onDataChanged(newList);
    }

    @Override
    public void requestFail() {
        //网络请求失败
        if (pageNo > 1) {
            // Example: a failed page 4 leaves pageNo at 3, while a failed first load stays at 1 so
            // it never drops to 0.
            pageNo--;
        }
        lvCourseUnPublished.onLoadComplete();
        shortToast("网络加载失败");
    }

    @Override
    public void showLoading() {
        //数据请求中
        ivEmpty.setVisibility(View.GONE);
        mlvCircularJump.startAnim();
        mlvCircularJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        //加载完毕隐藏动画
        ivEmpty.setVisibility(View.VISIBLE);
        mlvCircularJump.stopAnim();
        mlvCircularJump.setVisibility(View.GONE);
    }

    private void getData(boolean isLoadMore) {
        // Every load goes through here with the current courseConfig and pageNo, so callers must
        // set pageNo first.
        presenter.loadCourseData(getActivity(), courseConfig, 0, pageNo, isLoadMore);
    }

    @Override
    public void onPtrRefreshComplete() {
        //刷新完毕
        ptrClassicFrameLayout.refreshComplete();
    }
}
