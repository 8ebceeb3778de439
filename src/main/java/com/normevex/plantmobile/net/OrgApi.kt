/*
 * Exposes OrgService as a singleton that forwards join-application listing, approval and refusal
 * to a Retrofit implementation built once from HttpManager.RETROFIT, returning each Observable
 * unchanged.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.JoinOrgApply

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

object OrgApi: OrgService {
    private val delegate: OrgService = HttpManager.RETROFIT.create(OrgService::class.java)
    override fun getApplyList(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<JoinOrgApply>>> {
        return delegate.getApplyList(params)
    }

    /**
     * custId selects the applicant in the URL while params travels as the body; disagree below
     * takes the same shape.
     */
    override fun agree(custId: String, params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.agree(custId, params)
    }

    override fun disagree(custId: String, params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.disagree(custId, params)
    }
}
