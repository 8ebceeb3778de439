/*
 * Creates, edits and deletes invoices through InvoiceApi and reports each outcome in one
 * resultLiveData: true on success, false on error. All three operations share that LiveData, so an
 * observer cannot tell from the value alone which call it belongs to. add builds a parameter map
 * field by field, while edit sends the Invoice object itself after setting the user's default
 * company id on it.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.net.InvoiceApi

class InvoiceAddViewModel : BaseViewModel() {
    val resultLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Shares its name with the inherited add that takes the subscription; the inner add(...) call
     * resolves by argument type to that method, not to this one, which takes an Invoice.
     */
    fun add(invoice: Invoice) {
        // Unlike edit, companyId here comes from UserManager through putIfNotEmpty, and the
        // invoice's own companyId is ignored.
        val builder = ParamsBuilder()
            .put("invoiceType", invoice.invoiceType)
            .put("companyName", invoice.companyName)
            .put("taxpayerIdentity", invoice.taxpayerIdentity)
            .put("companyPhone", invoice.companyPhone)
            .put("companyAddress", invoice.companyAddress)
            .put("openingBank", invoice.openingBank)
            .put("bankAccountNo", invoice.bankAccountNo)
            .put("defaultFlag", invoice.defaultFlag)
            .put("invoiceObjType", invoice.invoiceObjType)
            .putIfNotEmpty("companyId", UserManager.getDefaultCompanyId())
        add(InvoiceApi.add(builder.build()).subscribeBy(
            errorBlock = {
                resultLiveData.value = false
            }, onSuccess = {
                resultLiveData.value = true
            }
        ))
    }

    fun edit(invoice: Invoice) {
        // This changes the caller's Invoice object, which keeps the default company id even if the
        // request then fails.
        invoice.companyId = UserManager.getDefaultCompanyId()
        add(InvoiceApi.edit(invoice).subscribeBy(
            errorBlock = {
                resultLiveData.value = false
            }, onSuccess = {
                resultLiveData.value = true
            }
        ))
    }

    fun delete(invoiceId: String) {
        // The single id is wrapped in a one-element array for the delete request.
        add(InvoiceApi.delete(arrayOf(invoiceId)).subscribeBy(
            errorBlock = {
                resultLiveData.value = false
            }, onSuccess = {
                resultLiveData.value = true
            }
        ))
    }
}
