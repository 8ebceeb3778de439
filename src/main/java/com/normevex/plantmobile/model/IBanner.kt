/*
 * A banner item exposes only its image URL.
 */
package com.normevex.plantmobile.model

interface IBanner {
    val imageUrl: String
}
