package com.normevex.plantmobile.constant

/**
 * Acceptance status of an acceptance sheet (see DemandCheckListActivity's tabs): the status name
 * and a line telling what happens next. An unknown status gives two empty strings.
 */
object DemandCheckStatus {
    private val DESC = mapOf(
        "0" to Pair("待提交", "验收单尚未提交验收"),
        "1" to Pair("验收中", "验收单已提交，等待客户验收"),
        "2" to Pair("验收通过", "客户已验收通过"),
        "3" to Pair("验收驳回", "客户驳回了验收，请修改后再次发起验收")
    )

    fun getDesc(status: String?): Pair<String, String> = DESC[status] ?: Pair("", "")
}
