/*
 * Single-method interface that builds a fragment on demand, usable as a lambda.
 */
package com.lorvinix.ui

import androidx.fragment.app.Fragment

fun interface FragmentCreator {
    fun createFragment(): Fragment
}
