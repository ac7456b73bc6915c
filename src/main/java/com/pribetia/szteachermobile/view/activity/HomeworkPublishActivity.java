/*
 * Lets a teacher publish a homework or file homework to classes, with a start and end time for
 * each class row and, for ordinary homework, extra answer settings. onCreate creates the adapter,
 * reads the homework from the intent and asks the presenter for classes. The presenter answers
 * through setClassList, which builds three parallel lists indexed by row. Row times come from the
 * picker callback onDateSet or from the batch screen's result, and settingTimeType and position
 * tell onDateSet which field and row a picked time belongs to. The publish click packs every row
 * into one string for the presenter, and publishSuccess broadcasts an event and closes the screen.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.HomeworkPublishClassListAdapter;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.bean.HomeworkClassListEntity;
import com.pribetia.szteachermobile.bean.eventbus.PublishSuccessEvent;
import com.pribetia.szteachermobile.common.SerializableMap;
import com.pribetia.szteachermobile.presenter.HomeworkPublishPresenter;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkPublishView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.ToastUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 作业发布页
 */
public class HomeworkPublishActivity extends BaseFragmentActivity implements IHomeworkPublishView, OnDateSetListener {

    @BindView(R.id.lv_loading)
    LVCircularJump mlvCircularJump;//自定义等待框
    @BindView(R.id.rl_homework_publish)
    RelativeLayout rlPublish;//正常布置作业，确定布置作业
    @BindView(R.id.rl_publish_back)
    RelativeLayout rlBack;//正常布置作业 返回
    @BindView(R.id.tv_homework_publish_title)
    TextView tvTitle;//作业标题
    @BindView(R.id.ll_homework_publish_Class)
    LinearLayout llClass;//前台填充的班级信息名单
    @BindView(R.id.ll_show_advanced_settings)
    LinearLayout llShowAdvancedSettings;//更多高级设置
    @BindView(R.id.rl_advanced_setting_title)
    RelativeLayout rlShowAdvancedSettings;//显示隐藏高级设置
    @BindView(R.id.tv_show_advanced_settings)
    TextView tvShowAdvancedSettings;//显示隐藏
    @BindView(R.id.rl_homework_publish_batch)
    RelativeLayout rlBatchSetTime;//跳入批量设置界面
    @BindView(R.id.sb_checkTackleHomework)
    SwitchButton sbTackleHomework;//允许订正
    @BindView(R.id.sb_checkAfterPublish)
    SwitchButton sbCheckAfterPublish;//发布后电子批阅
    @BindView(R.id.sb_UnableAnswer)
    SwitchButton sbUnableAnswer;
    @BindView(R.id.cb_whole_paper)
    RadioButton rbWholePaper;//整张试卷作答
    @BindView(R.id.cb_single_exercise)
    RadioButton rbSingleExercise;//单题作答
    @BindView(R.id.tv_analysisTime)
    TextView tvAnalysisTime;//题目解析查看时间
    @BindView(R.id.ll_seeAnswersAnalysisTime)
    LinearLayout llSeeAnswersAnalysisTime;//题目解析查看时间
    @BindView(R.id.tv_after_submit)
    TextView tvAfterSubmit;//提交后

    /**
     * Status values for a class row: 20 marks a ticked class and 10 an unticked one. They go into
     * the publish string, and setClassList uses 10 to choose which classes become rows.
     */
    public static final int PUBLISH_SELECTED = 20;
    public static final int PUBLISH_UN_SELECTED = 10;

    /**
     * Null until the review switch or an answer-time choice sets it. The switch sets 0 or 1, the
     * minutes picker sets 1 and the date picker sets 2.
     */
    private Integer allowLookAnswerType;//允许查看答案类型，0-发布后电子批阅，1-指定分钟数，2-指定日期
    /**
     * Written only by onDateSet when settingTimeType is SET_LOOK_ANSWER_TIME, in the sf pattern.
     */
    private String allowLookAnswerTime;//允许查看答案时间，格式：yyyy-MM-dd HH:mm:ss,和上面的类型对应
    private boolean isFileHomework;//是否是文件作业

