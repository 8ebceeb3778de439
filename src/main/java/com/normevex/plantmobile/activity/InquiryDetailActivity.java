/*
 * Shows one inquiry sheet fetched by id and lets the signed-in user act on it according to their
 * user type and the sheet's status, which runs from 0 to 4. onCreate binds the views and requests
 * the detail. When the detail arrives, initView fills the header, runs one switch on userType and
 * status for panels and prices and a second for the bottom buttons, then builds the commodity,
 * attachment and extra-commodity lists. InquiryAdapter writes typed prices and counts straight
 * into the shared commodityEntityList beans and calls afterInput to refresh the totals;
 * confirmPurchase and submitPurchase later read those same beans to build their requests. Picked
 * photos go into items and imagePath, are uploaded one by one, and the edit request is sent once
 * every upload has answered.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastManage;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.adapter.GoodsOfferAdapter;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BatchAcceptParam;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.ConfirmPurchaseParam;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.model.FiveSPersonModel;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.InquiryDetail;
import com.normevex.plantmobile.model.InquiryDetailResult;
import com.normevex.plantmobile.model.InquirySheetSuccessResult;
import com.normevex.plantmobile.model.ProcurementModel;
import com.normevex.plantmobile.model.SubmitPurchaseParam;
import com.normevex.plantmobile.model.sysOssEntities;
import com.normevex.plantmobile.multitype.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.multitype.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.InquiryComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.dialog.NewProgressDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends PhotoBaseActivity for photo picking and uploading. It overrides onPhtotSelect and
 * uploadSuccess, calls the inherited selectPhoto and uploadImg, and sets the inherited
 * isNeedCutOut, isNeedMultipleSelection and maxPhotoCount fields in initData. It implements
 * View.OnClickListener only for the four views registered in onCreate; every other button gets its
 * own anonymous listener inside initView.
 */
public class InquiryDetailActivity extends PhotoBaseActivity implements View.OnClickListener {
    /**
     * Tag for the Log calls in onPhtotSelect and in the failure branch of submitData.
     */
    private static final String TAG = "InquiryDetailActivity";

    /**
     * Created in onCreate after the views are bound. Every inquiryComm call passes a
     * CommonCallback built on this activity, and most of the success handlers read index 0 of the
     * result list to get the server code and message.
     */
    private InquiryComm inquiryComm;
    /**
     * Read from the "id" extra with -1 as the default, so a launch without that extra requests id
     * -1. It is the id sent by the fetch, batch-accept, confirm, submit and both contract calls.
     * The order check, the progress call and the edit call use detail.getId() instead.
     */
    private long inquiryId;
    private ImageView imgBack;
    private TextView txtInquiryNum;
    private TextView txtQuoteStatus;
    private TextView txtCommitTime;
    private TextView txtUserName;
    private TextView txtPhone;
    private TextView txtCompany;
    private TextView txtDepartment;
    private TextView txtRemark;
    private TextView txtGoodCount, txtAttachment;
    /**
     * recycleview shows the commodity rows through InquiryAdapter, recycleview1 shows the
     * attachment grid through TechnologyAdapter, and recycleview2 shows impCommodityEntityList
     * through GoodsOfferAdapter. Each one is given an adapter only when its list is non-empty.
     */
    private RecyclerView recycleview, recycleview2, recycleview1;
    /**
     * Each link expands its list from three rows to all rows (see onClick). initView sets each one
     * visible only in the branch that also creates the matching adapter.
     */
    private TextView txtScanMore, txtScanMore1;
    /**
     * Its count, not its list size, decides how many rows are drawn. onClick raises that count to
     * the full size when the scan-more link is tapped.
     */
    private InquiryAdapter adapter;  //询价商品列表
    private TechnologyAdapter technologyAdapter; //技术附件适配器
    private GoodsOfferAdapter goodsOfferAdapter;  //需求的商品 适配器
    private TextView txtSuggestion, edt_procurement_opinion_title, edt_suggestion_title, txt_procurement_opinion;
    private LinearLayout llytSuggestion, llyt_procurement_opinion;
    private EditText edtSuggestion, edt_procurement_opinion;
    private TextView txt_num, txt_total_price, txt_unit_price;
    /**
     * Bottom bar that holds btnCancel, btn1 and btn2. The keyboard listener hides it while the
     * soft keyboard is open and shows it again on close only when isLlytBottomShow is true.
     */
    private LinearLayout llytBottom;
    private Button  btnCancel, btn1, btn2;
    private NewProgressDialog mCustomProgressDialog;
    /**
     * Set true by each status branch of the second switch in initView, which is also where the bar
     * is shown. Role and status pairs that have no branch leave it false, so for them the
     * keyboard-hide callback keeps the bar hidden.
     */
    private boolean isLlytBottomShow = false;
    /**
     * Mixed into each picked photo's name and aliName and raised by one after each picker
     * callback. Example: photos from the first batch carry 0 and photos from the second batch
     * carry 1.
     */
    private int uploadCount = 0;//上传图片将图片名称不重复标识符
    /**
     * Compressed local paths in the order they were picked. submitInquiry uploads one file per
     * entry, and uploadSuccess sends the edit request once it has collected as many ids as this
     * list has entries.
     */
    private List<String> imagePath = new ArrayList<>();//需要提交上传的图片路径
    /**
     * deleteSomePhoto adds the server id of each DemandDetail.OssFilesBean item that is removed
     * from the photo strip.
     */
    private List<Long> deleteOssIdList = new ArrayList<>(); //需要删除的照片ID

    /**
     * Set only in the fetch callback in onCreate. initView, both adapters and every click handler
     * installed by initView read it, so none of them can run before it is non-null.
     */
    private InquiryDetail detail; //询件详情
    /**
     * onNewIntent fills this and couponId from the "amount" and "couponId" extras when seleteType
     * is "youhuiquan". A suffix of "元" or "折" on amount decides how the final price is worked out.
     */
    private String amount; //选择的优惠券的金额
    private String couponId; //选择的优惠券的ID

    /**
     * The same list object that InquiryAdapter holds. The row text watchers change these beans in
     * place, and showDiscountTotalPrice, afterInput, buildConfirmPurchaseParamList and
     * submitPurchase read them back. initView replaces a null list with an empty one.
     */
    private List<InquiryDetail.CommodityEntityListBean> commodityEntityList;
    /**
     * Extra commodity rows from the detail. initView replaces a null list with an empty one, so
     * the total and submit loops iterate it without a null check. Their stored TotalPrice and
     * DiscountTotalPrice are added to the sums as they are; nothing here recomputes them.
     */
    private List<InquiryDetail.ImpCommodityEntityListBean> impCommodityEntityList;

    //旧的照片fuc
    private TextView tvMineDemandNewUploadPhotoTip, tvMineDemandNewUploadPhoto;
    /**
     * Bound in initViewPhotots to R.id.rv_inquiry_detail_photots, the same view that
     * rv_inquiry_detail_photots gets in onCreate. This reference is the one given the photo
     * adapter and layout manager.
     */
    private RecyclerView rvMineDemandNewPhotots;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    /**
     * MultiTypeAdapter over items. It picks a binder by each entry's class: MineDemandNewPhoto for
     * picked photos, MineDemandNewPhotoNew for the add tile and DemandDetail.OssFilesBean for
     * server photos.
     */
    private MultiTypeAdapter photoAdapter;
    /**
     * Contents of the photo strip. The add tile starts as the only entry, and new photos are
     * inserted just before the last entry so the tile stays at the end while it is present.
     */
    private ArrayList<Object> items;
    /**
     * Kept so onPhtotSelect can remove the add tile by reference once maxPhotoCount reaches 0.
     * removePhoto creates a new tile and stores it here when no tile is left in items.
     */
    private MineDemandNewPhotoNew itemAddPhoto;
    private RecyclerView rv_inquiry_detail_photots;

    /**
     * Card for the person the sheet was handed to. showWorkerTransfer fills it from the
     * ReceivingPersonnel fields; for PURCHASING_SUPERVISOR, initView fills it from the
     * QuotationAcceptor fields instead. A tap on rlytWorkerHead does something only when
     * initWorkerTransfer installed it with true.
     */
    LinearLayout llytWorkerTransfer, llytWorkInfo;
    ImageView imgWorkerHead;
    RelativeLayout rlytWorkerHead;
    TextView txtWorkerName, txtWorkerPhone, txtWorkerJobNum, txtWorkerSendTime, txtWorkerTransfer, txtWorkerNow;

    TextView edit_text_5s_title;
    /**
     * Rows switched per role and status. txt_5s_price_bottom holds the edit_text_5s quote,
     * txt_5s_price_bottom1 shows the buyer total in txt_order_price_content, ral_final_price1 the
     * final price and rlytDiscounTotalPriceBottom the discounted total.
     */
    RelativeLayout txt_5s_price_bottom, ral_final_price1, txt_5s_price_bottom1, rlytDiscounTotalPriceBottom;

    /**
     * Second copy of the handover card. It is filled only from the QuotationAcceptor fields and
     * made visible only in the OPERATE branches of initView.
     */
    LinearLayout llytWorkerTransfer_caigou, llytWorkInfo_caigou;
    ImageView imgWorkerHead_caigou;
    RelativeLayout rlytWorkerHead_caigou;
    TextView txtWorkerName_caigou, txtWorkerPhone_caigou, txtWorkerJobNum_caigou, txtWorkerSendTime_caigou, txtWorkerTransfer_caigou, txtWorkerNow_caigou;

    /**
     * txt_final_price is written by several status branches and by onNewIntent, but
     * showDiscountTotalPrice, the last step of initView, overwrites it with the computed
     * discounted sum.
     */
    TextView txt_coupons, txtDiscountTotalPrice, txtDiscountTotalPriceKey, txt_order_price_content, txt_order_price_title,txt_final_price;
    RelativeLayout txt_coupons_rel;

    /**
     * Only the ORDINARY branches change this section: it is shown at status 0 and hidden at
     * statuses 1 and 2.
     */
    LinearLayout ll_inquiry_detail_photots;
    RelativeLayout rl_inquiry_detail_photots_title;

    /**
     * Copied from UserUtils.getUserType() in initView and replaced with "MANAGEMENT_5S" when
     * UserUtils.isCustomerHead() is true. Both switches in initView, showDiscountTotalPrice and
     * the adapter branch on this value. setQuoteStatusText, the worker-card listeners and the
     * discount-ratio checks read the user type from UserUtils again instead.
     */
    private String userType;
    /**
     * Last number parsed from edit_text_5s by its text watcher, set to 0 when the box is emptied.
     * Every setText on edit_text_5s, in initView and in afterInput, passes through that watcher
     * and updates it.
     */
    float total = 0;
    EditText edit_text_5s;
    private FiveSPersonModel.ResultBean.UserListBean.DataBean fiveSPersonModel = null;
    private ProcurementModel.ResultBean.OfferUserListBean.DataBean procurementPerson = null;

