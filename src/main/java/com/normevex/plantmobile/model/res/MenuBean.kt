/*
 * Describes one menu icon; only name and url are required, and url may be any type, while count
 * stays mutable for later updates.
 */
package com.normevex.plantmobile.model.res

data class MenuBean(val name        : String,                   // 图标名称
                    val url         : Any,                      // 图标对应地址
                    val needLogin   : Boolean   = false,        // 是否需要登录
                    var count       : Int       = 0,            // 消息或者购物车数量
                    val appIconId   : String?   = null          // 漂浮图标Id
)
