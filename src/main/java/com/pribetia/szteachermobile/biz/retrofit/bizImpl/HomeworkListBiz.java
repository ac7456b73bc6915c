/*
 * Fetches one page of a teacher's homework over Retrofit and turns the server's HomeworkListEntity
 * into HomeWorkEntity objects for an OnHomeworkListListener. The flag picks one of two service
 * calls, built from the account stored in preferences and from the term, section, grade, subject
 * and page size in TeachConfig. The call runs asynchronously, and its callback does all the
 * mapping. The type argument chooses the mapping: 1 and 4 build items with per-class rows, 2
 * builds flat items with no class rows, and any other value derives each item's status from the
 * server's status. Three instance fields hold the running totals and the derived status while each
 * item is built.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IHomeworkListBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.biz.retrofit.service.HomeworkListService;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkListEntity;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkListBiz extends BaseBiz implements IHomeworkListBiz {

    /**
     * Retrofit proxy created once in the constructor through the inherited createService. Both
     * list requests go through it.
     */
    HomeworkListService homeworkListService;

    /**
     * 表示未发布
     */
    public static final int UNPUBLISH = 1;
    /**
     * 表示待批阅
     */
    public static final int NEED_READ = 0;
    /**
     * 表示已完成
     */
    public static final int CHECK = 2;

    /**
     * Scratch counters for the item being mapped. Each is reset at the start of an item and read
     * right after that item's class loop, so any value left between items or requests means
     * nothing. Every request made through the same instance shares them.
     */
    private int studentTotalNum = 0;
    /**
     * Holds the derived state of the current item: UNPUBLISH, NEED_READ or CHECK. It is copied
     * into the entity, by setType or through the constructor, before the next item overwrites it.
     */
    private int status = 0 ;
    private int evaluatingCopiesNum = 0;

    public HomeworkListBiz() {
        homeworkListService = createService(HomeworkListService.class);
    }

    /**
     * The result reaches the caller only through the listener. It gets onSuccess with a list,
     * which may be empty, or onFail when the body is missing or the call itself fails. Type is
     * final because the anonymous callback reads it later to choose the mapping. It is also sent
     * to the server. pageIndex and the configured page size pass through unchanged.
     */
    @Override
    public void getHomeworkList(boolean flag, boolean isLoadMore, Context mContext, TeachConfig mTeachConfig, String exerciseName, final int type, int pageIndex, final OnHomeworkListListener<ArrayList<HomeWorkEntity>> listener) {
        // Assigned in both branches below, so it is never null when enqueue runs.
        Call<HomeworkListEntity> homeworkListCall = null;


        // True selects getAllHomeworkList and false selects getHomeworkList. The argument lists
        // are identical, so only the endpoint differs.
        if (flag){
            homeworkListCall = homeworkListService.getAllHomeworkList(PreferencesUtils.getAccount(mContext), mTeachConfig.getStudyYearTermCode(), mTeachConfig.getSectionCode(), mTeachConfig.getGradeCode(), mTeachConfig.getSubjectCode(), exerciseName, type,pageIndex,mTeachConfig.getPageSize());
        }else {
            homeworkListCall = homeworkListService.getHomeworkList( PreferencesUtils.getAccount(mContext),mTeachConfig.getStudyYearTermCode(), mTeachConfig.getSectionCode(), mTeachConfig.getGradeCode(), mTeachConfig.getSubjectCode(), exerciseName, type,pageIndex,mTeachConfig.getPageSize());
        }

         // enqueue returns at once, and the mapping below runs later, when Retrofit invokes the
         // callback.
         homeworkListCall.enqueue(new Callback<HomeworkListEntity>() {

            @Override

            public void onResponse(Call<HomeworkListEntity> call, Response<HomeworkListEntity> response) {
                HomeworkListEntity homeworkListEntity = response.body();
                // With no body the listener gets onFail and the method returns.
                if(homeworkListEntity == null){
                    listener.onFail();
                    return;
                }

                // Two checks are applied in order: the HTTP status through isSuccessful, then the
                // server's own isSuccess flag inside the body. A false server flag yields an empty
                // list through onSuccess, not onFail.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        switch (type) {
                            // Types 1 and 4 share one mapping. In it, an item's state depends only
                            // on whether any of its classes still has copies to evaluate.
                            case 1:
                            case 4:
                                ArrayList<HomeWorkEntity> publishedList = new ArrayList<>();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    // Reset per item, so one item's totals never carry into the
                                    // next.
                                    studentTotalNum = 0;
                                    ArrayList<HomeWorkEntity.ClassHomeworkInfo> classHomeworkInfoList = new ArrayList<>();
                                    evaluatingCopiesNum = 0;
                                    for (int j = 0; j < response.body().getData().get(i).getExercisePublishVoList().size(); j++) {

                                        // This counter and studentTotalNum below add the same
                                        // getEvaluatingCopies value. For classes with 3 and 0
                                        // evaluating copies, both end at 3.
                                        evaluatingCopiesNum += response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies();

                                        HomeWorkEntity.ClassHomeworkInfo classHomeworkInfo = new HomeWorkEntity.ClassHomeworkInfo();
                                        studentTotalNum += response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies();
                                        classHomeworkInfo.setClassName(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedObjectDesc());
                                        // A non-empty start time gives a range made of the
                                        // formatted start, "~" and the formatted deadline. A null
                                        // or empty start time gives a fixed placeholder text
                                        // instead.
                                        if(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime() != null && !"".equals(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime())){
                                            classHomeworkInfo.setClassTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime()) + "~" + HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getExercisePublishVoList().get(j).getDeadline()));
                                        }else {
                                            classHomeworkInfo.setClassTime("未设置时间");
                                        }
                                        // In this branch a class's stuNum is its evaluating-copies
                                        // count.
                                        classHomeworkInfo.setStuNum(response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies());
                                        classHomeworkInfo.setPublishId(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishId());
                                        classHomeworkInfo.setEndTime(response.body().getData().get(i).getExercisePublishVoList().get(j).getDeadline());
                                        classHomeworkInfo.setStartTime(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime());
                                        classHomeworkInfo.setPublishedObjectCode(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedObjectCode());
                                        classHomeworkInfo.setPublishedObjectDesc(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedObjectDesc());
                                        classHomeworkInfoList.add(classHomeworkInfo);
                                    }
                                    // The entity takes the summed evaluating copies as its student
                                    // total, along with the per-class rows built above.
                                    HomeWorkEntity homeWorkEntity = new HomeWorkEntity(response.body().getData().get(i).getTestName(), studentTotalNum, classHomeworkInfoList, response.body().getData().get(i).getTestId());
                                    homeWorkEntity.setFlagRepeat(response.body().getData().get(i).getFlagRepeat());
                                    homeWorkEntity.setModifyTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getModifyTime()));
                                    homeWorkEntity.setTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getLastPublishTime()));
                                    homeWorkEntity.setHomeworkCode(response.body().getData().get(i).getTestCode());
                                    homeWorkEntity.setQuestionCount(response.body().getData().get(i).getQuestionCount());
                                    // The published class count is the number of publish entries,
                                    // including classes with nothing left to evaluate.
                                    homeWorkEntity.setPublishedClassNum(response.body().getData().get(i).getExercisePublishVoList().size());
                                    // With per-class counts of 0 and 0 the sum is 0, so the item
                                    // becomes CHECK. With 3 and 0 it is 3, so the item becomes
                                    // NEED_READ.
                                    if(evaluatingCopiesNum == 0){
                                        status = HomeworkListBiz.CHECK;
                                    }else {
                                        status = HomeworkListBiz.NEED_READ;
                                    }
                                    homeWorkEntity.setType(status);
                                    publishedList.add(homeWorkEntity);
                                }
                                listener.onSuccess(publishedList);
                                break;
                            // Type 2 builds flat items. There are no per-class rows and no derived
                            // status. The entity gets the share level, the share check status and
                            // the year-term code from the server.
                            case 2:
                                ArrayList<HomeWorkEntity> checkList = new ArrayList<>();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    // This constructor receives the formatted modify time, unlike
                                    // the other branches, which use the last publish time.
                                    HomeWorkEntity homeWorkEntity = new HomeWorkEntity(response.body().getData().get(i).getTestName(), HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getModifyTime()),response.body().getData().get(i).getQuestionCount(),response.body().getData().get(i).getShareLevel(),response.body().getData().get(i).getTestId());
                                    homeWorkEntity.setQuestionCount(response.body().getData().get(i).getQuestionCount() );
                                    homeWorkEntity.setHomeworkCode(response.body().getData().get(i).getTestCode());
                                    homeWorkEntity.setShareCheckStatus(response.body().getData().get(i).getShareCheckStatus());
                                    homeWorkEntity.setYearTermCode(response.body().getData().get(i).getYearTermCode());
                                    checkList.add(homeWorkEntity);
                                }
                                listener.onSuccess(checkList);
                                break;
                            default:
                                // Any other type value reads each item's server status to choose
                                // between an unpublished entry and per-class publish data.
                                ArrayList<HomeWorkEntity> homeworkLists = new ArrayList<>();
                                for (int i = 0; i < response.body().getData().size(); i++) {
                                    ArrayList<HomeWorkEntity.ClassHomeworkInfo> classHomeworkInfoList = new ArrayList<>();
                                    // Server status 0 means not yet published. Any other status,
                                    // such as 10, builds per-class info and recomputes the
                                    // counts.
                                    if(response.body().getData().get(i).getStatus()==0){
                                        // An unpublished item keeps an empty class list and a zero
                                        // student total. The total is reset here, so a previous
                                        // item's total does not leak into this one.
                                        status = HomeworkListBiz.UNPUBLISH;
                                        studentTotalNum = 0;
                                    }else {
                                        studentTotalNum = 0;
                                        evaluatingCopiesNum = 0;
                                        for (int j = 0; j < response.body().getData().get(i).getExercisePublishVoList().size(); j++) {

                                            evaluatingCopiesNum += response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies();

                                            HomeWorkEntity.ClassHomeworkInfo classHomeworkInfo = new HomeWorkEntity.ClassHomeworkInfo();
                                            studentTotalNum += response.body().getData().get(i).getExercisePublishVoList().get(j).getEvaluatingCopies();
                                            classHomeworkInfo.setClassName(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedObjectDesc());
                                            if(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime() != null && !"".equals(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime())){
                                                classHomeworkInfo.setClassTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime()) + "~" + HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getExercisePublishVoList().get(j).getDeadline()));
                                            }else {
                                                classHomeworkInfo.setClassTime("未设置时间");
                                            }
                                            // Submit text is the submitted count, a slash, then
                                            // the published count. For example, 12 submitted out
                                            // of 40 published gives "12/40".
                                            classHomeworkInfo.setSubmitNum(response.body().getData().get(i).getExercisePublishVoList().get(j).getSubmitedCopies() + "/" + response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedCopies());
                                            // Here stuNum is the submitted count, unlike types 1
                                            // and 4, which use evaluating copies. studentTotalNum
                                            // still sums evaluating copies.
                                            classHomeworkInfo.setStuNum(response.body().getData().get(i).getExercisePublishVoList().get(j).getSubmitedCopies());
                                            classHomeworkInfo.setPublishId(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishId());
                                            classHomeworkInfo.setEndTime(response.body().getData().get(i).getExercisePublishVoList().get(j).getDeadline());
                                            classHomeworkInfo.setStartTime(response.body().getData().get(i).getExercisePublishVoList().get(j).getStartTime());
                                            classHomeworkInfo.setPublishedObjectCode(response.body().getData().get(i).getExercisePublishVoList().get(j).getPublishedObjectCode());
                                            // Only this branch copies each class's own server
                                            // status into its row.
                                            classHomeworkInfo.setStatus(response.body().getData().get(i).getExercisePublishVoList().get(j).getStatus());
                                            classHomeworkInfoList.add(classHomeworkInfo);
                                        }
                                        // Same rule as types 1 and 4: zero evaluating copies
                                        // across all classes means CHECK, and anything more means
                                        // NEED_READ.
                                        if(evaluatingCopiesNum == 0){
                                                status = HomeworkListBiz.CHECK;

                                        }else {
                                            status = HomeworkListBiz.NEED_READ;
                                        }
                                    }
                                    // The derived status is passed first to this constructor. The
                                    // type check below reads that value back through getType.
                                    HomeWorkEntity homeWorkEntity = new HomeWorkEntity(status,response.body().getData().get(i).getTestName(),classHomeworkInfoList, studentTotalNum,response.body().getData().get(i).getQuestionCount(),HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getLastPublishTime()),response.body().getData().get(i).getShareLevel(),response.body().getData().get(i).getTestId());
                                    homeWorkEntity.setFlagRepeat(response.body().getData().get(i).getFlagRepeat());
                                    homeWorkEntity.setQuestionCount(response.body().getData().get(i).getQuestionCount());
                                    homeWorkEntity.setHomeworkCode(response.body().getData().get(i).getTestCode());
                                    homeWorkEntity.setShareCheckStatus(response.body().getData().get(i).getShareCheckStatus());
                                    homeWorkEntity.setPublishMode(response.body().getData().get(i).getPublishMode());

                                    homeWorkEntity.setFlagZhuG(response.body().getData().get(i).getFlagZhuG());

                                    // Counts the publish entries from the server list, not the
                                    // class rows built above. For an unpublished item the class
                                    // list stays empty whatever this count is.
                                    homeWorkEntity.setPublishedClassNum(response.body().getData().get(i).getExercisePublishVoList().size());


                                    // Unpublished homework shows its last modify time, and every
                                    // other status shows the last publish time.
                                    if(homeWorkEntity.getType() == HomeworkListBiz.UNPUBLISH){
                                        homeWorkEntity.setTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getModifyTime()));
                                    }else {
                                        homeWorkEntity.setTime(HandleTimeUtils.getTimeUtils(response.body().getData().get(i).getLastPublishTime()));
                                    }
                                    homeworkLists.add(homeWorkEntity);
                                }
                                listener.onSuccess(homeworkLists);
                                break;

                        }

                    } else {
                        // A fresh empty list is sent, so the listener receives a list here rather
                        // than null.
                        ArrayList<HomeWorkEntity> arrayList = new ArrayList<HomeWorkEntity>();
                        listener.onSuccess(arrayList);
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeworkListEntity> call, Throwable t) {
                // Transport-level failures, such as no network or a parse error, reach onFail
                // here.
                listener.onFail();
            }
        });
    }
}
