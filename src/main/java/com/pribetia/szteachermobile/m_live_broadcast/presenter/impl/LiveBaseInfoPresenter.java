/*
 * Loads three reference lists (school sections, subjects and grades) for a view, each by
 * subscribing to an Observable returned by BaseInfoBiz. All three methods follow one pattern.
 * onNext accepts a non-null entity whose isSuccess() is true, copies its data into a new ArrayList
 * (left empty if the data is null) and passes that list to the view. A null or unsuccessful
 * entity, or a stream error, ends in onGetBaseInfoFail with a message specific to that list. The
 * methods share no state and can be called in any order. Their failures all reach the same view
 * callback and differ only in message text.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter.impl;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.impl.BaseInfoBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.IBaseInfoView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

/**
 * 直播基础信息 Presenter
 */
public class LiveBaseInfoPresenter {

    /**
     * A concrete class, built in the constructor rather than received through an interface.
     */
    private BaseInfoBiz baseInfoBiz;

    private IBaseInfoView iBaseInfoView;

    public LiveBaseInfoPresenter(IBaseInfoView iBaseInfoView) {
        this.iBaseInfoView = iBaseInfoView;

        baseInfoBiz = new BaseInfoBiz();
    }

    /**
     * 获取学段信息
     */
    public void getSectionList() {
        // The Subscription returned by subscribe is not stored, so this presenter cannot cancel
        // the request. Which thread onNext runs on depends on the Observable that BaseInfoBiz
        // returns.
        baseInfoBiz.getSectionList()
                .subscribe(new Observer<SectionListEntity>() {
                    // Left empty because the result is fully handled in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iBaseInfoView.onGetBaseInfoFail("获取学段列表失败");
                    }

                    @Override
                    public void onNext(SectionListEntity entity) {
                        if (entity != null && entity.isSuccess()) {
                            // Copying into a fresh list means a successful response with null data
                            // still reaches the view as an empty list rather than as a failure.
                            // The copy is shallow: the items are the same DataBean objects.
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

    /**
     * 获取学科信息
     */
    public void getSubjectList() {
        // Same pattern as getSectionList, applied to subject entities, with its own failure
        // message.
        baseInfoBiz.getSubjectList()
                .subscribe(new Observer<OrgSubjectCodeListEntity>() {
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
                            List<OrgSubjectCodeListEntity.DataBean> subjectList = new ArrayList<>();
                            if (entity.getData() != null) {
                                subjectList.addAll(entity.getData());
                            }
                            iBaseInfoView.onGetSubjectList(subjectList);
                        } else {
                            iBaseInfoView.onGetBaseInfoFail("获取学科列表失败");
                        }
                    }
                });
    }

    /**
     * 获取年级信息
     */
    public void getGradeList() {
        // Same pattern as getSectionList, applied to grade entities, with its own failure message.
        baseInfoBiz.getGradeList()
                .subscribe(new Observer<OrgGradeListEntity>() {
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
}
