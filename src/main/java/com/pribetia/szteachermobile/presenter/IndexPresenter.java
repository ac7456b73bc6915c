/*
 * Connects the home screen view to IndexBiz. Each public method starts one asynchronous request
 * through the biz layer and hands the result or the failure back to the view through an anonymous
 * listener. Three public flags record which start-up loads have succeeded. The to-do count
 * callback hides the loading bar once its own flag and the point flag are both true. The point
 * callback needs all three flags to be true, so which callback hides the bar depends on the order
 * in which the loads finish.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDocTypeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnWaitingToDoNum;
import com.pribetia.szteachermobile.view.interface4view.IIndexView;

public class IndexPresenter {
    private IIndexView indexView;
    private IIndexBiz indexBiz;

    /**
     * These flags are public, so other code can read or set them. Nothing in this class sets any
     * of them back to false, so a flag that turns true stays true for the life of the presenter.
     */
    public boolean loadWaitingToDoNumFlag = false;
    public boolean getPointLevelFlag = false;
    public boolean getLoginUserInfoFlag = false;

    private Handler mHandler = new Handler();
    /**
     * This zero-length array serves only as the monitor for the synchronized block in
     * getPointLevel's success callback.
     */
    private byte[] token = new byte[0];

    public IndexPresenter(IIndexView indexView) {
        this.indexView = indexView;
        indexBiz = new IndexBiz();
    }

    /**
     * 获取 用户登录信息
     *
     * @param account
     */
    public void loadLoginUserInfo(final String account) {
        // onSuccess carries no data, so setUserInfo is called with no arguments and the view gets
        // no user details through this path.
        indexBiz.getLoginUserInfo(account, new OnUserInfoListener() {
            @Override
            public void onSuccess() {
                indexView.setUserInfo();
            }

            @Override
            public void onFail() {
                indexView.onFail();
            }
        });
    }

    /**
     * 加载 待办事项的 数量
     *
     * @param context
     */
    public void loadWaitingToDoNum(final Context context) {
        indexBiz.loadWaitingToDoNum(context, new OnWaitingToDoNum() {
            @Override
            public void onSuccess(int hw_num, int tt_num, int msg_num) {
                // The flag is set before the check. If the point request has already succeeded,
                // this callback is the one that sees both flags true and hides the bar.
                loadWaitingToDoNumFlag = true;

                if (getPointLevelFlag && loadWaitingToDoNumFlag) {
                    indexView.hideLoadingBar();
                }

                // The counts reach the view before saveNumToSP runs, so the display is updated
                // even if the save step throws.
                indexView.updataWaitingTodoNum(hw_num, tt_num, msg_num);
                saveNumToSP(context, hw_num, tt_num, msg_num);
            }

            @Override
            public void onFail() {
                // On failure loadWaitingToDoNumFlag stays false, so neither success callback will
                // hide the loading bar through its flag check afterwards.
                indexView.onGetNumFail();
            }
        });
    }

    /**
     * 获取 当前等级、积分
     *
     * @param context
     */
    public void getPointLevel(final Context context) {
        indexBiz.getPoint(context, new OnCommonRetrofitListener<PointsEntity.Data>() {
            @Override
            public void onSuccess(PointsEntity.Data data) {
                // The flag write and the three-way check run while holding the token lock.
                synchronized (token) {
                    getPointLevelFlag = true;
                    // This check also requires getLoginUserInfoFlag, unlike the two-flag check in
                    // loadWaitingToDoNum.
                    if (getPointLevelFlag && loadWaitingToDoNumFlag && getLoginUserInfoFlag) {
                        indexView.hideLoadingBar();
                    }
                    indexView.setPointAndLevel(data);
                }
            }

            @Override
            public void onFail() {
                indexView.onFail();
            }

            // The listener has two failure forms, one without and one with a reason string, and
            // each is passed to the matching onFail overload on the view.
            @Override
            public void onFail(String str) {
                indexView.onFail(str);
            }
        });
    }

    /**
     * 根据资源编码返回需要跳转到哪一个页面
     *
     * @param context
     * @param resCode 资源编码
     */
    public void judgeDocType(Context context, String resCode) {
        // The view receives the doc type and the string returned by the biz, which may differ from
        // the input resCode.
        indexBiz.getDocType(context, resCode, new OnDocTypeListener() {
            @Override
            public void onSuccess(int DocType, String str) {
                indexView.setDocType(DocType, str);
            }

            @Override
            public void onFail() {
                indexView.onFail();
            }
        });
    }

    /**
     * 根据 code 获取 TestInfo
     *
     * @param context
     * @param code    二维码解析后的字符串
     */
    public void getTestInfo(Context context, String code) {
        // Only the string from the biz reaches the view; the docType value is not passed on.
        indexBiz.getTestInfo(context, code, new OnDocTypeListener() {
            @Override
            public void onSuccess(int docType, String studentStr) {
                indexView.setTestInfo(studentStr);
            }

            @Override
            public void onFail() {
                indexView.onFail();
            }
        });
    }

    /**
     * This is public, and loadWaitingToDoNum also calls it after each successful count load. It
     * hands the three counts straight to the biz layer.
     */
    public void saveNumToSP(Context context, int hw_num, int tt_num, int msg_num) {
        indexBiz.saveNumToSP(context, hw_num, tt_num, msg_num);
    }

    /**
     * 扫描考试二维码时 PC端播放视频
     *
     * @param context
     * @param code
     */
    public void playQRByPC(Context context, String code) {
        // The listener is a raw type. Success only writes an info log with an empty tag and does
        // not update the view, while both failure forms go to the view.
        indexBiz.playQRByPC(context, code, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object result) {
                Log.i("", "成功在pc播放扫码视频: ");
            }

            @Override
            public void onFail() {
                indexView.onFail();
            }

            @Override
            public void onFail(String reason) {
                indexView.onFail(reason);
            }
        });
    }
}
