/*
 * Describes a user's account within one company, with its authentication flag and its
 * default-company and manager markers stored as strings.
 */
package com.normevex.plantmobile.model.res

data class CompanyAccountInfo(
        val accountMode: String,
        val authentFlag: String,
        val companyId: String,
        val companyName: String,
        var companyCode: String?,
        var defaultCompany: String,
        val defaultCompanyId: String,
        val isCompany: Boolean,
        val isSelected: Boolean,
        val manager: String,
        val resignFlag: Boolean?,
        val del_flag: Boolean?,
        val rejectedTypeName: String?,
        val rejectedContents: String?
) {
    fun isDefault() = "1" == defaultCompany
    /**
     * Stores "1" or "0", the same text isDefault compares against, so any other stored value reads
     * as not default.
     */
    fun setDef(def: Boolean) {
        defaultCompany = if (def) "1" else "0"
    }

    fun isManager() = "1" == manager
    companion object {
        const val AUTH_NOT = "10"
        const val AUTH_ING = "20"
        const val AUTH_REJECT = "30"
        const val AUTH_PASS = "40"
    }
}
