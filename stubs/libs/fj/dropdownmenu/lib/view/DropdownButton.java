/*
 * Stand-in for fj.dropdownmenu.lib.view.DropdownButton of the fj DropdownMenu library (not served
 * here): the tab that opens a DropdownColumnView; a small arrow after the text points down, or up
 * and in the highlight colour while its column is open.
 */
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class DropdownButton extends TextView {
    private static final int CHECKED_COLOR = 0xFF2196F3;

    private final ColorStateList normalColors;
    private final ArrowDrawable arrow;

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColors = getTextColors();
        float density = context.getResources().getDisplayMetrics().density;
        arrow = new ArrowDrawable((int) (8 * density), (int) (5 * density));
        setGravity(Gravity.CENTER);
        setSingleLine();
        setCompoundDrawablePadding((int) (4 * density));
        setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        if (checked) {
            setTextColor(CHECKED_COLOR);
        } else {
            setTextColor(normalColors);
        }
        arrow.set(checked, getCurrentTextColor());
    }

    private static final class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int width;
        private final int height;
        private boolean up;

        ArrowDrawable(int width, int height) {
            this.width = width;
            this.height = height;
        }

        void set(boolean up, int color) {
            this.up = up;
            paint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            Path path = new Path();
            if (up) {
                path.moveTo(b.left, b.bottom);
                path.lineTo(b.right, b.bottom);
                path.lineTo(b.exactCenterX(), b.top);
            } else {
                path.moveTo(b.left, b.top);
                path.lineTo(b.right, b.top);
                path.lineTo(b.exactCenterX(), b.bottom);
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
