/*
 * A row view shows a title and a cover image taken from a CoverRowViewDescriptor and reports taps
 * by row id. Each constructor stores the context and inflates the row layout into the view itself.
 * notifyDataChanged then copies the descriptor fields onto the views and decides whether the row
 * is clickable. The descriptor and listener fields come from BaseRowView, and onClick passes the
 * stored descriptor's rowId to that listener.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.resourcecenter.common.DefaultCoverUtils;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;

public class CoverRowView extends BaseRowView<CoverRowViewDescriptor> implements View.OnClickListener {

    private Context context;
    private ImageView mImage;
    private TextView mTitleLabel;

    public CoverRowView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CoverRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CoverRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.cover_row, this);
        mTitleLabel = (TextView) findViewById(R.id.tv_title);
        mImage = (ImageView) findViewById(R.id.iv_cover);
    }

    @Override
    public void notifyDataChanged(CoverRowViewDescriptor descriptor) {
        // The descriptor is stored even when null; onClick reads its rowId.
        this.descriptor = descriptor;
        if (null != descriptor) {
            if (descriptor.titleLabel != null) {
                mTitleLabel.setText(descriptor.titleLabel);
            }
            if (descriptor.coverImg != null) {
                // A fallback drawable chosen from subject and grade serves as both the loading
                // placeholder and the error image. The loader runs only when a cover string is
                // present, so a null cover leaves the image the view already showed.
                int resId = DefaultCoverUtils.getLessonCover(descriptor.subjectName, descriptor.gradeCode);
                new BztImageLoader.Builder(context)
                        .centerCrop()
                        .placeHolder(resId)
                        .error(resId)
                        .into(mImage)
                        .build()
                        .load(descriptor.coverImg);
            }
            // Only actionable rows get the click listener and the pressed-state selector. The
            // other branch paints the row opaque white but does not remove a listener set by an
            // earlier bind.
            if (descriptor.hasAction) {
                this.setOnClickListener(this);
                this.setBackgroundResource(R.drawable.widget_general_row_selector);
            } else {
                this.setBackgroundColor(0xFFFFFFFF);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onRowChanged(descriptor.rowId);
        }
    }
}
