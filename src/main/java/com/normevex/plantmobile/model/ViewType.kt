package com.normevex.plantmobile.model

/**
 * Values must stay distinct, since each marks its own layout type; NONE (0) means no layout.
 */
object ViewType {
    /** 无布局*/
    const val NONE: Int = 0

    /** 首页banner */
    const val BANNER: Int = 1

    /** 首页菜单 */
    const val MENU: Int = 2

    /** 首页活动 */
    const val ACTIVITY: Int = 3

    /** 首页 团购 */
    const val GROUP: Int = 4

    /**首页 方案 */
    const val SOLUTION: Int = 5

    /**首页 服务 */
    const val SERVICE:Int = 6
    /**首页 文档 */
    const val DOCUMENT:Int = 7
    /**首页 视频 */
    const val VIDEO:Int = 8
    /**首页 专家问答 */
    const val EXPERT:Int = 9
    /**首页 商品 */
    const val PRODUCT: Int = 10
    /**首页 订单信息 */
    const val ORDER: Int = 11
    /**首页 品牌 */
    const val BRAND: Int = 12
    /**我的 账单 */
    const val BILL: Int = 13
    /** 我的 会员信息折线图 */
    const val CHART: Int = 14
}
