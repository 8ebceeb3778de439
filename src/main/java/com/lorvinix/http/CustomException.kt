/*
 * Exception whose message is either given text or a looked-up string resource.
 */
package com.lorvinix.http

import com.lorvinix.MVVMLibrary

class CustomException : Exception {
    constructor(message: String) : super(message) {}
    constructor(resId: Int) : this(MVVMLibrary.context.getString(resId)) {}
}
