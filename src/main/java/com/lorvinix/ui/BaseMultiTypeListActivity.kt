/*
 * Adds multi-type hooks to the base list handling. When the 0xf000 digit is set, addHeader may
 * edit the incoming page, and when the 0xf digit is set, addNoDataView may edit it. Both run
 * before super.handleList passes the list to the adapter.
 */
package com.lorvinix.ui

import androidx.viewbinding.ViewBinding
import com.lorvinix.adapter.BaseMultiTypeAdapter
import com.lorvinix.viewmodel.BaseListViewModel

abstract class BaseMultiTypeListActivity<VB: ViewBinding, VM: BaseListViewModel<Any>, A: BaseMultiTypeAdapter<Any>>
    : BaseListActivity<VB, Any, VM, A>() {

    override fun handleList(data: ArrayList<Any>, result: Int) {
        if (result.and(0xf000) == 0xf000) {
            addHeader(data)
        }

        if (result.and(0xf) == 0xf) {
            addNoDataView(data)
        }

        super.handleList(data, result)
    }

    open fun addHeader(data: ArrayList<Any>) {

    }

    open fun addNoDataView(data: ArrayList<Any>) {

    }


}
