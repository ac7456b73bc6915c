/*
 * Shows a paged list of teaching resources in one of two modes, "my resources" or "shared
 * resources", chosen by the type argument. Three dropdown menus sit above the list: a sort or
 * source column, a resource-type column, and a free-form filter panel. The panel holds section,
 * subject, grade, share-level and sort grids plus a textbook chapter tree. Every menu choice
 * writes into one CenterListFilterConfig, and getList sends it with pageNo and PAGE_SIZE to
 * ResourceListPresenter. Results come back through onGetResourceList, onGetResourceListFail and
 * onLoadMoreFail. Base data loads as a chain, section then subject then grade, and each list is
 * narrowed by the selected section and preselected from stored preferences.
 */
package com.pribetia.resourcecenter.view;

import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pribetia.utils.NetworkUtils;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.livecenter.view.callback.ErrorCallback;
import com.pribetia.livecenter.view.callback.LoadingCallback;
import com.pribetia.livecenter.view.callback.NetErrorCallback;
import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.ChapterTreeAdapter;
import com.pribetia.resourcecenter.adapter.CommonFilterAdapter;
import com.pribetia.resourcecenter.adapter.ResourceListAdapter;
import com.pribetia.resourcecenter.bean.CenterListFilterConfig;
import com.pribetia.resourcecenter.bean.CommonFilterEntity;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.bean.event.ResourceCenterPageScrollEvent;
import com.pribetia.resourcecenter.bean.event.ResourceCollectListRefreshEvent;
import com.pribetia.resourcecenter.biz.bizWork.ResourceCenterBiz;
import com.pribetia.resourcecenter.common.DropdownMenuHelper;
import com.pribetia.resourcecenter.common.PreferencesUtils;
import com.pribetia.resourcecenter.presenter.BaseInfoPresenter;
import com.pribetia.resourcecenter.presenter.ResourceListPresenter;
import com.pribetia.resourcecenter.presenter.ResourceOperatePresenter;
import com.pribetia.resourcecenter.view.base.BaseFragment;
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.resourcecenter.view.interface4view.IBaseInfoView;
import com.pribetia.resourcecenter.view.interface4view.IResourceListView;
import com.pribetia.resourcecenter.view.interface4view.IResourceOperateView;
import com.pribetia.resourcecenter.view.widget.ListViewForScrollView;
import com.pribetia.resourcecenter.view.widget.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.resourcecenter.view.widget.TreeView.bean.TxtBookChapterBean;
import com.pribetia.resourcecenter.view.widget.TreeView.tree.bean.Node;
import com.pribetia.resourcecenter.view.widget.TreeView.tree.bean.TreeListViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;

/**
 * Acts as the callback target for the dropdown library's single-row, double-row and random-view
 * modes, and as the view for three presenters, which report their results by calling the interface
 * methods below.
 */
