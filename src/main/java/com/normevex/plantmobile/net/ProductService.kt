/*
 * Declares the product, activity, shopping-cart and collection endpoints as Retrofit methods, each
 * returning an RxJava Observable of the HttpResult envelope around its model. Paths have no
 * leading slash, so they resolve against the base URL of the Retrofit instance that builds the
 * implementation. A @QueryMap puts each map entry into the query string, a @Body is serialized by
 * that instance's converter, and a @Path fills a placeholder in the path.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.ListPaged
import com.normevex.plantmobile.model.res.ActivityBean
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.CategoryData
import com.normevex.plantmobile.model.res.CollectSpu
import com.normevex.plantmobile.model.res.FilterData
import com.normevex.plantmobile.model.res.GroupBean
import com.normevex.plantmobile.model.res.HomeProductList
import com.normevex.plantmobile.model.res.Hot
import com.normevex.plantmobile.model.res.MenuBean
import com.normevex.plantmobile.model.res.MineProductList
import com.normevex.plantmobile.model.res.OrderState
import com.normevex.plantmobile.model.res.ShopCartNum
import com.normevex.plantmobile.model.res.ShopCartProductAll
import com.normevex.plantmobile.model.res.Spu

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**商品接口*/
interface ProductService {
    /**
     * The trailing false is a fixed path segment, not a parameter, so every call requests the same
     * URL.
     */
    @GET("front/user/home/homeRotationChart/selectRotationChartList/false")
    fun getBanner(): Observable<HttpResult<ArrayList<BannerBean>>>

    @GET("front/order/payCommodityPromotion/selectActivityInfo/2")
    fun getActivityList(): Observable<HttpResult<ActivityBean>>

    /**
     * POST without any parameter, so Retrofit sends an empty request body; the same holds for
     * getColumnId.
     */
    @POST("front/user/home/homePageAdvertisement/selectAllDataForMobile")
    fun getProductList(): Observable<HttpResult<ArrayList<HomeProductList>>>

    @POST("front/order/special/activity/searchSpecialActivity")
    fun getColumnId(): Observable<HttpResult<String>>

    @GET("front/consumer/shoppingcart/queryShoppingCartList")
    fun getShopCartNum(): Observable<HttpResult<ShopCartNum>>

    @GET("front/consumer/usercenter/iconlist")
    fun getStoreMenuList(): Observable<HttpResult<ArrayList<MenuBean>>>

    @GET("front/consumer/order/getUserOrderForHome")
    fun getStoreOrder(): Observable<HttpResult<OrderState>>

    @GET("front/consumer/order/groupActivity/getGroupSPUList")
    fun getGroupList(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<ListPaged<GroupBean>>>

    /**
     * Same endpoint and method as hotProductList. Only the decoded model differs (Hot here,
     * MineProductList there), so pick the variant whose model the caller reads.
     */
    @POST("front/user/home/homeBestSellers/listForFront")
    fun getHotProductList(@Body params: HashMap<String, Any>): Observable<HttpResult<Hot>>

    /**
     * Also decodes into Hot, but sends its filters as query parameters on a GET rather than as a
     * body.
     */
    @GET("front/user/home/homeBestSellersType/findBestSellersTypesForShopping")
    fun getHotCategoryList(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<Hot>>

    @POST("front/user/home/homeBestSellers/listForFront")
    fun hotProductList(@Body params: HashMap<String, Any>): Observable<HttpResult<MineProductList>>

    @POST("front/cross/commodity-user/app/category-quick-spu-list")
    fun fastProductList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<Spu>>>

    @POST("front/cross/commodity-user/app/category-sifting-sort")
    fun getCategoryList(@Body params: HashMap<String, Any>): Observable<HttpResult<CategoryData>>

    @POST("front/cross/commodity-user/app/linkaged-sifting-condition-list")
    fun getFilterData(@Body params: HashMap<String, Any>): Observable<HttpResult<FilterData>>

    @POST("front/commodity-user/app/batch-cancel-collect")
    fun cancelCollect(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>

    @POST("front/commodity-user/app/collection-list")
    fun collectedList(@Body params: HashMap<String, Any>): Observable<HttpResult<ListPaged<CollectSpu>>>

    /**
     * type is written into the path: 1 gives front/consumer/shoppingcart/myShoppingCartList/1.
     */
    @GET("front/consumer/shoppingcart/myShoppingCartList/{type}")
    fun shopCartProductList(@Path("type")type: Int): Observable<HttpResult<ShopCartProductAll>>

    /**
     * The body is the array itself rather than a keyed map, so the converter serializes a bare
     * list of strings.
     */
    @POST("front/consumer/shoppingcart/deleteShoppingCart")
    fun deleteShopCartProduct(@Body params: Array<String>): Observable<HttpResult<Any>>

    @POST("front/consumer/shoppingcart/updateShoppingCart")
    fun updateShopCartProductNum(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>


}
