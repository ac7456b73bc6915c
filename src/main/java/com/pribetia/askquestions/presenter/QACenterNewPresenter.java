/*
 * Builds the subject filter entries for one section code and hands them to an
 * onGetFilterListListener. getFilter fetches the subject list through QABiz and keeps only its
 * data list. Each emission of that list starts an inner Observable over the gathered subjects. The
 * inner stream puts a catch-all entry with an empty code first, adds every subject whose section
 * code matches, and calls the listener when it completes. All results go through the listener
 * passed to getFilter.
 */
package com.pribetia.askquestions.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QAFilterEntity;
import com.pribetia.askquestions.entity.bean.QAFilterSectionEntity;
import com.pribetia.askquestions.entity.biz.QABiz;
import com.pribetia.askquestions.views.fragment.QACenterFragment;
import com.pribetia.bean.OrgSubjectCodeListEntity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Func1;

public class QACenterNewPresenter {

    /**
     * Built from the constructor's Context; every request in this presenter goes through it.
     */
    private QABiz biz;
    private QACenterFragment fragment;

    public QACenterNewPresenter(Context context, QACenterFragment fragment) {
        this.fragment = fragment;
        this.biz = new QABiz(context);
    }

    /**
     * list and subjectList are locals captured by the anonymous observers and filled in place.
     * Each onNext adds to both without clearing them, and each inner completion calls the listener
     * again with the same list object.
     */
    public void getFilter(String sectionCode,onGetFilterListListener listener) {
        List<QAFilterEntity> list = new ArrayList<>();
        List<OrgSubjectCodeListEntity.DataBean> subjectList = new ArrayList<>();
        biz.getSubjectList()
                .map(new Func1<OrgSubjectCodeListEntity, List<OrgSubjectCodeListEntity.DataBean>>() {
                    @Override
                    public List<OrgSubjectCodeListEntity.DataBean> call(OrgSubjectCodeListEntity orgSubjectCodeListEntity) {
                        // Only the response's data list moves on; the rest of the response is
                        // dropped here.
                        return orgSubjectCodeListEntity.getData();
                    }
                })
                .subscribe(new Observer<List<OrgSubjectCodeListEntity.DataBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed subject request still reaches the listener, with the list as
                        // built so far. That list is empty unless an earlier onNext already filled
                        // it.
                        listener.onGetList(list);
                    }

                    @Override
                    public void onNext(List<OrgSubjectCodeListEntity.DataBean> l) {
                        // The subjects are gathered into subjectList first, because the inner
                        // Observable below is built from that list.
                        subjectList.addAll(l);
                       Observable.from(subjectList)
                                .filter(new Func1<OrgSubjectCodeListEntity.DataBean, Boolean>() {
                                    @Override
                                    public Boolean call(OrgSubjectCodeListEntity.DataBean dataBean) {
                                        // This is an exact string match. For example, with
                                        // sectionCode "2", a subject whose section code is "2"
                                        // passes and one with "3" is dropped.
                                        return dataBean.getSectionCode().equals(sectionCode);
                                    }
                                })
                                .doOnSubscribe(new Action0() {
                                    @Override
                                    public void call() {
                                        // The check is on the whole subject list, not on the
                                        // matches. If subjects exist but none match the section,
                                        // the listener gets a list holding only the catch-all
                                        // entry. If no subjects exist, it gets an empty list.
                                        if (subjectList.size()!=0) {
                                            list.add(new QAFilterEntity("","全部"));
                                        }
                                    }
                                })
                                .subscribe(new Observer<OrgSubjectCodeListEntity.DataBean>() {
                                    @Override
                                    public void onCompleted() {
                                        // This is the normal hand-off point: the catch-all entry
                                        // first, then the matching subjects in the order the
                                        // server returned them.
                                        listener.onGetList(list);
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(OrgSubjectCodeListEntity.DataBean dataBean) {
                                        // Each matching subject becomes a filter entry keyed by
                                        // its code and labelled by its name.
                                        list.add(new QAFilterEntity(dataBean.getCode(),dataBean.getName()));
                                    }
                                });
                    }
                });
    }

    private List<QAFilterSectionEntity> initFilter() {
        List<QAFilterSectionEntity> list = new ArrayList<>();
        list.add(new QAFilterSectionEntity(true ,"范围"));
        list.add(new QAFilterSectionEntity(new QAFilterEntity("30", "全市")));
        list.add(new QAFilterSectionEntity(new QAFilterEntity("20", "本校")));
        list.add(new QAFilterSectionEntity(true ,"回答状态"));
        list.add(new QAFilterSectionEntity(new QAFilterEntity("0", "未回答")));
        list.add(new QAFilterSectionEntity(new QAFilterEntity("1", "已回答")));
        list.add(new QAFilterSectionEntity(true ,"关闭状态"));
        list.add(new QAFilterSectionEntity(new QAFilterEntity("0", "未关闭")));
        list.add(new QAFilterSectionEntity(new QAFilterEntity("1", "已关闭")));
        list.add(new QAFilterSectionEntity(true ,"解决状态"));
        list.add(new QAFilterSectionEntity(new QAFilterEntity("0", "未解决")));
        list.add(new QAFilterSectionEntity(new QAFilterEntity("1", "已解决")));
        return list;
    }

    /**
     * Receives the entries built by getFilter, on success and also when the subject request fails.
     */
    public interface onGetFilterListListener{
        void onGetList(List<QAFilterEntity> list);
    }
}
