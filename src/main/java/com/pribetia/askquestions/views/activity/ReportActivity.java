/*
 * Shows a fixed list of report reasons, lets the user pick one, and sends a report about content
 * passed in through start. onCreate fills reportList before resolveData and initView, because the
 * adapter is built over that list. A tap leaves exactly one reason checked, records its index in
 * selectedPos and enables submit. submit then hands the module, content id, content, reported user
 * code and the chosen reason's text to ReportBiz and closes the screen on success.
 */
package com.pribetia.askquestions.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.ReportListAdapter;
import com.pribetia.askquestions.entity.bean.ReportEntity;
import com.pribetia.askquestions.entity.biz.IReportBiz;
import com.pribetia.askquestions.entity.biz.ReportBiz;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.views.widget.MyDividerItemDecoration;
import com.pribetia.bean.CommonEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {
    /**
     * Intent extra keys shared by start and resolveData.
     */
    private static final String MODULE = "module";
    private static final String CONTENT_ID = "content_id";
    private static final String CONTENT = "content";
    private static final String USER_CODE = "user_code";
    @BindView(R2.id.iv_report_back)
    ImageView ivBack;
    @BindView(R2.id.tv_report_submit)
    TextView tvSubmit;
    @BindView(R2.id.rv_report_list)
    RecyclerView rvReportList;
    private IReportBiz reportBiz;
    // 被举报者的usercode
    private String defendantUserCode;
    private ReportListAdapter reportListAdapter;
    private String tipsModule; //所属模块
    private String tipsContentId;  //行标识
    private String tipsContent; //问题内容
    /**
     * Reason entries shown in the list; the entry at selectedPos supplies the text sent as the
     * reason.
     */
    List<ReportEntity> reportList = new ArrayList<>();
    /**
     * Index into reportList of the checked reason; it starts at 0.
     */
    public int selectedPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_report);
        ButterKnife.bind(this);

        // The order of these entries fixes the positions that selectedPos refers to.
        reportList.add(new ReportEntity("广告或垃圾信息"));
        reportList.add(new ReportEntity("色情、淫秽、低俗信息"));
        reportList.add(new ReportEntity("反政府、反人类、反社会等反动信息"));
        reportList.add(new ReportEntity("散布赌博、暴力、凶杀、恐怖或者教唆犯罪等信息"));
        reportList.add(new ReportEntity("侮辱、诽谤等人身攻击信息"));
        reportList.add(new ReportEntity("散布谣言、扰乱社会秩序、破坏社会稳定等信息"));
        resolveData();
        initView();
    }

    private void resolveData() {
        Intent intent = getIntent();
        // Each field is null when start was given null or the extra is missing.
        tipsModule = intent.getStringExtra(MODULE);
        tipsContentId = intent.getStringExtra(CONTENT_ID);
        tipsContent = intent.getStringExtra(CONTENT);
        defendantUserCode = intent.getStringExtra(USER_CODE);
    }

    private void initView() {
        reportBiz = new ReportBiz(this);
        reportListAdapter = new ReportListAdapter(reportList);
        reportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecking every entry first keeps the choice single: only the tapped row stays
                // checked.
                for (ReportEntity item : reportListAdapter.getData()) {
                    item.setChecked(false);
                }
                selectedPos = position;
                // Submit becomes usable, with white text, once a reason is chosen.
                tvSubmit.setEnabled(true);
                tvSubmit.setTextColor(getResources().getColor(R.color.white));
                reportListAdapter.getItem(position).setChecked(true);
                reportListAdapter.notifyDataSetChanged();
            }
        });
        rvReportList.setAdapter(reportListAdapter);
        rvReportList.setLayoutManager(new LinearLayoutManager(this));
        rvReportList.addItemDecoration(new MyDividerItemDecoration(this,
                0, R.drawable.asks_shape_item_decoration));

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    private void submit() {
        // The loading dialog is dismissed in each of the three callbacks, so every outcome closes
        // it.
        showLoadingDialog();
        // The reason sent is the text of the checked entry, looked up by selectedPos when submit
        // runs.
        reportBiz.report(tipsModule, tipsContentId, tipsContent, defendantUserCode, reportList.get(selectedPos).getContent(), new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                shortToast("举报成功！");
                dismissLoadingDialog();
                // The screen closes only on success.
                finish();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                // On failure the screen stays open with the same choice, so the user can submit
                // again.
                shortToast("举报失败！");
            }

            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
                shortToast(msg);
            }
        });
    }

    /**
     * Packs the four report fields as extras under the keys read in resolveData.
     */
    public static void start(Context context, String module, String contentId,
                             String content, String defendantUserCode) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(MODULE, module);
        intent.putExtra(CONTENT_ID, contentId);
        intent.putExtra(CONTENT, content);
        intent.putExtra(USER_CODE, defendantUserCode);
        context.startActivity(intent);
    }
}
