/*
 * Screen for publishing a lesson. onCreate sets the layout and binds views, then reads the lesson
 * id, title and homework resource code from the intent extras, shows the title and hides the
 * advanced-settings section. It implements OnDateSetListener so it can receive times picked in a
 * TimePickerDialog. Its fields hold selection and timing state for publishing.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.PublishCourseClassListAdapter;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CoursePublishActivity extends  BaseActivity implements OnDateSetListener{

    @BindView(R.id.rl_homework_publish_batch)
    RelativeLayout rlBatchSetTime;
    @BindView(R.id.ll_homework_publish_Class)
    LinearLayout llClass;
    @BindView(R.id.rl_homework_publish)
    RelativeLayout rlPublish;
    @BindView(R.id.rl_advanced_setting_title)
    RelativeLayout rlAdvancedSettingTitle;
    @BindView(R.id.ll_advanced_setting)
    LinearLayout llAdvancedSetting;
    @BindView(R.id.rl_publish_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_homework_publish_title)
    TextView tvTitle;
    @BindView(R.id.lv_loading)
    LVCircularJump mlvCircularJump;

    TimePickerDialog timePickerDialog;
    /**
     * The pattern is year-month-day with a 24-hour clock and seconds. SimpleDateFormat is not
     * thread-safe, so this instance should stay on the UI thread.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private long timePeriod;
    private boolean isPublishable = false;
    private PublishCourseClassListAdapter adapter;
    private ArrayList<HomeworkChangeTimeEntity> list = new ArrayList<>();
    //发布对象
    private List<String> listPublishedObjectCode = new ArrayList<>();
    //统一设置发布时间
    private List<String> listTime = new ArrayList<>();
    private int classSelectedCount;
    private boolean isSetStartTime = false;
    private boolean isSetEndTime = false;
    private String startTime = null;
    private String endTime = null;
    private String origStartTime = null;
    private String origEndTime = null;
    private int position = 0;
    private int settingTimeType = 0;//0：未设置，1：设置开始时间，2：设置结束时间
    /**
     * SET_TIME_BATCH_CODE and SET_START_TIME share the value 1, so the two can't be told apart by
     * value alone.
     */
    public static final int SET_TIME_BATCH_CODE = 1;
    public static final int SET_START_TIME = 1;
    public static final int SET_END_TIME = 2;
    public static final String PUBLISH_COURSE = "course";
    public static final int PUBLISH_UN_SELECTED = 10;
    public static final int PUBLISH_SELECTED = 20;
    private HomeworkChangeTimeEntity homeworkChangeTimeEntity;
    private int lessonId;
    private String homeworkResCode;

    /**
     * Views are bound before getIntentFromActivity touches tvTitle and the advanced-settings
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_publish);
        ButterKnife.bind(this);
        setupAdapter();
        getIntentFromActivity();
        initEvent();
    }

    /**
     * Extras must be present, or getExtras returns null and the reads throw. A missing lessonId
     * reads as 0, and a missing title or code as null.
     */
    private void getIntentFromActivity() {
        rlAdvancedSettingTitle.setVisibility(View.GONE);
        llAdvancedSetting.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        lessonId = bundle.getInt("lessonId");
        tvTitle.setText(bundle.getString("title"));
        homeworkResCode = bundle.getString("homeworkResCode");
    }


    private void setupAdapter() {
    }

    private void initEvent() {

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {

    }

}
