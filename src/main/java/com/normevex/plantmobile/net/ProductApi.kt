/*
 * Exposes the product, activity, cart and collection calls as one singleton that callers use in
 * place of a Retrofit service instance. Each override passes its arguments unchanged to delegate
 * and returns the Observable that delegate gives back, so request shape and response type are set
 * only by the annotations in ProductService.
 */
package com.normevex.plantmobile.net

import com.lorvinix.http.HttpManager

import java.util.HashMap

/**商品接口*/
object ProductApi : ProductService {
    /**
     * Built once, on first access to ProductApi, by the shared HttpManager.RETROFIT from
     * ProductService's annotations; every call in this object goes through this one instance.
     */
    private val delegate = HttpManager.RETROFIT.create(ProductService::class.java)
    override fun getBanner() = delegate.getBanner()
    override fun getActivityList() = delegate.getActivityList()
    override fun getProductList() = delegate.getProductList()
    override fun getColumnId() = delegate.getColumnId()
    override fun getShopCartNum() = delegate.getShopCartNum()
    override fun getStoreMenuList() = delegate.getStoreMenuList()
    override fun getStoreOrder() = delegate.getStoreOrder()
    override fun getGroupList(params: HashMap<String, Any>) = delegate.getGroupList(params)
    override fun getHotProductList(params: HashMap<String, Any>) = delegate.getHotProductList(params)
    override fun getHotCategoryList(params: HashMap<String, Any>) = delegate.getHotCategoryList(params)
    override fun hotProductList(params: HashMap<String, Any>) = delegate.hotProductList(params)
    override fun fastProductList(params: HashMap<String, Any>) = delegate.fastProductList(params)
    override fun getCategoryList(params: HashMap<String, Any>) = delegate.getCategoryList(params)
    override fun getFilterData(params: HashMap<String, Any>) = delegate.getFilterData(params)
    override fun cancelCollect(params: HashMap<String, Any>) = delegate.cancelCollect(params)
    override fun collectedList(params: HashMap<String, Any>) = delegate.collectedList(params)
    /**
     * type is passed through as an Int and ends up as a path segment.
     */
    override fun shopCartProductList(type: Int) = delegate.shopCartProductList(type)
    override fun deleteShopCartProduct(params: Array<String>) = delegate.deleteShopCartProduct(params)
    override fun updateShopCartProductNum(params: HashMap<String, Any>) = delegate.updateShopCartProductNum(params)
}
