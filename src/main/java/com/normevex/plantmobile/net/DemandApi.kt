/*
 * A singleton for the outsourced demand workflow: lists of demands, acceptance sheets, service
 * records and engineers, their details, and the actions that check, reject, dispatch or add
 * records. Each method only forwards to a Retrofit proxy of DemandApiService, so the endpoint,
 * HTTP method and argument placement are those declared there. Detail calls take a single id
 * placed in the URL path, and list calls return ListPaged pages. Action calls return HttpResult
 * with an untyped payload.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.req.DemandCheckReq
import com.normevex.plantmobile.model.req.DemandServiceReq
import com.normevex.plantmobile.model.res.Demand
import com.normevex.plantmobile.model.res.DemandCheck
import com.normevex.plantmobile.model.res.DemandDetail
import com.normevex.plantmobile.model.res.DemandService
import com.normevex.plantmobile.model.res.Engineer

import io.reactivex.Observable

import java.util.HashMap

object DemandApi : DemandApiService {

    /**
     * Built on first access to DemandApi and shared by every call.
     */
    private val delegate: DemandApiService =
        HttpManager.RETROFIT.create(DemandApiService::class.java)

    override fun check(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.check(params)
    }

    override fun dispatch(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.dispatch(params)
    }

    override fun getDemandCheckDetail(checkId: String): Observable<HttpResult<DemandCheck>> {
        return delegate.getDemandCheckDetail(checkId)
    }

    override fun getDemandCheckList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<DemandCheck>>> {
        return delegate.getDemandCheckList(params)
    }

    override fun getDemandDetail(demandId: String): Observable<HttpResult<DemandDetail>> {
        return delegate.getDemandDetail(demandId)
    }

    override fun getDemandList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Demand>>> {
        return delegate.getDemandList(params)
    }

    override fun getDemandServiceDetail(serviceRecordId: String): Observable<HttpResult<DemandService>> {
        return delegate.getDemandServiceDetail(serviceRecordId)
    }

    override fun getDemandServiceList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<DemandService>>> {
        return delegate.getDemandServiceList(params)
    }

    /**
     * Uses the acceptance sheet popServiceList path rather than the serviceRecordList path of
     * getDemandServiceList, though both return DemandService pages.
     */
    override fun getDemandServiceList2(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<DemandService>>> {
        return delegate.getDemandServiceList2(params)
    }

    override fun getEngineerList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Engineer>>> {
        return delegate.getEngineerList(params)
    }

    override fun reject(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.reject(params)
    }

    /**
     * The two add calls take typed request objects instead of maps, so their field names are fixed
     * by DemandCheckReq and DemandServiceReq.
     */
    override fun addDemandCheck(params: DemandCheckReq): Observable<HttpResult<Any>> {
        return delegate.addDemandCheck(params)
    }

    override fun addDemandService(params: DemandServiceReq): Observable<HttpResult<Any>> {
        return delegate.addDemandService(params)
    }
}
