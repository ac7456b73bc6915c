/*
 * Drives the submission screen for one file homework across the classes it was published to. The
 * homework passed in the intent lists those classes; classIndex picks one, and showClass writes
 * its name and time range and then asks the presenter for its students in the current order. Each
 * reply refills the shared students list, which the adapter shows and the click handler indexes,
 * and recomputes the to-mark count, the marked ratio and the average rating. Picking a class,
 * toggling the sort and a reload event all go back through showClass or loadStudents.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.m_homework.adapter.FileHomeworkSituationStudentAdapter;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationStudentListEntity;
import com.pribetia.szteachermobile.m_homework.bean.ReloadFileHomeworkSituationListEvent;
import com.pribetia.szteachermobile.m_homework.interface4view.IFileHomeworkSituationView;
import com.pribetia.szteachermobile.m_homework.presenter.FileHomeworkSituationPresenter;
import com.pribetia.szteachermobile.view.activity.HomeworkChangeTimeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 文件作业提交情况: one published class of a file homework at a time, its students' submissions
 * (sortable) and the entries to marking, the time change and the homework details.
 */
public class FileHomeworkSituationActivity extends BaseActivity implements IFileHomeworkSituationView {
    /**
     * Intent key for the homework; startActivity writes it and resolveDataFromIntent reads it, so
     * both must use this constant.
     */
    private static final String EXTRA_ENTITY = "entity";
    /**
     * Student status: submitted and not yet marked / marked (see FileHomeworkSituationStudentAdapter).
     */
    private static final int STATUS_SUBMITTED = 20;
    private static final int STATUS_MARKED = 30;

