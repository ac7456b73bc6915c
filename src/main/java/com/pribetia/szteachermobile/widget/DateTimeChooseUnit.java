/*
 * A compound widget holds a start and an end DateTimeDisplay, and each one opens a wheel time
 * picker. The picked value comes back through onDateSet, which writes it to the display chosen by
 * currentType. minTime bounds the start picker, startTime is its initial value and also the end
 * picker's lower bound, and timePeriod holds the last picked or reset time. Display strings share
 * the pattern in sf. The start picker opens only after setFragmentManager has supplied a manager.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.ToastUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeChooseUnit extends FrameLayout implements OnDateSetListener{
	DateTimeDisplay dateTimeDisplayStart;
	DateTimeDisplay dateTimeDisplayEnd;
	TextView tvLessonFlag;
	FragmentManager fragmentManager;
	TimePickerDialog timePickerDialog;
	CheckBox cbSetForOthers;
	TextView tcSetForOthers;
	public static final int SET_START_TIME = 1;
	public static final int SET_END_TIME = 2;
	private long minimumTimeMillis = System.currentTimeMillis();
	/**
	 * This is the lower bound of the start picker; only resetMinimumTime changes it.
	 */
	private long minTime = System.currentTimeMillis();
	private long startTime = System.currentTimeMillis();
	private long maxTime = Long.MAX_VALUE;
	/**
	 * This holds the most recently picked or reset time in milliseconds, and the end picker opens
	 * relative to it.
	 */
	private long timePeriod = System.currentTimeMillis();
	private OnTimeChangedListener listener;
	SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	//0 : 默认  1：开始时间 2：结束时间
	private int currentType = 0;

	public void setMaxTime(long maxTime) {
		this.maxTime = maxTime;
	}

	public long getTimePeriod() {
		return timePeriod;
	}

	public void setTimePeriod(long timePeriod) {
		this.timePeriod = timePeriod;
	}

	public interface OnTimeChangedListener{
		void notify(long time);
		void notifyStartTime(long time);
	}

	public DateTimeChooseUnit(Context context) {
		this(context,null);
	}

	public DateTimeChooseUnit(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public DateTimeChooseUnit(final Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.item_task_unit, this, true);
		dateTimeDisplayStart = (DateTimeDisplay)findViewById(R.id.date_time_display_start);
		dateTimeDisplayEnd = (DateTimeDisplay)findViewById(R.id.date_time_display_end);
		tvLessonFlag = (TextView)findViewById(R.id.tv_lesson_tasks_flag);
		cbSetForOthers = (CheckBox)findViewById(R.id.cb_set_for_others_together);
		tcSetForOthers = (TextView)findViewById(R.id.tv_set_for_others_together);
		if (attrs != null) {
			// Attributes are read by index into the DateTimeChooseUnit styleable. Index 0 is the
			// label text, index 1 hides the checkbox and its label (shown by default), and index 2
			// set to false hides the end display.
			final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DateTimeChooseUnit, 0, 0);
			boolean isHiddenForOthers = a.getBoolean(1,false);
			if(isHiddenForOthers){
				cbSetForOthers.setVisibility(GONE);
				tcSetForOthers.setVisibility(GONE);
			}
			if (!a.getBoolean(2, true)) {
				dateTimeDisplayEnd.setVisibility(GONE);
			}
			String back = a.getString(0);
			if (back != null) {
				tvLessonFlag.setText(back);
			}
			a.recycle();
		}

		cbSetForOthers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			}
		});
		dateTimeDisplayStart.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// currentType is set before the picker opens so that onDateSet knows which display
				// the result belongs to.
				currentType = SET_START_TIME;
				setTimePicker();

			}
		});

		dateTimeDisplayEnd.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				currentType = SET_END_TIME;
				setEndTimePicker();

			}
		});
	}

	public void setFragmentManager(FragmentManager fragmentManager){
		this.fragmentManager = fragmentManager;
	}

	@Override
	public void onDateSet(TimePickerDialog timePickerview, long millseconds) {
		String dateTime = getDateToString(millseconds);
		String timeString = HandleTimeUtils.getTimeInChinese(dateTime);
		// timePeriod and notify are updated for both start and end picks, before the branch on
		// currentType.
		timePeriod = millseconds;
		if (listener!=null){
			listener.notify(timePeriod);
		}
		switch (currentType){
			case SET_END_TIME:
				dateTimeDisplayEnd.setTime(dateTime,timeString);
				break;
			case SET_START_TIME:
				dateTimeDisplayStart.setTime(dateTime,timeString);
				// The new start becomes the end picker's minimum and the start picker's next
				// initial value.
				startTime = millseconds;
				minimumTimeMillis = startTime;
				if (listener!=null){
					listener.notifyStartTime(startTime);
				}

				// If the end already shown is earlier than the new start, the end moves to start
				// plus 10 seconds; for example, start 10:00 with end 09:30 gives an end of
				// 10:00:10. Both sides are parsed from the display strings, so they are compared
				// to the second.
				try {
					String strEndTime = dateTimeDisplayEnd.getDateTime();
					if (strEndTime != null){
						long endTime = sf.parse(dateTimeDisplayEnd.getDateTime()).getTime();
						long startTime = sf.parse(dateTimeDisplayStart.getDateTime()).getTime();
						long interval = endTime - startTime;
						if (interval < 0){
							resetTime(dateTimeDisplayEnd, timePeriod + 10000);
						}
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}

				break;
		}

	}

	/**
	 * 重新设定时间
	 *
	 * @param minTime 最小时间
	 */
	public void resetTime(long minTime) {
		// The start moves to minTime and the end shifts to keep the same gap; for example, start
		// 09:00, end 10:30 and minTime 14:00 give 14:00 and 15:30. With no end, or with the end
		// hidden, only the start moves. If the end precedes the start, both become minTime. Every
		// display write is clamped to now.
		try {
			long period = 0;

			if (dateTimeDisplayStart.getDateTime() != null) {
				if (dateTimeDisplayEnd.getVisibility() == GONE || dateTimeDisplayEnd.getDateTime() == null) {
					resetTime(dateTimeDisplayStart, minTime);
				} else {
					period = sf.parse(dateTimeDisplayEnd.getDateTime()).getTime() - sf.parse(dateTimeDisplayStart.getDateTime()).getTime();
					if (period < 0){
						resetTime(dateTimeDisplayStart, minTime);
						resetTime(dateTimeDisplayEnd, minTime);
					}else {
						resetTime(dateTimeDisplayStart, minTime);
						resetTime(dateTimeDisplayEnd, period + minTime);
					}
				}
			}
			// These updates run even when no start is set, so the picker bounds, startTime and the
			// notify call always follow minTime.
			resetMinimumTime(minTime);
			resetTimePeriod(minTime);
			startTime = minTime;
			if (listener!=null){
				listener.notify(startTime);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	public void resetMinimumTime(long minimumTimeMillis){
		this.minimumTimeMillis = minimumTimeMillis;
		minTime = minimumTimeMillis;
	}

	public void resetTimePeriod(long timePeriod){
		this.timePeriod = timePeriod;
	}

	private void resetTime(DateTimeDisplay dateTimeDisplay, long time) {
		// Past times are replaced with the current time, so a display set here never shows a
		// moment earlier than now.
		time = time < System.currentTimeMillis() ? System.currentTimeMillis() : time;
		String dateTime = getDateToString(time);
		String timeString = HandleTimeUtils.getTimeInChinese(dateTime);
		dateTimeDisplay.setTime(dateTime, timeString);
	}

	public String getDateToString(long time) {
		Date d = new Date(time);
		return sf.format(d);
	}

	public void setTimePicker(){
		if(fragmentManager!=null){
			// Past values are raised to now before the picker is built, and the shared fields keep
			// the clamped values afterwards.
			if (timePeriod < System.currentTimeMillis()) timePeriod = System.currentTimeMillis();
			if (startTime < System.currentTimeMillis()) startTime = System.currentTimeMillis();
			// The start picker is bounded below by minTime, opens at startTime, and returns its
			// result to onDateSet through setCallBack(this).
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
					.setMinMillseconds(minTime)
					.setCurrentMillseconds(startTime)
					.setThemeColor(getResources().getColor(R.color.col_blue_translucent))
					.setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
					.setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
					.setWheelItemTextSize(12)
					.build();
			timePickerDialog.show(fragmentManager, "month_day_hour_minute");
		}
	}

	public void setEndTimePicker(){

		/*** 早于当前时间的改为当前时间 **/
		if (timePeriod < System.currentTimeMillis()) timePeriod = System.currentTimeMillis();
		if (startTime < System.currentTimeMillis()) startTime = System.currentTimeMillis();

		// The end picker's minimum is startTime, so the wheel cannot choose an end earlier than
		// the chosen start.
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
				.setMinMillseconds(startTime)
				.setCurrentMillseconds(timePeriod+60*1000)//设置当前时间：timePeriod+1分钟
				.setThemeColor(getResources().getColor(R.color.col_blue_translucent))
				.setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
				.setWheelItemTextSelectorColor(getResources().getColor(R.color.col_blue))
				.setWheelItemTextSize(12)
				.build();
		timePickerDialog.show(fragmentManager, "month_day_hour_minute");
	}

	public String getStartTime(){
		return dateTimeDisplayStart.getDateTime();
	}

	/**
	 * The string is stored on the display first and then parsed for notify. A string that does not
	 * match sf still updates the display but skips the notification.
	 */
	public void setStartTime(String startTime){
		dateTimeDisplayStart.setDateTime(startTime);
		try {
			long dateTime = sf.parse(startTime).getTime();
			listener.notify(dateTime);
		} catch (ParseException e) {

		}
	}

	public String getEndTime(){
		return dateTimeDisplayEnd.getDateTime();
	}

	/**
	 * This mirrors setStartTime for the end display; its parameter carries the end time string.
	 */
	public void setEndTime(String startTime){
		dateTimeDisplayEnd.setDateTime(startTime);
		try {
			long dateTime = sf.parse(startTime).getTime();
			listener.notify(dateTime);
		} catch (ParseException e) {

		}
	}

	public String getStartTimeString(){
		return dateTimeDisplayStart.getDateTimeString();
	}

	/**
	 * The String setters replace only the stored readable text; the date labels and the sf-format
	 * value stay unchanged.
	 */
	public void setStartTimeString(String startTime){
		dateTimeDisplayStart.setDateTimeString(startTime);
	}

	public String getEndTimeString(){
		return dateTimeDisplayEnd.getDateTimeString();
	}

	public void setEndTimeString(String startTime){
		dateTimeDisplayEnd.setDateTimeString(startTime);
	}

	public boolean isSetForOthers(){
		return cbSetForOthers.isChecked();
	}

	/**
	 * The unit is valid when both times are set or neither is, where unset means a null string on
	 * the display. With exactly one set, a toast names the missing side and the method returns
	 * false.
	 */
	public boolean isEverythingOk(String title){
		Log.e("ContentValues", "isEverythingOk: getStartTime:"+getStartTime() );
		Log.e("ContentValues", "isEverythingOk: getEndTime:"+getEndTime() );



		if(getStartTime()!=null&&getEndTime()==null){
			ToastUtil.shortToast(getContext(),"请先设置"+title+"任务结束时间");
		}
		if(getStartTime()==null&&getEndTime()!=null){
			ToastUtil.shortToast(getContext(),"请先设置"+title+"任务开始时间");
		}
		return (getStartTime()!=null&&getEndTime()!=null)||(getStartTime()==null&&getEndTime()==null);
	}

	public void setListener(OnTimeChangedListener listener) {
		this.listener = listener;
	}

}
