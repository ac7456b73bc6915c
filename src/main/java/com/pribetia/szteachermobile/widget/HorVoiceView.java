/*
 * Eight bars are drawn on each side of a centred time label, each bar's height a fraction of the
 * view height taken from levels. startRecording posts a runnable that randomises every level,
 * redraws, and reposts itself every 120 ms while isRecording holds. stopRecord clears the flag,
 * drops pending posts and returns all bars to 0.2.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Random;

/**
 * A horizontal voice level display: bars on both sides of a time text. While recording (or
 * playing) the bars move; when stopped they rest at their lowest height.
 */
public class HorVoiceView extends View {

    private static final int BAR_COUNT = 8;
    private static final long FRAME_INTERVAL = 120;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    /**
     * Entries 0 to 7 are the left bars and 8 to 15 the right bars.
     */
    private final float[] levels = new float[BAR_COUNT * 2];
    private String text = "00:00";
    private boolean isRecording;

    private final Runnable animator = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < levels.length; i++) {
                // 0.2 plus up to 0.8 keeps every bar between a fifth of the view height and the
                // full height.
                levels[i] = 0.2f + random.nextFloat() * 0.8f;
            }
            invalidate();
            if (isRecording) {
                postDelayed(this, FRAME_INTERVAL);
            }
        }
    };

    public HorVoiceView(Context context) {
        this(context, null);
    }

    public HorVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(Color.parseColor("#3C8CF0"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        resetLevels();
    }

    public void startRecording() {
        isRecording = true;
        // Removing any pending post first stops a repeated call from running two frame loops at
        // once.
        removeCallbacks(animator);
        post(animator);
    }

    public void stopRecord() {
        isRecording = false;
        removeCallbacks(animator);
        resetLevels();
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    private void resetLevels() {
        for (int i = 0; i < levels.length; i++) {
            levels[i] = 0.2f;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop when the view leaves the window; otherwise the runnable would keep
        // reposting itself.
        removeCallbacks(animator);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float centerY = height / 2;
        // The label gap is sized from "00:00" widened by 1.6, not from the current text, so the
        // bars do not move as the digits change.
        float textWidth = textPaint.measureText("00:00") * 1.6f;
        float sideWidth = (width - textWidth) / 2;
        float barWidth = sideWidth / (BAR_COUNT * 2);
        barPaint.setStrokeWidth(barWidth);
        for (int i = 0; i < BAR_COUNT; i++) {
            // Bars step outward from the label gap in steps of two bar widths. With sideWidth 160,
            // barWidth is 10 and the left bars sit at x = 150, 130, down to 10.
            float leftX = sideWidth - (i * 2 + 1) * barWidth;
            float rightX = sideWidth + textWidth + (i * 2 + 1) * barWidth;
            float leftHalf = levels[i] * height / 2;
            float rightHalf = levels[BAR_COUNT + i] * height / 2;
            canvas.drawLine(leftX, centerY - leftHalf, leftX, centerY + leftHalf, barPaint);
            canvas.drawLine(rightX, centerY - rightHalf, rightX, centerY + rightHalf, barPaint);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Subtracting half of ascent plus descent centres the glyphs on centerY instead of putting
        // the baseline there.
        canvas.drawText(text, width / 2, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
