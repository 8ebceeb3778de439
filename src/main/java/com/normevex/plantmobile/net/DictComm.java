/*
 * Reads region and business-office lists through the inherited get helper, and checks the app
 * version from a separate address. The version-check URL is read from resources once, in the
 * constructor, and then kept in a final field.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.OfficeResult;
import com.normevex.plantmobile.model.RegionResult;
import com.normevex.plantmobile.util.download.JsonCheckVersionData;

import java.util.HashMap;
import java.util.Map;

public class DictComm extends CommonComm {
    private final String downloadUrl;

    public DictComm(Activity activity) {
        super(activity);
        downloadUrl = activity.getString(R.string.apk_version_check_url);
    }

    public void findAllProvince(CommonCallback<RegionResult> callback) {
        Map<String, Object> hashMap = new HashMap<>();
        get("businessOffice/businessofficeregion/getAllRegion", hashMap, callback);
    }

    public void findParkOfficeListByProvince(Long id, CommonCallback<OfficeResult> callback) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("provinceId", id);
        get("businessOffice/businessoffice/findBusinessOfficeListByProvince", hashMap, callback);
    }

    /**
     * Makes no login check. It shows the progress dialog when that is enabled, builds a Retrofit
     * instance on downloadUrl typed by the callback's generic result, and enqueues a get of
     * version.json relative to that URL.
     */
    public void versionCheck(CommonCallback<JsonCheckVersionData> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(downloadUrl, getGenericSuperclass(callback)).create(S2BAPI.class).get("version.json"), callback);
    }
}
