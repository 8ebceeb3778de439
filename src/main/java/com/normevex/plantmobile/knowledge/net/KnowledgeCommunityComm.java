/*
 * Builds request bodies for the knowledge community screens, covering documents, videos, expert
 * questions, collections, subscriptions, scores, replies and click tracking. Each body goes to the
 * post or get inherited from CommonComm, together with the caller's CommonCallback, whose type
 * argument names the expected result. Requests that need an account first check
 * UserManager.INSTANCE.isLogin(). When no user is logged in, they call
 * commonCallback.startLoginActivity() instead of sending anything. The searchAll methods and
 * searchAllProblemByExpert add only the filters that ObjectUtils.isEmpty does not reject, and they
 * always send orderTime set to 1.
 */
package com.normevex.plantmobile.knowledge.net;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.constant.BuriedPoint;
import com.normevex.plantmobile.knowledge.model.AllDocumentResult;
import com.normevex.plantmobile.knowledge.model.AllExpertResult;
import com.normevex.plantmobile.knowledge.model.AllProblemResult;
import com.normevex.plantmobile.knowledge.model.Document;
import com.normevex.plantmobile.knowledge.model.DocumentGroup;
import com.normevex.plantmobile.knowledge.model.DocumentType;
import com.normevex.plantmobile.knowledge.model.ExpertAndProblemType;
import com.normevex.plantmobile.knowledge.model.ExpertDetail;
import com.normevex.plantmobile.knowledge.model.ExpertGroupResult;
import com.normevex.plantmobile.knowledge.model.FileVideoTypeAttributeVo;
import com.normevex.plantmobile.knowledge.model.HotAndPerfectDocument;
import com.normevex.plantmobile.knowledge.model.HotAndPerfectVideo;
import com.normevex.plantmobile.knowledge.model.Problem;
import com.normevex.plantmobile.knowledge.model.ProblemDetail;
import com.normevex.plantmobile.knowledge.model.SearchProblemDetailComments;
import com.normevex.plantmobile.knowledge.model.TechnicalSubscribe;
import com.normevex.plantmobile.knowledge.model.TechnicalVideoInfoPage;
import com.normevex.plantmobile.model.train.VideoComment;
import com.normevex.plantmobile.knowledge.model.VideoGroupResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.AllVideoResult;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.model.train.VideoSubscribe;
import com.normevex.plantmobile.model.train.VideoType;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own; the Activity or Fragment given to a constructor is passed straight to
 * the CommonComm constructor.
 */
public class KnowledgeCommunityComm extends CommonComm {

    public KnowledgeCommunityComm(Activity activity) {
        super(activity);
    }

    public KnowledgeCommunityComm(Fragment fragment) {
        super(fragment);
    }

    /**
     * knowledgeCommunityTypeAndDoc 知识社区首页文档数据
     */
    public void knowledgeCommunityTypeAndDoc(final CommonCallback<DocumentGroup> commonCallback) {
        // ArrayMap is used here, while the other methods use HashMap; both accept the null written
        // for a guest, so the map always holds a userId key, null when logged out.
        Map<String, Object> map = new ArrayMap<>();
        if (UserManager.INSTANCE.isLogin()) {
            map.put("userId", UserManager.INSTANCE.getUserId());
        } else {
            map.put("userId", null);
        }
        post("front/kc/technicaldoc/technicalfiletype/knowledgeCommunityTypeAndDoc", map, commonCallback);
    }

    /**
     * knowledgeCommunityTypeAndVideo 知识社区首页视频数据
     *
     * @param commonCallback
     */
    public void knowledgeCommunityTypeAndVideo(final CommonCallback<VideoGroupResult> commonCallback) {
        // Same guest handling as the document home request: a logged-out user gets a null userId
        // rather than a redirect to login.
        Map<String, Object> map = new HashMap<>();
        if (UserManager.INSTANCE.isLogin()) {
            map.put("userId", UserManager.INSTANCE.getUserId());
        } else {
            map.put("userId", null);
        }
        post("front/kc/technicalvideo/technicalvideotype/knowledgeCommunityTypeAndVideo", map, commonCallback);
    }

