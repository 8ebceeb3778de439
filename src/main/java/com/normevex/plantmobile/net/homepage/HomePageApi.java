/*
 * Loads home-page content from the main API: icon list, rotation charts, solutions, services,
 * activity info, advertisements and special activities. It also checks the app version against a
 * separate host. The constructor reads the version-check URL from a string resource, so
 * versionCheck can reach that host without using the main base URL.
 */
package com.normevex.plantmobile.net.homepage;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.homepage.CharListBean;
import com.normevex.plantmobile.model.homepage.HomeActivityInfo;
import com.normevex.plantmobile.model.homepage.HomeGoodsBean;
import com.normevex.plantmobile.model.homepage.IconBean;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.net.CommonAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.download.JsonCheckVersionData;

public class HomePageApi extends CommonComm {
    /**
     * Base URL for the version check, set once in the constructor and used only by versionCheck.
     */
    private String downloadUrl;

    public HomePageApi(Activity context) {
        super(context);
        downloadUrl = context.getString(R.string.apk_version_check_url);
    }

    // app version check
    public void versionCheck(CommonCallback<JsonCheckVersionData> callback) {
        // Unlike the other methods, versionCheck builds its own request. It shows the progress
        // dialog when isShowProgress is set, then creates a Retrofit instance for downloadUrl
        // using the type taken from the callback by getGenericSuperclass. Finally it enqueues a
        // GET for version.json, resolved against that URL.
        if (isShowProgress)
            showProgressDialog();
        enqueue(getRetrofitInstance(downloadUrl, getGenericSuperclass(callback))
                .create(CommonAPI.class).get("version.json"), callback);
    }

    public void getIconList(CommonCallback<IconBean> callback) {
        get("front/consumer/usercenter/iconlist", null, callback);
    }

    public void getCharList(CommonCallback<CharListBean> callback) {
        get("front/user/home/homeRotationChart/selectRotationChartList/false", null, callback);
    }

    public void findParentLevelAndSubLevelSolution(CommonCallback<Solution> callback) {
        get("front/user/home/homeSolution/findParentLevelAndSubLevel", null, callback);
    }

    public void homeActivity(CommonCallback<HomeActivityInfo> callback) {
        get("front/order/payCommodityPromotion/selectActivityInfo/2", null, callback);
    }

    public void findParentLevelAndSubLevelService(CommonCallback<Solution> callback) {
        get("front/user/home/homeService/findParentLevelAndSubLevel", null, callback);
    }

    public void selectAllData(CommonCallback<HomeGoodsBean> callback) {
        // Unlike the lookups above, this one and searchSpecialActivity use POST, still with null
        // parameters.
        post("front/user/home/homePageAdvertisement/selectAllDataForMobile", null, callback);
    }

    public void searchSpecialActivity(CommonCallback<String> callback) {
        post("front/order/special/activity/searchSpecialActivity", null, callback);
    }

}
