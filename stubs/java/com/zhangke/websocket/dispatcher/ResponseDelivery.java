/*
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket.dispatcher.ResponseDelivery):
 * what a response dispatcher hands its results to; it passes them on to every registered
 * SocketListener on the main thread.
 */
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.SocketListener;

public interface ResponseDelivery extends SocketListener {
}
