/*
 * Fetches a teacher account's own resources and filter buttons from a remote service and turns
 * each reply into lists of UI entities. loadResData reads the account from preferences into the
 * shared mAccount field. It then starts a thread that routes by base type and first-level type to
 * loadVideos, loadDocuments, loadExams or loadSpecialMediaData. Each of those picks a request by
 * the filter's bottom tab: created, collected or quoted. loadDocButton and loadQuesButton build
 * navigation buttons and put fixed '全部' entries first. Every request is enqueued with Retrofit.
 * Non-2xx statuses and transport failures reach loadFailed, and converted lists reach loadSuccess.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.QuestionTypeEntity;
import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.szteachermobile.bean.NavButtonEntity;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.bean.retrofit.CollectSpecialMediaListEvtity;
import com.pribetia.szteachermobile.bean.retrofit.DocumentListEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceFilterConfig;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceQuoteEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceTestEntity;
import com.pribetia.szteachermobile.bean.retrofit.SpecialMediaListEntity;
import com.pribetia.szteachermobile.bean.retrofit.TestListEntity;
import com.pribetia.szteachermobile.bean.retrofit.VideoListEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyResourceBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnNavButtonLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResourceLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.service.MyResourceService;
import com.pribetia.szteachermobile.common.LoadVideoImgUtils;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The single instance is shared by all callers, so mAccount and the service field are state common
 * to every screen that loads through this class. A button load started from one screen sends the
 * account that the latest loadResData call from any screen stored.
 */
public class MyResourceBiz extends BaseBiz implements IMyResourceBiz {

    public static final int TYPE_CODE_ALL = 0;
    /**
     * Label for the leading 'all' buttons that loadDocButton and loadQuesButton create ahead of
     * the types sent by the server. These buttons carry a null type code rather than a numeric
     * code.
     */
    public static final String TYPE_NAME_ALL = "全部";
    public static final int SHARE_LEVEL = 30;

    /**
     * Created on the first getInstance call and kept in this static field afterwards, so the
     * Retrofit service below is built once for the class.
     */
    private static MyResourceBiz instance;
    /**
     * Account sent with every request. Only loadResData writes it, from preferences, so it holds
     * the most recent account read there and is null until the first such call. The button loaders
     * read it without refreshing it.
     */
    public String mAccount;

    /**
     * Built once, when the singleton is constructed, through the base class's createService. Every
     * load method enqueues its calls on this one service.
     */
    MyResourceService myResourceService = createService(MyResourceService.class);

    /**
     * Private, so every instance comes from getInstance.
     */
    private MyResourceBiz() {
    }

    /**
     * The first call constructs the instance, which also creates the service. Every later call
     * returns that same object.
     */
    public static MyResourceBiz getInstance() {
        if (null == instance) {
            instance = new MyResourceBiz();
        }
        return instance;
    }

