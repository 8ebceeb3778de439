/*
 * Loads the category list and turns it into selectable groups for a category screen. The create
 * and init flags make the first resume after onCreate do nothing, and later resumes call loadData
 * again until an onNext has arrived. processData builds an optional brand group followed by one
 * group per category tree node, numbered in order, and selects the first group. liveData receives
 * null on a request error, on a thrown exception, or when no group can be built.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseViewModel
import com.normevex.plantmobile.model.CategoryGroup
import com.normevex.plantmobile.model.WarpperCategory
import com.normevex.plantmobile.model.res.CategoryData
import com.normevex.plantmobile.net.ProductApi

class CategoryViewModel : BaseViewModel() {

    val liveData = MutableLiveData<ArrayList<CategoryGroup>>()

    private var create = false
    private var init = false

    override fun onCreate() {
        super.onCreate()
        create = true
    }

    // The first resume after creation is skipped; later resumes reload until a load has succeeded.
    override fun onResume() {
        super.onResume()
        if (create) {
            create = false

        } else if (!init) {
            loadData()
        }
    }

    override fun loadData() {
        try {
            add(ProductApi.getCategoryList(ParamsBuilder.EMPTY).subscribeBy(
                onNext = {
                    init = true
                    liveData.value = processData(it)
                },
                onError = { liveData.value = null },
                showErrorToast = false
            ))

        } catch (e: Exception) {
            liveData.value = null
            e.printStackTrace()
        }
    }

    private fun processData(categoryData: CategoryData?): ArrayList<CategoryGroup>? {
        categoryData ?: return null

        val result = arrayListOf<CategoryGroup>()
        var index = 0

        // When brands exist, their group is built first, so it takes index 0 and is the one
        // selected.
        categoryData.brandOutputDTOList.let {
            if (!it.isNullOrEmpty()) {
                val list = it.map { brand -> WarpperCategory.wrapBrand(brand) }.toCollection(ArrayList())
                result.add(CategoryGroup(index++, "品牌专区", list, false))
            }
        }

        categoryData.categoryTreeOutputDTOList?.forEach { group ->
            val list = arrayListOf<WarpperCategory>()
            // Each child becomes a header entry followed by its own children as item entries,
            // flattening two levels into one list; children A(a1, a2) and B() give [header A, a1,
            // a2, header B].
            group.children?.forEach {
                list.add(WarpperCategory.wrapHeader(it))
                it.children?.forEach { item ->
                    list.add(WarpperCategory.wrapCategory(item))
                }
            }
            result.add(CategoryGroup(index++, group.name, list, false))
        }

        if (result.isEmpty()) {
            return null
        }
        result[0].isSelected = true
        return result
    }
}
