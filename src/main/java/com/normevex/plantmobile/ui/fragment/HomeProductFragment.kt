/*
 * Shows a two-column grid of products handed in through the fragment arguments, and opens the
 * product details screen when one is tapped. The companion builder stores the list as a
 * Serializable under "SERIALIZABLE", and initView reads it back under that same key, so the two
 * keys must stay in step.
 */
package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.ui.BaseFragment
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.FragmentHomeProductBinding
import com.normevex.plantmobile.model.res.Product
import com.normevex.plantmobile.ui.adapter.SpuGridAdapter
import com.normevex.plantmobile.util.JumpUtils

class HomeProductFragment:BaseFragment<FragmentHomeProductBinding,PlaceholderViewModel>() {

    companion object {
        fun instance(list:ArrayList<Product>): HomeProductFragment{
            val fragment = HomeProductFragment()
            val bundle = Bundle()
            bundle.putSerializable("SERIALIZABLE",list)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
    }

    override fun initView() {
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable("SERIALIZABLE") as? ArrayList<Product>
        // If there are no arguments, the value is not an ArrayList, or the list is empty, this
        // returns before a layout manager or adapter is attached, so the grid stays blank.
        if (list.isNullOrEmpty()) return
        viewBinding {
            baseRecyclerView.layoutManager=GridLayoutManager(requireContext(),2)
            val adapter = SpuGridAdapter<Product>().apply {
                setOnItemClickListener { view, item, position -> this@HomeProductFragment.itemClicked(view,item,position) }
            }
            baseRecyclerView.adapter = adapter
            adapter.resetData(list)
        }
    }

    fun itemClicked(view: View, item: Product, position: Int) {
        act {
            // The details screen is chosen by the tapped item's commoditySpuId; the position and
            // view are not used.
            JumpUtils.startProductDetails(it,item.commoditySpuId)
        }
    }
}
