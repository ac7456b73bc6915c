/*
 * Bottom dialog that lists subjects in a RecyclerView. The adapter calls select when a row is
 * chosen, and select passes the item to OnChooseListener and closes the dialog. Cancel just
 * dismisses, with no callback. Views are looked up in initView, which has to run after
 * setContentView in onCreate.
 */
package com.pribetia.askquestions.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.ChooseSubjectAdapter;
import com.pribetia.askquestions.entity.bean.SubjectFilterEntity;

import java.util.List;

/**
 * <p>Description: 选择学科弹框</p>
 */

public class ChooseSubjectDialog extends Dialog implements ChooseSubjectAdapter.OnSelectListener {
    private Context context;//上下文参数
    private List<SubjectFilterEntity.DataBean> dataBeen;//数据
    private OnChooseListener listener;//返回结果
    //列表
    RecyclerView rvSubjectList;
    //取消
    TextView tvCancel;

    public ChooseSubjectDialog(@NonNull Context context, @StyleRes int themeResId,
                               @NonNull List<SubjectFilterEntity.DataBean> dataBeen, @NonNull OnChooseListener listener) {
        super(context, themeResId);
        this.context = context;
        this.dataBeen = dataBeen;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_dialog_choose_subject);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        Window dialogWindow = getWindow();

        dialogWindow.setGravity(Gravity.BOTTOM);
        // Integer division gives about four fifths of the display height; for example, 1280 px
        // gives 256 * 4 = 1024 px.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, d.getHeight() / 5 * 4);
        initView();
    }

    private void initView() {
        rvSubjectList = (RecyclerView) findViewById(R.id.rv_ask_question_subject_list);
        tvCancel = (TextView) findViewById(R.id.tv_ask_question_subject_cancel);
        rvSubjectList.setLayoutManager(new LinearLayoutManager(context));
        // The dialog itself is passed to the adapter as its OnSelectListener, which is how taps
        // reach select.
        rvSubjectList.setAdapter(new ChooseSubjectAdapter(context, dataBeen, this));
        // Tells RecyclerView that changes to its items won't change its own size, so it doesn't
        // need to resize itself when they change.
        rvSubjectList.setHasFixedSize(true);
        // Draws a divider line between the subject rows.
        rvSubjectList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void select(SubjectFilterEntity.DataBean dataBean) {
        // The listener is called before dismiss, so it runs while the dialog is still showing.
        listener.choose(dataBean);
        dismiss();
    }

    public interface OnChooseListener {
        void choose(SubjectFilterEntity.DataBean dataBean);
    }
}
