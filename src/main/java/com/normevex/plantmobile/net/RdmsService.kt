/*
 * Declares one GET whose address is passed at call time through @Url instead of a fixed path. Its
 * response uses the HttpResult2 envelope rather than HttpResult.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult2
import com.normevex.plantmobile.model.rdms.ActivationListModel

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RdmsService {
    @GET
    fun getGateway(@Url url:String,@QueryMap params: HashMap<String, Any>):Observable<HttpResult2<ActivationListModel>>
}
