/*
 * Shows a two-column product grid built from a list that instance() stores in the arguments Bundle
 * under the key "SERIALIZABLE". initView reads the list back from that key. Tapping a product
 * opens its details through JumpUtils.
 */
package com.normevex.plantmobile.ui.lclb.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvinix.ui.BaseFragment
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.FragmentHomeProductBinding
import com.normevex.plantmobile.model.res.LclbProduct
import com.normevex.plantmobile.ui.lclb.adapter.LclbProductAdapter
import com.normevex.plantmobile.util.JumpUtils

class LclbProductFragment : BaseFragment<FragmentHomeProductBinding, PlaceholderViewModel>() {

    companion object {
        /**
         * Use this factory so the arguments carry the list; a fragment created any other way shows
         * an empty grid.
         */
        fun instance(list: ArrayList<LclbProduct>): LclbProductFragment {
            val fragment = LclbProductFragment()
            val args = Bundle()
            args.putSerializable("SERIALIZABLE", list)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // If the argument is missing or is not an ArrayList, the method returns before any adapter
        // or layout manager is attached.
        val data =
            arguments?.getSerializable("SERIALIZABLE") as? ArrayList<LclbProduct> ?: return
        // An empty list also returns early, so the RecyclerView is left without an adapter.
        if (data.isEmpty()) return
        val adapter = LclbProductAdapter(data)
        // price is sent as a string, or as null when it is absent, and the fourth argument is
        // always null.
        adapter.setOnItemClickListener { view, item, position ->
            JumpUtils.startProductDetailsFromLclb(
                context,
                item.spuId,
                item.skuId,
                item.oldBrand,
                null,
                item.price?.toString(),
                item.custspId
            )
        }
        viewBinding {
            baseRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            baseRecyclerView.adapter = adapter
        }
    }

    override fun initData() {
    }
}
