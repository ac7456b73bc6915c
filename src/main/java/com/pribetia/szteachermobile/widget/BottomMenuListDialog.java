/*
 * Builds a bottom sheet menu from items gathered by BottomMenuBuilder. Each item's title, text
 * colour, click listener and dismiss flag are stored in parallel, with listeners and flags keyed
 * by the item's 1-based position as a string. When the dialog is created, initRootView lays the
 * items out as TextViews in a vertical LinearLayout and tags each row with that same position, so
 * onClick can turn the tag back into the key and run the item's listener. The root view is kept
 * across dialog creations and detached in onDestroy, and the sheet's peek height is set to the
 * content height after layout.
 */
package com.pribetia.szteachermobile.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.askquestions.views.widget.BottomSheetDialogEx;
import com.pribetia.szteachermobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 底部滑出样式的菜单 ，可以自己传所要显示的内容，构造器模式
 */
public class BottomMenuListDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Fragment tag used by show(FragmentManager), and the log tag in BottomMenuBuilder.build.
     */
    public static final String TAG = "BOTTOM_MENU";
    /**
     * Item listeners keyed by 1-based position as a string, e.g. "1" for the first item; this is
     * the same map object the builder filled.
     */
    private Map<String, View.OnClickListener> listeners;
    /**
     * Per-item dismiss flags keyed the same way as listeners; onClick dismisses the sheet when the
     * flag is true.
     */
    private Map<String, Boolean> booleanMaps;

    private ArrayList<String> titles;
    /**
     * Text colour for each item, matched to titles by index.
     */
    private ArrayList<Integer> textColors;

    private int textColor = Color.parseColor("#3BCF67");
    /**
     * Row height in dp, converted with dp2px when each row is laid out.
     */
    private int menuItemHeight = 50;
    /**
     * Passed to TextView.setTextSize, which treats the value as sp.
     */
    private int textSize = 18;
    /**
     * Built once and reused by later onCreateDialog calls, which is why onDestroy must detach it
     * from its old parent.
     */
    private LinearLayout rootView;
    protected BottomSheetBehavior mBehavior;
    private Context mContext;
    protected Dialog dialog;

    /**
     * dialog的构造方法
     */
    public BottomMenuListDialog() {
    }

    // 由构造器建造用户选择view的dialog
    @SuppressLint("ValidFragment")
    public BottomMenuListDialog(BottomMenuBuilder builder) {
        // Holds the builder's own lists and maps, not copies, so items added to the builder before
        // the views are built still appear.
        titles = builder.titles;
        textColors = builder.textColors;
        listeners = builder.listeners;
        booleanMaps = builder.booleanMaps;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for initRootView and initView, which run from onCreateDialog after the fragment is
        // attached.
        mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Dims whatever lies behind the sheet to half strength; the dialog window exists by
        // onStart.
        attributes.dimAmount = 0.5f;
        window.setAttributes(attributes);

    }

    @Override
    public void onDestroy() {
        // The reused rootView is then removed from the sheet container, so the next onCreateDialog
        // can pass it to setContentView; a view that still has a parent cannot be added to
        // another.
        super.onDestroy();
        ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    /**
     * 创建底部弹出式对话框，并以内容高度作为展开高度
     *
     * @param savedInstanceState
     * @return
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new BottomSheetDialogEx(getContext(), getTheme());
        // Rows are built only on the first creation, so setTextSize and setMenuItemHeight take
        // effect only if called before that.
        if (rootView == null) {
            initRootView();
        }
        dialog.setContentView(rootView);
        // setContentView places rootView inside a container, and the behavior is taken from that
        // parent, not from rootView.
        mBehavior = BottomSheetBehavior.from((View) rootView.getParent());
        ((View) rootView.getParent()).setBackgroundColor(0);
        // Height is still zero before layout, so the peek height is set in a posted runnable and
        // the sheet opens showing the whole menu.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                mBehavior.setPeekHeight(rootView.getHeight());
            }
        });
        return dialog;
    }


    /**
     * Chooses dividers and margins by item count. One title gives a single plain row. Two titles
     * put a 10dp gap under the first. Three or more put a divider under every row before the
     * second-to-last and a 10dp gap under the second-to-last, so the last row stands apart. With
     * four titles, rows 1 and 2 get dividers, row 3 the gap and row 4 nothing. No titles leaves
     * the container empty.
     */
    private void initRootView() {
        rootView = new LinearLayout(mContext);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(getResources().getColor(R.color.col_frame_bg));
        // All four paddings resolve to 0px, so rows span the full sheet width.
        rootView.setPadding(dp2px(mContext, 0), 0, dp2px(mContext, 0), dp2px(mContext, 0));
        if (titles == null || titles.size() == 0) {
            return;
        } else if (titles.size() == 1) {
            initView(titles.get(0), 1, textColors.get(0), false, false).setBackgroundDrawable(getDrawableListByType(true, true, true, true));
            return;
        } else if (titles.size() == 2) {
            initView(titles.get(0), 1, textColors.get(0), false, true).setBackgroundDrawable(getDrawableListByType(true, true, true, true));
            initView(titles.get(1), 2, textColors.get(1), false, false).setBackgroundDrawable(getDrawableListByType(true, true, true, true));
            return;
        } else {
            // textColors.get(i) relies on one colour per title, which addItem keeps by adding both
            // together.
            for (int i = 0; i < titles.size(); i++) {
                if (i == 0) {
                    initView(titles.get(0), i + 1, textColors.get(i), true, false).setBackgroundDrawable(getDrawableListByType(true, true, false, false));
                } else if (i == titles.size() - 2) {
                    initView(titles.get(i), i + 1, textColors.get(i), false, true).setBackgroundDrawable(getDrawableListByType(false, false, true, true));
                } else if (i == titles.size() - 1) {
                    initView(titles.get(i), i + 1, textColors.get(i), false, false).setBackgroundDrawable(getDrawableListByType(true, true, true, true));
                } else {
                    initView(titles.get(i), i + 1, textColors.get(i), true, false).setBackgroundDrawable(getDrawableListByType(false, false, false, false));
                }
            }
        }

    }

    /**
     * 底部弹出式 选择菜单的一条Item
     *
     * @param title        标题内容
     * @param index        位置
     * @param textColor    文字颜色
     * @param showDivision 是否显示分割线
     * @param hasMargin    是否有边距
     * @return
     */
    private View initView(String title, int index, int textColor, boolean showDivision, boolean hasMargin) {
        TextView tvContent = new TextView(mContext);
        tvContent.setText(title);
        tvContent.setTextSize(textSize);
        tvContent.setTextColor(textColor);
        // The tag is the 1-based index, the same key addItem used, so onClick can find this row's
        // listener and dismiss flag.
        tvContent.setTag(index);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setOnClickListener(this);
        // menuItemHeight is in dp, e.g. 50dp becomes 150px at density 3.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(mContext, menuItemHeight));
        // The 10dp bottom margin opens a gap below this row; initRootView asks for it on the row
        // before the last.
        if (hasMargin) ll.bottomMargin = dp2px(mContext, 10);
        rootView.addView(tvContent, ll);
        //是否显示分隔线
        if (showDivision) {
            View v = new View(mContext);
            v.setBackgroundColor(Color.LTGRAY);
            // The divider is 1px high, not 1dp.
            rootView.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        }
        return tvContent;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Only rows built after this call use the new size, and rows are created once in
     * onCreateDialog.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Same timing as setTextSize: call before the dialog is first created.
     */
    public void setMenuItemHeight(int menuItemHeight) {
        this.menuItemHeight = menuItemHeight;
    }

    /**
     * 将dp值转为px
     *
     * @param context
     * @param dip
     * @return
     */
    public static int dp2px(Context context, float dip) {
        // applyDimension multiplies by the display density, and the cast truncates, e.g. 10dp at
        // density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dip, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取对应的  背景Drawable
     *
     * @param tl
     * @param tr
     * @param br
     * @param bl
     * @return
     */
    public StateListDrawable getDrawableListByType(boolean tl, boolean tr, boolean br, boolean bl) {
        StateListDrawable listDrawable = new StateListDrawable();
        // getWhitShape is always given radius 0 here, so every corner stays square whatever the
        // flags say.
        Drawable unSelectedDrawable = getWhitShape(0, Color.LTGRAY, tl, tr, br, bl);
        Drawable selectedDrawable = getWhitShape(0, Color.WHITE, tl, tr, br, bl);
        // The pressed entry must come first: a StateListDrawable uses the first matching entry,
        // and the empty state set matches every state. Pressed rows show light gray, the others
        // white.
        listDrawable.addState(new int[]{android.R.attr.state_pressed}, unSelectedDrawable);
        listDrawable.addState(new int[]{}, selectedDrawable);
        return listDrawable;
    }

    /**
     * 根据参数返回对应的  背景Drawable
     *
     * @param r     圆角的度数
     * @param color 背景色
     * @param tl    左上角角度是否需要
     * @param tr    右上角角度是否需要
     * @param br    右下角角度是否需要
     * @param bl    左下角角度是否需要
     * @return
     */
    public Drawable getWhitShape(int r, int color, boolean tl, boolean tr, boolean br, boolean bl) {
        float radius = dp2px(getContext(), r);
        // RoundRectShape takes eight values, an x and y radius per corner in the order top-left,
        // top-right, bottom-right, bottom-left. Here a and b hold top-left, c and d top-right, and
        // outerR[4..7] the two bottom corners.
        float[] outerR = new float[8];
        float a, b, c, d;
        a = b = c = d = 0f;
        if (tl) {
            a = radius;
            b = radius;
        }
        if (tr) {
            c = radius;
            d = radius;
        }
        if (br) {
            outerR[4] = radius;
            outerR[5] = radius;
        }
        if (bl) {
            outerR[6] = radius;
            outerR[7] = radius;
        }
        // Null inset and inner radii give a solid filled shape.
        RoundRectShape rr = new RoundRectShape(new float[]{a, b, c, d, outerR[4], outerR[5], outerR[6], outerR[7]}, null, null);
        Drawable drawable = new ShapeDrawable(rr);
        ((ShapeDrawable) drawable).getPaint().setColor(color);
        return drawable;
    }

    /**
     * 显示Dialog
     *
     * @param manager 传入的FragmentManager
     */
    public void show(FragmentManager manager) {
        // Does nothing when this fragment is already added, so a second call while it is showing
        // does not add it again.
        if (!isAdded()) {
            this.show(manager, TAG);
        }
    }


    @Override
    public void onClick(View view) {
        //通过tag找出响应的对象
        Object obj = view.getTag();
        // Views without a tag are ignored; every menu row carries one.
        if (obj == null) return;
        // Turns the Integer tag back into the string key, e.g. 2 becomes "2".
        String tag = String.valueOf(obj);
        // An item without a listener is allowed; its dismiss flag is still checked afterward.
        if (listeners.get(tag) != null) listeners.get(tag).onClick(view);
        // Dismisses only after the listener has run, and only for items added with dismiss true.
        if (booleanMaps.get(tag)) dismiss();
    }

    /**
     * 底部滑出的选择view构造器
     */
    public static class BottomMenuBuilder {
        //存储 MenuList的配置
        private ArrayList<String> titles = new ArrayList<>();
        private ArrayList<Integer> textColors = new ArrayList<>();
        private Map<String, View.OnClickListener> listeners = new HashMap<>();
        private Map<String, Boolean> booleanMaps = new HashMap<>();

        public BottomMenuBuilder() {
        }

        public BottomMenuListDialog build() {
            // An empty builder only logs an error; the dialog is still built and shows an empty
            // sheet.
            if (titles == null || titles.isEmpty()) {
                Log.e(TAG, "can not empty titles");
            }

            return new BottomMenuListDialog(BottomMenuBuilder.this);
        }

        /**
         * 向 菜单中添加选项
         *
         * @param title        选项的标题
         * @param textColor    选项的颜色
         * @param dismiss      是否消失
         * @param itemListener 监听事件
         * @return
         */
        public BottomMenuBuilder addItem(String title, int textColor, boolean dismiss, View.OnClickListener itemListener) {
            titles.add(title);
            textColors.add(textColor);
            // Keys use the size after adding, so the first item gets "1", matching the 1-based tag
            // initView puts on its row.
            listeners.put(String.valueOf(titles.size()), itemListener);
            booleanMaps.put(String.valueOf(titles.size()), dismiss);
            return BottomMenuBuilder.this;
        }

    }
}
