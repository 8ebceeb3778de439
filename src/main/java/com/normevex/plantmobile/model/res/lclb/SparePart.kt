/*
 * Holds one spare-part record with loosely typed fields, plus selection and entered-quantity state
 * declared outside the constructor, so equals, hashCode and copy ignore them. isMoq checks
 * inputCount against minOrderQuantity and stepSize, both floored at 1.
 */
package com.normevex.plantmobile.model.res.lclb

import com.normevex.plantmobile.model.ICalculator

data class SparePart(
    val backgroundCategoryName: Any?,
    val brand: String?,
    val buttonFlag: String?,
    val commodityDeliveryCycle: Any?,
    val commodityStatus: Any?,
    val companyCode: Any?,
    val companyId: Any?,
    val companyName: Any?,
    val createTime: Any?,
    val custspId: String?,
    val deliveryCycle: Any?,
    val dockCode: Any?,
    val enableFlag: Any?,
    val flag: String?,
    val goodsCode: String?,
    val goodsName: Any?,
    val goodsUrl: String?,
    val grossProfitMargin: Any?,
    val lclbCommodityType: Any?,
    val lclbCommodityTypeText: Any?,
    val model: String?,
    val modifyTime: Any?,
    val moq: Int?,
    val oldBrand: String?,
    val oldConfiguration: Any?,
    val oldEdition: String?,
    val oldGoodsCode: String?,
    val oldGoodsName: String?,
    val oldModel: String?,
    val oldRemark: String?,
    val oldSpecification: String?,
    val packingInfo: String?,
    val physicalUnit: String?,
    val physicalUnitAmount: Int,
    val price: String?,
    val purchasePrice: Any?,
    val queryId: Any?,
    val receiveQuantity: Int?,
    val safetyStockQuantity: Int,
    val safetystock: Any?,
    val sellPrice: Any?,
    val sellingUnit: String?,
    val sellingUnitStepSize: Int?,
    val skuEnableNum: Int?,
    val skuId: String?,
    val skuStatus: Any?,
    val specification: String?,
    val spuId: String?,
    val stockInfo: Any?,
    val stockQuantity: Any?,
    val supplyCommodityId: Any?,
    val userId: Any?
) : ICalculator {
    var selected: Boolean = false
    // Starts at 0, which always fails isMoq because the minimum is at least 1.
    var inputCount: Int = 0

    /**
     * 是否符合起订量
     */
    fun isMoq(): Boolean {
        if (inputCount < minOrderQuantity) return false
        // Requires a multiple of stepSize, not an offset from the minimum: with moq 5 and step 2,
        // 6 passes while 5 and 7 fail.
        return inputCount % stepSize == 0
    }

    /**
     * 起订量
     */
    val minOrderQuantity: Int get() {
        // A null, zero or negative moq becomes 1.
        return if (moq == null || moq < 1) 1 else moq
    }

    /**
     * 步长
     */
    val stepSize: Int get() {
        // The floor of 1 keeps the modulo in isMoq from dividing by zero.
        return if (sellingUnitStepSize == null || sellingUnitStepSize < 1) 1 else sellingUnitStepSize
    }

    override fun getUnitPrice(): String? = price

    // Returns a fixed 1, independent of inputCount.
    override fun getAmount(): Int = 1

    override fun isValid(): Boolean = false
}
