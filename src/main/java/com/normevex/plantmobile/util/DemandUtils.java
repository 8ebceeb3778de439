/*
 * Maps demand-order status codes 0 to 7, in workflow order, to Chinese display labels and
 * progress-log text, with some labels varying by user type. It also formats time strings and
 * prices and totals the hours of service items. getStatus is the combined entry point: a closed
 * order wins, then ORDINARY users get getDemandStatus and others get the three-argument
 * getDemandStatusName. The two-argument getDemandStatusName reads the user type from
 * UserManager.INSTANCE instead of taking it as a parameter.
 */
package com.normevex.plantmobile.util;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.demand.DemandDetail;

import java.text.SimpleDateFormat;
import java.util.List;

public class DemandUtils {
    /**
     * Stage codes used by the status switches below.
     */
    public static final int CREATE_DEMAND = 0; //创建需求
    public static final int PESONNEL_DISPATCH = 1; //人员派遣
    public static final int SERVICE_ACCEPTANCE = 2; //服务受理
    public static final int ACCEPTANCE_CONFIREMATION = 3; //验收确认
    public static final int SERVICE_RECEIVE = 4; //服务清单接收
    public static final int SETTLED = 5; //已结算
    public static final int CANCEL_ORDER = 6; //已撤销
    public static final int SEND_BACK = 7; //已退回


    /**
     * 需求订单状态
     *
     * @param status
     * @param serviceStatus
     * @return
     */
    public static String getDemandStatusName(int status, int serviceStatus) {
        // A status outside 0 to 7 returns "".
        String name = "";
        switch (status) {
            case CREATE_DEMAND:
                name = "待受理";
                break;
            case PESONNEL_DISPATCH:
                // ORDINARY and MANAGEMENT_BUYER users see the dispatch stage as still awaiting
                // acceptance; all other user types see it as in progress.
                name = "ORDINARY".equals(UserManager.INSTANCE.getUserType()) || "MANAGEMENT_BUYER".equals(UserManager.INSTANCE.getUserType()) ? "待受理" : "处理中";
                break;
            case SERVICE_ACCEPTANCE:
                name = "待确认";
                break;
            case ACCEPTANCE_CONFIREMATION:
                // serviceStatus is read only at this stage: 0 selects the in-progress label, and
                // any other value selects the awaiting-signature label.
                name = 0 == serviceStatus ? "处理中" : "待签收";
                break;
            case SERVICE_RECEIVE:
                name = "完工待付款";
                break;
            case SETTLED:
                name = "完工已付款";
                break;
            case CANCEL_ORDER:
                name = "已撤销";
                break;
            case SEND_BACK:
                name = "已退回";
                break;
        }
        return name;
    }


    /**
     * 需求订单状态
     *
     * @param status
     * @param serviceStatus
     * @return
     */
    public static String getDemandStatusName(int status, int serviceStatus, String userType) {
        String name = "";
        switch (status) {
            case CREATE_DEMAND:
                name = "ORDINARY".equals(userType) ? "待处理" : "待受理";
                break;
            case PESONNEL_DISPATCH:
                name =  "ORDINARY".equals(userType) ? "处理中" : "待领受";
                break;
            case SERVICE_ACCEPTANCE:
                name =  "ORDINARY".equals(userType) ? "待评价" : "待确认";
                break;
            case ACCEPTANCE_CONFIREMATION:
                // ORDINARY users see this stage as finished whatever the serviceStatus.
                if ("ORDINARY".equals(userType)) {
                    name = "已完成";
                } else {
                    name = 0 == serviceStatus ? "处理中" : "待签收";
                }
                break;
            case SERVICE_RECEIVE:
                name = "完工待付款";
                break;
            case SETTLED:
                name = "完工已付款";
                break;
            case CANCEL_ORDER:
                name = "已撤销";
                break;
            case SEND_BACK:
                name = "已退回";
                break;
        }
        return name;
    }

    /**
     * 获取请求单状态
     *
     * @param closeStatus
     * @param status
     * @param serviceStatus
     * @return
     */
    public static String getStatus(String closeStatus, int status, int serviceStatus, String userType) {
        // A close status of "5" overrides every status code. The constant-first equals handles a
        // null closeStatus.
        if ("5".equals(closeStatus)) {//关闭
            return "已关闭";
        }
        return "ORDINARY".equals(userType) ? getDemandStatus(status) : getDemandStatusName(status, serviceStatus, userType);
    }

    /**
     * 需求状态名称
     *
     * @return
     */
    public static String getDemandStatus(int status) {
        // Defaults to the awaiting-acceptance label, so 0, 4 and any unlisted code share it; the
        // other methods return "" for unknown codes.
        String name = "待受理";
        switch (status) {
            case 1:
                name = "处理中";
                break;
            case 2:
                name = "待评价";
                break;
            case 3:
                name = "已完成";
                break;
            case 5:
                name = "关闭";
                break;
        }
        return name;
    }

