/*
 * Shows, for one published file homework, which students have not submitted, which await review
 * and which are reviewed, in three four-column grids. The publish id comes from the launching
 * intent. getList sends that id with the current sort code to FileHomeworkChangeBiz. handleList
 * then splits the returned students by status into the three lists behind the three adapters and
 * updates the count labels. Choosing a sort in the popup and receiving a
 * ReloadFileHomeworkSituationListEvent both rerun getList. Tapping a student in the need-read or
 * finished grid opens ReadFileHomeworkActivity for that student.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.adapter.FileHomeworkSubmitStuAdapter;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationEntity;
import com.pribetia.szteachermobile.m_homework.bean.ReloadFileHomeworkSituationListEvent;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkChangeBiz;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileHomeworkStuSubmitSituationActivity extends BaseActivity {
    /**
     * Intent extra key for the publish id. start writes it and initView reads it.
     */
    public static final String PUBLISH_ID = "publish_id";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_need_read_stu_num)
    TextView tvNeedReadStuNum;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.rcv_need_read)
    RecyclerView rcvNeedRead;
    @BindView(R.id.tv_have_finish_stu_num)
    TextView tvHaveFinishStuNum;
    @BindView(R.id.rcv_have_finish)
    RecyclerView rcvHaveFinish;
    @BindView(R.id.tv_un_submit_stu_num)
    TextView tvUnSubmitStuNum;
    @BindView(R.id.rcv_un_submit)
    RecyclerView rcvUnSubmit;
    private PopupMenu menu;
    /**
     * Read once from the intent. It is 0 if the extra is missing.
     */
    private int publishId;
    private FileHomeworkChangeBiz fileHomeworkChangeBiz;
    /**
     * Sort code sent with each request. It starts at 1, the same code the submit-time-down menu
     * item sets.
     */
    private int currentSortType = 1;
    /**
     * Each of the three lists is created once and afterwards only cleared and refilled. Each
     * adapter was built on its list, so the lists must stay the same objects for the refreshes in
     * handleList to show the new data.
     */
    private List<FileHomeworkSituationEntity.DataBean> haveFinishList;
    private FileHomeworkSubmitStuAdapter haveFinishAdapter;
    private List<FileHomeworkSituationEntity.DataBean> needReadList;
    private FileHomeworkSubmitStuAdapter needReadAdapter;
    private List<FileHomeworkSituationEntity.DataBean> unSubmitList;
    private FileHomeworkSubmitStuAdapter unSubmitAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_homework_stu_submit_situation);
        // Binding must come before initView, initEvent and setUpPop, which all use the bound
        // views. initEvent also needs the adapters that initView creates.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so reload events reach this activity only
        // between those two calls.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
        setUpPop();
    }

    /**
     * Refetches using the current sort code. MAIN mode delivers the event on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadList(ReloadFileHomeworkSituationListEvent event) {
        getList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        publishId = getIntent().getIntExtra(PUBLISH_ID, 0);
        haveFinishList = new ArrayList<>();
        needReadList = new ArrayList<>();
        unSubmitList = new ArrayList<>();
        haveFinishAdapter = new FileHomeworkSubmitStuAdapter(haveFinishList);
        rcvHaveFinish.setAdapter(haveFinishAdapter);
        // Four columns laid out vertically. The same setup is repeated for the other two grids.
        rcvHaveFinish.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        rcvHaveFinish.setNestedScrollingEnabled(false);

        needReadAdapter = new FileHomeworkSubmitStuAdapter(needReadList);
        rcvNeedRead.setAdapter(needReadAdapter);
        rcvNeedRead.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        rcvNeedRead.setNestedScrollingEnabled(false);

        unSubmitAdapter = new FileHomeworkSubmitStuAdapter(unSubmitList);
        rcvUnSubmit.setAdapter(unSubmitAdapter);
        rcvUnSubmit.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        rcvUnSubmit.setNestedScrollingEnabled(false);

        fileHomeworkChangeBiz = new FileHomeworkChangeBiz();
        // The first load happens here, after fileHomeworkChangeBiz exists, because getList calls
        // it.
        getList();
    }

    private void initEvent() {
        // Taps in the need-read grid open the reader with last argument 1, and taps in the
        // finished grid with 2. The un-submitted grid gets no item listener, so its students
        // cannot be opened.
        needReadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileHomeworkSituationEntity.DataBean data = (FileHomeworkSituationEntity.DataBean) adapter
                        .getItem(position);
                ReadFileHomeworkActivity.start(mContext, publishId, data.getStudentCode(), 1);
            }
        });

        haveFinishAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileHomeworkSituationEntity.DataBean data = (FileHomeworkSituationEntity.DataBean) adapter
                        .getItem(position);
                ReadFileHomeworkActivity.start(mContext, publishId, data.getStudentCode(), 2);
            }
        });
    }

    private void setUpPop() {
        // Anchored to the sort icon. The popup is built once and shown on each tap of ivSort.
        menu = new PopupMenu(mContext, ivSort, Gravity.TOP | Gravity.START);
        menu.getMenuInflater().inflate(R.menu.pop_menu_file_homework_sort, menu.getMenu());
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each item sets a sort code and reloads: time up 2, time down 1, good up 4, good
                // down 3, name up 5, name down 6. An unknown item changes nothing, and true is
                // returned in every case.
                switch (item.getItemId()) {
                    case R.id.menu_submit_time_up:
                        currentSortType = 2;
                        getList();
                        break;
                    case R.id.menu_submit_time_down:
                        currentSortType = 1;
                        getList();
                        break;
                    case R.id.menu_good_up:
                        currentSortType = 4;
                        getList();
                        break;
                    case R.id.menu_good_down:
                        currentSortType = 3;
                        getList();
                        break;
                    case R.id.menu_name_up:
                        currentSortType = 5;
                        getList();
                        break;
                    case R.id.menu_name_down:
                        currentSortType = 6;
                        getList();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        try {
            Field menuField = menu.getClass().getDeclaredField(("mPopup"));
            menuField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    private void getList() {
        // Every request sends publishId and currentSortType. A result replaces the contents of all
        // three lists rather than adding to them.
        fileHomeworkChangeBiz.fileHomeworkSituation(publishId, currentSortType, new OnCommonRetrofitListener<List<FileHomeworkSituationEntity.DataBean>>() {
            @Override
            public void onSuccess(List<FileHomeworkSituationEntity.DataBean> situationEntityList) {
                handleList(situationEntityList);
            }

            @Override
            public void onFail() {
                // Both failure paths post their toast with runOnUiThread instead of showing it
                // directly.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        netErrorToast();
                    }
                });
            }

            @Override
            public void onFail(final String failInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shortToast(failInfo);
                    }
                });
            }
        });
    }

    /**
     * Example: statuses 10, 20, 20, 30, 40 give one un-submitted, two need-read and one finished
     * student. The 40 falls to default and appears in no grid.
     */
    private void handleList(List<FileHomeworkSituationEntity.DataBean> situationEntityList) {
        needReadList.clear();
        haveFinishList.clear();
        unSubmitList.clear();
        for (FileHomeworkSituationEntity.DataBean situationEntity : situationEntityList) {
            int stateCode = situationEntity.getStatus();
            switch (stateCode) {
                case 10:
                    unSubmitList.add(situationEntity);
                    break;
                case 20:
                    needReadList.add(situationEntity);
                    break;
                case 30:
                    haveFinishList.add(situationEntity);
                    break;
                default:
                    break;
            }
        }

        // The labels show the list sizes, so an empty result shows 0 in all three.
        tvNeedReadStuNum.setText("待批阅" + needReadList.size() + "人");
        tvUnSubmitStuNum.setText("未提交" + unSubmitList.size() + "人");
        tvHaveFinishStuNum.setText("已批阅" + haveFinishList.size() + "人");

        // Adapter refreshes are posted to the UI thread once all three lists have been refilled.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                haveFinishAdapter.notifyDataSetChanged();
                needReadAdapter.notifyDataSetChanged();
                unSubmitAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Both ids come here. The sort icon only opens the popup; choosing an item in it triggers the
     * reload.
     */
    @OnClick({R.id.iv_back, R.id.iv_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sort:
                menu.show();
                break;
            default:
                break;
        }
    }

    /**
     * Entry point for callers. It passes the publish id to show through the PUBLISH_ID extra.
     */
    public static void start(Context context, int publishId) {
        Intent starter = new Intent(context, FileHomeworkStuSubmitSituationActivity.class);
        starter.putExtra(PUBLISH_ID, publishId);
        context.startActivity(starter);
    }
}
