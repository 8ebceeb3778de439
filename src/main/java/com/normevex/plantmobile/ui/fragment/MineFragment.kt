/*
 * Hosts either a company or a personal child screen in R.id.container, picking by
 * UserManager.isCompany(). The pick is redone when the user info LiveData emits, when the login
 * state changes, and when onResume finds a new SwitchUserTypeEvent version through the observable
 * property i. Each switch builds a fresh child, sets this fragment as its switchFragmentCallback,
 * and replaces the container with commitAllowingStateLoss, which does not throw if the fragment's
 * state has already been saved.
 */
package com.normevex.plantmobile.ui.fragment

import android.os.Bundle
import com.lorvinix.ui.BaseFragment
import com.lorvinix.ui.UIParams
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.FragmentMineBinding
import com.normevex.plantmobile.event.SwitchUserTypeEvent
import com.normevex.plantmobile.ui.viewmodel.MineViewModel
import kotlin.properties.Delegates

class MineFragment:BaseFragment<FragmentMineBinding,MineViewModel>(),SwitchFragmentCallback {

    override fun prepare(uiParams: UIParams, savedInstanceState: Bundle?) {
        super.prepare(uiParams, savedInstanceState)
        uiParams.lazy=true
    }

    override fun initView() {

    }

    override fun initData() {
        viewModel {
            userInfoLiveData.observe(this@MineFragment){
                switchFragment()
            }
        }
        // Shows a child right away instead of waiting for the LiveData to emit.
        switchFragment()
    }

    // Re-picks the child fragment whenever the user type version changes
    var i:Int by Delegates.observable(SwitchUserTypeEvent.instance().lastVersion, { _, oldValue, newValue ->
        run {
            // The property starts at the version read when the fragment was built, so onResume
            // writing the same version (3 to 3) does nothing, while a new one (3 to 4) switches
            // the child.
            if (oldValue != newValue) switchFragment()
        }
    })

    override fun loginStateChanged(isLogin: Boolean) {
        switchFragment()
    }

    override fun onResume(){
        super.onResume()
        i = SwitchUserTypeEvent.instance().lastVersion
    }

    fun switchFragment() {
        if (UserManager.isCompany()){
            switch2Company()
        }else{
            switch2Personal()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun selfSwitch() {
        // Reloads through the view model; if vm is null nothing happens.
        vm?.loadData()
    }

    override fun switch2Personal() {
       val minePersonalFragment = MinePersonalFragment().apply {
            switchFragmentCallback = this@MineFragment
        }
        this.childFragmentManager.beginTransaction().replace(R.id.container,minePersonalFragment).commitAllowingStateLoss()
    }

    override fun switch2Company() {
        val mineCompanyFragment = MineCompanyFragment().apply {
            switchFragmentCallback = this@MineFragment
        }
        this.childFragmentManager.beginTransaction().replace(R.id.container,mineCompanyFragment).commitAllowingStateLoss()
    }
}
