/*
 * Shows a centered list of student playing records with a confirm button that closes it. The
 * records are copied into a list owned by the dialog at construction. onCreate hands that list to
 * the adapter, and updateInfo can later refill it and refresh the same adapter.
 */
package com.pribetia.livecenter.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.StudentStatisticsDeviceAdapter;
import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生设备统计列表dialog
 */

public class LiveStudentStatisticsDialog extends Dialog {

    private Context mContext;
    private StudentStatisticsDeviceAdapter adapter;
    /**
     * The adapter receives this list in initView; it is only cleared and refilled, never
     * reassigned.
     */
    private List<ClassStudentPlayingListEntity.DataBean.PlayingRecordsBean> list=new ArrayList<>();

    @BindView(R2.id.rcv_list)
    RecyclerView rcvList;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    public LiveStudentStatisticsDialog(@NonNull Context context, List<ClassStudentPlayingListEntity.DataBean.PlayingRecordsBean> recordList) {
        super(context, R.style.live_common_dialog_style);
        mContext = context;
        this.list.clear();
        // The caller's records are copied, and recordList must not be null because addAll rejects
        // null.
        this.list.addAll(recordList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_dialog_student_statistics);
        ButterKnife.bind(this);
        initWindow();
        initView();
        initEvent();
    }

    private void initWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window is 172dp wide, sized to its content and centered, and tapping outside closes
        // it.
        lp.width = DensityUtil.dip2px(mContext, 172.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        adapter = new StudentStatisticsDeviceAdapter(list);
        rcvList.setLayoutManager(new LinearLayoutManager(mContext));
        rcvList.setAdapter(adapter);
    }

    private void initEvent() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void updateInfo(List<ClassStudentPlayingListEntity.DataBean.PlayingRecordsBean> recordList){
        // A null list is ignored and the old records stay. The adapter is created in onCreate, so
        // this call must come after the dialog has been created.
        if (recordList != null) {
            this.list.clear();
            list.addAll(recordList);
            adapter.notifyDataSetChanged();
        }
    }
}
