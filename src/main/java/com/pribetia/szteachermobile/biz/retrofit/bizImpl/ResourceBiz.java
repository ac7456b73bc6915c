/*
 * Fetches teaching resources and filter buttons from a remote service through Retrofit and turns
 * each server record into a ResourceEntity or NavButtonEntity for a listener. loadResData reads
 * the filter's base type and first-level type code, picks one loader, and runs it on a new thread.
 * Each loader enqueues an asynchronous call whose callback maps the body and reports loadSuccess
 * or loadFailed. Every request goes through the one resourceService and sends the account that
 * PreferencesUtils stores for mContext. Author and school fall back to placeholder text, and
 * upload dates keep only the part before the first space.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import com.pribetia.askquestions.entity.bean.QuestionTypeEntity;
import com.pribetia.askquestions.entity.bean.ResTypeL2Entity;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.NavButtonEntity;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.bean.ResourceFilterConfig;
import com.pribetia.szteachermobile.bean.retrofit.DocumentListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SpecialMediaListEntity;
import com.pribetia.szteachermobile.bean.retrofit.TestListEntity;
import com.pribetia.szteachermobile.bean.retrofit.VideoListEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IResourceBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnNavButtonLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResourceLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.service.ResourceService;
import com.pribetia.szteachermobile.common.LoadVideoImgUtils;
import com.vincent.filepicker.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state. Each load method builds a fresh result list that only its own
 * callback fills, so overlapping loads never share a list.
 */
public class ResourceBiz extends BaseBiz implements IResourceBiz {
    private static LoginUserMsgApplication mApp = LoginUserMsgApplication.getInstance();
    /**
     * Built once per instance by the base class's createService for the ResourceService interface.
     * Every request in this class goes through this one proxy, so it must be set before any load
     * method runs, which field initialisation guarantees.
     */
    ResourceService resourceService = this.createService(ResourceService.class);
    private static ResourceBiz instance = null;
    public static final int TYPE_CODE_ALL = 0;
    public static final String TYPE_NAME_ALL = "全部";
    /**
     * Sent as the share-level argument of the special media, video, document and test list
     * requests. It is not used for the relevant-document, relevant-test or button requests.
     * Changing it changes the filter on all four list requests at once.
     */
    public static final int SHARE_LEVEL = 30;

