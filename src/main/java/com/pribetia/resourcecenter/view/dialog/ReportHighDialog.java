/*
 * Builds a bottom-sheet report dialog over a fixed list of six reasons. Tapping a reason makes it
 * the only checked one and enables submit. Submit sends the stored module, id, text and author
 * with the chosen reason's text through IReportBiz. setItemInfo supplies those fields and resets
 * the choice, so it goes before each use. show also closes the menu popup given through
 * setCurrentView.
 */
package com.pribetia.resourcecenter.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.pribetia.askquestions.entity.bean.ReportEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.ReportListAdapter;
import com.pribetia.resourcecenter.biz.bizWork.ReportBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IReportBiz;
import com.pribetia.resourcecenter.common.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog to report a comment: pick one of the fixed reasons and submit, as ReportActivity
 * does, for the item given with setItemInfo.
 */
public class ReportHighDialog extends Dialog {

    private Context mContext;
    private TextView tvSubmit;
    private List<ReportEntity> reportList = new ArrayList<>();
    private ReportListAdapter reportListAdapter;
    /**
     * Index into reportList of the checked reason, or -1 while none is chosen; submit does nothing
     * while it is negative.
     */
    private int selectedPos = -1;
    private IReportBiz reportBiz;

    /**
     * Kept as strings because setItemInfo converts the int module and id, e.g. module 10 and id 25
     * become "10" and "25".
     */
    private String tipsModule;
    private String tipsContentId;
    private String tipsContent;
    private String defendantUserCode;
    private PopupWindow popupWindow;

    public ReportHighDialog(@NonNull Context context) {
        super(context, R.style.common_dialog_style);
        mContext = context;
        setContentView(R.layout.dialog_report_high);
        // The six fixed report reasons, as in ReportActivity.
        reportList.add(new ReportEntity("\u5e7f\u544a\u6216\u5783\u573e\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u8272\u60c5\u3001\u6deb\u79fd\u3001\u4f4e\u4fd7\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u53cd\u653f\u5e9c\u3001\u53cd\u4eba\u7c7b\u3001\u53cd\u793e\u4f1a\u7b49\u53cd\u52a8\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u6563\u5e03\u8d4c\u535a\u3001\u66b4\u529b\u3001\u51f6\u6740\u3001\u6050\u6016\u6216\u8005\u6559\u5506\u72af\u7f6a\u7b49\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u4fae\u8fb1\u3001\u8bfd\u8c24\u7b49\u4eba\u8eab\u653b\u51fb\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u6563\u5e03\u8c23\u8a00\u3001\u6270\u4e71\u793e\u4f1a\u79e9\u5e8f\u3001\u7834\u574f\u793e\u4f1a\u7a33\u5b9a\u7b49\u4fe1\u606f"));
        // initView comes after the list is filled, so the adapter is built over all six reasons,
        // and after setContentView, so its findViewById calls find the views.
        initWindow();
        initView();
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // Bottom gravity with full width, wrapped height and no decor padding lays the dialog as a
        // sheet along the screen's bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);
    }

    private void initView() {
        reportBiz = new ReportBiz(mContext);
        tvSubmit = (TextView) findViewById(R.id.tv_report_submit);
        RecyclerView rvReportList = (RecyclerView) findViewById(R.id.rv_report_list);
        reportListAdapter = new ReportListAdapter(reportList);
        reportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 单选
                for (ReportEntity item : reportList) {
                    item.setChecked(false);
                }
                // selectedPos and the checked flag mark the same row, e.g. tapping row 2 after row
                // 0 leaves only row 2 checked and selectedPos 2. The full notifyDataSetChanged
                // repaints the row that lost its check.
                selectedPos = position;
                reportList.get(position).setChecked(true);
                tvSubmit.setEnabled(true);
                reportListAdapter.notifyDataSetChanged();
            }
        });
        rvReportList.setAdapter(reportListAdapter);
        rvReportList.setLayoutManager(new LinearLayoutManager(mContext));
        rvReportList.addItemDecoration(new MyDividerItemDecoration(mContext, 0));
        // Submit stays disabled until a reason is tapped, so no report goes out without one.
        tvSubmit.setEnabled(false);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The reported item: its module (e.g. 10 for a resource comment), id, text and author.
     */
    public void setItemInfo(int module, int contentId, String content, String userCode) {
        tipsModule = String.valueOf(module);
        tipsContentId = String.valueOf(contentId);
        tipsContent = content;
        defendantUserCode = userCode;
        // A new item starts with no reason chosen.
        for (ReportEntity item : reportList) {
            item.setChecked(false);
        }
        selectedPos = -1;
        // The same dialog instance can be reused per comment. Without this reset, a reason chosen
        // for the previous item would stay checked and submittable.
        tvSubmit.setEnabled(false);
        reportListAdapter.notifyDataSetChanged();
    }

    /**
     * The comment view the report was opened from and its menu popup, which is closed when the
     * dialog shows.
     */
    public void setCurrentView(View view, PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void show() {
        // Only a popup still on screen is dismissed; with none set, the dialog simply shows.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.show();
    }

    private void submit() {
        if (selectedPos < 0) {
            return;
        }
        // Submit is disabled while the request runs, so repeated taps send one report. Each
        // failure path turns it back on for a retry, while success closes the dialog and leaves it
        // off until a reason is tapped again.
        tvSubmit.setEnabled(false);
        // The reason goes out as the chosen entry's content text, not its index.
        reportBiz.report(tipsModule, tipsContentId, tipsContent, defendantUserCode, reportList.get(selectedPos).getContent(), new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity basicEntity) {
                Toast.makeText(mContext, "\u4e3e\u62a5\u6210\u529f\uff01", Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onFail() {
                tvSubmit.setEnabled(true);
                Toast.makeText(mContext, "\u4e3e\u62a5\u5931\u8d25\uff01", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(String msg) {
                // This failure variant shows the message it receives instead of the fixed failure
                // text.
                tvSubmit.setEnabled(true);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
