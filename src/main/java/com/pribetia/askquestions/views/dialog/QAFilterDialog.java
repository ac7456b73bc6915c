/*
 * Presents a filter panel anchored to the end edge for question-and-answer lists, and collects the
 * user's choices in one QAFilterConfig that is read through getFilterConfig. onCreate binds the
 * views, builds the option lists and adapters, attaches click handlers, and only then builds the
 * config, because the handlers and the default selections both use the adapters. Section, subject
 * and chapter form a chain: sections are fetched first, and the chosen section drives an async
 * subject fetch. A subject with a non-empty code then drives a chapter-tree fetch, and clicks on
 * the tree's nodes set the chapter code. The range, resource and solve-status rows write their
 * item code straight into the config, and the reset button rebuilds the config and runs the chain
 * again.
 */
package com.pribetia.askquestions.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.ChapterTreeAdapter;
import com.pribetia.askquestions.adapter.QAFilterAdapter;
import com.pribetia.askquestions.common.utils.QAConstants;
import com.pribetia.askquestions.entity.bean.DutySetEntity;
import com.pribetia.askquestions.entity.bean.QAFilterConfig;
import com.pribetia.askquestions.entity.bean.QAFilterEntity;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.widget.ListViewForScrollView;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.utils.DensityUtil;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.widgets.TreeView.bean.TxtBookChapterBean;
import com.pribetia.widgets.TreeView.tree.bean.Node;
import com.pribetia.widgets.TreeView.tree.bean.TreeListViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Func1;

public class QAFilterDialog extends Dialog {

