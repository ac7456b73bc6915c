package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of a ContainerView, shown from its descriptor; a row that has an action reports its rowId
 * to the listener.
 */
public abstract class BaseRowView<T extends BaseRowDescriptor> extends LinearLayout {

    /**
     * The descriptor last shown; null until notifyDataChanged has run.
     */
    protected T descriptor;
    protected OnRowChangedListener listener;

    public BaseRowView(Context context) {
        super(context);
    }

    public BaseRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRowChangedListener(OnRowChangedListener listener) {
        this.listener = listener;
    }

    /**
     * ContainerView sets the listener before calling this, so a row can hand on clicks from its
     * first bind.
     */
    public abstract void notifyDataChanged(T descriptor);
}
