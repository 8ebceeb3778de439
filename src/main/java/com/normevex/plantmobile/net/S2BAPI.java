package com.normevex.plantmobile.net;

import com.normevex.plantmobile.model.CommonModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Endpoints of the older API that the Comm classes call by name instead of through a path
 * string (see CommonAPI for the path-string ones).
 */
public interface S2BAPI {

    /**
     * Retrofit takes no type variable as the answer type, so get answers a CommonModel, and
     * getString and post a String, as their callers take them.
     */
    @GET
    Call<CommonModel> get(@Url String url);

    @GET
    Call<String> getString(@Url String url);

    @POST
    Call<String> post(@Url String url, @Body Map<String, Object> params);

    @GET("front/cross/commodity-user/findCommodities")
    Call<CommonModel> findCommodities(@Query("key") String key);

    @GET("front/user/home/homeSolution/info/{id}")
    Call<CommonModel> findSolutionBySolutionId(@Path("id") long id);

    @GET("front/user/home/homeService/info/{id}")
    Call<CommonModel> findServiceByServiceId(@Path("id") long id);

    @GET("front/user/home/homeConsultationRecord/info/{id}")
    Call<CommonModel> findConsultDetailBvId(@Path("id") long id);

    @GET("front/consumer/inquirysheet/inquirySheetInfo/{id}")
    Call<CommonModel> findInquiryDetailBvId(@Path("id") long id);

    @POST("demandpayment/demandserviceacceptance/customerCancelAcceptance/{demandId}")
    Call<CommonModel> cancelDemand(@Path("demandId") long demandId);

    @POST("demandpayment/presale/customerCancel/{presaleId}")
    Call<CommonModel> cancelBeforeSale(@Path("presaleId") String presaleId);

    @POST("demandpayment/presale/customerConfirm/{presaleId}")
    Call<CommonModel> confirmBeforeSale(@Path("presaleId") String presaleId);

    @GET("businessOffice/businesscorporateclients/clientUserInfo/{userId}")
    Call<CommonModel> customInfo(@Path("userId") long userId);

    @GET("front/fileupload/alioss/showAliOssSvg/{aliOssId}")
    Call<CommonModel> showAliOssSvg(@Path("aliOssId") long aliOssId);

    @GET("front/kc/expertField/problem/info/{id}")
    Call<CommonModel> findProblemDetail(@Path("id") long id);

    @GET("front/kc/expertField/expert/info/{id}")
    Call<CommonModel> findExpertDetail(@Path("id") long id);
}
