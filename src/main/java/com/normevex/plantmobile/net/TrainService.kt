/*
 * Declares the HTTP endpoints for training courses, technical documents, collections, live classes
 * and exams as a Retrofit interface. Each path is relative and is resolved against the base URL of
 * the Retrofit instance that creates the proxy, which TrainApi does. Most calls POST a free-form
 * HashMap that the configured converter turns into the body, so its keys are not checked at
 * compile time; a few GETs and POSTs carry an id as a path segment instead. Every response comes
 * wrapped in HttpResult, with paged data in ListPaged, plain lists in ArrayList, and
 * HttpResult<Any> where the payload is left untyped.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.demand.AliOssSvgResult
import com.normevex.plantmobile.model.req.CourseSignUpReq
import com.normevex.plantmobile.model.res.Course
import com.normevex.plantmobile.model.res.CourseBuyHistory
import com.normevex.plantmobile.model.res.CourseTrainProject
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.model.res.LiveColumn
import com.normevex.plantmobile.model.res.NeteaseAccount
import com.normevex.plantmobile.model.res.NeteaseRoomInfo
import com.normevex.plantmobile.model.res.RelatedDocumentList
import com.normevex.plantmobile.model.res.ShopCartCourse
import com.normevex.plantmobile.model.res.StudyHistory
import com.normevex.plantmobile.model.res.Video
import com.normevex.plantmobile.model.res.train.Comment
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel
import com.normevex.plantmobile.model.train.TrainApplyExamModel
import com.normevex.plantmobile.model.train.TrainExam
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * TrainApi implements this interface by forwarding, so a method added here also needs an override
 * there or TrainApi will not compile.
 */
interface TrainService {
    /**
     * 生成订单界面
     */
    @POST("front/train/trainShoppingCart/settlementDataSelect")
    fun generateTrainOrder(@Body params: HashMap<String, Any>): Observable<HttpResult<OrderConfirmSrartModel>>

