/*
 * Lists the products of one hot-selling category, while BaseListActivity handles the list itself.
 * start packs a HotCategory into the intent under "SERIALIZABLE". initData reads it back, builds
 * the title and sets the view model's typeId before calling super.initData, so the list loads for
 * that category only.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.databinding.ActivityBaseListBinding
import com.lorvinix.ui.BaseListActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.res.HotCategory
import com.normevex.plantmobile.model.res.Product
import com.normevex.plantmobile.ui.adapter.SpuAdapter
import com.normevex.plantmobile.ui.viewmodel.HotProductViewModel
import com.normevex.plantmobile.util.JumpUtils

/**
 * 热卖分类
 * typeId
 */
class HotProductActivity : BaseListActivity<ActivityBaseListBinding, Product, HotProductViewModel, SpuAdapter<Product>>() {

    override fun initData() {
        val category = intent?.getSerializableExtra("SERIALIZABLE") as HotCategory?
        if (category == null) {
            finish()
            return
        }
        // For example, a category named Roses gives the hot product title, then "-", then Roses.
        setTitle(getString(R.string.title_hot_product) + "-" + category.name)
        vm?.typeId = category.bestSellersTypeId
        super.initData()
    }

    override fun itemClicked(view: View, item: Product, position: Int) {
        JumpUtils.startProductDetails(this,item.spuId)
    }

    companion object {
        fun start(context: Context, hotCategory: HotCategory) {
            val intent = Intent(context, HotProductActivity::class.java).apply {
                putExtra("SERIALIZABLE", hotCategory)
            }
            context.startActivity(intent)
        }
    }
}
