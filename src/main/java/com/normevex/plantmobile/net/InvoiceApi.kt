/*
 * A singleton that forwards invoice calls unchanged to a Retrofit proxy of InvoiceService, built
 * on first access. Arguments take four shapes: a parameter map for add and the paged list1, an
 * Invoice for edit, an array of strings for delete, and single id strings for list and query.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.res.Invoice

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

object InvoiceApi : InvoiceService {

    private val delegate: InvoiceService =
        HttpManager.RETROFIT.create(InvoiceService::class.java)

    override fun add(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.add(params)
    }

    override fun delete(params: Array<String>): Observable<HttpResult<Any>> {
        return delegate.delete(params)
    }

    override fun edit(params: Invoice): Observable<HttpResult<Any>> {
        return delegate.edit(params)
    }

    /**
     * Returns a plain list for one company, whereas list1 returns a ListPaged page built from its
     * map.
     */
    override fun list(companyId: String): Observable<HttpResult<ArrayList<Invoice>>> {
        return delegate.list(companyId)
    }

    override fun query(invoiceId: String): Observable<HttpResult<Any>> {
        return delegate.query(invoiceId)
    }

    override fun list1(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Invoice>>> {
        return delegate.list1(params)
    }
}
