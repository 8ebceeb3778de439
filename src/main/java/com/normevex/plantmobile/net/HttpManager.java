/*
 * Sends one-off GET or POST requests to a caller-given base URL and hands the result to a
 * caller-supplied Retrofit callback. Each static method builds its own Retrofit instance and
 * S2BAPI proxy on every call, so no state is shared between calls. Each enqueues the call
 * asynchronously and forwards onResponse and onFailure unchanged. getMethod parses the body into
 * CommonModel through a CommonDeserializer, while getMethod1 and postMethod type the body as a
 * String.
 */
package com.normevex.plantmobile.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.normevex.plantmobile.model.CommonDeserializer;
import com.normevex.plantmobile.model.CommonModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Deprecated
public class HttpManager {

    /**
     * 自己服务端被转化的json格式数据使用
     * @param requestUrl
     * @param method
     * @param tClass
     * @param callback
     */
    public static void getMethod(String requestUrl, String method, Class tClass,
            final Callback<CommonModel> callback) {
                // Registering a CommonDeserializer built with tClass makes Gson read every
                // CommonModel in the response through it, so one method can serve whatever payload
                // class the caller passes.
                Gson gson = new GsonBuilder().registerTypeAdapter(CommonModel.class, new CommonDeserializer(tClass)).create();
        // Retrofit rejects a base URL whose path does not end in '/', so requestUrl must end with
        // a slash or building fails before any request is made.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(requestUrl)// 设置网络请求的Url地址
                // 设置数据解析器
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        S2BAPI s2BAPI = retrofit.create(S2BAPI.class);

        Call<CommonModel> call = s2BAPI.get(method);

        // The call runs asynchronously and this wrapper only relays both outcomes, so an HTTP
        // error status still reaches the caller through onResponse, and only transport or parsing
        // failures reach onFailure.
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }

    /**
     * 自己服务端乱数据使用  字符串
     * @param requestUrl
     * @param method
     * @param callback
     */
    public static void getMethod1(String requestUrl, String method, final Callback<String> callback) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(requestUrl)// 设置网络请求的Url地址
                // 设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        S2BAPI s2BAPI = retrofit.create(S2BAPI.class);

        Call<String> call = s2BAPI.getString(method);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }


    /**
     * 自己服务端乱数据使用 post
     * @param requestUrl
     * @param method
     * @param params
     * @param callback
     */
    public static void postMethod(String requestUrl, String method, Map<String, Object> params, final Callback<String> callback) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(requestUrl)// 设置网络请求的Url地址
                // 设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        S2BAPI s2BAPI = retrofit.create(S2BAPI.class);

        // params goes to S2BAPI.post unchanged, together with the method name; nothing is checked
        // or added here.
        Call<String> call = s2BAPI.post(method, params);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callback.onFailure(call, t);
            }
        });
    }
}
