/*
 * Lets callers implement only confirm, while cancel does nothing.
 */
package com.lorvinix.view.dialog

/**
 * 确认框简单实现
 */
abstract class SimpleConfirmDialogListener : ConfirmDialogListener {

    override fun cancel() {
    }

    /**
     * 确定
     */
    abstract override fun confirm()
}
