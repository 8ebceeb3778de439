/*
 * Gives the rest of the app one shared entry point for the training, document, collection,
 * live-class and exam endpoints declared in TrainService. Every override passes its arguments
 * unchanged to a Retrofit-generated proxy and returns that proxy's Observable as is, so nothing is
 * cached, retried or mapped here. The proxy is created once, from HttpManager.RETROFIT, when the
 * object is first touched, and every call shares it. Because the Observables are cold, a request
 * is only sent when the caller subscribes, and each subscription sends it again.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.req.CourseSignUpReq
import java.util.HashMap

/**
 * 培训模块
 */
object TrainApi : TrainService {
    /**
     * Built during object initialization, which Kotlin runs once on first access. The base URL,
     * converters and call adapter all come from HttpManager.RETROFIT, which must be able to adapt
     * calls to RxJava Observables for these methods to work.
     */
    private val delegate = HttpManager.RETROFIT.create(TrainService::class.java)


    /**
     * 生成订单界面
     */
    override fun generateTrainOrder(params: HashMap<String, Any>) = delegate.generateTrainOrder(params)

    /**
     * 删除我的培训课程购物车商品
     */
    override fun deleteShopCartProduct(params: HashMap<String, Any>) = delegate.deleteShopCartProduct(params)

    /**
     * 培训课表单提交
     */
    override fun courseSignUp(params: CourseSignUpReq) = delegate.courseSignUp(params)

    /**
     * 查询我的培训课程
     */
    override fun shopCartCourseList() = delegate.shopCartCourseList()

    /**
     * The two sign-up calls below both take a studentId but hit different endpoints, delete versus
     * cancel, so they are not interchangeable.
     */
    override fun deleteCourseSignUp(studentId: String) = delegate.deleteCourseSignUp(studentId)

    override fun cancelCourseSignUp(studentId: String) = delegate.cancelCourseSignUp(studentId)

    override fun documentImageList(ossId: String) = delegate.documentImageList(ossId)

    override fun collectedDocumentList(params: HashMap<String, Any>)= delegate.collectedDocumentList(params)

    override fun collectedCourseList(params: HashMap<String, Any>) = delegate.collectedCourseList(params)

    /**
     * The id goes into the URL path and the map goes into the request body.
     */
    override fun documentDetail(documentId: String, params: HashMap<String, Any>) = delegate.documentDetail(documentId, params)

    override fun comment(params: HashMap<String, Any>) = delegate.comment(params)

    override fun commentList(params: HashMap<String, Any>) = delegate.commentList(params)

    override fun sign(params: HashMap<String, Any>) = delegate.sign(params)

    override fun getStudyHistoryList(params: HashMap<String, Any>) = delegate.getStudyHistoryList(params)

    override fun collectedVideoList(params: HashMap<String, Any>) = delegate.collectedVideoList(params)

    override fun evaluate(params: HashMap<String, Any>) = delegate.evaluate(params)

    override fun collect(params: HashMap<String, Any>) = delegate.collect(params)

    override fun cancelCollect(params: HashMap<String, Any>) = delegate.cancelCollect(params)

    override fun getCourseBuyHistoryList(params: HashMap<String, Any>) = delegate.getCourseBuyHistoryList(params)

    override fun getLiveAdList(params: HashMap<String, Any>) = delegate.getLiveAdList(params)

    override fun getLiveListFromHome(params: HashMap<String, Any>) = delegate.getLiveListFromHome(params)

    override fun getLiveListFromMine(params: HashMap<String, Any>) = delegate.getLiveListFromMine(params)
    override fun relatedDocumentList(params: HashMap<String, Any>) = delegate.relatedDocumentList(params)

    override fun getNeteaseAccount(params: HashMap<String, Any>) = delegate.getNeteaseAccount(params)
    override fun getNeteaseLiveInfo(params: HashMap<String, Any>) = delegate.getNeteaseLiveInfo(params)

    override fun courseTrainProjectList(liveCourseId: String) = delegate.courseTrainProjectList(liveCourseId)

    override fun getExaminationApplyList(params: HashMap<String, Any>) = delegate.getExaminationApplyList(params)
    override fun getExaminationBeginList(params: HashMap<String, Any>) = delegate.getExaminationBeginList(params)
    override fun getExaminationResultList(params: HashMap<String, Any>) = delegate.getExaminationResultList(params)
    /**
     * The result type is HttpResult<Any>, so callers must interpret the payload themselves.
     */
    override fun queryExamQuestion(paperId: String) = delegate.queryExamQuestion(paperId)
    override fun offlineExam(params: HashMap<String, Any>) = delegate.offlineExam(params)

}
