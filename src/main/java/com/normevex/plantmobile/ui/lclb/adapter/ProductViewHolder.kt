/*
 * Shows a product block as a tab strip with a single tab above a horizontal ViewPager2. The
 * pager's only page is an LclbProductFragment built from the block's data. Its fragments are
 * hosted through the FragmentManager and Lifecycle passed into the holder.
 */
package com.normevex.plantmobile.ui.lclb.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.lorvinix.adapter.FragmentAdapter
import com.lorvinix.ui.FragmentCreator
import com.normevex.plantmobile.databinding.HomeProductBlockBinding
import com.normevex.plantmobile.model.res.LclbProduct
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder
import com.normevex.plantmobile.ui.lclb.fragment.LclbProductFragment

class ProductViewHolder(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    viewBinding: HomeProductBlockBinding
) : BaseHomeViewHolder<LclbProduct, HomeProductBlockBinding>(viewBinding) {
    override fun doBind() {
        viewBinding {
            // Clearing the tabs first stops a rebind from adding a second identical tab.
            tabLayout.removeAllTabs()
            tabLayout.addTab(tabLayout.newTab().setText("为你推荐"))

            // The creator delays building the fragment until the pager asks for it, so
            // blockData.data is read at that moment rather than at bind time.
            val fragmentCreators: ArrayList<FragmentCreator> = arrayListOf(
                object : FragmentCreator {
                    override fun createFragment(): LclbProductFragment {
                        return LclbProductFragment.instance(blockData.data)
                    }
                }
            )
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // A new FragmentAdapter is attached on every bind.
            viewPager.adapter = FragmentAdapter(fragmentManager, lifecycle, fragmentCreators)
        }
    }
}
