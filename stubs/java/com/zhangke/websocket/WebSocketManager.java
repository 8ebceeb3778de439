/*
 * Stand-in for the zhangke WebSocket library (com.zhangke.websocket.WebSocketManager): one
 * connection over Java-WebSocket's client. Socket events go through the setting's response
 * dispatcher to the listeners (on the main thread). A lost or failed connection is retried every
 * reconnectFrequency seconds until disConnect().
 */
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebSocketManager {

    private final WebSocketSetting setting;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Delivery delivery = new Delivery();
    private WebSocketClient client;
    private boolean connected;
    private volatile boolean stopped = true;

    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            if (!stopped && !connected) {
                connect();
            }
        }
    };

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public WebSocketManager start() {
        stopped = false;
        if (client == null || !connected) {
            connect();
        }
        return this;
    }

    public boolean isConnected() {
        return connected;
    }

    public void addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    public void send(String text) {
        WebSocketClient current = client;
        if (current == null || !connected) {
            dispatchSendError(new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, "WebSocket is not connected", text));
            return;
        }
        try {
            current.send(text);
        } catch (WebsocketNotConnectedException e) {
            dispatchSendError(new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, "WebSocket is not connected", text));
        } catch (RuntimeException e) {
            dispatchSendError(new ErrorResponse(ErrorResponse.ERROR_UNKNOWN, String.valueOf(e.getMessage()), text));
        }
    }

    public void disConnect() {
        stopped = true;
        mainHandler.removeCallbacks(reconnectTask);
        if (client != null) {
            client.close();
        }
    }

    /** Reconnects now unless stopped or already connected. */
    void reconnect() {
        mainHandler.removeCallbacks(reconnectTask);
        mainHandler.post(reconnectTask);
    }

    WebSocketSetting getSetting() {
        return setting;
    }

    private void connect() {
        WebSocketClient old = client;
        client = null;
        connected = false;
        if (old != null) {
            old.close();
        }
        final WebSocketClient newClient = new WebSocketClient(URI.create(setting.getConnectUrl()), new Draft_6455(),
                Collections.<String, String>emptyMap(), setting.getConnectTimeout()) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                if (client != this) {
                    return;
                }
                connected = true;
                dispatch(new Event() {
                    @Override
                    public void run(IResponseDispatcher d) {
                        d.onConnected(delivery);
                    }
                });
            }

            @Override
            public void onMessage(final String message) {
                dispatch(new Event() {
                    @Override
                    public void run(IResponseDispatcher d) {
                        d.onMessage(message, delivery);
                    }
                });
            }

            @Override
            public void onMessage(final ByteBuffer bytes) {
                dispatch(new Event() {
                    @Override
                    public void run(IResponseDispatcher d) {
                        d.onMessage(bytes, delivery);
                    }
                });
            }

            @Override
            public void onWebsocketPing(WebSocket conn, final Framedata f) {
                super.onWebsocketPing(conn, f);
                dispatch(new Event() {
                    @Override
                    public void run(IResponseDispatcher d) {
                        d.onPing(f, delivery);
                    }
                });
            }

            @Override
            public void onWebsocketPong(WebSocket conn, final Framedata f) {
                dispatch(new Event() {
                    @Override
                    public void run(IResponseDispatcher d) {
                        d.onPong(f, delivery);
                    }
                });
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (client != this) {
                    return;
                }
                boolean wasConnected = connected;
                connected = false;
                if (wasConnected) {
                    dispatch(new Event() {
                        @Override
                        public void run(IResponseDispatcher d) {
                            d.onDisconnect(delivery);
                        }
                    });
                }
                scheduleReconnect();
            }

            @Override
            public void onError(final Exception ex) {
                if (client != this || connected) {
                    return;
                }
                dispatch(new Event() {
                    @Override
                    public void run(IResponseDispatcher d) {
                        d.onConnectFailed(ex, delivery);
                    }
                });
            }
        };
        newClient.setConnectionLostTimeout(setting.getConnectionLostTimeout());
        client = newClient;
        newClient.connect();
    }

    private void scheduleReconnect() {
        if (!stopped) {
            mainHandler.removeCallbacks(reconnectTask);
            mainHandler.postDelayed(reconnectTask, Math.max(1, setting.getReconnectFrequency()) * 1000L);
        }
    }

    private void dispatchSendError(final ErrorResponse error) {
        dispatch(new Event() {
            @Override
            public void run(IResponseDispatcher d) {
                d.onSendDataError(error, delivery);
            }
        });
    }

    private interface Event {
        void run(IResponseDispatcher dispatcher);
    }

    /** Runs the dispatcher on the calling (socket) thread or on the main thread, as set. */
    private void dispatch(final Event event) {
        final IResponseDispatcher dispatcher = setting.getResponseProcessDispatcher();
        if (setting.isProcessDataOnBackground() && Looper.myLooper() != Looper.getMainLooper()) {
            event.run(dispatcher);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    event.run(dispatcher);
                }
            });
        }
    }

    /** Hands dispatcher results to every listener on the main thread. */
    private class Delivery implements ResponseDelivery {

        private void post(final ListenerCall call) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (SocketListener listener : listeners) {
                        call.run(listener);
                    }
                }
            });
        }

        @Override
        public void onConnected() {
            post(new ListenerCall() {
                @Override
                public void run(SocketListener l) {
                    l.onConnected();
                }
            });
        }

        @Override
        public void onConnectFailed(final Throwable e) {
            post(new ListenerCall() {
                @Override
                public void run(SocketListener l) {
                    l.onConnectFailed(e);
                }
            });
        }

        @Override
        public void onDisconnect() {
            post(new ListenerCall() {
                @Override
                public void run(SocketListener l) {
                    l.onDisconnect();
                }
            });
        }

        @Override
        public void onSendDataError(final ErrorResponse errorResponse) {
            post(new ListenerCall() {
                @Override
                public void run(SocketListener l) {
                    l.onSendDataError(errorResponse);
                }
            });
        }

        @Override
        public <T> void onMessage(final String message, final T data) {
            post(new ListenerCall() {
                @Override
                public void run(SocketListener l) {
                    l.onMessage(message, data);
                }
            });
        }

        @Override
        public <T> void onMessage(final ByteBuffer bytes, final T data) {
            post(new ListenerCall() {
                @Override
                public void run(SocketListener l) {
                    l.onMessage(bytes, data);
                }
            });
        }

        @Override
        public void onPing(final Framedata framedata) {
            post(new ListenerCall() {
                @Override
                public void run(SocketListener l) {
                    l.onPing(framedata);
                }
            });
        }

        @Override
        public void onPong(final Framedata framedata) {
            post(new ListenerCall() {
                @Override
                public void run(SocketListener l) {
                    l.onPong(framedata);
                }
            });
        }
    }

    private interface ListenerCall {
        void run(SocketListener listener);
    }
}
