/*
 * Shows the user's collections as a tab pager whose tabs are chosen by bit flags in the launching
 * intent. start packs the flags into the "INT" extra. getFragments reads them back, defaulting to
 * ALL, and adds one titled page for each 4-bit group that is fully set. It then hides the tab
 * strip or sets its mode to fit how many pages were added. initView turns off swiping and puts an
 * 8dp gap above the pager.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.lorvinix.extensions.gone
import com.lorvinix.ui.BaseViewPagerActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.ui.FragmentPair
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.databinding.ActivityBaseViewpagerBinding
import com.normevex.plantmobile.ui.fragment.CollectionCourseFragment
import com.normevex.plantmobile.ui.fragment.CollectionDocumentFragment
import com.normevex.plantmobile.ui.fragment.CollectionProductFragment
import com.normevex.plantmobile.ui.fragment.CollectionServiceFragment
import com.normevex.plantmobile.ui.fragment.CollectionSolutionFragment
import com.normevex.plantmobile.ui.fragment.CollectionVideoFragment

class CollectActivity : BaseViewPagerActivity<ActivityBaseViewpagerBinding, PlaceholderViewModel>() {

    companion object {

        // Each collection type occupies its own 4-bit group of the action flags
        const val DOCUMENT = 0b1111

        const val VIDEO = 0b1111 shl 4

        const val PRODUCT = 0b1111 shl 8

        /**
         * COURSE uses bits 20–23, above SOLUTION and SERVICE, so the bit order differs from the
         * tab order built in getFragments.
         */
        const val COURSE = 0b1111 shl 20

        const val SOLUTION = 0b1111 shl 12

        const val SERVICE = 0b1111 shl 16

        /** 所有信息流条目的集合值 */
        const val ALL = 0xFFFFFFF

        /**
         * Callers combine flags with or; for example DOCUMENT or VIDEO = 0xFF opens only the
         * document and video tabs.
         */
        fun start(context: Context, action: Int) {
            val intent = Intent(context, CollectActivity::class.java)
            intent.putExtra("INT", action)
            context.startActivity(intent)
        }

    }

    override fun initView() {
        super.initView()
        title = "我的收藏"
        viewBinding {
            // Swiping is off, so pages change only through the tab strip.
            baseViewPager.isUserInputEnabled = false
            // The cast requires the pager's parent to be a LinearLayout; any other parent fails
            // here at runtime.
            val lp = baseViewPager.layoutParams as LinearLayout.LayoutParams
            lp.topMargin = DisplayUtils.dp2px(this@CollectActivity, 8).toInt()
            baseViewPager.layoutParams = lp
        }
    }

    override fun getFragments(): List<FragmentPair> {
        // A missing extra or a null intent falls back to ALL, which shows every tab.
        val action = intent?.getIntExtra("INT", ALL) ?: ALL
        val ls = mutableListOf<FragmentPair>()
        // A tab appears only when every bit of its group is set: action 0b0001 masks to 0b0001,
        // not 0b1111, so no document tab is added.
        if (action and 0b1111 == DOCUMENT) {
            ls.add(FragmentPair("文档", object : FragmentCreator {
                override fun createFragment(): CollectionDocumentFragment {
                    return CollectionDocumentFragment()
                }
            }))
        }
        if (action and (0b1111 shl 4) == VIDEO) {
            ls.add(FragmentPair("视频", object : FragmentCreator {
                override fun createFragment(): CollectionVideoFragment {
                    return CollectionVideoFragment()
                }
            }))
        }
        if (action and (0b1111 shl 8) == PRODUCT) {
            ls.add(FragmentPair("产品", object : FragmentCreator {
                override fun createFragment(): CollectionProductFragment {
                    return CollectionProductFragment()
                }
            }))
        }
        if (action and (0b1111 shl 20) == COURSE) {
            ls.add(FragmentPair("课程", object : FragmentCreator {
                override fun createFragment(): CollectionCourseFragment {
                    return CollectionCourseFragment()
                }
            }))
        }
        if (action and (0b1111 shl 12) == SOLUTION) {
            ls.add(FragmentPair("解决方案", object : FragmentCreator {
                override fun createFragment(): CollectionSolutionFragment {
                    return CollectionSolutionFragment()
                }
            }))
        }
        if (action and (0b1111 shl 16) == SERVICE) {
            ls.add(FragmentPair("服务", object : FragmentCreator {
                override fun createFragment(): CollectionServiceFragment {
                    return CollectionServiceFragment()
                }
            }))
        }

        viewBinding {
            when {
                // Fewer than two pages, including none (for example action 0), hide the strip. Two
                // to five pages use fixed tabs, and all six scroll.
                ls.size < 2 -> baseTabLayout.gone()
                ls.size < 6 -> baseTabLayout.tabMode = TabLayout.MODE_FIXED
                else -> baseTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            }
        }
        // Pages keep the order of the checks above, which is document, video, product, course,
        // solution, service.
        return ls
    }

}
