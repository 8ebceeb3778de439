/*
 * A singleton for the general endpoints: dictionaries, file upload, version check, popular lists,
 * training records and a colour setting lookup. Each call is forwarded to the Retrofit proxy of
 * ApiService. Every method returns the proxy's Observable unchanged, so the paths, HTTP methods
 * and parameter encoding declared on ApiService decide what is sent.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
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

object Api : ApiService {

    /**
     * Created when Api is first accessed and reused for every request, so all calls share
     * HttpManager's Retrofit configuration.
     */
    private val delegate: ApiService =
        HttpManager.RETROFIT.create(ApiService::class.java)

    override fun dict(names: String): Observable<HttpResult<HashMap<String, ArrayList<Dict>>>> {
        return delegate.dict(names)
    }

    /**
     * The part is sent as the caller built it, so its form field name and file name come from the
     * caller.
     */
    override fun upload(file: MultipartBody.Part): Observable<HttpResult<AliOssFile>> {
        return delegate.upload(file)
    }

    override fun appVersion(): Observable<HttpResult<AppVersion>> {
        return delegate.appVersion()
    }

    override fun getExpertList(): Observable<HttpResult<ArrayList<ExpertList>>> {
        return delegate.getExpertList()
    }

    override fun getVideoList(): Observable<HttpResult<ArrayList<Video>>> {
        return delegate.getVideoList()
    }

    override fun getDocumentList(): Observable<HttpResult<ArrayList<Document>>> {
        return delegate.getDocumentList()
    }

    override fun buriedPoint(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.buriedPoint(params)
    }

    override fun getLensSwitch(params: HashMap<String, Any>): Observable<HttpResult<LensSwitch>> {
        return delegate.getLensSwitch(params)
    }
}
