/*
 * Empty marker interface, and its implementers become Serializable through it.
 */
package com.normevex.plantmobile.model

import java.io.Serializable

interface ISku : Serializable {
}
