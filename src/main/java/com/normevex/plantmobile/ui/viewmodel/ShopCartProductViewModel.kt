/*
 * Loads the shopping cart's available products as one list and sends quantity updates and
 * deletions for single entries. Each loaded product starts unselected, with inputCount copied from
 * goodsNum, and update sends inputCount to the server. update and delete report success or failure
 * through their own Boolean LiveData, and a successful delete also reloads the list.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.common.BaseEvent
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.event.RefreshShopCartEvent
import com.normevex.plantmobile.model.res.ShopCartProduct
import com.normevex.plantmobile.net.ProductApi

class ShopCartProductViewModel : BaseListViewModel<ShopCartProduct>() {

    val deleteLiveData = MutableLiveData<Boolean>()
    val updateNumLiveData = MutableLiveData<Boolean>()

    override fun pageSize(): Int {
        return Int.MAX_VALUE
    }

    /**
     * The page argument is ignored and page 1 is always requested, which together with the
     * largest-Int page size fetches the cart as a single list.
     */
    override fun loadData(page: Int, onResponse: (products: ArrayList<ShopCartProduct>?) -> Unit) {
        add(ProductApi.shopCartProductList(1).subscribeBy({
            // Only the available list is used, and a null response or a null available list
            // reaches onResponse as null.
            val products = it?.available
            products?.forEach {
                it.selected = false
                // Seeding inputCount from goodsNum makes the editable count start at the stored
                // quantity.
                it.inputCount = it.goodsNum
            }
            onResponse(products)
        }, {
            onResponse(null)
        }))
    }

    fun update(shopCartProduct: ShopCartProduct) {
        // Nothing is sent when isMoq() returns false, so updateNumLiveData does not change.
        if (!shopCartProduct.isMoq()) return

        val params = ParamsBuilder()
                .put("shoppingCartId", shopCartProduct.shoppingCartId)
                .put("goodsNum", shopCartProduct.inputCount)
                .build()
        add(ProductApi.updateShopCartProductNum(
                params)
                .subscribeBy({
                    updateNumLiveData.value = true
                }, {
                    updateNumLiveData.value = false
                }))
    }

    fun delete(shopCartProduct: ShopCartProduct) {
        add(ProductApi
                .deleteShopCartProduct(
                        arrayOf(shopCartProduct.shoppingCartId ?: ""))
                .subscribeBy({
                    // The reload starts before observers see deleteLiveData become true.
                    refresh()
                    deleteLiveData.value = true
                }, {
                    deleteLiveData.value = false
                }, true))

    }

    override fun getEvent(): BaseEvent? {
        return RefreshShopCartEvent.instance()
    }

}
