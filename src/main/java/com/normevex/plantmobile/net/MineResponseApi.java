/*
 * Wraps forum-service requests for the signed-in user's own articles and for the articles awaiting
 * that user's reply. Each method first checks UserUtils.isLogin. When it is true, the method fills
 * a parameter map and passes it with a relative path to the inherited get or post. Otherwise it
 * sends nothing and calls the callback's startLoginActivity.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.MineAnswerResult;
import com.normevex.plantmobile.model.MineQuestionResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的回答
 */
@SuppressWarnings("rawtypes")
public class MineResponseApi extends CommonComm {


	public MineResponseApi(Activity activity) {
		super(activity);
	}

	@Override
	protected String getServiceName(Activity activity) {
		// Supplies the service_name_forum string resource as the service name for every request
		// this class makes.
		return activity.getResources().getString(R.string.service_name_forum);
	}

	public void mineArticle(int page, int limit,String examined, CommonCallback<MineQuestionResult> callback) {
		if (UserUtils.isLogin()) {
			Map<String, Object> param = new HashMap<>();
			param.put("page", page);
			param.put("limit", limit);
			// Only an empty string is dropped here; a null examined fails the equals test and is
			// still put, with a null value.
			if (!"".equals(examined)){
				param.put("examined",examined);
			}


			get("expertfield/expertuserarticle/myArticle", param, callback);
		} else {
			callback.startLoginActivity();
		}
	}

	public void deleteQuestion(String id,CommonCallback<Object> callback){
		if (UserUtils.isLogin()){
			Map<String,Object> param = new HashMap<>();
			param.put("id",id);
			post("expertfield/expertuserarticle/deleteMyArticle",param,callback);
		}else {
			callback.startLoginActivity();
		}
	}

	public void mineAnswer(int page, int limit, String expertAcceptanced, String examined, CommonCallback<MineAnswerResult> callback) {
		if (UserUtils.isLogin()) {
			Map<String, Object> param = new HashMap<>();
			param.put("page", page);
			param.put("limit", limit);
			// Unlike mineArticle, both filters are always put into the map, even when they are
			// empty or null.
			param.put("expertAcceptanced", expertAcceptanced);
			param.put("examined", examined);
			get("expertfield/expertuserarticle/findNeedReplyArticles", param, callback);
		} else {
			callback.startLoginActivity();
		}
	}

}
