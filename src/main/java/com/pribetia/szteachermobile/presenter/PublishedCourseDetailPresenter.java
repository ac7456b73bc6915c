/*
 * Loads the details of a published course through CourseInfoBiz and asks IndexBiz for a document's
 * type and a test's info, passing each result to the same detail view. All three requests report
 * failure through the single no-argument view onFail, so the view gets no sign of which request
 * failed. This presenter shows no loading state of its own.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.CourseInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ICourseInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCourseInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDocTypeListener;
import com.pribetia.szteachermobile.view.interface4view.IPublishedCourseDetailView;

public class PublishedCourseDetailPresenter {
    private IPublishedCourseDetailView iPublishedCourseDetailView;
    private ICourseInfoBiz iCourseInfoBiz;
    private IIndexBiz indexBiz;

    public PublishedCourseDetailPresenter(IPublishedCourseDetailView iPublishedCourseDetailView) {
        this.iPublishedCourseDetailView = iPublishedCourseDetailView;
        iCourseInfoBiz=new CourseInfoBiz();
        indexBiz=new IndexBiz();
    }

    public void getCourseInfo(Context context,int id) {
        iCourseInfoBiz.getCourseInfo(context, id, new OnCourseInfoListener() {
            @Override
            public void onSuccess(CourseInfoDetailEntity result) {
                iPublishedCourseDetailView.setCourseInfo(result);
            }

            @Override
            public void onFail() {
                iPublishedCourseDetailView.onFail();


            }
        });
    }

    public void judgeDocType(Context context,String docId){
        indexBiz.getDocType(context, docId, new OnDocTypeListener() {
            @Override
            public void onSuccess(int type,String docName) {
                // Both the type code and the document name from the listener go to the view
                // unchanged.
                iPublishedCourseDetailView.setDocType(type,docName);
            }

            @Override
            public void onFail() {
                iPublishedCourseDetailView.onFail();
            }
        });
    }

    public void getTestInfo(Context context,String testId){
        // getTestInfo reuses OnDocTypeListener; here its second argument carries the test info.
        indexBiz.getTestInfo(context, testId, new OnDocTypeListener() {
            @Override
            public void onSuccess(int type,String testInfo) {
                // The int type argument is dropped; only the test info string reaches the view.
                iPublishedCourseDetailView.setTestInfo(testInfo);
            }

            @Override
            public void onFail() {
                iPublishedCourseDetailView.onFail();
            }
        });
    }

}
