package com.normevex.plantmobile.model.res

/**
 * 镜片服务开关 启用状态 2为启用
 */
class LensSwitch(val status:String?) {

    // 镜片服务是否开启
    fun open(): Boolean {
        // A null status or any value other than "2" counts as closed.
        return "2" == status
    }

}
