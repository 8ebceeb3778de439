/*
 * Callbacks for store list taps, which StoreAdapter hands to its order and category holders.
 */
package com.normevex.plantmobile.ui.adapter.store

import com.normevex.plantmobile.model.res.Brand

interface StoreItemClickListener {
    fun collectClicked()
    fun orderClicked()
    fun categoryClicked()
    fun columnClicked()
    fun brandClicked(data: Brand)
}
