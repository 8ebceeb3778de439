package com.normevex.plantmobile.net.rdms;

import android.app.Activity;
import android.text.TextUtils;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.SourceData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

/**
 * Asset lookups of the industrial SOC, on the SOC asset API host that HomeViewModel signs in to.
 */
public class SOCApi extends CommonComm {
    private static final String SOC_ASSET_API = "https://soc.example:8090/assetApi/";

    public SOCApi(Activity activity) {
        super(activity, SOC_ASSET_API);
    }

    /**
     * One page of assets; a blank name means no name filter.
     */
    public void getSourceList(int page, int limit, String name, CommonCallback<SourceData> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        get("api/mobile/asset/page", params, callback);
    }

    /**
     * Uploads a file for the given asset (its IP identifies it).
     */
    public void uploadFile(String assetIp, String path, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("assetIp", assetIp);
        postFile("api/mobile/asset/upload", params, "file", path, callback);
    }
}