    /**
     * 加载数据
     *
     * @param context        context
     * @param filterConfig   过滤器
     * @param loadedListener 资源加载完成回调
     */
    @Override
    public void loadResData(final Context context,
                            final MyResourceFilterConfig filterConfig,
                            final OnResourceLoadedListener loadedListener) {
        // The account is read before the worker thread starts. Every request started by this call
        // uses it, and so does any button load made afterwards until the next loadResData.
        mAccount = PreferencesUtils.getAccount(context);
        // The thread only chooses a request and enqueues it, then ends. The network work and the
        // callbacks run asynchronously through Retrofit, so loadResData returns at once and
        // results arrive only through loadedListener.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // filterConfig is dereferenced here and must be non-null. A base type that is
                // neither subject nor special starts no request and calls neither listener method.
                if (filterConfig.getBaseType() == MyResourceFilterConfig.BASE_TYPE_SUBJECT) {
                    //10视频,20文档,30试卷
                    switch (filterConfig.getResTypeL1()) {
                        // Only the three listed first-level types are routed. Any other value
                        // falls through the switch with no request and no callback, so the
                        // listener gets no result at all.
                        case MyResourceFilterConfig.RES_TYPE_L1_VIDEO:
                            loadVideos(filterConfig, loadedListener);
                            break;
                        case MyResourceFilterConfig.RES_TYPE_L1_DOC:
                            loadDocuments(filterConfig, loadedListener);
                            break;
                        case MyResourceFilterConfig.RES_TYPE_L1_EXAM:
                            loadExams(filterConfig, loadedListener);
                            break;
                    }
                } else if (filterConfig.getBaseType() == MyResourceFilterConfig.BASE_TYPE_SPECIAL) {
                    // Called on the worker thread here. Its requests are enqueued asynchronously,
                    // so the thread ends right after this returns.
                    loadSpecialMediaData(filterConfig, loadedListener);
                }
            }
        }).start();
    }

    /**
     * 加载资源按钮页签
     *
     * @param filterConfig   过滤器
     * @param loadedListener 按钮加载完成回调
     */
    @Override
    public void loadDocButton(final MyResourceFilterConfig filterConfig,
                              final OnNavButtonLoadedListener loadedListener) {
        // Same threading as loadResData: the thread only enqueues the call, and the button list is
        // built later, inside the Retrofit callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sends mAccount as the latest loadResData left it. The server's second-level type
                // list for that account drives the buttons built below.
                myResourceService.getResTypeL2List(mAccount).enqueue(new Callback<ResTypeL2Entity>() {
                    @Override
                    public void onResponse(Call<ResTypeL2Entity> call,
                                           Response<ResTypeL2Entity> response) {
                        // The listener is told of failure for a non-2xx HTTP status and, through
                        // onFailure below, for a transport failure. A 2xx reply whose body
                        // reports no success returns without any callback.
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                ResTypeL2Entity entity = response.body();
                                if (null == entity) {
                                    return;
                                }

                                // Button order is fixed. The three 'all' buttons for video,
                                // document and exam come first, then the server types that pass
                                // the first-level filter, in the server's order.
                                List<NavButtonEntity> buttonList = new ArrayList<>();
                                List<ResTypeL2Entity.ResTypeL2> remoteResL2List = entity.getData();

                                //全部视频
                                NavButtonEntity videoAllEntity = new NavButtonEntity();
                                // Each 'all' button is pre-selected and has a null type code. Its
                                // classID (0, 1, 2) equals the classID given below to server types
                                // with the same first-level code, so buttons that share a classID
                                // belong to one first-level group.
                                videoAllEntity.setBtnText(TYPE_NAME_ALL);
                                videoAllEntity.setIsSelected(true);
                                videoAllEntity.setClassID(0);
                                videoAllEntity.setTypeCode(null);
                                // TypeL1ID carries the first-level code itself: 10 here, and 20
                                // and 30 on the next two buttons. ClassID is the group's 0-based
                                // position.
                                videoAllEntity.setTypeL1ID(10);
                                buttonList.add(videoAllEntity);

                                //全部文档
                                NavButtonEntity finalDocAllEntity = new NavButtonEntity();
                                finalDocAllEntity.setBtnText(TYPE_NAME_ALL);
                                finalDocAllEntity.setIsSelected(true);
                                finalDocAllEntity.setClassID(1);
                                finalDocAllEntity.setTypeCode(null);
                                finalDocAllEntity.setTypeL1ID(20);
                                buttonList.add(finalDocAllEntity);

                                //全部考试
                                NavButtonEntity finalExamAllEntity = new NavButtonEntity();
                                finalExamAllEntity.setBtnText(TYPE_NAME_ALL);
                                finalExamAllEntity.setIsSelected(true);
                                finalExamAllEntity.setClassID(2);
                                finalExamAllEntity.setTypeCode(null);
                                finalExamAllEntity.setTypeL1ID(30);
                                buttonList.add(finalExamAllEntity);

                                //10视频,20文档,30试卷
                                for (ResTypeL2Entity.ResTypeL2 l2 : remoteResL2List) {
                                    // Server types with any other first-level code are dropped.
                                    // For example, a reply with one entry of codeL1 20 and one of
                                    // codeL1 40 adds a single document button after the three
                                    // 'all' buttons. The 40 entry adds nothing.
                                    if (l2.getCodeL1() == 10 ||
                                            l2.getCodeL1() == 20 ||
                                            l2.getCodeL1() == 30) {
                                        NavButtonEntity btnEntity = new NavButtonEntity();
                                        // Server buttons start unselected and keep the server's
                                        // name and code, so picking one gives a concrete type code
                                        // where an 'all' button gives null.
                                        btnEntity.setBtnText(l2.getName());
                                        btnEntity.setIsSelected(false);
                                        btnEntity.setTypeL1ID(l2.getCodeL1());
                                        btnEntity.setTypeCode(l2.getCode());
                                        // Maps 10, 20 and 30 to classID 0, 1 and 2, the same
                                        // values the 'all' buttons use. The if above admits only
                                        // these three codes, so one case always matches and
                                        // classID is always set.
                                        switch (l2.getCodeL1()) {
                                            case 10:
                                                btnEntity.setClassID(0);
                                                break;
                                            case 20:
                                                btnEntity.setClassID(1);
                                                break;
                                            case 30:
                                                btnEntity.setClassID(2);
                                                break;
                                        }
                                        buttonList.add(btnEntity);
                                    }
                                }

                                // Reached with at least the three 'all' buttons even when the
                                // server list has no matching types, so the screen always gets its
                                // fixed leading buttons.
                                loadedListener.loadSuccess(buttonList);
                            }
                        } else {
                            loadedListener.loadFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResTypeL2Entity> call, Throwable t) {
                        loadedListener.loadFailed();
                    }
                });
            }
        }).start();
    }

    /**
     * 加载题库资源页签
     *
     * @param filterConfig   过滤器
     * @param loadedListener 按钮加载完成回调
     */
    @Override
    public void loadQuesButton(final MyResourceFilterConfig filterConfig,
                               final OnNavButtonLoadedListener loadedListener) {
        // Same threading as loadDocButton: the thread just enqueues the request and ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Question types for the account in mAccount. Unlike the document buttons, this
                // list is narrowed to the filter's subject below.
                myResourceService.getQuestionTypeList(mAccount).enqueue(new Callback<QuestionTypeEntity>() {
                    @Override
                    public void onResponse(Call<QuestionTypeEntity> call,
                                           Response<QuestionTypeEntity> response) {
                        // As in loadDocButton, a 2xx body that reports no success ends without a
                        // callback. As there, onFailure reports transport errors.
                        if (response.isSuccessful()) {

                            if (response.body().isSuccess()) {
                                QuestionTypeEntity entity = response.body();
                                if (entity == null) {
                                    return;
                                }

                                List<NavButtonEntity> buttonList = new ArrayList<>();
                                List<QuestionTypeEntity.QuestionType> tempList = entity.getData();
                                // A single 'all' button leads, with classID 3 and first-level id
                                // 50. Every button this method builds carries those same two
                                // values, so all of them form one group.
                                NavButtonEntity finalExamAllEntity = new NavButtonEntity();
                                finalExamAllEntity.setBtnText(TYPE_NAME_ALL);
                                finalExamAllEntity.setIsSelected(true);
                                finalExamAllEntity.setClassID(3);
                                finalExamAllEntity.setTypeCode(null);
                                finalExamAllEntity.setTypeL1ID(50);
                                buttonList.add(finalExamAllEntity);

                                for (QuestionTypeEntity.QuestionType type : tempList) {
                                    // Keeps only the types whose subject code equals the filter's.
                                    // equals is called on the server value, so each type's subject
                                    // code must be non-null. For example, with filter subject S,
                                    // the types (S, 'A'), (T, 'B') and (S, 'C') give the buttons
                                    // all, A, C.
                                    if (type.getSubjectCode().equals(filterConfig.getSubjectCode())) {
                                        NavButtonEntity btnEntity = new NavButtonEntity();
                                        btnEntity.setBtnText(type.getName());
                                        btnEntity.setIsSelected(false);
                                        btnEntity.setTypeL1ID(50);
                                        btnEntity.setTypeCode(type.getCode());
                                        btnEntity.setClassID(3);
                                        buttonList.add(btnEntity);
                                    }
                                }
                                // Delivered even when no type matches the subject. The list then
                                // holds only the 'all' button.
                                loadedListener.loadSuccess(buttonList);
                            }
                        } else {
                            loadedListener.loadFailed();
                        }

                    }

                    @Override
                    public void onFailure(Call<QuestionTypeEntity> call, Throwable t) {
                        loadedListener.loadFailed();
                    }
                });
            }
        }).start();
    }

    /**
     * 加载我的素材
     *
     * @param filterConfig   过滤器
     * @param loadedListener 资源加载完成回调
     */
    @Override
    public void loadSpecialMediaData(MyResourceFilterConfig filterConfig,
                                     final OnResourceLoadedListener loadedListener) {
        // Holds the converted items for this one request. A new list on each call keeps the
        // results of overlapping loads apart.
        final List<ResourceEntity> resList = new ArrayList<>();
        // Only the created and collected tabs are handled for special media. Any other bottom tab
        // starts no request and calls neither listener method.
        switch (filterConfig.getBottomTab()) {
            case MyResourceFilterConfig.TAB_CREATE:
                // Both special-media requests take the same twelve filter values followed by
                // mAccount, in this order. The service interface decides which parameter each
                // position fills, so the order here must match it.
                myResourceService.getSpecialMediaList(
                        filterConfig.getShareLevel(),
                        filterConfig.getResSpecialTypeL1(),
                        filterConfig.getResSpecialTypeL2(),
                        filterConfig.getSortType(),
                        filterConfig.getResTypeL2(),
                        filterConfig.getKeyword(),
                        filterConfig.getPageNo(), filterConfig.getPageSize(),
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode(),
                        filterConfig.getResTypeL1(),
                        mAccount).enqueue(new Callback<SpecialMediaListEntity>() {
                    @Override
                    public void onResponse(Call<SpecialMediaListEntity> call,
                                           Response<SpecialMediaListEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                SpecialMediaListEntity entity = response.body();
                                if (null == entity) {
                                    return;
                                }

                                for (SpecialMediaListEntity.MediaInfo info : entity.getData()) {
                                    // Created items are kept only when resStatus equals 20, and
                                    // all others are skipped. A page can therefore deliver fewer
                                    // items than pageSize, or none.
                                    if (info.getResStatus() == 20) {
                                        ResourceEntity resourceEntity = new ResourceEntity();
                                        resourceEntity.setTitle(info.getResName());
                                        // Fallback labels, used when the maker name or
                                        // organisation is null or empty. A value made only of
                                        // spaces passes the check and becomes empty after trim.
                                        String authorName = "未知作者";
                                        String authorSchool = "未知学校";
                                        if (info.getMakerName() != null && !info.getMakerName().equals("")) {
                                            authorName = info.getMakerName().trim();
                                        }
                                        if (info.getMakerOrgName() != null && !info.getMakerOrgName().equals("")) {
                                            authorSchool = info.getMakerOrgName().trim();
                                        }
                                        // Source is 'name/school'. For example, maker ' A ' with a
                                        // null organisation gives 'A/未知学校'.
                                        resourceEntity.setSource(authorName + "/" + authorSchool);
                                        resourceEntity.setCollectCount(info.getFavoriteCount());
                                        // A non-empty cover path wins. Otherwise the thumbnail
                                        // path is handed to loadThumbnailPath, even when it is
                                        // itself null or empty.
                                        if (info.getCoverPath() != null && !info.getCoverPath().equals("")) {
                                            resourceEntity.setCoverUrl(LoadVideoImgUtils.loadCoverPtah(info.getCoverPath()));
                                        } else {
                                            resourceEntity.setCoverUrl(LoadVideoImgUtils.loadThumbnailPath(info.getThumbnailPath()));
                                        }
                                        // Keeps the text before the first space: 'X Y' splits into
                                        // two pieces and stores 'X'. A value with no space is
                                        // stored whole. makeTime must be non-null, because split
                                        // is called on it directly.
                                        String[] times = info.getMakeTime().split(" ");
                                        if (times.length > 1) {
                                            resourceEntity.setUploadDate(times[0]);
                                        } else {
                                            resourceEntity.setUploadDate(info.getMakeTime());
                                        }
                                        resourceEntity.setResCode(info.getResCode());
                                        // In this class, view type 0 is set on video and
                                        // special-media entries and view type 1 on document and
                                        // exam entries. Time type 1 marks the created tab, whose
                                        // date comes from makeTime.
                                        resourceEntity.setViewType(0);
                                        resourceEntity.setMyResourceTimeType(1);
                                        resList.add(resourceEntity);
                                    }
                                }
                                // Reached with an empty list when no item passes the status
                                // filter, so the listener still receives a result for the page.
                                loadedListener.loadSuccess(resList);
                            }
                        } else {
                            loadedListener.loadFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<SpecialMediaListEntity> call, Throwable t) {
                        loadedListener.loadFailed();
                    }
                });
                break;
            // Collected special media takes the same arguments in the same order as the created
            // tab, but uses a different endpoint and reply type.
            case MyResourceFilterConfig.TAB_COLLECT:
                myResourceService.getCollectSpecialMediaList(filterConfig.getShareLevel(),
                        filterConfig.getResSpecialTypeL1(),
                        filterConfig.getResSpecialTypeL2(), filterConfig.getSortType(),
                        filterConfig.getResTypeL2(), filterConfig.getKeyword(),
                        filterConfig.getPageNo(), filterConfig.getPageSize(),
                        filterConfig.getSectionCode(), filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode(), filterConfig.getResTypeL1(),
                        mAccount).enqueue(new Callback<CollectSpecialMediaListEvtity>() {
                    @Override
                    public void onResponse(Call<CollectSpecialMediaListEvtity> call,
                                           Response<CollectSpecialMediaListEvtity> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isSuccess()) {
                                CollectSpecialMediaListEvtity listEvtity = response.body();
                                if (listEvtity == null) {
                                    loadedListener.loadFailed();
                                    return;
                                }

                                // No resStatus filter here: every collected item returned becomes
                                // an entry. Unlike the created tab, no favourite count is copied.
                                for (CollectSpecialMediaListEvtity.MediaInfo info : listEvtity.getData()) {
                                    ResourceEntity resourceEntity = new ResourceEntity();
                                    resourceEntity.setTitle(info.getResName());
                                    String authorName = "未知作者";
                                    String authorSchool = "未知学校";
                                    if (info.getMakerName() != null && !info.getMakerName().equals("")) {
                                        authorName = info.getMakerName().trim();
                                    }
                                    if (info.getMakerOrgName() != null && !info.getMakerOrgName().equals("")) {
                                        authorSchool = info.getMakerOrgName().trim();
                                    }
                                    resourceEntity.setSource(authorName + "/" + authorSchool);
                                    if (info.getCoverPath() != null && !info.getCoverPath().equals("")) {
                                        resourceEntity.setCoverUrl(LoadVideoImgUtils.loadCoverPtah(info.getCoverPath()));
                                    } else {
                                        resourceEntity.setCoverUrl(LoadVideoImgUtils.loadThumbnailPath(info.getThumbnailPath()));
                                    }
                                    // The date comes from collectTime rather than makeTime and is
                                    // split the same way. Time type 2 below marks the collected
                                    // tab.
                                    String[] times = info.getCollectTime().split(" ");
                                    if (times.length > 1) {
                                        resourceEntity.setUploadDate(times[0]);
                                    } else {
                                        resourceEntity.setUploadDate(info.getCollectTime());
                                    }
                                    resourceEntity.setResCode(info.getResCode());
                                    resourceEntity.setViewType(0);
                                    resourceEntity.setMyResourceTimeType(2);
                                    resList.add(resourceEntity);

                                }
                                loadedListener.loadSuccess(resList);
                            }
                        } else {
                            loadedListener.loadFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<CollectSpecialMediaListEvtity> call, Throwable t) {
                        loadedListener.loadFailed();
                    }
                });
                break;
        }
    }

    /**
     * 加载视频数据
     *
     * @param filterConfig   过滤器
     * @param loadedListener 资源加载完成回调
     */
    public void loadVideos(final MyResourceFilterConfig filterConfig,
                           final OnResourceLoadedListener loadedListener) {
        // A new list on each call, filled inside whichever callback runs.
        final List<ResourceEntity> resList = new ArrayList<>();
        // Videos handle three tabs: created, collected and quoted. Any other tab value starts no
        // request and gives no callback.
        switch (filterConfig.getBottomTab()) {
            case MyResourceFilterConfig.TAB_CREATE:
                // The created-video request is the only video request that also sends the share
                // level. Its argument order must match the service method's parameters.
                myResourceService.getCreatedVideoList(mAccount,
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode(),
                        filterConfig.getTbvCode(),
                        filterConfig.getKeyword(),
                        filterConfig.getResTypeL2(),
                        filterConfig.getPageNo(),
                        filterConfig.getPageSize(),
                        filterConfig.getShareLevel())
                        .enqueue(
                                new Callback<VideoListEntity>() {
                                    @Override
                                    public void onResponse(Call<VideoListEntity> call,
                                                           Response<VideoListEntity> response) {
                                        if (response.isSuccessful()) {
                                            if (response.body().isSuccess()) {
                                                for (VideoListEntity.Video video : response.body().getData()) {
                                                    // As with special media, created videos are kept
                                                    // only when resStatus is 20.
                                                    if (video.getResStatus() == 20) {
                                                        ResourceEntity resourceEntity = new ResourceEntity();
                                                        // Each related list may hold several grades,
                                                        // subjects or sections, and only the first one is
                                                        // copied. A null or empty list leaves that field
                                                        // unset on the entry.
                                                        if (video.getRelResGradeList() != null && video.getRelResGradeList().size() > 0) {
                                                            resourceEntity.setGradeCode(video.getRelResGradeList().get(0).getGradeCode());
                                                        }
                                                        if (video.getRelResSubjectList() != null && video.getRelResSubjectList().size() > 0) {
                                                            resourceEntity.setSubjectCode(video.getRelResSubjectList().get(0).getSubjectCode());
                                                            resourceEntity.setSubjectName(video.getRelResSubjectList().get(0).getSubjectName());
                                                        }
                                                        if (video.getRelResSectionList() != null && video.getRelResSectionList().size() > 0) {
                                                            resourceEntity.setSectionCode(video.getRelResSectionList().get(0).getSectionCode());
                                                        }
                                                        // resTypeL2 is copied only for created videos. The
                                                        // collected branch below leaves it unset.
                                                        resourceEntity.setResTypeL2(video.getResTypeL2());
                                                        resourceEntity.setTitle(video.getResName());
                                                        // Browse, refer and favourite counts are copied as
                                                        // the server reports them, with no change.
                                                        resourceEntity.setAccessCount(video.getBrowseCount());
                                                        resourceEntity.setRefCount(video.getReferCount());
                                                        resourceEntity.setResCode(video.getResCode());
                                                        String authorName = "未知作者";
                                                        String authorSchool = "未知学校";
                                                        if (video.getMakerName() != null && !video.getMakerName().equals("")) {
                                                            authorName = video.getMakerName().trim();
                                                        }
                                                        if (video.getMakerOrgName() != null && !video.getMakerOrgName().equals("")) {
                                                            authorSchool = video.getMakerOrgName().trim();
                                                        }
                                                        resourceEntity.setSource(authorName + "/" + authorSchool);
                                                        resourceEntity.setCollectCount(video.getFavoriteCount());
                                                        // The created date is the text before the first
                                                        // space in makeTime, so 'X Y' becomes 'X'.
                                                        String[] times = video.getMakeTime().split(" ");
                                                        if (times.length > 1) {
                                                            resourceEntity.setUploadDate(times[0]);
                                                        } else {
                                                            resourceEntity.setUploadDate(video.getMakeTime());
                                                        }

                                                        // Same cover choice as for special media: the cover
                                                        // path when non-empty, else the thumbnail path.
                                                        if (video.getCoverPath() != null && !video.getCoverPath().equals("")) {
                                                            resourceEntity.setCoverUrl(LoadVideoImgUtils.loadCoverPtah(video.getCoverPath()));
                                                        } else {
                                                            resourceEntity.setCoverUrl(LoadVideoImgUtils.loadThumbnailPath(video.getThumbnailPath()));
                                                        }
                                                        // Time type 1 with view type 0 marks a created
                                                        // video.
                                                        resourceEntity.setMyResourceTimeType(1);
                                                        resourceEntity.setViewType(0);
                                                        resList.add(resourceEntity);
                                                    }

                                                }
                                                // Called once for each successful page, with an
                                                // empty list when nothing passes the status filter.
                                                loadedListener.loadSuccess(resList);

                                            }
                                        } else {
                                            loadedListener.loadFailed();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<VideoListEntity> call, Throwable t) {
                                        loadedListener.loadFailed();
                                    }
                                });
                break;
            case MyResourceFilterConfig.TAB_COLLECT:
                // Collected videos send the same filters as created ones, except the share level,
                // which is not sent.
                myResourceService.getCollectVideoList(mAccount,
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode(),
                        filterConfig.getTbvCode(),
                        filterConfig.getKeyword(),
                        filterConfig.getResTypeL2(),
                        filterConfig.getPageNo(), filterConfig.getPageSize())
                        .enqueue(new Callback<VideoListEntity>() {
                            @Override
                            public void onResponse(Call<VideoListEntity> call,
                                                   Response<VideoListEntity> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().isSuccess()) {
                                        // No status filter: every collected video returned is
                                        // converted.
                                        for (VideoListEntity.Video video : response.body().getData()) {
                                            ResourceEntity resourceEntity = new ResourceEntity();
                                            if (video.getRelResGradeList() != null && video.getRelResGradeList().size() > 0) {
                                                resourceEntity.setGradeCode(video.getRelResGradeList().get(0).getGradeCode());
                                            }
                                            if (video.getRelResSubjectList() != null && video.getRelResSubjectList().size() > 0) {
                                                resourceEntity.setSubjectCode(video.getRelResSubjectList().get(0).getSubjectCode());
                                                resourceEntity.setSubjectName(video.getRelResSubjectList().get(0).getSubjectName());
                                            }
                                            if (video.getRelResSectionList() != null && video.getRelResSectionList().size() > 0) {
                                                resourceEntity.setSectionCode(video.getRelResSectionList().get(0).getSectionCode());
                                            }
                                            resourceEntity.setTitle(video.getResName());
                                            resourceEntity.setAccessCount(video.getBrowseCount());
                                            resourceEntity.setRefCount(video.getReferCount());
                                            resourceEntity.setResCode(video.getResCode());
                                            String authorName = "未知作者";
                                            String authorSchool = "未知学校";
                                            if (video.getMakerName() != null && !video.getMakerName().equals("")) {
                                                authorName = video.getMakerName().trim();
                                            }
                                            if (video.getMakerOrgName() != null && !video.getMakerOrgName().equals("")) {
                                                authorSchool = video.getMakerOrgName().trim();
                                            }
                                            resourceEntity.setSource(authorName + "/" + authorSchool);
                                            resourceEntity.setCollectCount(video.getFavoriteCount());
                                            // Collected videos are dated by collectTime rather
                                            // than makeTime. Time type 2 below marks the tab.
                                            String[] times = video.getCollectTime().split(" ");
                                            if (times.length > 1) {
                                                resourceEntity.setUploadDate(times[0]);
                                            } else {
                                                resourceEntity.setUploadDate(video.getCollectTime());
                                            }
                                            if (video.getCoverPath() != null && !video.getCoverPath().equals("")) {
                                                resourceEntity.setCoverUrl(LoadVideoImgUtils.loadCoverPtah(video.getCoverPath()));
                                            } else {
                                                resourceEntity.setCoverUrl(LoadVideoImgUtils.loadThumbnailPath(video.getThumbnailPath()));
                                            }
                                            resourceEntity.setMyResourceTimeType(2);
                                            resourceEntity.setViewType(0);
                                            resList.add(resourceEntity);
                                        }
                                        loadedListener.loadSuccess(resList);
                                    }
                                } else {
                                    loadedListener.loadFailed();
                                }
                            }

                            @Override
                            public void onFailure(Call<VideoListEntity> call, Throwable t) {
                                loadedListener.loadFailed();
                            }
                        });
                break;
            case MyResourceFilterConfig.TAB_QUOTE:
                // Quoted videos use the shared quote reply type. The literal 10 is the video
                // first-level code used in loadDocButton. In this request, paging comes before the
                // type code, keyword, section, grade and subject, unlike the other requests.
                myResourceService.getQuoteMediaList(mAccount,
                        filterConfig.getPageNo(), filterConfig.getPageSize(),
                        10, filterConfig.getKeyword(),
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode())
                        .enqueue(new Callback<MyResourceQuoteEntity>() {
                            @Override
                            public void onResponse(Call<MyResourceQuoteEntity> call,
                                                   Response<MyResourceQuoteEntity> response) {
                                // The body is read before the status check, but its data is used
                                // only on a successful status.
                                MyResourceQuoteEntity entity = response.body();
                                if (response.isSuccessful()) {
                                    if (response.body().isSuccess()) {
                                        for (MyResourceQuoteEntity.DataBean dataBean : entity.getData()) {
                                            ResourceEntity resourceEntity = new ResourceEntity();
                                            // A quote entry describes the referenced resource.
                                            // Title, code and author therefore come from the
                                            // referred fields, and the date from referTime.
                                            resourceEntity.setTitle(dataBean.getReferedResName());
                                            resourceEntity.setResCode(dataBean.getReferedResCode());
                                            String authorName = "未知作者";
                                            String authorSchool = "未知学校";
                                            if (dataBean.getReferedUserName() != null && !dataBean.getReferedUserName().equals("")) {
                                                authorName = dataBean.getReferedUserName().trim();
                                            }
                                            if (dataBean.getReferedOrgName() != null && !dataBean.getReferedOrgName().equals("")) {
                                                authorSchool = dataBean.getReferedOrgName().trim();
                                            }
                                            resourceEntity.setSource(authorName + "/" + authorSchool);
                                            String[] times = dataBean.getReferTime().split(" ");
                                            if (times.length > 1) {
                                                resourceEntity.setUploadDate(times[0]);
                                            } else {
                                                resourceEntity.setUploadDate(dataBean.getReferTime());
                                            }
                                            // The cover comes from the 'thumbnailPath' key of the
                                            // referenced resource's properties JSON. If that text
                                            // cannot be parsed or lacks the key, org.json throws
                                            // JSONException. The stack trace is printed and the
                                            // entry is still added without a cover.
                                            try {
                                                JSONObject jsonObject = new JSONObject(dataBean.getReferedResPropsJson());
                                                resourceEntity.setCoverUrl(LoadVideoImgUtils.loadCoverPtah((jsonObject.get("thumbnailPath").toString())));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // Time type 3 marks the quoted tab. View type 0
                                            // matches the other video entries.
                                            resourceEntity.setMyResourceTimeType(3);
                                            resourceEntity.setViewType(0);
                                            resList.add(resourceEntity);
                                        }
                                        loadedListener.loadSuccess(resList);
                                    }
                                } else {
                                    loadedListener.loadFailed();
                                }
                            }

                            @Override
                            public void onFailure(Call<MyResourceQuoteEntity> call, Throwable t) {
                                loadedListener.loadFailed();
                            }
                        });
                break;
        }
    }

    /**
     * 加载文档数据
     *
     * @param filterConfig   过滤器
     * @param loadedListener 资源加载完成回调
     */
    private void loadDocuments(final MyResourceFilterConfig filterConfig,
                               final OnResourceLoadedListener loadedListener) {
        // A new list on each call, filled inside the callback for the chosen tab.
        final List<ResourceEntity> resList = new ArrayList<>();

        // Documents handle the same three tabs as videos. Any other tab starts no request.
        switch (filterConfig.getBottomTab()) {
            case MyResourceFilterConfig.TAB_CREATE:
                // Created documents send the share level last, as created videos do.
                myResourceService.getCreatedDocList(mAccount,
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode(),
                        filterConfig.getTbvCode(),
                        filterConfig.getKeyword(),
                        filterConfig.getResTypeL2(),
                        filterConfig.getPageNo(), filterConfig.getPageSize(),
                        filterConfig.getShareLevel())
                        .enqueue(new Callback<DocumentListEntity>() {
                            @Override
                            public void onResponse(Call<DocumentListEntity> call,
                                                   Response<DocumentListEntity> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().isSuccess()) {
                                        for (DocumentListEntity.DocumentInfo info : response.body().getData()) {
                                            // Only documents with resStatus 20 are kept in the
                                            // created tab.
                                            if (info.getResStatus() == 20) {
                                                ResourceEntity entity = new ResourceEntity();
                                                entity.setTitle(info.getResName());
                                                entity.setAccessCount(info.getBrowseCount());
                                                entity.setRefCount(info.getReferCount());
                                                String authorName = "未知作者";
                                                String authorSchool = "未知学校";
                                                if (info.getMakerName() != null && !info.getMakerName().equals("")) {
                                                    authorName = info.getMakerName().trim();
                                                }
                                                if (info.getMakerOrgName() != null && !info.getMakerOrgName().equals("")) {
                                                    authorSchool = info.getMakerOrgName().trim();
                                                }
                                                entity.setSource(authorName + "/" + authorSchool);
                                                entity.setCollectCount(info.getFavoriteCount());
                                                String[] times = info.getMakeTime().split(" ");
                                                if (times.length > 1) {
                                                    entity.setUploadDate(times[0]);
                                                } else {
                                                    entity.setUploadDate(info.getMakeTime());
                                                }
                                                entity.setResCode(info.getResCode());
                                                // Maps the trimmed file suffix to a docType: .doc
                                                // and .docx give 0, .xls and .xlsx give 1, .ppt and
                                                // .pptx give 2, and .pdf gives 3. Matching is
                                                // case-sensitive, so '.PDF' or any other suffix
                                                // leaves docType unset. For example, ' .pptx ' trims
                                                // to '.pptx' and gives 2. getSuffix must be
                                                // non-null.
                                                if (info.getSuffix().trim().equals(".doc") || info.getSuffix().trim().equals(".docx")) {
                                                    entity.setDocType(0);
                                                } else if (info.getSuffix().trim().equals(".xls") || info.getSuffix().trim().equals(".xlsx")) {
                                                    entity.setDocType(1);
                                                } else if (info.getSuffix().trim().equals(".ppt") || info.getSuffix().trim().equals(".pptx")) {
                                                    entity.setDocType(2);
                                                } else if (info.getSuffix().trim().equals(".pdf")) {
                                                    entity.setDocType(3);
                                                }
                                                entity.setMyResourceTimeType(1);
                                                // Documents use view type 1, where videos use 0.
                                                entity.setViewType(1);
                                                resList.add(entity);
                                            }
                                        }
                                        loadedListener.loadSuccess(resList);
                                    }
                                } else {
                                    loadedListener.loadFailed();
                                }
                            }

                            @Override
                            public void onFailure(Call<DocumentListEntity> call, Throwable t) {
                                loadedListener.loadFailed();
                            }
                        });
                break;
            case MyResourceFilterConfig.TAB_COLLECT:
                // Collected documents send no share level.
                myResourceService.getCollectDocList(mAccount,
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode(),
                        filterConfig.getTbvCode(),
                        filterConfig.getKeyword(),
                        filterConfig.getResTypeL2(),
                        filterConfig.getPageNo(), filterConfig.getPageSize())
                        .enqueue(new Callback<DocumentListEntity>() {
                            @Override
                            public void onResponse(Call<DocumentListEntity> call,
                                                   Response<DocumentListEntity> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().isSuccess()) {
                                        // No status filter for collected documents.
                                        for (DocumentListEntity.DocumentInfo info : response.body().getData()) {
                                            ResourceEntity entity = new ResourceEntity();
                                            entity.setTitle(info.getResName());
                                            entity.setAccessCount(info.getBrowseCount());
                                            entity.setRefCount(info.getReferCount());
                                            String authorName = "未知作者";
                                            String authorSchool = "未知学校";
                                            if (info.getMakerName() != null && !info.getMakerName().equals("")) {
                                                authorName = info.getMakerName().trim();
                                            }
                                            if (info.getMakerOrgName() != null && !info.getMakerOrgName().equals("")) {
                                                authorSchool = info.getMakerOrgName().trim();
                                            }
                                            entity.setSource(authorName + "/" + authorSchool);
                                            entity.setCollectCount(info.getFavoriteCount());
                                            // This branch dates its entries by makeTime while
                                            // marking them with time type 2. Collected videos use
                                            // collectTime instead.
                                            String[] times = info.getMakeTime().split(" ");
                                            if (times.length > 1) {
                                                entity.setUploadDate(times[0]);
                                            } else {
                                                entity.setUploadDate(info.getMakeTime());
                                            }
                                            entity.setResCode(info.getResCode());
                                            // Same case-sensitive suffix mapping as in the created
                                            // tab.
                                            if (info.getSuffix().trim().equals(".doc") || info.getSuffix().trim().equals(".docx")) {
                                                entity.setDocType(0);
                                            } else if (info.getSuffix().trim().equals(".xls") || info.getSuffix().trim().equals(".xlsx")) {
                                                entity.setDocType(1);
                                            } else if (info.getSuffix().trim().equals(".ppt") || info.getSuffix().trim().equals(".pptx")) {
                                                entity.setDocType(2);
                                            } else if (info.getSuffix().trim().equals(".pdf")) {
                                                entity.setDocType(3);
                                            }
                                            entity.setMyResourceTimeType(2);
                                            entity.setViewType(1);
                                            resList.add(entity);
                                        }
                                        loadedListener.loadSuccess(resList);
                                    }
                                } else {
                                    loadedListener.loadFailed();
                                }
                            }

                            @Override
                            public void onFailure(Call<DocumentListEntity> call, Throwable t) {
                                loadedListener.loadFailed();
                            }
                        });
                break;
            case MyResourceFilterConfig.TAB_QUOTE:
                // The literal 20 is the document first-level code for the quote request.
                myResourceService.getQuoteDocList(mAccount,
                        filterConfig.getPageNo(), filterConfig.getPageSize(),
                        20, filterConfig.getKeyword(),
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode())
                        .enqueue(new Callback<MyResourceQuoteEntity>() {
                            @Override
                            public void onResponse(Call<MyResourceQuoteEntity> call,
                                                   Response<MyResourceQuoteEntity> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().isSuccess()) {
                                        for (MyResourceQuoteEntity.DataBean dataBean : response.body().getData()) {
                                            ResourceEntity entity = new ResourceEntity();
                                            entity.setTitle(dataBean.getReferedResName());
                                            entity.setResCode(dataBean.getReferedResCode());
                                            String authorName = "未知作者";
                                            String authorSchool = "未知学校";
                                            if (dataBean.getReferedUserName() != null && !dataBean.getReferedUserName().equals("")) {
                                                authorName = dataBean.getReferedUserName().trim();
                                            }
                                            if (dataBean.getReferedOrgName() != null && !dataBean.getReferedOrgName().equals("")) {
                                                authorSchool = dataBean.getReferedOrgName().trim();
                                            }
                                            entity.setSource(authorName + "/" + authorSchool);
                                            String[] times = dataBean.getReferTime().split(" ");
                                            if (times.length > 1) {
                                                entity.setUploadDate(times[0]);
                                            } else {
                                                entity.setUploadDate(dataBean.getReferTime());
                                            }
                                            // 文件后缀,解析失败时不设置文档类型
                                            String suffix = "";
                                            // The suffix is read from the 'suffix' key of the
                                            // referenced resource's properties JSON. A missing key
                                            // also throws JSONException and leaves suffix empty.
                                            try {
                                                JSONObject jsonObject = new JSONObject(dataBean.getReferedResPropsJson());
                                                suffix = jsonObject.get("suffix").toString();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            // Same suffix-to-docType mapping, applied to the JSON
                                            // value. An empty suffix matches no branch.
                                            if (suffix.trim().equals(".doc") || suffix.trim().equals(".docx")) {
                                                entity.setDocType(0);
                                            } else if (suffix.trim().equals(".xls") || suffix.trim().equals(".xlsx")) {
                                                entity.setDocType(1);
                                            } else if (suffix.trim().equals(".ppt") || suffix.trim().equals(".pptx")) {
                                                entity.setDocType(2);
                                            } else if (suffix.trim().equals(".pdf")) {
                                                entity.setDocType(3);
                                            }
                                            // Quoted document entries get time type 3 and view
                                            // type 1. No counts or cover are set on them.
                                            entity.setMyResourceTimeType(3);
                                            entity.setViewType(1);
                                            resList.add(entity);
                                        }
                                        loadedListener.loadSuccess(resList);
                                    }
                                } else {
                                    loadedListener.loadFailed();
                                }
                            }

                            @Override
                            public void onFailure(Call<MyResourceQuoteEntity> call, Throwable t) {
                                loadedListener.loadFailed();
                            }
                        });
                break;
        }
    }

    /**
     * 加载试卷
     *
     * @param filterConfig   过滤器
     * @param loadedListener 资源加载完成回调
     */
    private void loadExams(final MyResourceFilterConfig filterConfig,
                           final OnResourceLoadedListener loadedListener) {
        // A new list on each call, filled in the tab's callback.
        final List<ResourceEntity> resList = new ArrayList<>();
        // Exams handle the same three tabs. Any other tab starts no request.
        switch (filterConfig.getBottomTab()) {
            case MyResourceFilterConfig.TAB_CREATE:
                // Created exams send the share level last, as created videos and documents do.
                myResourceService.getCreatedTestList(mAccount,
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode(),
                        filterConfig.getTbvCode(),
                        filterConfig.getKeyword(),
                        filterConfig.getResTypeL2(),
                        filterConfig.getPageNo(), filterConfig.getPageSize(),
                        filterConfig.getShareLevel())
                        .enqueue(new Callback<TestListEntity>() {
                            @Override
                            public void onResponse(Call<TestListEntity> call,
                                                   Response<TestListEntity> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().isSuccess()) {
                                        // Created exams have no resStatus filter, unlike created
                                        // videos and documents, so every returned test is
                                        // converted.
                                        for (TestListEntity.TestInfo info : response.body().getData()) {
                                            ResourceEntity entity = new ResourceEntity();
                                            // In this branch, titles and codes come from testName
                                            // and testCode. The collected branch reads resName and
                                            // resCode instead.
                                            entity.setTitle(info.getTestName());
                                            String authorName = "未知作者";
                                            String authorSchool = "未知学校";
                                            if (info.getMakerName() != null && !info.getMakerName().equals("")) {
                                                authorName = info.getMakerName().trim();
                                            }
                                            if (info.getMakerOrgName() != null && !info.getMakerOrgName().equals("")) {
                                                authorSchool = info.getMakerOrgName().trim();
                                            }
                                            entity.setSource(authorName + "/" + authorSchool);
                                            String[] times = info.getMakeTime().split(" ");
                                            if (times.length > 1) {
                                                entity.setUploadDate(times[0]);
                                            } else {
                                                entity.setUploadDate(info.getMakeTime());
                                            }
                                            entity.setResCode(info.getTestCode());
                                            // Every exam entry in all three tabs gets docType 4,
                                            // next to the document codes 0 to 3.
                                            entity.setDocType(4);
                                            entity.setMyResourceTimeType(1);
                                            entity.setViewType(1);
                                            resList.add(entity);
                                        }
                                        loadedListener.loadSuccess(resList);
                                    }
                                } else {
                                    loadedListener.loadFailed();
                                }

                            }

                            @Override
                            public void onFailure(Call<TestListEntity> call, Throwable t) {
                                loadedListener.loadFailed();
                            }
                        });
                break;
            case MyResourceFilterConfig.TAB_COLLECT:
                // Collected exams use MyResourceTestEntity as their reply type, not the
                // TestListEntity used for created exams.
                myResourceService.getCollectTestList(mAccount,
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode(),
                        filterConfig.getTbvCode(),
                        filterConfig.getKeyword(),
                        filterConfig.getResTypeL2(),
                        filterConfig.getPageNo(), filterConfig.getPageSize())
                        .enqueue(new Callback<MyResourceTestEntity>() {
                            @Override
                            public void onResponse(Call<MyResourceTestEntity> call,
                                                   Response<MyResourceTestEntity> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().isSuccess()) {
                                        for (MyResourceTestEntity.TestList info : response.body().getData()) {

                                            ResourceEntity entity = new ResourceEntity();
                                            entity.setTitle(info.getResName());
                                            String authorName = "未知作者";
                                            String authorSchool = "未知学校";
                                            if (info.getMakerName() != null && !info.getMakerName().equals("")) {
                                                authorName = info.getMakerName().trim();
                                            }
                                            if (info.getMakerOrgName() != null && !info.getMakerOrgName().equals("")) {
                                                authorSchool = info.getMakerOrgName().trim();
                                            }
                                            entity.setSource(authorName + "/" + authorSchool);
                                            String[] times = info.getMakeTime().split(" ");
                                            if (times.length > 1) {
                                                entity.setUploadDate(times[0]);
                                            } else {
                                                entity.setUploadDate(info.getMakeTime());
                                            }
                                            // The code comes from resCode here, where the created
                                            // branch uses testCode.
                                            entity.setResCode(info.getResCode());
                                            entity.setDocType(4);
                                            entity.setMyResourceTimeType(2);
                                            entity.setViewType(1);
                                            resList.add(entity);
                                        }
                                        loadedListener.loadSuccess(resList);
                                    }
                                } else {
                                    loadedListener.loadFailed();
                                }
                            }

                            @Override
                            public void onFailure(Call<MyResourceTestEntity> call, Throwable t) {
                                loadedListener.loadFailed();
                            }
                        });
                break;
            case MyResourceFilterConfig.TAB_QUOTE:
                // The literal 30 is the exam first-level code for the quote request.
                myResourceService.getQuoteTestList(mAccount,
                        filterConfig.getPageNo(), filterConfig.getPageSize(),
                        30, filterConfig.getKeyword(),
                        filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode())
                        .enqueue(new Callback<MyResourceQuoteEntity>() {
                            @Override
                            public void onResponse(Call<MyResourceQuoteEntity> call,
                                                   Response<MyResourceQuoteEntity> response) {
                                if (response.isSuccessful()) {
                                    if (response.body().isSuccess()) {
                                        // Each quote entry is converted, with no status filter.
                                        for (MyResourceQuoteEntity.DataBean dataBean : response.body().getData()) {
                                            ResourceEntity entity = new ResourceEntity();
                                            entity.setTitle(dataBean.getReferedResName());
                                            entity.setResCode(dataBean.getReferedResCode());
                                            String authorName = "未知作者";
                                            String authorSchool = "未知学校";
                                            if (dataBean.getReferedUserName() != null && !dataBean.getReferedUserName().equals("")) {
                                                authorName = dataBean.getReferedUserName().trim();
                                            }
                                            if (dataBean.getReferedOrgName() != null && !dataBean.getReferedOrgName().equals("")) {
                                                authorSchool = dataBean.getReferedOrgName().trim();
                                            }
                                            entity.setSource(authorName + "/" + authorSchool);
                                            String[] times = dataBean.getReferTime().split(" ");
                                            if (times.length > 1) {
                                                entity.setUploadDate(times[0]);
                                            } else {
                                                entity.setUploadDate(dataBean.getReferTime());
                                            }
                                            // Quoted exams get docType 4 and no cover, because
                                            // this branch reads no properties JSON.
                                            entity.setDocType(4);
                                            entity.setMyResourceTimeType(3);
                                            entity.setViewType(1);
                                            resList.add(entity);
                                        }
                                        loadedListener.loadSuccess(resList);
                                    }
                                } else {
                                    loadedListener.loadFailed();
                                }
                            }

                            @Override
                            public void onFailure(Call<MyResourceQuoteEntity> call, Throwable t) {
                                loadedListener.loadFailed();
                            }
                        });
                break;
        }
    }
}
