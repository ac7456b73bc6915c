/*
 * Items are collected through chained calls. show() then builds a title-less dialog whose content
 * is a vertical column of white text rows, pinned to the bottom edge at full width. Items keep the
 * order they were added in, and the listener receives the tapped row's TextView and its index in
 * that order. A cancel row below a wider gap only dismisses the menu. The listener field is read
 * at tap time, so a listener set after show() still takes effect. Items added after show() appear
 * only at the next show().
 */
package com.pribetia.szteachermobile.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that slides up from the bottom of the screen: one row per added item, in the order added,
 * and a cancel row. A tap on an item closes the menu and reports the item's row and position.
 */
public class BottomMenu {

    public interface OnItemClickListener {
        void onItemClick(TextView textView, int position);
    }

    private Context context;
    private List<MenuItem> menuItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BottomMenu(Context context) {
        this.context = context;
    }

    public BottomMenu addMenuItems(MenuItem menuItem) {
        menuItems.add(menuItem);
        return this;
    }

    public BottomMenu setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        for (int i = 0; i < menuItems.size(); i++) {
            // Copied to a final local so each click listener captures its own row's index instead
            // of the shared loop counter.
            final int position = i;
            MenuItem item = menuItems.get(i);
            final TextView textView = createRow(item.getText());
            if (item.getStyle() == MenuItem.MenuItemStyle.STRESS) {
                textView.setTextColor(Color.RED);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing before the callback means the menu is already closed whatever the
                    // listener does, even if it throws.
                    dialog.dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(textView, position);
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            // The one-pixel bottom margin lets the grey root background show through as a divider
            // line between rows.
            params.bottomMargin = 1;
            root.addView(textView, params);
        }
        TextView cancel = createRow("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        // The 8dp top margin leaves a wider grey band between the last item and the cancel row.
        cancelParams.topMargin = dp(8);
        root.addView(cancel, cancelParams);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background removes the default dialog frame, so only the rows
            // and the grey root are drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView createRow(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundColor(Color.WHITE);
        return textView;
    }

    private int dp(float value) {
        // Converts dp to pixels with the screen density and truncates the result; for example,
        // 50dp at density 3.0 gives 150 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
