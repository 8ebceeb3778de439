/*
 * Declares the Retrofit endpoints for listing applications to join and for accepting or refusing
 * one applicant, each returning an Observable of HttpResult.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.JoinOrgApply

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The list call sends params as query parameters, while agree and disagree put custId in the path
 * and params in the body.
 */
interface OrgService {
    /**获取申请列表*/
    @GET("front/consumer/usercenter/apply-users")
    fun getApplyList(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<ArrayList<JoinOrgApply>>>
    /**同意申请*/
    @POST("front/consumer/usercenter/agree-to-join/{custId}")
    fun agree(@Path("custId") custId: String, @Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    /**不同意申请*/
    @POST("front/consumer/usercenter/refuse-to-join/{custId}")
    fun disagree(@Path("custId") custId: String, @Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
}
