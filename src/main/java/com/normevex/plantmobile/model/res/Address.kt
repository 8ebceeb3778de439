/*
 * Serializable address record whose fields are all nullable and mutable. It offers a factory for a
 * blank instance and two derived strings that join the region parts, treating null parts as empty.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

data class Address(
    var address: String?,
    var area: String?,
    var city: String?,
    var defaultAddress: Boolean?,
    var orderAddress: String?,
    var province: String?,
    var receiveGoodsPerson: String?,
    var receiveGoodsPhone: String?,
    var userAddressId: String?,
    var addressId: String?,
    var userId: String?,
    var companyId: String?,
    var companyName: String?
): Serializable{
    companion object {
        /**
         * Builds an instance with every string set to empty and defaultAddress set to false, so no
         * field starts out null.
         */
        fun empty(): Address = Address(
            address = "",             // 地址信息
            area = "",
            city = "",                // 市
            defaultAddress = false,   // 默认地址
            orderAddress = "",
            province = "",            // 省
            receiveGoodsPerson = "",  // 收货人
            receiveGoodsPhone = "",   // 收货人电话
            userAddressId = "",       // 地址主键
            addressId = "",           // 地址主键
            userId = "",               // 用户ID
            companyId = "",            // 公司ID
            companyName = ""           // 公司名称
        )
    }

    /**
     * Joins province, city and area with no separator: province "A", city null and area "C" give
     * "AC".
     */
    val fullArea: String get() {
        return  (province ?: "") +
                (city ?: "") +
                (area ?: "")
    }

    /**
     * Uses the same join as fullArea with the street address appended; if all four parts are null,
     * the result is an empty string.
     */
    val fullAddress: String get() {
        return (province ?: "") +
                (city ?: "") +
                (area ?: "") +
                (address ?: "")
    }
}
