/*
 * Builds request parameters for RDMS equipment, work-bill, gateway and operation-log queries and
 * passes each one, with a relative path under app/v1/rdms, to the getNew or postNew inherited from
 * CommonComm. Results come back only through the CommonCallback argument. The methods keep no
 * state between calls. The two work-bill list methods build the same nested filter: a status list
 * of integers and a timespan with begin and end values.
 */
package com.normevex.plantmobile.net.rdms;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.model.train.BaseDeviceModel;
import com.normevex.plantmobile.model.train.BaseLogsModel;
import com.normevex.plantmobile.model.train.BaseWorkBillDetailModel;
import com.normevex.plantmobile.model.train.GatewayBaseResult;
import com.normevex.plantmobile.model.train.WorkBillBaseModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataApi extends CommonComm {
    /**
     * Every relative path below resolves against the RDMS base URL from BaseUrl, which is handed
     * to CommonComm here along with the activity.
     */
    public DataApi(AppCompatActivity viewBinding) {
        super(viewBinding, BaseUrl.INSTANCE.getRDMS());
    }

    /**
     * pageindex and pagesize are always sent, while content and rank are added only when search or
     * type is non-empty. A non-empty type must be a decimal integer string, or Integer.parseInt
     * throws NumberFormatException before any request is made.
     */
    public void getDevicesList(int page, int limit, String type, String search, CommonCallback<BaseDeviceModel> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageindex", page);
        params.put("pagesize", limit);
        if (!TextUtils.isEmpty(search)) {
            params.put("content", search);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("rank", Integer.parseInt(type));
        }
        getNew("app/v1/rdms/equipments", params, callback);
    }

    public void getWorkBillList(int page, int limit, String type, String search, List<String> status, String startTime, String endTime, CommonCallback<WorkBillBaseModel> callback) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> filterMap = new HashMap<>();
        Map<String, Object> timeMap = new HashMap<>();
        params.put("pageindex", page);
        params.put("pagesize", limit);
        if (!TextUtils.isEmpty(search)) {
            params.put("content", search);
        }
        // Unlike the other list methods, this one always sends rank, using 0 when type is null or
        // empty.
        if (!TextUtils.isEmpty(type)) {
            params.put("rank", Integer.parseInt(type));
        } else {
            params.put("rank", 0);
        }
        // Each status string is parsed to an Integer, so "1" and "3" become [1, 3]. A null or
        // empty list still sends the key with an empty list, and a non-numeric entry throws
        // NumberFormatException.
        if (status != null && status.size() > 0) {
            List<Integer> data = new ArrayList<>();
            for (String item : status) {
                data.add(Integer.parseInt(item));
            }
            filterMap.put("status", data);
        } else {
            filterMap.put("status", new ArrayList<>());
        }
        // The day string gets its first second appended, and DateUtil's result is integer-divided
        // by 1000, so 86,400,999 is sent as 86,400. An empty bound sends the String "0" rather
        // than a number, so begin may be either a long or a string.
        if (!TextUtils.isEmpty(startTime)) {
            timeMap.put("begin", DateUtil.getStringToDate(startTime + " 00:00:00", "yyyy/MM/dd HH:mm:ss") / 1000);
        } else {
            timeMap.put("begin", "0");
        }
        // Appending 23:59:59 keeps the whole final day inside the range.
        if (!TextUtils.isEmpty(endTime)) {
            timeMap.put("end", DateUtil.getStringToDate(endTime + " 23:59:59", "yyyy/MM/dd HH:mm:ss") / 1000);
        } else {
            timeMap.put("end", "0");
        }
        if (!timeMap.isEmpty()) {
            filterMap.put("timespan", timeMap);
        }
        if (!filterMap.isEmpty()) {
            params.put("filter", filterMap);
        }
        postNew("app/v1/rdms/tasks", params, callback);
    }

    public void getWorBillListById(int page, int limit, long id, String type, String search, List<String> status, String startTime, String endTime, CommonCallback<WorkBillBaseModel> callback) {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> filterMap = new HashMap<>();
        Map<String, Object> timeMap = new HashMap<>();
        // The body matches getWorkBillList plus equipmentid and goes to the maintenancetask path.
        // Here an empty type leaves rank out instead of sending 0.
        params.put("equipmentid", id);
        params.put("pageindex", page);
        params.put("pagesize", limit);
        if (!TextUtils.isEmpty(search)) {
            params.put("content", search);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("rank", Integer.parseInt(type));
        }
        if (status != null && status.size() > 0) {
            List<Integer> data = new ArrayList<>();
            for (String item : status) {
                data.add(Integer.parseInt(item));
            }
            filterMap.put("status", data);
        } else {
            filterMap.put("status", new ArrayList<>());
        }
        if (!TextUtils.isEmpty(startTime)) {
            timeMap.put("begin", DateUtil.getStringToDate(startTime + " 00:00:00", "yyyy/MM/dd HH:mm:ss") / 1000);
        } else {
            timeMap.put("begin", "0");
        }
        if (!TextUtils.isEmpty(endTime)) {
            timeMap.put("end", DateUtil.getStringToDate(endTime + " 23:59:59", "yyyy/MM/dd HH:mm:ss") / 1000);
        } else {
            timeMap.put("end", "0");
        }
        if (!timeMap.isEmpty()) {
            filterMap.put("timespan", timeMap);
        }
        if (!filterMap.isEmpty()) {
            params.put("filter", filterMap);
        }
        postNew("app/v1/rdms/maintenancetask", params, callback);
    }

    public void getGatewayListById(long id, CommonCallback<GatewayBaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("equipmentid", id);

        postNew("app/v1/rdms/gateway", params, callback);
    }

    public void getWorkBillLogs(int page, int limit, String id, CommonCallback<BaseLogsModel> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageindex", page);
        params.put("pagesize", limit);
        // taskid is sent as the String it was given and is not parsed to a number.
        params.put("taskid", id);
        postNew("app/v1/rdms/task/operationlog", params, callback);
    }

    public void getWorkBillDetail(String id, CommonCallback<BaseWorkBillDetailModel> callback) {
        Map<String, Object> params = new HashMap<>();
        // The id is joined straight into the path and the params map stays empty, so a null id
        // becomes the path segment "null".
        getNew("app/v1/rdms/task/detail/" + id, params, callback);
    }
}
