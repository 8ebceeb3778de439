package com.normevex.plantmobile.net;

import com.normevex.plantmobile.model.CommonModel;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 数据接口
 */
public interface S2BDataAPI<T> {

	/**
	 * 拼接参数GET方法
	 * @param url 请求地址
	 * @return 请求call
	 */
	@GET
	Call<CommonModel> get(@Url String url);

	/**
	 * 加参数GET方法
	 * @param url 请求地址
	 * @param json json键
	 * @return 请求call
	 */
	@GET
	Call<CommonModel> get(@Url String url, @Query("json") String json);

	/**
	 * 加参数GET方法
	 * @param url 请求地址
	 * @param params 请求键值对
	 * @return 请求call
	 */
	@GET
	Call<CommonModel> get(@Url String url, @QueryMap Map<String, Object> params);

	/**
	 * 加数据POST方法
	 *
	 * @param url 请求地址
	 * @param params 参数
	 * @return 请求call
	 */
	@POST
	Call<CommonModel> post(@Url String url, @Body RequestBody params);
}
