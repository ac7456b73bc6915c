package com.pribetia.szteachermobile.biz.retrofit.service;

import com.pribetia.askquestions.entity.bean.QuestionTypeEntity;
import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.szteachermobile.bean.retrofit.CollectSpecialMediaListEvtity;
import com.pribetia.szteachermobile.bean.retrofit.DocumentListEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceQuoteEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceTestEntity;
import com.pribetia.szteachermobile.bean.retrofit.QuestionListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SpecialMediaListEntity;
import com.pribetia.szteachermobile.bean.retrofit.TestListEntity;
import com.pribetia.szteachermobile.bean.retrofit.VideoListEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paging values are passed as Strings here, unlike the int pageNo and pageSize in other services,
 * so callers must format them. A null String is left out of the query, while the int resTypeL1 is
 * always sent. getCreatedQuestionList and getCollectQuestionList declare the same parameters
 * but different paths. Created test, doc and video lists take shareLevel
 * but their favorite counterparts do not. getCollectTestList returns MyResourceTestEntity while
 * getCreatedTestList returns TestListEntity. The quote lists split across "lesson/" and
 * "statistics/" prefixes. For getQuoteQuestionList, shareLevel is built as gradeCode + "_" +
 * subjectCode. For example, grade "G1" and subject "S2" give "G1_S2". The query key is "keyWord",
 * not "keyword".
 */
public interface MyResourceService {

    /**
     * 获取我创建的资源的微课列表
     * shareLevel  公开权限代码：01个人分享、02校内分享、03市级分享、04省级分享、05全国分享
     * resSpecialTypeL1  微课分类代码 001微课 002在线课程
     * resSpecialTypeL2  学科类型代码 001语文、002数学、003英语
     * sortType  排序方式:01评论降序、02评论升序、03下载量降序、04下载量升序、05喜欢量降序、06喜欢量升序、07创建时间降序、08创建时间升序、09引用量降序、10引用量升序
     * resTypeL2  资源一级分类:01视频、02试题、03课件、04课外素材、05语文工具箱、06名师空间、07微课
     * keyword  关键字
     * pageNo  第几页
     * pageSize  一页多少条
     * sectionCode  学段code
     * gradeCode  年级code
     * subjectCode  学科code
     * resTypeL1  给0吧
     * _sessionid4pad_
     */
    @GET("resorg/my/special/media/list")
    Call<SpecialMediaListEntity> getSpecialMediaList(@Query("shareLevel")String shareLevel,
                                                     @Query("resSpecialTypeL1")String resSpecialTypeL1,
                                                     @Query("resSpecialTypeL2")String resSpecialTypeL2,
                                                     @Query("sortType")String sortType,
                                                     @Query("resTypeL2")String resTypeL2,
                                                     @Query("keyword")String keyword,
                                                     @Query("pageNo")String pageNo,
                                                     @Query("pageSize")String pageSize,
                                                     @Query("sectionCode")String sectionCode,
                                                     @Query("gradeCode")String gradeCode,
                                                     @Query("subjectCode")String subjectCode,
                                                     @Query("resTypeL1")int resTypeL1,
                                                     @Query("_sessionid4pad_")String _sessionid4pad_);

