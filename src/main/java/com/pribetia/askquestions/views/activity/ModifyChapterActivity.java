/*
 * Lets the user edit a list of up to five chapters and return them to the caller. onCreate reads
 * the section, grade and subject codes and any preloaded chapter list from the intent, fills the
 * RecyclerView adapter, then wires three buttons. Cancel returns RESULT_CANCELED. Add fetches the
 * textbook chapter tree and opens a picker dialog, and the picked chapter is appended to the
 * adapter. Submit joins the adapter's codes into a comma-separated "chapter_result" extra and
 * returns RESULT_OK. The add limit, the duplicate check and the submit result all read the
 * adapter's data as the current selection.
 */
package com.pribetia.askquestions.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.ChapterListAdapter;
import com.pribetia.askquestions.entity.bean.Chapter;
import com.pribetia.askquestions.entity.bean.ChapterKnowledgePointCodeNameBean;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.entity.biz.AnswerQuestionBiz;
import com.pribetia.askquestions.entity.biz.IAnswerQuestionBiz;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.views.dialog.ChapterKnowledgePointDialog;
import com.pribetia.askquestions.views.widget.MyDividerItemDecoration;
import com.pribetia.widgets.TreeView.bean.ResTxtBookChapterDateBeanEntity;
import com.pribetia.widgets.TreeView.bean.TxtBookChapterBean;

import java.util.ArrayList;
import java.util.List;

public class ModifyChapterActivity extends BaseActivity {
    /**
     * Intent extra keys shared by the two start() overloads and resolveData(). Depending on which
     * overload started the activity, EXTRA_CHAPTERS holds either a serialized list or a plain
     * string.
     */
    public final static String EXTRA_SECTION_CODE = "section_code";
    public final static String EXTRA_GRADE_CODE = "grade_code";
    public final static String EXTRA_SUBJECT_CODE = "subject_code";
    public final static String EXTRA_CHAPTERS = "chapters";

    @BindView(2131493420)
    TextView tvCancel;
    @BindView(2131493428)
    TextView tvSubmit;
    @BindView(2131493303)
    RecyclerView rvChapterList;
    @BindView(2131493288)
    RelativeLayout rlChapterAdd;


    private String sectionCode;  //学段
    private String subjectCode;  //学科
    private String gradeCode;     //年级
    /**
     * Chapters passed in by the caller. resolveData() always leaves this as at least an empty
     * list, so handleChapters() can iterate it without a null check.
     */
    private List<ChapterKnowledgePointCodeNameBean> chapterList;

    private ChapterListAdapter chapterListAdapter;

    private IAnswerQuestionBiz iAnswerQuestionBiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveData() runs before the layout and initView() because handleChapters() and
        // getChapters() read the list and codes it fills.
        resolveData();
        setContentView(R.layout.asks_activity_modify_chapter);
        // Binding must follow setContentView so the annotated views exist; initView() and
        // initEvent() dereference them right after.
        ButterKnife.bind(this);
        initView();

        initEvent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    private void initView() {
        iAnswerQuestionBiz = new AnswerQuestionBiz(this);
        // The adapter starts empty and is filled by handleChapters(). From here on, the adapter's
        // data list, not chapterList, holds the working selection.
        chapterListAdapter = new ChapterListAdapter(new ArrayList<>());
        rvChapterList.setLayoutManager(new LinearLayoutManager(this));
        rvChapterList.setAdapter(chapterListAdapter);
        rvChapterList.addItemDecoration(new MyDividerItemDecoration(this, 0, R.drawable.asks_shape_item_decoration));

        handleChapters();
    }

    private void handleChapters() {
        // Copies each preloaded chapter into the adapter in order. With an empty chapterList the
        // screen simply starts with no chapters.
        for (ChapterKnowledgePointCodeNameBean chapterKnowledgePointCodeNameBean : chapterList) {
            chapterListAdapter.addData(chapterKnowledgePointCodeNameBean);
        }
    }

    private void initEvent() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Chapter> chapters = new ArrayList<>();
                StringBuffer chapterResult = new StringBuffer();
                for (int i = 0; i < chapterListAdapter.getData().size(); i++) {
                    ChapterKnowledgePointCodeNameBean chapterBean = chapterListAdapter.getData().get(i);
                    Chapter chapter = new Chapter();
                    chapter.setCode(chapterBean.getCode());
                    chapter.setName(chapterBean.getFullName());
                    chapters.add(chapter);

                    // Appends a comma after every code except the last. Codes A, B, C give
                    // "A,B,C", a single code gives "A", and an empty adapter gives an empty
                    // string.
                    if (i != chapterListAdapter.getData().size() - 1) {
                        chapterResult.append(chapterBean.getCode() + ",");
                    } else {
                        chapterResult.append(chapterBean.getCode());
                    }
                }

