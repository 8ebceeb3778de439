/*
 * Declares two POST calls that return HttpResult with an untyped payload; register sends an empty
 * body.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ScadaService {
    @POST("inter/SCADA/addUserToSCADA")
    fun register(): Observable<HttpResult<Any>>
    
    /**
     * qrcode goes out URL-encoded as a form field named qrcode.
     */
    @FormUrlEncoded
    @POST("inter/SCADA/loginByQrCode")
    fun login(@Field("qrcode") qrcode: String): Observable<HttpResult<Any>>
    
}
