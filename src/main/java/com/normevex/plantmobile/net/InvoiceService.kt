package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.res.Invoice

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**用于管理发票*/
interface InvoiceService {
    /**查询发票列表*/
    @GET("front/consumer/order/payinvoice/getUserAllInvoiceList")
    fun list(@Query("companyId") companyId: String): Observable<HttpResult<ArrayList<Invoice>>>

    /**查询发票列表*/
    @POST("front/consumer/order/payinvoice/invoiceList")
    fun list1(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Invoice>>>

    /**查询发票详情*/
    @GET("front/consumer/order/payinvoice/invoiceInfo/{invoiceId}")
    fun query(@Path("invoiceId") invoiceId: String): Observable<HttpResult<Any>>

    /**新增发票*/
    @POST("front/consumer/order/payinvoice/save")
    fun add(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    /**修改发票*/
    @POST("front/consumer/order/payinvoice/update")
    fun edit(@Body params: Invoice): Observable<HttpResult<Any>>

    /**删除发票*/
    @POST("front/consumer/order/payinvoice/delete")
    fun delete(@Body params: Array<String>): Observable<HttpResult<Any>>
}