    @BindView(R2.id.rcv_qa_resource_type)
    RecyclerView rcvQaResourceType;
    @BindView(R2.id.rcv_qa_range_status)
    RecyclerView rcvQaRangeStatus;
    @BindView(R2.id.rcv_qa_section)
    RecyclerView rcvQaSection;
    @BindView(R2.id.rcv_qa_subject)
    RecyclerView rcvQaSubject;
    @BindView(R2.id.rcv_qa_solve_status)
    RecyclerView rcvQaSolveStatus;
    @BindView(R2.id.llTitle)
    LinearLayout llTitle;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.btn_qa_reset)
    Button btnQaReset;
    @BindView(R2.id.btn_complete)
    Button btnComplete;
    @BindView(R2.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R2.id.ll_range)
    LinearLayout llRange;
    @BindView(R2.id.lvChapter)
    ListViewForScrollView lvChapter;

    /**
     * Each option list is handed to its adapter in init and afterwards only changed in place with
     * clear and add, so the adapter keeps seeing the same list object; assigning a new list after
     * init would detach it from its adapter.
     */
    private List<QAFilterEntity> rangeList;
    private List<QAFilterEntity> resourceList;
    private List<QAFilterEntity> sectionList;
    private List<QAFilterEntity> subjectList;
    private List<QAFilterEntity> solveList;
    private Context mContext;
    private QAFilterAdapter sectionAdapter;
    private QAFilterAdapter subjectAdapter;
    private QAFilterAdapter solveAdapter;
    private QAFilterAdapter rangeAdapter;
    private QAFilterAdapter resourceAdapter;
    /**
     * Holds every current choice; the click handlers change it directly and getFilterConfig
     * returns this same object. It is null until initConfig runs in onCreate, and each reset
     * replaces it with a new instance.
     */
    private QAFilterConfig filterConfig;
    private QABiz biz;
    private ChapterTreeAdapter chapterTreeAdapter;
    /**
     * Compared with QAConstants.QA_COMMUNITY throughout; the one-argument constructor leaves it at
     * 0.
     */
    private int targetId = 0;
    private int dutyStatus = 0;//值为30时，使用值班设置中的学段和学科
    /**
     * Set only when the target is the community and dutyStatus is 30, and every read is guarded by
     * that same condition, so for other targets they are never used.
     */
    private String dutySectionCode;
    private String dutySubjectCode;

    public QAFilterDialog(@NonNull Context context) {
        super(context, R.style.NavigationFilterDialog);
        this.mContext = context;
    }

    /**
     * Duty settings are read only for the community target; for any other id, or a null dutySet,
     * dutyStatus stays 0 and the filter starts from the stored preferences.
     */
    public QAFilterDialog(@NonNull Context context, int id, DutySetEntity.DutySet dutySet) {
        super(context, R.style.NavigationFilterDialog);
        this.mContext = context;
        this.targetId = id;
        if (dutySet != null && id == QAConstants.QA_COMMUNITY) {
            dutyStatus = dutySet.getDutyStatus();
            if (dutyStatus == 30) {
                dutySectionCode = dutySet.getSectionCode();
                dutySubjectCode = dutySet.getSubjectCode();
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.asks_dialog_qa_filter);
        // Views must be bound before init, which configures the bound RecyclerViews; init must run
        // before initEvent and initConfig because both use the adapters it creates.
        ButterKnife.bind(this);
        init();
        initEvent();
        initConfig();
    }

    private void initEvent() {
        resourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the item's code as the resource filter: an empty code for the first
                // entry, otherwise "60" or "1", as listed in resourceList.
                QAFilterEntity item = (QAFilterEntity) adapter.getItem(position);
                filterConfig.setResourceCode(item.getCode());
                resourceAdapter.setCurrentPosition(position);
            }
        });
        rangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QAFilterEntity item = (QAFilterEntity) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // The range codes are "30" and "20", so the parse always yields a number, and the
                // config keeps the range as an int.
                filterConfig.setRange(Integer.valueOf(item.getCode()));
                rangeAdapter.setCurrentPosition(position);
            }
        });
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                QAFilterEntity item = (QAFilterEntity) adapter.getItem(position);

                if (item == null) {
                    return;
                }

                // A new section makes the current subject stale, so the subject row goes back to
                // its first entry and the subject code is cleared before the list is fetched again
                // for the new section. getSubjectList may then select the stored or duty subject
                // again if that subject belongs to the new section.
                filterConfig.setSectionCode(item.getCode());
                sectionAdapter.setCurrentPosition(position);
                subjectAdapter.setCurrentPosition(0);
                filterConfig.setSubjectCode("");
                getSubjectList(filterConfig.getSectionCode());
            }
        });
        solveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QAFilterEntity item = (QAFilterEntity) adapter.getItem(position);

                if (item == null) {
                    return;
                }

                // flagSolve receives "" for the first entry, otherwise "0" or "1", as listed in
                // solveList.
                filterConfig.setFlagSolve(item.getCode());
                solveAdapter.setCurrentPosition(position);
            }
        });
        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                QAFilterEntity item = (QAFilterEntity) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                filterConfig.setSubjectCode(item.getCode());
                subjectAdapter.setCurrentPosition(position);
                // A new subject makes any chosen chapter stale, so resetChapter clears it and
                // reloads the tree for this subject, or hides the tree when the first entry, whose
                // code is empty, is chosen.
                resetChapter();

            }
        });
    }

    private void init() {

        biz = new QABiz(mContext);
        // The range row is visible only for the community target; other targets still get a range
        // value in initConfig, but the user cannot change it.
        llRange.setVisibility(targetId == QAConstants.QA_COMMUNITY ? View.VISIBLE : View.GONE);
        rangeList = new ArrayList<>();
        // These codes must parse as integers, because the range click handler parses them and the
        // selection loop in initConfig compares them with the int range turned into text.
        rangeList.add(new QAFilterEntity("30", "全市"));
        rangeList.add(new QAFilterEntity("20", "本校"));

        // Section and subject lists start empty; getSectionList and getSubjectList fill them
        // asynchronously.
        sectionList = new ArrayList<>();
        subjectList = new ArrayList<>();


        solveList = new ArrayList<>();
        solveList.add(new QAFilterEntity("", "全部"));
        solveList.add(new QAFilterEntity("0", "未解决"));
        solveList.add(new QAFilterEntity("1", "已解决"));


        rangeAdapter = new QAFilterAdapter(rangeList);
        rcvQaRangeStatus.setNestedScrollingEnabled(false);
        rcvQaRangeStatus.setAdapter(rangeAdapter);
        // Every option row uses a vertical staggered grid with three columns, and nested scrolling
        // is switched off on each grid.
        rcvQaRangeStatus.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));


        resourceList = new ArrayList<>();
        resourceList.add(new QAFilterEntity("", "全部"));
        resourceList.add(new QAFilterEntity("60", "录播问答"));
        resourceList.add(new QAFilterEntity("1", "问答中心"));
        resourceAdapter = new QAFilterAdapter(resourceList);
        rcvQaResourceType.setNestedScrollingEnabled(false);
        rcvQaResourceType.setAdapter(resourceAdapter);
        rcvQaResourceType.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        solveList = new ArrayList<>();
        solveList.add(new QAFilterEntity("", "全部"));
        solveList.add(new QAFilterEntity("0", "未解决"));
        solveList.add(new QAFilterEntity("1", "已解决"));


        rangeAdapter = new QAFilterAdapter(rangeList);
        rcvQaRangeStatus.setNestedScrollingEnabled(false);
        rcvQaRangeStatus.setAdapter(rangeAdapter);
        rcvQaRangeStatus.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        sectionAdapter = new QAFilterAdapter(sectionList);
        rcvQaSection.setNestedScrollingEnabled(false);
        rcvQaSection.setAdapter(sectionAdapter);
        rcvQaSection.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        solveAdapter = new QAFilterAdapter(solveList);
        rcvQaSolveStatus.setNestedScrollingEnabled(false);
        rcvQaSolveStatus.setAdapter(solveAdapter);
        rcvQaSolveStatus.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        subjectAdapter = new QAFilterAdapter(subjectList);
        rcvQaSubject.setNestedScrollingEnabled(false);
        rcvQaSubject.setAdapter(subjectAdapter);
        rcvQaSubject.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
    }

    /**
     * Builds a fresh config, selects the matching defaults, then starts the section fetch. Section
     * and subject start from the stored preferences, and a null preference is read as an empty
     * code. The community target starts with range 20, while other targets get range 30.
     */
    private void initConfig() {
        if (targetId == QAConstants.QA_COMMUNITY) {
            filterConfig = new QAFilterConfig.Builder()
                    .range(20)
                    .flagSolve("")
                    .sectionCode(PreferencesUtils.getSectionCode(mContext) == null ? "" : PreferencesUtils.getSectionCode(mContext))
                    .subjectCode(PreferencesUtils.getSubjectCode(mContext) == null ? "" : PreferencesUtils.getSubjectCode(mContext))
                    .gradeCode("")
                    .classCode("")
                    .chapterCode("")
                    .keyWord("")
                    .orderType(31)
                    .build();

            // When duty settings apply, the range becomes 30 and the duty section and subject
            // replace the preference values set just above.
            if (dutyStatus == 30) {
                filterConfig.setRange(30);
                filterConfig.setSectionCode(dutySectionCode);
                filterConfig.setSubjectCode(dutySubjectCode);
            }
        } else {
            filterConfig = new QAFilterConfig.Builder()
                    .flagSolve("")
                    .sectionCode(PreferencesUtils.getSectionCode(mContext) == null ? "" : PreferencesUtils.getSectionCode(mContext))
                    .subjectCode(PreferencesUtils.getSubjectCode(mContext) == null ? "" : PreferencesUtils.getSubjectCode(mContext))
                    .gradeCode("")
                    .classCode("")
                    .chapterCode("")
                    .keyWord("")
                    .orderType(31)
                    .range(30)
                    .build();
        }

        // Resource and solve rows always return to their first entry on init or reset. The range
        // row is set to 0, and then the loop moves it to the entry whose code equals the range:
        // range 20 selects index 1, range 30 selects index 0.
        resourceAdapter.setCurrentPosition(0);
        rangeAdapter.setCurrentPosition(0);
        solveAdapter.setCurrentPosition(0);

        for (int i = 0; i < rangeList.size(); i++) {
            QAFilterEntity entity = rangeList.get(i);
            if (!TextUtils.isEmpty(entity.getCode()) && entity.getCode().equals(filterConfig.getRange() + "")) {
                rangeAdapter.setCurrentPosition(i);
            }
        }

        // The section fetch is async and ends by fetching subjects, which in turn ends by
        // resetting the chapter, so the whole chain runs again on every reset.
        getSectionList();

    }


    /**
     * Runs after every subject change. The chapter code is cleared first, so a chapter from the
     * previous subject never stays in the config, even when the tree is then hidden.
     */
    private void resetChapter() {
        filterConfig.setChapterCode("");
        if (TextUtils.isEmpty(filterConfig.getSubjectCode())) {
            lvChapter.setVisibility(View.GONE);
        } else {
            lvChapter.setVisibility(View.VISIBLE);
            getChapter();
        }
    }

    /**
     * Fetches the full subject list, keeps only the subjects whose section code equals
     * sectionCode, and puts an entry with an empty code in front of them.
     */
    private void getSubjectList(final String sectionCode) {
        // subjectList is emptied at once but refilled only when the filtering completes;
        // filterList gathers the new entries so that subjectList receives them in one addAll.
        subjectList.clear();
        final List<QAFilterEntity> filterList = new ArrayList<>();
        final List<OrgSubjectCodeListEntity.DataBean> subjects = new ArrayList<>();
        biz.getSubjectList().map(new Func1<OrgSubjectCodeListEntity, List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public List<OrgSubjectCodeListEntity.DataBean> call(OrgSubjectCodeListEntity response) {
                return response.getData();
            }
        }).subscribe(new Observer<List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<OrgSubjectCodeListEntity.DataBean> allSubject) {
                subjects.addAll(allSubject);
                Observable.from(subjects).filter(new Func1<OrgSubjectCodeListEntity.DataBean, Boolean>() {
                    @Override
                    public Boolean call(OrgSubjectCodeListEntity.DataBean dataBean) {
                        return dataBean.getSectionCode().equals(sectionCode);
                    }
                }).doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe runs when the filtered stream is subscribed, before any
                        // subject is emitted, so the entry with the empty code always lands at
                        // index 0 of filterList.
                        filterList.add(new QAFilterEntity("", "全部"));
                    }
                }).subscribe(new Observer<OrgSubjectCodeListEntity.DataBean>() {
                    @Override
                    public void onCompleted() {
                        subjectList.addAll(filterList);
                        subjectAdapter.setCurrentPosition(0);
                        // The preferred subject is the duty subject when duty settings apply,
                        // otherwise the stored preference. The loop selects the first entry whose
                        // non-empty code equals it and writes that code into the config; if no
                        // entry matches, index 0 stays selected. Example: after a section click
                        // has set the subject code to "", a preferred subject found in the new
                        // section is selected again.
                        String selectedSubject = "";

                        if (targetId == QAConstants.QA_COMMUNITY && dutyStatus == 30) {
                            selectedSubject = dutySubjectCode;
                        } else {
                            if (PreferencesUtils.getSubjectCode(mContext) != null) {
                                selectedSubject = PreferencesUtils.getSubjectCode(mContext);
                            }
                        }


                        for (int i = 0; i < subjectList.size(); i++) {
                            QAFilterEntity entity = subjectList.get(i);
                            if (!TextUtils.isEmpty(entity.getCode()) && !TextUtils.isEmpty(selectedSubject) && entity.getCode().equals(selectedSubject)) {
                                subjectAdapter.setCurrentPosition(i);
                                filterConfig.setSubjectCode(selectedSubject);
                                break;
                            }
                        }
                        resetChapter();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(OrgSubjectCodeListEntity.DataBean dataBean) {
                        filterList.add(new QAFilterEntity(dataBean.getCode(), dataBean.getName()));
                    }
                });
            }
        });


    }

    /**
     * Replaces the section entries with the fetched list and selects the entry whose code equals
     * the config's section; if none matches, the adapter keeps its earlier position. Only a
     * successful response with data goes on to the subject fetch.
     */
    private void getSectionList() {
        sectionList.clear();
        biz.getSectionList().subscribe(new Observer<SectionListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SectionListEntity response) {
                if (response.isSuccess() && response.getData() != null) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        SectionListEntity.DataBean entity = response.getData().get(i);
                        sectionList.add(new QAFilterEntity(entity.getCode(), entity.getName()));
                        if (!TextUtils.isEmpty(entity.getCode()) && entity.getCode().equals(filterConfig.getSectionCode())) {
                            sectionAdapter.setCurrentPosition(i);
                        }
                    }
                    // The adapter is notified once, after the whole list is added. The subject
                    // fetch then uses the config's section, which may be empty if no section was
                    // stored.
                    sectionAdapter.notifyDataSetChanged();
                    getSubjectList(filterConfig.getSectionCode());
                }
            }
        });

    }

    /**
     * Requests chapters for the config's section, grade and subject, and flattens the textbooks
     * and their chapters into one list of beans, each with an id and a parent id, for the tree
     * adapter.
     */
    private void getChapter() {

        biz.getResTxtBookChapter(filterConfig.getSectionCode(), filterConfig.getGradeCode(), filterConfig.getSubjectCode()).subscribe(new Observer<ResTxtBookChapterEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ResTxtBookChapterEntity entity) {

                List<ResTxtBookChapterEntity.DataBean> data = entity.getData();

                List<TxtBookChapterBean> chapterBeans = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {


                    ResTxtBookChapterDateBeanEntity entity1 = new ResTxtBookChapterDateBeanEntity();
                    entity1.setLevel(0);//文本教材的
                    entity1.setCode(data.get(i).getTbCode());
                    entity1.setTbCode(data.get(i).getTbCode());
                    entity1.setTbName(data.get(i).getTbName());
                    // Each textbook becomes a root bean with its tbCode as the id and "0" as the
                    // parent id.
                    chapterBeans.add(new TxtBookChapterBean(data.get(i).getTbCode(), "0", entity1));

                    for (int j = 0; j < data.get(i).getData().size(); j++) {// 遍历文本教材下面的章节

                        ResTxtBookChapterDateBeanEntity childEntity2 = new ResTxtBookChapterDateBeanEntity();
                        ResTxtBookChapterEntity.DataBean.childDataBean childDataBean = data.get(i).getData().get(j);
                        childEntity2.setLevel(childDataBean.getLevel());
                        childEntity2.setCode(childDataBean.getCode());
                        childEntity2.setpCode(childDataBean.getPcode());
                        childEntity2.setTbCode(childDataBean.getTbCode());
                        childEntity2.setTbName(childDataBean.getName());
                        childEntity2.setFullName(childDataBean.getFullName());

                        // Level-1 chapters hang directly under their textbook through tbCode,
                        // while deeper levels use pCode. Example: textbook T1 holding chapter C1
                        // at level 1 and section S1 at level 2 with pcode C1 yields the beans (T1,
                        // "0"), (C1, T1) and (S1, C1).
                        if (childEntity2.getLevel() == 1) {
                            chapterBeans.add(new TxtBookChapterBean(childEntity2.getCode(), childEntity2.getTbCode(), childEntity2));
                        } else {
                            chapterBeans.add(new TxtBookChapterBean(childEntity2.getCode(), childEntity2.getpCode(), childEntity2));
                        }

                    }

                }
                // The tree is built only after every textbook has been flattened, so the adapter
                // receives each parent together with its children in one list.
                onGetChapter(chapterBeans);

            }
        });
    }

    /**
     * Builds a new tree adapter for each chapter result and connects clicks on its nodes to the
     * chapter code in the config.
     */
    private void onGetChapter(List<TxtBookChapterBean> chapterBeans) {
        try {
            // An empty result hides the list and returns before the adapter is replaced, so the
            // previous tree, if any, is no longer shown.
            if (chapterBeans == null || chapterBeans.size() == 0) {
                lvChapter.setVisibility(View.GONE);
                return;
            }
            chapterTreeAdapter = new ChapterTreeAdapter<>(lvChapter, mContext, chapterBeans, 0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        lvChapter.setVisibility(View.VISIBLE);
        lvChapter.setAdapter(chapterTreeAdapter);
        chapterTreeAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // A leaf toggles: clicking a highlighted leaf clears its color and the chapter
                // code, otherwise the leaf is highlighted and its id becomes the chapter code.
                if (node.isLeaf()) {
                    if (node.isSelected()) {
                        chapterTreeAdapter.clearColor(node.getId());
                        filterConfig.setChapterCode("");
                    } else {
                        chapterTreeAdapter.updateColor(node.getId());
                        filterConfig.setChapterCode(node.getId());
                    }
                } else {

                    // For a node that is not a leaf, an expanded state highlights it and sets its
                    // id as the chapter code at every level. A collapsed node that is highlighted
                    // is cleared along with the chapter code, and a collapsed node that is not
                    // highlighted is highlighted without changing the chapter code.
                    if (node.isExpand()) {
                        if (node.getEntity().getLevel() == 0) {
                            chapterTreeAdapter.updateColor(node.getId());
                            filterConfig.setChapterCode(node.getId());
                        } else {
                            chapterTreeAdapter.updateColor(node.getId());
                            filterConfig.setChapterCode(node.getId());
                        }

                    } else {

                        if (node.isSelected()) {
                            chapterTreeAdapter.clearColor(node.getId());
                            filterConfig.setChapterCode("");
                        } else {
                            chapterTreeAdapter.updateColor(node.getId());
                        }
                    }

                }
            }
        });
    }

    /**
     * The annotation takes R2 ids while the runtime comparison uses R ids, as ButterKnife needs in
     * library modules. Reset builds a new config object, so a reference taken earlier from
     * getFilterConfig keeps the old values; completing only dismisses the dialog.
     */
    @OnClick({R2.id.btn_qa_reset, R2.id.btn_complete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_qa_reset) {
            initConfig();
        } else if (id == R.id.btn_complete) {
            dismiss();
        }
    }

    /**
     * Returns the live config with the current selections; it is null before onCreate has run.
     */
    public QAFilterConfig getFilterConfig() {
        return filterConfig;
    }


    /**
     * Window attributes are changed after super.show, so they apply to the shown window. The
     * dialog is pinned to the end edge, is 336 dp wide converted to pixels, and fills the full
     * height. The decor padding is removed so the panel reaches the window edges.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.END;
        attributes.width = DensityUtil.dip2px(mContext, 336);
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }
}
