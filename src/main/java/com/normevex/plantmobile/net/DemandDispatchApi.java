/*
 * Builds request parameters for demand orders, presale (协销) orders, FAT, logistics and service
 * to-do feedback, and project implementation demands, then hands each request to the inherited
 * get, post or enqueue helper along with the caller's CommonCallback, which receives the typed
 * result. Most methods first check UserUtils.isLogin(); when logged out they send nothing and call
 * callback.startLoginActivity() instead. Each method that sends parameters builds a fresh HashMap,
 * and optional filters are added only when they hold a value. Several fat/salefatresult and
 * service-info calls nest their fields one level down under a "params" key. A few actions skip the
 * map and build a call on the S2BAPI interface directly.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.text.TextUtils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.AliOssIdParam;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;
import com.normevex.plantmobile.model.CreatProjectDemandModel;
import com.normevex.plantmobile.model.CustomInfoBase;
import com.normevex.plantmobile.model.CustomerInfoBeforeResult;
import com.normevex.plantmobile.model.DemandClassifyResult;
import com.normevex.plantmobile.model.DemandDetailResult;
import com.normevex.plantmobile.model.DemandListModelResult;
import com.normevex.plantmobile.model.demand.EngineeringServicesRecordData;
import com.normevex.plantmobile.model.demand.FATpersonnel;
import com.normevex.plantmobile.model.demand.FatInfoResult;
import com.normevex.plantmobile.model.InfoMeetingData;
import com.normevex.plantmobile.model.PrincipalInfoResult;
import com.normevex.plantmobile.model.ProjecrtImplementInquiryResult;
import com.normevex.plantmobile.model.ProjectListResult;
import com.normevex.plantmobile.model.RegionResult;
import com.normevex.plantmobile.model.S5StoreResult;
import com.normevex.plantmobile.model.SaleingDemandListResult;
import com.normevex.plantmobile.model.SalingDemandDetailEditModel;
import com.normevex.plantmobile.model.SalingDemandDtailModel;
import com.normevex.plantmobile.model.SalingModel;
import com.normevex.plantmobile.model.ShipModel;
import com.normevex.plantmobile.model.ShipRecordAllResult;
import com.normevex.plantmobile.model.StoreResult;
import com.normevex.plantmobile.model.projectDetailsListResult;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求、派单
 */
