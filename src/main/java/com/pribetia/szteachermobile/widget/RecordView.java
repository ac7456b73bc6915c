/*
 * Draws a circular progress ring with a status icon in its middle. Attributes give the initial
 * total and the ring width, and onSizeChanged derives the radii. onDraw moves the origin to the
 * view's centre, then draws the finished arc, the unfinished arc and the icon, in that order.
 * setProgress and setCurrentStatus update this state and request a redraw.
 */
package com.pribetia.szteachermobile.widget;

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

import com.pribetia.szteachermobile.R;

public class RecordView extends View {
    /**
     * 圆环的宽度
     */
    private int ringGap;

    /**
     * Horizontal and vertical radii of the ring, set in onSizeChanged; they differ when the view
     * is not square.
     */
    private int rx;
    private int ry;

    private int width;
    private int height;


    /**
     * 当前进度
     */
    private float current = 0;
    /**
     * 最大进度
     */
    private float total;

    /**
     * 画笔
     */
    private Paint finishPaint;
    private Paint unfinishPaint;

    private int rotateDegree;
    /**
     * 完成部分圆弧的角度
     */
    private float sweepDegree;

    /**
     * 控件的四个边的坐标
     */
    private RectF dstRect;
    private RectF iconRect;

    private Paint redPaint;

    /**
     * 三角形/矩形、三角形切换处
     */
    private Paint iconPaint;

    private PorterDuffXfermode dstOutXfermode;
    private Matrix rotateMatrix;
    private Context mContext;

    /**
     * Arcs start at 270 degrees. In Android's clockwise-from-three-o'clock angles, that is the top
     * of the ring.
     */
    private static final int START_DEGREE = 270;
    private float stepCurrent;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initAttrs(context, attrs);
        initPaint();
    }

    /**
     * 初始化属性
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // obtain a typed array of attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable
                .RecordView);
        // index 0: total, index 1: ring width
        total = typedArray.getFloat(0, 0);
        // A ring width of zero or less falls back to 5, so the stroke width is always positive.
        ringGap = typedArray.getInteger(1, 5);
        if (ringGap <= 0) {
            ringGap = 5;
        }

        // we have to call this
        typedArray.recycle();
    }

    private void initPaint() {
        // 完成部分的圆环画笔
        finishPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        finishPaint.setStyle(Paint.Style.STROKE);
        finishPaint.setStrokeWidth(ringGap);
        finishPaint.setColor(mContext.getResources().getColor(R.color.colorPrimary));

        // 未完成部分的圆环画笔
        unfinishPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unfinishPaint.setStyle(Paint.Style.STROKE);
        unfinishPaint.setStrokeWidth(ringGap);
        unfinishPaint.setColor(mContext.getResources().getColor(R.color.col_tip_stroke_bank));

        // 图片的画笔
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 红色内圆画笔
        redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setStyle(Paint.Style.FILL);

        redPaint.setColor(mContext.getResources().getColor(R.color.col_red_common));

        rotateMatrix = new Matrix();
    }

    /**
     * view resize 的回调
     *
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();


        // Each radius is half the measured size minus the ring width and 2 more. This keeps the
        // stroke, which spreads half its width each side of the arc, inside the view. For a
        // 100-pixel side with ringGap 5, rx is 50 - 5 - 2 = 43.
        rx = width / 2 - ringGap - 2;
        ry = height / 2 - ringGap - 2;

    }

    /**
     * 绘制界面的回调
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 首先绘制完成部分
        // 绘制完成部分圆弧的外切正方形的四个点坐标
        dstRect = new RectF(-rx, -ry, rx, ry);
        // After this translation the origin is the view's centre, which is why dstRect and
        // iconRect are built symmetric around zero.
        canvas.translate(width / 2, height / 2);
        // drawFinished must run first because it computes sweepDegree, which drawUnfinished then
        // reads.
        drawFinished(canvas);

        // 绘制未完成部分
        drawUnfinished(canvas);

        drawIcon(canvas);

    }

    /**
     * READY draws a filled red circle with a radius of 0.7 times rx. RECORDING and PLAYING draw
     * the stop bitmap and STOP draws the play bitmap, each scaled into a rectangle of 0.6 times
     * the radii.
     */
    private void drawIcon(Canvas canvas) {
        switch (currentStatus) {
            case STATUS_READY:
                iconRect = new RectF(-rx * 0.7f, -ry * 0.7f, rx * 0.7f,
                        ry * 0.7f);
                canvas.drawCircle(0, 0, rx * 0.7f, redPaint);
                break;
            case STATUS_RECORDING:
                iconRect = new RectF(-rx * 0.6f, -ry * 0.6f, rx * 0.6f,
                        ry * 0.6f);
                canvas.drawBitmap(BitmapFactory.decodeResource(getResources
                        (), R.drawable.record_icon_stop), null, iconRect, iconPaint);
                break;
            case STATUS_PLAYING:
                iconRect = new RectF(-rx * 0.6f, -ry * 0.6f, rx * 0.6f,
                        ry * 0.6f);
                canvas.drawBitmap(BitmapFactory.decodeResource(getResources
                        (), R.drawable.record_icon_stop), null, iconRect, iconPaint);
                break;
            case STATUS_STOP:
                iconRect = new RectF(-rx * 0.6f, -ry * 0.6f, rx * 0.6f,
                        ry * 0.6f);
                canvas.drawBitmap(BitmapFactory.decodeResource(getResources
                        (), R.drawable.record_icon_play), null, iconRect, iconPaint);
                break;
        }
    }

    /**
     * Covers the rest of the circle: it starts where the finished arc ends and spans 360 minus its
     * sweep, so the two arcs together close the ring.
     */
    private void drawUnfinished(Canvas canvas) {
        canvas.drawArc(dstRect, START_DEGREE + sweepDegree, 360 - sweepDegree, false,
                unfinishPaint);
    }

    /**
     * 绘制完成部分
     *
     * @param canvas
     */
    private void drawFinished(Canvas canvas) {
        // A total of zero or less gives an empty arc instead of dividing by zero. For total 60 and
        // current 15, the sweep is 360 * 0.25 = 90 degrees, a quarter of the ring clockwise from
        // the top.
        if (total <= 0) {
            sweepDegree = 0;
        } else {
            sweepDegree = 360 * (current / total);
        }
        canvas.drawArc(dstRect, START_DEGREE, sweepDegree, false, finishPaint);
    }

    /**
     * 设置进度
     *
     * @param total   全部进度
     * @param current 当前进度
     */
    public void setProgress(float total, float current) {
        this.total = total;
        // current is capped at total, so the finished arc never exceeds a full circle.
        // postInvalidate lets this be called from a thread other than the UI thread.
        this.current = current > total ? total : current;
        postInvalidate();
    }

    private STATUS currentStatus = STATUS.STATUS_READY;

    public void setCurrentStatus(STATUS currentStatus) {
        // Redraws only when the status actually changes.
        if (this.currentStatus != currentStatus) {
            this.currentStatus = currentStatus;
            postInvalidate();
        }
    }

    public STATUS getCurrentStatus() {
        return currentStatus;
    }

    public enum STATUS {
        STATUS_READY, STATUS_RECORDING, STATUS_PLAYING, STATUS_STOP
    }

}
