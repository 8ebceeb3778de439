/*
 * A bottom-sheet dialog for picking a province, then a city, then an area, using one shared list
 * adapter and a tab strip with one tab per level. Picking an item clears every deeper selection
 * and opens the next tab. Selecting a tab shows that level's list from a local cache, or asks the
 * view model, whose LiveData results fill the caches. Choosing an area reports all three picks to
 * the listener and dismisses the dialog.
 */
package com.normevex.plantmobile.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.collection.ArrayMap
import com.google.android.material.tabs.TabLayout
import com.lorvinix.extensions.init
import com.lorvinix.ui.BaseDialogFragment
import com.lorvinix.utils.DisplayUtils
import com.normevex.plantmobile.App
import com.normevex.plantmobile.databinding.DialogFragmentAreaSelectBinding
import com.normevex.plantmobile.model.res.Area
import com.normevex.plantmobile.ui.adapter.AreaAdapter
import com.normevex.plantmobile.ui.viewmodel.AreaSelectViewModel

class AreaSelectFragment :
    BaseDialogFragment<DialogFragmentAreaSelectBinding, AreaSelectViewModel>() {

    /**
     * Shared by all three levels; each update swaps its contents through resetData.
     */
    private lateinit var adapter: AreaAdapter

    companion object {
        private const val INDEX_PROVINCE = 0
        private const val INDEX_CITY = 1
        private const val INDEX_AREA = 2
    }

    /**
     * Always filled top-down: changing a shallower pick clears the deeper ones.
     */
    var selectedProvince: Area? = null
    var selectedCity: Area? = null
    var selectedArea: Area? = null

    interface SelectedListener {
        fun selected(province: Area, city: Area, area: Area)
    }

    override fun setWindowParams(window: Window) {
        window.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                // 300 dp is converted to pixels, so the sheet has the same physical height on
                // every screen density.
                height = DisplayUtils.dp2px(App.instance, 300).toInt()
                gravity = Gravity.BOTTOM
            }
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun initView() {
        adapter = AreaAdapter().apply {
            setOnItemClickListener { _, item, _ ->
                when (item.level) {
                    1 -> selectedProvince(item)
                    2 -> selectedCity(item)
                    3 -> selectedArea(item)
                }
            }
        }
        viewBinding {
            rvOption.init(adapter)
            // The first addTab call creates and selects the province tab, and this listener then
            // starts the initial province load.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        INDEX_PROVINCE -> getProvinceList()
                        INDEX_CITY -> getCityListByProvince()
                        INDEX_AREA -> getAreaListByCity()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
            addTab(INDEX_PROVINCE)
        }
    }

    override fun initData() {
        viewModel {
            provinceLiveData.observe(this@AreaSelectFragment) {
                // A null or empty reply shows a toast and leaves the cache empty, so the next
                // visit to this tab requests the list again.
                if (it.isNullOrEmpty()) toast("获取省份失败")
                else {
                    provinceCache.clear()
                    provinceCache.addAll(it)
                    updateProvince(provinceCache)
                }
            }
            cityLiveData.observe(this@AreaSelectFragment) {
                if (it?.second.isNullOrEmpty()) toast("获取城市失败")
                else {
                    // The pair's first value is the requested province. The reply is cached even
                    // if the user has moved on, but it is shown only while the city tab is active
                    // and that province is still the selected one, so a late reply cannot replace
                    // the current list.
                    cityCache[it!!.first.codeP] = it.second!!
                    if (vb?.tabLayout?.selectedTabPosition == INDEX_CITY && it.first == selectedProvince) updateCity(it.second!!)
                }
            }
            areaLiveData.observe(this@AreaSelectFragment) {
                if (it?.second.isNullOrEmpty()) toast("获取区域失败")
                else {
                    areaCache[it!!.first.codeC] = it.second!!
                    if (vb?.tabLayout?.selectedTabPosition == INDEX_AREA && it.first == selectedCity) updateArea(it.second!!)
                }
            }
        }
    }

    private val provinceCache = ArrayList<Area>()
    fun getProvinceList() {
        if (provinceCache.isEmpty()) vm?.getProvinceList()
        else updateProvince(provinceCache)
    }

    private fun updateProvince(data: ArrayList<Area>) {
        // Highlights the earlier pick when the user returns to this level.
        adapter.currentSelectedId = selectedProvince?.id
        adapter.resetData(data)
    }

    private fun selectedProvince(item: Area) {
        selectedProvince = item
        selectedCity = null
        selectedArea = null
        addTab(INDEX_CITY)
    }

    // Cities keyed by province code
    private val cityCache = ArrayMap<String, ArrayList<Area>?>()
    /**
     * Returns null and does nothing when no province is selected.
     */
    fun getCityListByProvince() = selectedProvince?.run {
        val data = cityCache[codeP]
        if (data.isNullOrEmpty()) vm?.getCityListByProvince(this)
        else updateCity(data)
    }

    private fun updateCity(data: ArrayList<Area>) {
        adapter.currentSelectedId = selectedCity?.id
        adapter.resetData(data)
        // Brings the previously chosen city into view; the other levels do not scroll.
        scrollTo(selectedCity?.id)
    }

    private fun selectedCity(item: Area) {
        selectedCity = item
        selectedArea = null
        addTab(INDEX_AREA)
    }

    // Areas keyed by city code
    private val areaCache = ArrayMap<String, ArrayList<Area>?>()
    fun getAreaListByCity() = selectedCity?.run {
        val data = areaCache[codeC]
        if (data.isNullOrEmpty()) vm?.getAreaListByCity(this)
        else updateArea(data)
    }

    private fun updateArea(data: ArrayList<Area>) {
        adapter.currentSelectedId = selectedArea?.id
        adapter.resetData(data)
    }

    private fun selectedArea(item: Area) {
        selectedArea = item
        // Keeps three tabs but refreshes their titles, so the last tab shows the chosen area name.
        addTab(INDEX_AREA)
        adapter.currentSelectedId = selectedArea?.id
        adapter.notifyDataSetChanged()
        // These values are non-null here because area items are listed only after a province and a
        // city have been chosen.
        selectedListener?.selected(selectedProvince!!, selectedCity!!, selectedArea!!)
        dismiss()
    }

    private var selectedListener: SelectedListener? = null
    fun setSelectedListener(listener: SelectedListener) {
        selectedListener = listener
    }

    // Keeps exactly index + 1 tabs, refreshes their titles and selects the tab at index
    private fun addTab(index: Int) = viewBinding {
        // For example, with three tabs and index 1, the first loop removes tab 2. With one tab and
        // index 2, the second loop adds two tabs.
        var cur = tabLayout.tabCount
        while (cur > index + 1) {
            tabLayout.removeTabAt(--cur)
        }
        while (cur - 1 < index) {
            tabLayout.addTab(tabLayout.newTab())
            ++cur
        }
        // getTabAt returns null for a tab that no longer exists, so that title is skipped.
        tabLayout.getTabAt(INDEX_PROVINCE)?.text = selectedProvince?.name ?: "请选择"
        tabLayout.getTabAt(INDEX_CITY)?.text = selectedCity?.name ?: "请选择"
        tabLayout.getTabAt(INDEX_AREA)?.text = selectedArea?.name ?: "请选择"
        tabLayout.getTabAt(index)?.select()
    }

    private fun scrollTo(targetId: String?) {
        // Defaults to 0, so a missing or unmatched id scrolls to the top. If several items match,
        // the last one wins.
        var index = 0
        if (!TextUtils.isEmpty(targetId)) {
            adapter.data.forEachIndexed { position, item ->
                if (item.id == targetId) index = position
            }
        }
        // For an empty list the range is 0..-1, which is empty, so no scroll happens.
        if (index in 0..adapter.data.size - 1) vb?.rvOption?.smoothScrollToPosition(index)
    }
}
