/*
 * Fetches one page of homework for the signed-in teacher and turns each server item into a
 * HomeWorkEntity for a list screen. getFileHomeworkList builds the request from the stored
 * account, the TeachConfig and the filter arguments, and its callback maps the body in one of
 * three ways chosen by type: types 1 and 4 share one mapping, 2 has its own, and every other value
 * takes the default mapping. The status and counter fields are instance state written during
 * mapping, so their values are shared between items and between calls on the same object. The
 * callbacks report to the listener either with onSuccess and a list, which may be empty, or with
 * onFail.
 */
package com.pribetia.szteachermobile.m_homework.biz.bizWork;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkListEntity;
import com.pribetia.szteachermobile.m_homework.biz.service.FileHomeworkChangeService;
import com.pribetia.szteachermobile.m_homework.biz.service.FileHomeworkListService;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class: FileHomeworkListBiz
 * Description: 作业列表
 */
public class FileHomeworkListBiz extends BaseBiz {

    /**
     * These three fields are shared by every item of one response and by every later call on this
     * object. The default branch resets the two counters only for items whose status is not 0, so
     * a status 0 item keeps the counts left by the previous item.
     */
    private int studentTotalNum = 0;
    /**
     * Holds one of NEED_READ, UNPUBLISH or CHECK for the item being mapped; the default branch
     * passes it to the entity constructor, and the type 1 and 4 branch passes it to setType.
     */
    private int status = 0;
    /**
     * Sum of evaluating copies over an item's classes; zero selects CHECK and anything else
     * selects NEED_READ.
     */
    private int evaluatingCopiesNum = 0;

    /**
     * 去批阅
     */
    public static final int NEED_READ = 0;
    /**
     * 待发布
     */
    public static final int UNPUBLISH = 1;
    /**
     * 检查
     */
    public static final int CHECK = 2;
    /**
     * 作业的类型
     */
    public static final int EXERCISE_TYPE_FILE_HOMEWORK = 1;

    /**
     * Both services are created when the object is constructed, from the inherited retrofit
     * instance; Retrofit's create returns an implementation of the interface's annotated methods.
     */
    FileHomeworkListService service = retrofit.create(FileHomeworkListService.class);
    FileHomeworkChangeService homeworkChangeService = retrofit.create(FileHomeworkChangeService.class);

