/*
 * Collects the basic details of a file-submission homework (name, year-term, section, subject,
 * grade, textbook chapters and description) and either creates a new one or saves an existing one.
 * A nonzero test id in the launching intent switches the screen into edit mode. Codes start from
 * the user's preferences in a shared SubmitFileHomeworkConfig. The presenter callbacks then run as
 * a chain: edit mode first loads the saved info, then year-term, section, subject and grade lists
 * arrive in turn, each one building a bottom menu and requesting the next. Chapter codes and names
 * sit in two parallel lists. Next validates the form, joins the codes and, on success, opens the
 * content screen and finishes this one.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.YearTermEntity;
import com.pribetia.szteachermobile.m_homework.adapter.AssemblyChapterAdapter;
import com.pribetia.szteachermobile.m_homework.bean.CreateSubmitFileEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.szteachermobile.m_homework.bean.SubmitFileHomeworkConfig;
import com.pribetia.szteachermobile.m_homework.interface4view.ICreateSubmitFileHomeworkBasicInfoView;
import com.pribetia.szteachermobile.m_homework.presenter.CreateSubmitFileHomeworkBasicInfoPresenter;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.widget.ChapterKnowledgePointDialog;
import com.pribetia.szteachermobile.widget.NoScrollLinearLayoutManager;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;
import com.pribetia.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for CreateSubmitFileHomeworkBasicInfoPresenter, which reports results back
 * through the interface callbacks below.
 */
