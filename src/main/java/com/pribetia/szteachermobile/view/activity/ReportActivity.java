/*
 * Lets the user pick one of six fixed report reasons for a piece of content and submit it. The
 * launch helpers put the module, content id, content text and reported user's code into the
 * intent. onCreate reads them back, and submit sends them with the chosen reason through
 * ReportBiz. Selecting a row leaves only that row checked, stores its index and enables the submit
 * button. A successful report returns RESULT_OK and closes the screen, so callers using
 * startForResult can react to it.
 */
package com.pribetia.szteachermobile.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.entity.bean.ReportEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.ReportListAdapter;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.ReportBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IReportBiz;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {

    private static final String USER_CODE = "user_code";//被举报的人的用户code
    /**
     * These extra keys are shared by the three launch helpers and resolveData, so both sides must
     * use the same names.
     */
    private static final String MODULE = "module";
    private static final String CONTENT_ID = "content_id";
    private static final String CONTENT = "content";
    private String defendantUserCode;
    private String tipsModule, tipsContentId, tipsContent;

    @BindView(R.id.iv_report_back)
    ImageView ivBack;
    @BindView(R.id.tv_report_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_report_list)
    RecyclerView rvReportList;

    /**
     * Filled with the reasons in onCreate before initView hands it to the adapter. submit reads
     * the chosen reason from this list by selectedPos.
     */
    List<ReportEntity> reportList = new ArrayList<>();
    private ReportListAdapter reportListAdapter;
    private IReportBiz reportBiz;
    /**
     * Holds the index of the last tapped row. It starts at 0 and submit uses it directly, so it
     * must stay a valid index into reportList.
     */
    public int selectedPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        reportList.add(new ReportEntity("广告或垃圾信息"));
        reportList.add(new ReportEntity("色情、淫秽、低俗信息"));
        reportList.add(new ReportEntity("反政府、反人类、反社会等反动信息"));
        reportList.add(new ReportEntity("散布赌博、暴力、凶杀、恐怖或者教唆犯罪等信息"));
        reportList.add(new ReportEntity("侮辱、诽谤等人身攻击信息"));
        reportList.add(new ReportEntity("散布谣言、扰乱社会秩序、破坏社会稳定等信息"));

        // The extras are read into fields here and are used only when submit sends the report.
        resolveData();
        initView();
    }

    private void resolveData() {
        Intent intent = getIntent();
        tipsModule = intent.getStringExtra(MODULE);
        tipsContentId = intent.getStringExtra(CONTENT_ID);
        tipsContent = intent.getStringExtra(CONTENT);
        defendantUserCode = intent.getStringExtra(USER_CODE);
    }


    private void initView() {
        reportBiz = new ReportBiz();
        reportListAdapter = new ReportListAdapter(reportList);
        reportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every check first so that exactly one row ends up checked, then marks the
                // tapped one and redraws the whole list.
                for (ReportEntity reportEntity : reportListAdapter.getData()) {
                    reportEntity.setChecked(false);
                }
                selectedPos = position;
                // Tapping a reason enables submitting; nothing in this activity disables the
                // button again.
                tvSubmit.setEnabled(true);
                tvSubmit.setTextColor(getResources().getColor(R.color.white));
                reportListAdapter.getItem(position).setChecked(true);
                reportListAdapter.notifyDataSetChanged();
            }
        });
        rvReportList.setAdapter(reportListAdapter);
        rvReportList.setLayoutManager(new LinearLayoutManager(this));
        rvReportList.addItemDecoration(new MyDividerItemDecoration(this, 0, R.drawable.shape_item_decoration));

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

    private void submit() {
        showLoadingDialog();
        // Example: tapping the third row sets selectedPos to 2, so the third reason's text is sent
        // along with the four values from the launch intent.
        reportBiz.report(tipsModule, tipsContentId, tipsContent, defendantUserCode, reportList.get(selectedPos).getContent(), new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                // On success the activity shows a toast, closes the dialog, reports RESULT_OK to
                // the caller and finishes.
                shortToast("举报成功！");
                dismissLoadingDialog();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                shortToast("举报失败！");
            }

            // This overload shows the given message as is, while the plain onFail shows a fixed
            // failure text. Both leave the screen open for another try.
            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
                shortToast(msg);

            }
        });
    }

    /**
     * Starting from the fragment rather than its activity delivers the result, with request code
     * 1001, to the fragment's onActivityResult.
     */
    public static void startForResult(Fragment fragment, String module, String contentId, String content, String userCode) {
        Intent intent = new Intent(fragment.getActivity(), ReportActivity.class);
        intent.putExtra(MODULE, module);
        intent.putExtra(CONTENT_ID, contentId);
        intent.putExtra(CONTENT, content);
        intent.putExtra(USER_CODE, userCode);
        fragment.startActivityForResult(intent, 1001);
    }

    public static void startForResult(Activity activity, String module, String contentId, String content, String userCode) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra(MODULE, module);
        intent.putExtra(CONTENT_ID, contentId);
        intent.putExtra(CONTENT, content);
        intent.putExtra(USER_CODE, userCode);
        // Uses the same request code 1001 as the fragment variant, so one handler can match both.
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * A plain start with no result; the caller is not told whether the report succeeded.
     */
    public static void start(Context context, String module, String contentId, String content, String userCode) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(MODULE, module);
        intent.putExtra(CONTENT_ID, contentId);
        intent.putExtra(CONTENT, content);
        intent.putExtra(USER_CODE, userCode);
        context.startActivity(intent);
    }
}
