package com.lorvinix.utils

import com.socks.library.KLog

/**
 * Log util class.
 */
object L {
    /**
     * Tag used by the overloads without a tag argument. Every method forwards to KLog, so output
     * also depends on the showLog flag given to init.
     */
    private const val DEFAULT_TAG = ""

    /**
     * The initializer.
     *
     * @param showLog Whether to show logs.
     */
    fun init(showLog: Boolean) = KLog.init(showLog)

    /**
     * Log the [msg] with the default tag, and it's level is debug.
     */
    fun d(msg: Any) = d(DEFAULT_TAG, msg)

    /**
     * Log the [msg] with the specified [tag], and it's level is debug.
     */
    fun d(tag: String, msg: Any) = KLog.d(tag, msg)

    /**
     * Log the [msg] with the default tag, and it's level is error.
     */
    fun e(msg: Any) = e(DEFAULT_TAG, msg)

    /**
     * Log the [msg] with the specified [tag], and it's level is error.
     */
    fun e(tag: String, msg: Any) = KLog.e(tag, msg)

    /**
     * Log [msg] as formatted Json with the default tag.
     */
    fun json(msg: Any) = json(DEFAULT_TAG, msg.toString())

    /**
     * Log [msg] as formatted Json with the specified [tag].
     */
    fun json(tag: String, msg: Any) = KLog.json(tag, msg.toString())
}
