/*
 * Declares the Retrofit endpoints for listing, viewing, cancelling, submitting and generating
 * orders, requesting Alipay or WeChat payment data, checking payment results and fetching
 * logistics. Each call returns an Observable of HttpResult wrapping the payload, and OrderApi
 * forwards to the implementation Retrofit generates from it. Parameters go three ways: a
 * serialized body, an order id in the path, or a query map.
 */
package com.normevex.plantmobile.net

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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface OrderService {
    /**
     * Order-list filters and paging go in the body map; results arrive as a ListPaged of Order.
     */
    @POST("front/consumer/shopping/order/myOrderList")
    fun getOrderList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Order>>>

    /**
     * Only orderId varies; the remaining path segments after it are fixed and sent unchanged with
     * every detail request.
     */
    @GET("front/consumer/shopping/order/orderInfo/{orderId}/false/1/2147483647")
    fun getOrderDetail(@Path("orderId") orderId: String): Observable<HttpResult<OrderDetail>>

    /**取消订单*/
    @POST("front/consumer/shopping/order/cancelOrderById/{orderId}")
    fun orderCancel(@Path("orderId") orderId: String): Observable<HttpResult<Any>>

    /**提交订单*/
    @POST("front/consumer/shopping/order/submitOrder")
    fun submitOrder(@Body params: PlaceOrder): Observable<HttpResult<String>>
    /**下单支付宝*/
    @POST("front/payment/pay/orderRecord/mobile/goToAliPay")
    fun orderSign(@Body params: HashMap<String, Any>): Observable<HttpResult<AlipayBean>>
    /**下单微信*/
    @POST("front/payment/weixin/weixinPay")
    fun wechatSign(@Body params: HashMap<String, Any>): Observable<HttpResult<String>>
    /**查询支付结果*/
    @GET("front/payment/pay/orderRecord/selectOrderById")
    fun checkPayResult(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<PayResult>>
    /**获取物流*/
    @GET("help/consumer/logisticsCompany/getLogisticsInfo")
    fun getLogistics(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Logistics>>>
    /**生成订单*/
    @POST("front/consumer/shopping/order/generateOrder")
    fun createOrder(@Body params: HashMap<String, Any>): Observable<HttpResult<Order>>
}
