package com.lorvinix.http

import com.google.gson.JsonParseException
import com.lorvinix.MVVMLibrary
import com.lorvinix.utils.T
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Subscribes to a request: it runs on the io scheduler and its result arrives on the main thread.
 *
 * A response first goes to the app's HttpHandler.handleResponse, an error to handleError; when
 * the handler takes it (returns true, e.g. for an invalid token) the caller gets a
 * [ResponseException] with [HttpError.INTERCEPT] and no toast. Otherwise a succeeded response
 * hands its data (possibly null) to the success callback, and a failed response or a request
 * error becomes a [ResponseException] for the error callback, shown as a toast first when
 * showErrorToast is on.
 *
 * The callers were written against several versions of this function, so the callbacks are
 * accepted under each name they use: onNext / success / onSuccess / onResponse for the data,
 * onError / error / errorBlock / onFailed for a failure, and showErrorToast / showError /
 * showToast for the toast (any of them false turns it off). Positionally: success, error,
 * showErrorToast, intercept.
 *
 * @param intercept whether the HttpHandler sees the response or error first.
 */
fun <T> Observable<out HttpResponseModel<T>>.subscribeBy(
    onNext: ((T?) -> Unit)? = null,
    onError: ((ResponseException) -> Unit)? = null,
    showErrorToast: Boolean = true,
    intercept: Boolean = true,
    success: ((T?) -> Unit)? = null,
    error: ((ResponseException) -> Unit)? = null,
    onSuccess: ((T?) -> Unit)? = null,
    errorBlock: ((ResponseException) -> Unit)? = null,
    onResponse: ((T?) -> Unit)? = null,
    onFailed: ((ResponseException) -> Unit)? = null,
    showError: Boolean = true,
    showToast: Boolean = true
): Disposable {
    val next = onNext ?: success ?: onSuccess ?: onResponse
    val fail = onError ?: error ?: errorBlock ?: onFailed
    val toast = showErrorToast && showError && showToast
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
            when {
                intercept && MVVMLibrary.config.httpHandler.handleResponse(response) ->
                    fail?.invoke(intercepted(response.getMessage()))

                response.isSucceed() -> next?.invoke(response.getData())

                else -> failed(
                    ResponseException(response.getCode(), response.getMessage(), response.getMessage()),
                    toast,
                    fail
                )
            }
        }, { throwable ->
            throwable.printStackTrace()
            if (intercept && MVVMLibrary.config.httpHandler.handleError(throwable)) {
                fail?.invoke(intercepted(throwable.message ?: ""))
            } else {
                failed(throwable.toResponseException(), toast, fail)
            }
        })
}

/**
 * The same as [Observable.subscribeBy], called with the request as first argument.
 */
fun <T> subscribeBy(
    observable: Observable<out HttpResponseModel<T>>,
    onNext: (T?) -> Unit,
    onError: (ResponseException) -> Unit,
    showErrorToast: Boolean = true
): Disposable = observable.subscribeBy(onNext, onError, showErrorToast)

/**
 * For a request whose body is not a [HttpResponseModel]: the body itself goes to onNext, and only
 * request errors go to onError.
 */
fun <T> Observable<T>.subscribeBy2(
    onNext: (T?) -> Unit,
    onError: (ResponseException) -> Unit,
    showErrorToast: Boolean = true
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({ onNext(it) }, { throwable ->
        throwable.printStackTrace()
        failed(throwable.toResponseException(), showErrorToast, onError)
    })

/**
 * [Observable.subscribeBy] without the error toast, for screens that fire several requests at
 * once and fold each failure into a missing part.
 */
fun <T> Observable<out HttpResponseModel<T>>.subscribeBy3(
    onNext: (T?) -> Unit,
    onError: (ResponseException) -> Unit
): Disposable = subscribeBy(onNext, onError, showErrorToast = false)

/**
 * The same as [Observable.subscribeBy3], called with the request as first argument.
 */
@JvmName("subscribeBy3Of")
fun <T> subscribeBy3(
    observable: Observable<out HttpResponseModel<T>>,
    onNext: (T?) -> Unit,
    onError: (ResponseException) -> Unit
): Disposable = observable.subscribeBy3(onNext, onError)

private fun failed(
    exception: ResponseException,
    showErrorToast: Boolean,
    onError: ((ResponseException) -> Unit)?
) {
    if (showErrorToast) {
        T.show(MVVMLibrary.context, exception.errorMsg)
    }
    onError?.invoke(exception)
}

private fun intercepted(detailMsg: String) =
    ResponseException(HttpError.INTERCEPT.errorCode, HttpError.INTERCEPT.errorMsg, detailMsg)

private fun Throwable.toResponseException(): ResponseException {
    val detailMsg = message ?: toString()
    if (this is CustomException) {
        return ResponseException(HttpError.UNKNOWN.errorCode, detailMsg, detailMsg)
    }
    val error = when (this) {
        is UnknownHostException -> HttpError.UNKNOWN_HOST_EXCEPTION
        is ConnectException -> HttpError.CONNECT_EXCEPTION
        is SocketTimeoutException -> HttpError.SOCKET_TIMEOUT_EXCEPTION
        is SocketException -> HttpError.SOCKET_EXCEPTION
        is SSLHandshakeException -> HttpError.SSL_HANDSHAKE_EXCEPTION
        is JsonParseException, is JSONException -> HttpError.JSON_EXCEPTION
        else -> HttpError.UNKNOWN
    }
    return ResponseException(error.errorCode, error.errorMsg, detailMsg)
}
