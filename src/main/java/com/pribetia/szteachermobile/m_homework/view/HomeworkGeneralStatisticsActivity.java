/*
 * Shows summary statistics for one published homework. It reads a HomeWorkEntity from the
 * launching intent's "count" extra and selects the first class's publish id. For that id it fills
 * a header and a two-page tabbed pager of class-completion and single-question fragments.
 * getHomeworkInfo fetches statistics for the current publishId, updates the header on the UI
 * thread, writes the returned deadline back into the matching class entry, and posts a
 * HomeworkGeneralStatisticsBus event for subscribers. publishId and entity are shared state: the
 * class picker and results from the deadline and reading screens change them, and each then
 * refetches.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.m_homework.adapter.HomeworkGeneralStatisticsAdapter;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsBus;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.HomeworkGeneralStatisticsBiz;
import com.pribetia.szteachermobile.view.activity.HomeworkChangeTimeActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPreviewActivity;
import com.pribetia.szteachermobile.view.activity.ReadHomeworkActivity;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 概况统计
 */

public class HomeworkGeneralStatisticsActivity extends BaseActivity {
    @BindView(R.id.tv_homework_info_name)
    TextView tvHomeworkInfoName;
    @BindView(R.id.tv_homework_info_need_read_num)
    TextView tvHomeworkInfoNeedReadNum;
    @BindView(R.id.rl_homework_time)
    RelativeLayout rlHomeworkTime;
    @BindView(R.id.iv_homework_info_arrow)
    ImageView ivHomeworkInfo;
    @BindView(R.id.tv_homework_info_time)
    TextView tvHomeworkInfoTime;
    @BindView(R.id.tv_homework_info_class)
    TextView tvHomeworkInfoClass;
    @BindView(R.id.tl_homework_info)
    TabLayout tlHomeworkInfo;
    @BindView(R.id.vp_homework_info_statistics)
    ViewPager vpHomeworkInfoStatistics;


