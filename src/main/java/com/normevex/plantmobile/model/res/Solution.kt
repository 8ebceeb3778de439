/*
 * Serializable solution node that can nest child solutions through children. The collected and
 * selected flags are set after construction and are left out of equals and hashCode.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable
import java.util.ArrayList

data class Solution(
    val children: ArrayList<Solution>?,
    val desc: String?,
    val labelChartUrl: String?,
    var name: String?,
    val serviceId: String?,
    val solutionId: String?,
    val sysOssAliVos: ArrayList<AliOssFile>?,
    val thumbnailUrl: String?,
    val solutionName:String? = null,
    val solutionUrl:String? = null,
    val serviceName:String? = null,
    val serviceUrl:String? = null,

    ):Serializable {
    var collected:Boolean = false

    var selected:Boolean = false

}
