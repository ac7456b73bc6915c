/*
 * Shows an unpublished homework before it is published. The title, update time and question count
 * come straight from the homework passed in the intent. setUpData then requests the question list,
 * and the success callback rebuilds sections, a flat list of type headers and questions that the
 * adapter draws in a six-column grid. The publish button asks the presenter to check the homework:
 * checkSuccess hands the homework to the publish screen and closes this one, while failures and
 * connection errors show toasts.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.m_homework.adapter.QuestionNavSectionAdapter;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralPreviewEntity;
import com.pribetia.szteachermobile.m_homework.bean.QuestionPreviewSectionEntity;
import com.pribetia.szteachermobile.m_homework.interface4view.IHomeworkPreviewInfoView;
import com.pribetia.szteachermobile.m_homework.presenter.HomeworkPreviewPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 未发布作业预览: title, last change, question count and the questions grouped by type; the button
 * checks the homework and opens publishing.
 */
public class HomeworkUnpublishPreviewActivity extends BaseActivity implements IHomeworkPreviewInfoView {
    private static final String EXTRA_ENTITY = "entity";

    @BindView(R.id.tv_homework_unpublish_preview_title)
    TextView tvHomeworkTitle;
    @BindView(R.id.tv_homework_unpublish_preview_update_time)
    TextView tvHomeworkUpdateTime;
    @BindView(R.id.tv_homework_unpublish_preview_total_count)
    TextView tvQuestionTotalCount;
    @BindView(R.id.rcv_homework_unpublish_preview)
    RecyclerView rcvQuestions;
    @BindView(R.id.btn_homework_unpublish_preview_publish)
    Button btnPublish;

    private HomeWorkEntity entity;
    private HomeworkPreviewPresenter presenter;
    /**
     * The adapter is built over this same list, so replies refill it in place.
     */
    private final List<QuestionPreviewSectionEntity> sections = new ArrayList<>();
    private QuestionNavSectionAdapter adapter;

    public static void startActivity(Context context, HomeWorkEntity entity) {
        Intent intent = new Intent(context, HomeworkUnpublishPreviewActivity.class);
        intent.putExtra(EXTRA_ENTITY, entity);
        context.startActivity(intent);
    }

    @Override
    public void resolveDataFromIntent() {
        entity = (HomeWorkEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_homework_unpublish_preview, "作业预览", false, 0);
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpView() {
        tvHomeworkTitle.setText(entity.getTitle());
        // A null time shows the label with nothing after it rather than the word null.
        tvHomeworkUpdateTime.setText(String.format(Locale.CHINA, "更新时间: %s", entity.getTime() == null ? "" : entity.getTime()));
        tvQuestionTotalCount.setText(String.format(Locale.CHINA, "共%d题", entity.getQuestionCount()));
        adapter = new QuestionNavSectionAdapter(R.layout.item_question_nav, R.layout.item_homework_section_header, sections);
        // Six cells per row in the question grid.
        rcvQuestions.setLayoutManager(new GridLayoutManager(this, 6));
        rcvQuestions.setAdapter(adapter);
        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // presenter is created in setUpData, so a tap works only after that has run;
                // checkSuccess, checkFail and checkConnectFail below handle the outcome.
                presenter.checkHomeworkState(HomeworkUnpublishPreviewActivity.this, entity.getHomeworkId());
            }
        });
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        presenter = new HomeworkPreviewPresenter(this);
        // The preview is requested by homework code, while the publish check uses the homework id.
        presenter.getHomeworkPreviewInfo(entity.getHomeworkCode());
    }

    /**
     * Consecutive questions of one type share a section header.
     */
    @Override
    public void onGetHomeworkPreviewInfoSuccess(HomeworkGeneralPreviewEntity previewEntity) {
        // Cleared first, so a reply without questions empties the grid instead of keeping old
        // rows.
        sections.clear();
        if (previewEntity.getData() != null && previewEntity.getData().getQuestionInfos() != null) {
            String lastType = null;
            for (HomeworkGeneralPreviewEntity.QuestionInfo info : previewEntity.getData().getQuestionInfos()) {
                // Example: type names A, A, B, A give header A, q1, q2, header B, q3, header A,
                // q4, so a type that comes back after another type gets a second header; a null
                // first name equals the initial null lastType, so that question gets no header.
                if (!TextUtils.equals(lastType, info.getQuestionTypeName())) {
                    lastType = info.getQuestionTypeName();
                    sections.add(new QuestionPreviewSectionEntity(true, lastType));
                }
                sections.add(new QuestionPreviewSectionEntity(info));
            }
        }
        // A single notify redraws the whole rebuilt list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        netErrorToast();
    }

    @Override
    public void onFail(String cause) {
        shortToast(cause);
    }

    @Override
    public void startLoadingView() {
        showLoadingDialog();
    }

    @Override
    public void stopLoadingView() {
        dismissLoadingDialog();
    }

    @Override
    public void checkConnectFail() {
        netErrorToast();
    }

    @Override
    public void checkSuccess() {
        // The publish screen receives the same homework object under
        // UnPublishHomeworkFragment.PUBLISH.
        Intent intent = new Intent(this, HomeworkPublishActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(UnPublishHomeworkFragment.PUBLISH, entity);
        intent.putExtras(bundle);
        startActivity(intent);
        // finish() removes the preview, so leaving the publish screen does not come back here.
        finish();
    }

    @Override
    public void checkFail(String cause) {
        // Shows the reason given for the failed check and keeps the preview open.
        shortToast(cause);
    }

    @Override
    public void deleteSuccess() {
    }

    @Override
    public void deleteFail() {
    }
}