    /**
     * selectExpertHeadAndTails 专家风采数据
     *
     * @param commonCallback
     */
    public void selectExpertHeadAndTails(final CommonCallback<ExpertGroupResult> commonCallback) {
        get("front/kc/expertField/expertfieldtype/selectHeadAndTails", null, commonCallback);
    }

    /**
     * 视频评论列表
     *
     * @param technicalVideoId
     * @param page
     * @param limit
     * @param commonCallback
     */
    public void searchViedoComments(String technicalVideoId, int page, int limit, final CommonCallback<VideoComment> commonCallback) {
        // page and limit are sent exactly as given, with nothing keeping them positive, and this
        // call needs no login.
        Map<String, Object> params = new HashMap<>();
        params.put("technicalVideoId", technicalVideoId);
        params.put("page", page);
        params.put("limit", limit);
        post("front/kc/technicalvideo/technicalvideorepliypost/searchVideoComments", params, commonCallback);
    }

    /**
     * 相关推荐
     *
     * @param commonCallback
     */
    public void inquiryRelevantInformation(String totalId, String labelType, final CommonCallback<FileVideoTypeAttributeVo> commonCallback) {
        // totalId and labelType are put in unchecked, so a null argument still appears in the map
        // as a null value.
        Map<String, Object> params = new HashMap<>();
        params.put("totalId", totalId);
        params.put("labelType", labelType);
        post("front/kc/technicalvideo/filevideotypeattribute/inquiryRelevantInformation", params, commonCallback);
    }


