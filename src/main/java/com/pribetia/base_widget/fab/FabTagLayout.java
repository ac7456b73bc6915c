/*
 * Builds one horizontal row in code, aligned to the end: a white text label followed by a mini
 * FloatingActionButton, both wrap_content. The label text is read once in the constructor from the
 * view's tag, so a tag changed later with setTag does not change it.
 */
package com.pribetia.base_widget.fab;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One item of a FloatingActionButtonPlus menu: a label and a small round button beside it. The
 * label is the view's android:tag text.
 */
public class FabTagLayout extends LinearLayout {

    private final TextView tagView;

    public FabTagLayout(Context context) {
        this(context, null);
    }

    public FabTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        // Converts dp to pixels: at density 2.0, the 6 dp padding gives 12 px top and bottom and
        // 24 px left and right, and the label's right margin is 24 px.
        float density = getResources().getDisplayMetrics().density;

        tagView = new TextView(context);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tagView.setTextColor(Color.parseColor("#333333"));
        tagView.setBackgroundColor(Color.WHITE);
        int padding = (int) (6 * density);
        tagView.setPadding(padding * 2, padding, padding * 2, padding);
        LayoutParams tagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tagParams.rightMargin = (int) (12 * density);
        addView(tagView, tagParams);

        FloatingActionButton button = new FloatingActionButton(context);
        button.setSize(FloatingActionButton.SIZE_MINI);
        // Not clickable, so a tap on the button is not consumed by it and reaches this row's own
        // click listener.
        button.setClickable(false);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tagView.setText(getTagText());
    }

    public String getTagText() {
        return getTag() == null ? "" : getTag().toString();
    }
}
