/*
 * Serves the unpublished-course workflow: loading pages of courses, checking a lesson, listing its
 * classes and their publish status, publishing a lesson or its homework, fetching type resources,
 * and checking whether a lesson's questions or listening tests are complete. Every method reads
 * the current account from preferences, enqueues a call on a CourseService made by
 * BaseBiz.createService, and reports through a listener. Most methods tell a business failure
 * apart from an HTTP or transport failure: the first passes the server's bizMsg or a fixed message
 * to onFail(String), and the second calls the no-argument onFail. Results are either mapped into
 * app entities, copied as plain lists, or re-serialized to a JSON string.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.CourseEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.retrofit.CourseClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseClassListInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.CourseDataEntity;
import com.pribetia.szteachermobile.bean.retrofit.CoursePublishHomeworkEntity;
import com.pribetia.szteachermobile.bean.retrofit.LessonCompletedEntity;
import com.pribetia.szteachermobile.bean.retrofit.LessonIdCheckEntity;
import com.pribetia.szteachermobile.bean.retrofit.TypeResEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IUnPublishedCourseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDataLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.biz.retrofit.service.CourseService;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 未发布课程 Biz
 */
public class UnPublishedCourseBiz extends BaseBiz implements IUnPublishedCourseBiz {

    /**
     * Set once in the constructor and shared by every request from this instance.
     */
    CourseService service;

    public UnPublishedCourseBiz() {
        this.service = createService(CourseService.class);
    }

