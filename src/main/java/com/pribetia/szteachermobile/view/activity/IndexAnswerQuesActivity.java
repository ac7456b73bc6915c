/*
 * Lists messages to answer and keeps them in step with the server through AnswerQuesListPresenter.
 * onCreate builds the adapter over the list field and asks the presenter for the first load.
 * Pull-to-refresh repeats the same request, and results come back through showList, the
 * loading-view calls and onFail. A tap opens the message's page according to its type, while a
 * long press asks for confirmation and then has the presenter delete it, with delSuccess removing
 * the row locally. The list field is the shared state that clicks, deletes and the adapter all
 * index into.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.AllMsgAdapter;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.presenter.AnswerQuesListPresenter;
import com.pribetia.szteachermobile.view.interface4view.IAnswerQuesListView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.ToastUtil;

import java.util.ArrayList;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 答疑: students' questions and discussion messages to answer, with pull-to-refresh; a long press
 * deletes one.
 */
public class IndexAnswerQuesActivity extends BaseActivity implements IAnswerQuesListView {
    private PtrClassicFrameLayout ptrFrame;
    private ListView lvQuestions;
    private LVCircularJump lvCircularJump;
    private AllMsgAdapter adapter;
    /**
     * showList replaces this with the presenter's list; click and delete positions index into
     * whichever list was shown last.
     */
    private ArrayList<AllMsgInfoEntity> list = new ArrayList<>();
    private AnswerQuesListPresenter presenter;
    /**
     * The row being deleted, removed once the server agrees.
     */
    private int deletePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_answer_ques);
        presenter = new AnswerQuesListPresenter(this);
        ptrFrame = (PtrClassicFrameLayout) findViewById(R.id.ptr_answer_ques);
        lvQuestions = (ListView) findViewById(R.id.lv_answer_ques);
        lvCircularJump = (LVCircularJump) findViewById(R.id.lv_circular_jump);
        // The adapter starts over the empty list, so the ListView can be attached before any data
        // arrives.
        adapter = new AllMsgAdapter(this, list);
        lvQuestions.setAdapter(adapter);
        initEvent();
        // The first load uses the same request as a pull-to-refresh.
        presenter.getMyMsgList(this);
    }

    private void initEvent() {
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lvQuestions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as a list index; no header views are added to this
                // ListView that would shift it.
                openMsg(list.get(position));
            }
        });
        lvQuestions.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                new MaterialDialog.Builder(IndexAnswerQuesActivity.this)
                        .title("提示")
                        .content("确定删除这条消息吗？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Remembered here because delSuccess receives no position to
                                // remove.
                                deletePosition = position;
                                presenter.delItem(IndexAnswerQuesActivity.this, list.get(position).getId(), position);
                            }
                        })
                        .show();
                // Returning true consumes the long press, so the item's click listener does not
                // also open the message.
                return true;
            }
        });
        ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the list cannot scroll further up, so a pull in
                // the middle of the list scrolls it instead.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvQuestions, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.getMyMsgList(IndexAnswerQuesActivity.this);
            }
        });
    }

    /**
     * Type 1 is a lesson question (answered on AnswerTroubleActivity), type 2 a discussion.
     */
    private void openMsg(AllMsgInfoEntity entity) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Only the two known types build an intent; any other type returns before startActivity,
        // so the tap does nothing.
        switch (entity.getType()) {
            case MyMsgActivity.COURSE:
                intent.setClass(this, AnswerTroubleActivity.class);
                bundle.putSerializable("trouble_msg", entity);
                break;
            case MyMsgActivity.MSG:
                intent.setClass(this, CourseDiscussActivity.class);
                bundle.putInt(MyMsgActivity.DISCUSS, MyMsgActivity.MSG);
                bundle.putSerializable("discuss_entity", entity);
                break;
            default:
                return;
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void showList(ArrayList<AllMsgInfoEntity> msgList) {
        // The presenter's list becomes the field itself, so the later removal in delSuccess
        // changes that same object.
        list = msgList;
        adapter.onDataChanged(list);
    }

    @Override
    public void showLoadingView() {
        lvCircularJump.setVisibility(View.VISIBLE);
        lvCircularJump.startAnim();
    }

    @Override
    public void hideLoadingView() {
        lvCircularJump.stopAnim();
        lvCircularJump.setVisibility(View.GONE);
    }

    @Override
    public void onPtrRefreshComplete() {
        ptrFrame.refreshComplete();
    }

    @Override
    public void onFail() {
        // The refresh is ended here as well, so the pull header does not keep spinning after a
        // failed load.
        ptrFrame.refreshComplete();
        ToastUtil.shortToast(this, "连接失败，请检测网络连接");
    }

    @Override
    public void delSuccess() {
        // Removes the confirmed row by its stored index and redraws the list.
        list.remove(deletePosition);
        adapter.onDataChanged(list);
        ToastUtil.shortToast(this, "删除成功");
    }

    @Override
    public void delFail() {
        ToastUtil.shortToast(this, "删除失败");
    }
}
