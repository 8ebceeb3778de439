/*
 * Looks up dictionary entries by code on the superclass's service through the inherited get and
 * returns them as IntegralTreasureItemModel.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.IntegralTreasureItemModel;

import java.util.HashMap;
import java.util.Map;

public class IntegralTreasureComm extends CommonComm {

    public IntegralTreasureComm(Activity activity) {
        super(activity);
    }

    public void IntegralTreasure(String code, final CommonCallback<IntegralTreasureItemModel> callback) {
        Map<String, Object> map = new HashMap<>();
        // code is the only query value sent.
        map.put("code", code);

        String url = "sys/dict/findDictByCode";
        this.get(url, map, callback);
    }
}
