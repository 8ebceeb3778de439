/*
 * Builds the personal-center screen. onCreateView inflates the layout, registers with EventBus and
 * binds every widget in initView, then runs initData. initData fills two five-column function
 * grids, the user header, the unread-message badge and a set of rows whose visibility follows
 * UserUtils.getUserType() and other role checks. Listeners attached last send each row or grid
 * item to another activity, a web page, a QR scan or a Umeng share sheet. User-info-changed and
 * message-read events re-run the header and badge refresh on the main thread until onDestroyView
 * unregisters the fragment.
 */
package com.normevex.plantmobile.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.zxing.client.android.CaptureActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.AdminEnterpriseActivity;
import com.normevex.plantmobile.activity.CardCouponManagementActivity;
import com.normevex.plantmobile.activity.CollectActivity;
import com.normevex.plantmobile.activity.CommonBrowserActivity;
import com.normevex.plantmobile.activity.ConsultListActivity;
import com.normevex.plantmobile.activity.ConsultaionAcceptanceActivity;
import com.normevex.plantmobile.activity.CustomerQueryActivity;
import com.normevex.plantmobile.activity.InquiryListActivity;
import com.normevex.plantmobile.activity.IntegralManagementActivity;
import com.normevex.plantmobile.activity.MainActivity;
import com.normevex.plantmobile.activity.MineAnswerActivity;
import com.normevex.plantmobile.activity.MineCommentActivity;
import com.normevex.plantmobile.activity.MineDownloadActivity;
import com.normevex.plantmobile.activity.MineEvaluateActivity;
import com.normevex.plantmobile.activity.MineInfoActivity;
import com.normevex.plantmobile.activity.MineMessageActivity;
import com.normevex.plantmobile.activity.MineUploadActivity;
import com.normevex.plantmobile.activity.MyOrderActivity;
import com.normevex.plantmobile.activity.MyQusetionsActivity;
import com.normevex.plantmobile.activity.MySubscribeActivity;
import com.normevex.plantmobile.activity.PCLoginActivity;
import com.normevex.plantmobile.activity.ProductionDataManagementActivity;
import com.normevex.plantmobile.activity.SettingActivity;
import com.normevex.plantmobile.activity.ShoppingcartAndInquiryColumnActivity;
import com.normevex.plantmobile.activity.demand.BeforeSaleListActivity;
import com.normevex.plantmobile.activity.demand.MineDemandListActivity;
import com.normevex.plantmobile.activity.demand.ProjectImplementInquiryActvibity;
import com.normevex.plantmobile.activity.meeting.MeetingHomePageActivity;
import com.normevex.plantmobile.activity.train.MyAnswerActivity;
import com.normevex.plantmobile.activity.train.MyInvitationActivity;
import com.normevex.plantmobile.activity.train.MyLearnActivity;
import com.normevex.plantmobile.activity.train.TrainClassHistoryActivity;
import com.normevex.plantmobile.activity.train.TrainExamActivity;
import com.normevex.plantmobile.activity.train.TrainMyCouponActivity;
import com.normevex.plantmobile.adapter.mine.MineFunctionAdapter;
import com.normevex.plantmobile.event.MessageReadEvent;
import com.normevex.plantmobile.event.UserInfoChangeEven;
import com.normevex.plantmobile.jpush.ExampleUtil;
import com.normevex.plantmobile.jpush.TagAliasOperatorHelper;
import com.normevex.plantmobile.model.InquiryCart;
import com.normevex.plantmobile.model.MessageCountResult;
import com.normevex.plantmobile.model.MineFunctionBean;
import com.normevex.plantmobile.model.personalcenter.User;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MineMessageApi;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on BaseHomePageFragment for getStatusBarHeight(), used to size the top padding view, and
 * for openPage(), used by the settings row.
 */
public class MineFragment extends BaseHomePageFragment {
    private static final String TAG = "MineFragment";

