/*
 * Lets the user pick a start and end time, or, when launched with the boolean extra "course" set
 * to true, an interaction time, and hands the choices back to the caller as an activity result.
 * Each picker opens through showTimeSettingDialog, which records in settingTimeType which field is
 * being set. The picker's callback, onDateSet, reads that field to decide which text view, fields
 * and map entries to update. timeBatchMap collects "orig*" values in yyyy-MM-dd HH:mm:ss form
 * beside "show*" display strings, and setCompleted returns it wrapped in a SerializableMap
 * together with the start instant in milliseconds. Tapping the start row clears the end, and
 * confirming a start or end clears any interaction time.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.SerializableMap;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.ToastUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SettingTimeBatchActivity extends BaseFragmentActivity implements OnDateSetListener {

    /**
     * Codes stored in settingTimeType that route the picker result in onDateSet; settingTimeType
     * starts at 0, which matches none of them until a dialog has been opened.
     */
    public static final int SET_START_TIME = 0x001;
    public static final int SET_END_TIME = 0x002;
    public static final int SET_INTERACTION_TIME = 0x003;

    /**
     * Bundle keys of the result: START_TIME_PERIOD carries timePeriod as a long, and RESULT_KEY
     * carries the SerializableMap that wraps timeBatchMap.
     */
    public static final String START_TIME_PERIOD = "start_time_period";
    public static String RESULT_KEY = "res_filter";
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.rl_sure)
    RelativeLayout rlSure;

    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;

    @BindView(R.id.tv_interactionTime)
    TextView tvInteractionTime;


    @BindView(R.id.ll_startTime_batch)
    LinearLayout llStartTime;

    @BindView(R.id.ll_endTime_batch)
    LinearLayout llEndTime;

    @BindView(R.id.ll_interactionTime_batch)
    LinearLayout llInteractionTime;



    /**
     * Rebuilt each time a picker opens, so only the most recent dialog is held here.
     */
    TimePickerDialog timePickerDialog;

    /**
     * Produces the "orig*" strings that are stored in the map and passed to HandleTimeUtils for
     * conversion and comparison.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private int settingTimeType = 0;


    /**
     * Chosen times as formatted strings; null means start or end is not set, while interactionTime
     * is reset to an empty string rather than null whenever a start or end is confirmed.
     */
    private String startTime = null;
    private String endTime = null;
    private String interactionTime = null;
    /**
     * Milliseconds of the last confirmed start, used as the end picker's minimum and returned to
     * the caller; until a start is picked it holds the moment the activity object was created.
     */
    private long timePeriod = System.currentTimeMillis();
    /**
     * Result payload holding the pairs origStartTime/showStartTime, origEndTime/showEndTime and
     * origInteractionTime/showInteractionTime, each pair being the formatted and the display text
     * of one time.
     */
    public Map<String,String> timeBatchMap = new HashMap<>();
    final SerializableMap serializableMap = new SerializableMap();
    /**
     * Minimum for the interaction picker; getDateToString moves it to the last confirmed end or
     * interaction time, and confirming a start resets it to the current time.
     */
    private long interactionTimePeriod = System.currentTimeMillis();
    private boolean isPublishCourse =false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_time_batch);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it touches llInteractionTime, which is only assigned
        // by the binding.
        getIntentFromActivity();
        initEvent();

    }

    private void getIntentFromActivity(){
        // The interaction row is made visible only when the caller passes "course" as true;
        // otherwise its visibility is left as the layout sets it.
        isPublishCourse = getIntent().getBooleanExtra("course",false);
        if(isPublishCourse){
            llInteractionTime.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDateSet(final TimePickerDialog timePickerView, long millseconds) {

        // getDateToString also stores the instant in timePeriod or interactionTimePeriod depending
        // on settingTimeType, so it has to run before the switch below; for example, confirming a
        // start at 1,700,000,000,000 ms sets timePeriod to that value.
        String text = getDateToString(millseconds);
        // The converted text is only displayed; the formatted text is what gets stored and later
        // compared.
        String text1 = HandleTimeUtils.getTimeInChinese(text);
        switch (settingTimeType) {
            case SET_START_TIME:
                tvStartTime.setText(text1);
                startTime = text;
                timeBatchMap.put("origStartTime",startTime);
                timeBatchMap.put("showStartTime",text1);
                //修改了开始时间后，需要将互动课堂时间重置
                interactionTime = "";
                // For a start pick getDateToString wrote timePeriod, so this reset makes the
                // interaction picker begin again from the current time instead of from an earlier
                // end.
                interactionTimePeriod = System.currentTimeMillis();
                tvInteractionTime.setText("设置时间");
                timeBatchMap.put("origInteractionTime","");
                timeBatchMap.put("showInteractionTime","");
                break;
            case SET_END_TIME:
                tvEndTime.setText(text1);
                endTime = text;
                timeBatchMap.put("origEndTime",endTime);
                timeBatchMap.put("showEndTime",text1);
                //修改了结束时间后，需要将互动课堂时间重置
                interactionTime = "";
                // Unlike the start case, interactionTimePeriod is not reset, so it keeps the end
                // instant that getDateToString just stored, and the next interaction pick starts
                // no earlier than that end.
                timeBatchMap.put("origInteractionTime","");
                timeBatchMap.put("showInteractionTime","");
                tvInteractionTime.setText("设置时间");


                break;
            case SET_INTERACTION_TIME:
                tvInteractionTime.setText(text1);
                interactionTime = text;
                timeBatchMap.put("origInteractionTime",interactionTime);
                timeBatchMap.put("showInteractionTime",text1);
                break;

        }

    }

    public void initEvent() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        rlSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A course only needs the interaction time; start and end are not checked in this
                // branch.
                if(isPublishCourse){
                    //如果是发布活动，只需要有互动课堂时间即可
                    if( interactionTime != "" && interactionTime !=null){
                        setCompleted();
                    }else {
                        ToastUtil.shortToast(SettingTimeBatchActivity.this,"请设置互动课堂时间");
                    }

                }else {
                    // In the non-course case both times are required, and
                    // HandleTimeUtils.compareTime decides whether the pair is accepted before
                    // anything is returned.
                    if (startTime == null || endTime == null) {
                        ToastUtil.shortToast(SettingTimeBatchActivity.this, "请设置完整起止时间！");
                    } else {
                        if(HandleTimeUtils.compareTime(startTime,endTime)){
                            setCompleted();
                        }else {
                            ToastUtil.shortToast(SettingTimeBatchActivity.this, "请设置正确时间");
                        }

                    }

                }
            }
        });
        llStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end is cleared as soon as the start row is tapped, before any date is
                // chosen, so an end always has to be picked again after a new start.
                tvEndTime.setText("请设置结束时间");
                endTime = null;
                timeBatchMap.remove("origEndTime");
                timeBatchMap.remove("showEndTime");
                showTimeSettingDialog(SET_START_TIME);

            }
        });

        llEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start-first rule is skipped for courses, where the end picker can open while
                // timePeriod still holds the creation time.
                if (startTime == null && !isPublishCourse) {
                    ToastUtil.shortToast(SettingTimeBatchActivity.this, "请先设置开始时间");
                } else {
                    showTimeSettingDialog(SET_END_TIME);
                }

            }
        });


        llInteractionTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showTimeSettingDialog(SET_INTERACTION_TIME);

            }
        });
    }

    /**
     * timeBatchMap is wrapped in serializableMap under RESULT_KEY and timePeriod is added under
     * START_TIME_PERIOD; the activity then ends with RESULT_OK.
     */
    private void setCompleted() {

        serializableMap.setMap( timeBatchMap );
        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable( RESULT_KEY, serializableMap );
        bundle.putLong(START_TIME_PERIOD,timePeriod);
        returnIntent.putExtras( bundle );
        setResult( RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Records the target field before the picker is shown, because onDateSet and getDateToString
     * read settingTimeType when the user confirms; any value other than the three codes opens
     * nothing.
     */
    public void showTimeSettingDialog(int settingTimeType) {
        this.settingTimeType = settingTimeType;
        switch (settingTimeType) {
            case SET_START_TIME:
                setTimePicker();
                break;
            case SET_END_TIME:
                setEndTimePicker();
                break;
            case SET_INTERACTION_TIME:
                setInteractionTimePicker();
                break;

        }
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED and no data.
     */
    public void back() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path as the back button and is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Start picker with full date and time wheels; its earliest selectable instant is the current
     * time.
     */
    public void setTimePicker() {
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
                .setWheelItemTextNormalColor( getResources().getColor( R.color.timetimepicker_default_text_color ) )
                .setWheelItemTextSelectorColor( getResources().getColor( R.color.col_blue ) )
                .setWheelItemTextSize( 12 )
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    /**
     * Same as the start picker except that the wheels' minimum is timePeriod, the last confirmed
     * start; the initial position is still the current time.
     */
    public void setEndTimePicker() {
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
                .setWheelItemTextNormalColor( getResources().getColor( R.color.timetimepicker_default_text_color ) )
                .setWheelItemTextSelectorColor( getResources().getColor( R.color.col_blue ) )
                .setWheelItemTextSize( 12 )
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    /**
     * The minimum is interactionTimePeriod: the current time at first, then the confirmed end
     * after an end pick, or the last interaction pick.
     */
    public void setInteractionTimePicker(){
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
                .setWheelItemTextNormalColor( getResources().getColor( R.color.timetimepicker_default_text_color ) )
                .setWheelItemTextSelectorColor( getResources().getColor( R.color.col_blue ) )
                .setWheelItemTextSize( 12 )
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    /**
     * Besides formatting, stores the instant: in timePeriod for a start pick and in
     * interactionTimePeriod for every other type, end picks included.
     */
    public String getDateToString(long milSeconds) {
        Date date = new Date( milSeconds);
        if(settingTimeType ==SET_START_TIME){
            timePeriod = date.getTime();
        }else {
            interactionTimePeriod = date.getTime();
        }
        return sf.format( date );
    }



}
