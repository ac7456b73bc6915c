/*
 * Lets a teacher move the deadline of a published homework for each class that already has an end
 * time. onCreate binds the views, builds the adapter, and reads the HomeWorkEntity passed under
 * "change_time". That entity becomes one HomeworkChangeTimeEntity row per dated class, and each
 * row gets a view in llClass. showChangeTimeDialog records which row is being edited and opens the
 * time picker. The picker's onDateSet sends the new time to the file-homework or regular
 * presenter. changeTimeSuccess writes the time into both the row and entity, and back() returns
 * entity to the caller as the result.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.HomeworkChangeClassListAdapter;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.m_homework.bean.ReloadFileHomeworkSituationListEvent;
import com.pribetia.szteachermobile.m_homework.presenter.FileHomeworkChangeTimePresenter;
import com.pribetia.szteachermobile.presenter.HomeworkChangeTimePresenter;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkChangeTimeView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.ToastUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class HomeworkChangeTimeActivity extends BaseFragmentActivity implements  OnDateSetListener, IHomeworkChangeTimeView {


    public static final int CHANGED = 3;
    public static final int CHANGE_FAIL = 2;
    @BindView(R.id.rl_changeTime_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_homework_doingClass)
    LinearLayout llClass;
    @BindView(R.id.lv_loading)
    LVCircularJump mlvCircularJump;

    public static final int SURE = 1;
    private HomeworkChangeClassListAdapter adapter;
    public static final String EXTRA_ENTITY = "entity";
    private HomeWorkEntity entity;
    /**
     * Index of the row being edited, set by showChangeTimeDialog and read by onDateSet and
     * changeTimeSuccess. It counts rows in list, not classes in entity, because classes without an
     * end time have no row.
     */
    private int position;
    /**
     * Last picked time as yyyy-MM-dd HH:mm:ss, kept so changeTimeSuccess can write the exact value
     * that was sent to the presenter.
     */
    public String endTime = null;

    private HomeworkChangeTimeEntity homeworkChangeTimeEntity;
    /**
     * Both presenters are created when the activity is constructed and get this activity as their
     * view.
     */
    private HomeworkChangeTimePresenter homeworkChangeTimePresenter = new HomeworkChangeTimePresenter(this);
    private FileHomeworkChangeTimePresenter fileHomeworkChangePresenter = new FileHomeworkChangeTimePresenter(this);
    /**
     * Rows shown on screen, built once from entity in getIntentFromActivity.
     */
    private ArrayList<HomeworkChangeTimeEntity> list = new ArrayList<>();

    public static final String DATEPICKER_TAG = "datepicker";

    /**
     * Time parsed from the row's current value in showChangeTimeDialog, used to choose the
     * earliest selectable time.
     */
    private long startTime;

    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    TimePickerDialog timePickerDialog;

    public static final String TIMEPICKER_TAG = "timepicker";

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_changetime);

        // Binding must come first: setupAdapter hands llClass to the adapter, and
        // getIntentFromActivity adds views to it.
        ButterKnife.bind(this);

        // setupAdapter must run before getIntentFromActivity, which passes the rows to adapter.
        setupAdapter();

        getIntentFromActivity();

        initEvent();


    }

    public void initEvent() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    public void getIntentFromActivity(){
        Intent i = getIntent();
        Bundle e = i.getExtras();
        // Expects a serialized HomeWorkEntity under the key "change_time".
        entity = (HomeWorkEntity) e.getSerializable("change_time");
        /*从作业列表得到listEntity后，构造对应的homeworkChangeTimeEntity*/
        for (int j = 0; j < entity.getClassInfos().size(); j++) {
            homeworkChangeTimeEntity = new HomeworkChangeTimeEntity();
            // Classes with a null end time get no row. This is why row positions can differ from
            // class indices, and changeTimeSuccess repeats this same filter to map back.
            if (entity.getClassInfos().get(j).getEndTime()!= null) {
                homeworkChangeTimeEntity.setStartTime(entity.getClassInfos().get(j).getStartTime());
                homeworkChangeTimeEntity.setTime(entity.getClassInfos().get(j).getEndTime());
                homeworkChangeTimeEntity.setClassName(entity.getClassInfos().get(j).getClassName());
                homeworkChangeTimeEntity.setPublishId(entity.getClassInfos().get(j).getPublishId());
                list.add(homeworkChangeTimeEntity);
            }
        }
        adapter.onDataChanged(list);//将数据传入adapter中
        /*添加到LinearLayout中*/
        if (llClass.getChildCount() == 0) {
            for (int i1 = 0; i1 < adapter.getCount(); i1++) {
                llClass.addView(adapter.getView(i1, null, null));
            }
        }
    }

    public void setupAdapter(){
        adapter = new HomeworkChangeClassListAdapter(this,new ArrayList<HomeworkChangeTimeEntity>(),this);
        adapter.setLinearLayoutList(llClass);
    }

    @Override
    public void changeTimeSuccess() {
        //此处的增删改查要注意，可以在adapter中增加相应方法
        adapter.updateView(endTime,position);
        // Walks the classes with the same null filter used to build the rows. Because of the &&,
        // row is incremented only for classes that have an end time. For example, with classes 0
        // and 2 dated and class 1 not, position 1 maps to class 2: row becomes 0 at class 0, class
        // 1 is skipped, and row becomes 1 at class 2.
        int row = -1;
        for (int j = 0; j < entity.getClassInfos().size(); j++) {
            if (entity.getClassInfos().get(j).getEndTime() != null && ++row == position) {
                // Updating entity matters because back() returns this same object to the caller.
                entity.getClassInfos().get(j).setEndTime(endTime);//保证回班级列表时能读取到修改后的值
                break;
            }
        }
        ToastUtil.shortToast(this,"修改成功！");
        // Posted after both kinds of homework change, so subscribers to this event can reload
        // their list.
        EventBus.getDefault().post(new ReloadFileHomeworkSituationListEvent());

    }

    @Override
    public void changeTimeFail() {
        ToastUtil.shortToast(this, "修改截至时间失败");
    }

    @Override
    public void showChangeTimeDialog(int position, String time) {
        this.position = position;
        Date date = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The earliest selectable time is the later of now and the parsed time. A row time in
            // the past therefore opens the picker at now, and a future row time becomes the
            // minimum. If the time does not parse, no picker is shown and position is still
            // updated.
            startTime = sf.parse(time).getTime();
            if(startTime < System.currentTimeMillis()){
                setTimePicker(System.currentTimeMillis());
            }else{
                setTimePicker(startTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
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

    public void back(){
        Intent i = new Intent();
        // Returns entity, including any end times changed in changeTimeSuccess, under EXTRA_ENTITY
        // with RESULT_OK.
        i.putExtra(EXTRA_ENTITY,entity);
        setResult(RESULT_OK,i);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The hardware back key goes through back() so the result is set the same way as with
            // the on-screen back button.
            case KeyEvent.KEYCODE_BACK:
                back();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Formats with the same pattern that showChangeTimeDialog parses, so the stored string
        // round-trips.
        String stringTime = getDateToString(millseconds);
        endTime = stringTime;
        // Looks up the row by the position saved when the dialog opened; its publishId identifies
        // the class publication to change.
        HomeworkChangeTimeEntity homeworkChangeTimeEntity = (HomeworkChangeTimeEntity) adapter.getItem(position);
        // isFileHomework decides which presenter sends the request; both get the same arguments.
        if(entity.isFileHomework()){
            fileHomeworkChangePresenter.changeEndTime(this, homeworkChangeTimeEntity.getPublishId(), endTime);
        }else{
            homeworkChangeTimePresenter.changeEndTime(this, homeworkChangeTimeEntity.getPublishId(), endTime);
        }

    }

    /**
     * 弹出时间选择框
     * @param millseconds 可选的最早时间
     */
    public void setTimePicker(long millseconds){
        // Builds a fresh dialog on each call with year-to-minute wheels, a lower bound of
        // millseconds, and an initial selection of the current time.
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
                .setMinMillseconds(millseconds)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.col_blue_translucent))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
                .setWheelItemTextSize(12)
                .build();

        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    public String getDateToString(long oldTime){
        Date d = new Date(oldTime);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sf.format(d);
    }

}
