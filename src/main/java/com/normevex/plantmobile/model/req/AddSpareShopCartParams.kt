package com.normevex.plantmobile.model.req

/**
 * Only goodsNum and shoppingType must be given; the three ids may be null.
 */
data class AddSpareShopCartParams(
    val custspId: String?,        //用户登录id
    val goodsSpuId: String?,      //商品spu
    val goodsSkuId: String?,      //商品sku
    val goodsNum: Int,            //商品数量
    val shoppingType: String,     //1 表示零件商城 2备件商城
)
