/*
 * Binds each question-and-answer entry into a list row: question text, time, answer count, asker
 * info and avatar, role and type labels, a status badge and a preview grid of attachments. convert
 * runs for each bound row and calls the private on* helpers in turn. Each helper sets the views it
 * owns in its branches, so a reused row does not keep the previous entry's state. askRole steers
 * most of these helpers, and filterStr and filterStrToInt turn null or blank strings into "" or 0
 * before display.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveDoubtListEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.pribetia.widgets.views.NoActionRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 答疑列表适配器
 */
public class LiveDoubtListAdapter extends BaseQuickAdapter<LiveDoubtListEntity.DataBean, BaseViewHolder> {


    public static final int FLAG_BEST_YES = 1;
    public static final int FLAG_BEST_NO = 0;
    public static final int FLAG_SOLVE_YES = 1;
    public static final int FLAG_SOLVE_NO = 0;
    public static final int QA_STATUS_RETURN = 5;
    public static final int SOLVE_STATUS = 200;
    public static final int QA_STATUS_COMMON = 0;
    public static final int QA_STATUS_VERIFY = 10;

    public static final int QA_TYPE_LIVE_DOUBT = 0;
    public static final int QA_TYPE_TEACHER_ASK = 5;
    /**
     * Reassigned on every bind of a row with attachments, so it refers only to the adapter built
     * for the most recently bound such row.
     */
    private LiveDoubtInsideResAdapter mLiveDoubtInsideResAdapter;
    /**
     * askRole is compared against these two values. A value that is neither 0 nor 1 is handled as
     * non-teacher by the status and type helpers, shows the name alone in the asker text, and
     * leaves the role label and avatar untouched.
     */
    private final int STUDENT_ROLE = 0;//学生身份
    private final int TEACHER_ROLE = 1;//老师身份

    public LiveDoubtListAdapter(@Nullable List<LiveDoubtListEntity.DataBean> data) {
        super(data);
        // The one-argument super constructor takes no layout, so the row layout id is assigned
        // here before any view holder is created.
        mLayoutResId = R.layout.live_item_live_doubt;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDoubtListEntity.DataBean item) {
        helper.setText(R.id.tv_qa_content, item.getQuestionContent());
        helper.setText(R.id.tv_time, DateUtils.getTimeText(item.getQuestionTime()));
        // A missing or blank count becomes 0, so "5" shows as 5个回答 and null as 0个回答.
        String answerNumTxt = filterStrToInt(item.getAnswerNum()) + "个回答";
        helper.setText(R.id.tv_answer_num, answerNumTxt);
        helper.addOnClickListener(R.id.tv_answer_it);
        onFilter(helper, item);

        onSetAskerInfo(helper, item);

        onGetUserRole(helper, item);
        onGetQuestionType(helper, item);
        onGetQuestionStatus(helper, item);

        // flagPerfect equal to 1 shows tv_que_type; every other value hides it.
        if (item.getFlagPerfect() == FLAG_BEST_YES) {
            helper.setGone(R.id.tv_que_type, true);
        } else {
            helper.setGone(R.id.tv_que_type, false);
        }
        //内部资源列表
        NoActionRecyclerView rcv = helper.getView(R.id.rcv_live_doubt_res);
        //数据源为空和没有附件地址隐藏上传资源兰
        if (item.getDoubtAttachmentVos() == null || item.getDoubtAttachmentVos().size() == 0) {
            rcv.setVisibility(View.GONE);
        } else {
            List<LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean> liveDoubtInsideResDataList = item.getDoubtAttachmentVos();
            List<LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean> previewLiveDoubtInsideResDataList;//预览架子
            List<LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean> allLiveDoubtInsideResDataList = item.getDoubtAttachmentVos();//全部架子,在预览界面左右滑动专用
            // Only the first three attachments appear in the three-column grid. For example, five
            // attachments give a preview of indices 0 to 2, while the full list of five is still
            // passed on for swiping in the preview screen.
            if (liveDoubtInsideResDataList.size() > 3) {//大于三个
                previewLiveDoubtInsideResDataList = liveDoubtInsideResDataList.subList(0, 3);
            } else {//小于等于三个
                previewLiveDoubtInsideResDataList = liveDoubtInsideResDataList;
            }
            rcv.setVisibility(View.VISIBLE);
            // A new inner adapter and layout manager are created on each bind, so a reused row
            // shows this entry's attachments.
            mLiveDoubtInsideResAdapter = new LiveDoubtInsideResAdapter(previewLiveDoubtInsideResDataList, allLiveDoubtInsideResDataList);
            rcv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            rcv.setAdapter(mLiveDoubtInsideResAdapter);
        }
    }

    /**
     * 设置提问者信息（区分教辅和学生）
     *
     * @param helper
     * @param item
     */
    private void onSetAskerInfo(BaseViewHolder helper, LiveDoubtListEntity.DataBean item) {
        String userName = item.getUserName();
        String askerInfo = "";
        // Students get name, organization and grade joined by ", "; every other role shows the
        // name alone.
        if (item.getAskRole() == STUDENT_ROLE) {
            askerInfo = userName + ", " + item.getOrgName() + ", " + item.getGradeName();
        } else {
            askerInfo = userName;
        }
        helper.setText(R.id.tv_users_info, askerInfo);
    }

