/*
 * Turns a JSON element into a CommonModel whose data list holds objects of the class fixed at
 * construction. deserialize hands off to fromJson, which first parses the element as CommonModel
 * of that class, using a ParameterizedType built by type. If Gson reports that it expected an
 * array, fromJson parses the element again as CommonSingleModel and copies code, message, status
 * and the single data value into a new CommonModel with a one-element list. Any other failure
 * returns a result with code -1 and a fixed message, so callers get an object back rather than an
 * exception.
 */
package com.normevex.plantmobile.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;

//自定义json反序列化器
public class CommonDeserializer<T> implements JsonDeserializer<CommonModel> {
    /**
     * A plain instance with no adapters registered, so parsing CommonModel through it never calls
     * back into this deserializer and cannot recurse.
     */
    private final Gson gson;
    /**
     * The element type for every parse; the typeOfT passed to deserialize is ignored.
     */
    private final Class<T> clazz;

    public CommonDeserializer(Class<T> tClass) {
        gson = new GsonBuilder().create();
        clazz = tClass;
    }

    @Override
    public CommonModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return fromJson(json, clazz);
    }

    private CommonModel<T> fromJson(JsonElement json, Class<T> clazz) {
        try {
            // For clazz = ShopLclbBean.class, this parses into CommonModel<ShopLclbBean>.
            CommonModel commonModel = gson.fromJson(json, type(clazz));
            return commonModel;
        } catch (JsonSyntaxException e) {
            // Gson wraps the reader's IllegalStateException in a JsonSyntaxException whose message
            // starts with the cause's text, so only an array-expected mismatch takes this retry
            // path. Any other syntax error goes straight to the error result.
            if (e.getMessage().startsWith("java.lang.IllegalStateException: Expected BEGIN_ARRAY")) {
                //data 不是数组时按单个对象解析，再包装成单元素列表
                try {
                    CommonSingleModel single = gson.fromJson(json, typeSingle(clazz));
                    CommonModel commonModel = new CommonModel();
                    commonModel.setCode(single.getCode());
                    commonModel.setMessage(single.getMessage());
                    commonModel.setStatus(single.isStatus());
                    // The singleton list cannot be changed afterwards. If data was JSON null, the
                    // list holds one null element.
                    commonModel.setData(Collections.singletonList(single.getData()));
                    return commonModel;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return buildErrorResult(clazz, "解析数据异常，请稍后重试");
                }
            }
            // Reached for JsonSyntaxException messages that do not match the array-expected text.
            return buildErrorResult(clazz, "解析数据异常，请稍后重试");
        } catch (Exception e) {
            e.printStackTrace();
            return buildErrorResult(clazz, "解析数据异常，请稍后重试");
        }
    }

    /**
     * Gson needs the full generic type, and erasure means CommonModel<T>.class cannot be written,
     * so the type is assembled at runtime from the given arguments.
     */
    private ParameterizedType type(final Type... args) {
        return new ParameterizedType() {
            @Override
            public Type getRawType() {
                return CommonModel.class;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }

    /**
     * Same construction as type, but with CommonSingleModel as the raw type. It is used only for
     * the single-object retry.
     */
    private ParameterizedType typeSingle(final Type... args) {
        return new ParameterizedType() {
            @Override
            public Type getRawType() {
                return CommonSingleModel.class;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }

    /**
     * Only code and message are set; data and status keep whatever the CommonModel constructor
     * gives them.
     */
    private <T> CommonModel<T> buildErrorResult(Class<T> clazz, String errMsg) {
        CommonModel commonModel = new CommonModel();
        commonModel.setCode(-1);
        commonModel.setMessage(errMsg);
        return commonModel;
    }
}
