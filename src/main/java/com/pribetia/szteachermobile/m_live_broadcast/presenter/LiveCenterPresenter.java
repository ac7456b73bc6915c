/*
 * Supplies the live center screen with its paged live list and loads the grade, section and
 * subject filter lists through QaCenterBiz. All results and failures go to the ILiveCenterView
 * given at construction. For the live list, the isLoadMore flag passed in decides which callback a
 * failure triggers, so a failed next page is reported apart from a failed first load.
 */
package com.pribetia.szteachermobile.m_live_broadcast.presenter;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.OrgGradeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgSubjectCodeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.biz.bizWork.LiveBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveCenterView;
import com.pribetia.szteachermobile.m_qa_center.model.QaCenterBiz;

import java.util.List;

public class LiveCenterPresenter {
    private ILiveCenterView iLiveCenterView;
    /**
     * Source of the grade, section and subject filter lists. The live list itself comes from
     * liveBiz.
     */
    private QaCenterBiz myQuestionAnswerBiz;

    private LiveBiz liveBiz;

    public LiveCenterPresenter(ILiveCenterView liveCenterCallback) {
        iLiveCenterView = liveCenterCallback;
        myQuestionAnswerBiz = new QaCenterBiz();

        liveBiz = new LiveBiz(LoginUserMsgApplication.getInstance());
    }


    /**
     * 直播中心的直播列表
     */

    public void getLiveCenterList(final boolean isLoadMore
            , int liveStatus
            , String sectionCode
            , String subjectCode
            , String gradeCode
            , String keyword
            , int pageNo
            , int pageSize
            , int beginTimeOrder) {
        // Every filter and paging value is forwarded unchanged. isLoadMore is captured so the
        // listener can choose the right view callback, and it is passed back with a successful
        // page so the view knows whether to append or replace.
        liveBiz.getLiveCenterList(
                liveStatus,
                sectionCode
                , subjectCode
                , gradeCode
                , keyword
                , pageNo
                , pageSize
                , beginTimeOrder
                , new OnCommonRetrofitListener<LiveAllEntity>() {
                    @Override
                    public void onSuccess(LiveAllEntity liveAllEntity) {
                        iLiveCenterView.onGetLiveCenterList(isLoadMore, liveAllEntity);
                    }

                    @Override
                    public void onFail() {
                        // Example: loading page 2 with isLoadMore true and getting a failure calls
                        // loadMoreFail only, so rows already shown stay. A first-page failure
                        // calls onFail instead.
                        if (isLoadMore) {
                            iLiveCenterView.loadMoreFail();
                        } else {
                            iLiveCenterView.onFail();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // During load-more the server message is dropped, because loadMoreFail
                        // takes no text.
                        if (isLoadMore) {
                            iLiveCenterView.loadMoreFail();
                        } else {
                            iLiveCenterView.onFail(msg);
                        }
                    }
                }
        );
    }


    public void getGradeList() {
        myQuestionAnswerBiz.getGradeList(new OnCommonRetrofitListener<List<OrgGradeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgGradeListEntity.DataBean> gradeInfos) {

            }

            @Override
            public void onFail() {
                // Filter-list failures use the same onFail as the live list, so the view cannot
                // tell which request failed.
                iLiveCenterView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iLiveCenterView.onFail(msg);
            }
        });
    }


    public void getSectionList() {
        myQuestionAnswerBiz.getSectionList(new OnCommonRetrofitListener<List<SectionListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<SectionListEntity.DataBean> list) {
                // Inserts an entry with an empty code and the label 全部 at index 0, which shifts
                // the server's entries down by one.
                SectionListEntity.DataBean dataBean = new SectionListEntity.DataBean();
                dataBean.setCode("");
                dataBean.setName("全部");
                // The list is changed in place. If it cannot be modified, add throws
                // UnsupportedOperationException.
                list.add(0, dataBean);
            }

            @Override
            public void onFail() {
                iLiveCenterView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iLiveCenterView.onFail(msg);
            }
        });
    }

    public void getSubjectList() {
        myQuestionAnswerBiz.getSubjectList(new OnCommonRetrofitListener<List<OrgSubjectCodeListEntity.DataBean>>() {
            @Override
            public void onSuccess(List<OrgSubjectCodeListEntity.DataBean> list) {

            }

            @Override
            public void onFail() {
                iLiveCenterView.onFail();
            }

            @Override
            public void onFail(String msg) {
                iLiveCenterView.onFail(msg);
            }
        });
    }
}
