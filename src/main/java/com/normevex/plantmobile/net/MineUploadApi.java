/*
 * Requests the signed-in user's upload and download lists on the forum service and deletes an
 * upload record. Each call checks UserUtils.isLogin first. For a logged-in user, page, limit and
 * any optional fields go through the inherited get or post. For a logged-out user,
 * callback.startLoginActivity is called and no request is made.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.DownloadResult;
import com.normevex.plantmobile.model.UploadResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的文档列表
 */
public class MineUploadApi extends CommonComm {

	public MineUploadApi(Activity activity) {
		super(activity);
	}

	@Override
	protected String getServiceName(Activity activity) {
		return activity.getResources().getString(R.string.service_name_forum);
	}

	//我的上传列表
	public void mineUploadList(int page, int limit, String status, CommonCallback<UploadResult> callback) {
		if (UserUtils.isLogin()) {
			Map<String, Object> param = new HashMap<>();
			param.put("page", page);
			param.put("limit", limit);
			// An empty status means no status filter, so the key is omitted; a null status is
			// still put, because "".equals(null) is false.
			if (!"".equals(status)) {
				param.put("status", status);
			}
			get("userinfo/useruploadinfo/list", param, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	//我的下载列表
	public void mineDowanloadList(int page, int limit, CommonCallback<DownloadResult> callback) {
		if (UserUtils.isLogin()) {
			Map<String, Object> param = new HashMap<>();
			param.put("page", page);
			param.put("limit", limit);
			get("userinfo/userdownloaddatainfo/myDownloadList", param, callback);
		} else {
			callback.startLoginActivity();
		}
	}
	//删除上传记录
	public void deleteUpload(String id,CommonCallback<Object> callback){
		if (UserUtils.isLogin()){
			Map<String,Object> param = new HashMap<>();
			param.put("id",id);
			post("userinfo/useruploadinfo/delete",param,callback);
		}else {
			callback.startLoginActivity();
		}
	}
}
