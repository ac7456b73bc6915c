/*
 * Loads paged community and best Q&A lists, plus single question details, through QABiz and passes
 * results directly to QABestQuesFragment. Each list call unpacks its filter config into request
 * parameters. Its failure callback is chosen by whether the request was loading a further page. A
 * detail request reports back with the row position it was given.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QADetailEntity;
import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.bean.QAFilterConfig;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.fragment.QABestQuesFragment;

import rx.Observer;

public class QABestPresenter {
    private QABestQuesFragment fragment;
    private QABiz biz;

    public QABestPresenter(Context context, QABestQuesFragment fragment) {
        this.fragment = fragment;
        biz = new QABiz(context);
    }

    /**
     * 获取社区问答列表
     */
    public void getCommunityList(final boolean isLoadMore, QAFilterConfig filterconfig, int pageIndex, int pageSize) {
        // Only the community request sends the filter's range; otherwise both list calls send the
        // same filter fields.
        biz.getCommunityList(filterconfig.getSectionCode(), filterconfig.getGradeCode(), filterconfig.getSubjectCode(), filterconfig.getChapterCode(),
                filterconfig.getKeyWord(), filterconfig.getFlagSolve(), filterconfig.getRange(), filterconfig.getOrderType(), pageIndex, pageSize, filterconfig.getResourceCode())
                .subscribe(new Observer<QAEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Load-more failures go to loadMoreFail, so a failed later page is
                        // reported separately from a failed first page.
                        if (isLoadMore) {
                            fragment.loadMoreFail();
                        } else {
                            fragment.onFail();
                        }
                    }

                    @Override
                    public void onNext(QAEntity qaEntity) {
                        // A business failure while loading more reaches loadMoreFail without the
                        // server message; on a first page it reaches onFail with that message.
                        if (qaEntity.isSuccess()) {
                            fragment.onGetList(isLoadMore, qaEntity);
                        } else if (isLoadMore) {
                            fragment.loadMoreFail();
                        } else {
                            fragment.onFail(qaEntity.getBizMsg());
                        }
                    }
                });
    }

    /**
     * 获取精华问答列表
     */
    public void getBestList(final boolean isLoadMore, QAFilterConfig filterconfig, int pageIndex, int pageSize) {
        // Same routing as the community list, but without the range filter.
        biz.getBestList(filterconfig.getSectionCode(), filterconfig.getGradeCode(), filterconfig.getSubjectCode(), filterconfig.getChapterCode(),
                filterconfig.getKeyWord(), filterconfig.getFlagSolve(), filterconfig.getOrderType(), pageIndex, pageSize, filterconfig.getResourceCode())
                .subscribe(new Observer<QAEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLoadMore) {
                            fragment.loadMoreFail();
                        } else {
                            fragment.onFail();
                        }
                    }

                    @Override
                    public void onNext(QAEntity qaEntity) {
                        if (qaEntity.isSuccess()) {
                            fragment.onGetList(isLoadMore, qaEntity);
                        } else if (isLoadMore) {
                            fragment.loadMoreFail();
                        } else {
                            fragment.onFail(qaEntity.getBizMsg());
                        }
                    }
                });
    }

    /**
     * 根据问题ID，查询详情
     */
    public void getDetail(int pos, int QuestionID) {
        // pos is passed back unchanged so the fragment can match the detail to a row.
        biz.getDetail(QuestionID).subscribe(new Observer<QADetailEntity>() {
            @Override
            public void onCompleted() {

            }

            // Errors are ignored here, so the fragment gets no callback when the detail request
            // fails.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(QADetailEntity qaDetailEntity) {
                // getData is passed on without checking isSuccess.
                fragment.onGetQADetail(pos, qaDetailEntity.getData());
            }
        });
    }
}
