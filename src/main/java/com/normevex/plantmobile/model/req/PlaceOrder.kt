/*
 * Immutable order request bundling the SKU lines, a required delivery address and optional invoice
 * data.
 */
package com.normevex.plantmobile.model.req

import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Invoice
import java.util.ArrayList

/**
 * The item list, delivery address, contractType, payType and orderSource are non-null; the rest
 * accept null.
 */
data class PlaceOrder(

    val payOrderItemRefactoryForms: ArrayList<PlaceOrderSku>,
    val payOrderAddress: Address,
    val payOrderInvoice: Invoice?,
    val payOrderAddressInvoice: Address?,

    val orderRemarks: String?,
    val contractType: String,
    val custOrderNo: String?,
    val payType: String,
    val orderSource: String,
    val platformSource: String?,

    val addressId: String?,
    val addressId_bill: String?,
    val invoiceId: String?

    )
