package com.normevex.plantmobile.model.res

import java.util.ArrayList

/**
 * 共享备件详情
 */
data class SharedSparePartDetail(
    val area: String,
    val backgroundCategoryId: Any,
    val brand: String,
    val brandId: Any,
    val attributeGroupVoList: ArrayList<AttributeGroup>?,
    val city: String,
    val companyId: Any,
    val config: String,
    val createTime: Any,
    val createUser: String,
    val demand: String,
    val imageList: ArrayList<AliOssFile>?,
    val isNew: String,
    val mobile: String,
    val model: String,
    val modifyTime: Any,
    val modifyUser: String,
    val price: Double?,
    val province: String,
    val remark: String?,
    val shoppingTime: Any,
    val sparePartsId: String,
    val sparePartsName: String,
    val specification: Any,
    val status: Boolean,
    val storageAge: Any,
    val supplyCode: String,
    val supplyNum: String,
    val unit: Any,
    val url: Any
) {
    //动态添加的参数
    var params: ArrayList<AttributeItem>? = null
}
