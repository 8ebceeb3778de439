/*
 * Shows one inquiry sheet and lets the viewer act on it according to their role and the sheet's
 * status. onCreate reads the sheet id and role from the launching intent and fetches the sheet
 * through InquiryComm. When it arrives, initView fills the header, commodity list and attachment
 * grids, then chooses which remark, feedback, staff-card and bottom-button views appear for that
 * role and numeric status. Photos picked on the device live in the items list shared with a
 * MultiTypeAdapter and in the imagePath upload queue, while maxPhotoCount, inherited from
 * PhotoBaseActivity, tracks the free slots. Submitting uploads every queued photo first and sends
 * the edit only after uploadSuccess has collected one result per path.
 */
package com.normevex.plantmobile.activity.inquirysheet;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.luck.picture.lib.entity.LocalMedia;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.adapter.demand.MineDemandGetPhotoViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhoto;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNew;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoNewViewBinder;
import com.normevex.plantmobile.adapter.demand.MineDemandNewPhotoViewBinder;
import com.normevex.plantmobile.listener.inquirysheet.SoftKeyBoardListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.FiveSPersonModel;
import com.normevex.plantmobile.model.demand.ImageDeleteEvent;
import com.normevex.plantmobile.model.demand.ProcurementModel;
import com.normevex.plantmobile.model.inquirysheet.FileModel;
import com.normevex.plantmobile.model.inquirysheet.InquirySheet;
import com.normevex.plantmobile.model.inquirysheet.InquirySheetCommodity;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.inquirysheet.InquiryComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on PhotoBaseActivity for photo picking and uploading; this class configures it in
 * initData, receives picked media in onPhtotSelect and receives upload results in uploadSuccess.
 * Its own OnClickListener implementation covers only the back, cancel and "scan more" views; btn1
 * and btn2 get per-status anonymous listeners in initView.
 */
public class InquiryDetailActivity extends PhotoBaseActivity implements View.OnClickListener {
    private TextView txtInquiryNum;
    private TextView txtQuoteStatus;
    private TextView txtCommitTime;
    private TextView txtUserName;
    private TextView txtPhone;
    private TextView txtCompany;
    private TextView txtDepartment;
    private TextView txtRemark;
    private TextView edtRemark;
    private TextView txtGoodCount;
    private RecyclerView recycleview;
    private TextView txtAttachment;
    EditText edit_text_5s;
    TextView edit_text_5s_title;
    // 最终价格(优惠券)
    TextView txtDiscountTotalPrice;
    TextView txtDiscountTotalPriceKey;
    TextView txt_final_price;
    RelativeLayout rlytDiscounTotalPriceBottom;
    private RecyclerView rvMineDemandNewPhotots;
    private RecyclerView rv_inquiry_detail_photots;
    private TextView tvMineDemandNewUploadPhoto;
    private TextView tvMineDemandNewUploadPhotoTip;
    /**
     * Backing list of the photo strip adapter. Photo tiles come first and the "add photo" tile
     * sits last, so a tile's adapter position equals its index here; onPhtotSelect, removePhoto
     * and toBigImgPage all depend on that layout.
     */
    private ArrayList<Object> items;
    private MultiTypeAdapter photoAdapter;
    private MineDemandNewPhotoViewBinder newPhotoViewBinder;
    private MineDemandNewPhotoNewViewBinder newPhotoNewViewBinder;
    private MineDemandGetPhotoViewBinder mineDemandGetPhotoViewBinder;
    /**
     * The single "add photo" tile. It is removed when no photo slots remain and re-created by
     * removePhoto once a slot frees up.
     */
    private MineDemandNewPhotoNew itemAddPhoto;
    private static final String TAG = "InquiryDetailActivity";
    RelativeLayout txt_5s_price_bottom;
    RelativeLayout txt_5s_price_bottom1;
    LinearLayout ll_inquiry_detail_photots;
    RelativeLayout rl_inquiry_detail_photots_title;
    // 5S人员名片
    LinearLayout llytWorkerTransfer;
    TextView txtWorkerTransfer;
    RelativeLayout ral_final_price1;
    // 5S人员名片的信息
    ImageView imgWorkerHead;
    RelativeLayout rlytWorkerHead;
    TextView txtWorkerName;
    TextView txtWorkerPhone;
    TextView txtWorkerJobNum;
    TextView txtWorkerSendTime;
    LinearLayout llytWorkInfo;
    TextView txtWorkerNow;

    // 采购员名片
    LinearLayout llytWorkerTransfer_caigou;

    // 采购员名片的信息
    ImageView imgWorkerHead_caigou;
    RelativeLayout rlytWorkerHead_caigou;
    TextView txtWorkerName_caigou;
    TextView txtWorkerPhone_caigou;
    TextView txtWorkerJobNum_caigou;
    TextView txtWorkerSendTime_caigou;
    LinearLayout llytWorkInfo_caigou;
    TextView txtWorkerNow_caigou;

    private final FiveSPersonModel.ResultBean.UserListBean.DataBean fiveSPersonModel = null;
    private final ProcurementModel.ResultBean.OfferUserListBean.DataBean procurementPerson = null;

    private RecyclerView recycleview1;
    private RecyclerView recycleview2;
    private TextView txtScanMore;
    private TextView txtScanMore1;
    private EditText edtSuggestion;
    private TextView txtSuggestion;
    private LinearLayout llyt_procurement_opinion;
    private EditText edt_procurement_opinion;
    private TextView txt_procurement_opinion;
    private LinearLayout llytSuggestion;
    private RelativeLayout rlytAttachmentFankui;
    private TextView txtAttachmentFankui;
    private RecyclerView recyclerViewFankui;
    private TextView edt__procurement_opinion_title;
    private TextView txt_order_price_content;
    private TextView txt_order_price_title;
    private Button btnCancel;
    private Button btn1;
    private Button btn2;
    private LinearLayout llytBottom;
    /**
     * Records whether initView wanted the bottom button bar shown, so the soft-keyboard listener
     * can restore it after hiding it while the keyboard is open; for statuses where initView sets
     * no value it stays false.
     */
    private boolean isLlytBottomShow = false;
    private String inquiryId;
    private ImageView imgBack;
    /**
     * Counts picking batches. It is appended to generated photo names so names from different
     * batches differ even when the same path is picked again.
     */
    private int uploadCount = 0;
    /**
     * Upload queue of compressed local paths, one per photo tile added in onPhtotSelect, in the
     * same order as the photo tiles in items. submitInquiry uploads each entry, and uploadSuccess
     * compares its size with the collected results.
     */
    private final List<String> imagePath = new ArrayList<>();
    /**
     * Ids of server-side photos the user deleted from the strip, collected in deleteSomePhoto.
     */
    private final List<Long> deleteOssIdList = new ArrayList<>();
    private String userType;
    private InquirySheet detail;
    /**
     * The sheet's commodities; initView replaces a null list with an empty one so the "scan more"
     * handler can read its size.
     */
    private List<InquirySheetCommodity> commodityEntityList;
    private InquiryAdapter adapter;
    private InquiryComm inquiryComm;
    int quoteCount = 0;
    /**
     * Upload results collected by uploadSuccess; submitInquiry clears it before each round of
     * uploads so results from an earlier attempt are not counted again.
     */
    List<sysOssEntities> imgResults = new ArrayList<>();
    String strNum = "";

