/*
 * initializeData stores the groups and the shared listener, but nothing appears until
 * notifyDataChanged() removes all children and rebuilds them. Each group becomes its own vertical
 * LinearLayout. Each row descriptor is mapped to a BaseRowView by its class, given the listener,
 * then filled from the descriptor. Later edits to the descriptor lists show only after another
 * notifyDataChanged() call.
 */
package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A vertical list of row groups (settings-page style): each group's rows are stacked with a thin
 * divider between them and a gap between groups. The row view is chosen by the descriptor's type.
 */
public class ContainerView extends LinearLayout {

    private List<GroupDescriptor> groupDescriptors;
    private OnRowChangedListener listener;
    private int groupGap;

    public ContainerView(Context context) {
        super(context);
        init();
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // The same 10dp value is the top padding and also the margin above every group after the
        // first; at density 2.0 it is 20 px.
        groupGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(0, groupGap, 0, 0);
    }

    public void initializeData(List<GroupDescriptor> groupDescriptors, OnRowChangedListener listener) {
        this.groupDescriptors = groupDescriptors;
        this.listener = listener;
    }

    /**
     * Whether a gap is kept above the first group.
     */
    public void hasPaddingTop(boolean hasPaddingTop) {
        // Only the top padding changes; left, right and bottom padding keep their current values.
        setPadding(getPaddingLeft(), hasPaddingTop ? groupGap : 0, getPaddingRight(), getPaddingBottom());
    }

    /**
     * Rebuilds all rows from the descriptors.
     */
    @SuppressWarnings("unchecked")
    public void notifyDataChanged() {
        removeAllViews();
        // If initializeData has not been called, the view is simply left empty.
        if (groupDescriptors == null) {
            return;
        }
        for (int g = 0; g < groupDescriptors.size(); g++) {
            LinearLayout group = new LinearLayout(getContext());
            group.setOrientation(VERTICAL);
            LayoutParams groupParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The first group gets no margin because the top padding already provides the gap
            // above it.
            if (g > 0) {
                groupParams.topMargin = groupGap;
            }
            List<BaseRowDescriptor> descriptors = groupDescriptors.get(g).descriptors;
            for (int i = 0; i < descriptors.size(); i++) {
                BaseRowView rowView = createRowView(descriptors.get(i));
                // Descriptors with no matching view type are skipped, and no divider is added for
                // them.
                if (rowView == null) {
                    continue;
                }
                // A divider is added only when the group already holds a row, so dividers fall
                // between rows and never before the first or after the last; three rows get two
                // dividers.
                if (group.getChildCount() > 0) {
                    View divider = new View(getContext());
                    divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    group.addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
                }
                rowView.setOnRowChangedListener(listener);
                // Each row view stores this descriptor and fills its own views from it. Rows with
                // an action later report its rowId through the listener set just above.
                rowView.notifyDataChanged(descriptors.get(i));
                group.addView(rowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            addView(group, groupParams);
        }
    }

    /**
     * Descriptor classes are checked with instanceof in a fixed order, so a subclass gets the view
     * of the first type it matches; any other type yields null.
     */
    private BaseRowView createRowView(BaseRowDescriptor descriptor) {
        Context context = getContext();
        if (descriptor instanceof GeneralRowDescripter) {
            return new GeneralRowView(context);
        } else if (descriptor instanceof GeneralRowWithImageDescriptor) {
            return new GeneralRowWithImageView(context);
        } else if (descriptor instanceof CoverRowViewDescriptor) {
            return new CoverRowView(context);
        } else if (descriptor instanceof NoticeRowViewDescriptor) {
            return new NoticeRowView(context);
        } else if (descriptor instanceof DiscussRowDescriptor) {
            return new DiscussRowView(context);
        }
        return null;
    }
}
