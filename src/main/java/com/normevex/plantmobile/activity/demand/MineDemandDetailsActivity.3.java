package com.normevex.plantmobile.activity.demand;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import java.util.ArrayList;
import java.util.List;

/**
 * @Des 我的需求详情
 */
public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {

    ArrayList<String> list;
    private String demandI;
    private DemandDispatchApi demandDispatchApi;
    private DemandDetail demandDetail;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;

    private final List<DemandDetail.OssFilesBean> demandInfoDocumentList = new ArrayList<>();
    private final List<DemandDetail.OssFilesBean> demandInfoImageList = new ArrayList<>();
    private final List<DemandDetail.OssFilesBean> signForImageList = new ArrayList<>();
    private final List<DemandDetail.OssFilesBean> complaintImageList = new ArrayList<>();
    private final List<DemandDetail.DemandServiceListBean> serviceRecordList = new ArrayList<>();
    private final List<DemandDetail.DemandPipelineRecordBean> logList = new ArrayList<>();
    /**
     * When true, this hides the bottom bar in the MANAGEMENT_5S status 0 case, after the dispatch
     * button has been configured.
     */
    private boolean isFromPersonChooseOrder = false;

    @BindView(R.id.txt_complaint)
    TextView txtComplaint;
    @BindView(R.id.et_want_to_complain_about_feedback)
    EditText etWantToComplainAboutFeedback;
    @BindView(R.id.txt_service_record_more)
    TextView txtServiceRecordMore;
    @BindView(R.id.txt_acceptance_more)
    TextView txtAcceptanceMore;
    @BindView(R.id.llyt_service_acceptance_content)
    LinearLayout llytServiceAcceptanceContent;

    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.llyt_worker_transfer)
    LinearLayout llytWorkerTransfer;
    private String demandId;
    /**
     * The role string chooses the button branch in initData. The strings handled are ORDINARY,
     * MANAGEMENT_BUYER, MANAGEMENT_5S, SERVO_PERSONNEL and OPERATE.
     */
    private String userType;
    /**
     * This splits the MANAGEMENT_5S role into two separate branches in initData. It has no effect
     * for other user types.
     */
    private boolean managerHasServerFunction;
    @BindView(R.id.view_document)
    View viewDocument;

    @BindView(R.id.view_photo)
    View viewPhoto;


    /**
     * This resets the page to its loading state and fetches the demand detail. The sections and
     * bottom buttons are then rebuilt from the close status, the responsible flag, the user role
     * and the demand status, in that order of precedence.
     */
    private void initData() {


        // These three reason labels are appended to list each time initData runs.
        list.add("人力原因");
        list.add("技术原因");
        list.add("组织架构原因");
        // The container stays INVISIBLE while the request is in flight and becomes VISIBLE only
        // after the sections are rebuilt. If the response yields a null demandDetail, it stays
        // invisible.
        llytContainer.setVisibility(View.INVISIBLE);
        // 重新获取数据，滚动到顶部
        scrollView.scrollTo(0, 0);
        // 投诉
        txtComplaint.setVisibility(View.GONE);
        // A reload discards any complaint text typed for the previous detail.
        etWantToComplainAboutFeedback.setText("");
        // 服务记录
        btn1.setTextColor(getResources().getColor(R.color.white));
        btn1.setBackgroundColor(getResources().getColor(R.color.button_blue));
        txtServiceRecordMore.setVisibility(View.GONE);
        // 服务受理
        txtAcceptanceMore.setVisibility(View.GONE);
        // The acceptance content stays hidden until a later load decides whether it applies.
        llytServiceAcceptanceContent.setVisibility(View.GONE);
        // 附件
        viewDocument.setVisibility(View.GONE);
        // 照片
        viewPhoto.setVisibility(View.GONE);

        // These lists are final and are reused on every call to initData. Clearing them before the
        // request starts means a reload begins from empty lists instead of adding to the previous
        // detail's entries.
        demandInfoDocumentList.clear();
        demandInfoImageList.clear();
        signForImageList.clear();
        complaintImageList.clear();
        serviceRecordList.clear();
        logList.clear();
        // The request uses demandI as its key. demandId is filled from the response instead, so
        // the two fields can differ.
        demandDispatchApi.getDemandDetail(demandI, new CommonCallback<DemandDetail>(this) {
            @Override
            public void onSucceed(List<DemandDetail> result) {
                // Only the first element of the result list is used. The swap step below is
                // skipped when that element is null.
                demandDetail = result.get(0);
                if(demandDetail!= null){
                    DemandDetail.DemandVoBean demandVo = demandDetail.getDemandVo();
                    if(demandVo != null){
                        // This status comes from getDemandVo(), not getDemandStatus(). It only
                        // decides whether the detail object is swapped. Every branch below
                        // switches on getDemandStatus() of whichever object survives the swap.
                        int status = demandVo.getStatus();
                        DemandDetail demandDetailVo = demandDetail.getDemandDetailVo();
                        // At status 0 or 5 with a non-null getDemandDetailVo(), demandDetail is
                        // replaced by that nested object. From here on every read, including the
                        // button listeners, uses the nested one. If the nested object is null the
                        // outer response is kept.
                        if((status == 0 || 5 == status) && demandDetailVo!= null){
                            demandDetail = demandDetailVo;
                        }
                    }

                }
                // A null getDemandId() is stored as "". That keeps demandId non-null for the edit
                // screen and for the status 1 forward button in the MANAGEMENT_5S-with-server
                // branch.
                demandId = demandDetail.getDemandId() ==null ?"":demandDetail.getDemandId();
                if (demandDetail != null) {
                    // Each successful load empties the container before any section is rebuilt, so
                    // repeated loads do not stack sections.
                    llytContainer.removeAllViews();

                    // initProcess is the one section built for every response, before the
                    // close-status and role checks. If userType matches none of the handled
                    // strings and the responsible check fails, it is the only section shown.
                    initProcess();

                    // A close status of "5" is checked before the user role, so it overrides every
                    // role branch. In every demand status it handles, the bottom bar is hidden,
                    // which makes the page read-only.
                    if ("5".equals(demandDetail.getCloseStatus())) {
                        switch (demandDetail.getDemandStatus()) {
                            case 0:
                                initDemandInfo(true);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            case 1:
                                initDemandInfo(true);
                                initWorkerTransfer(true, false);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            case 2:
                                initServiceAcceptance(true, false);
                                initDemandInfo(true);
                                initWorkerTransfer(true, false);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            case 3:
                                // In the closed branch a non-zero service status adds
                                // initServiceResult. It is also the only call in this method that
                                // passes false as the first flag to initWorkerTransfer.
                                if (demandDetail.getServiceStatus() == 0) {
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                } else {
                                    initDemandInfo(true);
                                    initWorkerTransfer(false, false);
                                    initServiceAcceptance(false, false);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                }
                                break;
                            case 4:
                            case 5:
                                initDemandInfo(true);
                                initWorkerTransfer(true, false);
                                initServiceAcceptance(false, false);
                                initServiceResult();
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                            case 6:
                                initDemandInfo(true);
                                initWorkerTransfer(true, false);
                                initServiceAcceptance(false, false);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                // Status 6 in every branch adds the acceptance section to the
                                // demand info, worker transfer and log, but no service result.
                                break;
                            case 7:
                                initDemandInfo(true);
                                // Status 7 builds only the demand info, the back reason and the
                                // log, with no worker transfer or acceptance sections.
                                initBackReason(true);
                                initLog();
                                llytBottom.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        // This is checked before any userType branch. A responsible demand at
                        // status 0 therefore gets the dispatch flow whatever the role is, and
                        // unlike the MANAGEMENT_5S status 0 case it does not consult
                        // UserManager.isManager().
                        if(demandDetail.getResponsible() == 1 && demandDetail.getDemandStatus() == 0){
                            initPopwindow();
                            initDemandInfo(true);
                            //是管理员但是选的是个人账号进入的界面
                                    if (isFromPersonChooseOrder){
                                    }
                                    initLog();
                                // A headquarters-transferred demand hides both the bottom bar and
                                // the worker transfer layout. Only a local one gets the single
                                // "确认派遣" button, which calls confirmDispatch().
                                if (demandDetail.isTransferHeadquarters()){//判断总部需求和本地服务商需求
                                    llytBottom.setVisibility(View.GONE);
                                    llytWorkerTransfer.setVisibility(View.GONE);
                                }else {
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("确认派遣");
                                    btn2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            confirmDispatch();
                                        }
                                    });
                                }

                        }else if ("ORDINARY".equals(userType)) {//普通用户
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    initServiceAcceptance(true, false);
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    // At status 2, ORDINARY and MANAGEMENT_BUYER users confirm
                                    // through btn2, which calls confirmDemand(). btn1 is set GONE
                                    // before its cancel text and listener are applied.
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn1.setText("取消订单");
                                    btn1.setTextColor(getResources().getColor(R.color.blue));
                                    btn1.setBackgroundColor(getResources().getColor(R.color.white));
                                    btn1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelDemand();
                                        }
                                    });
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("确认订单");
                                    btn2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            confirmDemand();
                                        }
                                    });
                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        // With at least one service record, the sign-for section
                                        // is built before the demand info, and initDemandInfo
                                        // receives false. Without records only the demand info is
                                        // built, with true.
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    } else {
                                        // A non-zero service status at status 3 is where ORDINARY
                                        // and MANAGEMENT_BUYER users get the "确认签收" button, which
                                        // opens dialogViewShow(0).
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.GONE);
                                        btn2.setVisibility(View.VISIBLE);
                                        btn2.setText("确认签收");
                                        btn2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogViewShow(0);
                                            }
                                        });
                                    }
                                    break;
                                case 4:
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }
                        } else if("MANAGEMENT_BUYER".equals(userType)){
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    // MANAGEMENT_BUYER is the only role with edit and delete.
                                    // Status 0 shows both, and status 1 keeps only "删除". Both call
                                    // deleteDemand().
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.VISIBLE);
                                    btn1.setText("编辑");
                                    btn1.setOnClickListener((v)->{
                                        // The edit screen receives demandId as read from the
                                        // response. That value is "" when the response had no id.
                                        MineDemandNewActivity.start(getApplicationContext(),1,1,demandId);
                                    });
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("删除");
                                    btn2.setOnClickListener((v)->{
                                        deleteDemand();
                                    });
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("删除");
                                    btn2.setOnClickListener((v)->{
                                        deleteDemand();
                                    });
                                    break;
                                case 2:
                                    initServiceAcceptance(true, false);
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn1.setText("取消订单");
                                    btn1.setTextColor(getResources().getColor(R.color.blue));
                                    btn1.setBackgroundColor(getResources().getColor(R.color.white));
                                    btn1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            cancelDemand();
                                        }
                                    });
                                    btn2.setVisibility(View.VISIBLE);
                                    btn2.setText("确认订单");
                                    btn2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            confirmDemand();
                                        }
                                    });
                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.GONE);
                                        btn2.setVisibility(View.VISIBLE);
                                        btn2.setText("确认签收");
                                        btn2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogViewShow(0);
                                            }
                                        });
                                    }
                                    break;
                                case 4:
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }
                        }else if("MANAGEMENT_5S".equals(userType)&& !managerHasServerFunction){
                            switch (demandDetail.getDemandStatus()) {
                                case 0:

                                    initPopwindow();
                                    initDemandInfo(true);
                                   boolean managerZip= UserManager.INSTANCE.isManager();
                                    if (managerZip){
                                        //是管理员但是选的是个人账号进入的界面
                                        if (isFromPersonChooseOrder){
                                        }
                                    }
                                    initLog();
                                    // The bottom bar can be shown in this case only when
                                    // isManager() is true and the demand is not a headquarters
                                    // transfer.
                                    boolean manager=UserManager.INSTANCE.isManager();
                                    if (manager){
                                        if (demandDetail.isTransferHeadquarters()){//判断总部需求和本地服务商需求
                                            llytBottom.setVisibility(View.GONE);
                                            llytWorkerTransfer.setVisibility(View.GONE);
                                        }else {
                                            llytBottom.setVisibility(View.VISIBLE);
                                            btn0.setVisibility(View.GONE);
                                            btn1.setVisibility(View.GONE);
                                            btn2.setVisibility(View.VISIBLE);
                                            btn2.setText("确认派遣");
                                            btn2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    confirmDispatch();
                                                }
                                            });
                                        }
                                    }else {
                                        if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())) {
                                            llytBottom.setVisibility(View.GONE);
                                        }else {
                                            llytBottom.setVisibility(View.GONE);
                                        }
                                    }
                                    // This runs after the manager and non-manager handling, so
                                    // entry via the personal account choice hides the bottom bar,
                                    // including the "确认派遣" button just set.
                                    if (isFromPersonChooseOrder){
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    initServiceAcceptance(true, false);
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);

                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);

                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 4:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.VISIBLE);
                                    btn0.setVisibility(View.GONE);
                                    btn1.setVisibility(View.GONE);
                                    btn2.setVisibility(View.VISIBLE);
                                    // In the MANAGEMENT_5S branch without server function, status
                                    // 4 is the only status with a bottom button. That button is
                                    // "确认已付款", which calls settlement5s(). Every other role hides
                                    // the bar at status 4.
                                    btn2.setText("确认已付款");
                                    btn2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            settlement5s();
                                        }
                                    });
                                    break;
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }
                        }else if("MANAGEMENT_5S".equals(userType) && managerHasServerFunction){
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    // Here the creator gets no bar. Anyone else gets the bar made
                                    // VISIBLE with all three buttons GONE.
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn2.setVisibility(View.GONE);
                                        btn1.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    // The isEmpty check on getServeAcceptance() short-circuits
                                    // before getAcceptanceUserId() is read. Only the logged-in
                                    // acceptance user gets the "转发订单" and "服务受理" buttons at status
                                    // 1. Everyone else gets a hidden bar.
                                    if (!ObjectUtils.isEmpty(demandDetail.getServeAcceptance()) && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {
//                                        只有当前登录人是受理人的时候有转发按钮权限
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.VISIBLE);
                                        btn1.setText("转发订单");
                                        // The status 1 forward here passes
                                        // getServeAcceptance().getId() and this screen's demandId.
                                        // The status 3 forward and the SERVO_PERSONNEL forwards
                                        // pass getServiceAcceptanceId() and getDemandId() taken
                                        // from the acceptance record.
                                        btn1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // 转发订单
                                                ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, 2,demandDetail.getServeAcceptance().getId(),demandId);
                                            }
                                        });
                                        btn2.setVisibility(View.VISIBLE);
                                        btn2.setText("服务受理");
                                        btn2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogViewShow(5);
                                            }
                                        });
                                    }else if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){//是创始人不显示按钮
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    // The second flag is true only when the logged-in user is the
                                    // acceptance user. In every other branch it is false.
                                    initServiceAcceptance(true,demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId()));
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);


                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        // Only the acceptance user sees all three buttons here.
                                        // btn0 forwards, btn1 opens dialogViewShow(3) for a
                                        // service record, and btn2 starts sign-for. Any other user
                                        // gets no bar.
                                        if (!ObjectUtils.isEmpty(demandDetail.getServeAcceptance()) && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {
                                            llytBottom.setVisibility(View.VISIBLE);
                                            btn0.setVisibility(View.VISIBLE);
                                            btn0.setText("转发");
                                            btn0.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 转发,打开人员选择
                                                    ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, 2,
                                                            demandDetail.getServeAcceptance().getServiceAcceptanceId(),
                                                            demandDetail.getServeAcceptance().getDemandId());
                                                }
                                            });
                                            btn1.setVisibility(View.VISIBLE);
                                            btn1.setText("服务记录");
                                            btn1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 服务记录
                                                    dialogViewShow(3);
                                                }
                                            });
                                            btn2.setVisibility(View.VISIBLE);
                                            btn2.setText("发起签收");
                                            btn2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 发起签收
                                                    if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                                        dialogViewShow(2);
                                                    } else {
                                                        Toaster.show("请先填写服务记录");
                                                    }
                                                }
                                            });
                                        } else {
                                            llytBottom.setVisibility(View.GONE);
                                        }
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 4:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }

                        }else if("SERVO_PERSONNEL".equals(userType)){

                            //仅服务商
                            switch (demandDetail.getDemandStatus()) {
                                // SERVO_PERSONNEL hides the bottom bar at status 0, whether or not
                                // the user created the demand.
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);

                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    if (!ObjectUtils.isEmpty(demandDetail.getServeAcceptance()) && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {//是服务受理人
//                                        只有当前登录人是受理人的时候有转发按钮权限
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.VISIBLE);
                                        btn1.setText("转发订单");
                                        // For SERVO_PERSONNEL at status 1, only the acceptance
                                        // user gets forward and "服务受理". "服务受理" opens
                                        // dialogViewShow(5).
                                        btn1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // 转发订单
                                                ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, 2,demandDetail.getServeAcceptance().getServiceAcceptanceId(),demandDetail.getServeAcceptance().getDemandId());
                                            }
                                        });
                                        btn2.setVisibility(View.VISIBLE);
                                        btn2.setText("服务受理");
                                        btn2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialogViewShow(5);
                                            }
                                        });
                                    }else if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);

                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    initServiceAcceptance(true, demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId()));
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);


                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        if (!ObjectUtils.isEmpty(demandDetail.getServeAcceptance()) && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {
                                            llytBottom.setVisibility(View.VISIBLE);
                                            btn0.setVisibility(View.VISIBLE);
                                            btn0.setText("转发");
                                            btn0.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 转发,打开人员选择
                                                    ServicePersonelQueryActivity.start(MineDemandDetailsActivity.this, 2, demandDetail.getServeAcceptance().getServiceAcceptanceId(),demandDetail.getServeAcceptance().getDemandId());
                                                }
                                            });
                                            btn1.setVisibility(View.VISIBLE);
                                            btn1.setText("服务记录");
                                            btn1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 服务记录
                                                    dialogViewShow(3);
                                                }
                                            });
                                            btn2.setVisibility(View.VISIBLE);
                                            btn2.setText("发起签收");
                                            btn2.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // 发起签收
                                                    if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                                        dialogViewShow(2);
                                                    } else {
                                                        Toaster.show("请先填写服务记录");
                                                    }
                                                }
                                            });
                                        } else {
                                            llytBottom.setVisibility(View.GONE);
                                        }
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 4:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }

                        }else if("OPERATE".equals(userType)){
                            switch (demandDetail.getDemandStatus()) {
                                case 0:
                                    initDemandInfo(true);
                                    initLog();
                                    // OPERATE status 0 mirrors the MANAGEMENT_5S-with-server case.
                                    // The creator gets no bar, and others get a visible bar whose
                                    // three buttons are all GONE.
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.VISIBLE);
                                        btn0.setVisibility(View.GONE);
                                        btn1.setVisibility(View.GONE);
                                        btn2.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    if (demandDetail.getCreateUser().equals(UserManager.INSTANCE.getUserId())){
                                        llytBottom.setVisibility(View.GONE);
                                    }else {
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    initServiceAcceptance(true, false);
                                    initDemandInfo(false);
                                    initWorkerTransfer(true, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    if (demandDetail.getServiceStatus() == 0) {
                                        //只要有过服务记录中，在已完工状态下签收样式就是收起的
                                        if (!ObjectUtils.isEmpty(demandDetail.getDemandServiceList())) {
                                            initSignFor(true, false);
                                            initDemandInfo(false);
                                        } else {
                                            initDemandInfo(true);
                                        }
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    } else {
                                        initSignFor(true, false);
                                        initDemandInfo(false);
                                        initWorkerTransfer(true, false);
                                        initServiceAcceptance(false, false);
                                        initServiceResult();
                                        initLog();
                                        llytBottom.setVisibility(View.GONE);
                                    }
                                    break;
                                case 4:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 5:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initSignFor(false, true);
                                    initServiceResult();
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 6:
                                    initDemandInfo(true);
                                    initWorkerTransfer(true, false);
                                    initServiceAcceptance(false, false);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                                case 7:
                                    initDemandInfo(true);
                                    initBackReason(true);
                                    initLog();
                                    llytBottom.setVisibility(View.GONE);
                                    break;
                            }


                        }
                    }
                    // The container is revealed only here, after removeAllViews, initProcess and
                    // the branch-specific sections have run. Half-built content is never shown.
                    llytContainer.setVisibility(View.VISIBLE);

                }
               // This runs after every branch above, so at demand status 3 btn0 ends up hidden
               // whatever a branch set. That includes the "转发" button shown to the acceptance user
               // in the MANAGEMENT_5S-with-server and SERVO_PERSONNEL branches.
               if (demandDetail.getDemandStatus()==3){
                   btn0.setVisibility(View.GONE);
               }
            }
        });
    }



}
