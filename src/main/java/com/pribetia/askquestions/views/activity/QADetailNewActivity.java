/*
 * Shows one question, picked by the id in the launch intent, together with its paged answers,
 * chapter and attachment lists, and a menu of question actions. setUpData reads the extras and
 * setUpView binds views and wires listeners. Each onResume requests the detail, and each detail
 * result fills the header, rebuilds the menu, resets paging to page 1 and reloads the answers. The
 * public callbacks below take request results back into the views and the shared fields (entity,
 * list, pageNo, orderType), and post EventBus events so that other screens can update or drop the
 * question. Handlers that read entity need at least one detail result to have arrived, because
 * entity is only set in onGetQADetail.
 */
package com.pribetia.askquestions.views.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.QAAnswerAdapter;
import com.pribetia.askquestions.adapter.QADetailChapterAdapter;
import com.pribetia.askquestions.adapter.QAInsideResAdapter;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.askquestions.common.rx.RxActivityResult;
import com.pribetia.askquestions.common.utils.QAConstants;
import com.pribetia.askquestions.entity.bean.ChapterKnowledgePointCodeNameBean;
import com.pribetia.askquestions.entity.bean.CommonPopDialogBean;
import com.pribetia.askquestions.entity.bean.QAAnswerEntity;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAInsideResBean;
import com.pribetia.askquestions.entity.event.LiveDoubtEvent;
import com.pribetia.askquestions.entity.event.QAChangeBus;
import com.pribetia.askquestions.presenter.QADetailPresenter;
import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.askquestions.views.dialog.CommonPopDialog;
import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.bean.CommonEntity;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.views.NoActionRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vincent.filepicker.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;

public class QADetailNewActivity extends BaseActivity {

    /**
     * Intent extra keys read in setUpData; the two start overloads are what write them.
     */
    public static final String DOUBT_ID = "doubt_id";
    public static final String IS_SPEAR = "is_Spear";
    public static final String IS_LIVE = "is_Live";
    public static final String IS_TEACHER = "is_TeacherAsk";
    public static final String IS_SHOW_RECORD = "isShowRecord";

