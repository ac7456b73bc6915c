/*
 * Business-layer contract for the resource center. Each method matches a ResourceCenterService
 * method of the same name but drops the trailing session id that every service method sends, so
 * whatever implements this interface has to supply that id itself. Results come back as RxJava
 * Observables for the caller to subscribe to. The share and personal list methods take a
 * CenterListFilterConfig where the service takes a long run of separate filter fields.
 */
package com.pribetia.resourcecenter.biz.interface4Biz;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.bean.CenterListFilterConfig;
import com.pribetia.resourcecenter.bean.CommentListEntity;
import com.pribetia.resourcecenter.bean.CommonDataEntity;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.resourcecenter.bean.TestInfoEntity;
import com.pribetia.resourcecenter.bean.VideoInfoEntity;

import retrofit2.http.Field;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Parameter order follows the service with only the session id removed. For example,
 * getVideoInfo(resCode) lines up with ResourceCenterService.getVideoInfo(resCode, sessionId). The
 * page argument, named page in getShareResourceList and pageNo in getMyResourceList, lines up with
 * the service's pageNo field in both.
 */
public interface IResourceCenterBiz {

    /**
     * 资源搜索列表
     */
    Observable<ResourceListEntity> getResourceSearchList(@Field("keyword") String keyword, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

    /**
     * doc 接口
     */
    Observable<DocInfoEntity> getDocInfo(@Path("resCode") String resCode);

    /**
     * 判断资源是否存在
     */
    Observable<CommonEntity> checkRes(String resCode);

    /**
     * 点赑资源
     */
    Observable<CommonEntity> goodResource(int resTypeL1, String resCode);

    /**
     * 取消点赑资源
     */
    Observable<CommonEntity> cancelGoodResource(int resTypeL1, String resCode);

    /**
     * 收藏资源
     */
    Observable<CommonEntity> favoriteResource(int resTypeL1, String resCode);

    /**
     * 取消收藏资源
     */
    Observable<CommonEntity> cancelFavoriteResource(int resTypeL1, String resCode);

    /**
     * 评论和操作
     */
    Observable<CommonDataEntity> saveComment(int resTypeL1, String resCode, String repliedCommentId, String comment, int flagAnonymous);

    /**
     * 试卷解析
     * */
    Observable<TestInfoEntity> getTestInfo(@Path("testCode") String testCode);

    /**
     * 获取视频资源信息
     */
    Observable<VideoInfoEntity> getVideoInfo(String resCode);

    /**
     * 增加资源浏览次数
     */
    Observable<CommonEntity> addResBrowseCount(int resTypeL1, String resCode, String userLogId);

    /**
     * 获取分享资源列表
     */
    Observable<ResourceListEntity> getShareResourceList(CenterListFilterConfig config, int page, int pageSize);

    /**
     * 获取相关资源
     */
    Observable<ResourceListEntity> getRelevantResourceList(String resCode, int pageSize);

    /**
     * 获取资源包详情
     */
    Observable<ResourcePackageDetailEntity> getPackageDetail(String resSetCode);

    /**
     * 资源评论列表
     */
    Observable<CommentListEntity> getResourceCommentList(int resTypeL1, String resCode, int pageNo, int pageSize);

    /**
     * 我的资源
     */
    Observable<ResourceListEntity> getMyResourceList(CenterListFilterConfig mParamsConfig, int pageNo, int pageSize);

    /**
     * 获取二级资源类型列表
     */
    Observable<ResTypeL2Entity> getResTypeL2List();
}
