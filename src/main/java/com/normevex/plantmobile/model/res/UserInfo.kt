/*
 * Bundles card and company account lists with a User; empty() builds a fully blank one via
 * User.empty().
 */
package com.normevex.plantmobile.model.res

data class UserInfo(val cardInfo: ArrayList<CardInfo>?,
                    val companyAccountInfo: ArrayList<CompanyAccountInfo>?,
                    val userInfo: User) {

    companion object {
        fun empty() = UserInfo(ArrayList(), ArrayList(), User.empty())
    }

}
