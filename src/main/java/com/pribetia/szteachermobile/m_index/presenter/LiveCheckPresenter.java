/*
 * Runs the live-course review screen. It asks whether the user has review permission, loads pages
 * of the review list, and deletes, recalls, passes or returns a course, each through LiveCheckBiz
 * with a CommonListener. Results reach ILiveCheckView only as success flags, the page entity or a
 * message text. In the list and course-action failure handlers, error code 1001 picks a message
 * specific to the action, and any other code picks a network message.
 */
package com.pribetia.szteachermobile.m_index.presenter;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.CommonListener;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckAuth;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckEntity;
import com.pribetia.szteachermobile.m_index.biz.bizImpl.LiveCheckBiz;
import com.pribetia.szteachermobile.m_index.view.interface4view.ILiveCheckView;

public class LiveCheckPresenter {

    private LiveCheckBiz liveCheckBiz = new LiveCheckBiz();
    private ILiveCheckView iLiveCheckView;

    public LiveCheckPresenter(ILiveCheckView liveCheckView) {
        this.iLiveCheckView = liveCheckView;
    }

    /**
     * The response body is not read, so any success means true. The same onCommonSuccess(true)
     * also ends every course action, so the callback alone does not tell the view which request
     * finished.
     */
    public void getUserAuth() {
        liveCheckBiz.getUserAuth(new CommonListener<LiveCheckAuth>() {
            @Override
            public void onSuccess(LiveCheckAuth checkAuth) {
                iLiveCheckView.onCommonSuccess(true);
            }

            @Override
            public void onFail(int errorCode) {
                // For the permission query, 1001 goes to onCommonSuccess(false) rather than
                // onFail, so the view receives it as an answer. Only other codes become an error
                // message.
                if (errorCode == 1001) {
                    iLiveCheckView.onCommonSuccess(false);
                } else {
                    iLiveCheckView.onFail("网络连接失败");
                }
            }
        });
    }

    /**
     * pageNo comes before pageSize here, the opposite of AllQaPresenter and AllResPresenter.
     * isLoadMore is passed back with both the result and the failure, so the view can tell a
     * refresh from an appended page.
     */
    public void getLiveCourseCheckPage(final boolean isLoadMore,
                                       String sectionCode,
                                       String subjectCode,
                                       String gradeCode,
                                       int checkType,
                                       int checkStatus,
                                       int pageNo,
                                       int pageSize) {

        liveCheckBiz.getLiveCourseCheckPage(sectionCode, subjectCode, gradeCode, checkType, checkStatus, pageNo, pageSize, new CommonListener<LiveCheckEntity>() {
            @Override
            public void onSuccess(LiveCheckEntity liveCheckEntity) {
                iLiveCheckView.onGetLiveCourseCheckPage(isLoadMore, liveCheckEntity);
            }

            @Override
            public void onFail(int errorCode) {
                if (errorCode == 1001) {
                    iLiveCheckView.onFail(isLoadMore, "获取列表失败");
                } else {
                    iLiveCheckView.onFail(isLoadMore, "网络异常，请检查网络连接");

                }
            }
        });

    }

    /**
     * The four course actions share one pattern. Success calls onCommonSuccess(true) without
     * reading the body, and failure uses the single-argument onFail, unlike the list query's
     * isLoadMore overload.
     */
    public void deleteLiveCourseInfo(String liveCourseCode) {
        liveCheckBiz.deleteLiveCourseInfo(liveCourseCode, new CommonListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                iLiveCheckView.onCommonSuccess(true);
            }

            @Override
            public void onFail(int errorCode) {
                if (errorCode == 1001) {
                    iLiveCheckView.onFail("删除失败");
                } else {
                    iLiveCheckView.onFail("网络异常，请检查网络连接");
                }
            }
        });

    }

    public void recallLiveCourseCheck(String liveCourseCode) {
        liveCheckBiz.recallLiveCourseCheck(liveCourseCode, new CommonListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                iLiveCheckView.onCommonSuccess(true);
            }

            @Override
            public void onFail(int errorCode) {
                if (errorCode == 1001) {
                    iLiveCheckView.onFail("撤销失败");
                } else {
                    iLiveCheckView.onFail("网络异常，请检查网络连接");
                }
            }
        });
    }

    public void passLiveCourseCheck(String liveCourseCode, String checkComments) {
        liveCheckBiz.passLiveCourseCheck(liveCourseCode, checkComments, new CommonListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                iLiveCheckView.onCommonSuccess(true);
            }

            @Override
            public void onFail(int errorCode) {
                if (errorCode == 1001) {
                    iLiveCheckView.onFail("审核通过失败");
                } else {
                    iLiveCheckView.onFail("网络异常，请检查网络连接");
                }
            }
        });

    }

    public void returnLiveCourseCheck(String liveCourseCode, String checkComments) {
        liveCheckBiz.returnLiveCourseCheck(liveCourseCode, checkComments, new CommonListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity commonEntity) {
                iLiveCheckView.onCommonSuccess(true);
            }

            @Override
            public void onFail(int errorCode) {
                if (errorCode == 1001) {
                    iLiveCheckView.onFail("审核退回失败");
                } else {
                    iLiveCheckView.onFail("网络异常，请检查网络连接");
                }
            }
        });
    }
}
