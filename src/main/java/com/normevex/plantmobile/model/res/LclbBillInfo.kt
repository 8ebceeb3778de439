package com.normevex.plantmobile.model.res

data class LclbBillInfo(
    val billId: String,//单据Id
    val msg: String,//提示信息
    val billType: Int,//10发单 20接单30成交
    val billCode: String,//单据Code
    val status: Int//10 进行中，20接单，30 需求已撤销40 需求已过期 50 跟单已取消 60行情已过期70 无单据
) {
    /**
     * These match billType; status uses its own codes with overlapping numbers.
     */
    companion object {
        const val TYPE_DEMAND = 10
        const val TYPE_RECEIVE = 20
        const val TYPE_BILL = 30
    }
}
