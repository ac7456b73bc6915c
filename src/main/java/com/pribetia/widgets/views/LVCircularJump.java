/*
 * Draws four dots centred in equal-width cells. startAnim runs a repeating linear 0-to-1 animator,
 * and each update stores mProgress and redraws; onDraw turns that progress into each dot's lift.
 * stopAnim runs when startAnim begins and when the view is detached. It drops the animator and
 * resets the progress to 0, so every dot rests on the centre line.
 */
package com.pribetia.widgets.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator: a row of four dots that jump one after the other while the animation runs.
 */
public class LVCircularJump extends View {

    private static final int DOT_COUNT = 4;
    private static final long DURATION = 1200;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    /**
     * Animation progress from 0 to 1 across one round of all dots.
     */
    private float mProgress = 0f;

    public LVCircularJump(Context context) {
        this(context, null);
    }

    public LVCircularJump(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularJump(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.rgb(0x1e, 0x90, 0xff));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float cell = width / DOT_COUNT;
        // For example, with width 200 and height 40: cell is 50 and radius is min(50, 40) / 5 = 8.
        float radius = Math.min(cell, height) / 5f;
        float baseY = height / 2f;
        // The peak lift lets a dot's top touch the view's top edge: with height 40 and radius 8,
        // jump is 12, and the centre rises from 20 to 8.
        float jump = height / 2f - radius;
        for (int i = 0; i < DOT_COUNT; i++) {
            // Each dot jumps during its own quarter of the round, rising and falling once.
            float phase = mProgress * DOT_COUNT - i;
            float offset = 0f;
            // Only one dot has a phase in [0, 1) at a time. For example, at progress 0.6, dot 2
            // has phase 0.4 and rises sin(0.4π) × 12 ≈ 11.4 px, while the others rest.
            if (phase >= 0f && phase < 1f) {
                offset = (float) Math.sin(phase * Math.PI) * jump;
            }
            canvas.drawCircle(cell * i + cell / 2f, baseY - offset, radius, mPaint);
        }
    }

    public void startAnim() {
        // Stopping first keeps repeated calls from leaving an earlier animator running.
        stopAnim();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    public void stopAnim() {
        if (mAnimator != null) {
            // The listener is removed before cancelling, so no late update overwrites the reset
            // progress.
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        mProgress = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }
}
