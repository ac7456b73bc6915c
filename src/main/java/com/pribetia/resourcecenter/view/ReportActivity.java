/*
 * Lets the user report a piece of content by choosing one of six fixed reasons and submitting it.
 * The caller passes the module, content id, content and the reported user's code to start, which
 * puts them into the Intent; resolveData reads them back under the same keys. The list allows one
 * choice at a time: each tap unchecks every item, checks the tapped one and remembers its
 * position, which submit uses to pick the reason text. Submitting shows a loading dialog and sends
 * everything through ReportBiz. On success the screen closes; on failure a toast is shown.
 */
package com.pribetia.resourcecenter.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.askquestions.entity.bean.ReportEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.ReportListAdapter;
import com.pribetia.resourcecenter.biz.bizWork.ReportBiz;
import com.pribetia.resourcecenter.biz.interface4Biz.IReportBiz;
import com.pribetia.resourcecenter.common.MyDividerItemDecoration;
import com.pribetia.resourcecenter.view.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {
    /**
     * These extra keys are shared by start and resolveData; changing one side alone makes the
     * extras read as null.
     */
    private static final String MODULE = "module";
    private static final String CONTENT_ID = "content_id";
    private static final String CONTENT = "content";
    private static final String USER_CODE = "user_code";
    private String tipsModule;
    private String tipsContentId;
    private String tipsContent;
    private String defendantUserCode;
    ImageView ivBack;
    TextView tvSubmit;
    RecyclerView rvReportList;
    List<ReportEntity> reportList = new ArrayList<>();
    private ReportListAdapter reportListAdapter;
    /**
     * Index into reportList of the chosen reason; it starts at 0 and is set on each tap.
     */
    public int selectedPos;
    private IReportBiz reportBiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);

        // The six reasons are fixed here, before initView builds the adapter from this list.
        reportList.add(new ReportEntity("\u5e7f\u544a\u6216\u5783\u573e\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u8272\u60c5\u3001\u6deb\u79fd\u3001\u4f4e\u4fd7\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u53cd\u653f\u5e9c\u3001\u53cd\u4eba\u7c7b\u3001\u53cd\u793e\u4f1a\u7b49\u53cd\u52a8\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u6563\u5e03\u8d4c\u535a\u3001\u66b4\u529b\u3001\u51f6\u6740\u3001\u6050\u6016\u6216\u8005\u6559\u5506\u72af\u7f6a\u7b49\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u4fae\u8fb1\u3001\u8bfd\u8c24\u7b49\u4eba\u8eab\u653b\u51fb\u4fe1\u606f"));
        reportList.add(new ReportEntity("\u6563\u5e03\u8c23\u8a00\u3001\u6270\u4e71\u793e\u4f1a\u79e9\u5e8f\u3001\u7834\u574f\u793e\u4f1a\u7a33\u5b9a\u7b49\u4fe1\u606f"));
        // Order matters: initView uses the views found by bindView and the list filled above.
        resolveData();
        bindView();
        initView();
    }

    private void bindView(){
        this.ivBack = (ImageView) findViewById(R.id.iv_report_back);
        this.tvSubmit = (TextView) findViewById(R.id.tv_report_submit);
        this.rvReportList = (RecyclerView) findViewById(R.id.rv_report_list);

    }
    private void resolveData(){
        Intent intent = getIntent();
        tipsModule = intent.getStringExtra(MODULE);
        tipsContentId = intent.getStringExtra(CONTENT_ID);
        tipsContent = intent.getStringExtra(CONTENT);
        // getStringExtra returns null for any extra the caller did not put, and such nulls are
        // passed on to report unchanged.
        defendantUserCode = intent.getStringExtra(USER_CODE);
    }

    private void initView(){
        reportBiz = new ReportBiz(this);
        reportListAdapter = new ReportListAdapter(reportList);
        reportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecking every item first keeps at most one reason checked.
                for (ReportEntity item : reportListAdapter.getData()) {
                    item.setChecked(false);
                }
                selectedPos = position;
                // Submitting is enabled from the first choice on; notifyDataSetChanged then
                // redraws all rows, so the old check mark disappears.
                tvSubmit.setEnabled(true);
                tvSubmit.setTextColor(getResources().getColor(R.color.white));
                reportListAdapter.getItem(position).setChecked(true);
                reportListAdapter.notifyDataSetChanged();

            }
        });
        rvReportList.setAdapter(reportListAdapter);
        rvReportList.setLayoutManager(new LinearLayoutManager(this));
        rvReportList.addItemDecoration(new MyDividerItemDecoration(this, 0));
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void submit(){
        showLoadingDialog();
        // The reason text is taken from reportList at selectedPos, so it matches the row checked
        // last.
        reportBiz.report(tipsModule, tipsContentId, tipsContent, defendantUserCode, reportList.get(selectedPos).getContent(), new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity basicEntity) {
                // On success the dialog is dismissed and the activity finishes; the failure
                // callbacks only dismiss the dialog and show a toast, so the user can retry with
                // the same selection.
                shortToast("\u4e3e\u62a5\u6210\u529f\uff01");
                dismissLoadingDialog();
                finish();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                shortToast("\u4e3e\u62a5\u5931\u8d25\uff01");
            }

            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
                shortToast(msg);
            }
        });
    }

    /**
     * Puts the four values under the keys that resolveData reads and starts the screen from the
     * given Context.
     */
    public static void start(Context context, String module, String contentId, String content, String userCode){
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(MODULE, module);
        intent.putExtra(CONTENT_ID, contentId);
        intent.putExtra(CONTENT, content);
        intent.putExtra(USER_CODE, userCode);
        context.startActivity(intent);
    }

}
