/*
 * Declares the Retrofit endpoints used for the spare-parts home page, stock, receive orders,
 * payment check and shopping cart, each returning an Observable of HttpResult around the typed
 * payload. Relative paths are resolved against the base URL of the Retrofit instance that
 * implements the interface, which LclbApi builds from HttpManager.RETROFIT. Most calls send a
 * HashMap or request object as the body, so its keys or fields must match what the server expects;
 * paged lists come back as ListPaged.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.lclb.model.SparePartsNumBean
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.req.AddSpareShopCartParams
import com.normevex.plantmobile.model.req.ReceiveProduct
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.ChartData
import com.normevex.plantmobile.model.res.LclbBillInfo
import com.normevex.plantmobile.model.res.LclbProduct
import com.normevex.plantmobile.model.res.SharedSparePartDetail
import com.normevex.plantmobile.model.res.ShopCartLclbAll
import com.normevex.plantmobile.model.res.lclb.ReceiveOrder
import com.normevex.plantmobile.model.res.lclb.SparePart

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Method signatures must stay identical to the overrides in LclbApi, since that object implements
 * this interface and forwards to it.
 */
interface LclbService {
    /**获取首页的banner*/
    @GET("front/user/home/homeRotationChart/carousel/40/false")
    fun getBanner(): Observable<HttpResult<ArrayList<BannerBean>>>

    /**
     * Returns a ListPaged page rather than a plain list, and since the body is the only parameter,
     * any paging values must travel inside the params map.
     */
    @POST("front/order/lclb/home/sparePartsRecommend")
    fun getProductList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<LclbProduct>>>

    /**根据id获取分享的零配件详情*/
    @GET("front/order/lclb/sparePartsShare/shareInfo/{id}")
    fun getSharedSparePartDetail(@Path("id") id: String): Observable<HttpResult<SharedSparePartDetail>>

    /**账期统计*/
    @POST("front/order/lclb/home/sparePartsNews")
    fun getBill(@Body params: HashMap<String, Any>): Observable<HttpResult<LclbBillInfo>>

    /**消耗排行统计*/
    @POST("front/order/lclb/home/top10")
    fun getTop10(@Body params: HashMap<String, Any>): Observable<HttpResult<ArrayList<ChartData>>>
    /**零配件库存*/
    @POST("front/order/lclb/custsp/stockByOrdinary")
    fun sparePartList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<SparePart>>>
    /**收货单列表*/
    @POST("front/order/lclb/receive/listByOrdinary")
    fun receiveOrderList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<ReceiveOrder>>>
    /**收货单查看是否支付*/
    @POST("front/order/lclb/accountbill/checkPaid")
    fun checkPay(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    /**提交收货*/
    @POST("front/order/lclb/receive/saveByOrdinary")
    fun receiveProduct(@Body receiveProduct: ReceiveProduct): Observable<HttpResult<Any>>

    /**收货单状态和数据统计*/
    @POST("front/order/lclb/receive/getStatusCountByOrdinary")
    fun receiveOrderCount(@Body params: HashMap<String, Any>): Observable<HttpResult<List<SparePartsNumBean>>>

    /**
     * Takes a list body so several cart entries are added in one request instead of one call per
     * item.
     */
    @POST("front/consumer/shoppingcart/batchAddShoppingCart")
    fun batchAddShopCart(@Body params: MutableList<AddSpareShopCartParams>): Observable<HttpResult<Any>>

    /**
     * The Int type is converted to text and placed in the path, so each type value yields a
     * distinct URL.
     */
    @GET("front/consumer/shoppingcart/myShoppingCartList/{type}")
    fun shopCartProductList(@Path("type") type: Int): Observable<HttpResult<ShopCartLclbAll>>
}
