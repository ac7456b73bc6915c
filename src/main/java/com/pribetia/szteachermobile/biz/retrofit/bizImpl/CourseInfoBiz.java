/*
 * Loads lesson details and lesson snapshots for the stored account. getCourseInfo flattens the
 * server's lesson record into a CourseInfoDetailEntity, turning year, term and section codes into
 * display names with GradeMapUtils and joining the chapter names into one string;
 * getLessonSnapshot hands the snapshot data on as returned. Both enqueue Retrofit Calls on the
 * non-RxJava retrofit set up by the no-argument BaseBiz constructor.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.CourseInfoDetailEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseSnapshotIdEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.ICourseInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCourseInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.service.CourseService;
import com.pribetia.szteachermobile.common.GradeMapUtils;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseInfoBiz extends BaseBiz implements ICourseInfoBiz{
    /**
     * Created after the implicit BaseBiz constructor call has built retrofit, so createService
     * sees a ready instance.
     */
    CourseService service = createService(CourseService.class);

    @Override
    public void getCourseInfo(Context context, int lessonId, final OnCourseInfoListener listener) {
        // The account comes from the context argument here, whereas getLessonSnapshot reads it
        // from the inherited mContext.
        service.getCourseInfo(lessonId, PreferencesUtils.getAccount(context)).enqueue(new Callback<CourseInfoEntity>() {
            @Override
            public void onResponse(Call<CourseInfoEntity> call, Response<CourseInfoEntity> response) {
                // Requires both HTTP and business success; otherwise onFail is called, as it is
                // for transport errors.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    CourseInfoDetailEntity courseInfoDetailEntity = new CourseInfoDetailEntity();
                    courseInfoDetailEntity.setCreator(response.body().getData().getHeadEditorName());
                    courseInfoDetailEntity.setSchool(response.body().getData().getHeadEditorOrgName());
                    courseInfoDetailEntity.setSubject(response.body().getData().getSubjectName());
                    courseInfoDetailEntity.setGrade(response.body().getData().getGradeName());
                    courseInfoDetailEntity.setCreateTime(response.body().getData().getCreateTime());
                    courseInfoDetailEntity.setBookVersion(response.body().getData().getTextbookVerName());
                    courseInfoDetailEntity.setLessonName(response.body().getData().getLessonName());
                    // The term name depends on both the study-year code and the term code, so the
                    // two are converted together.
                    courseInfoDetailEntity.setTerm(GradeMapUtils.getYearTermName(response.body().getData().getStudyYearCode(), response.body().getData().getTermCode()));
                    courseInfoDetailEntity.setSection(GradeMapUtils.getSectionName(response.body().getData().getSectionCode()));

                    // Each chapter name is followed by a semicolon, so chapters "A" and "B" give
                    // "A;B;" and an empty list gives an empty string.
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < response.body().getData().getChapterList().size(); i++) {
                        buffer.append(response.body().getData().getChapterList().get(i).getChapterFullName() + ";");
                    }
                    courseInfoDetailEntity.setBookChapter(buffer.toString());

                    // The listener receives the assembled entity, not the raw response data.
                    listener.onSuccess(courseInfoDetailEntity);
                } else {
                    // HTTP errors and business failures are reported alike, without a message.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CourseInfoEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void getLessonSnapshot(int lessonId, String containerId, final OnCommonRetrofitListener<CourseSnapshotIdEntity.DataBean> listener) {
        service.getLessonSnapshot(lessonId,containerId,PreferencesUtils.getAccount(mContext)).enqueue(new Callback<CourseSnapshotIdEntity>() {
            @Override
            public void onResponse(Call<CourseSnapshotIdEntity> call, Response<CourseSnapshotIdEntity> response) {
                if (response.isSuccessful()) {
                    // Unlike CommonBiz, a business failure here drops the server's message and
                    // calls the no-argument onFail.
                    if (response.body().isSuccess()) {
                        listener.onSuccess(response.body().getData());
                    } else {
                        listener.onFail();
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CourseSnapshotIdEntity> call, Throwable t) {
                // Transport and conversion errors also end in the no-argument onFail, so the
                // caller cannot tell the failure cases apart.
                listener.onFail();
            }
        });
    }
}
