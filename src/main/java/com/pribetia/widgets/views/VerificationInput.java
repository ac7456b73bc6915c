/*
 * Shows a four-character code as four bordered boxes, while a hidden EditText laid over them takes
 * the actual typing. The box row is added first and the edit field second, so the field sits on
 * top in the FrameLayout and gets touches and focus. A TextWatcher copies the field's text into
 * the boxes after every change, so the field holds the code and the boxes only mirror it.
 */
package com.pribetia.widgets.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input for a 4-character verification code: one box per character over a transparent edit field
 * that takes the typing.
 */
public class VerificationInput extends FrameLayout {

    private static final int CODE_LENGTH = 4;

    private final EditText mEditText;
    private final TextView[] mBoxes = new TextView[CODE_LENGTH];

    public VerificationInput(Context context) {
        this(context, null);
    }

    public VerificationInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are given in dp and turned into pixels here: at density 2 a box is 88 px square,
        // the gap is 16 px and the border stroke below is (int) density, 2 px.
        float density = getResources().getDisplayMetrics().density;
        int boxSize = (int) (44 * density);
        int gap = (int) (8 * density);

        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setOrientation(LinearLayout.HORIZONTAL);
        boxRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.parseColor("#cccccc"));
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(boxSize, boxSize);
            // Only the boxes after the first get the gap on their left, so there is no space
            // before the first box.
            lp.leftMargin = i == 0 ? 0 : gap;
            boxRow.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(boxRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        // A transparent background, transparent text and no cursor hide the field itself, so only
        // the boxes show what was typed.
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Caps the field at four characters, so longer input, pasted text included, is cut to the
        // first four.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is rewritten on each change, so deleting a character also clears its
                // box: text "12" gives "1", "2", "", "".
                for (int i = 0; i < CODE_LENGTH; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
        // The field is one box high and as wide as the view, so it covers the box row.
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSoftInput();
            }
        });
    }

    /**
     * Focuses the input and opens the keyboard once the view is laid out.
     */
    public void showSoftInput() {
        mEditText.requestFocus();
        // The keyboard request is posted to run after the work already queued on the UI thread,
        // not right after requestFocus.
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * The code typed so far, at most 4 characters.
     */
    public String getPhoneCode() {
        return mEditText.getText().toString();
    }

    public void clearInput() {
        // Setting empty text runs the TextWatcher, which also empties all four boxes.
        mEditText.setText("");
    }
}
