/*
 * Backs an order screen by calling the order, address and invoice endpoints and posting each
 * result to its own LiveData, or null on failure. createOrder sends the SKUs and chosen address
 * and publishes the returned Order. On its first call it also fills addressListLiveData, either
 * from the addresses inside that Order or by fetching the list. submitOrder turns the form values
 * into a PlaceOrder and publishes the returned string. getInvoiceList fills the invoice picker
 * from the user's default company.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.req.PlaceOrder
import com.normevex.plantmobile.model.req.PlaceOrderSku
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.model.res.Order
import com.normevex.plantmobile.net.AddressApi
import com.normevex.plantmobile.net.InvoiceApi
import com.normevex.plantmobile.net.OrderApi

class CreateOrderViewModel : BaseViewModel() {
    val orderInfoLiveData = MutableLiveData<Order?>()

    /**
     * The Boolean is the reload flag. It is false when the list is filled during the first
     * createOrder and true by default from getAddressList. The list is null when the fetch fails.
     */
    val addressListLiveData = MutableLiveData<Pair<ArrayList<Address>?, Boolean>>()

    val invoiceListLiveData = MutableLiveData<ArrayList<Invoice>?>()

    /**
     * Holds the string returned by the submit call, or null when that call fails.
     */
    val submitOrderLiveData = MutableLiveData<String?>()

    /**
     * The address is optional; with none, addressId is put with a null value. isFirst should be
     * true only on the call that opens the screen, because only then is the address list filled.
     */
    fun createOrder(
        orderSource: String,
        skuList: ArrayList<PlaceOrderSku>,
        address: Address?,
        isFirst: Boolean
    ) {
        add(OrderApi.createOrder(
            ParamsBuilder()
                .put("platformSource", "5")
                .put("orderSource", orderSource)
                .put("addressId", address?.userAddressId)
                .put("payOrderItemRefactoryForms", skuList)
                .build())
            .subscribeBy({
                orderInfoLiveData.value = it
                if (isFirst) {
                    val addressList = it?.sysUserAddressVos
                    // A null list makes the left side null, and null != false is true. An empty
                    // list gives true. So only a non-empty list skips the network fetch.
                    if (addressList?.isNullOrEmpty() != false) {
                        // Passing false marks this as the initial fill, the same as the Pair built
                        // in the else branch.
                        getAddressList(false)
                    } else {
                        addressListLiveData.value = Pair(addressList, false)
                    }
                }
            }, {
                // On failure only the order is cleared, and any address list already posted stays
                // as it was.
                orderInfoLiveData.value = null
            })
        )
    }

    fun submitOrder(
        skuList: ArrayList<PlaceOrderSku>,
        orderSource: String,
        payType: String,
        receiveAddress: Address,
        invoice: Invoice?,
        invoiceAddress: Address?,
        contract: String?,
        remarks: String?
    ) {
        // PlaceOrder reads addressId and addressId_bill from addressId, so userAddressId must be
        // copied there first. This changes the caller's Address objects in place.
        receiveAddress.addressId = receiveAddress.userAddressId
        // Without an invoice address, no copy is made and addressId_bill is sent as null.
        invoiceAddress?.addressId = invoiceAddress?.userAddressId
        // receiveAddress.addressId and invoiceAddress?.addressId are read after the copies above,
        // so they carry the userAddressId values.
        add(OrderApi.submitOrder(
            PlaceOrder(
                payOrderItemRefactoryForms = skuList,
                payOrderAddress = receiveAddress,
                payOrderInvoice = invoice,
                payOrderAddressInvoice = invoiceAddress,
                orderRemarks = remarks,
                contractType = "20",
                custOrderNo = contract,
                payType = payType,
                orderSource = orderSource,
                platformSource = "5",
                addressId = receiveAddress.addressId,
                addressId_bill = invoiceAddress?.addressId,
                invoiceId = invoice?.invoiceId
            )
        ).subscribeBy({
            submitOrderLiveData.value = it
        }, {
            submitOrderLiveData.value = null
        }))
    }

    /**
     * reload defaults to true, so calls made outside createOrder are marked as reloads for the
     * observer.
     */
    fun getAddressList(reload: Boolean = true) {
        add(AddressApi.list(
            ParamsBuilder()
                .putIfNotEmpty("companyId", UserManager.defaultCompanyId)
                .build()
        ).subscribeBy({
            addressListLiveData.value = Pair(it, reload)
        }, {
            addressListLiveData.value = Pair(null, reload)
        }))
    }

    /**
     * Uses UserManager.defaultCompanyId as it is at call time. A failure posts null, replacing any
     * earlier list.
     */
    fun getInvoiceList() {
        add(
            InvoiceApi.list(UserManager.defaultCompanyId)
                .subscribeBy({
                    invoiceListLiveData.value = it
                }, {
                    invoiceListLiveData.value = null
                })
        )
    }
}
