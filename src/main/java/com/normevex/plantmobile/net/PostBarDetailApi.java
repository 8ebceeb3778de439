/*
 * Fetches one page of the user's shipping addresses from integral/userorderaddress/list on the
 * forum service. A logged-out user gets callback.startLoginActivity and no request is made.
 * TrainAddressListApi.getAddressList uses the same path and parameters with a different result
 * type.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;

/**
 *帖子界面获取收货列表
 */
@SuppressWarnings("rawtypes")
public class PostBarDetailApi extends CommonComm {

	public PostBarDetailApi(Activity activity) {
		super(activity);
	}

	@Override
	protected String getServiceName(Activity activity) {
		return activity.getResources().getString(R.string.service_name_forum);
	}

	public void getAddressList(int page, int limit, CommonCallback<ShippingAddressVo> callback) {
		if (UserUtils.isLogin()){
			HashMap<String,Object> params = new HashMap<>();
			params.put("page",page);
			params.put("limit",limit);
			get("integral/userorderaddress/list",params,callback);
		}else {
			callback.startLoginActivity();
		}
	}
}
