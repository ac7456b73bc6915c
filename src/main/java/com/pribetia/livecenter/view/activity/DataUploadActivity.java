/*
 * Lists the classes reported for one live course in a three-column grid and lets the teacher open
 * the report page for a class. start packs four extras into the intent, and onCreate reads them,
 * builds the presenter and the adapter over the list field, and wires the row clicks. onResume
 * asks the presenter for the class list by liveCourseCode and subjectCode. The presenter answers
 * through the IDataUploadView callbacks, which refill the list in place and redraw the grid. The
 * save callbacks serve the report page and do nothing here.
 */
package com.pribetia.livecenter.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.DataUploadAdapter;
import com.pribetia.livecenter.bean.DataUploadBean;
import com.pribetia.livecenter.net.interface4view.IDataUploadView;
import com.pribetia.livecenter.net.presenter.DataUpdatePresenter;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据上传: the classes whose watching of a live course the teacher reports, with each report's
 * check state. A class not reported yet (or refused) opens the report page; one being checked or
 * passed can not be reported again.
 */
public class DataUploadActivity extends BaseActivity implements IDataUploadView {

    /**
     * Intent extra keys; start writes them and onCreate reads them, so both sides must use these
     * same constants.
     */
    private static final String LIVE_CODE = "live_code";
    private static final String LIVE_COURSE_CODE = "live_course_code";
    private static final String LIVE_COURSE_NAME = "live_course_name";
    private static final String SUBJECT_CODE = "subject_code";

    private DataUpdatePresenter presenter;
    private DataUploadAdapter adapter;
    /**
     * Given to the adapter and also read by the row click handler by position, so its order must
     * match what the grid shows; the list callback refills this same instance rather than
     * assigning a new one.
     */
    private List<DataUploadBean.DataUploadBeanDetail> list = new ArrayList<>();
    /**
     * Kept in fields because onResume reloads with them on every visit; liveCode and
     * liveCourseName reach the click handler only as captured finals.
     */
    private String liveCourseCode;
    private String subjectCode;

    public static void start(Activity activity, String liveCode, String liveCourseCode, String liveCourseName, String subjectCode) {
        Intent intent = new Intent(activity, DataUploadActivity.class);
        intent.putExtra(LIVE_CODE, liveCode);
        intent.putExtra(LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(LIVE_COURSE_NAME, liveCourseName);
        intent.putExtra(SUBJECT_CODE, subjectCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_data_upload);
        setStatusBarFontIconDark(true);
        StatusBarUtil.setPaddingSmart(this, (LinearLayout) findViewById(R.id.ll_title));
        final String liveCode = getIntent().getStringExtra(LIVE_CODE);
        liveCourseCode = getIntent().getStringExtra(LIVE_COURSE_CODE);
        final String liveCourseName = getIntent().getStringExtra(LIVE_COURSE_NAME);
        subjectCode = getIntent().getStringExtra(SUBJECT_CODE);
        ((TextView) findViewById(R.id.tv_title)).setText(liveCourseName);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter = new DataUpdatePresenter(this, this);
        adapter = new DataUploadAdapter(list);
        RecyclerView rcvClass = (RecyclerView) findViewById(R.id.rcv_class);
        // Three classes per row.
        rcvClass.setLayoutManager(new GridLayoutManager(this, 3));
        rcvClass.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into list, so list must hold exactly the
                // rows shown, in order.
                DataUploadBean.DataUploadBeanDetail item = list.get(position);
                // 0 not reported, 5 refused: may be reported; 10 checking and 20 passed may not.
                if (item.getCheckStatus() == 0 || item.getCheckStatus() == 5) {
                    // The report page gets the course's live code, course code and name plus this
                    // class's code and name; when it closes, onResume reloads the grid.
                    DataUploadDetailActivity.start(DataUploadActivity.this, liveCode, liveCourseCode, liveCourseName,
                            item.getAdminClassCode(), item.getAdminClassName());
                }
            }
        });
    }

    /**
     * Read again on every return, so a class just reported shows its new state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getDataUpdateClassList(liveCourseCode, subjectCode);
    }

    @Override
    public void onGetDataUpdateClassList(List<DataUploadBean.DataUploadBeanDetail> data) {
        // Cleared first so a reload replaces rows instead of appending; a null answer leaves an
        // empty grid.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetDataUpdateClassListFail(String bizMsg) {
        // On failure the rows already shown stay; only a toast appears.
        shortToast(bizMsg);
    }

    /**
     * Saving happens on the report page; this screen only reads the list, so both save callbacks
     * are empty.
     */
    @Override
    public void onSaveSuccess() {
    }

    @Override
    public void onSaveFail(String bizMsg) {
    }
}
