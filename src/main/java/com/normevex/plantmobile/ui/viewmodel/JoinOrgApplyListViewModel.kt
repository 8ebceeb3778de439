/*
 * Lists requests to join the default company and lets the user accept or reject one. Each decision
 * calls the org API with the request's custId, posts a success flag paired with that request, and
 * reloads the list on success.
 */
package com.normevex.plantmobile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.model.res.JoinOrgApply
import com.normevex.plantmobile.net.OrgApi

class JoinOrgApplyListViewModel : BaseListViewModel<JoinOrgApply>() {
    /**
     * Each pair holds whether the call succeeded and which request it was for.
     */
    val agreeLiveData by lazy { MutableLiveData<Pair<Boolean, JoinOrgApply>>() }
    val disagreeLiveData by lazy { MutableLiveData<Pair<Boolean, JoinOrgApply>>() }

    override fun loadData(page: Int, onResponse: (list: ArrayList<JoinOrgApply>?) -> Unit) {
        val map = ParamsBuilder()
                .put("companyId", UserManager.getDefaultCompanyId())
                .build()
        // The page number is not sent, so each load asks for the whole list; a failure hands null
        // back.
        add(subscribeBy(OrgApi.getApplyList(map), {
            onResponse.invoke(it)
        }, {
            onResponse.invoke(null)
        }, false))
    }

    /**
     * 同意加入团队申请
     */
    fun agree(joinOrgApply: JoinOrgApply) {
        add(subscribeBy(OrgApi.agree(custId = joinOrgApply.custId, params = ParamsBuilder.EMPTY), {
            agreeLiveData.value = true to joinOrgApply
            // The list is reloaded so the request shows its new state.
            refresh()
        }, {
            agreeLiveData.value = false to joinOrgApply
        }))
    }

    /**
     * 拒绝加入团队申请
     */
    fun disagree(joinOrgApply: JoinOrgApply) {
        add(subscribeBy(OrgApi.disagree(custId = joinOrgApply.custId, params = ParamsBuilder.EMPTY), {
            disagreeLiveData.value = true to joinOrgApply
            refresh()
        }, {
            disagreeLiveData.value = false to joinOrgApply
        }))
    }
}
