/*
 * Loads three lookup lists through BaseInfoBiz (school sections, subjects and grades) and hands
 * each one to the matching IBaseInfoView callback. Each getter subscribes to the Observable the
 * biz returns. A response with isSuccess() true is copied into a fresh list and delivered. A null
 * or unsuccessful response, or a stream error, goes to onGetBaseInfoFail with a fixed message
 * naming that list. The three requests are independent and can be issued in any order. All
 * failures share one view callback, so the message text is the only thing that tells them apart.
 */
package com.pribetia.resourcecenter.presenter;

import android.content.Context;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.resourcecenter.biz.bizWork.BaseInfoBiz;
import com.pribetia.resourcecenter.view.interface4view.IBaseInfoView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class BaseInfoPresenter {

    private IBaseInfoView iBaseInfoView;
    private BaseInfoBiz baseInfoBiz;

    public BaseInfoPresenter(Context context, IBaseInfoView iBaseInfoView) {
        this.iBaseInfoView = iBaseInfoView;
        // The biz is built once from the given context and kept for the presenter's lifetime;
        // every request below goes through it.
        baseInfoBiz = new BaseInfoBiz(context);
    }

    public void getSectionList() {
        baseInfoBiz.getSectionList()
                .subscribe(new Observer<SectionListEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iBaseInfoView.onGetBaseInfoFail("获取学段列表失败");
                    }

                    @Override
                    public void onNext(SectionListEntity data) {
                        // Success needs both a non-null response and isSuccess(); any other
                        // response is reported as a failure, never as an empty list.
                        if (data != null && data.isSuccess()) {
                            // A new list is built even when getData() is null, so the view gets an
                            // empty list instead of null. For example, a successful response with
                            // no data calls onGetSectionList with a list of size 0.
                            List<SectionListEntity.DataBean> sectionList = new ArrayList<>();
                            if (data.getData() != null) {
                                sectionList.addAll(data.getData());
                            }
                            iBaseInfoView.onGetSectionList(sectionList);
                        } else {
                            iBaseInfoView.onGetBaseInfoFail("获取学段列表失败");
                        }
                    }
                });
    }

    public void getSubjectList() {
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
                    public void onNext(OrgSubjectCodeListEntity data) {
                        if (data != null && data.isSuccess()) {
                            // Same copy rule as the section list: null data on a successful
                            // response becomes an empty subject list.
                            List<OrgSubjectCodeListEntity.DataBean> subjectList = new ArrayList<>();
                            if (data.getData() != null) {
                                subjectList.addAll(data.getData());
                            }
                            iBaseInfoView.onGetSubjectList(subjectList);
                        } else {
                            iBaseInfoView.onGetBaseInfoFail("获取学科列表失败");
                        }
                    }
                });
    }

    public void getGradeList() {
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
                    public void onNext(OrgGradeListEntity data) {
                        if (data != null && data.isSuccess()) {
                            // Same copy rule again: a successful response with null data delivers
                            // an empty grade list.
                            List<OrgGradeListEntity.DataBean> gradeList = new ArrayList<>();
                            if (data.getData() != null) {
                                gradeList.addAll(data.getData());
                            }
                            iBaseInfoView.onGetGradeList(gradeList);
                        } else {
                            iBaseInfoView.onGetBaseInfoFail("获取年级列表失败");
                        }
                    }
                });
    }

}
