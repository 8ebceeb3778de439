package com.normevex.plantmobile.event;

/**
 * 消息已读通知事件
 */
public class MessageReadEvent {
}
