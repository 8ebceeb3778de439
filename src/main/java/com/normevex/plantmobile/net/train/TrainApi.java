/*
 * Wraps the training module's server endpoints as one method per call. Each method packs its
 * arguments into a string-keyed map and hands the endpoint path, the map and the caller's callback
 * to the inherited post or get. A few detail and e-book lookups instead build a Retrofit service
 * from CommonAPI and enqueue the call themselves. Results reach the caller only through the
 * CommonCallback, whose type argument names the model expected back. Many methods first check
 * UserManager.INSTANCE.isLogin(); when nobody is logged in they send nothing and call
 * callback.startLoginActivity(), so every callback must cope with that outcome. The Activity or
 * Fragment given to the constructor goes to CommonComm, which also supplies isShowProgress,
 * showProgressDialog and enqueue.
 */
package com.normevex.plantmobile.net.train;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.TrainClassHistoryListData;
import com.normevex.plantmobile.model.demand.aliPayModel;
import com.normevex.plantmobile.model.res.NeteaseAccount;
import com.normevex.plantmobile.model.res.NeteaseRoomInfo;
import com.normevex.plantmobile.model.train.AskQuestionsAttrbute;
import com.normevex.plantmobile.model.train.BookReadSVGResultModel;
import com.normevex.plantmobile.model.train.CertificateQueryModel;
import com.normevex.plantmobile.model.train.CommentModel;
import com.normevex.plantmobile.model.train.CommentResultModel;
import com.normevex.plantmobile.model.train.CourseBaseModel;
import com.normevex.plantmobile.model.train.CourseStartBean;
import com.normevex.plantmobile.model.train.DataDownloadData;
import com.normevex.plantmobile.model.train.DataSourceDetail;
import com.normevex.plantmobile.model.train.LiveListData;
import com.normevex.plantmobile.model.train.MyAnswerAskModel;
import com.normevex.plantmobile.model.train.MyInvvitationBuyModel;
import com.normevex.plantmobile.model.train.MyLearnBuHistoryModel;
import com.normevex.plantmobile.model.train.MyLearnModel;
import com.normevex.plantmobile.model.train.NewsTrainModel;
import com.normevex.plantmobile.model.train.OfflineCourseListModel;
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel;
import com.normevex.plantmobile.model.train.PlayAuthResultModel;
import com.normevex.plantmobile.model.train.PosBarOtherCommentDetailData;
import com.normevex.plantmobile.model.train.PostBarCommentData;
import com.normevex.plantmobile.model.train.PostBarDetailData;
import com.normevex.plantmobile.model.train.ResultBookModel;
import com.normevex.plantmobile.model.train.SaveHistoryBean;
import com.normevex.plantmobile.model.train.ShoppingCartGoodsDetailModel;
import com.normevex.plantmobile.model.train.SmsResult;
import com.normevex.plantmobile.model.train.TrainApplyBaseResult;
import com.normevex.plantmobile.model.train.TrainApplyResult;
import com.normevex.plantmobile.model.train.TrainBookListData;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.model.train.TrainClassCategory;
import com.normevex.plantmobile.model.train.TrainClassComment;
import com.normevex.plantmobile.model.train.TrainClassListData;
import com.normevex.plantmobile.model.train.TrainCoupon;
import com.normevex.plantmobile.model.train.TrainExamData;
import com.normevex.plantmobile.model.train.TrainHomeBannerList;
import com.normevex.plantmobile.model.train.TrainKnowledgeLibBean;
import com.normevex.plantmobile.model.train.TrainMajor;
import com.normevex.plantmobile.model.train.TrainNews;
import com.normevex.plantmobile.model.train.TrainNewsListData;
import com.normevex.plantmobile.model.train.TrainOrderCommitDataModel;
import com.normevex.plantmobile.model.train.TrainOrderCommitResponData;
import com.normevex.plantmobile.model.train.TrainOrderCouponCdDataModel;
import com.normevex.plantmobile.model.train.TrainSearchListData;
import com.normevex.plantmobile.model.train.TrainSeckill;
import com.normevex.plantmobile.model.train.TrainTeacher;
import com.normevex.plantmobile.model.train.TrainTeacherDetailData;
import com.normevex.plantmobile.model.train.TrainTeacherListData;
import com.normevex.plantmobile.model.train.TrainTiebaHot;
import com.normevex.plantmobile.model.train.TrainTiebaListData;
import com.normevex.plantmobile.model.train.TrainTiebaTag;
import com.normevex.plantmobile.model.train.VideoLevelBean;
import com.normevex.plantmobile.net.CommonAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Declares no fields of its own, and every method builds a fresh map for each call, so no request
 * data carries over from one call to the next.
 */
public class TrainApi extends CommonComm {

    /**
     * Binds the API to an Activity host by passing it unchanged to the CommonComm constructor.
     */
    public TrainApi(Activity activity) {
        super(activity);
    }

    /**
     * Same as the Activity constructor, but the host is a Fragment even though the parameter is
     * named activity.
     */
    public TrainApi(Fragment activity) {
        super(activity);
    }

