/*
 * Shows a bottom sheet of tappable text rows built from a BottomMenuBuilder, where each row's
 * click can run a listener and can also close the sheet. The builder collects titles, colors,
 * listeners and dismiss flags, and keys the last two by each row's 1-based position as a string.
 * initRootView gives each TextView that same position as its tag, and onClick turns the tag back
 * into the key. onCreateDialog builds the view tree once, in code, into a NestedScrollView that is
 * kept when the dialog is recreated, and onDestroy detaches it so it can be attached again. The
 * text size and row height setters only matter if called before the rows are first built.
 */
package com.pribetia.askquestions.views.dialog;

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
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.BottomSheetDialogEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 底部列表对话框
 * 可指定Item文字的大小和颜色
 */
public class BottomMenuListDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Tag used by show(FragmentManager) for the fragment transaction and by the builder's log
     * message.
     */
    public static final String TAG = "BOTTOM_MENU";

    private Context mContext;
    private int textColor = Color.parseColor("#3BCF67");
    /**
     * Row height in dp, converted to pixels by dp2px when each row is laid out.
     */
    private int menuItemHeight = 50;
    /**
     * Passed to TextView.setTextSize, which reads it as scaled pixels.
     */
    private int textSize = 18;
    protected Dialog dialog;
    /**
     * Kept across onCreateDialog calls: it is built only while null and is detached from its
     * parent in onDestroy.
     */
    private NestedScrollView scrollView;
    private LinearLayout rootView;
    /**
     * Behaviour of the sheet container that wraps scrollView, used to set the peek height.
     */
    protected BottomSheetBehavior mBehavior;
    /**
     * These four collections are the builder's own objects, not copies. listeners and booleanMaps
     * are keyed by the 1-based row position as a string, so the row at index 0 uses key "1".
     */
    private ArrayList<String> titles;
    private ArrayList<Integer> textColors;
    private Map<String, View.OnClickListener> listeners;
    private Map<String, Boolean> booleanMaps;

    /**
     * Takes the builder's collections by reference, so later changes through the builder, such as
     * clear, show up in this dialog too.
     */
    @SuppressLint("ValidFragment")
    public BottomMenuListDialog(BottomMenuBuilder bottomMenuBuilder) {
        titles = bottomMenuBuilder.titles;
        textColors= bottomMenuBuilder.textColors;
        listeners = bottomMenuBuilder.listeners;
        booleanMaps = bottomMenuBuilder.booleanMaps;
    }

    /**
     * With this constructor titles stays null, so initRootView adds no rows.
     */
    public BottomMenuListDialog() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building views; onCreateDialog runs after onAttach, so it is set by the time
        // initRootView needs it.
        mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置背景变暗
        Window window = getDialog().getWindow();
        // A dimAmount of 0.5 darkens the content behind the sheet by half; this is done in
        // onStart, once the dialog window exists.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.5f;
        window.setAttributes(attributes);
    }

    @Override
    public void onDestroy() {
        // The scroll view outlives the dialog, and a View can have only one parent, so it is
        // removed from the sheet container here; without this, the next onCreateDialog would fail
        // when setContentView attaches it again.
        super.onDestroy();
        ((ViewGroup) scrollView.getParent()).removeView(scrollView);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //创建可定制Dialog
        dialog = new BottomSheetDialogEx(getContext(), getTheme());
        // Rows are built only the first time; a recreated dialog reuses the existing tree, so size
        // and height changes made later don't apply.
        if(scrollView == null) {
            initRootView();
        }
        dialog.setContentView(scrollView);
        // setContentView wraps the scroll view in the sheet container. The behaviour is read from
        // that parent, and the parent is made transparent so only the row backgrounds show.
        mBehavior = BottomSheetBehavior.from((View) scrollView.getParent());
        ((View) scrollView.getParent()).setBackgroundColor(0);
        // Posted so it runs after layout, when getHeight returns the measured height; setting the
        // peek height to the full content height makes the sheet open all the way.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBehavior.setPeekHeight(scrollView.getHeight());
            }
        });
        return dialog;
    }

    /**
     * 初始化根布局
     */
    private void initRootView() {
        // Row layout depends on the count. One row stands alone. With two rows, the first gets a
        // 10 dp bottom margin. With three or more, each row before the second-to-last is followed
        // by a 1 px divider, the second-to-last gets the 10 dp margin, and the last row sits alone
        // below the gap. For five titles, rows 1 to 3 carry dividers, row 4 the margin, and row 5
        // is separate.
        scrollView = new NestedScrollView(mContext);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        rootView = new LinearLayout(mContext);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(getResources().getColor(R.color.col_frame_bg));
        rootView.setPadding(dp2px(mContext, 0),0,dp2px(mContext, 0), dp2px(mContext, 0));

        // With no titles it returns before rootView is added, leaving the scroll view empty.
        if (titles == null || titles.size() == 0) {
            return ;
        } else if(titles.size() == 1){//说明只有一个item
            // Each row's tag is its 1-based position, which matches the key addItem stored for it.
            initView(titles.get(0), 1, textColors.get(0),false,false).
                    setBackgroundDrawable(getDrawableListByType(true,true,true,true));
            scrollView.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        } else if (titles.size() == 2){

            initView(titles.get(0), 1, textColors.get(0),false,true).
                    setBackgroundDrawable(getDrawableListByType(true,true,true,true));
            initView(titles.get(1), 2,textColors.get(1), false,false).
                    setBackgroundDrawable(getDrawableListByType(true,true,true,true));
            scrollView.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        } else {

            // textColors.get(i) needs one color per title; addItem keeps this by adding to both
            // lists together.
            for (int i = 0; i < titles.size(); i++) {
                if (i == 0) {
                    initView(titles.get(i), i + 1,textColors.get(i),true,false).
                            setBackgroundDrawable(getDrawableListByType(true,true,false,false));

                }else if (i == titles.size()-2) {
                    initView(titles.get(i), i + 1,textColors.get(i),false,true)
                            .setBackgroundDrawable(getDrawableListByType(false,false,true,true));
                }else if(i == titles.size()-1){
                    initView(titles.get(i), i + 1,textColors.get(i),false,false)
                            .setBackgroundDrawable(getDrawableListByType(true,true,true,true));

                }else {
                    initView(titles.get(i), i + 1,textColors.get(i),true,false)
                            .setBackgroundDrawable(getDrawableListByType(false,false,false,false));

                }
            }
            scrollView.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
                return;
        }
    }

    /**
     * 初始化View
     * @param string 字符串
     * @param tag 标签
     * @param textColor 文字颜色
     * @param bHavingTopMargin 是否在下方添加分割线
     * @param isBottomMargin 是否有下边距
     */
    private View initView(String string, int tag,int textColor,boolean bHavingTopMargin, boolean isBottomMargin) {
        // Builds one row, appends it to rootView, then appends the divider if requested, and
        // returns the TextView so the caller can set its background.
        TextView tv = new TextView(mContext);
        tv.setText(string);
        tv.setTextSize(textSize);
        tv.setTextColor(textColor);
        tv.setTag(tag);//set tag for position
        tv.setGravity(Gravity.CENTER);

        // Every row shares this fragment as its click listener; onClick tells the rows apart by
        // tag.
        tv.setOnClickListener(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp2px(mContext, menuItemHeight));
        if(isBottomMargin){//加底部边距
            layoutParams.bottomMargin = dp2px(mContext, 10);
        }
        rootView.addView(tv, layoutParams);
        if(bHavingTopMargin) {
            View line = new View(mContext);
            line.setBackgroundColor(Color.LTGRAY);
            // The divider is 1 raw pixel tall, not 1 dp.
            rootView.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 1);

        }
        return tv;
    }

    /**
     * 设置文字颜色
     * @param color
     */
    public void setTextColor(int color) {
        textColor = color;
    }

    /**
     * 设置文字大小
     * @param size
     */
    public void setTextSize(int size) {
        // Takes effect only for rows built after the call, that is, before the first
        // onCreateDialog.
        textSize = size;
    }

    /**
     * 设置菜单项高度
     * @param height
     */
    public void setMenuItemHeight(int height) {
        menuItemHeight = height;
    }

    public StateListDrawable getDrawableListByType(boolean bRadius1,boolean bRadius2,
                                                   boolean bRadius3,boolean bRadius4){

        // The pressed state is added first because a StateListDrawable uses the first matching
        // entry, and the empty state set matches every state; in the other order the pressed color
        // would never show.
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Both shapes are made with r = 0, so dp2px returns 0 and every corner radius is 0,
        // whatever the four flags say.
        Drawable p = getWhitShape(0,Color.LTGRAY,bRadius1,bRadius2,bRadius3,bRadius4);
        Drawable n = getWhitShape(0,Color.WHITE,bRadius1,bRadius2,bRadius3,bRadius4);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},p);
        stateListDrawable.addState(new int[]{},n);
        return stateListDrawable;
    }


    /**
     * 生成指定颜色的圆角矩形，各角是否为圆角由参数决定
     */
    public Drawable getWhitShape(int r,int color,boolean bRadius1,boolean bRadius2, boolean bRadius3, boolean bRadius4) {

        // Forwards the flags in corner order: top-left, top-right, bottom-right, bottom-left.
        return full(r, bRadius1, color,bRadius2,bRadius3,bRadius4);

    }

    private Drawable full(int r,boolean bLeftTop, int color, boolean bRightTop, boolean bRightBottom, boolean bLeftBottom) {

        // RoundRectShape takes eight radii, an x and y pair for each corner clockwise from the
        // top-left; each flag either copies its pair from f or leaves it at 0.
        float j = dp2px(getContext(), r);
        float[] f  = {j,j,j,j,j,j,j,j};
        float x[]  = new float[8];
        if (bLeftTop) {
            x[0] = f[0];
            x[1] = f[1];
        }else {
            x[0] = 0;
            x[1] = 0;
        }
        if (bRightTop) {
            x[2] = f[2];
            x[3] = f[3];
        }else {
            x[2] = 0;
            x[3] = 0;
        }
        if (bRightBottom) {
            x[4] = f[4];
            x[5] = f[5];
        }else {
            x[4] = 0;
            x[5] = 0;
        }
        if (bLeftBottom) {
            x[6] = f[6];
            x[7] = f[7];
        } else {
            x[6] = 0;
            x[7] = 0;
        }

        // Null inset and inner radii give a solid shape with no hole.
        RoundRectShape rr = new RoundRectShape(x, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        //指定填充该形状的颜色
        drawable.getPaint().setColor(color);
        return drawable;
    }


    public void show(FragmentManager fm) {
        // Skipping when already added keeps the same fragment from being committed twice.
        if(!isAdded()) {
            show(fm, TAG);
        }
    }

    public static int dp2px(Context context, float dp) {
        // Truncates toward zero: 10 dp at density 1.5 gives 15, and 1 dp at density 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }


    @Override
    public void onClick(View v) {
        // Tags are set only on menu rows, so a null tag means the view is not a row.
        Object tag = v.getTag();
        if (tag == null) {
            return;
        }
        // Tag 2 becomes key "2", the same string addItem used for the second item.
        String mapKey = String.valueOf(tag);
        if (listeners.get(mapKey) != null) {
            //调用点击事件回调监听
            listeners.get(mapKey).onClick(v);
        }
        //关闭Dialog
        if (booleanMaps.get(mapKey)) {
            // Dismiss comes after the listener, so the callback runs while the dialog is still
            // showing.
            dismiss();
        }
    }


    /**
     * Collects the rows in order. Each addItem appends to both lists and stores the listener and
     * the dismiss flag under the new list size, so the keys run "1", "2", "3" and so on.
     */
    public static class BottomMenuBuilder {

        private ArrayList<String> titles;
        private ArrayList<Integer> textColors;
        private Map<String, View.OnClickListener> listeners;
        private Map<String, Boolean> booleanMaps;

        public BottomMenuBuilder() {
            titles = new ArrayList<String>();
            textColors= new ArrayList<Integer>();
            listeners = new HashMap<String, View.OnClickListener>();
            booleanMaps = new HashMap<String, Boolean>();
        }

        /**
         * 构建Dialog
         *
         * @return 最终的Dialog
         */
        public BottomMenuListDialog build() {
            // An empty builder is only logged; the dialog is still created and shows no rows.
            if (titles == null || titles.isEmpty()) {
                Log.e(TAG, "can not empty titles");
            }
            return new BottomMenuListDialog(this);
        }

        /**
         * 添加Item
         *
         * @param textTips Item对于的文字内容
         * @param textColor Item的文字颜色
         * @param isDismiss 点击后，是否Dismiss Dialog
         * @param listener 点击监听
         * @return 当前Builder
         */
        public BottomMenuBuilder addItem(String textTips,int textColor, boolean isDismiss,
                                         View.OnClickListener listener) {
            titles.add(textTips);
            textColors.add(textColor);
            // The key is the list size after the add, which is this item's 1-based position; a
            // null listener is stored and is simply never called.
            listeners.put(String.valueOf(titles.size()), listener);
            booleanMaps.put(String.valueOf(titles.size()), isDismiss);
            return this;
        }

        /**
         * Resets everything, so key numbering restarts at 1; a dialog already built shares these
         * same collections and is emptied as well.
         */
        public void clear() {
            titles.clear();
            textColors.clear();
            listeners.clear();
            booleanMaps.clear();
        }
    }

}