    /**
     * 获取我收藏的资源的微课列表
     * shareLevel  公开权限代码：01个人分享、02校内分享、03市级分享、04省级分享、05全国分享
     * resSpecialTypeL1  微课分类代码 001微课 002在线课程
     * resSpecialTypeL2  学科类型代码 001语文、002数学、003英语
     * sortType  排序方式:01评论降序、02评论升序、03下载量降序、04下载量升序、05喜欢量降序、06喜欢量升序、07创建时间降序、08创建时间升序、09引用量降序、10引用量升序
     * resTypeL2  资源一级分类:01视频、02试题、03课件、04课外素材、05语文工具箱、06名师空间、07微课
     * keyword  关键字
     * pageNo  第几页
     * pageSize  一页多少条
     * sectionCode  学段code
     * gradeCode  年级code
     * subjectCode  学科code
     * resTypeL1  给0吧
     * _sessionid4pad_
     */
    @GET("resorg/myfavorite/special/media/list")
    Call<CollectSpecialMediaListEvtity> getCollectSpecialMediaList(@Query("shareLevel")String shareLevel,
                                                     @Query("resSpecialTypeL1")String resSpecialTypeL1,
                                                     @Query("resSpecialTypeL2")String resSpecialTypeL2,
                                                     @Query("sortType")String sortType,
                                                     @Query("resTypeL2")String resTypeL2,
                                                     @Query("keyword")String keyword,
                                                     @Query("pageNo")String pageNo,
                                                     @Query("pageSize")String pageSize,
                                                     @Query("sectionCode")String sectionCode,
                                                     @Query("gradeCode")String gradeCode,
                                                     @Query("subjectCode")String subjectCode,
                                                     @Query("resTypeL1")int resTypeL1,
                                                     @Query("_sessionid4pad_")String _sessionid4pad_);

