/*
 * Binds question items to rows that show the question text, time, asker avatar and details, and up
 * to three attachment thumbnails. Rows whose check status is 10 get a radio button. Tapping it
 * toggles the item's selected flag, adds or removes the item in selectedList, and hands that list
 * to the ILiveCheckItemChanged callback. removeAll empties both the rows and the selection. Helper
 * methods turn blank strings into "" or 0 before the values are used.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveDoubtCheckEntity;
import com.pribetia.livecenter.net.interface4view.ILiveCheckItemChanged;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.widgets.views.NoActionRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 直播互动审核的适配器
 */
public class LiveDoubtCheckAdapter extends BaseQuickAdapter<LiveDoubtCheckEntity.DataBean, BaseViewHolder> {

    public static final int FLAG_SOLVE_YES = 1;
    public static final int FLAG_SOLVE_NO = 0;

    public static final int SOLVE_STATUS = 200;

    private final int STUDENT_ROLE = 0;
    private final int TEACHER_ROLE = 1;
    /**
     * The constructor replaces this list with the caller's list, and it may be null.
     */
    private List<LiveDoubtCheckEntity.DataBean> data = new ArrayList<>();

    /**
     * Replaced on every bind of a row with attachments, so it holds only the adapter of the most
     * recently bound such row.
     */
    private DoubtCheckInsideResAdapter mDoubtCheckInsideResAdapter;
    private ILiveCheckItemChanged iLiveCheckItemChanged;

    /**
     * Items the user has ticked, in tap order; the same list instance is passed to the callback on
     * every toggle.
     */
    private List<LiveDoubtCheckEntity.DataBean> selectedList;

    public LiveDoubtCheckAdapter(@Nullable List<LiveDoubtCheckEntity.DataBean> data,ILiveCheckItemChanged iLiveCheckItemChanged) {
        super(data);
        mLayoutResId = R.layout.live_item_live_doubt;
        this.data = data;
        this.iLiveCheckItemChanged = iLiveCheckItemChanged;
        selectedList = new ArrayList<>();
    }

    //默认隐藏
    private void setGone(BaseViewHolder helper, LiveDoubtCheckEntity.DataBean item) {
        helper.setGone(R.id.tv_answer_num,false);
        helper.setGone(R.id.tv_answer_it,false);
        helper.setGone(R.id.iv_ask_question_status,false);
        helper.setGone(R.id.tv_doubt_type,false);
        helper.setGone(R.id.tv_que_type,false);
        helper.setGone(R.id.tv_user_role,false);
    }


    @Override
    protected void convert(BaseViewHolder helper, LiveDoubtCheckEntity.DataBean item) {
        setGone(helper,item);
        helper.setText(R.id.tv_qa_content,item.getQuestionContent());
        helper.setText(R.id.tv_time, DateUtils.getTimeText(item.getApplyTime()));
        ImageView imageView = helper.getView(R.id.iv_user_avger);
        // filterStr turns a null or blank avatar path into "" before the head URL is built, and
        // the student drawable covers both loading and failure.
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.live_common_img_student)
                .error(R.drawable.live_common_img_student)
                .into(imageView)
                .useCircleCrop()
                .build().load(HandleUrlUtils.getHeadUrl(mContext, filterStr(item.getAvatarsImg())));
        onFilter(helper,item);

        onSetAskerInfo(helper, item);


        NoActionRecyclerView rcvLiveDoubtRes = helper.getView(R.id.rcv_live_doubt_res);
        if(item.getLiveCourseDoubtAttachmentVos() !=null && item.getLiveCourseDoubtAttachmentVos().size() !=0){
            List<LiveDoubtCheckEntity.DataBean.LiveCourseDoubtAttachmentVosBean> list = item.getLiveCourseDoubtAttachmentVos();
            List<LiveDoubtCheckEntity.DataBean.LiveCourseDoubtAttachmentVosBean> list2 = item.getLiveCourseDoubtAttachmentVos();
            // The grid shows at most three thumbnails. With five attachments, list becomes a
            // subList view of items 0 to 2, while list2 still holds all five and goes to the inner
            // adapter as its second argument.
            if (list.size() > 3) {
                list = list.subList(0, 3);
            }
            rcvLiveDoubtRes.setVisibility(View.VISIBLE);
            mDoubtCheckInsideResAdapter = new DoubtCheckInsideResAdapter(list,list2);
            rcvLiveDoubtRes.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            rcvLiveDoubtRes.setAdapter(mDoubtCheckInsideResAdapter);
        }else {
            rcvLiveDoubtRes.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on each bind, so a click acts on the item currently
        // shown in this row.
        helper.getView(R.id.radio_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelected(!item.isSelected());
                RadioButton radioButton=helper.getView(R.id.radio_filter);
                radioButton.setSelected(item.isSelected());
                if(item.isSelected()){
                    selectedList.add(item);
                }else if(selectedList.contains(item)){
                    selectedList.remove(item);
                }
                iLiveCheckItemChanged.itemSelectChang(selectedList);
            }
        });
    }

    /**
     * Joins the name with the organisation and grade, skipping whichever is empty: name A, an
     * empty organisation and grade G1 give "A, G1".
     */
    private void onSetAskerInfo(BaseViewHolder helper, LiveDoubtCheckEntity.DataBean item) {
        String userInfo = item.getApplierName();
        if (!TextUtils.isEmpty(item.getApplierOrgName())) {
            userInfo += (", " + item.getApplierOrgName());
        }
        if (!TextUtils.isEmpty(item.getGradeName())) {
            userInfo += (", " + item.getGradeName());
        }
        helper.setText(R.id.tv_users_info, userInfo);
    }

    // 设置学生身份标签
    private void onGetUserRole(BaseViewHolder helper, LiveDoubtCheckEntity.DataBean item) {
        helper.setText(R.id.tv_user_role, "学生");
        helper.setTextColor(R.id.tv_user_role, mContext.getResources().getColor(R.color.color_4bbd4b_assist_1));
        helper.setBackgroundRes(R.id.tv_user_role, R.drawable.live_shape_item_ask_role_s);
    }


    public void removeAll(){
        // Clears mData, so onFilter then sees size 0.
        mData.clear();
        // The selection is cleared too, so no removed item stays counted as selected; the callback
        // is not told here.
        selectedList.clear();
        notifyDataSetChanged();
    }

    public boolean isNotEmpty(CharSequence str) {
        // Null, empty and whitespace-only text all count as empty.
        if (TextUtils.isEmpty(str) || str.toString().trim().isEmpty()) {
            return false;
        }
        return true;
    }


    public int filterStrToInt(String str) {
        if (isNotEmpty(str)) {
            // Integer.valueOf does not trim, so " 7 " throws NumberFormatException, as does any
            // non-numeric text; "12" gives 12, and blank text gives 0.
            return Integer.valueOf(str);
        }
        return 0;
    }

    public String filterStr(String str) {
        if (isNotEmpty(str)) {
            return str;
        }
        return "";
    }

    private void onFilter(BaseViewHolder helper,LiveDoubtCheckEntity.DataBean item){
        // The radio is shown only for check status 10 while the adapter holds rows. Its selected
        // state is copied from the item so a recycled view does not keep the previous row's tick.
        if(item.getCheckStatus()==10&&mData!=null&&mData.size()>0){
            helper.setGone(R.id.radio_filter,true);
            RadioButton radioButton=helper.getView(R.id.radio_filter);
            radioButton.setSelected(item.isSelected());
        }else{
            helper.setGone(R.id.radio_filter,false);
        }
    }

}
