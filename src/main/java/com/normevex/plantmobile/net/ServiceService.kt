/*
 * Declares the service-catalogue endpoints. All three decode into Solution, either as a list or as
 * a single item.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.Solution

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**服务接口*/
interface ServiceService {
    @GET("front/user/home/homeService/findParentLevelAndSubLevel")
    fun getHomeServiceList(): Observable<HttpResult<ArrayList<Solution>>>

    /**
     * Unlike the other two calls, this one uses the help/ path prefix and a POST body.
     */
    @POST("help/user/home/homeService/findServiceTree")
    fun getServiceList(@Body params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Solution>>>

    /**
     * id fills the path placeholder and is URL-encoded by Retrofit.
     */
    @GET("front/user/home/homeService/info/{id}")
    fun getServiceDetail(@Path("id") id: String): Observable<HttpResult<Solution>>
}