    /**
     * 作业列表
     */
    public void getFileHomeworkList (final boolean isLoadedMore, final Context mContext, TeachConfig teachConfig,
                                     String exerciseName, final int type, String exerciseType, int pageNo, final
                                     OnHomeworkListListener<ArrayList<HomeWorkEntity>> listener){
        // The request carries the stored account, the term, section, grade and subject codes and
        // the page size from teachConfig, plus the name filter, type, exercise type and page
        // number. enqueue returns at once, and the listener is reached later only through the
        // callback below. The final parameters isLoadedMore and mContext are unused after the
        // account lookup.
        service.getFileHomeworkList(PreferencesUtils.getAccount(mContext), teachConfig.getStudyYearTermCode(),
                teachConfig.getSectionCode(), teachConfig.getGradeCode(),teachConfig.getSubjectCode(), exerciseName,type,
                exerciseType,pageNo,teachConfig.getPageSize()).enqueue(new Callback<FileHomeworkListEntity>() {
            @Override
            public void onResponse(Call<FileHomeworkListEntity> call, Response<FileHomeworkListEntity> response) {

                // A missing body is reported to the caller through onFail.
                if (response.body() == null) {
                    listener.onFail();
                    return;
                }

                // A non-2xx response that still has a parsed body is also reported through
                // onFail.
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        // The default label comes first, but Java matches the case labels
                        // regardless of their order, so types 1 and 4 go to the shared branch, 2
                        // goes to its own branch, and any other value, such as 0 or 3, runs the
                        // default code.
                        switch (type){
                            default:
                                ArrayList<HomeWorkEntity> homeWorkEntities =new ArrayList<>();
                                // Items are mapped in server order, one entity per item, and a
                                // fresh class list is built for each item.
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    ArrayList<HomeWorkEntity.ClassHomeworkInfo> classHomeIfo = new ArrayList<>();
                                    // A status 0 item gets no class entries and skips the counter
                                    // reset, so it is built with an empty class list and the
                                    // studentTotalNum left by the previous item, or by an earlier
                                    // call.
                                    if (response.body().getData().get(i).getStatus()==0){
                                        // A status of 0 maps to UNPUBLISH, and any other status,
                                        // such as 10, is derived from the class list below.
                                        status = UNPUBLISH;
                                    }else {
                                           studentTotalNum =0;
                                           evaluatingCopiesNum = 0;
                                           // Each published class becomes one ClassHomeworkInfo.
                                           // Both counters add the same evaluating copies value,
                                           // so after the loop studentTotalNum equals
                                           // evaluatingCopiesNum.
                                           for (int j = 0; j < response.body().getData().get(i).getExercisePublishVoList().size(); j++) {
                                            evaluatingCopiesNum +=response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies();
                                            HomeWorkEntity.ClassHomeworkInfo classHomeworkInfo = new HomeWorkEntity.ClassHomeworkInfo();
                                            studentTotalNum +=response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies();
                                            classHomeworkInfo.setClassName(response.body().getData().get(i).getExercisePublishVoList().get(j).
                                                    getPublishedObjectDesc());
                                            // Only the start time is checked. A null or empty
                                            // start gives the fixed label, and otherwise the text
                                            // is the formatted start and deadline joined by "~".
                                            if (response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime()!=null&&
                                                    !response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime().isEmpty()){
                                                classHomeworkInfo.setClassTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getExercisePublishVoList().get(j).
                                                        getStartTime())+"~"+HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getExercisePublishVoList().get(j).
                                                        getDeadline()));
                                            }else {
                                                classHomeworkInfo.setClassTime("未设置时间");
                                            }

                                            // Shows progress as submitted over published copies;
                                            // for example, 12 submitted of 40 published gives
                                            // "12/40".
                                            classHomeworkInfo.setSubmitNum(response.body().getData().get(i).getExercisePublishVoList().get(j).getSubmitedCopies()+"/"+response.body().
                                                    getData().get(i).getExercisePublishVoList().get(j).getPublishedCopies());
                                            // In this branch the class's student number is its
                                            // submitted copies, while the type 1 and 4 branch
                                            // stores evaluating copies instead.
                                            classHomeworkInfo.setStuNum(response.body().getData().get(i).getExercisePublishVoList().get(j).getSubmitedCopies());
                                            classHomeworkInfo.setPublishId(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishId());
                                            classHomeworkInfo.setEndTime(response.body().getData().get(i).getExercisePublishVoList().get(j).getDeadline());
                                            classHomeworkInfo.setStartTime(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime());
                                            classHomeworkInfo.setPublishedObjectCode(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedObjectCode());
                                            classHomeworkInfo.setStatus(response.body().getData().get(i).getExercisePublishVoList().get(j).getStatus());
                                            classHomeIfo.add(classHomeworkInfo);
                                        }
                                        // Any class with copies still awaiting evaluation marks
                                        // the whole item NEED_READ. For example, classes with 0
                                        // and 3 evaluating copies sum to 3, which gives NEED_READ,
                                        // while 0 and 0 gives CHECK.
                                        if (evaluatingCopiesNum==0){
                                            status = CHECK;
                                        }else {
                                            status = NEED_READ;
                                        }
                                    }
                                    // The entity is built from the `status` and `studentTotalNum`
                                    // values as they stand after the branch above, including a
                                    // count carried over to a status 0 item.
                                    HomeWorkEntity homeWorkEntity =new HomeWorkEntity(status ,response.body().getData().get(i).getTestName(),classHomeIfo,
                                            studentTotalNum,response.body().getData().get(i).getQuestionCount(),HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getLastPublishTime()),response.body().getData().get(i).getShareLevel()
                                            ,response.body().getData().get(i).getTestId());
                                    homeWorkEntity.setFlagRepeat(response.body().getData().get(i).getFlagRepeat());
                                    homeWorkEntity.setQuestionCount(response.body().getData().get(i).getQuestionCount());
                                    homeWorkEntity.setHomeworkCode(response.body().getData().get(i).getTestCode());
                                    homeWorkEntity.setShareCheckStatus(response.body().getData().get(i).getShareCheckStatus());
                                    homeWorkEntity.setPublishMode(response.body().getData().get(i).getPublishMode());
                                    homeWorkEntity.setFlagZhuG(response.body().getData().get(i).getFlagZhuG());
                                    // Uses the size of the server's class list, so a status 0 item
                                    // can report several published classes while its class list
                                    // stays empty.
                                    homeWorkEntity.setPublishedClassNum(response.body().getData().get(i).getExercisePublishVoList().size());
                                    // TextUtils.isEmpty is true for both null and "", so a missing
                                    // term code is stored as "" rather than null.
                                    if (TextUtils.isEmpty(response.body().getData().get(i).getYearTermCode())){
                                        homeWorkEntity.setYearTermCode("");
                                    }else {
                                        homeWorkEntity.setYearTermCode(response.body().getData().get(i).getYearTermCode());
                                    }
                                    // Only exercise type 1 sets the file homework flag; any other
                                    // type leaves the entity's own default in place.
                                    if (response.body().getData().get(i).getExerciseType()==(EXERCISE_TYPE_FILE_HOMEWORK)){
                                        homeWorkEntity.setFileHomework(true);
                                    }
                                    // Unpublished items show their modify time, and items that
                                    // need reading or checking show their last publish time.
                                    if (homeWorkEntity.getType() == UNPUBLISH){
                                        homeWorkEntity.setTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getModifyTime()));
                                    }else {
                                        homeWorkEntity.setTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getLastPublishTime()));
                                    }
                                    homeWorkEntities.add(homeWorkEntity);
                                }
                                // Called once with the whole page; an empty data list yields an
                                // empty list here.
                                listener.onSuccess(homeWorkEntities);
                                break;
                            case 4:
                            case 1:
                                ArrayList<HomeWorkEntity> homeWorkEntities1 =new ArrayList<>();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    // This branch resets both counters for every item and always
                                    // builds the class list, whatever the item's status, so no
                                    // count carries over between items.
                                    studentTotalNum =0;
                                    ArrayList<HomeWorkEntity.ClassHomeworkInfo> classHomeIfo = new ArrayList<>();
                                    evaluatingCopiesNum = 0;
                                    for (int j = 0; j < response.body().getData().get(i).getExercisePublishVoList().size(); j++) {
                                        evaluatingCopiesNum +=response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies();
                                        HomeWorkEntity.ClassHomeworkInfo classHomeworkInfo = new HomeWorkEntity.ClassHomeworkInfo();
                                        studentTotalNum +=response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies();
                                        classHomeworkInfo.setClassName(response.body().getData().get(i).getExercisePublishVoList().get(j).
                                                getPublishedObjectDesc());
                                        if (response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime()!=null&&
                                                !response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime().isEmpty()){
                                            classHomeworkInfo.setClassTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getExercisePublishVoList().get(j).
                                                    getStartTime())+"~"+HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getExercisePublishVoList().get(j).
                                                    getDeadline()));
                                        }else {
                                            classHomeworkInfo.setClassTime("未设置时间");
                                        }

                                        // Here the class's student number is its evaluating
                                        // copies, not its submitted copies as in the default
                                        // branch.
                                        classHomeworkInfo.setStuNum(response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies());
                                        classHomeworkInfo.setPublishId(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishId());
                                        classHomeworkInfo.setEndTime(response.body().getData().get(i).getExercisePublishVoList().get(j).getDeadline());
                                        classHomeworkInfo.setStartTime(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime());
                                        classHomeworkInfo.setPublishedObjectCode(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedObjectCode());
                                        classHomeworkInfo.setPublishedObjectDesc(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedObjectDesc());
                                        classHomeIfo.add(classHomeworkInfo);
                                    }

                                    // This constructor takes no status, and the type is applied at
                                    // the end of the loop body once the evaluating total is known.
                                    HomeWorkEntity  homeWorkEntity = new HomeWorkEntity(response.body().getData().get(i).getTestName(),studentTotalNum,classHomeIfo,
                                            response.body().getData().get(i).getTestId());
                                    if (response.body().getData().get(i).getExerciseType()==(EXERCISE_TYPE_FILE_HOMEWORK)){
                                        homeWorkEntity.setFileHomework(true);
                                    }
                                    homeWorkEntity.setFlagRepeat(response.body().getData().get(i).getFlagRepeat());
                                    // Both the modify time and the last publish time are stored,
                                    // so the screen can use either without a branch on status.
                                    homeWorkEntity.setModifyTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getModifyTime()));
                                    homeWorkEntity.setTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getLastPublishTime()));
                                    homeWorkEntity.setHomeworkCode(response.body().getData().get(i).getTestCode());
                                    homeWorkEntity.setQuestionCount(response.body().getData().get(i).getQuestionCount());
                                    homeWorkEntity.setPublishedClassNum(response.body().getData().get(i).getExercisePublishVoList().size());
                                    if (TextUtils.isEmpty(response.body().getData().get(i).getYearTermCode())){
                                        homeWorkEntity.setYearTermCode("");
                                    }else {
                                        homeWorkEntity.setYearTermCode(response.body().getData().get(i).getYearTermCode());
                                    }
                                    // Same rule as the default branch: a zero evaluating total
                                    // gives CHECK and any positive total gives NEED_READ.
                                    if (evaluatingCopiesNum==0){
                                        status = CHECK;
                                    }else {
                                        status = NEED_READ;
                                    }
                                    homeWorkEntity.setType(status);
                                    homeWorkEntities1.add(homeWorkEntity);
                                }
                                listener.onSuccess(homeWorkEntities1);
                                break;
                            // Type 2 items carry no class list and no counters; the time shown
                            // comes from the modify time, and the shared status fields are not
                            // touched.
                            case 2:
                                ArrayList<HomeWorkEntity> homeWorkEntities2 =new ArrayList<>();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    HomeWorkEntity homeWorkEntity = new HomeWorkEntity(response.body().getData().get(i).getTestName(),
                                            HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getModifyTime()),
                                            response.body().getData().get(i).getQuestionCount(),response.body().getData().get(i).getShareLevel(),
                                            response.body().getData().get(i).getTestId());
                                    homeWorkEntity.setQuestionCount(response.body().getData().get(i).getQuestionCount());
                                    homeWorkEntity.setHomeworkCode(response.body().getData().get(i).getTestCode());
                                    homeWorkEntity.setShareCheckStatus(response.body().getData().get(i).getShareCheckStatus());
                                    // The term code is passed through as returned, so unlike the
                                    // other branches it can stay null.
                                    homeWorkEntity.setYearTermCode(response.body().getData().get(i).getYearTermCode());
                                    if (response.body().getData().get(i).getExerciseType()==(EXERCISE_TYPE_FILE_HOMEWORK)){
                                        homeWorkEntity.setFileHomework(true);
                                    }
                                    homeWorkEntities2.add(homeWorkEntity);
                                }
                                listener.onSuccess(homeWorkEntities2);
                                break;
                        }

                    }else {
                        // When the body reports that the request did not succeed, the caller
                        // receives an empty list through onSuccess, not onFail, so the screen
                        // shows no items rather than an error.
                        ArrayList<HomeWorkEntity> homeWorkEntityList = new ArrayList<>();
                        listener.onSuccess(homeWorkEntityList);
                    }
                }else {
                    listener.onFail();
                }
            }
            @Override
            public void onFailure(Call<FileHomeworkListEntity> call, Throwable t) {
                // Transport or parsing failures reach onFail here.
                listener.onFail();
            }
        });

    }
}
