/*
 * Option that exposes only the text shown for it.
 */
package com.normevex.plantmobile.model

interface BaseOption {
    val showText: String
}
