/*
 * Draws a horizontal progress bar whose percentage text sits at the end of the filled part.
 * setProgress clamps the value and calls invalidate, and onDraw then lays out three pieces from
 * left to right: the reached bar, the text with a gap of mTextOffset on each side, and the
 * unreached bar up to the right padding. onMeasure sets the height to the taller of the text line
 * and the bar, plus the vertical padding.
 */
package com.pribetia.appupdate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 带百分比数字的水平进度条
 */
public class NumberProgressBar extends View {
    /**
     * Percent from 0 to 100. setProgress keeps it in that range and onDraw reads it; it starts at
     * 0.
     */
    private int mProgress;
    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mBarHeight;
    private final float mTextOffset;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarHeight = dp2px(2);
        mTextOffset = dp2px(3);
        mReachedPaint.setColor(Color.rgb(66, 145, 241));
        mUnreachedPaint.setColor(Color.rgb(204, 204, 204));
        mTextPaint.setColor(Color.rgb(66, 145, 241));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text line height (descent minus ascent) is almost always taller than the 2dp bar, so
        // it usually decides the height. resolveSize still lets an exact or at-most spec from the
        // parent override or cap it.
        int height = (int) (Math.max(mTextPaint.descent() - mTextPaint.ascent(), mBarHeight) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, so -5 becomes 0 and 150 becomes 100. invalidate then
        // schedules onDraw with the new value.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = mProgress + "%";
        float textWidth = mTextPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The track excludes the text width and both gaps, so the text still fits at 100. With
        // left 0, right 200, textWidth 20 and mTextOffset 3, the track is 174, and 50% puts
        // reachedEnd at 87.
        float reachedEnd = left + (right - left - textWidth - mTextOffset * 2) * mProgress / 100f;
        // At 0 the reached bar would have zero width, so it is not drawn and the text starts at
        // the left padding plus one gap.
        if (mProgress > 0) {
            canvas.drawRect(left, centerY - mBarHeight / 2, reachedEnd, centerY + mBarHeight / 2, mReachedPaint);
        }
        // The baseline is moved by half of descent+ascent (a negative sum), which centres the
        // text's glyph box on centerY.
        canvas.drawText(text, reachedEnd + mTextOffset, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        float unreachedStart = reachedEnd + mTextOffset * 2 + textWidth;
        // At 100, reachedEnd is right minus textWidth minus two gaps, so unreachedStart lands
        // exactly on right and no unreached bar is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - mBarHeight / 2, right, centerY + mBarHeight / 2, mUnreachedPaint);
        }
    }
}
