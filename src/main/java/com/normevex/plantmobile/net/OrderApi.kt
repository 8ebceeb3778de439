/*
 * Wraps OrderService in a singleton that forwards each order and payment call unchanged to a
 * Retrofit-generated implementation built from HttpManager.RETROFIT. The implementation is created
 * once on first access to OrderApi and reused, and each method returns the delegate's Observable
 * without adding threading or error handling, so HttpResult success checks fall to the subscriber.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.commodity.AlipayBean
import com.normevex.plantmobile.model.req.PlaceOrder
import com.normevex.plantmobile.model.res.Logistics
import com.normevex.plantmobile.model.res.Order
import com.normevex.plantmobile.model.res.OrderDetail
import com.normevex.plantmobile.model.res.PayResult

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

object OrderApi: OrderService {
    private val delegate: OrderService = HttpManager.RETROFIT.create(OrderService::class.java)
    override fun getOrderList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Order>>> {
        return delegate.getOrderList(params)
    }

    override fun getOrderDetail(orderId: String): Observable<HttpResult<OrderDetail>> {
        return delegate.getOrderDetail(orderId)
    }

    override fun orderCancel(orderId: String): Observable<HttpResult<Any>> {
        return delegate.orderCancel(orderId)
    }

    /**
     * Returns HttpResult<String>, while createOrder returns a full Order; callers pick the variant
     * whose payload they need.
     */
    override fun submitOrder(params: PlaceOrder): Observable<HttpResult<String>> {
        return delegate.submitOrder(params)
    }

    override fun orderSign(params: HashMap<String, Any>): Observable<HttpResult<AlipayBean>> {
        return delegate.orderSign(params)
    }

    /**
     * The Alipay variant above yields an AlipayBean and this one a String, so the two payment
     * flows parse different payloads.
     */
    override fun wechatSign(params: HashMap<String, Any>): Observable<HttpResult<String>> {
        return delegate.wechatSign(params)
    }

    override fun checkPayResult(params: HashMap<String, Any>): Observable<HttpResult<PayResult>> {
        return delegate.checkPayResult(params)
    }

    override fun getLogistics(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Logistics>>> {
        return delegate.getLogistics(params)
    }

    override fun createOrder(params: HashMap<String, Any>): Observable<HttpResult<Order>> {
        return delegate.createOrder(params)
    }
}
