/*
 * Singleton that forwards getToken to the SocService implementation, passing the caller's URL and
 * body through unchanged.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.res.soc.SocAuth

import io.reactivex.Observable

import java.util.HashMap

object SocApi : SocService {
    private val delegate = HttpManager.RETROFIT.create(SocService::class.java)

    override fun getToken(url: String, params: HashMap<String, Any>): Observable<SocAuth> {
        return delegate.getToken(url, params)
    }
}
