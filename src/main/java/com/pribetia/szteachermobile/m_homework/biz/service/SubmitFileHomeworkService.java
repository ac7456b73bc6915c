package com.pribetia.szteachermobile.m_homework.biz.service;

import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.m_homework.bean.CreateSubmitFileEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit业务接口
 *
 */
public interface SubmitFileHomeworkService {

    /**
     * 文件作业：创建文件作业(老师)
     * @param resName
     * @param yearTermCode
     * @param gradeCode
     * @param subjectCode
     * @param resDesc
     * @param scenarioType
     * @param textbookVerCode
     * @param sessionId
     * @return Call<CreateSubmitFileEntity>
     */
    @GET("/exercise/file/create")
    Call<CreateSubmitFileEntity> createSubmitFileHomework(@Query("resName") String resName,
                                                          @Query("yearTermCode") String yearTermCode,
                                                          @Query("gradeCode") String gradeCode,
                                                          @Query("subjectCode") String subjectCode,
                                                          @Query("resDesc") String resDesc,
                                                          @Query("scenarioType") int scenarioType,
                                                          @Query("textbookVerCode") String textbookVerCode,
                                                          @Query("_sessionid4pad_") String sessionId);

    /**
     * 创建文件作业后再次编辑基本信息(老师)
     * @param id
     * @param resName
     * @param yearTermCode
     * @param gradeCode
     * @param subjectCode
     * @param resDesc
     * @param scenarioType
     * @param textbookVerCode
     * @param sessionId
     * @return Call<CreateSubmitFileEntity>
     */
    @GET("/exercise/file/edit/base")
    Call<CreateSubmitFileEntity> saveBasicInfo(@Query("id") int id,
                                               @Query("resName") String resName,
                                               @Query("yearTermCode") String yearTermCode,
                                               @Query("gradeCode") String gradeCode,
                                               @Query("subjectCode") String subjectCode,
                                               @Query("resDesc") String resDesc,
                                               @Query("scenarioType") int scenarioType,
                                               @Query("textbookVerCode") String textbookVerCode,
                                               @Query("_sessionid4pad_") String sessionId);


    /**
     * 获取上传附件的类型
     * @param sessionId session id
     * @return Call<SubmitFileTypeEntity>
     */
    @GET("/exercise/file/edit/file/getAllType")
    Call<SubmitFileTypeEntity> getSubmitFileType(@Query("_sessionid4pad_") String sessionId);


    /**
     * 创建拍照上传作业时添加老师希望学生上传的内容信息
     * @param id
     * @param require
     * @param studentFileType
     * @param flagAllowStudentBrowse
     * @param flagAllowStudentDown
     * @param sessionId
     * @return Call<CommonEntity>
     */
    @GET("/exercise/file/edit/content")
    Call<CommonEntity> saveSubmitFileHomework(@Query("id") int id,
                                              @Query("require") String require,
                                              @Query("studentFileType") String studentFileType,
                                              @Query("flagAllowStudentBrowse") int flagAllowStudentBrowse,
                                              @Query("flagAllowStudentDown") int flagAllowStudentDown,
                                              @Query("_sessionid4pad_") String sessionId);


    /**
     * 文件作业：删除文件
     * @param id
     * @param sessionId
     * @return Call<CommonEntity>
     */
    @GET("/exercise/file/edit/file/delete")
    Call<CommonEntity> deleteFile(@Query("fileId") String id, @Query("_sessionid4pad_") String sessionId);

    /**
     * 文件作业：保存上传的文件
     * @param fileExerciseExerciseVo
     * @param sessionId
     * @return Call<CommonEntity>
     */
    @FormUrlEncoded
    @POST("/exercise/file/upload/add/list")
    Call<CommonEntity> fileUploadAdd(@Field("fileExerciseExerciseVo") String fileExerciseExerciseVo,
                                                  @Field("_sessionid4pad_") String sessionId);

}
