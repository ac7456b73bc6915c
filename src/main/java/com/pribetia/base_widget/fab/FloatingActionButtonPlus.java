/*
 * Turns the inflated FabTagLayout children into a toggle menu. onFinishInflate hides each one,
 * gives it a click handler that knows its index, and appends the main button last so it sits at
 * the bottom of the vertical stack. The expanded flag is the only state. The main button flips it
 * through setExpanded, which shows or hides every FabTagLayout and rotates the button. Tapping an
 * item first closes the menu, then calls the listener.
 */
package com.pribetia.base_widget.fab;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A floating button that opens a menu: the FabTagLayout children declared in the layout stay
 * hidden until the main button is tapped, and tapping one of them reports it and closes the menu.
 */
public class FloatingActionButtonPlus extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(FabTagLayout tagView, int position);
    }

    private FloatingActionButton mainButton;
    private OnItemClickListener onItemClickListener;
    private boolean expanded = false;

    public FloatingActionButtonPlus(Context context) {
        this(context, null);
    }

    public FloatingActionButtonPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Counts only FabTagLayout children, so with children [FabTagLayout, TextView,
        // FabTagLayout] the items get positions 0 and 1 and the TextView is left as it is.
        int position = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FabTagLayout) {
                final FabTagLayout tagLayout = (FabTagLayout) child;
                // Copied into a final local so each click handler keeps its own index rather than
                // the counter's later value.
                final int itemPosition = position++;
                tagLayout.setVisibility(GONE);
                tagLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setExpanded(false);
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(tagLayout, itemPosition);
                        }
                    }
                });
            }
        }
        mainButton = new FloatingActionButton(getContext());
        mainButton.setImageResource(android.R.drawable.ic_input_add);
        mainButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        });
        addView(mainButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * mainButton is set in onFinishInflate, and this method is only reached from click handlers
     * added there, so it is never null here.
     */
    private void setExpanded(boolean expand) {
        expanded = expand;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FabTagLayout) {
                child.setVisibility(expand ? VISIBLE : GONE);
            }
        }
        mainButton.setRotation(expand ? 45f : 0f);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
