/*
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket.SimpleListener): a
 * SocketListener that ignores everything, to override only what is needed.
 */
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;

public abstract class SimpleListener implements SocketListener {

    @Override
    public void onConnected() {
    }

    @Override
    public void onConnectFailed(Throwable e) {
    }

    @Override
    public void onDisconnect() {
    }

    @Override
    public void onSendDataError(ErrorResponse errorResponse) {
    }

    @Override
    public <T> void onMessage(String message, T data) {
    }

    @Override
    public <T> void onMessage(ByteBuffer bytes, T data) {
    }

    @Override
    public void onPing(Framedata framedata) {
    }

    @Override
    public void onPong(Framedata framedata) {
    }
}
