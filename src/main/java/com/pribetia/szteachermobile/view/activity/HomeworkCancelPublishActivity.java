/*
 * Lists the classes a homework was published to and withdraws it from one class at a time.
 * onCreate turns each ClassHomeworkInfo into a type-1 row and inflates every row into a
 * LinearLayout through the adapter. A row's button calls cancelPublish, which remembers the row
 * and class and goes to the file presenter or the regular presenter. The answer arrives as
 * cancelSuccess, cancelFail or showMsgDialog; from the dialog the user may confirm through
 * continueCancel, which reuses the remembered class. A successful cancel or publish sets RESULT_OK
 * so the caller reloads.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.HomeworkCancelAdapter;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.m_homework.presenter.FileHomeworkChangePresenter;
import com.pribetia.szteachermobile.presenter.HomeworkCancelPublishPresenter;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkCancelPublishView;
import com.pribetia.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 取消发布: one row per published class of a homework (extra "cancel_publish", a HomeWorkEntity);
 * a row's button withdraws the homework from that class. RESULT_OK tells the list to reload.
 */
public class HomeworkCancelPublishActivity extends BaseActivity implements IHomeworkCancelPublishView {
    public static final String CANCEL_PUBLISH = "cancel_publish";
    private HomeWorkEntity entity;
    private HomeworkCancelAdapter adapter;
    private HomeworkCancelPublishPresenter presenter;
    private FileHomeworkChangePresenter filePresenter;
    /**
     * The row being withdrawn, kept until the answer arrives.
     */
    private int cancelPosition;
    /**
     * The class code of the pending withdrawal, reused by continueCancel after the dialog.
     */
    private String cancelClassCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_cancel_publish);
        presenter = new HomeworkCancelPublishPresenter(this);
        filePresenter = new FileHomeworkChangePresenter(this);
        // The intent must carry the homework under CANCEL_PUBLISH; with no extras at all this line
        // throws.
        entity = (HomeWorkEntity) getIntent().getExtras().getSerializable(CANCEL_PUBLISH);
        ((TextView) findViewById(R.id.tv_cancel_publish_title)).setText(entity.getTitle());
        findViewById(R.id.rl_cancel_publish_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayout llClass = (LinearLayout) findViewById(R.id.ll_cancel_publish_class);
        ArrayList<HomeworkChangeTimeEntity> list = new ArrayList<>();
        for (HomeWorkEntity.ClassHomeworkInfo info : entity.getClassInfos()) {
            HomeworkChangeTimeEntity row = new HomeworkChangeTimeEntity();
            row.setType(1);
            row.setHomeworkId(entity.getHomeworkId());
            row.setClassName(info.getClassName());
            row.setPublishedObjectCode(info.getPublishedObjectCode());
            row.setPublishId(info.getPublishId());
            row.setStartTime(info.getStartTime());
            // Shown as "start~end", built from the class's own start and end times.
            row.setTime(info.getStartTime() + "~" + info.getEndTime());
            list.add(row);
        }
        adapter = new HomeworkCancelAdapter(this, list, this);
        adapter.setHomeworkEntity(entity);
        adapter.setLinearLayoutList(llClass);
        // Each row is built once by calling the adapter's getView directly, so llClass holds every
        // row with no recycling; the adapter keeps llClass so it can update a row after a
        // withdrawal.
        for (int i = 0; i < adapter.getCount(); i++) {
            llClass.addView(adapter.getView(i, null, llClass));
        }
    }

    @Override
    public void cancelPublish(int homeworkId, String publishedObjectCode, int position) {
        // The row and class are stored because the result callbacks carry neither; starting a
        // second withdrawal before the first answer overwrites them, so that answer is applied to
        // the newer row.
        cancelPosition = position;
        cancelClassCode = publishedObjectCode;
        // For file homework this Activity shows the loading dialog itself; the other branch shows
        // none here.
        if (entity.isFileHomework()) {
            showLoadingView();
            filePresenter.cancelPublishFile(this, homeworkId, publishedObjectCode);
        } else {
            presenter.cancel(this, homeworkId, publishedObjectCode);
        }
    }

    @Override
    public void cancelSuccess() {
        hideLoadingView();
        ToastUtil.shortToast(this, "取消发布成功");
        // The adapter updates the stored row in place; other rows are untouched.
        adapter.cancelSuccess(cancelPosition);
        // Only records the result; the caller receives it when this Activity finishes.
        setResult(RESULT_OK);
    }

    @Override
    public void cancelFail() {
        hideLoadingView();
        ToastUtil.shortToast(this, "取消发布失败");
    }

    /**
     * The server's reason (for example, students have already answered) is shown; the user may
     * still withdraw.
     */
    @Override
    public void showMsgDialog(String msg) {
        // The loading dialog is closed before the prompt, so it cannot cover the dialog.
        hideLoadingView();
        new MaterialDialog.Builder(this)
                .title("提示")
                .content(msg)
                .positiveText("继续取消")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        continueCancel();
                    }
                })
                .show();
    }

    @Override
    public void continueCancel() {
        // Uses the entity's homework id and the stored class code, not new arguments, so it always
        // continues the withdrawal the dialog was shown for.
        if (entity.isFileHomework()) {
            showLoadingView();
            filePresenter.continueCancelFile(this, entity.getHomeworkId(), cancelClassCode);
        } else {
            presenter.continueCancel(this, entity.getHomeworkId(), cancelClassCode);
        }
    }

    @Override
    public void showLoadingView() {
        showLoadingDialog();
    }

    @Override
    public void hideLoadingView() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.shortToast(this, msg);
    }

    /**
     * Publishing again goes through HomeworkPublishActivity (the row's "发布" button), so the
     * in-place publishing callbacks below only report.
     */
    @Override
    public void publish(String homeWorkID) {
    }

    @Override
    public void publishSuccess() {
        ToastUtil.shortToast(this, "发布成功");
        // Publishing also changes the list, so it sets the same result as a withdrawal.
        setResult(RESULT_OK);
    }

    @Override
    public void publishFail() {
        ToastUtil.shortToast(this, "发布失败");
    }

    @Override
    public void cancel() {
    }

    @Override
    public void showPublishLinearLayout() {
    }

    @Override
    public void showTimeSettingDialog(int curHour, int curMinute) {
    }
}
