/*
 * A full-screen dialog that shows a question's text and its attachments. init() inflates the
 * layout, binds the views through ButterKnife, fills the text from the QADetailBean and lists the
 * bean's doubt attachments in a three-column staggered grid. The close icon dismisses the dialog,
 * and show() stretches the window over the whole screen.
 */
package com.pribetia.askquestions.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.QAInsideResAdapter;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAInsideResBean;
import com.pribetia.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看原题弹框
 */
public class QACheckOriginalQuesDialog extends Dialog {
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_ques_content)
    TextView tvQuesContent;

    @BindView(R2.id.rcv_ques_res)
    RecyclerView rcvQuesRes;
    private Context mContext;
    private QADetailBean qaEntity;
    private QAInsideResAdapter resAdapter;
    private List<QAInsideResBean> list;

    /**
     * The bean is read only once, inside init(), so later changes to it are not shown. It must be
     * non-null, because getQuestionContent() is called on it directly.
     */
    public QACheckOriginalQuesDialog(@NonNull Context context, QADetailBean bean) {
        super(context, R.style.QACommentDialog);
        mContext = context;
        qaEntity = bean;
        init();
    }

    private void init() {
        setContentView(R.layout.asks_dialog_qa_original);
        // This must follow setContentView(), since binding looks the views up in the content just
        // set. Until it runs, the @BindView fields are null.
        ButterKnife.bind(this);
        tvQuesContent.setText(qaEntity.getQuestionContent());
        // A new list is built, so a null attachment list gives an empty grid rather than a
        // failure.
        list=new ArrayList<>();
        if (null!=qaEntity.getDoubtAttachmentVos()){
            list.addAll(qaEntity.getDoubtAttachmentVos());
        }
        resAdapter = new QAInsideResAdapter(list, list);
        // Attachments fill three columns, flowing vertically; items of different heights pack
        // column by column.
        rcvQuesRes.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        rcvQuesRes.setAdapter(resAdapter);
    }

    @OnClick({R2.id.iv_close})
    public void onViewClicked() {
        dismiss();
    }

    private void shortToast(String content) {
        ToastUtil.shortToast(mContext, content);
    }

    @Override
    public void show() {
        // The attributes are applied after super.show(). MATCH_PARENT in both directions together
        // with zero decor padding lets the dialog fill the screen.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

}
