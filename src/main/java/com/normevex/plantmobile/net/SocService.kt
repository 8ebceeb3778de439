/*
 * Declares one POST to a URL chosen per call. The response decodes straight into SocAuth, with no
 * HttpResult envelope.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.res.soc.SocAuth

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SocService {
    @POST
    fun getToken(@Url url: String, @Body params: HashMap<String, Any>): Observable<SocAuth>
}