    public static final int QA_DETAIL_CODE = 1;
    @BindView(R2.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_user_msg)
    TextView tvUserMsg;
    @BindView(R2.id.tv_qa_content)
    TextView tvQaContent;
    @BindView(R2.id.tv_qa_answer)
    TextView tvQaAnswer;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.iv_solved)
    ImageView ivSolved;
    @BindView(R2.id.tv_tip_fantastic)
    TextView tvTipFantastic;
    @BindView(R2.id.tv_doubt_type)
    TextView tvDoubtType;
    @BindView(R2.id.tv_answer_num)
    TextView tvAnswerNum;
    @BindView(R2.id.tv_subject)
    TextView tvSubject;
    @BindView(R2.id.tv_qa_status)
    TextView tvQaStatus;
    @BindView(R2.id.tv_relate_res)
    TextView tvRelateRes;
    @BindView(R2.id.tv_close_other_msg)
    TextView tvCloseOtherMsg;
    @BindView(R2.id.tv_answer_number)
    TextView tvAnswerNumber;
    @BindView(R2.id.tv_answer_sort)
    TextView tvAnswerSort;
    @BindView(R2.id.rcv_qa_answer)
    RecyclerView rcvQaAnswer;
    @BindView(R2.id.ll_qa_detail_other_msg)
    LinearLayout llQADetailOtherMsg;
    @BindView(R2.id.tv_open_other_msg)
    TextView tvOpenOtherMsg;
    @BindView(R2.id.rl_open_other_msg)
    RelativeLayout rlOpenOtherMsg;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.btn_answer)
    Button btnAnswer;
    @BindView(R2.id.ll_relate_res)
    LinearLayout llRelateRes;
    @BindView(R2.id.toolbar_more)
    ImageView toolbarMore;
    @BindView(R2.id.tv_tip_famous_teacher)
    TextView tvTipFamousTeacher;
    @BindView(R2.id.tv_modify_chapter)
    TextView tvModifyChapter;
    @BindView(R2.id.rcv_chapter)
    RecyclerView rcvChapter;
    @BindView(R2.id.rl_chapter)
    RelativeLayout rlChapter;
    @BindView(R2.id.rcv_qa_res)
    NoActionRecyclerView rcvQaRes;
    /**
     * Question id from the intent; it stays 0 when the extra is absent, and every detail and
     * answer request is keyed on it.
     */
    private int doubtId;
    private QAAnswerAdapter adapter;
    private List<QAAnswerEntity.DataBean> list;
    protected MaterialDialog loadingDialog;
    /**
     * Latest question detail; it is null until the first onGetQADetail that is not a returned
     * question.
     */
    private QADetailBean entity;
    private CommonPopDialog commonPopDialog;
    private List<CommonPopDialogBean> dialogBeanList;
    private boolean isSpear;
    private boolean isLive;
    private boolean isTeacherAsk;
    private boolean isShowRecord;
    private QADetailPresenter presenter;
    /**
     * Paging state for the answer list: pageNo is 1-based and is reset by resetFlag, and pageSize
     * is sent unchanged on every request.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Current answer order, switched between the two QAConstants values by the sort dialog and
     * sent with each answer request.
     */
    private int orderType = QAConstants.ORDER_ANSWER_TIME_DOWN;//排序方式
    private QADetailChapterAdapter chapterAdapter;
    private List<QADetailBean.DoubtChapterRelVosBean> chapterList;
    private QAInsideResAdapter resAdapter;
    private List<QAInsideResBean> insideResList;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.asks_activity_qa_detail_new, "问答详情", true, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is fetched again on every resume, so coming back from the answer, edit,
        // comment or report screens shows fresh data; the spinner is stopped by the result or
        // failure callbacks.
        swipeRefresh.setRefreshing(true);
        getDetail();
    }

    private void initView() {
        // A very high line cap lets the full question text show on the detail page.
        tvQaContent.setMaxLines(999);
        tvQaAnswer.setVisibility(View.GONE);
        list = new ArrayList<>();
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        adapter = new QAAnswerAdapter(list, new QAAnswerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(QAAnswerEntity.DataBean entity) {
                // The comment screen gets "solved" as true only when flagSolve is exactly 1, so a
                // null flag counts as unsolved.
                QACommentActivity.start(QADetailNewActivity.this, entity, QADetailNewActivity.this.entity.getFlagSolve() != null && QADetailNewActivity.this.entity.getFlagSolve() == 1, QADetailNewActivity.this.entity);

            }
        });
        // Nested scrolling is turned off so the answer list scrolls with the outer page instead of
        // on its own; the chapter list below gets the same setting.
        adapter.bindToRecyclerView(rcvQaAnswer);
        adapter.setAnswer(true);
        rcvQaAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        rcvQaAnswer.setAdapter(adapter);
        rcvQaAnswer.setNestedScrollingEnabled(false);

        chapterList = new ArrayList<>();
        chapterAdapter = new QADetailChapterAdapter(chapterList);
        chapterAdapter.bindToRecyclerView(rcvChapter);
        rcvChapter.setLayoutManager(new LinearLayoutManager(mContext));
        rcvChapter.setAdapter(chapterAdapter);
        rcvChapter.setNestedScrollingEnabled(false);

        insideResList = new ArrayList<>();
        resAdapter = new QAInsideResAdapter(insideResList, insideResList);
        rcvQaRes.setClickAble(true);
        rcvQaRes.setAdapter(resAdapter);
        // Attachments are laid out in a vertical staggered grid of 3 columns.
        rcvQaRes.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        presenter = new QADetailPresenter(this);
    }

    private void initEvent() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull sends a detail request and an answer request, and the detail result
                // reloads page 1 of the answers once more through onGetQADetail.
                resetFlag();
                getDetail();
                getAnswerList(false);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is advanced before the request. A failed load-more takes it
                // back in loadMoreFail, so the retry asks for the same page.
                pageNo++;
                getAnswerList(true);
            }
        }, rcvQaAnswer);
        // Child clicks inside an answer row: the like area, the delete label and the edit label
        // each act on the answer at that position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final QAAnswerEntity.DataBean qaAnswerEntity = (QAAnswerEntity.DataBean) adapter.getItem(position);
                int id = view.getId();
                // The like area toggles: flagGood 0 sends a like, and any other value cancels it;
                // either success reloads the list through onLikeModifySuccess.
                if (id == R.id.ll_like) {
                    //点赞
                    if (qaAnswerEntity.getFlagGood() == 0) {
                        presenter.qaLike(qaAnswerEntity.getAnswerId());
                    } else {
                        presenter.qaCancelList(qaAnswerEntity.getAnswerId());
                    }
                } else if (id == R.id.tv_qa_answer_delete) {
                    //删除
                    new MaterialDialog.Builder(mContext)
                            .title("提示")
                            .content("是否确定删除？")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The blocking loading dialog stays up until
                                    // deleteAnswerSuccess or onFail() dismisses it; onFail(String)
                                    // leaves it open.
                                    showLoadingDialog();
                                    presenter.qaDeleteAnswer(qaAnswerEntity.getAnswerId());
                                }
                            })
                            .show();
                } else if (id == R.id.tv_qa_answer_edit) {
                    //编辑
                    ModifyAnswerActivity.start(QADetailNewActivity.this, qaAnswerEntity.getAnswerId() + "", qaAnswerEntity.getComment(), (ArrayList) qaAnswerEntity.getDoubtAttachmentVos(), null, entity);
                }
            }
        });
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {

        // Missing extras fall back to id 0 and all flags false except isShowRecord, which defaults
        // to true; so the two-argument start shows the record tag when the detail allows it.
        doubtId = getIntent().getIntExtra(DOUBT_ID, 0);
        isSpear = getIntent().getBooleanExtra(IS_SPEAR, false);
        isLive = getIntent().getBooleanExtra(IS_LIVE, false);
        isTeacherAsk = getIntent().getBooleanExtra(IS_TEACHER, false);
        isShowRecord = getIntent().getBooleanExtra(IS_SHOW_RECORD, true);
    }

    private void resetFlag() {
        // Paging goes back to page 1 and the same list object is handed to the adapter again; the
        // next non-load-more result then replaces its contents.
        pageNo = 1;
        adapter.setNewData(list);
    }

    private void getAnswerList(boolean isLoadMore) {
        // Load-more requests leave the swipe spinner off, because the adapter's own footer shows
        // their progress.
        if (!isLoadMore) swipeRefresh.setRefreshing(true);
        presenter.getAnswerList(isLoadMore, doubtId, orderType, pageNo, pageSize);
    }

    private void getDetail() {
        presenter.getDetail(doubtId);
    }

    /**
     * Opens the detail with only the question id, so the other flags take their defaults from
     * setUpData.
     */
    public static void start(Context context, int doubtId) {
        Intent intent = new Intent(context, QADetailNewActivity.class);
        intent.putExtra(DOUBT_ID, doubtId);
        context.startActivity(intent);
    }

    public static void start(Context context, int doubtId, boolean isSpear, boolean isLive, boolean isShowRecord, boolean isTeacherAsk) {
        Intent intent = new Intent(context, QADetailNewActivity.class);
        intent.putExtra(DOUBT_ID, doubtId);
        intent.putExtra(IS_SPEAR, isSpear);
        intent.putExtra(IS_LIVE, isLive);
        intent.putExtra(IS_TEACHER, isTeacherAsk);
        intent.putExtra(IS_SHOW_RECORD, isShowRecord);
        context.startActivity(intent);
    }

    @OnClick({R2.id.rl_open_other_msg, R2.id.tv_relate_res, R2.id.tv_close_other_msg, R2.id.tv_answer_sort, R2.id.btn_answer, R2.id.tv_modify_chapter})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The expand row and the extra-info block are shown in turn: opening one hides the other,
        // and tv_close_other_msg below reverses this.
        if (id == R.id.rl_open_other_msg) {
            llQADetailOtherMsg.setVisibility(View.VISIBLE);
            rlOpenOtherMsg.setVisibility(View.GONE);

        } else if (id == R.id.tv_relate_res) {
            //关联资源
            if (entity.getResTypeL1() == null && TextUtils.isEmpty(entity.getLinkPath())) {
                // With no resource type and no link there is nothing to open, so only a toast is
                // shown.
                shortToast("未知的资源类型");
            } else if (entity.getResTypeL1() == null) {
                // A link without a type opens as type 90 does.
                CommonAgentWebViewActivity.startActivity((Activity) mContext, entity.getLinkPath());
            } else {
                // getResTypeL1 is known to be non-null here, so the switch unboxes it without risk
                // of a null value.
                switch (entity.getResTypeL1()) {
                    case 90:
                        String linkPath = entity.getLinkPath();
                        CommonAgentWebViewActivity.startActivity((Activity) mContext, linkPath);
                        break;
                    case 50:
                        // Example: with resCode "Q1", the URL becomes prefix +
                        // "/resource/singleQuestion.html?questionCode=Q1&_sessionid4pad_=" + the
                        // stored account, opened in the web view.
                        String lessonPath = onGetPrefixUrl() + "/resource/singleQuestion.html" + "?questionCode=" + entity.getResCode() + "&_sessionid4pad_=" + PreferencesUtils.getAccount(mContext);
                        CommonAgentWebViewActivity.startActivity((Activity) mContext, lessonPath);
                        break;
                    default:
                        // Other types get a path without a host prefix or leading slash, e.g.
                        // "resource/resPreview.html?resCode=R7&resTypeL1=20&_sessionid4pad_=…",
                        // which ResPreviewActivity receives along with the type.
                        String formatResPath = "resource/resPreview.html" + "?resCode=" + entity.getResCode() + "&resTypeL1=" + entity.getResTypeL1() + "&_sessionid4pad_=" + PreferencesUtils.getAccount(mContext);
                        ResPreviewActivity.start(mContext, formatResPath, entity.getResTypeL1());
                        break;
                }

            }

        } else if (id == R.id.tv_close_other_msg) {

            llQADetailOtherMsg.setVisibility(View.GONE);
            rlOpenOtherMsg.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_answer_sort) {

            BottomMenuListDialog.BottomMenuBuilder sortDialog = new BottomMenuListDialog.BottomMenuBuilder();
            // The current order is shown in the primary color with a listener that does nothing;
            // picking the other order stores it, updates the label, resets paging and reloads from
            // page 1.
            if (orderType == QAConstants.ORDER_ANSWER_TIME_DOWN) {
                sortDialog.addItem("按回答时间排序", getResources().getColor(R.color.colorPrimary), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).addItem("按点赞数排序", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        orderType = QAConstants.ORDER_ANSWER_LIKE_COUNT_DOWN;
                        tvAnswerSort.setText("按点赞数排序");
                        resetFlag();
                        getAnswerList(false);
                    }
                });
            } else {
                sortDialog.addItem("按回答时间排序", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        orderType = QAConstants.ORDER_ANSWER_TIME_DOWN;
                        tvAnswerSort.setText("按回答时间排序");
                        resetFlag();
                        getAnswerList(false);
                    }
                }).addItem("按点赞数排序", getResources().getColor(R.color.colorPrimary), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
            // Cancel is always the last item and only closes the sheet.
            sortDialog.addItem("取消", getResources().getColor(R.color.col_text_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }).build().show(getSupportFragmentManager());

        } else if (id == R.id.btn_answer) {
            //回答
            MyAnswerActivity.start(this, doubtId + "", "", "0", entity);
        } else if (id == R.id.tv_modify_chapter) {
            // The current chapter rows are converted to code/name pairs so the chapter screen
            // opens with them already selected.
            ArrayList<ChapterKnowledgePointCodeNameBean> chapterBeanList = new ArrayList<>();
            for (QADetailBean.DoubtChapterRelVosBean chapterBean : chapterList) {
                chapterBeanList.add(new ChapterKnowledgePointCodeNameBean(chapterBean.getTbcCode(), chapterBean.getTbcName()));
            }
            Intent intent = new Intent(mContext, ModifyChapterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("section_code", entity.getSectionCode());
            bundle.putString("grade_code", entity.getGradeCode());
            bundle.putString("subject_code", entity.getSubjectCode());
            bundle.putSerializable("chapters", chapterBeanList);
            intent.putExtras(bundle);
            // The chosen chapters come back as the "chapter_result" string of the result intent
            // and are sent with the question id; a successful update fetches the detail again,
            // while errors are only logged.
            RxActivityResult.with(mContext)
                    .acceptCancel(true)
                    .startActivityWithResult(intent)
                    .flatMap(new Func1<Intent, Observable<CommonEntity>>() {
                        @Override
                        public Observable<CommonEntity> call(Intent s) {
                            return presenter.updateQaChapter(entity.getDoubtId(), s.getStringExtra("chapter_result"));
                        }
                    }).subscribe(new Observer<CommonEntity>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    Logger.e("修改章节出错", e.getMessage());
                }

                @Override
                public void onNext(CommonEntity commonEntity) {
                    if (commonEntity.isSuccess()) {
                        getDetail();
                    }
                }
            });
        }
    }

    /**
     * Generic failure: dismisses the loading dialog and the spinner, then shows the network error
     * toast.
     */
    public void onFail() {
        dismissLoadingDialog();
        swipeRefresh.setRefreshing(false);
        netErrorToast();
    }

    /**
     * Failure with a server message: stops the spinner and shows the text, but leaves any loading
     * dialog open.
     */
    public void onFail(String msg) {
        swipeRefresh.setRefreshing(false);
        shortToast(msg);
    }

    /**
     * Only stops the pull-to-refresh spinner.
     */
    public void hideSwipeRefresh() {
        swipeRefresh.setRefreshing(false);
    }

    /**
     * After a like or unlike the list is reloaded from page 1, so like counts and flags come from
     * the server rather than being patched locally.
     */
    public void onLikeModifySuccess() {
        resetFlag();
        getAnswerList(false);
    }

    /**
     * Tells list screens to drop the question, keyed by the loaded entity's id, then closes this
     * page.
     */
    public void returnSuccess() {
        shortToast("退回成功");
        EventBus.getDefault().post(new QAChangeBus(QAChangeBus.DELETE_QUES, entity.getDoubtId().intValue()));
        finish();
    }

    /**
     * The detail is fetched again after closing, so the solved state and menu reflect the closed
     * question.
     */
    public void closeSuccess() {
        shortToast("关闭成功");
        getDetail();

    }

    /**
     * Entry 0 is taken to be the excellent toggle, which setUpPop puts first in the non-live menu;
     * switching it between type 1 and type 2 makes the next tap do the opposite action, even
     * before the detail refetch rebuilds the menu.
     */
    public void setBestSuccess(boolean isBest) {

        if (dialogBeanList.get(0) != null) {
            CommonPopDialogBean bean = dialogBeanList.get(0);
            if (isBest) {
                bean.setIconRes(R.drawable.asks_more_icon_cancel_excellent);
                bean.setType(2);
            } else {
                bean.setIconRes(R.drawable.asks_more_icon_excellent);
                bean.setType(1);
            }
            commonPopDialog.notifyAdapter();
            updateBestListItem(isBest);
        }
        getDetail();
    }

    /**
     * The dialog cannot be dismissed without confirming, so confirming always leaves the page: a
     * message containing "问题已被删除" also tells other screens the question is gone, and any other or
     * empty message just closes.
     */
    public void getDetailError(final String msg) {
        swipeRefresh.setRefreshing(false);
        new MaterialDialog.Builder(mContext)
                .title("提示")
                .content(TextUtils.isEmpty(msg) ? "" : msg)
                .positiveText("确认")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        if (TextUtils.isEmpty(msg) || !msg.contains("问题已被删除")) {
                            finish();
                        } else {
                            deleteQuesSuccess();
                        }
                    }
                }).cancelable(false).show();
    }

    /**
     * Uses the intent's doubtId rather than entity, so it still works when no detail was ever
     * loaded, as in getDetailError.
     */
    public void deleteQuesSuccess() {
        EventBus.getDefault().post(new QAChangeBus(QAChangeBus.DELETE_QUES, doubtId));
        // Two events go out: a question change for list screens and a live-doubt delete keyed by
        // the id as a string.
        EventBus.getDefault().post(new LiveDoubtEvent(String.valueOf(doubtId), LiveDoubtEvent.ON_DELETE));
        finish();
    }

    public void onLikeModifyFail() {
        shortToast("操作失败");
    }

    /**
     * The answer list is not edited locally; fetching the detail again reloads page 1 of the
     * answers, and the answer count comes with that reload.
     */
    public void deleteAnswerSuccess() {
        dismissLoadingDialog();
        shortToast("删除成功");
        EventBus.getDefault().post(new LiveDoubtEvent(String.valueOf(doubtId), LiveDoubtEvent.ON_DELETE_ASW));
        getDetail();
    }

    /**
     * Builds the whole header from a detail result and then reloads the answer list.
     */
    public void onGetQADetail(QADetailBean entity) {

        // A returned question is handled before entity is assigned: the user must confirm, and the
        // page then acts as if the question had been deleted.
        if (entity.getQuestionStatus() == QAConstants.QA_STATUS_RETURN) {
            swipeRefresh.setRefreshing(false);
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content("该问题已被退回，无法查看！")
                    .positiveText("确认")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            deleteQuesSuccess();
                        }
                    }).cancelable(false).show();
            return;
        }

        // Other screens receive the fresh detail so their list item can match it.
        EventBus.getDefault().post(new QAChangeBus(QAChangeBus.UPDATE_ITEM, entity));

        // The placeholder and error avatars follow isTeacherAsk, a flag from the intent rather
        // than the detail; caching is turned off, so a changed avatar shows on each load.
        new BztImageLoader.Builder(mContext)
                .useCircleCrop()
                .disableCache()
                .useCircleCrop()
                .placeHolder(isTeacherAsk ? R.drawable.asks_common_img_teacher : R.drawable.asks_common_img_student)
                .error(isTeacherAsk ? R.drawable.asks_common_img_teacher : R.drawable.asks_common_img_student)
                .into(ivHead)
                .build()
                .load(HandleUrlUtils.getHeadUrl(mContext, entity.getAvatarsImg()));
        this.entity = entity;

        // Example: user "X", empty org, grade "G1" gives "X，G1"; an empty user name becomes "未知".
        String userDetail = TextUtils.isEmpty(entity.getUserName()) ? "未知" : entity.getUserName();
        userDetail += TextUtils.isEmpty(entity.getOrgName()) ? "" : "，" + entity.getOrgName();
        userDetail += TextUtils.isEmpty(entity.getGradeName()) ? "" : "，" + entity.getGradeName();
        tvUserMsg.setText(userDetail);
        tvQaContent.setText(TextUtils.isEmpty(entity.getQuestionContent()) ? "" : entity.getQuestionContent());
        tvSubject.setText(CommonUtils.substringSubject(entity.getSubjectName()));
        tvTime.setText(DateUtils.getTimeText(entity.getCreateTime()));

        // A missing solve or perfect flag counts as 0. Only the value 1 means
        // solved or perfect.
        int solved = entity.getFlagSolve() != null ? entity.getFlagSolve() : 0;

        boolean isSolved = solved == 1;
        int perfected = entity.getFlagPerfect() != null ? entity.getFlagPerfect() : 0;
        boolean isPerfect = perfected == 1;
        // "我回答过" shows only when flagSelfAnswer is exactly 1; null or any other value clears the
        // label.
        if (entity.getFlagSelfAnswer() != null && entity.getFlagSelfAnswer() == 1) {
            tvAnswerNum.setText("我回答过");
        } else {
            tvAnswerNum.setText("");
        }

        // The record tag needs all three: isShowRecord true, a non-empty live course code and
        // flagPush equal to 2.
        if (!isShowRecord || TextUtils.isEmpty(entity.getLiveCourseCode()) || entity.getFlagPush() != 2) {
            tvDoubtType.setVisibility(View.GONE);
        } else {
            tvDoubtType.setVisibility(View.VISIBLE);
        }

        ivSolved.setVisibility(isSolved ? View.VISIBLE : View.GONE);
        tvTipFantastic.setVisibility(isPerfect ? View.VISIBLE : View.GONE);
        // A solved question hides the answer button, and the adapter is told through setClose.
        if (isSolved) {
            btnAnswer.setVisibility(View.GONE);
        } else {
            btnAnswer.setVisibility(View.VISIBLE);
        }
        adapter.setClose(isSolved);

        chapterList.clear();
        // A missing chapter list leaves the chapter adapter empty.
        if (entity.getDoubtChapterRelVos() != null) {
            chapterList.addAll(entity.getDoubtChapterRelVos());
        }
        chapterAdapter.notifyDataSetChanged();

        // Attachments are rebuilt from this detail each time; the adapter is notified only when
        // the detail carries a list.
        insideResList.clear();
        if (entity.getDoubtAttachmentVos() != null) {
            insideResList.addAll(entity.getDoubtAttachmentVos());
            resAdapter.notifyDataSetChanged();
        }

        //更新已阅读
        presenter.updateFlagRead("" + entity.getDoubtId());

        tvRelateRes.setText(TextUtils.isEmpty(entity.getResName()) ? "" : entity.getResName());
        // The extra-info block is collapsed on every detail load, so an expanded block closes
        // again after each resume or refresh.
        llQADetailOtherMsg.setVisibility(View.GONE);
        rlOpenOtherMsg.setVisibility(View.GONE);
        // Example: no resCode and no chapters hides both the block and its toggle; a resCode with
        // no chapters shows the toggle and the resource row but hides the chapter row.
        if (TextUtils.isEmpty(entity.getResCode()) && (entity.getDoubtChapterRelVos() == null || entity.getDoubtChapterRelVos().size() == 0)) {
            llQADetailOtherMsg.setVisibility(View.GONE);
            rlOpenOtherMsg.setVisibility(View.GONE);
        } else {
            rlOpenOtherMsg.setVisibility(View.VISIBLE);
            llRelateRes.setVisibility(TextUtils.isEmpty(entity.getResCode()) ? View.GONE : View.VISIBLE);
            if (entity.getDoubtChapterRelVos() == null || entity.getDoubtChapterRelVos().size() == 0) {
                rlChapter.setVisibility(View.GONE);
            } else {
                rlChapter.setVisibility(View.VISIBLE);
            }
        }
        // The menu is rebuilt from each detail so its items follow the latest perfect and return
        // flags.
        setUpPop();
        // 更新答案列表
        resetFlag();
        getAnswerList(false);

    }

    /**
     * Example with pageSize 10 and a total of 23: page 1 replaces the list with 10 answers; page 2
     * adds 10, and 20 < 23 keeps loading open; page 3 adds 3, and 23 >= 23 ends loading. An empty
     * load-more page ends loading and returns before the list or count is touched.
     */
    public void onGetAnswerList(boolean isLoadMore, QAAnswerEntity entity) {
        swipeRefresh.setRefreshing(false);
        if (entity != null) {
            if (isLoadMore) {
                if (entity.getData().size() == 0) {
                    adapter.loadMoreEnd(false);
                    return;
                } else {
                    // The page is appended first; once the answers held reach the server total,
                    // loading ends.
                    list.addAll(entity.getData());
                    if (list.size() >= (entity.getPage().getTotal())) {
                        adapter.loadMoreEnd(false);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }

            } else {
                list.clear();
                list.addAll(entity.getData());

            }
        } else {
            // A null result clears the list, so the page shows no answers and "0个回答".
            list.clear();
        }
        adapter.notifyDataSetChanged();

        if (entity != null && entity.getPage() != null && entity.getPage().getTotal() != null) {
            // The count shows the server total, not the number of rows loaded, e.g. "23个回答" even
            // while 10 are shown.
            tvAnswerNumber.setText(entity.getPage().getTotal() + "个回答");
        } else {
            tvAnswerNumber.setText("0个回答");
        }

    }

    /**
     * Undoes the increment made before the load-more request, so the adapter's retry asks for the
     * same page again.
     */
    public void loadMoreFail() {
        pageNo--;
        swipeRefresh.setRefreshing(false);
        adapter.loadMoreFail();
    }

    @Override
    protected void setMoreOnClick(View view) {
        super.setMoreOnClick(view);

        // The menu only exists after the first detail result has run setUpPop, so a tap before
        // that only shows a toast.
        if (commonPopDialog == null) {
            shortToast("页面初始化中，请稍后再试");
            return;
        }
        commonPopDialog.show();
    }

    /**
     * Menu item types: 1 set excellent, 2 cancel excellent, 3 return, 4 delete, 5 report. In a
     * live course only a spear user gets the delete item; otherwise the more button is hidden and
     * the list stays empty.
     */
    private void setUpPop() {

        dialogBeanList = new ArrayList<>();

        if (isLive) {
            //直播课程
            if (isSpear) {
                dialogBeanList.add(new CommonPopDialogBean(R.drawable.asks_more_icon_delete_question, "删除问题", 4));
            } else {
                toolbarMore.setVisibility(View.GONE);
            }
        } else {
            // Example: perfect 0 and allowReturn 1 give set excellent, return, delete and report;
            // perfect 1 gives only cancel excellent and report, since return and delete need a
            // non-perfect question.
            int quality = entity.getFlagPerfect() != null && entity.getFlagPerfect() == 1 ? 1 : 0;
            if (quality != 0) {
                dialogBeanList.add(new CommonPopDialogBean(R.drawable.asks_more_icon_cancel_excellent, "取消加精", 2));
            } else {
                dialogBeanList.add(new CommonPopDialogBean(R.drawable.asks_more_icon_excellent, "设为精品", 1));

            }
            int sendBack = entity.getFlagAllowReturn() != null && entity.getFlagAllowReturn() == 1 ? 1 : 0;
            if (sendBack != 0 && quality == 0) {
                dialogBeanList.add(new CommonPopDialogBean(R.drawable.asks_more_icon_send_back_question, "退回提问", 3));
            }

            if (quality == 0) {
                dialogBeanList.add(new CommonPopDialogBean(R.drawable.asks_more_icon_delete_question, "删除问题", 4));
            }
            dialogBeanList.add(new CommonPopDialogBean(R.drawable.asks_more_icon_report_question, "举报问题", 5));
        }

        commonPopDialog = new CommonPopDialog(mContext, dialogBeanList, new CommonPopDialog.OnItemClickListener() {
            @Override
            public void onClick(CommonPopDialogBean bean) {

                // Each action reads entity when it is tapped, so it works on the latest loaded
                // detail; return and delete ask for confirmation first.
                switch (bean.getType()) {
                    case 1:
                        //精品
                        presenter.qaSetBest(entity);
                        break;
                    case 2:
                        //取消精品
                        presenter.qaCancelSetBest(entity);
                        break;
                    case 3:
                        //退回
                        new MaterialDialog.Builder(mContext)
                                .title("提示")
                                .content("是否确认退回？")
                                .positiveText("确认")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        presenter.qaReturn(entity.getDoubtId());
                                    }
                                })
                                .show();
                        break;
                    case 4:
                        //删除
                        new MaterialDialog.Builder(mContext)
                                .title("提示")
                                .content("是否确认删除？")
                                .positiveText("确认")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        presenter.qaDelete(entity.getDoubtId());
                                    }
                                })
                                .show();
                        break;
                    case 5:
                        //举报
                        ReportActivity.start(mContext, QAConstants.REPORT_CODE_QUESTION, doubtId + "", entity.getQuestionContent(), entity.getUserCode());
                        break;
                }

            }
        });


    }

    @Override
    public void showLoadingDialog() {
        // Any dialog already open is closed first, so only one loading dialog is held at a time.
        dismissLoadingDialog();
        loadingDialog = new MaterialDialog.Builder(mContext)
                .content("加载中，请稍候")
                .progress(true, 0)
                .cancelable(false)
                .build();
        loadingDialog.show();
    }


    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Posts the current entity, which setBestSuccess sends before its detail refetch, so the event
     * carries the data loaded before the change.
     */
    public void updateBestListItem(boolean isBest) {
        //用于成功后通知列表更新列表项
        EventBus.getDefault().post(new QAChangeBus(QAChangeBus.UPDATE_BEST_LIST, entity));
    }
}
