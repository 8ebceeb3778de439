/*
 * Looks up park office records by customer name, sending an Enterprise object with only
 * customerName set as the request parameters. Unlike most classes here, it neither checks login
 * nor overrides the service name.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.Enterprise;
import com.normevex.plantmobile.model.EnterpriseResult;

/**
 * 园区信息的接口
 */
public class ParkInformationComm extends CommonComm{

    public ParkInformationComm(Activity activity) {
        super(activity);
    }

    public void  findParkOfficeByCustomerName(String string, CommonCallback<EnterpriseResult> callback){
        Enterprise enterprise=new Enterprise();
        enterprise.setCustomerName(string);
        get("parkInformation/parkofficecustomer/findParkOfficeByCustomerName",enterprise,callback);
    }
}
