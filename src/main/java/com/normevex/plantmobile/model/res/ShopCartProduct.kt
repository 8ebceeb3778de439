/*
 * Cart line item fed to a price calculator: it counts only while selected, its amount is the
 * user-entered inputCount, and its unit price is the activity or selling price. The quantity
 * checks compare inputCount with the physical unit, the minimum order and the step size.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.ICalculator
import com.normevex.plantmobile.model.ISku

data class ShopCartProduct(
    val activityPrice: String?,    //商品活动价
    val activityType: String?,     //开团活动类型
    val brandName: String?,   //品牌名称
    val fileUrls: String?,    //商品的图片链接
    val goodsName: String?,     //商品名称
    val goodsNum: Int,     //下单数量
    val goodsSkuId: String?,    //商品skuid
    val goodsSpuId: String?,     //商品spuid
    val model: String?,    //型号
    val sellingPrice: String?,     //商品售价
    val sellingUnit: String?,     //售卖单位
    val shoppingCartId: String?,    //商品购物车id
    val physicalUnit: String?,    //物理单位
    val physicalUnitAmount: Int,     //物理单位数量
    val moq:Int?,
    val sellingUnitStepSize : Int?
): ICalculator,ISku {

    var selected: Boolean = false

    var inputCount: Int = 0

    //是否达到物理量
    fun isStep(): Boolean {
        // Example: physicalUnitAmount 6 and inputCount 12 give true; an amount of 0 gives false
        // before the modulo runs, so there is no division by zero.
        val step = physicalUnitAmount != 0 && inputCount % physicalUnitAmount == 0
        return step
    }

    //是否满足起订量且为步长的整数倍
    fun isMoq():Boolean{
        // Example: with moq 5 and step 3, an inputCount of 6 passes, while 5 fails the step check.
        return inputCount >= getMinOrderQuantity() && inputCount % getStepSize() == 0
    }

    fun getMinOrderQuantity():Int{
        // A null value or one below 1 falls back to 1, as the step size does below.
        return moq?.let {
            if(it >= 1){
                moq
            }else 1
        }?:1
    }

    fun getStepSize():Int{
        return sellingUnitStepSize?.let {
            if(it >=1){
                it
            }else 1
        }?:1
    }

    override fun isValid(): Boolean {
        return selected
    }

    override fun getUnitPrice(): String? {
        // Any other activity type, null included, uses sellingPrice.
        return if ("1" == activityType || "2" == activityType){
            activityPrice
        }else{
            sellingPrice
        }
    }

    override fun getAmount(): Int {
        return inputCount
    }


}
