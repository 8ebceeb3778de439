/*
 * Request payload pairing demand detail lines with company, address, delivery date and platform
 * source; only the invoice id and remarks may be null.
 */
package com.normevex.plantmobile.model.req

import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel

data class ReceiveProduct(
    val receiveDetailList: ArrayList<NewSparePartsUseModel.DemandDetailListBean>,
    val companyId: String,
    val addressId: String,
    val orderInvoiceId: String?,
    val expectDeliveryDate: String,
    val orderRemarks: String?,
    val platformSource: String
)
