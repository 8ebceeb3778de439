/*
 * Looks up park offices by customer name with one GET. It sends an Enterprise object instead of a
 * map, with only customerName set. getServiceName is not overridden, so the inherited service
 * choice applies.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.BusinessOfficeResult;
import com.normevex.plantmobile.model.Enterprise;

public class BusinessOfficeComm extends CommonComm {
    public BusinessOfficeComm(Activity activity) {
        super(activity);
    }

    public void findParkOfficeByCustomerName(String customerName, CommonCallback<BusinessOfficeResult> callback) {
        // The other fields of the Enterprise are left as the constructor sets them.
        Enterprise enterprise = new Enterprise();
        enterprise.setCustomerName(customerName);
        get("businessOffice/businesscorporateclients/findParkOfficeByCustomerName", enterprise, callback);
    }
}