    /**
     * Launches this screen with the inquiry id in the "id" extra. onCreate reads it back with a
     * default of -1.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, InquiryDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Binds every view, registers for events, starts the detail request and installs the keyboard
     * listener. Everything that depends on the inquiry waits for initView, which runs from the
     * request callback, so until then the screen shows its layout defaults.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_detail);
        // Pairs with the unregister in onDestroy. While registered, this instance receives
        // ImageDeleteEvent posts in onReceiveImgDeleteEvent on the main thread.
        EventBus.getDefault().register(this);
        this.inquiryId = getIntent().getLongExtra("id", -1);

        txt_coupons_rel = findViewById(R.id.txt_coupons_rel);
        imgBack = findViewById(R.id.img_back);
        txtInquiryNum = findViewById(R.id.txt_inquiry_num);
        txtQuoteStatus = findViewById(R.id.txt_quote_status);
        txtCommitTime = findViewById(R.id.txt_commit_time);
        txtUserName = findViewById(R.id.txt_user_name);
        txtPhone = findViewById(R.id.txt_phone);
        txtCompany = findViewById(R.id.txt_company);
        txtDepartment = findViewById(R.id.txt_department);
        txtRemark = findViewById(R.id.txt_remark);
        txtGoodCount = findViewById(R.id.txt_good_count);
        recycleview = findViewById(R.id.recycleview);
        txtAttachment = findViewById(R.id.txt_attachment);
        edit_text_5s_title = findViewById(R.id.edit_text_5s_title);
        txt_final_price = findViewById(R.id.txt_final_price);
        ral_final_price1 = findViewById(R.id.ral_final_price1);

        txt_coupons = findViewById(R.id.txt_coupons);

        recycleview1 = findViewById(R.id.recycleview1);

        recycleview2 = findViewById(R.id.recycleview2);

        //判断显示 询件内容 采购员询件照片
        rv_inquiry_detail_photots = findViewById(R.id.rv_inquiry_detail_photots);

        txtScanMore = findViewById(R.id.txt_scan_more);
        txtScanMore1 = findViewById(R.id.txt_scan_more1);

        llytSuggestion = findViewById(R.id.llyt_suggestion);
        edtSuggestion = findViewById(R.id.edt_suggestion);
        txtSuggestion = findViewById(R.id.txt_suggestion);
        edt_suggestion_title = findViewById(R.id.edt_suggestion_title);

        llyt_procurement_opinion = findViewById(R.id.llyt_procurement_opinion);
        edt_procurement_opinion = findViewById(R.id.edt_procurement_opinion);
        txt_procurement_opinion = findViewById(R.id.txt_procurement_opinion);
        edt_procurement_opinion_title = findViewById(R.id.edt_procurement_opinion_title);
        txt_num = findViewById(R.id.txt_num);

        txt_total_price = findViewById(R.id.txt_total_price);
        txt_unit_price = findViewById(R.id.txt_unit_price);

        txt_order_price_content = findViewById(R.id.txt_order_price_content);
        txt_order_price_title = findViewById(R.id.txt_order_price_title);

        llytBottom = findViewById(R.id.llyt_bottom);
        btnCancel = findViewById(R.id.btn_cancel);
        btn1 = findViewById(R.id.btn_1);
        btn2 = findViewById(R.id.btn_2);

        txt_5s_price_bottom = findViewById(R.id.txt_5s_price_bottom);
        txt_5s_price_bottom1 = findViewById(R.id.txt_5s_price_bottom1);
        //判断显示 询件内容 采购员询件照片
        ll_inquiry_detail_photots = findViewById(R.id.ll_inquiry_detail_photots);
        rl_inquiry_detail_photots_title = findViewById(R.id.rl_inquiry_detail_photots_title);

        edit_text_5s = findViewById(R.id.edit_text_5s);

        llytWorkerTransfer =findViewById(R.id.llyt_worker_transfer);
        txtWorkerTransfer =findViewById(R.id.txt_worker_transfer);
        imgWorkerHead =findViewById(R.id.img_worker_head);
        rlytWorkerHead =findViewById(R.id.rlyt_worker_head);
        txtWorkerName =findViewById(R.id.txt_worker_name);
        txtWorkerPhone =findViewById(R.id.txt_worker_phone);
        txtWorkerJobNum =findViewById(R.id.txt_worker_job_num);
        txtWorkerSendTime =findViewById(R.id.txt_worker_send_time);
        llytWorkInfo =findViewById(R.id.llyt_work_info);
        txtWorkerNow =findViewById(R.id.txt_worker_now);

        llytWorkerTransfer_caigou =findViewById(R.id.llyt_caigou);
        txtWorkerTransfer_caigou =findViewById(R.id.txt_worker_transfer_caitou);
        imgWorkerHead_caigou =findViewById(R.id.img_worker_head_caitou);
        rlytWorkerHead_caigou =findViewById(R.id.rlyt_worker_head_caitou);
        txtWorkerName_caigou =findViewById(R.id.txt_worker_name_caitou);
        txtWorkerPhone_caigou =findViewById(R.id.txt_worker_phone_caitou);
        txtWorkerJobNum_caigou =findViewById(R.id.txt_worker_job_num_caitou);
        txtWorkerSendTime_caigou =findViewById(R.id.txt_worker_send_time_caitou);
        llytWorkInfo_caigou =findViewById(R.id.llyt_work_info_caitou);
        txtWorkerNow_caigou =findViewById(R.id.txt_worker_now_caitou);

        rlytDiscounTotalPriceBottom = findViewById(R.id.rlyt_discount_total_price_bottom);
        txtDiscountTotalPriceKey = findViewById(R.id.txt_discount_total_price_key);
        txtDiscountTotalPrice = findViewById(R.id.txt_discount_total_price);

        // Only these four views are routed to this activity's onClick. btn1, btn2, the coupon row
        // and the worker cards get their own listeners inside initView.
        imgBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        txtScanMore.setOnClickListener(this);
        txtScanMore1.setOnClickListener(this);
        inquiryComm = new InquiryComm(this);

        // The callback takes the first result's data. initView runs only when that data is
        // non-null; otherwise detail stays null and the screen keeps its layout defaults with no
        // buttons wired.
        inquiryComm.findInquiryDetailBvId(inquiryId, new CommonCallback<InquiryDetailResult>(this) {
            @Override
            public void onSucceed(List<InquiryDetailResult> result) {
                detail = result.get(0).getData();
                if (detail != null) {
                    initView();
                }
            }
        });

        // The bottom bar is hidden whenever the keyboard opens. On close it is shown again only if
        // initView set isLlytBottomShow, so roles and statuses without a bottom-bar branch keep it
        // hidden.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                llytBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (isLlytBottomShow) {
                    llytBottom.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Fills the header from detail, then configures the screen in two passes: the first switch on
     * userType and status sets panel visibility and price fields, the second sets the bottom
     * buttons and their handlers. Role and status pairs that no case matches keep the layout
     * defaults. After that it builds the three lists and ends with showDiscountTotalPrice, which
     * can hide the discount panel the switches just showed and rewrites txt_final_price.
     */
    private void initView() {
        txtInquiryNum.setText(detail.getInquiryNo().toString());
        setQuoteStatusText(txtQuoteStatus, detail.getStatus());
        txtCommitTime.setText(detail.getCreateTime());
        txtUserName.setText(detail.getUserName());
        txtPhone.setText(detail.getUserMobile());
        txtCompany.setText(detail.getUserCompany());
        txtDepartment.setText(detail.getUserServiceShopName());

        // Order matters. initViewPhotots binds rvMineDemandNewPhotots, which initPhotos (called
        // from initData) uses; initPhotos creates the binders that initListener then attaches to.
        // Calling these in any other order would use null fields.
        initViewPhotots();
        initData();
        initListener();

        // An empty or null remark is shown as a one-character placeholder instead of a blank line.
        if (!TextUtils.isEmpty(detail.getRemark())) {
            txtRemark.setText(detail.getRemark());
        } else {
            txtRemark.setText("无");
        }

        // Counts only the customer's commodity rows; impCommodityEntityList is not included, and a
        // null list leaves the label unchanged.
        if (detail.getCommodityEntityList() != null) {
            txtGoodCount.setText(detail.getCommodityEntityList().size() + "个商品");
        }

        // A customer head is treated exactly as MANAGEMENT_5S in both switches and in the adapter,
        // whatever UserUtils.getUserType() returned.
        userType = UserUtils.getUserType();
        if (UserUtils.isCustomerHead()) {
            userType = "MANAGEMENT_5S";
        }

        // Attached before the switches below on purpose, so every setText on edit_text_5s there,
        // and later in afterInput, also updates total. judgeNumber runs first and may delete the
        // character just typed; that deletion re-enters this watcher with the shortened text
        // before the outer call parses it.
        edit_text_5s.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                judgeNumber(editable, edit_text_5s);
                if (!TextUtils.isEmpty(editable)) {
                    if (!editable.equals(".")) {

                        total = Float.parseFloat(editable.toString());
                    }
                } else {
                    total = 0;
                }
            }
        });

        // First pass: which panels show and what the price fields hold for each role and status. A
        // status that has no case for the current role, or a userType that matches no case, leaves
        // the views as they are.
        switch (userType) {
            case "ORDINARY":
                switch (detail.getStatus()) {
                    // ORDINARY status 0 is the only state where the photo section is shown, and
                    // the only one whose bottom button calls submitInquiry to upload photos.
                    case 0://已创建
                        llytSuggestion.setVisibility(View.GONE); //受理意见
                        edtSuggestion.setVisibility(View.GONE);

                        ll_inquiry_detail_photots.setVisibility(View.VISIBLE);
                        rl_inquiry_detail_photots_title.setVisibility(View.VISIBLE);

                        txt_5s_price_bottom.setVisibility(View.GONE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价

                        txt_coupons_rel.setVisibility(View.GONE);//新优惠券
                        txt_coupons_rel.setClickable(false);//点击事件

                        break;
                    // Statuses 1 and 2 hide the same sections for this role: no feedback, no
                    // photos, no quote rows and no coupon row.
                    case 1://报价中
                        llytSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.GONE);
                        ll_inquiry_detail_photots.setVisibility(View.GONE);
                        rl_inquiry_detail_photots_title.setVisibility(View.GONE);

                        txt_5s_price_bottom.setVisibility(View.GONE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价
                        txt_coupons_rel.setVisibility(View.GONE);//新优惠券
                        txt_coupons_rel.setClickable(false);//点击事件

                        break;
                    case 2://已报价
                        llytSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.GONE);
                        ll_inquiry_detail_photots.setVisibility(View.GONE);
                        rl_inquiry_detail_photots_title.setVisibility(View.GONE);

                        txt_5s_price_bottom.setVisibility(View.GONE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价
                        txt_coupons_rel.setVisibility(View.GONE);//新优惠券
                        txt_coupons_rel.setClickable(false);//点击事件

                        break;
                    // Status 3 shows the shop's feedback as read-only text, the shop quote, the
                    // discounted-total row and the coupon row. This is the only branch that makes
                    // the coupon row open the coupon list.
                    case 3://已确认
                        llytSuggestion.setVisibility(View.VISIBLE);
                        edt_suggestion_title.setText("5S店受理意见：");
                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        edit_text_5s_title.setText("5S店报价：");
                        rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);//全面总价
                        txtDiscountTotalPriceKey.setText("折扣总价：");

                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
                            txtSuggestion.setText(detail.getAcceptFeedback());
                        } else {
                            txtSuggestion.setText("无");
                        }
                        // The coupon row is shown in both branches. Its text is the coupon's
                        // amount followed by its type name, or a no-coupon label when no coupon
                        // object is attached.
                        if (detail.getCouponVo() != null) {
                            //新优惠券
                            txt_coupons_rel.setVisibility(View.VISIBLE);
                            txt_coupons.setText(detail.getCouponVo().getAmount() + " " + detail.getCouponVo().getCouponTypeName());
                        } else {
                            txt_coupons_rel.setVisibility(View.VISIBLE);
                            txt_coupons.setText("未使用优惠券");
                        }

                        // Price strings from the server are shown with two decimals, for example
                        // "1200" becomes "1200.00".
                        if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                            float total = Float.parseFloat(detail.getTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }

                        // A PreferentialAmount without a minus sign shows the final-price row with
                        // that amount. A negative amount only sets the text and leaves
                        // ral_final_price1 as it was. With no PreferentialAmount, the total price
                        // is shown as the final price when it exists.
                        if (!TextUtils.isEmpty(detail.getPreferentialAmount())) {
                            float quan = Float.parseFloat(detail.getPreferentialAmount());
                            if (!detail.getPreferentialAmount().contains("-")) {
                                txt_final_price.setText(String.format("%.2f", quan));
                                float total = Float.parseFloat(detail.getTotalPrice());
                                ral_final_price1.setVisibility(View.VISIBLE);
                                edit_text_5s.setText(String.format("%.2f", total));
                            } else {
                                txt_final_price.setText(String.format("%.2f", quan));
                            }
                        } else {
                            if (!TextUtils.isEmpty(detail.getTotalPrice())){
                                float total = Float.parseFloat(detail.getTotalPrice());
                                //显示店报价
                                edit_text_5s.setText(String.format("%.2f", total));
                                ral_final_price1.setVisibility(View.VISIBLE);
                                float quan = Float.parseFloat(detail.getTotalPrice());
                                txt_final_price.setText(String.format("%.2f", total));
                            }
                        }

                        // Installs the coupon-list listener. Every other branch that touches the
                        // row marks it unclickable instead.
                        txt_coupons_rel_Click(true);//点击事件
                        break;
                    // Same read-only layout as status 3, but the row is marked unclickable and no
                    // coupon listener is installed.
                    case 4://已生成订单
                        llytSuggestion.setVisibility(View.VISIBLE);
                        edt_suggestion_title.setText("5S店受理意见：");

                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        edit_text_5s_title.setText("5S店报价：");
                        rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);//全面总价
                        txtDiscountTotalPriceKey.setText("折扣总价：");

                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
                            txtSuggestion.setText(detail.getAcceptFeedback());
                        } else {
                            txtSuggestion.setText("无");
                        }
                        txt_coupons_rel.setClickable(false);

                        if (detail.getCouponVo() != null) {
                            //新优惠券
                            txt_coupons_rel.setVisibility(View.VISIBLE);
                            txt_coupons.setText(detail.getCouponVo().getAmount() + " " + detail.getCouponVo().getCouponTypeName());
                        } else {
                            txt_coupons_rel.setVisibility(View.VISIBLE);
                            txt_coupons.setText("未使用优惠券");
                        }

                        if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                            //显示5s报价
                            txt_5s_price_bottom.setVisibility(View.VISIBLE);
                            float total = Float.parseFloat(detail.getTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }
                        //折扣总价
                        if (!TextUtils.isEmpty(detail.getPreferentialAmount())) {
                            float quan = Float.parseFloat(detail.getPreferentialAmount());
                            if (!detail.getPreferentialAmount().contains("-")) {
                                txt_final_price.setText(String.format("%.2f", quan));
                                float total = Float.parseFloat(detail.getTotalPrice());
                                ral_final_price1.setVisibility(View.VISIBLE);
                                edit_text_5s.setText(String.format("%.2f", total));

                            } else {
                                txt_final_price.setText(String.format("%.2f", quan));
                            }
                        } else {
                            if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                                float total3 = Float.parseFloat(detail.getTotalPrice());
                                edit_text_5s.setText(String.format("%.2f", total3));
                                ral_final_price1.setVisibility(View.VISIBLE);
                                txt_final_price.setText(String.format("%.2f", total3));
                            }
                        }

                        break;
                }
                break;
            // SERVO_PERSONNEL and MANAGEMENT_5S, and customer heads because of the mapping above,
            // share every branch of this case.
            case "SERVO_PERSONNEL":
            case "MANAGEMENT_5S":
                switch (detail.getStatus()) {
                    // Status 0 is the editable state for shop staff: the feedback box is editable,
                    // the handover card is tappable, and the shop quote starts at "0.00" until
                    // afterInput rewrites it from the typed row prices.
                    case 0://工作人员待报价
                        llytSuggestion.setVisibility(View.VISIBLE); //受理意见
                        edtSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setText("");

                        llytWorkerTransfer.setVisibility(View.VISIBLE); //转给谁  部分代码函数内

                        // initWorkerTransfer only installs the tap handler. showWorkerTransfer
                        // fills the card from the ReceivingPersonnel fields, or shows the add icon
                        // when no receiver name is set.
                        initWorkerTransfer(true);
                        showWorkerTransfer();

                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);//全面总价

                        txt_coupons_rel.setVisibility(View.GONE);//新优惠券
                        txt_coupons_rel.setClickable(false);//点击事件

                        edit_text_5s.setText("0.00");
                        break;

                    // Waiting on purchasing: the card stays tappable, while the feedback, quote
                    // and discount rows are all hidden.
                    case 1://采购员待报价
                        llytSuggestion.setVisibility(View.GONE);//受理意见
                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setText("");

                        llytWorkerTransfer.setVisibility(View.VISIBLE); //转给谁  部分代码函数内

                        initWorkerTransfer(true);
                        showWorkerTransfer();

                        txt_coupons_rel.setVisibility(View.GONE);//新优惠券
                        txt_coupons_rel.setClickable(false);//点击事件

                        txt_5s_price_bottom.setVisibility(View.GONE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价
                        break;
                    // Purchasing has quoted. The buyer's total goes into txt_order_price_content,
                    // the feedback box is editable and pre-filled with earlier feedback, and the
                    // handover card reappears read-only only when a receiver name exists.
                    case 2://采购员已报价
                        llytSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.GONE);

                        llytWorkerTransfer.setVisibility(View.GONE); //转给谁  部分代码函数内

                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);//全面总价

                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            //显示采购员报价
                            txt_5s_price_bottom1.setVisibility(View.VISIBLE);//5采购均价
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            txt_order_price_content.setText(String.format("%.2f", total));//采购均价
                        }
                        //店均价
                        if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }

                        // Pre-filling the edit box means confirmPurchase sends the earlier
                        // feedback again when the user leaves it unchanged.
                        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
                            edtSuggestion.setText(detail.getAcceptFeedback());
                        }
                        // Passing false still installs a listener, but its body does nothing
                        // because isClick is false, so the card is display-only.
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE); //转给谁  部分代码函数内

                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }
                        txt_coupons_rel.setVisibility(View.GONE);//新优惠券
                        txt_coupons_rel.setClickable(false);//点击事件

                        // The purchasing remark is shown read-only; when it is empty a placeholder
                        // is shown instead.
                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        edt_procurement_opinion.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(detail.getPurchaseRemark())) {
                            txt_procurement_opinion.setText(detail.getPurchaseRemark());
                        } else {
                            txt_procurement_opinion.setText("无");
                        }
                        break;
                    // Status 3 for shop staff: everything is read-only, the coupon and final-price
                    // rows are hidden, and the buyer total row is always shown.
                    case 3://已确认
                        llytSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        llytWorkerTransfer.setVisibility(View.GONE); //转给谁  部分代码函数内

                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);//全面总价

                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            txt_5s_price_bottom1.setVisibility(View.VISIBLE);
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            txt_order_price_content.setText(String.format("%.2f", total));
                        }
                        if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                            float total = Float.parseFloat(detail.getTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }

                        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
                            txtSuggestion.setText(detail.getAcceptFeedback());
                        } else {
                            txtSuggestion.setText("无");
                        }

                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE); //转给谁  部分代码函数内

                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }
                        txt_coupons_rel.setVisibility(View.GONE);
                        txt_coupons_rel.setClickable(false);
                        ral_final_price1.setVisibility(View.GONE);
                        txt_5s_price_bottom1.setVisibility(View.VISIBLE);

                        // The buyer total falls back to "0.00" when the server sent no purchase
                        // total, so the row is never left blank here.
                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            txt_5s_price_bottom1.setVisibility(View.VISIBLE);
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            txt_order_price_content.setText(String.format("%.2f", total));
                        } else {
                            txt_order_price_content.setText("0.00");
                        }

                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        edt_procurement_opinion.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(detail.getPurchaseRemark())) {
                            txt_procurement_opinion.setText(detail.getPurchaseRemark());
                        } else {
                            txt_procurement_opinion.setText("无");
                        }
                        break;
                    // Unlike the other statuses, this one calls showWorkerTransfer without
                    // initWorkerTransfer, so this branch installs no tap listener on the card.
                    case 4://已生成订单
                        llytSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.VISIBLE);

                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);//全面总价
                        //显示店均价
                        if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                            float total = Float.parseFloat(detail.getTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }
                        //5s店备注
                        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
                            txtSuggestion.setText(detail.getAcceptFeedback());
                        } else {
                            txtSuggestion.setText("无");
                        }

                        if (ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.GONE); //转给谁  部分代码函数内
                        } else {
                            llytWorkerTransfer.setVisibility(View.VISIBLE); //转给谁  部分代码函数内

                            showWorkerTransfer();
                        }

                        txt_coupons_rel.setClickable(false);
                        if (detail.getCouponVo() != null) {
                            //新优惠券
                            txt_coupons_rel.setVisibility(View.VISIBLE);
                            txt_coupons.setText(detail.getCouponVo().getAmount() + " " + detail.getCouponVo().getCouponTypeName());
                        } else {
                            txt_coupons_rel.setVisibility(View.VISIBLE);
                            txt_coupons.setText("未使用优惠券");
                        }

                        if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                            //显示5s报价
                            txt_5s_price_bottom.setVisibility(View.VISIBLE);
                            float total = Float.parseFloat(detail.getTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));

                        }
                        // Same PreferentialAmount handling as the ORDINARY branch: a non-negative
                        // amount reveals the final-price row, a negative one only sets its text,
                        // and when it is absent TotalPrice is used.
                        if (!TextUtils.isEmpty(detail.getPreferentialAmount())) {
                            float total = Float.parseFloat(detail.getPreferentialAmount());
                            if (!detail.getPreferentialAmount().contains("-")) {
                                txt_final_price.setText(String.format("%.2f", total));
                                float total2 = Float.parseFloat(detail.getTotalPrice());
                                ral_final_price1.setVisibility(View.VISIBLE);
                                edit_text_5s.setText(String.format("%.2f", total2));
                            } else {
                                txt_final_price.setText(String.format("%.2f", total));
                            }
                        } else {
                            if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                                float total2 = Float.parseFloat(detail.getTotalPrice());
                                edit_text_5s.setText(String.format("%.2f", total2));
                                ral_final_price1.setVisibility(View.VISIBLE);
                                txt_final_price.setText(String.format("%.2f", total2));
                            }

                        }

                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        edt_procurement_opinion.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(detail.getPurchaseRemark())) {
                            txt_procurement_opinion.setText(detail.getPurchaseRemark());
                        } else {
                            txt_procurement_opinion.setText("无");
                        }
                        break;
                }
                break;
            // For PURCHASING_SUPERVISOR the main card shows the QuotationAcceptor fields instead
            // of the receiver, and edit_text_5s is relabelled as the purchase quote, with no
            // discounted-total row.
            case "PURCHASING_SUPERVISOR":
                switch (detail.getStatus()) {
                    // Statuses 0 and 1 differ only in that status 1 also opens the
                    // procurement-opinion section with its read-only text hidden, leaving the edit
                    // box for input.
                    case 0://工作人员待报价
                        llytSuggestion.setVisibility(View.GONE); //受理意见
                        edtSuggestion.setVisibility(View.GONE);
                        llytWorkerTransfer.setVisibility(View.VISIBLE); //转给谁  部分代码函数内
                        initWorkerTransfer(true);
                        txt_coupons_rel.setVisibility(View.GONE);
                        // An empty acceptor name hides the info block and the "now" label and
                        // shows the add icon. Otherwise the photo is loaded and each non-empty
                        // field is written; an empty field keeps whatever text the view already
                        // had.
                        if (ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            txtWorkerNow.setVisibility(View.GONE);//正在采购
                            llytWorkInfo.setVisibility(View.GONE);//信息
                            imgWorkerHead.setImageResource(R.drawable.icon_photot_add);//加号
                        }
                        else if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            GlideTool.loadImagePerson(this, detail.getQuotationAcceptorUrl(), imgWorkerHead);
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                txtWorkerName.setText(detail.getQuotationAcceptorName());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorMobile())) {
                                txtWorkerPhone.setText(detail.getQuotationAcceptorMobile());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorCode())) {
                                txtWorkerJobNum.setText(detail.getQuotationAcceptorCode());
                            }
                            txtWorkerNow.setVisibility(View.VISIBLE);//正在采购
                            llytWorkInfo.setVisibility(View.VISIBLE);//信息
                        }
                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价
                        edit_text_5s.setText("0.00");//报价
                        edit_text_5s_title.setText("采购报价：（客户不可见）");
                        break;

                    case 1://采购员待报价  和上面比区别在于转给哪个人
                        llytSuggestion.setVisibility(View.GONE);//受理意见
                        edtSuggestion.setVisibility(View.GONE);
                        llytWorkerTransfer.setVisibility(View.VISIBLE); //转给谁  部分代码函数内
                        initWorkerTransfer(true);
                        txt_coupons_rel.setVisibility(View.GONE);
                        if (ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            txtWorkerNow.setVisibility(View.GONE);//正在采购
                            llytWorkInfo.setVisibility(View.GONE);//信息
                            imgWorkerHead.setImageResource(R.drawable.icon_photot_add);//加号
                        } else if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            GlideTool.loadImagePerson(this, detail.getQuotationAcceptorUrl(), imgWorkerHead);
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                txtWorkerName.setText(detail.getQuotationAcceptorName());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorMobile())) {
                                txtWorkerPhone.setText(detail.getQuotationAcceptorMobile());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorCode())) {
                                txtWorkerJobNum.setText(detail.getQuotationAcceptorCode());
                            }
                            txtWorkerNow.setVisibility(View.VISIBLE);//正在采购
                            llytWorkInfo.setVisibility(View.VISIBLE);//信息
                        }
                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价
                        edit_text_5s.setText("0.00");//报价
                        edit_text_5s_title.setText("采购报价：（客户不可见）");

                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        txt_procurement_opinion.setVisibility(View.GONE);

                        break;

                    // Status 2: the card is not tappable, and it is hidden again when no acceptor
                    // name exists. The quote box shows PurchaseTotalPrice with two decimals, or
                    // stays at "0.00" when that value is empty.
                    case 2://采购员已报价
                        llytSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.GONE);
                        llytWorkerTransfer.setVisibility(View.VISIBLE); //转给谁  部分代码函数内
                        initWorkerTransfer(false);

                        txt_coupons_rel.setVisibility(View.GONE);
                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        edt_procurement_opinion.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(detail.getPurchaseRemark())) {
                            txt_procurement_opinion.setText(detail.getPurchaseRemark());
                        } else {
                            txt_procurement_opinion.setText("无");
                        }

                        if (ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            txtWorkerNow.setVisibility(View.GONE);//正在采购
                            llytWorkInfo.setVisibility(View.GONE);//信息
                            llytWorkerTransfer.setVisibility(View.GONE);//转给TA
                        } else if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            GlideTool.loadImagePerson(this, detail.getQuotationAcceptorUrl(), imgWorkerHead);
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                txtWorkerName.setText(detail.getQuotationAcceptorName());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorMobile())) {
                                txtWorkerPhone.setText(detail.getQuotationAcceptorMobile());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorCode())) {
                                txtWorkerJobNum.setText(detail.getQuotationAcceptorCode());
                            }
                            txtWorkerNow.setVisibility(View.VISIBLE);//正在采购
                            llytWorkInfo.setVisibility(View.VISIBLE);//信息
                        }
                        txt_5s_price_bottom.setVisibility(View.VISIBLE);//5S均价
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价
                        edit_text_5s.setText("0.00");
                        edit_text_5s_title.setText("采购报价：（客户不可见）");
                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }
                        break;

                }
                break;

            // MANAGEMENT_BUYER has branches only for statuses 1 and 2 and never sees the handover
            // card.
            case "MANAGEMENT_BUYER":
                switch (detail.getStatus()) {
                    // Status 1 opens the opinion edit box and resets the quote to "0.00". The
                    // per-row buyer price boxes set up by the adapter then drive afterInput, which
                    // rewrites this box with the summed total.
                    case 1://待报价
                        llytSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.GONE);
                        llytWorkerTransfer.setVisibility(View.GONE); //转给谁  部分代码函数内

                        txt_coupons_rel.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.GONE);

                        //5S均价
                        txt_5s_price_bottom.setVisibility(View.VISIBLE);
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价
                        edit_text_5s.setText("0.00");
                        edit_text_5s_title.setText("采购报价：（客户不可见）");

                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        txt_procurement_opinion.setVisibility(View.GONE);
                        break;

                    case 2://已报价

                        llytSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.GONE);
                        llytWorkerTransfer.setVisibility(View.GONE); //转给谁  部分代码函数内
                        txt_coupons_rel.setVisibility(View.GONE);

                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        edt_procurement_opinion.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(detail.getPurchaseRemark())) {
                            txt_procurement_opinion.setText(detail.getPurchaseRemark());
                        } else {
                            txt_procurement_opinion.setText("无");
                        }
                        txt_5s_price_bottom.setVisibility(View.VISIBLE);
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价

                        edit_text_5s.setText("0.00");
                        edit_text_5s_title.setText("采购报价：（客户不可见）");

                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }
                        break;

                }
                break;
            // OPERATE sees both cards: the main one filled from the receiver fields and the
            // _caigou one from the acceptor fields. The main card is tappable at statuses 0 and 1,
            // the _caigou card at statuses 1 and 2; at statuses 3 and 4 neither is.
            case "OPERATE":
                switch (detail.getStatus()) {
                    // Status 0: only the main handover card is shown; no prices, feedback or
                    // coupon row.
                    case 0://工作人员待报价
                        llytSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setText("");

                        llytWorkerTransfer.setVisibility(View.VISIBLE);
                        initWorkerTransfer(true);

                        showWorkerTransfer();
                        txt_5s_price_bottom.setVisibility(View.GONE);
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);

                        txt_coupons_rel.setVisibility(View.GONE);
                        txt_coupons_rel.setClickable(false);
                        break;
                    // Status 1 adds the _caigou card for the acceptor, showing the add icon when
                    // no acceptor name is set yet.
                    case 1://采购员待报价


                        llytSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setText("");

                        llytWorkerTransfer.setVisibility(View.VISIBLE);
                        initWorkerTransfer(true);

                        showWorkerTransfer();
                        llytWorkerTransfer_caigou.setVisibility(View.VISIBLE);
                        initWorkerTransfer_caigou(true);

                        if (ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            txtWorkerNow_caigou.setVisibility(View.GONE);//正在采购
                            llytWorkInfo_caigou.setVisibility(View.GONE);//信息
                            imgWorkerHead_caigou.setImageResource(R.drawable.icon_photot_add);//加号
                        } else if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            GlideTool.loadImagePerson(this, detail.getQuotationAcceptorUrl(), imgWorkerHead_caigou);
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                txtWorkerName_caigou.setText(detail.getQuotationAcceptorName());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorMobile())) {
                                txtWorkerPhone_caigou.setText(detail.getQuotationAcceptorMobile());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorCode())) {
                                txtWorkerJobNum_caigou.setText(detail.getQuotationAcceptorCode());
                            }
                            txtWorkerNow_caigou.setVisibility(View.VISIBLE);//正在采购
                            llytWorkInfo_caigou.setVisibility(View.VISIBLE);//信息
                        }

                        txt_coupons_rel.setVisibility(View.GONE);
                        txt_coupons_rel.setClickable(false);

                        //5S均价
                        txt_5s_price_bottom.setVisibility(View.GONE);
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);//全面总价

                        break;
                    // Status 2 shows the buyer total and the read-only feedback, but hides the
                    // shop quote and discount rows. Feedback text is set only when it is
                    // non-empty; otherwise the view keeps its earlier text.
                    case 2://采购员已报价

                        llytSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.VISIBLE);

                        llytWorkerTransfer.setVisibility(View.GONE);

                        txt_5s_price_bottom.setVisibility(View.GONE);
                        rlytDiscounTotalPriceBottom.setVisibility(View.GONE);
                        txt_5s_price_bottom1.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            txt_order_price_content.setText(String.format("%.2f", total));
                        }

                        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
                            txtSuggestion.setText(detail.getAcceptFeedback());
                        }


                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);

                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        llytWorkerTransfer_caigou.setVisibility(View.VISIBLE);
                        initWorkerTransfer_caigou(true);

                        if (ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            txtWorkerNow_caigou.setVisibility(View.GONE);//正在采购
                            llytWorkInfo_caigou.setVisibility(View.GONE);//信息
                            imgWorkerHead_caigou.setImageResource(R.drawable.icon_photot_add);//加号
                        }
                        else if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            GlideTool.loadImagePerson(this, detail.getQuotationAcceptorUrl(), imgWorkerHead_caigou);
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                txtWorkerName_caigou.setText(detail.getQuotationAcceptorName());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorMobile())) {
                                txtWorkerPhone_caigou.setText(detail.getQuotationAcceptorMobile());
                            }
                            if (!TextUtils.isEmpty(detail.getQuotationAcceptorCode())) {
                                txtWorkerJobNum_caigou.setText(detail.getQuotationAcceptorCode());
                            }
                            txtWorkerNow_caigou.setVisibility(View.VISIBLE);//正在采购
                            llytWorkInfo_caigou.setVisibility(View.VISIBLE);//信息
                        }

                        txt_coupons_rel.setVisibility(View.GONE);
                        txt_coupons_rel.setClickable(false);

                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        edt_procurement_opinion.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(detail.getPurchaseRemark())) {
                            txt_procurement_opinion.setText(detail.getPurchaseRemark());
                        } else {
                            txt_procurement_opinion.setText("无");
                        }
                        break;
                    // Status 3 hides both cards first and shows each again, read-only, only when
                    // its name field is non-empty.
                    case 3://已确认

                        llytSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.VISIBLE);

                        llytWorkerTransfer.setVisibility(View.GONE);
                        llytWorkerTransfer_caigou.setVisibility(View.GONE);

                        txt_5s_price_bottom.setVisibility(View.VISIBLE);
                        rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            txt_5s_price_bottom1.setVisibility(View.VISIBLE);
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            txt_order_price_content.setText(String.format("%.2f", total));
                        }
                        if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                            float total = Float.parseFloat(detail.getTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }

                        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
                            txtSuggestion.setText(detail.getAcceptFeedback());
                        } else {
                            txtSuggestion.setText("无");
                        }

                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);

                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            llytWorkerTransfer_caigou.setVisibility(View.VISIBLE);

                            initWorkerTransfer_caigou(false);

                            if (ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                txtWorkerNow_caigou.setVisibility(View.GONE);//正在采购
                                llytWorkInfo_caigou.setVisibility(View.GONE);//信息
                                imgWorkerHead_caigou.setImageResource(R.drawable.icon_photot_add);//加号
                            } else if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                GlideTool.loadImagePerson(this, detail.getQuotationAcceptorUrl(), imgWorkerHead_caigou);
                                if (!TextUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                    txtWorkerName_caigou.setText(detail.getQuotationAcceptorName());
                                }
                                if (!TextUtils.isEmpty(detail.getQuotationAcceptorMobile())) {
                                    txtWorkerPhone_caigou.setText(detail.getQuotationAcceptorMobile());
                                }
                                if (!TextUtils.isEmpty(detail.getQuotationAcceptorCode())) {
                                    txtWorkerJobNum_caigou.setText(detail.getQuotationAcceptorCode());
                                }
                                txtWorkerNow_caigou.setVisibility(View.VISIBLE);//正在采购
                                llytWorkInfo_caigou.setVisibility(View.VISIBLE);//信息
                            }

                        }

                        txt_coupons_rel.setVisibility(View.GONE);
                        txt_coupons_rel.setClickable(false);
                        ral_final_price1.setVisibility(View.GONE);
                        txt_5s_price_bottom1.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            txt_5s_price_bottom1.setVisibility(View.VISIBLE);
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            txt_order_price_content.setText(String.format("%.2f", total));
                        } else {
                            txt_order_price_content.setText("0.00");
                        }

                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        edt_procurement_opinion.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(detail.getPurchaseRemark())) {
                            txt_procurement_opinion.setText(detail.getPurchaseRemark());
                        } else {
                            txt_procurement_opinion.setText("无");
                        }
                        break;
                    // Status 4 is status 3 plus the coupon row and the PreferentialAmount logic
                    // used for ORDINARY.
                    case 4:
                        llytSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);
                        txtSuggestion.setVisibility(View.VISIBLE);

                        txt_5s_price_bottom.setVisibility(View.VISIBLE);
                        rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                            float total = Float.parseFloat(detail.getTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }

                        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
                            txtSuggestion.setText(detail.getAcceptFeedback());
                        } else {
                            txtSuggestion.setText("无");
                        }

                        if (ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.GONE);//5s转交给谁
                        } else {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);//5s转交给谁

                            showWorkerTransfer();
                        }

                        if (ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            llytWorkerTransfer_caigou.setVisibility(View.GONE);//采购转交给谁
                        } else if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                            llytWorkerTransfer_caigou.setVisibility(View.VISIBLE);//采购转交给谁

                            initWorkerTransfer_caigou(false);
                            if (ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                txtWorkerNow_caigou.setVisibility(View.GONE);//正在采购
                                llytWorkInfo_caigou.setVisibility(View.GONE);//信息
                                imgWorkerHead_caigou.setImageResource(R.drawable.icon_photot_add);//加号
                            } else if (!ObjectUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                GlideTool.loadImagePerson(this, detail.getQuotationAcceptorUrl(), imgWorkerHead_caigou);
                                if (!TextUtils.isEmpty(detail.getQuotationAcceptorName())) {
                                    txtWorkerName_caigou.setText(detail.getQuotationAcceptorName());
                                }
                                if (!TextUtils.isEmpty(detail.getQuotationAcceptorMobile())) {
                                    txtWorkerPhone_caigou.setText(detail.getQuotationAcceptorMobile());
                                }
                                if (!TextUtils.isEmpty(detail.getQuotationAcceptorCode())) {
                                    txtWorkerJobNum_caigou.setText(detail.getQuotationAcceptorCode());
                                }
                                txtWorkerNow_caigou.setVisibility(View.VISIBLE);//正在采购
                                llytWorkInfo_caigou.setVisibility(View.VISIBLE);//信息
                            }
                        }

                        txt_coupons_rel.setClickable(false);
                        if (detail.getCouponVo() != null) {
                            //新优惠券
                            txt_coupons_rel.setVisibility(View.VISIBLE);
                            txt_coupons.setText(detail.getCouponVo().getAmount() + " " + detail.getCouponVo().getCouponTypeName());
                        } else {
                            txt_coupons_rel.setVisibility(View.VISIBLE);
                            txt_coupons.setText("未使用优惠券");
                        }
                        // The quote box is written up to three times here: TotalPrice above, then
                        // PurchaseTotalPrice, then TotalPrice again in the branches below. The
                        // last write wins, so PurchaseTotalPrice stays only when
                        // PreferentialAmount contains a minus sign, or when it and TotalPrice are
                        // both empty.
                        if (!TextUtils.isEmpty(detail.getPurchaseTotalPrice())) {
                            txt_5s_price_bottom.setVisibility(View.VISIBLE);
                            float total = Float.parseFloat(detail.getPurchaseTotalPrice());
                            edit_text_5s.setText(String.format("%.2f", total));
                        }
                        if (!TextUtils.isEmpty(detail.getPreferentialAmount())) {
                            float total = Float.parseFloat(detail.getPreferentialAmount());
                            if (!detail.getPreferentialAmount().contains("-")) {
                                txt_final_price.setText(String.format("%.2f", total));
                                float total2 = Float.parseFloat(detail.getTotalPrice());
                                ral_final_price1.setVisibility(View.VISIBLE);
                                edit_text_5s.setText(String.format("%.2f", total2));
                            } else {
                                txt_final_price.setText(String.format("%.2f", total));
                            }
                        } else {
                            if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                                float total2 = Float.parseFloat(detail.getTotalPrice());
                                edit_text_5s.setText(String.format("%.2f", total2));
                                ral_final_price1.setVisibility(View.VISIBLE);
                                txt_final_price.setText(String.format("%.2f", total2));
                            }

                        }

                        llyt_procurement_opinion.setVisibility(View.VISIBLE);
                        edt_procurement_opinion.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(detail.getPurchaseRemark())) {
                            txt_procurement_opinion.setText(detail.getPurchaseRemark());
                        } else {
                            txt_procurement_opinion.setText("无");

                        }

                        break;
                }
                break;
        }

        // Second pass: the bottom bar and its buttons. Each branch that shows the bar also sets
        // isLlytBottomShow so the keyboard listener can bring it back. Role and status pairs with
        // no branch leave the bar in its layout state.
        switch (userType) {
            case "ORDINARY"://普通用户
                switch (detail.getStatus()) {
                    // ORDINARY status 0: btn1 calls submitInquiry to upload new photos and send
                    // the feedback text. btn2 sends a reminder and only toasts the outcome, where
                    // code 0 counts as success.
                    case 0:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btnCancel.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("确定");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                submitInquiry();//确定，上传图片,提交全部参数
                            }
                        });

                        btn2.setText("催促受理");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                inquiryComm.userUrgeAcceptanceInquirySheet(new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
                                    @Override
                                    public void onSucceed(List<BaseResult> result) {
                                        if (result.get(0).getCode() == 0) {
                                            Toast.makeText(InquiryDetailActivity.this, "催促成功", Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(InquiryDetailActivity.this, "催促失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });
                        break;
                    // Before the order screen opens, the account pay type must be "10" or "20",
                    // and the server check on this sheet must return code 0. Any other code shows
                    // the server's message. The id is passed as a string in the "inquire" extra.
                    case 3:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setVisibility(View.GONE);
                        btn2.setText("生成订单");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //判断支付方式
                                if (!UserUtils.info().getPayType().equals("10")&&!UserUtils.info().getPayType().equals("20")){
                                    ToastUtils.show(InquiryDetailActivity.this, R.string.pay_information);
                                    return;
                                }
                                if (!TextUtils.isEmpty(detail.getId() + "")) {
                                    long detailId = detail.getId();
                                    inquiryComm.checkInquirySheet(detailId + "", new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
                                        @Override
                                        public void onSucceed(List<BaseResult> result) {
                                            if (result != null) {
                                                if (result.get(0).getCode() == 0) {
                                                    Intent intent = new Intent(InquiryDetailActivity.this,MerchandiseOrderActivity.class);
                                                    intent.putExtra("inquire", detailId + "");
                                                    startActivity(intent);
                                                } else {
                                                    ToastManage.s(InquiryDetailActivity.this, result.get(0).getMsg());
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });

                        break;
                    // btn2 is hidden here but still gets its text and a handler, so making it
                    // visible is enough to enable the contractSchedule call.
                    case 4:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setVisibility(View.GONE);
                        btn2.setVisibility(View.GONE);
                        btn2.setText("查看进度");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                contractSchedule();
                            }
                        });

                        break;
                }
                break;
            case "MANAGEMENT_5S":
            case "SERVO_PERSONNEL":
                switch (detail.getStatus()) {
                    // Shop staff at status 0: btn1 keeps its layout text and submits the shop
                    // quote through confirmPurchase. btn2 hands the sheet to purchasing with a
                    // one-item batchAccept list built from inquiryId.
                    case 0:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmPurchase();
                            }
                        });

                        btn2.setText("咨询采购报价");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                List<BatchAcceptParam> params = new ArrayList<>();
                                BatchAcceptParam param = new BatchAcceptParam();
                                param.setId(inquiryId);
                                params.add(param);

                                inquiryComm.batchAccept(params, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
                                    @Override
                                    public void onSucceed(List<BaseResult> result) {
                                        if (result.get(0).getCode() == 0) {
                                            Toast.makeText(InquiryDetailActivity.this, "咨询采购报价成功", Toast.LENGTH_SHORT).show();

                                            // Starting an activity from the application context
                                            // requires FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP finishes
                                            // whatever sits above an existing InquiryListActivity
                                            // in that task, so the list comes back instead of
                                            // another copy being stacked.
                                            Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        } else {
                                            Toast.makeText(InquiryDetailActivity.this, "咨询采购报价失败", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });

                        break;
                    // While purchasing is quoting, the bar is shown with all three buttons hidden.
                    case 1:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn2.setVisibility(View.GONE);
                        btn1.setVisibility(View.GONE);
                        btnCancel.setVisibility(View.GONE);
                        break;
                    // Once purchasing has quoted, btn2 sends the shop's confirmation of prices
                    // through confirmPurchase.
                    case 2:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setVisibility(View.GONE);
                        btn2.setText("确定");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmPurchase();
                            }
                        });

                        break;
                    // Status 3 repeats the order flow of ORDINARY but with btn2 hidden, so the
                    // handler runs only if the button is shown again.
                    case 3:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setVisibility(View.GONE);
                        btn2.setVisibility(View.GONE);
                        btn2.setText("生成订单");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //判断支付方式
                                if (!UserUtils.info().getPayType().equals("10")&&!UserUtils.info().getPayType().equals("20")){
                                    ToastUtils.show(InquiryDetailActivity.this, R.string.pay_information);
                                    return;
                                }
                                if (!TextUtils.isEmpty(detail.getId() + "")) {
                                    long detailId = detail.getId();
                                    inquiryComm.checkInquirySheet(detailId + "", new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
                                        @Override
                                        public void onSucceed(List<BaseResult> result) {
                                            if (result != null) {
                                                if (result.get(0).getCode() == 0) {
                                                    Intent intent = new Intent(InquiryDetailActivity.this,MerchandiseOrderActivity.class);
                                                    intent.putExtra("inquire", detailId + "");
                                                    startActivity(intent);
                                                } else {
                                                    ToastManage.s(InquiryDetailActivity.this, result.get(0).getMsg());
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        break;
                    case 4:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setVisibility(View.GONE);
                        btn2.setVisibility(View.GONE);
                        btn2.setText("查看进度");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                contractSchedule();
                            }
                        });
                        break;
                }
                break;
            case "PURCHASING_SUPERVISOR":
                switch (detail.getStatus()) {
                    // Statuses 0 and 1 both submit the purchasing quote through submitPurchase. A
                    // supervisor at other statuses gets no bar.
                    case 0:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setVisibility(View.GONE);
                        btn2.setText("确定");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                submitPurchase();
                            }
                        });
                        break;
                    case 1:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setVisibility(View.GONE);
                        btn2.setText("确定");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                submitPurchase();
                            }
                        });
                        break;
                }
                break;
            case "MANAGEMENT_BUYER":

                switch (detail.getStatus()) {
                    // MANAGEMENT_BUYER has a button only while the sheet waits for the purchasing
                    // quote.
                    case 1:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;

                        btn1.setVisibility(View.GONE);
                        btn2.setText("确定");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                submitPurchase();
                            }
                        });
                        break;
                }
                break;
        }

        // Null lists are replaced with empty ones so that showDiscountTotalPrice, afterInput and
        // the submit builders can loop without null checks. The non-empty test below then decides
        // whether an adapter is created.
        commodityEntityList = detail.getCommodityEntityList();
        if (commodityEntityList == null) {
            commodityEntityList = new ArrayList<>();
        }
        if (commodityEntityList != null && commodityEntityList.size() > 0) {
            // The row list is set not to scroll on its own, and nested scrolling is turned off for
            // recycleview.
            LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycleview.setNestedScrollingEnabled(false);
            recycleview.setLayoutManager(manager);
            adapter = new InquiryAdapter(commodityEntityList);
            // More than three rows start collapsed at three, with the scan-more link shown. For
            // example, 5 commodities show 3 rows until txtScanMore is tapped, while 2 commodities
            // show both rows and hide the link.
            if (commodityEntityList.size() > 3) {
                adapter.setCount(3);
                txtScanMore.setVisibility(View.VISIBLE);
            } else {
                adapter.setCount(commodityEntityList.size());
                txtScanMore.setVisibility(View.GONE);
            }
            recycleview.setAdapter(adapter);
        }

        // The attachment grid, three columns wide, is built only when attachments exist; the label
        // shows their count.
        if (detail.getSysOssEntities() != null && detail.getSysOssEntities().size() > 0) {
            GridLayoutManager techManager = new GridLayoutManager(getApplicationContext(), 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycleview1.setLayoutManager(techManager);
            technologyAdapter = new TechnologyAdapter(detail.getSysOssEntities());
            recycleview1.setAdapter(technologyAdapter);
            txtAttachment.setText(detail.getSysOssEntities().size() + "个附件");
        }
        impCommodityEntityList = detail.getImpCommodityEntityList();
        if (impCommodityEntityList == null) {
            impCommodityEntityList = new ArrayList<>();
        }
        if (impCommodityEntityList != null && impCommodityEntityList.size() > 0) {
            LinearLayoutManager manager2 = new LinearLayoutManager(InquiryDetailActivity.this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycleview2.setNestedScrollingEnabled(false);
            recycleview2.setLayoutManager(manager2);
            goodsOfferAdapter = new GoodsOfferAdapter(InquiryDetailActivity.this);
            // Same three-row collapse as the commodity list, using txtScanMore1. The adapter gets
            // its rows and the detail after it is attached to recycleview2.
            if (impCommodityEntityList.size() > 3) {
                goodsOfferAdapter.setCount(3);
                txtScanMore1.setVisibility(View.VISIBLE);
            } else {
                goodsOfferAdapter.setCount(impCommodityEntityList.size());
                txtScanMore1.setVisibility(View.GONE);
            }
            recycleview2.setAdapter(goodsOfferAdapter);
            goodsOfferAdapter.setImpCommodityEntityList(impCommodityEntityList, detail);
        }

        // Runs last, after the switches have set visibilities, because it may hide the
        // discounted-total row and it overwrites txt_final_price with the computed sum.
        showDiscountTotalPrice();
    }

    /**
     * 设置询件单状态显示文案
     *
     * @param textView
     * @param status
     */
    private void setQuoteStatusText(TextView textView, int status) {
        // Picks the label by status and viewer. Status 1 reads as not quoted for MANAGEMENT_BUYER,
        // and status 2 as still quoting for ORDINARY. At status 3 only ORDINARY, MANAGEMENT_5S,
        // SERVO_PERSONNEL and customer heads get a label; other viewers, and any status outside 0
        // to 4, leave the view unchanged.
        if (status == 0) {
            textView.setText("未报价");
        } else if (status == 1) {
            if ("MANAGEMENT_BUYER".equals(UserUtils.getUserType())){
                textView.setText("未报价");
            }else{
                textView.setText("报价中");
            }
        } else if (status == 2) {
            if ("ORDINARY".equals(UserUtils.getUserType())){
                textView.setText("报价中");
            }else{
                textView.setText("已报价");
            }
        } else if (status == 3) {
            if ("ORDINARY".equals(UserUtils.getUserType())) {
                textView.setText("已报价");
            } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType()) || "SERVO_PERSONNEL".equals(UserUtils.getUserType()) || UserUtils.isCustomerHead()){
                textView.setText("已确认");
            }
        } else if (status == 4) {
            textView.setText("已生成订单");
        }
    }

    @Override
    public void onClick(View view) {
        // Back and cancel both close the screen. Each scan-more case raises its adapter count to
        // the full list size, reattaches the adapter so every row is bound, and hides the link so
        // it cannot be tapped twice.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_scan_more:
                adapter.setCount(commodityEntityList.size());
                recycleview.setAdapter(adapter);
                txtScanMore.setVisibility(View.GONE);
                break;
            case R.id.txt_scan_more1:
                goodsOfferAdapter.setCount(impCommodityEntityList.size());
                recycleview2.setAdapter(goodsOfferAdapter);
                txtScanMore1.setVisibility(View.GONE);
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    /**
     * Sums the discounted total of every row and writes it to both txtDiscountTotalPrice and
     * txt_final_price. Each commodity row contributes count × price × ratio/100; for example 4 ×
     * 25.00 at ratio 90 gives 90.00. Extra rows add their stored DiscountTotalPrice. When no row
     * at all has a ratio other than 100, a visible discount row is hidden.
     */
    private void showDiscountTotalPrice() {
        float discountTotalPrice = 0;//折扣总价
        List<ConfirmPurchaseParam> confirmPurchaseParamList = new ArrayList<>();//商品组合成待采购商品列表
        boolean isDiscount = false;//是否包含折扣

        // Purchasing roles price each row with PurchasePrice. Every other role uses ConfirmPrice,
        // with the status-2 fallback below.
        if ("PURCHASING_SUPERVISOR".equals(userType) || "MANAGEMENT_BUYER".equals(userType)) {
            //采购员端计算折扣总价
            for (InquiryDetail.CommodityEntityListBean bean : commodityEntityList) {
                ConfirmPurchaseParam param = new ConfirmPurchaseParam();
                // Bean ids arrive as strings and are parsed to long for the param.
                param.setId(Long.parseLong(bean.getId()));//id更新时必填
                param.setConfirmPrice(bean.getPurchasePrice());
                param.setCount(bean.getInquirySheetCount());
                param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getPurchasePrice()));
                if (bean.getDiscountRatio()!=100) {
                    isDiscount = true;
                }
                param.setDiscountTotalPrice(mul(param.getTotalPrice(),bean.getDiscountRatio() / 100f));//折扣总价
                confirmPurchaseParamList.add(param);
            }
            //计算折扣总价
            for (int i=0;i<confirmPurchaseParamList.size();i++){
                discountTotalPrice += confirmPurchaseParamList.get(i).getDiscountTotalPrice();
            }
        }else{
            for (InquiryDetail.CommodityEntityListBean bean : commodityEntityList) {
                ConfirmPurchaseParam param = new ConfirmPurchaseParam();
                param.setId(Long.parseLong(bean.getId()));//id更新时必填

                param.setCount(bean.getInquirySheetCount());
                // At status 2 a ConfirmPrice of 0 falls back to PurchasePrice; in every other case
                // ConfirmPrice is used, so the second and third branches give the same result.
                // Example: ConfirmPrice 0 and PurchasePrice 12 with count 2 gives 24.
                if (detail.getStatus() == 2) {
                    //哪个有价格用哪个
                    if (bean.getConfirmPrice()==0){
                        param.setConfirmPrice(bean.getPurchasePrice());
                        param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getPurchasePrice()));
                    }else if (bean.getPurchasePrice()==0){
                        param.setConfirmPrice(bean.getConfirmPrice());
                        param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getConfirmPrice()));
                    }else{
                        param.setConfirmPrice(bean.getConfirmPrice());
                        param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getConfirmPrice()));
                    }
                }else{
                    param.setConfirmPrice(bean.getConfirmPrice());
                    param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getConfirmPrice()));
                }
                if (bean.getDiscountRatio()!=100) {
                    isDiscount = true;
                }
                param.setDiscountTotalPrice(mul(param.getTotalPrice(),bean.getDiscountRatio() / 100f));//折扣总价

                confirmPurchaseParamList.add(param);
            }
            //计算折扣总价
            for (int i=0;i<confirmPurchaseParamList.size();i++){
                discountTotalPrice += confirmPurchaseParamList.get(i).getDiscountTotalPrice();
            }
        }
        //额外询件商品
        for (InquiryDetail.ImpCommodityEntityListBean bean :impCommodityEntityList){
            // Any extra row with a ratio other than 100 also keeps the discount row visible.
            if (bean.getDiscountRatio()!=100) {
                isDiscount = true;
            }
            discountTotalPrice += bean.getDiscountTotalPrice();
        }
        txtDiscountTotalPrice.setText(String.format("%.2f",discountTotalPrice));
        txt_final_price.setText(String.format("%.2f",discountTotalPrice));
        if (rlytDiscounTotalPriceBottom.getVisibility() == View.VISIBLE && !isDiscount)
            rlytDiscounTotalPriceBottom.setVisibility(View.GONE);
    }

    /**
     * Requests contract progress for detail.getId() and toasts whatever message the server
     * returns, without checking the code.
     */
    private void contractSchedule() {
        inquiryComm.contractSchedule(detail.getId(), new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toast.makeText(InquiryDetailActivity.this, result.get(0).getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends a contract number and name for inquiryId. Code 0 returns to the inquiry list with the
     * same flags as the other submit calls; any other code shows a fixed failure toast.
     */
    private void addCustomerContract(String contractNum, String contractName) {
        inquiryComm.addCustomerContract(inquiryId, contractNum, contractName, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                if (result.get(0).getCode() == 0) {
                    Toast.makeText(InquiryDetailActivity.this, "生成合同成功", Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Toast.makeText(InquiryDetailActivity.this, "生成合同失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as addCustomerContract without a number and name, except that a failure shows the
     * server's own message.
     */
    private void addContract() {
        inquiryComm.addContract(inquiryId, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                if (result.get(0).getCode() == 0) {
                    Toast.makeText(InquiryDetailActivity.this, "生成合同成功", Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Toast.makeText(InquiryDetailActivity.this, result.get(0).getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void confirmPurchase() {
        // The trimmed feedback box text is sent as the shop's feedback, even when it is empty.
        String suggestion = edtSuggestion.getText().toString().trim();

        List<ConfirmPurchaseParam> params = new ArrayList<>();
        params.addAll(buildConfirmPurchaseParamList());

        // The sum uses each param's ConfirmTotalPrice, which is count × ConfirmPrice for commodity
        // rows and the stored total for extra rows. Discount ratios are not applied. Example: 2 ×
        // 10.00 plus an extra row totalling 5.00 gives 25.00.
        float confirmTotalPrice = 0;
        for (int i = 0; i < params.size(); i++) {
            confirmTotalPrice += params.get(i).getConfirmTotalPrice();
        }

        //总价大于0才提交5S报价
        if (confirmTotalPrice > 0) {
            inquiryComm.confirmPurchase(inquiryId, suggestion, confirmTotalPrice, params, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    if (result.get(0).getCode() == 0) {
                        Toast.makeText(InquiryDetailActivity.this, "5S报价成功", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        Toast.makeText(InquiryDetailActivity.this, "5S报价失败", Toast.LENGTH_SHORT).show();

                    }
                }
            });
        } else {
            Toast.makeText(InquiryDetailActivity.this, "请输入报价", Toast.LENGTH_SHORT).show();

        }
    }

    private List<ConfirmPurchaseParam> buildConfirmPurchaseParamList() {
        // Builds one param per commodity row, then one per extra row, in that order. Commodity
        // rows send a null id and the bean id as commodityId, with type "personalAdd"; extra rows
        // keep their own id and no commodity fields, with type "adminImp".
        List<ConfirmPurchaseParam> params = new ArrayList<>();

        for (InquiryDetail.CommodityEntityListBean bean : commodityEntityList) {
            ConfirmPurchaseParam param = new ConfirmPurchaseParam();
            param.setId(null);//id更新时必填
            param.setInquirySheetId(inquiryId);
            param.setCommodityId(bean.getId());
            param.setCommodityCode(bean.getCode());
            param.setCommodityName(bean.getName());
            param.setCommodityKey(bean.getKey());
            String brand = null;
            String model = null;
            // Brand is the first value of the last branded attribute that has values, and model is
            // the first value of the last attribute named "型号". Either stays null when nothing
            // matches or the attribute list is null.
            if (bean.getProductAttributeEntities() != null) {
                for (InquiryDetail.CommodityEntityListBean.ProductAttributeEntitiesBean bean2 : bean.getProductAttributeEntities()) {
                    if (bean2.isBranded() && bean2.getProductAttributeValues() != null && bean2.getProductAttributeValues().size() > 0) {
                        brand = bean2.getProductAttributeValues().get(0);
                    }
                    if ("型号".equals(bean2.getProductAttribute()) && bean2.getProductAttributeValues() != null && bean2.getProductAttributeValues().size() > 0) {
                        model = bean2.getProductAttributeValues().get(0);
                    }
                }
            }
            param.setBrand(brand);
            param.setModel(model);
            param.setParam(null);
            param.setConfirmCount(bean.getInquirySheetCount());
            param.setConfirmPrice(bean.getConfirmPrice());
            // For example, a count of 3 at ConfirmPrice 19.90 gives about 59.70; mul works in
            // BigDecimal and then narrows to float.
            param.setConfirmTotalPrice(mul(bean.getInquirySheetCount(), bean.getConfirmPrice()));
            param.setRemarks(null);
            param.setSketch(null);
            param.setType("personalAdd"); //个性化

            params.add(param);
        }
        for (InquiryDetail.ImpCommodityEntityListBean bean : impCommodityEntityList) {
            ConfirmPurchaseParam param = new ConfirmPurchaseParam();
            param.setId(bean.getId());//id更新时必填
            param.setInquirySheetId(inquiryId);
            param.setCommodityId(null);
            param.setCommodityCode(null);
            param.setCommodityName(bean.getCommodityName());
            param.setCommodityKey(null);
            param.setBrand(bean.getBrand());
            param.setModel(bean.getModel());
            param.setParam(bean.getParam());
            param.setConfirmCount(bean.getCount());
            param.setConfirmPrice(bean.getPrice());
            param.setConfirmTotalPrice(bean.getTotalPrice());
            param.setRemarks(bean.getRemarks());
            param.setSketch(bean.getSketch());
            param.setType("adminImp"); //管理员额外询件

            params.add(param);
        }
        return params;
    }

    private void submitPurchase() {

        // Sends the purchasing quote. Commodity rows are included only when their PurchasePrice is
        // above zero, so rows left unpriced are not sent at all. Extra rows are always included
        // with their stored values.
        List<SubmitPurchaseParam> params = new ArrayList<>();
        for (InquiryDetail.CommodityEntityListBean bean : commodityEntityList) {
            if (bean.getPurchasePrice() > 0) {
                SubmitPurchaseParam param = new SubmitPurchaseParam();
                param.setId(null);//id更新时必填
                param.setInquirySheetId(inquiryId);
                param.setCommodityId(bean.getId());
                param.setCommodityCode(bean.getCode());
                param.setCommodityName(bean.getName());
                param.setCommodityKey(bean.getKey());
                String brand = null;
                String model = null;
                if (bean.getProductAttributeEntities() != null) {
                    for (InquiryDetail.CommodityEntityListBean.ProductAttributeEntitiesBean bean2 : bean.getProductAttributeEntities()) {
                        if (bean2.isBranded() && bean2.getProductAttributeValues() != null && bean2.getProductAttributeValues().size() > 0) {
                            brand = bean2.getProductAttributeValues().get(0);
                        }
                        if ("型号".equals(bean2.getProductAttribute()) && bean2.getProductAttributeValues() != null && bean2.getProductAttributeValues().size() > 0) {
                            model = bean2.getProductAttributeValues().get(0);
                        }
                    }
                }
                param.setBrand(brand);
                param.setModel(model);
                param.setParam(null);
                param.setCount(bean.getInquirySheetCount());
                param.setPrice(bean.getPurchasePrice());
                param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getPurchasePrice()));
                param.setRemarks(null);
                param.setSketch(null);
                param.setType("personalAdd"); //个性化

                params.add(param);
            }
        }
        for (InquiryDetail.ImpCommodityEntityListBean bean : impCommodityEntityList) {
            SubmitPurchaseParam param = new SubmitPurchaseParam();
            param.setId(bean.getId());//id更新时必填
            param.setInquirySheetId(inquiryId);
            param.setCommodityId(null);
            param.setCommodityCode(null);
            param.setCommodityName(bean.getCommodityName());
            param.setCommodityKey(null);
            param.setBrand(bean.getBrand());
            param.setModel(bean.getModel());
            param.setParam(bean.getParam());
            param.setCount(bean.getCount());
            param.setPrice(bean.getPrice());
            param.setTotalPrice(bean.getTotalPrice());
            param.setRemarks(bean.getRemarks());
            param.setSketch(bean.getSketch());
            param.setType("adminImp"); //管理员额外询件

            params.add(param);
        }

        // Sums TotalPrice over the included rows; for example 3 × 8.00 plus an extra row of 6.00
        // gives 30.00. A sum of 0 or less skips the request and asks for a quote; otherwise the
        // trimmed opinion text goes with it.
        float total = 0;
        for (int i = 0; i < params.size(); i++) {
            total += params.get(i).getTotalPrice();
        }

        if (total > 0) {
            String purchaseRemark = edt_procurement_opinion.getText().toString().trim();
            inquiryComm.submitPurchase(inquiryId, total, purchaseRemark, params, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    if (result.get(0).getCode() == 0) {
                        Toast.makeText(InquiryDetailActivity.this, "采购报价成功", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        Toast.makeText(InquiryDetailActivity.this, "采购报价失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(InquiryDetailActivity.this, "请输入报价", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @description 显示转交给谁
     */
    private void showWorkerTransfer() {
        // An empty receiver name hides the info block and the "now" label and shows the add icon.
        // Otherwise the photo is loaded and each non-empty field is written, while an empty field
        // keeps whatever text the view already had. It never installs a click listener.
        if (ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
            txtWorkerNow.setVisibility(View.GONE);//正在采购
            llytWorkInfo.setVisibility(View.GONE);//信息
            imgWorkerHead.setImageResource(R.drawable.icon_photot_add);//加号
        } else if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
            GlideTool.loadImagePerson(this, detail.getReceivingPersonnelUrl(), imgWorkerHead);
            if (!TextUtils.isEmpty(detail.getReceivingPersonnelName())) {
                txtWorkerName.setText(detail.getReceivingPersonnelName());
            }
            if (!TextUtils.isEmpty(detail.getReceivingPersonnelMobile())) {
                txtWorkerPhone.setText(detail.getReceivingPersonnelMobile());
            }
            if (!TextUtils.isEmpty(detail.getReceivingPersonnelCode())) {
                txtWorkerJobNum.setText(detail.getReceivingPersonnelCode());
            }
            txtWorkerNow.setVisibility(View.VISIBLE);//正在采购
            llytWorkInfo.setVisibility(View.VISIBLE);//信息
        }

    }

    /**
     * @param isClick 是否可点击
     * @description 转交给工作人员
     */
    private void initWorkerTransfer(boolean isClick) {
        // Replaces the card's listener on every call. isClick is captured, so passing false
        // installs a listener that does nothing. When enabled, PURCHASING_SUPERVISOR opens the
        // picker with "caigou", MANAGEMENT_5S or OPERATE opens it with "5scaigou", and both pass
        // the detail id as a string. Any other user type does nothing on tap.
        rlytWorkerHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick) {
                    if ( "PURCHASING_SUPERVISOR".equals(UserUtils.getUserType())) {
                        long detailId = detail.getId();
                        Intent intent = new Intent(InquiryDetailActivity.this, AdminEnterpriseActivityTwo.class);
                        intent.putExtra("AdminEnterpriseActivity", "caigou");
                        intent.putExtra("AdminEnterpriseActivityid", detailId+"");

                        startActivity(intent);

                    }else if ("MANAGEMENT_5S".equals(UserUtils.getUserType()) || "OPERATE".equals(UserUtils.getUserType())){
                        long detailId = detail.getId();
                        Intent intent = new Intent(InquiryDetailActivity.this, AdminEnterpriseActivityTwo.class);
                        intent.putExtra("AdminEnterpriseActivity", "5scaigou");
                        intent.putExtra("AdminEnterpriseActivityid", detailId + "");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * @param isClickCaigou 是否可点击
     * @description 转交给工作人员_采购
     */
    private void initWorkerTransfer_caigou(boolean isClickCaigou) {
        // Same pattern for the _caigou card, but here OPERATE is routed with "caigou" together
        // with PURCHASING_SUPERVISOR, while MANAGEMENT_5S still gets "5scaigou". The second check
        // of isClickCaigou repeats the first.
        rlytWorkerHead_caigou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClickCaigou) {
                    if (isClickCaigou) {
                        //转入采购权限
                        if ("PURCHASING_SUPERVISOR".equals(UserUtils.getUserType()) || "OPERATE".equals(UserUtils.getUserType())) {
                            long detailId = detail.getId();
                            Intent intent = new Intent(InquiryDetailActivity.this, AdminEnterpriseActivityTwo.class);
                            intent.putExtra("AdminEnterpriseActivity", "caigou");
                            intent.putExtra("AdminEnterpriseActivityid", detailId + "");
                            startActivity(intent);
                        }else if ("MANAGEMENT_5S".equals(UserUtils.getUserType())){
                            long detailId = detail.getId();
                            Intent intent = new Intent(InquiryDetailActivity.this, AdminEnterpriseActivityTwo.class);
                            intent.putExtra("AdminEnterpriseActivity", "5scaigou");
                            intent.putExtra("AdminEnterpriseActivityid", detailId + "");
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * @param isClick 是否可点击
     * @description 使用优惠券列表
     */
    private void txt_coupons_rel_Click(boolean isClick) {
        // Passing true installs a listener that opens CardCouponManagementActivity. Passing false
        // leaves any existing listener in place. A coupon choice is read in onNewIntent when an
        // intent arrives with seleteType "youhuiquan".
        if (isClick)
            txt_coupons_rel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(InquiryDetailActivity.this, CardCouponManagementActivity.class);

                    startActivity(intent);
                }
            });

    }

    /**
     * @description 询件照片
     */
    private void initData() {
        // Sets the inherited picker flags before the photo strip is built. From here on
        // maxPhotoCount acts as the count of free slots: onPhtotSelect lowers it once per picked
        // photo and removePhoto raises it once per removal.
        isNeedCutOut = false;
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;

        initPhotos();
    }

    private void initViewPhotots() {
        tvMineDemandNewUploadPhotoTip = (TextView) findViewById(R.id.tv_mine_demand_new_upload_photo_tip);
        tvMineDemandNewUploadPhoto = (TextView) findViewById(R.id.tv_mine_demand_new_upload_photo);
        // Resolves the same view id as rv_inquiry_detail_photots in onCreate, so both fields refer
        // to one RecyclerView. initPhotos reads this one.
        rvMineDemandNewPhotots = (RecyclerView) findViewById(R.id.rv_inquiry_detail_photots);
    }

    private void initPhotos() {
        // A fresh items list and adapter are made on each call, so the strip starts with only the
        // add tile. The binders are kept in fields so initListener can attach to them afterwards.
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);

        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);

        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);

        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);

        itemAddPhoto = new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);
        rvMineDemandNewPhotots.setAdapter(photoAdapter);

        // Photos are laid out in one horizontal row, with the add tile at the end.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMineDemandNewPhotots.setLayoutManager(manager);
    }

    /**
     * 图片选择回调
     *
     * @param list
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> list) {
        // Each picked item's compressed path is queued in imagePath and inserted before the last
        // entry of items. For example, with [p1, add] a new p2 goes to index 1, giving [p1, p2,
        // add]. maxPhotoCount drops by one per item, and uploadCount rises once per call after the
        // loop.
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i).getCompressPath();
            String name = "image" + list.get(i).getCompressPath() + uploadCount;
            imagePath.add(path);
            Log.e(TAG, "onPhtotSelectUrl: " + path);

            MineDemandNewPhoto photo = new MineDemandNewPhoto(path, name);
            //本地文件名取时间
            photo.setAliName("image" + System.currentTimeMillis() + i + uploadCount + path);

            // items.size() - 1 is the slot just before the add tile; the guard keeps the index at
            // 0 when the list is empty.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, photo);
            photoAdapter.notifyItemInserted(items.size() - 1);

            maxPhotoCount--;
        }
        // When the free slots reach exactly 0, the add tile is dropped and the whole strip is
        // redrawn, so no more photos can be added until one is removed.
        if (maxPhotoCount == 0) {
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        uploadCount++;
    }

    private void initListener() {
        // Wires the binders created in initPhotos: the add tile opens the inherited selectPhoto,
        // taps on photos open the big-image viewer, and delete taps remove by adapter position.
        // The two photo binders share the same handlers.
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);
        newPhotoViewBinder.setOnItemClickListenere((view, pos) -> toBigImgPage(pos));
        newPhotoViewBinder.setOnItemDeleteListener((view, pos) -> deleteSomePhoto(pos));
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((view, pos) -> toBigImgPage(pos));
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((view, pos) -> deleteSomePhoto(pos));//一起判也可
    }


    /**
     * Delete requests that arrive through EventBus go down the same path as a delete tap. MAIN
     * thread delivery is needed because items and the adapter are changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent event) {
        deleteSomePhoto(event.getPos());
    }


    /**
     * Server photos (OssFilesBean) have their id recorded in deleteOssIdList before removal;
     * picked photos are removed without recording anything.
     */
    private void deleteSomePhoto(int pos) {//删除照片
        Logger.i("删除删除", "   " + pos + "  ");
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            //判断类型，存储ID
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(pos)).getId()));
        }
        removePhoto(pos);
    }

    /**
     * Removes the same index from items and imagePath. In this class items holds only picked
     * photos plus the add tile, so a photo's position matches its path's index. It then frees one
     * slot and puts an add tile back at the end if none is left.
     */
    private void removePhoto(int pos) {
        items.remove(pos);
        imagePath.remove(pos);
        maxPhotoCount++;
        boolean isAddPhto = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                isAddPhto = true;
            }
        }
        if (!isAddPhto) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the URL list from photo entries only, skipping the add tile, and opens the viewer at
     * pos. Because the add tile sits last, a photo's position in items matches its index in this
     * list.
     */
    private void toBigImgPage(int pos) {//查看大图
        Logger.i("传进去的pos", pos + "   ");
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object object = items.get(i);
            if (object instanceof MineDemandNewPhoto) {  //新照片类型
                list.add(((MineDemandNewPhoto) object).getUrl());
            } else if (object instanceof DemandDetail.OssFilesBean) { //网络照片类型
                list.add(((DemandDetail.OssFilesBean) object).getObjectName());
            }
        }
        BigImageActivity.start(this, list, pos);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so a finished screen stops receiving delete events.
        EventBus.getDefault().unregister(this);
    }

    int pendingCount = 0;
    /**
     * Ids returned by uploads for the current submit. submitInquiry clears it before uploading,
     * and submitData appends the existing attachment ids to this same list when given it.
     */
    List<sysOssEntities> imgResults = new ArrayList<>();

    /**
     * 图片上传回调  由基类提供
     *
     * @param list
     */
    @Override
    protected void uploadSuccess(List<ImgResult> list) {
        // Takes the first id of the first result for each finished upload. Once as many ids as
        // queued paths have arrived, the edit request is sent; for example, three paths send after
        // the third callback. The check is for equality, so a later callback that pushes the count
        // past that number does not resend.
        sysOssEntities oss = new sysOssEntities();
        oss.setId(list.get(0).getData().get(0).getId());//list可能为0
        imgResults.add(oss);
        if (imagePath.size() == imgResults.size()) {//全部上传完成后提交
            submitData(imgResults);
        }
    }

    private void confirmSysOssId(@NonNull List<sysOssEntities> imgResults) {
        submitData(imgResults);
    }

    /**
     * The progress dialog stays up until the server answers the edit call. With no local photos,
     * the edit is sent at once with no new ids. Otherwise every queued path is uploaded, and the
     * edit is sent from uploadSuccess.
     */
    private void submitInquiry() {
        // A new dialog is created on each call and kept in the field so both callbacks in
        // submitData can dismiss it.
        mCustomProgressDialog = new NewProgressDialog(InquiryDetailActivity.this, R.style.LoadingDialog);
        mCustomProgressDialog.show();
        if (imagePath.size() < 1) {//若从未添加过图片，这直接输入数据
            submitData(null);
        } else {//添加了图片先上传图片
            // Cleared so a repeated submit starts counting uploads from zero against imagePath.
            imgResults.clear();
            for (int i = 0; i < imagePath.size(); i++) {
                uploadImg(imagePath.get(i));
            }
        }

    }

    /**
     * Appends every existing attachment id from detail to the given list, creating the list when
     * it is null and attachments exist. With no new photos and no attachments, null is sent as the
     * id list. The trimmed feedback text goes with the ids. Success dismisses the dialog and
     * closes the screen; failure only dismisses it after the base handling.
     */
    private void submitData(List<sysOssEntities> imgResults2) {
        if (detail.getSysOssEntities() != null) {
            for (int i = 0; i < detail.getSysOssEntities().size(); i++) {//此处为原图片
                sysOssEntities oss = new sysOssEntities();
                oss.setId(detail.getSysOssEntities().get(i).getId());
                if (imgResults2 == null) {
                    imgResults2 = new ArrayList<>();
                }
                imgResults2.add(oss);
            }
        }

        String acceptFeedback = edtSuggestion.getText().toString().trim();
        inquiryComm.editorOurInquiry(detail.getId(), acceptFeedback, imgResults2, new CommonCallback<InquirySheetSuccessResult>(InquiryDetailActivity.this) {
            @Override
            public void onSucceed(List<InquirySheetSuccessResult> result) {
                if (mCustomProgressDialog != null) {
                    mCustomProgressDialog.dismiss();
                }
                finish();
            }

            @Override
            public void afterFailure(String msg) {
                super.afterFailure(msg);
                Log.e(TAG, "afterFailure: " + msg);
                if (mCustomProgressDialog != null) {
                    mCustomProgressDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Handles intents delivered to this existing instance. "youhuiquan" carries a chosen
        // coupon and recomputes the shown final price; "fives" and "caigou" close the screen.
        // Other values, or no seleteType, change nothing.
        super.onNewIntent(intent);

        String type = intent.getStringExtra("seleteType");
        if ("youhuiquan".equals(type)) {
            amount = intent.getStringExtra("amount");
            couponId = intent.getStringExtra("couponId");
            ral_final_price1.setVisibility(View.VISIBLE);

            txt_coupons_rel.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(detail.getTotalPrice())) {
                // A "元" amount is subtracted from TotalPrice. For example, 500 with "50元" shows
                // 450.00 元, and a result containing a minus sign is shown as "0".
                if (amount.contains("元")) {
                    String quan = amount.replaceAll("元", "");
                    strNum = sub(Float.parseFloat(detail.getTotalPrice()), (Float.parseFloat(quan))) + "";

                    txt_coupons.setText("省: " + amount);
                    if (!strNum.contains("-")) {
                        float quan2 = Float.parseFloat(strNum);

                        txt_final_price.setText(String.format("%.2f", quan2) + " 元");
                    } else {
                        txt_final_price.setText("0");
                    }
                } else if (amount.contains("折")) {
                    String quan = amount.replaceAll("折", "");
                    float dazhe = (Float.parseFloat(quan));
                    //消费 折扣率
                    float quanNum2 = Float.parseFloat(detail.getTotalPrice());
                    float quanProportion = mul(dazhe, 0.1f);
                    strNum = mul(quanNum2, quanProportion) + "";
                    //显示最终款
                    txt_coupons.setText("打 " + amount);
                    float quan2 = Float.parseFloat(strNum);
                    txt_final_price.setText(String.format("%.2f", quan2) + " 元");
                }
            }
        } else if ("fives".equals(type)) {
            finish();
        }else if ("caigou".equals((type))){
                finish();
        }
    }

    /**
     * Multiplies through BigDecimal built from the float values, then narrows the result to float.
     * new BigDecimal takes the exact binary value of each float, so 0.1f enters as
     * 0.100000001490116…; the result is then rounded back to float. For example, mul(3, 12.5f) is
     * exactly 37.5.
     */
    public float mul(float c1, float c2) {//精确 乘法
        float f = (float) new BigDecimal(c1).multiply(new BigDecimal(c2)).doubleValue();
        return f;
    }

    /**
     * Subtracts through BigDecimal built from the float values and returns a double without
     * narrowing it. For example, sub(500f, 50f) returns 450.0.
     */
    public static double sub(float v1, float v2) {//精确 减法
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).doubleValue();
    }

    /**
     * Throws IllegalAccessException for a negative scale. Otherwise it divides and rounds half up
     * to scale digits, so div(10, 3, 2) returns 3.33. A zero divisor makes BigDecimal.divide throw
     * ArithmeticException.
     */
    public static double div(float v1, float v2, int scale) throws IllegalAccessException {//提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    //限制输入：首位不能为小数点，无小数点时最多7位，小数最多2位
    public void judgeNumber(Editable s, EditText editText) {
        // Examples of the rule above, with the cursor at the end: ".5" is cleared completely,
        // "12345678" loses its last digit and becomes "1234567", and "12.345" becomes "12.34".
        // Each deletion re-enters the caller's watcher with the shortened text.
        String temp = s.toString();
        int posDot = temp.indexOf(".");
        int cursorPos = editText.getSelectionStart();
        if (posDot == 0) {
            s.delete(0, temp.length());
            return;
        }
        if (posDot < 0) {
            if (temp.length() <= 7) {
                return;
            } else {
                // Deletes the one character just before the cursor, which is the character just
                // typed.
                s.delete(cursorPos - 1, cursorPos);
                return;
            }
        }
        // temp.length() - posDot - 1 counts the digits after the dot; for "3.145", posDot is 1 and
        // the count is 3.
        if (temp.length() - posDot - 1 > 2) {
            s.delete(cursorPos - 1, cursorPos);
            return;
        }
    }

    /**
     * Text of the last coupon result in onNewIntent, kept as a string so a negative result can be
     * detected by its minus sign.
     */
    String strNum = "";

    /**
     * Row adapter over the same list as commodityEntityList. getItemCount returns count rather
     * than the list size, which lets initView and onClick show either the first three rows or all
     * of them. Each bind sets the row's views by userType and status and attaches text watchers
     * that write typed prices and counts into the bean, then call afterInput to refresh that row
     * and the page totals.
     */
    private class InquiryAdapter extends RecyclerView.Adapter<InquiryAdapter.InquiryViewHolder> {
        private int count;
        private List<InquiryDetail.CommodityEntityListBean> list;

        public void setCount(int count) {
            this.count = count;
        }

        public InquiryAdapter(List<InquiryDetail.CommodityEntityListBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public InquiryAdapter.InquiryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_inquiry_detail, parent, false);
            return new InquiryViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull InquiryAdapter.InquiryViewHolder holder, int position) {
            // Rows are read by their adapter position; the listeners below capture both this bean
            // and position.
            InquiryDetail.CommodityEntityListBean bean = list.get(position);
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getName())) {
                    holder.txtName.setText(bean.getName());
                }
                // The brand starts empty and is overwritten by each branded attribute that has
                // values, so the last one wins.
                holder.txtBrand.setText(getString(R.string.item_brand, ""));
                if (bean.getProductAttributeEntities() != null) {
                    for (InquiryDetail.CommodityEntityListBean.ProductAttributeEntitiesBean bean2 : bean.getProductAttributeEntities()) {
                        if (bean2.isBranded() && bean2.getProductAttributeValues() != null && bean2.getProductAttributeValues().size() > 0) {
                            holder.txtBrand.setText(getString(R.string.item_brand, bean2.getProductAttributeValues().get(0)));
                        }
                    }
                }
                if (!TextUtils.isEmpty(bean.getCode())) {
                    holder.txtCode.setText(getString(R.string.item_commodity_code, bean.getCode()));
                } else {
                    holder.txtCode.setText(getString(R.string.item_commodity_code, ""));
                }

                if (!TextUtils.isEmpty(bean.getModel())) {
                    holder.txtModel.setText("型号：" + bean.getModel());
                } else {
                    holder.txtModel.setText("型号：");
                }
                //打折率
                holder.txtDiscountRatio.setText("折扣率：" + String.format("%.2f", bean.getDiscountRatio()) + "%");

                // Tapping a row copies its fields into a Commodity and opens the goods detail
                // screen with CLEAR_TOP.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Commodity commodity = new Commodity();
                        commodity.setId(list.get(position).getId());
                        commodity.setCode(list.get(position).getCode());
                        commodity.setDescribe(list.get(position).getDescribe());
                        commodity.setKey(list.get(position).getKey());
                        commodity.setName(list.get(position).getName());
                        commodity.setScopeUsed(list.get(position).getScopeUsed());
                        commodity.setSummary(list.get(position).getSummary());

                        Intent intent = new Intent(InquiryDetailActivity.this, GoodsDetailActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("INTENT_EXTRA_COMMODITY_INFO", commodity);
                        startActivity(intent);
                    }
                });

                ImageUtils.loadCommodityImage(InquiryDetailActivity.this, holder.imgIcon, bean);
                // purchasePrice here holds ConfirmPrice; the row's own PurchasePrice is read
                // separately where it is shown. totalPrice_xin is the stored total scaled by
                // ratio/100; for example, 200 at ratio 85 gives 170.
                float purchasePrice = bean.getConfirmPrice();
                float totalPrice = bean.getTotalPrice();
                float totalPrice_xin = mul(totalPrice, bean.getDiscountRatio() / 100f);

                // Sets the row's views for each role and status. Statuses without a case, apart
                // from ORDINARY, which has a default, keep whatever state the holder already has.
                switch (userType) {
                    case "ORDINARY"://普通用户
                        switch (detail.getStatus()) {
                            case 3:
                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.edt5sPrice.setVisibility(View.GONE);
                                holder.edt5sPrice.setHint("");

                                holder.txt_buyer_price1.setText("单价: ");
                                holder.rlytBuyer.setVisibility(View.VISIBLE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                holder.edtBuyerPrice.setHint("");

                                holder.txt_5s_price1.setText("");
                                holder.txtBuyerPrice.setText("￥" + String.format("%.2f", purchasePrice));
                                holder.total_price.setVisibility(View.VISIBLE);
                                holder.total_price.setText("总价: ￥" + String.format("%.2f", totalPrice));
                                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f", totalPrice_xin));


                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);
                                float inquirySheetCount = bean.getInquirySheetCount();
                                // %.0f prints the count rounded to a whole number, so 3.0 shows as
                                // "3".
                                holder.txt_5s_count.setText(String.format("%.0f", inquirySheetCount));
                                holder.edt_5s_count.setHint("");


                                //价格为0 则显示未报价
                                if (purchasePrice<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);

                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;

                            case 4:

                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.edt5sPrice.setVisibility(View.GONE);
                                holder.edt5sPrice.setHint("");

                                holder.txt_buyer_price1.setText("单价: ");
                                holder.rlytBuyer.setVisibility(View.VISIBLE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                holder.edtBuyerPrice.setHint("");

                                holder.txt_5s_price1.setText("");
                                holder.txtBuyerPrice.setText("￥" + String.format("%.2f", purchasePrice));
                                holder.total_price.setVisibility(View.VISIBLE);
                                holder.total_price.setText("总价: ￥" + String.format("%.2f", totalPrice));
                                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f", totalPrice_xin));

                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);
                                float inquirySheetCount2 = bean.getInquirySheetCount();
                                holder.txt_5s_count.setText(String.format("%.0f", inquirySheetCount2));
                                holder.edt_5s_count.setHint("");

                                //价格为0 则显示未报价
                                if (purchasePrice<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);
                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;
                            // ORDINARY users at statuses 0 to 2 see only the not-quoted label on
                            // every row.
                            default:
                                holder.txtNotQuote.setVisibility(View.VISIBLE);
                                holder.total_price.setVisibility(View.GONE);
                                holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.rlyt_5s_count.setVisibility(View.GONE);
                                holder.rlytBuyer.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    case "SERVO_PERSONNEL":
                    case "MANAGEMENT_5S":
                        switch (detail.getStatus()) {
                            // Status 0 is the first shop quote: the shop price and count rows are
                            // shown with their read-only texts hidden, and the not-quoted label is
                            // hidden.
                            case 0://工作人员待报价
                                holder.rlyt5sPrice.setVisibility(View.VISIBLE);//工作人员 第一次进入5s店报价
                                holder.rlytBuyer.setVisibility(View.GONE);

                                holder.txt5sPrice.setVisibility(View.GONE);
                                holder.txt_5s_price1.setText("单价: ");

                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.txt_5s_count.setVisibility(View.GONE);

                                //未报价
                                holder.txtNotQuote.setVisibility(View.GONE);

                                break;
                            case 1:
                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.rlytBuyer.setVisibility(View.GONE);
                                holder.txt5sPrice.setVisibility(View.GONE);
                                holder.txt_5s_price1.setText("单价: ");
                                holder.rlyt_5s_count.setVisibility(View.GONE);
                                holder.txt_5s_count.setVisibility(View.GONE);
                                holder.txtNotQuote.setVisibility(View.VISIBLE);
                                break;
                            // Status 2 switches to the combined rows that show the buyer's price
                            // and count next to the shop's own inputs. Both row totals start as
                            // "0" until afterInput writes real values.
                            case 2:
                                holder.rlyt_buyer_and_5s_price.setVisibility(View.VISIBLE);
                                holder.rlyt_buyer_and_5s_count.setVisibility(View.VISIBLE);
                                holder.rlytBuyer.setVisibility(View.GONE);//采购价格
                                holder.rlyt5sPrice.setVisibility(View.GONE);//店报价
                                holder.rlyt_5s_count.setVisibility(View.GONE);//店数量

                                //未报价
                                holder.txtNotQuote.setVisibility(View.GONE);

                                if (bean.getPurchasePrice() > 0) {
                                    float purchasePrice_1 = bean.getPurchasePrice();//采购报价存在此字段
                                    holder.txt_buyer_price_1.setText("￥" + String.format("%.2f", purchasePrice_1));
                                } else {
                                    holder.txt_buyer_price_1.setText("");
                                }
                                if (bean.getInquirySheetCount()>0) {
                                    float inquirySheetCount3 = bean.getInquirySheetCount();
                                    holder.txt_buyer_count_1.setText(String.format("%.0f", inquirySheetCount3));
                                }

                                float total2 = bean.getTotalPrice();//总价
                                holder.total_price.setVisibility(View.VISIBLE);
                                holder.total_price.setText("总价: ￥" + "0");
                                float total_price_xin_1 = mul(total2, bean.getDiscountRatio() / 100f);
                                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + "0");
                                break;

                            // Status 3 shows the confirmed price, count, total and discounted
                            // total read-only, unless the price is not positive.
                            case 3:

                                holder.rlytBuyer.setVisibility(View.GONE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                if (bean.getPurchasePrice() > 0) {
                                    float purchasePrice_2 = bean.getPurchasePrice();//采购报价 5s可见
                                    holder.txtBuyerPrice.setText("￥" + String.format("%.2f",purchasePrice_2));
                                } else {
                                    holder.txtBuyerPrice.setText("");
                                }
                                holder.rlyt5sPrice.setVisibility(View.VISIBLE);
                                holder.edt5sPrice.setVisibility(View.GONE);

                                holder.txt5sPrice.setText("￥" + String.format("%.2f",purchasePrice));
                                holder.txt_5s_price1.setText("单价: ");

                                holder.total_price.setVisibility(View.VISIBLE);
                                holder.total_price.setText("总价: ￥" + String.format("%.2f",totalPrice));
                                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f",totalPrice_xin));

                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);
                                float inquirySheetCount2 = bean.getInquirySheetCount();
                                holder.txt_5s_count.setText(String.format("%.0f",inquirySheetCount2));
                                //价格为0 则显示未报价
                                if (purchasePrice<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);
                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;

                            // Status 4 shows the same read-only values as status 3.
                            case 4:
                                holder.rlytBuyer.setVisibility(View.GONE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                if (bean.getPurchasePrice() > 0) {
                                    float purchasePrice_3 = bean.getPurchasePrice();//采购报价 5s可见
                                    holder.txtBuyerPrice.setText("￥" + String.format("%.2f",purchasePrice_3));
                                } else {
                                    holder.txtBuyerPrice.setText("");
                                }
                                holder.rlyt5sPrice.setVisibility(View.VISIBLE);
                                holder.edt5sPrice.setVisibility(View.GONE);
                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);
                                float inquirySheetCount3 = bean.getInquirySheetCount();
                                holder.txt_5s_count.setText(String.format("%.0f", inquirySheetCount3));//数量
                                holder.txt5sPrice.setText("￥" + String.format("%.2f",purchasePrice));
                                holder.txt_5s_price1.setText("单价: ");
                                holder.total_price.setVisibility(View.VISIBLE);
                                holder.total_price.setText("总价: ￥" + String.format("%.2f",totalPrice));
                                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f",totalPrice_xin));
                                //价格为0 则显示未报价
                                if (purchasePrice<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);
                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;
                        }
                        break;
                    case "MANAGEMENT_BUYER":
                        switch (detail.getStatus()) {
                            // The buyer enters prices in edtBuyerPrice; the shop price row is
                            // hidden and the not-quoted label cleared.
                            case 1:
                                holder.rlytBuyer.setVisibility(View.VISIBLE);
                                holder.edtBuyerPrice.setVisibility(View.VISIBLE);//待报价的采购
                                holder.rlyt5sPrice.setVisibility(View.GONE);

                                holder.txtNotQuote.setVisibility(View.GONE);
                                break;

                            // The row total is shown only when the stored total is positive.
                            // Afterwards, a non-positive PurchasePrice overrides everything with
                            // the not-quoted label.
                            case 2:
                                holder.rlytBuyer.setVisibility(View.VISIBLE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);

                                if (bean.getPurchasePrice() > 0) {
                                    float purchasePrice_4 = bean.getPurchasePrice();
                                    holder.txtBuyerPrice.setText("￥" + String.format("%.2f",purchasePrice_4));
                                } else {
                                    holder.txtBuyerPrice.setText("");
                                }
                                if (bean.getInquirySheetCount()>0) {
                                    float inquirySheetCount4 = bean.getInquirySheetCount();
                                    holder.txt_5s_count.setText(String.format("%.0f",inquirySheetCount4));//整数部分
                                } else {
                                    holder.txt_5s_count.setText("");
                                }

                                float total3 = bean.getTotalPrice();
                                if (total3 > 0) {
                                    holder.total_price.setVisibility(View.VISIBLE);
                                    holder.total_price.setText("总价: ￥" + String.format("%.2f",total3));//四舍五入后保留2位小数
                                    float total_price_xin4 = mul(total3, bean.getDiscountRatio() / 100f);
                                    holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                    holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f",total_price_xin4));//四舍五入后保留2位小数
                                } else {
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                }

                                //价格为0 则显示未报价
                                if (bean.getPurchasePrice()<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);
                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;
                        }
                        break;
                    case "PURCHASING_SUPERVISOR"://采购管理员 ： 身份不同，显示内容不同
                        switch (detail.getStatus()) {
                            // Same input and display rules as MANAGEMENT_BUYER for statuses 1 and
                            // 2.
                            case 1:
                                holder.rlytBuyer.setVisibility (View.VISIBLE);
                                holder.edtBuyerPrice.setVisibility(View.VISIBLE);//待报价的采购
                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.txtNotQuote.setVisibility(View.GONE);
                                break;

                            case 2:
                                holder.rlytBuyer.setVisibility(View.VISIBLE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);

                                if (bean.getPurchasePrice() > 0) {
                                    float purchasePrice_5 = bean.getPurchasePrice();
                                    holder.txtBuyerPrice.setText("￥" +String.format("%.2f",purchasePrice_5));
                                } else {
                                    holder.txtBuyerPrice.setText("");
                                }
                                if (bean.getInquirySheetCount()>0) {
                                    float inquirySheetCount5 = bean.getInquirySheetCount();
                                    holder.txt_5s_count.setText(String.format("%.0f",inquirySheetCount5));
                                } else {
                                    holder.txt_5s_count.setText("");
                                }
                                if (bean.getTotalPrice() > 0) {
                                    float total5 = bean.getTotalPrice();
                                    holder.total_price.setVisibility(View.VISIBLE);
                                    holder.total_price.setText("总价: ￥" +String.format("%.2f",total5));
                                    float total_price_xin5 = mul(total5, bean.getDiscountRatio() / 100f);
                                    holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                    holder.txtDiscountTotalPrice.setText("折扣总价: ￥" +String.format("%.2f",total_price_xin5));
                                } else {
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                }
                                //价格为0 则显示未报价
                                if (bean.getPurchasePrice()<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);
                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;

                        }
                        break;
                    case "OPERATE":
                        switch (detail.getStatus()) {
                            // OPERATE only views rows. At statuses 0 and 1 each row shows the
                            // not-quoted label.
                            case 0://工作人员待报价
                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.rlytBuyer.setVisibility(View.GONE);

                                holder.txt5sPrice.setVisibility(View.GONE);
                                holder.txt_5s_price1.setText("单价: ");

                                holder.rlyt_5s_count.setVisibility(View.GONE);
                                holder.txt_5s_count.setVisibility(View.GONE);

                                //未报价
                                holder.txtNotQuote.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                holder.rlyt5sPrice.setVisibility(View.GONE);
                                holder.rlytBuyer.setVisibility(View.GONE);
                                holder.txt5sPrice.setVisibility(View.GONE);
                                holder.txt_5s_price1.setText("单价: ");
                                holder.rlyt_5s_count.setVisibility(View.GONE);
                                holder.txt_5s_count.setVisibility(View.GONE);

                                //未报价
                                holder.txtNotQuote.setVisibility(View.VISIBLE);
                                break;
                            // At status 2 the shop price row displays the buyer's PurchasePrice,
                            // since the shop has not confirmed yet. A non-positive PurchasePrice
                            // switches the row to the not-quoted label.
                            case 2:
                                holder.rlytBuyer.setVisibility(View.GONE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                holder.txt_5s_price1.setText("单价: ");
                                if (bean.getPurchasePrice() > 0) {
                                    float purchasePrice_6 = bean.getPurchasePrice();
                                    holder.txt5sPrice.setText("￥" + String.format("%.2f",purchasePrice_6));
                                } else {
                                    holder.txt5sPrice.setText("");
                                }

                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);
                                if (bean.getInquirySheetCount()>0) {
                                    float inquirySheetCount6 = bean.getInquirySheetCount();
                                    holder.txt_5s_count.setText(String.format("%.0f",inquirySheetCount6));

                                }

                                holder.rlyt5sPrice.setVisibility(View.VISIBLE);
                                holder.edt5sPrice.setVisibility(View.GONE);
                                holder.total_price.setVisibility(View.VISIBLE);
                                holder.total_price.setText("总价: ￥" + String.format("%.2f",totalPrice));
                                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f",totalPrice_xin));

                                //价格为0 则显示未报价
                                if (bean.getPurchasePrice()<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);
                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;
                            case 3:
                                holder.rlytBuyer.setVisibility(View.GONE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                if (bean.getPurchasePrice() > 0) {
                                    float purchasePrice_7 = bean.getPurchasePrice();
                                    holder.txtBuyerPrice.setText("￥" + String.format("%.2f",purchasePrice_7));
                                } else {
                                    holder.txtBuyerPrice.setText("");
                                }

                                holder.rlyt5sPrice.setVisibility(View.VISIBLE);
                                holder.edt5sPrice.setVisibility(View.GONE);

                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);
                                float inquirySheetCount7 = bean.getInquirySheetCount();
                                holder.txt_5s_count.setText(String.format("%.0f",inquirySheetCount7));

                                holder.txt5sPrice.setText("￥" + String.format("%.2f",purchasePrice));
                                holder.txt_5s_price1.setText("单价: ");

                                holder.total_price.setVisibility(View.VISIBLE);
                                holder.total_price.setText("总价: ￥" + String.format("%.2f",totalPrice));
                                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f",totalPrice_xin));

                                //价格为0 则显示未报价
                                if (purchasePrice<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);
                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;

                            case 4:
                                holder.rlytBuyer.setVisibility(View.GONE);
                                holder.edtBuyerPrice.setVisibility(View.GONE);
                                if (bean.getPurchasePrice() > 0) {

                                    // This branch prints the raw float value, for example 12.5 as
                                    // "￥12.5", rather than the two-decimal format used elsewhere.
                                    holder.txtBuyerPrice.setText("￥" + bean.getPurchasePrice());
                                } else {
                                    holder.txtBuyerPrice.setText("");
                                }
                                holder.rlyt5sPrice.setVisibility(View.VISIBLE);
                                holder.edt5sPrice.setVisibility(View.GONE);
                                holder.rlyt_5s_count.setVisibility(View.VISIBLE);
                                holder.edt_5s_count.setVisibility(View.GONE);
                                float inquirySheetCount8 = bean.getInquirySheetCount();
                                holder.txt_5s_count.setText(String.format("%.0f",inquirySheetCount8));
                                holder.txt5sPrice.setText("￥" + String.format("%.2f",purchasePrice));
                                holder.txt_5s_price1.setText("单价: ");
                                holder.total_price.setVisibility(View.VISIBLE);
                                holder.total_price.setText("总价: ￥" + String.format("%.2f",totalPrice));
                                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f",totalPrice_xin));

                                //价格为0 则显示未报价
                                if (purchasePrice<=0) {
                                    holder.txtNotQuote.setVisibility(View.VISIBLE);
                                    holder.total_price.setVisibility(View.GONE);
                                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                                    holder.rlyt5sPrice.setVisibility(View.GONE);
                                    holder.rlytBuyer.setVisibility(View.GONE);
                                    holder.rlyt_5s_count.setVisibility(View.GONE);
                                }else {
                                    holder.txtNotQuote.setVisibility(View.GONE);
                                }

                                break;
                        }
                        break;
                }

                // Each input box takes focus and opens the keyboard on tap. The focusable flags
                // are set first because requestFocus does nothing on a view that cannot take focus
                // in touch mode.
                holder.edtBuyerPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setFocusableInTouchMode(true);
                        v.setFocusable(true);
                        v.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        //显示软键盘
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
                holder.edt5sPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setFocusableInTouchMode(true);
                        v.setFocusable(true);
                        v.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        //显示软键盘
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    }
                });

                holder.edt_5s_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setFocusableInTouchMode(true);
                        v.setFocusable(true);
                        v.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        //显示软键盘
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    }
                });

                holder.edt_5s_price_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setFocusableInTouchMode(true);
                        v.setFocusable(true);
                        v.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        //显示软键盘
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    }
                });

                holder.edt_5s_count_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.setFocusableInTouchMode(true);
                        v.setFocusable(true);
                        v.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        //显示软键盘
                        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                    }
                });

                // A typed buyer price goes straight into the bean's PurchasePrice, the stored row
                // total is zeroed, and afterInput recomputes the row and page totals.
                holder.edtBuyerPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        judgeNumber(editable, holder.edtBuyerPrice);
                        if (!TextUtils.isEmpty(editable)) {
                            if (!editable.equals(".")) {
                                bean.setPurchasePrice(Float.parseFloat(editable + ""));

                                list.get(position).setTotalPrice(0);
                                afterInput(holder, position);
                                //计算合计
                            }

                        }
                    }
                });

                // A "￥" prefix is removed before parsing, and the result becomes the bean's
                // ConfirmPrice.
                holder.edt5sPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        judgeNumber(editable, holder.edt5sPrice);
                        String str = editable.toString();
                        str = str.replace("￥", "");
                        if (!TextUtils.isEmpty(str)) {
                            if (!str.equals(".")) {
                                bean.setConfirmPrice(Float.parseFloat(str + ""));

                                list.get(position).setTotalPrice(0);
                                afterInput(holder, position);
                                //计算合计
                            }
                        }


                    }
                });

                // Counts skip judgeNumber and are parsed as whole numbers into InquirySheetCount
                // before afterInput runs.
                holder.edt_5s_count.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(editable)) {
                            if (!editable.equals(".")) {
                                list.get(position).setTotalPrice(0);

                                bean.setInquirySheetCount(Long.parseLong(editable.toString()));
                                afterInput(holder, position);

                                //计算合计
                            }

                        }
                    }
                });

                // Same handling as edt5sPrice for the combined-row input: the value is stored as
                // ConfirmPrice.
                holder.edt_5s_price_1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        judgeNumber(editable, holder.edt_5s_price_1);
                        String str = editable.toString();
                        str = str.replace("￥", "");

                        if (!TextUtils.isEmpty(str)) {
                            if (!str.equals(".")) {
                                bean.setConfirmPrice(Float.parseFloat(str + ""));
                                list.get(position).setTotalPrice(0);

                                afterInput(holder, position);
                                //计算合计
                            }

                        }
                    }
                });

                // Same handling as edt_5s_count for the combined-row count input.
                holder.edt_5s_count_1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(editable)) {
                            if (!editable.equals(".")) {
                                list.get(position).setTotalPrice(0);

                                bean.setInquirySheetCount(Long.parseLong(editable.toString()));
                                afterInput(holder, position);
                                //计算合计
                            }
                        }
                    }
                });
            }

            // Users other than the two purchasing roles see the ratio only when it is not 100;
            // purchasing roles never see the ratio or the discounted total. This check reads the
            // type from UserUtils.info(), not from the userType field.
            if (!"MANAGEMENT_BUYER".equals(UserUtils.info().getUserType()) && !"PURCHASING_SUPERVISOR".equals(UserUtils.info().getUserType())) {
                if (bean.getDiscountRatio() == 100) {
                    holder.txtDiscountRatio.setVisibility(View.GONE);
                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                } else {
                    holder.txtDiscountRatio.setVisibility(View.VISIBLE);
                }
            } else {
                holder.txtDiscountRatio.setVisibility(View.GONE);
                holder.txtDiscountTotalPrice.setVisibility(View.GONE);
            }
        }

        /**
         * 输入后重新计算商品总价与折扣总价
         * @param holder
         * @param position
         */
        private void afterInput(@NonNull InquiryViewHolder holder, int position) {
            // Recomputes the page totals from every bean, not just the edited one, then redraws
            // only the edited row. For example, rows of 2 × 10.00 at ratio 100 and 1 × 50.00 at
            // ratio 80 give a total of 70.00 and a discounted total of 60.00. Extra rows add their
            // stored totals unchanged.
            float total = 0; //商品总价
            float discountTotalPrice = 0;//折扣总价
            // Shop roles price each row as showDiscountTotalPrice does, including the status-2
            // fallback to PurchasePrice; purchasing roles use PurchasePrice. Any other user type
            // skips both branches, so only the extra rows count.
            if ("MANAGEMENT_5S".equals(userType) || "SERVO_PERSONNEL".equals(userType) || UserUtils.isCustomerHead()) {
                List<ConfirmPurchaseParam> confirmPurchaseParamList = new ArrayList<>();//商品组合成待采购商品列表
                //5S店端计算折扣总价
                for (InquiryDetail.CommodityEntityListBean bean : commodityEntityList) {
                    ConfirmPurchaseParam param = new ConfirmPurchaseParam();
                    param.setId(Long.parseLong(bean.getId()));//id更新时必填
                    param.setCount(bean.getInquirySheetCount());
                    if (detail.getStatus() == 2) {
                        //哪个有价格用哪个
                        if (bean.getConfirmPrice()==0){
                            param.setConfirmPrice(bean.getPurchasePrice());
                            param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getPurchasePrice()));
                        }else if (bean.getPurchasePrice()==0){
                            param.setConfirmPrice(bean.getConfirmPrice());
                            param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getConfirmPrice()));
                        }else{
                            param.setConfirmPrice(bean.getConfirmPrice());
                            param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getConfirmPrice()));
                        }
                    }else{
                        param.setConfirmPrice(bean.getConfirmPrice());
                        param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getConfirmPrice()));
                    }
                    param.setDiscountTotalPrice(mul(param.getTotalPrice(),bean.getDiscountRatio() / 100f));//折扣总价
                    confirmPurchaseParamList.add(param);
                }
                //计算 商品总价、折扣总价
                for (int i=0;i<confirmPurchaseParamList.size();i++){
                    total += confirmPurchaseParamList.get(i).getTotalPrice();//商品总价
                    discountTotalPrice += confirmPurchaseParamList.get(i).getDiscountTotalPrice();
                }
            } else if ("PURCHASING_SUPERVISOR".equals(userType) || "MANAGEMENT_BUYER".equals(userType)) {
                List<ConfirmPurchaseParam> confirmPurchaseParamList = new ArrayList<>();//商品组合成待采购商品列表

                //采购员端计算折扣总价
                for (InquiryDetail.CommodityEntityListBean bean : commodityEntityList) {
                    ConfirmPurchaseParam param = new ConfirmPurchaseParam();
                    param.setId(Long.parseLong(bean.getId()));//id更新时必填
                    param.setConfirmPrice(bean.getPurchasePrice());
                    param.setCount(bean.getInquirySheetCount());
                    param.setTotalPrice(mul(bean.getInquirySheetCount(), bean.getPurchasePrice()));
                    param.setDiscountTotalPrice(mul(param.getTotalPrice(), bean.getDiscountRatio() / 100f));//折扣总价
                    confirmPurchaseParamList.add(param);
                }

                //计算 商品总价、折扣总价
                for (int i=0;i<confirmPurchaseParamList.size();i++){
                    total += confirmPurchaseParamList.get(i).getTotalPrice();//商品总价
                    discountTotalPrice += confirmPurchaseParamList.get(i).getDiscountTotalPrice();
                }
            }

            for (InquiryDetail.ImpCommodityEntityListBean bean : impCommodityEntityList) {
                total += bean.getTotalPrice();
                discountTotalPrice += bean.getDiscountTotalPrice();
            }
            // Customer heads carry userType "MANAGEMENT_5S" here, so they take this branch too.
            // Writing edit_text_5s fires its watcher, which also updates the total field.
            if ("MANAGEMENT_5S".equals(userType) || "SERVO_PERSONNEL".equals(userType)) {
                InquiryDetailActivity.this.txt_5s_price_bottom.setVisibility(View.VISIBLE);
                InquiryDetailActivity.this.edit_text_5s.setText(String.format("%.2f", total));

                InquiryDetailActivity.this.edit_text_5s_title.setText("5S店报价：（客户可见） ");
                InquiryDetailActivity.this.rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);
                InquiryDetailActivity.this.txtDiscountTotalPrice.setText(String.format("%.2f", discountTotalPrice));

                // The edited row is redrawn with the same price choice used in the sums, so the
                // row and the page agree.
                if (InquiryDetailActivity.this.detail.getStatus() == 2) {
                    if (this.list.get(position).getConfirmPrice()==0){
                        float inquirySheetCountPrice = Float.parseFloat(mul(this.list.get(position).getInquirySheetCount(),this.list.get(position).getPurchasePrice()) + "");
                        holder.total_price.setVisibility(View.VISIBLE);
                        holder.total_price.setText("总价: ￥" + String.format("%.2f", inquirySheetCountPrice));
                        float total_price_xin = mul(inquirySheetCountPrice, this.list.get(position).getDiscountRatio()/ 100f);
                        holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                        holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f", total_price_xin));
                    }else if (this.list.get(position).getPurchasePrice()==0){
                        float inquirySheetCountPrice = Float.parseFloat(mul(this.list.get(position).getInquirySheetCount(),this.list.get(position).getConfirmPrice()) + "");
                        holder.total_price.setVisibility(View.VISIBLE);
                        holder.total_price.setText("总价: ￥" + String.format("%.2f", inquirySheetCountPrice));
                        float total_price_xin = mul(inquirySheetCountPrice, this.list.get(position).getDiscountRatio() / 100f);
                        holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                        holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f", total_price_xin));
                    }else{
                        float inquirySheetCountPrice = Float.parseFloat(mul(this.list.get(position).getInquirySheetCount(),this.list.get(position).getConfirmPrice()) + "");
                        holder.total_price.setVisibility(View.VISIBLE);
                        holder.total_price.setText("总价: ￥" + String.format("%.2f", inquirySheetCountPrice));
                        float total_price_xin = mul(inquirySheetCountPrice, this.list.get(position).getDiscountRatio() / 100f);
                        holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                        holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f", total_price_xin));

                    }

                }else{
                    float inquirySheetCountPrice = Float.parseFloat(mul(this.list.get(position).getInquirySheetCount(),this.list.get(position).getConfirmPrice()) + "");
                    holder.total_price.setVisibility(View.VISIBLE);
                    holder.total_price.setText("总价: ￥" + String.format("%.2f", inquirySheetCountPrice));
                    float total_price_xin = mul(inquirySheetCountPrice, this.list.get(position).getDiscountRatio() / 100f);
                    holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                    holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f", total_price_xin));
                }
            }
            else {
                InquiryDetailActivity.this.txt_5s_price_bottom.setVisibility(View.VISIBLE);
                InquiryDetailActivity.this.edit_text_5s.setText(String.format("%.2f", total));
                InquiryDetailActivity.this.rlytDiscounTotalPriceBottom.setVisibility(View.VISIBLE);
                InquiryDetailActivity.this.txtDiscountTotalPrice.setText(String.format("%.2f", discountTotalPrice));

                float inquirySheetCountPrice = Float.parseFloat(mul(this.list.get(position).getInquirySheetCount(),this.list.get(position).getPurchasePrice()) + "");
                holder.total_price.setVisibility(View.VISIBLE);
                holder.total_price.setText("总价: ￥" + String.format("%.2f", inquirySheetCountPrice));
                //  折扣总价
                float total_price_xin = mul(inquirySheetCountPrice, this.list.get(position).getDiscountRatio() / 100f);
                holder.txtDiscountTotalPrice.setVisibility(View.VISIBLE);
                holder.txtDiscountTotalPrice.setText("折扣总价: ￥" + String.format("%.2f", total_price_xin));
            }

            // Applies the same discount visibility rule again, because the redraw above made the
            // discounted total visible.
            if (!"MANAGEMENT_BUYER".equals(UserUtils.info().getUserType()) && !"PURCHASING_SUPERVISOR".equals(UserUtils.info().getUserType())) {
                if (this.list.get(position).getDiscountRatio() == 100) {
                    holder.txtDiscountRatio.setVisibility(View.GONE);
                    holder.txtDiscountTotalPrice.setVisibility(View.GONE);
                }
            } else {
                holder.txtDiscountRatio.setVisibility(View.GONE);
                holder.txtDiscountTotalPrice.setVisibility(View.GONE);
            }

        }
        /**
         * Same input rule as the activity's judgeNumber. Calls made inside the adapter resolve to
         * this copy.
         */
        public void judgeNumber(Editable s, EditText editText) {
            String temp = s.toString();
            int posDot = temp.indexOf(".");
            int cursorPos = editText.getSelectionStart();
            if (posDot == 0) {
                s.delete(0, temp.length());
                return;
            }
            if (posDot < 0) {
                if (temp.length() <= 7) {
                    return;
                } else {
                    s.delete(cursorPos - 1, cursorPos);
                    return;
                }
            }
            if (temp.length() - posDot - 1 > 2) {
                s.delete(cursorPos - 1, cursorPos);
                return;
            }
        }
        /**
         * The configured count, not the list size. It must not exceed the list size, or binding
         * would read past the end of the list.
         */
        @Override
        public int getItemCount() {
            return count;
        }

        /**
         * Holds both the single price and count rows and the combined buyer-and-shop rows; each
         * bind decides which ones show.
         */
        class InquiryViewHolder extends RecyclerView.ViewHolder {
            private ImageView imgIcon;
            private TextView txtName;
            private TextView txtBrand;
            private TextView txtCode;
            private TextView txtModel;

            //采购员价格
            private RelativeLayout rlytBuyer;
            private TextView txtBuyerPrice;
            private TextView txt_buyer_price1;
            private EditText edtBuyerPrice;
            //5S店价格
            private RelativeLayout rlyt5sPrice;
            private TextView txt5sPrice;
            private TextView txt_5s_price1;
            private TextView total_price;
            private EditText edt5sPrice;

            //5S店数量
            private RelativeLayout rlyt_5s_count;
            private TextView txt_5s_count;
            private EditText edt_5s_count;

            //打折率
            private TextView txtDiscountRatio;
            //折扣总价
            private TextView txtDiscountTotalPrice;

            RelativeLayout rlyt_buyer_and_5s_price; //采购报价和5S店报价
            TextView txt_buyer_price_1; //采购出的报价
            EditText edt_5s_price_1; //5S店出的报价
            RelativeLayout rlyt_buyer_and_5s_count;//数量和5s数量
            TextView txt_buyer_count_1;
            EditText edt_5s_count_1;
            TextView txtNotQuote;//未报价

            public InquiryViewHolder(@NonNull View itemView) {
                super(itemView);
                imgIcon = itemView.findViewById(R.id.img_icon);
                txtName = itemView.findViewById(R.id.txt_name);
                txtBrand = itemView.findViewById(R.id.txt_brand);
                txtCode = itemView.findViewById(R.id.txt_code);
                txtModel = itemView.findViewById(R.id.txt_model);

                rlytBuyer = itemView.findViewById(R.id.rlyt_buyer);
                txtBuyerPrice = itemView.findViewById(R.id.txt_buyer_price);
                txt_buyer_price1 = itemView.findViewById(R.id.txt_buyer_price1);
                edtBuyerPrice = itemView.findViewById(R.id.edt_buyer_price);

                rlyt5sPrice = itemView.findViewById(R.id.rlyt_5s_price);
                txt5sPrice = itemView.findViewById(R.id.txt_5s_price);
                txt_5s_price1 = itemView.findViewById(R.id.txt_5s_price1);
                total_price = itemView.findViewById(R.id.total_price);
                edt5sPrice = itemView.findViewById(R.id.edt_5s_price);

                rlyt_5s_count = itemView.findViewById(R.id.rlyt_5s_count);
                txt_5s_count = itemView.findViewById(R.id.txt_5s_count);
                edt_5s_count = itemView.findViewById(R.id.edt_5s_count);

                txtDiscountRatio = itemView.findViewById(R.id.txt_discount_ratio);
                txtDiscountTotalPrice = itemView.findViewById(R.id.txt_discount_total_price);

                rlyt_buyer_and_5s_price = itemView.findViewById(R.id.rlyt_buyer_and_5s_price);
                txt_buyer_price_1 = itemView.findViewById(R.id.txt_buyer_price_1);
                edt_5s_price_1 = itemView.findViewById(R.id.edt_5s_price_1);

                rlyt_buyer_and_5s_count = itemView.findViewById(R.id.rlyt_buyer_and_5s_count);
                txt_buyer_count_1 = itemView.findViewById(R.id.txt_buyer_count_1);
                edt_5s_count_1 = itemView.findViewById(R.id.edt_5s_count_1);

                txtNotQuote = itemView.findViewById(R.id.txt_not_quote);
            }
        }
    }

    /**
     * Attachment grid. Word, Excel and PDF types show a fixed icon with the file name. Any other
     * non-empty type is loaded as an image and its name is hidden. Tapping any tile opens its URL
     * with ACTION_VIEW.
     */
    private class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {
        List<InquiryDetail.SysOssEntitiesBean> list;

        public TechnologyAdapter(List<InquiryDetail.SysOssEntitiesBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public TechnologyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_technology, parent, false);
            return new TechnologyHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull TechnologyHolder holder, int position) {
            holder.txtName.setText(list.get(position).getFileName());
            // Resets to the drawable captured when the holder was created, so a recycled holder
            // does not keep the previous file's icon.
            holder.imgPhoto.setImageDrawable(holder.defaultPhoto);
            // An empty file type keeps the default drawable and shows the name.
            if (!TextUtils.isEmpty(list.get(position).getFileType())) {
                if ("docx".equals(list.get(position).getFileType()) || "doc".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(list.get(position).getFileType()) || "xlsx".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_pdf);
                } else {
                    GlideTool.loadImage(getApplicationContext(), list.get(position).getUrl(), holder.imgPhoto);
                    holder.txtName.setVisibility(View.GONE);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any installed app that can view the URL handles it; when none can,
                    // startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(list.get(position).getUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class TechnologyHolder extends RecyclerView.ViewHolder {
            private TextView txtName;
            private ImageView imgPhoto;
            private Drawable defaultPhoto;

            public TechnologyHolder(@NonNull View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
                imgPhoto = itemView.findViewById(R.id.img_photo);
                // Captured once when the holder is created and reused by onBindViewHolder as the
                // reset image.
                defaultPhoto = imgPhoto.getDrawable();
            }
        }
    }
}
