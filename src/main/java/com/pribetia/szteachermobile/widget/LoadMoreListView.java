package com.pribetia.szteachermobile.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A ListView that asks for the next page when it is scrolled to its last row: it shows a loading
 * footer and calls the listener once, until onLoadComplete is called. The footer wraps the adapter,
 * so the adapter is read back through getAdapter().
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;
    private LinearLayout footerView;
    private boolean isLoading;

    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        footerView = new LinearLayout(context);
        footerView.setGravity(Gravity.CENTER);
        // 10 dp in pixels for this screen, for example 20 px at density 2. It is used for the
        // footer's top and bottom padding and the text's left gap.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        footerView.setPadding(0, padding, 0, padding);
        ProgressBar progressBar = new ProgressBar(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        footerView.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        TextView textView = new TextView(context);
        textView.setText("加载中...");
        textView.setTextColor(Color.GRAY);
        textView.setPadding(padding, 0, 0, 0);
        footerView.addView(textView);
        // Not selectable, so a tap on the footer is no item click. It is added in the constructor,
        // before any adapter, because older platforms accept footers only before setAdapter.
        addFooterView(footerView, null, false);
        // The footer stays in the list while hidden, so getFooterViewsCount() always counts it.
        footerView.setVisibility(GONE);
        setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Hides the loading footer and lets the next scroll to the end ask for another page.
     */
    public void onLoadComplete() {
        isLoading = false;
        footerView.setVisibility(GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Asks only after scrolling stops, while nothing is loading, and when there is a row
        // besides header and footer. The last position is the footer, so this holds at the end of
        // the list.
        if (scrollState == SCROLL_STATE_IDLE && !isLoading && onLoadMoreListener != null
                && getAdapter() != null && getCount() > getHeaderViewsCount() + getFooterViewsCount()
                && getLastVisiblePosition() == getCount() - 1) {
            // Set before the listener is called, so another idle state cannot ask again. Only
            // onLoadComplete clears it.
            isLoading = true;
            footerView.setVisibility(VISIBLE);
            onLoadMoreListener.onLoadMore();
        }
    }

    /**
     * Empty: the end is checked only when scrolling stops, not on every scroll step.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
