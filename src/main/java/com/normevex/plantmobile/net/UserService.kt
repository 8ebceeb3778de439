/*
 * Declares the Retrofit contract for the user and account endpoints. Each method maps to one
 * relative path and one HTTP verb, and every response is wrapped in HttpResult with the payload
 * type the caller expects. The interface becomes working calls only through Retrofit's create, as
 * UserApi does, and the relative paths resolve against that Retrofit instance's base URL.
 * Parameters arrive as HashMap<String, Any>. They are serialized into the body for @Body methods,
 * or expanded into query parameters for @QueryMap methods, so the map keys must match the server's
 * field names.
 */
package com.normevex.plantmobile.net

import com.normevex.plantmobile.model.HttpResult
import com.normevex.plantmobile.model.res.Company
import com.normevex.plantmobile.model.res.LoginResult
import com.normevex.plantmobile.model.res.UserInfo
import com.normevex.plantmobile.model.res.VerificationCodeResult
import com.normevex.plantmobile.model.res.WechatLoginResult
import com.normevex.plantmobile.model.res.WechatOpenIdData

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserService {
    //激活账户
    @POST("front/consumer/user/activated")
    fun activateAccount(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //申请加入公司
    @POST("front/consumer/usercenter/apply-to-join")
    fun applyJoinCompany(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //查看注册公司是否存在
    @GET("front/cross/cust-company/check")
    fun checkCompany(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<Company>>
    //验证验证码
    @GET("front/consumer/checkMessageCode")
    fun checkVerification(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<LoginResult>>
    //创建个人账户
    @POST("front/user/sys/custUser/saveCustUser")
    fun createPersonalAccount(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //注销账号
    @POST("front/consumer/user/canceled")
    fun deleteAccount(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //是否可注销账号
    @GET("front/consumer/user/can-canceled")
    fun enableDeleteAccount(): Observable<HttpResult<Any>>
    //获取当前公司用户信息
    @GET("front/consumer/usercenter/custUserCenterInfo")
    fun getUserInfo(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<UserInfo>>
    //获取注销账号验证码
    @GET("front/consumer/user/user-canceled-verification-code")
    fun getVerificationCodeForDeleteAccount(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<VerificationCodeResult>>
    //获取忘记密码验证码
    @GET("front/consumer/user/forgetPassword")
    fun getVerificationCodeForForgetPassword(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<VerificationCodeResult>>
    //获取登录验证码
    @GET("front/consumer/sendVerificationCode")
    fun getVerificationCodeForLogin(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<VerificationCodeResult>>
    //获取微信openId
    @POST("auth/getWxOpenPlatformMobileAppLoginCredentials")
    fun getWechatOpenId(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<WechatOpenIdData>>
    //查询是否是公司管理员
    @POST("help/user/sys/custUser/isCompanyManager")
    fun isCompanyManger(@Body params: HashMap<String, Any>): Observable<HttpResult<Boolean>>
    //登录
    @POST("auth/login?env=a&domain=domain")
    fun login(@Body params: HashMap<String, Any>): Observable<HttpResult<LoginResult>>
    //注销登录
    @HTTP(hasBody = true, method = "DELETE", path = "auth/user/token")
    fun logout(@Query("access_token") token: String): Observable<HttpResult<Any>>
    //模糊查询公司
    @GET("front/user/sys/custCompany/fuzzy-match")
    fun matchCompany(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<ArrayList<Company>>>
    //注册
    @POST("front/consumer/user/register")
    fun register(@Body params: HashMap<String, Any>): Observable<HttpResult<LoginResult>>
    //重置密码
    @POST("front/consumer/user/resetPassword")
    fun resetPassword(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //确认离职
    @POST("front/consumer/usercenter/confirmResign")
    fun resign(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //保存账号公司信息
    @POST("front/user/sys/custCompany/saveCompanyAccountAPP")
    fun saveCompanyInfo(@Body params: HashMap<String, Any>): Observable<HttpResult<Company>>
    //保存个人名片信息
    @POST("front/consumer/usercenter/saveCard")
    fun saveNav(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //签到
    @POST("front/kc/userInfo/usersgin/save")
    fun sign(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //切换当前公司
    @POST("front/consumer/usercenter/updateDefCompanyId")
    fun switchCompany(@Body params: HashMap<String, Any>): Observable<HttpResult<Any>>
    //验证码登录
    @POST("front/mall/v1/login")
    fun verificationCodeLogin(@Body params: HashMap<String, Any>): Observable<HttpResult<LoginResult>>
    //微信登录
    @POST("auth/weChatWxOpenPlatformMobileAppLogin")
    fun wechatLogin(@QueryMap params: HashMap<String, Any>): Observable<HttpResult<WechatLoginResult>>
}