    /**
     * 获取我创建的试题列表
     * sectionCode  学段
     * gradeCode  年级
     * subjectCode  学科code
     * tbvCode  版本的
     * keyword  关键字
     * questionTypeSubject  问题类型
     * difficultyCode  难度
     * pageNo  第几页
     * pageSize  一页多少条
     * _sessionid4pad_
     */
    @GET("resorg/my/question/list")
    Call<QuestionListEntity> getCreatedQuestionList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                                    @Query("sectionCode")String sectionCode,
                                                    @Query("gradeCode")String gradeCode,
                                                    @Query("subjectCode")String subjectCode,
                                                    @Query("tbvCode")String tbvCode,
                                                    @Query("keyword")String keyword,
                                                    @Query("questionTypeSubject")String questionTypeSubject,
                                                    @Query("difficultyCode")String difficultyCode,
                                                    @Query("pageNo")String pageNo,
                                                    @Query("pageSize")String pageSize);

    /**
     * 获取我收藏的试题列表
     * sectionCode  学段
     * gradeCode  年级
     * subjectCode  学科code
     * tbvCode  版本的
     * keyword  关键字
     * questionTypeSubject  问题类型
     * difficultyCode  难度
     * pageNo  第几页
     * pageSize  一页多少条
     * _sessionid4pad_
     */
    @GET("resorg/myfavorite/question/list")
    Call<QuestionListEntity> getCollectQuestionList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                                    @Query("sectionCode")String sectionCode,
                                                    @Query("gradeCode")String gradeCode,
                                                    @Query("subjectCode")String subjectCode,
                                                    @Query("tbvCode")String tbvCode,
                                                    @Query("keyword")String keyword,
                                                    @Query("questionTypeSubject")String questionTypeSubject,
                                                    @Query("difficultyCode")String difficultyCode,
                                                    @Query("pageNo")String pageNo,
                                                    @Query("pageSize")String pageSize);

    /**
     *
     * 获取我创建的试卷列表
     *
     * _sessionid4pad_
     * resTypeL2：资源二级分类
     * sectionCode：学段
     * gradeCode：年级
     * subjectCode：学科
     * tbvCode：筛选项
     * shareLevel：版本
     * keyword：筛选项
     * pageNo
     * pageSize
     */
    @GET("resorg/my/test/list")
    Call<TestListEntity> getCreatedTestList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                            @Query("sectionCode")String sectionCode,
                                            @Query("gradeCode")String gradeCode,
                                            @Query("subjectCode")String subjectCode,
                                            @Query("tbvCode")String tbvCode,
                                            @Query("keyword")String keyword,
                                            @Query("resTypeL2")String resTypeL2,
                                            @Query("pageNo")String pageNo,
                                            @Query("pageSize")String pageSize,
                                            @Query("shareLevel")String shareLevel);

    /**
     * 获取我收藏的试卷列表
     *
     * _sessionid4pad_
     * resTypeL2：资源二级分类
     * sectionCode：学段
     * gradeCode：年级
     * subjectCode：学科
     * tbvCode：筛选项
     * keyword：筛选项
     * pageNo
     * pageSize
     */
    @GET("resorg/myfavorite/test/list")
    Call<MyResourceTestEntity> getCollectTestList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                                  @Query("sectionCode")String sectionCode,
                                                  @Query("gradeCode")String gradeCode,
                                                  @Query("subjectCode")String subjectCode,
                                                  @Query("tbvCode")String tbvCode,
                                                  @Query("keyword")String keyword,
                                                  @Query("resTypeL2")String resTypeL2,
                                                  @Query("pageNo")String pageNo,
                                                  @Query("pageSize")String pageSize);

    /**
     * 我创建的文档列表
     *
     * _sessionid4pad_
     * resTypeL2：资源二级分类
     * sectionCode：学段
     * gradeCode：年级
     * subjectCode：学科
     * tbvCode：筛选项
     * keyword：筛选项
     * shareLevel：版本
     * pageNo
     * pageSize
     */
    @GET("resorg/my/doc/list")
    Call<DocumentListEntity> getCreatedDocList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                               @Query("sectionCode")String sectionCode,
                                               @Query("gradeCode")String gradeCode,
                                               @Query("subjectCode")String subjectCode,
                                               @Query("tbvCode")String tbvCode,
                                               @Query("keyword")String keyword,
                                               @Query("resTypeL2")String resTypeL2,
                                               @Query("pageNo")String pageNo,
                                               @Query("pageSize")String pageSize,
                                               @Query("shareLevel")String shareLevel);
    /**
     * 我收藏的文档列表
     *
     * _sessionid4pad_
     * resTypeL2：资源二级分类
     * sectionCode：学段
     * gradeCode：年级
     * subjectCode：学科
     * tbvCode：筛选项
     * keyword：筛选项
     * pageNo
     * pageSize
     */
    @GET("resorg/myfavorite/doc/list")
    Call<DocumentListEntity> getCollectDocList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                               @Query("sectionCode")String sectionCode,
                                               @Query("gradeCode")String gradeCode,
                                               @Query("subjectCode")String subjectCode,
                                               @Query("tbvCode")String tbvCode,
                                               @Query("keyword")String keyword,
                                               @Query("resTypeL2")String resTypeL2,
                                               @Query("pageNo")String pageNo,
                                               @Query("pageSize")String pageSize);

    /**
     * 我创建的视频列表
     *
     * _sessionid4pad_
     * resTypeL2：资源二级分类
     * sectionCode：学段
     * gradeCode：年级
     * subjectCode：学科
     * tbvCode：筛选项
     * keyword：筛选项
     * shareLevel：版本
     * pageNo
     * pageSize
     */
    @GET("resorg/my/media/list")
    Call<VideoListEntity> getCreatedVideoList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                              @Query("sectionCode")String sectionCode,
                                              @Query("gradeCode")String gradeCode,
                                              @Query("subjectCode")String subjectCode,
                                              @Query("tbvCode")String tbvCode,
                                              @Query("keyword")String keyword,
                                              @Query("resTypeL2")String resTypeL2,
                                              @Query("pageNo")String pageNo,
                                              @Query("pageSize")String pageSize,
                                              @Query("shareLevel")String shareLevel);

    /**
     * 我收藏的视频列表
     *
     * _sessionid4pad_
     * resTypeL2：资源二级分类
     * sectionCode：学段
     * gradeCode：年级
     * subjectCode：学科
     * tbvCode：筛选项
     * keyword：筛选项
     * pageNo
     * pageSize
     */
    @GET("resorg/myfavorite/media/list")
    Call<VideoListEntity> getCollectVideoList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                              @Query("sectionCode")String sectionCode,
                                              @Query("gradeCode")String gradeCode,
                                              @Query("subjectCode")String subjectCode,
                                              @Query("tbvCode")String tbvCode,
                                              @Query("keyword")String keyword,
                                              @Query("resTypeL2")String resTypeL2,
                                              @Query("pageNo")String pageNo,
                                              @Query("pageSize")String pageSize);

    /**
     * 导出引用
     * _sessionid4pad_
     * pageNo
     * pageSize
     * resTypeL1
     * keyWord
     * referedSectionCode
     * referedGradeCode
     * referedSubjectCode
     */
    @GET("lesson/myRefer/doc")
    Call<MyResourceQuoteEntity> getQuoteDocList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                                @Query("pageNo")String pageNo,
                                                @Query("pageSize")String pageSize,
                                                @Query("resTypeL1")int resTypeL1,
                                                @Query("keyWord")String keyWord,
                                                @Query("referedSectionCode")String referedSectionCode,
                                                @Query("referedGradeCode")String referedGradeCode,
                                                @Query("referedSubjectCode")String referedSubjectCode);


    /**
     * 导出引用
     * _sessionid4pad_
     * pageNo
     * pageSize
     * resTypeL1
     * keyWord
     * referedSectionCode
     * referedGradeCode
     * referedSubjectCode
     */
    @GET("lesson/myRefer/media")
    Call<MyResourceQuoteEntity> getQuoteMediaList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                                @Query("pageNo")String pageNo,
                                                @Query("pageSize")String pageSize,
                                                @Query("resTypeL1")int resTypeL1,
                                                @Query("keyWord")String keyWord,
                                                @Query("referedSectionCode")String referedSectionCode,
                                                @Query("referedGradeCode")String referedGradeCode,
                                                @Query("referedSubjectCode")String referedSubjectCode);


    /**
     * 导出引用
     * _sessionid4pad_
     * pageNo
     * pageSize
     * resTypeL1
     * keyWord
     * referedSectionCode
     * referedGradeCode
     * referedSubjectCode
     */
    @GET("statistics/myRefer/test")
    Call<MyResourceQuoteEntity> getQuoteTestList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                                  @Query("pageNo")String pageNo,
                                                  @Query("pageSize")String pageSize,
                                                  @Query("resTypeL1")int resTypeL1,
                                                  @Query("keyWord")String keyWord,
                                                  @Query("referedSectionCode")String referedSectionCode,
                                                  @Query("referedGradeCode")String referedGradeCode,
                                                  @Query("referedSubjectCode")String referedSubjectCode);

    /**
     * 导出引用
     * _sessionid4pad_
     * gradeCode
     * subjectCode
     * pageNo
     * pageSize
     * resTypeL1
     * keyWord
     * referedSectionCode
     * questionTypeSubjectOrg  题型是传过来的值，int，不是id
     * difficultyCode  1.easy  2.general  3.hard
     * shareLevel   复合字段 gradeCode + "_" + subjectCode
     */
    @GET("statistics/myRefer/question")
    Call<MyResourceQuoteEntity> getQuoteQuestionList(@Query("_sessionid4pad_")String _sessionid4pad_,
                                                     @Query("gradeCode")String gradeCode,
                                                     @Query("subjectCode")String subjectCode,
                                                     @Query("shareLevel")String shareLevel,
                                                     @Query("pageNo")String pageNo,
                                                     @Query("pageSize")String pageSize,
                                                     @Query("difficultyCode")String difficultyCode,
                                                     @Query("resTypeL1")int resTypeL1,
                                                     @Query("keyWord")String keyWord,
                                                     @Query("referedSectionCode")String referedSectionCode,
                                                     @Query("questionTypeSubjectOrg")String questionTypeSubjectOrg);
    /**
     * resorg/common/restypel2/list
     */
    @GET("resorg/common/restypel2/list")
    Call<ResTypeL2Entity> getResTypeL2List(@Query("_sessionid4pad_")String _sessionid4pad_);

    /**
     * resorg/common/questiontypesubjectorg/list
     */
    @GET("resorg/common/questiontypesubjectorg/list")
    Call<QuestionTypeEntity> getQuestionTypeList(@Query("_sessionid4pad_")String _sessionid4pad_);
}
