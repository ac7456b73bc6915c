/*
 * Right-side filter dialog for a teacher's class questions. It keeps the current choices of
 * resource type, solve status, subject, class and chapter in one QAFilterConfig, which item clicks
 * update and callers read through getFilterConfig. The lists load in a chain: getSubjectList picks
 * a default subject, posts the config on EventBus and calls getClassList. That call's completion
 * runs resetChapter, which fetches the chapter tree only when a subject code is set. Picking a
 * subject restarts the chain at the class list, picking a class restarts it at the chapters, and
 * reset rebuilds the config and starts again from the subjects.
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
import com.pribetia.askquestions.adapter.ChapterTreeAdapter;
import com.pribetia.askquestions.adapter.QAFilterAdapter;
import com.pribetia.askquestions.common.utils.QAConstants;
import com.pribetia.askquestions.entity.bean.ClassEntity;
import com.pribetia.askquestions.entity.bean.QAFilterChangeBus;
import com.pribetia.askquestions.entity.bean.QAFilterConfig;
import com.pribetia.askquestions.entity.bean.QAFilterEntity;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.entity.bean.TeachingSubjectListEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.widget.ListViewForScrollView;
import com.pribetia.utils.DensityUtil;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.widgets.TreeView.bean.TxtBookChapterBean;
import com.pribetia.widgets.TreeView.tree.bean.Node;
import com.pribetia.widgets.TreeView.tree.bean.TreeListViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;

/**
 * Description class for  我的问答筛选
 */

public class QAMyClassFilterDialog extends Dialog {

