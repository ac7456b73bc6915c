/*
 * Draws a circular progress ring with a status icon at its center for a record-and-play control.
 * Callers push progress through setProgress and the mode through setCurrentStatus, and each call
 * schedules a redraw. onDraw then paints the finished arc, the remaining arc and the icon, in that
 * order, around the view's center. Ring size comes from onSizeChanged, and the stroke width comes
 * from the ringGap attribute read in the constructor.
 */
package com.pribetia.askquestions.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.pribetia.askquestions.R;

public class RecordView extends View {

    private Context mContext;

    private float current = 0;
    private float total;

    //环之间的距离
    private int ringGap;
    //进度起始角度
    private static final int START_DEGREE = 270;
    //旋转角度
    private int rotateDegree;
    private float stepCurrent;

    private PorterDuffXfermode dstOutXfermode;

    private Paint iconPaint;

    public enum STATUS {
        STATUS_READY, STATUS_RECORDING, STATUS_PLAYING, STATUS_STOP
    }

    /**
     * 画已完成部分
     */
    private Paint finishPaint;

    private float sweepDegree;

    /**
     * 画未完成部分
     */
    private Paint unfinishPaint;

    private Matrix rotateMatrix;

    private int width;
    private int height;
    private Paint redPaint;
    private RectF dstRect;
    private RectF iconRect;
    private int rx;
    private int ry;

    private STATUS currentStatus = STATUS.STATUS_READY;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        initAttrs(context, attrs);
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RecordView);

        // A missing totalCount gives 0, which draws the whole ring as unfinished until setProgress
        // supplies a positive total.
        total = array.getFloat(R.styleable.RecordView_totalCount, 0);
        ringGap = array.getInteger(R.styleable.RecordView_ringGap, 5);
        // A zero or negative gap falls back to 5, because the gap also serves as the stroke width
        // and part of the ring's inset.
        if (0 >= ringGap) {
            ringGap = 5;
        }

        array.recycle();
    }

    private void initPaint() {
        finishPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        finishPaint.setStyle(Paint.Style.STROKE);
        finishPaint.setStrokeWidth(ringGap);
        finishPaint.setColor(mContext.getResources().getColor(R.color.colorPrimary));

        unfinishPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unfinishPaint.setStyle(Paint.Style.STROKE);
        unfinishPaint.setStrokeWidth(ringGap);
        unfinishPaint.setColor(mContext.getResources().getColor(R.color.col_tip_stroke_bank));

        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setColor(mContext.getResources().getColor(R.color.color_f43636_prettify));

        rotateMatrix = new Matrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // Radii are inset by the stroke width plus 2 so the stroke, which straddles the arc, stays
        // inside the view. For example, width 200 and ringGap 5 give rx = 100 - 7 = 93.
        rx = width / 2 - (ringGap + 2);
        ry = height / 2 - (ringGap + 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        dstRect = new RectF(-rx, -ry, rx, ry);

        // Moves the origin to the view's center, so dstRect and the icon rectangles are laid out
        // symmetrically around (0, 0).
        canvas.translate(width / 2, height / 2);

        // drawFinished must run first because it computes sweepDegree, which drawUnfinished then
        // reads to start where the finished arc ends.
        drawFinished(canvas);
        drawUnfinished(canvas);
        drawIcon(canvas);
    }

    private void drawIcon(Canvas canvas) {
        switch (currentStatus) {
            case STATUS_READY:
                iconRect = new RectF(-rx * 0.7f, -ry * 0.7f, rx * 0.7f, ry * 0.7f);
                // In the ready state the icon is a solid red disc whose radius is 70% of the
                // horizontal radius.
                canvas.drawCircle(0, 0, rx * 0.7f, redPaint);
                break;
            case STATUS_RECORDING:
                iconRect = new RectF(-rx * 0.6f, -ry * 0.6f, rx * 0.6f, ry * 0.6f);
                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.asks_record_icon_stop), null, iconRect, iconPaint);
                break;
            case STATUS_PLAYING:
                iconRect = new RectF(-rx * 0.6f, -ry * 0.6f, rx * 0.6f, ry * 0.6f);
                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.asks_record_icon_stop), null, iconRect, iconPaint);
                break;
            case STATUS_STOP:
                iconRect = new RectF(-rx * 0.6f, -ry * 0.6f, rx * 0.6f, ry * 0.6f);
                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.asks_record_icon_play), null, iconRect, iconPaint);
                break;
            default:
                break;
        }
    }

    private void drawUnfinished(Canvas canvas) {
        // The remaining arc starts where the finished one stops and covers the rest of the circle.
        // With a 90° finished sweep, it starts at 360° and sweeps 270°.
        canvas.drawArc(dstRect, START_DEGREE + sweepDegree, 360 - sweepDegree, false, unfinishPaint);
    }

    private void drawFinished(Canvas canvas) {
        if (0 >= total) {
            sweepDegree = 0;
        } else {
            // Angles start at 270°, the top of the circle, and run clockwise. For example, current
            // 30 of total 120 gives a 90° sweep that ends at the right side.
            sweepDegree = current / total * 360;
        }
        canvas.drawArc(dstRect, START_DEGREE, sweepDegree, false, finishPaint);
    }

    /**
     * 设置当前值
     */
    public void setProgress(float total, float currentCount) {
        this.total = total;
        // Values above total are clamped to total so the finished arc never exceeds a full turn.
        // postInvalidate allows this call from off the UI thread.
        this.current = currentCount > total ? total : currentCount;
        postInvalidate();
    }

    public void setCurrentStatus(STATUS status) {
        if (currentStatus != status) {
            currentStatus = status;

            postInvalidate();
        }
    }

    public STATUS getCurrentStatus() {
        return currentStatus;
    }
}
