package com.normevex.plantmobile.activity.demand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.lorvinix.utils.L;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.GlideTool;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  需求详情界面
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_phone1)
    TextView txt_phone1;
    @BindView(R.id.txt_send_time)
    TextView txt_send_time;
    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.txt_worker_now)
    TextView txtWorkerNow;
    @BindView(R.id.img_worker_head)
    ImageView imgWorkerHead;
    @BindView(R.id.txt_worker_name)
    TextView txtWorkerName;
    @BindView(R.id.txt_worker_phone)
    TextView txtWorkerPhone;
    @BindView(R.id.txt_worker_job_num)
    TextView txtWorkerJobNum;
    @BindView(R.id.llyt_work_info)
    LinearLayout llytWorkInfo;
    @BindView(R.id.et_fill_service_acceptance_information_needReadyContent)
    EditText etFillServiceAcceptanceInformationNeedReadyContent;
    @BindView(R.id.et_fill_service_acceptance_information_otherContent)
    EditText etFillServiceAcceptanceInformationOtherContent;
    @BindView(R.id.et_fill_service_information_service_record)
    EditText etFillServiceInformationServiceRecord;
    @BindView(R.id.et_explain_price_edit)
    EditText et_explain_price_edit;
    @BindView(R.id.et_confirm_receipt_of_maintenance_content)
    EditText etConfirmReceiptOfMaintenanceContent;
    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;
    @BindView(R.id.view_document)
    View viewDocument;
    @BindView(R.id.view_photo)
    View viewPhoto;
    @BindView(R.id.view_worker_photo)
    View view_worker_photo;
    FrameLayout ll;

    private DemandDetail.HistoryAcceptanceBean workerBean;
    private WorkStaffModel.DataBean person;
    private DemandDispatchApi demandDispatchApi;

    /**
     * Demand id from the "id" extra. It is null when started without one.
     */
    private String demandI;   //需求ID
    private String userType;
    private final List<DemandDetail.OssFilesBean> demandInfoDocumentList = new ArrayList<>();  //需求文件list
    private final List<DemandDetail.OssFilesBean> demandInfoImageList = new ArrayList<>();  //需求图片list
    private final List<DemandDetail.OssFilesBean> serverInfoImageList = new ArrayList<>();  //服务验收
    private final List<DemandDetail.OssFilesBean> serviceRecordImageList = new ArrayList<>(); //服务记录
    private final List<DemandDetail.OssFilesBean> signForImageList = new ArrayList<>(); //签收证明
    private final List<DemandDetail.OssFilesBean> complaintImageList = new ArrayList<>(); //投诉图片
    private final List<DemandDetail.DemandServiceListBean> serviceRecordList = new ArrayList<>(); //服务记录
    private final List<DemandDetail.DemandPipelineRecordBean> logList = new ArrayList<>(); //日志
    private int popwindowType = -1;
    /**
     * The three ratings start at 5 until the user changes them.
     */
    private int serviceAttitude = 5;   //服务态度
    private int serviceQuality = 5;    //服务质量
    private int serviceResponse = 5;   //服务响应
    private int serviceStatus = 1;
    private String serviceContent = "";    //服务内容
    private int settlementMethod = -1;    //结算方式
    private String needReadyContent = "";    //需要准备的东西
    private String otherContent = "";    //其他
    private Boolean jumpFlag = false;
    private boolean isFromPersonChooseOrder = false;

    private final String accessKeyId = "";
    private final String accessKeySecret = "";
    private final String expiration = "";
    private final String securityToken = "";
    private final String bucketName = "";

    public static void start(Context context, String id, String userType, boolean managerHasServerFunction, boolean servoLogic) {
        Intent intent = new Intent(context, MineDemandDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userType", userType);
        intent.putExtra("MANAGER_HAS_SERVER_FUNCTION", managerHasServerFunction);
        intent.putExtra("servoLogic", servoLogic);
        context.startActivity(intent);
    }
    /**
     * This entry point never puts MANAGER_HAS_SERVER_FUNCTION, so onCreate reads it as false.
     */
    public static void start(Context context, String id, boolean isFromPersonChooseOrder, String userType) {
        Intent intent = new Intent(context, MineDemandDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userType", userType);
        intent.putExtra("isFromPersonChooseOrder", isFromPersonChooseOrder);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_demand_detail);
        ButterKnife.bind(this);

        // Extras are read after ButterKnife.bind and before initData, so the loaded data sees the
        // id and flags.
        managerHasServerFunction = getIntent().getBooleanExtra("MANAGER_HAS_SERVER_FUNCTION", false);
        demandI = getIntent().getStringExtra("id");
        isFromPersonChooseOrder = getIntent().getBooleanExtra("isFromPersonChooseOrder", false);
        userType = getIntent().getStringExtra("userType");
        L.INSTANCE.d("--MineDemandDetails--", "demandI: " + demandI);
        L.INSTANCE.d("--MineDemandDetails--", "isFromPersonChooseOrder: " + isFromPersonChooseOrder);
        L.INSTANCE.d("--MineDemandDetails--", "userType: " + userType);
        demandDispatchApi = new DemandDispatchApi(this);

        initComplaintPhototsRecyclerView();
        ll = findViewById(R.id.ll);
        initClick();
        initData();
        setEtFilter(etFillServiceAcceptanceInformationNeedReadyContent);
        setEtFilter(etFillServiceAcceptanceInformationOtherContent);
        setEtFilter(etFillServiceInformationServiceRecord);
        setEtFilter(et_explain_price_edit);
        setEtFilter(etConfirmReceiptOfMaintenanceContent);
        setEtFilter(etWantToComplainAboutFeedback);
    }

    /**
     * A null field is skipped, so an unbound view does not crash the caller.
     */
    public static void setEtFilter(final EditText et) {
        if (et == null) {
            return;
        }
        InputFilter filterEmoji = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    // An empty result rejects the insertion, while null accepts the source text
                    // unchanged.
                    return "";
                }
                return null;
            }
        };
        //特殊字符过滤
        InputFilter specialstrFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(source.toString());
                // matches() needs the whole inserted text to be one listed symbol, so a typed "!"
                // is dropped but a pasted "a!" passes.
                if (m.matches()) {
                    return "";
                }
                return null;
            }
        };

        InputFilter[] emojiFilters = {filterEmoji};
        // setFilters replaces any filters already on the field, including a maxLength set in the
        // layout.
        et.setFilters(emojiFilters);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        int type = intent.getIntExtra("type", -1);
        if (type == 0) {
            jumpToDemandListAcitivty();
        } else if (type == 1) {
            // The extra must hold a WorkStaffModel.DataBean, or the cast throws. A missing extra
            // gives null and changes nothing.
            person = (WorkStaffModel.DataBean) intent.getSerializableExtra("person");
            if (person != null) {
                // Once a worker is chosen, both action buttons are hidden until the data is loaded
                // again.
                txtWorkerNow.setVisibility(View.VISIBLE);
                llytWorkInfo.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                GlideTool.loadHeadImage(this, person.getUserAvatarURL(), imgWorkerHead);
                // Empty name, mobile or user code keeps the text the view already shows.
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
            // Type 2 reloads the details and sets jumpFlag for later checks.
            initData();
            jumpFlag = true;
        }
    }

    private void jumpToDemandListAcitivty() {
        Intent intent = new Intent(this, MineDemandListActivity.class);
        // Type 0 is the value the list screen receives with this intent.
        intent.putExtra("type", 0);
        // CLEAR_TOP with SINGLE_TOP brings an existing list screen forward. It finishes this
        // screen and everything above the list, and hands the intent to the list's onNewIntent
        // instead of creating it again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private int complaint_or_signing = -1;

    private boolean managerHasServerFunction = false;
    ArrayList<String> list = new ArrayList<>();

    private final List<Long> deleteOssIdList = new ArrayList<>();

    private int uploadCount = 0;
    private final List<String> imageUrl = new ArrayList<>();
    List<sysOssEntities> imgResults = new ArrayList<>();

    boolean generateForm = false;
}
