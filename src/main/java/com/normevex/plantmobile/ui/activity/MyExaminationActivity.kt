/*
 * Hosts three examination tabs in a view pager: results, applications and starting an exam, in
 * that order. Each tab is a title string paired with a creator object, and its fragment is made by
 * calling createFragment on that creator rather than being built here up front. The view model is
 * a placeholder, so the screen holds no data of its own.
 */
package com.normevex.plantmobile.ui.activity

import com.lorvinix.ui.BaseViewPagerActivity
import com.lorvinix.ui.FragmentCreator
import com.lorvinix.ui.FragmentPair
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityBaseViewpagerBinding
import com.normevex.plantmobile.ui.fragment.ExaminationApplyFragment
import com.normevex.plantmobile.ui.fragment.ExaminationBeginFragment
import com.normevex.plantmobile.ui.fragment.ExaminationResultFragment

/**
 * 我的考试
 */
class MyExaminationActivity : BaseViewPagerActivity<ActivityBaseViewpagerBinding, PlaceholderViewModel>() {
    override fun initView() {
        setTitle(R.string.title_my_examination)
        super.initView()
    }

    override fun getFragments(): List<FragmentPair> {
        // List order is tab order, and titles come from string resources so they follow the app's
        // language resources.
        return arrayListOf(
            FragmentPair(getString(R.string.examination_result), object : FragmentCreator {
                // Each call returns a new instance, so pages never share a fragment.
                override fun createFragment(): ExaminationResultFragment {
                    return ExaminationResultFragment()
                }
            }),
            FragmentPair(getString(R.string.examination_apply), object : FragmentCreator {
                override fun createFragment(): ExaminationApplyFragment {
                    return ExaminationApplyFragment()
                }
            }),
            FragmentPair(getString(R.string.examination_begin), object : FragmentCreator {
                override fun createFragment(): ExaminationBeginFragment {
                    return ExaminationBeginFragment()
                }
            })
        )
    }
}
