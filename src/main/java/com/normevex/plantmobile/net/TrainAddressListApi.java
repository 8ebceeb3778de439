/*
 * Manages the user's shipping addresses on the forum service by listing, adding, editing and
 * deleting them. Each method returns early through callback.startLoginActivity when
 * UserUtils.isLogin is false. Otherwise it copies fields into a HashMap and sends them through the
 * inherited get or post.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.TrainShippingAddressVo;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 培训收货地址
 */
@SuppressWarnings("rawtypes")
public class TrainAddressListApi extends CommonComm {


	public TrainAddressListApi(Activity activity) {
		super(activity);
	}

	@Override
	protected String getServiceName(Activity activity) {
		return activity.getResources().getString(R.string.service_name_forum);
	}

	public void getAddressList(int page, int limit, CommonCallback<TrainShippingAddressVo> callback) {
		if (UserUtils.isLogin()){
			HashMap<String,Object> params = new HashMap<>();
			params.put("page",page);
			params.put("limit",limit);

			get("integral/userorderaddress/list",params,callback);
		}else {
			callback.startLoginActivity();
		}
	}

	public void addNewAddress(TrainShippingAddressVo vo, CommonCallback<Object> callback) {
		if (UserUtils.isLogin()){
			HashMap<String,Object> params = new HashMap<>();
			// Copies the seven address fields one by one, so a field added to
			// TrainShippingAddressVo is not sent unless it is put here and in editAddress as well.
			params.put("address",vo.getAddress());
			params.put("defaultAddress",vo.isDefaultAddress());
			params.put("receiveGoodsPerson",vo.getReceiveGoodsPerson());
			params.put("province",vo.getProvince());
			params.put("city",vo.getCity());
			params.put("area",vo.getArea());
			params.put("receiveGoodsPhone",vo.getReceiveGoodsPhone());

			post("integral/userorderaddress/save",params,callback);
		}else {
			callback.startLoginActivity();
		}
	}

	public void editAddress(TrainShippingAddressVo vo, CommonCallback<Object> callback) {
		if (UserUtils.isLogin()){
			HashMap<String,Object> params = new HashMap<>();
			// Sends the same fields as addNewAddress plus id, which selects the address to update.
			params.put("id",vo.getId());
			params.put("address",vo.getAddress());
			params.put("defaultAddress",vo.isDefaultAddress());
			params.put("receiveGoodsPerson",vo.getReceiveGoodsPerson());
			params.put("province",vo.getProvince());
			params.put("city",vo.getCity());
			params.put("area",vo.getArea());
			params.put("receiveGoodsPhone",vo.getReceiveGoodsPhone());

			post("integral/userorderaddress/update",params,callback);
		}else {
			callback.startLoginActivity();
		}
	}

	public void deleteAddress(ArrayList<Long> ids, CommonCallback<Object> callback) {
		if (UserUtils.isLogin()){
			HashMap<String,Object> params = new HashMap<>();
			// All ids go under the single key ids, so one call can remove several addresses.
			params.put("ids",ids);

			post("integral/userorderaddress/delete",params,callback);
		}else {
			callback.startLoginActivity();
		}
	}
}