    /**
     * Filled by ButterKnife.bind in onCreate, so these are null until the dialog has been created.
     */
    @BindView(R.id.btn_qa_reset)
    Button btnQaReset;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.lv_chapter)
    ListViewForScrollView lvChapter;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rcv_qa_resourceType)
    RecyclerView rcvQaResourceType;
    @BindView(R.id.rcv_qa_solve_status)
    RecyclerView rcvQaSolveStatus;
    @BindView(R.id.rcv_qa_class)
    RecyclerView rcvQaClass;
    @BindView(R.id.rcv_qa_subject)
    RecyclerView rcvQaSubject;


    private QAFilterAdapter resourceAdapter;
    /**
     * Each list is handed to its adapter once in init and afterwards is only cleared and refilled
     * in place. subjectList and classList are filled from network responses; resourceList and
     * solveList are fixed.
     */
    private List<QAFilterEntity> resourceList, classList, solveList, subjectList;
    private QAFilterAdapter classAdapter, solveAdapter, subjectAdapter;

    private Context mContext;
    private QABiz biz;
    /**
     * Holds the current selections. initConfig replaces it with a new instance, so a reference
     * taken from getFilterConfig before a reset does not reflect later choices.
     */
    private QAFilterConfig filterConfig;
    private ChapterTreeAdapter chapterTreeAdapter;

    public QAMyClassFilterDialog(@NonNull Context context) {
        super(context, R.style.NavigationFilterDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_dialog_qa_my_class_filter);
        // Views must be bound before init configures the RecyclerViews. init creates the adapters
        // that initConfig highlights and that initEvent attaches listeners to.
        ButterKnife.bind(this);
        init();
        initConfig();
        initEvent();
    }

    private void initEvent() {
        resourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only records the code and moves the highlight; unlike subject and class, this
                // choice triggers no reload.
                QAFilterEntity item = (QAFilterEntity) adapter.getItem(position);
                filterConfig.setResourceCode(item.getCode());
                resourceAdapter.setCurrentPosition(position);
            }
        });
        classAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QAFilterEntity item = (QAFilterEntity) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // The grade code travels with the class entry because getChapter queries chapters
                // by grade. Choosing the all entry sets both codes to empty, and resetChapter then
                // reloads the tree for that empty grade.
                filterConfig.setGradeCode(item.getGradeCode());
                filterConfig.setClassCode(item.getCode());
                classAdapter.setCurrentPosition(position);
                resetChapter();
            }
        });
        solveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QAFilterEntity item = (QAFilterEntity) adapter.getItem(position);
                if (item == null) {
                    return;
                }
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
                // Clears grade and class and reloads the class list for the new subject; the
                // reload's completion in turn reloads the chapters.
                resetClassList();
            }
        });
    }

    private void init() {
        biz = new QABiz(mContext);
        classList = new ArrayList<>();
        subjectList = new ArrayList<>();
        resourceList = new ArrayList<>();

        /* 初始化资源类型 */
        resourceList.add(new QAFilterEntity("", "全部"));
        resourceList.add(new QAFilterEntity("60", "录播问答"));
        resourceList.add(new QAFilterEntity("1", "问答中心"));
        resourceAdapter = new QAFilterAdapter(resourceList);
        //禁用嵌套滚动
        rcvQaResourceType.setNestedScrollingEnabled(false);
        rcvQaResourceType.setAdapter(resourceAdapter);
        // Each filter grid shows three columns, and nested scrolling is turned off so the grids do
        // not scroll on their own.
        rcvQaResourceType.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        /* 初始化 解决状态 */
        solveList = new ArrayList<>();
        // Entry 0 has an empty code, which matches flagSolve("") in initConfig; initConfig also
        // highlights position 0.
        solveList.add(new QAFilterEntity("", "全部"));
        solveList.add(new QAFilterEntity("0", "未解决"));
        solveList.add(new QAFilterEntity("1", "已解决"));
        // Starts empty; getClassList fills it once the subject is known.
        classAdapter = new QAFilterAdapter(classList);
        //禁用嵌套滚动
        rcvQaClass.setNestedScrollingEnabled(false);
        rcvQaClass.setAdapter(classAdapter);
        rcvQaClass.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));


        solveAdapter = new QAFilterAdapter(solveList);
        //禁用嵌套滚动
        rcvQaSolveStatus.setNestedScrollingEnabled(false);
        rcvQaSolveStatus.setAdapter(solveAdapter);
        rcvQaSolveStatus.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        subjectAdapter = new QAFilterAdapter(subjectList);
        //禁用嵌套滚动
        rcvQaSubject.setNestedScrollingEnabled(false);
        rcvQaSubject.setAdapter(subjectAdapter);
        rcvQaSubject.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
    }

    private void initConfig() {
        // Section and subject start from saved preferences, with null turned into an empty code.
        // All other codes start empty, and orderType and range are fixed values passed as they
        // are.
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
        // Position 0 holds the empty-code entry. The subject and class highlights are set later,
        // when their lists arrive.
        solveAdapter.setCurrentPosition(0);
        resourceAdapter.setCurrentPosition(0);
        // Starts the load chain. On reset the subject highlight returns to the saved preference,
        // not to the last subject picked.
        getSubjectList();
    }
    /** 当科目切换时，重置班级列表 */
    private void resetClassList() {
        // Empty codes match the all entry that getClassList places at index 0.
        filterConfig.setGradeCode("");
        filterConfig.setClassCode("");
        getClassList();
    }
    /** 当班级切换时 重置章节列表 */
    private void resetChapter() {
        // The chapter is cleared first so that an earlier chapter never survives a class or
        // subject change, even when the tree ends up hidden.
        filterConfig.setChapterCode("");
        // With no subject code, no chapter request is made and the tree stays hidden.
        if (TextUtils.isEmpty(filterConfig.getSubjectCode())) {
            lvChapter.setVisibility(View.GONE);
        } else {
            lvChapter.setVisibility(View.VISIBLE);
            getChapter();
        }
    }

    /**
     * 获取教师教授科目列表
     */
    public void getSubjectList() {
        // Cleared at once, before the response arrives.
        subjectList.clear();
        // The semester key is the study year code followed directly by the term code, with no
        // separator.
        String currentSemester = PreferencesUtils.getCurrentStudyYearCode(mContext) + PreferencesUtils
          .getCurrentTermCode(mContext);
        // If the request fails or isSuccess is false, no subjects are added, and neither the
        // EventBus post nor the class reload happens.
        biz.getTeachingSubjectList(currentSemester).subscribe(new Observer<TeachingSubjectListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(TeachingSubjectListEntity teachingSubjectListEntity) {
                if (teachingSubjectListEntity.isSuccess()) {
                    if (teachingSubjectListEntity.getData() != null) {
                        // Observable.from emits each subject in order and then completes, so
                        // onCompleted runs only after all of them are in subjectList.
                        Observable.from(teachingSubjectListEntity.getData()).subscribe(new Observer<TeachingSubjectListEntity.DataBean>() {

                            int mCurrentPosition = 0;

                            @Override
                            public void onCompleted() {
                                // Defaults to the first subject, then moves to the first entry
                                // whose code equals the saved subject. Example: subjects with
                                // codes A, B and C and a saved code B give position 1 and subject
                                // code B. If nothing matches, the position stays 0 and the saved
                                // code is replaced by A.
                                subjectAdapter.setCurrentPosition(0);
                                for (int i = 0; i < subjectList.size(); i++) {
                                    QAFilterEntity entity = subjectList.get(i);
                                    if (!TextUtils.isEmpty(entity.getCode()) &&
                                      entity.getCode().equals(PreferencesUtils.getSubjectCode(mContext))) {
                                        mCurrentPosition = i;
                                        subjectAdapter.setCurrentPosition(mCurrentPosition);
                                        break;
                                    }
                                }
                                // On an empty list, the code from initConfig is kept. Unlike the
                                // other lists, subjects have no all entry at index 0.
                                if (subjectList.size() > 0 && mCurrentPosition < subjectList.size()) {
                                    filterConfig.setSubjectCode(subjectList.get(mCurrentPosition).getCode());
                                }
                                // 将默认选中科目后的筛选条件通知页面
                                EventBus.getDefault().post(new QAFilterChangeBus(filterConfig, QAConstants.QA_CLASS));
                                getClassList();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(TeachingSubjectListEntity.DataBean teachingSubjectBean) {
                                subjectList.add(new QAFilterEntity(teachingSubjectBean.getSubjectCode(), teachingSubjectBean.getSubjectName()));
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * classList is cleared here and the all entry is added in doOnSubscribe, so that entry sits at
     * index 0 ahead of any class from the response.
     */
    private void getClassList() {
        classList.clear();
        String currentSemester = PreferencesUtils.getCurrentStudyYearCode(mContext) + PreferencesUtils
          .getCurrentTermCode(mContext);
        biz.getTeacherClassList(currentSemester, filterConfig.getSubjectCode()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                QAFilterEntity defaultEntity = new QAFilterEntity("", "全部");
                defaultEntity.setGradeCode("");
                classList.add(defaultEntity);
            }
        }).subscribe(new Observer<ClassEntity>() {
            @Override
            public void onCompleted() {
                // Highlighting index 0 matches the empty grade and class codes that resetClassList
                // and initConfig leave in the config; the chapter tree is then refreshed.
                classAdapter.setCurrentPosition(0);
                resetChapter();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ClassEntity classEntity) {
                // A response that is not successful leaves only the all entry.
                if (classEntity.isSuccess()) {
                    List<ClassEntity.DataBean> entities = classEntity.getData();
                    for (ClassEntity.DataBean data : entities) {
                        QAFilterEntity entity = new QAFilterEntity(data.getTeachingClassCode(), data.getTeachingClassName());
                        entity.setGradeCode(data.getGradeCode());
                        classList.add(entity);
                    }
                }
            }
        });
    }

    /**
     * 获取章节信息
     */
    private void getChapter() {
        // The query uses section, grade and subject; after the all class entry is chosen, the
        // grade is empty.
        biz.getResTxtBookChapter(filterConfig.getSectionCode(), filterConfig.getGradeCode(), filterConfig.getSubjectCode())
          .subscribe(new Observer<ResTxtBookChapterEntity>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {

              }

              @Override
              public void onNext(ResTxtBookChapterEntity entity) {
                  List<ResTxtBookChapterEntity.DataBean> data = entity.getData();
                  // Flattens the textbook response into a list of beans, each built from its code,
                  // a link code and the entity. Each textbook becomes a level-0 bean linked to
                  // "0", level-1 items link to their tbCode and deeper items link to their pCode.
                  // Example: textbook T1 with chapter C1 (level 1) and section S1 (level 2, pcode
                  // C1) yields T1 under 0, C1 under T1 and S1 under C1.
                  List<TxtBookChapterBean> mDatas = new ArrayList<TxtBookChapterBean>();
                  for (int i = 0; i < data.size(); i++) {
                      ResTxtBookChapterDateBeanEntity entity0 = new ResTxtBookChapterDateBeanEntity();
                      entity0.setLevel(0);
                      entity0.setCode(data.get(i).getTbCode());
                      entity0.setTbCode(data.get(i).getTbCode());
                      entity0.setTbName(data.get(i).getTbName());
                      mDatas.add(new TxtBookChapterBean(data.get(i).getTbCode(), "0", entity0));
                      for (int j = 0; j < data.get(i).getData().size(); j++) {
                          ResTxtBookChapterDateBeanEntity entity1 = new ResTxtBookChapterDateBeanEntity();
                          ResTxtBookChapterEntity.DataBean.childDataBean dataBean1 = data.get(i).getData().get(j);
                          entity1.setLevel(dataBean1.getLevel());
                          entity1.setCode(dataBean1.getCode());
                          entity1.setpCode(dataBean1.getPcode());
                          entity1.setTbCode(dataBean1.getTbCode());
                          entity1.setTbName(dataBean1.getName());
                          entity1.setFullName(dataBean1.getFullName());
                          if (entity1.getLevel() == 1) {
                              mDatas.add(new TxtBookChapterBean(entity1.getCode(), entity1.getTbCode(), entity1));
                          } else {
                              mDatas.add(new TxtBookChapterBean(entity1.getCode(), entity1.getpCode(), entity1));

                          }
                      }
                  }
                  onGetChapter(mDatas);
              }
          });
    }

    private void onGetChapter(List<TxtBookChapterBean> mDatas) {
        try {
            // A new adapter and click listener are built on every load, replacing the ones from
            // the previous class or subject.
            chapterTreeAdapter = new ChapterTreeAdapter<TxtBookChapterBean>(lvChapter, mContext, mDatas, 0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        lvChapter.setVisibility(View.VISIBLE);
        lvChapter.setAdapter(chapterTreeAdapter);
        chapterTreeAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int i) {
                // A leaf click toggles the leaf. A selected leaf is cleared and the chapter code
                // emptied; otherwise the leaf is highlighted and becomes the chapter code.
                if (node.isLeaf()) {
                    if (node.isSelected()) {
                        chapterTreeAdapter.clearColor(node.getId());
                        filterConfig.setChapterCode("");
                    } else {
                        chapterTreeAdapter.updateColor(node.getId());
                        filterConfig.setChapterCode(node.getId());
                    }
                } else {
                    // An inner node reported as expanded is highlighted and chosen whatever its
                    // level. When the node is collapsed, a selected node is cleared along with the
                    // chapter code, while an unselected node is only highlighted and the chapter
                    // code stays as it was.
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

    @OnClick({
      R.id.btn_qa_reset,
      R.id.btn_complete
    })
    public void onViewClicked(View view) {
        // Reset rebuilds the config and reloads subjects, classes and chapters. Complete only
        // dismisses, since every choice is already written into filterConfig for getFilterConfig
        // to return.
        switch (view.getId()) {
            case R.id.btn_qa_reset: {
                initConfig();
                break;
            }
            case R.id.btn_complete: {
                dismiss();
                break;
            }
        }
    }

    public QAFilterConfig getFilterConfig() {
        return filterConfig;
    }


    @Override
    public void show() {
        super.show();
        // Applied after super.show. The window is pinned to the end edge, 336 dp wide converted to
        // pixels, at full height, and the decor padding is removed so the content reaches the
        // edges.
        WindowManager.LayoutParams params = getWindow().getAttributes(); //获取窗口属性
        params.gravity = Gravity.END;
        params.width = DensityUtil.dip2px(mContext, 336);
        params.height = WindowManager.LayoutParams.MATCH_PARENT; // dialog高度
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params); // 使设置好的属性生效
    }
}
