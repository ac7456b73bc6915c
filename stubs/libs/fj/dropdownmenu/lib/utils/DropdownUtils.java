/*
 * Stand-in for fj.dropdownmenu.lib.utils.DropdownUtils of the fj DropdownMenu library (not served
 * here): opens one DropdownColumnView at a time over a dimming mask, and closes it when the mask is
 * tapped or hide() is called. After the closing animation the AnimationEndCallback resets the views.
 */
package fj.dropdownmenu.lib.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class DropdownUtils {
    private static final long DURATION = 200;

    private View mask;
    private AnimationEndCallback callback;
    private DropdownColumnView current;
    private DropdownButton currentButton;

    public void init(Activity activity, View mask, AnimationEndCallback callback) {
        this.mask = mask;
        this.callback = callback;
        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void initFragment(Activity activity, Fragment fragment, View root, View mask, AnimationEndCallback callback) {
        init(activity, mask, callback);
    }

    /**
     * Opens the column under its button, or closes it when it is already open.
     */
    public void toggle(DropdownColumnView column, DropdownButton button) {
        if (current == column) {
            hide();
            return;
        }
        if (current != null) {
            current.clearAnimation();
            current.setVisibility(View.GONE);
            currentButton.setChecked(false);
        } else if (mask != null) {
            mask.setVisibility(View.VISIBLE);
            mask.startAnimation(alpha(0f, 1f));
        }
        current = column;
        currentButton = button;
        button.setChecked(true);
        column.setVisibility(View.VISIBLE);
        column.startAnimation(slide(-1f, 0f));
    }

    public void hide() {
        if (current == null) {
            return;
        }
        currentButton.setChecked(false);
        Animation out = slide(0f, -1f);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        current.startAnimation(out);
        if (mask != null) {
            mask.startAnimation(alpha(1f, 0f));
        }
        current = null;
        currentButton = null;
    }

    private static Animation alpha(float from, float to) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(DURATION);
        animation.setFillAfter(true);
        return animation;
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        animation.setFillAfter(true);
        return animation;
    }

    public interface AnimationEndCallback {
        void onAnimationEnd();
    }
}
