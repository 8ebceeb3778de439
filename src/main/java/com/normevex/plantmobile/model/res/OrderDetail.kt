/*
 * Holds one order's detail data and derives display values from it. Goods and SKU counts are
 * computed from the item list on first read and kept in private fields. Status text comes from
 * looking up the order, delivery and pay codes, and the yes/no checks compare those same codes
 * with fixed string values.
 */
package com.normevex.plantmobile.model.res

import android.text.TextUtils
import com.normevex.plantmobile.constant.DeliveryStatus
import com.normevex.plantmobile.constant.OrderStatus
import com.normevex.plantmobile.constant.PayStatus
import java.io.Serializable

/**
 * 订单详情
 */
data class OrderDetail(
    val addressId: String,
    val amountPaid: Any,
    val cancelTime: Any,
    val companyId: String,
    val companyName: String,
    val contactName: String,
    val contactPhone: String,
    val createTime: String,
    val custOrderNo: String,
    val deliveryStatus: String?,
    val deliveryTime: Any,
    val discountAmount: Double?,
    val excessMemo: Any,
    val expressFee: Double?,
    val expressFeeNegotiated: Any,
    val fullAmount: Boolean,
    val leaveMsg: String,
    val money: Double?,
    val orderCode: String,
    val orderId: String,
    val orderInvoiceId: Any,
    val orderItemPage: Any,
    val orderRemarks: String,
    val orderSource: String,
    val orderStatus: String?,
    val partDeliveryTime: Any,
    val partPayTime: Any,
    val payDate: Any,
    val payMoney: Double?,
    val payOrderAddressRefactoryVo: Address?,
    val payOrderInvoiceRefactoryVo: Invoice?,
    val payOrderItemRefactoryVos: ArrayList<OrderProduct>?,
    val payStatus: String?,
    val payTime: String,
    val payType: String,
    val paymentType: String,
    val promotion: Int,
    val srmOrderNo: Any,
    val staffNo: Any,
    val totalPay: Double?,
    val totalSize: Int,
    val userId: String,
    val userName: String
) : Serializable {
    /**
     * Zero means "not yet computed". An order whose true count is zero is recomputed on every
     * read. These fields sit outside the constructor, so data-class equality and copy() ignore
     * them.
     */
    private var totalGoodsNumCache = 0
    private var totalSkuNumCache = 0

    /**
     * 商品总数（缓存，为 0 时重新计算）
     */
    val totalGoodsNum: Int
        get() {
            if (totalGoodsNumCache == 0) {
                // A missing item list counts as 0, and so does an item with a null goodsNum. For
                // example, items with goodsNum 2, null and 3 give 5.
                totalGoodsNumCache = payOrderItemRefactoryVos?.sumOf { it.goodsNum ?: 0 } ?: 0
            }
            return totalGoodsNumCache
        }

    /**
     * 不同 SKU 的数量（缓存，为 0 时重新计算）
     */
    val totalSkuNum: Int
        get() {
            if (totalSkuNumCache == 0) {
                // Items with a null goodsSkuId are grouped under "", so they all count as one SKU.
                // For example, ids A, A, null give 2.
                totalSkuNumCache = payOrderItemRefactoryVos?.groupBy { it.goodsSkuId ?: "" }?.size
                    ?: 0
            }
            return totalSkuNumCache
        }

    /**
     * 是否已取消
     */
    val isCanceled: Boolean get() = "90" == orderStatus

    /**
     * 是否需要支付
     */
    fun needPay(): Boolean = "20" == payStatus

    /**
     * 是否已发货
     */
    fun delivered(): Boolean = "20" == deliveryStatus || "30" == deliveryStatus

    /**
     * 是否可取消
     */
    fun enableCancel(): Boolean = "10" == orderStatus

    /**
     * 是否可退款
     */
    fun enableRefund(): Boolean = "22" == payStatus || "29" == payStatus

    /**
     * A null status is passed to the lookup as "", so no null reaches it.
     */
    val orderStatusStr get() = OrderStatus.getDesc(orderStatus ?: "")
    val deliveryStatusStr get() = DeliveryStatus.getDesc(deliveryStatus ?: "")
    val payStatusStr
        get() = PayStatus.getDesc(payStatus ?: "").run {
            // A non-empty description gets a trailing comma so it can run into following text. For
            // example, a pay description D becomes "D,". A null or empty description becomes ""
            // with no comma.
            if (TextUtils.isEmpty(this)) "" else "$this,"
        }
}
