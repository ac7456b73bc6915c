/*
 * Loads medal data for three different views through MedalBiz: whether the honour entry point is
 * shown, which medal types exist, and the medal list. It can also submit a check record. Each
 * view-taking constructor stores one view and chains to the context-only constructor, which builds
 * the biz. The other view fields stay null, so a presenter should only call methods that report to
 * the view it was built with. postCheckRecord reports to no view, so it works after any
 * constructor.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.MedalListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MedalBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyMedalBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnGetMyMedalListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnGetMyMedalTypeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnPostRecordListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnShowHonnerEnterListener;
import com.pribetia.szteachermobile.view.interface4view.IMyMedalHonorEnterView;
import com.pribetia.szteachermobile.view.interface4view.IMyMedalListView;
import com.pribetia.szteachermobile.view.interface4view.IMyMedalTypeView;

import java.util.List;

public class MyMedalPresenter {
    private Context context;
    private IMyMedalBiz iMyMedalBiz;
    private IMyMedalHonorEnterView iMyMedalHonnerEnterView;
    private IMyMedalTypeView iMyMedalTypeView;
    private IMyMedalListView iMyMedalListView;

    /**
     * isShownMyMedalHonnerEnter is the only method that reports to this view.
     */
    public MyMedalPresenter(Context context, IMyMedalHonorEnterView iMyMedalHonnerEnterView) {
        this(context);
        this.iMyMedalHonnerEnterView = iMyMedalHonnerEnterView;
    }

    public MyMedalPresenter(Context context, IMyMedalTypeView iMyMedalTypeView) {
        this(context);
        this.iMyMedalTypeView = iMyMedalTypeView;
    }

    public MyMedalPresenter(Context context, IMyMedalListView iMyMedalListView) {
        this(context);
        this.iMyMedalListView = iMyMedalListView;
    }

    /**
     * Every other constructor runs this one first, so iMyMedalBiz is set before the view field is
     * assigned.
     */
    public MyMedalPresenter(Context context) {
        this.context = context;
        iMyMedalBiz = new MedalBiz(context);
    }

    /**
     * 是否展示 "我的荣耀进入口"
     */
    public void isShownMyMedalHonnerEnter() {
        // If the presenter was built without an IMyMedalHonorEnterView, that field is null and
        // this callback throws NullPointerException when it fires.
        iMyMedalBiz.isShowHonnerMedal(new OnShowHonnerEnterListener() {
            @Override
            public void isSuccess(boolean isShow) {
                iMyMedalHonnerEnterView.isSuccessMyMedalHonorEnter(isShow);
            }

            @Override
            public void isFailed(String msg) {
                iMyMedalHonnerEnterView.isFailedMyMedalHonorEnter(msg);
            }
        });
    }

    /**
     * 获取 荣耀标题栏 勋章类型
     */

    public void getMedalType() {
        // The medal type arrives with two flags for whether teaching and training medals exist,
        // and all three values go to the view unchanged.
        iMyMedalBiz.getMedalType(new OnGetMyMedalTypeListener() {
            @Override
            public void isSuccess(int medalType, boolean isExistTeach, boolean isExistTrain) {
                iMyMedalTypeView.isSuccessGetMyMedalType(medalType, isExistTeach, isExistTrain);
            }

            @Override
            public void isFailed(String msg) {
                iMyMedalTypeView.isFailedGetMyMedalType(msg);
            }
        });
    }

    /**
     * The list from the biz is handed to the list view as received; this method does not filter or
     * sort it.
     */
    public void getMyMedalList() {
        iMyMedalBiz.getMedalList(new OnGetMyMedalListListener() {
            @Override
            public void isSuccess(List<MedalListEntity.DataBean> dataBeanList) {
                iMyMedalListView.isSuccessGetMyMedalList(dataBeanList);
            }

            @Override
            public void isFailed(String msg) {
                iMyMedalListView.isFailedGetMyMedalList(msg);
            }
        });
    }

    public void postCheckRecord() {
        // Both callbacks are empty, so the result of the submission is not reported to any view.
        iMyMedalBiz.submitCheckRecord(new OnPostRecordListener() {
            @Override
            public void isSuccess() {

            }

            @Override
            public void isFailed(String msg) {

            }
        });
    }
}
