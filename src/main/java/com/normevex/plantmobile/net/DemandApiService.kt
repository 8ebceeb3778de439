/*
 * Declares the Retrofit endpoints for outsourced demands, grouped by path into acceptance sheets
 * and demand dispatch with service records. Lists and actions are POSTs whose map or request
 * object is serialized as the body. Each detail lookup is a GET that inserts one id into its path.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.req.DemandCheckReq
import com.normevex.plantmobile.model.req.DemandServiceReq
import com.normevex.plantmobile.model.res.Demand
import com.normevex.plantmobile.model.res.DemandCheck
import com.normevex.plantmobile.model.res.DemandDetail
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.model.res.Engineer

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DemandApiService {

    /**
     * 需求管理/需求反馈
     */
    @POST("help/outsource/outsourceAcceptanceSheet/list")
    fun getDemandCheckList(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<ListPaged<DemandCheck>>>

    /**
     * 需求管理/需求反馈/详情
     */
    @GET("help/outsource/outsourceAcceptanceSheet/infoById/{checkId}")
    fun getDemandCheckDetail(
        @Path(value = "checkId") checkId: String
    ): Observable<HttpResult<DemandCheck>>

    /**
     * 需求管理/需求反馈/拒绝反馈
     */
    @POST("help/outsource/outsourceAcceptanceSheet/applyAcceptance")
    fun check(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<Any>>

    /**
     * 需求管理/需求反馈/拒绝反馈/添加反馈
     */
    @POST("help/outsource/outsourceAcceptanceSheet/save")
    fun addDemandCheck(
        @Body params: DemandCheckReq
    ): Observable<HttpResult<Any>>

    /**
     * 需求管理/需求反馈/添加反馈/反馈列表
     */
    @POST("help/outsource/outsourceAcceptanceSheet/popServiceList")
    fun getDemandServiceList2(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<ListPaged<DemandService>>>

    /**
     * 需求管理/需求调度
     */
    @POST("help/outsource/demand/demandList")
    fun getDemandList(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<ListPaged<Demand>>>

    /**
     * 需求管理/需求调度/详情
     */
    @GET("help/outsource/demand/outsourceDemand/info/{demandId}")
    fun getDemandDetail(
        @Path(value = "demandId") demandId: String
    ): Observable<HttpResult<DemandDetail>>

    /**
     * 需求管理/需求调度/详情/拒绝派单
     */
    @POST("help/outsource/demand/dispatchOperate")
    fun reject(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<Any>>

    /**
     * 需求管理/需求调度/详情/选择工程师
     */
    @POST("help/outsource/demand/dept/selectOutSourceDeptUserList")
    fun getEngineerList(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<ListPaged<Engineer>>>

    /**
     * 需求管理/需求调度/详情/选择工程师/确认派发
     */
    @POST("help/outsource/demand/saveEngineer")
    fun dispatch(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<Any>>

    /**
     * 需求管理/服务记录
     */
    @POST("help/outsource/demand/serviceRecordList")
    fun getDemandServiceList(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<ListPaged<DemandService>>>

    /**
     * 需求管理/服务记录/详情
     */
    @GET("help/outsource/demand/outsourceServiceRecord/info/{serviceRecordId}")
    fun getDemandServiceDetail(
        @Path(value = "serviceRecordId") serviceRecordId: String
    ): Observable<HttpResult<DemandService>>

    /**
     * 需求管理/服务记录/新增服务
     */
    @POST("help/outsource/demand/saveServiceRecord")
    fun addDemandService(
        @Body params: DemandServiceReq
    ): Observable<HttpResult<Any>>
}
