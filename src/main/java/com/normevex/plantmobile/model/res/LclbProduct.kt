package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.util.StringUtils
import java.io.Serializable

/**
 * 料材猎宝产品
 */

data class LclbProduct(
    val brand: String?,
    val custspId: String?,
    val goodsCode: String?,
    val goodsName: String?,
    val goodsUrl: String?,
    val model: String?,
    val oldBrand: String?,
    val oldConfiguration: String?,
    val oldEdition: String?,
    val oldGoodsCode: String?,
    val oldGoodsName: String?,
    val oldModel: String?,
    val oldRemark: String?,
    val oldSpecification: String?,
    val price: Double?,
    val receiveQuantity: String?, // 领用数量
    val safetyStockQuantity: String?, // 安全库存
    val skuId: String?,
    val specification: String?,
    val spuId: String?,
    val title: String?,
    val sellingUnit: String?
) : Serializable {

    // 价格
    val showPrice: CharSequence?
        get() = if (price == null || price.toDouble() == 0.toDouble())
            "协议价"
        else
            StringUtils.formatPrice(price)
}
