/*
 * Singleton that hands each service-catalogue call unchanged to the ServiceService implementation,
 * which HttpManager.RETROFIT builds once on first access.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager

import java.util.HashMap

/**服务接口*/
object ServiceApi : ServiceService {
    private val delegate = HttpManager.RETROFIT.create(ServiceService::class.java)
    override fun getServiceList(params: HashMap<String, Any>) = delegate.getServiceList(params)
    override fun getHomeServiceList() = delegate.getHomeServiceList()
    override fun getServiceDetail(id: String) = delegate.getServiceDetail(id)
}
