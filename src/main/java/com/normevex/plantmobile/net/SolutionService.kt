/*
 * Declares the solution endpoints: tree and detail lookups, the collection of solutions, and
 * saving a consultation request. Each returns an Observable of HttpResult, and the list calls send
 * their filters as a serialized body.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.res.Solution

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**解决方案接口*/
interface SolutionService {
    @GET("front/user/home/homeSolution/findParentLevelAndSubLevel")
    fun getHomeSolutionList(): Observable<HttpResult<ArrayList<Solution>>>

    @POST("help/user/home/homeSolution/findSolutionTree")
    fun getSolutionList(@Body params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Solution>>>

    @GET("front/user/home/homeSolution/info/{id}")
    fun getSolutionDetail(@Path("id") id: String): Observable<HttpResult<Solution>>

    /**
     * Returns a paged result, unlike the plain lists from getHomeSolutionList and getSolutionList.
     */
    @POST("front/user/home/homePlanCollection/findCollectionList")
    fun collectedList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Solution>>>
    
    /**
     * Returns only a flag for the collected state; collect and cancelCollect change that state and
     * return an untyped payload.
     */
    @POST("front/user/home/homePlanCollection/queryCollectionFlag")
    fun isCollect(@Body params: HashMap<String, Any>): Observable<HttpResult<Boolean>>

    @POST("front/user/home/homePlanCollection/collection")
    fun collect(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    
    @POST("front/user/home/homePlanCollection/cancelCollection")
    fun cancelCollect(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    /**
     * The payload is untyped, so callers can rely only on the HttpResult envelope.
     */
    @POST("front/user/home/homeConsultationRecord/save")
    fun consult(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
}
