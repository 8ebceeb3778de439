/*
 * Runs product lookups: the product tree, info for one classification, and a commodity search. The
 * first two go through the inherited get with a null parameter map. findCommodities creates an
 * S2BAPI service from getRetrofitInstance and enqueues the call itself, first showing the progress
 * dialog when isShowProgress is set.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.CommonModel;
import com.normevex.plantmobile.model.Product;

import java.util.Map;

public class BusinessProductComm extends CommonComm {
    public BusinessProductComm(Activity activity) {
        super(activity);
    }

    public void findTreeOfProduct(CommonCallback<Product> callback) {
        // A null map rather than an empty one; the data needed is in the path or nowhere.
        Map<String, Object> param = null;
        get("product/businessProduct/findTreeOfProduct", param, callback);
    }

    public void info(String classificationId, CommonCallback<Product> callback) {
        Map<String, Object> param = null;
        get("product/businessProduct/info/" + classificationId, param, callback);
    }

    public void findCommodities(String key, CommonCallback<Product> callback) {
        // The dialog is shown by hand here because this path skips the inherited get.
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(S2BAPI.class).findCommodities(key), callback);
    }


    @Deprecated
    public CommonModel<Product> info(String key) {
        // Returns a CommonModel parsed by fromJson from the file info_key.json; it makes no
        // network call.
        return fromJson("info_key.json", Product.class);
    }

}