    /**
     * Recomputed on every click of the two servant demand rows and then passed to the list
     * activity that opens. It is true only when the user type is MANAGEMENT_5S, so a
     * SERVO_PERSONNEL user, who also sees those rows, sends false.
     */
    private boolean managerHasServerFunction = false;
    private RelativeLayout rlMineSetting;
    private RelativeLayout rlMineScan;
    private View vwPadding;
    private ImageView ivMineTopRight;
    private TextView tvMineUserName;
    /**
     * A TextView bound to iv_mine_user_level, separate from tvMineUserLevel, which is the field
     * initMineInfo writes the level into.
     */
    private TextView ivMineUserLevel;
    private TextView tvMineUserExperience;
    private TextView tvMineUserLevel;
    private TextView tvMineUserTip;
    /**
     * Bound in initView to the view with id tv_mine_message_type. initMineInfo loads the avatar
     * URL into it through GlideTool, falling back to R.drawable.portait.
     */
    private RoundedImageView ivMineUserAvatar;
    private RelativeLayout rlMineMessage;
    private RelativeLayout rl_mine_order;
    private TextView tvMineMessageUnread;
    private ImageView ivMineMessageArrowRight;
    private RelativeLayout rlMineFun;
    private RecyclerView rvMineFunctions;
    private RelativeLayout rlMineInquiry;
    private TextView tvMineInquiryUnread;
    private ImageView ivMineInquiryArrowRight;
    private RelativeLayout rlMineIntegral;
    private TextView tvMineIntegralUnread;
    private ImageView ivMineIntegralArrowRight;
    private View viewMineDemand;
    private RelativeLayout rlMineDemand;
    private TextView tvMineDemandUnread;
    private ImageView ivMineDemandArrowRight;
    private RelativeLayout rlMineQualification;
    private TextView tvMineQualificationUnread;
    private ImageView ivMineQualificationArrowRight;
    private TextView tvMineLogout;
    private ImageView ivMineFunUnreadDown;
    private ImageView ivMineFunUnreadRight;
    private ConstraintLayout clMineUserInfo;
    private TextView tvMineInquiryText;
    private View viewMineDataLine;
    private View viewMineOrder;
    private RelativeLayout rlVideo;
    private RelativeLayout rlMineShare;
    private RelativeLayout rlMineShoppingCart;
    private RelativeLayout rlMineInquiryColumn;
    private RelativeLayout rlMineDemand5sInn;
    private RelativeLayout rlMineDemandServant;
    private RelativeLayout rlMineDemand5sInnBefore;
    private RelativeLayout rlMineDemandServantBefore;
    private RelativeLayout rlMineDemandOperationAndMaintenance;
    private RelativeLayout rlMineEnterpriseAdmin;
    private View viewProjectImplement;
    private RelativeLayout rlProjectImplement;
    private View viewMineDemand5sInn;
    private View viewMineDemandServant;
    private View viewMineDemand5sInnBefore;
    private View viewMineDemandServantBefore;
    private View viewMineDemanOperationAndMaintenance;
    private View rl_mine_enterprise_admin_view;
    private View rl_mine_customer_query_view;
    private RelativeLayout rl_mine_customer_query;
    private RelativeLayout rlMineWuzixuqiu;
    private RelativeLayout rlMineTrain;
    private RecyclerView rvMineTrain;
    private ImageView ivMineTrainUnreadDown;
    private ImageView ivMineTrainUnreadRight;
    private View viewMineTrainLine;
    /**
     * Seven fixed training entries built by initTrainData and shown through trainAdapter in
     * rvMineTrain.
     */
    private ArrayList<MineFunctionBean> trains;
    /**
     * Root view returned from onCreateView. initView looks up every widget inside it, so it must
     * be set before initView runs.
     */
    private View view;
    /**
     * Adapter for the personal function grid. initMineInfo changes the text of its advisory item
     * in place and calls notifyItemChanged for that single position.
     */
    private MineFunctionAdapter adapter;
    /**
     * Adapter for the training grid. initListener attaches onTrainClick to it, so initTrainData
     * must have created it first.
     */
    private MineFunctionAdapter trainAdapter;
    private RelativeLayout rlConsultationAcceptance;
    private View viewConsultationAcceptance;
    /**
     * Personal function items in display order. getAdapterPosByType searches this list, so
     * initFunData must fill it before initMineInfo looks up the advisory position.
     */
    private ArrayList<MineFunctionBean> functions;
    /**
     * Default label of the advisory grid item, read from R.string.mine_advisory in initFunData.
     * initMineInfo later overwrites the item's text according to the user type.
     */
    private String advisoryText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Registered here and unregistered in onDestroyView, so the event handlers, which write to
        // widgets, only run while this inflated view exists.
        EventBus.getDefault().register(this);
        // Must come before initData, because every init step reads widget fields that are only
        // assigned here.
        initView();
        initData();
        return view;
    }

    /**
     * The order matters. initFunData and initTrainData create adapter and trainAdapter.
     * initMineInfo then looks up the advisory item in functions and edits adapter. initListener
     * comes last because it calls setOnItemClickListener on both adapters, which would throw a
     * NullPointerException if they were still null.
     */
    private void initData() {
        initFunData();
        initTrainData();
        initMineInfo();
        initUnRead();

        // Runs after both grid builders, so for a MANAGEMENT_BUYER user it hides the personal
        // demand row again, after they already did.
        initDemandSingleEntrance();
        initMineOrder();
        initConsultationAcceptance();
        initListener();
    }

    /**
     * The order row and its divider show only for the exact type ORDINARY. Every other type,
     * including ORDINARY_NO_MANAGEMENT, hides them. Because the literal is on the left of equals,
     * a null user type also lands in the hidden branch.
     */
    private void initMineOrder() {
        if ("ORDINARY".equals(UserUtils.getUserType())) {
            rl_mine_order.setVisibility(View.VISIBLE);
            viewMineOrder.setVisibility(View.VISIBLE);
        } else {
            rl_mine_order.setVisibility(View.GONE);
            viewMineOrder.setVisibility(View.GONE);
        }
    }

    /**
     * The row and its divider show when either UserUtils.isManager() or UserUtils.isCustomerHead()
     * is true, and are hidden only when both are false.
     */
    private void initConsultationAcceptance() {
        if (!UserUtils.isManager()&&!UserUtils.isCustomerHead()){
            rlConsultationAcceptance.setVisibility(View.GONE);
            viewConsultationAcceptance.setVisibility(View.GONE);
        }else{
            rlConsultationAcceptance.setVisibility(View.VISIBLE);
            viewConsultationAcceptance.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses demand rows by user type. ORDINARY gets only the personal row. MANAGEMENT_5S gets
     * both 5S-inn rows, both servant rows and customer query. SERVO_PERSONNEL gets both servant
     * rows and customer query. OPERATE gets the operation row. MANAGEMENT_BUYER and
     * PURCHASING_SUPERVISOR get none. Any other type, including null, leaves the visibility
     * declared in the layout. The enterprise-admin row is decided separately, afterwards.
     */
    private void initDemandSingleEntrance() {
        if ("ORDINARY".equals(UserUtils.getUserType())) {
            rlMineDemand.setVisibility(View.VISIBLE);
            rlMineDemand5sInn.setVisibility(View.GONE);
            rlMineDemand5sInnBefore.setVisibility(View.GONE);
            rlMineDemandServant.setVisibility(View.GONE);
            rlMineDemandServantBefore.setVisibility(View.GONE);
            rlMineDemandOperationAndMaintenance.setVisibility(View.GONE);
            // The project-implement row and its divider are changed only in this ORDINARY branch.
            // Other types keep the layout's visibility for them.
            rlProjectImplement.setVisibility(View.GONE);
            viewProjectImplement.setVisibility(View.GONE);

            viewMineDemand.setVisibility(View.VISIBLE);
            viewMineDemand5sInn.setVisibility(View.GONE);
            viewMineDemand5sInnBefore.setVisibility(View.GONE);
            viewMineDemandServant.setVisibility(View.GONE);
            viewMineDemandServantBefore.setVisibility(View.GONE);
            viewMineDemanOperationAndMaintenance.setVisibility(View.GONE);

        } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType())) {
            // For MANAGEMENT_5S, the servant rows are shown as well as the 5S-inn rows, and the
            // servant click handlers pass true for this type only.
            rlMineDemand.setVisibility(View.GONE);
            rlMineDemand5sInn.setVisibility(View.VISIBLE);
            rlMineDemand5sInnBefore.setVisibility(View.VISIBLE);
            rlMineDemandServant.setVisibility(View.VISIBLE);
            rlMineDemandServantBefore.setVisibility(View.VISIBLE);
            rlMineDemandOperationAndMaintenance.setVisibility(View.GONE);
            viewMineDemand.setVisibility(View.GONE);
            viewMineDemand5sInn.setVisibility(View.VISIBLE);
            viewMineDemand5sInnBefore.setVisibility(View.VISIBLE);
            viewMineDemandServant.setVisibility(View.VISIBLE);
            viewMineDemandServantBefore.setVisibility(View.VISIBLE);
            viewMineDemanOperationAndMaintenance.setVisibility(View.GONE);
            // Customer query is only ever made visible in this method, for MANAGEMENT_5S and
            // SERVO_PERSONNEL. No branch here hides it.
            rl_mine_customer_query.setVisibility(View.VISIBLE);
            rl_mine_customer_query_view.setVisibility(View.VISIBLE);

        } else if ("SERVO_PERSONNEL".equals(UserUtils.getUserType())) {
            // SERVO_PERSONNEL sees only the servant pair of demand rows. Its clicks pass false,
            // since the type is not MANAGEMENT_5S.
            rlMineDemand.setVisibility(View.GONE);
            rlMineDemand5sInn.setVisibility(View.GONE);
            rlMineDemand5sInnBefore.setVisibility(View.GONE);
            rlMineDemandServant.setVisibility(View.VISIBLE);
            rlMineDemandServantBefore.setVisibility(View.VISIBLE);
            rlMineDemandOperationAndMaintenance.setVisibility(View.GONE);
            viewMineDemand.setVisibility(View.GONE);
            viewMineDemand5sInn.setVisibility(View.GONE);
            viewMineDemand5sInnBefore.setVisibility(View.GONE);
            viewMineDemandServant.setVisibility(View.VISIBLE);
            viewMineDemandServantBefore.setVisibility(View.VISIBLE);
            viewMineDemanOperationAndMaintenance.setVisibility(View.GONE);
            rl_mine_customer_query.setVisibility(View.VISIBLE);
            rl_mine_customer_query_view.setVisibility(View.VISIBLE);

        } else if ("OPERATE".equals(UserUtils.getUserType())) {
            // OPERATE sees only the operation-and-maintenance row, which opens the same list
            // screen as the personal row.
            rlMineDemand.setVisibility(View.GONE);
            rlMineDemand5sInn.setVisibility(View.GONE);
            rlMineDemandServant.setVisibility(View.GONE);
            rlMineDemand5sInnBefore.setVisibility(View.GONE);
            rlMineDemandServantBefore.setVisibility(View.GONE);
            rlMineDemandOperationAndMaintenance.setVisibility(View.VISIBLE);
            viewMineDemand.setVisibility(View.GONE);
            viewMineDemand5sInn.setVisibility(View.GONE);
            viewMineDemandServant.setVisibility(View.GONE);
            viewMineDemand5sInnBefore.setVisibility(View.GONE);
            viewMineDemandServantBefore.setVisibility(View.GONE);
            viewMineDemanOperationAndMaintenance.setVisibility(View.VISIBLE);

        } else if ("MANAGEMENT_BUYER".equals(UserUtils.getUserType())
                || "PURCHASING_SUPERVISOR".equals(UserUtils.getUserType())) {
            // Purchasing roles get every demand row hidden. The personal row was already hidden
            // for MANAGEMENT_BUYER by initFunData and initTrainData.
            rlMineDemand.setVisibility(View.GONE);
            rlMineDemand5sInn.setVisibility(View.GONE);
            rlMineDemandServant.setVisibility(View.GONE);
            rlMineDemand5sInnBefore.setVisibility(View.GONE);
            rlMineDemandServantBefore.setVisibility(View.GONE);
            rlMineDemandOperationAndMaintenance.setVisibility(View.GONE);
            viewMineDemand.setVisibility(View.GONE);
            viewMineDemand5sInn.setVisibility(View.GONE);
            viewMineDemandServant.setVisibility(View.GONE);
            viewMineDemand5sInnBefore.setVisibility(View.GONE);
            viewMineDemandServantBefore.setVisibility(View.GONE);
            viewMineDemanOperationAndMaintenance.setVisibility(View.GONE);

        }
        // Independent of the user-type chain above, so the enterprise-admin row and its divider
        // follow only UserUtils.isCustomerManager(), whatever the type.
        if (UserUtils.isCustomerManager()) {
            rlMineEnterpriseAdmin.setVisibility(View.VISIBLE);
            rl_mine_enterprise_admin_view.setVisibility(View.VISIBLE);
        } else {
            rlMineEnterpriseAdmin.setVisibility(View.GONE);
            rl_mine_enterprise_admin_view.setVisibility(View.GONE);
        }
    }


    /**
     * Attaches a handler to every row and to both grid adapters, including rows hidden earlier. A
     * GONE view cannot be tapped, so the visibility set by the init methods decides which handlers
     * a user can reach. Must run after the grid builders have created adapter and trainAdapter.
     */
    private void initListener() {
        rlMineFun.setOnClickListener(v -> changeFunShow());//收起个人功能
        rlMineTrain.setOnClickListener(v -> changeTrainShow());//收起我的培训功能
        tvMineLogout.setOnClickListener(v -> logout());//退出登录
        adapter.setOnItemClickListener(this::onFunClick);//个人（每一项）功能跳转
        trainAdapter.setOnItemClickListener(this::onTrainClick);//培训各个模块功能跳转
        rlMineMessage.setOnClickListener(this::onMessageClick);//我的消息
        rl_mine_order.setOnClickListener(this::onMineOrderClick);//我的订单
        rlMineInquiry.setOnClickListener(this::onMineInquiryClick);//我的询价
        rlMineSetting.setOnClickListener(this::onSettingClick);//我的设置
        rlMineScan.setOnClickListener(this::onScanClick);//扫描
        rlMineIntegral.setOnClickListener(this::onMineIntegralClick);//我的积分
        rlMineDemand.setOnClickListener(this::onMineDemandClick);//我的需求（个人)
        rlMineDemand5sInn.setOnClickListener(this::onMineDemand5SClick);//我的需求（5S之家）
        rlMineDemandServant.setOnClickListener(this::onMineDemand5SUseServantClick);
        rlMineDemand5sInnBefore.setOnClickListener(this::onMineDemand5SBeforeClick);
        rlMineDemandServantBefore.setOnClickListener(this::onMineDemand5SUseServantBeforeClick);
        rlMineDemandOperationAndMaintenance.setOnClickListener(this::onMineDemand5SOperationClick);//我的需求（运营中心）
        rlMineQualification.setOnClickListener(this::onMineQualificationClick);//我的资质
        clMineUserInfo.setOnClickListener(this::onClickMineInfo);//个人信息
        rlMineShare.setOnClickListener(this::onMineShareClick);//分享
        rlMineShoppingCart.setOnClickListener(this::onMineShoppingCartClick);//购物车
        rlMineInquiryColumn.setOnClickListener(this::onMineInquiryColumnClick);//询价篮
        rlMineEnterpriseAdmin.setOnClickListener(this::openAdminEnterprise);//点击进入管理企业
        rl_mine_customer_query.setOnClickListener(this::openCustomerQuery);//点击进入客户查询
        rlMineWuzixuqiu.setOnClickListener(this::openWuzixuqiu);//点击物资需求
        rlVideo.setOnClickListener(this::onMineVideoClick);//我的视频
        rlProjectImplement.setOnClickListener(this::projectImplement);//点击进入项目执行询单
        rlConsultationAcceptance.setOnClickListener(this::openConsultationAcceptance);//点击进入资讯验收
    }

    /**
     * Opens AdminEnterpriseActivity with the extra key "AdminEnterpriseActivity" set to "caigou".
     * openAdminEnterprise uses the same key with "shouquan", so the receiving screen tells the two
     * entries apart by this value.
     */
    private void openProcurement(View view) {
        Intent intent = new Intent(getActivity(), AdminEnterpriseActivity.class);
        intent.putExtra("AdminEnterpriseActivity", "caigou");
        getActivity().startActivity(intent);
    }


    private void openAdminEnterprise(View view) {
        Intent intent = new Intent(getActivity(), AdminEnterpriseActivity.class);
        intent.putExtra("AdminEnterpriseActivity", "shouquan");
        getActivity().startActivity(intent);
    }

    /**
     * Starts the customer query screen through the host activity, with no extras.
     */
    private void openCustomerQuery(View view) {
        Intent intent = new Intent(getActivity(), CustomerQueryActivity.class);
        getActivity().startActivity(intent);
    }

    private void openWuzixuqiu(View view) {
        // The URL is R.string.api_root_url followed by "demandRelease?token=" and the current
        // login token, opened in the in-app browser with the title 物资需求. For example, root R and
        // token t1 give R + demandRelease?token=t1. UserUtils.info() must be non-null here.
        CommonBrowserActivity.start(getActivity(), "物资需求", getString(R.string.api_root_url) + "demandRelease?token=" + UserUtils.info().getToken());
    }

    private void onMineVideoClick(View view) {
        // Both this and the two handlers below start their target activity from the fragment with
        // no extras.
        startActivity(new Intent(getActivity(), MeetingHomePageActivity.class));
    }

    private void openConsultationAcceptance(View view){
        startActivity(new Intent(getActivity(),ConsultaionAcceptanceActivity.class));
    }

    private void projectImplement(View view) {
        startActivity(new Intent(getActivity(), ProjectImplementInquiryActvibity.class));
    }

    /**
     * 页面销毁
     **/
    @Override
    public void onDestroyView() {
        // Unregistering here, not in onDestroy, mirrors the registration in onCreateView. When the
        // view is recreated for the same fragment, register is called again, and greenrobot
        // EventBus refuses to register a subscriber that is still registered.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 个人信息点击跳转
     **/
    private void onClickMineInfo(View v) {
        // Opens the profile screen. Edits made there reach this fragment through the
        // UserInfoChangeEven handler below.
        MineInfoActivity.start(getActivity());
    }

    /**
     * Dispatches a personal grid tap by the item's type. Types not listed, such as the training
     * types, fall to default and do nothing. The advisory item always opens the same list screen,
     * even though initMineInfo gives it different labels per user type.
     */
    private void onFunClick(MineFunctionBean mineFunctionBean) {
        switch (mineFunctionBean.getType()) {
            case MINE_COLLECT://我的收藏
                openMineCollect();
                break;
            case MINE_SUBSCRIBE://我的订阅
                openMineSubscribe();
                break;
            case MINE_UPLOAD://我的上传
                openMineUpload();
                break;
            case MINE_DOWNLOAD://我的下载
                openMineDownload();
                break;
            case MINE_COMMENT://我的评论
                openMineComment();
                break;
            case MINE_EVALUATE://我的评价
                openMineEvaluate();
                break;
            case MINE_QUESTION://我的提问
                openMineQuestion();
                break;
            case MINE_REPLAY://我的回答
                openMineReplay();
                break;
            case MINE_ADVISORY://用户咨询
                openMineAdvisory();
                break;
            case MINE_COUPON://卡券管理
                openMineCouponActivity();
            default:
                break;
        }
    }

    /**
     * Dispatches a training grid tap by type. Every case except invite-register starts an activity
     * directly. Invite-register builds a share of a registration link instead.
     */
    private void onTrainClick(MineFunctionBean mineFunctionBean) {
        switch (mineFunctionBean.getType()) {
            case TRAIN_STUDY://学习
                MyLearnActivity.start(getActivity());
                break;
            case TRAIN_ANSWER://回答
                MyAnswerActivity.start(getActivity());
                break;
            case TRAIN_INVITE://邀请
                MyInvitationActivity.start(getActivity());
                break;
            case TRAIN_COUPON://优惠卷
                TrainMyCouponActivity.start(getActivity());
                break;
            case TRAIN_INVITE_REGISTER://邀请注册
                // If user info or its user id is missing, the tap does nothing, and no share sheet
                // appears.
                if (UserUtils.info() != null && UserUtils.info().getUserId() != null) {
                    String userid = UserUtils.info().getUserId() + "";
                    // The link is R.string.api_root_url plus "mobileRegister?userId=" and the id
                    // as text. For example, id 42 gives root + mobileRegister?userId=42.
                    UMWeb web = new UMWeb(getString(R.string.api_root_url) + "mobileRegister?userId=" + userid);
                    UMImage image = new UMImage(getActivity(), R.drawable.ic_launcher_no);
                    web.setTitle(getResources().getString(R.string.app_name));
                    web.setThumb(image);
                    web.setDescription("同是网海习文人，相逢一定会相识！");
                    ShareAction shareAction = new ShareAction(getActivity());
                    shareAction.withMedia(web);
                    // The share sheet offers only the WEIXIN and WEIXIN_CIRCLE targets. Because it
                    // uses the same shareListener as the download share, a successful invite also
                    // reports a channel through shareAPPDownLoadLink.
                    shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                    shareAction.setCallback(shareListener);
                    shareAction.open();
                }
                break;
            case TRAIN_EXAM://我的考试
                TrainExamActivity.start(getActivity());
                break;
            case TRAIN_CLASS_HISTORY://课程历史
                TrainClassHistoryActivity.start(getActivity());
                break;
            default:
                break;
        }
    }

    private void openMineCouponActivity() {
        CardCouponManagementActivity.start(getContext());
    }

    /**
     * 我的资质(个人）数据管理
     *
     * @param view
     */
    private void onMineQualificationClick(View view) {
        // Opens the production data management screen from the qualification row.
        ProductionDataManagementActivity.start(getActivity());
    }

    /**
     * 我的资质(个人)需求管理（个人)
     *
     * @param view
     */
    private void onMineDemandClick(View view) {
        // The personal, 5S-inn and operation rows all call this same one-argument overload, so the
        // list screen receives nothing from this fragment that tells those three entries apart.
        MineDemandListActivity.start(getContext());
    }

    /**
     * 我的需求（5S之家）（不使用服务）
     *
     * @param view
     */
    private void onMineDemand5SClick(View view) {
        MineDemandListActivity.start(getContext());
    }

    /**
     * 我的资质(5S之家）（不使用服务）需求管理
     *
     * @param view
     */
    private void onMineDemand5SBeforeClick(View view) {
        // Uses the two-argument overload with true. The servant variant below uses the
        // three-argument overload and passes false in its last position.
        BeforeSaleListActivity.start(getContext(), true);
    }

    /**
     * 我的需求（5S之家）（使用服务）
     *
     * @param view
     */
    private void onMineDemand5SUseServantClick(View view) {
        // The flag depends only on the current user type at click time. MANAGEMENT_5S gives true,
        // and SERVO_PERSONNEL, the other type shown this row, gives false.
        if ("MANAGEMENT_5S".equals(UserUtils.getUserType())) {
            managerHasServerFunction = true;
        } else {
            managerHasServerFunction = false;
        }
        MineDemandListActivity.start(getContext(), managerHasServerFunction);
    }

    /**
     * 我的资质(5S之家）（用服务的）需求管理
     *
     * @param view
     */
    private void onMineDemand5SUseServantBeforeClick(View view) {
        // Same rule as onMineDemand5SUseServantClick. The result goes to BeforeSaleListActivity
        // together with a trailing false.
        if ("MANAGEMENT_5S".equals(UserUtils.getUserType())) {
            managerHasServerFunction = true;
        } else {
            managerHasServerFunction = false;
        }
        BeforeSaleListActivity.start(getContext(), managerHasServerFunction, false);
    }

    /**
     * 我的需求（运营中心）需求管理
     *
     * @param view
     */
    private void onMineDemand5SOperationClick(View view) {
        MineDemandListActivity.start(getContext());
    }

    /**
     * 我的积分
     *
     * @param view
     */
    private void onMineIntegralClick(View view) {
        // Starts the points screen through the host activity, with no extras.
        Intent intent = new Intent(getActivity(), IntegralManagementActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * 分享
     *
     * @param view
     */
    private void onMineShareClick(View view) {
        // userId + "" turns the id into text, and UserUtils.info() must be non-null. The shared
        // link is R.string.api_root_url plus "apkDownload?userId=" and that id.
        String userid = UserUtils.info().getUserId() + "";
        UMWeb web = new UMWeb(getString(R.string.api_root_url) + "apkDownload?userId=" + userid);
        UMImage image = new UMImage(getActivity(), R.drawable.ic_launcher_no);
        web.setTitle(getResources().getString(R.string.app_name));
        web.setThumb(image);
        web.setDescription("中控集团旗下Plantmate服务平台，为您提供最优质的服务。");
        ShareAction shareAction = new ShareAction(getActivity());
        shareAction.withMedia(web);
        // Limited to the WEIXIN and WEIXIN_CIRCLE targets. On success, shareListener shows a toast
        // and reports the channel to the server.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        shareAction.setCallback(shareListener);
        shareAction.open();
    }

    /**
     * 我的询价篮
     *
     * @param view
     */
    private void onMineInquiryColumnClick(View view) {
        // Wraps the current token in an InquiryCart and serializes it with Gson. The JSON goes to
        // the web container together with R.string.webview_url + "inquiryCart" and the page title.
        InquiryCart inquiryCart = new InquiryCart(UserUtils.token());
        String inquiryCartJson = new Gson().toJson(inquiryCart);
        ShoppingcartAndInquiryColumnActivity.start(getActivity(),
                getString(R.string.webview_url) + "inquiryCart", inquiryCartJson, "我的询价篮");

    }

    /**
     * 我的购物车
     *
     * @param view
     */
    private void onMineShoppingCartClick(View view) {
        // Sends the same token JSON as the inquiry basket. Only the path suffix, "shoppingCart",
        // and the title differ.
        InquiryCart inquiryCart = new InquiryCart(UserUtils.token());
        String inquiryCartJson = new Gson().toJson(inquiryCart);
        ShoppingcartAndInquiryColumnActivity.start(getActivity(),
                getString(R.string.webview_url) + "shoppingCart", inquiryCartJson, "我的购物车");
    }

    /**
     * 设置
     *
     * @param view
     */
    private void onSettingClick(View view) {
        // Goes through openPage from BaseHomePageFragment instead of building an Intent here.
        openPage(SettingActivity.class);
    }

    private void onScanClick(View view) {
        // The scanner starts only when both CAMERA and WRITE_EXTERNAL_STORAGE are already granted.
        // Its result comes back under request code 2020 in onActivityResult. If either permission
        // is missing, both are requested under code 100, the value onRequestPermissionsResult
        // checks for.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            intent.setAction("com.google.zxing.client.android.SCAN");
            startActivityForResult(intent, 2020);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Acts only on code 100, and only when the permission array matches the order onScanClick
        // asked for: CAMERA first, then storage if a second entry exists.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (permissions.length > 0
                    && permissions[0].equals(Manifest.permission.CAMERA)
                    && (permissions.length <= 1 || permissions[1].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                // Every listed permission must be granted. For example, grants [GRANTED, GRANTED]
                // start the scanner exactly as onScanClick does. [GRANTED, DENIED] shows the
                // missing-permission toast instead.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && (grantResults.length <= 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {

                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    intent.setAction("com.google.zxing.client.android.SCAN");
                    startActivityForResult(intent, 2020);
                } else {
                    Toaster.show(getResources().getString(R.string.no_camera_and_storage_permission));
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the scanner started with code 2020 is handled. Other codes
        // and cancelled scans are ignored.
        if (requestCode == 2020 && resultCode == Activity.RESULT_OK) {
            // Any exception while reading or parsing, for example from null data or a null extras
            // bundle, is swallowed, so a bad scan just leaves the screen as it was.
            try {
                Bundle bundle = data.getExtras();
                // The decoded text is read from the "ResultQRCode" extra. Only texts containing
                // "type=pclogin" lead anywhere.
                String result = bundle.getString("ResultQRCode");
                if (!TextUtils.isEmpty(result) && result.contains("type=pclogin")) {
                    // For example, "x?type=pclogin&uuid=ab12&t=1" splits into three parts. At
                    // least three parts are required, and the second one must contain "uuid=".
                    String[] split = result.split("&");
                    if (split.length > 2) {
                        String oneParam = split[1];
                        if (oneParam.contains("uuid=")) {
                            // substring(5) drops the first five characters of the second part. For
                            // "uuid=ab12" that is the "uuid=" prefix, which leaves "ab12" to pass
                            // to PCLoginActivity.
                            String uuid = oneParam.substring(5, oneParam.length());
                            PCLoginActivity.start(getActivity(), uuid);
                        }
                    }
                }

            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 我的询价
     *
     * @param view
     */
    private void onMineInquiryClick(View view) {
        // Starts the inquiry list through the host activity. The row's heading text is set per
        // user type in initMineInfo.
        Intent intent = new Intent(getActivity(), InquiryListActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * 我的订单
     *
     * @param view
     */
    private void onMineOrderClick(View view) {
        // Orders open only when the user's pay type equals "10" or "20". Any other value shows the
        // R.string.pay_information toast instead.
        if (!UserUtils.info().getPayType().equals("10") && !UserUtils.info().getPayType().equals("20")) {
            ToastUtils.show(getContext(), R.string.pay_information);
        } else {
            Intent intent = new Intent(getActivity(), MyOrderActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * 我的消息
     *
     * @param view
     */
    private void onMessageClick(View view) {
        // The badge counting unread messages is refreshed when MessageReadEvent arrives, not when
        // this screen is left.
        MineMessageActivity.start(getContext());
    }

    /**
     * 用户咨询
     */
    private void openMineAdvisory() {
        //点击时“我的询价”还是“用户咨询“和权限有关
        Intent intent = new Intent(getActivity(), ConsultListActivity.class);
        // The destination is the same for every user. Only the grid label, set per user type in
        // initMineInfo, changes.
        getActivity().startActivity(intent);
    }

    /**
     * 我的回答
     */
    private void openMineReplay() {
        // Reached only when the replay item exists, which initFunData adds for expert users only.
        MineAnswerActivity.start(getContext());
    }

    /**
     * 我的提问
     */
    private void openMineQuestion() {
        MyQusetionsActivity.start(getContext());
    }

    /**
     * 我的评价
     */
    private void openMineEvaluate() {
        MineEvaluateActivity.start(getContext());
    }

    /**
     * 我的评论
     */
    private void openMineComment() {
        MineCommentActivity.start(getContext());
    }

    /**
     * 我的下载
     */
    private void openMineDownload() {
        MineDownloadActivity.start(getContext());
    }

    /**
     * 我的上传
     */
    private void openMineUpload() {
        MineUploadActivity.start(getContext());
    }

    /**
     * 我的订阅
     */
    private void openMineSubscribe() {
        Intent intent = new Intent(getActivity(), MySubscribeActivity.class);
        // Objects.requireNonNull turns a detached fragment, whose getActivity() is null, into an
        // immediate NullPointerException at this point.
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }

    /**
     * 我的收藏
     */
    private void openMineCollect() {
        // CollectActivity receives the integer extra "from" set to 0.
        Intent intent = new Intent(getActivity(), CollectActivity.class);
        intent.putExtra("from", 0);
        Objects.requireNonNull(getActivity()).startActivity(intent);
    }

    /**
     * 切换个人功能列表的显示与隐藏
     */

    private void changeFunShow() {
        // The current visibility of the grid alone decides the direction. If the grid is visible,
        // it is hidden along with the down arrow and divider, and the right arrow appears. If it
        // is hidden, the reverse happens, and the down arrow image is set again each time it
        // expands.
        if (rvMineFunctions.getVisibility() == View.VISIBLE) {
            rvMineFunctions.setVisibility(View.GONE);
            ivMineFunUnreadDown.setVisibility(View.GONE);
            ivMineFunUnreadRight.setVisibility(View.VISIBLE);
            viewMineDataLine.setVisibility(View.GONE);
        } else {
            rvMineFunctions.setVisibility(View.VISIBLE);
            ivMineFunUnreadDown.setImageResource(R.drawable.icon_arrow_down_gray);
            ivMineFunUnreadDown.setVisibility(View.VISIBLE);
            ivMineFunUnreadRight.setVisibility(View.GONE);
            viewMineDataLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors changeFunShow for the training grid, its two arrows and its divider line.
     */
    private void changeTrainShow() {
        if (rvMineTrain.getVisibility() == View.VISIBLE) {
            rvMineTrain.setVisibility(View.GONE);
            ivMineTrainUnreadDown.setVisibility(View.GONE);
            ivMineTrainUnreadRight.setVisibility(View.VISIBLE);
            viewMineTrainLine.setVisibility(View.GONE);
        } else {
            rvMineTrain.setVisibility(View.VISIBLE);
            ivMineTrainUnreadDown.setImageResource(R.drawable.icon_arrow_down_gray);
            ivMineTrainUnreadDown.setVisibility(View.VISIBLE);
            ivMineTrainUnreadRight.setVisibility(View.GONE);
            viewMineTrainLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 收到用户的信息修改事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChange(UserInfoChangeEven event) {
        // Delivered on the main thread because initMineInfo writes directly to the header widgets
        // and the grid adapter.
        initMineInfo();
    }

    /**
     * 消息修改
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRead(MessageReadEvent event) {
        // Each event starts a new unread-count request rather than adjusting the badge locally.
        initUnRead();
    }

    /**
     * 查询未读消息数
     */
    private void initUnRead() {
        //获取消息数量
        MineMessageApi api = new MineMessageApi(getActivity());
        // Creates a fresh MineMessageApi for each call and reads the count from the first list
        // element as text. Only the success callback changes the badge.
        api.messageCount(new CommonCallback<MessageCountResult>(getContext()) {
            @Override
            public void onSucceed(List<MessageCountResult> list) {
                //设置消息红点
                if (list == null || list.size() <= 0 || list.get(0) == null || TextUtils.isEmpty(list.get(0).getUnReadCount())) {
                    // A null or empty list, a null first element, or an empty count hides the
                    // badge.
                    tvMineMessageUnread.setVisibility(View.GONE);
                } else {
                    // The count text must be numeric. Integer.valueOf throws NumberFormatException
                    // on anything else, inside this callback.
                    Integer unread = Integer.valueOf(list.get(0).getUnReadCount());
                    // For example, "150" shows R.string.messageCountMore formatted with 99, so the
                    // badge is capped. "7" shows R.string.common_string with 7. "0" or a negative
                    // value hides the badge.
                    if (unread > 99) {
                        tvMineMessageUnread.setVisibility(View.VISIBLE);
                        tvMineMessageUnread.setText(String.format(getResources().getString(R.string.messageCountMore), 99));
                    } else if (unread > 0) {
                        tvMineMessageUnread.setVisibility(View.VISIBLE);
                        tvMineMessageUnread.setText(String.format(getResources().getString(R.string.common_string), unread));
                    } else {
                        tvMineMessageUnread.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * 初始化个人信息
     */
    private void initMineInfo() {
        // Does nothing when the user is not logged in. Otherwise it fills the name, avatar,
        // experience and level. When the user info entity is present, it also chooses the inquiry
        // heading and the advisory grid label by user type. When the entity is null, only default
        // header values are set, and the headings keep their earlier text.
        Logger.i(TAG, "修改了个人信息");
        if (UserUtils.isLogin()) {

            // UserUtils.info() is assumed non-null once isLogin() returns true.
            User user = UserUtils.info();
            //用户姓名
            tvMineUserName.setText(user.getName());
            //用户头像
            User.UserInfoEntityBean userInfoEntity = user.getUserInfoEntity();
            if (userInfoEntity != null) {
                GlideTool.loadImageWithDefault(getContext(), userInfoEntity.getUserAvatarUrl(), ivMineUserAvatar, R.drawable.portait);
                //用户经验值
                String userEmpiricalValue = userInfoEntity.getUserEmpiricalValue();
                //用户等级
                String userEmpiricalLevel = userInfoEntity.getUserEmpiricalLevel();
                // A missing experience value shows "0" and a missing level shows "1", the same
                // defaults as the branch without a user info entity below.
                tvMineUserExperience.setText(userEmpiricalValue == null ? "0" : userEmpiricalValue);
                tvMineUserLevel.setText(userEmpiricalLevel == null ? "1" : userEmpiricalLevel);
                // The hint text is fixed and is not computed from the experience value.
                tvMineUserTip.setText("还差0分升级");

                // Cannot throw here, because initFunData always adds MINE_ADVISORY. Its index is 8
                // without the replay item and 9 with it.
                int advisoryPos = getAdapterPosByType(MineFunctionBean.Type.MINE_ADVISORY);
                // ORDINARY and ORDINARY_NO_MANAGEMENT get R.string.mine_inquiry and
                // R.string.mine_advisory. MANAGEMENT_BUYER and PURCHASING_SUPERVISOR get the fixed
                // 采购询价单 and R.string.user_advisory. Every other type gets R.string.inquiry_user
                // and R.string.user_advisory.
                switch (user.getUserType()) {
                    case "ORDINARY":
                    case "ORDINARY_NO_MANAGEMENT":
                        //我的询价
                        tvMineInquiryText.setText(getResources().getString(R.string.mine_inquiry));
                        adapter.functions.get(advisoryPos).setText(getResources().getString(R.string.mine_advisory));
                        adapter.notifyItemChanged(advisoryPos);
                        break;
                    case "MANAGEMENT_BUYER"://采购，采购主管    采购询价单
                        tvMineInquiryText.setText("采购询价单");
                        adapter.functions.get(advisoryPos).setText(getResources().getString(R.string.user_advisory));
                        adapter.notifyItemChanged(advisoryPos);
                        break;
                    case "PURCHASING_SUPERVISOR":
                        tvMineInquiryText.setText("采购询价单");
                        adapter.functions.get(advisoryPos).setText(getResources().getString(R.string.user_advisory));
                        adapter.notifyItemChanged(advisoryPos);
                        break;
                    default:
                        tvMineInquiryText.setText(getResources().getString(R.string.inquiry_user));
                        adapter.functions.get(advisoryPos).setText(getResources().getString(R.string.user_advisory));
                        adapter.notifyItemChanged(advisoryPos);
                }
            } else {
                // An empty URL with the default drawable shows the placeholder portrait.
                GlideTool.loadImageWithDefault(getContext(), "", ivMineUserAvatar, R.drawable.portait);
                tvMineUserExperience.setText("0");
                tvMineUserLevel.setText("1");
                tvMineUserTip.setText("还差0分升级");
            }
        }
    }

    /**
     * Linear search over functions that returns the first index whose type matches. It throws
     * IndexOutOfBoundsException naming the type instead of returning -1, so callers use the result
     * without checking. For example, for a non-expert user MINE_ADVISORY is found at index 8.
     */
    public int getAdapterPosByType(MineFunctionBean.Type type) {
        for (int i = 0; i < functions.size(); i++) {
            if (functions.get(i).getType() == type)
                return i;
        }
        throw new IndexOutOfBoundsException(type.name() + "  不存在");
    }

    private void initFunData() {
        // Rebuilds the list and its adapter on each call, so a recreated view starts from fresh
        // items, not from labels changed earlier.
        functions = new ArrayList<>();
        advisoryText = getString(R.string.mine_advisory);
        functions.add(new MineFunctionBean(R.drawable.icon_mine_collect, getString(R.string.mine_collect), MineFunctionBean.Type.MINE_COLLECT, 0));
        functions.add(new MineFunctionBean(R.drawable.icon_mine_subscribe, getString(R.string.mine_subscribe), MineFunctionBean.Type.MINE_SUBSCRIBE, 0));
        functions.add(new MineFunctionBean(R.drawable.icon_mine_upload, getString(R.string.mine_upload), MineFunctionBean.Type.MINE_UPLOAD, 0));
        functions.add(new MineFunctionBean(R.drawable.icon_mine_download, getString(R.string.mine_download), MineFunctionBean.Type.MINE_DOWNLOAD, 0));
        functions.add(new MineFunctionBean(R.drawable.icon_mine_comment, getString(R.string.mine_comment), MineFunctionBean.Type.MINE_COMMENT, 0));
        functions.add(new MineFunctionBean(R.drawable.icon_mine_evalute, getString(R.string.mine_evaluate), MineFunctionBean.Type.MINE_EVALUATE, 0));
        functions.add(new MineFunctionBean(R.drawable.icon_mine_quenstion, getString(R.string.mine_question), MineFunctionBean.Type.MINE_QUESTION, 0));
        functions.add(new MineFunctionBean(R.drawable.icon_mine_coupon, getString(R.string.my_card_voucher), MineFunctionBean.Type.MINE_COUPON, 0));
        // The replay item is added only when the user info entity exists and reports isExperted().
        // This needs UserUtils.info() to be non-null. The list therefore holds 9 or 10 items.
        if (UserUtils.info().getUserInfoEntity() != null && UserUtils.info().getUserInfoEntity().isExperted())
            functions.add(new MineFunctionBean(R.drawable.icon_mine_replay, getString(R.string.mine_replay), MineFunctionBean.Type.MINE_REPLAY, 0));
        // The advisory item is always added last, which keeps its index at the end of the list for
        // getAdapterPosByType.
        functions.add(new MineFunctionBean(R.drawable.icon_mine_advisory, advisoryText, MineFunctionBean.Type.MINE_ADVISORY, 0));

        // Five columns. Ten items fill two rows, and nine leave four in the second row.
        rvMineFunctions.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter = new MineFunctionAdapter(getContext(), functions);
        rvMineFunctions.setAdapter(adapter);

        //采购单独处理，隐藏该模块
        if ("MANAGEMENT_BUYER".equals(UserUtils.getUserType())) {
            // Hides the personal demand row and its divider for MANAGEMENT_BUYER.
            // initDemandSingleEntrance applies the same result again later.
            viewMineDemand.setVisibility(View.GONE);
            rlMineDemand.setVisibility(View.GONE);
        }

    }

    private void initTrainData() {
        // Seven fixed items with hard-coded labels, so the five-column grid shows five in the
        // first row and two in the second.
        trains = new ArrayList<>();
        trains.add(new MineFunctionBean(R.drawable.icon_mine_train_study, "我的学习", MineFunctionBean.Type.TRAIN_STUDY, 0));
        trains.add(new MineFunctionBean(R.drawable.icon_mine_train_answer, "我的回答", MineFunctionBean.Type.TRAIN_ANSWER, 0));
        trains.add(new MineFunctionBean(R.drawable.icon_mine_train_invite, "我的邀请", MineFunctionBean.Type.TRAIN_INVITE, 0));
        trains.add(new MineFunctionBean(R.drawable.icon_mine_train_coupon, "我的优惠券", MineFunctionBean.Type.TRAIN_COUPON, 0));
        trains.add(new MineFunctionBean(R.drawable.icon_mine_train_invite_register, "邀请注册", MineFunctionBean.Type.TRAIN_INVITE_REGISTER, 0));
        trains.add(new MineFunctionBean(R.drawable.icon_mine_train_exam, "我的考试", MineFunctionBean.Type.TRAIN_EXAM, 0));
        trains.add(new MineFunctionBean(R.drawable.icon_mine_train_class_history, "课程历史", MineFunctionBean.Type.TRAIN_CLASS_HISTORY, 0));
        rvMineTrain.setLayoutManager(new GridLayoutManager(getContext(), 5));
        trainAdapter = new MineFunctionAdapter(getContext(), trains);
        rvMineTrain.setAdapter(trainAdapter);
        //采购单独处理，隐藏该模块
        if ("MANAGEMENT_BUYER".equals(UserUtils.getUserType())) {
            // Repeats the MANAGEMENT_BUYER hiding already done in initFunData. Either call alone
            // gives the same visibility.
            viewMineDemand.setVisibility(View.GONE);
            rlMineDemand.setVisibility(View.GONE);
        }
    }


    /**
     * Binds every field from the inflated root. It must run before any init step, click handler or
     * event handler touches a widget.
     */
    private void initView() {
        rlMineSetting = (RelativeLayout) view.findViewById(R.id.rl_mine_setting);
        rlMineScan = (RelativeLayout) view.findViewById(R.id.rl_mine_scan);
        vwPadding = (View) view.findViewById(R.id.vw_padding);
        ivMineTopRight = (ImageView) view.findViewById(R.id.iv_mine_top_right);
        tvMineUserName = (TextView) view.findViewById(R.id.tv_mine_user_name);
        ivMineUserLevel = (TextView) view.findViewById(R.id.iv_mine_user_level);
        tvMineUserExperience = (TextView) view.findViewById(R.id.tv_mine_user_experience);
        tvMineUserLevel = (TextView) view.findViewById(R.id.tv_mine_user_level);
        tvMineUserTip = (TextView) view.findViewById(R.id.tv_mine_user_tip);
        ivMineUserAvatar = (RoundedImageView) view.findViewById(R.id.tv_mine_message_type);
        rlMineMessage = (RelativeLayout) view.findViewById(R.id.rl_mine_message);
        rl_mine_order = view.findViewById(R.id.rl_mine_order);
        viewMineOrder = view.findViewById(R.id.view_mine_order);
        tvMineMessageUnread = (TextView) view.findViewById(R.id.tv_mine_message_unread);
        ivMineMessageArrowRight = (ImageView) view.findViewById(R.id.iv_mine_message_arrow_right);
        rlMineFun = (RelativeLayout) view.findViewById(R.id.rl_mine_fun);
        rvMineFunctions = (RecyclerView) view.findViewById(R.id.rv_mine_functions);
        rlMineInquiry = (RelativeLayout) view.findViewById(R.id.rl_mine_inquiry);
        tvMineInquiryUnread = (TextView) view.findViewById(R.id.tv_mine_inquiry_unread);
        ivMineInquiryArrowRight = (ImageView) view.findViewById(R.id.iv_mine_inquiry_arrow_right);
        rlMineIntegral = (RelativeLayout) view.findViewById(R.id.rl_mine_integral);
        tvMineIntegralUnread = (TextView) view.findViewById(R.id.tv_mine_integral_unread);
        ivMineIntegralArrowRight = (ImageView) view.findViewById(R.id.iv_mine_integral_arrow_right);
        viewMineDemand = view.findViewById(R.id.view_mine_demand);
        rlMineDemand = (RelativeLayout) view.findViewById(R.id.rl_mine_demand);
        tvMineDemandUnread = (TextView) view.findViewById(R.id.tv_mine_demand_unread);
        ivMineDemandArrowRight = (ImageView) view.findViewById(R.id.iv_mine_demand_arrow_right);
        rlMineQualification = (RelativeLayout) view.findViewById(R.id.rl_mine_qualification);
        tvMineQualificationUnread = (TextView) view.findViewById(R.id.tv_mine_qualification_unread);
        ivMineQualificationArrowRight = (ImageView) view.findViewById(R.id.iv_mine_qualification_arrow_right);
        tvMineLogout = (TextView) view.findViewById(R.id.tv_mine_logout);
        ivMineFunUnreadDown = (ImageView) view.findViewById(R.id.iv_mine_fun_unread_down);
        ivMineFunUnreadRight = (ImageView) view.findViewById(R.id.iv_mine_fun_unread_right);
        clMineUserInfo = (ConstraintLayout) view.findViewById(R.id.cl_mine_user_info);
        tvMineInquiryText = (TextView) view.findViewById(R.id.tv_mine_inquiry_text);
        viewMineDataLine = (View) view.findViewById(R.id.view_mine_data_line);
        rlVideo = (RelativeLayout) view.findViewById(R.id.rl_mine_shipin);
        rlMineShare = (RelativeLayout) view.findViewById(R.id.rl_mine_share);
        rlMineShoppingCart = (RelativeLayout) view.findViewById(R.id.rl_mine_shoppingCart);
        rlMineInquiryColumn = (RelativeLayout) view.findViewById(R.id.rl_mine_inquiryColumn);
        rlMineDemand5sInn = view.findViewById(R.id.rl_mine_demand_5s_inn);
        rlMineDemandServant = view.findViewById(R.id.rl_mine_demand_servant);
        rlMineDemand5sInnBefore = view.findViewById(R.id.rl_mine_demand_5s_inn_before);
        rlMineDemandServantBefore = view.findViewById(R.id.rl_mine_demand_servant_before);
        rlMineDemandOperationAndMaintenance = view.findViewById(R.id.rl_mine_demand_operation_and_maintenance);
        rlMineEnterpriseAdmin = view.findViewById(R.id.rl_mine_enterprise_admin);



        viewProjectImplement = view.findViewById(R.id.view_mine_demand_project_implement);
        rlProjectImplement = view.findViewById(R.id.rl_mine_demand_project_implement);


        viewMineDemand5sInn = view.findViewById(R.id.view_mine_demand_5s_inn);
        viewMineDemandServant = view.findViewById(R.id.view_mine_demand_servant);
        viewMineDemand5sInnBefore = view.findViewById(R.id.view_mine_demand_5s_inn_before);
        viewMineDemandServantBefore = view.findViewById(R.id.view_mine_demand_servant_before);
        viewMineDemanOperationAndMaintenance = view.findViewById(R.id.view_mine_demand_operation_and_maintenance);
        rl_mine_enterprise_admin_view = view.findViewById(R.id.rl_mine_enterprise_admin_view);
        rl_mine_customer_query = view.findViewById(R.id.rl_mine_customer_query);
        rl_mine_customer_query_view = view.findViewById(R.id.rl_mine_customer_query_view);
        rlMineWuzixuqiu = (RelativeLayout) view.findViewById(R.id.rl_mine_wuzixuqiu);
        rlMineTrain = (RelativeLayout) view.findViewById(R.id.rl_mine_train);
        rvMineTrain = (RecyclerView) view.findViewById(R.id.rv_mine_train);
        ivMineTrainUnreadDown = (ImageView) view.findViewById(R.id.iv_mine_train_unread_down);
        ivMineTrainUnreadRight = (ImageView) view.findViewById(R.id.iv_mine_train_unread_right);
        viewMineTrainLine = view.findViewById(R.id.view_mine_train_line);
        rlConsultationAcceptance = view.findViewById(R.id.rl_consultation_acceptance);
        viewConsultationAcceptance = view.findViewById(R.id.view_consultation_acceptance);

        // Sets the top spacer to the status bar height while still inside onCreateView, before the
        // first layout pass, so the new height is used when the view is first measured.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
    }

    /**
     * 开始退出登录对话框
     */
    public void logout() {
        // Nothing happens until the dialog's positive button is pressed. The negative listener is
        // null, so that button adds no action of its own.
        DialogUtils.showConfirmDialog(getActivity(), Objects.requireNonNull(getContext()).getString(R.string.sure_logout), (dialog, which) -> {
            //清除用户资料
            String id = UserUtils.info().getUserId() + "";
            // The id text is read before UserUtils.delete() clears the user. The alias request is
            // only sent when the id is non-empty and passes ExampleUtil.isValidTagAndAlias.
            if (!TextUtils.isEmpty(id) && ExampleUtil.isValidTagAndAlias(id)) {
                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                // The bean carries action 3, the user id as the alias and isAliasAction true. It
                // is handed to the helper with its shared sequence counter.
                tagAliasBean.action = 3;
                tagAliasBean.alias = id;
                tagAliasBean.isAliasAction = true;
                TagAliasOperatorHelper.getInstance().handleAction(getContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
            }
            // The user data is removed first, and then the host is switched to tab 0. The cast
            // needs the host to be MainActivity, or a ClassCastException is thrown.
            UserUtils.delete();
            ((MainActivity) getActivity()).setCurrentTab(0);
        }, null);
    }

    /**
     * 友盟分享监听
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform
         * 平台名称
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            // Compares the enum's text with "WEIXIN" and "WEIXIN_CIRCLE". Each match shows a toast
            // and reports a label that starts with a space, for example " 微信好友". Other platforms
            // get no toast and no report.
            if (platform.toString().equals("WEIXIN")) {//微信好友
                Toast.makeText(getActivity(), "微信好友分享成功", Toast.LENGTH_SHORT).show();
                shareAPPDownLoadLink(" 微信好友");
            } else if (platform.toString().equals("WEIXIN_CIRCLE")) {//微信好友圈
                Toast.makeText(getActivity(), "微信朋友圈分享成功", Toast.LENGTH_SHORT).show();
                shareAPPDownLoadLink(" 微信朋友圈");
            }
        }

        /**
         * @param platform
         * 平台名称
         * @param t
         * 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is appended to the failure toast. No report is sent to the
            // server.
            Toast.makeText(getActivity(), "分享失败" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }

        /**
         * @param platform
         * 分享平台
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        // onStart and onCancel are left empty, so starting or cancelling a share changes nothing
        // on this screen.
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    /**
     * Sends the channel label through a new MineMessageApi. The success callback is empty, so the
     * server's reply is not used. It is called after either successful share, the download link or
     * the invite-register link.
     */
    private void shareAPPDownLoadLink(String shareChannel) {
        MineMessageApi api = new MineMessageApi(getActivity());
        api.shareAPPDownLoadLink(shareChannel, new CommonCallback<Object>(getContext()) {
            @Override
            public void onSucceed(List<Object> list) {

            }
        });
    }
}
