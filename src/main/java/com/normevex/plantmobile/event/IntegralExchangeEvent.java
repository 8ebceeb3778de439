package com.normevex.plantmobile.event;

/**
 * 积分兑换更新事件
 */
public class IntegralExchangeEvent {
}
