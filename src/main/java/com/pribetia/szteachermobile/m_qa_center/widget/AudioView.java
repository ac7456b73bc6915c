package com.pribetia.szteachermobile.m_qa_center.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

/**
 * The answer screens' audio player: the homework module's AudioView (ButterKnife binds it through
 * the superclass's binding).
 */
public class AudioView extends com.pribetia.szteachermobile.m_homework.wiget.AudioView {

    /**
     * These constructors only forward to the superclass. Inflating from XML uses the two-argument
     * one.
     */
    public AudioView(@NonNull Context context) {
        super(context);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
