package com.normevex.plantmobile.event;

/**
 * 刷新客服人员查询页面事件
 */
public class RefreshServicePersonelQueryActivityEvent {
}
