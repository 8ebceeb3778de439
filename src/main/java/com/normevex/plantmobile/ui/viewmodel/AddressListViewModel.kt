/*
 * Loads the saved addresses of the user's default company as one list for the list handling in
 * BaseListViewModel.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.net.AddressApi

class AddressListViewModel : BaseListViewModel<Address>() {
    /**
     * The page argument is never sent, so every call fetches the whole list. An error hands null
     * to onResponse.
     */
    override fun loadData(page: Int, onResponse: (ArrayList<Address>?) -> Unit) {
        add(
            AddressApi.list(
                ParamsBuilder()
                    .put("companyId", UserManager.defaultCompanyId)
                    .build()
            ).subscribeBy(
                {
                    onResponse(it)
                },
                {
                    onResponse(null)
                },
                false
            )
        )
    }

    override fun pageSize(): Int {
        return Integer.MAX_VALUE
    }
}
