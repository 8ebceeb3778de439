package com.normevex.plantmobile.event;

/**
 * 取消全选事件
 */
public class UnSelectAllEvent {
}
