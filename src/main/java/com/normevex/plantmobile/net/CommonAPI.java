/*
 * Declares the Retrofit service whose calls all return a CommonModel envelope. The generic get,
 * post, upload and delete methods take their URL at call time through @Url, so one interface
 * serves any endpoint. The fixed-path methods fill one path segment each. The Retrofit instance
 * that creates the interface decides the base URL that relative URLs resolve against, and how
 * CommonModel is deserialised.
 */
package com.normevex.plantmobile.net;

import com.normevex.plantmobile.model.CommonModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CommonAPI {
    /**
     * Multipart upload of a single part, with no other form fields.
     */
    @Multipart
    @POST
    Call<CommonModel> upload(@Url String url, @Part MultipartBody.Part part);

    /**
     * The map entries become URL query parameters, not multipart form fields, so the extra data
     * travels in the query string next to the file part.
     */
    @Multipart
    @POST
    Call<CommonModel> upload(@Url String url, @QueryMap Map<String, Object> data, @Part MultipartBody.Part part);

    @POST
    Call<CommonModel> post(@Url String url, @Body RequestBody route);

    @GET
    Call<CommonModel> get(@Url String url);

    @GET
    Call<CommonModel> get(@Url String url, @QueryMap Map<String, Object> data);

    /**
     * The access token is sent as the access_token query parameter.
     */
    @HTTP(method = "DELETE", hasBody = true)
    Call<CommonModel> delete(@Url String url, @Query("access_token") String accessToken);


    /**
     * Retrofit substitutes demandId into the path and URL-encodes it, so a value containing '/'
     * stays inside the one segment.
     */
    @POST("demandpayment/demandserviceacceptance/customerCancelAcceptance/{demandId}")
    Call<CommonModel> cancelDemand(@Path("demandId") String demandId);

    @GET("businessOffice/businesscorporateclients/clientUserInfo/{userId}")
    Call<CommonModel> customInfo(@Path("userId") String userId);

    @GET("front/train/trainDocumentManagement/info/{id}")
    Call<CommonModel> dataSourceDetail(@Path("id") String id);

    //书籍库/走进标准化摘要和详情
    @GET("front/train/trainBook/info/{id}")
    Call<CommonModel> bookDetailInfoAndMore(@Path("id") String id);

    @GET("front/train/trainCourse/courseInfo/{id}")
    Call<CommonModel> courseDetailInfoAndMore(@Path("id") String id);

    //代入SVG-文档
    @GET("front/fileupload/alioss/showAliOssSvg/{aliOssId}")
    Call<CommonModel> getBookReadInfoSVG1(@Path("aliOssId") String aliOssId);

    //代入SVG-图片
    @GET("front/train/trainBookChapter/showAliOssSvg/{aliOssId}")
    Call<CommonModel> getBookReadInfoSVG2(@Path("aliOssId") String aliOssId);

    @GET("front/train/trainCourse/findRecommendLearning/{courseId}")
    Call<CommonModel> findRecommendLearning(@Path("courseId") String courseId);

}
