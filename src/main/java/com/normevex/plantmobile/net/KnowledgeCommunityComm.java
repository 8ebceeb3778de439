/*
 * Builds the forum service's knowledge community requests: document and video category trees, hot
 * and featured lists, detail pages, comments, scores, favourites, subscriptions and expert
 * question-and-answer threads. Most methods fill a HashMap of keys and pass it, with an endpoint
 * path and the caller's CommonCallback, to the inherited get or post helpers. Three detail lookups
 * skip the map and call the S2BAPI Retrofit interface through enqueue instead. Comment and reply
 * saves, favourites, subscription lists and changes, and new questions first check
 * UserUtils.isLogin. When no user is logged in, they call callback.startLoginActivity and send
 * nothing. The class declares no fields of its own.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.demand.AliOssSvgResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.DocumentGroupResult;
import com.normevex.plantmobile.model.DocumentResult;
import com.normevex.plantmobile.model.DocumentTypeResult;
import com.normevex.plantmobile.model.ExpertAndProblemTypeResult;
import com.normevex.plantmobile.knowledge.model.ExpertDetail;
import com.normevex.plantmobile.model.ExpertGroupResult;
import com.normevex.plantmobile.knowledge.model.ExpertResult;
import com.normevex.plantmobile.model.HomePageDocumentResult;
import com.normevex.plantmobile.model.HomePageVideoResult;
import com.normevex.plantmobile.model.HotAndPerfectDocumentResult;
import com.normevex.plantmobile.model.HotAndPerfectVideoResult;
import com.normevex.plantmobile.model.KnowledgeCommunityDocumentResult;
import com.normevex.plantmobile.model.ProblemDetail;
import com.normevex.plantmobile.model.ProblemListResult;
import com.normevex.plantmobile.model.RecommendProblemResult;
import com.normevex.plantmobile.model.RelevantInformationResult;
import com.normevex.plantmobile.model.SearchFileCommentsResult;
import com.normevex.plantmobile.model.SearchProblemDetailCommentsResult;
import com.normevex.plantmobile.model.SearchVideoCommentsResult;
import com.normevex.plantmobile.model.TechnicalFileInfoPageResult;
import com.normevex.plantmobile.model.TechnicalSubscribeResult;
import com.normevex.plantmobile.model.TechnicalVideoInfoPageResult;
import com.normevex.plantmobile.model.VideoGroupResult;
import com.normevex.plantmobile.model.VideoResult;
import com.normevex.plantmobile.model.VideoSubscribeResult;
import com.normevex.plantmobile.model.VideoTypeResult;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every request method returns void, so the caller sees the outcome only through the
 * CommonCallback it passes in.
 */
public class KnowledgeCommunityComm extends CommonComm
{
	
	public KnowledgeCommunityComm(Activity activity)
	{
		// The Activity goes to CommonComm unchanged, and this class keeps no reference to it.
		super(activity);
	}

	/**
	 * 从顶级知识文件分类树形查询顶级文档分类，下级文档分类
	 * @param callback
	 */
	public void knowledgeCommunityTypeAndDoc(CommonCallback<DocumentGroupResult> callback){
		get("technicaldocumentation/technicalfiletype/knowledgeCommunityTypeAndDoc", null, callback);
	}

	/**
	 * Unlike the document tree call above, this passes an empty map rather than null, so the
	 * helper gets a non-null map with no keys.
	 */
	public void knowledgeCommunityTypeAndVideo(CommonCallback<VideoGroupResult> callback){
		Map<String, Object> map=new HashMap<>();
		get("technicalvideo/technicalvideotype/knowledgeCommunityTypeAndVideo",map, callback);
	}

	/**
	 * 获取头尾节点信息
	 * @param callback
	 */
	public void selectExpertHeadAndTails(CommonCallback<ExpertGroupResult> callback){
		get("expertfield/expertfieldtype/selectHeadAndTails", null, callback);
	}

	/**
	 * 查询所有一级文档分类
	 * @param callback
	 */
	public void searchFirstLevelFileType(CommonCallback<DocumentTypeResult> callback){
		get("technicaldocumentation/technicalfiletype/searchFirstLevelFileType",null,callback);
	}

