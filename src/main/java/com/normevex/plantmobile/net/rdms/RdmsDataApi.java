/*
 * Builds parameter maps for gateway activation, activation lookups and factory or device listings,
 * and passes each to the inherited postNew or getNew with a path under v1/normevex. Most text
 * fields are added only when non-empty, so blank input leaves the key out rather than sending an
 * empty string. Activation nests its payload: an equipAdmin list and a chain of up to three
 * factory levels.
 */
package com.normevex.plantmobile.net.rdms;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.model.rdms.ActivationDeviceListModel;
import com.normevex.plantmobile.model.rdms.ActivationFactoryModel;
import com.normevex.plantmobile.model.rdms.ActivationListModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activation and factory/device lookups against the RDMS base URL. These paths use the
 * v1/normevex prefix instead of app/v1/rdms.
 */
public class RdmsDataApi extends CommonComm {

    public RdmsDataApi(AppCompatActivity viewBinding) {
        super(viewBinding, BaseUrl.INSTANCE.getRDMS());
    }

    /**
     * 激活设备
     */
    public void localeactivation(String gateway, String company, String namespace, String equipmentName, String equipmentNum, String name, String phone, String factory1, String factory2, String factory3, CommonCallback<ActivationListModel> callback) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(gateway)) {
            params.put("gateway", gateway);
        }
        if (!TextUtils.isEmpty(company)) {
            params.put("company", company);
        }
        if (!TextUtils.isEmpty(namespace)) {
            params.put("namespace", namespace);
        }
        if (!TextUtils.isEmpty(equipmentName)) {
            params.put("equipmentName", equipmentName);
        }
        if (!TextUtils.isEmpty(equipmentNum)) {
            params.put("equipmentNum", equipmentNum);
        }
        // equipAdmin is a one-element list holding whichever of name and phone are non-empty. If
        // both are empty, the key is left out.
        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(phone)) {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> listMap = new HashMap<>();
            if (!TextUtils.isEmpty(name)) {
                listMap.put("name", name);
            }
            if (!TextUtils.isEmpty(phone)) {
                listMap.put("phone", phone);
            }
            list.add(listMap);
            params.put("equipAdmin", list);
        }
        // The factory chain stops at the first empty level. factory2 is read only when factory1 is
        // set, and factory3 only when factory2 is set; each level's nextlevel says whether a
        // subfac follows. For example, factory1 "A", an empty factory2 and factory3 "C" send name
        // "A" with nextlevel false, and "C" is dropped.
        if (!TextUtils.isEmpty(factory1)) {
            Map<String, Object> fac1Map = new HashMap<>();
            fac1Map.put("name", factory1);
            if (!TextUtils.isEmpty(factory2)) {
                fac1Map.put("nextlevel", true);
                Map<String, Object> fac2Map = new HashMap<>();
                fac2Map.put("name", factory2);
                if (!TextUtils.isEmpty(factory3)) {
                    fac2Map.put("nextlevel", true);
                    Map<String, Object> fac3Map = new HashMap<>();
                    fac3Map.put("name", factory3);
                    fac3Map.put("nextlevel", false);
                    fac2Map.put("subfac", fac3Map);
                } else {
                    fac2Map.put("nextlevel", false);
                }
                fac1Map.put("subfac", fac2Map);
            } else {
                fac1Map.put("nextlevel", false);
            }
            params.put("factory", fac1Map);
        }

        postNew("v1/normevex/localeactivation", params, callback);
    }

    /**
     * 查询网关（扫码得到的网关码）的激活信息
     */
    public void getGatewayActivation(String gateway, CommonCallback<ActivationListModel> callback) {
        Map<String, Object> params = new HashMap<>();
        // With an empty gateway the request goes out with no parameters at all.
        if (!TextUtils.isEmpty(gateway)) {
            params.put("gateway", gateway);
        }
        getNew("v1/normevex/activation", params, callback);
    }

    /**
     * 查看已激活设备
     */
    public void alreadyactivation(String gateway, CommonCallback<ActivationListModel> callback) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(gateway)) {
            params.put("gateway", gateway);
        }
        getNew("v1/normevex/alreadyactivation", params, callback);
    }

    /**
     * 查看设备信息
     */
    public void getDeviceList(String userNum,long facid, CommonCallback<ActivationDeviceListModel> callback) {
        Map<String, Object> params = new HashMap<>();
        // userNum and facid are sent whatever they hold, null or 0 included.
        params.put("userNum", userNum);
        params.put("facid", facid);
        getNew("v1/normevex/equipments", params, callback);
    }

    /**
     * 获取工厂列表
     */
    public void getFactryList(String userNum, CommonCallback<ActivationFactoryModel> callback) {
        Map<String, Object> params = new HashMap<>();
        // Unlike the activation calls, which drop blank fields, this one sends userNum even when
        // it is empty.
        params.put("userNum", userNum);
        getNew("v1/normevex/factory", params, callback);
    }
}
