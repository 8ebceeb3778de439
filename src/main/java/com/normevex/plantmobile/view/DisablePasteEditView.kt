/*
 * Edit text whose text context menu ignores paste while other actions behave normally.
 */
package com.normevex.plantmobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class DisablePasteEditView: AppCompatEditText{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Returning true marks paste handled, so super never inserts the clipboard.
        if (android.R.id.paste == id) return true
        return super.onTextContextMenuItem(id)
    }
}
