/*
 * A three-text layout is inflated into the row once, at construction. notifyDataChanged then
 * copies a DiscussRowDescriptor's title, time and content into it. When hasAction is set, the row
 * gets a selector background and a click listener that reports the descriptor's rowId to the
 * listener from BaseRowView.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;

/**
 * Row showing a discussion (or tip): its author or title, its time and its text.
 */
public class DiscussRowView extends BaseRowView<DiscussRowDescriptor> implements View.OnClickListener {

    private TextView mTitleLabel;
    private TextView mTimeLabel;
    private TextView mContent;

    public DiscussRowView(Context context) {
        super(context);
        init(context);
    }

    public DiscussRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DiscussRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.discuss_row_view, this);
        mTitleLabel = (TextView) findViewById(R.id.tv_title);
        mTimeLabel = (TextView) findViewById(R.id.tv_time);
        mContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void notifyDataChanged(DiscussRowDescriptor descriptor) {
        this.descriptor = descriptor;
        // A null descriptor still replaces the stored one, so later taps report nothing. The texts
        // from the previous bind stay on screen.
        if (descriptor == null) {
            return;
        }
        mTitleLabel.setText(descriptor.titleLabel);
        mTimeLabel.setText(descriptor.timeLabel);
        mContent.setText(descriptor.content);
        if (descriptor.hasAction) {
            setOnClickListener(this);
            setBackgroundResource(R.drawable.widget_general_row_selector);
        } else {
            setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both checks are needed: the listener may never have been set, and the descriptor may
        // have been cleared by a null bind.
        if (listener != null && descriptor != null) {
            listener.onRowChanged(descriptor.rowId);
        }
    }
}
