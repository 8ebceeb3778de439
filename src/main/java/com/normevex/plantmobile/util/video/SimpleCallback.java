/*
 * Reports whether an operation succeeded, together with a typed result value.
 */
package com.normevex.plantmobile.util.video;

public interface SimpleCallback<T> {
    void onResult(boolean isSuccess, T t);
}
