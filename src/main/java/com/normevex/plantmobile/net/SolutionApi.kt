/*
 * Singleton that forwards each solution call unchanged to the SolutionService implementation that
 * HttpManager.RETROFIT builds on first access. This includes the collect, cancel-collect and
 * collected-state calls. Every method returns the delegate's Observable as it is, so request and
 * response shape are set only by SolutionService's annotations.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager

import java.util.HashMap

object SolutionApi : SolutionService {
    private val delegate = HttpManager.RETROFIT.create(SolutionService::class.java)
    override fun getHomeSolutionList() = delegate.getHomeSolutionList()
    override fun getSolutionList(params: HashMap<String, Any>) = delegate.getSolutionList(params)
    override fun getSolutionDetail(id: String) = delegate.getSolutionDetail(id)
    override fun collectedList(params: HashMap<String, Any>) = delegate.collectedList(params)
    override fun isCollect(params: HashMap<String, Any>) = delegate.isCollect(params)
    override fun collect(params: HashMap<String, Any>) = delegate.collect(params)
    override fun consult(params: HashMap<String, Any>) = delegate.consult(params)
    override fun cancelCollect(params: HashMap<String, Any>) = delegate.cancelCollect(params)
}