    /**
     * 优惠券id
     */
    private String couponId;
    /**
     * 优惠后的金额
     */
    private String amount;

    /**
     * Launches this screen. The id is the inquiry to load, and userType selects both the fetch
     * call and the role-based layout: "ORDINARY", "MANAGEMENT_5S" and "OPERATE" get a fetch, any
     * other value gets none, so the screen stays unfilled.
     */
    public static void start(Context context, String id, String userType) {
        Intent intent = new Intent(context, InquiryDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userType", userType);
        context.startActivity(intent);
    }

    /**
     * Wires views, subscribes to EventBus and starts the fetch. initView runs later from the
     * network callback, so no view here may be filled from detail yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_detail);
        // Registration lets onReceiveImgDeleteEvent receive delete events; onDestroy unregisters
        // it so the bus does not keep a finished activity alive.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        inquiryId = getIntent().getStringExtra("id");
        userType = getIntent().getStringExtra("userType");
        imgBack = (ImageView) findViewById(R.id.img_back);
        txtInquiryNum = (TextView) findViewById(R.id.txt_inquiry_num);
        txtQuoteStatus = (TextView) findViewById(R.id.txt_quote_status);
        txtCommitTime = (TextView) findViewById(R.id.txt_commit_time);
        txtUserName = (TextView) findViewById(R.id.txt_user_name);
        txtPhone = (TextView) findViewById(R.id.txt_phone);
        txtCompany = (TextView) findViewById(R.id.txt_company);
        txtDepartment = (TextView) findViewById(R.id.txt_department);
        txtRemark = (TextView) findViewById(R.id.txt_remark);
        edtRemark = (TextView) findViewById(R.id.edt_remark);
        txtGoodCount = (TextView) findViewById(R.id.txt_good_count);
        recycleview = (RecyclerView) findViewById(R.id.recycleview);
        txtAttachment = (TextView) findViewById(R.id.txt_attachment);
        edit_text_5s_title = (TextView) findViewById(R.id.edit_text_5s_title);
        txt_final_price = (TextView) findViewById(R.id.txt_final_price);
        ral_final_price1 = (RelativeLayout) findViewById(R.id.ral_final_price1);
        recycleview1 = (RecyclerView) findViewById(R.id.recycleview1);
        recycleview2 = (RecyclerView) findViewById(R.id.recycleview2);
        rv_inquiry_detail_photots = (RecyclerView) findViewById(R.id.rv_inquiry_detail_photots);
        txtScanMore = (TextView) findViewById(R.id.txt_scan_more);
        txtScanMore1 = (TextView) findViewById(R.id.txt_scan_more1);
        llytSuggestion = (LinearLayout) findViewById(R.id.llyt_suggestion);
        edtSuggestion = (EditText) findViewById(R.id.edt_suggestion);
        txtSuggestion = (TextView) findViewById(R.id.txt_suggestion);
        llyt_procurement_opinion = (LinearLayout) findViewById(R.id.llyt_procurement_opinion);
        edt_procurement_opinion = (EditText) findViewById(R.id.edt_procurement_opinion);
        txt_procurement_opinion = (TextView) findViewById(R.id.txt_procurement_opinion);
        edt__procurement_opinion_title = (TextView) findViewById(R.id.edt_procurement_opinion_title);
        txt_order_price_content = (TextView) findViewById(R.id.txt_order_price_content);
        txt_order_price_title = (TextView) findViewById(R.id.txt_order_price_title);
        llytBottom = (LinearLayout) findViewById(R.id.llyt_bottom);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        btn1 = (Button) findViewById(R.id.btn_1);
        btn2 = (Button) findViewById(R.id.btn_2);
        txt_5s_price_bottom = (RelativeLayout) findViewById(R.id.txt_5s_price_bottom);
        txt_5s_price_bottom1 = (RelativeLayout) findViewById(R.id.txt_5s_price_bottom1);
        ll_inquiry_detail_photots = (LinearLayout) findViewById(R.id.ll_inquiry_detail_photots);
        rl_inquiry_detail_photots_title = (RelativeLayout) findViewById(R.id.rl_inquiry_detail_photots_title);
        edit_text_5s = (EditText) findViewById(R.id.edit_text_5s);

        //5S人员名片
        llytWorkerTransfer = (LinearLayout) findViewById(R.id.llyt_worker_transfer);
        txtWorkerTransfer = (TextView) findViewById(R.id.txt_worker_transfer);
        imgWorkerHead = (ImageView) findViewById(R.id.img_worker_head);
        rlytWorkerHead = (RelativeLayout) findViewById(R.id.rlyt_worker_head);
        txtWorkerName = (TextView) findViewById(R.id.txt_worker_name);
        txtWorkerPhone = (TextView) findViewById(R.id.txt_worker_phone);
        txtWorkerJobNum = (TextView) findViewById(R.id.txt_worker_job_num);
        txtWorkerSendTime = (TextView) findViewById(R.id.txt_worker_send_time);
        llytWorkInfo = (LinearLayout) findViewById(R.id.llyt_work_info);
        txtWorkerNow = (TextView) findViewById(R.id.txt_worker_now);

        // 采购员名片
        llytWorkerTransfer_caigou = (LinearLayout) findViewById(R.id.llyt_caigou);
        //采购员名片的信息
        imgWorkerHead_caigou = (ImageView) findViewById(R.id.img_worker_head_caitou);
        rlytWorkerHead_caigou = (RelativeLayout) findViewById(R.id.rlyt_worker_head_caitou);
        txtWorkerName_caigou = (TextView) findViewById(R.id.txt_worker_name_caitou);
        txtWorkerPhone_caigou = (TextView) findViewById(R.id.txt_worker_phone_caitou);
        txtWorkerJobNum_caigou = (TextView) findViewById(R.id.txt_worker_job_num_caitou);
        txtWorkerSendTime_caigou = (TextView) findViewById(R.id.txt_worker_send_time_caitou);
        llytWorkInfo_caigou = (LinearLayout) findViewById(R.id.llyt_work_info_caitou);
        txtWorkerNow_caigou = (TextView) findViewById(R.id.txt_worker_now_caitou);

        rlytDiscounTotalPriceBottom = (RelativeLayout) findViewById(R.id.rlyt_discount_total_price_bottom);
        txtDiscountTotalPriceKey = (TextView) findViewById(R.id.txt_discount_total_price_key);
        txtDiscountTotalPrice = (TextView) findViewById(R.id.txt_discount_total_price);

        //5S找采购的附件 -- 反馈意见附件
        rlytAttachmentFankui = (RelativeLayout) findViewById(R.id.rlyt_attachment_fankui);
        txtAttachmentFankui = (TextView) findViewById(R.id.txt_attachment_fankui);
        recyclerViewFankui = (RecyclerView) findViewById(R.id.recycleview_fankui);

        // Only these four views route through onClick; btn1 and btn2 get their handlers in
        // initView because their action depends on role and status.
        imgBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        txtScanMore.setOnClickListener(this);
        txtScanMore1.setOnClickListener(this);

        inquiryComm = new InquiryComm(this);
        // Ordinary users and 5S/operations staff hit different endpoints but both return a list of
        // sheets. Only the first entry is used, and initView runs only when that entry is
        // non-null.
        if ("ORDINARY".equals(userType)) {
            inquiryComm.findInquiryDetailBvId(inquiryId, new CommonCallback<InquirySheet>(InquiryDetailActivity.this) {

                @Override
                public void onSucceed(List<InquirySheet> result) {
                    detail = result.get(0);
                    if (detail != null)
                        initView();
                }
            });
        } else if ("MANAGEMENT_5S".equals(userType) || "OPERATE".equals(userType)) {
            inquiryComm.find5SInquiryDetailBvId(inquiryId, new CommonCallback<InquirySheet>(InquiryDetailActivity.this) {

                @Override
                public void onSucceed(List<InquirySheet> result) {
                    detail = result.get(0);
                    if (detail != null)
                        initView();
                }
            });
        }

        // Hides the bottom button bar whenever the soft keyboard opens so it does not sit over the
        // inputs. On close it is shown again only if initView marked it visible for the current
        // role and status.
        SoftKeyBoardListener.setListener(InquiryDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                llytBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (isLlytBottomShow)
                    llytBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the screen once detail has arrived. The order matters: initViewPhotots finds the photo
     * RecyclerView that initPhotos (via initData) attaches its adapter to, and initListener
     * registers callbacks on the view binders that initPhotos creates, so swapping these calls
     * would dereference null fields.
     */
    private void initView() {
        txtInquiryNum.setText(detail.getInquiryNo());
        // The status arrives as a string; Integer.parseInt throws NumberFormatException for
        // anything non-numeric, and the same parse is repeated in every status switch below.
        setQuoteStatusText(txtQuoteStatus, Integer.parseInt(detail.getStatus()));
        txtCommitTime.setText(detail.getCreateTime());
        txtUserName.setText(detail.getUserName());
        txtPhone.setText(detail.getUserMobile());
        txtCompany.setText(detail.getUserCompany());
        txtDepartment.setText(detail.getUserServiceShopName());

        initViewPhotots();
        initData();
        initListener();

        // When the remark is empty, the read-only view shows "无" while the editable copy is left
        // blank, so an untouched edit submits an empty remark rather than that placeholder.
        if (!TextUtils.isEmpty(detail.getRemark())) {
            txtRemark.setText(detail.getRemark());
            edtRemark.setText(detail.getRemark());
        } else {
            txtRemark.setText("无");
            edtRemark.setText("");
        }

        // The 5S feedback text follows the same rule as the remark: "无" for display, blank for
        // editing.
        if (!TextUtils.isEmpty(detail.getAcceptFeedback())) {
            txtSuggestion.setText(detail.getAcceptFeedback());
            edtSuggestion.setText(detail.getAcceptFeedback());
        } else {
            txtSuggestion.setText("无");
            edtSuggestion.setText("");
        }

        if (detail.getCommodityEntityList() != null) {
            txtGoodCount.setText(detail.getCommodityEntityList().size() + "个商品");
        }
        // A null list is swapped for an empty one so later code, including the "scan more"
        // handler, can call size() without a null check.
        commodityEntityList = detail.getCommodityEntityList();
        if (commodityEntityList == null) {
            commodityEntityList = new ArrayList<>();
        }
        if (commodityEntityList != null && commodityEntityList.size() > 0) {
            // The commodity list sits inside the page's own scrolling container, so vertical
            // scrolling and nested scrolling are turned off and the page scrolls as a whole.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycleview.setNestedScrollingEnabled(false);
            recycleview.setLayoutManager(linearLayoutManager);
            adapter = new InquiryAdapter(commodityEntityList);
            // Shows at most three rows up front. For example, with 5 commodities the adapter count
            // is 3 and "scan more" is visible; tapping it in onClick raises the count to 5 and
            // inserts rows 3 and 4.
            if (commodityEntityList.size() > 3) {
                adapter.setCount(3);
                txtScanMore.setVisibility(View.VISIBLE);
            } else {
                adapter.setCount(commodityEntityList.size());
                txtScanMore.setVisibility(View.GONE);
            }
            recycleview.setAdapter(adapter);
        }

        // Sheet attachments show in a three-column grid that does not scroll itself; the header
        // gives the count, for example "4个附件" for four files.
        if (detail.getSysOssEntities() != null && detail.getSysOssEntities().size() > 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycleview1.setLayoutManager(gridLayoutManager);
            TechnologyAdapter adapter = new TechnologyAdapter(detail.getSysOssEntities());
            recycleview1.setAdapter(adapter);

            txtAttachment.setText(detail.getSysOssEntities().size() + "个附件");
        }

        // Feedback attachments use the same three-column, non-scrolling grid in their own
        // RecyclerView, with their own count text.
        if (detail.getFeedbackOssEntities() != null && detail.getFeedbackOssEntities().size() > 0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerViewFankui.setLayoutManager(gridLayoutManager);
            TechnologyAdapter adapter = new TechnologyAdapter(detail.getFeedbackOssEntities());
            recyclerViewFankui.setAdapter(adapter);

            txtAttachmentFankui.setText(detail.getFeedbackOssEntities().size() + "个附件");
        }

        // First pass sets content visibility by role and status: whether the remark is editable,
        // whether the feedback text is editable or read-only, and whether the staff card and
        // feedback attachments show. A status outside 10, 16, 17, 18, 19 and 21 leaves the layout
        // defaults. userType is non-null here because onCreate only loads detail for the three
        // named roles.
        switch (userType) {
            case "ORDINARY":
                int status = Integer.parseInt(detail.getStatus());
                switch (status) {
                    // Status 10 for an ordinary user: the remark is editable and no feedback
                    // section exists yet; statuses 16 through 21 below all switch to read-only
                    // remark and read-only feedback with its attachments.
                    case 10:
                        edtRemark.setVisibility(View.VISIBLE);
                        txtRemark.setVisibility(View.GONE);
                        llytSuggestion.setVisibility(View.GONE);
                        rlytAttachmentFankui.setVisibility(View.GONE);
                        recyclerViewFankui.setVisibility(View.GONE);
                        break;
                    case 16:
                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 17:
                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 18:
                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 19:
                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 21:
                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            case "MANAGEMENT_5S":

                int status1 = Integer.parseInt(detail.getStatus());
                switch (status1) {
                    // At status 10, 5S staff get a clickable staff card (initWorkerTransfer(true))
                    // and an editable feedback box; feedback attachments stay hidden.
                    case 10:
                        llytWorkerTransfer.setVisibility(View.VISIBLE);
                        // 5S找采购员时 如果找到5S人员员填写和点击操作
                        initWorkerTransfer(true);
                        showWorkerTransfer();

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.VISIBLE);

                        rlytAttachmentFankui.setVisibility(View.GONE);
                        recyclerViewFankui.setVisibility(View.GONE);
                        break;
                    // At status 16 the feedback box stays editable so 5S can quote again, matching
                    // the "重新报价" button set later; the staff card is shown read-only only when a
                    // receiving person's name is present.
                    case 16:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.VISIBLE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    // From status 17 on, 5S staff see feedback read-only; the staff card appears,
                    // without click handling, only if a receiving person is recorded.
                    case 17:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 18:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 19:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 21:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            case "OPERATE":
                int status2 = Integer.parseInt(detail.getStatus());
                switch (status2) {
                    // Operations staff at status 10 get the clickable staff card but no feedback
                    // section at all, unlike 5S staff, who can type feedback at this status.
                    case 10:
                        llytWorkerTransfer.setVisibility(View.VISIBLE);
                        // 5S找采购员时 如果找到5S人员员填写和点击操作
                        initWorkerTransfer(true);
                        showWorkerTransfer();
                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.GONE);
                        recyclerViewFankui.setVisibility(View.GONE);
                        break;
                    case 16:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }
                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 17:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 18:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 19:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    case 21:
                        llytWorkerTransfer.setVisibility(View.GONE);
                        if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                            llytWorkerTransfer.setVisibility(View.VISIBLE);
                            initWorkerTransfer(false);
                            showWorkerTransfer();
                        }

                        edtRemark.setVisibility(View.GONE);
                        txtRemark.setVisibility(View.VISIBLE);
                        llytSuggestion.setVisibility(View.VISIBLE);
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);

                        rlytAttachmentFankui.setVisibility(View.VISIBLE);
                        recyclerViewFankui.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
        }

