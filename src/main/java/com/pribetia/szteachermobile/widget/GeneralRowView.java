/*
 * A title-and-content layout is inflated once. notifyDataChanged fills it from a
 * GeneralRowDescripter and switches the row between clickable and plain. A tap reports the stored
 * descriptor's rowId to the listener from BaseRowView.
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
 * Row showing a title and a content text; clickable only when the descriptor's hasAction is set.
 */
public class GeneralRowView extends BaseRowView<GeneralRowDescripter> implements View.OnClickListener {

    private TextView mTitle;
    private TextView mContent;

    public GeneralRowView(Context context) {
        super(context);
        init(context);
    }

    public GeneralRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GeneralRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.general_row_view, this);
        mTitle = (TextView) findViewById(R.id.tv_title);
        mContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void notifyDataChanged(GeneralRowDescripter descriptor) {
        this.descriptor = descriptor;
        // On null, the stored descriptor is cleared, but the texts, listener and background from
        // the last bind are left unchanged.
        if (descriptor == null) {
            return;
        }
        mTitle.setText(descriptor.title);
        mContent.setText(descriptor.content);
        if (descriptor.hasAction) {
            setOnClickListener(this);
            setBackgroundResource(R.drawable.widget_general_row_selector);
        } else {
            // setOnClickListener turns clickable on even when given null, so setClickable(false)
            // must come after it. This order undoes an earlier bind that had hasAction set.
            setOnClickListener(null);
            setClickable(false);
            setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onClick(View v) {
        // Uses the descriptor held at tap time, so a row rebound to new data reports the new
        // rowId.
        if (listener != null && descriptor != null) {
            listener.onRowChanged(descriptor.rowId);
        }
    }
}