    /**
     * 记录课程开始时间
     */
    public void recordStartTime(String courseId, CommonCallback<CourseStartBean> callback) {
        // The course id is the only field and is sent under the key id. Unlike setStudyHistory,
        // there is no login check here, so the request goes out for any user.
        Map<String, Object> bodyMap = new HashMap<>(1);
        bodyMap.put("id", courseId);
        post("front/train/trainCourseStudyhistory/recordStartTime", bodyMap, callback);
    }

    /**
     * 记录课程结束时间
     */
    public void recordEndTime(String id, String courseStudyTime, CommonCallback<Object> callback) {
        // Both fields are always put, even when empty. The courseStudyTime argument travels under
        // the key courseStudyTimeId, not under its own name.
        Map<String, Object> bodyMap = new HashMap<>(1);
        bodyMap.put("id", id);
        bodyMap.put("courseStudyTimeId", courseStudyTime);
        post("front/train/trainCourseStudyhistory/recordEndTime", bodyMap, callback);
    }

    /**
     * 获取视频倍数
     */
    public void getVideoLevel(CommonCallback<VideoLevelBean> callback) {
        get("front/kc/technicalvideo/technicalvideotype/variableVideoLevel", null, callback);
    }

    /**
     * 获取知识库列表
     *
     * @param type
     * @param callback
     */
    public void getLibData(String type, CommonCallback<TrainKnowledgeLibBean> callback) {
        // All parameters ride in the URL, so the body is null. type is concatenated into the query
        // string as given and limit is fixed at 4; for type "2" the path ends in ?type=2&limit=4.
        post("front/kc/technicaldoc/industrial-control-library?type=" + type + "&limit=4", null, callback);
    }


    /**
     * 课程分类导航
     */
    public void getClassCategory(CommonCallback<TrainClassCategory> callback) {
        get("front/train/trainCourse/categoryNavigation", null, callback);
    }

    /**
     * page, limit and orderType are always sent, while teacherId and the category go in only when
     * non-empty. TextUtils.isEmpty treats null and "" alike, so either value leaves the field out.
     */
    public void getClassList(int page, int limit, String teacherId, String categoryFidId, String categoryId, int orderType, CommonCallback<TrainClassListData> callback) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        if (!TextUtils.isEmpty(teacherId)) {
            bodyMap.put("teacherId", teacherId);
        }

        // Both category levels write the key type, so the order of the two puts decides the value.
        // With categoryFidId "5" and categoryId "12" the body carries type=12. With categoryId
        // empty it carries type=5, and with both empty no type key is sent.
        if (!TextUtils.isEmpty(categoryFidId)) {
            bodyMap.put("type", categoryFidId);
        }

        // 二级分类存在时覆盖一级分类
        if (!TextUtils.isEmpty(categoryId)) {
            bodyMap.put("type", categoryId);
        }

        // orderType is put unconditionally, so a zero value still reaches the server as 0 rather
        // than being omitted.
        bodyMap.put("orderType", orderType);