        // Second pass sets the bottom button bar. isLlytBottomShow is updated alongside every
        // visibility change so the keyboard listener restores exactly this state.
        switch (userType) {
            case "ORDINARY":

                int status = Integer.parseInt(detail.getStatus());
                switch (status) {
                    // An ordinary user at status 10 gets a single "确定" button that submits the
                    // edited remark and any picked photos through submitInquiry.
                    case 10:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;
                        btnCancel.setVisibility(View.GONE);
                        btn2.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("确定");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submitInquiry();
                            }
                        });
                        break;
                    case 16:
                        llytBottom.setVisibility(View.GONE);
                        isLlytBottomShow = false;
                        break;
                    // At status 17 an ordinary user can reject the quote (btn1) or confirm it
                    // (btn2); each action closes the screen only after the server reports success.
                    case 17:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;
                        btnCancel.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("驳回");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                inquiryComm.bohuiInquiry(inquiryId, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
                                    @Override
                                    public void onSucceed(List<BaseResult> result) {
                                        Toaster.show("驳回成功");
                                        finish();
                                    }
                                });
                            }
                        });
                        btn2.setVisibility(View.VISIBLE);
                        btn2.setText("确认报价");
                        btn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                inquiryComm.confirmInquiry(inquiryId, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
                                    @Override
                                    public void onSucceed(List<BaseResult> result) {
                                        Toaster.show("确认报价成功");
                                        finish();
                                    }
                                });
                            }
                        });
                        break;
                    case 18:
                        llytBottom.setVisibility(View.GONE);
                        isLlytBottomShow = false;
                        break;
                    case 19:
                        llytBottom.setVisibility(View.GONE);
                        isLlytBottomShow = false;
                        break;
                    case 21:
                        llytBottom.setVisibility(View.GONE);
                        isLlytBottomShow = false;
                        break;
                    default:
                        break;
                }
                break;
            // Operations staff never get the bottom bar, whatever the status.
            case "OPERATE":
                llytBottom.setVisibility(View.GONE);
                isLlytBottomShow = false;
                break;
            case "MANAGEMENT_5S":

                int status1 = Integer.parseInt(detail.getStatus());
                switch (status1) {
                    // 5S staff at status 10 (quote) and 16 (re-quote) submit their feedback
                    // through submit5Data with no new photos, so only the sheet's existing
                    // feedback attachments go with it.
                    case 10:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;
                        btnCancel.setVisibility(View.GONE);
                        btn2.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("报价");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submit5Data(null);
                            }
                        });
                        break;
                    case 16:
                        llytBottom.setVisibility(View.VISIBLE);
                        isLlytBottomShow = true;
                        btnCancel.setVisibility(View.GONE);
                        btn2.setVisibility(View.GONE);
                        btn1.setVisibility(View.VISIBLE);
                        btn1.setText("重新报价");
                        btn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submit5Data(null);
                            }
                        });
                        break;
                    case 17:
                        llytBottom.setVisibility(View.GONE);
                        isLlytBottomShow = false;
                        break;
                    case 18:
                        llytBottom.setVisibility(View.GONE);
                        isLlytBottomShow = false;
                        break;
                    case 19:
                        llytBottom.setVisibility(View.GONE);
                        isLlytBottomShow = false;
                        break;
                    case 21:
                        llytBottom.setVisibility(View.GONE);
                        isLlytBottomShow = false;
                        break;
                    default:
                        break;
                }
                break;

        }
    }

    /**
     * Maps the numeric status to its label. Values other than 10, 16, 17, 18, 19 and 21 leave the
     * view's text unchanged.
     */
    private void setQuoteStatusText(TextView tv, int status) {
        if (status == 10)
            tv.setText("报价中");
        else if (status == 16)
            tv.setText("报价已驳回");
        else if (status == 17)
            tv.setText("确认报价");
        else if (status == 18)
            tv.setText("报价完成");
        else if (status == 19)
            tv.setText("下单待确认");
        else if (status == 21)
            tv.setText("下单已确认");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_cancel:
                finish();
                break;
            // Expands the commodity list from three rows to all rows. This view is only made
            // visible when the list has more than three items, so the inserted range starts at
            // position 3 with a positive length.
            case R.id.txt_scan_more:
                adapter.setCount(commodityEntityList.size());
                adapter.notifyItemRangeInserted(3, commodityEntityList.size() - 3);
                txtScanMore.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Commodity rows. The visible row count comes from setCount rather than from the list size,
     * which is how the list is truncated to three rows until expanded.
     */
    private class InquiryAdapter extends RecyclerView.Adapter<InquiryAdapter.InquiryViewHolder> {
        private final List<InquirySheetCommodity> list;
        /**
         * Number of rows reported to the RecyclerView; it must not exceed list.size(), or
         * onBindViewHolder would read past the end of the list.
         */
        private int count;

        public void setCount(int count) {
            this.count = count;
        }

        public InquiryAdapter(List<InquirySheetCommodity> list) {
            this.list = list;
        }

        @Override
        public InquiryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_inquiry_detail, viewGroup, false);
            return new InquiryViewHolder(view);
        }

        /**
         * Fills one commodity row from its model and skips binding when the entry is null. The
         * name is set only when it is non-empty, while brand and model always get their label,
         * with an empty value when the field is missing.
         */
        @Override
        public void onBindViewHolder(InquiryViewHolder viewHolder, int i) {
            final InquirySheetCommodity commodity = list.get(i);
            if (commodity != null) {
                if (!TextUtils.isEmpty(commodity.getSkuName())) {
                    viewHolder.txtName.setText(commodity.getSkuName());
                }
                viewHolder.txtBrand.setText(getString(R.string.item_brand, ""));

                if (!TextUtils.isEmpty(commodity.getBrand())) {
                    viewHolder.txtBrand.setText(getString(R.string.item_brand, commodity.getBrand()));
                } else {
                    viewHolder.txtBrand.setText(getString(R.string.item_brand, ""));
                }

                // 型号
                if (!TextUtils.isEmpty(commodity.getModel())) {
                    viewHolder.txtModel.setText("型号：" + commodity.getModel());
                } else {
                    viewHolder.txtModel.setText("型号：" );
                }
                // Formats the discount ratio with two decimals and a percent sign, for example
                // 12.5 becomes "折扣率：12.50%"; %.2f requires the getter to return a floating-point
                // or BigDecimal value.
                viewHolder.txtDiscountRatio.setText("折扣率：" + String.format("%.2f", commodity.getDiscountRatio()) + "%");

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                GlideTool.loadImage(InquiryDetailActivity.this, commodity.getSkuUrl(), viewHolder.imgIcon);
            }
        }


        @Override
        public int getItemCount() {
            return count;
        }

        /**
         * Looks up each row view once per inflated row so binding does not search the view tree
         * again.
         */
        class InquiryViewHolder extends RecyclerView.ViewHolder {
            private final ImageView imgIcon;
            private final TextView txtName;
            private final TextView txtBrand;
            private final TextView txtCode;
            private final TextView txtModel;
            private final RelativeLayout rlytBuyer;
            private final TextView txtBuyerPrice;
            private final TextView txt_buyer_price1;
            private final EditText edtBuyerPrice;
            private final RelativeLayout rlyt5sPrice;
            private final TextView txt5sPrice;
            private final TextView txt_5s_price1;
            private final TextView total_price;
            private final EditText edt5sPrice;
            private final RelativeLayout rlyt_5s_count;
            private final TextView txt_5s_count;
            private final EditText edt_5s_count;
            private final TextView txtDiscountRatio;
            private final TextView txtDiscountTotalPrice;
            RelativeLayout rlyt_buyer_and_5s_price;
            TextView txt_buyer_price_1;
            EditText edt_5s_price_1;
            RelativeLayout rlyt_buyer_and_5s_count;
            TextView txt_buyer_count_1;
            EditText edt_5s_count_1;
            TextView txtNotQuote;

            public InquiryViewHolder(View itemView) {
                super(itemView);
                imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                txtBrand = (TextView) itemView.findViewById(R.id.txt_brand);
                txtCode = (TextView) itemView.findViewById(R.id.txt_code);
                txtModel = (TextView) itemView.findViewById(R.id.txt_model);
                rlytBuyer = (RelativeLayout) itemView.findViewById(R.id.rlyt_buyer);
                txtBuyerPrice = (TextView) itemView.findViewById(R.id.txt_buyer_price);
                txt_buyer_price1 = (TextView) itemView.findViewById(R.id.txt_buyer_price1);
                edtBuyerPrice = (EditText) itemView.findViewById(R.id.edt_buyer_price);
                rlyt5sPrice = (RelativeLayout) itemView.findViewById(R.id.rlyt_5s_price);
                txt5sPrice = (TextView) itemView.findViewById(R.id.txt_5s_price);
                txt_5s_price1 = (TextView) itemView.findViewById(R.id.txt_5s_price1);
                total_price = (TextView) itemView.findViewById(R.id.total_price);
                edt5sPrice = (EditText) itemView.findViewById(R.id.edt_5s_price);
                rlyt_5s_count = (RelativeLayout) itemView.findViewById(R.id.rlyt_5s_count);
                txt_5s_count = (TextView) itemView.findViewById(R.id.txt_5s_count);
                edt_5s_count = (EditText) itemView.findViewById(R.id.edt_5s_count);
                txtDiscountRatio = (TextView) itemView.findViewById(R.id.txt_discount_ratio);
                txtDiscountTotalPrice = (TextView) itemView.findViewById(R.id.txt_discount_total_price);

                rlyt_buyer_and_5s_price = (RelativeLayout) itemView.findViewById(R.id.rlyt_buyer_and_5s_price);
                txt_buyer_price_1 = (TextView) itemView.findViewById(R.id.txt_buyer_price_1);
                edt_5s_price_1 = (EditText) itemView.findViewById(R.id.edt_5s_price_1);

                rlyt_buyer_and_5s_count = (RelativeLayout) itemView.findViewById(R.id.rlyt_buyer_and_5s_count);
                txt_buyer_count_1 = (TextView) itemView.findViewById(R.id.txt_buyer_count_1);
                edt_5s_count_1 = (EditText) itemView.findViewById(R.id.edt_5s_count_1);
                txtNotQuote = (TextView) itemView.findViewById(R.id.txt_not_quote);
            }
        }
    }

    /**
     * Sends the numeric inquiry id to the contract-schedule endpoint; Long.parseLong throws
     * NumberFormatException if the id is not a whole number.
     */
    private void contractSchedule() {
        inquiryComm.contractSchedule(Long.parseLong(detail.getInquiryId()), new CommonCallback<BaseResult>(InquiryDetailActivity.this) {

            @Override
            public void onSucceed(List<BaseResult> result) {
                Toast.makeText(InquiryDetailActivity.this, "", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Asks the server to create a contract for this inquiry with the given coupon id and
     * discounted amount, then returns to the inquiry list.
     */
    private void addCustomerContract(String couponId, String preferentialAmount) {
        inquiryComm.addCustomerContract(inquiryId, couponId, preferentialAmount, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {

            @Override
            public void onSucceed(List<BaseResult> result) {
                Toast.makeText(InquiryDetailActivity.this, "生成合同成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing InquiryListActivity and closes
                // every activity above it, this one included, instead of stacking a new list
                // screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Same flow as addCustomerContract, but sends only the inquiry id, with no coupon or
     * discounted amount.
     */
    private void addContract() {
        inquiryComm.addContract(inquiryId, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {

            @Override
            public void onSucceed(List<BaseResult> result) {
                Toast.makeText(InquiryDetailActivity.this, "生成合同成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * 限制价格输入框 仅限数字、保留两位小数
     */
    public void judgeNumber(Editable edt, EditText editText) {
        // Meant to run after each text change. It assumes the character just typed sits right
        // before the cursor and removes that one character when the text breaks the format: at
        // most 10 integer digits and at most 2 decimals.
        String temp = edt.toString();
        int posDot = temp.indexOf(".");
        // 光标位置
        int cursor = editText.getSelectionStart();
        // A leading dot clears the whole field, for example ".5" becomes empty.
        if (posDot == 0) {
            edt.delete(0, temp.length());
        } else if (posDot < 0) {
            if (temp.length() <= 10) {
                return;
            } else {
                edt.delete(cursor - 1, cursor);
            }
        } else {
            // With a dot, an integer part longer than 10 digits is trimmed. Otherwise the digits
            // after the dot are counted: in "12.345" the dot is at index 2, so 6 - 2 - 1 = 3
            // decimals, which is over 2, and the last typed character is removed, giving "12.34".
            if (posDot > 10) {
                edt.delete(cursor - 1, cursor);
            } else {
                if (temp.length() - posDot - 1 > 2) {
                    edt.delete(cursor - 1, cursor);
                }
            }
        }
    }


    /**
     * Fills the 5S staff card from the receiving person's fields on the sheet. With no name, the
     * details are hidden and the head shows the add icon; with a name, each non-empty field is
     * shown and the "current" label and info block become visible.
     */
    private void showWorkerTransfer() {
        // 根据是否有传人员信息 显示5S人员名片
        if (ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
            txtWorkerNow.setVisibility(View.GONE);
            llytWorkInfo.setVisibility(View.GONE);
            imgWorkerHead.setImageResource(R.drawable.icon_photot_add);
        } else {
            if (!ObjectUtils.isEmpty(detail.getReceivingPersonnelName())) {
                // The head image is requested with an empty URL, so what appears depends entirely
                // on how GlideTool.loadHeadImage handles an empty address.
                GlideTool.loadHeadImage(InquiryDetailActivity.this, "", imgWorkerHead);
                if (!TextUtils.isEmpty(detail.getReceivingPersonnelName())) {
                    txtWorkerName.setText(detail.getReceivingPersonnelName());
                }

                if (!TextUtils.isEmpty(detail.getReceivingPersonnelMobile())) {
                    txtWorkerPhone.setText(detail.getReceivingPersonnelMobile());
                }

                if (!TextUtils.isEmpty(detail.getReceivingPersonnelCode())) {
                    txtWorkerJobNum.setText(detail.getReceivingPersonnelCode());
                }

                txtWorkerNow.setVisibility(View.VISIBLE);
                llytWorkInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Attaches the head-click handler in every case, but the handler acts only when isClick is
     * true, which initView passes only at status 10.
     */
    private void initWorkerTransfer(boolean isClick) {
        rlytWorkerHead.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For 5S or operations staff this opens AdminEnterpriseActivityTwo in
                        // "5scaigou" mode with the inquiry id as a string; other roles get no
                        // reaction.
                        if (isClick) {
                            if ("MANAGEMENT_5S".equals(userType) || "OPERATE".equals(userType)) {
                                String caigou = "5scaigou";
                                String inquiryId = detail.getInquiryId() + "";
                                Intent intent = new Intent(InquiryDetailActivity.this, AdminEnterpriseActivityTwo.class);
                                intent.putExtra("AdminEnterpriseActivity", caigou);
                                intent.putExtra("AdminEnterpriseActivityid", inquiryId);
                                startActivity(intent);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Purchaser-card counterpart of initWorkerTransfer. The two role checks inside cannot both
     * match one userType, so at most one screen starts per click.
     */
    private void initWorkerTransfer_caigou(boolean isClickCaigou) {
        rlytWorkerHead_caigou.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Purchasing supervisors and operations staff open the picker in "caigou"
                        // mode, while 5S staff open it in "5scaigou" mode; both pass the inquiry
                        // id as a string.
                        if (isClickCaigou) {
                            // 采购主管、运营
                            if ("PURCHASING_SUPERVISOR".equals(userType) || "OPERATE".equals(userType)) {
                                String caigou = "caigou";
                                String inquiryId = detail.getInquiryId() + "";
                                Intent intent = new Intent(InquiryDetailActivity.this, AdminEnterpriseActivityTwo.class);
                                intent.putExtra("AdminEnterpriseActivity", caigou);
                                intent.putExtra("AdminEnterpriseActivityid", inquiryId);
                                startActivity(intent);
                            }
                            // 5S
                            if ("MANAGEMENT_5S".equals(userType)) {
                                String caigou = "5scaigou";
                                String inquiryId = detail.getInquiryId() + "";
                                Intent intent = new Intent(InquiryDetailActivity.this, AdminEnterpriseActivityTwo.class);
                                intent.putExtra("AdminEnterpriseActivity", caigou);
                                intent.putExtra("AdminEnterpriseActivityid", inquiryId);
                                startActivity(intent);
                            }
                        }
                    }
                }
        );
    }


    /**
     * Configures the inherited photo picker: no cropping, multiple selection, and at most 6
     * photos. maxPhotoCount then serves as the running number of free slots, decremented in
     * onPhtotSelect and incremented in removePhoto.
     */
    private void initData() {
        isNeedCutOut = false;//是否需要裁剪
        isNeedMultipleSelection = true;
        maxPhotoCount = 6;
        initPhotos();
    }

    /**
     * Only finds the photo strip views; it must run before initPhotos, which sets the adapter on
     * rvMineDemandNewPhotots.
     */
    private void initViewPhotots() {
        tvMineDemandNewUploadPhotoTip = findViewById(R.id.tv_mine_demand_new_upload_photo_tip);
        tvMineDemandNewUploadPhoto = findViewById(R.id.tv_mine_demand_new_upload_photo);
        rvMineDemandNewPhotots = findViewById(R.id.rv_inquiry_detail_photots);
    }

    /**
     * Builds the horizontal photo strip. The MultiTypeAdapter picks a view binder by item class:
     * local photos, the add tile, and photos already stored on the server.
     */
    private void initPhotos() {
        items = new ArrayList<>();
        photoAdapter = new MultiTypeAdapter(items);
        newPhotoViewBinder = new MineDemandNewPhotoViewBinder();
        photoAdapter.register(MineDemandNewPhoto.class, newPhotoViewBinder);
        newPhotoNewViewBinder = new MineDemandNewPhotoNewViewBinder();
        photoAdapter.register(MineDemandNewPhotoNew.class, newPhotoNewViewBinder);
        mineDemandGetPhotoViewBinder = new MineDemandGetPhotoViewBinder();
        photoAdapter.register(DemandDetail.OssFilesBean.class, mineDemandGetPhotoViewBinder);
        // The strip starts with just the add tile, which stays last as photos are inserted in
        // front of it.
        itemAddPhoto = new MineDemandNewPhotoNew();
        items.add(itemAddPhoto);
        rvMineDemandNewPhotots.setAdapter(photoAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMineDemandNewPhotots.setLayoutManager(layoutManager);
    }

    /**
     * Receives picked media from the base class. Each photo's compressed path goes into the upload
     * queue, and a tile is inserted just before the add tile. For example, starting from [add] and
     * picking two photos gives [p1, add] and then [p1, p2, add].
     */
    @Override
    public void onPhtotSelect(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            // 压缩后的图片路径
            String url = selectList.get(i).getCompressPath();
            // Display name built from the compressed path and the batch counter.
            String name = "image" + selectList.get(i).getCompressPath() + uploadCount;

            // 真正要上传的集合
            imagePath.add(url);

            Log.e(TAG, "onPhtotSelectUrl: " + url);
            MineDemandNewPhoto photo = new MineDemandNewPhoto(url, name);
            // Separate upload name that also includes the current time and the index within the
            // batch, so two photos in the same batch never share a name.
            String aliName = "image" + System.currentTimeMillis() + i + uploadCount + url;
            photo.setAliName(aliName);
            // Inserts at size - 1 so the add tile keeps the last position; the guard falls back to
            // index 0 if the list were empty.
            items.add(items.size() - 1 < 0 ? 0 : items.size() - 1, photo);
            photoAdapter.notifyItemInserted(items.size() - 1);
            //每选择一张照片，可以上传的照片少一张
            maxPhotoCount--;
        }

        //当可以上传的照片数量等于0时，移除"添加图片"按钮
        if (maxPhotoCount == 0) {
            // Once all 6 slots are used, the add tile is removed so no more photos can be picked;
            // removePhoto puts it back when a slot frees up.
            items.remove(itemAddPhoto);
            photoAdapter.notifyDataSetChanged();
        }
        // Incremented once per picking batch, not per photo.
        uploadCount++;
    }

    /**
     * Connects the strip's callbacks: the add tile opens the base-class picker, tapping a photo
     * opens the full-screen viewer at that position, and the delete icon removes it. Both local
     * and server photo binders get the same tap and delete behaviour. It must run after initPhotos
     * has created the binders.
     */
    private void initListener() {
        //添加图片回调
        newPhotoNewViewBinder.setOnItemClickListenere(this::selectPhoto);

        //图片点击回调
        newPhotoViewBinder.setOnItemClickListenere((url, pos) -> toBigImgPage(pos));
        //图片删除回调
        newPhotoViewBinder.setOnItemDeleteListener((url, pos) -> deleteSomePhoto(pos));


        //图片点击回调
        mineDemandGetPhotoViewBinder.setOnItemClickListenere((url, pos) -> toBigImgPage(pos));
        //图片删除回调
        mineDemandGetPhotoViewBinder.setOnItemDeleteListener((url, pos) -> deleteSomePhoto(pos));
    }

    /**
     * Delivered on the main thread, so it can change the adapter directly. The event carries the
     * strip position of the photo to drop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveImgDeleteEvent(ImageDeleteEvent deleteEvent) {
        deleteSomePhoto(deleteEvent.getPos());
    }

    /**
     * Server-stored photos have their id recorded in deleteOssIdList before the tile is removed;
     * Long.valueOf throws NumberFormatException if that id is not numeric. Local photos are
     * removed without recording anything.
     */
    private void deleteSomePhoto(int pos) {
        if (items.get(pos) instanceof DemandDetail.OssFilesBean) {
            deleteOssIdList.add(Long.valueOf(((DemandDetail.OssFilesBean) items.get(pos)).getId()));
        }
        removePhoto(pos);
    }

    private void removePhoto(int pos) {
        items.remove(pos);
        // Removes the upload-queue entry at the same index as the tile, which relies on photo
        // tiles and imagePath entries being kept in the same order.
        imagePath.remove(pos);
        maxPhotoCount++;
        // Scans for an add tile because it was removed when the limit was reached. For example,
        // with 6 photos and no add tile, deleting one gives maxPhotoCount 1 and appends a new add
        // tile at the end.
        boolean isContainPhotoNew = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MineDemandNewPhotoNew) {
                isContainPhotoNew = true;
            }
        }
        if (!isContainPhotoNew) {
            itemAddPhoto = new MineDemandNewPhotoNew();
            items.add(itemAddPhoto);
        }
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the list of image addresses for the full-screen viewer: the local path for picked
     * photos and the object name for server photos, skipping the add tile.
     */
    private void toBigImgPage(int pos) {
        //大图展示
        ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MineDemandNewPhoto) {
                imgList.add(((MineDemandNewPhoto) o).getUrl());
            } else if (o instanceof DemandDetail.OssFilesBean) {
                imgList.add(((DemandDetail.OssFilesBean) o).getObjectName());
            }
        }

        // The strip position is passed unchanged. Because the add tile is always last, each
        // photo's position in items equals its index in imgList.
        BigImageActivity.start(this, imgList, pos);
    }

    /**
     * Unregisters from EventBus to match the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called once per finished upload. The first result's OSS id is recorded, and the edit is
     * submitted only when the number of recorded ids equals the number of queued paths. For
     * example, with 3 queued photos the submit happens after the third callback. Ids are stored in
     * the order uploads finish, not the order photos were picked.
     */
    @Override
    protected void uploadSuccess(List<ImgResult> result) {
        sysOssEntities model = new sysOssEntities();
        model.setAliOssId(result.get(0).getAliOssId());
        imgResults.add(model);
        if (imagePath.size() == imgResults.size()) {
            submitData(imgResults);
        }
    }

    /**
     * Submits the given list as is, without waiting for uploads.
     */
    private void confirmSysOssId(List<sysOssEntities> imgResults) {
        submitData(imgResults);
    }

    /**
     * With no picked photos the edit is sent at once; otherwise each queued path is uploaded and
     * submission waits for uploadSuccess.
     */
    private void submitInquiry() {
        if (imagePath.size() < 1) {
            submitData(null);
        } else {
            // Cleared first so the count check in uploadSuccess only counts this round's uploads.
            imgResults.clear();
            for (int i = 0; i < imagePath.size(); i++) {
                uploadImg(imagePath.get(i));
            }
        }
    }

    /**
     * Sends the ordinary user's edit. The sheet's existing attachment ids are appended so they
     * stay attached, and the list is created lazily, so it reaches editorOurInquiry as null only
     * when there are neither new uploads nor existing attachments. The screen closes on success.
     */
    private void submitData(List<sysOssEntities> imgResults) {
        if (detail.getSysOssEntities() != null) {
            for (int i = 0; i < detail.getSysOssEntities().size(); i++) {
                sysOssEntities model = new sysOssEntities();
                model.setAliOssId(detail.getSysOssEntities().get(i).getAliOssId());
                if (imgResults == null)
                    imgResults = new ArrayList<>();
                imgResults.add(model);
            }
        }

        // The remark is trimmed, so a remark of only spaces is sent as an empty string.
        String edtRemark = this.edtRemark.getText().toString().trim();
        inquiryComm.editorOurInquiry(detail.getInquiryId(), edtRemark, imgResults, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("编辑成功");
                finish();
            }
        });
    }

    /**
     * 5S counterpart of submitData. It keeps the existing feedback attachments and sends the
     * trimmed feedback text through editor5SInquiry, then closes the screen on success.
     */
    private void submit5Data(List<sysOssEntities> imgResults) {
        if (detail.getFeedbackOssEntities() != null) {
            for (int i = 0; i < detail.getFeedbackOssEntities().size(); i++) {
                sysOssEntities model = new sysOssEntities();
                model.setAliOssId(detail.getFeedbackOssEntities().get(i).getAliOssId());
                if (imgResults == null)
                    imgResults = new ArrayList<>();
                imgResults.add(model);
            }
        }
        String edtSuggestion = this.edtSuggestion.getText().toString().trim();
        inquiryComm.editor5SInquiry(detail.getInquiryId(), edtSuggestion, imgResults, new CommonCallback<BaseResult>(InquiryDetailActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("编辑成功");
                finish();
            }
        });
    }

    /**
     * Shows attachment files in a grid. Word, Excel and PDF files get fixed icons, other typed
     * files are loaded as images with their name hidden, and tapping any item asks the system to
     * open its URL.
     */
    private class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {

        List<FileModel> list;

        public TechnologyAdapter(List<FileModel> list) {
            this.list = list;
        }

        @Override
        public TechnologyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_technology, viewGroup, false);
            return new TechnologyHolder(view);
        }

        @Override
        public void onBindViewHolder(TechnologyHolder technologyHolder, final int i) {
            technologyHolder.txtName.setText(list.get(i).getFileName());
            // Resets the icon to the layout's original drawable first, because holders are reused
            // and might still show the previous file's icon.
            technologyHolder.imgPhoto.setImageDrawable(technologyHolder.defaultPhoto);
            // An empty file type keeps the default icon and the visible name. Type matching is
            // exact, so an upper-case "PDF" falls through to the image branch.
            if (!TextUtils.isEmpty(list.get(i).getFileType())) {
                if ("docx".equals(list.get(i).getFileType())
                        || "doc".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(list.get(i).getFileType())
                        || "xlsx".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_pdf);
                } else {
                    // Any other non-empty type is treated as an image: the URL is loaded into the
                    // icon and the name is hidden.
                    GlideTool.loadImage(getApplicationContext(), list.get(i).getUrl(), technologyHolder.imgPhoto);
                    technologyHolder.txtName.setVisibility(View.GONE);
                }
            }

            // Opens the file URL with ACTION_VIEW, so the system chooses an app for it;
            // startActivity throws ActivityNotFoundException if no installed app handles the URL.
            technologyHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(list.get(i).getUrl()));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class TechnologyHolder extends RecyclerView.ViewHolder {
            private final TextView txtName;
            private final ImageView imgPhoto;
            private final Drawable defaultPhoto;

            public TechnologyHolder(View itemView) {
                super(itemView);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
                // Captured right after inflation, before any bind changes the ImageView, so it is
                // the layout's own default image.
                defaultPhoto = imgPhoto.getDrawable();
            }
        }
    }

    /**
     * Runs when an existing instance of this screen is brought back with a new intent. A
     * "seleteType" extra of "fives" or "caigou" closes the screen, while any other value or a
     * missing extra leaves it open.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String path = intent.getStringExtra("seleteType");
        if ("fives".equals(path)) {
            finish();
        } else if ("caigou".equals(path)) {
            finish();
        }
    }

    /**
     * double精确乘法，结果保留两位小数
     *
     * @param d1 乘数
     * @param d2 乘数
     */
    public double mul(double d1, double d2) {
        // BigDecimal.valueOf goes through the double's decimal string, so the product is exact
        // before the two-decimal rounding. For example, mul(1.234, 3) gives 3.702, times 100 is
        // 370.2, rounded to 370, so the result is 3.7.
        BigDecimal b1 = BigDecimal.valueOf(d1);
        BigDecimal b2 = BigDecimal.valueOf(d2);
        return Math.round(b1.multiply(b2).doubleValue() * 100) / 100.0;
    }

    /**
     * 三数精确相乘，第二个数先保留两位小数，结果保留两位小数
     *
     * @param d1 乘数
     * @param d2 乘数
     * @param d3 乘数
     */
    public double mul3(double d1, double d2,double d3) {
        // Only the second factor is rounded to two decimals before multiplying. For example,
        // mul3(10, 0.456, 2) rounds 0.456 to 0.46, then 10 × 0.46 × 2 = 9.2.
        BigDecimal b1 = BigDecimal.valueOf(d1);
        BigDecimal b2 = BigDecimal.valueOf(Math.round(d2 * 100) / 100.0 );
        BigDecimal b3 = BigDecimal.valueOf(d3);
        return Math.round(b1.multiply(b2).multiply(b3).doubleValue() * 100) / 100.0;
    }

    /**
     * double精确减法
     * @param v1  被减数
     * @param v2  减数
     */
    public static double sub(double v1, double v2) {
        // Subtracts through BigDecimal, so sub(0.3, 0.1) returns 0.2, whereas plain double
        // subtraction gives 0.19999999999999998.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.subtract(b2).doubleValue();
    }

    /***
     * double精确除法
     *
     * @param d1 被除数
     * @param d2 除数
     * @param scale 精确到小数数点几位
     * @throws IllegalAccessException 精确度小于0时
     */
    public static double div(float d1, float d2, int scale) throws IllegalAccessException {
        //如果精确范围小于0，抛出异常信息
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        } else {
            // The floats are widened to double before conversion, so a value like 0.1f enters as
            // 0.10000000149011612 rather than 0.1.
            BigDecimal b1 = BigDecimal.valueOf(d1);
            BigDecimal b2 = BigDecimal.valueOf(d2);
            // Rounds half up to the requested scale, so div(1f, 3f, 2) returns 0.33 and div(2f,
            // 3f, 2) returns 0.67; a zero divisor makes BigDecimal.divide throw
            // ArithmeticException.
            return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
        }
    }
}
