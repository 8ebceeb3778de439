/*
 * Declares the general endpoints behind the proxy that Api forwards to, with every response
 * wrapped in HttpResult. Most are parameterless GETs returning lists. Where arguments exist, their
 * placement differs per call: a single query value, a query map, a body map or a multipart part.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.AliOssFile
import com.normevex.plantmobile.model.res.AppVersion
import com.normevex.plantmobile.model.res.Dict
import com.normevex.plantmobile.model.res.Document
import com.normevex.plantmobile.model.res.ExpertList
import com.normevex.plantmobile.model.res.LensSwitch
import com.normevex.plantmobile.model.res.Video

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * Several names must be packed into this one string by the caller, and the response maps
     * string keys to lists of Dict.
     */
    @GET("help/user/sys/dict/findDictListByNames")
    fun dict(@Query("names") names: String): Observable<HttpResult<HashMap<String, ArrayList<Dict>>>>

    /**
     * Multipart is required because the argument is a MultipartBody.Part. Retrofit sends it as its
     * own part, with no name given in the annotation.
     */
    @Multipart
    @POST("front/fileupload/alioss/upload")
    fun upload(@Part file: MultipartBody.Part): Observable<HttpResult<AliOssFile>>

    /**
     * An absolute URL replaces the Retrofit base URL, so this request goes to a different host
     * than every other endpoint here.
     */
    @GET("https://www.app-vendor.example/apkVersion/version.json")
    fun appVersion(): Observable<HttpResult<AppVersion>>

    @GET("front/kc/expertField/expertfieldtype/selectHeadAndTails")
    fun getExpertList(): Observable<HttpResult<ArrayList<ExpertList>>>

    @GET("front/kc/technicalvideo/technicalvideo/hotDownload")
    fun getVideoList(): Observable<HttpResult<ArrayList<Video>>>

    @GET("front/kc/technicaldoc/technicalfile/hotDownload")
    fun getDocumentList(): Observable<HttpResult<ArrayList<Document>>>

    @POST("front/consumer/knowledgeTrainRecord/save")
    fun buriedPoint(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    @GET("help/sysColorManagement/getColorByAppId")
    fun getLensSwitch(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<LensSwitch>>
}
