package com.normevex.plantmobile.model.res

import java.util.ArrayList

/**
 * 筛选条件bean类
 */
data class FilterData(
    val brandWithSelectedList:ArrayList<Brand>? ,
    val seriesWithSelectedList:ArrayList<Series>? ,
    val attributeWithSelectedList: ArrayList<AttributeItem>?
)
