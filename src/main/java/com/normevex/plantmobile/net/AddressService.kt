/*
 * Declares the address and region endpoints that Retrofit implements for AddressApi. The address
 * list is a GET. Add, edit, delete and the three region queries are POSTs that send their argument
 * as the request body, and the region queries all return lists of Area.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Area

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AddressService {
    /**
     * This is the only GET here: with QueryMap, each map entry is appended to the URL as a query
     * parameter instead of being sent in a body.
     */
    @GET("front/consumer/user/address/userAddressList")
    fun list(
        @QueryMap params: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<Address>>>

    /**
     * Whole Address objects are serialized by the configured converter as the body for both add
     * and edit.
     */
    @POST("front/consumer/user/address/addUserAddress")
    fun add(
        @Body params: Address
    ): Observable<HttpResult<Any>>

    @POST("front/consumer/user/address/updateUserAddress")
    fun edit(
        @Body params: Address
    ): Observable<HttpResult<Any>>

    @POST("front/consumer/user/address/deleteUserAddress")
    fun delete(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<Any>>

    @POST("help/sys/sysProvince/queryList")
    fun getProvinceList(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<Area>>>

    @POST("help/sys/sysCity/queryList")
    fun getCityListByProvince(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<Area>>>

    @POST("help/sys/sysArea/queryList")
    fun getAreaListByCity(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResult<ArrayList<Area>>>
}
