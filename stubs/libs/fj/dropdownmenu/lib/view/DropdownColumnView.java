/*
 * Stand-in for fj.dropdownmenu.lib.view.DropdownColumnView of the fj DropdownMenu library (not
 * served here): the panel a DropdownButton opens. It shows either a single list of
 * DropdownItemObjects (a tap selects the entry, puts its text on the button, closes the panel and
 * calls SingleRow) or a layout of the caller's own, handed to RandomView once inflated.
 */
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;

import java.util.ArrayList;
import java.util.List;

public class DropdownColumnView extends FrameLayout {
    private static final int SELECTED_COLOR = 0xFF2196F3;
    private static final int NORMAL_COLOR = 0xFF333333;

    private DropdownI.SingleRow singleRow;
    private DropdownI.RandomView random;
    private final List<DropdownItemObject> singleRowList = new ArrayList<>();
    private int selectedId;
    private int randomLayout;
    private DropdownButton button;
    private DropdownUtils dropdownUtils;
    private LinearLayout rows;

    public DropdownColumnView(Context context) {
        super(context);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropdownColumnView setSingleRow(DropdownI.SingleRow singleRow) {
        this.singleRow = singleRow;
        return this;
    }

    public DropdownColumnView setRandom(DropdownI.RandomView random) {
        this.random = random;
        return this;
    }

    /**
     * selectedId is the id of the entry shown as selected; no entry is selected when none has it.
     */
    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int selectedId) {
        singleRowList.clear();
        if (list != null) {
            singleRowList.addAll(list);
        }
        this.selectedId = selectedId;
        return this;
    }

    public DropdownColumnView setRandomView(@LayoutRes int layout) {
        this.randomLayout = layout;
        return this;
    }

    public DropdownColumnView setButton(DropdownButton button, DropdownUtils dropdownUtils) {
        this.button = button;
        this.dropdownUtils = dropdownUtils;
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DropdownColumnView.this.dropdownUtils.toggle(DropdownColumnView.this, DropdownColumnView.this.button);
            }
        });
        return this;
    }

    /**
     * Builds the panel's content; the panel itself opens when its button is tapped.
     */
    public void show(DropdownUtils dropdownUtils) {
        this.dropdownUtils = dropdownUtils;
        removeAllViews();
        if (randomLayout != 0) {
            View view = LayoutInflater.from(getContext()).inflate(randomLayout, this, false);
            addView(view);
            if (random != null) {
                random.onRandom(view);
            }
            return;
        }
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.setBackgroundColor(Color.WHITE);
        rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        for (final DropdownItemObject item : singleRowList) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setTextSize(14);
            row.setPadding((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedId = item.id;
                    updateRows();
                    if (button != null) {
                        button.setText(item.text);
                    }
                    if (DropdownColumnView.this.dropdownUtils != null) {
                        DropdownColumnView.this.dropdownUtils.hide();
                    }
                    if (singleRow != null) {
                        singleRow.onSingleChanged(item);
                    }
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (item.id == selectedId && button != null) {
                button.setText(item.text);
            }
        }
        updateRows();
        scrollView.addView(rows);
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void updateRows() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            row.setTextColor(singleRowList.get(i).id == selectedId ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }
}
