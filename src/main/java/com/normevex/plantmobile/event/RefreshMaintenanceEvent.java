package com.normevex.plantmobile.event;

/**
 * 维保综合服务记录瑶控记录查询刷新事件
 */
public class RefreshMaintenanceEvent {
}
