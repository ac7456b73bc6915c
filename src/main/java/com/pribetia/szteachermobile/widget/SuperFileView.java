package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container the file display screen shows a document in (its file reader is added into it).
 */
public class SuperFileView extends FrameLayout {

    public SuperFileView(Context context) {
        super(context);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
