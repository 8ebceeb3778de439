/*
 * The "mine" page view model; loading only triggers the inherited getUserInfo.
 */
package com.normevex.plantmobile.ui.viewmodel

/**
 * 我的页面
 */
class MineViewModel : BaseUserInfoViewModel() {
    override fun loadData() {
        getUserInfo()
    }
}
