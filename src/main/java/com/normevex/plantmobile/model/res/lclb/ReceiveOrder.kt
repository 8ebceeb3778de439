/*
 * Holds a received order and a cursor for stepping through its products. Each product getter goes
 * through getProductByIndex, which moves the shared showIndex on any in-range index, so reading
 * previousProduct or nextProduct changes what currentProduct returns later.
 */
package com.normevex.plantmobile.model.res.lclb

import com.normevex.plantmobile.model.res.LclbProduct

data class ReceiveOrder(val orderId: String?, val orderCode: String?,
    val orderStatus: String?, val createTime: String?, val itemVos: ArrayList<LclbProduct>?) {

    /**
     * 是否是多商品子单
     *
     * @return true: 是; false: 否
     */
    val isMultiProduct: Boolean get() {
        itemVos?.let {
            return it.size > 1
        }
        return false
    }

    private var showIndex = 0

    /**
     * 获取当前显示的订单商品
     *
     * @return Product: 商品
     */
    val currentProduct: LclbProduct? get() {
        itemVos?.let {
            if (it.isEmpty()) {
                return null
            }
            val count = it.size - 1
            // An out-of-range cursor falls back to the first item, which also resets showIndex to
            // 0.
            if (showIndex < 0 || showIndex > count) {
                return getProductByIndex(0)
            }
            return getProductByIndex(showIndex)
        }
        return null
    }

    /**
     * 获取当前显示的订单商品的前一个商品
     *
     * @return Product: 商品
     */
    val previousProduct: LclbProduct? get() {
        return getProductByIndex(showIndex - 1)
    }

    /**
     * 获取当前显示的订单商品的后一个商品
     *
     * @return Product: 商品
     */
    val nextProduct: LclbProduct? get() {
        // With three items and showIndex 1, this returns item 2 and sets showIndex to 2; reading
        // it again returns null.
        return getProductByIndex(showIndex + 1)
    }

    private fun getProductByIndex(index: Int): LclbProduct? {
        itemVos?.let {
            if (it.isEmpty()) {
                return null
            }
            val count = it.size - 1
            if (index < 0 || index > count) {
                return null
            }
            // Only in-range lookups move the cursor; a null result leaves it unchanged.
            showIndex = index
            return it.elementAt(index)
        }
        return null
    }

    val showStatus: String get() {
        // Any other code, null included, yields an empty string.
        return when (orderStatus) {
            "10" -> "待受理"
            "20", "30", "40", "50" -> "待发货"
            "60", "70" -> "待收货"
            "80" -> "已完成"
            "90" -> "已取消"
            else -> ""
        }
    }
}
