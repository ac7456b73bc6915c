/*
 * Shows the user's messages in a paged list with pull-to-refresh and load-more, driven by
 * AllMsgPresenter, which calls back into the IAllMsgView methods here. pageNo is shared between
 * the two paths: refresh resets it to 1, and load-more increments it, then steps it back when a
 * page comes back empty. The edit button toggles checkboxes and a delete bar, and delete removes
 * the chosen entries from the local list. Tapping an item asks the presenter to check its lesson.
 * checkSuccess then opens the answer or the discussion screen according to the tapped item's type.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.AllMsgAdapter;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.presenter.AllMsgPresenter;
import com.pribetia.szteachermobile.view.fragment.MyMsgTroubleFragment;
import com.pribetia.szteachermobile.view.fragment.SystemMsgFragment;
import com.pribetia.szteachermobile.view.interface4view.IAllMsgView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

public class MyMsgActivity extends BaseActivity implements IAllMsgView {
    @BindView(R.id.ptr_msg_list)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    public AllMsgAdapter adapter;
    /**
     * Built when the field is initialised, with this activity as its view.
     */
    private AllMsgPresenter presenter = new AllMsgPresenter(this);
    public static final int COURSE = 1;//课堂答疑
    public static final int MSG = 2;//课堂讨论
    public static final String DISCUSS = "discuss";

    @BindView(R.id.tv_myMSG_edit)
    TextView tvEdit;
    @BindView(R.id.rl_myMsg_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_myMsg_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.lv_myMSg_troubleshooting)
    LoadMoreListView lvTroubleshooting;
    @BindView(R.id.lv_circular_jump)
    LVCircularJump lvCircularJump;
    SystemMsgFragment msgSystemMSG;
    MyMsgTroubleFragment msgTroubleFragment;
    private Fragment[] fragments;
    private View emptyView;
    private ImageView ivEmpty;
    /**
     * Replaced by showList with the presenter's result; the delete bar removes chosen entries from
     * this list.
     */
    public ArrayList<AllMsgInfoEntity> list = new ArrayList<>();
    /**
     * The item last tapped; checkSuccess reads it once the presenter's check succeeds.
     */
    private AllMsgInfoEntity entity;
    /**
     * Current page, starting at 1; each request asks for pageSize entries.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    public boolean isRlChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymessage);
        ButterKnife.bind(this);
        initView();
        // The adapter is set up before the first request so that the list callbacks have an
        // adapter to update.
        setupAdapter();
        getList(false);
        initEvent();

    }

    private void initView() {
        // ListView.setEmptyView only toggles visibility, so the empty view is first added to the
        // list's parent to be in the layout.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ((ViewGroup) lvTroubleshooting.getParent()).addView(emptyView);
        lvTroubleshooting.setEmptyView(emptyView);
    }

    private void initEvent() {
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode this hides the delete bar, clears the selection states, hides the
                // checkboxes and restores the "编辑" label; otherwise it shows the bar and
                // checkboxes and sets the label to "取消".
                if (adapter.isShowAllCheckBox()) {
                    rlDelete.setVisibility(View.GONE);
                    adapter.stateMap.clear();
                    adapter.setIsShowAllCheckBox(false);
                    if ("取消".equals(tvEdit.getText().toString())) {
                        tvEdit.setText("编辑");
                    }
                } else {
                    rlDelete.setVisibility(View.VISIBLE);
                    adapter.setIsShowAllCheckBox(true);
                    tvEdit.setText("取消");
                }
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMsgActivity.this.finish();
            }
        });
        lvTroubleshooting.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored in a field because the check result comes back later, in checkSuccess,
                // which must know which item was tapped.
                entity = (AllMsgInfoEntity) lvTroubleshooting.getAdapter().getItem(i);
                presenter.check(MyMsgActivity.this, entity.getClassLessonId());
            }
        });
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuffer stringBuffer = new StringBuffer();
                for (AllMsgInfoEntity entity : list) {
                    stringBuffer.append(entity.isChoosed() + "--");
                }
                // Walks backwards so that removing by index does not shift entries not yet
                // visited: flags [true, false, true] remove index 2 and then index 0.
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).isChoosed()) {
                        list.remove(i);
                    }
                }
                // Deletion is only local; the selection states are reset and the list view
                // redrawn.
                adapter.stateMap.clear();
                adapter.notifyDataSetInvalidated();
            }
        });
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the list can be pulled down, that is, when it is
                // scrolled to the top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvTroubleshooting, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh always starts again from page 1 and does not use the load-more
                        // flag.
                        pageNo = 1;
                        getList(false);
                    }
                });
            }
        });
        lvTroubleshooting.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; loadMore steps it back if that page
                // turns out to be empty.
                pageNo++;
                getList(true);
            }
        });
    }


    private void setupAdapter() {
        adapter = new AllMsgAdapter(this, new ArrayList<AllMsgInfoEntity>());
        lvTroubleshooting.setAdapter(adapter);
    }

    @Override
    public void showList(ArrayList<AllMsgInfoEntity> list) {
        // Keeps the presenter's list as the one delete works on, and hands it to the adapter to
        // show.
        this.list = list;
        adapter.onDataChanged(list);
    }

    @Override
    public void loadMore(ArrayList<AllMsgInfoEntity> list) {
        // An empty page undoes the increment, so the next load-more asks for the same page again,
        // and a "没有更多了" toast is shown.
        if (list.size() > 0) {
            adapter.onLoadMore(list);
        } else {
            pageNo--;
            ToastUtil.shortToast(this, "没有更多了");
        }
    }

    @Override
    public void onFail() {
        ToastUtil.shortToast(this, "连接失败，请检测网络连接");
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.shortToast(this, msg);
    }


    @Override
    public void loadMoreComplete() {
        lvTroubleshooting.onLoadComplete();
    }

    @Override
    public void showLoadingBar() {
        // While loading, the empty-view image is hidden and the jump animation runs;
        // hideLoadingBar reverses both.
        ivEmpty.setVisibility(View.GONE);
        lvCircularJump.startAnim();
        lvCircularJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        ivEmpty.setVisibility(View.VISIBLE);
        lvCircularJump.stopAnim();
        lvCircularJump.setVisibility(View.GONE);
    }

    /**
     * 获取列表
     *
     * @param isLoadMore
     */
    private void getList(boolean isLoadMore) {
        // Sends the current pageNo and pageSize with the flag; refresh passes false after
        // resetting to page 1, and load-more passes true after incrementing.
        presenter.getMyMsgList(this, isLoadMore, pageNo, pageSize);
    }

    @Override
    public void onPtrRefreshComplete() {
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void checkSuccess() {
        // Type 1 opens AnswerTroubleActivity with the entity under "trouble_msg". Type 2 opens
        // CourseDiscussActivity with MSG under "discuss" and the entity under "discuss_entity".
        // Any other type does nothing.
        switch (entity.getType()) {
            case 1:
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                intent1.setClass(this, AnswerTroubleActivity.class);
                bundle1.putSerializable("trouble_msg", entity);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case 2:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(this, CourseDiscussActivity.class);
                bundle.putInt("discuss", MSG);
                bundle.putSerializable("discuss_entity", entity);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyMsgActivity.class));
    }
}
