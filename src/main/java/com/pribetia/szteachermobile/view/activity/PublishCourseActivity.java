/*
 * Lets a teacher pick the classes that receive a lesson, set per-class task and interaction times,
 * and publish either a course schedule or homework through PublishCoursePresenter. Views are bound
 * and an empty adapter is made first; then the lesson id, title and homework code from the intent
 * drive a class-list request whose answer, setClassList, fills several index-aligned lists, one
 * slot per class. Times change by two routes: the adapter asks for an in-screen picker through
 * showTimeSettingDialog and onDateSet, or an EventBus event opens TimeSettingActivity or
 * SettingTimeBatchActivity, whose results arrive in onActivityResult. Publishing checks the
 * selection, joins the selected classes into one string, and hands it to the presenter. On the
 * homework path, the result string of the homework call is then passed to the course publish as
 * its schedule code.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.PublishCourseClassListAdapter;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.bean.eventbus.CheckedChangeEvent;
import com.pribetia.szteachermobile.bean.eventbus.StartActivityEvent;
import com.pribetia.szteachermobile.bean.retrofit.CourseClassListInfoEntity;
import com.pribetia.szteachermobile.common.SerializableMap;
import com.pribetia.szteachermobile.presenter.PublishCoursePresenter;
import com.pribetia.szteachermobile.view.interface4view.IPublishCourseView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.StringUtil;
import com.pribetia.utils.ToastUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课道安排，发布课程
 * */

public class PublishCourseActivity extends BaseFragmentActivity implements IPublishCourseView, OnDateSetListener{

    //发布课程
    public static final String PUBLISH_COURSE = "course";
    //未被选中
    public static final int PUBLISH_UN_SELECTED = 10;
    //被选中
    public static final int PUBLISH_SELECTED = 20;
    //设置开始时间
    public static final int SET_START_TIME = 1;
    //设置结束时间
    public static final int SET_END_TIME = 2;
    //设置时间
    private static final int SET_TIME = 250;
    //批量设置时间
    public static final int SET_TIME_BATCH_CODE = 1;

    @BindView(R.id.rl_publish_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_homework_publish_title)
    TextView tvTitle;
    @BindView(R.id.rl_homework_publish)
    RelativeLayout rlPublish;
    @BindView(R.id.rl_advanced_setting_title)
    RelativeLayout rlAdvancedSettingTitle;
    @BindView(R.id.ll_advanced_setting)
    LinearLayout llAdvancedSetting;
    @BindView(R.id.ll_homework_publish_Class)
    LinearLayout llClass;
    @BindView(R.id.rl_homework_publish_batch)
    RelativeLayout rlBatchSetTime;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    /**
     * Loading animation shown and hidden by showLoadingBar and hideLoadingBar.
     */
    @BindView(R.id.lv_loading)
    LVCircularJump mlvCircularJump;
    /**
     * Rebuilt each time a picker opens; its callback always goes to onDateSet.
     */
    TimePickerDialog timePickerDialog;

    /**
     * Created empty in setupAdapter and filled once the class list arrives.
     */
    private PublishCourseClassListAdapter adapter;
    //lessonId
    private int lessonId;
    /**
     * A null value means a plain course publish; a non-null value sends both publish buttons
     * through publishHomework first.
     */
    private String homeworkResCode;
    /**
     * Scratch counter that each validation or serialisation pass resets to zero before use.
     */
    private int classSelectedCount;
    /**
     * Row whose TimeSettingActivity result is awaited; it is set before the screen launches, so
     * the SET_TIME branch of onActivityResult edits the right entity.
     */
    private int currentPos;
    /**
     * Holds the last entity created in setClassList; each one is also added to list.
     */
    private HomeworkChangeTimeEntity homeworkChangeTimeEntity;



    //日期格式字符串
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    //发布选择的是否被点选
    private boolean isPublishable = false;
    /**
     * Receives this activity as its view, so its answers come back through the IPublishCourseView
     * methods here.
     */
    private PublishCoursePresenter presenter = new PublishCoursePresenter(this);
    //adapter中的数据list
    private ArrayList<HomeworkChangeTimeEntity> list = new ArrayList<>();
    /**
     * Class codes in class order; listTime, afListTime and origInteractionTimeList use the same
     * index, because setClassList adds one slot to each per class.
     */
    private List<String> listPublishedObjectCode = new ArrayList<>();

