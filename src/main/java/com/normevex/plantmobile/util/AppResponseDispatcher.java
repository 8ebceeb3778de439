package com.normevex.plantmobile.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.SimpleDispatcher;

/**
 * Turns the text messages of the online consultation socket into CommonResponseEntity; text that
 * is no such message is delivered without data.
 */
public class AppResponseDispatcher extends SimpleDispatcher {
    private final Gson gson = new Gson();

    @Override
    public void onMessage(String message, ResponseDelivery delivery) {
        CommonResponseEntity entity;
        try {
            entity = gson.fromJson(message, CommonResponseEntity.class);
        } catch (JsonSyntaxException e) {
            entity = null;
        }
        delivery.onMessage(message, entity);
    }
}
