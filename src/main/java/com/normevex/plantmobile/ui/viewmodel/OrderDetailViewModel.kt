/*
 * Holds the state for one order's detail screen. Each method sends one OrderApi request and posts
 * the outcome to its own LiveData, using null or false when the request fails. Payment runs in two
 * steps: alipaySign or wechatSign fetches a sign and then reloads the detail, and checkPayResult
 * later asks whether payment succeeded. Every subscription is passed to the inherited add.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.event.OrderEvent
import com.normevex.plantmobile.model.commodity.AlipayBean
import com.normevex.plantmobile.model.res.OrderDetail
import com.normevex.plantmobile.model.res.WechatPaySign
import com.normevex.plantmobile.net.OrderApi

class OrderDetailViewModel : BaseViewModel() {

    /**
     * Receives the loaded order, or null when the request fails, so observers must handle null.
     */
    val orderDetailLiveData = MutableLiveData<OrderDetail>()

    /**
     * 订单详情
     */
    fun getOrderDetail(orderId: String) {
        // Called directly and again after each successful payment sign, so observers may receive
        // the order more than once.
        val disposable = OrderApi.getOrderDetail(orderId).subscribeBy(
            onResponse = {
                orderDetailLiveData.value = it
            },
            onFailed = {
                orderDetailLiveData.value = null
            }
        )
        add(disposable)
    }

    /**
     * 取消订单
     * @param orderId 订单ID
     */
    val cancelResultLiveData = MutableLiveData<Boolean>()

    fun orderCancel(orderId: String) {
        // The OrderEvent change fires before the true value is posted, and it is the same event
        // that OrderListViewModel returns from getEvent.
        val disposable = OrderApi.orderCancel(orderId).subscribeBy(
            onResponse = {
                OrderEvent.instance().change()
                cancelResultLiveData.value = true
            },
            onFailed = {
                cancelResultLiveData.value = false
            }
        )
        add(disposable)
    }

    /**
     * 支付宝签名
     * @param orderId 订单id
     */
    val alipaySignLiveData = MutableLiveData<AlipayBean>()

    fun alipaySign(orderId: String) {
        val params = ParamsBuilder()
            .put("orderId", orderId)
            .build()
        // The sign is posted before the detail reload starts, and a failed sign request does not
        // reload.
        val disposable = OrderApi.orderSign(params).subscribeBy(
            onResponse = {
                alipaySignLiveData.value = it
                getOrderDetail(orderId)
            },
            onFailed = {
                alipaySignLiveData.value = null
            }
        )
        add(disposable)
    }

    /**
     * 微信签名
     * @param orderId 订单ID
     */
    val wechatPaySignLiveData = MutableLiveData<WechatPaySign>()

    fun wechatSign(orderId: String) {
        val params = ParamsBuilder()
            .put("weiXinPayType", "APP")
            .put("orderId", orderId)
            .build()
        val disposable = OrderApi.wechatSign(params).subscribeBy(
            onResponse = {
                try {
                    // The response is parsed with Gson here. A parse failure shows a toast and
                    // posts null, and the detail is still reloaded.
                    wechatPaySignLiveData.value = Gson().fromJson(it, WechatPaySign::class.java)
                } catch (e: Exception) {
                    toast("签名解析异常")
                    wechatPaySignLiveData.value = null
                }
                getOrderDetail(orderId)
            },
            onFailed = {
                wechatPaySignLiveData.value = null
            }
        )
        add(disposable)
    }

    /**
     * 检查支付结果
     * @param orderId 订单ID
     * */
    val payResultLiveData = MutableLiveData<Boolean>()

    fun checkPayResult(orderId: String) {
        val params = ParamsBuilder()
            .put("orderId", orderId)
            .build()
        // A null response counts as not paid, the same as a failed request.
        add(OrderApi.checkPayResult(params).subscribeBy(
            onResponse = {
                payResultLiveData.value = it?.isSucceed ?: false
            },
            onFailed = {
                payResultLiveData.value = false
            }
        ))
    }

}
