/*
 * A singleton for the cumulative score summary, order list and product list, forwarding each call
 * unchanged to a Retrofit proxy of CumulativeScoreService built on first access.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.res.CumulativeScore
import com.normevex.plantmobile.model.res.CumulativeScoreOrder
import com.normevex.plantmobile.model.res.CumulativeScoreProduct

import io.reactivex.Observable

import java.util.HashMap

object CumulativeScoreApi : CumulativeScoreService {

    private val delegate: CumulativeScoreService =
        HttpManager.RETROFIT.create(CumulativeScoreService::class.java)

    override fun getCumulativeScore(): Observable<HttpResult<CumulativeScore>> {
        return delegate.getCumulativeScore()
    }

    /**
     * Both list calls return a ListPaged page, so the caller's map is the only place to pass
     * paging or filter values.
     */
    override fun getOrderList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<CumulativeScoreOrder>>> {
        return delegate.getOrderList(params)
    }

    override fun getProductList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<CumulativeScoreProduct>>> {
        return delegate.getProductList(params)
    }
}
