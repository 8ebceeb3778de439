/*
 * Loads the three levels of a region choice from the forum service: all provinces, the cities of
 * one province, and the areas of one city. Each level takes the id picked at the level above and
 * appends it to the GET path, so a caller goes from province to city to area in that order. None
 * of these calls checks login, and each sends an empty parameter map.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.AreaResult;
import com.normevex.plantmobile.model.CityResult;
import com.normevex.plantmobile.model.ProvinceResult;

import java.util.HashMap;
import java.util.Map;

public class AddressSelectApi extends CommonComm {
    public AddressSelectApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        return activity.getString(R.string.service_name_forum);
    }

    public void findAllProvince(CommonCallback<ProvinceResult> callback) {
        Map<String, Object> param = new HashMap<>();
        get("integral/sysprovince/provinceList", param, callback);
    }

    /**
     * provinceId is joined to the path as text, so a null id becomes the segment "null".
     */
    public void findCityByProvince(String provinceId, CommonCallback<CityResult> callback) {
        Map<String, Object> param = new HashMap<>();
        get("integral/sysprovince/cityList/" + provinceId, param, callback);
    }

    /**
     * Same shape as findCityByProvince, one level down, with cityId in the path.
     */
    public void findAreaByCity(String cityId, CommonCallback<AreaResult> callback) {
        Map<String, Object> param = new HashMap<>();
        get("integral/sysprovince/areaList/" + cityId, param, callback);
    }
}