    /**
     * 删除我的培训课程购物车商品
     */
    @POST("front/train/trainShoppingCart/delete")
    fun deleteShopCartProduct(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    /**
     * 培训课表单提交
     */
    @POST("front/train/trainOnlineUser/save")
    fun courseSignUp(@Body params: CourseSignUpReq): Observable<HttpResult<Any>>

    /**
     * 查询我的培训课程
     */
    @GET("front/train/trainShoppingCart/list")
    fun shopCartCourseList(): Observable<HttpResult<ArrayList<ShopCartCourse>>>

    @GET("front/train/trainOnlineUser/listTrainProgram/{liveCourseId}")
    fun courseTrainProjectList(@Path("liveCourseId")liveCourseId: String):Observable<HttpResult<ArrayList<CourseTrainProject>>>

    /**
     * Delete and cancel share a layout: a POST with no body, the student id in the path and an
     * untyped result.
     */
    @POST("front/train/neteaseLiveTrain/deleteSpecialTraining/{studentId}")
    fun deleteCourseSignUp(@Path("studentId")studentId: String):Observable<HttpResult<Any>>

    @POST("front/train/neteaseLiveTrain/cancelSpecialTraining/{studentId}")
    fun cancelCourseSignUp(@Path("studentId")studentId: String):Observable<HttpResult<Any>>

    @GET("front/fileupload/alioss/showAliOssSvg/{ossId}")
    fun documentImageList(@Path("ossId")ossId: String):Observable<HttpResult<AliOssSvgResult>>

    /**
     * The three collection lists here and below (documents, courses, videos) share one controller
     * path and return ListPaged, differing only in element type.
     */
    @POST("front/kc/userInfo/usercollectioninfo/myCollectionFile")
    fun collectedDocumentList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Document>>>

    @POST("front/kc/userInfo/usercollectioninfo/myCollectionTrainCourse")
    fun collectedCourseList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Course>>>

    /**
     * Mixes a path id with a body map; it is the only method here that sends both.
     */
    @POST("front/kc/technicaldoc/technicalfile/technicalFileInfoPage/{documentId}")
    fun documentDetail(@Path("documentId")documentId: String,@Body params: HashMap<String, Any>): Observable<HttpResult<Document>>

    @POST("front/kc/technicaldoc/technicalfilerepliypost/save")
    fun comment(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    @POST("front/kc/technicaldoc/technicalfilerepliypost/searchFileComments")
    fun commentList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Comment>>>

    /**
     * This endpoint and the next start with help/ rather than front/, yet they still resolve
     * against the same base URL.
     */
    @POST("help/train/trainSignPerson/saveSignPerson")
    fun sign(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    @POST("help/train/trainCourseStudyhistory/v2/list")
    fun getStudyHistoryList(@Body params: HashMap<String, Any>): Observable<HttpResult<ArrayList<StudyHistory>>>

    @POST("front/kc/userInfo/usercollectioninfo/myCollectionVideo")
    fun collectedVideoList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Video>>>

    @POST("front/kc/technicaldoc/technicalfilescore/save")
    fun evaluate(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    /**
     * collect and cancelCollect form a pair on the same controller, and both return
     * HttpResult<Any>, so only the wrapper's fields are typed.
     */
    @POST("front/kc/userInfo/usercollectioninfo/userCollect")
    fun collect(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    @POST("front/kc/userInfo/usercollectioninfo/cancelUserCollect")
    fun cancelCollect(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>


    @POST("front/train/trainUserBuy/userCenterBuyHistory")
    fun getCourseBuyHistoryList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<CourseBuyHistory>>>

    /**
     * The carousel returns a plain ArrayList, while the home and mine lists that follow return
     * ListPaged of the same LiveColumn type.
     */
    @POST("front/train/neteaseLiveTrain/homeLiveClassCarouselList")
    fun getLiveAdList(@Body params: HashMap<String, Any>): Observable<HttpResult<ArrayList<LiveColumn>>>

    @POST("front/train/neteaseLiveTrain/homeLiveClassList")
    fun getLiveListFromHome(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<LiveColumn>>>

    @POST("front/train/neteaseLiveTrain/studentLiveClasslist")
    fun getLiveListFromMine(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<LiveColumn>>>

    @POST("front/kc/technicalvideo/filevideotypeattribute/inquiryRelevantInformation")
    fun relatedDocumentList(@Body params: HashMap<String, Any>): Observable<HttpResult<RelatedDocumentList>>


    /**
     * The two netease/ endpoints sit outside the front/ tree and return typed account and room
     * info.
     */
    @POST("netease/neteaseuser/bindingNeteseAccId")
    fun getNeteaseAccount(@Body params: HashMap<String, Any>): Observable<HttpResult<NeteaseAccount>>


    @POST("netease/neteaselive/info")
    fun getNeteaseLiveInfo(@Body params: HashMap<String, Any>): Observable<HttpResult<NeteaseRoomInfo>>

    /**
     * The apply and begin lists both yield TrainApplyExamModel pages, while the results list below
     * uses TrainExam instead.
     */
    @POST("front/train/trainEmPaper/selectApplyPaperList")
    fun getExaminationApplyList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<TrainApplyExamModel>>>

    @POST("front/train/trainEmPaper/findExamList")
    fun getExaminationBeginList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<TrainApplyExamModel>>>

    @POST("front/train/trainEmPaperUser/findExaminationResults")
    fun getExaminationResultList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<TrainExam>>>

    /**
     * Sends the map to the saveExamResult endpoint and leaves the reply untyped.
     */
    @POST("front/train/trainEmUserAnswerRecord/saveExamResult")
    fun offlineExam(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>


    /**
     * A GET keyed by paperId whose payload is typed Any, so the caller must parse the question
     * data.
     */
    @GET("front/train/trainEmPaper/findFormalExamSubject/{paperId}")
    fun queryExamQuestion(@Path("paperId") paperId: String): Observable<HttpResult<Any>>

}
