/*
 * Maps each failure kind to a fixed code and message; several network kinds share one message but
 * keep distinct codes.
 */
package com.lorvinix.http

enum class HttpError(val errorCode: String, val errorMsg: String) {
    UNKNOWN_HOST_EXCEPTION("55001", "网络异常"),  //无网络连接异常
    CONNECT_EXCEPTION("55002", "网络异常"),  //连接异常
    SOCKET_EXCEPTION("55003", "网络异常"),  //网络异常
    SOCKET_TIMEOUT_EXCEPTION("55004", "网络超时"),  //网络超时
    SSL_HANDSHAKE_EXCEPTION("55005", "SSLHandshakeException"),  //SSLHandshakeException
    JSON_EXCEPTION("55006", "解析异常"), UNKNOWN("55007", "未知异常"),  /* 拦截器 */
    INTERCEPT("55011", "");
}