    @BindView(R.id.tv_homework_info_name)
    TextView tvHomeworkInfoName;
    @BindView(R.id.iv_homework_info_arrow)
    ImageView ivHomeworkInfo;
    @BindView(R.id.tv_homework_info_class)
    TextView tvHomeworkInfoClass;
    @BindView(R.id.rl_homework_time)
    RelativeLayout rlHomeworkTime;
    @BindView(R.id.tv_homework_info_time)
    TextView tvHomeworkInfoTime;
    @BindView(R.id.tv_homework_info_need_read_num)
    Button tvHomeworkInfoNeedReadNum;
    @BindView(R.id.rating_bar)
    MaterialRatingBar ratingBar;
    @BindView(R.id.tv_have_correction)
    TextView tvHaveCorrection;
    @BindView(R.id.rl_correct_num)
    RelativeLayout rlCorrectNum;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.rcv_student_answer_situation)
    RecyclerView rcvStudentAnswerSituation;

    /**
     * Read from the intent and used from then on; its class list must not be empty, because
     * currentClass reads index classIndex from it.
     */
    private HomeWorkEntity entity;
    /**
     * Position in entity's class list of the class on screen; it starts at 0 and changes only
     * through the class picker.
     */
    private int classIndex;
    /**
     * Order of the student list sent to the server; the sort button switches between 0 and 1.
     */
    private int orderType;
    private FileHomeworkSituationPresenter presenter;
    /**
     * The same list object is the adapter's data and the click handler's lookup, so it is refilled
     * in place and never replaced.
     */
    private final List<FileHomeworkSituationEntity.DataBean> students = new ArrayList<>();
    private FileHomeworkSituationStudentAdapter adapter;

    /**
     * The homework is read back in resolveDataFromIntent with getSerializableExtra under
     * EXTRA_ENTITY.
     */
    public static void startActivity(Context context, HomeWorkEntity entity) {
        Intent intent = new Intent(context, FileHomeworkSituationActivity.class);
        intent.putExtra(EXTRA_ENTITY, entity);
        context.startActivity(intent);
    }

    @Override
    public void resolveDataFromIntent() {
        entity = (HomeWorkEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_file_homework_situation, "提交情况", false, 0);
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpView() {
        // Only the title is set here; the class name, time and counts follow once setUpData has
        // built the presenter and called showClass.
        tvHomeworkInfoName.setText(entity.getTitle());
        adapter = new FileHomeworkSituationStudentAdapter(students);
        rcvStudentAnswerSituation.setLayoutManager(new LinearLayoutManager(this));
        rcvStudentAnswerSituation.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes students directly, which holds only while the adapter shows
                // that same list.
                FileHomeworkSituationEntity.DataBean student = students.get(position);
                // Only submitted work can be opened: type 1 to mark it, type 2 to see the marking.
                if (student.getStatus() == STATUS_SUBMITTED) {
                    ReadFileHomeworkActivity.start(mContext, getPublishId(), student.getStudentCode(), 1);
                } else if (student.getStatus() == STATUS_MARKED) {
                    ReadFileHomeworkActivity.start(mContext, getPublishId(), student.getStudentCode(), 2);
                }
            }
        });
        // Paired with the unregister in onDestroy; EventBus throws if the same object is
        // registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // The presenter must exist before showClass runs, because showClass ends in loadStudents.
        presenter = new FileHomeworkSituationPresenter(this);
        showClass();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * List.get throws IndexOutOfBoundsException when classIndex is past the end, for example when
     * the class list is empty.
     */
    private HomeWorkEntity.ClassHomeworkInfo currentClass() {
        return entity.getClassInfos().get(classIndex);
    }

    private int getPublishId() {
        return currentClass().getPublishId();
    }

    /**
     * Refreshes everything tied to the chosen class and then reloads its students; it runs on
     * start, on a class change and on a reload event.
     */
    private void showClass() {
        HomeWorkEntity.ClassHomeworkInfo info = currentClass();
        tvHomeworkInfoClass.setText(info.getClassName());
        // Shows the class window as start ~ end, with both times as the entity gives them.
        tvHomeworkInfoTime.setText(String.format(Locale.CHINA, "%s ~ %s", info.getStartTime(), info.getEndTime()));
        loadStudents();
    }

    private void loadStudents() {
        // Sends the current class's publish id with the sort flag; onGetSituation or an onFail
        // method handles the reply.
        presenter.getFileHomeworkInfo(getPublishId(), orderType);
    }

    /**
     * The deadline was changed on another screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReload(ReloadFileHomeworkSituationListEvent event) {
        // Goes through showClass, so the current class is shown again and its students are fetched
        // in the current order.
        showClass();
    }

    @OnClick({R.id.rl_homework_time, R.id.tv_homework_info_need_read_num, R.id.rl_correct_num, R.id.iv_sort, R.id.rl_homework_detail, R.id.rl_current_class})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_homework_time:
                Intent intent = new Intent(this, HomeworkChangeTimeActivity.class);
                Bundle bundle = new Bundle();
                // Passes the whole homework under the key change_time as a Serializable extra.
                bundle.putSerializable("change_time", entity);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_homework_info_need_read_num:
                // Opens marking for the current class's publish id with type 1, the same type the
                // item click uses for unmarked work, but with no student code.
                ReadFileHomeworkActivity.start(this, getPublishId(), 1);
                break;
            case R.id.rl_correct_num:
                // Opens the submission overview of the current class, identified by its publish
                // id.
                FileHomeworkStuSubmitSituationActivity.start(this, getPublishId());
                break;
            case R.id.iv_sort:
                // Flips 0 to 1 and 1 to 0, then reloads the same class in the new order.
                orderType = orderType == 0 ? 1 : 0;
                loadStudents();
                break;
            case R.id.rl_homework_detail:
                // Uses the homework id rather than the publish id of the current class.
                FileHomeworkBasicInfoActivity.startActivity(this, entity.getHomeworkId());
                break;
            case R.id.rl_current_class:
                chooseClass();
                break;
            default:
                break;
        }
    }

    private void chooseClass() {
        // Names are collected in list order, so a picked position maps straight onto classIndex.
        List<String> names = new ArrayList<>();
        for (HomeWorkEntity.ClassHomeworkInfo info : entity.getClassInfos()) {
            names.add(info.getClassName());
        }
        new MaterialDialog.Builder(this)
                .title("选择班级")
                .items(names)
                .itemsCallbackSingleChoice(classIndex, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // which is the position in names, so it is also the index into entity's
                        // class list.
                        classIndex = which;
                        showClass();
                        return true;
                    }
                })
                .show();
    }

    @Override
    public void onGetSituation(List<FileHomeworkSituationEntity.DataBean> list) {
        // A null list leaves students empty, so every count below comes out as zero.
        students.clear();
        if (list != null) {
            students.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // Example: 5 students, 2 at status 20, 2 at status 30 scoring 4 and 3, and 1 at another
        // status give 待批阅(2), 已批阅 2/5 and an average of 7 / 2 = 3.5.
        int needRead = 0;
        int marked = 0;
        float scoreSum = 0;
        for (FileHomeworkSituationEntity.DataBean student : students) {
            if (student.getStatus() == STATUS_SUBMITTED) {
                needRead++;
            } else if (student.getStatus() == STATUS_MARKED) {
                marked++;
                scoreSum += student.getScore();
            }
        }
        tvHomeworkInfoNeedReadNum.setText(String.format(Locale.CHINA, "待批阅(%d)", needRead));
        tvHaveCorrection.setText(String.format(Locale.CHINA, "已批阅 %d/%d", marked, students.size()));
        // The average score of the marked work, in the same five steps as each student's row.
        ratingBar.setMax(5);
        // The division is done in float and the int cast drops the fraction, so 3.5 shows as 3;
        // with nothing marked the bar is set to 0 rather than dividing by zero.
        ratingBar.setProgress(marked == 0 ? 0 : (int) (scoreSum / marked));
    }

    /**
     * The per-class student list is not shown on this screen.
     */
    @Override
    public void onGetStudentList(List<FileHomeworkSituationStudentListEntity.DataBean> list) {
    }

    @Override
    public void onFail() {
        // With no cause available the base class's network error toast is shown, while
        // onFail(String) shows the given text instead.
        netErrorToast();
    }

    @Override
    public void onFail(String cause) {
        shortToast(cause);
    }
}
