/*
 * Loads the three levels of the address picker: all provinces, then the cities of one province by
 * its code, then the areas of one city by its code. Each level is a post to its own queryList
 * path, with the result handed to the callback, and none of these calls checks login.
 */
package com.normevex.plantmobile.net.personalcenter;

import android.app.Activity;

import com.normevex.plantmobile.model.personalcenter.AreaResult;
import com.normevex.plantmobile.model.personalcenter.CityResult;
import com.normevex.plantmobile.model.personalcenter.ProvinceResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

// 网络模块
public class AddressSelectApi extends CommonComm {
        public AddressSelectApi(Activity context) {
        super(context);
    }

    public void findAllProvince(CommonCallback<ProvinceResult> callback){
        // The province list takes no filter, so null is passed as the body.
        post("help/sys/sysProvince/queryList",null,callback);
    }

    public void findCityByProvince(String codeP,CommonCallback<CityResult> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("codeP",codeP);
        post("help/sys/sysCity/queryList",params,callback);
    }

    public void findAreaByCity(String codeC,CommonCallback<AreaResult> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("codeC",codeC);
        post("help/sys/sysArea/queryList",params,callback);
    }
}