    /**
     * Pre-lesson task times per class as "start,end" in the sf format; an empty string means not
     * set.
     */
    private List<String> listTime = new ArrayList<>();
    //课后任务时间
    private List<String> afListTime = new ArrayList<>();
    //互动时间的列表
    private List<String> origInteractionTimeList;

    //设置开始时间是否被点击
    private boolean isSetStartTime = false;
    //设置结束时间是否被点击
    private boolean isSetEndTime = false;
    //开始时间
    private String startTime = null;
    //结束时间
    private String endTime = null;

    /**
     * Last start and end chosen, in the raw "yyyy-MM-dd HH:mm:ss" form that gets published, not
     * the display form.
     */
    private String origStartTime = "";
    private String origEndTime = "";
    //互动时间
    private String interactionTime = null;
    private String origInteractionTime = "";

    /**
     * Lower bound in millis for the end-time picker; it moves to the chosen start when one is
     * picked or when a batch result returns.
     */
    private long timePeriod = System.currentTimeMillis();
    /**
     * Lower bound for the interaction-time picker; start and end choices move it.
     */
    private long interactionTimePeriod = System.currentTimeMillis();

    //当前点击的位置
    private int position = 0;
    //设置时间的类型
    private int settingTimeType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_course);
        ButterKnife.bind(this);
        // Views must be bound and the adapter must exist before getIntentFromActivity runs,
        // because it sets tvTitle and starts the class-list request whose handler fills the
        // adapter.
        setupAdapter();
        getIntentFromActivity();
        initEvent();
        //绑定事件监听总线
        EventBus.getDefault().register(this);
    }

    //接收页面 返回数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Batch result: the same shown and raw times are written to every class row.
        if (requestCode==SET_TIME_BATCH_CODE && resultCode == RESULT_OK){
            Bundle bundle = data.getExtras();
            SerializableMap serializableMap = (SerializableMap) bundle.get(SettingTimeBatchActivity.RESULT_KEY);
            //开始时间
            long interactionTimeDur = bundle.getLong("start_time_period");
            // listTime holds one slot per class, so this visits every row.
            for (int i=0;i<listTime.size();i++) {
                adapter.updateView(serializableMap.getMap().get("showStartTime"),serializableMap.getMap().get("showEndTime"),true,i);
                adapter.updateInteractionTime(serializableMap.getMap().get("showInteractionTime"),i);
                // Objects.toString turns a missing key into "", so a missing end time leaves a
                // slot like "S," rather than "S,null".
                listTime.set(i, Objects.toString(serializableMap.getMap().get("origStartTime"), "") + "," + Objects.toString(serializableMap.getMap().get("origEndTime"), ""));
                origInteractionTimeList.set(i,serializableMap.getMap().get("origInteractionTime"));
            }
            origStartTime = serializableMap.getMap().get("origStartTime");
            origEndTime = serializableMap.getMap().get("origEndTime");
            origInteractionTime = serializableMap.getMap().get("origInteractionTime");
            // The end picker's minimum becomes the batch start in millis; wrapping it in a Date
            // returns the same number.
            timePeriod = new Date(interactionTimeDur).getTime();
        }
        // Single-class result from TimeSettingActivity, keyed by request code 250, so it cannot
        // collide with the batch code 1.
        if (requestCode == SET_TIME && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            SerializableMap serializableMap = (SerializableMap) bundle.get(TimeSettingActivity.RESULT_KEY);
            Map<String, String> map = serializableMap.getMap();

            //课前 在互动时间的基础上进行检查和更改
            if (map.get("pre_lesson_tasks_checked").equals("true")) {
                for (HomeworkChangeTimeEntity entity : adapter.getList()) {
                    // A row with no interaction start has nothing to conflict with, so it takes
                    // the new pre-lesson times at once.
                    if (entity.getInteractionClassStartTime() == null) {
                        entity.setPreLessonTasksStartTime(map.get("pre_lesson_tasks_start_time"));
                        entity.setPreLessonTasksStartTimeStr(map.get("pre_lesson_tasks_start_time_str"));
                        entity.setPreLessonTasksEndTime(map.get("pre_lesson_tasks_end_time"));
                        entity.setPreLessonTasksEndTimeStr(map.get("pre_lesson_tasks_end_time_str"));
                        // indexOf finds this entity's position, so the matching listTime slot gets
                        // the same "start,end" pair.
                        listTime.set(adapter.getList().indexOf(entity), map.get("pre_lesson_tasks_start_time")
                                + "," + map.get("pre_lesson_tasks_end_time"));
                        continue;
                    }
                    //互动时间
                    try {
                        // If either string is null or does not match sf, parsing throws and the
                        // catch below leaves that row unchanged.
                        long pin = sf.parse(entity.getInteractionClassStartTime()).getTime();
                        //如果课前任务的结束时间小于互动时间的话
                        if (sf.parse(entity.getPreLessonTasksEndTime()).getTime() < pin) {
                            //课前任务的开始时间，结束时间更改为课前任务的开始时间，结束时间
                            entity.setPreLessonTasksStartTime(map.get("pre_lesson_tasks_start_time"));
                            // Reached only when the row's current pre-lesson end is earlier than
                            // its interaction start. For example, with an end of 09:00 and an
                            // interaction at 10:00 the row is replaced; with an end of 11:00 it is
                            // kept.
                            entity.setPreLessonTasksStartTimeStr(map.get("pre_lesson_tasks_start_time_str"));
                            entity.setPreLessonTasksEndTime(map.get("pre_lesson_tasks_end_time"));
                            entity.setPreLessonTasksEndTimeStr(map.get("pre_lesson_tasks_end_time_str"));
                           listTime.set(adapter.getList().indexOf(entity), map.get("pre_lesson_tasks_start_time")
                                    + "," + map.get("pre_lesson_tasks_end_time"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Without the flag, only the row that opened TimeSettingActivity is updated.
                HomeworkChangeTimeEntity entity = (HomeworkChangeTimeEntity) adapter.getItem(currentPos);
                entity.setPreLessonTasksStartTime(map.get("pre_lesson_tasks_start_time"));
                entity.setPreLessonTasksStartTimeStr(map.get("pre_lesson_tasks_start_time_str"));
                entity.setPreLessonTasksEndTime(map.get("pre_lesson_tasks_end_time"));
                entity.setPreLessonTasksEndTimeStr(map.get("pre_lesson_tasks_end_time_str"));
                listTime.set(currentPos,Objects.toString(map.get("pre_lesson_tasks_start_time"), "")
                        + "," + Objects.toString(map.get("pre_lesson_tasks_end_time"), ""));
            }

            //课后任务同样检测与互动时间的先后
            if (map.get("af_lesson_tasks_checked").equals("true")) {
                // Same rule as the pre-lesson loop, mirrored: rows with no interaction start take
                // the values at once, and others only when their current after-class start is
                // later than the interaction start.
                for (HomeworkChangeTimeEntity entity : adapter.getList()) {
                    if (entity.getInteractionClassStartTime() == null) {
                        entity.setAfLessonTasksStartTime(map.get("af_lesson_tasks_start_time"));
                        entity.setAfLessonTasksStartTimeStr(map.get("af_lesson_tasks_start_time_str"));
                        entity.setAfLessonTasksEndTime(map.get("af_lesson_tasks_end_time"));
                        entity.setAfLessonTasksEndTimeStr(map.get("af_lesson_tasks_end_time_str"));
                        // afListTime keeps after-class "start,end" pairs in the same index order
                        // as listTime.
                        afListTime.set(adapter.getList().indexOf(entity), map.get("af_lesson_tasks_start_time") + ","
                                + map.get("af_lesson_tasks_end_time"));
                        continue;
                    }
                    //互动时间
                    try {
                        long pin = sf.parse(entity.getInteractionClassStartTime()).getTime();
                        //如果课后任务的开始时间，大于互动时间的话，就将课后任务的开始时间，结束时间设置为课后任务的开始时间，结束时间
                        if (sf.parse(entity.getAfLessonTasksStartTime()).getTime() > pin) {
                            entity.setAfLessonTasksStartTime(map.get("af_lesson_tasks_start_time"));
                            entity.setAfLessonTasksStartTimeStr(map.get("af_lesson_tasks_start_time_str"));
                            entity.setAfLessonTasksEndTime(map.get("af_lesson_tasks_end_time"));
                            entity.setAfLessonTasksEndTimeStr(map.get("af_lesson_tasks_end_time_str"));
                            afListTime.set(adapter.getList().indexOf(entity), map.get("af_lesson_tasks_start_time") + ","
                                    + map.get("af_lesson_tasks_end_time"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //课后任务的情况
            } else {
                // Without the flag, only the row at currentPos gets the after-class times.
                HomeworkChangeTimeEntity entity = (HomeworkChangeTimeEntity) adapter.getItem(currentPos);
                entity.setAfLessonTasksStartTime(map.get("af_lesson_tasks_start_time"));
                entity.setAfLessonTasksStartTimeStr(map.get("af_lesson_tasks_start_time_str"));
                entity.setAfLessonTasksEndTime(map.get("af_lesson_tasks_end_time"));
                entity.setAfLessonTasksEndTimeStr(map.get("af_lesson_tasks_end_time_str"));
                afListTime.set(currentPos,Objects.toString(map.get("af_lesson_tasks_start_time"), "") + ","
                        + Objects.toString(map.get("af_lesson_tasks_end_time"), ""));
            }

            //互动课堂时间
            HomeworkChangeTimeEntity entity = (HomeworkChangeTimeEntity) adapter.getItem(currentPos);
            entity.setInteractionClassStartTime(map.get("interaction_class_start"));
            entity.setInteractionClassStartTimeStr(map.get("interaction_class_start_str"));
            // This raw value is what isPublishable checks and what the publish strings carry.
            origInteractionTimeList.set(currentPos, map.get("interaction_class_start"));

            //更新adapter中的内容
            adapter.updateView(currentPos);
        }
    }

    private void setupAdapter() {
        // Starts empty; setClassList supplies the real rows.
        adapter = new PublishCourseClassListAdapter(new ArrayList<>(), this, this);
    }

    //获取父页面传过来的数据
    private void getIntentFromActivity() {
        // Both advanced-setting sections start hidden.
        rlAdvancedSettingTitle.setVisibility(View.GONE);
        llAdvancedSetting.setVisibility(View.GONE);
        //初始化互动时间的列表
        origInteractionTimeList = new ArrayList<>();
        Bundle bundle = this.getIntent().getExtras();
        //lessonId
        lessonId = bundle.getInt("lessonId");
        //标题
        tvTitle.setText(bundle.getString("title"));
        //作业资源的code
        homeworkResCode = bundle.getString("homeworkResCode");
        getClassList();
    }

    private void initEvent() {
        // This row and btnPublish below run the same publish logic.
        rlPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No homework code means a course publish with an empty lesson schedule code.
                if (null == homeworkResCode) {
                    publish("");
                } else {
                    //布置作业，调入此方法
                    publishHomework();
                }
            }
        });
        rlBatchSetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(PublishCourseActivity.this, SettingTimeBatchActivity.class);
                // Passes the PUBLISH_COURSE flag as true; the reply comes back through
                // onActivityResult under SET_TIME_BATCH_CODE.
                intent.putExtra(PUBLISH_COURSE, true);
                startActivityForResult(intent, SET_TIME_BATCH_CODE);
            }
        });
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == homeworkResCode) {
                    publish("");
                } else {
                    //布置作业，调入此方法
                    publishHomework();
                }
            }
        });
    }

    @Override
    public void publishSuccess() {
        // Confirms the publish, then closes with RESULT_OK through goBack.
        ToastUtil.shortToast(this, "发布成功");
        goBack();
    }

    public void goBack() {
        // RESULT_OK lets the opening screen react to the close; this path is used both after a
        // successful publish and when there are no classes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void publishFail() {
        // Shows the shared "request failed" toast.
        ToastFail();
    }

    @Override
    public void publishFail(String message) {
        ToastUtil.shortToast(this, message);
    }

    @Override
    public void showLoadingBar() {
        mlvCircularJump.startAnim();
        mlvCircularJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        mlvCircularJump.stopAnim();
        mlvCircularJump.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread because it changes view visibility; canShow decides whether the
     * publish button shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBtnPublish(CheckedChangeEvent checkedChangeEvent) {
        if (checkedChangeEvent.canShow) {
            btnPublish.setVisibility(View.VISIBLE);
        } else {
            btnPublish.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startActivity(StartActivityEvent event) {
        // currentPos must be stored before jumping, because onActivityResult later reads it to
        // find the row.
        currentPos = event.position;
        jumpToTimeSetting(event.position, event.className);
    }

    //跳转到时间设置页面
    private void jumpToTimeSetting(int position, String className) {
        // Only non-null times are put in the bundle, so TimeSettingActivity sees unset times as
        // missing keys.
        Bundle bundle = new Bundle();
        HomeworkChangeTimeEntity entity = (HomeworkChangeTimeEntity) adapter.getItem(position);
        if (entity.getPreLessonTasksStartTime() != null) {
            bundle.putString("pre_lesson_tasks_start_time", entity.getPreLessonTasksStartTime());
        }
        if (entity.getPreLessonTasksStartTimeStr() != null) {
            bundle.putString("pre_lesson_tasks_start_time_str", entity.getPreLessonTasksStartTimeStr());
        }
        if (entity.getPreLessonTasksEndTime() != null) {
            bundle.putString("pre_lesson_tasks_end_time", entity.getPreLessonTasksEndTime());
        }
        if (entity.getPreLessonTasksEndTimeStr() != null) {
            bundle.putString("pre_lesson_tasks_end_time_str", entity.getPreLessonTasksEndTimeStr());
        }
        if (entity.getAfLessonTasksStartTime() != null) {
            bundle.putString("af_lesson_tasks_start_time", entity.getAfLessonTasksStartTime());
        }
        if (entity.getAfLessonTasksStartTimeStr() != null) {
            bundle.putString("af_lesson_tasks_start_time_str", entity.getAfLessonTasksStartTimeStr());
        }
        if (entity.getAfLessonTasksEndTime() != null) {
            bundle.putString("af_lesson_tasks_end_time", entity.getAfLessonTasksEndTime());
        }
        if (entity.getAfLessonTasksEndTimeStr() != null) {
            bundle.putString("af_lesson_tasks_end_time_str", entity.getAfLessonTasksEndTimeStr());
        }
        if (entity.getInteractionClassStartTime() != null) {
            bundle.putString("interaction_class_start", entity.getInteractionClassStartTime());
        }
        if (entity.getInteractionClassStartTimeStr() != null) {
            bundle.putString("interaction_class_start_str", entity.getInteractionClassStartTimeStr());
        }
        //班级名称
        bundle.putString("class_name", className);
        Intent intent = new Intent(PublishCourseActivity.this, TimeSettingActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, SET_TIME);
    }

    //加载班级列表
    @Override
    public void setClassList(ArrayList<CourseClassListInfoEntity> listData) {
        //如果班级数量为0的话，那就只能退出去了
        if (listData.size() == 0) {
            // Confirming the dialog calls goBack, which finishes with RESULT_OK.
            new MaterialDialog.Builder(this).title("提示").content("这节课在当前选择的学期、学段、学科、年级下没有对应的班级，无法发布")
                    .positiveText("确认").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    goBack();
                }
            }).show();
        } else {
            // Each class gets a new entity plus an empty slot in every parallel list, keeping all
            // of them aligned by index.
            for (int i = 0; i < listData.size(); i++) {
                //new出来一个homeworkChange实体类对象
                homeworkChangeTimeEntity = new HomeworkChangeTimeEntity();
                homeworkChangeTimeEntity.setClassName(listData.get(i).getTeachingClassName());
                homeworkChangeTimeEntity.setPublishedObjectCode(listData.get(i).getTeachingClassCode());
                list.add(homeworkChangeTimeEntity);
                listPublishedObjectCode.add(listData.get(i).getTeachingClassCode());
                // Empty strings mark "not set"; isPublishable and the publish methods test for
                // this value.
                listTime.add("");
                origInteractionTimeList.add("");
                afListTime.add("");
            }
            //设置数据
            adapter.onDataChanged(list);
            //设置容器
            adapter.setLinearLayoutList(llClass);
            // Rows are added to llClass only when it has no children yet.
            if (llClass.getChildCount() == 0) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    // Each row view is built with no view to reuse and no parent.
                    llClass.addView(adapter.getView(i, null, null));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getClassList() {
        // Sends the lessonId read from the intent.
        presenter.getClassList(this, lessonId);
    }

    @Override
    public void onFail() {
        ToastFail();
    }

    @Override
    public void onFail(String message) {
        ToastUtil.shortToast(this, message);
    }

    //课后作业的
    @Override
    public void publishHomeworkSuccess(String result) {
        // The homework result becomes the lessonScheduleCode, so the homework path ends with a
        // course publish too.
        publish(result);
    }

    //判断班级是否可以发布
    private boolean isPublishable() {
        // First pass counts selected rows. For example, states 20, 10, 20 give a count of 2; a
        // count of 0 stops with a toast.
        classSelectedCount = 0;
        for (int i = 0; i < listPublishedObjectCode.size(); i++) {
            if (adapter.classSelectedMap.get(i) == PUBLISH_SELECTED) {
                classSelectedCount += 1;
            }
        }
        if (classSelectedCount == 0) {
            ToastUtil.shortToast(this, "请至少勾选一个班级！");
            return false;
        }
        classSelectedCount = 0;
        // Second pass requires every selected class to have an interaction time; the first
        // selected class without one stops the publish.
        for (int i = 0; i < listPublishedObjectCode.size(); i++) {
            if (adapter.classSelectedMap.get(i) == PUBLISH_SELECTED) {
                classSelectedCount += 1;
                if (origInteractionTimeList.get(i).equals("")) {
                    ToastUtil.shortToast(this, "请设置互动课堂时间");
                    return false;
                }
            }
        }
        return true;
    }

    private void publishHomework() {
        if (isPublishable()) {
            // Builds one entry per selected class, "code,20,start,end,interaction", joined by ";".
            // For example, A with times S,E and interaction I, and B with no task time and
            // interaction J, gives "A,20,S,E,I;B,20,,,J".
            classSelectedCount = 0;
            //int parameters to the str type
            StringBuffer publishedObjectCodes = new StringBuffer();
            for (int i = 0; i < listPublishedObjectCode.size(); i++) {
                if (adapter.classSelectedMap.get(i) == PUBLISH_SELECTED) {
                    classSelectedCount += 1;
                    // The separator goes before every entry except the first.
                    if (classSelectedCount > 1) {
                        publishedObjectCodes.append(";");
                    }
                    // With no task time set, two empty fields keep the entry at five fields.
                    if (Objects.equals(listTime.get(i), "")) {
                        // no time setting
                        // 哪一个班级对应哪一个互动课堂的时间
                        publishedObjectCodes.append(listPublishedObjectCode.get(i) + "," + "20" + "," + "" + "," + "" + "," + origInteractionTimeList.get(i));
                    } else {
                        publishedObjectCodes.append(listPublishedObjectCode.get(i) + "," + "20" + "," + listTime.get(i) + "," + origInteractionTimeList.get(i));
                    }

                }
            }
            // The reply comes back through publishHomeworkSuccess, which then calls publish.
            presenter.publishHomework(this, homeworkResCode, publishedObjectCodes.toString());
        }
    }

    private void publish(String lessonScheduleCode) {
        if (isPublishable()) {
            classSelectedCount = 0;
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < listPublishedObjectCode.size(); i++) {
                if (adapter.classSelectedMap.get(i) == PUBLISH_SELECTED) {
                    classSelectedCount += 1;
                    if (classSelectedCount > 1) {
                        stringBuffer.append(";");
                    }
                    String t = "";
                    String interactionTime = "";
                    String afTime = "";
                    // Unset slots stay as empty strings, so every entry keeps six comma-separated
                    // fields.
                    if (listTime != null&& StringUtil.isNotEmpty(listTime.get(i))) {
                        t = listTime.get(i);
                    }
                    if (origInteractionTimeList != null && StringUtil.isNotEmpty(origInteractionTimeList.get(i))){
                        interactionTime = origInteractionTimeList.get(i);
                    }
                    if (afListTime != null && StringUtil.isNotEmpty(afListTime.get(i))){
                        afTime = afListTime.get(i);
                    }
                    stringBuffer.append(listPublishedObjectCode.get(i)).append(",")
                            .append("".equals(t)?",,":t + ",").append(interactionTime).append(",")
                            .append("".equals(afTime)?",":afTime);
                }
            }
            // lessonScheduleCode is "" for a plain course publish, or the homework result string.
            presenter.publish(this, lessonId, stringBuffer.toString(),lessonScheduleCode);
        }
    }

    private void ToastFail() {
        // Shared failure message used by publishFail() and onFail().
        ToastUtil.shortToast(this, "请求失败");
    }


    //开始时间弹出框
    public void setTimePicker() {
        // The start picker's minimum is the current moment, so a start time cannot be in the past.
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确认")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.col_blue_translucent))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
                .setWheelItemTextSize(12)
                .build();
        // The chosen value reaches onDateSet, which reads settingTimeType to know which field it
        // fills.
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    public void setEndTimePicker() {
        // Same picker, but its minimum is timePeriod, so an end time cannot come before the chosen
        // start.
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确认")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(timePeriod)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.col_blue_translucent))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
                .setWheelItemTextSize(12)
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    public void setInteractionTimePicker() {
        // Its minimum is interactionTimePeriod, which the last start or end choice sets.
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确认")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(interactionTimePeriod)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.col_blue_translucent))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
                .setWheelItemTextSize(12)
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    @Override
    public void showTimeSettingDialog(int settingTimeType, int position) {
        // position and settingTimeType are stored before any picker opens, because onDateSet reads
        // them later.
        switch (settingTimeType) {
            case SET_START_TIME:
                // A new start clears the pending end, so the end slot is blank until a new end is
                // picked.
                origEndTime = "";
                endTime = null;
                this.position = position;
                this.settingTimeType = settingTimeType;
                setTimePicker();
                break;
            case SET_END_TIME:
                this.position = position;
                this.settingTimeType = settingTimeType;
                setEndTimePicker();
                break;
            //互动时间
            case 3:
                this.settingTimeType = settingTimeType;
                this.position = position;
                setInteractionTimePicker();
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // getDateToString also moves the picker bounds as a side effect before the switch runs.
        String text = getDateToString(millseconds);
        // text is the raw sf form that gets stored and published; showTime is only for display.
        String showTime = HandleTimeUtils.getTimeInChinese(text);
        switch (settingTimeType) {
            //开始时间
            case SET_START_TIME:
                origStartTime = text;
                startTime = showTime;
                adapter.updateStartTime(startTime, position);
                // A new start blanks the shown end time for that row.
                adapter.updateEndTime("", position);
                // If the end time was cleared when the start picker opened, this stores an empty end
                // until an end time is chosen.
                listTime.set(position, origStartTime + "," + origEndTime);
                startTime = null;
                // Changing the start also clears the row's interaction time, so it must be set
                // again before isPublishable passes.
                adapter.updateInteractionTime("请设置时间", position);
                interactionTime = "";
                origInteractionTimeList.set(position, "");
                // This replaces the bound that getDateToString just set to the chosen start, so
                // the interaction picker's minimum becomes the current time.
                interactionTimePeriod = System.currentTimeMillis();
                break;
            //结束时间
            case SET_END_TIME:
                origEndTime = text;
                endTime = showTime;
                adapter.updateEndTime(endTime, position);
                // split with limit -1 keeps empty fields: a slot "S," gives "S" and the new end is
                // appended; an empty slot gives "" and the result is ",E".
                listTime.set(position, listTime.get(position).split(",", -1)[0] + "," + origEndTime);
                endTime = null;
                // Picking an end also clears the interaction time for the row.
                adapter.updateInteractionTime("请设置时间", position);
                interactionTime = "";
                origInteractionTimeList.set(position, "");
                break;
            //互动时间
            case 3:
                // Only the interaction slot changes; task times are left as they are.
                origInteractionTimeList.set(position, text);
                interactionTime = showTime;
                adapter.updateInteractionTime(interactionTime, position);
                break;
        }
    }

    /**
     * Formats millis with sf. A start choice also sets both picker lower bounds to that moment,
     * and an end choice sets the interaction bound, so later pickers cannot go earlier.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        if (settingTimeType == SET_START_TIME) {//设置起始时间
            timePeriod = d.getTime();
            interactionTimePeriod = d.getTime();
        }
        if (settingTimeType == SET_END_TIME) {//设置结束时间
            interactionTimePeriod = d.getTime();
        }
        return sf.format(d);
    }
}