public class ShareResourceFragment extends BaseFragment implements DropdownI.SingleRow, DropdownI.DoubleRow,
        DropdownI.RandomView, IResourceListView, IBaseInfoView, IResourceOperateView {
    /**
     * Values accepted by newInstance; type picks the list request in getList, the sort-menu
     * content and the panel rows shown in onRandom.
     */
    public static final int TYPE_MY_RESOURCE = 1;
    public static final int TYPE_SHARE_RESOURCE = 2;

    /**
     * Bundle key under which newInstance stores the type and init reads it back.
     */
    private static final String EXTRA_KEY_TYPE = "type";
    /**
     * Rows requested per page; sent with pageNo on every list request.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Column count of every StaggeredGridLayoutManager in the filter panel.
     */
    private static final int FILTER_SPAN_COUNT = 4;

    /**
     * Loads the section, subject and grade lists; results arrive in onGetSectionList,
     * onGetSubjectList and onGetGradeList.
     */
    private BaseInfoPresenter baseInfoPresenter;

    /**
     * Used directly by getChapter, whose call returns an rx Observable of textbook chapters.
     */
    private ResourceCenterBiz resourceCenterBiz;
    /**
     * Rebuilt from scratch each time onGetChapter runs.
     */
    private ChapterTreeAdapter chapterTreeAdapter;
    private ChapterTreeAdapter kpTreeAdapter;
    private ResourceOperatePresenter resourceOperatePresenter;
    private ResourceListPresenter resourceListPresenter;
    /**
     * Backdrop view handed to DropdownUtils; injectFragmentViews hides it together with the menu
     * columns.
     */
    View mask;
    /**
     * Wraps rcvResourceList and switches between loading, error, network-error and success states.
     */
    private LoadService loadService;
    private ResourceListAdapter adapter;
    /**
     * Created in onCreateView before any menu is set up, because every setButton and show call
     * takes it.
     */
    private DropdownUtils dropdownUtils;
    //dropdownButton
    DropdownButton btnSort;
    DropdownButton btnShareResourceType;
    DropdownButton btnShareFilter;
    //dropdownColumnView
    DropdownColumnView lvSort;
    DropdownColumnView lvShareResourceType;
    DropdownColumnView lvShareFilter;


    /**
     * Adapters for the filter-panel grids; each keeps the selected position through
     * setCurrentPosition.
     */
    private CommonFilterAdapter sectionAdapter;
    private CommonFilterAdapter subjectAdapter;
    private CommonFilterAdapter gradeAdapter;
    private CommonFilterAdapter shareLevelAdapter;
    private CommonFilterAdapter sortAdapter;

    RecyclerView rcvResourceList;
    SwipeRefreshLayout swipeRefresh;

    /**
     * Backing list shared with the list adapter; it is only cleared and refilled in place, so the
     * adapter keeps holding the same list object.
     */
    private List<ResourceListEntity.ResourceEntity> resourceList;


    //type filterConfig
    private int type;
    /**
     * Current query; every filter, menu and tree handler writes into it before calling getList.
     */
    private CenterListFilterConfig filterConfig;

    /**
     * Full lists as delivered by the presenter; subjects and grades are filtered by section code
     * into the display lists below.
     */
    private List<OrgSubjectCodeListEntity.DataBean> allSubjectList;
    private List<SectionListEntity.DataBean> allSectionList;
    private List<OrgGradeListEntity.DataBean> allGradeList;
    /**
     * Display lists bound to the panel grids; sectionList, subjectList and gradeList are rebuilt
     * by the update methods.
     */
    private List<CommonFilterEntity> subjectList;
    private List<CommonFilterEntity> sectionList;
    private List<CommonFilterEntity> gradeList;
    private List<CommonFilterEntity> shareLevelList;
    private List<CommonFilterEntity> sortList;

    /**
     * Page number starting at 1; reset to 1 by resetFlag and by every non-load-more getList,
     * raised for load-more and lowered again by onLoadMoreFail.
     */
    private int pageNo;


    //lvChapter
    ListViewForScrollView lvChapter;
    TextView rbChapter;

    //各种筛选菜单
    LinearLayout llShareLevel;
    LinearLayout llSort;
    RecyclerView rcvSection;
    RecyclerView rcvSubject;
    RecyclerView rcvGrade;
    RecyclerView rcvShareLevel;
    RecyclerView rcvSort;

    /**
     * Buttons of the filter panel, also bound in onRandom.
     */
    Button btnReset;
    Button btnComplete;
    /**
     * Cached layout so a second onCreateView returns the same view without repeating setup.
     */
    private View rootView;

    /**
     * Factory that stores the type in the arguments bundle; init reads it back and falls back to
     * TYPE_MY_RESOURCE when the key is missing.
     */
    public static ShareResourceFragment newInstance(@IntRange(from = TYPE_MY_RESOURCE, to = TYPE_SHARE_RESOURCE) int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_KEY_TYPE, type);
        ShareResourceFragment fragment = new ShareResourceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the screen once per fragment instance, and order matters. bindView must run before
     * LoadSir registration because that needs rcvResourceList. init must run before
     * initFilterConfig and the menus because it creates the presenters and lists the handlers use.
     * dropdownUtils must exist before the menu setup calls. initResourceListView must run before
     * initEvent because initEvent attaches listeners to the adapter it creates.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the cached view skips re-binding and re-registering, so listeners and adapters
        // are not created twice.
        if (rootView != null) return rootView;
        rootView = inflater.inflate(R.layout.fragment_share_resource, null);
        bindView();

        //loadSir注册
        loadService = LoadSir.getDefault().register(rcvResourceList, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                //按钮的错误重新加载的点击事件
                loadService.showCallback(LoadingCallback.class);
                getList(false);
            }
        });

        init();
        initFilterConfig();
        dropdownUtils = new DropdownUtils();
        // After each menu open or close animation ends, every view is put back into the hidden
        // default state.
        dropdownUtils.initFragment(getActivity(), this, rootView, mask, new DropdownUtils.AnimationEndCallback() {
            @Override
            public void onAnimationEnd() {
                injectFragmentViews();
            }
        });
        //预先隐藏
        injectFragmentViews();
        //初始化排序Menu
        initSortMenu();
        //初始化资源类型Menu
        initTypeMenu();
        //初始化筛选Menu
        initFilterMenu();
        //配置列表,并请求第一页数据
        initResourceListView();
        //事件监听
        initEvent();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so both subscribers live as long
        // as the fragment, not its view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes any open menu when the host page scrolls. The null check matters because registration
     * in onCreate comes before onCreateView creates dropdownUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideDropdownMenu(ResourceCenterPageScrollEvent event) {
        if (dropdownUtils != null)
            dropdownUtils.hide();
    }

    /**
     * Finds the views of the fragment layout; the panel's own views are found later in onRandom.
     */
    private void bindView() {
        if (rootView == null) return;
        //dropdownButton
        btnSort = (DropdownButton) rootView.findViewById(R.id.btnSort);
        btnShareResourceType = (DropdownButton) rootView.findViewById(R.id.btnShareResourceType);
        btnShareFilter = (DropdownButton) rootView.findViewById(R.id.btnShareFilter);
        //dropdownColumnView
        mask = rootView.findViewById(R.id.mask);
        lvSort = (DropdownColumnView) rootView.findViewById(R.id.lvSort);
        lvShareResourceType = (DropdownColumnView) rootView.findViewById(R.id.lvShareResourceType);
        lvShareFilter = (DropdownColumnView) rootView.findViewById(R.id.lvShareFilter);
        rcvResourceList = (RecyclerView) rootView.findViewById(R.id.rcv_share_resource);
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_share_resource);
    }

    /**
     * 注入view的初始数值
     */
    private void injectFragmentViews() {
        mask.clearAnimation();
        mask.setVisibility(View.GONE);
        btnSort.setChecked(false);
        btnShareResourceType.setChecked(false);
        btnShareFilter.setChecked(false);
        lvSort.setVisibility(View.GONE);
        lvSort.clearAnimation();
        lvShareResourceType.setVisibility(View.GONE);
        lvShareResourceType.clearAnimation();
        lvShareFilter.setVisibility(View.GONE);
        lvShareFilter.clearAnimation();
    }

    /**
     * Reads the type, builds presenters and empty lists, and sets pageNo to 1. It needs bindView
     * first because it styles swipeRefresh.
     */
    private void init() {
        //获取类型
        type = TYPE_MY_RESOURCE;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(EXTRA_KEY_TYPE)) {
            type = arguments.getInt(EXTRA_KEY_TYPE);
        }
        resourceOperatePresenter = new ResourceOperatePresenter(getActivity(), this);
        //设置加载动画颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        resourceCenterBiz = new ResourceCenterBiz(getActivity());
        baseInfoPresenter = new BaseInfoPresenter(getActivity(), this);
        allSectionList = new ArrayList<>();
        allSubjectList = new ArrayList<>();
        allGradeList = new ArrayList<>();
        resourceList = new ArrayList<>();
        pageNo = 1;
        resourceListPresenter = new ResourceListPresenter(getActivity(), this);


    }

    /**
     * Sets up the five panel grids. Section, subject and grade start empty and are filled by the
     * base-info callbacks; share level and sort are fixed lists built here. The last step requests
     * the section list, which starts the section, subject, grade loading chain.
     */
    private void initFilterData() {
        //学段
        sectionList = new ArrayList<>();
        sectionAdapter = new CommonFilterAdapter(sectionList);
        rcvSection.setNestedScrollingEnabled(false);
        rcvSection.setAdapter(sectionAdapter);
        rcvSection.setLayoutManager(new StaggeredGridLayoutManager(FILTER_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));

        subjectList = new ArrayList<>();
        subjectAdapter = new CommonFilterAdapter(subjectList);
        rcvSubject.setNestedScrollingEnabled(false);
        rcvSubject.setAdapter(subjectAdapter);
        rcvSubject.setLayoutManager(new StaggeredGridLayoutManager(FILTER_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));

        gradeList = new ArrayList<>();
        gradeAdapter = new CommonFilterAdapter(gradeList);
        rcvGrade.setNestedScrollingEnabled(false);
        rcvGrade.setAdapter(gradeAdapter);
        rcvGrade.setLayoutManager(new StaggeredGridLayoutManager(FILTER_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));

        //共享等级
        shareLevelList = new ArrayList<>();
        // The first entry, labelled "all", carries an empty code; resetConfig selects index 0 to
        // return to it.
        shareLevelList.add(new CommonFilterEntity("", "全部"));
        // Codes are decimal strings formatted with a fixed locale, so 20 becomes "20" regardless
        // of the device locale.
        shareLevelList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 20), "校内共享"));
        shareLevelList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 30), "区域共享"));
        shareLevelList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 40), "市级共享"));
        shareLevelAdapter = new CommonFilterAdapter(shareLevelList);
        rcvShareLevel.setNestedScrollingEnabled(false);
        rcvShareLevel.setAdapter(shareLevelAdapter);
        rcvShareLevel.setLayoutManager(new StaggeredGridLayoutManager(FILTER_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));
        //排序
        sortList = new ArrayList<>();
        // Code "10" equals the default sortType set in initFilterConfig; the sort click handler
        // parses these codes back with Integer.valueOf.
        sortList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 20), "最热"));
        sortList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 10), "最新"));

        sortAdapter = new CommonFilterAdapter(sortList);
        rcvSort.setNestedScrollingEnabled(false);
        rcvSort.setAdapter(sortAdapter);
        rcvSort.setLayoutManager(new StaggeredGridLayoutManager(FILTER_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));

        //点击事件
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                if (item == null) return;
                filterConfig.setSectionCode(item.getCode());
                sectionAdapter.setCurrentPosition(position);
                //更新科目列表
                updateSubjectList();
                resetFlag();
                getList(false);
            }
        });
        //点击事件
        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                if (item == null) return;
                filterConfig.setSubjectCode(item.getCode());
                subjectAdapter.setCurrentPosition(position);
                resetChapterAndKnowledgePoint();

                resetFlag();
                getList(false);
            }
        });
        //点击事件
        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                if (item == null) return;
                filterConfig.setGradeCode(item.getCode());
                gradeAdapter.setCurrentPosition(position);
                resetChapterAndKnowledgePoint();
                resetFlag();
                getList(false);
            }
        });
        //点击事件
        shareLevelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                if (item == null) return;
                filterConfig.setShareLevel(item.getCode());
                shareLevelAdapter.setCurrentPosition(position);
                resetFlag();
                getList(false);
            }
        });
        //点击事件
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                if (item == null) return;
                filterConfig.setSortType(Integer.valueOf(item.getCode()));
                sortAdapter.setCurrentPosition(position);
                resetFlag();
                getList(false);
            }
        });

        //重置按钮点击事件
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetConfig();
                resetFlag();
                getList(false);
            }
        });
        //完成筛选按钮
        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropdownUtils.hide();
            }
        });

        //默认获取学段列表
        baseInfoPresenter.getSectionList();
    }

    /**
     * 排序Menu
     */
    private void initSortMenu() {
        if (type == TYPE_MY_RESOURCE) {
            //单行模式
            lvSort.setSingleRow(this)
                    //设置单列列表
                    .setSingleRowList(DropdownMenuHelper.getMyResourceFromRange(), -1)
                    //设置按钮
                    .setButton(btnSort, dropdownUtils)
                    //显示
                    .show(dropdownUtils);
        } else if (type == TYPE_SHARE_RESOURCE) {
            //单行模式
            lvSort.setSingleRow(this)
                    //设置单列列表
                    .setSingleRowList(DropdownMenuHelper.getResourceSortType(), 1)
                    //设置按钮
                    .setButton(btnSort, dropdownUtils)
                    //显示
                    .show(dropdownUtils);
        }

    }

    /**
     * 资源类型Menu
     */
    private void initTypeMenu() {
        btnShareResourceType.setText("全部资源");
        lvShareResourceType.setSingleRow(new DropdownI.SingleRow() {
            @Override
            public void onSingleChanged(DropdownItemObject itemObject) {
                filterConfig.setResTypeL2(itemObject.getValue());
                getList(false);
            }
        })
                .setSingleRowList(DropdownMenuHelper.getResFilterList(), 0)
                //设置按钮
                .setButton(btnShareResourceType, dropdownUtils)
                //显示
                .show(dropdownUtils);
    }

    /**
     * 筛选Menu
     */
    private void initFilterMenu() {
        btnShareFilter.setText("筛选");

        //随意模式
        lvShareFilter.setRandom(this)
                //设置随意列表
                .setRandomView(R.layout.resourcecenter_include_resource_filter)
                //设置按钮
                .setButton(btnShareFilter, dropdownUtils)
                //显示
                .show(dropdownUtils);

    }

    /**
     * Starting query: sortType 10 and section, subject and grade codes from preferences, with an
     * empty string when a stored value is empty.
     */
    private void initFilterConfig() {
        filterConfig = new CenterListFilterConfig();
        filterConfig.setSortType(10);
        filterConfig.setSectionCode(TextUtils.isEmpty(PreferencesUtils.getSectionCode(mContext)) ? "" : PreferencesUtils.getSectionCode(mContext));
        filterConfig.setSubjectCode(TextUtils.isEmpty(PreferencesUtils.getSubjectCode(mContext)) ? "" : PreferencesUtils.getSubjectCode(mContext));
        filterConfig.setGradeCode(TextUtils.isEmpty(PreferencesUtils.getGradeCode(mContext)) ? "" : PreferencesUtils.getGradeCode(mContext));
    }

    /**
     * 资源列表
     */
    private void initResourceListView() {
        adapter = new ResourceListAdapter(getActivity(), R.layout.resourcecenter_item_resource_list, resourceList);
        adapter.bindToRecyclerView(rcvResourceList);

        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv_empty_info);
        tvEmpty.setText("没有符合条件的资源");
        ImageView ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ivEmpty.setImageResource(R.drawable.img_noresource);
        adapter.setEmptyView(emptyView);

        //设置加载更多view
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        rcvResourceList.setAdapter(adapter);
        rcvResourceList.setLayoutManager(new LinearLayoutManager(mContext));
        getList(false);
    }

    /**
     * Wires pull-to-refresh, load-more and row clicks onto the adapter created in
     * initResourceListView.
     */
    private void initEvent() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetFlag();
                getList(false);
            }
        });

        //加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //页码+1
                pageNo++;
                getList(true);
            }
        }, rcvResourceList);

        //item点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ResourceListEntity.ResourceEntity item = (ResourceListEntity.ResourceEntity) adapter.getItem(position);
                if (item == null) return;
                //flag_delete 非0为已删除
                if (item.getFlagDelete() != 0) {
                    Toast.makeText(getActivity(), "该资源已被删除", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (item.getResStatus() == 10) {
                    shortToast("资源转码中,无法查看");
                    return;
                } else if (item.getResStatus() == 30) {
                    shortToast("资源转码失败,请重新上传");
                    return;
                }
                int resTypeL1 = item.getResTypeL1();
                //根据资源类型跳转预览页面
                switch (resTypeL1) {
                    case 10:
                    case 11:
                    case 80:
                        ResourceDetailActivity.start(getActivity(), item.getResCode(), resTypeL1);
                        break;
                    default:
                        break;
                }
            }
        });
        //item里面的子控件的点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_cancel_collect) {
                    ResourceListEntity.ResourceEntity item = (ResourceListEntity.ResourceEntity) adapter.getItem(position);
                    resourceOperatePresenter.cancelFavoriteResource(item.getResTypeL1(), item.getResCode());
                }
            }
        });

    }


    /**
     * Filter values go back to their preference-based defaults; share level exists only in share
     * mode, so the my-resource branch has nothing to reset.
     */
    private void resetConfig() {
        updateSectionList();
        updateSubjectList();
        if (type == TYPE_MY_RESOURCE) {
        } else if (type == TYPE_SHARE_RESOURCE) {
            filterConfig.setShareLevel(shareLevelList.get(0).getCode());
            shareLevelAdapter.setCurrentPosition(0);
        }
    }

    /**
     * 获取学段 全部获取
     */
    private void updateSectionList() {
        sectionList.clear();
        int position = 0;
        for (int i = 0; i < allSectionList.size(); i++) {
            SectionListEntity.DataBean dataBean = allSectionList.get(i);
            sectionList.add(new CommonFilterEntity(dataBean.getCode(), dataBean.getName()));
            if (!TextUtils.isEmpty(dataBean.getCode()) && dataBean.getCode().equals(PreferencesUtils.getSectionCode(mContext))) {
                position = i;
            }
        }
        if (sectionList.size() > 0) {
            filterConfig.setSectionCode(sectionList.get(position).getCode());
            sectionAdapter.setCurrentPosition(position);
        } else {
            filterConfig.setSectionCode("");
        }
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * 获取科目 全部获取
     */
    private void updateSubjectList() {
        subjectList.clear();
        subjectList.add(new CommonFilterEntity("", "全部"));
        int position = 0;
        for (int i = 0; i < allSubjectList.size(); i++) {
            OrgSubjectCodeListEntity.DataBean dataBean = allSubjectList.get(i);
            if (!TextUtils.isEmpty(dataBean.getSectionCode()) && dataBean.getSectionCode().equals(filterConfig.getSectionCode())) {
                subjectList.add(new CommonFilterEntity(dataBean.getCode(), dataBean.getName()));
            }
        }
        if (subjectList.size() > 0) {
            for (int i = 0; i < subjectList.size(); i++) {
                CommonFilterEntity filterEntity = subjectList.get(i);
                if (!TextUtils.isEmpty(filterEntity.getCode()) && filterEntity.getCode().equals(PreferencesUtils.getSubjectCode(getActivity()))) {
                    position = i;
                    break;
                }
            }
            filterConfig.setSubjectCode(subjectList.get(position).getCode());
            subjectAdapter.setCurrentPosition(position);
        }
        subjectAdapter.notifyDataSetChanged();
        if (allGradeList != null && allGradeList.size() > 0)
            updateGradeList();


    }

    /**
     * Same pattern as updateSubjectList for grades: "all" first, then grades of the current
     * section, preselected from the stored grade. It finishes by resetting the chapter tree, since
     * chapters depend on grade.
     */
    private void updateGradeList() {
        gradeList.clear();
        gradeList.add(new CommonFilterEntity("", "全部"));
        int position = 0;
        for (int i = 0; i < allGradeList.size(); i++) {
            OrgGradeListEntity.DataBean dataBean = allGradeList.get(i);
            if (!TextUtils.isEmpty(dataBean.getSectionCode()) && dataBean.getSectionCode().equals(filterConfig.getSectionCode())) {
                gradeList.add(new CommonFilterEntity(dataBean.getCode(), dataBean.getName()));
            }
        }
        if (gradeList.size() > 0) {

            for (int i = 0; i < gradeList.size(); i++) {
                CommonFilterEntity filterEntity = gradeList.get(i);
                if (!TextUtils.isEmpty(filterEntity.getCode()) && filterEntity.getCode().equals(PreferencesUtils.getGradeCode(getActivity()))) {
                    position = i;
                    break;
                }
            }
            filterConfig.setGradeCode(gradeList.get(position).getCode());
            gradeAdapter.setCurrentPosition(position);
        }
        gradeAdapter.notifyDataSetChanged();
        //切换年级就应该改变 章节列表和知识点列表
        resetChapterAndKnowledgePoint();
    }

    /**
     * 重置 页面信息
     */
    private void resetFlag() {
        pageNo = 1;
    }

    /**
     * 重置 章节 知识点 列表
     */
    private void resetChapterAndKnowledgePoint() {
        filterConfig.setTbcCodes("");
        filterConfig.setKpCodes("");
        if (TextUtils.isEmpty(filterConfig.getSubjectCode())) {
            lvChapter.setVisibility(View.GONE);
        } else {
            lvChapter.setVisibility(View.VISIBLE);
            getChapter();
        }
    }

    /**
     * A fresh request resets pageNo to 1 and shows the refresh spinner; load-more keeps pageNo and
     * leaves the spinner alone. A type other than the two constants sends no request.
     */
    private void getList(boolean isLoadMore) {
        if (!isLoadMore) {
            pageNo = 1;
            swipeRefresh.setRefreshing(true);
        }
        //我的资源

        if (type == TYPE_MY_RESOURCE) {
            resourceListPresenter.getMyResourceList(isLoadMore, filterConfig, pageNo, PAGE_SIZE);
            //共享资源
        } else if (type == TYPE_SHARE_RESOURCE) {
            resourceListPresenter.getShareResourceList(isLoadMore, filterConfig, pageNo, PAGE_SIZE);
        }
    }

    /**
     * 用于页面内部通知更新 我的资源页面
     *
     * @param event 收藏/取消收藏 刷新 Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(ResourceCollectListRefreshEvent event) {
        if (type == TYPE_MY_RESOURCE) {
            resetFlag();
            getList(false);
        }
    }

    /**
     * 单行模式代码 (type-1:我的  2:共享)
     *
     * @param itemObject
     */
    @Override
    public void onSingleChanged(DropdownItemObject itemObject) {
        if (itemObject == null) return;


        if (filterConfig != null) {
            if (type == TYPE_MY_RESOURCE) {
                filterConfig.setType(itemObject.getValue());
            } else if (type == TYPE_SHARE_RESOURCE) {
                filterConfig.setSortType(Integer.valueOf(itemObject.getValue()));
            }

        }

        resetFlag();
        getList(false);
    }

    /**
     * 双列单选代码
     *
     * @param itemObject
     */
    @Override
    public void onDoubleSingleChanged(DropdownItemObject itemObject) {
        if (itemObject == null) return;
        if (filterConfig != null)
            filterConfig.setResTypeL1(itemObject.getValue());
    }

    /**
     * 双列第二列选择代码
     *
     * @param itemObject
     */
    @Override
    public void onDoubleChanged(DropdownItemObject itemObject) {
        if (itemObject == null) return;
        if (filterConfig != null)
            filterConfig.setResTypeL2(itemObject.getValue());
        resetFlag();
        getList(false);
    }

    /**
     * 随意view
     *
     * @param view 返回的随意模式布局
     */
    @Override
    public void onRandom(View view) {
        if (view == null) return;
        btnReset = (Button) view.findViewById(R.id.btn_resource_filter_reset);
        btnComplete = (Button) view.findViewById(R.id.btn_resource_filter_complete);
        rcvShareLevel = (RecyclerView) view.findViewById(R.id.rcv_resource_share_level);
        rcvSort = (RecyclerView) view.findViewById(R.id.rcv_resource_sort);
        rcvSection = (RecyclerView) view.findViewById(R.id.rcv_resource_section);
        rcvSubject = (RecyclerView) view.findViewById(R.id.rcv_resource_subject);
        rcvGrade = (RecyclerView) view.findViewById(R.id.rcv_resource_grade);
        llSort = (LinearLayout) view.findViewById(R.id.ll_resource_sort);
        llShareLevel = (LinearLayout) view.findViewById(R.id.ll_resource_share_level);
        lvChapter = (ListViewForScrollView) view.findViewById(R.id.lv_chapter);
        rbChapter = (TextView) view.findViewById(R.id.rb_tab_chapter);

        if (type == TYPE_MY_RESOURCE) {
            llShareLevel.setVisibility(View.GONE);
            llSort.setVisibility(View.GONE);
        } else if (type == TYPE_SHARE_RESOURCE) {
            llShareLevel.setVisibility(View.VISIBLE);
            llSort.setVisibility(View.GONE);
        }
        initFilterData();
    }

    /**
     * 以下为与IBaseInfoView交互
     */
    @Override
    public void onGetBaseInfoFail(String error) {
        shortToast(TextUtils.isEmpty(error) ? "获取信息失败" : error);
    }


    @Override
    public void onGetSectionList(@NonNull List<SectionListEntity.DataBean> dataBeanList) {
        allSectionList.clear();
        allSectionList.addAll(dataBeanList);
        //生成学段单列数据源
        updateSectionList();
        //获取科目
        baseInfoPresenter.getSubjectList();
    }

    @Override
    public void onGetSubjectList(@NonNull List<OrgSubjectCodeListEntity.DataBean> dataBeanList) {

        allSubjectList.clear();
        allSubjectList.addAll(dataBeanList);
        //更新科目列表
        updateSubjectList();
        //获取年级
        baseInfoPresenter.getGradeList();
    }

    @Override
    public void onGetGradeList(@NonNull List<OrgGradeListEntity.DataBean> dataBeanList) {

        allGradeList.clear();
        allGradeList.addAll(dataBeanList);
        //生成年级单列数据源
        updateGradeList();
    }

    /**
     * IResourceListView交互的回调
     *
     * @param isLoadMore
     * @param entity
     */
    @Override
    public void onGetResourceList(boolean isLoadMore, ResourceListEntity entity) {
        swipeRefresh.setRefreshing(false);
        if (entity != null) {
            //加载更多
            if (isLoadMore) {
                if (entity.getData().size() == 0) {
                    adapter.loadMoreEnd(false);
                    return;
                }
                if (resourceList.size() >= entity.getPage().getTotal()) {
                    adapter.loadMoreEnd(false);
                    return;
                }
                resourceList.addAll(entity.getData());
                adapter.loadMoreComplete();
            } else {
                resourceList.clear();
                resourceList.addAll(entity.getData());
            }
        } else {
            resourceList.clear();
        }
        /**
         * 此处为补充我的创建的属性
         */
        if (filterConfig != null && type == TYPE_MY_RESOURCE) {
            // In my-resource mode, when the type filter is "3" or unset, every loaded row gets its
            // my-created flag set to 1.
            if ("3".equals(filterConfig.getType()) || TextUtils.isEmpty(filterConfig.getType())) {
                for (ResourceListEntity.ResourceEntity resourceEntity : resourceList) {
                    resourceEntity.setFlagMyCreated(1);
                }
            }
        }
        loadService.showSuccess();
        adapter.notifyDataSetChanged();
        // Turns off load-more when the rows do not fill the view, so a short first page does not
        // trigger page 2.
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onGetResourceListFail(String error) {
        // The connectivity check reads the current network state without blocking. Its result
        // picks the network-error state or the general error state.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            loadService.showCallback(NetErrorCallback.class);
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
        // The toast appears only when there is error text; the spinner is stopped in both cases.
        if (!TextUtils.isEmpty(error)) shortToast(error);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Callbacks this screen does not act on are left with empty bodies.
     */
    @Override
    public void onGetRelevantResourceList(ResourceListEntity entity) {

    }

    @Override
    public void onGoodResourceSuccess() {

    }

    @Override
    public void onGoodResourceFail(String error) {

    }

    @Override
    public void onCancelGoodResourceSuccess() {

    }

    @Override
    public void onCancelGoodResourceFail(String error) {

    }

    @Override
    public void onFavoriteResourceSuccess() {

    }

    @Override
    public void onFavoriteResourceFail(String error) {

    }

    /**
     * Reloads from page 1 so the removed favourite disappears from the list.
     */
    @Override
    public void onCancelFavoriteResourceSuccess() {
        shortToast("已取消收藏");
        //重新获取资源列表
        getList(false);
    }

    @Override
    public void onCancelFavoriteResourceFail(String error) {

    }

    @Override
    public void onAddBrowseCountSuccess() {

    }

    /**
     * 上拉加载失败
     */
    @Override
    public void onLoadMoreFail() {
        // A failed load-more marks only the load-more footer failed and rolls the page back; the
        // rows already loaded stay.
        pageNo--;
        adapter.loadMoreFail();
        swipeRefresh.setRefreshing(false);
    }

    /**
     * 获取教材章节并转换为树形数据
     */
    private void getChapter() {
        resourceCenterBiz.getResTxtBookChapter(filterConfig.getSectionCode(), filterConfig.getGradeCode(),
                filterConfig.getSubjectCode()).subscribe(new Observer<ResTxtBookChapterEntity>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ResTxtBookChapterEntity entity) {
                List<ResTxtBookChapterEntity.DataBean> data = entity.getData();
                List<TxtBookChapterBean> dataList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    ResTxtBookChapterDateBeanEntity parentEntity = new ResTxtBookChapterDateBeanEntity();
                    parentEntity.setLevel(0);
                    parentEntity.setCode(data.get(i).getTbCode());
                    parentEntity.setTbCode(data.get(i).getTbCode());
                    parentEntity.setTbName(data.get(i).getTbName());
                    dataList.add(new TxtBookChapterBean(data.get(i).getTbCode(), "0", parentEntity));
                    for (int j = 0; j < data.get(i).getData().size(); j++) {
                        ResTxtBookChapterDateBeanEntity childEntity = new ResTxtBookChapterDateBeanEntity();
                        ResTxtBookChapterEntity.DataBean.childDataBean childData =
                                data.get(i).getData().get(j);
                        childEntity.setLevel(childData.getLevel());
                        childEntity.setCode(childData.getCode());
                        childEntity.setpCode(childData.getPcode());
                        childEntity.setTbCode(childData.getTbCode());
                        childEntity.setTbName(childData.getName());
                        childEntity.setFullName(childData.getFullName());
                        if (childEntity.getLevel() == 1) {
                            dataList.add(new TxtBookChapterBean(childEntity.getCode(), childEntity.getTbCode(), childEntity));
                        } else {
                            dataList.add(new TxtBookChapterBean(childEntity.getCode(), childEntity.getpCode(), childEntity));

                        }

                    }
                }
                onGetChapter(dataList);
            }
        });
    }

    /**
     * Replaces the tree adapter with one built from the new beans. A leaf click toggles selection,
     * setting tbcCodes to the node id or "". A branch for which isExpand reports true is selected.
     * A collapsed branch that was selected is cleared. A collapsed unselected branch is only
     * highlighted and leaves tbcCodes unchanged. Every click then reloads page 1.
     */
    private void onGetChapter(List<TxtBookChapterBean> datas) {
        try {
            chapterTreeAdapter = new ChapterTreeAdapter<>(lvChapter, mContext,
                    datas, 0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        lvChapter.setAdapter(chapterTreeAdapter);

        chapterTreeAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                if (node.isLeaf()) {
                    if (node.isSelected()) {
                        chapterTreeAdapter.clearColor(node.getId());
                        filterConfig.setTbcCodes("");
                    } else {
                        chapterTreeAdapter.updateColor(node.getId());
                        filterConfig.setTbcCodes(node.getId());
                    }
                } else {
                    if (node.isExpand()) {
                        //选中根目录的状态,顶级目录(大目录)
                        if (node.getEntity().getLevel() == 0) {
                            chapterTreeAdapter.updateColor(node.getId());
                            filterConfig.setTbcCodes(node.getId());
                        } else {
                            chapterTreeAdapter.updateColor(node.getId());
                            filterConfig.setTbcCodes(node.getId());
                        }
                        //取消根目录的状态
                    } else {
                        if (node.isSelected()) {
                            chapterTreeAdapter.clearColor(node.getId());
                            filterConfig.setTbcCodes("");
                        } else {
                            chapterTreeAdapter.updateColor(node.getId());
                        }
                    }
                }
                resetFlag();
                getList(false);
            }
        });
    }
}