                Intent intent = new Intent();
                // The caller reads the joined codes back from the "chapter_result" extra.
                intent.putExtra("chapter_result", chapterResult.toString());
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        rlChapterAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the selection at five chapters. With five already present, the tap only
                // shows a toast and no request is made.
                if (chapterListAdapter.getData() != null && chapterListAdapter.getData().size() >= 5) {
                    shortToast("最多可绑定" + 5 + "个章节");
                    return;
                }
                getChapters();
            }
        });
    }


    private void getChapters() {
        // The request needs all three codes. If any is null or empty, the user sees an error toast
        // and no call is made.
        if (TextUtils.isEmpty(sectionCode) || TextUtils.isEmpty(subjectCode) || TextUtils.isEmpty(gradeCode)) {
            shortToast("网络请求出错！");
            return;
        }
        iAnswerQuestionBiz.getChapterList(gradeCode, sectionCode, subjectCode, new OnCommonRetrofitListener<List<ResTxtBookChapterEntity.DataBean>>() {
            @Override
            public void onSuccess(final List<ResTxtBookChapterEntity.DataBean> chapterDataList) {
                // The dialog and the adapter are only touched inside a Runnable posted to the UI
                // thread, whichever thread delivers onSuccess.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Flattens the response into one list of tree nodes. Each textbook
                        // contributes a level-0 node keyed by its tbCode, followed by one node per
                        // child entry.
                        List<TxtBookChapterBean> chapters = new ArrayList<>();
                        for (int i = 0; i < chapterDataList.size(); i++) {
                            ResTxtBookChapterDateBeanEntity dateBeanEntity = new ResTxtBookChapterDateBeanEntity();
                            dateBeanEntity.setLevel(0);
                            dateBeanEntity.setCode(chapterDataList.get(i).getTbCode());
                            dateBeanEntity.setTbCode(chapterDataList.get(i).getTbCode());
                            dateBeanEntity.setTbName(chapterDataList.get(i).getTbName());
                            // Textbook nodes pass "0" as the second constructor argument, unlike
                            // every child node below.
                            chapters.add(new TxtBookChapterBean(chapterDataList.get(i).getTbCode(), "0", dateBeanEntity));


                            for (int j = 0; j < chapterDataList.get(i).getData().size(); j++) {
                                ResTxtBookChapterDateBeanEntity entity = new ResTxtBookChapterDateBeanEntity();
                                ResTxtBookChapterEntity.DataBean.childDataBean data = chapterDataList.get(i).getData().get(j);
                                entity.setLevel(data.getLevel());
                                entity.setCode(data.getCode());
                                entity.setpCode(data.getPcode());
                                entity.setTbCode(data.getTbCode());
                                entity.setTbName(data.getName());
                                entity.setFullName(data.getFullName());
                                entity.setName(data.getName());

                                // Level-1 entries pass their tbCode as the second argument and
                                // deeper entries pass their pcode. Each matches the first argument
                                // of the node above: a level-1 entry under textbook T passes T,
                                // the code of T's level-0 node.
                                if (entity.getLevel() == 1) {
                                    chapters.add(new TxtBookChapterBean(entity.getCode(), entity.getTbCode(), entity));
                                } else {
                                    chapters.add(new TxtBookChapterBean(entity.getCode(), entity.getpCode(), entity));
                                }

                            }
                        }

                        ChapterKnowledgePointDialog dialog = new ChapterKnowledgePointDialog(mContext, R.style.dialog, true, chapters, new ChapterKnowledgePointDialog.OnCompleteClickListener() {
                            @Override
                            public void onClick(String code, String fullName) {
                                ChapterKnowledgePointCodeNameBean chapterKnowledgePointCodeNameBean = new ChapterKnowledgePointCodeNameBean(code, fullName);
                                // Duplicates are detected with List.contains, and so through the
                                // bean's equals. A repeated pick shows a toast and leaves the list
                                // unchanged.
                                if (!chapterListAdapter.getData().contains(chapterKnowledgePointCodeNameBean)) {
                                    chapterListAdapter.addData(chapterKnowledgePointCodeNameBean);
                                } else {
                                    shortToast("不可添加重复章节！");
                                }
                            }
                        });
                        dialog.setMustSelectLeaf(true);
                        dialog.show();

                    }
                });

            }

            @Override
            public void onFail() {
                // The no-argument failure shows a fixed message, while the other variant shows the
                // text supplied by the biz layer.
                shortToast("无法获取章节列表！");
            }

            @Override
            public void onFail(String message) {
                shortToast(message);
            }
        });
    }

    private void resolveData() {
        chapterList = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // A missing code defaults to an empty string, which getChapters() later rejects.
        sectionCode = extras.getString(EXTRA_SECTION_CODE, "");
        gradeCode = extras.getString(EXTRA_GRADE_CODE, "");
        subjectCode = extras.getString(EXTRA_SUBJECT_CODE, "");
        // The cast applies only when the extra holds a serialized list, as the first start()
        // overload puts one there; otherwise the list stays empty.
        Object chapters = extras.getSerializable(EXTRA_CHAPTERS);
        if (chapters instanceof List) {
            chapterList = (List<ChapterKnowledgePointCodeNameBean>) chapters;
        }
    }

    /**
     * Starts without a result and passes the current chapters as a serializable list, which
     * resolveData() loads and initView() puts into the adapter.
     */
    public static void start(Context context, String sectionCode, String gradeCode, String subjectCode, ArrayList<ChapterKnowledgePointCodeNameBean> chapterList) {
        Intent intent = new Intent(context, ModifyChapterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ModifyChapterActivity.EXTRA_SECTION_CODE, sectionCode);
        bundle.putString(ModifyChapterActivity.EXTRA_GRADE_CODE, gradeCode);
        bundle.putString(ModifyChapterActivity.EXTRA_SUBJECT_CODE, subjectCode);
        bundle.putSerializable(ModifyChapterActivity.EXTRA_CHAPTERS, chapterList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Starts for a result under requestCode, so the submit button's "chapter_result" reaches the
     * caller's onActivityResult. The chapter argument is stored as a string under EXTRA_CHAPTERS.
     */
    public static void start(Activity activity, int requestCode, String sectionCode, String gradeCode, String subjectCode, String chapter) {
        Intent intent = new Intent(activity, ModifyChapterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ModifyChapterActivity.EXTRA_SECTION_CODE, sectionCode);
        bundle.putString(ModifyChapterActivity.EXTRA_GRADE_CODE, gradeCode);
        bundle.putString(ModifyChapterActivity.EXTRA_SUBJECT_CODE, subjectCode);
        bundle.putString(ModifyChapterActivity.EXTRA_CHAPTERS, chapter);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

}
