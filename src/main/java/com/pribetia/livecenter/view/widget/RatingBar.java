package com.pribetia.livecenter.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The star score of the live comment dialogs: five stars picked in half-star steps; the listener
 * gets the number of stars after each change.
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context) {
        // Null attrs, so only the default style and the fixed settings below apply.
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        // Five stars and 0.5 steps are set after super, so XML values for these attributes are
        // overwritten.
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(false);
    }

    /**
     * The number of stars chosen, in half-star steps.
     */
    public float getStarStep() {
        return getRating();
    }

    /**
     * Replaces any listener set before, including one set through setOnRatingBarChangeListener.
     */
    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {
                // fromUser is dropped, so a rating set from code also reaches the listener.
                listener.onRatingChange(rating);
            }
        });
    }

    /**
     * Told the number of stars after each change.
     */
    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
