package com.normevex.plantmobile.model.res

/**
 * 加入单位账号申请
 */
data class JoinOrgApply(
    val custId: String,//用户Id
    val name: String,//用户姓名（匿名）
    val mobile: String,//手机号（匿名）
    val status: String//是否同意（10 申请中 20 同意加入 30拒绝加入)
) {

    /**
     * Status arrives as a string, so compare against these string constants.
     */
    companion object {
        // 申请状态
        const val STATE_APPLYING = "10"
        const val STATE_AGREED = "20"
        const val STATE_DISAGREED = "30"
    }

}
