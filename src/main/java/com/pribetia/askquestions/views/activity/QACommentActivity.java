/*
 * Shows one answer to a question with its follow-up replies and attachments, and lets the user
 * like, reply to, report, edit or delete them. The answer passed in through start() supplies the
 * answer id, and every reload asks the presenter for fresh data with it. The presenter reports
 * back through onGetCommentInfo, replySuccess, onFail, likeSuccess and deleteAnswerSuccess. Data
 * that changes the server state, and any QAChangeBus event, leads to a full reload rather than a
 * local update of the views. The loaded answer is kept in qaCommentEntity, and the like, delete
 * and edit actions on the main answer read it.
 */
package com.pribetia.askquestions.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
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
import com.pribetia.askquestions.adapter.QACommentAdapter;
import com.pribetia.askquestions.adapter.QAInsideResAdapter;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.askquestions.common.utils.QAConstants;
import com.pribetia.askquestions.entity.bean.QAAnswerEntity;
import com.pribetia.askquestions.entity.bean.QACommentEntity;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAInsideResBean;
import com.pribetia.askquestions.entity.event.QAChangeBus;
import com.pribetia.askquestions.presenter.QACommentPresenter;
import com.pribetia.askquestions.views.widget.InputView;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QACommentActivity extends BaseActivity {
    /**
     * Intent extra keys shared by start() and init(); the closed flag is stored under IS_CLOSE
     * even though start() names its parameter isEnd.
     */
    public static final String QA_ANSWER_ENTITY = "qa_answer_entity";
    public static final String IS_CLOSE = "is_close";
    public static final String QA_DETAILA = "qa_detail";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_best_answer)
    ImageView ivBestAnswer;
    @BindView(R.id.tv_qa_report)
    TextView tvQaReport;
    @BindView(R.id.tv_qa_answer_delete)
    TextView tvQAAnswerDelete;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_grade_subject)
    TextView tvGradeSubject;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_qa_answer_edit)
    TextView tvQAAnswerEdit;
    @BindView(R.id.tv_answer_content)
    TextView tvAnswerContent;
    @BindView(R.id.rcv_qa_res)
    RecyclerView rcvQaRes;
    @BindView(R.id.ll_self_modify)
    LinearLayout llSelfModify;

    @BindView(R.id.rcv_comment)
    RecyclerView rcvComment;

    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_good_num)
    TextView tvGoodNum;
    @BindView(R.id.ll_good)
    LinearLayout llGood;
    @BindView(R.id.tv_qa_delete)
    TextView tvQaDelete;
    @BindView(R.id.tv_qa_edit)
    TextView tvQaEdit;
    @BindView(R.id.tv_all_comment)
    TextView tvAllComment;
    @BindView(R.id.iv_comment_good)
    ImageView ivCommentGood;
    @BindView(R.id.tv_comment_good_num)
    TextView tvCommentGoodNum;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.tv_comment)
    TextView tvComment;

    @BindView(R.id.input_view)
    InputView mInputView;
    @BindView(R.id.rl_bottom_bar)
    RelativeLayout rlBottomBar;

    /**
     * Shows the follow-up replies, built in init() before initEvent() attaches its click listener.
     */
    private QACommentAdapter adapter;
    private QACommentPresenter presenter;

    /**
     * Answer passed in by the caller; it supplies the ids for reloading, replying and reporting,
     * and is never replaced by server data.
     */
    private QAAnswerEntity.DataBean dataBean;
    /**
     * Latest answer data from the server; it stays null until the first onGetCommentInfo, so taps
     * that read it must wait for the load.
     */
    private QACommentEntity.DataBean qaCommentEntity;

    /**
     * The same list instances are handed to the adapters and refilled in place, so
     * notifyDataSetChanged alone is enough to refresh them.
     */
    private List<QACommentEntity.DataBean.GoOnAnswerListVosBean> list;
    private List<QAInsideResBean> resBeanList;

    private QAInsideResAdapter insideResAdapter;
    /**
     * When true, the owner's delete and edit buttons stay hidden, and the reply adapter also
     * receives the flag.
     */
    private boolean isClose;
    protected MaterialDialog loadingDialog;//加载

    private QADetailBean qaDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_dialog_qa_comment);
        // Views must be bound before init() touches them, and init() must run before initEvent(),
        // which needs the adapter and presenter that init() creates.
        ButterKnife.bind(this);

        // Registration is paired with the unregister in onDestroy so that a finished screen gets
        // no more events.
        EventBus.getDefault().register(this);
        init();
        initEvent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReply(QAChangeBus data) {
        getInfo();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Uses the same animation pair as start(), so opening and closing look alike.
        overridePendingTransition(R.anim.asks_dialog_qa_in, R.anim.asks_dialog_qa_out);
    }

    private void initEvent() {
        mInputView.setCallBack(new InputView.OnInputCallBack() {
            @Override
            public void onInput(String content) {
                showLoadingDialog();
                presenter.qaSaveAnswer(dataBean.getDoubtId(), dataBean.getAnswerId(), content.trim(), "", 0);
                tvComment.setText("");
            }

            @Override
            public void onDismiss() {
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items come from the shared list, so the position maps straight to a follow-up
                // reply.
                QACommentEntity.DataBean.GoOnAnswerListVosBean qaAnswerEntity = (QACommentEntity.DataBean.GoOnAnswerListVosBean) adapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.ll_like) {
                    // A flag of 0 means the user has not liked this reply, so the tap likes it;
                    // any other value removes the like.
                    if (qaAnswerEntity.getFlagGood() == 0) {//去点赞
                        presenter.like(qaAnswerEntity.getAnswerId());
                    } else {
                        presenter.cancelLike(qaAnswerEntity.getAnswerId());
                    }
                } else if (viewId == R.id.tv_qa_answer_delete) {
                    new MaterialDialog.Builder(mContext)
                            .title("提示")
                            .content("是否确定删除？")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    showLoadingDialog();
                                    // False marks a reply rather than the main answer;
                                    // deleteAnswerSuccess reloads the screen for false instead of
                                    // closing it.
                                    presenter.qaDeleteAnswer(false, qaAnswerEntity.getAnswerId());
                                }
                            })
                            .show();
                }
            }
        });
    }

    private void init() {
        // A very large limit lets the full answer text show on this screen.
        tvAnswerContent.setMaxLines(999);
        dataBean = (QAAnswerEntity.DataBean) getIntent().getSerializableExtra(QA_ANSWER_ENTITY);
        isClose = getIntent().getBooleanExtra(IS_CLOSE, false);
        qaDetail = (QADetailBean) getIntent().getSerializableExtra(QA_DETAILA);

        list = new ArrayList<>();
        adapter = new QACommentAdapter(list, isClose);
        adapter.bindToRecyclerView(rcvComment);
        rcvComment.setLayoutManager(new LinearLayoutManager(mContext));
        rcvComment.setAdapter(adapter);
        rcvComment.setNestedScrollingEnabled(false);

        resBeanList = new ArrayList<>();
        insideResAdapter = new QAInsideResAdapter(resBeanList, resBeanList);
        // Attachments are laid out three per row.
        rcvQaRes.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rcvQaRes.setAdapter(insideResAdapter);
        rcvQaRes.setNestedScrollingEnabled(false);

        presenter = new QACommentPresenter(this, this);

        // The first load happens here, after the presenter exists; the views get filled when
        // onGetCommentInfo arrives.
        getInfo();
    }

    private void initAnswerInfo() {
        // 显示回答基本信息
        String name = TextUtils.isEmpty(qaCommentEntity.getCommentatorName()) ? "未知" : qaCommentEntity.getCommentatorName();
        String orgName = TextUtils.isEmpty(qaCommentEntity.getCommentatorOrgName()) ? "" : qaCommentEntity.getCommentatorOrgName();
        String gradeName = TextUtils.isEmpty(qaCommentEntity.getGradeName()) ? "" : qaCommentEntity.getGradeName();
        String subjectName = TextUtils.isEmpty(qaCommentEntity.getSubjectName()) ? "" : qaCommentEntity.getSubjectName();
        // The answer belongs to the current user only when both codes are non-empty and equal;
        // then report is hidden and delete and edit depend on isClose.
        if (!TextUtils.isEmpty(qaCommentEntity.getCommentatorCode()) && !TextUtils.isEmpty(PreferencesUtils.getUserCode(mContext)) && qaCommentEntity.getCommentatorCode().equals(PreferencesUtils.getUserCode(mContext))) {
            String nameSelf = name + "（我）";
            SpannableString spannableString = new SpannableString(nameSelf);
            // The span colors the last three characters, which are the added suffix; for example
            // "未知（我）" has length 5, so chars 2 to 5 get colored.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)), nameSelf.length() - 3, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(spannableString);

            tvQaReport.setVisibility(View.GONE);
            tvQAAnswerDelete.setVisibility(isClose ? View.GONE : View.VISIBLE);
            tvQAAnswerEdit.setVisibility(isClose ? View.GONE : View.VISIBLE);
        } else {
            tvName.setText(name);

            tvQaReport.setVisibility(View.VISIBLE);
            tvQAAnswerDelete.setVisibility(View.GONE);
            tvQAAnswerEdit.setVisibility(View.GONE);
        }
        // This stays 0 when the role is neither teacher nor student, and then the avatar load has
        // no placeholder or error image.
        int placeHolderImg = 0;
        if (qaCommentEntity.getCommentatorRole() == QAConstants.ROLE_TEACHER) {
            tvTip.setText("教师");
            tvTip.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tvTip.setBackgroundResource(R.drawable.asks_shape_subject_single);
            placeHolderImg = R.drawable.asks_common_img_teacher;
        } else if (qaCommentEntity.getCommentatorRole() == QAConstants.ROLE_STUDENT) {
            tvTip.setText("学生");
            tvTip.setTextColor(mContext.getResources().getColor(R.color.txt_color_20B928));
            tvTip.setBackgroundResource(R.drawable.asks_shape_tip_green);
            placeHolderImg = R.drawable.asks_common_img_student;
            // Grade and subject are shown only for student commenters.
            tvGradeSubject.setText(gradeName + subjectName);
        }
        new BztImageLoader.Builder(mContext).useCircleCrop().disableCache().placeHolder(placeHolderImg).error(placeHolderImg).into(ivHead).build().load(HandleUrlUtils.getHeadUrl(mContext, qaCommentEntity.getCommentatorAvatarsImg()));
        tvOrgName.setText(orgName);
        tvTime.setText(DateUtils.getTimeText(qaCommentEntity.getCommentTime()));

        tvAnswerContent.setText(qaCommentEntity.getComment());
        // A null count from the server shows as "0" in both like counters.
        tvCommentGoodNum.setText(qaCommentEntity.getGoodCount() == null ? "0" : ("" + qaCommentEntity.getGoodCount()));
        tvGoodNum.setText(qaCommentEntity.getGoodCount() == null ? "0" : ("" + qaCommentEntity.getGoodCount()));
        // A null or zero flag means not liked and switches both like icons to the unliked state.
        if (qaCommentEntity.getFlagGood() == null || qaCommentEntity.getFlagGood() == 0) {
            ivCommentGood.setImageResource(R.drawable.asks_comment_icon_like_5);
            ivGood.setImageResource(R.drawable.asks_comment_icon_like);
        } else {
            ivCommentGood.setImageResource(R.drawable.asks_comment_icon_like_selected_5);
            ivGood.setImageResource(R.drawable.asks_comment_icon_like_selected_5);

        }
        // The best-answer badge shows only when the solve flag is set and non-zero.
        if (qaCommentEntity.getFlagSolve() == null || qaCommentEntity.getFlagSolve() == 0) {
            ivBestAnswer.setVisibility(View.GONE);
        } else {
            ivBestAnswer.setVisibility(View.VISIBLE);

        }

    }

    private void getInfo() {
        // The reload always uses the id from the intent, so it works even before any server data
        // has arrived.
        presenter.getCommentInfo(dataBean.getAnswerId());
    }

    public void onGetCommentInfo(QACommentEntity.DataBean data) {
        // With no data there is nothing to show; the dialog can't be cancelled, so the only way on
        // is to close the screen.
        if (data == null) {
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content("获取回答信息为空")
                    .positiveText("确定")
                    .cancelable(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    })
                    .show();
            return;
        }
        this.qaCommentEntity = data;
        list.clear();
        list.addAll(data.getGoOnAnswerListVos());
        // The "all comments" header is hidden when there are no replies.
        tvAllComment.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();

        resBeanList.clear();
        resBeanList.addAll(data.getDoubtAttachmentVos());
        insideResAdapter.notifyDataSetChanged();

        // The title counts only follow-up replies; for example three replies give "3条评论".
        tvTitle.setText(list.size() + "条评论");
        initAnswerInfo();
    }

    public void replySuccess() {
        // After a reply is posted, the input is cleared and hidden, and the reload brings the new
        // reply into the list.
        mInputView.clearContent();
        mInputView.setInputVisible(View.GONE);
        dismissLoadingDialog();
        getInfo();
    }

    public void onFail() {
        dismissLoadingDialog();
        ToastUtil.shortToast(mContext, "连接失败，请稍后再试");
    }

    public void likeSuccess() {
        // Counts and icons are not toggled locally; the reload takes the like state and count from
        // the server.
        getInfo();
    }

    public void deleteAnswerSuccess(boolean isMain) {
        dismissLoadingDialog();
        ToastUtil.shortToast(mContext, "删除成功");
        // Deleting the main answer leaves nothing to show, so the screen closes; deleting a reply
        // only reloads.
        if (isMain) {
            finish();
        } else {
            getInfo();
        }

    }


    @OnClick({R.id.iv_close, R.id.ll_good, R.id.tv_qa_report, R.id.tv_comment, R.id.tv_qa_answer_delete, R.id.ll_like, R.id.tv_qa_answer_edit})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            finish();
        } else if (viewId == R.id.ll_good && qaCommentEntity != null) {
            // ll_good and ll_like do the same toggle on the main answer. Both need qaCommentEntity
            // to be loaded, so taps made before it loads are ignored.
            if (qaCommentEntity.getFlagGood() == null || qaCommentEntity.getFlagGood() == 0) {//去点赞
                presenter.like(qaCommentEntity.getAnswerId());
            } else {
                presenter.cancelLike(qaCommentEntity.getAnswerId());
            }
        } else if (viewId == R.id.ll_like && qaCommentEntity != null) {
            // Same toggle as ll_good, placed on the bottom bar.
            if (qaCommentEntity.getFlagGood() == null || qaCommentEntity.getFlagGood() == 0) {//去点赞
                presenter.like(qaCommentEntity.getAnswerId());
            } else {
                presenter.cancelLike(qaCommentEntity.getAnswerId());
            }
        } else if (viewId == R.id.tv_comment) {
            showInputBar();
        } else if (viewId == R.id.tv_qa_report) {
            // Reporting reads the answer passed in the intent, not the loaded data, so it works
            // before the first load finishes.
            ReportActivity.start(mContext, QAConstants.REPORT_CODE_ANSWER, dataBean.getAnswerId() + "", dataBean.getComment(), dataBean.getCommentatorCode());
        } else if (viewId == R.id.tv_qa_answer_delete) {
            new MaterialDialog.Builder(mContext)
                    .title("提示")
                    .content("是否确定删除？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            showLoadingDialog();
                            // True marks the main answer, so a successful delete closes this
                            // screen.
                            presenter.qaDeleteAnswer(true, qaCommentEntity.getAnswerId());
                        }
                    })
                    .show();
        } else if (viewId == R.id.tv_qa_answer_edit) {
            // The edit screen gets the loaded answer's text, attachments and the question detail;
            // no reload happens here, and a QAChangeBus event posted after the edit would refresh
            // this screen.
            ModifyAnswerActivity.start(mContext, qaCommentEntity.getAnswerId() + "", qaCommentEntity.getComment(), (ArrayList<QAInsideResBean>) qaCommentEntity.getDoubtAttachmentVos(), null, qaDetail);
        }
    }

    private void showInputBar() {
        // Limits the reply input to 200 ems before showing the input bar.
        mInputView.setContentMaxEms(200);
        mInputView.setInputVisible(View.VISIBLE);
    }

    /**
     * Starts this screen for one answer; isEnd becomes the IS_CLOSE flag that hides the owner's
     * edit and delete buttons.
     */
    public static void start(Activity mContext, @NonNull QAAnswerEntity.DataBean dataBean, @NonNull boolean isEnd, QADetailBean qaDetail) {
        Intent intent = new Intent(mContext, QACommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(QA_ANSWER_ENTITY, dataBean);
        bundle.putSerializable(QA_DETAILA, qaDetail);
        intent.putExtras(bundle);
        intent.putExtra(IS_CLOSE, isEnd);
        mContext.startActivity(intent);
        mContext.overridePendingTransition(R.anim.asks_dialog_qa_in, R.anim.asks_dialog_qa_out);
    }
}
