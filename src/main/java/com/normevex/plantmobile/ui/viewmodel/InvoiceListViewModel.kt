/*
 * Supplies invoices for the user's default company by requesting one page per load and passing the
 * response's data list back to the base list view model, or null on failure.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.net.InvoiceApi

class InvoiceListViewModel : BaseListViewModel<Invoice>() {

    /**
     * When false, pageSize() reports Int.MAX_VALUE instead of the base page size.
     */
    var paginate = false

    override fun loadData(page: Int, onResponse: (list: ArrayList<Invoice>?) -> Unit) {
        val map = ParamsBuilder()
                .put("page", page)
                .put("limit", pageSize)
                .put("companyId", UserManager.getDefaultCompanyId())
                .build()
        add(subscribeBy(InvoiceApi.list1(map), {
            onResponse.invoke(it?.data)
        }, {
            onResponse.invoke(null)
        }))
    }

    override fun pageSize(): Int {
        return if (paginate) {
            super.pageSize()
        } else {
            Int.MAX_VALUE
        }
    }
}
