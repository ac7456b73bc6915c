/*
 * Shows a notice row with a title and a content line, filled from a NoticeRowViewDescriptor passed
 * to notifyDataChanged. Each constructor stores the context and then calls init. init inflates the
 * row layout into this view and looks up the two text views that notifyDataChanged later writes
 * to.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;

public class NoticeRowView extends BaseRowView<NoticeRowViewDescriptor> implements View.OnClickListener {

    private Context context;
    private TextView mTitleLabel;
    private TextView mContentLabel;

    public NoticeRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context must be stored before init, because init inflates the layout with it.
        this.context = context;
        init();
    }

    public NoticeRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public NoticeRowView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * A null descriptor changes nothing, and a null label leaves that label's previous text in
     * place. hasAction chooses between a clickable row with the selector background and a plain
     * white one.
     */
    @Override
    public void notifyDataChanged(NoticeRowViewDescriptor tee) {
        descriptor = tee;

        if (descriptor != null) {
            if (descriptor.titleLabel != null) {
                mTitleLabel.setText(descriptor.titleLabel);
            }
            if (descriptor.contentLabel != null) {
                mContentLabel.setText(descriptor.contentLabel);
            }
            if (descriptor.hasAction) {
                setOnClickListener(this);
                setBackgroundResource(R.drawable.widget_general_row_selector);
            } else {
                setBackgroundColor(Color.WHITE);
            }
        }
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.notice_row_view, this);
        mTitleLabel = (TextView) findViewById(R.id.tv_title);
        mContentLabel = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void onClick(View v) {

    }
}
