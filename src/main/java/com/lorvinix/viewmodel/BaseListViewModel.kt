/*
 * Pages a list through the subclass's loadData, posting each result with a flag to listLiveData.
 * refresh restarts at page one and runs on subscribe. loadMore asks for the following page and
 * moves the counter forward only once a non-null list arrives.
 */
package com.lorvinix.viewmodel

import androidx.lifecycle.MutableLiveData

abstract class BaseListViewModel<T> : BaseViewModel() {
    private var page = 1
    /**
     * Read once from the overridable pageSize(), so subclasses change the size by overriding that
     * function, not this field.
     */
    protected val pageSize by lazy { pageSize() }

    open fun pageSize(): Int = 20

    // Each list is posted together with a state flag for its observers
    val listLiveData = MutableLiveData<Pair<ArrayList<T>, Int>>()

    open fun refresh() {
        page = 1
        loadData(page) {
            // A null or empty result gives 255, a short page 4080 and a full page 3840, and
            // refresh then ORs 0xf000 into each; loadMore never adds it.
            val flag = (if (it?.isNotEmpty() == true) {
                if (it.size < pageSize) {
                    4080
                } else {
                    3840
                }
            } else {
                255
            }) or 0xf000
            listLiveData.value = Pair(it ?: ArrayList(), flag)
        }
    }

    open fun loadMore() {
        loadData(page + 1) {
            val flag = it?.let {
                if (it.size < pageSize) {
                    // Any non-null list advances page, even an empty one, while null leaves it so
                    // the next loadMore requests the same page.
                    page++
                    4080
                } else {
                    page++
                    3840
                }
            } ?: 240
            listLiveData.value = Pair(it ?: ArrayList(), flag)
        }
    }

    protected abstract fun loadData(page: Int, onResponse: (ArrayList<T>?) -> Unit)

    override fun subscribe() {
        refresh()
    }

}
