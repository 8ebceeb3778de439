package com.lorvinix.view.dialog

/**
 * 确认框监听器
 */
interface ConfirmDialogListener {

    /**
     * 确定
     */
    fun confirm()

    /**
     * 取消
     */
    fun cancel()
}