	/**
	 *  技术资料分类展示
	 */
	public void knowledgeCommunityDisplay(Long id,CommonCallback<KnowledgeCommunityDocumentResult> callback ){

		// The category id is sent under the key id; a null Long is still put, because HashMap
		// accepts null values.
		Map<String, Object> params = new HashMap<>();
		params.put("id", id);
		get("technicaldocumentation/technicalfile/knowledgeCommunityDisplay", params, callback);

	}

	/**
	 * Overrides the base hook so this class reports the service_name_forum string resource as its
	 * service name; the Activity is used only to resolve that resource.
	 */
	@Override
	protected String getServiceName(Activity activity){
		return activity.getString(com.normevex.plantmobile.R.string.service_name_forum);
	}


	//查询文件评论
	public void searchFileComments(Long fileId, int page, int limit, CommonCallback<SearchFileCommentsResult> callback){
		// Comments are paged, with page and limit passed through as given. The file id goes under
		// fileRepliyId, the same key the file comment save methods use for the target file.
		Map<String, Object> parmas = new HashMap<>();
		parmas.put("fileRepliyId", fileId);
		parmas.put("page", page);
		parmas.put("limit", limit);
		get("technicaldocumentation/technicalfilerepliypost/searchFileComments", parmas, callback);
	}

	//查询视频评论
	public void searchViedoComments(Long videoId, int page, int limit, CommonCallback<SearchVideoCommentsResult> callback){
		// The video variant sends its id under technicalVideoId, the key technicalVideoReply and
		// technicalvideoScore also use.
		Map<String, Object> parmas = new HashMap<>();
		parmas.put("technicalVideoId", videoId);
		parmas.put("page", page);
		parmas.put("limit", limit);
		get("technicalvideo/technicalvideorepliypost/searchVideoComments", parmas, callback);
	}

