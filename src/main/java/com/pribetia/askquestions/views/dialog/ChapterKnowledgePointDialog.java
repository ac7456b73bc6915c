/*
 * Bottom dialog that shows a textbook chapter tree in a ListView and, when OK is tapped, reports
 * the chosen node's id and a name through OnCompleteClickListener. Tree clicks update the
 * highlight in the adapter and the fields code, shortName and fullName. The OK handler reads those
 * fields, shows a toast instead of finishing while code is null, and passes either shortName or
 * fullName depending on isUseShortName. setMustSelectLeaf changes how expanded non-root parents
 * count and is read at click time.
 */
package com.pribetia.askquestions.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.ResTxtBookChapterTreeAdapter;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.TreeView.bean.TxtBookChapterBean;
import com.pribetia.widgets.TreeView.tree.bean.Node;
import com.pribetia.widgets.TreeView.tree.bean.TreeListViewAdapter;

import java.util.List;

/**
 * <p>Description: 小学/初中/高中学科章节知识点</p>
 */
public class ChapterKnowledgePointDialog extends Dialog {
    /**
     * Filled by ButterKnife.bind in onCreate; these fields are package-private so the binding
     * class can assign them.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.lv_chapter_knowledge_point)
    ListView lvChapterKnowledgePoint;

    private Context context;
    private List<TxtBookChapterBean> chapterBeanList;
    private ResTxtBookChapterTreeAdapter resTxtBookChapterTreeAdapter;
    private String code;
    private String shortName;
    private String fullName;
    private OnCompleteClickListener listener;
    /**
     * Read on each click, so setMustSelectLeaf can be called any time before the user taps a
     * parent node.
     */
    private boolean isMustSelectLeaf;
    /**
     * False unless the second constructor sets it; while false, OK reports the full name.
     */
    private boolean isUseShortName;

    /**
     * isUseShortName stays false here, so OK returns full names.
     */
    public ChapterKnowledgePointDialog(@NonNull Context context, @StyleRes int themeResId, List<TxtBookChapterBean> chapterBeanList,
                                       OnCompleteClickListener listener) {
        super(context, themeResId);
        this.context = context;
        this.chapterBeanList = chapterBeanList;
        this.listener = listener;
    }

    public ChapterKnowledgePointDialog(@NonNull Context context, @StyleRes int themeResId,boolean isUseShortName, List<TxtBookChapterBean> chapterBeanList,
                                       OnCompleteClickListener listener) {
        super(context, themeResId);
        this.context = context;
        this.chapterBeanList = chapterBeanList;
        this.listener = listener;
        this.isUseShortName = isUseShortName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_dialog_chapter_knowledge_point);
        // Binding must come after setContentView, since it looks up the three ids in the window's
        // decor view.
        ButterKnife.bind(this);
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        Window dialogWindow = getWindow();

        dialogWindow.setGravity(Gravity.BOTTOM);
        // The integer division happens first: a 1920 px display gives 1920 / 5 = 384, times 4 =
        // 1536 px, and a 1924 px display gives the same 1536.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, d.getHeight() / 5 * 4);

        //初始化视图
        initView();
    }

    private void initView() {
        try {
            resTxtBookChapterTreeAdapter = new ResTxtBookChapterTreeAdapter<>(lvChapterKnowledgePoint, context, chapterBeanList, 0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        lvChapterKnowledgePoint.setAdapter(resTxtBookChapterTreeAdapter);
        resTxtBookChapterTreeAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Leaf clicks toggle: a selected leaf is cleared and code is reset, while an
                // unselected leaf is highlighted and becomes the answer.
                if(node.isLeaf()){//是子节点
                    if (node.isSelected()){
                        resTxtBookChapterTreeAdapter.clearColor(node.getId());
                        code = null;
                    }else {
                        resTxtBookChapterTreeAdapter.updateColor(node.getId());
                        code = node.getId();
                        // When no full name exists, the tb name is used as the full name, and
                        // the node's name as the short name.
                        if (node.getEntity().getFullName() == null){
                            shortName = node.getEntity().getName();
                            fullName = node.getEntity().getTbName();
                        }else
                        {
                            shortName = node.getEntity().getName();
                            fullName = node.getEntity().getFullName();
                        }
                    }
                }else {//是父节点
                    // For an expanded parent, the root level never counts as an answer; deeper
                    // levels count unless isMustSelectLeaf is set.
                    if(node.isExpand()) {
                        resTxtBookChapterTreeAdapter.updateColor(node.getId());
                        if (node.getLevel() != 0){//非根节点
                            if(isMustSelectLeaf){//如果强制选择子节点则置为null
                                code = null;
                            }else {
                                code = node.getId();
                                if (node.getEntity().getFullName() == null){
                                    shortName = node.getEntity().getName();
                                    fullName = node.getEntity().getTbName();
                                }else
                                {
                                    shortName = node.getEntity().getName();
                                    fullName = node.getEntity().getFullName();
                                }
                            }
                        }else {//根节点，置为null
                            code = null;
                        }
                    }else {//父节点未展开
                        // For a collapsed parent, the highlight toggles and the names are
                        // recorded, but code is null either way, so OK still asks for a choice.
                        if (node.isSelected()){
                            resTxtBookChapterTreeAdapter.clearColor(node.getId());
                            code = null;
                        }else {
                            resTxtBookChapterTreeAdapter.updateColor(node.getId());
                            code = null;
                            shortName = node.getEntity().getName();
                            fullName = node.getEntity().getFullName();
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // code is null after any click that cleared a choice or picked a node that cannot
                // be an answer.
                if (code == null) {
                    ToastUtil.shortToast(context, "请选择具体的章节知识点");
                } else {
                    if (isUseShortName){
                        // The listener's second parameter is named fullName, but on this path it
                        // receives the short name.
                        listener.onClick(code, shortName);
                    }else {
                        listener.onClick(code, fullName);
                    }
                    dismiss();
                }
                break;
        }
    }

    public interface OnCompleteClickListener {
        void onClick(String code, String fullName);
    }

    /**
     * Reports the flag set by setMustSelectLeaf, which is false by default.
     */
    public boolean isMustSelectLeaf() {
        return isMustSelectLeaf;
    }

    public void setMustSelectLeaf(boolean mustSelectLeaf) {
        isMustSelectLeaf = mustSelectLeaf;
    }
}
