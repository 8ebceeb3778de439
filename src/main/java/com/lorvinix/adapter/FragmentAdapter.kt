/*
 * Supplies ViewPager2 pages from a list of FragmentCreator factories, one for each position.
 */
package com.lorvinix.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvinix.ui.FragmentCreator

class FragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var fragments: List<FragmentCreator>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragmentList = SparseArray<Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Records each created fragment by its position. A later creation at the same position
        // replaces the entry, and entries are never removed here.
        return fragments[position].createFragment().also {
            fragmentList.put(position, it)
        }
    }

}
