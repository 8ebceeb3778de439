/*
 * Builds query maps for the equipment and work-order service and sends them with the inherited
 * getNew or postNew helpers. The constructor passes the api_root_data string as the root, and
 * getServiceName returns service_name_app, so every request here uses that root and service name.
 * Both work-order list methods build the same filter shape: a status list of ints, plus a timespan
 * whose begin and end are seconds, or the string "0" when a bound is missing.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.text.TextUtils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.BaseDeviceModel;
import com.normevex.plantmobile.model.train.BaseLogsModel;
import com.normevex.plantmobile.model.train.GatewayBaseModel;
import com.normevex.plantmobile.model.train.WorkBillBaseModel;
import com.normevex.plantmobile.util.meeting.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataApi extends CommonComm {
    public DataApi(Activity activity) {
        super(activity, activity.getString(R.string.api_root_data));
    }

    @Override
    protected String getServiceName(Activity activity) {
        return activity.getString(R.string.service_name_app);
    }

    /**
     * 设备列表
     * @param pageindex      第几页
     * @param pagesize      一页几条
     */
    public void getDevicesList(int pageindex, int pagesize, String rank, String search, CommonCallback<BaseDeviceModel> callback) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageindex", pageindex);
        hashMap.put("pagesize", pagesize);
        if (!TextUtils.isEmpty(search)) {
            hashMap.put("content", search);
        }
        if (!TextUtils.isEmpty(rank)) {
            // A non-numeric rank throws NumberFormatException here and no request is sent; an
            // empty rank leaves the key out.
            hashMap.put("rank", Integer.parseInt(rank));
        }
        getNew("v1/rdms/equipments", hashMap, callback);
    }

    /**
     * 工单列表
     * @param pageindex     第几页数据
     * @param pagesize      一页多少条数据
     * @param rank          等级
     * @param search        搜索内容
     * @param status        状态
     * @param begin         开始时间
     * @param end           结束时间
     */
    public void getWorkBillList(int pageindex, int pagesize, String rank, String search, List<String> status, String begin, String end, CommonCallback<WorkBillBaseModel> callback) {
        // Request shape: pageindex, pagesize, an optional content, rank, and a filter map holding
        // status and timespan. Status is put in both branches, so the filter is always attached.
        Map<String, Object> hashMap = new HashMap<>();
        Map<String, Object> filterMap = new HashMap<>();
        Map<String, Object> timespanMap = new HashMap<>();
        hashMap.put("pageindex", pageindex);
        hashMap.put("pagesize", pagesize);
        if (!TextUtils.isEmpty(search)) {
            hashMap.put("content", search);
        }
        if (!TextUtils.isEmpty(rank)) {
            hashMap.put("rank", Integer.parseInt(rank));
        } else {
            // An empty rank is sent as 0 here, while getDevicesList and getWorBillListById leave
            // the key out instead.
            hashMap.put("rank", 0);
        }
        if (status != null && status.size() > 0) {
            List<Integer> list = new ArrayList<>();
            for (String stat : status) {
                // Each status string must parse as an int, or NumberFormatException ends the call
                // before anything is sent.
                list.add(Integer.parseInt(stat));
            }
            filterMap.put("status", list);
        } else {
            // A null or empty status list still sends status, as an empty list.
            List<Integer> list = new ArrayList<>();
            filterMap.put("status", list);
        }
        if (!TextUtils.isEmpty(begin)) {
            // The day string is extended to its first second and parsed with the pattern
            // yyyy/MM/dd HH:mm:ss. Dividing the millisecond result by 1000 gives seconds; for
            // example, 86,400,000 ms becomes 86400.
            long m = DateUtil.getStringToDate(begin + " 00:00:00", "yyyy/MM/dd HH:mm:ss") / 1000;
            timespanMap.put("begin", m);
        } else {
            // With no begin date the bound is the String "0" rather than a long, so its type
            // differs from the dated case.
            timespanMap.put("begin", "0");
        }
        if (!TextUtils.isEmpty(end)) {
            // The end day is taken at 23:59:59, so the whole of that day falls inside the range.
            long m = DateUtil.getStringToDate(end + " 23:59:59", "yyyy/MM/dd HH:mm:ss") / 1000;
            timespanMap.put("end", m);
        } else {
            timespanMap.put("end", "0");
        }
        if (!timespanMap.isEmpty()) {
            filterMap.put("timespan", timespanMap);
        }
        if (!filterMap.isEmpty()) {
            hashMap.put("filter", filterMap);
        }
        postNew("v1/rdms/tasks", hashMap, callback);
    }

    /**
     * 设备详情工单
     * @param pageindex     第几页数据
     * @param pagesize      一页多少条数据
     * @param code          设备ID
     */
    public void getWorBillListById(int pageindex, int pagesize, long code, String rank, String search, List<String> status, String begin, String end, CommonCallback<WorkBillBaseModel> callback) {
        // Builds the same filter as getWorkBillList and adds the equipment id as equipmentid. Two
        // things differ: an empty rank is left out rather than sent as 0, and the request goes to
        // maintenancetask.
        Map<String, Object> hashMap = new HashMap<>();
        Map<String, Object> filterMap = new HashMap<>();
        Map<String, Object> timespanMap = new HashMap<>();
        hashMap.put("equipmentid", code);
        hashMap.put("pageindex", pageindex);
        hashMap.put("pagesize", pagesize);
        if (!TextUtils.isEmpty(search)) {
            hashMap.put("content", search);
        }
        if (!TextUtils.isEmpty(rank)) {
            hashMap.put("rank", Integer.parseInt(rank));
        }
        if (status != null && status.size() > 0) {
            List<Integer> list = new ArrayList<>();
            for (String stat : status) {
                list.add(Integer.parseInt(stat));
            }
            filterMap.put("status", list);
        } else {
            List<Integer> list = new ArrayList<>();
            filterMap.put("status", list);
        }
        if (!TextUtils.isEmpty(begin)) {
            long m = DateUtil.getStringToDate(begin + " 00:00:00", "yyyy/MM/dd HH:mm:ss") / 1000;
            timespanMap.put("begin", m);
        } else {
            timespanMap.put("begin", "0");
        }
        if (!TextUtils.isEmpty(end)) {
            long m = DateUtil.getStringToDate(end + " 23:59:59", "yyyy/MM/dd HH:mm:ss") / 1000;
            timespanMap.put("end", m);
        } else {
            timespanMap.put("end", "0");
        }
        if (!timespanMap.isEmpty()) {
            filterMap.put("timespan", timespanMap);
        }
        if (!filterMap.isEmpty()) {
            hashMap.put("filter", filterMap);
        }
        postNew("v1/rdms/maintenancetask", hashMap, callback);
    }

    public void getGatewayListById(long code, CommonCallback<GatewayBaseModel> callback) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("equipmentid", code);
        postNew("v1/rdms/gateway", hashMap, callback);
    }

    public void getWorkBillLogs(int page, int size, String taskId, CommonCallback<BaseLogsModel> callback) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageindex", page);
        hashMap.put("pagesize", size);
        // The task id goes out as the given string; page and size are renamed pageindex and
        // pagesize.
        hashMap.put("taskid", taskId);
        postNew("v1/rdms/task/operationlog", hashMap, callback);
    }

    /**
     * 工单详情
     */
    public void getWorkBillDetail(String info, CommonCallback<BaseWorkBillDetailModel> callback) {
        // The detail id is appended to the path itself, so the map stays empty.
        HashMap<String, Object> hashMap = new HashMap<>();
        getNew("v1/rdms/task/detail/"+info, hashMap, callback);
    }
}
