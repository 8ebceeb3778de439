package com.normevex.plantmobile.view.glide

/**
 * @ Description:    SVG的加载监听
 */
interface GlideVectorListener {
    /**
     * 加载成功
     */
    fun onResourceReady()

    /**
     * 加载失败
     */
    fun onLoadFailed()
}
