/*
 * Base callback that CommonComm calls on its handler thread. onSucceed receives the list payload
 * of a successful reply. The three onFailure overloads handle, in turn, a business error inside a
 * 2xx reply, a non-2xx HTTP response, and a transport or parse exception. The toast flag decides
 * whether errors are shown to the user. CommonComm reads the subclass's type argument by
 * reflection to deserialise the payload, so subclasses should bind T to a concrete class.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.lorvinix.AppManager;
import com.normevex.plantmobile.App;
import com.normevex.plantmobile.NormevexHttpHandler;
import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.ErrorResponse;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.Toaster;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class CommonCallback<T> {
    private final Context mContext;
    protected CommonCallback(Context context) {
        this.mContext = context;
    }

    protected CommonCallback(Context context, boolean toast) {
        this.mContext = context;
        this.toast = toast;
    }

    /**
     * Field initialisers run before any constructor body, whatever their place in the source, so
     * the two-argument constructor's value replaces this default.
     */
    private boolean toast = true;
    private final Gson gson = new GsonBuilder().create();

    /**
     * Gets Collections.EMPTY_LIST when the reply carries no data, never null; that list is
     * immutable, so callers must not add to it.
     */
    public abstract void onSucceed(List<T> list);

    /**
     * Both hooks run, code first and then message, before any toast, so a subclass can react even
     * when toasts are off.
     */
    public void onFailure(CommonModel model) {
        afterFailure(model.getCode());
        afterFailure(model.getMessage());
        if (this.toast) {
            Toaster.show(model.getMessage());
        }
    }

    public void afterFailure(int code) {

    }

    /** The same business error, by its message, for the callbacks that take the message. */
    public void afterFailure(String msg) {

    }

    // 超出正常返回（200-300）
    public void onFailure(Response response) {
        // Falls back to the HTTP reason phrase when the error body is absent or does not parse as
        // ErrorResponse.
        String message = response.message();
        if (response.errorBody() != null) {
            ErrorResponse errorResponse = null;
            try {
                // string() reads and consumes the error body, so it can be read only once per
                // response; any parse failure is swallowed and leaves message unchanged.
                errorResponse = gson.fromJson(response.errorBody().string(), ErrorResponse.class);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception ignore) {
            }
            if (errorResponse != null) {
                message = errorResponse.getMessage();
            }
        }
        // A 401 always invalidates the token, whether toasts are enabled or not; only its toast
        // depends on the flag.
        if (401 == response.code()) {
            if (this.toast) {
                Toaster.show("身份验证失败，请重新登录");
            }
            NormevexHttpHandler.Companion.tokenInvalid();
        } else if (this.toast) {
            Toaster.show(message);
        }

    }

    public void onFailure(Throwable t) {
        if (this.toast && t != null) {
            // For an HttpException only the numeric status is shown, for example 500 shows as the
            // text "500".
            if (t instanceof HttpException) {
                Toaster.show(((HttpException) t).code() + "");
            } else if ((t instanceof UnknownHostException) || (t instanceof ConnectException)
                    || (t instanceof SocketException) || (t instanceof SSLHandshakeException)) {
                Toaster.show("网络异常");
            } else if (t instanceof SocketTimeoutException) {
                Toaster.show("网络超时");
            } else if ((t instanceof JSONException) || (t instanceof JsonParseException) || (t instanceof JsonSyntaxException)) {
                Toaster.show("解析异常");
            } else {
                Toaster.show("未知异常");
            }
        }
    }


    // 跳转到登录页面
    public static void startLoginActivity(Context context) {
        LoginActivity.Companion.start(context);
    }

    // 跳转到登录页面
    public void startLoginActivity() {
        // Picks a context in order: the one given to the constructor, then the app's current
        // activity, then the application instance.
        if (mContext == null) { // 如果空得话,用系统当前的activity
            Activity activity = AppManager.Companion.instance().currentActivity();
            if (activity == null) LoginActivity.Companion.start(App.Companion.getInstance());
            else LoginActivity.Companion.start(activity);
        } else LoginActivity.Companion.start(mContext);
    }


}
