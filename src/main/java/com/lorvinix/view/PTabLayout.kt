/*
 * Material TabLayout that sets fixed mode on construction, so tabs share the width instead of
 * scrolling.
 */
package com.lorvinix.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class PTabLayout : TabLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        tabMode = MODE_FIXED
    }
}