    /**
     * The two statistics pages in tab order: class completion first, single question second.
     */
    private List<Fragment> fragmentList;
    private HomeworkGeneralStatisticsAdapter fragmentAdapter;
    /**
     * The homework being shown; a returned "entity" extra can replace it, and after each fetch the
     * end times in its class list are updated in place.
     */
    private HomeWorkEntity entity;
    private HomeworkGeneralStatisticsBiz homeworkGeneralStatisticsBiz;
    /**
     * Publish id of the selected class; it stays 0 when the entity carries no class info, and that
     * 0 is then what the fragments and the request receive.
     */
    private int publishId;
    /**
     * 点击记录跳转请求码
     */
    public static final int READ_HOMEWORK = 2;
    /**
     * 点击修改跳转
     */
    private static final int RESULT_CODE = 1;
    /**
     * 传递ID
     */
    public static final String PUBLISH_ID = "publish_id";
    /**
     * Last successful fetch result; null until the first response arrives, so an onResume post
     * before then carries null data.
     */
    private HomeworkGeneralStatisticsEntity.DataBean statisticsEntity;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_homework_general_statistics, "作业概况", true, 0);
    }

    @Override
    protected void setUpView() {
        // Views must be bound before initView writes to them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both "record" (READ_HOMEWORK) and the deadline row launch with request code 2, and the
        // "modify deadline" menu item uses RESULT_CODE (1); results from all of them are handled
        // here.
        if ((requestCode == 2 || requestCode == RESULT_CODE) && resultCode == Activity.RESULT_OK) {
            // A null result intent or a wrong extra type throws inside this block and is
            // swallowed, leaving entity unchanged; the refetch below still runs.
            try {
                HomeWorkEntity changeHomework = (HomeWorkEntity) data.getSerializableExtra("entity");
                if (changeHomework != null) {
                    entity = changeHomework;
                }
            } catch (Exception e) {

            }
            // Refetch for the current publishId so the header shows the deadline and pending count
            // after the other screen's changes.
            getHomeworkInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reposts the cached statistics with the current publishId each time the screen returns to
        // the foreground.
        EventBus.getDefault().post(new HomeworkGeneralStatisticsBus(publishId,statisticsEntity));
    }

    private void initView() {
        homeworkGeneralStatisticsBiz = new HomeworkGeneralStatisticsBiz();
        // Assumes the launching intent carries extras holding a HomeWorkEntity under "count".
        entity = (HomeWorkEntity) getIntent().getExtras().getSerializable("count");
        if (entity.getClassInfos() != null) {
            // Only the first class is selected at start; if class info is null, the class and time
            // labels keep their layout text.
            if (entity.getClassInfos().get(0) != null) {
                HomeWorkEntity.ClassHomeworkInfo classHomeworkInfo = entity.getClassInfos().get(0);
                publishId = classHomeworkInfo.getPublishId();
                tvHomeworkInfoClass.setText(classHomeworkInfo.getClassName());
                tvHomeworkInfoTime.setText(DateUtils.getNormalTimeStatusText(classHomeworkInfo.getEndTime()));
            }
        }
        tvHomeworkInfoName.setText(entity.getTitle());
        fragmentList = new ArrayList<>();
        // Both fragments are created once with the initial publishId; picking another class later
        // does not recreate them, so the new id reaches them only through the bus event, which
        // carries publishId.
        fragmentList.add(ClassCompleteGeneralStatisticsFragment.newInstance(publishId));
        fragmentList.add(SingleQuestionGeneralStatisticsFragment.newInstance(publishId));
        fragmentAdapter = new HomeworkGeneralStatisticsAdapter(getSupportFragmentManager(), fragmentList);
        vpHomeworkInfoStatistics.setAdapter(fragmentAdapter);
        // Tabs are generated from the pager's pages, so their count and order follow fragmentList.
        tlHomeworkInfo.setupWithViewPager(vpHomeworkInfoStatistics);
        getHomeworkInfo();
    }

    /**
     * 显示班级筛选
     */
    private void showClassBottomSheet() {
        BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        // One menu item per class in list order, followed by a cancel item whose listener does
        // nothing.
        for (int i = 0; i < entity.getClassInfos().size(); i++) {
            final HomeWorkEntity.ClassHomeworkInfo classHomeworkInfo = entity.getClassInfos().get(i);
            bottomMenuBuilder.addItem(classHomeworkInfo.getClassName(), getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switches the selection and fills the labels from the cached class entry; on
                    // success the fetch overwrites the time label with the server deadline.
                    publishId = classHomeworkInfo.getPublishId();
                    tvHomeworkInfoClass.setText(classHomeworkInfo.getClassName());
                    tvHomeworkInfoTime.setText(DateUtils.getNormalTimeStatusText(classHomeworkInfo.getEndTime()));
                    getHomeworkInfo();
                }
            });
        }
        bottomMenuBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bottomMenuBuilder.build().show(getSupportFragmentManager());
    }

    @Override
    protected void setMoreOnClick(View moreItem) {
        super.setMoreOnClick(moreItem);
        // One bundle is shared by both menu actions, so keys put by an earlier click stay in it
        // for later clicks.
        final Bundle bundle = new Bundle();
        BottomMenuListDialog.BottomMenuBuilder bottomMenuBuilder = new BottomMenuListDialog.BottomMenuBuilder();
        bottomMenuBuilder.addItem("作业预览", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeworkGeneralStatisticsActivity.this, HomeworkPreviewActivity.class);
                bundle.putString("res_code", entity.getHomeworkCode());
                bundle.putString("res_name", entity.getTitle());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        bottomMenuBuilder.addItem("修改截止时间", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeworkGeneralStatisticsActivity.this, HomeworkChangeTimeActivity.class);
                bundle.putSerializable("change_time", entity);
                intent.putExtras(bundle);
                // The result comes back to onActivityResult under RESULT_CODE, where the returned
                // entity is taken and the data refetched.
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        bottomMenuBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bottomMenuBuilder.build().show(getSupportFragmentManager());
    }

    /**
     * 请求头部数据
     */
    private void getHomeworkInfo() {
        // The request is keyed only by publishId; view work in onSuccess is wrapped in
        // runOnUiThread, while the field assignment and bus post run on the callback's own thread.
        homeworkGeneralStatisticsBiz.getHomeworkGeneralStatistics(publishId, new OnCommonRetrofitListener<HomeworkGeneralStatisticsEntity.DataBean>() {
            @Override
            public void onSuccess(final HomeworkGeneralStatisticsEntity.DataBean data) {
                statisticsEntity = data;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With zero pending the count is greyed and not clickable, so the reading
                        // screen opens only when someone awaits review; for example, 3 gives
                        // "待批阅3人" in the accent colour and clickable.
                        if (data.getEvaluatingCopies() == 0) {
                            tvHomeworkInfoNeedReadNum.setTextColor(mContext.getResources().getColor(R.color.col_text3));
                            tvHomeworkInfoNeedReadNum.setClickable(false);
                        } else {
                            tvHomeworkInfoNeedReadNum.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                            tvHomeworkInfoNeedReadNum.setClickable(true);
                        }
                        tvHomeworkInfoNeedReadNum.setText("待批阅" + data.getEvaluatingCopies() + "人");
                        tvHomeworkInfoTime.setText(DateUtils.getNormalTimeStatusText(data.getDeadline()));
                        // Entries are matched by published object code, not publishId, and every
                        // match gets the server deadline, so reopening the class picker shows the
                        // updated time.
                        for (HomeWorkEntity.ClassHomeworkInfo classHomeworkInfo : entity.getClassInfos()) {
                            if (classHomeworkInfo.getPublishedObjectCode().equals(data.getPublishedObjectCode())) {
                                classHomeworkInfo.setEndTime(data.getDeadline());
                            }
                        }
                    }
                });
                // This post is not ordered after the header update queued above, so subscribers
                // may receive the data before the header redraws.
                EventBus.getDefault().post(new HomeworkGeneralStatisticsBus(publishId, data));
            }

            @Override
            public void onFail() {
                // Network failure without a message shows the generic network-error toast.
                ToastUtil.toastNetError(mContext);
            }

            @Override
            public void onFail(String err) {
                // Failure with a message shows the server's text as a short toast.
                ToastUtil.shortToast(mContext, err);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {

    }

    /**
     * Routes header clicks: the pending count opens reading, the class row opens the picker, the
     * time row opens the deadline editor, and the arrow and basic-info text open basic info.
     */
    @OnClick({R.id.tv_homework_info_need_read_num, R.id.iv_homework_info_arrow, R.id.rl_current_class, R.id.tv_homework_info_basic_info, R.id.rl_homework_time, R.id.rl_homework_detail})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_homework_info_need_read_num:
                intent = new Intent(mContext, ReadHomeworkActivity.class);
                bundle = new Bundle();
                // The reading screen receives the whole entity plus the selected publishId as a
                // separate extra.
                bundle.putSerializable("read", entity);
                intent.putExtras(bundle);
                intent.putExtra(PUBLISH_ID, publishId);
                startActivityForResult(intent, READ_HOMEWORK);

                break;
            case R.id.rl_current_class:
                showClassBottomSheet();
                break;
            case R.id.rl_homework_time:
                intent = new Intent(mContext, HomeworkChangeTimeActivity.class);
                bundle = new Bundle();
                bundle.putSerializable("change_time", entity);
                intent.putExtras(bundle);
                // The time row sends the same "change_time" extra as the menu item, and
                // onActivityResult handles its result the same way.
                startActivityForResult(intent, READ_HOMEWORK);
                break;
            case R.id.rl_homework_detail:
                break;
            case R.id.iv_homework_info_arrow:
            case R.id.tv_homework_info_basic_info:
                // The arrow and the basic-info text share this branch and pass only the homework
                // code.
                HomeworkBasicInfoActivity.start(this,entity.getHomeworkCode());
                break;
        }
    }
}
