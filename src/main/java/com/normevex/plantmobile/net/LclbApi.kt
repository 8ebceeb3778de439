/*
 * Makes LclbService available as a singleton whose methods each pass their arguments unchanged to
 * a Retrofit-generated implementation and return its Observable as is. The implementation is
 * created once, when the object is first initialized, from the shared HttpManager.RETROFIT
 * instance, so every call uses that instance's base URL, client and converters. No threading,
 * retry or unwrapping of HttpResult happens here; subscribers choose schedulers and check the
 * result themselves.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager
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

object LclbApi:LclbService {
    /**
     * Held privately so callers depend only on the LclbService contract; replacing it with another
     * implementation changes every method below at once.
     */
    private val delegate: LclbService = HttpManager.RETROFIT.create(LclbService::class.java)
    override fun getBanner(): Observable<HttpResult<ArrayList<BannerBean>>> {
        return delegate.getBanner()
    }

    override fun getProductList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<LclbProduct>>> {
        return delegate.getProductList(params)
    }

    override fun getSharedSparePartDetail(id: String): Observable<HttpResult<SharedSparePartDetail>> {
        return delegate.getSharedSparePartDetail(id)
    }

    override fun getBill(params: HashMap<String, Any>): Observable<HttpResult<LclbBillInfo>> {
        return delegate.getBill(params)
    }

    override fun getTop10(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<ChartData>>> {
        return delegate.getTop10(params)
    }

    override fun sparePartList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<SparePart>>> {
        return delegate.sparePartList(params)
    }

    override fun receiveOrderList(params: HashMap<String, Any>): Observable<HttpResult<ListPaged<ReceiveOrder>>> {
        return delegate.receiveOrderList(params)
    }

    override fun checkPay(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        return delegate.checkPay(params)
    }

    override fun receiveProduct(receiveProduct: ReceiveProduct): Observable<HttpResult<Any>> {
        return delegate.receiveProduct(receiveProduct)
    }

    /**
     * Unlike the other list results here, this one is typed List rather than ArrayList, matching
     * the interface declaration it overrides.
     */
    override fun receiveOrderCount(params: HashMap<String, Any>): Observable<HttpResult<List<SparePartsNumBean>>> {
        return delegate.receiveOrderCount(params)
    }

    /**
     * The whole list becomes one request body, so an empty list still produces a request.
     */
    override fun batchAddShopCart(params: MutableList<AddSpareShopCartParams>): Observable<HttpResult<Any>> {
        return delegate.batchAddShopCart(params)
    }

    override fun shopCartProductList(type: Int): Observable<HttpResult<ShopCartLclbAll>> {
        return delegate.shopCartProductList(type)
    }
}
