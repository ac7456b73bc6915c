/*
 * Shows a chapter and knowledge point tree in a ListView inside a dialog pinned to the screen
 * bottom, and lets the user pick one node. Each tree click updates the node highlight through the
 * adapter and records the picked node's id in code, along with a short and a full name. Pressing
 * OK passes code and either the short or the full name to the listener and closes the dialog, or
 * shows a toast when code is null. Cancel just closes it.
 */
package com.pribetia.szteachermobile.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.ResTxtBookChapterTreeAdapter;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;
import com.pribetia.szteachermobile.widget.TreeView.tree.bean.Node;
import com.pribetia.szteachermobile.widget.TreeView.tree.bean.TreeListViewAdapter;
import com.pribetia.utils.ToastUtil;

import java.util.List;

/**
 * @desc :章节知识点
 */

public class ChapterKnowledgePointDialog extends Dialog {
    /**
     * Read at click time: when true, clicking an expanded non-leaf node below the top level leaves
     * code null.
     */
    private boolean isMustSelectLeaf;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.lv_chapter_knowledge_point)
    ListView lvChapterKnowledgePoint;
    private Context context;
    private List<TxtBookChapterBean> chapterBeanList;
    private OnCompleteClickListener listener;
    private ResTxtBookChapterTreeAdapter resTxtBookChapterTreeAdapter;
    /**
     * Id of the current choice, or null when nothing the OK button accepts is chosen.
     */
    private String code;
    /**
     * shortName and fullName belong to the last chosen node and are read only when code is
     * non-null; every branch that sets code also sets both names.
     */
    private String shortName;
    private String fullName;
    /**
     * Chooses which name OK reports; it stays false with the four-argument constructor, so
     * fullName is used there.
     */
    private boolean isUseShortName;

    public ChapterKnowledgePointDialog(@NonNull Context context, @StyleRes int themeResId, List<TxtBookChapterBean> chapterBeanList, OnCompleteClickListener listener) {
        super(context, themeResId);
        this.context = context;
        this.chapterBeanList = chapterBeanList;
        this.listener = listener;
    }

    public ChapterKnowledgePointDialog(@NonNull Context context, @StyleRes int themeResId, boolean isUseShortName, List<TxtBookChapterBean> chapterBeanList, OnCompleteClickListener listener) {
        super(context, themeResId);
        this.context = context;
        this.chapterBeanList = chapterBeanList;
        this.listener = listener;
        this.isUseShortName = isUseShortName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chapter_knowledge_point);
        // Binding follows setContentView so the views exist; the lookups are done by
        // ChapterKnowledgePointDialog_ViewBinding.
        ButterKnife.bind(this);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and 4/5 of the display height; the integer division runs first, e.g. 1921px
        // gives 1921/5 = 384, times 4 = 1536.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, display.getHeight() / 5 * 4);
        initView();
    }

    private void initView() {
        // If the adapter constructor throws, the exception is only printed.
        try {
            resTxtBookChapterTreeAdapter = new ResTxtBookChapterTreeAdapter<TxtBookChapterBean>(lvChapterKnowledgePoint, context, chapterBeanList, 0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        lvChapterKnowledgePoint.setAdapter(resTxtBookChapterTreeAdapter);
        resTxtBookChapterTreeAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Leaf: a click toggles selection. Selecting sets code and both names, deselecting
                // clears code.
                if (node.isLeaf()) {
                    if (node.isSelected()) {
                        resTxtBookChapterTreeAdapter.clearColor(node.getId());
                        code = null;
                    } else {
                        resTxtBookChapterTreeAdapter.updateColor(node.getId());
                        code = node.getId();
                        // When the entity has no full name, the getTbName value is used as the
                        // full name instead.
                        if (node.getEntity().getFullName() == null){
                            shortName = node.getEntity().getName();
                            fullName = node.getEntity().getTbName();
                        } else {
                            shortName = node.getEntity().getName();
                            fullName = node.getEntity().getFullName();
                        }
                    }
                } else {
                    // Non-leaf and expanded: the node is highlighted. Top-level nodes never set
                    // code; deeper ones do unless isMustSelectLeaf is true.
                    if (node.isExpand()) {
                        resTxtBookChapterTreeAdapter.updateColor(node.getId());
                        if (node.getLevel() != 0) {
                            if (isMustSelectLeaf) {
                                code = null;
                            } else {
                                code = node.getId();
                                if (node.getEntity().getFullName() == null){
                                    shortName = node.getEntity().getName();
                                    fullName = node.getEntity().getTbName();
                                } else {
                                    shortName = node.getEntity().getName();
                                    fullName = node.getEntity().getFullName();
                                }
                            }
                        } else {
                            code = null;
                        }
                    } else {
                        // Non-leaf and collapsed: the highlight toggles, but code is always null
                        // here, so OK still asks for a specific point. The names are set without
                        // the getTbName fallback.
                        if (node.isSelected()) {
                            resTxtBookChapterTreeAdapter.clearColor(node.getId());
                            code = null;
                        } else {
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
                // code is null after a deselect, after clicking a top-level or collapsed node, or
                // after clicking a branch while a leaf is required.
                if (code == null) {
                    ToastUtil.shortToast(context, "请选择具体的章节知识点");
                } else {
                    if (isUseShortName){
                        listener.onClick(code, shortName);
                    } else {
                        listener.onClick(code, fullName);
                    }
                    dismiss();
                }
                break;
        }
    }

    public boolean isMustSelectLeaf() {
        return isMustSelectLeaf;
    }

    /**
     * Affects later clicks only; a code already chosen is kept.
     */
    public void setMustSelectLeaf(boolean mustSelectLeaf) {
        isMustSelectLeaf = mustSelectLeaf;
    }

    /**
     * Receives the chosen node id and either its short or full name, depending on isUseShortName.
     */
    public interface OnCompleteClickListener {
        void onClick(String code, String name);
    }
}