    /**
     * 需求异常状态
     *
     * @param exception
     * @return
     */
    public static String getDemandException(String exception) {
        // A switch on a null String throws NullPointerException; any other unlisted value returns
        // "".
        switch (exception) {
            case "1":
                return "逾期";
            case "2":
                return "延迟";
            case "3":
                return "差评";
            case "4":
                return "投诉";
            default:
                return "";
        }
    }

    /**
     * 格式化时间
     *
     * @param time
     * @return
     */
    public static String showTime(String time) {
        // Converts "yyyy-MM-dd HH:mm:ss" to "yyyy/MM/dd HH:mm" by cutting the last three
        // characters. Input shorter than three characters throws.
        time = time.replace("-", "/");
        return time.substring(0, time.length() - 3);
    }

    /**
     * 格式化数字
     *
     * @param b
     * @return
     */
    public static String showPrice(double b) {
        // Rounds to two decimals by formatting and re-parsing. For example, 3.456 gives 3.46.
        double c = Double.parseDouble(String.format("%.2f", b));
        // A value that is whole after rounding is printed without ".0": 3.0 gives "3", while 12.5
        // stays "12.5".
        if ((Math.round(c) - c) == 0) {
            return String.valueOf((long) c);
        }
        return String.valueOf(c);
    }

    /**
     * 计算服务项目的总时长
     *
     * @param list
     * @return
     */
    public static String computingTime(List<DemandDetail.DemandServiceListBean> list) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 除法时间戳
        long divisor = 60 * 60 * 1000;
        // 总毫秒
        long totalMilliSeconds = 0;
        // 时
        long hours = 0;
        // 分
        long minutes;
        // 毫秒
        long milliSeconds;
        try {
            for (DemandDetail.DemandServiceListBean item : list) {
                // Each item must have real start and end times in "yyyy-MM-dd HH:mm:ss"; the
                // differences are summed in milliseconds.
                java.util.Date d1 = df.parse(item.getRealStartTime());
                java.util.Date d2 = df.parse(item.getRealEndTime());
                // 差的毫秒
                long diff = d2.getTime() - d1.getTime();
                totalMilliSeconds += diff;
            }

            // Whole hours plus the leftover minutes as tenths of an hour. For example, 5,400,000
            // ms gives 1 hour and 30 minutes, and 30/60*10 = 5 gives "1.5". 20 minutes add 0.3.
            // Because the sum is a float, a whole result prints as "2.0", and an empty list gives
            // "0.0".
            hours = totalMilliSeconds / divisor;
            milliSeconds = totalMilliSeconds - hours * divisor;
            minutes = milliSeconds / (60 * 1000);
            return String.valueOf(hours + (Math.round(minutes / 60.0f * 10.0f) / 10.0f));

        } catch (Exception e) {
        }
        // Reached when anything in the try throws, such as a null list or an unparseable time.
        return "";
    }

    /**
     * 需求订单状态
     *
     * @param status
     * @param serviceStatus
     * @return
     */
    public static String getDemandStatusLog(int status, int serviceStatus) {
        // Unlisted status codes give "". At ACCEPTANCE_CONFIREMATION, serviceStatus 0 selects the
        // awaiting-on-site-work text.
        String statusLog = "";
        switch (status) {
            case CREATE_DEMAND:
                statusLog = "等待人员派遣";
                break;
            case PESONNEL_DISPATCH:
                statusLog = "等待服务受理";
                break;
            case SERVICE_ACCEPTANCE:
                statusLog = "等待客户确认受理单";
                break;
            case ACCEPTANCE_CONFIREMATION:
                statusLog = 0 == serviceStatus ? "等待现场实施" : "等待客户确认签收";
                break;
            case SERVICE_RECEIVE:
                statusLog = "等待客户付款";
                break;
            case SETTLED:
                statusLog = "完成";
                break;
            case CANCEL_ORDER:
                statusLog = "已撤销";
                break;
            case SEND_BACK:
                statusLog = "已退回";
                break;
        }
        return statusLog;
    }


    /**
     * 售前状态
     *
     * @param status
     * @param serviceStatus
     * @return
     */
    public static String getBeforeSaleStatusLog(int status, int serviceStatus) {
        // Pre-sales log text keyed by the same codes; the labels here do not follow the constant
        // names, and unlisted codes give "".
        String statusLog = "";
        switch (status) {
            case CREATE_DEMAND:
                statusLog = "等待调度支持人员";
                break;
            case PESONNEL_DISPATCH:
                statusLog = "等待支持人员确认";
                break;
            case SERVICE_ACCEPTANCE:
                statusLog = "等待客户确认";
                break;
            case ACCEPTANCE_CONFIREMATION:
                statusLog = 0 == serviceStatus ? "等待填写支持记录" : "等待发起客户评价";
                break;
            case SERVICE_RECEIVE:
                statusLog = "完成";
                break;
            case SETTLED:
                statusLog = "已撤销";
                break;
            case CANCEL_ORDER:
                statusLog = "已退回";
                break;
            case SEND_BACK:
                statusLog = "等待客户评价";
                break;
        }
        return statusLog;
    }
}
