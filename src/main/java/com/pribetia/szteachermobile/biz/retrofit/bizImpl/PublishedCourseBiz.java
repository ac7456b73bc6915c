/*
 * Loads one page of team-published lessons for the filters held in a TeachConfig and converts them
 * into NewCourseEntity items. The request carries section, term, subject, grade, class, page
 * number, page size and keywords, together with the stored account. An HTTP error or a transport
 * failure calls onFail. A false success flag or empty data gives onSuccess with an empty list, so
 * these cases look the same as an empty page to the listener.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.CourseDataEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnPublishedCourseListLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.service.CourseService;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishedCourseBiz extends BaseBiz implements IPublishedCourseBiz {

    /**
     * Built once in the constructor and reused for every load.
     */
    CourseService service;

    public PublishedCourseBiz() {
        service = createService(CourseService.class);
    }

    @Override
    public void loadTeamPublishedLesson(Context context, TeachConfig config, int currentPage, boolean isRefresh, final OnPublishedCourseListLoadedListener listener) {
        // currentPage is sent as the page number and config.getPageSize() as the page size. The
        // literal 30 is passed as-is in the argument after the keywords.
        service.getTeamPublishedLesson(config.getSectionCode(), config.getStudyYearTermCode(),
                config.getSubjectCode(), config.getGradeCode(), config.getTeachingClassCode(),
                currentPage, config.getPageSize(), config.getKeywords(),30, PreferencesUtils.getAccount(context))
                .enqueue(new Callback<CourseDataEntity>() {
                    @Override
                    public void onResponse(Call<CourseDataEntity> call, Response<CourseDataEntity> response) {
                        // Retrofit leaves body() null for an unsuccessful status, so the method
                        // returns before the body is read.
                        if (!response.isSuccessful()) {
                            listener.onFail();
                            return;
                        }
                        ArrayList<NewCourseEntity> newCourseList = new ArrayList<>();
                        CourseDataEntity courseDataEntity = response.body();
                        // A false success flag is reported through onSuccess with the empty list,
                        // not through onFail.
                        if (courseDataEntity.isSuccess()) {
                            ArrayList<CourseDataEntity.DataBean> data = (ArrayList<CourseDataEntity.DataBean>) courseDataEntity.getData();
                            // Null or empty data returns the same empty list at once.
                            if (data == null || data.size() == 0) {
                                listener.onSuccess(newCourseList);
                                return;
                            }

                            for (int j = 0; j < data.size(); j++) {
                                // Rows with a null or empty publishTime are skipped. For example,
                                // three rows where one has no publish time give a two-item list,
                                // kept in server order.
                                if (!TextUtils.isEmpty(data.get(j).getPublishTime())) {
                                    NewCourseEntity newCourse = new NewCourseEntity();
                                    newCourse.setLessonName(data.get(j).getLessonName());
                                    newCourse.setLessonId(data.get(j).getLessonId());
                                    newCourse.setPublishTime(data.get(j).getPublishTime());
                                    newCourse.setLessonThumbnailPath(data.get(j).getLessonThumbnailPath());
                                    newCourse.setGradeName(data.get(j).getGradeName());
                                    newCourse.setGradeCode(data.get(j).getGradeCode());
                                    newCourse.setSubjectName(data.get(j).getSubjectName());
                                    newCourse.setSubjectCode(data.get(j).getSubjectCode());
                                    newCourse.setTeachingClassName(data.get(j).getTeachingClassName());
                                    newCourse.setTeachingClassCode(data.get(j).getTeachingClassCode());
                                    newCourse.setCourseName(data.get(j).getCourseName());
                                    newCourse.setCourseCode(data.get(j).getCourseCode());
                                    newCourse.setSubmitCount(data.get(j).getSubmitCount());
                                    newCourse.setPublishCount(data.get(j).getPublishCount());
                                    newCourse.setFlagTeamLesson(data.get(j).getFlagTeamLesson());
                                    newCourse.setSnapshotId(data.get(j).getSnapshotId());
                                    newCourse.setPublishedClassObject(data.get(j).getPublishedClassObject());
                                    // The row's own id becomes publishId, which is separate from
                                    // lessonId and snapshotId.
                                    newCourse.setPublishId(data.get(j).getId());
                                    newCourseList.add(newCourse);
                                }
                            }
                            listener.onSuccess(newCourseList);
                        } else {
                            listener.onSuccess(newCourseList);
                        }
                    }

                    @Override
                    public void onFailure(Call<CourseDataEntity> call, Throwable t) {
                        listener.onFail();
                    }
                });
    }

    @Override
    public void loadCoursePublishedData(Context context, TeachConfig config, int currentPage,
                                        int snapshotId, boolean isRefresh,
                                        final OnPublishedCourseListLoadedListener listener) {

    }
}
