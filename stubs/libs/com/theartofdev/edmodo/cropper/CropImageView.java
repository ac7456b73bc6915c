/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android-Image-Cropper (ArthurHub,
 * not served here): shows an image fitted in the view with a crop frame over it. Dragging inside
 * the frame moves it, dragging near a corner resizes it, and getCroppedImage() returns the part
 * of the image inside the frame.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * setAutoZoomEnabled has an empty body in this stub, so the image always stays fitted to the view,
 * while the library's auto-zoom enlarges the image when the crop frame gets small. The decode also
 * never turns the image by its EXIF orientation, which the library applies when it loads a uri.
 */
public class CropImageView extends View {
    private static final int MAX_SIDE = 2048;

    private Bitmap bitmap;
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final float touchSlop;
    private float lastX;
    private float lastY;
    private int dragCorner = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        shadePaint.setColor(0x88000000);
    }

    /**
     * Decodes the image off the main thread, scaled down to at most 2048 px on its longer side.
     */
    public void setImageUriAsync(final Uri uri) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    InputStream in = getContext().getContentResolver().openInputStream(uri);
                    BitmapFactory.decodeStream(in, null, options);
                    in.close();
                    int sample = 1;
                    while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                        sample *= 2;
                    }
                    options = new BitmapFactory.Options();
                    options.inSampleSize = sample;
                    in = getContext().getContentResolver().openInputStream(uri);
                    Bitmap result = BitmapFactory.decodeStream(in, null, options);
                    in.close();
                    return result;
                } catch (Exception e) {
                    // A failed decode only leaves the view without an image. The library instead
                    // reports the error to its OnSetImageUriCompleteListener, and this stub has no
                    // such listener.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                bitmap = result;
                layoutImage();
                invalidate();
            }
        }.execute();
    }

    /**
     * The image always fits the view here, so there is no zoom to turn on or off.
     */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    }

    /**
     * The part of the image inside the crop frame, or null before the image has loaded.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null || imageRect.width() <= 0) {
            return null;
        }
        float scale = bitmap.getWidth() / imageRect.width();
        int x = clamp((int) ((cropRect.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
        int y = clamp((int) ((cropRect.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
        int w = clamp((int) (cropRect.width() * scale), 1, bitmap.getWidth() - x);
        int h = clamp((int) (cropRect.height() * scale), 1, bitmap.getHeight() - y);
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        cropRect.set(imageRect);
        cropRect.inset(w * 0.1f, h * 0.1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = corner(x, y);
                if (dragCorner < 0 && !cropRect.contains(x, y)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                if (dragCorner < 0) {
                    dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
                    dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
                    cropRect.offset(dx, dy);
                } else {
                    resize(x, y);
                }
                invalidate();
                break;
            default:
                dragCorner = -1;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, or -1 when no corner is near.
     */
    private int corner(float x, float y) {
        boolean left = Math.abs(x - cropRect.left) < touchSlop;
        boolean right = Math.abs(x - cropRect.right) < touchSlop;
        boolean top = Math.abs(y - cropRect.top) < touchSlop;
        boolean bottom = Math.abs(y - cropRect.bottom) < touchSlop;
        if (top && left) {
            return 0;
        } else if (top && right) {
            return 1;
        } else if (bottom && left) {
            return 2;
        } else if (bottom && right) {
            return 3;
        }
        return -1;
    }

    private void resize(float x, float y) {
        float min = touchSlop * 2;
        if (dragCorner == 0 || dragCorner == 2) {
            cropRect.left = Math.max(imageRect.left, Math.min(x, cropRect.right - min));
        } else {
            cropRect.right = Math.min(imageRect.right, Math.max(x, cropRect.left + min));
        }
        if (dragCorner == 0 || dragCorner == 1) {
            cropRect.top = Math.max(imageRect.top, Math.min(y, cropRect.bottom - min));
        } else {
            cropRect.bottom = Math.min(imageRect.bottom, Math.max(y, cropRect.top + min));
        }
    }
}
