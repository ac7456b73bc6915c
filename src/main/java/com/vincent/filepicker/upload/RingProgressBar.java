/*
 * Draws progress as a ring. setMax and setProgress store checked values and post a redraw, which
 * can be requested from any thread. onDraw paints a grey full circle, a white arc for the finished
 * part and the whole-number percentage in the middle.
 */
package com.vincent.filepicker.upload;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max, with the percentage
 * written in its middle.
 */
public class RingProgressBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public synchronized void setMax(int max) {
        // A zero or negative max falls back to 100, so the divisions in onDraw never divide by
        // zero.
        this.max = max > 0 ? max : 100;
        postInvalidate();
    }

    public synchronized void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The oval is inset by the stroke width so the ring's line is not cut off at the view's
        // edges.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.WHITE);
        // Angles run clockwise from three o'clock, so -90 starts at the top; progress 25 of max
        // 100 sweeps 90 degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * progress / max, false, ringPaint);
        // Shifts the baseline so the middle of the text sits on the view's centre, since ascent is
        // negative and descent positive.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        // Integer division rounds down: progress 2 of max 3 shows 66%.
        canvas.drawText(progress * 100 / max + "%", getWidth() / 2f, y, textPaint);
    }
}