    @Override
    public void loadCourseData(Context context, TeachConfig config, int publishStatus, int pageNo, boolean isRefresh,final OnDataLoadedListener<ArrayList<CourseEntity>> listener) {
        // The query takes the year-term, page size, textbook, chapter list, grade, subject and
        // section from TeachConfig, adds the caller's publishStatus and pageNo, and passes the
        // constant 1 as given.
        service.getPublishedCourse(config.getStudyYearTermCode(),publishStatus,pageNo,config.getPageSize(), PreferencesUtils.getAccount(context),1,config.getTbvCode(),config.getChapterList(),config.getGradeCode(),config.getSubjectCode(),config.getSectionCode()).enqueue(new Callback<CourseDataEntity>() {
            @Override
            public void onResponse(Call<CourseDataEntity> call, Response<CourseDataEntity> response) {
                // Returning early on a non-2xx status keeps the code below from reading the body.
                if (!response.isSuccessful()){
                    listener.onFail();
                    return;
                }
                ArrayList<CourseEntity> courseEntities = new ArrayList<>();
                CourseDataEntity dataEntity = response.body();
                if(dataEntity.isSuccess()) {
                    // Each DataBean becomes one CourseEntity, keeping the server's order, with
                    // lessonName used as the course title and id used as the lesson id.
                    for (CourseDataEntity.DataBean bean : dataEntity.getData()) {
                        CourseEntity entity = new CourseEntity();
                        entity.setCourseTitle(bean.getLessonName());
                        entity.setLessonId(bean.getId());
                        entity.setTimeCreate(bean.getCreateTime());
                        // The flag is true only when lessonMode equals 10. For example, a
                        // lessonMode of 10 gives true, and 0 or 20 gives false.
                        entity.setCourseIsOverTurn(bean.getLessonMode() == 10);
                        courseEntities.add(entity);
                    }
                    listener.onSuccess(courseEntities);
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CourseDataEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void checkLesson(Context context, int lessonId, final OnHomeworkCancelListener checkListener) {
        // A lesson the server accepts gives the no-argument onSuccess; a rejection passes the
        // server's bizMsg on.
        service.checkLesson(lessonId,PreferencesUtils.getAccount(context)).enqueue(new Callback<LessonIdCheckEntity>() {
            @Override
            public void onResponse(Call<LessonIdCheckEntity> call, Response<LessonIdCheckEntity> response) {
                if(response.isSuccessful()){
                    if(response.body().isSuccess())
                        checkListener.onSuccess();
                    else
                        checkListener.onFail(response.body().getBizMsg());
                }else {
                    // unsuccessful responses carry no body
                    checkListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LessonIdCheckEntity> call, Throwable t) {
                // Transport or conversion failures use the no-argument onFail.
                checkListener.onFail();
            }
        });
    }

    @Override
    public void getLessonClassList(Context context, int lessonId, final OnHomeworkListListener<ArrayList<CourseClassListInfoEntity>> classListener) {
        service.getLessonClassList(lessonId,PreferencesUtils.getAccount(context)).enqueue(new Callback<CourseClassListEntity>() {
            @Override
            public void onResponse(Call<CourseClassListEntity> call, Response<CourseClassListEntity> response) {
                // For each class, the publish status, teaching class code and teaching class name
                // are copied so the caller can tell which classes already have the lesson.
                if(response.isSuccessful() && response.body().isSuccess()){
                    ArrayList<CourseClassListInfoEntity> classListInfoEntities = new ArrayList<>();
                    for(int i = 0;i<response.body().getData().size();i++){
                        CourseClassListInfoEntity mEntity = new CourseClassListInfoEntity();
                        mEntity.setPublishStatus(response.body().getData().get(i).getPublishStatus());
                        mEntity.setTeachingClassCode(response.body().getData().get(i).getTeachingClassCode());
                        mEntity.setTeachingClassName(response.body().getData().get(i).getTeachingClassName());
                        classListInfoEntities.add(mEntity);
                    }
                    classListener.onSuccess(classListInfoEntities);
                }
            }

            @Override
            public void onFailure(Call<CourseClassListEntity> call, Throwable t) {
                // Transport or conversion failures reach the listener as onFail.
                classListener.onFail();
            }
        });
    }

    @Override
    public void publish(Context context, int lessonId, String classCode,
                        Object timeObj, final OnHomeworkCancelListener listener) {
        // timeObj is passed to the service untyped, so its encoding depends on how CourseService
        // declares that parameter.
        service.publish(lessonId,classCode,timeObj,PreferencesUtils.getAccount(context)).enqueue(new Callback<LessonIdCheckEntity>() {
            @Override
            public void onResponse(Call<LessonIdCheckEntity> call, Response<LessonIdCheckEntity> response) {
                if(response.isSuccessful()) {
                    if(response.body().isSuccess())
                        listener.onSuccess();
                    else
                        listener.onFail(response.body().getBizMsg());
                } else {
                    // Only the HTTP status is known here, so no message is passed.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LessonIdCheckEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void getTypeRes(Context context, int lessonId,final OnHomeworkListListener<ArrayList<String>> listener) {
        // The fixed value 30 is sent alongside the lesson id; the returned strings are copied in
        // order into a new list.
        service.getTypeRes(lessonId,30,PreferencesUtils.getAccount(context)).enqueue(new Callback<TypeResEntity>() {
            @Override
            public void onResponse(Call<TypeResEntity> call, Response<TypeResEntity> response) {
                if(response.isSuccessful() && response.body().isSuccess()){
                    ArrayList<String> strings = new ArrayList<>();
                    for(int i = 0;i<response.body().getData().size();i++){
                        strings.add(response.body().getData().get(i));
                    }
                    listener.onSuccess(strings);
                }
            }

            @Override
            public void onFailure(Call<TypeResEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    @Override
    public void publishHomework(Context context, String lessonId, String content, final OnCommonRetrofitListener listener) {
        // The fixed value 20 is sent with the lesson id and the homework content.
        service.publishHomework(lessonId,20,content,PreferencesUtils.getAccount(context)).enqueue(new Callback<CoursePublishHomeworkEntity>() {
            @Override
            public void onResponse(Call<CoursePublishHomeworkEntity> call, Response<CoursePublishHomeworkEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()){
                        // The reply data is wrapped in an org.json JSONObject and written back
                        // out, so the listener gets a JSON string rather than the response bean.
                        JSONObject jo = new JSONObject(response.body().getData());
                        listener.onSuccess(jo.toString());
                    }else{
                        listener.onFail(response.body().getBizMsg());
                    }
                }else{
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<CoursePublishHomeworkEntity> call, Throwable t) {
                // Transport or conversion failures use the no-argument onFail.
                listener.onFail();
            }
        });
    }

    @Override
    public void checkIsCompleted(Context context, String lessonId,final OnHomeworkCancelListener listener) {
        service.checkIsCompleted(lessonId,PreferencesUtils.getAccount(context)).enqueue(new Callback<LessonCompletedEntity>() {
            @Override
            public void onResponse(Call<LessonCompletedEntity> call, Response<LessonCompletedEntity> response) {
                if(response.isSuccessful() && response.body().isSuccess()){
                    // The data lists what is still outstanding: an empty list means the lesson is
                    // complete and gives onSuccess, and one or more entries give onFail with a
                    // fixed message saying the course still has unfinished questions.
                    if(response.body().getData().size()==0){
                        listener.onSuccess();
                    }else{
                        listener.onFail("课程中还有题目没出完");
                    }
                } else {
                    // A non-2xx status and a false success flag are handled the same way here,
                    // with no server message.
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LessonCompletedEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
    @Override
    public void checkIsListeningCompleted(Context context, String lessonId, final OnHomeworkCancelListener listener) {
        // Works like checkIsCompleted but calls the listening-test endpoint, uses its own fixed
        // message, and separates HTTP failures from business failures.
        service.checkIsListeningCompleted(lessonId, PreferencesUtils.getAccount(context)).enqueue(new Callback<LessonCompletedEntity>() {
            @Override
            public void onResponse(Call<LessonCompletedEntity> call, Response<LessonCompletedEntity> response) {
                if (response.isSuccessful()) {
                    if(response.body().isSuccess()) {
                        if (response.body().getData().size() == 0) {
                            listener.onSuccess();
                        } else {
                            listener.onFail("在您的课程中还有听力测验没出完整哦，请再检查一下吧~");
                        }
                    }else{
                        // A business failure passes bizMsg only when it is non-null; a null
                        // message falls back to the no-argument onFail, so the caller never
                        // receives a null string.
                        if (response.body().getBizMsg()!= null) {
                            listener.onFail(response.body().getBizMsg());
                        } else {
                            listener.onFail();
                        }
                    }
                }else{
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<LessonCompletedEntity> call, Throwable t) {
                // Transport or conversion failures reach the listener as onFail.
                listener.onFail();
            }
        });
    }

}