    /**
     * @param collectionDataId 收藏的数据id
     * @param collectionType   收藏的类型
     * @param commonCallback
     */
    public void userCollect(String collectionDataId, String collectionType, final CommonCallback<BaseResult> commonCallback) {
        // Collecting needs an account: a guest is sent to login through the callback and no
        // request is made.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("collectionDataId", collectionDataId);
            params.put("collectionType", collectionType);
            post("front/kc/userInfo/usercollectioninfo/userCollect", params, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * @param collectionDataId 收藏的数据id
     * @param collectionType   收藏的类型
     * @param commonCallback
     */
    public void cancelUserCollect(String collectionDataId, String collectionType, final CommonCallback<BaseResult> commonCallback) {
        // Takes the same parameters and follows the same login rule as userCollect, but posts to
        // the cancelUserCollect path.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("collectionDataId", collectionDataId);
            params.put("collectionType", collectionType);
            post("front/kc/userInfo/usercollectioninfo/cancelUserCollect", params, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * @param technicalVideoId
     * @param commonCallback
     */
    public void technicalvideoScore(String technicalVideoId, int stars, final CommonCallback<BaseResult> commonCallback) {
        // Unlike the collect and reply calls, scoring checks no login, and stars is sent as
        // videoScore with nothing here limiting it to a range.
        Map<String, Object> params = new HashMap<>();
        params.put("technicalVideoId", technicalVideoId);
        params.put("videoScore", stars);
        post("front/kc/technicalvideo/technicalvideo/technicalvideoscore/save", params, commonCallback);
    }

    /**
     * 问答详情
     *
     * @param id
     * @param commonCallback
     */
    public void problemDetail(String id, final CommonCallback<ProblemDetail> commonCallback) {
        get("front/kc/expertField/expertuserarticle/articleView" + "/" + id, null, commonCallback);
    }

    /**
     * 问答评论列表
     *
     * @param id
     * @param page
     * @param limit
     * @param commonCallback
     */
    public void searchProblemDetailComments(String id, int page, int limit, final CommonCallback<SearchProblemDetailComments> commonCallback) {
        // The id argument is sent under the key articleId; page and limit pass through unchecked.
        HashMap<String, Object> params = new HashMap<>();
        params.put("articleId", id);
        params.put("page", page);
        params.put("limit", limit);
        post("front/kc/expertField/expertuserrepliypost/normalList", params, commonCallback);
    }

    /**
     * searchTechnicalSubscribe  页面订阅内容
     *
     * @param commonCallback
     */
    public void searchTechnicalSubscribe(final CommonCallback<TechnicalSubscribe> commonCallback) {
        // The user id is read from UserManager at call time rather than taken as an argument, so
        // it matches the logged-in account; a guest goes to login instead.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", UserManager.INSTANCE.getUserId());
            post("front/kc/technicaldoc/technicalfiletype/searchFileType", map, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    public void searchVideoSubscribe(final CommonCallback<VideoSubscribe> commonCallback) {
        // Follows the same login-gated pattern as searchTechnicalSubscribe, but posts the user id
        // to the searchVideoType path.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", UserManager.INSTANCE.getUserId());
            post("front/kc/technicalvideo/technicalvideotype/searchVideoType", map, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * subscribe  订阅
     *
     * @param idList
     * @param commonCallback
     */
    public void subscribe(List<Long> idList, String subsribeType, final CommonCallback<BaseResult> commonCallback) {
        // idList is sent under secondTypeIdSet and the type under the key subsribeType. Unlike the
        // subscription lookups, no userId is put in the map. A null or empty idList is passed
        // through unchanged.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            map.put("subsribeType", subsribeType);
            map.put("secondTypeIdSet", idList);
            post("front/kc/userInfo/usersubscribe/userSubscribe", map, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * @param expertId
     * @param commonCallback
     */
    public void problemCreat(long expertId, String articleTitle, String articleContent, final CommonCallback<BaseResult> commonCallback) {
        // Asking an expert needs a login. expertId is sent as a long, and the title and content
        // are sent as given, with no length or emptiness check.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("expertId", expertId);
            params.put("articleTitle", articleTitle);
            params.put("articleContent", articleContent);
            post("front/kc/expertField/expertuserarticle/save", params, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * 专家详情
     *
     * @param id
     * @param commonCallback
     */
    public void expertDetail(long id, final CommonCallback<ExpertDetail> commonCallback) {
        get("front/kc/expertField/expertfieldrepliy/info/" + id, null, commonCallback);
    }

    /**
     * 视频详情
     *
     * @param id
     * @param commonCallback
     */
    public void technicalVideoInfoPage(String id, final CommonCallback<TechnicalVideoInfoPage> commonCallback) {
        // Like the home requests, this works for guests by sending a null userId. The video id is
        // appended to the path after a slash rather than put in the map.
        Map<String, Object> map = new HashMap<>();
        if (UserManager.INSTANCE.isLogin()) {
            map.put("userId", UserManager.INSTANCE.getUserId());
        } else {
            map.put("userId", null);
        }
        post("front/kc/technicalvideo/technicalvideo/technicalVideoInfoPage" + "/" + id, map, commonCallback);
    }

    /**
     * @param expertId
     * @param articleId
     * @param commonCallback
     */
    public void expertScore(String expertId, String articleId, int stars, final CommonCallback<BaseResult> commonCallback) {
        // Sends expertId, articleId and stars (under the key expertScore) together, with no login
        // check and no range check on stars.
        Map<String, Object> params = new HashMap<>();
        params.put("expertId", expertId);
        params.put("expertScore", stars);
        params.put("articleId", articleId);
        post("front/kc/expertField/expertscore/save", params, commonCallback);
    }

    /**
     * @param userArticleId
     * @param repliyPostContent
     * @param commonCallback
     */
    public void problemReply(String userArticleId, String repliyPostContent, final CommonCallback<BaseResult> commonCallback) {
        // String.valueOf on a String argument changes only a null into the text "null"; any other
        // id passes through unchanged.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("userArticleId", String.valueOf(userArticleId));
            params.put("repliyPostContent", repliyPostContent);
            post("front/kc/expertField/expertuserrepliypost/save", params, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * @param technicalVideoId
     * @param videoRepliyContent
     * @param commonCallback
     */
    public void technicalVideoReply(String technicalVideoId, String videoRepliyContent, final CommonCallback<BaseResult> commonCallback) {
        // Posting a video comment needs a login, as problemReply does; the text goes under
        // videoRepliyContent, keyed to the video by technicalVideoId, the same key
        // searchViedoComments uses.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("technicalVideoId", technicalVideoId);
            params.put("videoRepliyContent", videoRepliyContent);
            post("front/kc/technicalvideo/technicalvideorepliypost/save", params, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    /**
     * findTreeOfDocumentType  树状文档类型
     *
     * @param commonCallback
     */
    public void findTreeOfDocumentType(final CommonCallback<DocumentType> commonCallback) {
        get("front/kc/technicaldoc/technicalfiletype/variableFileLevel", null, commonCallback);
    }

    /**
     * searchHotAndPerfectDocument    精华热门文档
     *
     * @param documentAreaTypeId 当前标签id (可为null)
     * @param searchKey          搜素内容(可为null)
     * @param commonCallback
     */
    public void searchHotAndPerfectDocument(final Long documentAreaTypeId, final String searchKey, final CommonCallback<HotAndPerfectDocument> commonCallback) {
        // Both filters are optional: documentAreaTypeId becomes fileTypeId and searchKey becomes
        // fileTitle, each put only when ObjectUtils.isEmpty returns false. No paging keys or
        // orderTime are sent. The reply is typed as HotAndPerfectDocument, whose getTop merges its
        // lists.
        Map<String, Object> params = new HashMap<>();
        if (!ObjectUtils.isEmpty(documentAreaTypeId)) {
            params.put("fileTypeId", documentAreaTypeId);
        }
        if (!ObjectUtils.isEmpty(searchKey)) {
            params.put("fileTitle", searchKey);
        }
        post("front/kc/technicaldoc/technicalfile/searchHotPerfectFilesWithDiffLevel", params, commonCallback);
    }

    /**
     * searchAllDocument 全部文档数据
     *
     * @param page          页数
     * @param limit         大小
     * @param documentTabId 当前标签id (可为null)
     * @param searchKey     搜素内容(可为null)
     * @param commonCallback
     */
    public void searchAllDocument(final Integer page, final Integer limit, final Long documentTabId, final String searchKey, final CommonCallback<AllDocumentResult> commonCallback) {
        // page, limit, tab id and search key are each added only when ObjectUtils.isEmpty returns
        // false. The tab id is sent as fileTypeId and the key as fileTitle, the same keys
        // searchHotAndPerfectDocument uses.
        Map<String, Object> params = new HashMap<>();
        if (!ObjectUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!ObjectUtils.isEmpty(limit)) {
            params.put("limit", limit);
        }
        if (!ObjectUtils.isEmpty(documentTabId)) {
            params.put("fileTypeId", documentTabId);
        }
        if (!ObjectUtils.isEmpty(searchKey)) {
            params.put("fileTitle", searchKey);
        }
        // Added whatever the other arguments are, so callers cannot choose the order through this
        // method.
        params.put("orderTime", 1);
        post("front/kc/technicaldoc/technicalfile/searchFileWithFirstLevel", params, commonCallback);
    }

    /**
     * findTreeOfVideoType 树状视频类型
     *
     * @param commonCallback
     */
    public void findTreeOfVideoType(final CommonCallback<VideoType> commonCallback) {
        get("help/kc/technicalvideo/technicalvideotype/variableVideoLevel", null, commonCallback);
    }

    /**
     * searchHotAndPerfectVideo 精华热门视频
     *
     * @param videoAreaTabId 当前标签id (可为null)
     * @param searchKey      搜索内容(可为null)
     * @param commonCallback
     */
    public void searchHotAndPerfectVideo(final Long videoAreaTabId, final String searchKey, final CommonCallback<HotAndPerfectVideo> commonCallback) {
        // Video counterpart of searchHotAndPerfectDocument: the tab id goes as videoTypeId and the
        // search text as videoTitle, each only when present, and no paging is sent.
        Map<String, Object> params = new HashMap<>();
        if (!ObjectUtils.isEmpty(videoAreaTabId)) {
            params.put("videoTypeId", videoAreaTabId);
        }
        if (!ObjectUtils.isEmpty(searchKey)) {
            params.put("videoTitle", searchKey);
        }
        post("front/kc/technicalvideo/technicalvideo/searchHotPerfectVideosWithDiffLevel", params, commonCallback);
    }

    /**
     * searchAllVideo 全部视频数据
     *
     * @param page           页数
     * @param limit          大小
     * @param videoAreaTabId 当前标签id (可为null)
     * @param searchKey      搜索内容(可为null)
     * @param commonCallback
     */
    public void searchAllVideo(final Integer page, final Integer limit, final Long videoAreaTabId, final String searchKey, final CommonCallback<AllVideoResult> commonCallback) {
        // Follows the optional-filter pattern of searchAllDocument with the video keys. For
        // example, page 2, limit 10, tab 5 and key "rice", none rejected by ObjectUtils.isEmpty,
        // give five entries: page=2, limit=10, videoTypeId=5, videoTitle=rice and orderTime=1.
        Map<String, Object> params = new HashMap<>();

        if (!ObjectUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!ObjectUtils.isEmpty(limit)) {
            params.put("limit", limit);
        }
        if (!ObjectUtils.isEmpty(videoAreaTabId)) {
            params.put("videoTypeId", videoAreaTabId);
        }
        if (!ObjectUtils.isEmpty(searchKey)) {
            params.put("videoTitle", searchKey);
        }
        params.put("orderTime", 1);
        post("front/kc/technicalvideo/technicalvideo/searchVideoWithDiffLevel", params, commonCallback);
    }

    /**
     * findTreeOfExpertAndProblemType 专家领域和问答领域类型
     *
     * @param commonCallback
     */
    public void findTreeOfExpertAndProblemType(final CommonCallback<ExpertAndProblemType> commonCallback) {
        get("front/kc/expertField/expertfieldtype/findDataByTree", null, commonCallback);
    }

    /**
     * searchAllExpert 全部专家
     *
     * @param page           页数
     * @param limit          大小
     * @param expertTabId    当前标签id（可为null）
     * @param key            搜索内容
     * @param commonCallback
     */
    public void searchAllExpert(final Integer page, final Integer limit, final Long expertTabId, final String key, final CommonCallback<AllExpertResult> commonCallback) {
        // Expert search uses the keys typeId and search rather than the file or video names; each
        // is added only when ObjectUtils.isEmpty returns false, and orderTime 1 is always added.
        Map<String, Object> params = new HashMap<>();
        if (!ObjectUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!ObjectUtils.isEmpty(limit)) {
            params.put("limit", limit);
        }
        if (!ObjectUtils.isEmpty(expertTabId)) {
            params.put("typeId", expertTabId);
        }
        if (!ObjectUtils.isEmpty(key)) {
            params.put("search", key);
        }
        params.put("orderTime", 1);
        post("front/kc/expertField/expertfieldrepliy/findExpertsByTypeId", params, commonCallback);
    }

    /**
     * searchRecommendProblem  推荐好问
     *
     * @param commonCallback
     */
    public void searchRecommendProblem(final CommonCallback<Problem> commonCallback) {
        get("front/kc/expertField/expertuserarticle/selectArticlePerfects", null, commonCallback);
    }

    /**
     * searchAllProblem 全部问答
     *
     * @param page           页数
     * @param limit          大小
     * @param problemTabId   问答标签id (可为null)
     * @param timeSelectId   时间标签id(可为null)
     * @param key            搜索内容(可为null)
     * @param commonCallback
     */
    public void searchAllProblem(final Integer page, final Integer limit, final Long problemTabId, final String timeSelectId, final String key, final CommonCallback<AllProblemResult> commonCallback) {
        // timeSelectId is a string sent as filterTime next to the optional typeId and search keys;
        // among the searchAll methods here, only this one sends a time filter.
        Map<String, Object> params = new HashMap<>();
        if (!ObjectUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!ObjectUtils.isEmpty(limit)) {
            params.put("limit", limit);
        }
        if (!ObjectUtils.isEmpty(problemTabId)) {
            params.put("typeId", problemTabId);
        }
        if (!ObjectUtils.isEmpty(timeSelectId)) {
            params.put("filterTime", timeSelectId);
        }
        if (!ObjectUtils.isEmpty(key)) {
            params.put("search", key);
        }
        params.put("orderTime", 1);
        post("front/kc/expertField/expertuserarticle/findArticlesByTypeId", params, commonCallback);
    }

    //首页文档列表（热门下载）
    public void getHomePageDocumentList(CommonCallback<Document> commonCallback) {
        get("front/kc/technicaldoc/technicalfile/hotDownload", null, commonCallback);
    }

    //首页视频列表（热门下载）
    public void getHomePageVideoList(CommonCallback<Video> commonCallback) {
        get("front/kc/technicalvideo/technicalvideo/hotDownload", null, commonCallback);
    }

    /**
     * getExpertReplyType  获取回复的类型
     *
     * @param expertUserId
     * @param commonCallback
     */
    public void getExpertReplyType(String expertUserId, final CommonCallback<ExpertAndProblemType> commonCallback) {
        // expertUserId is sent twice: appended to the path after a slash, and also in the params
        // map handed to get.
        Map<String, Object> params = new HashMap<>();
        params.put("expertUserId", expertUserId);
        get("front/kc/expertField/expertfieldrepliy/findExpertReplyTypes" + "/" + expertUserId, params, commonCallback);
    }

    /**
     * searchAllProblemByExpert 专家回复的问答
     *
     * @param page         页数
     * @param limit        大小
     * @param id
     * @param expertUserId
     * @param commonCallback
     */
    public void searchAllProblemByExpert(final Integer page, final Integer limit, final Long id, final String expertUserId, final CommonCallback<AllProblemResult> commonCallback) {
        // id, when present, becomes typeId and expertUserId selects the expert. The paging keys
        // are optional and orderTime is always 1.
        Map<String, Object> params = new HashMap<>();
        if (!ObjectUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!ObjectUtils.isEmpty(limit)) {
            params.put("limit", limit);
        }
        if (!ObjectUtils.isEmpty(id)) {
            params.put("typeId", id);
        }
        if (!ObjectUtils.isEmpty(expertUserId)) {
            params.put("expertUserId", expertUserId);
        }
        params.put("orderTime", 1);
        post("front/kc/expertField/expertfieldrepliy/viewReplyTypeList", params, commonCallback);
    }

    /**
     * Records one click. eventType and source are fixed to click and APP, eventId and desc come
     * from the BuriedPoint, and a null busId is replaced by an empty string so the key is always
     * present.
     */
    public void buriedPoint(BuriedPoint buriedPoint, Object busId, final CommonCallback<Object> commonCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("eventId", buriedPoint.getEventId());
        params.put("desc", buriedPoint.getDesc());
        params.put("eventType", "click");
        params.put("source", "APP");
        params.put("busId", busId == null ? "" : busId);
        // Read without an isLogin check and added only when TextUtils.isEmpty is false, so when
        // the stored id is null or empty the record is posted without userId.
        String userId = UserManager.INSTANCE.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        post("front/consumer/knowledgeTrainRecord/save", params, commonCallback);
    }

}
