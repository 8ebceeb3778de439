/*
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket.WebSocketSetting): how a
 * WebSocketManager connects.
 */
package com.zhangke.websocket;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import com.zhangke.websocket.dispatcher.SimpleDispatcher;

public class WebSocketSetting {

    private String connectUrl;
    private int connectTimeout;
    private int connectionLostTimeout = 60;
    private int reconnectFrequency = 10;
    private IResponseDispatcher responseProcessDispatcher = new SimpleDispatcher();
    private boolean processDataOnBackground;
    private boolean reconnectWithNetworkChanged;

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    /** Milliseconds to wait for the connection; 0 waits as long as the system does. */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /** Seconds between heartbeat pings; a connection silent for longer is dropped. */
    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    /** Seconds between reconnect attempts after the connection was lost or failed. */
    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public IResponseDispatcher getResponseProcessDispatcher() {
        return responseProcessDispatcher;
    }

    public void setResponseProcessDispatcher(IResponseDispatcher dispatcher) {
        responseProcessDispatcher = dispatcher == null ? new SimpleDispatcher() : dispatcher;
    }

    /** Whether the dispatcher runs on the socket thread (true) or on the main thread. */
    public boolean isProcessDataOnBackground() {
        return processDataOnBackground;
    }

    public void setProcessDataOnBackground(boolean processDataOnBackground) {
        this.processDataOnBackground = processDataOnBackground;
    }

    public boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
