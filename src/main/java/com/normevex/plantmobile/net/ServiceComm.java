/*
 * Handles consultation records, the service tree and the user's collected solution plans. Most
 * methods check UserUtils.isLogin and then either send a request through the inherited get or post
 * or call callback.startLoginActivity; findSolutionTree skips that check. findServiceByServiceId
 * alone builds its call on S2BAPI directly and queues it with enqueue.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.text.TextUtils;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ConsultationServiceParam;
import com.normevex.plantmobile.model.ConsultationSheetResult;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.model.SolutionListResult;
import com.normevex.plantmobile.model.SolutionParam;
import com.normevex.plantmobile.model.SolutionResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务
 */
public class ServiceComm extends CommonComm {

	public ServiceComm(Activity activity) {
		super(activity);
	}

	public void save(ConsultationServiceParam param, CommonCallback<BaseResult> callback) {
		if (UserUtils.isLogin()) {
			// Writes the logged-in user's id into the caller's param object before posting, so the
			// caller's object is changed by this call.
			param.setUserId(UserUtils.info().getUserId());
			post("consultation/consultationrecord/save", param, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 查询当前用户的咨询服务列表
	 */
	public void findListByUserId(CommonCallback<ConsultationSheetResult> callback) {
		if (UserUtils.isLogin()) {
			Map<String, Object> param = new HashMap<>();
			param.put("userId", UserUtils.info().getUserId().toString());
			// Page 1 with Integer.MAX_VALUE as the limit asks for the whole list in a single page.
			param.put("page", 1);
			param.put("limit", Integer.MAX_VALUE);

			get("consultation/consultationrecord/findServiceListByUserId", param, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	public void findSolutionTree(String name, CommonCallback<SolutionResult> callback) {
		Map<String, Object> param = new HashMap<>();
		// A null or empty name is left out, so the tree is requested without a name filter.
		if (!TextUtils.isEmpty(name)) {
			param.put("name", name);
		}
		get("product/businessservice/findServiceTree", param, callback);
	}

	public void saveSolution(List<SolutionParam> list, CommonCallback<BaseResult> callback) {
		if (UserUtils.isLogin()) {
			// The list itself is posted as the body, not wrapped in a map.
			post("plan/collectionplan/saveService", list, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	public void removeSolution(long serviceId, CommonCallback<BaseResult> callback) {
		if (UserUtils.isLogin()) {
			Map<String, Object> param = new HashMap<>();
			param.put("serviceId", serviceId);
			post("plan/collectionplan/cancelCollectionPlanByServiceId", param, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	public void infoSolution(long serviceId, CommonCallback<BaseResult> callback) {
		if (UserUtils.isLogin()) {
			Map<String, Object> param = new HashMap<>();
			param.put("serviceId", serviceId);
			get("plan/collectionplan/findCollectionPlanByServiceId", param, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	/**
	 * 根据用户id查询收藏方案
	 */
	@SuppressWarnings("rawtypes")
	public void findSolutionByUserId(CommonCallback<SolutionListResult> callback) {
		if (UserUtils.isLogin()) {
			// The map stays empty; no user id is added on the client.
			Map<String, Object> map = new HashMap<>();
			get("plan/collectionplan/selectServiceCollectionPlansByUserId", map, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	public void findServiceByServiceId(long serviceId, CommonCallback<Solution> callback) {
		// Shows the progress dialog only when isShowProgress is true, before the call is queued.
		if (isShowProgress) {
			showProgressDialog();
		}
		// The callback's generic superclass is passed to getRetrofitInstance, and the resulting
		// instance creates S2BAPI to build the call.
		this.enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(S2BAPI.class).findServiceByServiceId(serviceId),
				callback);
	}


}
