/*
 * Reads and updates maintenance records for production equipment on the forum service. It offers a
 * filtered, paged list, a record detail lookup by id, a status change, a completion report and an
 * equipment detail lookup. Every method gates on UserUtils.isLogin and otherwise calls
 * callback.startLoginActivity. The list and update calls build a HashMap for the inherited get or
 * post, while the two detail calls put the id into the path and pass null parameters.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.PmequipmentRepairInforModel;
import com.normevex.plantmobile.model.ProducitionDataManagmentListModel;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 生产设备运维数据管理的接口
 */
public class ProductionDataManagmentApi extends CommonComm {
    public ProductionDataManagmentApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        return activity.getResources().getString(R.string.service_name_forum);
    }

    /**
     * 生产设备运维数据的列表获取
     */
    public void getPmequipmentrepairinfoList(int page, int limit, String equipmentCode, String equipmentName,
                                             String equipmentStatus, String equipmentType, String overhaulResponsible,
                                             String overhaulStatus, String nextOverhaulTime, CommonCallback<ProducitionDataManagmentListModel> callback) {
        // All seven filters are put unconditionally, including null or empty strings; whether such
        // values reach the query is up to the inherited get.
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", limit);
            params.put("equipmentCode", equipmentCode);
            params.put("equipmentName", equipmentName);
            params.put("equipmentStatus", equipmentStatus);
            params.put("equipmentType", equipmentType);
            params.put("overhaulResponsible", overhaulResponsible);
            params.put("overhaulStatus", overhaulStatus);
            params.put("nextOverhaulTime", nextOverhaulTime);
            get("productequipment/pmequipmentrepairinfo/list", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 生产设备运维数据的完成上传
     */
    public void finishEquipmentRepairStatus(String id, String repairContent, String nextOverhaulTime, String overhaulRemind, String overhaulResponsible, CommonCallback<BaseResult> callback) {
        // Completing a repair sends the work done together with the next overhaul time, the
        // reminder and the responsible person in a single post, so the caller supplies the next
        // schedule in the same call.
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            param.put("id", id);
            param.put("repairContent", repairContent);
            param.put("nextOverhaulTime", nextOverhaulTime);
            param.put("overhaulRemind", overhaulRemind);
            param.put("overhaulResponsible", overhaulResponsible);
            post("productequipment/pmequipmentrepairinfo/finishEquipmentRepairStatus", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 生产设备运维状态的修改
     */
    public void changeEquipmentRepairStatus(String id, String overhaulStatus, CommonCallback<BaseResult> callback) {
        // Changes only overhaulStatus for the record with this id; the status value is not checked
        // on the client.
        if (UserUtils.isLogin()) {
            Map<String, Object> param = new HashMap<>();
            param.put("id", id);
            param.put("overhaulStatus", overhaulStatus);
            post("productequipment/pmequipmentrepairinfo/changeEquipmentRepairStatus", param, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 用户查看运维保养数据的详情信息
     */
    public void pmequipmentRepairInfo(String id, CommonCallback<PmequipmentRepairInforModel> callback) {
        // The id is concatenated onto the path, so an id of "42" requests
        // productequipment/pmequipmentrepairinfo/info/42; no parameter map is sent.
        if (UserUtils.isLogin()) {
            get("productequipment/pmequipmentrepairinfo/info/" + id, null, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 用户查看设备的详情信息
     */
    public void messageInfo(String id, CommonCallback<PmequipmentRepairInforModel> callback) {
        // Follows the same pattern as the repair-info lookup but under pmEquipmentInfo, and its
        // result is also typed as PmequipmentRepairInforModel.
        if (UserUtils.isLogin()) {
            get("productequipment/pmEquipmentInfo/info/" + id, null, callback);
        } else {
            callback.startLoginActivity();
        }
    }

}