public class DemandDispatchApi extends CommonComm {
    /**
     * Passes the activity straight to CommonComm and adds no setup of its own. The class declares
     * no fields, so calls on one instance share only what the base class holds. This lets one
     * instance serve many requests in a row without being reset between them.
     */
    public DemandDispatchApi(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected String getServiceName(Activity mActivity) {
        // Reads the service name from the service_name_admin string resource of the activity it is
        // given. This override is the single place where this subclass reports which service name
        // it belongs to, so changing that resource affects every request this class makes.
        return mActivity.getResources().getString(R.string.service_name_admin);
    }

    /**
     * 查询普通需求单列表
     *
     * @param page              转到第几页
     * @param limit             页面大小
     * @param demandCode        需求单号
     * @param clientCorporate   客户单位
     * @param inputPerson       录入人员
     * @param createTimeStart   开始时间
     * @param createTimeEnd     结束时间
     * @param typingPerson      录入人员
     * @param demandMenStatus   需求方状态
     * @param demandStatus      派单状态
     * @param officeId          服务商型号Id
     * @param callback
     */
    public void getOrdinaryDemandList(int page, int limit, String demandCode, String clientCorporate, String inputPerson, String createTimeStart, String createTimeEnd,
                                      List<Integer> typingPerson, List<Integer> demandMenStatus, List<Integer> demandStatus, long officeId, CommonCallback<DemandListModelResult> callback) {
        // Logged-out users get no request at all: the else branch calls
        // callback.startLoginActivity() and returns without posting. The same gate, with the same
        // else branch, guards most of the methods below, so a caller waiting on the callback must
        // be ready for a login redirect instead of a result.
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // page and limit are put unconditionally, so zero or negative values are sent as
            // given. In this method each of the other filters below is added only when it holds a
            // value, which keeps an unused search field from reaching the server as a blank key.
            params.put("page", page);
            params.put("limit", limit);
            // TextUtils.isEmpty is true both for null and for "", so a demand code left blank in
            // the search form omits the key entirely rather than sending an empty string. The date
            // range keys below follow the same rule, so either end of the range can be given
            // alone.
            if (!TextUtils.isEmpty(demandCode)) {
                params.put("demandCode", demandCode);
            }
            if (!TextUtils.isEmpty(clientCorporate)) {
                params.put("clientCorporate", clientCorporate);
            }
            if (!TextUtils.isEmpty(inputPerson)) {
                params.put("inputPerson", inputPerson);
            }
            if (!TextUtils.isEmpty(createTimeStart)) {
                params.put("createTimeStart", createTimeStart);
            }
            if (!TextUtils.isEmpty(createTimeEnd)) {
                params.put("createTimeEnd", createTimeEnd);
            }
            // List filters are sent as whole lists, not joined into one string, and only when
            // ObjectUtils.isEmpty reports that they have entries. With typingPerson [1, 4] the map
            // holds that list under typingPerson; with an empty list the key is absent.
            if (!ObjectUtils.isEmpty(typingPerson)) {
                params.put("typingPerson", typingPerson);
            }
            if (!ObjectUtils.isEmpty(demandStatus)) {
                params.put("demandStatus", demandStatus);
            }
            // The test is > -1, so -1 or lower serves as the "no office" value. officeId -1 leaves
            // the key out, while 0 or 25 is sent as is; a caller that wants no office filter has
            // to pass a negative number, not zero.
            if (officeId > -1) {
                params.put("officeId", officeId);
            }
            // The result arrives through callback, typed as DemandListModelResult; the method
            // itself returns nothing. The path has no leading slash, unlike the presale paths
            // further down, and is passed to post as written.
            post("demandpayment/demandlist/demandClientList", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 查询5S需求单列表
     *
     * @param page              转到第几页
     * @param limit             页面大小
     * @param tag               标识 1为管理员 2为营运人员 3为服务人员
     * @param demandCode        需求单号
     * @param clientCorporate   客户单位
     * @param inputPerson       录入人员
     * @param createTimeStart   开始时间
     * @param createTimeEnd     结束时间
     * @param typingPerson      录入人员
     * @param demandMenStatus   需求方状态
     * @param demandStatus      派单状态
     * @param officeId          服务商型号Id
     * @param callback
     */
    public void get5SDemandList(int page, int limit, int tag, String demandCode, String clientCorporate, String inputPerson, String createTimeStart, String createTimeEnd,
                                List<Integer> typingPerson, List<Integer> demandMenStatus, List<Integer> demandStatus, long officeId, CommonCallback<DemandListModelResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("page", page);
            params.put("limit", limit);
            // tag is sent only when it is above -1. With tag 3 the key carries 3 (service staff
            // per the javadoc); with -1 it is left out; 0 still passes the test and is sent, so a
            // caller meaning "no tag" must use a negative value.
            if (tag > -1) {
                params.put("tag", tag);
            }
            if (!TextUtils.isEmpty(demandCode)) {
                params.put("demandCode", demandCode);
            }
            if (!TextUtils.isEmpty(clientCorporate)) {
                params.put("clientCorporate", clientCorporate);
            }
            if (!TextUtils.isEmpty(inputPerson)) {
                params.put("inputPerson", inputPerson);
            }
            if (!TextUtils.isEmpty(createTimeStart)) {
                params.put("createTimeStart", createTimeStart);
            }
            if (!TextUtils.isEmpty(createTimeEnd)) {
                params.put("createTimeEnd", createTimeEnd);
            }
            if (!ObjectUtils.isEmpty(typingPerson)) {
                params.put("typingPerson", typingPerson);
            }
            if (!ObjectUtils.isEmpty(demandMenStatus)) {
                // Only the first selected status is sent, turned into a string under
                // exceptionType. With demandMenStatus [3, 5] the body carries exceptionType "3"
                // and 5 is dropped. get(0) is reached only after the list passes the
                // ObjectUtils.isEmpty check, so an empty selection adds no key.
                params.put("exceptionType", String.valueOf(demandMenStatus.get(0)));
            }
            if (!ObjectUtils.isEmpty(demandStatus)) {
                params.put("demandStatus", demandStatus);
            }
            if (officeId > -1) {
                params.put("officeId", officeId);
            }
            // The filter map is built exactly as in getServelPersonelDemandList and
            // getOperateDemandList; only this path differs, and it is what selects the 5S list. A
            // change to one filter rule has to be repeated in those methods to keep the three
            // lists in line.
            post("demandpayment/demandlist/demand5Slist", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员五S现场派发列表
     *
     * @param page              转到第几页
     * @param limit             页面大小
     * @param tag               标识 1为管理员 2为营运人员 3为服务人员
     * @param demandCode        需求单号
     * @param clientCorporate   客户单位
     * @param inputPerson       录入人员
     * @param createTimeStart   开始时间
     * @param createTimeEnd     结束时间
     * @param typingPerson      录入人员
     * @param demandMenStatus   需求方状态
     * @param demandStatus      派单状态
     * @param officeId          服务商型号Id
     * @param callback
     */
    public void getServelPersonelDemandList(int page, int limit, int tag, String demandCode, String clientCorporate, String inputPerson, String createTimeStart, String createTimeEnd,
                                            List<Integer> typingPerson, List<Integer> demandMenStatus, List<Integer> demandStatus, long officeId, CommonCallback<DemandListModelResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("page", page);
            params.put("limit", limit);
            if (tag > -1) {
                params.put("tag", tag);
            }
            if (!TextUtils.isEmpty(demandCode)) {
                params.put("demandCode", demandCode);
            }
            if (!TextUtils.isEmpty(clientCorporate)) {
                params.put("clientCorporate", clientCorporate);
            }
            if (!TextUtils.isEmpty(inputPerson)) {
                params.put("inputPerson", inputPerson);
            }
            if (!TextUtils.isEmpty(createTimeStart)) {
                params.put("createTimeStart", createTimeStart);
            }
            if (!TextUtils.isEmpty(createTimeEnd)) {
                params.put("createTimeEnd", createTimeEnd);
            }
            if (!ObjectUtils.isEmpty(typingPerson)) {
                params.put("typingPerson", typingPerson);
            }
            if (!ObjectUtils.isEmpty(demandMenStatus)) {
                // As in get5SDemandList, only demandMenStatus.get(0) is sent, as a string. A
                // selection of [2] becomes exceptionType "2"; a selection of [2, 6] becomes the
                // same "2", so a multi-select in the screen narrows this list by its first entry
                // only.
                params.put("exceptionType", String.valueOf(demandMenStatus.get(0)));
            }
            if (!ObjectUtils.isEmpty(demandStatus)) {
                params.put("demandStatus", demandStatus);
            }
            if (officeId > -1) {
                params.put("officeId", officeId);
            }
            // The map is identical to get5SDemandList's, tag and exceptionType rules included;
            // this path is the only thing that makes the request the service-staff list. Each
            // result is still delivered as DemandListModelResult, so all three list methods can
            // share one callback type.
            post("demandpayment/demandlist/demandServoList", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 运营后台列表搜索
     *
     * @param page              转到第几页
     * @param limit             页面大小
     * @param tag               标识 1为管理员 2为营运人员 3为服务人员
     * @param demandCode        需求单号
     * @param clientCorporate   客户单位
     * @param inputPerson       录入人员
     * @param createTimeStart   开始时间
     * @param createTimeEnd     结束时间
     * @param typingPerson      录入人员
     * @param demandMenStatus   需求方状态
     * @param demandStatus      派单状态
     * @param officeId          服务商型号Id
     * @param callback
     */
    public void getOperateDemandList(int page, int limit, int tag, String demandCode, String clientCorporate, String inputPerson, String createTimeStart, String createTimeEnd,
                                     List<Integer> typingPerson, List<Integer> demandMenStatus, List<Integer> demandStatus, long officeId, CommonCallback<DemandListModelResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("page", page);
            params.put("limit", limit);
            if (tag > -1) {
                params.put("tag", tag);
            }
            if (!TextUtils.isEmpty(demandCode)) {
                params.put("demandCode", demandCode);
            }
            if (!TextUtils.isEmpty(clientCorporate)) {
                params.put("clientCorporate", clientCorporate);
            }
            if (!TextUtils.isEmpty(inputPerson)) {
                params.put("inputPerson", inputPerson);
            }
            if (!TextUtils.isEmpty(createTimeStart)) {
                params.put("createTimeStart", createTimeStart);
            }
            if (!TextUtils.isEmpty(createTimeEnd)) {
                params.put("createTimeEnd", createTimeEnd);
            }
            if (!ObjectUtils.isEmpty(typingPerson)) {
                params.put("typingPerson", typingPerson);
            }
            if (!ObjectUtils.isEmpty(demandMenStatus)) {
                // Same single-value reduction as the other tagged lists: the first element of
                // demandMenStatus becomes the exceptionType string, and any later elements are not
                // sent.
                params.put("exceptionType", String.valueOf(demandMenStatus.get(0)));
            }
            if (!ObjectUtils.isEmpty(demandStatus)) {
                params.put("demandStatus", demandStatus);
            }
            if (officeId > -1) {
                params.put("officeId", officeId);
            }
            // This path selects the operations back-office list; the parameters match the 5S and
            // service-staff lists, so a screen can switch between the three views by calling a
            // different method with the same arguments.
            post("demandpayment/demandlist/listBackground", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取所有五S门店
     *
     * @param callback
     */
    public void get5SStoreList(CommonCallback<S5StoreResult> callback) {
        // Unlike most methods here, this one has no login check, so the request goes out even when
        // nobody is logged in. The parameter map stays empty because the store list takes no
        // filter.
        Map<String, Object> params = new HashMap<>();
        get("businessOffice/businessoffice/listAll", params, callback);
    }

    /**
     * 查询需求单详情
     *
     * @param id
     * @param callback
     */
    public void getDemandDetail(long id, CommonCallback<DemandDetailResult> callback) {
        // The demand id travels as a query parameter of a GET request under the key id, whereas
        // transferToHeadquarters and settlement5s put their id into the path instead.
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("id", id);
            get("demandpayment/demandlist/info", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 保存需求信息
     *
     * @param demandTypeId    需求分类Id
     * @param contacts        联系人
     * @param contactNumber   联系电话
     * @param userName        客户单位
     * @param projectName     项目名称
     * @param contractCode    合同编号
     * @param province        省
     * @param city            城市
     * @param area            地区
     * @param address         详细地址
     * @param demandDescribe  需求描述
     * @param ossIdLists      上传图片
     * @param callback
     */
    public void creatDemand(long demandTypeId, String contacts, String contactNumber, String userName, String projectName, String contractCode,
                            String province, String city, String area, String address, String demandDescribe, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // Every field except the images is put unconditionally. A HashMap accepts null values,
            // so a null argument is stored under its key rather than dropped, and the map holds
            // all eleven text and id fields on each call.
            params.put("demandTypeId", demandTypeId);
            params.put("contacts", contacts);
            params.put("contactNumber", contactNumber);
            params.put("userName", userName);
            params.put("projectName", projectName);
            params.put("contractCode", contractCode);
            params.put("province", province);
            params.put("city", city);
            params.put("area", area);
            params.put("address", address);
            params.put("demandDescribe", demandDescribe);
            // Images are optional and go under demandOssRelationEntityList, the key the demand
            // endpoints in this class use; the presale endpoints use presaleOssRelations instead,
            // so the two lists cannot share a key constant.
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("demandOssRelationEntityList", ossIdLists);
            }
            post("demandpayment/demandlist/save", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 修改需求信息
     *
     * @param demandTypeId    需求分类Id
     * @param contacts        联系人
     * @param contactNumber   联系电话
     * @param userName        客户单位
     * @param projectName     项目名称
     * @param contractCode    合同编号
     * @param province        省
     * @param city            城市
     * @param area            地区
     * @param address         详细地址
     * @param demandDescribe  需求描述
     * @param ossIdLists      上传图片
     * @param callback
     */
    public void updateDemand(long id, long demandTypeId, String contacts, String contactNumber, String userName, String projectName, String contractCode,
                             String province, String city, String area, String address, String demandDescribe, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // Same fields as creatDemand plus the id of the demand being changed, posted to update
            // instead of save. The id selects which existing demand the other fields are applied
            // to.
            params.put("id", id);
            params.put("demandTypeId", demandTypeId);
            params.put("contacts", contacts);
            params.put("contactNumber", contactNumber);
            params.put("userName", userName);
            params.put("projectName", projectName);
            params.put("contractCode", contractCode);
            params.put("province", province);
            params.put("city", city);
            params.put("area", area);
            params.put("address", address);
            params.put("demandDescribe", demandDescribe);
            // This put has no emptiness check, unlike creatDemand, so an empty or null image list
            // is placed under the key as given and sent along with the other fields.
            params.put("demandOssRelationEntityList", ossIdLists);
            post("demandpayment/demandlist/update", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 新增需求单需求类型列表
     */
    public void getDemandClassify(CommonCallback<DemandClassifyResult> callback) {
        if (UserUtils.isLogin()) {
            // An empty map is still passed to get, because the demand-type list takes no filter;
            // the call is gated on login like the demand actions.
            Map<String, Object> params = new HashMap<String, Object>();
            get("demandpayment/demandtype/list", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 删除需求单信息
     *
     * @param ids
     * @param callback
     */
    public void deleteDemand(List<Long> ids, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // ids is sent as one list, so several demands can be removed in one request; a caller
            // holding a single id wraps it in a list first, for example [42].
            params.put("ids", ids);
            post("demandpayment/demandlist/delete", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 撤销需求
     *
     * @param demandId
     * @param callback
     */
    public void cancelDemand(long demandId, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            // This action does not go through post or get. It raises the progress dialog here when
            // isShowProgress is set, then builds and enqueues the call itself, so the dialog step
            // has to stay before the enqueue.
            if (isShowProgress) {
                showProgressDialog();
            }
            // getGenericSuperclass(callback) passes the callback's generic type to
            // getRetrofitInstance; Retrofit's create then yields an S2BAPI implementation, whose
            // cancelDemand(demandId) call is handed, with the same callback, to enqueue.
            enqueue(getRetrofitInstance(getGenericSuperclass(callback))
                    .create(S2BAPI.class)
                    .cancelDemand(demandId), callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 移动端取消协销单
     */
    public void cancelBeforeSale(String presaleId, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            if (isShowProgress) {
                showProgressDialog();
            }
            // Same direct route as cancelDemand: progress dialog first when isShowProgress is set,
            // then the S2BAPI call. Here the presale id is a String and the interface method is
            // cancelBeforeSale.
            enqueue(getRetrofitInstance(getGenericSuperclass(callback))
                    .create(S2BAPI.class)
                    .cancelBeforeSale(presaleId), callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 五小确认
     */
    public void customerConfirmDemand(long id, long demandId, double price, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("id", id);
            params.put("demandId", demandId);
            // price is sent under serviceCost rather than a price key. id and demandId are put as
            // two separate values, and both are required on each call.
            params.put("serviceCost", price);
            post("demandpayment/demandserviceacceptance/updateCustomerConfirmAcceptance", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 移动端确认协销需求
     */
    public void customerConfirmBeforeSale(String presaleId, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            if (isShowProgress) {
                showProgressDialog();
            }
            // Same direct S2BAPI route as cancelBeforeSale, calling confirmBeforeSale with the
            // presale id; the progress dialog is shown first when isShowProgress is set.
            enqueue(getRetrofitInstance(getGenericSuperclass(callback))
                    .create(S2BAPI.class)
                    .confirmBeforeSale(presaleId), callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 需求转总店
     */
    public void transferToHeadquarters(long id, String causeTransfer, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("causeTransfer", causeTransfer);
            // The demand id is appended to the path rather than put in the map: id 17 posts to
            // demandpayment/demandserviceacceptance/forwardHeadquarters/17, and only causeTransfer
            // travels in the parameters.
            post("demandpayment/demandserviceacceptance/forwardHeadquarters/" + id, params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 确认派单
     */
    public void confirmDispatch(String acceptanceUserId, long demandIds, int responsible, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("acceptanceUserId", acceptanceUserId);
            params.put("responsible", responsible);
            // The endpoint takes a list of demand ids, so the single long is wrapped: demandIds 42
            // is sent as demandIds [42]. Despite its plural name the argument is one id, so each
            // call dispatches one demand.
            List<Long> demandId = new ArrayList<>();
            demandId.add(demandIds);
            params.put("demandIds", demandId);
            post("demandpayment/demandserviceacceptance/save", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 确认派单（协销）
     */
    public void confirmDispatchBefore(String acceptanceUserId, long presaleId, int responsible, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("acceptanceUserId", acceptanceUserId);
            params.put("responsible", responsible);
            // Unlike confirmDispatch, the presale variant sends presaleId as a plain value, not
            // wrapped in a list, and posts to an /admin/presale path.
            params.put("presaleId", presaleId);
            post("/admin/presale/presaleserviceacceptance/dispatch", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取所有区域
     */
    public void getAllRegion(CommonCallback<RegionResult> callback) {
        if (UserUtils.isLogin()) {
            // Empty map for a GET with no filter; the region list is fetched only when logged in.
            Map<String, Object> params = new HashMap<String, Object>();
            get("businessOffice/businessofficeregion/getAllRegion", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 根据省份获取营业网点列表
     */
    public void findBusinessOfficeListByProvince(long provinceId, CommonCallback<StoreResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // The province id is the only filter, sent as a GET parameter; the result is typed as
            // StoreResult.
            params.put("provinceId", provinceId);
            get("businessOffice/businessoffice/findBusinessOfficeListByProvince", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 客户签收
     *
     * @param demandId
     * @param callback
     */
    public void customerConfirmedReceipt(long demandId, double settlementPrice, String feedbackContent
            , int serviceAttitude, int serviceQuality, int serviceResponse, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("demandId", demandId);
            // settlementPrice is a double while the three ratings are ints; all are sent as given,
            // with no range check in this method, so the allowed rating range is decided
            // elsewhere.
            params.put("settlementPrice", settlementPrice);
            params.put("feedbackContent", feedbackContent);
            params.put("serviceAttitude", serviceAttitude);
            params.put("serviceQuality", serviceQuality);
            params.put("serviceResponse", serviceResponse);
            // Sign-off images are optional and use the demand key demandOssRelationEntityList, the
            // same key as creatDemand and customerComplaints.
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("demandOssRelationEntityList", ossIdLists);
            }
            post("demandpayment/demandcustomersign/save", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 移动端客户签收
     *
     * @param presaleId        协销单Id
     * @param feedbackContent  签收意见
     * @param serviceAttitude  服务态度
     * @param serviceQuality   服务质量
     * @param serviceResponse  服务响应
     * @param ossIdLists       签收凭证图片
     * @param callback
     */
    public void customerConfirmedReceiptBefore(String presaleId, String feedbackContent, int serviceAttitude, int serviceQuality, int serviceResponse, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // Mirrors customerConfirmedReceipt for a presale order: keyed by the String presaleId,
            // without a settlement price, and with images under presaleOssRelations.
            params.put("presaleId", presaleId);
            params.put("feedbackContent", feedbackContent);
            params.put("serviceAttitude", serviceAttitude);
            params.put("serviceQuality", serviceQuality);
            params.put("serviceResponse", serviceResponse);
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("presaleOssRelations", ossIdLists);
            }
            post("/admin/presale/presalecustomersign/sign", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 客户投诉
     *
     * @param demandId          需求单Id
     * @param complaintContent  投诉内容
     * @param ossIdLists        投诉附件
     */
    public void customerComplaints(long demandId, String complaintContent, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // The demand id and complaint text are put unconditionally; only the attachment list
            // is optional.
            params.put("demandId", demandId);
            params.put("complaintContent", complaintContent);
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("demandOssRelationEntityList", ossIdLists);
            }
            post("demandpayment/demandcomplaint/save", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 移动端客户投诉
     *
     * @param presaleId       协销单Id
     * @param complaintContent 投诉内容
     * @param ossIdLists      投诉附件
     * @param callback
     */
    public void customerComplaintsBefore(String presaleId, String complaintContent, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // Presale counterpart of customerComplaints: presaleId replaces demandId and
            // attachments go under presaleOssRelations.
            params.put("presaleId", presaleId);
            params.put("complaintContent", complaintContent);
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("presaleOssRelations", ossIdLists);
            }
            post("/admin/presale/presalecomplaint/complaint", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服人人员发起签收
     *
     * @param id              服务单Id
     * @param contractCode    合同编号
     * @param realWorkHour    结算工时
     * @param price           结算总价
     * @param serviceStatus   圆满完成/未完成
     * @param textarea        G系数
     * @param priceReason     原因
     * @param ossIdLists      签收图片
     * @param callback
     */
    public void servoPersonnelInitiateSigning(String realAmount /*实际到账金额*/, long id, String contractCode, String realWorkHour, String price
            , int serviceStatus, String textarea, String priceReason, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // Argument names and keys differ here: realAmount, the first argument, is sent as
            // actualReceivableAmount, price as settlementPrice, and textarea as charParamG.
            // realWorkHour and price stay strings and are sent unparsed.
            params.put("id", id);
            params.put("contractCode", contractCode);
            params.put("realWorkHour", realWorkHour);
            params.put("settlementPrice", price);
            params.put("serviceStatus", serviceStatus);
            params.put("charParamG", textarea);
            params.put("actualReceivableAmount", realAmount);
            // diffPriceReason is put in both branches: null or "" becomes "", so the key is
            // present even when no reason was typed. updateSettlePrice uses the same rule.
            if (!TextUtils.isEmpty(priceReason)) {
                params.put("diffPriceReason", priceReason);
            } else {
                params.put("diffPriceReason", "");
            }
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("demandOssRelationEntityList", ossIdLists);
            }
            post("demandpayment/demandlist/servoSendSgin", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员发起签收（协销）
     *
     * @param presaleId 协销单Id
     * @param callback
     */
    public void servoPersonnelInitiateSigning(String presaleId, CommonCallback<BaseResult> callback) {
        // Overload taking only a presale id and a callback; Java picks between the two
        // servoPersonnelInitiateSigning methods by their parameter lists, so a call with (String,
        // callback) lands here and posts to the presale initiateSign path.
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("presaleId", presaleId);
            post("/admin/presale/presaleservicelist/initiateSign", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服人人员修改现场服务信息
     *
     * @param id             订单Id
     * @param serviceBegin   服务开始时间
     * @param serviceEnd     服务结束时间
     * @param editText       客户评价
     * @param ossIdLists     服务图片
     * @param callback
     */
    public void servoPersonnelEditFieldServiceInformation(long id, String serviceBegin, String serviceEnd, String editText, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // serviceBegin and serviceEnd are sent as the strings realStartTime and realEndTime,
            // with no parsing here; editText becomes serviceContent. id selects the existing
            // service record that update changes.
            params.put("id", id);
            params.put("realStartTime", serviceBegin);
            params.put("realEndTime", serviceEnd);
            params.put("serviceContent", editText);
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("demandOssRelationEntityList", ossIdLists);
            }
            post("demandpayment/demandservicelist/update", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服人人员修改现场服务信息（协销）
     *
     * @param serviceId      服务单Id
     * @param serviceBegin   服务开始时间
     * @param serviceEnd     服务结束时间
     * @param serviceContent 服务结果 / 客户评价
     * @param ossIdLists     服务图片
     * @param callback
     */
    public void servoPersonnelEditFieldServiceInformationBefore(String serviceId, String serviceBegin, String serviceEnd, String serviceContent,
                                                                List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // Presale counterpart keyed by the String serviceId, posted to finish/modify, with
            // images under presaleOssRelations.
            params.put("serviceId", serviceId);
            params.put("realStartTime", serviceBegin);
            params.put("realEndTime", serviceEnd);
            params.put("serviceContent", serviceContent);
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("presaleOssRelations", ossIdLists);
            }
            post("/admin/presale/presaleservicelist/finish/modify", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服人填写现场服务信息
     *
     * @param demandId             服务单Id
     * @param serviceBegin         服务开始时间
     * @param serviceEnd           服务结束时间
     * @param clientComments       客户评价
     * @param ossLists             服务图片
     * @param callback
     */
    public void servantFillsInOnSiteServiceInformation(long demandId, String serviceBegin, String serviceEnd, String clientComments, List<AliOssIdParam> ossLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // Creates a service record keyed by demandId and posts to save, while
            // servoPersonnelEditFieldServiceInformation changes an existing one by id through
            // update; the time and content keys are shared.
            params.put("demandId", demandId);
            params.put("realStartTime", serviceBegin);
            params.put("realEndTime", serviceEnd);
            params.put("serviceContent", clientComments);
            if (!ObjectUtils.isEmpty(ossLists)) {
                params.put("demandOssRelationEntityList", ossLists);
            }
            post("demandpayment/demandservicelist/save", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服人填写现场服务信息（协销）
     *
     * @param presaleId         协销单Id
     * @param serviceBegin      服务开始时间
     * @param serviceEnd        服务结束时间
     * @param clientComments    客户评价
     * @param ossLists          服务图片
     * @param callback
     */
    public void servantFillsInOnSiteServiceInformationBefore(String presaleId, String serviceBegin, String serviceEnd, String clientComments,
                                                             List<AliOssIdParam> ossLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // Presale counterpart keyed by presaleId, posted to finish; the body shape matches
            // finish/modify apart from the id key.
            params.put("presaleId", presaleId);
            params.put("realStartTime", serviceBegin);
            params.put("realEndTime", serviceEnd);
            params.put("serviceContent", clientComments);
            if (!ObjectUtils.isEmpty(ossLists)) {
                params.put("presaleOssRelations", ossLists);
            }
            post("/admin/presale/presaleservicelist/finish", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 五s服务人员填写服务验收信息
     *
     * @param demandId
     * @param serviceBegin
     * @param serviceEnd
     * @param settlementMethod
     * @param price
     * @param editText
     * @param editText1
     * @param ossIdLists
     * @param callback
     */
    public void fillInTheServiceAcceptanceInformation(long id, long demandId, String serviceBegin, String serviceEnd, int settlementMethod,
                                                       double price, String editText, String editText1, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // Planned times go under planStartTime and planEndTime, unlike the real times of the
            // service-list calls. price is sent as serviceCost and the two free texts as
            // needReadyContent and otherContent.
            params.put("id", id);
            params.put("demandId", demandId);
            params.put("planStartTime", serviceBegin);
            params.put("planEndTime", serviceEnd);
            // settlementMethod is an int sent as given; this method does not check which values
            // are allowed.
            params.put("settlementMethod", settlementMethod);
            params.put("serviceCost", price);
            params.put("needReadyContent", editText);
            params.put("otherContent", editText1);
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("demandOssRelationEntityList", ossIdLists);
            }
            post("demandpayment/demandserviceacceptance/servoAcceptance", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 现场服务人员填写验收信息（协销）
     *
     * @param acceptanceId    协销接单Id
     * @param serviceBegin    计划开始时间
     * @param serviceEnd      计划结束时间
     * @param editText        需要准备的东西
     * @param editText1       其他注意事项
     * @param ossIdLists
     * @param callback
     */
    public void fillInTheServiceAcceptanceInformationBefore(String acceptanceId, String serviceBegin, String serviceEnd,
                                                            String editText, String editText1, List<AliOssIdParam> ossIdLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // The presale variant has no settlement method or cost and names its record by
            // acceptanceId, a String, instead of id and demandId.
            params.put("acceptanceId", acceptanceId);
            params.put("planStartTime", serviceBegin);
            params.put("planEndTime", serviceEnd);
            params.put("needReadyContent", editText);
            params.put("otherContent", editText1);
            if (!ObjectUtils.isEmpty(ossIdLists)) {
                params.put("presaleOssRelations", ossIdLists);
            }
            post("/admin/presale/presaleserviceacceptance/acceptance", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员五s工单服务验收信息
     *
     * @param demandId
     * @param serviceBegin
     * @param serviceEnd
     * @param settlementMethod
     * @param price
     * @param editText
     * @param editText1
     * @param callback
     */
    public void editInTheServiceAcceptanceInformation(long id, long demandId, String serviceBegin, String serviceEnd, int settlementMethod,
                                                      double price, String editText, String editText1, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // Same fields as fillInTheServiceAcceptanceInformation, minus the images, posted to
            // updateServoAcceptance; the two methods have to keep their keys matched.
            params.put("id", id);
            params.put("demandId", demandId);
            params.put("planStartTime", serviceBegin);
            params.put("planEndTime", serviceEnd);
            params.put("settlementMethod", settlementMethod);
            params.put("serviceCost", price);
            params.put("needReadyContent", editText);
            params.put("otherContent", editText1);
            post("demandpayment/demandserviceacceptance/updateServoAcceptance", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 工单修改实际计费金额
     *
     * @param id             服务单Id
     * @param settlementPrice 结算总价
     * @param realMoney      实际到账金额
     * @param diffPriceReason 差价原因
     * @param callback
     */
    public void updateSettlePrice(long id, double settlementPrice, double realMoney, String diffPriceReason, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<String, Object>();
            // settlementPrice and the received amount are doubles here, whereas
            // servoPersonnelInitiateSigning sends them as strings; actualReceivableAmount carries
            // realMoney.
            params.put("id", id);
            params.put("settlementPrice", settlementPrice);
            params.put("actualReceivableAmount", realMoney);
            if (!TextUtils.isEmpty(diffPriceReason)) {
                params.put("diffPriceReason", diffPriceReason);
            } else {
                params.put("diffPriceReason", "");
            }
            post("demandpayment/demandlist/updateBeforeClientAccept", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 需求方退回需求
     *
     * @param demandId      需求单Id
     * @param backReason    退回原因
     * @param responsible   责任方
     * @param callback
     */
    public void sendBack(long demandId, String backReason, int responsible, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // The demand id is sent under id, not demandId; responsible is an int chosen by the
            // caller.
            params.put("id", demandId);
            params.put("responsible", responsible);
            params.put("sendBackReason", backReason);
            post("demandpayment/demandlist/sendBack", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 运营协销单退回
     *
     * @param id               协销单Id
     * @param sendBackReason   退回原因
     * @param responsible      责任方
     * @param callback
     */
    public void sendBackBefore(long id, String sendBackReason, int responsible, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // The long id argument is sent as presaleId, since the presale sendBack path keys the
            // order that way.
            params.put("presaleId", id);
            params.put("sendBackReason", sendBackReason);
            params.put("responsible", responsible);
            post("/admin/presale/presalelist/sendBack", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员完成结算
     *
     * @param demandId
     * @param callback
     */
    public void settlement5s(long demandId, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("demandId", demandId);
            // demandId is carried in the path: demandId 88 posts to
            // demandpayment/demandlist/settlement5s/88, with null passed to post as its parameter
            // argument.
            post("demandpayment/demandlist/settlement5s/" + demandId, null, callback);
        } else {
            callback.startLoginActivity();
        }
    }

//    =======================代办事项================================

    /**
     * 物流信息
     *
     * @param parcelTrackingNo
     * @param callback
     */
    public void infoDeliverGoods(String parcelTrackingNo, CommonCallback<ShipModel> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            // Two maps are used: the fields go into params, which is then stored as the value of
            // the "params" key of requestMap, so the request carries one params entry holding the
            // inner map. The fat/salefatresult calls below share this nested shape.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("erplistno", parcelTrackingNo);//物流单号
            requestMap.put("params", params);
            post("fat/salefatresult/infoParcel", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 物流信息列表
     *
     * @param projectcode
     * @param customerno
     * @param callback
     */
    public void infoDeliverAll(String projectcode, String mobile, String customerno, CommonCallback<ShipRecordAllResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            // mobile goes under userteleno and projectcode under projid, so the argument order
            // differs from the key order; customerno keeps its own name.
            params.put("customerno", customerno);//客户通行证
            params.put("userteleno", mobile);//联系方式
            params.put("projid", projectcode);//项目Code
            requestMap.put("params", params);
            post("fat/salefatresult/infoParcelList", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 查询服务信息详情
     *
     * @param projectcode
     * @param customerno
     * @param callback
     */
    public void infoService(String projectcode, String customerno, String parcelTrackingNo, CommonCallback<EngineeringServicesRecordData> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            // projectcode is sent under id and parcelTrackingNo under serviceNo, so the keys do
            // not follow the argument names.
            params.put("id", projectcode);//项目Code
            params.put("customerNo", customerno);//客户通行证
            params.put("serviceNo", parcelTrackingNo);//服务单号
            requestMap.put("params", params);
            // Uses the nested params shape of the fat calls, but posts to an /admin/insale path.
            post("/admin/insale/serviceinfo/infoService", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    //    =======================计划会议================================

    /**
     * 获取运营人员销售列表
     *
     * @param callback
     */
    public void getSalingData(int page, String customerno, String userteleno, String projectcode, String startTime, String endTime, CommonCallback<SalingModel> callback) {
        // No login check here. The method raises the progress dialog itself when isShowProgress is
        // set, then posts.
        if (isShowProgress) {
            showProgressDialog();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("customerno", customerno);
        params.put("userteleno", userteleno);
        params.put("page", page);
        // limit is fixed at 10 per page; the caller only picks the page number.
        params.put("limit", 10);
        // projid, state and createdate are put as empty strings, so the caller cannot set them;
        // the project filter goes through projectName, which is fed from the projectcode argument.
        params.put("projid", "");
        params.put("state", "");
        params.put("createdate", "");
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("projectName", projectcode);
        post("insale/insalelist/viewList", params, callback);
    }

    /**
     * 获取客户信息
     *
     * @param callback
     */
    public void getCustomInfo(long id, CommonCallback<CustomInfoBase> callback) {
        // Direct S2BAPI customInfo call without the login gate used by the other direct calls; the
        // progress dialog is shown first when isShowProgress is set.
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback))
                .create(S2BAPI.class).customInfo(id), callback);
    }

    /**
     * 会议详情
     *
     * @param id
     * @param userTeleNo
     * @param customerno
     * @param meetingNo
     * @param callback
     */
    public void infoMeeting(String id, String userTeleNo, String customerno, String meetingNo, CommonCallback<InfoMeetingData> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<>();
            Map<String, Object> params = new HashMap<>();
            // Fields nest under "params" like the other fat calls; userTeleNo and meetingNo are
            // sent under their own names.
            params.put("id", id);//主键
            params.put("customerNo", customerno);//客户通行证
            params.put("userTeleNo", userTeleNo);//用户手机号
            params.put("meetingNo", meetingNo);//项目单号
            requestMap.put("params", params);
            post("fat/salefatresult/infoMeeting", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 查询单台FAT信息
     *
     * @param projectNo 项目Code
     * @param phone     联系方式
     * @param userNo    用户Code
     * @param meetingNo FAT编号
     * @param callback
     */
    public void fatInfo(String projectNo, String phone, String userNo, String meetingNo, CommonCallback<FatInfoResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            // phone goes under topersontele and meetingNo under fatnumber, while projectNo becomes
            // projid and userNo becomes customerno.
            params.put("projid", projectNo);//项目Code
            params.put("topersontele", phone);//联系方式
            params.put("customerno", userNo);//客户通行证
            params.put("fatnumber", meetingNo);//FAT编号
            requestMap.put("params", params);
            post("fat/salefatresult/info", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 项目详情列表
     *
     * @param projectNo  项目Code
     * @param customerno 客户通行证
     * @param phone      联系方式
     * @param callback
     */
    public void projectDetailsList(String projectNo, String customerno, String phone, CommonCallback<projectDetailsListResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            // Nested params shape again; projectNo becomes projid and phone becomes userteleno.
            params.put("projid", projectNo);//项目Code
            params.put("customerno", customerno);//客户通行证
            params.put("userteleno", phone);//联系方式
            requestMap.put("params", params);
            post("fat/salefatresult/projectDetailsList", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 跟新会议进度反馈
     *
     * @param id        //主键
     * @param userNo    //用户code
     * @param phone     //经办人电话
     * @param status    //是否吻合
     * @param cause     //不吻合原因
     * @param meetingNo //项目单号
     * @param callback
     */
    public void updateMeetingAgree(String id, String userNo, String phone, String status, String cause, String meetingNo, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            // updateMeetingAgree and updateMeetingComplaint post to the same updateMeeting path;
            // this one leaves out opinion and fileList, which the complaint variant adds.
            params.put("id", id);//主键
            params.put("username", userNo);//经办人
            params.put("usertele", phone);//经办人电话
            params.put("confirm", status);//是否吻合
            // cause is stored under state, not under a reason key, in this method and in the other
            // feedback updates below.
            params.put("state", cause);//状态
            params.put("meetingNo", meetingNo);//项目单号
            requestMap.put("params", params);
            post("fat/salefatresult/updateMeeting", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 修改会议进度反馈
     *
     * @param id        //主键
     * @param userNo    //用户code
     * @param phone     //经办人电话
     * @param desc      //投诉内容
     * @param status    //是否吻合
     * @param cause     //不吻合原因
     * @param attachs   //附件
     * @param meetingNo //项目单号
     * @param callback
     */
    public void updateMeetingComplaint(String id, String userNo, String phone, String desc, String status, String cause,
                                       List<Map<String, String>> attachs, String meetingNo, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("id", id);//主键
            params.put("username", userNo);//经办人
            params.put("usertele", phone);//经办人电话
            params.put("opinion", desc);//投诉内容
            params.put("confirm", status);//是否吻合
            params.put("state", cause);//状态
            // attachs, a list of string maps, is placed under fileList as given, with no emptiness
            // check, so an empty list is sent as well.
            params.put("fileList", attachs);//附件
            params.put("meetingNo", meetingNo);//项目单号
            requestMap.put("params", params);
            post("fat/salefatresult/updateMeeting", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

//    =======================代办事项流程================================
    /**
     * 修改物流签收反馈
     *
     * @param id        //主键
     * @param userNo    //用户code
     * @param phone     //经办人电话
     * @param status    //是否吻合
     * @param cause     //不吻合原因
     * @param meetingNo //物流单号
     * @param callback
     */
    public void updateParcelAgree(String id, String userNo, String phone, String status, String cause, String meetingNo, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("id", id);//主键
            params.put("username", userNo);//经办人
            params.put("usertele", phone);//经办人电话
            params.put("confirm", status);//是否吻合
            // meetingNo carries the logistics number here and is sent as erplistno, matching
            // infoDeliverGoods.
            params.put("erplistno", meetingNo);//物流单号
            params.put("state", cause);//状态
            requestMap.put("params", params);
            post("fat/salefatresult/updateParcel", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 修改物流签收反馈投诉
     *
     * @param id        //主键
     * @param userNo    //用户code
     * @param phone     //经办人电话
     * @param desc      //投诉内容
     * @param status    //是否吻合
     * @param cause     //不吻合原因
     * @param meetingNo //项目单号
     * @param attachs   //附件
     * @param callback
     */
    public void updateParcelComplaint(String id, String userNo, String phone, String desc, String status, String cause, String meetingNo,
                                      List<Map<String, String>> attachs, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("id", id);//主键
            params.put("username", userNo);//经办人
            params.put("usertele", phone);//经办人电话
            params.put("opinion", desc);//投诉内容
            params.put("confirm", status);//是否吻合
            params.put("state", cause);//状态
            // Complaint variant of updateParcelAgree on the same updateParcel path; it adds
            // opinion and fileList and keeps erplistno.
            params.put("erplistno", meetingNo);//项目单号
            params.put("fileList", attachs);//附件
            requestMap.put("params", params);
            post("fat/salefatresult/updateParcel", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 修改服务信息反馈
     *
     * @param id        //主键
     * @param userNo    //用户code
     * @param phone     //经办人电话
     * @param status    //是否吻合
     * @param cause     //不吻合原因
     * @param meetingNo //项目单号
     * @param callback
     */
    public void updateServicelAgree(String id, String userNo, String phone, String status, String cause, String meetingNo, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("id", id);//主键
            params.put("username", userNo);//经办人
            params.put("usertele", phone);//经办人电话
            params.put("confirm", status);//是否吻合
            params.put("state", cause);//状态
            // meetingNo is sent as serviceNo on this service feedback path, matching the key
            // infoService uses.
            params.put("serviceNo", meetingNo);//项目单号
            requestMap.put("params", params);
            post("fat/salefatresult/updateServicel", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 修改服务信息反馈投诉
     *
     * @param id        //主键
     * @param userNo    //用户code
     * @param phone     //经办人电话
     * @param desc      //投诉内容
     * @param status    //是否吻合
     * @param cause     //不吻合原因
     * @param attachs   //附件
     * @param meetingNo //项目单号
     * @param callback
     */
    public void updateServicelComplaint(String id, String userNo, String phone, String desc, String status, String cause,
                                        List<Map<String, String>> attachs, String meetingNo, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("id", id);//主键
            params.put("username", userNo);//经办人
            params.put("usertele", phone);//经办人电话
            params.put("opinion", desc);//投诉内容
            params.put("confirm", status);//是否吻合
            params.put("state", cause);//状态
            params.put("fileList", attachs);//附件
            // Complaint variant on the same updateServicel path; fileList and opinion are the only
            // additions.
            params.put("serviceNo", meetingNo);//项目单号
            requestMap.put("params", params);
            post("fat/salefatresult/updateServicel", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 签收FAT书面通知
     *
     * @param fatNo          //fat编号
     * @param fatNumber      //项目单号
     * @param confirmform    //是否吻合
     * @param isfatlocation  //是否为fat现场服务
     * @param fatpersons     //fat清单
     * @param callback
     */
    public void updateFATAgree(String fatNo, String fatNumber,String confirmform,String isfatlocation ,
                               List<FATpersonnel> fatpersons, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            // fatNo goes under fatnumer and fatNumber under testlistno, so two similar argument
            // names map to different keys.
            params.put("fatnumer", fatNo);//fat编号
            params.put("testlistno", fatNumber);//项目单号
            // Both time keys are sent as empty strings here; only updateFATChange fills them. Both
            // methods post to the same fat/salefatresult/update path.
            params.put("bgstarttime", "");//起始时间
            params.put("bgendtime", "");//结束时间
            params.put("confirmform", confirmform);//是否吻合
            params.put("isfatlocation",isfatlocation);//是否为fat现场服务
            // fatpersons is a list of FATpersonnel models placed under fatpersons as given;
            // isfatlocation and confirmform stay strings.
            params.put("fatpersons", fatpersons);//fat清单
            requestMap.put("params", params);
            post("fat/salefatresult/update", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 修改FAT信息
     *
     * @param fatnumer          //FAT编号
     * @param testlistno        //项目单号
     * @param bgstarttime       //起始时间
     * @param bgendtime         //结束时间
     * @param confirmform       //是否吻合
     * @param callback
     */
    public void updateFATChange(String fatnumer, String testlistno, String bgstarttime, String bgendtime, String confirmform, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> requestMap = new HashMap<String, Object>();
            Map<String, Object> params = new HashMap<String, Object>();
            // Same path as updateFATAgree but with the time range filled and without isfatlocation
            // or the personnel list.
            params.put("fatnumer", fatnumer);//FAT编号
            params.put("testlistno", testlistno);//项目单号
            params.put("bgstarttime", bgstarttime);//起始时间
            params.put("bgendtime", bgendtime);//结束时间
            params.put("confirmform", confirmform);//是否吻合
            requestMap.put("params", params);
            post("fat/salefatresult/update", requestMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }


//    ===========================售前单============================

    /**
     * 创建普通协销需求单
     *
     * @param reserved
     * @param contacts         联系人
     * @param contactNumber    联系方式
     * @param reserved2
     * @param solicitationInfo 需求描述
     * @param reserved3
     * @param callback
     */
    public void creatBeforeSaleInfo(long reserved, String contacts, String contactNumber, String reserved2
            , String solicitationInfo, List<AliOssIdParam> reserved3,
                                    CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // Images are optional and go under presaleOssRelations; contacts, contactNumber and
            // presaleDescribe are put unconditionally.
            params.put("contacts", contacts);
            params.put("contactNumber", contactNumber);
            params.put("presaleDescribe", solicitationInfo);
            if (!ObjectUtils.isEmpty(reserved3)) {
                params.put("presaleOssRelations", reserved3);
            }
            post("/admin/presale/presalelist/saveByOrdinary", params, callback);
        } else {
            callback.startLoginActivity();
        }

    }

    /**
     * 创建运营和5S的协销需求单
     *
     * @param reserved
     * @param contacts         联系人
     * @param contactNumber    联系方式
     * @param reserved2
     * @param solicitationInfo
     * @param reserved3
     * @param callback
     */
    public void creatBeforeSaleInfo5s(long reserved, String contacts, String contactNumber, String reserved2
            , String solicitationInfo, List<AliOssIdParam> reserved3,
                                      CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("contacts", contacts);
            params.put("contactNumber", contactNumber);
            // This variant also sends reserved2 as userName, which creatBeforeSaleInfo leaves out,
            // and posts to saveByOperateAnd5s instead of saveByOrdinary.
            params.put("userName", reserved2);
            params.put("presaleDescribe", solicitationInfo);
            if (!ObjectUtils.isEmpty(reserved3)) {
                params.put("presaleOssRelations", reserved3);
            }
            post("/admin/presale/presalelist/saveByOperateAnd5s", params, callback);
        } else {
            callback.startLoginActivity();
        }

    }

    /**
     * 获取普通协销单列表
     *
     * @param startTime    //开始日期
     * @param endTime      //结束时间
     * @param preNo        //需求单号
     * @param typingPerson 录入人员
     * @param ifSign       是否已签收
     * @param callback
     */
    public void getBeforSaleList(int page, int limit, String startTime, String endTime, String preNo, List<Integer> typingPerson, List<Integer> ifSign, CommonCallback<BeforeSaleListModel> callback) {
        // No login check in this list method; the progress dialog is shown here when
        // isShowProgress is set.
        if (isShowProgress) {
            showProgressDialog();
        }
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // Dates and the presale code are left out when null, as a query map takes no null value.
        // The two list filters are added only when non-null with at least one entry, and ifSign
        // goes under presaleStatus.
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("presaleCode", preNo);
        if (typingPerson != null && typingPerson.size() > 0) {
            params.put("typingPerson", typingPerson);
        }
        if (ifSign != null && ifSign.size() > 0) {
            params.put("presaleStatus", ifSign);
        }
        param.put("data", params);
        // Removing through values() deletes the whole entry for each null value: a null startTime
        // removes the startDate key entirely.
        params.values().removeIf(java.util.Objects::isNull);
        get("/admin/presale/presalelist/listByOrdinary", params, callback);
    }

    /**
     * 获取运营角色/5S营运 角色的协销单列表
     *
     * @param startTime    //开始日期
     * @param endTime      //结束时间
     * @param preNo        //需求单号
     * @param typingPerson 录入人员
     * @param ifSign       是否已签收
     * @param tag          筛选 1,"管理员视角", 2,"运营视角", 3,"服务人视角", 4,"服务经理视角"
     * @param callback
     */
    public void getBeforSale5SList(int page, int limit, String startTime, String endTime, String preNo, List<Integer> typingPerson, List<Integer> ifSign, String tag, CommonCallback<BeforeSaleListModel> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("presaleCode", preNo);
        // tag is a String here, put unconditionally, unlike the int tag of the demand lists.
        params.put("tag", tag);
        if (typingPerson != null && typingPerson.size() > 0) {
            params.put("typingPerson", typingPerson);
        }
        if (ifSign != null && ifSign.size() > 0) {
            params.put("presaleStatus", ifSign);
        }
        param.put("data", params);
        // Sent with post, not get, and null dates or codes are not removed from the map before
        // sending.
        post("/admin/presale/presalelist/listByOperateAnd5s", params, callback);
    }

    /**
     * 服务人员获取协销单列表
     *
     * @param startTime    //开始日期
     * @param endTime      //结束时间
     * @param preNo        //需求单号
     * @param typingPerson 录入人员
     * @param ifSign       是否已签收
     * @param tag          筛选 1,"管理员视角", 2,"运营视角", 3,"服务人视角", 4,"服务经理视角"
     * @param callback
     */
    public void getBeforSaleServoList(int page, int limit, String startTime, String endTime, String preNo, List<Integer> typingPerson, List<Integer> ifSign, String tag, CommonCallback<BeforeSaleListModel> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("presaleCode", preNo);
        params.put("tag", tag);
        if (typingPerson != null && typingPerson.size() > 0) {
            params.put("typingPerson", typingPerson);
        }
        if (ifSign != null && ifSign.size() > 0) {
            params.put("presaleStatus", ifSign);
        }
        param.put("data", params);
        // Same map as getBeforSale5SList; only the listByServo path differs.
        post("/admin/presale/presalelist/listByServo", params, callback);
    }

    /**
     * 获取协销单详情
     *
     * @param id
     * @param callback
     */
    public void getBeforeSaleDetail(long id, CommonCallback<BeforSaleDetailResult> callback) {
        // No login check; the id goes into the path, so get receives null in place of a parameter
        // map.
        if (isShowProgress) {
            showProgressDialog();
        }
        Map<String, Object> params = new HashMap<>();
        get("/admin/presale/presalelist/info/" + id, null, callback);
    }

    /**
     * 修改协销需求
     *
     * @param reserved
     * @param id               协销单Id
     * @param solicitationInfo 需求描述
     * @param ossLists         替换后的当前所有图片
     * @param callback
     */
    public void updateBeforeSaleDetail(int reserved, long id, String solicitationInfo, List<AliOssIdParam> ossLists, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // The long id is sent as presaleId; images are added only when ObjectUtils.isEmpty
            // reports entries.
            params.put("presaleId", id);
            params.put("presaleDescribe", solicitationInfo);
            if (!ObjectUtils.isEmpty(ossLists)) {
                params.put("presaleOssRelations", ossLists);
            }
            post("/admin/presale/presalelist/update", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 删除协销信息
     *
     * @param id 协销单Id
     * @param callback
     */
    public void deleteBeforSaleInfo(long id, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // Deletes one presale per call, keyed by presaleId, whereas deleteDemand sends a list
            // of ids.
            params.put("presaleId", id);
            post("/admin/presale/presalelist/delete", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 负责人工程师信息
     *
     * @param callback
     */
    public void getPrincipalInfo(CommonCallback<PrincipalInfoResult> callback) {
        get("/admin/presale/presalelist/addPreGetData", null, callback);
    }

    /**
     * 通过手机号获取客户信息
     *
     * @param phoneNum 手机号
     * @param callback
     */
    public void getCustomerInfoBefore(String phoneNum, CommonCallback<CustomerInfoBeforeResult> callback) {
        // No login check; the phone number is sent as the mobile parameter of a GET request.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNum);
        get("/admin/presale/presalelist/getDataByMobile", params, callback);
    }

    /**
     * 获取项目列表
     *
     * @param callback
     */
    public void getProjectList(CommonCallback<ProjectListResult> callback) {
        get("/admin/insale/projectdemand/checkProject", null, callback);
    }

    /**
     * 创建项目需求
     *
     * @param model
     */
    public void creatProjectDemand(CreatProjectDemandModel model, CommonCallback<BaseResult> callback) {
        // The model object itself is passed to post instead of a parameter map; this call has no
        // login check.
        post("/admin/insale/projectdemand/save", model, callback);
    }

    /**
     * 获取项目需求列表
     *
     * @param page
     * @param projectName
     * @param beginTime
     * @param endTime
     * @param status
     */
    public void getSalingDemandList(int page, String projectName, String beginTime, String endTime, int status, CommonCallback<SaleingDemandListResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // limit is fixed at 10 per page.
        params.put("limit", 10);
        params.put("projectName", projectName);
        params.put("startDate", beginTime);
        params.put("endDate", endTime);
        // status 0 means no status filter: 0 omits demandStatus, while 2 sends demandStatus 2.
        if (status != 0) {
            params.put("demandStatus", status);
        }
        get("insale/projectdemand/pageListByOrdinary", params, callback);
    }

    /**
     * 删除项目需求数据
     *
     * @param id
     * @param callback
     */
    public void deleteSalingDemand(String id, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        // The String id is sent under billId.
        params.put("billId", id);
        post("/admin/insale/projectdemand/delete", params, callback);
    }

    /**
     * 获取项目需求详情
     *
     * @param id
     * @param callback
     */
    public void getSalingDemandDetail(String id, CommonCallback<SalingDemandDtailModel> callback) {
        get("insale/projectdemand/info/" + id, null, callback);
    }

    /**
     * 修改实施需求
     *
     * @param model
     * @param callback
     */
    public void editSalingDemand(SalingDemandDetailEditModel model, CommonCallback<BaseResult> callback) {
        // Posts the edit model object directly, with no login check.
        post("/admin/insale/projectdemand/update", model, callback);
    }

    /**
     * 项目实施需求查询
     *
     * @param page
     * @param limit
     * @param tag
     * @param billNo       需求单号
     * @param contractNo   合同编号
     * @param projectName  项目名称
     * @param startDate    开始时间
     * @param endDate      结束时间
     * @param callback
     */
    public void getProjectImplement(int page, int limit, String tag, String billNo, String contractNo, String projectName,
                                    String startDate, String endDate, CommonCallback<ProjecrtImplementInquiryResult> callback) {
        // Each field is put unconditionally, including null strings, then passed to get;
        // getProjectImplementOther builds the same map for another path.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("tag", tag);
        map.put("billNo", billNo);
        map.put("contractNo", contractNo);
        map.put("projectName", projectName);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        get("insale/projectdemand/pageListByManager", map, callback);
    }

    /**
     * 项目实施需求查询
     *
     * @param page
     * @param limit
     * @param tag
     * @param billNo       需求单号
     * @param contractNo   合同编号
     * @param projectName  项目名称
     * @param startDate    开始时间
     * @param endDate      结束时间
     * @param callback
     */
    public void getProjectImplementOther(int page, int limit, String tag, String billNo, String contractNo, String projectName,
                                         String startDate, String endDate, CommonCallback<ProjecrtImplementInquiryResult> callback) {
        // Same map as getProjectImplement, sent to /admin/insale/insalelist/pageList.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("tag", tag);
        map.put("billNo", billNo);
        map.put("contractNo", contractNo);
        map.put("projectName", projectName);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        get("/admin/insale/insalelist/pageList", map, callback);
    }

    /**
     * 处理项目实施需求
     *
     * @param billId       单号
     * @param opinions     运营处置意见
     * @param demandStatus 发布需求/驳回需求
     * @param confirmFile  确认资料
     */
    public void handleProjectImplement(String billId, String opinions, int demandStatus,
                                       List<Map<String, String>> confirmFile, CommonCallback<BaseResult> callback) {
        // No login check; confirmFile, a list of string maps, is sent as given under the same key
        // name.
        Map<String, Object> map = new HashMap<>();
        map.put("billId", billId);
        map.put("opinions", opinions);
        map.put("demandStatus", demandStatus);
        map.put("confirmFile", confirmFile);
        post("/admin/insale/projectdemand/dispose", map, callback);
    }
}