	/**
	 * 对文档评论
	 * @param fileId
	 * @param content
	 * @param callback
	 */
	public void fileCommentsSave(Long fileId, String content, CommonCallback<BaseResult> callback){

		// Login is checked before any map is built; if UserUtils.isLogin is false, nothing is sent
		// and startLoginActivity is called. The path and keys match technicalFileReply.
		if (UserUtils.isLogin()) {
			Map<String, Object> params = new HashMap<>();
			params.put("fileRepliyId", fileId);
			params.put("fileRepliyContent", content);
			post("technicaldocumentation/technicalfilerepliypost/save", params, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 文件详情页
	 * @param id
	 * @param callback
	 */
	public void technicalFileInfoPage(long id, CommonCallback<TechnicalFileInfoPageResult> callback) {
		// The primitive long id is boxed into the map under id.
		Map<String, Object> params = new HashMap<>();
		params.put("id", id);
		get("technicaldocumentation/technicalfile/technicalFileInfoPage", params, callback);
	}

	/**
	 * 查询SVG文件
	 * @param id 文件 id
	 * @param callback
	 */
	public void showAliOssSvg(long id, CommonCallback<AliOssSvgResult> callback) {
		// This bypasses get and post. It shows the progress dialog itself when the inherited
		// isShowProgress flag is set, then builds a Retrofit instance from
		// getGenericSuperclass(callback), creates S2BAPI and enqueues showAliOssSvg(id) with the
		// callback.
		if (isShowProgress)
			showProgressDialog();
		// The dialog is shown before the call is enqueued, so it is already up while the request
		// runs.
		enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(S2BAPI.class).showAliOssSvg(id), callback);
	}

	/**
	 * 查询相关信息
	 * @param totalId
	 * @param labelType
	 * @param callback
	 */
	public void inquiryRelevantInformation(long totalId, String labelType, CommonCallback<RelevantInformationResult> callback) {
		// Posted as totalId and labelType; labelType is passed through without any check, null
		// included.
		Map<String, Object> params = new HashMap<>();
		params.put("totalId", totalId);
		params.put("labelType", labelType);
		post("attribute/filevideotypeattribute/inquiryRelevantInformation", params, callback);
	}

	/**
	 * 健康科普（文件、视频）收藏
	 * @param collectionDataId 收藏数据的 id
	 * @param collectionType 收藏类型
	 * @param callback
	 */
	public void userCollect(long collectionDataId, String collectionType, CommonCallback<BaseResult> callback) {
		// Favourite and unfavourite use the same two keys and differ only in path; both call
		// startLoginActivity instead of posting when no user is logged in.
		if (UserUtils.isLogin()) {
			Map<String, Object> params = new HashMap<>();
			params.put("collectionDataId", collectionDataId);
			params.put("collectionType", collectionType);
			post("userinfo/usercollectioninfo/userCollect", params, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 健康科普（文件、视频）取消收藏
	 * @param collectionDataId 收藏数据的 id
	 * @param collectionType 收藏类型
	 * @param callback
	 */
	public void cancelUserCollect(long collectionDataId, String collectionType, CommonCallback<BaseResult> callback) {
		// Mirrors userCollect with the same collectionDataId and collectionType keys, posted to
		// the cancelUserCollect path.
		if (UserUtils.isLogin()) {
			Map<String, Object> params = new HashMap<>();
			params.put("collectionDataId", collectionDataId);
			params.put("collectionType", collectionType);
			post("userinfo/usercollectioninfo/cancelUserCollect", params, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 技术资料评分
	 * @param fileId
	 * @param score
	 * @param callback
	 */
	public void technicaldocumentationScore(long fileId, int score, CommonCallback<BaseResult> callback) {
		// No login check here, unlike the comment and favourite methods, and the score is sent
		// under fileScore with no range check.
		Map<String, Object> params = new HashMap<>();
		params.put("technicalFileId", fileId);
		params.put("fileScore", score);
		post("technicaldocumentation/technicalfilescore/save", params, callback);
	}

	/**
	 * 技术视频评分
	 * @param videoId
	 * @param score
	 * @param callback
	 */
	public void technicalvideoScore(long videoId, int score, CommonCallback<BaseResult> callback) {
		// Same shape as the document score, using the technicalVideoId and videoScore keys.
		Map<String, Object> params = new HashMap<>();
		params.put("technicalVideoId", videoId);
		params.put("videoScore", score);
		post("technicalvideo/technicalvideoscore/save", params, callback);
	}

	/**
	 * 问答详情页
	 * @param id
	 * @param callback
	 */
	public void problemDetail(long id, CommonCallback<ProblemDetail> callback) {
		// Like showAliOssSvg, this calls S2BAPI.findProblemDetail(id) directly, showing the
		// optional progress dialog first and using no parameter map.
		if (isShowProgress)
			showProgressDialog();
		enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(S2BAPI.class).findProblemDetail(id), callback);
	}

	/**
	 * 查询问答详情页评论信息
	 * @param articleId
	 * @param page
	 * @param limit
	 * @param callback
	 */
	public void searchProblemDetailComments(long articleId, int page, int limit,  CommonCallback<SearchProblemDetailCommentsResult> callback) {
		// The question id goes under articleId, the key expertScore also sends, while page and
		// limit page through its comments.
		Map<String, Object> params = new HashMap<>();
		params.put("articleId", articleId);
		params.put("page", page);
		params.put("limit", limit);
		get("expertfield/expertuserrepliypost/normalList", params, callback);
	}

	/**
	 * 技术资料订阅列表查询
	 * @param callback
	 */
	public void searchTechnicalSubscribe(CommonCallback<TechnicalSubscribeResult> callback) {
		// This is a read request, yet it is still gated on login; the query map is empty rather
		// than null.
		if (UserUtils.isLogin()) {
			get("technicaldocumentation/technicalfiletype/searchFileType", new HashMap<>(), callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 视频科普订阅列表查询
	 * @param callback
	 */
	public void searchVideoSubscribe(CommonCallback<VideoSubscribeResult> callback) {
		// Same login gate and empty map as searchTechnicalSubscribe, sent to the video type
		// endpoint.
		if (UserUtils.isLogin()) {
			get("technicalvideo/technicalvideotype/searchVideoType", new HashMap<>(), callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 订阅功能
	 * @param list 所有订阅的类型 id
	 * @param subscribeType 订阅类型
	 * @param callback
	 */
	public void subscribe(List<Long> list, String subscribeType, CommonCallback<BaseResult> callback) {
		// The whole list is put as one value under secondTypeIdSet, so turning it into request
		// data is left to the post helper. subscribeType goes under subsribeType, and an empty
		// list is still posted.
		if (UserUtils.isLogin()) {
			Map<String, Object> params = new HashMap<>();
			params.put("subsribeType", subscribeType);
			params.put("secondTypeIdSet", list);
			post("userinfo/usersubscribe/userSubscribe", params, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 问题创建
	 * @param expertId
	 * @param articleTitle
	 * @param articleContent
	 * @param callback
	 */
	public void problemCreat(long expertId, String articleTitle, String articleContent, CommonCallback<BaseResult> callback) {
		// Posts expertId with articleTitle and articleContent; title and content are sent exactly
		// as given, with no trimming or length check.
		if (UserUtils.isLogin()) {
			Map<String, Object> params = new HashMap<>();
			params.put("expertId", expertId);
			params.put("articleTitle", articleTitle);
			params.put("articleContent", articleContent);
			post("expertfield/expertuserarticle/save", params, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 专家详情页
	 * @param id
	 * @param callback
	 */
	public void expertDetail(long id, CommonCallback<ExpertDetail> callback) {
		// The third direct S2BAPI call, findExpertDetail(id), follows the same order as
		// problemDetail: show the dialog, then enqueue.
		if (isShowProgress)
			showProgressDialog();
		enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(S2BAPI.class).findExpertDetail(id), callback);
	}

	/**
	 * 视频详情页
	 * @param id
	 * @param callback
	 */
	public void technicalVideoInfoPage(long id, CommonCallback<TechnicalVideoInfoPageResult> callback) {
		// Video counterpart of technicalFileInfoPage: one id key, sent with get.
		Map<String, Object> params = new HashMap<>();
		params.put("id", id);
		get("technicalvideo/technicalvideo/technicalVideoInfoPage", params, callback);
	}

	/**
	 * 专家详情页评分
	 * @param expertId
	 * @param score
	 * @param callback
	 */
	public void expertScore(long expertId, long articleId, int score, CommonCallback<BaseResult> callback) {
		// Both expertId and articleId are sent with expertScore. The score has no range check, and
		// there is no login check.
		Map<String, Object> params = new HashMap<>();
		params.put("expertId", expertId);
		params.put("expertScore", score);
		params.put("articleId", articleId);
		post("expertfield/expertscore/save", params, callback);
	}

	/**
	 * 专家问答详情页回复
	 * @param userArticleId
	 * @param content
	 * @param callback
	 */
	public void problemReply(long userArticleId, String content, CommonCallback<BaseResult> callback) {
		// Unlike the other long ids in this class, userArticleId is turned into a String before
		// being put, so 42 is posted as the text "42".
		if (UserUtils.isLogin()) {
			Map<String, Object> params = new HashMap<>();
			params.put("userArticleId", String.valueOf(userArticleId));
			params.put("repliyPostContent", content);
			post("expertfield/expertuserrepliypost/save", params, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 技术资料回复评论
	 * @param fileId
	 * @param content
	 * @param callback
	 */
	public void technicalFileReply(long fileId, String content, CommonCallback<BaseResult> callback) {
		// Gated on login, this posts the same fileRepliyId and fileRepliyContent keys to the same
		// save path as fileCommentsSave.
		if (UserUtils.isLogin()) {
			Map<String, Object> params = new HashMap<>();
			params.put("fileRepliyId", fileId);
			params.put("fileRepliyContent", content);
			post("technicaldocumentation/technicalfilerepliypost/save", params, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 技术视频回复评论
	 * @param videoId
	 * @param content
	 * @param callback
	 */
	public void technicalVideoReply(long videoId, String content, CommonCallback<BaseResult> callback) {
		// Video reply: technicalVideoId plus videoRepliyContent, posted to the video reply save
		// path after the login check.
		if (UserUtils.isLogin()) {
			Map<String, Object> params = new HashMap<>();
			params.put("technicalVideoId", videoId);
			params.put("videoRepliyContent", content);
			post("technicalvideo/technicalvideorepliypost/save", params, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	//获取健康科普树形类型
	public void findTreeOfDocumentType(CommonCallback<DocumentTypeResult> callback){
		get("technicaldocumentation/technicalfiletype/variableFileLevel", null, callback);
	}
	//查询热门推荐、精品推荐文档（顶级）
	public void searchHotAndPerfectDocument(Long typeId, String search, CommonCallback<HotAndPerfectDocumentResult> callback){
		// Both filters are optional; each key is added only when ObjectUtils.isEmpty reports the
		// argument as non-empty, so with neither filter the map is empty. Example: (3L, "pest")
		// sends fileTypeId=3 and fileTitle=pest when both count as present.
		Map<String, Object> params = new HashMap<>();
		if(!ObjectUtils.isEmpty(typeId)){
			params.put("fileTypeId", typeId);
		}
		if(!ObjectUtils.isEmpty(search)){
			params.put("fileTitle", search);
		}
		get("technicaldocumentation/technicalfile/searchHotPerfectFilesWithDiffLevel", params, callback);
	}
	//查询全部文档列表（包含全部子类别）
	public void searchAllDocument(Integer page, Integer limit, Long typeId, String search, CommonCallback<DocumentResult> callback){
		// The four optional arguments follow the same isEmpty rule, and only orderTime is always
		// set, to 1. If ObjectUtils treats all of (2, 20, 5L, "leaf") as present, the map holds
		// page=2, limit=20, fileTypeId=5, fileTitle=leaf and orderTime=1.
		Map<String, Object> params = new HashMap<>();
		if(!ObjectUtils.isEmpty(page)){
			params.put("page", page);
		}
		if(!ObjectUtils.isEmpty(limit)){
			params.put("limit", limit);
		}
		if(!ObjectUtils.isEmpty(typeId)){
			params.put("fileTypeId", typeId);
		}
		if(!ObjectUtils.isEmpty(search)){
			params.put("fileTitle", search);
		}
		params.put("orderTime", 1);
		get("technicaldocumentation/technicalfile/searchFileWithFirstLevel", params, callback);
	}
	//获取科普视频树形类型
	public void findTreeOfVideoType(CommonCallback<VideoTypeResult> callback){
		get("technicalvideo/technicalvideotype/variableVideoLevel", null, callback);
	}
	//查询热门推荐、精品推荐视频（顶级）
	public void searchHotAndPerfectVideo(Long typeId, String search, CommonCallback<HotAndPerfectVideoResult> callback){
		// Video version of searchHotAndPerfectDocument; the filters go under videoTypeId and
		// videoTitle instead of the file keys.
		Map<String, Object> params = new HashMap<>();
		if(!ObjectUtils.isEmpty(typeId)){
			params.put("videoTypeId", typeId);
		}
		if(!ObjectUtils.isEmpty(search)){
			params.put("videoTitle", search);
		}
		get("technicalvideo/technicalvideo/searchHotPerfectVideosWithDiffLevel", params, callback);
	}
	//查询全部视频列表（包含子类别）
	public void searchAllVideo(Integer page, Integer limit, Long typeId, String search, CommonCallback<VideoResult> callback){
		// Same optional-key pattern as searchAllDocument but with the video key names; a page or
		// limit reported empty leaves that key absent from the map.
		Map<String, Object> params = new HashMap<>();

		if(!ObjectUtils.isEmpty(page)){
			params.put("page", page);
		}
		if(!ObjectUtils.isEmpty(limit)){
			params.put("limit", limit);
		}
		if(!ObjectUtils.isEmpty(typeId)){
			params.put("videoTypeId", typeId);
		}
		if(!ObjectUtils.isEmpty(search)){
			params.put("videoTitle", search);
		}
		params.put("orderTime", 1);
		get("technicalvideo/technicalvideo/searchVideoWithDiffLevel", params, callback);
	}
	//获取专家团队领域树形类型
	public void findTreeOfExpertAndProblemType(CommonCallback<ExpertAndProblemTypeResult> callback){
		get("expertfield/expertfieldtype/findDataByTree", null, callback);
	}
	//查询专家列表（可按名称或领域分类查询）
	public void searchAllExpert(Integer page, Integer limit, Long typeId, String search, CommonCallback<ExpertResult> callback){
		// Expert search puts its filters under the generic typeId and search keys rather than the
		// file or video ones, and always adds orderTime=1.
		Map<String, Object> params = new HashMap<>();
		if(!ObjectUtils.isEmpty(page)){
			params.put("page", page);
		}
		if(!ObjectUtils.isEmpty(limit)){
			params.put("limit", limit);
		}
		if(!ObjectUtils.isEmpty(typeId)){
			params.put("typeId", typeId);
		}
		if(!ObjectUtils.isEmpty(search)){
			params.put("search", search);
		}
		params.put("orderTime", 1);
		get("expertfield/expertfieldrepliy/findExpertsByTypeId", params, callback);
	}
	//查询精选问答列表
	public void searchRecommendProblem(CommonCallback<RecommendProblemResult> callback){
		get("expertfield/expertuserarticle/selectArticlePerfects", null, callback);
	}
	//查询问答列表（全部及按领域分类）
	public void searchAllProblem(Integer page, Integer limit, Long typeId, String filterTime, String search, CommonCallback<ProblemListResult> callback){
		// Adds a fifth optional filter, the caller's filterTime string. Each of the five is
		// dropped when ObjectUtils.isEmpty reports it empty, while orderTime=1 is always sent.
		Map<String, Object> params = new HashMap<>();
		if(!ObjectUtils.isEmpty(page)){
			params.put("page", page);
		}
		if(!ObjectUtils.isEmpty(limit)){
			params.put("limit", limit);
		}
		if(!ObjectUtils.isEmpty(typeId)){
			params.put("typeId", typeId);
		}
		if(!ObjectUtils.isEmpty(filterTime)){
			params.put("filterTime", filterTime);
		}
		if(!ObjectUtils.isEmpty(search)){
			params.put("search", search);
		}
		params.put("orderTime", 1);
		get("expertfield/expertuserarticle/findArticlesByTypeId", params, callback);
	}
	//健康科普，首页文档列表
	public void getHomePageDocumentList(CommonCallback<HomePageDocumentResult> callback){
		get("technicaldocumentation/technicalfile/hotDownload", null, callback);
	}
	//健康科普，首页视频列表
	public void getHomePageVideoList(CommonCallback<HomePageVideoResult> callback){
		get("technicalvideo/technicalvideo/hotDownload", null, callback);
	}
	//精选问答，获取专家回复的问题类型
	public void getExpertReplyType(String expertUserId, CommonCallback<ExpertAndProblemTypeResult> callback){
		// expertUserId is a String here and is put without the isEmpty check the list methods use,
		// so it is sent exactly as given.
		Map<String, Object> params = new HashMap<>();
		params.put("expertUserId", expertUserId);
		get("expertfield/expertfieldrepliy/findExpertReplyTypes", params, callback);
	}
	//精选问答详情，按分类查询专家回复的问答列表
	public void searchAllProblemByExpert(Integer page, Integer limit, Long typeId, String expertUserId, CommonCallback<ProblemListResult> callback){
		// Same paging and typeId pattern as searchAllProblem, but filtered by expertUserId instead
		// of a search string; orderTime=1 is always added.
		Map<String, Object> params = new HashMap<>();
		if(!ObjectUtils.isEmpty(page)){
			params.put("page", page);
		}
		if(!ObjectUtils.isEmpty(limit)){
			params.put("limit", limit);
		}
		if(!ObjectUtils.isEmpty(typeId)){
			params.put("typeId", typeId);
		}
		if(!ObjectUtils.isEmpty(expertUserId)){
			params.put("expertUserId", expertUserId);
		}
		params.put("orderTime", 1);
		get("expertfield/expertfieldrepliy/viewReplyTypeList", params, callback);
	}

}
