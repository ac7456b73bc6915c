/*
 * A drop-down selector view that shows the chosen option's title and opens a full-screen popup
 * listing every option in a vertical grid. Tapping the view or its arrow shows the popup. Picking
 * an option updates the text, closes the popup and then calls the OnSelectListener. A separate
 * extra-action icon flips a boolean sort flag, swaps its image and reports the flag through
 * OnSortChangeListener. The popup stays empty until setData supplies an adapter. Both listeners
 * may be set at any time and are null-checked.
 */
package com.pribetia.szteachermobile.widget.select;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.select.adapter.DataAdapter;
import com.pribetia.szteachermobile.widget.select.holder.RowHolder;

import java.util.List;

public class Select extends FrameLayout {

    /**
     * Column count used when the view is built without attributes or the column attribute is
     * absent.
     */
    private static final int DEFAULT_COLUMN_NUM = 5;

    TextView tvSelected;
    ImageView ivDropDown;
    ImageView ivExtraAction;

    View llContainer;
    LinearLayout menuContainer;
    RecyclerView rvMenuList;
    PopupWindow popupMenu;

    Drawable dropDownDrawable;
    Drawable extraActionDrawable;
    private int columnNum = DEFAULT_COLUMN_NUM;
    /**
     * Starts false. The first tap makes it true, which shows the grade-up icon and reports
     * onSortChanged(true).
     */
    private boolean extraActionClicked = false;

    private OnSelectListener selectListener;
    private OnSortChangeListener sortChangeListener;
    private List<SelectOption> options;

    public Select(@NonNull Context context) {
        this(context, null);
    }

    public Select(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Select(@NonNull final Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Views created from code pass null attrs, so they keep 5 columns and the icons defined in
        // the layout.
        if (attrs != null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Select, 0, 0);
            // Indices follow the order of R.styleable.Select: 0 is the column count, 1 is the
            // extra-action drawable and 2 is the drop-down drawable.
            columnNum = typedArray.getInteger(0, DEFAULT_COLUMN_NUM);
            dropDownDrawable = typedArray.getDrawable(2);
            extraActionDrawable = typedArray.getDrawable(1);
            // The TypedArray must be recycled once read, and nothing below touches it again.
            typedArray.recycle();
        }

        // With attachToRoot true, inflate returns the root, so llContainer is this Select itself
        // and its click listener covers the whole view.
        llContainer = LayoutInflater.from(context)
                .inflate(R.layout.widget_select, this, true);
        ButterKnife.bind(this, llContainer);

        tvSelected = llContainer.findViewById(R.id.tv_selected);

        ivDropDown = llContainer.findViewById(R.id.iv_dropdown);
        // The layout's own icon is replaced only when a drawable attribute was supplied.
        if (dropDownDrawable != null) {
            ivDropDown.setImageDrawable(dropDownDrawable);
        }

        ivExtraAction = llContainer.findViewById(R.id.iv_extra_action);
        if (extraActionDrawable != null) {
            ivExtraAction.setImageDrawable(extraActionDrawable);
        }

        menuContainer = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.popup_menu, null);
        rvMenuList = menuContainer.findViewById(R.id.menu_list);
        // columnNum must already be read from attrs here, because the layout manager is built
        // once. For example, with 5 columns, 7 options fill one full row plus two cells.
        rvMenuList.setLayoutManager(new StaggeredGridLayoutManager(columnNum, StaggeredGridLayoutManager.VERTICAL));
        // The popup fills the screen and takes focus, so taps outside the menu land on the overlay
        // view wired below.
        popupMenu = new PopupWindow(menuContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupMenu.setAnimationStyle(R.style.ShowPopupAnimation);
        // A non-null background is what lets the popup dismiss on outside touch and back press on
        // older Android versions.
        popupMenu.setBackgroundDrawable(new BitmapDrawable());
        popupMenu.setOutsideTouchable(true);
        popupMenu.setFocusable(true);
        popupMenu.setTouchable(true);

        llContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anchors the popup under the selected-text view, aligned to its start edge.
                PopupWindowCompat.showAsDropDown(popupMenu, tvSelected, 0, 0, Gravity.START);
            }
        });
        menuContainer.findViewById(R.id.popup_window_overlay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupMenu.dismiss();
            }
        });

        // A clickable child consumes its own taps, so the arrow needs its own handler to open the
        // same popup.
        ivDropDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowCompat.showAsDropDown(popupMenu, tvSelected, 0, 0, Gravity.START);
            }
        });

        ivExtraAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag: false to true shows grade_up, and true to false shows
                // grade_down. The new value is what the listener receives.
                extraActionClicked = !extraActionClicked;
                if (extraActionClicked) {
                    ivExtraAction.setImageResource(R.drawable.statistics_icon_grade_up);
                } else {
                    ivExtraAction.setImageResource(R.drawable.statistics_icon_grade_down);
                }

                if (sortChangeListener != null) {
                    sortChangeListener.onSortChanged(extraActionClicked);
                }
            }
        });
    }

    /**
     * Builds a new adapter on every call. The initial text changes only for a valid index, so with
     * 3 options an index of 3 or -1 leaves the previous text shown.
     */
    public void setData(@NonNull List<SelectOption> options, int selectedIndex){
        this.options = options;
        rvMenuList.setAdapter(new DataAdapter(getContext(), options, new RowHolder.OnSelectListener() {
            @Override
            public void onSelect(SelectOption option) {
                // The text is updated and the popup closed before the external listener runs, so
                // the listener sees the final state.
                setSelect(option);
                popupMenu.dismiss();

                if (selectListener != null){
                    selectListener.onChoose(option);
                }
            }
        }));

        if (options.size() > 0 && selectedIndex >= 0 && selectedIndex < options.size()) {
            SelectOption initSelect = options.get(selectedIndex);
            setSelect(initSelect);
        }
    }

    public void setExtraActionButtonVisibility(boolean visible) {
        ivExtraAction.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setOnSortChangeListener(OnSortChangeListener sortChangeListener) {
        this.sortChangeListener = sortChangeListener;
    }

    /**
     * A null title shows as empty text.
     */
    private void setSelect(SelectOption option){
        tvSelected.setText(option.getTitle());
    }

    public interface OnSelectListener {
        void onChoose(SelectOption option);
    }

    public interface OnSortChangeListener {
        /**
         * Receives true when the extra-action toggle is in its clicked (grade-up) state.
         */
        void onSortChanged(boolean descend);
    }

    /**
     * The title is what the list and the selected text display. The code is only carried through
     * to OnSelectListener.
     */
    public static class SelectOption {
        private String title;
        private String code;

        public SelectOption(){
        }

        public SelectOption(String title, String code) {
            this.title = title;
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

}
