/*
 * Loads the section, subject and grade option lists for the live index screen and passes each
 * result to the view. Each public method sends one request through a CommonBiz and hands the list
 * to its own view callback (onGetSection, onGetSubject or onGetGrade). Both failure variants of
 * every request go to the view's shared onFail methods. The presenter holds only the view and the
 * biz object, and keeps no results of its own.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.CommonBiz;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveIndexView;

import java.util.List;

public class LiveIndexPresenter {
    private ILiveIndexView iLiveIndexView;
    /**
     * Created with the presenter and used by all three requests, so the requests share one
     * CommonBiz instance.
     */
    private CommonBiz commonBiz = new CommonBiz();
    public LiveIndexPresenter(ILiveIndexView liveIndexView) {
        iLiveIndexView = liveIndexView;
    }

    /**
     * The list reaches the view unchanged; no filtering or null check happens here.
     */
    public void getSectionList() {
        commonBiz.getSectionList(new OnCommonRetrofitListener<List<SectionListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SectionListEntity.DataBean> results) {
                iLiveIndexView.onGetSection(results);
            }

            // The no-message failure and the message failure stay separate, so the view can choose
            // between a default error and the given text.
            @Override
            public void onFail() {
                iLiveIndexView.onFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iLiveIndexView.onFail(errorMsg);
            }
        });
    }

    public void getSubjectList() {
        commonBiz.getSubjectList(new OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgSubjectCodeListEntity.DataBean> results) {
                iLiveIndexView.onGetSubject(results);
            }

            @Override
            public void onFail() {
                iLiveIndexView.onFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iLiveIndexView.onFail(errorMsg);
            }
        });
    }

    public void getGradeList() {
        commonBiz.getGradeList(new OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgGradeListEntity.DataBean> results) {
                iLiveIndexView.onGetGrade(results);
            }

            @Override
            public void onFail() {
                iLiveIndexView.onFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iLiveIndexView.onFail(errorMsg);
            }
        });
    }
}
