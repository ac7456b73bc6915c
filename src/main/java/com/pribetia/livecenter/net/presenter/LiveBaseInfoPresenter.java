/*
 * Fetches four kinds of reference data from BaseInfoBiz (section, subject, grade and year-term
 * lists) and hands each result to an IBaseInfoView. Each public method subscribes an RxJava
 * Observer to the Observable that BaseInfoBiz returns. onNext checks the response's success flag
 * and either passes the data on or calls onGetBaseInfoFail with a fixed message, and onError takes
 * the same failure path. The view and the biz object are set once in the constructor and shared by
 * every request, so the four requests are independent and may be made in any order.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;
import com.pribetia.livecenter.bean.SectionListEntity;
import com.pribetia.livecenter.bean.YearTermEntity;
import com.pribetia.livecenter.net.biz.BaseInfoBiz;
import com.pribetia.livecenter.net.interface4view.IBaseInfoView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class LiveBaseInfoPresenter {

    private BaseInfoBiz baseInfoBiz;
    private IBaseInfoView iBaseInfoView;

    public LiveBaseInfoPresenter(Context context, IBaseInfoView iBaseInfoView) {
        this.iBaseInfoView = iBaseInfoView;
        // The Context is used only to build BaseInfoBiz; the presenter keeps no reference to it.
        baseInfoBiz = new BaseInfoBiz(context);
    }

    public void getSectionList() {
        baseInfoBiz.getSectionList().subscribe(new Observer<SectionListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iBaseInfoView.onGetBaseInfoFail("获取学段列表失败");
            }

            @Override
            public void onNext(SectionListEntity entity) {
                // A null response and one whose success flag is false both go to the failure
                // callback, so each emitted item produces either onGetSectionList or
                // onGetBaseInfoFail, never both.
                if (entity != null && entity.isSuccess()) {
                    // The data is copied into a fresh list, so a success response with null data
                    // still reaches the view as an empty list rather than null. For example, data
                    // holding two sections yields a two-element list.
                    List<SectionListEntity.DataBean> sectionList = new ArrayList<>();
                    if (entity.getData() != null) {
                        sectionList.addAll(entity.getData());
                    }
                    iBaseInfoView.onGetSectionList(sectionList);
                } else {
                    iBaseInfoView.onGetBaseInfoFail("获取学段列表失败");
                }
            }
        });
    }

    public void getSubjectList() {
        baseInfoBiz.getSubjectList().subscribe(new Observer<OrgSubjectCodeListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iBaseInfoView.onGetBaseInfoFail("获取学科列表失败");
            }

            @Override
            public void onNext(OrgSubjectCodeListEntity entity) {
                if (entity != null && entity.isSuccess()) {
                    // Same copy as for the section list: null data becomes an empty list.
                    List<OrgSubjectCodeListEntity.DataBean> subjectCodeList = new ArrayList<>();
                    if (entity.getData() != null) {
                        subjectCodeList.addAll(entity.getData());
                    }
                    iBaseInfoView.onGetSubjectList(subjectCodeList);
                } else {
                    iBaseInfoView.onGetBaseInfoFail("获取学科列表失败");
                }
            }
        });
    }

    public void getGradeList() {
        baseInfoBiz.getGradeList().subscribe(new Observer<OrgGradeListEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iBaseInfoView.onGetBaseInfoFail("获取年级列表失败");
            }

            @Override
            public void onNext(OrgGradeListEntity entity) {
                if (entity != null && entity.isSuccess()) {
                    // Null data becomes an empty grade list here too.
                    List<OrgGradeListEntity.DataBean> gradeList = new ArrayList<>();
                    if (entity.getData() != null) {
                        gradeList.addAll(entity.getData());
                    }
                    iBaseInfoView.onGetGradeList(gradeList);
                } else {
                    iBaseInfoView.onGetBaseInfoFail("获取年级列表失败");
                }
            }
        });
    }

    public void getYearTermList() {
        baseInfoBiz.getYearTermList().subscribe(new Observer<YearTermEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iBaseInfoView.onGetBaseInfoFail("获取年级列表失败");
            }

            @Override
            public void onNext(YearTermEntity entity) {
                if (entity != null && entity.isSuccess()) {
                    // Unlike the three list methods, the data is passed on as is without copying,
                    // so a success response with null data reaches the view as null.
                    iBaseInfoView.onGetYearTermList(entity.getData());
                } else {
                    iBaseInfoView.onGetBaseInfoFail("获取年级列表失败");
                }
            }
        });
    }
}
