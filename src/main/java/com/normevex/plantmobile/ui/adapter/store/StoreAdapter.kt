/*
 * Shows a store page as a list of typed blocks, where each BlockData's integer type picks the row
 * layout and view holder. resetData swaps in a whole new list. getItemViewType reads each block's
 * type, onCreateViewHolder turns that type into a holder with its inflated binding, and
 * onBindViewHolder hands the block at that position to the holder. Banner, menu, activity and
 * group rows get the home click listener, while order and category rows get the store listener.
 */
package com.normevex.plantmobile.ui.adapter.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.adapter.ViewHolder
import com.normevex.plantmobile.databinding.HomeActivityBlockBinding
import com.normevex.plantmobile.databinding.HomeGroupBlockBinding
import com.normevex.plantmobile.databinding.HomeProductBlockBinding
import com.normevex.plantmobile.databinding.ItemHomeBanner2Binding
import com.normevex.plantmobile.databinding.StoreCategoryBlockBinding
import com.normevex.plantmobile.databinding.StoreMenuBlockBinding
import com.normevex.plantmobile.databinding.StoreOrderBlockBinding
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.ui.adapter.home.ActivityProductViewHolder
import com.normevex.plantmobile.ui.adapter.home.BannerViewHolder
import com.normevex.plantmobile.ui.adapter.home.BaseHomeViewHolder
import com.normevex.plantmobile.ui.adapter.home.GroupViewHolder
import com.normevex.plantmobile.ui.adapter.home.HomeItemClickListener
import com.normevex.plantmobile.ui.adapter.home.ProductViewHolder

class StoreAdapter(
    private val fragment: Fragment,
    private val homeItemClickListener: HomeItemClickListener,
    private val storeItemClickListener: StoreItemClickListener,
    private var data: ArrayList<BlockData<*>> = ArrayList()
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun resetData(data: ArrayList<BlockData<*>>) {
        // The caller's list is kept by reference, and notifyDataSetChanged rebinds every row
        // without diffing, so later edits to that list show only after another reset or notify
        // call.
        this.data = data
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list yields 0, which matches no branch in onCreateViewHolder and
        // so gets an empty holder.
        return if (position in data.indices) data[position].type else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // No block of this type in the data: use an empty holder
        if (data.firstOrNull { it.type == viewType } == null)
            return ViewHolder.empty(parent)

        return when(viewType){
            // Fragment implements LifecycleOwner, so this cast cannot fail; the banner and group
            // holders take it as their lifecycle owner.
            1->BannerViewHolder(fragment as LifecycleOwner,homeItemClickListener, ItemHomeBanner2Binding.inflate(inflater,parent,false))
            2->MenuViewHolder(homeItemClickListener,StoreMenuBlockBinding.inflate(inflater,parent,false))
            3->ActivityProductViewHolder(homeItemClickListener,HomeActivityBlockBinding.inflate(inflater,parent,false))
            4->GroupViewHolder(fragment as LifecycleOwner,homeItemClickListener ,HomeGroupBlockBinding.inflate(inflater,parent,false))
            // Type 10 gets the fragment itself and no click listener, unlike the other holders
            // created here.
            10->ProductViewHolder(fragment,HomeProductBlockBinding.inflate(inflater,parent,false))
            11->OrderViewHolder(storeItemClickListener,StoreOrderBlockBinding.inflate(inflater,parent,false))
            12->CategoryViewHolder(storeItemClickListener,StoreCategoryBlockBinding.inflate(inflater,parent,false))
            else->ViewHolder.empty(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only BaseHomeViewHolder instances are bound; any other holder keeps its inflated layout
        // unchanged.
        if (holder is BaseHomeViewHolder<*, *>)
            holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size


}
