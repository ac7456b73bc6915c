/*
 * A view shows one date-time as a date line and a time line, with an icon marking start or end.
 * setDateTime keeps the raw string that getDateTime returns and builds both labels from it. A
 * separate readable string is stored by setDateTimeString and only returned, never drawn. setTime
 * sets both in one call.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.HandleTimeUtils;

import java.text.ParseException;

public class DateTimeDisplay extends FrameLayout {
	TextView dateLabel;
	ImageView img;
	TextView timeLabel;

	private static final String SUPERSTATE = "superState";
	private static final String LOGO = "logo";
	private static final String DATE = "dateLabel";
	private String time = null;
	private String timeString=null;
	public DateTimeDisplay(Context context) {
		this(context, null);
	}

	public DateTimeDisplay(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DateTimeDisplay(final Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.item_choose_time, this, true);
		img = (ImageView)findViewById(R.id.iv_time_logo);
		dateLabel = (TextView)findViewById(R.id.tv_date);
		timeLabel = (TextView)findViewById(R.id.tv_time);
		if (attrs != null) {
			final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DateTimeDisplay, 0, 0);
			// Attribute index 1 of the DateTimeDisplay styleable picks the icon; when it is
			// absent, the start icon is used.
			boolean isStart = a.getBoolean(1,true);
			if (isStart){
				img.setImageResource(R.drawable.shi);
			}else{
				img.setImageResource(R.drawable.zhi);
			}
			a.recycle();
		}
	}

	/**
	 * 设置时间
	 * @param dateTime
	 * @param timeString
	 */
	public void setTime(String dateTime,String timeString) {
		setDateTime(dateTime);
		setDateTimeString(timeString);
	}

	public void setDateTimeString(String timeString) {
		this.timeString = timeString;
	}

	public String getDateTimeString(){
		return timeString;
	}


	public String getDateTime(){
		return time;
	}

	public void setDateTime(String dateTime){
		StringBuilder dateBuilder = new StringBuilder() ;
		// The raw value is stored before any check, so getDateTime returns even an empty string.
		// On empty input both labels keep their previous text.
		this.time = dateTime;
		if (!TextUtils.isEmpty(dateTime)){
			try {
				// The today and tomorrow prefixes come first, then the date and the week text,
				// joined by commas. A ParseException from any helper ends the update, so any label
				// not yet written keeps its old text.
				if (DateUtils.isToday(dateTime)){
					dateBuilder.append("今天,");
				}
				if(DateUtils.isTomorrow(dateTime)){
					dateBuilder.append("明天,");
				}
				String dateSpan = HandleTimeUtils.getDate(dateTime);
				if (!TextUtils.isEmpty(dateSpan)){
					dateBuilder.append(dateSpan);
					dateBuilder.append(",");
				}

				String weekSpan = DateUtils.getWeekText(dateTime);
				if (!TextUtils.isEmpty(weekSpan)){
					dateBuilder.append(weekSpan);
				}

				// The date label changes only when at least one part was built.
				if (!TextUtils.isEmpty(dateBuilder.toString())){
					dateLabel.setText(dateBuilder.toString().trim());
				}

				String endTimeSpan = HandleTimeUtils.getEndTime(dateTime,2);
				if (!TextUtils.isEmpty(endTimeSpan)){
					timeLabel.setText(endTimeSpan);
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

	}
}
