/*
 * Cart goods line whose selection flag, inputCount and chosen price feed the calculator through
 * ICalculator. The mutable inputCount is checked against a minimum order and a step size, both
 * derived from nullable fields with a fallback of 1, and against whole multiples of
 * physicalUnitAmount.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.ICalculator
import com.normevex.plantmobile.model.ISku

data class ShopCartLclb(
    val activityPrice: String?,//活动价
    val activityType: String?,//活动类型
    val brandName: String?,//品牌名称
    val custspId: String?,//客户id
    val fileUrls: String?,//文件地址
    val goodsName: String?,//商品名称
    val goodsNum: Int,//商品数量
    val goodsSpuId: String?,//商品spuID
    val model: String?,//型号
    val oldEdition: String?,//新旧版本类型
    val oldRemark: String?,//新旧版本备注
    val oldSpecification: String?,//参数配置
    val safetyStockQuantity: String?,//安全库存数量
    val sellingPrice: String?,//销售价
    val sellingUnit: String?,//销售单位
    val shoppingCartId: String?,//购物车主键id
    val skuCode: String?,//库存单位-webSkuCode
    // 物理单位换算
    val physicalUnit: String?,
    val physicalUnitAmount: Int,

    //起订量
    val moq: Int?,
    val sellingUnitStepSize: Int?
) : ICalculator, ISku {
    var inputCount: Int = 0 //输入数量

    var selected: Boolean = false//选中状态

    /*
      单位换算，是否满足整件的倍数
       */
    fun isStep(): Boolean {
        // A zero physicalUnitAmount fails here instead of dividing by zero; with 12, input 24
        // passes and 18 fails.
        return physicalUnitAmount != 0 && inputCount % physicalUnitAmount == 0
    }
    /**
     * 是否满足起订量且为步长的倍数
     */
    fun isMoq(): Boolean {
        val m = minOrderQuantity
        if (inputCount < m) return false  //不能小于起定量
        // With moq 5 and step 5, input 10 passes and 7 fails.
        return inputCount % stepSize == 0 //是步长
    }

    //起订量
    val minOrderQuantity: Int get() {
        val ms = moq
        // A null, zero or negative moq becomes 1.
        return if (ms == null || ms < 1) 1 else ms
    }
    //步长
    val stepSize: Int get() {
        val sbs = sellingUnitStepSize
        // The fallback to 1 keeps the modulo in isMoq from dividing by zero.
        return if (sbs == null || sbs < 1) 1 else sbs
    }

    override fun isValid(): Boolean = selected

    override fun getUnitPrice(): String? {
        if ("1" == activityType || "2" == activityType) {//活动类型为1或2时使用活动价
            return activityPrice
        }
        return sellingPrice
    }

    override fun getAmount(): Int = inputCount
}