        post("front/train/trainCourse/selectHomeAllTrainCourseList", bodyMap, callback);
    }


    /**
     * 新闻资讯列表
     *
     * @param page
     * @param limit
     * @param callback
     */

    public void getNewsList(int page, int limit, CommonCallback<TrainNewsListData> callback) {
        // Only the two paging fields are sent and no login is required; the response is parsed as
        // TrainNewsListData.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        post("front/train/trainNews/searchNewsAtBackGround", bodyMap, callback);
    }

    /**
     * 展会资讯列表
     *
     * @param page
     * @param limit
     * @param callback
     */

    public void getTrainList(int page, int limit, CommonCallback<TrainNewsListData> callback) {
        // The body is identical to getNewsList and the result type is the same; only the endpoint
        // path differs.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        post("front/train/trainNews/searchMemorialAtBackGround", bodyMap, callback);
    }

    /**
     * 新闻排行榜
     */
    public void getNewsRankList(CommonCallback<TrainNews> callback) {
        get("front/train/trainNews/searchNewsRanking", new HashMap<String, Object>(), callback);
    }

    /**
     * 展会排行榜
     */
    public void getTrainRankList(CommonCallback<TrainNews> callback) {
        get("front/train/trainNews/searchMemorialRanking", new HashMap<String, Object>(), callback);
    }

    /**
     * 问答列表
     *
     * @param page
     * @param limit
     * @param tap
     * @param tapId  小于 0 时不传 tagId
     * @param callback
     */
    public void getTiebaList(int page, int limit, int tap, long tapId, CommonCallback<TrainTiebaListData> callback) {
        // page, limit and tag are always sent, and the int parameter tap travels under the key
        // tag.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        bodyMap.put("tag", tap);

        // The test tapId > -1 lets 0 and any positive id through as tagId, while -1 or any other
        // negative value leaves the key out. For example, tapId 0 sends tagId=0 and tapId -1 sends
        // no tagId at all.
        if (tapId > -1) {
            bodyMap.put("tagId", tapId);
        }
        post("front/train/trainQuestionAnswer/postBarListPage", bodyMap, callback);
    }

    /**
     * Takes no arguments and passes an empty map rather than null to get.
     */
    public void getTiebaHotList(CommonCallback<TrainTiebaHot> callback) {
        get("front/train/trainQuestionAnswer/recommendHotQaList", new HashMap<String, Object>(), callback);
    }

    /**
     * Reads the same path as selectAllAttrbute, but without a login check and with an empty map
     * instead of null.
     */
    public void getTiebaTag(CommonCallback<TrainTiebaTag> callback) {
        get("front/train/trainAttribute/selectAllAttrbute", new HashMap<String, Object>(), callback);
    }

    /**
     * 首页搜索接口
     *
     * @param keyWord
     * @param callback
     */
    public void getSearchList(String keyWord, CommonCallback<TrainSearchListData> callback) {

        // The keyword is put under the key param with no empty check, so an empty keyword still
        // produces a request.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("param", keyWord);

        post("front/train/trainBookChapter/queryBookCourse", bodyMap, callback);
    }

    public void getTeacherDetail(int page, int limit, String id, CommonCallback<TrainTeacherDetailData> callback) {

        // id selects the record, and page and limit page the response. No login is needed.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        bodyMap.put("id", id);
        post("front/train/trainTeacher/teacherInfo", bodyMap, callback);
    }

    /**
     * Needs a logged-in user. The type argument is sent under the key status.
     */
    public void getMyCouponList(int type, CommonCallback<TrainCoupon> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("status", type);
            post("front/train/trainCoupon/selectGetYetCoupons", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 用户领取优惠券
     *
     * @param couponId
     * @param callback
     */
    public void getTheCoupon(String couponId, CommonCallback<BaseResult> callback) {
        // The coupon id is appended to the path instead of the body, so the map stays empty. An
        // empty couponId leaves the path ending in getTheCoupon/.
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> bodyMap = new HashMap<>();
            post("front/train/trainCouponUserDetail/getTheCoupon/" + couponId, bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 获取电子书资源地址的svg地址
     **/
    public void getBookReadSVGInfo(String svgUrl, CommonCallback<BookReadSVGResultModel> callback) {

        // This method skips post and get: the dialog is shown only when isShowProgress is set,
        // then a Retrofit service is created from CommonAPI and getBookReadInfoSVG1 is enqueued.
        // No login check is made.
        if (isShowProgress) {
            showProgressDialog();
        }

        // The Retrofit instance is obtained anew for each call from a value derived from the
        // callback, and the same callback is handed to enqueue to receive the result.
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class).getBookReadInfoSVG1(svgUrl),
                callback);
    }

    /**
     * Follows the same flow as getBookReadSVGInfo, but calls getBookReadInfoSVG2 and delivers the
     * raw result to a String callback.
     */
    public void getBookShiKanSVGInfo(String svgUrl, CommonCallback<String> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class).getBookReadInfoSVG2(svgUrl),
                callback);
    }

    /**
     * 加入购物车数量
     * */
    public void getShoppingNum(CommonCallback<Long> callback) {
        // Counting needs a logged-in user. When logged out, no request is sent and the callback is
        // asked to open the login screen.
        if(UserManager.INSTANCE.isLogin()){
            get("front/train/trainShoppingCart/selectShoppingCartCount", new HashMap<String, Object>(), callback);
        }else {
            callback.startLoginActivity();
        }
    }

    /**
     * 课程详情
     *
     * @param courseId
     * @param callback
     */
    public void courserDetailAndOtherInfo(String courseId, CommonCallback<CourseBaseModel> callback) {
        // Loads the course through CommonAPI.courseDetailInfoAndMore with the same
        // show-dialog-then-enqueue pattern as the e-book calls. Anyone can call it, since there is
        // no login check.
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class)
                .courseDetailInfoAndMore(courseId), callback);
    }

    /**
     * 相关推荐课程
     *
     * @param tags
     * @param callback
     */
    public void findRecommendLearning(String tags, CommonCallback<TrainClass> callback) {
        // tags is passed as one string to CommonAPI.findRecommendLearning and is not split or
        // checked here.
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class)
                .findRecommendLearning(tags), callback);
    }


    /**
     * 课程详情评论
     *
     * @param courseId
     * @param callback
     */
    public void courserDetailCommentInfo(String courseId, int page, int limit, CommonCallback<CommentResultModel> callback) {
        // Reading comments needs no login, while the matching replyCourseComment does. The course
        // id is sent under the generic key id.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        bodyMap.put("id", courseId);
        post("front/train/trainComment/listCourseCommentsAtDetailPage", bodyMap, callback);
    }


    /**
     * 评论点赞
     *
     * @param businessId
     * @param type
     * @param callback
     */
    public void commentHint(String businessId, int type, CommonCallback<CommentResultModel> callback) {
        // Only a logged-in user can send this. The business id travels as targetId, and type is
        // passed through unchanged.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("targetId", businessId);
            bodyMap.put("type", type);
            post("front/train/trainPraise/save", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 课程详情回复
     *
     * @param businessId
     * @param pCommentId
     * @param content
     * @param callback
     */
    public void replyCourseComment(String businessId, String pCommentId, String content, CommonCallback<BaseResult> callback) {
        // pCommentId is put as given, whether empty or not. This method never checks it, so the
        // same call serves both top-level comments and replies.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("businessId", businessId);
            bodyMap.put("pCommentId", pCommentId);
            bodyMap.put("content", content);
            post("front/train/trainComment/saveCourseComment", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 资讯详情
     *
     * @param newsId
     * @param callback
     */
    public void getNewsDetailInfo(String newsId, CommonCallback<NewsTrainModel> callback) {
        // The news id is appended to the path and the body map is empty.
        HashMap<String, Object> bodyMap = new HashMap<>();
        post("front/train/trainNews/infoWithComment/" + newsId, bodyMap, callback);
    }

    /**
     * 资讯详情评论
     *
     * @param businessId
     * @param callback
     */
    public void getNewsDetailComment(String businessId, int page, int limit, CommonCallback<CommentResultModel> callback) {
        // Sends the same three fields as courserDetailCommentInfo, but the parameter order here is
        // businessId, page, limit.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", businessId);
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        post("front/train/trainComment/listNewsCommentsAtDetailPage", bodyMap, callback);
    }


    /**
     * 资讯详情回复
     *
     * @param businessId
     * @param pCommentId
     * @param content
     * @param callback
     */
    public void replyNewsComment(String businessId, String pCommentId, String content, CommonCallback<CommentResultModel> callback) {
        // Same body and login rule as replyCourseComment, but the endpoint differs and the
        // callback expects CommentResultModel instead of BaseResult.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("businessId", businessId);// 新闻id
            bodyMap.put("pCommentId", pCommentId);// 父评论id
            bodyMap.put("content", content);
            post("front/train/trainComment/saveNewAndMemorialComment", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 获取电子书详情信息
     **/
    public void getBookDetailInfo(String bookId, CommonCallback<ResultBookModel> callback) {
        // Fetches the book through CommonAPI.bookDetailInfoAndMore using the same
        // progress-then-enqueue pattern as courserDetailAndOtherInfo.
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class).bookDetailInfoAndMore(bookId),
                callback);
    }


    public void bookDetailCommentInfo(String bookId, int page, int limit, CommonCallback<CommentResultModel> callback) {
        // Same body as courserDetailCommentInfo, with the book id under id. No login is needed to
        // read.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        bodyMap.put("id", bookId);
        post("front/train/trainComment/listBookCommentsAtDetailPage", bodyMap, callback);
    }


    public void replyBookComment(String businessId, String pCommentId, String content, CommonCallback<BaseResult> callback) {
        // Same fields as replyCourseComment, but posted to the book comment endpoint. Logged-out
        // users are sent to login.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("businessId", businessId);
            bodyMap.put("pCommentId", pCommentId);
            bodyMap.put("content", content);
            post("front/train/trainComment/saveBookComment", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 浏览量加一
     *
     * @param id
     * @param callback
     */
    public void setSkimCount(String id, int type, CommonCallback<CommentResultModel> callback) {
        // No login check is made. id and type are always put, and type is passed through
        // unchanged.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", id);
        bodyMap.put("type", type);
        post("front/train/trainQuestionAnswer/plusViewCount", bodyMap, callback);
    }

    public void setStudyHistory(String courseId, String chapterId, int type, String courseName, String chapterName, CommonCallback<SaveHistoryBean> callback) {
        // Only a logged-in user can record history. When logged out, nothing is saved and the
        // callback is asked to open the login screen.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("courseId", courseId);
            bodyMap.put("chapterId", chapterId);
            bodyMap.put("type", type);
            bodyMap.put("courseName", courseName);// 课程名称
            bodyMap.put("chapterName", chapterName);// 目录名称
            post("front/train/trainCourseStudyhistory/save", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 加入购物车
     */
    public void putGoodsCar(String goodsCategory, String goodsId, int num, CommonCallback<CommentResultModel> callback) {
        // goodsCategory is a String here, while nowWantBuy takes the category as an int. num is
        // put as given.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("goodsCategory", goodsCategory);
            bodyMap.put("goodsId", goodsId);
            bodyMap.put("num", num);
            post("front/train/trainShoppingCart/addGoodsToCart", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取购物车列表*/
    public void getShopCarList( CommonCallback<ShoppingCartGoodsDetailModel> callback) {
        get("front/train/trainShoppingCart/list", new HashMap<String, Object>(), callback);
    }
    /**
     * 更新购物车列表*/
    public void updateShopCartList(long id, int num,CommonCallback<ShoppingCartGoodsDetailModel> callback) {
        // Unlike getShopCarList, which has no login check, updating and deleting cart rows need a
        // logged-in user. num is not range-checked here.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("id", id);
            bodyMap.put("num", num);
            post("front/train/trainShoppingCart/update", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }
    /**
     * 删除购物车选中*/
    public void deleteShopCartItems(List ids, CommonCallback<ShoppingCartGoodsDetailModel> callback) {
        // The List object is put under ids as a single value, so however the base class serialises
        // the map decides how the list reaches the server.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("ids", ids);
            post("front/train/trainShoppingCart/delete", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }
    /**
     * 立即购买
     *
     * @param count    购买数量，类型为 3 时不传
     * @param callback
     */
    public void nowWantBuy(String goodsId, int goodsCategory, int count, String inviteUser, CommonCallback<OrderConfirmSrartModel> callback) {
        // Needs a logged-in user. productId, type and inviteUser are always put; inviteUser is put
        // even when it is null.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("productId", goodsId);//商品id
            bodyMap.put("type", goodsCategory);
            // Category 3 skips count. For example, nowWantBuy("42", 3, 5, u, cb) sends productId,
            // type and inviteUser only, while category 1 with count 5 also sends count=5.
            if (goodsCategory != 3)
                bodyMap.put("count", count);    //数量
            bodyMap.put("inviteUser", inviteUser);    //邀请人id
            post("front/train/trainShoppingCart/settlementDataSelect", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /*获取视频播放地址凭证*/
    public void getVidePlayAuth(String videoId, CommonCallback<PlayAuthResultModel> callback) {
        // The video id is concatenated into the query string and the body is null. A logged-out
        // user gets the login prompt and no request.
        if (UserManager.INSTANCE.isLogin()) {
            get("front/fileupload/alioss/getVideoPlayAuthInfo?videoId=" + videoId, null, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /*课程的结业考试相关接口*/
    /*开始报名*/
    public void applyTrian(String paperId, String name, String personNumber, String mobile, CommonCallback<TrainApplyResult> callback) {

        // All four fields are put as given, with no login check and no empty check.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("paperId", paperId);
        bodyMap.put("name", name);
        bodyMap.put("personNumber", personNumber);
        bodyMap.put("mobile", mobile);
        post("front/train/trainEmPaperUser/save", bodyMap, callback);
    }


    /*申请考试证书*/
    public void applyCertificate(long userPaperId, String userName, String userMobile, CommonCallback<TrainApplyBaseResult> callback) {

        // The long userPaperId is sent under id and the name under certificateName, so the server
        // keys differ from the parameter names.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", userPaperId);
        bodyMap.put("certificateName", userName);
        bodyMap.put("mobile", userMobile);
        post("front/train/trainEmPaperUser/applyExamCertificate", bodyMap, callback);
    }

    /**
     * 文档详情
     *
     * @param id
     * @param callback
     */
    public void documentDetail(String id, CommonCallback<DataSourceDetail> callback) {
        // Fetches the document through CommonAPI.dataSourceDetail with the same
        // progress-then-enqueue pattern used by the other detail calls.
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class).dataSourceDetail(id),
                callback);
    }


    /**
     * 问答请求详情
     *
     * @param id
     * @param callback
     */
    public void getBarDetail(String id, CommonCallback<PostBarDetailData> callback) {
        // The question id is part of the path, so the body map is sent empty.
        HashMap<String, Object> bodyMap = new HashMap<>();
        post("front/train/trainQuestionAnswer/listQuestionsWithAnswersAtFrontGround/" + id, bodyMap, callback);
    }


    /**
     * 问答请求评论列表
     *
     * @param page     页面
     * @param limit    加载条数
     * @param id       父id
     * @param callback
     */
    public void getBarCommentList(int page, int limit, String id, CommonCallback<PostBarCommentData> callback) {
        // Pages the comments of one question: id names the parent and page and limit size the
        // page. No login is needed.
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        bodyMap.put("id", id);
        post("front/train/trainQuestionsComment/listCommentAtDetailPage", bodyMap, callback);
    }


    /**
     * 问答评论-- 根据评论id查询子评论
     *
     * @param id 父id
     * @param callback
     */
    public void getBarCommentDetailList(String id, CommonCallback<CommentModel> callback) {
        get("front/train/trainQuestionsComment/findSubComment/" + id, null, callback);
    }


    /*
    * 根据 课程/新闻评论id 获取子评论
    * */
    public void getBarOtherCommentDetailList(String problemId, String commentType, CommonCallback<PosBarOtherCommentDetailData> callback) {
        // problemId is sent under pCommentId, and commentType is passed through as a string so one
        // endpoint can serve several comment kinds.
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("pCommentId", problemId);
        bodyMap.put("commentType", commentType); // 评论的类型
        post("front/train/trainComment/findSubComment", bodyMap, callback);
    }


    /**
     * 问答回复
     *
     * @param id       问答id
     * @param content  内容
     * @param callback
     */
    public void repBarDetailComment(String id, String content, String pId, CommonCallback<BaseResult> callback) {
        // Arguments map by position: id becomes questionId, content stays content and pId becomes
        // commentId. Note the order in the signature, where pId comes last.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("questionId", id);  // 问答id
            bodyMap.put("content", content);    //问答评论内容
            bodyMap.put("commentId", pId);      //评论id
            post("front/train/trainQuestionsComment/save", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /*创建订单*/
    public void commitOrderApi(TrainOrderCommitDataModel model, CommonCallback<TrainOrderCommitResponData> callback) {
        // Copies each model getter into the body one to one, with no login check and no filtering,
        // so every value is put whatever it holds. A new order field needs both a getter on the
        // model and a put here.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("discountWay", model.getDiscountWay()); //优惠方式
        bodyMap.put("discountCode", model.getDiscountCode()); //优惠码
        bodyMap.put("couponId", model.getCouponId()); //优惠券id
        bodyMap.put("useBalance", model.getUseBalance()); //使用余额
        bodyMap.put("buyType", model.getBuyType());    //购买方式

        bodyMap.put("productId", model.getProductId());    //商品id
        bodyMap.put("inviteUserId", model.getInviteUserId());    //邀请人id

        bodyMap.put("count", model.getCount());    //购买数量
        bodyMap.put("phone", model.getPhone());    //电话
        bodyMap.put("address", model.getAddress());    //地址

        bodyMap.put("contacts", model.getContacts());    //联系人

        // The callback receives the server's reply as TrainOrderCommitResponData once the order
        // request completes.
        post("front/train/trainOrders/createOrder", bodyMap, callback);
    }

    /*订单结算页 - 查询优惠券codecd信息*/
    public void getCouponCdInfo(String codecd, CommonCallback<TrainOrderCouponCdDataModel> callback) {
        get("front/train/trainDiscountCodeDetail/info/" + codecd, null, callback);
    }

    /**
     * 查询问答标签属性
     *
     * @param callback
     */
    public void selectAllAttrbute(CommonCallback<AskQuestionsAttrbute> callback) {
        // Same endpoint as getTiebaTag, but gated on login and called with a null map.
        if (UserManager.INSTANCE.isLogin()) {
            get("front/train/trainAttribute/selectAllAttrbute", null, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 问答发表请求
     *
     * @param questionTile
     * @param questionContent
     * @param callback
     */
    public void trainQuestionsCommentSave(String questionTile, String questionContent, int[] tags, CommonCallback<String> callback) {
        // Needs a logged-in user. The int[] of tag ids is put as-is under attTags.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("questionTitle", questionTile);  // 问答标题
            bodyMap.put("questionContent", questionContent);    //问答内容
            bodyMap.put("attTags", tags);      // 数组
            // A fresh random UUID is generated on every call, so sending the same question twice
            // yields two different uuid values.
            bodyMap.put("uuid", UUID.randomUUID().toString());
            post("front/train/trainQuestionAnswer/saveQuestionAtFrontGround", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 发送验证码短信
     *
     * @param phonenumber
     */
    public void sendVerificationCodeSms(String phonenumber, CommonCallback<SmsResult> callback) {
        // Sent through get with the number under phoneNumbers. No login is required, since this is
        // a plain query parameter.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumbers", phonenumber);
        get("sys/sendSms/sendVerificationCode", map, callback);
    }

    /**
     * 网培中心 线下课程信息获取
     *
     * @param callback
     */
    public void selectAllOfflineCourseList(CommonCallback<OfflineCourseListModel.ResultBean.DataBean> callback) {
        get("help/train/trainOfflineCourse/selectAllOfflineCourseList", null, callback);
    }


    /**
     * 师资预约
     *
     * @param userId
     * @param liveCourseId
     * @param liveCourseName
     * @param userName
     * @param sex
     * @param enterpriseName
     * @param positionPost
     * @param phone
     * @param e_mile
     * @param callback
     */
    public void trainonlineuserSave(String userId, String liveCourseId, String liveCourseName, String userName, String sex, String enterpriseName, String positionPost,
                                    String phone, String e_mile, String enterpriseAddress, String postalCode, CommonCallback<BaseResult> callback) {
        // Only logged-in users can submit. Parameter names differ from the keys: phone goes to
        // mobile, e_mile to email and positionPost to post.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> map = new HashMap<>();

            map.put("userId", userId);
            map.put("liveCourseId", liveCourseId);
            map.put("liveCourseName", liveCourseName);
            map.put("userName", userName);
            map.put("sex", sex);
            map.put("enterpriseName", enterpriseName);
            // post, address and postCode are left out when null or empty, while every other field
            // is put regardless. For example, an empty postalCode gives a map without postCode
            // that still contains email.
            if (!TextUtils.isEmpty(positionPost))
                map.put("post", positionPost);
            map.put("mobile", phone);
            map.put("email", e_mile);
            if (!TextUtils.isEmpty(enterpriseAddress))
                map.put("address", enterpriseAddress);
            if (!TextUtils.isEmpty(postalCode))
                map.put("postCode", postalCode);
            post("front/train/trainOnlineUser/save", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 获取证书列表
     *
     * @param page
     * @param limit
     * @param name
     * @param mobile
     * @param callback
     */
    public void certificateQueryList(int page, int limit, String name, String mobile, CommonCallback<CertificateQueryModel> callback) {
        // name and mobile are put even when empty, so the server receives both filter keys on
        // every page request. No login is needed.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        bodyMap.put("name", name);
        bodyMap.put("mobile", mobile);

        post("front/train/trainCertificateUser/listAtFrontGround", bodyMap, callback);
    }


    /**
     * 区域官方问答
     *
     * @param page
     * @param limit
     * @param callback
     */
    public void trainquestionanswer(int page, int limit, CommonCallback<MyAnswerAskModel.ResultBean.DataBeanX> callback) {
        // Both this and trainanswer send only page and limit to different paths and share the same
        // result type; each needs login.
        if (UserManager.INSTANCE.isLogin()){
            Map<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);

            post("front/train/trainQuestionAnswer/listAtFrontGround", map, callback);
        }else {
            callback.startLoginActivity();
        }
    }

    //我的回答
    public void trainanswer(int page, int limit, CommonCallback<MyAnswerAskModel.ResultBean.DataBeanX> callback) {
        // Same login gate and body as trainquestionanswer; only the endpoint differs.
        if (UserManager.INSTANCE.isLogin()){
            Map<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);

            post("front/train/trainQuestionAnswer/listMyAnswersAtFrontGround", map, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    //我的邀请
    public void selectInvitationBuy(int page, int limit, CommonCallback<MyInvvitationBuyModel.ResultBean.DataBeanX> callback) {

        // Needs a logged-in user and sends only page and limit.
        if(UserManager.INSTANCE.isLogin()){
            Map<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);

            post("front/train/trainusermyinvitation/selectInvitationBuy", map, callback);
        }else {
            callback.startLoginActivity();
        }
    }

    /*获取支付宝参数*/
    public void aliPay(String orderId, CommonCallback<aliPayModel.ResultBean.DataBean> callback) {
        // enableProgress(false) runs before the login check, so it takes effect even when no
        // request is sent.
        enableProgress(false);
        // orderId and the current user id from UserManager are both concatenated into the query
        // string, so the body is null.
        if (UserManager.INSTANCE.isLogin()) {
            get("front/payment/trainOrders/mobile/goAlipay?orderId=" + orderId + "&userId=" + UserManager.INSTANCE.getUserId(), null, callback);
        } else {
            callback.startLoginActivity();
        }
    }
    /*获取hybrid banner图*/
    public void selectTrainRotationChartList(CommonCallback<TrainHomeBannerList> callback) {
        get("front/user/home/homeRotationChart/selectTrainRotationChartList/true", new HashMap<String, Object>(), callback);
    }

    /**
     * 首页推荐课程（换一换）
     * No path in the tree names this list: it sits beside selectHomeAllTrainCourseList.
     */
    public void selectRecommendTrainCourseList(CommonCallback<TrainClass> callback) {
        get("front/train/trainCourse/selectRecommendTrainCourseList", new HashMap<String, Object>(), callback);
    }

    /**
     * 首页秒杀活动课程
     * No path in the tree names this list: it sits beside selectHomeAllTrainCourseList.
     */
    public void findActivityCourseList(CommonCallback<TrainSeckill> callback) {
        get("front/train/trainCourse/findActivityCourseList", new HashMap<String, Object>(), callback);
    }

    /**
     * 首页精品课程（8门）
     * No path in the tree names this list: it sits beside selectHomeAllTrainCourseList.
     */
    public void select8BoutiqueTrainCourseList(CommonCallback<TrainClass> callback) {
        get("front/train/trainCourse/select8BoutiqueTrainCourseList", new HashMap<String, Object>(), callback);
    }

    /**
     * 首页讲师，num 为条数
     * No path in the tree names this list: it sits beside trainTeacher/teacherInfo.
     */
    public void getTeacher(int num, CommonCallback<TrainTeacher> callback) {
        // num is sent under the key limit through get, so it sets how many entries the server is
        // asked for.
        Map<String, Object> map = new HashMap<>();
        map.put("limit", num);
        get("front/train/trainTeacher/listAtHomePage", map, callback);
    }

    /**
     * 首页课程评价（换一换）
     * No path in the tree names this list: it is named like listCourseCommentsAtDetailPage.
     */
    public void getHomeClassComment(CommonCallback<TrainClassComment> callback) {
        get("front/train/trainComment/listCourseCommentsAtHomePage", new HashMap<String, Object>(), callback);
    }

    /**
     * 书籍分类导航
     * No path in the tree names this list: it mirrors trainCourse/categoryNavigation.
     */
    public void getBookCategory(CommonCallback<TrainMajor> callback) {
        get("front/train/trainBook/categoryNavigation", null, callback);
    }

    /**
     * 书籍列表。orderType 为页签（1、2、3），categoryId 为空时不传，否则以 type 传（同 getClassList）
     * No path in the tree names this list: it mirrors trainCourse/selectHomeAllTrainCourseList.
     */
    public void getBookList(int page, int limit, int orderType, String categoryId, CommonCallback<TrainBookListData> callback) {
        // Mirrors getClassList with a single category level: only one put writes type, so there is
        // no override. orderType is always sent.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        if (!TextUtils.isEmpty(categoryId)) {
            bodyMap.put("type", categoryId);
        }
        bodyMap.put("orderType", orderType);
        post("front/train/trainBook/selectHomeAllTrainBookList", bodyMap, callback);
    }

    /**
     * 讲师列表的课程分类页签
     * No path in the tree names this list: it sits beside trainTeacher/teacherInfo.
     */
    public void getTeacherCourseType(CommonCallback<TrainMajor> callback) {
        get("front/train/trainTeacher/teacherCourseType", null, callback);
    }

    /**
     * 讲师列表，majorId 为空时不传，否则以 type 传（同 getClassList 的分类）
     * No path in the tree names this list: it is named like the other listAtFrontGround lists.
     */
    public void getTeacherList(int page, int limit, String majorId, CommonCallback<TrainTeacherListData> callback) {
        // majorId is put under type only when non-empty, so an empty majorId requests the list
        // without a category filter.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        if (!TextUtils.isEmpty(majorId)) {
            bodyMap.put("type", majorId);
        }
        post("front/train/trainTeacher/listAtFrontGround", bodyMap, callback);
    }

    /**
     * 资料下载列表，type 1、2 为两个页签
     * No path in the tree names this list: it sits beside trainDocumentManagement/info/{id}.
     */
    public void findDocumentList(int page, int limit, int type, CommonCallback<DataDownloadData> callback) {
        // type is always sent, including 0, together with page and limit. No login is needed.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        bodyMap.put("type", type);
        post("front/train/trainDocumentManagement/findDocumentList", bodyMap, callback);
    }

    /**
     * 我的课程/书籍
     * No path in the tree names this list: it sits beside trainUserBuy/userCenterBuyHistory and
     * sends the same fields.
     */
    public void userCenterCourseBook(int page, int limit, CommonCallback<MyLearnModel.ResultBean.DataBeanX> callback) {
        // The user id is read from UserManager at call time and added beside page and limit; when
        // logged out, nothing is sent.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("page", page);
            bodyMap.put("limit", limit);
            bodyMap.put("userId", UserManager.INSTANCE.getUserId());
            post("front/train/trainUserBuy/userCenterCourseBook", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 购买记录（同 TrainService.getCourseBuyHistoryList）
     */
    public void userCenterBuyHistory(int page, int limit, CommonCallback<MyLearnBuHistoryModel.ResultBean.DataBeanX> callback) {
        // Same body and login rule as userCenterCourseBook; only the endpoint differs.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("page", page);
            bodyMap.put("limit", limit);
            bodyMap.put("userId", UserManager.INSTANCE.getUserId());
            post("front/train/trainUserBuy/userCenterBuyHistory", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 观看历史（分页）
     * TrainService.getStudyHistoryList (help/train/trainCourseStudyhistory/v2/list) answers an
     * unpaged list of another shape, while this screen reads one page ({data: [...]}); this list
     * sits beside the other trainCourseStudyhistory paths and sends the same fields as v2.
     */
    public void getClassHistoryList(int page, int limit, CommonCallback<TrainClassHistoryListData> callback) {
        // Sends page, limit and the current user id, and is only sent for a logged-in user.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("page", page);
            bodyMap.put("limit", limit);
            bodyMap.put("userId", UserManager.INSTANCE.getUserId());
            post("front/train/trainCourseStudyhistory/list", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 可报名的考试（同 TrainService.getExaminationApplyList）
     */
    public void applyTrainExam(int page, int limit, CommonCallback<TrainApplyResult> callback) {
        // No login check is made. Only page and limit are sent.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        post("front/train/trainEmPaper/selectApplyPaperList", bodyMap, callback);
    }

    /**
     * 可开始的考试（同 TrainService.getExaminationBeginList）
     */
    public void beginTrainExamList(int page, int limit, CommonCallback<TrainApplyResult> callback) {
        // Same body as applyTrainExam and the same result type, with a different endpoint.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        post("front/train/trainEmPaper/findExamList", bodyMap, callback);
    }

    /**
     * 考试成绩（同 TrainService.getExaminationResultList）
     */
    public void findExaminationResultList(int page, int limit, CommonCallback<TrainExamData> callback) {
        // Pages results with page and limit only, with no login check.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        post("front/train/trainEmPaperUser/findExaminationResults", bodyMap, callback);
    }

    /**
     * 首页直播课列表（同 TrainService.getLiveListFromHome）
     */
    public void homeLiveClassList(int page, int limit, CommonCallback<LiveListData> callback) {
        // Readable without login; sends page and limit.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("page", page);
        bodyMap.put("limit", limit);
        post("front/train/neteaseLiveTrain/homeLiveClassList", bodyMap, callback);
    }

    /**
     * 我的直播课列表（同 TrainService.getLiveListFromMine）
     */
    public void studentLiveClasslist(int page, int limit, CommonCallback<LiveListData> callback) {
        // Unlike homeLiveClassList, this list needs a logged-in user.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("page", page);
            bodyMap.put("limit", limit);
            post("front/train/neteaseLiveTrain/studentLiveClasslist", bodyMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 云信直播间信息（同 TrainService.getNeteaseLiveInfo）
     */
    public void neteaseliveInfo(long courseId, CommonCallback<NeteaseRoomInfo> callback) {
        // The long courseId is the only field. This path sits outside the front/train prefix used
        // by most calls.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("courseId", courseId);
        post("netease/neteaselive/info", bodyMap, callback);
    }

    /**
     * 绑定云信帐号（同 TrainService.getNeteaseAccount）
     */
    public void bindingNeteseAccId(CommonCallback<NeteaseAccount> callback) {
        // Sends an empty body with no login check, so which account is bound depends on what the
        // server associates with the request.
        post("netease/neteaseuser/bindingNeteseAccId", new HashMap<String, Object>(), callback);
    }

}
