package com.normevex.plantmobile.event.eventbus

/**
 * @description 刷新购物车事件
 */
class RefreshShopCartSubscribe
