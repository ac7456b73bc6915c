/*
 * Wraps a paging view that shows one document page per item and keeps the controller's page index,
 * page cap and edit state in step with it. init must run first for most calls to take effect,
 * since it creates the pager and the adapter that the setters forward to; before that, several
 * setters only store their value or do nothing. Page changes flow from the pager's listener into
 * currentPageIndex and on to the owning view. showPage and setCurrentPageIndex push an index the
 * other way and ask the adapter for that page's shapes. The inner pager refuses forward swipes
 * once its own index reaches its maxPage.
 */
package com.baijiayun.ppt;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.baijiahulian.livecore.context.LPConstants;
import com.baijiahulian.livecore.viewmodels.impl.LPDocListViewModel;
import com.baijiayun.photoview.OnDoubleTapListener;
import com.baijiayun.photoview.OnViewTapListener;

import java.util.List;

class PPTViewController {

    private boolean isEditable = false;//是否可编辑
    private boolean flipEnabled = true;
    private boolean touchEnabled = true;
    private LPConstants.LPPPTShowWay pptShowWay;//PPT显示方式
    private PPTViewPager viewPager;
    private Context context;

    private List<LPDocListViewModel.DocModel> docList;
    private int currentPageIndex = 0;
    /**
     * Integer.MAX_VALUE means no cap until setMaxPage runs; the pager's own copy starts at 0, so
     * until then the pager treats page 0 as its last allowed page.
     */
    private int maxPage = Integer.MAX_VALUE;
    private PPTPageAdapter pageAdapter;
    private float pageOffset = 0;
    private PPTView pptView;
    private OnViewTapListener onViewTapListener;
    private OnDoubleTapListener onDoubleTapListener;

    PPTViewController(PPTView pptView) {
        this.context = pptView.getContext();
        this.pptView = pptView;
    }

