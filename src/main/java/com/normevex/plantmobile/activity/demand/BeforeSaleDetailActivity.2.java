package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.WorkStaffModel;
import com.normevex.plantmobile.net.AlBaBaOSSUploadImageAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detail screen for one pre-sale demand. Each load fetches the detail by demandId and rebuilds the
 * container from the bound section layouts. The user's role and the intent extras decide which
 * actions appear.
 */
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {



    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;//滑动控件
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;//主容器

    @BindView(R.id.llyt_demand_info)
    LinearLayout llytDemandInfo;//详细信息界面
    @BindView(R.id.txt_demand_info_status)
    TextView txtDemandInfoStatus;
    @BindView(R.id.txt_conpany_name)
    TextView txtConpanyName;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_system_type)
    TextView txtSystemType;
    @BindView(R.id.txt_system_type_show)
    TextView txtSystemTypeShow;
    @BindView(R.id.txt_submit_time)
    TextView txtSubmitTime;
    @BindView(R.id.txt_subscribe)
    TextView txtSubscribe;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.rv_document)
    RecyclerView rvDocument;
    @BindView(R.id.view_photo)
    View viewPhoto;
    @BindView(R.id.view_document)
    View viewDocument;
    @BindView(R.id.view_settlement_method)
    View viewSettlementMethod;


    @BindView(R.id.llyt_worker_transfer)
    LinearLayout llytWorkerTransfer;//转接人员界面
    @BindView(R.id.txt_worker_transfer)
    TextView txtWorkerTransfer;//点击进入转接人员列表的文本
    @BindView(R.id.rlyt_worker_head)
    RelativeLayout rlytWorkerHead;//点击进入选择人员
    @BindView(R.id.img_worker_head)
    ImageView imgWorkerHead;
    @BindView(R.id.txt_worker_now)
    TextView txtWorkerNow;//目前工作进度文本
    @BindView(R.id.llyt_work_info)
    LinearLayout llytWorkInfo;//承接人员信息
    @BindView(R.id.txt_worker_name)
    TextView txtWorkerName;
    @BindView(R.id.txt_worker_job_num)
    TextView txtWorkerJobNum;
    @BindView(R.id.txt_worker_phone)
    TextView txtWorkerPhone;
    @BindView(R.id.txt_worker_send_time)
    TextView txtWorkerSendTime;
    @BindView(R.id.llyt_service_acceptance_content)
    LinearLayout llytServiceAcceptanceContent;//布局
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;//准备材料
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;//其他
    @BindView(R.id.txt_acceptance_more)
    TextView txtAcceptanceMore;//添加文档
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;//填写服务记录
    @BindView(R.id.txt_service_record_more)
    TextView txtServiceRecordMore;
    @BindView(R.id.txt_back_reason)
    TextView txt_back_reason;


    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_1)
    Button btn1;

    @BindView(R.id.et_confirm_receipt_of_maintenance_content)
    EditText etConfirmReceiptOfMaintenanceContent;
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit;
    @BindView(R.id.txt_explain)
    TextView txt_explain;

    @BindView(R.id.txt_complaint)
    TextView txtComplaint;

    @BindView(R.id.view_worker_photo)
    View view_worker_photo;

    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;

    private DemandDispatchApi demandDispatchApi;

    private BeforSaleDetailResult beforSaleDetailResult;
    private BeforSaleDetailResult.DataBean demandDetail;     //详情
    private DemandDetail.HistoryAcceptanceBean workerBean;   //接单人员
    private WorkStaffModel.DataBeanX.DataBean person;        //选择的人员
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> demandInfoDocumentList = new ArrayList<>();
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> demandInfoImageList = new ArrayList<>();
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> serverInfoImageList = new ArrayList<>();
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> serviceRecordImageList = new ArrayList<>();
    private List<BeforSaleDetailResult.DataBean.OssFilesBean> signForImageList = new ArrayList<>();

    private List<BeforSaleDetailResult.DataBean.OssFilesBean> complaintImageList = new ArrayList<>();

    private List<BeforSaleDetailResult.ServiceListBean> serviceRecordList = new ArrayList<>();

    private List<BeforSaleDetailResult.DataBean.RecordBean> logList = new ArrayList<>();


    private long demandId;

    private int popwindowType = -1;

    private int serviceAttitude = 5;
    private int serviceQuality = 5;
    private int serviceResponse = 5;
    private int serviceStatus = 1;
    private String serviceContent = "";
    private int settlementMethod = -1;
    private String needReadyContent = "";
    private String otherContent = "";

    private Boolean jumpFlag = false;//页面是否返回刷新

    private String userType;
    private boolean isFromPersonChooseOrder = false;//是否来自服务人员选择页面

    ArrayList<String> list = new ArrayList<>();

    private List<Long> deleteOssIdList = new ArrayList<>();
    private int uploadCount = 0;
    boolean 是否生成签收单 = false;

    /**
     * Extras that a start overload does not pass fall back to false in onCreate, and a missing id
     * falls back to -1.
     */
    public static void start(Context context, long demandId, boolean managerHasServerFunction, boolean servoLogic) {
        Intent intent = new Intent(context, BeforeSaleDetailActivity.class);
        intent.putExtra("id", demandId);
        intent.putExtra("MANAGER_HAS_SERVER_FUNCTION", managerHasServerFunction);
        intent.putExtra("servoLogic", servoLogic);
        context.startActivity(intent);
    }

    public static void start(Context context, long demandId) {
        Intent intent = new Intent(context, BeforeSaleDetailActivity.class);
        intent.putExtra("id", demandId);
        context.startActivity(intent);
    }

    public static void start(Context context, long demandId, boolean isFromPersonChooseOrder) {
        Intent intent = new Intent(context, BeforeSaleDetailActivity.class);
        intent.putExtra("id", demandId);
        intent.putExtra("isFromPersonChooseOrder", isFromPersonChooseOrder);
        context.startActivity(intent);
    }

    private boolean managerHasServerFunction = false;//管理员是否具有服务人员功能


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_before_sale_detail);
        // Binding must come after setContentView, because until then the views do not exist and
        // every @BindView field stays null.
        ButterKnife.bind(this);

        managerHasServerFunction = getIntent().getBooleanExtra("MANAGER_HAS_SERVER_FUNCTION", false);
        // Without an "id" extra, demandId is -1 and the detail request is still made with it.
        demandId = getIntent().getLongExtra("id", -1);
        isFromPersonChooseOrder = getIntent().getBooleanExtra("isFromPersonChooseOrder", false);

        userType = UserUtils.getUserType();
        demandDispatchApi = new DemandDispatchApi(this);
        alBaBaOSSUploadImageAPI = new AlBaBaOSSUploadImageAPI(this);
        initComplaintPhototsRecyclerView();

        ll = (FrameLayout) findViewById(R.id.ll);
        selete_ll = (LinearLayout) findViewById(R.id.selete_ll);

        initClick();//点击事件初始化
        initData();//数据初始化

        //设置过滤emoja表情
        setEtFilter(etFillServiceAcceptanceInformationNeedReadyContent);
        setEtFilter(etFillServiceAcceptanceInformationOtherContent);
        setEtFilter(etFillServiceInformationServiceRecord);
        setEtFilter(et_explain_price_edit);
        setEtFilter(etConfirmReceiptOfMaintenanceContent);
        setEtFilter(etWantToComplainAboutFeedback);
    }


    /**
     * Does nothing for a null EditText.
     */
    public static void setEtFilter(EditText editText) {
        //过滤EditTe控件输入中的emoji。
        if (editText == null) {
            return;
        }
        InputFilter emotionFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

                // One match anywhere in the inserted text rejects the whole insertion, so pasted
                // text that mixes plain characters with one matching character is dropped
                // entirely. Returning null keeps the input as typed.
                Matcher emojiMatcher = emoji.matcher(src);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };

        InputFilter specialFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                Pattern specialCharAllow = Pattern
                        .compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
                Matcher matcher = specialCharAllow.matcher(source.toString());
                return matcher.matches() ? "" : null;
            }
        };

        // Only the emoji filter is installed. setFilters replaces the whole filter array, so any
        // filter set in the layout for these fields, such as a maxLength, is dropped.
        editText.setFilters(new InputFilter[]{emotionFilter});
    }


    /**
     * 处理重新进入页面时携带的意图
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing type defaults to -1, which matches no branch, so the intent is ignored.
        int type = intent.getIntExtra("type", -1);

        //0：点击返回按钮 1：点击人员选择键（接收人员）2：详情
        if (type == 0) {
            jumpToDemandListAcitivty();
        } else if (type == 1) {
            // A null person leaves the screen unchanged. An empty name, mobile or user code leaves
            // the previous text in place instead of clearing it.
            person = (WorkStaffModel.DataBeanX.DataBean) intent.getSerializableExtra("person");
            if (person != null) {
                txtWorkerNow.setVisibility(View.VISIBLE);
                llytWorkInfo.setVisibility(View.VISIBLE);
                // Once a person is chosen, both action buttons are hidden.
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);

                GlideTool.loadImagePerson(this, person.getUserAvatarURL(), imgWorkerHead);
                if (!TextUtils.isEmpty(person.getName())) {
                    txtWorkerName.setText(person.getName());
                }
                if (!TextUtils.isEmpty(person.getMobile())) {
                    txtWorkerPhone.setText(person.getMobile());
                }
                if (!TextUtils.isEmpty(person.getUserCode())) {
                    txtWorkerJobNum.setText(person.getUserCode());
                }
            }
        } else if (type == 2) {
            initData();
            jumpFlag = true;
        }

    }

    /**
     * 返回需求列表页面
     */
    private void jumpToDemandListAcitivty() {
        Intent intent = new Intent(this, BeforeSaleListActivity.class);
        intent.putExtra("type", 0);
        // CLEAR_TOP with SINGLE_TOP reuses an existing list screen. The activities above it, this
        // one included, are finished, and the intent arrives through that screen's onNewIntent
        // instead of creating a second instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 返回我的售前服务界面
     */
    private void jumpToDemandListMine() {
        Intent intent = new Intent(this, MineDemandListActivity.class);
        intent.putExtra("type", 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 数据初始化
     */
    private void initData() {
        list.add("人力原因");
        list.add("技术原因");
        list.add("组织架构原因");
        //隐藏主容器
        llytContainer.setVisibility(View.INVISIBLE);

        //回滚到顶部
        scrollView.scrollTo(0, 0);


        txtComplaint.setVisibility(View.GONE);
        etWantToComplainAboutFeedback.setText("");

        btn1.setTextColor(getResources().getColor(R.color.white));
        btn1.setBackgroundColor(getResources().getColor(R.color.button_blue));

        txtServiceRecordMore.setVisibility(View.GONE);

        txtAcceptanceMore.setVisibility(View.GONE);

        llytServiceAcceptanceContent.setVisibility(View.VISIBLE);
        viewDocument.setVisibility(View.GONE);
        viewPhoto.setVisibility(View.GONE);


        demandInfoDocumentList.clear();//店家文档列表
        demandInfoImageList.clear(); //店家图片列表

        signForImageList.clear();    //签收单图片列表

        complaintImageList.clear();      //投诉图片列表

        serviceRecordList.clear();       //服务记录列表

        logList.clear();


        demandDispatchApi.getBeforeSaleDetail(demandId, new CommonCallback<BeforSaleDetailResult>(this) {
            @Override
            public void onSucceed(List<BeforSaleDetailResult> body) {
                // Only the first element of the response is read, so an empty body throws here.
                beforSaleDetailResult = body.get(0);

                demandDetail = body.get(0).getData();

                // With null data the container stays invisible, as initData left it, and no
                // sections are built.
                if (demandDetail != null) {

                    //清空主容器
                    llytContainer.removeAllViews();
                    //进度条
                    initProcess();
                    //需求信息
                    initDemandInfo(true);
                    //日志
                    initLog();
                    //主容器显示
                    llytContainer.setVisibility(View.VISIBLE);

                    demandDetail.getResponsible();
                }
            }
        });
    }


    /**
     * 需求信息
     */
    private void initDemandInfo(boolean flag) {
        Log.e("zjs-userType", UserUtils.info().getUserType());
        Log.e("zjs-manager", new Gson().toJson(managerHasServerFunction));
        llytContainer.addView(llytDemandInfo);
        // Button setup depends on role. ORDINARY is checked against a fresh
        // UserUtils.getUserType(), and the other roles against userType cached in onCreate.
        // MANAGEMENT_5S is split by managerHasServerFunction. An unknown type sets up no buttons.
        if ("ORDINARY".equals(UserUtils.getUserType())) {
            //普通人
            initButtonViewManager();
        } else if ("MANAGEMENT_BUYER".equals(userType)) {
            //商机的人员
            initButtonViewBuyer();
        } else if ("MANAGEMENT_5S".equals(userType) && managerHasServerFunction == false) {
            //管理员
            initButtonView5sM();
        } else if ("MANAGEMENT_5S".equals(userType) && managerHasServerFunction == true) {
            //管理员
            initButtonView5sS();
        } else if ("SERVO_PERSONNEL".equals(userType)) {
            //服务人员
            initButtonViewServer();
        } else if ("OPERATE".equals(userType)) {
            initButtonViewOperate();
        }

        demandDetail.getResponsible();

        // Codes 0 to 7 map to status labels. Any other value leaves the text from the previous
        // load.
        switch (demandDetail.getPresaleStatus()) {
            case 0:
                txtDemandInfoStatus.setText("待调度");
                break;
            case 1:
                txtDemandInfoStatus.setText("待受理");
                break;
            case 2:
                txtDemandInfoStatus.setText("待确认");
                break;
            case 3:
                txtDemandInfoStatus.setText("待实施");
                break;
            case 4:
                txtDemandInfoStatus.setText("已完成");
                break;
            case 5:
                txtDemandInfoStatus.setText("已撤销");
                break;
            case 6:
                txtDemandInfoStatus.setText("已退回");
                break;
            case 7:
                txtDemandInfoStatus.setText("待评价");
                break;
        }


        txtConpanyName.setText(demandDetail.getEnterpriseName());
        txtContact.setText(demandDetail.getContacts());
        txtPhone.setText(demandDetail.getContactNumber());
        txtSubmitTime.setText(demandDetail.getCreateTime());

        txtSubscribe.setText(demandDetail.getPresaleDescribe());


        List<BeforSaleDetailResult.DataBean.OssFilesBean> ossFiles = demandDetail.getOssFiles();
        // Files are split by the text after the last dot in objectName. Exactly "jpg", "png" or
        // "jpeg" go to images. Anything else goes to documents, including upper-case extensions
        // and names with no dot. Files with an empty objectName are skipped.
        if (!ObjectUtils.isEmpty(ossFiles)) {
            for (BeforSaleDetailResult.DataBean.OssFilesBean oss : ossFiles) {

                if (!TextUtils.isEmpty(oss.getObjectName())) {
                    String[] sourceStrArray = oss.getObjectName().split("\\.");
                    if ("jpg".equals(sourceStrArray[sourceStrArray.length - 1])
                            || "png".equals(sourceStrArray[sourceStrArray.length - 1])
                            || "jpeg".equals(sourceStrArray[sourceStrArray.length - 1])) {
                        demandInfoImageList.add(oss);
                    } else {
                        demandInfoDocumentList.add(oss);
                    }
                }

                rvDocument.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
                rvDocument.setAdapter(new DocumentAdapter(demandInfoDocumentList));
                rvPhoto.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
                rvPhoto.setAdapter(new PhotoAdapter(demandInfoImageList));

                if (demandInfoDocumentList.size() > 0) {
                    viewDocument.setVisibility(View.VISIBLE);
                }
                if (demandInfoImageList.size() > 0) {
                    viewPhoto.setVisibility(View.VISIBLE);
                }

            }
        } else {
            rvDocument.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
            rvDocument.setAdapter(new DocumentAdapter(demandInfoDocumentList));
            rvPhoto.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
            rvPhoto.setAdapter(new PhotoAdapter(demandInfoImageList));
        }

    }


    /**
     * 转接人员
     *
     * @param isTransfer 是否显示转接人员入口
     * @param isOprate   是否可以重新选择人员
     */
    private void initWorkerTransfer(boolean isTransfer, boolean isOprate) {
        llytContainer.addView(llytWorkerTransfer);

        if (isTransfer) {


            txtWorkerTransfer.setVisibility(View.VISIBLE);
        } else {
            txtWorkerTransfer.setVisibility(View.GONE);
        }

        List<BeforSaleDetailResult.DataBean.HistoryAcceptanceBean> serveAcceptanceList1 = demandDetail.getServiceAcceptanceHisList();
        if (serveAcceptanceList1 != null) {
            // This reverses the list held by demandDetail in place, not a copy, so every later
            // reader of getServiceAcceptanceHisList sees the reversed order.
            Collections.reverse(serveAcceptanceList1);
        }
        List<DemandDetail.HistoryAcceptanceBean> personList = new ArrayList<>();


        if (serveAcceptanceList1 != null && serveAcceptanceList1.size() > 0) {
            for (BeforSaleDetailResult.DataBean.HistoryAcceptanceBean historyAcceptanceList : serveAcceptanceList1) {
                // History entries are copied into DemandDetail.HistoryAcceptanceBean, the type
                // passed to PersonnelTurnoverActivity.start. Each entry's createTime becomes
                // acceptanceTime.
                DemandDetail.HistoryAcceptanceBean historyAcceptance = new DemandDetail.HistoryAcceptanceBean();
                historyAcceptance.setAcceptanceUserName(historyAcceptanceList.getAcceptanceUserName());
                historyAcceptance.setAcceptanceUserMobile(historyAcceptanceList.getAcceptanceUserMobile());
                historyAcceptance.setAcceptanceUserCode(historyAcceptanceList.getAcceptanceUserCode());
                historyAcceptance.setAcceptanceTime(historyAcceptanceList.getCreateTime());
                historyAcceptance.setAcceptanceUserPic(historyAcceptanceList.getAcceptanceUserAvatar());
                personList.add(historyAcceptance);
            }
        }

        txtWorkerTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转人员转单界面
                if (personList != null) {
                    PersonnelTurnoverActivity.start(BeforeSaleDetailActivity.this, personList);
                }
            }
        });


        rlytWorkerHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转选择人员界面
                if (isOprate) {
                    ServicePersonelQueryActivity.start(BeforeSaleDetailActivity.this, 3, demandDetail.getResponsible());
                }

            }
        });


        // Status 0 shows the add icon and hides worker info. For other statuses, worker info
        // appears only when serviceAcceptance is present, and empty fields leave the earlier text
        // in place.
        if (demandDetail.getPresaleStatus() == 0) {
            txtWorkerNow.setVisibility(View.GONE);
            llytWorkInfo.setVisibility(View.GONE);
            imgWorkerHead.setImageResource(R.drawable.icon_photot_add);
        } else {
            if (!ObjectUtils.isEmpty(demandDetail.getServiceAcceptance())) {
                BeforSaleDetailResult.ServeAcceptanceBean serviceAcceptance = demandDetail.getServiceAcceptance();

                GlideTool.loadImagePerson(BeforeSaleDetailActivity.this, serviceAcceptance.getAcceptanceUserAvatar(), imgWorkerHead);

                if (!TextUtils.isEmpty(serviceAcceptance.getAcceptanceUserName())) {
                    txtWorkerName.setText(serviceAcceptance.getAcceptanceUserName());
                }
                if (!TextUtils.isEmpty(serviceAcceptance.getAcceptanceUserMobile())) {
                    txtWorkerPhone.setText(serviceAcceptance.getAcceptanceUserMobile());
                }
                if (!TextUtils.isEmpty(serviceAcceptance.getAcceptanceUserCode())) {
                    txtWorkerJobNum.setText(serviceAcceptance.getAcceptanceUserCode());
                }
                if (!TextUtils.isEmpty(serviceAcceptance.getCreateTime())) {
                    txtWorkerSendTime.setText(DemandUtils.showTime(serviceAcceptance.getCreateTime()));
                }


                txtWorkerNow.setVisibility(View.VISIBLE);
                llytWorkInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    FrameLayout ll;
    LinearLayout selete_ll;
    private AlBaBaOSSUploadImageAPI alBaBaOSSUploadImageAPI;
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String expiration = "";
    private String securityToken = "";
    private String bucketName = "";

    private int complaint_or_signing = -1;

}