    /**
     * Dispatches on two codes from the filter and starts a new thread for the chosen loader. The
     * thread only builds and enqueues a Retrofit call. Because enqueue does not block, the thread
     * ends as soon as the request is queued, and the result arrives later through the callback.
     */
    @Override
    public void loadResData(final ResourceFilterConfig filterConfig,
                            final OnResourceLoadedListener loadedListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Base type 0 selects the ordinary resource lists, keyed by first-level type. For
                // example, baseType 0 with resTypeL1 20 runs loadDocuments.
                if(filterConfig.getBaseType() == 0){
                    // The codes 10, 20 and 30 are the same first-level codes that loadDocButton
                    // puts into each button's typeL1ID. The button list and this switch must
                    // therefore stay in step.
                    switch (filterConfig.getResTypeL1()){
                        case 10:
                            loadVideos(filterConfig,loadedListener);
                            break;
                        case 20:
                            loadDocuments(filterConfig,loadedListener);
                            break;
                        case 30:
                            loadExams(filterConfig,loadedListener);
                            break;
                        // Any other first-level code starts no request and never calls the
                        // listener, so the caller gets no callback at all.
                        default:
                            break;
                    }
                }else {
                    // Base type 1 takes the special media path, which ignores resTypeL1. A base
                    // type other than 0 or 1 does nothing and calls no listener method.
                    if(filterConfig.getBaseType() == 1){
                        loadSpecialMediaData(filterConfig,loadedListener);
                    }
                }
            }
        }).start();
    }

    /**
     * Filters by the two special-type levels, keyword, sort type, maker organisation and paging,
     * with the account last. This is a different argument order from the video, document and test
     * lists, where the account comes first. Called directly, it builds the call on the caller's
     * thread. Only the network work is asynchronous.
     */
    @Override
    public void loadSpecialMediaData(ResourceFilterConfig filterConfig,
                                     final OnResourceLoadedListener loadedListener) {
        // Captured by the callback and handed to loadSuccess whole. A response with an empty data
        // list therefore still reports success with an empty list.
        final List<ResourceEntity> resList = new ArrayList<>();
        Call<SpecialMediaListEntity> specialMediaListEntityCall = resourceService.getSpecialMediaList(
                SHARE_LEVEL,
                filterConfig.getResSpecialTypeL1(),
                filterConfig.getResSpecialTypeL2(),
                filterConfig.getKeyword(),
                filterConfig.getSortType(),
                filterConfig.getMakerOrgCode(),
                filterConfig.getPageNo(),
                filterConfig.getPageSize(),
                PreferencesUtils.getAccount(mContext));

        specialMediaListEntityCall.enqueue(new Callback<SpecialMediaListEntity>() {
            @Override
            public void onResponse(Call<SpecialMediaListEntity> call,
                                   Response<SpecialMediaListEntity> response) {
                SpecialMediaListEntity mediaListEntity = response.body();
                // A missing body or isSuccess being false below calls loadFailed. A transport
                // error reaches onFailure.
                if(mediaListEntity == null) {
                    loadedListener.loadFailed();
                    return;
                }
                boolean isSuccess = mediaListEntity.isSuccess();

                if(isSuccess){
                    List<SpecialMediaListEntity.MediaInfo> specialMediaList = mediaListEntity.getData();
                    // Keeps the server's order. Each record becomes one ResourceEntity, and every
                    // entity is added, with none skipped.
                    for (SpecialMediaListEntity.MediaInfo media: specialMediaList){
                        ResourceEntity resource = new ResourceEntity();

                        resource.setTitle(media.getResName());
                        resource.setAccessCount(media.getBrowseCount());
                        resource.setRefCount(media.getReferCount());
                        // Each placeholder is replaced only by a non-null, non-empty value. A name
                        // of only spaces passes that check and is trimmed to an empty string. For
                        // example, maker "  abc  " with an empty organisation gives the source
                        // "abc/未知学校".
                        String author = "未知作者";
                        String schoolName = "未知学校";
                        if(!(media.getMakerName() == null) && !media.getMakerName().equals(""))
                            author = media.getMakerName().trim();
                        if(!(media.getMakerOrgName() == null) && !media.getMakerOrgName().equals(""))
                            schoolName = media.getMakerOrgName().trim();
                        resource.setSource(author + "/" + schoolName);
                        resource.setGoodCount(media.getGoodCount());

                        String coverPath;
                        // A null or empty cover path falls back to the thumbnail path, which goes
                        // through loadThumbnailPath instead of loadCoverPtah. A non-empty cover
                        // path always wins over the thumbnail.
                        if (media.getCoverPath() == null || media.getCoverPath().equals("")){
                            coverPath = media.getThumbnailPath();
                            resource.setCoverUrl(LoadVideoImgUtils.loadThumbnailPath(coverPath));
                        }else {
                            coverPath = media.getCoverPath();
                            resource.setCoverUrl(LoadVideoImgUtils.loadCoverPtah(coverPath));
                        }

                        // Splitting on a single space keeps the first piece when there are at
                        // least two. For example, "A B" gives "A", while a value with no space is
                        // stored whole. A leading space yields an empty first piece, so " A"
                        // stores an empty date.
                        String makeTime = media.getMakeTime();
                        String[] uploadDateStr = makeTime.split(" ");
                        if (uploadDateStr.length > 1) resource.setUploadDate(uploadDateStr[0]);
                        else
                            resource.setUploadDate(media.getMakeTime());
                        resource.setResCode(media.getResCode());
                        // View type 0 is also used for videos. Documents and tests use 1, so list
                        // adapters can tell the two card kinds apart.
                        resource.setViewType(0);
                        resList.add(resource);
                    }
                    loadedListener.loadSuccess(resList);
                } else {
                    loadedListener.loadFailed();
                }

            }

            @Override
            public void onFailure(Call<SpecialMediaListEntity> call, Throwable t) {
                // Network or conversion errors report failure with no list, the same as a null
                // body or a false success flag above.
                loadedListener.loadFailed();
            }
        });
    }

    /**
     * Builds the category buttons for videos, documents and question resources from one request
     * for second-level type codes. The filterConfig argument is not read. A null body or a false
     * success flag ends the callback without notifying the listener. Only a transport failure
     * reaches loadFailed.
     */
    @Override
    public void loadDocButton(final ResourceFilterConfig filterConfig,
                              final OnNavButtonLoadedListener loadedListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Call<ResTypeL2Entity> resTypeL2Call = resourceService.getResTypeL2List(PreferencesUtils.getAccount(mContext));
                resTypeL2Call.enqueue(new Callback<ResTypeL2Entity>() {
                    @Override
                    public void onResponse(Call<ResTypeL2Entity> call,
                                           Response<ResTypeL2Entity> response) {
                        ResTypeL2Entity resTypeL2Entity = response.body();
                        if(resTypeL2Entity == null) return;
                        boolean isSuccess = resTypeL2Entity.isSuccess();

                        if(isSuccess){
                            // The three "all" buttons always come first, one per first-level code:
                            // 10 with class 0, 20 with class 1 and 30 with class 2. The specific
                            // types follow in server order.
                            List<NavButtonEntity> btnList = new ArrayList<>();
                            List<ResTypeL2Entity.ResTypeL2> typeL2BeanList = resTypeL2Entity.getData();

                            // Each "all" button starts selected and has a null type code. This
                            // marks it as "no second-level filter" for that class.
                            NavButtonEntity videoBtn = new NavButtonEntity();
                            videoBtn.setBtnText("全部");
                            videoBtn.setIsSelected(true);
                            videoBtn.setClassID(0);
                            videoBtn.setTypeCode(null);
                            videoBtn.setTypeL1ID(10);
                            btnList.add(videoBtn);

                            NavButtonEntity docBtn = new NavButtonEntity();
                            docBtn.setBtnText("全部");
                            docBtn.setIsSelected(true);
                            docBtn.setClassID(1);
                            docBtn.setTypeCode(null);
                            docBtn.setTypeL1ID(20);
                            btnList.add(docBtn);

                            NavButtonEntity quesBtn = new NavButtonEntity();
                            quesBtn.setBtnText("全部");
                            quesBtn.setIsSelected(true);
                            quesBtn.setClassID(2);
                            quesBtn.setTypeCode(null);
                            quesBtn.setTypeL1ID(30);
                            btnList.add(quesBtn);

                            // Only types whose first-level code is 10, 20 or 30 become buttons,
                            // and each starts unselected. For example, server types with codes 10,
                            // 40 and 20 give the three "all" buttons plus two more, classes 0 and
                            // 1. The code 40 is dropped.
                            for(ResTypeL2Entity.ResTypeL2 resTypeL2: typeL2BeanList){
                                if (resTypeL2.getCodeL1() == 10 || resTypeL2.getCodeL1() == 20 ||
                                        resTypeL2.getCodeL1() == 30){
                                    NavButtonEntity btn = new NavButtonEntity();
                                    btn.setBtnText(resTypeL2.getName());
                                    btn.setIsSelected(false);
                                    btn.setTypeL1ID(resTypeL2.getCodeL1());
                                    btn.setTypeCode(resTypeL2.getCode());
                                    // Maps the first-level code to the same class index as the
                                    // matching "all" button, so the UI can group each button under
                                    // its "all" entry. The earlier check rules out any other code,
                                    // so no default case is needed.
                                    switch (resTypeL2.getCodeL1()){
                                        case 10:
                                            btn.setClassID(0);
                                            break;
                                        case 20:
                                            btn.setClassID(1);
                                            break;
                                        case 30:
                                            btn.setClassID(2);
                                            break;
                                    }
                                    btnList.add(btn);
                                }
                            }
                            loadedListener.loadSuccess(btnList);
                        }

                    }

                    // A transport failure calls loadFailed.
                    @Override
                    public void onFailure(Call<ResTypeL2Entity> call, Throwable t) {
                        loadedListener.loadFailed();
                    }
                });
            }
        }).start();
    }

    /**
     * Builds question-type buttons for one subject. It starts with a single selected "all" button
     * with class 3 and first-level id 50, then adds the server's types whose subject code equals
     * the filter's subject code. A null body, a false success flag or a transport failure never
     * notifies the listener.
     */
    @Override
    public void loadQuesButton(final ResourceFilterConfig filterConfig, final OnNavButtonLoadedListener loadedListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Call<QuestionTypeEntity> questionTypeCall = resourceService.getQuestionTypeList(PreferencesUtils.getAccount(mContext));
                questionTypeCall.enqueue(new Callback<QuestionTypeEntity>() {
                    @Override
                    public void onResponse(Call<QuestionTypeEntity> call,
                                           Response<QuestionTypeEntity> response) {
                        QuestionTypeEntity questionTypeEntity = response.body();
                        if(questionTypeEntity == null) return;
                        boolean isSuccess = questionTypeEntity.isSuccess();

                        if(isSuccess){
                            List<NavButtonEntity> btnList = new ArrayList<>();
                            List<QuestionTypeEntity.QuestionType> typeL4BeanList = questionTypeEntity.getData();

                            NavButtonEntity quesBtn = new NavButtonEntity();
                            quesBtn.setBtnText("全部");
                            quesBtn.setIsSelected(true);
                            quesBtn.setClassID(3);
                            quesBtn.setTypeCode(null);
                            quesBtn.setTypeL1ID(50);
                            btnList.add(quesBtn);

                            for (QuestionTypeEntity.QuestionType questionType : typeL4BeanList) {
                                // Compares the server's subject code with the filter's. If the
                                // filter has no subject code, equals returns false for every type,
                                // so only the "all" button is delivered.
                                if (questionType.getSubjectCode().equals(filterConfig.getSubjectCode())) {
                                    NavButtonEntity btn = new NavButtonEntity();
                                    btn.setBtnText(questionType.getName());
                                    btn.setIsSelected(false);
                                    btn.setTypeL1ID(50);
                                    btn.setTypeCode(questionType.getCode());
                                    // Every question-type button shares class 3 and id 50 with the
                                    // "all" button. They all form one group, separate from the
                                    // three classes loadDocButton uses.
                                    btn.setClassID(3);
                                    btnList.add(btn);
                                }
                            }
                            loadedListener.loadSuccess(btnList);
                        }
                    }

                    // This failure callback is empty, so a network error here leaves the caller
                    // waiting with no result.
                    @Override
                    public void onFailure(Call<QuestionTypeEntity> call, Throwable t) {

                    }
                });
            }
        }).start();
    }

    /**
     * Related documents for one resource, matched by resource code, one page of them.
     */
    @Override
    public void loadRelevantDocData(String resCode,
                                    String pageNo,
                                    String pageSize,
                                    final OnResourceLoadedListener loadedListener) {

        // Fresh per call and filled only inside this call's callback. pageNo and pageSize are
        // passed on as strings, unchanged.
        final List<ResourceEntity> resList = new ArrayList<>();
        Call<DocumentListEntity> documentListEntityCall = resourceService.getDocRelevantList(
                resCode,
                pageNo,
                pageSize,
                PreferencesUtils.getAccount(mContext));
        documentListEntityCall.enqueue(new Callback<DocumentListEntity>() {
            @Override
            public void onResponse(Call<DocumentListEntity> call,
                                   Response<DocumentListEntity> response) {
                DocumentListEntity documentListEntity = response.body();
                // A null body or a false success flag ends the callback without notifying the
                // listener. Only a transport failure reaches loadFailed.
                if(documentListEntity == null) return;
                boolean isSuccess = documentListEntity.isSuccess();

                if(isSuccess){
                    List<DocumentListEntity.DocumentInfo> documentList = documentListEntity.getData();
                    for (DocumentListEntity.DocumentInfo docunmet: documentList){
                        ResourceEntity resource = new ResourceEntity();

                        resource.setTitle(docunmet.getResName());
                        resource.setAccessCount(docunmet.getBrowseCount());
                        resource.setRefCount(docunmet.getReferCount());
                        resource.setUploadDate(docunmet.getMakeTime());
                        resource.setResCode(docunmet.getResCode());

                        // The suffix is trimmed and compared exactly, including case. .doc and
                        // .docx map to 0, .xls and .xlsx to 1, .ppt and .pptx to 2, and .pdf to 3.
                        // For example, " .pdf" gives 3. ".PDF" or any other suffix leaves docType
                        // at whatever ResourceEntity holds by default.
                        String suffix = docunmet.getSuffix();
                        if(suffix.trim().equals(".doc") || suffix.trim().equals(".docx"))
                            resource.setDocType(0);
                        else if (suffix.trim().equals(".xls") || suffix.trim().equals(".xlsx"))
                            resource.setDocType(1);
                        else if (suffix.trim().equals(".ppt") || suffix.trim().equals(".pptx"))
                            resource.setDocType(2);
                        else if (suffix.trim().equals(".pdf"))
                            resource.setDocType(3);

                        String author = "未知作者";
                        String schoolName = "未知学校";
                        if(!(docunmet.getMakerName() == null) && !docunmet.getMakerName().equals(""))
                            author = docunmet.getMakerName().trim();
                        if(!(docunmet.getMakerOrgName() == null) && !docunmet.getMakerOrgName().equals(""))
                            schoolName = docunmet.getMakerOrgName().trim();
                        resource.setSource(author + "/" + schoolName);

                        resource.setGoodCount(docunmet.getGoodCount());
                        // This overwrites the full timestamp set earlier with only its date part,
                        // using the same split-on-space rule as the other loaders.
                        String[] uploadDateStr = docunmet.getMakeTime().split(" ");
                        if (uploadDateStr.length > 1) resource.setUploadDate(uploadDateStr[0]);
                        else
                            resource.setUploadDate(docunmet.getMakeTime());

                        // View type 1 is the document and test card kind, as opposed to 0 for
                        // videos and special media.
                        resource.setViewType(1);
                        resList.add(resource);
                    }
                    loadedListener.loadSuccess(resList);
                }

            }

            @Override
            public void onFailure(Call<DocumentListEntity> call, Throwable t) {
                loadedListener.loadFailed();
            }
        });
    }

    /**
     * Fetches one page of tests related to a resource code. Each test is mapped into the same
     * ResourceEntity shape as a document. The test name becomes the title, the test code becomes
     * the resource code, and docType is fixed at 4.
     */
    @Override
    public void loadRelevantTestData(String resCode, String pageNo,
                                     String pageSize,
                                     final OnResourceLoadedListener loadedListener) {

        final List<ResourceEntity> resList = new ArrayList<>();
        Call<TestListEntity> testListEntityCall = resourceService.getTestRelevantList(
                resCode,
                pageNo,
                pageSize,
                PreferencesUtils.getAccount(mContext));
        testListEntityCall.enqueue(new Callback<TestListEntity>() {
            @Override
            public void onResponse(Call<TestListEntity> call,
                                   Response<TestListEntity> response) {
                TestListEntity testListEntity = response.body();
                // A null body or a false success flag returns without notifying the listener. Only
                // onFailure reports loadFailed.
                if(testListEntity == null) return;
                boolean isSuccess = testListEntity.isSuccess();

                if(isSuccess){
                    List<TestListEntity.TestInfo> testList = testListEntity.getData();
                    for (TestListEntity.TestInfo test: testList){
                        ResourceEntity resource = new ResourceEntity();

                        resource.setTitle(test.getTestName());
                        resource.setAccessCount(test.getBrowseCount());
                        resource.setRefCount(test.getReferCount());
                        resource.setUploadDate(test.getMakeTime());
                        // Tests carry their own code field, so it is the test code that goes into
                        // resCode. Callers that open a resource by resCode therefore receive a
                        // test code for these rows.
                        resource.setResCode(test.getTestCode());

                        String author = "未知作者";
                        String schoolName = "未知学校";
                        if(!(test.getMakerName() == null) && !test.getMakerName().equals(""))
                            author = test.getMakerName().trim();
                        if(!(test.getMakerOrgName() == null) && !test.getMakerOrgName().equals(""))
                            schoolName = test.getMakerOrgName().trim();
                        resource.setSource(author + "/" + schoolName);

                        resource.setGoodCount(test.getGoodCount());
                        String[] uploadDateStr = test.getMakeTime().split(" ");
                        if (uploadDateStr.length > 1) resource.setUploadDate(uploadDateStr[0]);
                        else
                            resource.setUploadDate(test.getMakeTime());

                        // Four follows the document codes 0 to 3 set from file suffixes. It lets
                        // one list mix tests and documents while still telling them apart.
                        resource.setDocType(4);

                        resource.setViewType(1);
                        resList.add(resource);
                    }
                    loadedListener.loadSuccess(resList);
                }

            }

            @Override
            public void onFailure(Call<TestListEntity> call, Throwable t) {
                loadedListener.loadFailed();
            }
        });
    }

    /**
     * Requests videos with the full curriculum filter: section, grade, subject, textbook codes,
     * knowledge-point codes, share level, sort, second-level type, paging and keyword. The account
     * comes first. Arguments are positional, so this order must match the service method exactly.
     */
    private void loadVideos(final ResourceFilterConfig filterConfig,
                            final OnResourceLoadedListener loadedListener) {

        final List<ResourceEntity> resList = new ArrayList<>();
        Call<VideoListEntity> videoListEntityCall = resourceService.getVideoList(
                PreferencesUtils.getAccount(mContext),
                filterConfig.getSectionCode(),
                filterConfig.getGradeCode(),
                filterConfig.getSubjectCode(),
                filterConfig.getTbvCode(),
                filterConfig.getTbcCodes(),
                filterConfig.getKpCodes(),
                SHARE_LEVEL,
                filterConfig.getSortType(),
                filterConfig.getResTypeL2(),
                filterConfig.getPageNo(),
                filterConfig.getPageSize(),
                filterConfig.getKeyword());
        videoListEntityCall.enqueue(new Callback<VideoListEntity>() {
            @Override
            public void onResponse(Call<VideoListEntity> call,
                                   Response<VideoListEntity> response) {
                VideoListEntity videoListEntity = response.body();
                // Unlike the document and test loaders, a null body here reports loadFailed. A
                // false success flag also reports loadFailed, so every outcome reaches the
                // listener.
                if(videoListEntity == null) {
                    loadedListener.loadFailed();
                    return;
                }
                boolean isSuccess = videoListEntity.isSuccess();

                if(isSuccess){
                    List<VideoListEntity.Video> videoList = videoListEntity.getData();
                    for (VideoListEntity.Video video: videoList){
                        ResourceEntity resource = new ResourceEntity();

                        // Only the first entry of each related grade, subject and section list is
                        // copied. A null or empty list leaves that field unset. For example, a
                        // video tagged with two grades keeps only the first grade code.
                        List<VideoListEntity.RelResGradeListBean> gradeList = video.getRelResGradeList();
                        if(gradeList != null && gradeList.size() > 0)
                            resource.setGradeCode(gradeList.get(0).getGradeCode());

                        List<VideoListEntity.Video.RelResSubjectListBean> subjectList =
                                video.getRelResSubjectList();
                        if(subjectList != null && subjectList.size() > 0){
                            resource.setSubjectCode(subjectList.get(0).getSubjectCode());
                            resource.setSubjectName(subjectList.get(0).getSubjectName());
                        }

                        List<VideoListEntity.Video.RelResSectionListBean> sectionList =
                                video.getRelResSectionList();
                        if(sectionList != null && sectionList.size() > 0)
                            resource.setSectionCode(sectionList.get(0).getSectionCode());

                        // Videos are the only lists that copy the second-level type onto the
                        // entity. Consumers that need resTypeL2 will find it set only on video
                        // rows.
                        resource.setResTypeL2(video.getResTypeL2());
                        resource.setTitle(video.getResName());
                        resource.setAccessCount(video.getBrowseCount());
                        resource.setRefCount(video.getReferCount());
                        resource.setResCode(video.getResCode());
                        String author = "未知作者";
                        String schoolName = "未知学校";
                        if(!(video.getMakerName() == null) && !video.getMakerName().equals(""))
                            author = video.getMakerName().trim();
                        if(!(video.getMakerOrgName() == null) && !video.getMakerOrgName().equals(""))
                            schoolName = video.getMakerOrgName().trim();
                        resource.setSource(author + "/" + schoolName);
                        resource.setGoodCount(video.getGoodCount());

                        String makeTime = video.getMakeTime();
                        String[] uploadDateStr = makeTime.split(" ");
                        if (uploadDateStr.length > 1) resource.setUploadDate(uploadDateStr[0]);
                        else
                            resource.setUploadDate(video.getMakeTime());

                        // Uses the same cover rule as special media: a null or empty cover path
                        // falls back to the thumbnail helper.
                        String coverPath;
                        if (video.getCoverPath() == null || video.getCoverPath().equals("")){
                            coverPath = video.getThumbnailPath();
                            resource.setCoverUrl(LoadVideoImgUtils.loadThumbnailPath(coverPath));
                        }else {
                            coverPath = video.getCoverPath();
                            resource.setCoverUrl(LoadVideoImgUtils.loadCoverPtah(coverPath));
                        }

                        resource.setViewType(0);
                        resList.add(resource);
                    }
                    loadedListener.loadSuccess(resList);
                } else {
                    loadedListener.loadFailed();
                }

            }

            @Override
            public void onFailure(Call<VideoListEntity> call, Throwable t) {
                loadedListener.loadFailed();
            }
        });

    }

    /**
     * Same request shape as loadVideos, but against the document list. Each document is mapped
     * with the suffix rule for docType and view type 1. A null body or a false success flag
     * returns without notifying the listener.
     */
    private void loadDocuments(final ResourceFilterConfig filterConfig,
                               final OnResourceLoadedListener loadedListener) {

        final List<ResourceEntity> resList = new ArrayList<>();
        Call<DocumentListEntity> documentListEntityCall = resourceService.getDocumentList(
                PreferencesUtils.getAccount(mContext),
                filterConfig.getSectionCode(),
                filterConfig.getGradeCode(),
                filterConfig.getSubjectCode(),
                filterConfig.getTbvCode(),
                filterConfig.getTbcCodes(),
                filterConfig.getKpCodes(),
                SHARE_LEVEL,
                filterConfig.getSortType(),
                filterConfig.getResTypeL2(),
                filterConfig.getPageNo(),
                filterConfig.getPageSize(),
                filterConfig.getKeyword());
        documentListEntityCall.enqueue(new Callback<DocumentListEntity>() {
            @Override
            public void onResponse(Call<DocumentListEntity> call,
                                   Response<DocumentListEntity> response) {
                DocumentListEntity documentListEntity = response.body();
                if(documentListEntity == null) return;
                boolean isSuccess = documentListEntity.isSuccess();

                if(isSuccess){
                    List<DocumentListEntity.DocumentInfo> documentList = documentListEntity.getData();
                    for (DocumentListEntity.DocumentInfo docunmet: documentList){
                        ResourceEntity resource = new ResourceEntity();

                        resource.setTitle(docunmet.getResName());
                        resource.setAccessCount(docunmet.getBrowseCount());
                        resource.setRefCount(docunmet.getReferCount());

                        String author = "未知作者";
                        String schoolName = "未知学校";
                        if(!(docunmet.getMakerName() == null) && !docunmet.getMakerName().equals(""))
                            author = docunmet.getMakerName().trim();
                        if(!(docunmet.getMakerOrgName() == null) && !docunmet.getMakerOrgName().equals(""))
                            schoolName = docunmet.getMakerOrgName().trim();
                        resource.setSource(author + "/" + schoolName);

                        resource.setGoodCount(docunmet.getGoodCount());
                        String[] uploadDateStr = docunmet.getMakeTime().split(" ");
                        if (uploadDateStr.length > 1) resource.setUploadDate(uploadDateStr[0]);
                        else
                            resource.setUploadDate(docunmet.getMakeTime());
                        resource.setResCode(docunmet.getResCode());

                        // Same suffix mapping as the relevant-document loader. Any change to the
                        // type codes must be made in both places to keep the icons consistent.
                        String suffix = docunmet.getSuffix();
                        if(suffix.trim().equals(".doc") || suffix.trim().equals(".docx"))
                            resource.setDocType(0);
                        else if (suffix.trim().equals(".xls") || suffix.trim().equals(".xlsx"))
                            resource.setDocType(1);
                        else if (suffix.trim().equals(".ppt") || suffix.trim().equals(".pptx"))
                            resource.setDocType(2);
                        else if (suffix.trim().equals(".pdf"))
                            resource.setDocType(3);

                        resource.setViewType(1);
                        resList.add(resource);
                    }
                    // Delivers every mapped document in server order. The list is empty if the
                    // page has no data.
                    loadedListener.loadSuccess(resList);
                }

            }

            @Override
            public void onFailure(Call<DocumentListEntity> call, Throwable t) {
                loadedListener.loadFailed();
            }
        });

    }

    /**
     * Same request shape as loadVideos and loadDocuments, against the test list. Tests are mapped
     * with the test code as resCode and docType 4, like loadRelevantTestData. A null body or a
     * false success flag returns without notifying the listener.
     */
    private void loadExams(final ResourceFilterConfig filterConfig,
                           final OnResourceLoadedListener loadedListener) {

        final List<ResourceEntity> resList = new ArrayList<>();
        Call<TestListEntity> testListEntityCall = resourceService.getTestList(
                PreferencesUtils.getAccount(mContext),
                filterConfig.getSectionCode(),
                filterConfig.getGradeCode(),
                filterConfig.getSubjectCode(),
                filterConfig.getTbvCode(),
                filterConfig.getTbcCodes(),
                filterConfig.getKpCodes(),
                SHARE_LEVEL,
                filterConfig.getSortType(),
                filterConfig.getResTypeL2(),
                filterConfig.getPageNo(),
                filterConfig.getPageSize(),
                filterConfig.getKeyword());
        testListEntityCall.enqueue(new Callback<TestListEntity>() {
            @Override
            public void onResponse(Call<TestListEntity> call,
                                   Response<TestListEntity> response) {
                TestListEntity testListEntity = response.body();
                if(testListEntity == null) return;
                boolean isSuccess = testListEntity.isSuccess();

                if(isSuccess){
                    List<TestListEntity.TestInfo> testList = testListEntity.getData();
                    for (TestListEntity.TestInfo test: testList){
                        ResourceEntity resource = new ResourceEntity();

                        resource.setTitle(test.getTestName());
                        resource.setAccessCount(test.getBrowseCount());
                        resource.setRefCount(test.getReferCount());

                        String author = "未知作者";
                        String schoolName = "未知学校";
                        if(!(test.getMakerName() == null) && !test.getMakerName().equals(""))
                            author = test.getMakerName().trim();
                        if(!(test.getMakerOrgName() == null) && !test.getMakerOrgName().equals(""))
                            schoolName = test.getMakerOrgName().trim();
                        resource.setSource(author + "/" + schoolName);

                        resource.setGoodCount(test.getGoodCount());
                        // Keeps only the part before the first space. A makeTime with no space is
                        // stored whole.
                        String[] uploadDateStr = test.getMakeTime().split(" ");
                        if (uploadDateStr.length > 1) resource.setUploadDate(uploadDateStr[0]);
                        else
                            resource.setUploadDate(test.getMakeTime());

                        resource.setResCode(test.getTestCode());
                        resource.setDocType(4);

                        resource.setViewType(1);
                        resList.add(resource);
                    }
                    loadedListener.loadSuccess(resList);
                }

            }

            @Override
            public void onFailure(Call<TestListEntity> call, Throwable t) {
                // Transport and conversion errors are the only failures this loader reports.
                loadedListener.loadFailed();
            }
        });

    }

}
