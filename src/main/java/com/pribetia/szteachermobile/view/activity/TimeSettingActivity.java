/*
 * Lets the user set times for three linked stages, pre-lesson tasks, interactive class and
 * after-lesson tasks, and returns them to the caller. init seeds the three DateTimeChooseUnit
 * widgets from the intent extras and wires listeners so that a change in one stage pushes limits
 * onto its neighbours. Confirm needs an interactive-class start and both task stages passing
 * isEverythingOk; then setCompleted packs the values into a SerializableMap and finishes with
 * RESULT_OK. Cancel and back finish without setting a result.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.SerializableMap;
import com.pribetia.szteachermobile.widget.DateTimeChooseUnit;
import com.pribetia.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 时间设置页面
 */

public class TimeSettingActivity extends BaseFragmentActivity{

    /**
     * Key for the SerializableMap in the result extras.
     */
    public static String RESULT_KEY = "res_filter";
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.toolbar_title)
    TextView mTvTag;

    @BindView(R.id.dt_pre_lesson_tasks)
    DateTimeChooseUnit dtPreLessonTasks;//课前任务
    @BindView(R.id.dt_interaction_class)
    DateTimeChooseUnit dtInteractionClass;//互动课堂
    @BindView(R.id.dt_af_lesson_tasks)
    DateTimeChooseUnit dtAfLessonTasks;//课后任务

    /**
     * These keys serve both the incoming extras read in init and the result map written in
     * setCompleted; plain keys carry getStartTime/getEndTime values, which the listeners parse
     * with sf, and _STR keys carry the widget's display string.
     */
    public static final String PRE_LESSON_TASKS_START = "pre_lesson_tasks_start_time";
    public static final String PRE_LESSON_TASKS_START_STR = "pre_lesson_tasks_start_time_str";
    public static final String PRE_LESSON_TASKS_END = "pre_lesson_tasks_end_time";
    public static final String PRE_LESSON_TASKS_END_STR = "pre_lesson_tasks_end_time_str";
    /**
     * CHECKED keys are only written to the result, as "true" or "false" from isSetForOthers; init
     * never reads them.
     */
    public static final String PRE_LESSON_TASKS_CHECKED = "pre_lesson_tasks_checked";

    public static final String CLASS_NAME = "class_name";

    /**
     * The interactive class has a start only, so it has no END or CHECKED keys.
     */
    public static final String INTERACTION_CLASS_START = "interaction_class_start";
    public static final String INTERACTION_CLASS_START_STR = "interaction_class_start_str";


    public static final String AF_LESSON_TASKS_START = "af_lesson_tasks_start_time";
    public static final String AF_LESSON_TASKS_START_STR = "af_lesson_tasks_start_time_str";
    public static final String AF_LESSON_TASKS_END = "af_lesson_tasks_end_time";
    public static final String AF_LESSON_TASKS_END_STR = "af_lesson_tasks_end_time_str";
    public static final String AF_LESSON_TASKS_CHECKED = "af_lesson_tasks_checked";

    /**
     * Set once when the activity is created and returned as "start_time_period"; nothing in this
     * class changes it.
     */
    private long timePeriod = System.currentTimeMillis();

    /**
     * getStartTime values must match this pattern for the listeners to compare them; any other
     * format raises ParseException, which is printed and the reset is skipped.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Filled only in setCompleted and then wrapped by serializableMap for the result bundle.
     */
    public Map<String,String> timeBatchMap = new HashMap<String,String>();
    final SerializableMap serializableMap = new SerializableMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_setting);
        // Binding must come before init, which uses every @BindView field.
        ButterKnife.bind(this);
        init();
    }

    /**
     * Copies each widget's current values under the public keys, so a caller reads them back with
     * the same constants it used for the initial extras. Runs only after the confirm checks pass,
     * and ends the activity.
     */
    private void setCompleted(){
        timeBatchMap.put(PRE_LESSON_TASKS_START_STR,dtPreLessonTasks.getStartTimeString());
        timeBatchMap.put(PRE_LESSON_TASKS_START,dtPreLessonTasks.getStartTime());
        timeBatchMap.put(PRE_LESSON_TASKS_END_STR,dtPreLessonTasks.getEndTimeString());
        timeBatchMap.put(PRE_LESSON_TASKS_END,dtPreLessonTasks.getEndTime());
        timeBatchMap.put(PRE_LESSON_TASKS_CHECKED,String.valueOf(dtPreLessonTasks.isSetForOthers()));

        timeBatchMap.put(INTERACTION_CLASS_START_STR,dtInteractionClass.getStartTimeString());
        timeBatchMap.put(INTERACTION_CLASS_START,dtInteractionClass.getStartTime());

        timeBatchMap.put(AF_LESSON_TASKS_START_STR,dtAfLessonTasks.getStartTimeString());
        timeBatchMap.put(AF_LESSON_TASKS_START,dtAfLessonTasks.getStartTime());
        timeBatchMap.put(AF_LESSON_TASKS_END_STR,dtAfLessonTasks.getEndTimeString());
        timeBatchMap.put(AF_LESSON_TASKS_END,dtAfLessonTasks.getEndTime());
        timeBatchMap.put(AF_LESSON_TASKS_CHECKED,String.valueOf(dtAfLessonTasks.isSetForOthers()));

        serializableMap.setMap(timeBatchMap);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RESULT_KEY, serializableMap);
        // Sent beside the map rather than inside it, so callers read it with getLong.
        bundle.putLong("start_time_period",timePeriod);
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }

    void init(){

        // Each widget gets the support fragment manager before any listener or value is set on it.
        dtPreLessonTasks.setFragmentManager(getSupportFragmentManager());
        dtInteractionClass.setFragmentManager(getSupportFragmentManager());
        dtAfLessonTasks.setFragmentManager(getSupportFragmentManager());

        // The chain runs forward: a new pre-lesson time becomes the interactive class's minimum
        // and period base, and pushes its start up when that start is earlier. E.g. with time at
        // 10:00 and a class start that parses to 09:30, time is greater, so resetTime(10:00) runs;
        // a start of 10:30 is left alone.
        dtPreLessonTasks.setListener(new DateTimeChooseUnit.OnTimeChangedListener() {
            @Override
            public void notify(long time) {
                dtInteractionClass.resetMinimumTime(time);
                dtInteractionClass.resetTimePeriod(time);
                //如果互动课堂时间不等于null,并且互动课堂时间起始时间小于课前时间,则重置互动课堂起始时间
                try {
                    // A null start means the class time is unset, so there is nothing to compare
                    // and only the minimum and period are moved.
                    if (dtInteractionClass.getStartTime()!=null){
                        if (time>sf.parse(dtInteractionClass.getStartTime()).getTime()){
                            dtInteractionClass.resetTime(time);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void notifyStartTime(long time) {

            }
        });

        // Same forward rule from the interactive class to the after-lesson tasks, plus a backward
        // link: a new class start becomes the pre-lesson maximum.
        dtInteractionClass.setListener(new DateTimeChooseUnit.OnTimeChangedListener() {
            @Override
            public void notify(long time) {
                dtAfLessonTasks.resetMinimumTime(time);
                dtAfLessonTasks.resetTimePeriod(time);
                try {
                    if (dtAfLessonTasks.getStartTime()!=null){
                        if (time>sf.parse(dtAfLessonTasks.getStartTime()).getTime()){
                            dtAfLessonTasks.resetTime(time);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void notifyStartTime(long time) {
                dtPreLessonTasks.setMaxTime(time);
            }
        });

        // After-lesson changes only cap the interactive class through setMaxTime; its notify has
        // no later stage to adjust.
        dtAfLessonTasks.setListener(new DateTimeChooseUnit.OnTimeChangedListener() {

            @Override
            public void notifyStartTime(long time) {
                dtInteractionClass.setMaxTime(time);
            }

            @Override
            public void notify(long time) {
            }
        });



        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interactive-class start gates confirm; the && short-circuits, so
                // after-lesson is checked only when pre-lesson passes, and each check gets its
                // stage label.
                if (dtInteractionClass.getStartTime()!=null){
                    if (dtPreLessonTasks.isEverythingOk("课前")
                            && dtAfLessonTasks.isEverythingOk("课后")){
                        setCompleted();
                    }
                }else{
                    ToastUtil.shortToast(TimeSettingActivity.this,"请先设置互动课堂时间");
                }

            }
        });


        //用传入的参数初始化各时间控件
        Bundle bundle = this.getIntent().getExtras();
        // Each extra is applied only when present, so an absent key leaves that widget at its own
        // default.
        if (bundle.getString(PRE_LESSON_TASKS_START)!=null){
            dtPreLessonTasks.setStartTime(bundle.getString(PRE_LESSON_TASKS_START));
        }
        if (bundle.getString(PRE_LESSON_TASKS_START_STR)!=null){
            dtPreLessonTasks.setStartTimeString(bundle.getString(PRE_LESSON_TASKS_START_STR));
        }
        if (bundle.getString(PRE_LESSON_TASKS_END)!=null){
            dtPreLessonTasks.setEndTime(bundle.getString(PRE_LESSON_TASKS_END));
        }
        if (bundle.getString(PRE_LESSON_TASKS_END_STR)!=null){
            dtPreLessonTasks.setEndTimeString(bundle.getString(PRE_LESSON_TASKS_END_STR));
        }

        if (bundle.getString(INTERACTION_CLASS_START)!=null){
            dtInteractionClass.setStartTime(bundle.getString(INTERACTION_CLASS_START));
        }
        if (bundle.getString(INTERACTION_CLASS_START_STR)!=null){
            dtInteractionClass.setStartTimeString(bundle.getString(INTERACTION_CLASS_START_STR));
        }

        if (bundle.getString(AF_LESSON_TASKS_START)!=null){
            dtAfLessonTasks.setStartTime(bundle.getString(AF_LESSON_TASKS_START));
        }
        if (bundle.getString(AF_LESSON_TASKS_START_STR)!=null){
            dtAfLessonTasks.setStartTimeString(bundle.getString(AF_LESSON_TASKS_START_STR));
        }
        if (bundle.getString(AF_LESSON_TASKS_END)!=null){
            dtAfLessonTasks.setEndTime(bundle.getString(AF_LESSON_TASKS_END));
        }
        if (bundle.getString(AF_LESSON_TASKS_END_STR)!=null){
            dtAfLessonTasks.setEndTimeString(bundle.getString(AF_LESSON_TASKS_END_STR));
        }

        // CLASS_NAME becomes the toolbar title; without that extra, setText receives null and the
        // title is empty.
        mTvTag.setText(bundle.getString(CLASS_NAME));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();


    }

    /**
     * Finishing without setResult means the caller sees RESULT_CANCELED and a null intent.
     */
    private void back(){
        finish();
    }
}
