/*
 * Singleton that forwards getGateway unchanged to a Retrofit-built RdmsService, so the caller
 * supplies the full target URL and the query map on every call.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.HttpResult2
import com.normevex.plantmobile.model.rdms.ActivationListModel

import io.reactivex.Observable

import java.util.HashMap

object RdmsApi : RdmsService {
    private val delegate = HttpManager.RETROFIT.create(RdmsService::class.java)

    override fun getGateway(url: String, params: HashMap<String, Any>): Observable<HttpResult2<ActivationListModel>> {
        return delegate.getGateway(url, params)
    }

}
