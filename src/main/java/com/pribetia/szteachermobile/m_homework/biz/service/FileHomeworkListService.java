package com.pribetia.szteachermobile.m_homework.biz.service;

import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkListEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * FileHomeworkListService
 *
 */
public interface FileHomeworkListService {
    /**
     * 获取文件作业列表
     * @param sessionId      session id
     * @param yearTermCode   yearTermCode
     * @param sectionCode    sectionCode
     * @param gradeCode      gradeCode
     * @param subjectCode    subjectCode
     * @param exerciseName   exerciseName
     * @param type           type
     * @param exerciseType   exerciseType
     * @param pageNo         pageNo
     * @param pageSize       pageSize
     * @return Call<FileHomeworkListEntity>
     */
    @GET("exercise/teacher/file/mylist")
    Call<FileHomeworkListEntity> getFileHomeworkList(@Query("_sessionid4pad_") String sessionId,
                                                     @Query("yearTermCode") String yearTermCode,
                                                     @Query("sectionCode") String sectionCode,
                                                     @Query("gradeCode") String gradeCode,
                                                     @Query("subjectCode") String subjectCode,
                                                     @Query("exerciseName") String exerciseName,
                                                     @Query("type") int type,
                                                     @Query("exerciseType") String exerciseType,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);

}
