package com.normevex.plantmobile.event;

/**
 * 保存收货地址事件
 */
public class SaveAddressEvent {
}
