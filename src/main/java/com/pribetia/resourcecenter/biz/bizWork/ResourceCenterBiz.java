/*
 * Implements IResourceCenterBiz as a thin layer over ResourceCenterService. Every method forwards
 * its arguments, appends the account read from PreferencesUtils at call time, and returns the
 * Retrofit Observable with io subscription and main-thread delivery. Because these are Retrofit
 * RxJava Observables, nothing is sent until a caller subscribes, and each new subscription repeats
 * the request. The two filtered list calls unpack a CenterListFilterConfig into separate values,
 * and paging values pass through unchanged. Action calls return a CommonEntity, while detail calls
 * return a typed entity for each resource kind.
 */
package com.pribetia.resourcecenter.biz.bizWork;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.askquestions.entity.bean.ResTxtBookChapterEntity;
import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.bean.CommonEntity;
import com.pribetia.resourcecenter.bean.CenterListFilterConfig;
import com.pribetia.resourcecenter.bean.CommentListEntity;
import com.pribetia.resourcecenter.bean.CommonDataEntity;
import com.pribetia.resourcecenter.bean.ResKnowledgePointEntity;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.pribetia.resourcecenter.bean.TestInfoEntity;
import com.pribetia.resourcecenter.bean.VideoInfoEntity;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceCenterBiz;
import com.pribetia.resourcecenter.biz.service.ResourceCenterService;
import com.pribetia.resourcecenter.common.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @ Description:资源中心Biz类，实现IResourceCenterBiz接口
 */
public class ResourceCenterBiz extends BaseBiz implements IResourceCenterBiz {

    /**
     * Holds the same context as BaseBiz.mContext; every method reads the account through this
     * field.
     */
    Context context;
    ResourceCenterService resourceCenterService;

    /**
     * Passes true so BaseBiz registers the RxJava call adapter that the Observable return types of
     * ResourceCenterService need.
     */
    public ResourceCenterBiz(Context context) {
        super(context, true);
        this.context = context;
        // Built once here, after super has set retrofit, and reused by every method.
        resourceCenterService = createService(ResourceCenterService.class);
    }

    /**
     * Only the stored account is sent; there are no filter arguments.
     */
    @Override
    public Observable<ResTypeL2Entity> getResTypeL2List() {
        return resourceCenterService.getResTypeL2List(PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * config must not be null, since every filter is read from it. Thirteen filter values are
     * sent, including shareLevel and sortType, followed by page, pageSize and the account.
     */
    @Override
    public Observable<ResourceListEntity> getShareResourceList(CenterListFilterConfig config, int page, int pageSize) {
        return resourceCenterService.getShareResourceList(
                config.getSectionCode(),
                config.getGradeCode(),
                config.getSubjectCode(),
                config.getTbvCode(),
                config.getTbCode(),
                config.getTbcCodes(),
                config.getKpSerialCode(),
                config.getKpCodes(),
                config.getKeyword(),
                config.getShareLevel(),
                config.getSortType(),
                config.getResTypeL1(),
                config.getResTypeL2(),
                page,
                pageSize,
                PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Differs from getShareResourceList in the filters it sends: shareLevel and sortType are left
     * out and config.getType() is sent after the two resource types, giving twelve filter values.
     */
    @Override
    public Observable<ResourceListEntity> getMyResourceList(CenterListFilterConfig config, int page, int pageSize) {
        return resourceCenterService.getMyResourceList(
                config.getSectionCode(),
                config.getGradeCode(),
                config.getSubjectCode(),
                config.getTbvCode(),
                config.getTbCode(),
                config.getTbcCodes(),
                config.getKpSerialCode(),
                config.getKpCodes(),
                config.getKeyword(),
                config.getResTypeL1(),
                config.getResTypeL2(),
                config.getType(),
                page,
                pageSize,
                PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up one package by packageId, which is forwarded without checks.
     */
    @Override
    public Observable<ResourcePackageDetailEntity> getPackageDetail(String packageId) {
        return resourceCenterService.getPackageDetail(packageId, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * resourceType is an int code and resourceId a string; page and pageSize reach the service
     * unchanged, so the caller keeps track of paging.
     */
    @Override
    public Observable<CommentListEntity> getResourceCommentList(int resourceType, String resourceId, int page, int pageSize) {
        return resourceCenterService.getResourceCommentList(resourceType, resourceId, page, pageSize, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * repliedCommentId picks the comment being answered; flagAnonymous is sent as the raw integer.
     */
    @Override
    public Observable<CommonDataEntity> saveComment(int resTypeL1, String resCode, String repliedCommentId, String comment, int flagAnonymous) {
        return resourceCenterService.saveComment(resTypeL1, resCode, repliedCommentId, comment, flagAnonymous, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * goodResource and cancelGoodResource send the same resId and resType to separate service
     * calls; nothing here records which state the resource is in, so the caller decides which one
     * to invoke.
     */
    @Override
    public Observable<CommonEntity> goodResource(int resId, String resType) {
        return resourceCenterService.goodResource(resId, resType, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CommonEntity> cancelGoodResource(int resId, String resType) {
        return resourceCenterService.cancelGoodResource(resId, resType, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as goodResource: this and cancelFavoriteResource differ only in the service
     * method they call.
     */
    @Override
    public Observable<CommonEntity> favoriteResource(int resId, String resType) {
        return resourceCenterService.favoriteResource(resId, resType, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CommonEntity> cancelFavoriteResource(int resId, String resType) {
        return resourceCenterService.cancelFavoriteResource(resId, resType, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getDocInfo, getTestInfo and getVideoInfo each take a resource id string and return a detail
     * entity of their own type.
     */
    @Override
    public Observable<DocInfoEntity> getDocInfo(String resourceId) {
        return resourceCenterService.getDocInfo(resourceId, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TestInfoEntity> getTestInfo(String resourceId) {
        return resourceCenterService.getTestInfo(resourceId, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Searches by keyword alone, without a CenterListFilterConfig; page and pageSize pass through
     * unchanged.
     */
    @Override
    public Observable<ResourceListEntity> getResourceSearchList(String keyWord, int page, int pageSize) {
        return resourceCenterService.getResourceSearchList(keyWord, page, pageSize, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * source is a free string forwarded together with resId and resType.
     */
    @Override
    public Observable<CommonEntity> addResBrowseCount(int resId, String resType, String source) {
        return resourceCenterService.addResBrowseCount(resId, resType, source, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * resourceDetail is one string sent as is, and the reply is a plain CommonEntity.
     */
    @Override
    public Observable<CommonEntity> checkRes(String resourceDetail) {
        return resourceCenterService.checkRes(resourceDetail, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResTxtBookChapterEntity> getResTxtBookChapter(String sectionCode, String gradeCode, String subjectCode) {
        return resourceCenterService.getResTxtBookChapter(sectionCode, gradeCode, subjectCode, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Also outside the interface; it takes the same section, grade and subject codes as the chapter
     * call.
     */
    public Observable<ResKnowledgePointEntity> getResKpList(String sectionCode, String gradeCode, String subjectCode) {
        return resourceCenterService.getResKpList(sectionCode, gradeCode, subjectCode, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * resCode is sent as one path segment, as it is given.
     */
    @Override
    public Observable<ResourceListEntity> getRelevantResourceList(String resCode, int pageSize) {
        return resourceCenterService.getRelevantResourceList(resCode, pageSize, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the video detail for resourceId; like the other detail calls, it sends the account
     * as the final argument.
     */
    @Override
    public Observable<VideoInfoEntity> getVideoInfo(String resourceId) {
        return resourceCenterService.getVideoInfo(resourceId, PreferencesUtils.getAccount(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
