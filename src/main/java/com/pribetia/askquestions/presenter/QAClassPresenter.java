/*
 * Loads question lists, single question details and duty settings through QABiz and sends each
 * result to one of two fragments. The constructor used decides which fragment field is set; the
 * other field stays null. getClassList reports to the class fragment, getCommunityList and
 * getDutySet report to the area fragment, and getDetail checks which field is present. The list
 * calls tell a first load apart from a load-more page, so the fragment can show the matching
 * failure state while keeping items it already shows.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.DutySetEntity;
import com.pribetia.askquestions.entity.bean.QADetailEntity;
import com.pribetia.askquestions.entity.bean.QAEntity;
import com.pribetia.askquestions.entity.bean.QAFilterConfig;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.fragment.QAAreaFragment;
import com.pribetia.askquestions.views.fragment.QAClassFragment;

import rx.Observer;

public class QAClassPresenter {

    private QABiz biz;
    /**
     * The constructors shown each set only one of classFragment and areaFragment, depending on
     * which fragment type is passed in.
     */
    private QAClassFragment classFragment;
    private QAAreaFragment areaFragment;

    public QAClassPresenter(Context context, QAAreaFragment fragment) {
        this.areaFragment = fragment;
        this.biz = new QABiz(context);
    }

    public QAClassPresenter(Context context, QAClassFragment fragment) {
        this.classFragment = fragment;
        this.biz = new QABiz(context);
    }

    /**
     * Use this only on a presenter built with the QAClassFragment constructor, because every
     * callback goes to classFragment. The filter values are read from config and passed in the
     * order QABiz.getClassList declares. The class code is included and range is not.
     */
    public void getClassList(final boolean isLoadMore, QAFilterConfig config, int pageNo, int pageSize) {
        biz.getClassList(config.getClassCode(), config.getSectionCode(),
                config.getGradeCode(), config.getSubjectCode(), config.getChapterCode(),config.getKeyWord(),
                 config.getFlagSolve(), config.getOrderType(),pageNo, pageSize,config.getResourceCode()
                )
                .subscribe(new Observer<QAEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed next page calls loadMoreFail, so the fragment can keep the rows
                        // it already shows. A failed first load calls onFail with no message.
                        if (isLoadMore) {
                            classFragment.loadMoreFail();
                        } else {
                            classFragment.onFail();
                        }
                    }

                    @Override
                    public void onNext(QAEntity qaEntity) {
                        // A reply that arrives but is marked unsuccessful is handled like an
                        // error. The difference is that a first load passes the server's business
                        // message on to onFail.
                        if (qaEntity.isSuccess()){
                            classFragment.onGetList(isLoadMore,qaEntity);
                        }else {
                            if (isLoadMore) {
                                classFragment.loadMoreFail();
                            } else {
                                classFragment.onFail(qaEntity.getBizMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as getClassList, but all callbacks go to areaFragment, so it needs the
     * QAAreaFragment constructor. It leaves out the class code and passes config.getRange() just
     * before the order type.
     */
    public void getCommunityList(final boolean isLoadMore, QAFilterConfig config, int pageNo, int pageSize) {
        biz.getCommunityList(config.getSectionCode(),
                config.getGradeCode(), config.getSubjectCode(), config.getChapterCode(),config.getKeyWord(),
                config.getFlagSolve(),config.getRange(),config.getOrderType(),pageNo,pageSize,config.getResourceCode()
                )
                .subscribe(new Observer<QAEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isLoadMore) {
                            areaFragment.loadMoreFail();
                        } else {
                            areaFragment.onFail();
                        }
                    }

                    @Override
                    public void onNext(QAEntity qaEntity) {
                        if (qaEntity.isSuccess()){
                            areaFragment.onGetList(isLoadMore,qaEntity);
                        }else {
                            if (isLoadMore) {
                                areaFragment.loadMoreFail();
                            } else {
                                areaFragment.onFail(qaEntity.getBizMsg());
                            }
                        }
                    }
                });
    }

    /**
     * position is not sent to the server. It is carried through unchanged so the fragment can
     * update the row that asked for the detail. The reply's data is passed on without checking its
     * success flag.
     */
    public void getDetail(final int position,int id) {
        biz.getDetail(id)
                .subscribe(new Observer<QADetailEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QADetailEntity qaDetailEntity) {
                        // The area fragment is checked first; with the constructors shown, only
                        // one of the two fields is set.
                        if (areaFragment != null) {
                            areaFragment.onGetQADetail(position,qaDetailEntity.getData());
                        } else if (classFragment != null) {
                            classFragment.onGetQADetail(position,qaDetailEntity.getData());
                        }

                    }
                });
    }

    /**
     * Use this only with the QAAreaFragment constructor. A null argument to onGetDutySet covers
     * every failure case: an error, a null reply or a reply not marked successful.
     */
    public void getDutySet() {
        biz.getDutySet()
                .subscribe(new Observer<DutySetEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        areaFragment.onGetDutySet(null);
                    }

                    @Override
                    public void onNext(DutySetEntity dutySetEntity) {
                        if (dutySetEntity != null && dutySetEntity.isSuccess()) {
                            areaFragment.onGetDutySet(dutySetEntity.getData());
                        } else {
                            areaFragment.onGetDutySet(null);
                        }
                    }
                });
    }
}
