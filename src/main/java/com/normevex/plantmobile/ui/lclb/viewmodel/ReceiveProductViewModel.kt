/*
 * Backs a form that loads the default company's addresses and invoices, then submits the chosen
 * spare-part lines as a ReceiveProduct request. Each list loader publishes its result, or null on
 * error, to its own LiveData. submit publishes true or false. On success it first posts
 * RefreshSpareLibEvent on the default EventBus and then sets the result.
 */
package com.normevex.plantmobile.ui.lclb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.event.RefreshSpareLibEvent
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel
import com.normevex.plantmobile.model.req.ReceiveProduct
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.net.AddressApi
import com.normevex.plantmobile.net.InvoiceApi
import com.normevex.plantmobile.net.LclbApi
import org.greenrobot.eventbus.EventBus

class ReceiveProductViewModel : BaseViewModel() {
    val addressListLiveData = MutableLiveData<ArrayList<Address>?>()
    val invoiceListLiveData = MutableLiveData<ArrayList<Invoice>?>()
    val resultLiveData = MutableLiveData<Boolean>()

    fun getAddressList() {
        val params = ParamsBuilder()
                .put("companyId", UserManager.defaultCompanyId)
                .build()

        add(AddressApi.list(params).subscribeBy(
                {
                    addressListLiveData.value = it
                },
                {
                    // An error publishes null instead of keeping the previously loaded list.
                    addressListLiveData.value = null
                }
        ))
    }

    fun getInvoiceList() {
        add(InvoiceApi.list(UserManager.defaultCompanyId).subscribeBy(
                {
                    invoiceListLiveData.value = it
                },
                {
                    invoiceListLiveData.value = null
                }
        ))
    }

    /**
     * The receive address is required, but a missing userAddressId is sent as an empty string. The
     * invoice is optional, so without one invoiceId is null. The last constructor argument is
     * always the fixed string "5".
     */
    fun submit(skuList: ArrayList<NewSparePartsUseModel.DemandDetailListBean>,
               receiveAddress: Address,
               invoice: Invoice?,
               expectDeliveryDate: String,
               remarks: String?) {
        val product = ReceiveProduct(
                skuList,
                UserManager.defaultCompanyId,
                receiveAddress.userAddressId ?: "",
                invoice?.invoiceId,
                expectDeliveryDate,
                remarks,
                "5"
        )

        add(LclbApi.receiveProduct(product).subscribeBy(
                {
                    // The refresh event is posted only when the request succeeds, ahead of setting
                    // resultLiveData to true.
                    EventBus.getDefault().post(RefreshSpareLibEvent())
                    resultLiveData.value = true
                },
                {
                    resultLiveData.value = false
                }
        , true))
    }
}
