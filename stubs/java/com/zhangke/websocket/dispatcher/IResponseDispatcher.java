/*
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket.dispatcher.IResponseDispatcher):
 * sees every socket event first and decides what reaches the listeners, e.g. turns a text message
 * into a model object: {@code delivery.onMessage(message, parsed)}.
 */
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;

public interface IResponseDispatcher {

    void onConnected(ResponseDelivery delivery);

    void onConnectFailed(Throwable cause, ResponseDelivery delivery);

    void onDisconnect(ResponseDelivery delivery);

    void onMessage(String message, ResponseDelivery delivery);

    void onMessage(ByteBuffer byteBuffer, ResponseDelivery delivery);

    void onPing(Framedata framedata, ResponseDelivery delivery);

    void onPong(Framedata framedata, ResponseDelivery delivery);

    void onSendDataError(ErrorResponse error, ResponseDelivery delivery);
}