public class CreateSubmitFileHomeworkBasicInfoActivity extends BaseActivity implements ICreateSubmitFileHomeworkBasicInfoView {
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.rl_homework_name) RelativeLayout rlHomeworkName;
    @BindView(R.id.et_homework_name) EditText etHomeworkName;
    @BindView(R.id.rl_homework_term) RelativeLayout rlHomeworkTerm;
    @BindView(R.id.tv_homework_term) TextView tvHomeworkTerm;
    @BindView(R.id.rl_homework_section) RelativeLayout rlHomeworkSection;
    @BindView(R.id.tv_homework_section) TextView tvHomeworkSection;
    @BindView(R.id.rl_homework_subject) RelativeLayout rlHomeworkSubject;
    @BindView(R.id.tv_homework_subject) TextView tvHomeworkSubject;
    @BindView(R.id.rl_homework_grade) RelativeLayout rlHomeworkGrade;
    @BindView(R.id.tv_homework_grade) TextView tvHomeworkGrade;
    @BindView(R.id.rl_add_chapter) RelativeLayout rlAddChapter;
    @BindView(R.id.rcv_chapter) RecyclerView rcvChapter;
    @BindView(R.id.et_homework_describe) EditText etHomeworkDescribe;
    @BindView(R.id.tv_next) Button tvNext;

    /**
     * Holds the codes that will be submitted. initConfig seeds it from preferences, the menu
     * selections and edit-mode data overwrite it, and onCreateSuccess also stores the homework
     * name in it before passing it on.
     */
    private SubmitFileHomeworkConfig config;
    private CreateSubmitFileHomeworkBasicInfoPresenter presenter;
    /**
     * True only when the intent carried a nonzero test id. It decides whether the list callbacks
     * preselect from the saved homework or from preferences, and whether next() saves or creates.
     */
    private boolean isEdit;
    /**
     * Set only in onGetBasicInfo. In edit mode the year-term, section, subject and grade callbacks
     * read it, and that works because the list chain starts only after it has been assigned.
     */
    private FileHomeworkBasicInfoEntity.DataBean basicInfoEntity;
    public final static String TEST_ID = "test_id"; //作业ID
    /**
     * 0 means a new homework. This is also the default when the extra is missing.
     */
    private int testId; //作业ID

    private ChapterKnowledgePointDialog chapterKnowledgePointDataDialog; //章节选择对话框
    private AssemblyChapterAdapter assemblyChapterAdapter; //装配的章节
    /**
     * Display names, kept index-aligned with tbCodeList. Entry i here names the chapter whose code
     * is entry i there.
     */
    private List<String> assemblyChapterList; //装配的章节列表
    private String termCode;
    /**
     * Chapter codes in selection order. next() joins them into the request, and onGetChapter
     * checks them to reject duplicates.
     */
    private List<String> tbCodeList;
    /**
     * The text colour used for every bottom-menu item, including the cancel entries.
     */
    private int itemColor;

    /**
     * Each builder stays null until its list callback has run. Until then onViewClicked ignores
     * taps on the matching row.
     */
    private BottomMenuListDialog.BottomMenuBuilder termBuilder;
    private BottomMenuListDialog.BottomMenuBuilder sectionBuilder;
    private BottomMenuListDialog.BottomMenuBuilder subjectBuilder;
    private BottomMenuListDialog.BottomMenuBuilder gradeBuilder;
    private List<YearTermEntity.DataBean> yearTermList;
    private List<SectionListEntity.DataBean> sectionList;
    private List<OrgSubjectCodeListEntity.DataBean> subjectList;
    private List<OrgGradeListEntity.DataBean> gradeList;
    /**
     * Subjects grouped by section code. LinkedHashMap keeps the server order, and onSelectSection
     * reads it to switch lists without a new request.
     */
    private Map<String, List<OrgSubjectCodeListEntity.DataBean>> subjectMap;
    private Map<String, List<OrgGradeListEntity.DataBean>> gradeMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_submit_file_basic_info);
        ButterKnife.bind(this);
        // initConfig must run before initView, because initView starts presenter requests whose
        // callbacks read and write config.
        initConfig();
        initView();
        // initEvent runs last because it registers a listener on the adapter that initView
        // creates.
        initEvent();
    }

    private void initEvent() {
        etHomeworkName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button style reacts here, based on the untrimmed length. A name made
                // only of spaces still looks enabled, but next() rejects it after trimming.
                if (etHomeworkName.getText().toString().length() > 0) {
                    tvNext.setTextColor(mContext.getResources().getColor(R.color.col_white));
                    tvNext.setBackgroundResource(R.drawable.shape_login_button);
                } else {
                    tvNext.setTextColor(mContext.getResources().getColor(R.color.col_text2));
                    tvNext.setBackgroundResource(R.drawable.shape_btn_assembly_gray);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        assemblyChapterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // For a tap on the delete icon, the code and the name at the same position are
                // both removed, so the two parallel lists stay aligned.
                if (tbCodeList.get(position) != null) {
                    tbCodeList.remove(position);
                }
                switch (view.getId()) {
                    case R.id.iv_delete:
                        assemblyChapterList.remove(position);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    private void initConfig() {
        //教学学年学期
        String yearTermCode = PreferencesUtils.getCurrentStudyYearCode(mContext) + PreferencesUtils.getCurrentTermCode(mContext);
        //学段
        String sectionCode = PreferencesUtils.getSectionCode(mContext);
        //学科
        String subjectCode = PreferencesUtils.getSubjectCode(mContext);
        //年级
        String gradeCode = PreferencesUtils.getGradeCode(mContext);
        config = new SubmitFileHomeworkConfig(yearTermCode, sectionCode, subjectCode, gradeCode);
    }

    private void initView() {
        // The default of 0 makes the parameterless startActivity open the screen in create mode.
        testId = getIntent().getIntExtra(TEST_ID, 0);
        if (testId != 0) {
            isEdit = true;
        }
        itemColor = getResources().getColor(R.color.text_light_black);
        subjectMap = new LinkedHashMap<>();
        gradeMap = new LinkedHashMap<>();
        yearTermList = new ArrayList<>();
        sectionList = new ArrayList<>();
        subjectList = new ArrayList<>();
        gradeList = new ArrayList<>();
        assemblyChapterList = new ArrayList<>();
        tbCodeList = new ArrayList<>();
        // The adapter is given assemblyChapterList itself, so adding to or removing from that list
        // and then calling notifyDataSetChanged updates the rows.
        assemblyChapterAdapter = new AssemblyChapterAdapter(R.layout.item_assembly_chapter_knowledge_point, assemblyChapterList);
        rcvChapter.setAdapter(assemblyChapterAdapter);
        //章节列表本身不滚动
        NoScrollLinearLayoutManager manager = new NoScrollLinearLayoutManager(mContext);
        manager.setScrollEnabled(false);
        rcvChapter.setLayoutManager(manager);
        presenter = new CreateSubmitFileHomeworkBasicInfoPresenter(this);
        // Edit mode fetches the saved info first, and onGetBasicInfo then starts the year-term
        // chain. Create mode starts the chain directly.
        if (isEdit) {
            presenter.fileHomeworkBasicInfo(testId);
        } else {
            //获取选择的学期列表
            presenter.getYearTermList();
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_homework_name, R.id.tv_next, R.id.rl_homework_term, R.id.rl_homework_section, R.id.rl_homework_subject,
            R.id.rl_homework_grade, R.id.rl_add_chapter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_homework_term:
                // A null builder means the list has not loaded yet, so the tap does nothing.
                if (termBuilder != null)
                    termBuilder.build().show(getSupportFragmentManager());
                break;
            case R.id.rl_homework_section:
                if (sectionBuilder != null)
                    sectionBuilder.build().show(getSupportFragmentManager());

                break;
            case R.id.rl_homework_subject:
                if (subjectBuilder != null)
                    subjectBuilder.build().show(getSupportFragmentManager());

                break;
            case R.id.rl_homework_grade:
                if (gradeBuilder != null)
                    gradeBuilder.build().show(getSupportFragmentManager());

                break;
            case R.id.rl_add_chapter:
                //添加章节
                showLoadingDialog();
                getChapterList();
                break;
            case R.id.tv_next:
                next();
                break;
        }
    }

    private void next() {
        // The checks run in order (name empty, name over 100 characters, description over 200,
        // subject missing, grade missing), and the first failure shows a toast and sends nothing.
        // For example, a trimmed 101-character name stops at the second check.
        if (TextUtils.isEmpty(etHomeworkName.getText().toString().trim())) {
            shortToast("请输入作业名称");
            return;
        }
        if (etHomeworkName.getText().toString().trim().length() > 100) {
            shortToast("作业名称不能大于100字");
            return;
        }
        if (etHomeworkDescribe.getText().toString().trim().length() > 200) {
            shortToast("作业描述不能大于200字");
            return;
        }
        // The subject and grade can be empty after a section change, because onSelectSection
        // clears them unless the preferred code exists in the new section.
        if (TextUtils.isEmpty(config.getSubjectCode())) {
            shortToast("请选择学科");
            return;
        }
        if (TextUtils.isEmpty(config.getGradeCode())) {
            shortToast("请选择年级");
            return;
        }
        showLoadingDialog();
        // Codes are joined with commas and no trailing one: ["a","b","c"] gives "a,b,c", and an
        // empty list gives "".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < tbCodeList.size(); i++) {
            if (i == tbCodeList.size() - 1) {
                buffer.append(tbCodeList.get(i));
            } else {
                buffer.append(tbCodeList.get(i) + ",");
            }
        }
        // Both branches send the same trimmed name, config, untrimmed description, constant and
        // chapter string. Only the save call also carries testId.
        if (isEdit) {
            presenter.saveBasicInfo(testId, etHomeworkName.getText().toString().trim(), config,
                    etHomeworkDescribe.getText().toString(), 10, buffer.toString());
        } else {
            presenter.createSubmitFileHomework(etHomeworkName.getText().toString().trim(), config,
                    etHomeworkDescribe.getText().toString(), 10, buffer.toString());
        }
    }

    /**
     * 选择学段之后，需要改变sectionCode来取不同的年级和学科，同时更改默认选中的年级和学科
     */
    private void onSelectSection() {
        //对于学科列表
        if (subjectBuilder == null)
            return;
        // The subject list for the new section is rebuilt from the cached subjectMap, with no
        // request. A section that has no entry leaves it empty.
        subjectList.clear();
        if (subjectMap.get(config.getSectionCode()) != null)
            subjectList.addAll(subjectMap.get(config.getSectionCode()));
        // The subject is cleared first and is reselected only when the preferred subject code is
        // in the new section's list. Otherwise it stays empty until the user picks one.
        config.setSubjectCode("");
        tvHomeworkSubject.setText("");
        // The old section's items are removed so they don't stay in the menu, and the cancel item
        // is appended again at the end.
        subjectBuilder.clear();
        for (final OrgSubjectCodeListEntity.DataBean subjectEntity : subjectList) {
            if (PreferencesUtils.getSubjectCode(mContext).equals(subjectEntity.getCode())) {
                config.setSubjectCode(subjectEntity.getCode());
                tvHomeworkSubject.setText(subjectEntity.getName());
            }
            subjectBuilder.addItem(subjectEntity.getName(), itemColor, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    config.setSubjectCode(subjectEntity.getCode());
                    tvHomeworkSubject.setText(subjectEntity.getName());
                }
            });
        }
        subjectBuilder.addItem("取消", itemColor, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //对于年级列表
        if (gradeBuilder == null)
            return;
        // The grade list gets the same rebuild as the subjects. If subjectBuilder was still null,
        // the early return above skips this part too.
        gradeList.clear();
        if (gradeMap.get(config.getSectionCode()) != null)
            gradeList.addAll(gradeMap.get(config.getSectionCode()));
        config.setGradeCode("");
        tvHomeworkGrade.setText("");
        gradeBuilder.clear();
        for (final OrgGradeListEntity.DataBean gradeEntity : gradeList) {
            if (PreferencesUtils.getGradeCode(mContext).equals(gradeEntity.getCode())) {
                config.setGradeCode(gradeEntity.getCode());
                tvHomeworkGrade.setText(gradeEntity.getName());
            }
            gradeBuilder.addItem(gradeEntity.getName(), itemColor, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    config.setGradeCode(gradeEntity.getCode());
                    tvHomeworkGrade.setText(gradeEntity.getName());
                }
            });
        }

        gradeBuilder.addItem("取消", itemColor, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 获取章节列表
     */
    private void getChapterList() {
        // The current config codes are passed, so the chapters fetched follow whatever section,
        // grade and subject are selected at tap time.
        presenter.getResTxtBookChapter(config.getSectionCode(), config.getGradeCode(), config.getSubjectCode());
    }

    @Override
    public void onFail() {
        // Both failure callbacks close the loading dialog that next() or the chapter request
        // opened.
        netErrorToast();
        dismissLoadingDialog();
    }

    @Override
    public void onFail(String message) {
        shortToast(message);
        dismissLoadingDialog();
    }

    @Override
    public void onGetYearTermList(final List<YearTermEntity.DataBean> list) {
        // A fresh builder is made on each call, so repeated results don't accumulate items.
        termBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        for (final YearTermEntity.DataBean yearTermEntity : list) {
            // In edit mode the saved year-term is both shown and written into config. In create
            // mode only the label is set, because config already holds the preference code from
            // initConfig.
            if (isEdit) {
                if (yearTermEntity.getYearTermCode().equals(basicInfoEntity.getYearTermCode())) {
                    tvHomeworkTerm.setText(yearTermEntity.getYearTermName());
                    config.setYearTermCode(yearTermEntity.getYearTermCode());
                }
            } else {
                if (yearTermEntity.getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(mContext) + PreferencesUtils.getCurrentTermCode(mContext))) {
                    tvHomeworkTerm.setText(yearTermEntity.getYearTermName());
                }
            }
            // Each item's listener captures its own entity, so choosing an item writes that term's
            // code and name.
            termBuilder.addItem(yearTermEntity.getYearTermName(), itemColor, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    config.setYearTermCode(yearTermEntity.getYearTermCode());
                    tvHomeworkTerm.setText(yearTermEntity.getYearTermName());
                }
            });
        }
        // The cancel item is added last and its listener does nothing itself.
        termBuilder.addItem("取消", itemColor, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //获取学段列表
        presenter.getSectionList();
    }

    @Override
    public void onGetSection(List<SectionListEntity.DataBean> list) {
        sectionBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        for (final SectionListEntity.DataBean sectionEntity : list) {
            if (isEdit) {
                // Edit mode matches the saved section code and puts it into config. Create mode
                // only labels the preferred section, which config already holds.
                if (sectionEntity.getCode().equals(basicInfoEntity.getSectionCode())) {
                    tvHomeworkSection.setText(sectionEntity.getName());
                    config.setSectionCode(sectionEntity.getCode());
                }
            } else {
                if (sectionEntity.getCode().equals(PreferencesUtils.getSectionCode(mContext))) {
                    tvHomeworkSection.setText(sectionEntity.getName());
                }
            }
            sectionBuilder.addItem(sectionEntity.getName(), itemColor, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The code is written before onSelectSection runs, because that method looks
                    // up subjects and grades by config's section code.
                    config.setSectionCode(sectionEntity.getCode());
                    tvHomeworkSection.setText(sectionEntity.getName());
                    //在选择学段之后，学科，年级也要跟着变
                    onSelectSection();
                }
            });
        }
        sectionBuilder.addItem("取消", itemColor, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //获取学科列表
        presenter.getSubjectList();
    }

    @Override
    public void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> list) {
        subjectBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        // The list is grouped by section code. For example, items with section codes A, B, A give
        // {A: [first, third], B: [second]}.
        subjectMap.clear();
        for (int i = 0; i < list.size(); i++) {
            OrgSubjectCodeListEntity.DataBean bean = list.get(i);
            if (subjectMap.containsKey(bean.getSectionCode())) {
                subjectMap.get(bean.getSectionCode()).add(bean);
            } else {
                List<OrgSubjectCodeListEntity.DataBean> beanList = new ArrayList<>();
                beanList.add(bean);
                subjectMap.put(bean.getSectionCode(), beanList);
            }
        }
        subjectList.clear();
        // Only the entry whose key equals the current section code is used, then the loop breaks.
        // If no key matches, the menu holds just the cancel item.
        for (Map.Entry<String, List<OrgSubjectCodeListEntity.DataBean>> entry : subjectMap.entrySet()) {
            if (entry.getKey().equals(config.getSectionCode())) {
                subjectList.addAll(subjectMap.get(config.getSectionCode()));
                for (final OrgSubjectCodeListEntity.DataBean subjectEntity : subjectList) {
                    if (isEdit) {
                        // In edit mode the saved subject is preselected. In create mode the
                        // preferred subject is preselected, and it is written into config either
                        // way.
                        if (basicInfoEntity.getSubjectCode().equals(subjectEntity.getCode())) {
                            config.setSubjectCode(subjectEntity.getCode());
                            tvHomeworkSubject.setText(subjectEntity.getName());
                        }
                    } else {
                        if (PreferencesUtils.getSubjectCode(mContext).equals(subjectEntity.getCode())) {
                            config.setSubjectCode(subjectEntity.getCode());
                            tvHomeworkSubject.setText(subjectEntity.getName());
                        }
                    }
                    subjectBuilder.addItem(subjectEntity.getName(), itemColor, true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            config.setSubjectCode(subjectEntity.getCode());
                            tvHomeworkSubject.setText(subjectEntity.getName());
                        }
                    });
                }
                break;
            }
        }
        subjectBuilder.addItem("取消", itemColor, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //获取年级列表
        presenter.getGradeList();
    }

    @Override
    public void onGetGrade(List<OrgGradeListEntity.DataBean> list) {
        gradeBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        // Grades are grouped by section code in the same way as subjects, and only the current
        // section's group goes into the menu.
        gradeMap.clear();
        for (int i = 0; i < list.size(); i++) {
            OrgGradeListEntity.DataBean bean = list.get(i);
            if (gradeMap.containsKey(bean.getSectionCode())) {
                gradeMap.get(bean.getSectionCode()).add(bean);
            } else {
                List<OrgGradeListEntity.DataBean> beanList = new ArrayList<>();
                beanList.add(bean);
                gradeMap.put(bean.getSectionCode(), beanList);
            }
        }
        gradeList.clear();
        for (Map.Entry<String, List<OrgGradeListEntity.DataBean>> entry : gradeMap.entrySet()) {
            if (entry.getKey().equals(config.getSectionCode())) {
                gradeList.addAll(gradeMap.get(config.getSectionCode()));
                for (final OrgGradeListEntity.DataBean gradeEntity : gradeList) {
                    if (isEdit) {
                        // The saved grade in edit mode, or the preferred one in create mode, is
                        // written into config and shown, so next() passes its grade check without
                        // a tap.
                        if (basicInfoEntity.getGradeCode().equals(gradeEntity.getCode())) {
                            config.setGradeCode(gradeEntity.getCode());
                            tvHomeworkGrade.setText(gradeEntity.getName());
                        }
                    } else {
                        if (PreferencesUtils.getGradeCode(mContext).equals(gradeEntity.getCode())) {
                            config.setGradeCode(gradeEntity.getCode());
                            tvHomeworkGrade.setText(gradeEntity.getName());
                        }
                    }
                    gradeBuilder.addItem(gradeEntity.getName(), itemColor, true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            config.setGradeCode(gradeEntity.getCode());
                            tvHomeworkGrade.setText(gradeEntity.getName());
                        }
                    });
                }
                break;
            }
        }
        gradeBuilder.addItem("取消", itemColor, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onGetChapter(List<TxtBookChapterBean> list) {
        // The loading dialog opened by the add-chapter tap is closed before either outcome.
        dismissLoadingDialog();
        if (list.size() == 0) {
            shortToast("未查询到数据");
        } else {
            chapterKnowledgePointDataDialog = new ChapterKnowledgePointDialog(mContext, R.style.dialog, list,
                    new ChapterKnowledgePointDialog.OnCompleteClickListener() {
                        @Override
                        public void onClick(String tbCode, String tbName) {
                            // A code already present is refused with a toast. A new one is
                            // appended to both lists at the same index.
                            if (tbCodeList.contains(tbCode)) {
                                shortToast("您已选过此章节");
                            } else {
                                tbCodeList.add(tbCode);
                                assemblyChapterList.add(tbName);
                                assemblyChapterAdapter.notifyDataSetChanged();
                            }
                        }
                    });
            chapterKnowledgePointDataDialog.setMustSelectLeaf(true);
            chapterKnowledgePointDataDialog.show();
        }
    }

    @Override
    public void onCreateSuccess(CreateSubmitFileEntity.DataBean dataBean) {
        dismissLoadingDialog();
        // The trimmed name is stored into config here because config is what the next screen
        // receives.
        config.setHomeworkName(etHomeworkName.getText().toString().trim());
        // Edit mode also hands the next screen the loaded basic info.
        if (isEdit) {
            SubmitFileHomeworkContentActivity.startActivity(mContext, config, dataBean, basicInfoEntity);
        } else {
            SubmitFileHomeworkContentActivity.startActivity(mContext, config, dataBean);
        }
        // This screen finishes, so going back from the content screen does not return to this
        // form.
        finish();
    }

    @Override
    public void onGetBasicInfo(FileHomeworkBasicInfoEntity.DataBean dataBean) {
        // Stored before the year-term chain starts, because the edit branches of the list
        // callbacks read it.
        basicInfoEntity = dataBean;
        etHomeworkName.setText(dataBean.getTestName());
        termCode = dataBean.getYearTermCode();
        tvHomeworkSection.setText(dataBean.getSectionName());
        tvHomeworkSubject.setText(dataBean.getSubjectName());
        tvHomeworkGrade.setText(dataBean.getGradeName());
        etHomeworkDescribe.setText(dataBean.getResDesc());
        //回填选中的章节
        for (FileHomeworkBasicInfoEntity.DataBean.RelFileExerciseChapterVosBean bean : dataBean.getRelFileExerciseChapterVos()) {
            tbCodeList.add(bean.getChapterCode());
            assemblyChapterList.add(bean.getChapterFullName());
            assemblyChapterAdapter.notifyDataSetChanged();
        }
        //获取选择的学期列表
        presenter.getYearTermList();
    }

    /**
     * 不带参数启动
     *
     * @param context
     */
    public static void startActivity(Context context) {
        // No test id extra is added, so initView reads 0 and the screen opens in create mode.
        Intent intent = new Intent(context, CreateSubmitFileHomeworkBasicInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * 编辑状态下，带参数启动
     *
     * @param context
     * @param testId 作业ID
     */
    public static void startActivity(Context context, int testId) {
        Intent intent = new Intent(context, CreateSubmitFileHomeworkBasicInfoActivity.class);
        // A nonzero id opens edit mode. Passing 0 here would behave like the create-mode launcher.
        intent.putExtra(TEST_ID, testId);
        context.startActivity(intent);
    }
}
