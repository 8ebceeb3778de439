/*
 * Builds a screen's block list from four parallel requests: banners, bill info, top-ten charts and
 * a product page. Each result goes into its own field. A shared countdown lets completed()
 * assemble and post the blocks only after all four have answered, with failures counting as empty.
 * A generation number ties each response to the loadData call that started it, so a reload
 * discards answers from the previous round.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy3
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.model.res.ChartData
import com.normevex.plantmobile.model.res.LclbBillInfo
import com.normevex.plantmobile.model.res.LclbProduct
import com.normevex.plantmobile.net.LclbApi
import com.normevex.plantmobile.ui.lclb.fragment.LclbFragment
import com.normevex.plantmobile.util.EmptyUtils
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class LclbViewModel : BaseViewModel() {
    private val count = AtomicInteger()
    /**
     * Raised on each reset; a response whose captured value differs belongs to an older round and
     * is ignored.
     */
    private val generation = AtomicInteger()
    private var bannerData: ArrayList<BannerBean>? = null
    private var billData: ArrayList<LclbBillInfo>? = null
    internal var chartData: ArrayList<ChartData>? = null
    private var productData: ArrayList<LclbProduct>? = null
    val listLiveData = MutableLiveData<ArrayList<BlockData<*>>>()

    override fun loadData() {
        reset()
        load(LclbApi.getBanner()) { data -> bannerData = (data) }
        val map = ParamsBuilder().put("companyId", UserManager.getDefaultCompanyId()).build()
        load(LclbApi.getBill(map)) { data -> billData = data?.let { arrayListOf(it) } ?: arrayListOf() }
        load(LclbApi.getTop10(ParamsBuilder().put("companyId", UserManager.getDefaultCompanyId()).build())) { data ->
            // keep only charts whose x and series data are present and of equal length
            EmptyUtils.filterEmptyOrNull(data, { !it.xdata.isNullOrEmpty() && !it.sdata.isNullOrEmpty() && it.xdata.size == it.sdata.size }, { chartData = it })
        }
        val map1 = ParamsBuilder().put("page", 1).put("limit", 20).build()
        load(LclbApi.getProductList(map1)) { data -> productData = data?.data }
    }

    private fun reset() {
        bannerData = null
        billData = null
        chartData = null
        productData = null
        generation.incrementAndGet()
        // Four matches the four load calls in loadData; after three answers the count is 1 and
        // nothing is posted yet.
        count.set(4)
    }

    private fun <T> load(observable: Observable<HttpResult<T>>, block: (T?) -> Unit) {
        val gen = generation.get()
        add(subscribeBy3(observable, {
            // A stale response neither writes its field nor decrements the count, so it cannot end
            // the current round early.
            if (gen == generation.get()) {
                block.invoke(it)
                completed()
            }
        }, {
            if (gen == generation.get()) {
                // Errors pass null so the field stays empty and the countdown still reaches zero.
                block.invoke(null)
                completed()
            }
        }))
    }

    fun completed() {
        if (count.decrementAndGet() != 0) {
            return
        }
        val data = ArrayList<BlockData<*>>()
        data.add(BlockData(1, bannerData ?: arrayListOf()))
        data.add(BlockData(2, LclbFragment.MENU_LIST))
        data.add(BlockData(13, billData ?: arrayListOf()))
        data.add(BlockData(14, chartData ?: arrayListOf()))
        // Products get a block only when the list is non-empty, while the other four blocks are
        // always added, with empty lists as fallback.
        EmptyUtils.isNotEmpty(productData) { data.add(BlockData(10, it)) }
        listLiveData.postValue(data)
    }
}
