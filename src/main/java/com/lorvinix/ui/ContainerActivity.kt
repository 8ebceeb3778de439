/*
 * Hosts one fragment from the subclass in R.id.frameLayout, adding it in initView. The view model
 * is a placeholder type and initData is empty, so the activity loads no data of its own.
 */
package com.lorvinix.ui

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.lorvinix.R
import com.lorvinix.viewmodel.PlaceholderViewModel

abstract class ContainerActivity<VB : ViewBinding> : BaseActivity<VB, PlaceholderViewModel>() {
    override fun initView() {
        supportFragmentManager.beginTransaction()
            .add(R.id.frameLayout, getFragment())
            .commit()
    }

    abstract fun getFragment(): Fragment

    override fun initData() {}
}
