// Stand-in for com.baijiayun.ppt.PPTPageAdapter of the Baijiayun PPT SDK (not served; the package's PPTViewController is in the tree).
package com.baijiayun.ppt;

import android.support.v4.view.PagerAdapter;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baijiahulian.livecore.context.LPConstants;
import com.baijiahulian.livecore.viewmodels.impl.LPDocListViewModel;
import com.baijiayun.photoview.OnDoubleTapListener;
import com.baijiayun.photoview.OnViewTapListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page view per PPT page of the doc list. Page pictures and whiteboard shapes come from the
 * live room's servers, which the stand-in does not reach, so pages show no picture and carry no
 * shapes; taps, flipping and the display mode work as set.
 */
class PPTPageAdapter extends PagerAdapter {

    private final List<LPDocListViewModel.DocModel> docList = new ArrayList<>();
    private final ShapeVM shapeVM = new ShapeVM();
    private LPConstants.LPPPTShowWay pptShowWay = LPConstants.LPPPTShowWay.SHOW_FULL_SCREEN;
    private boolean shapeTouchable;
    private boolean touchAble = true;
    private boolean doubleTapScaleEnable = true;
    private OnViewTapListener onViewTapListener;
    private OnDoubleTapListener onDoubleTapListener;

    PPTPageAdapter(PPTView pptView) {
    }

    @Override
    public int getCount() {
        return docList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView page = new ImageView(container.getContext());
        page.setScaleType(pptShowWay == LPConstants.LPPPTShowWay.SHOW_COVERED
                ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        page.setTag(docList.get(position));
        final GestureDetector detector = new GestureDetector(container.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (onViewTapListener != null) {
                            onViewTapListener.onViewTap(page, e.getX(), e.getY());
                        }
                        return true;
                    }

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        return doubleTapScaleEnable && onDoubleTapListener != null && onDoubleTapListener.onDoubleTap(e);
                    }
                });
        page.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return touchAble && !shapeTouchable && detector.onTouchEvent(event);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    void setDocList(List<LPDocListViewModel.DocModel> docList) {
        this.docList.clear();
        if (docList != null) {
            this.docList.addAll(docList);
        }
        notifyDataSetChanged();
    }

    /**
     * Would fetch the page's whiteboard shapes from the room server; the stand-in has no server.
     */
    void requestPageAllShapes(int page) {
    }

    void setPPTShowWay(LPConstants.LPPPTShowWay pptShowWay) {
        this.pptShowWay = pptShowWay;
        notifyDataSetChanged();
    }

    void setShapeTouchable(boolean shapeTouchable) {
        this.shapeTouchable = shapeTouchable;
    }

    /**
     * Flipping by the teacher's page changes is a room-server feature; paging by swipe is the
     * pager's, so there is nothing for the stand-in to switch.
     */
    void setFlipEnable(boolean flipEnable) {
    }

    void setTouchAble(boolean touchAble) {
        this.touchAble = touchAble;
    }

    void setDoubleTapScaleEnable(boolean doubleTapScaleEnable) {
        this.doubleTapScaleEnable = doubleTapScaleEnable;
    }

    void setOnViewTapListener(OnViewTapListener onViewTapListener) {
        this.onViewTapListener = onViewTapListener;
    }

    void setOnDoubleTapListener(OnDoubleTapListener onDoubleTapListener) {
        this.onDoubleTapListener = onDoubleTapListener;
    }

    /**
     * Hosts the page pictures are loaded from; the stand-in loads no pictures.
     */
    void setDefaultPicHost(String defaultPicHost) {
    }

    void setBackupPicHost(List<String> backupPicHosts) {
    }

    ShapeVM getShapeVM() {
        return shapeVM;
    }

    void destroy() {
        docList.clear();
        onViewTapListener = null;
        onDoubleTapListener = null;
    }

    /**
     * Whiteboard shapes of the pages; erasing sends the erase to the room server, which the
     * stand-in does not reach, and no page holds shapes here.
     */
    static class ShapeVM {
        void eraseAllShape(String docId, int page) {
        }
    }
}