    void init() {
        viewPager = new PPTViewPager(context);
        pageAdapter = new PPTPageAdapter(pptView);
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //正常滑动
                if (position == maxPage - 1 && currentPageIndex == maxPage && viewPager.mState == ViewPager.SCROLL_STATE_SETTLING
                        && positionOffset != 0f) {
                    viewPager.scrollByOffset(pptView.getWidth() - positionOffsetPixels);
                }

                //滑动到maxPage时，不让它滑动
                if (position == maxPage) {
                    viewPager.scrollByOffset(-positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Both the controller and the pager copy the new index, because the pager's touch
                // gating reads its own field.
                currentPageIndex = position;
                pptView.onPageSelected(currentPageIndex);

                viewPager.currentPageIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Recorded so onPageScrolled can tell when the pager is settling.
                viewPager.mState = state;
            }
        });
    }

    public View getView() {
        return viewPager;
    }

    /**
     * After this, calls that check pageAdapter for null do nothing.
     */
    void destroy() {
        viewPager = null;
        if (pageAdapter != null) {
            pageAdapter.destroy();
            pageAdapter = null;
        }
    }

    void changePPTCanvasMode() {
        // Toggles the flag held on pptView, not this class's isEditable field.
        pptView.isEditable = !pptView.isEditable;
        refreshEditMode();
    }

    void refreshEditMode() {
        // In edit mode shapes take touches and the pager is locked, so its touch handlers return
        // false instead of paging; both branches act only once the adapter exists.
        if (pptView.isEditable) {
            if (pageAdapter != null) {
                pageAdapter.setShapeTouchable(true);
                viewPager.setTouchLocked(true);
            }
        } else {
            if (pageAdapter != null) {
                pageAdapter.setShapeTouchable(false);
                viewPager.setTouchLocked(false);
            }
        }
    }

    void setDocList(List<LPDocListViewModel.DocModel> docList) {
        this.docList = docList;
        if (pageAdapter != null) {
            pageAdapter.setDocList(docList);
            // Redisplays the current index against the new list, which also refetches its shapes.
            showPage(currentPageIndex);
        }
    }

    int getCurrentPageIndex() {
        return currentPageIndex;
    }

    void setCurrentPageIndex(int currentPageIndex) {
        // Indexes past the list end are ignored; docList must already be set, and shapes are
        // requested only when the index actually changes.
        if (currentPageIndex >= docList.size()) return;
        if (viewPager != null)
            viewPager.setCurrentItem(currentPageIndex);
        if (currentPageIndex != this.currentPageIndex) {
            pageAdapter.requestPageAllShapes(currentPageIndex);
        }
        this.currentPageIndex = currentPageIndex;
    }

    void setPPTShowWay(LPConstants.LPPPTShowWay pptShowWay) {
        // Repeating the current way is ignored, so the adapter hears only real changes; the
        // adapter must already exist.
        if (pptShowWay == this.pptShowWay) return;
        this.pptShowWay = pptShowWay;
        pageAdapter.setPPTShowWay(pptShowWay);
    }

    LPConstants.LPPPTShowWay getPPTShowWay() {
        return pptShowWay;
    }

    void setFlipEnable(boolean enable) {
        this.flipEnabled = enable;
        if (pageAdapter != null) {
            pageAdapter.setFlipEnable(enable);
        }
    }

    /**
     * One flag drives all three settings, so true enables adapter and shape touches while also
     * locking the pager against swipes.
     */
    void changeTouchAble(boolean able) {
        if (pageAdapter != null) {
            pageAdapter.setTouchAble(able);
            pageAdapter.setShapeTouchable(able);
            viewPager.setTouchLocked(able);
        }
    }

    /**
     * An index of 0 counts as a first show, so the index is set before the range check and shapes
     * are fetched even though the index then equals i. E.g. index 0 and showPage(3): index becomes
     * 3, the pager moves to 3 and shapes for 3 are requested; with index 2, showPage(2) requests
     * nothing.
     */
    void showPage(int i) {
        boolean firstShow = currentPageIndex == 0;
        if (firstShow) {
            currentPageIndex = i;
            if (viewPager != null)
                viewPager.currentPageIndex = currentPageIndex;
        }
        if (i >= docList.size()) return;
        if (viewPager != null)
            viewPager.setCurrentItem(i);
        if (currentPageIndex != i || firstShow) {
            pageAdapter.requestPageAllShapes(i);
        }
        currentPageIndex = i;

    }

    void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
        // The pager copy is updated only if the pager exists; otherwise only the controller keeps
        // the new cap.
        if (viewPager != null)
            viewPager.maxPage = maxPage;
    }

    void eraseAllShapes() {
        // Clears shapes on the current page by its docId and index; skipped when the index is past
        // the list end or the entry is null.
        if (currentPageIndex < docList.size() && docList.get(currentPageIndex) != null)
            pageAdapter.getShapeVM().eraseAllShape(docList.get(currentPageIndex).docId, docList.get(currentPageIndex).index);
    }

    void onPageSelected(int currentPageIndex) {
    }

    void setOnViewTapListener(OnViewTapListener onViewTapListener) {
        this.onViewTapListener = onViewTapListener;
        if (pageAdapter != null) {
            pageAdapter.setOnViewTapListener(onViewTapListener);
        }
    }

    void setOnDoubleTapListener(OnDoubleTapListener onDoubleTapListener) {
        this.onDoubleTapListener = onDoubleTapListener;
        if (pageAdapter != null) {
            pageAdapter.setOnDoubleTapListener(onDoubleTapListener);
        }
    }

    void setDoubleTapScaleEnable(boolean enable) {
        if (pageAdapter != null) {
            pageAdapter.setDoubleTapScaleEnable(enable);
        }
    }

    public void setPicHost(String defaultHost, List<String> backupHosts) {
        // Hosts given before init are dropped, not stored.
        if (pageAdapter != null) {
            pageAdapter.setDefaultPicHost(defaultHost);
            pageAdapter.setBackupPicHost(backupHosts);
        }
    }

    /**
     * ViewPager whose touches can be locked and which, once currentPageIndex reaches maxPage,
     * swallows leftward drags so no page past the cap can be reached; the controller writes the
     * index, cap and scroll-state fields directly.
     */
    static class PPTViewPager extends ViewPager {

        private boolean touchLocked = false;
        private int currentPageIndex = 0;
        private int maxPage = 0;
        private int mState;
        public boolean scrollEnabled = true;
        /**
         * Raw x at ACTION_DOWN, kept to compare later moves against.
         */
        private float touchStartX;

        public PPTViewPager(Context context) {
            super(context);
        }

        public void setTouchLocked(boolean locked) {
            touchLocked = locked;
        }

        public void scrollByOffset(int offset) {
            scrollBy(offset, 0);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            boolean b = false;

            // Below the cap, touches reach the ViewPager unless locked.
            if (currentPageIndex < maxPage) {
                b = !touchLocked && super.onTouchEvent(ev);
            } else {//当切到最后一页时，不让往后切页
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    touchStartX = ev.getRawX();
                    b = !touchLocked && super.onTouchEvent(ev);
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    // A zero or negative dx means a forward or still gesture, consumed without
                    // paging; e.g. down at 500 then 420 gives -80 and is swallowed, while 560
                    // gives +60 and is passed on for backward paging.
                    if (ev.getRawX() - touchStartX <= 0)
                        b = true;
                    else b = !touchLocked && super.onTouchEvent(ev);
                } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                    if (ev.getRawX() - touchStartX <= 0)
                        b = true;
                    else b = !touchLocked && super.onTouchEvent(ev);
                } else {
                    b = !touchLocked && super.onTouchEvent(ev);
                }
            }

            return b;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            boolean b = false;
            try {
                // At the cap, the event is fed to onTouchEvent here so touchStartX is recorded,
                // and false keeps children receiving events.
                if (currentPageIndex >= maxPage) {
                    onTouchEvent(ev);
                    return false;
                }
                b = !touchLocked && super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException ignored) {

            }
            return b;
        }
    }
}