    /**
     * 问题状态
     *
     * @param helper
     * @param item
     */
    private void onGetQuestionStatus(BaseViewHolder helper, LiveDoubtListEntity.DataBean item) {
        // Made visible first because rows are reused; only the returned and solved student
        // branches hide it again.
        helper.getView(R.id.tv_answer_it).setVisibility(View.VISIBLE);
        if (item.getAskRole() == TEACHER_ROLE) {
            helper.getView(R.id.iv_ask_question_status).setVisibility(View.GONE);
        } else {
            // A returned question (status 5) is checked before flagSolve, so one that is both
            // returned and solved shows the returned badge.
            if (item.getQuestionStatus() == QA_STATUS_RETURN) {
                new BztImageLoader.Builder(mContext)
                        .into((ImageView) helper.getView(R.id.iv_ask_question_status))
                        .build()
                        .load(R.drawable.live_label_state_returned);
                helper.getView(R.id.tv_answer_it).setVisibility(View.GONE);
                helper.getView(R.id.iv_ask_question_status).setVisibility(View.VISIBLE);
            } else if (item.getFlagSolve() == FLAG_SOLVE_YES) {
                new BztImageLoader.Builder(mContext)
                        .into((ImageView) helper.getView(R.id.iv_ask_question_status))
                        .build()
                        .load(R.drawable.live_question_img_resolved_1);
                helper.getView(R.id.tv_answer_it).setVisibility(View.GONE);
                helper.getView(R.id.iv_ask_question_status).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_ask_question_status).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置问题类型
     *
     * @param helper
     * @param item
     */
    private void onGetQuestionType(BaseViewHolder helper, LiveDoubtListEntity.DataBean item) {
        // Teacher questions always get the red 典型例题 label. Student questions get the 直播问答 label
        // unless flagPush is 2, which hides the label.
        if (item.getAskRole() == TEACHER_ROLE) {//教辅
            helper.setText(R.id.tv_doubt_type, "典型例题");
            helper.setTextColor(R.id.tv_doubt_type, mContext.getResources().getColor(R.color.live_color_red));
            helper.setBackgroundRes(R.id.tv_doubt_type, R.drawable.live_shape_item_ask_type);
            helper.setGone(R.id.tv_doubt_type, true);
        } else {//学生
            if (item.getFlagPush() != 2) {
                helper.setText(R.id.tv_doubt_type, "直播问答");
                helper.setTextColor(R.id.tv_doubt_type, mContext.getResources().getColor(R.color.live_color_yellow));
                helper.setBackgroundRes(R.id.tv_doubt_type, R.drawable.live_shape_corners7_fef6ea);
                helper.setGone(R.id.tv_doubt_type, true);
            } else {
                helper.setGone(R.id.tv_doubt_type, false);
            }
        }
    }

    /**
     * 设置用户角色
     *
     * @param helper BaseViewHolder
     * @param item   LiveDoubtEntity.DataBean
     */
    private void onGetUserRole(BaseViewHolder helper, LiveDoubtListEntity.DataBean item) {
        // The avatar path goes through filterStr, so null becomes "" before HandleUrlUtils builds
        // the URL; the placeholder and error image follow the role.
        if (item.getAskRole() == TEACHER_ROLE) {//教辅
            helper.setGone(R.id.tv_user_role, false);
            new BztImageLoader.Builder(mContext)
                    .placeHolder(R.drawable.live_common_img_teacher)
                    .error(R.drawable.live_common_img_teacher)
                    .into((ImageView) helper.getView(R.id.iv_user_avger))
                    .useCircleCrop()
                    .build()
                    .load(HandleUrlUtils.getHeadUrl(mContext, filterStr(item.getAvatarsImg())));
        } else if (item.getAskRole() == STUDENT_ROLE) {//学生
            helper.setGone(R.id.tv_user_role, true);
            helper.setText(R.id.tv_user_role, "学生");
            helper.setTextColor(R.id.tv_user_role, mContext.getResources().getColor(R.color.color_4bbd4b_assist_1));
            helper.setBackgroundRes(R.id.tv_user_role, R.drawable.live_shape_item_ask_role_s);
            new BztImageLoader.Builder(mContext)
                    .placeHolder(R.drawable.live_common_img_student)
                    .error(R.drawable.live_common_img_student)
                    .into((ImageView) helper.getView(R.id.iv_user_avger))
                    .useCircleCrop()
                    .build()
                    .load(HandleUrlUtils.getHeadUrl(mContext, filterStr(item.getAvatarsImg())));
        }
    }

    /**
     * 清空列表
     */
    public void removeAll() {
        // Clears the backing list in place; notifyDataSetChanged makes the RecyclerView drop the
        // rows it already laid out.
        mData.clear();
        //清空后刷新列表
        notifyDataSetChanged();
    }

    /**
     * 非空判断
     *
     * @param s 需验证字符串
     * @return 是否非空
     */
    public boolean isNotEmpty(CharSequence s) {
        // False for null, empty or whitespace-only text; e.g. "  " is false and " 7 " is true.
        return !TextUtils.isEmpty(s) && !s.toString().trim().isEmpty();
    }

    /**
     * 转换String类型
     *
     * @param str
     * @return
     */
    public int filterStrToInt(String str) {
        // Input that passes the check is parsed as is, so it must be a plain decimal integer
        // without surrounding spaces, or Integer.valueOf throws NumberFormatException.
        if (isNotEmpty(str)) {
            return Integer.valueOf(str);
        }
        return 0;
    }

    /**
     * str空处理
     *
     * @param str
     * @return
     */
    public String filterStr(String str) {
        // Null or blank input becomes ""; anything else is returned unchanged, spaces included.
        if (isNotEmpty(str)) {
            return str;
        }
        return "";
    }

    private void onFilter(BaseViewHolder helper, LiveDoubtListEntity.DataBean item) {
        // Keeps radio_filter hidden in every row.
        helper.setGone(R.id.radio_filter, false);
    }


}