    public static final String IS_FILE_HOMEWORK = "is_file_homework";//是否是文件作业
    public static final String CANCEL_AND_PUBLISH_FLAG = "cancel_and_publish_flag";
    /**
     * Turns picker milliseconds into the text stored in origStartTime, origEndTime,
     * allowLookAnswerTime and listTime.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private HomeworkPublishPresenter homeworkPublishPresenter = new HomeworkPublishPresenter(this);
    private HomeWorkEntity entity;
    private HomeworkPublishClassListAdapter adapter;
    /**
     * Row entities handed to the adapter. The same index in listPublishedObjectCode and listTime
     * refers to the same class.
     */
    private ArrayList<HomeworkChangeTimeEntity> list = new ArrayList<>();
    private HomeworkChangeTimeEntity homeworkChangeTimeEntity;
    TimePickerDialog timePickerDialog;
    /**
     * Class codes in row order. Its size drives the loop that builds the publish string.
     */
    private List<String> listPublishedObjectCode = new ArrayList<>();//publishedObjectCode 列表
    /**
     * Each entry is "0" until the row gets a time, then "start,end" in the sf pattern. onDateSet
     * changes one entry and the batch result changes every entry.
     */
    private List<String> listTime = new ArrayList<>();//时间段列表
    private int homeworkId = 0;//传过来的作业id
    private int classSelectedCount;//所选班级个数
    /**
     * Row index taken from showTimeSettingDialog so that onDateSet knows which row to update.
     */
    private int position = 0;//所点击班级的位置
    /**
     * Chooses the branch in onDateSet: SET_START_TIME, SET_END_TIME or SET_LOOK_ANSWER_TIME.
     */
    private int settingTimeType = 0;//点击设置时间的类型
    public static final int SET_START_TIME = 1;//设置开始时间
    public static final int SET_END_TIME = 2;//设置截止时间
    public static final int SET_LOOK_ANSWER_TIME = 3;//设置可查看答案时间
    /**
     * Minutes sent as the answer-view delay when the review-after-publish switch is off. The
     * minutes picker replaces it, for example "60" for the third option.
     */
    private String seeAnswersAnalysisTime = "15";//默认15分钟
    private int allowAnswerAfterDeadline = 0;//截止后是否允许作答
    public static final int SET_TIME_BATCH_CODE = 1;
    /**
     * Set to true on the first start pick and never set back, so later end picks treat the pair as
     * complete.
     */
    private boolean isSetStartTime = false;//是否手动调用所设置开始时间获取方法
    private boolean isSetEndTime = false;//是否手动调用所设置结束时间获取方法
    /**
     * startTime and endTime hold display text from HandleTimeUtils. They are set to null once a
     * full pair has been written to a row.
     */
    private String startTime = null;//手动设置开始时间值
    private String endTime = null;//手动设置结束时间值
    /**
     * origStartTime and origEndTime are single fields shared by all rows, so an end picked on one
     * row pairs with the most recent start from any row. Publishing stays blocked while either one
     * is null.
     */
    private String origStartTime = null;//手动设置开始时间
    private String origEndTime = null;//手动设置结束时间
    /**
     * Minimum time for the end picker. getDateToString updates it on every pick of any kind, and
     * the batch result updates it too.
     */
    private long timePeriod; //获取时间戳
    private String submitType = "10";//答题方式默认为整张试卷作答。10-可全卷作答，20-仅单题作答（答一题提交一题）
    private String flagRevise = "10";//是否允许作业支持订正。10-不允许修改、20-允许修改

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_publish);
        // Binding must come first because every later step uses the bound views.
        ButterKnife.bind(this);
        // The adapter has to exist before getIntentFromActivity starts the class request, because
        // setClassList fills it.
        setupAdapter();
        getIntentFromActivity();
        initEvent();
    }

    /**
     * 接收批量修改时间界面返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies only to the batch screen opened with SET_TIME_BATCH_CODE when it returns
        // RESULT_OK. A cancelled batch leaves every row as it was.
        if (requestCode == SET_TIME_BATCH_CODE && resultCode == RESULT_OK) {
            int i;
            Bundle bundle = data.getExtras();
            // The returned map carries display strings (showStartTime, showEndTime) and stored
            // strings (origStartTime, origEndTime).
            SerializableMap serializableMap = (SerializableMap) bundle.get(SettingTimeBatchActivity.RESULT_KEY);//接收批量设置的时间
            long time = bundle.getLong("start_time_period");//修改时间戳
            //更新修改好的时间
            for (i = 0; i < listTime.size(); i++) {
                adapter.updateView(serializableMap.getMap().get("showStartTime"), serializableMap.getMap().get("showEndTime"), true, i);//更新前台显示的时间
                listTime.set(i, serializableMap.getMap().get("origStartTime") + "," + serializableMap.getMap().get("origEndTime"));//设置班级发布时间段
            }
            // Copies the batch pair into the shared fields so the non-null check in the publish
            // handlers passes.
            origStartTime = serializableMap.getMap().get("origStartTime");
            origEndTime = serializableMap.getMap().get("origEndTime");
            // The Date round trip returns the same milliseconds, so the next end picker cannot go
            // earlier than the batch start.
            timePeriod = new Date(time).getTime();
        }
    }

    /**
     * 初始化事件
     */
    public void initEvent() {
        //按钮-单题作答
        rbSingleExercise.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (rbWholePaper.isChecked()) {
                        rbWholePaper.setChecked(false);
                    }
                    //设置题目以一个单题提交的形式上交
                    submitType = "20";
                }
            }
        });
        //按钮-整张试卷作答
        rbWholePaper.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (rbSingleExercise.isChecked()) {
                        rbSingleExercise.setChecked(false);
                    }
                    //设置题目以一张试卷提交的形式上交
                    submitType = "10";
                }
            }
        });
        //更多高级设置
        tvShowAdvancedSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same toggle is on both the label and the title row. It switches on the
                // label's current text, so the label text is the only record of whether the
                // section is open.
                if (TextUtils.equals(tvShowAdvancedSettings.getText(), "显示")) {
                    llShowAdvancedSettings.setVisibility(View.VISIBLE);
                    tvShowAdvancedSettings.setText("隐藏");
                } else if (TextUtils.equals(tvShowAdvancedSettings.getText(), "隐藏")) {
                    llShowAdvancedSettings.setVisibility(View.GONE);
                    tvShowAdvancedSettings.setText("显示");
                }
            }
        });

        //更多高级设置
        rlShowAdvancedSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(tvShowAdvancedSettings.getText(), "显示")) {
                    llShowAdvancedSettings.setVisibility(View.VISIBLE);
                    tvShowAdvancedSettings.setText("隐藏");
                } else if (TextUtils.equals(tvShowAdvancedSettings.getText(), "隐藏")) {
                    llShowAdvancedSettings.setVisibility(View.GONE);
                    tvShowAdvancedSettings.setText("显示");
                }
            }
        });

        //设置题目是否允许作业支持订正
        sbTackleHomework.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    flagRevise = "20";
                } else {
                    flagRevise = "10";
                }
            }
        });

        //按钮-确认后按钮
        rlPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File homework goes down its own path and never reaches the advanced options
                // below.
                if (isFileHomework) {
                    //文件作业的发布
                    fileHomeworkPublish();
                    return;
                }
                // Both times must have been set by a pick or by the batch screen. Otherwise only a
                // toast is shown.
                if (origEndTime != null && origStartTime != null) {
                    StringBuffer buffer = new StringBuffer();
                    classSelectedCount = 0;
                    //拼发布的班级code
                    for (int i = 0; i < listPublishedObjectCode.size(); i++) {
                        if (adapter.classSelectedMap.get(i) == PUBLISH_SELECTED) {
                            classSelectedCount++;
                        }
                        //"publishedObjectCode,status(10-不勾选；20-勾选),publishedTime(起始时间,终止时间);......"
                        buffer.append(listPublishedObjectCode.get(i) + "," + String.valueOf(adapter.classSelectedMap.get(i)) + "," + listTime.get(i));
                        if (i < listTime.size() - 1) {
                            buffer.append(";");
                        }
                    }
                    //至少要选一个班级
                    if (classSelectedCount == 0) {
                        ToastUtil.shortToast(HomeworkPublishActivity.this, "请至少勾选一个班级！");
                    } else {
                        //发布完后进行电子批阅
                        if (sbCheckAfterPublish.isChecked()) {
                            homeworkPublishPresenter.publish(HomeworkPublishActivity.this, homeworkId, buffer.toString(), "0", allowAnswerAfterDeadline, submitType, flagRevise, allowLookAnswerType, allowLookAnswerTime);
                        } else {
                            homeworkPublishPresenter.publish(HomeworkPublishActivity.this, homeworkId, buffer.toString(), seeAnswersAnalysisTime, allowAnswerAfterDeadline, submitType, flagRevise, allowLookAnswerType, allowLookAnswerTime);
                        }
                    }

                } else {
                    ToastUtil.shortToast(HomeworkPublishActivity.this, "请设置正确时间");
                }
            }
        });

        //按钮-返回
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the incoming intent with RESULT_CANCELED, so the caller learns nothing
                // was published.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

        //按钮-批量设置时间
        rlBatchSetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(HomeworkPublishActivity.this, SettingTimeBatchActivity.class);
                // The result comes back in onActivityResult under SET_TIME_BATCH_CODE.
                startActivityForResult(intent, SET_TIME_BATCH_CODE);
            }
        });
        //发布后是否马上进入电子批阅状态
        sbCheckAfterPublish.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means type 0 and the answer-time row is hidden. Unchecked means type 1
                // and the row is shown so a delay or a date can be chosen.
                if (isChecked) {
                    allowLookAnswerType = 0;
                    // 隐藏批阅结束后查看题目解析
                    llSeeAnswersAnalysisTime.setVisibility(View.GONE);
                } else {
                    allowLookAnswerType = 1;
                    // 展示批阅结束后查看题目解析
                    llSeeAnswersAnalysisTime.setVisibility(View.VISIBLE);
                }
            }
        });
        //选择查看批阅结束后查看题目解析时间
        llSeeAnswersAnalysisTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers three choices: a delay in minutes, a fixed date through the time picker,
                // or a cancel item that does nothing.
                BottomMenuListDialog.BottomMenuBuilder builder = new BottomMenuListDialog.BottomMenuBuilder();
                builder.addItem("指定分钟数（批阅后）", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSeeSubmitAnswerMinutesPicker();
                    }
                });
                builder.addItem("指定日期", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAllowLookAnswerTime();
                    }
                });
                builder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                builder.build().show(getSupportFragmentManager());
            }
        });
    }

    /**
     * 显示查看答案时间
     */
    private void showSeeSubmitAnswerMinutesPicker() {

        // The labels list and the map are built in the same order. LinkedHashMap keeps insertion
        // order, so picker index options1 matches the map key. For example, index 4 gives "3小时",
        // which maps to 180 and is stored as "180".
        List<String> list = new ArrayList<String>();
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("15分钟", 15);
        map.put("30分钟", 30);
        map.put("1小时", 60);
        map.put("2小时", 120);
        map.put("3小时", 180);
        map.put("6小时", 360);
        map.put("12小时", 12 * 60);
        for (String key : map.keySet()) {
            list.add(key);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvAnalysisTime.setText(list.get(options1));
                // Shows the "after submit" label, because a minute delay counts from submission.
                // onDateSet hides it again for a fixed date.
                tvAfterSubmit.setVisibility(View.VISIBLE);
                allowLookAnswerType = 1;
                seeAnswersAnalysisTime = map.get(list.get(options1)) + "";
            }
        }).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 文件作业的发布
     */
    private void fileHomeworkPublish() {
        // Uses the same time check, string format and one-class rule as the ordinary publish. It
        // passes "0" and 0 and none of the advanced options, which are hidden for file homework.
        if (origEndTime != null && origStartTime != null) {
            StringBuffer buffer = new StringBuffer();
            classSelectedCount = 0;
            //拼发布的班级code
            for (int i = 0; i < listPublishedObjectCode.size(); i++) {
                if (adapter.classSelectedMap.get(i) == PUBLISH_SELECTED) {
                    classSelectedCount++;
                }
                //"publishedObjectCode,status(10-不勾选；20-勾选),publishedTime(起始时间,终止时间);......"
                buffer.append(listPublishedObjectCode.get(i) + "," + String.valueOf(adapter.classSelectedMap.get(i)) + "," + listTime.get(i));
                if (i < listTime.size() - 1) {
                    buffer.append(";");
                }
            }
            //至少要选一个班级
            if (classSelectedCount == 0) {
                ToastUtil.shortToast(HomeworkPublishActivity.this, "请至少勾选一个班级！");
            } else {
                homeworkPublishPresenter.publishFileHomework(homeworkId, buffer.toString(), "0", 0);
            }

        } else {
            ToastUtil.shortToast(HomeworkPublishActivity.this, "请设置正确时间");
        }
    }

    /**
     * 设置adapter
     */
    public void setupAdapter() {
        // Starts with an empty list. setClassList later supplies the rows through onDataChanged.
        adapter = new HomeworkPublishClassListAdapter(new ArrayList(), this, this);
    }

    @Override
    public void publishSuccess() {
        // Posts PublishSuccessEvent for any subscribers and sets RESULT_OK before finishing.
        ToastUtil.shortToast(HomeworkPublishActivity.this, "发布成功！");
        EventBus.getDefault().post(new PublishSuccessEvent());
        setResult(RESULT_OK);
        goBack();
    }

    @Override
    public void publishFail() {
        ToastUtil.shortToast(HomeworkPublishActivity.this, "发布失败");
    }

    @Override
    public void publishFail(String msg) {
        ToastUtil.shortToast(HomeworkPublishActivity.this, msg);
    }

    @Override
    public void showLoadingBar() {
        // Shown by the presenter around its requests. Each start is paired with a stop in
        // hideLoadingBar.
        mlvCircularJump.startAnim();
        mlvCircularJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        mlvCircularJump.stopAnim();
        mlvCircularJump.setVisibility(View.GONE);
    }

    @Override
    public void setClassList(ArrayList<HomeworkClassListEntity> arrayList) {
        // No classes means nothing can be published, so the only path left is a dialog whose
        // confirm closes the screen.
        if (arrayList.size() == 0) {//如果班级根据选取条件无法和试卷对应上时
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("这节课在当前选择的学期、学段、学科、年级下没有对应的班级，无法发布")
                    .positiveText("确认")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            goBack();
                        }
                    })
                    .show();
        } else {
            // Only classes with status 10 become rows. For each one, an entity, its class code and
            // a "0" time are appended at the same index.
            for (int i = 0; i < arrayList.size(); i++) {
                //目前只设置了班级名称和发布的班级code
                homeworkChangeTimeEntity = new HomeworkChangeTimeEntity();
                HomeworkClassListEntity entity = arrayList.get(i);
                homeworkChangeTimeEntity.setClassName(entity.getClassName());
                homeworkChangeTimeEntity.setPublishedObjectCode(entity.getClassCode());
                if (entity.getStatus() == PUBLISH_UN_SELECTED) {//不勾选展示
                    list.add(homeworkChangeTimeEntity);
                    listPublishedObjectCode.add(entity.getClassCode());
                    listTime.add("0");
                }
            }
            // Rows are inflated into llClass only while it has no children, and
            // setLinearLayoutList gives the adapter that layout.
            adapter.onDataChanged(list);
            adapter.setLinearLayoutList(llClass);
            if (llClass.getChildCount() == 0) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    llClass.addView(adapter.getView(i, null, null));
                }
            }
        }
    }

    @Override
    public void setClassListFail() {
        ToastUtil.shortToast(HomeworkPublishActivity.this, "获取班级列表失败");
    }

    @Override
    public void getClassList() {
        // The presenter replies through setClassList or setClassListFail.
        homeworkPublishPresenter.getClassList(this, homeworkId);
    }

    /**
     * 获取传来的intent中的值
     */
    public void getIntentFromActivity() {
        Intent intent = getIntent();
        isFileHomework = intent.getBooleanExtra(IS_FILE_HOMEWORK, false);
        // Needs a HomeWorkEntity under the "publish" key, and its id is used for every presenter
        // call.
        entity = (HomeWorkEntity) intent.getExtras().getSerializable("publish");
        homeworkId = entity.getHomeworkId();
        tvTitle.setText(entity.getTitle());
        // File homework hides the advanced section and loads its classes through a separate
        // presenter call.
        if (isFileHomework) {
            rlShowAdvancedSettings.setVisibility(View.GONE);
            homeworkPublishPresenter.getFileHomeworkClassList(this, homeworkId);
        } else {
            getClassList();
        }
    }

    /**
     * 设置时间选择器-点击开始时间后初始化
     */
    public void setTimePicker() {
        // Start picker. The earliest time allowed is the current time, and the chosen value comes
        // back through onDateSet because the callback is this activity.
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.ALL)        //设置类型
                .setCallBack(this)          //设置接口
                .setCancelStringId("取消")    //取消字样
                .setSureStringId("确认")      //确认字样
                .setTitleStringId("选择时间") //标题字样
                .setYearText("年")           //年字样
                .setMonthText("月")        //月字样
                .setDayText("日")              //日字样
                .setHourText("时")             //时字样
                .setMinuteText("分")          // 分字样
                .setCyclic(false)             //是否循环滚动
                .setMinMillseconds(System.currentTimeMillis()) //滚轮最小时间为当前时间
                .setCurrentMillseconds(System.currentTimeMillis()) //当前时间
                .setThemeColor(getResources().getColor(R.color.col_blue_translucent)) //主题颜色
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
                .setWheelItemTextSize(12)
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    /**
     * 设置时间选择器-点击结束时间后初始化-设置初始时间和最小的时间问题
     */
    public void setEndTimePicker() {
        // End picker. It is the same as the start picker, except the earliest time is timePeriod,
        // the last time converted by getDateToString or set by the batch result.
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.ALL)        //设置类型
                .setCallBack(this)          //设置接口
                .setCancelStringId("取消")    //取消字样
                .setSureStringId("确认")      //确认字样
                .setTitleStringId("选择时间") //标题字样
                .setYearText("年")           //年字样
                .setMonthText("月")        //月字样
                .setDayText("日")              //日字样
                .setHourText("时")             //时字样
                .setMinuteText("分")          // 分字样
                .setCyclic(false)             //是否循环滚动
                .setMinMillseconds(timePeriod) //滚轮最小时间为上次选中的时间
                .setCurrentMillseconds(System.currentTimeMillis()) //当前时间
                .setThemeColor(getResources().getColor(R.color.col_blue_translucent))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
                .setWheelItemTextSize(12)
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    private void setAllowLookAnswerTime() {
        // Set before the picker opens so that onDateSet sends the picked time to the answer-time
        // branch and leaves row times alone.
        settingTimeType = SET_LOOK_ANSWER_TIME;
        timePickerDialog = new TimePickerDialog.Builder()
                .setType(Type.ALL)        //设置类型
                .setCallBack(this)          //设置接口
                .setCancelStringId("取消")    //取消字样
                .setSureStringId("确认")      //确认字样
                .setTitleStringId("选择时间") //标题字样
                .setYearText("年")           //年字样
                .setMonthText("月")        //月字样
                .setDayText("日")              //日字样
                .setHourText("时")             //时字样
                .setMinuteText("分")          // 分字样
                .setCyclic(false)             //是否循环滚动
                .setMinMillseconds(System.currentTimeMillis()) //滚轮最小时间为当前时间
                .setCurrentMillseconds(System.currentTimeMillis()) //当前时间
                .setThemeColor(getResources().getColor(R.color.col_blue_translucent)) //主题颜色
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
                .setWheelItemTextSize(12)
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour_minute");
    }

    @Override
    public void showTimeSettingDialog(int type, int index) {
        // Asking for an end before any start has been stored only shows a toast, and no picker
        // opens.
        if (type == SET_END_TIME && (origStartTime == null || origStartTime == "")) {
            ToastUtil.shortToast(HomeworkPublishActivity.this, "请先设置开始时间");
        } else if (type == SET_END_TIME && origStartTime != null) {
            position = index;
            settingTimeType = type;
            setEndTimePicker();//弹出设置结束时间选择器
        } else {
            // Any request that is not for an end time clears the end state first. The row must
            // then get a new end before the shared pair is complete again.
            origEndTime = null;
            endTime = null;
            isSetEndTime = false;
            position = index;
            settingTimeType = type;
            setTimePicker();//弹出设置开始时间选择器
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // getDateToString also moves timePeriod, so every pick raises the minimum of the next end
        // picker.
        String time = getDateToString(millseconds);
        String showTime = HandleTimeUtils.getTimeInChinese(time);
        if (settingTimeType == SET_LOOK_ANSWER_TIME) {
            // A fixed answer date sets type 2 and hides the "after submit" label. The early return
            // keeps row times untouched.
            allowLookAnswerTime = time;
            allowLookAnswerType = 2;
            tvAfterSubmit.setVisibility(View.GONE);
            tvAnalysisTime.setText(time);
            return;
        }
        if (settingTimeType == SET_START_TIME) {
            isSetStartTime = true;
            origStartTime = time;
            startTime = showTime;
            // isSetEndTime was cleared when this start picker opened, so the row is redrawn with
            // false and shows just the start until its end is picked.
            if (isSetStartTime && isSetEndTime) {
                adapter.updateView(startTime, endTime, true, position);
                listTime.set(position, origStartTime + "," + origEndTime);
                startTime = null;
                endTime = null;
            } else {
                adapter.updateView(startTime, endTime, false, position);
            }
        }
        if (settingTimeType == SET_END_TIME) {
            // Once any start has been picked, this branch always finds the pair complete. It
            // writes "origStartTime,origEndTime" into listTime at position and then clears the
            // display strings.
            isSetEndTime = true;
            origEndTime = time;
            endTime = showTime;
            if (isSetStartTime && isSetEndTime) {
                adapter.updateView(startTime, endTime, true, position);
                listTime.set(position, origStartTime + "," + origEndTime);
                startTime = null;
                endTime = null;
            } else {
                adapter.updateView(startTime, endTime, false, position);
            }
        }
    }

    /**
     * 时间戳转为 yyyy-MM-dd HH:mm:ss 字符串，并记录该时间戳
     * @param time
     * @return
     */
    public String getDateToString(long time) {
        // Besides formatting the time, this stores it in timePeriod, which the end picker uses as
        // its minimum.
        Date d = new Date(time);
        timePeriod = d.getTime();
        return sf.format(d);
    }


    public void goBack() {

        // Shared exit used by publishSuccess and by the empty-class dialog.
        finish();
    }
}
