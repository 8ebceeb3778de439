/*
 * Declares the three cumulative score endpoints. There is one GET with no arguments, plus two
 * POSTs that send their maps as request bodies and return their results as ListPaged pages. The
 * trailing commas after the body parameters are valid Kotlin and change nothing.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.res.CumulativeScore
import com.normevex.plantmobile.model.res.CumulativeScoreOrder
import com.normevex.plantmobile.model.res.CumulativeScoreProduct

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CumulativeScoreService {

    @GET("front/train/forum/integralOrder/myUserPoint")
    fun getCumulativeScore(): Observable<HttpResult<CumulativeScore>>

    @POST("front/train/forum/integralOrder/myOrderList")
    fun getOrderList(
        @Body params: HashMap<String, Any>,
    ): Observable<HttpResult<ListPaged<CumulativeScoreOrder>>>

    @POST("front/train/forum/integralExchangeCommodity/frontCommodityList")
    fun getProductList(
        @Body params: HashMap<String, Any>,
    ): Observable<HttpResult<ListPaged<CumulativeScoreProduct>>>
}
