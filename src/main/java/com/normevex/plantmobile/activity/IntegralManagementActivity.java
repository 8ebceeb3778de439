/*
 * Shows a user's points account: the balance, the ways to earn points with their rule texts, a
 * paged grid of goods that can be redeemed, a guide list and the shipping address. onCreate builds
 * the network helpers, registers with EventBus and runs init. init fires several independent
 * asynchronous requests, and each callback fills only its own views, so they may finish in any
 * order. The isSign and isMail flags are shared between the status callback, the dialogs and
 * onClick, and they decide whether a tap opens a dialog or only shows a toast. Two EventBus
 * subscribers refresh the balance after a redemption and replace the shown address after one is
 * picked. Sharing goes through the Umeng share SDK, records the share, and then reloads the
 * balance.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.integral.IntegralTreasureAdapter;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.event.IntegralExchangeEvent;
import com.normevex.plantmobile.event.OpenTheKnowledgeCommunityEvent;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.FrontCommodityItemModel;
import com.normevex.plantmobile.model.IntegralManagementResult;
import com.normevex.plantmobile.model.IntegralManagementUserIntegralInfoModel;
import com.normevex.plantmobile.model.IntegralManagementisGetIntegral;
import com.normevex.plantmobile.model.IntegralTreasureItemModel;
import com.normevex.plantmobile.model.IntegralruleListResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.AddressListApi;
import com.normevex.plantmobile.net.BuryingPointApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.IntegralManagementComm;
import com.normevex.plantmobile.net.IntegralTreasureComm;
import com.normevex.plantmobile.net.IntegralruleApi;
import com.normevex.plantmobile.net.SendMailboxVerificationComm;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.IntegrakManagment.PageGridView;
import com.normevex.plantmobile.view.IntegrakManagment.PageGridViewIndicator;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * A single onClick switch handles every tap that setListener registers, keyed by view ID, so a
 * newly clickable view needs both a setListener line and a case here.
 */
public class IntegralManagementActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Fields marked with BindView are filled by ButterKnife.bind in onCreate and stay null until
     * that call has run.
     */
    @BindView(R.id.ll_integral_history)
    LinearLayout llIntegralHistory;
    @BindView(R.id.lay_integral_order_all)
    LinearLayout lay_order_all;
    @BindView(R.id.img_back)
    ImageView img_back;
    /**
     * These plain fields are looked up by findViewById in initView, not by ButterKnife, so they
     * must not be used before initView runs.
     */
    private TextView tvIntegralManagementToAddress;
    private LinearLayout lay_itme_sign;
    private LinearLayout lay_item_mail;
    private LinearLayout lay_item_isOpinion;
    private RecyclerView treasure_RV;
    private SendMailboxVerificationComm sendMailboxVerificationComm;
    private IntegralManagementComm integralManagementComm;
    private IntegralTreasureComm integralTreasureComm;
    /**
     * Shared by sendMailbox and showSignDialog; each dialog replaces the builder before it shows.
     */
    private AlertDialog.Builder builder;
    private TextView tv_itme_mail_status, tv_itme_mail_text_right, tv_itme_isOpinion_status, tv_itme_isOpinion_text_right;
    /**
     * All three start false until the earning-status request answers, so a tap before that answer
     * is treated as not signed in and not verified. Only isSign and isMail are read in onClick.
     */
    private boolean isSign = false, isMail = false, isOpinion = false;
    private IntegralTreasureAdapter integralTreasureAdapter;
    /**
     * Tag for the Log.d call in getUserIntegralInformation.
     */
    private static final String TAG = "IntegralManagementActiv";
    private List<IntegralTreasureItemModel> treasureItemModelList = new ArrayList<>();
    /**
     * Replaced in initTreasure_RV by the first result's data list, which is then handed to the
     * guide adapter.
     */
    private List<IntegralTreasureItemModel.InfoBean> infoBean = new ArrayList<>();
    @BindView(R.id.tv_integral_managment_itme_sign_status)
    TextView tv_itme_sign_status;
    @BindView(R.id.tv_integral_managment_itme_sign_text_right)
    TextView tv_itme_sign_text_right;
    @BindView(R.id.tv_integral_management_userPoint)
    TextView tv_integral_management_userPoint;
    @BindView(R.id.lay_integral_management_add_address)
    LinearLayout lay_add_address;
    @BindView(R.id.tv_integral_management_rule_regist)
    TextView tv_rule_regist;
    @BindView(R.id.tv_integral_management_rule_fill_info)
    TextView tv_rule_fill_info;
    @BindView(R.id.tv_integral_management_rule_mail)
    TextView tv_rule_mail;
    @BindView(R.id.tv_integral_management_rule_opintion)
    TextView tv_rule_opintion;
    @BindView(R.id.tv_integral_management_rule_sign)
    TextView tv_rule_sign;
    @BindView(R.id.tv_integral_management_availableIntegral)
    TextView tv_integral_management_availableIntegral;
    @BindView(R.id.lay_integral_order_shipping)
    LinearLayout lay_order_shipping;
    @BindView(R.id.lay_integral_order_unshipping)
    LinearLayout lay_order_unshipping;
    @BindView(R.id.lay_have_address_all)
    LinearLayout lay_have_address_all;
    @BindView(R.id.lay_nohave_address)
    LinearLayout lay_nohave_address;
    @BindView(R.id.lay_have_address)
    LinearLayout lay_have_address;
    @BindView(R.id.lay_have_address_name)
    TextView lay_have_address_name;
    @BindView(R.id.lay_have_address_phone)
    TextView lay_have_address_phone;
    @BindView(R.id.lay_have_address_address)
    TextView lay_have_address_address;
    @BindView(R.id.lay_address_def)
    LinearLayout lay_address_def;
    private IntegralruleApi integralruleApi;
    private LinearLayout layIntegralManagmentItmeUploadDocument;
    private TextView tvIntegralManagementRuleUploadDocument;
    private LinearLayout layIntegralManagmentItmeUploadBoutiqueDocument;
    private TextView tvIntegralManagementRuleUploadBoutiqueDocument;
    private LinearLayout layIntegralManagmentItmeExpertQuestion;
    private TextView tvIntegralManagementRuleExpertQuestion;
    private TextView tvIntegralManagmentItmeExpertQuestionTextRight;
    private LinearLayout layIntegralManagmentItmeDocumentVideoReview;
    private TextView tvIntegralManagementRuleDocumentVideoReview;
    private TextView tvIntegralManagmentItmeDocumentVideoReviewTextRight;
    private LinearLayout layIntegralManagmentItmeShare;
    private TextView tvIntegralManagementRuleShare;
    private TextView tvIntegralManagmentItmeShareTextRight;
    private LinearLayout layIntegralManagmentItmeShareDetails;
    private TextView tvIntegralManagementRuleShareDetails;
    /**
     * Tapping it reveals the hidden earning items and then hides itself.
     */
    private TextView txtScanMore;
    private AddressListApi addressListApi;
    /**
     * Collects the addresses returned by checkAddress; the default-address search and the
     * first-entry fallback both read from this list.
     */
    private List<ShippingAddressVo> shippingAddressVoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the bound views exist, and the
        // helpers are built before init because its requests use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_management);
        ButterKnife.bind(this);
        integralManagementComm = new IntegralManagementComm(this);//获取用户积分信息
        integralTreasureComm = new IntegralTreasureComm(this);//获取积分宝典
        sendMailboxVerificationComm = new SendMailboxVerificationComm(this);//获取邮箱验证
        addressListApi = new AddressListApi(this);//收货地址列表
        integralruleApi = new IntegralruleApi(this);//获取积分规则
        // Registered before init so the two Subscribe methods can receive events while the screen
        // lives; onDestroy pairs this with unregister.
        EventBus.getDefault().register(this);
        init();
        initView();
    }

    /**
     * Runs the setup in order: views first, then the requests, then setListener. The request
     * callbacks run later and asynchronously, after init has returned.
     */
    private void init() {
        // Lookups come first because setListener and every callback dereference these fields.
        initView();
        getUserIntegralInformation();//获取用户积分
        initPaingFridView();//初始化积分商品列表
        initHowToGetIntegral();//初始化积分获取方法
        initIntegralRule();//初始化积分规则
        initTreasure_RV();//初始化积分宝典
        checkAddress();
        setListener();
    }

    private void initView() {
        tvIntegralManagementToAddress = findViewById(R.id.tv_integral_management_to_address);
        lay_itme_sign = findViewById(R.id.lay_integral_managment_itme_sign);
        lay_item_mail = findViewById(R.id.lay_integral_managment_itme_mail);
        lay_item_isOpinion = findViewById(R.id.lay_integral_managment_itme_isOpinion);
        treasure_RV = findViewById(R.id.lay_integral_managment_treasure_RV);
        tv_itme_isOpinion_status = findViewById(R.id.tv_integral_managment_itme_isOpinion_status);
        tv_itme_isOpinion_text_right = findViewById(R.id.tv_integral_managment_itme_isOpinion_text_right);
        tv_itme_mail_status = findViewById(R.id.tv_integral_managment_itme_mail_status);
        tv_itme_mail_text_right = findViewById(R.id.tv_integral_managment_itme_mail_text_right);
        layIntegralManagmentItmeUploadDocument = findViewById(R.id.lay_integral_managment_itme_upload_document);
        tvIntegralManagementRuleUploadDocument = findViewById(R.id.tv_integral_management_rule_upload_document);
        layIntegralManagmentItmeUploadBoutiqueDocument = findViewById(R.id.lay_integral_managment_itme_upload_boutique_document);
        tvIntegralManagementRuleUploadBoutiqueDocument = findViewById(R.id.tv_integral_management_rule_upload_boutique_document);
        layIntegralManagmentItmeExpertQuestion = findViewById(R.id.lay_integral_managment_itme_expert_question);
        tvIntegralManagementRuleExpertQuestion = findViewById(R.id.tv_integral_management_rule_expert_question);
        tvIntegralManagmentItmeExpertQuestionTextRight = findViewById(R.id.tv_integral_managment_itme_expert_question_text_right);
        layIntegralManagmentItmeDocumentVideoReview = findViewById(R.id.lay_integral_managment_itme_document_video_review);
        tvIntegralManagementRuleDocumentVideoReview = findViewById(R.id.tv_integral_management_rule_document_video_review);
        tvIntegralManagmentItmeDocumentVideoReviewTextRight = findViewById(R.id.tv_integral_managment_itme_document_video_review_text_right);
        layIntegralManagmentItmeShare = findViewById(R.id.lay_integral_managment_itme_share);
        tvIntegralManagementRuleShare = findViewById(R.id.tv_integral_management_rule_share);
        tvIntegralManagmentItmeShareTextRight = findViewById(R.id.tv_integral_managment_itme_share_text_right);
        layIntegralManagmentItmeShareDetails = findViewById(R.id.lay_integral_managment_itme_share_details);
        tvIntegralManagementRuleShareDetails = findViewById(R.id.tv_integral_management_rule_share_details);
        txtScanMore = findViewById(R.id.txt_scan_more);
    }

    /**
     * Requests page 1 with up to 10 addresses and shows one of them. For example, with [A not
     * default, B default], B is shown with the default badge. With [A, C] and neither default, A
     * is shown and the badge is left as it is.
     */
    private void checkAddress() {
        addressListApi.getAddressList(1, 10, new CommonCallback<ShippingAddressVo>(this) {
            @Override
            public void onSucceed(List<ShippingAddressVo> result) {
                // A null or empty result shows the add-address prompt instead of an address.
                if (!ObjectUtils.isEmpty(result)) {
                    shippingAddressVoList.addAll(result);
                    if (shippingAddressVoList.size() > 0) {
                        // The first default address wins, and the return skips the first-entry
                        // fallback below.
                        for (int i = 0; i < shippingAddressVoList.size(); i++) {
                            if (shippingAddressVoList.get(i).isDefaultAddress()) {
                                lay_address_def.setVisibility(View.VISIBLE);
                                lay_have_address.setVisibility(View.VISIBLE);
                                lay_nohave_address.setVisibility(View.GONE);
                                lay_have_address_name.setText(shippingAddressVoList.get(i).getReceiveGoodsPerson());
                                lay_have_address_phone.setText(shippingAddressVoList.get(i).getReceiveGoodsPhone());
                                // Province, city, area and street are joined with no separator
                                // into one line.
                                lay_have_address_address.setText(shippingAddressVoList.get(i).getProvince() + shippingAddressVoList.get(i).getCity() + shippingAddressVoList.get(i).getArea() + shippingAddressVoList.get(i).getAddress());
                                return;
                            }
                        }
                        // Reached only when no entry is marked default; the first entry is shown
                        // and lay_address_def's visibility is left unchanged.
                        lay_have_address.setVisibility(View.VISIBLE);
                        lay_nohave_address.setVisibility(View.GONE);
                        lay_have_address_name.setText(shippingAddressVoList.get(0).getReceiveGoodsPerson());
                        lay_have_address_phone.setText(shippingAddressVoList.get(0).getReceiveGoodsPhone());
                        lay_have_address_address.setText(shippingAddressVoList.get(0).getProvince() + shippingAddressVoList.get(0).getCity() + shippingAddressVoList.get(0).getArea() + shippingAddressVoList.get(0).getAddress());
                    }
                } else {
                    lay_have_address.setVisibility(View.GONE);
                    lay_nohave_address.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Response response) {
                // The base failure handling runs first; then the add-address prompt replaces any
                // shown address and a toast reports the failure.
                super.onFailure(response);
                lay_have_address.setVisibility(View.GONE);
                lay_nohave_address.setVisibility(View.VISIBLE);
                Toast.makeText(IntegralManagementActivity.this, "获取收货地址失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initTreasure_RV() {
        // Asks for the guide under the key "baodian". A row tap opens ShowTreasureActivity only
        // when both the row's value and its name are non-empty.
        integralTreasureComm.IntegralTreasure("baodian", new CommonCallback<IntegralTreasureItemModel>(this) {
            @Override
            public void onSucceed(List<IntegralTreasureItemModel> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    // Only the data of the first returned model is shown; any further models are
                    // ignored.
                    infoBean = result.get(0).getData();
                    treasure_RV.setLayoutManager(new LinearLayoutManager(IntegralManagementActivity.this, LinearLayoutManager.VERTICAL, false));
                    integralTreasureAdapter = new IntegralTreasureAdapter(IntegralManagementActivity.this, infoBean);
                    // The listener receives the tapped position and the adapter's own data list,
                    // and it reads the extras from that list.
                    integralTreasureAdapter.setmOnRecyclerItemClickListener((position, dataSource) -> {
                        if (!ObjectUtils.isEmpty(dataSource.get(position).getValue()) && !ObjectUtils.isEmpty(dataSource.get(position).getName())) {
                            Intent intent = new Intent(IntegralManagementActivity.this, ShowTreasureActivity.class);
                            intent.putExtra("SHOW_TREASURE_VALUE", dataSource.get(position).getValue());
                            intent.putExtra("SHOW_TREASURE_NAME", dataSource.get(position).getName());
                            startActivity(intent);
                        }
                    });
                    treasure_RV.setAdapter(integralTreasureAdapter);
                    // The adapter is attached before this refresh; data that arrives later would
                    // need another notify.
                    integralTreasureAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Commodity results are appended here; MyAdapter copies this list when it is built, so later
     * additions do not reach an existing adapter.
     */
    private List<FrontCommodityItemModel> frontCommodityItemModelList = new ArrayList<>();
    private int frontCommodityListPage = 1;

    /**
     * Fills the sign, mail and suggestion rows from the user's earning status. The date is
     * formatted when the request is made, not when it answers. For each of the three values, false
     * shows a prompt, true shows a done state, and any other outcome leaves the flag and labels
     * unchanged.
     */
    private void initHowToGetIntegral() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        integralManagementComm.userHowToGetIntegral(new CommonCallback<IntegralManagementisGetIntegral>(IntegralManagementActivity.this) {
            @Override
            public void onSucceed(List<IntegralManagementisGetIntegral> result) {
                // Starts as the user part of a fresh model and is replaced only when the first
                // result is non-empty.
                IntegralManagementisGetIntegral.UserBean user = new IntegralManagementisGetIntegral().getUser();
                if (!ObjectUtils.isEmpty(result.get(0))) {
                    user = result.get(0).getUser();
                    // If reading the sign value throws, for example a NullPointerException when
                    // the user part is missing, the whole update is abandoned and none of the
                    // three rows change.
                    try {
                        user.getSgin();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    if (!ObjectUtils.isEmpty(user.getSgin()) && user.getSgin() == false) {
                        isSign = user.getSgin();
                        // The label becomes the formatted date, two spaces, then the status text;
                        // isSign stays false, so a tap opens the sign dialog.
                        tv_itme_sign_status.setText(simpleDateFormat.format(date) + "  今日未签到");
                        tv_itme_sign_text_right.setText("去签到");
                    } else if (!ObjectUtils.isEmpty(user.getSgin()) && user.getSgin() == true) {
                        isSign = user.getSgin();
                        tv_itme_sign_status.setText(simpleDateFormat.format(date) + "  今日已签到");
                        tv_itme_sign_text_right.setText("已签到");
                    }

                    if (!ObjectUtils.isEmpty(user.getMail()) && user.getMail() == false) {
                        isMail = user.getMail();
                        tv_itme_mail_status.setText("您尚未进行邮箱认证");
                        tv_itme_mail_text_right.setText("去认证");
                    } else if (!ObjectUtils.isEmpty(user.getMail()) && user.getMail() == true) {
                        // isMail becomes true here, so a later tap on the mail row only shows a
                        // toast.
                        isMail = user.getMail();
                        tv_itme_mail_status.setText("已认证邮箱");
                        tv_itme_mail_text_right.setText("已认证");
                    }

                    if (!ObjectUtils.isEmpty(user.getOpinion()) && user.getOpinion() == false) {
                        isOpinion = user.getOpinion();
                        tv_itme_isOpinion_status.setText("您尚未提交建议");
                        tv_itme_isOpinion_text_right.setText("去提交");
                    } else if (!ObjectUtils.isEmpty(user.getOpinion()) && user.getOpinion() == true) {
                        isOpinion = user.getOpinion();
                        tv_itme_isOpinion_status.setText("您已提交过建议");
                        tv_itme_isOpinion_text_right.setText("已提交");
                    }
                }
            }
        });
    }

    /**
     * 获取积分规则
     */
    private void initIntegralRule() {
        // Requests the first page with 10 rules; any rule beyond the tenth is never shown.
        int page = 1;
        int number = 10;
        integralruleApi.integralRule(page, number, new CommonCallback<IntegralruleListResult>(this) {
            @Override
            public void onSucceed(List<IntegralruleListResult> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    for (int i = 0; i < result.size(); i++) {
                        // Each rule code fills one label, with the score appended after "+". For
                        // example, code "6" with score 5 makes the sign rule end in "+5". Codes
                        // "4" and "8" and any unknown code change nothing.
                        switch (result.get(i).getRuleCode()) {
                            case "1":
                                tv_rule_regist.setText("用户通过平台成功注册，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "2":
                                tv_rule_fill_info.setText("用户完善个人信息，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "3":
                                tv_rule_mail.setText("用户完成邮箱认证，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "4":
                                break;
                            case "5":
                                tvIntegralManagementRuleUploadDocument.setText("用户上传技术文档经审核通过后，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "6":
                                tv_rule_sign.setText("用户每日签到，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "7":
                                tv_rule_opintion.setText("用户每提交一次建议，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "8":
                                break;
                            case "9":
                                tvIntegralManagementRuleUploadBoutiqueDocument.setText("用户上传技术文档经审核为精品后，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "10":
                                tvIntegralManagementRuleExpertQuestion.setText("用户在知识社区向专家提问审核通过后，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "11":
                                tvIntegralManagementRuleDocumentVideoReview.setText("用户在知识社区文档视频下评论审核为精品后，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "12":
                                tvIntegralManagementRuleShare.setText("用户在app端分享下载页面，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            case "13":
                                tvIntegralManagementRuleShareDetails.setText("用户在app端分享商品、解决方案、服务、技术资料、技术视频，可获得积分奖励+" + result.get(i).getRuleScore());
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                Toast.makeText(IntegralManagementActivity.this, "获取积分规则失败。", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Runs on the main thread and replaces the shown address with the picked one. The badge is
     * hidden with INVISIBLE rather than GONE, so it keeps its space. shippingAddressVoList is not
     * touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent event) {
        com.normevex.plantmobile.model.demand.ShippingAddressVo shippingAddressVo = event.getShippingAddressVo();
        if (shippingAddressVo.isDefaultAddress()) {
            lay_address_def.setVisibility(View.VISIBLE);
        } else {
            lay_address_def.setVisibility(View.INVISIBLE);
        }
        lay_have_address.setVisibility(View.VISIBLE);
        lay_nohave_address.setVisibility(View.GONE);
        lay_have_address_name.setText(shippingAddressVo.getReceiveGoodsPerson());
        lay_have_address_phone.setText(shippingAddressVo.getReceiveGoodsPhone());
        lay_have_address_address.setText(shippingAddressVo.getProvince() + shippingAddressVo.getCity() + shippingAddressVo.getArea() + shippingAddressVo.getAddress());
    }

    /**
     * Posted after a redemption; reloading the balance keeps the shown points current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserIntegralInformation(IntegralExchangeEvent integralExchangeEvent) {
        getUserIntegralInformation();
    }

    /**
     * One third of the screen width in pixels, used as both sides of every grid cell.
     */
    private int width;
    private int screenWidth;
    @BindView(R.id.pageindicator)
    PageGridViewIndicator pageIndicator;
    @BindView(R.id.pagingGridView)
    PageGridView pagingGridView;

    /**
     * 积分商品分页列表
     */
    private void initPaingFridView() {
        // For example, a screen 1080 px wide gives cells of 360 by 360 px.
        width = getResources().getDisplayMetrics().widthPixels / 3;
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        // Looks up the same view that ButterKnife already bound to this field.
        pagingGridView = findViewById(R.id.pagingGridView);
        int page = 1;
        // number and pageSize are passed as the largest int, with column count 1 and page 1, to
        // frontCommodityList.
        int number = Integer.MAX_VALUE;
        int columnCount = 1;
        int pageSize = Integer.MAX_VALUE;
        integralManagementComm.frontCommodityList(page, number, columnCount, pageSize, new CommonCallback<FrontCommodityItemModel>(this) {
            @Override
            public void onSucceed(List<FrontCommodityItemModel> result) {
                // The results are appended to the field list, the adapter is built from it, and
                // the indicator is attached after the adapter is set.
                frontCommodityItemModelList.addAll(result);
                MyAdapter adapter = new MyAdapter(frontCommodityItemModelList);
                pagingGridView.setAdapter(adapter);
                pagingGridView.setOnItemClickListener(adapter);
                pagingGridView.setPageIndicator(pageIndicator);
            }
        });
    }

    /**
     * Feeds the paged goods grid and also handles its item taps. It holds its own copy of the list
     * it is given, and getData returns that copy.
     */
    class MyAdapter extends PageGridView.PagingAdapter<MyVH> implements PageGridView.OnItemClickListener {
        List<FrontCommodityItemModel> mData = new ArrayList<>();

        public MyAdapter(List<FrontCommodityItemModel> data) {
            this.mData.addAll(data);
        }

        @Override
        public MyVH onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = LayoutInflater.from(IntegralManagementActivity.this).inflate(R.layout.item_integral_gridview, parent, false);
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.height = width;
            layoutParams.width = width;
            convertView.setLayoutParams(layoutParams);
            return new MyVH(convertView);
        }

        @Override
        public void onBindViewHolder(MyVH holder, int position) {
            // A non-empty thumbnail URL decides whether the thumbnail is loaded. Otherwise the no-photo
            // drawable is set explicitly, so a reused holder cannot keep an earlier item's image.
            if (!ObjectUtils.isEmpty(mData.get(position))) {
                if (!ObjectUtils.isEmpty(mData.get(position).getThumbnailUrl()) && mData.get(position).getThumbnailUrl().length() > 0) {
                    // The no-photo drawable serves as both the placeholder during loading and the
                    // image on load error.
                    RequestOptions options = new RequestOptions()
                            .error(getResources().getDrawable(R.drawable.logo_no_photo))
                            .placeholder(getResources().getDrawable(R.drawable.logo_no_photo));

                    Glide.with(IntegralManagementActivity.this)
                            .setDefaultRequestOptions(options)
                            .load(mData.get(position).getThumbnailUrl())
                            .into(holder.icon);
                } else {
                    holder.icon.setImageResource(R.drawable.logo_no_photo);
                }
                holder.tv_title.setText(mData.get(position).getCommodityName());
                holder.item_integral_gridview_info.setText(mData.get(position).getCommodityDescribe());
                // The needed points are shown with a leading "+" and a "积分" suffix, so 200 shows
                // as "+200积分".
                holder.item_integral_gridview_integral.setText("+" + mData.get(position).getNeedIntegral() + "积分");
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public List getData() {
            return mData;
        }

        @Override
        public void onItemClick(PageGridView parent, int position) {
            if (!ObjectUtils.isEmpty(mData.get(position))) {
                Intent intent = new Intent(IntegralManagementActivity.this, IntegralProductDetailActivity.class);
                intent.putExtra("id", String.valueOf(mData.get(position).getId()));
                startActivity(intent);
            }
        }

        @Override
        public Object getEmpty() {
            return "";
        }
    }

    /**
     * 添加Listener
     */
    private void setListener() {
        llIntegralHistory.setOnClickListener(this);
        lay_order_all.setOnClickListener(this);
        lay_order_unshipping.setOnClickListener(this);
        lay_order_shipping.setOnClickListener(this);
        img_back.setOnClickListener(this);
        tvIntegralManagementToAddress.setOnClickListener(this);
        lay_itme_sign.setOnClickListener(this);
        lay_item_mail.setOnClickListener(this);
        lay_item_isOpinion.setOnClickListener(this);
        lay_have_address_all.setOnClickListener(this);
        lay_add_address.setOnClickListener(this);
        layIntegralManagmentItmeExpertQuestion.setOnClickListener(this);
        layIntegralManagmentItmeDocumentVideoReview.setOnClickListener(this);
        layIntegralManagmentItmeShare.setOnClickListener(this);
        txtScanMore.setOnClickListener(this);
    }

    /**
     * Description: 设置用户积分信息
     *
     * @param infoModel 用户信息
     */
    private void setUserInformation(IntegralManagementUserIntegralInfoModel infoModel) {
        tv_integral_management_userPoint.setText(String.valueOf(infoModel.getUserPoint()));
        tv_integral_management_availableIntegral.setText(infoModel.getAvailableIntegral());
    }

    /**
     * Description: 获取用户积分信息
     */
    public void getUserIntegralInformation() {
        integralManagementComm.UserIntegralManagement(new CommonCallback<IntegralManagementResult>(this) {
            @Override
            public void onSucceed(List<IntegralManagementResult> result) {
                if (ObjectUtils.isEmpty(result)) return;
                Log.d(TAG, "onSucceed: " + result.get(0).getUserIntegralInfo());
                if (!ObjectUtils.isEmpty(result.get(0).getUserIntegralInfo())) {
                    setUserInformation(result.get(0).getUserIntegralInfo());
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.ll_integral_history:
                IntegralHistoryActivity.startIntegralHistoryActivity(this);
                break;
            case R.id.lay_integral_order_all:
                sendIntagralOrderTag(0);
                break;
            case R.id.lay_integral_order_unshipping:
                //未发货
                sendIntagralOrderTag(1);
                break;
            case R.id.lay_integral_order_shipping:
                //已发货
                sendIntagralOrderTag(2);
                break;
            case R.id.tv_integral_management_to_address:
                openAddressListPage();
                break;
            case R.id.lay_integral_managment_itme_sign:
                // Decided by the flag last set by the status request or by a successful sign-in:
                // false opens the confirm dialog, and true only shows a toast.
                if (isSign == false) {
                    showSignDialog();
                } else if (isSign == true) {
                    Toast.makeText(this, "今日已签到", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.lay_integral_managment_itme_mail:
                // While isMail is false, a tap opens the email dialog; once verified, a tap only
                // shows a toast.
                if (isMail == false) {
                    sendMailbox();
                } else if (isMail == true) {
                    Toast.makeText(this, "邮箱已认证", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.lay_integral_managment_itme_isOpinion:
                IntegralSuggestActivity.startIntegralSuggestActivity(this);
                break;
            case R.id.lay_have_address_all:
                openAddressListPage();
                break;
            case R.id.lay_integral_management_add_address:
                openAddNewActivity();
                break;
            case R.id.lay_integral_managment_itme_expert_question:
                ExpertListActivity.startExpertListActivity(this);
                break;
            case R.id.lay_integral_managment_itme_document_video_review:
                // Posts OpenTheKnowledgeCommunityEvent for other subscribers and then closes this
                // screen.
                EventBus.getDefault().post(new OpenTheKnowledgeCommunityEvent());
                finish();
                break;
            case R.id.lay_integral_managment_itme_share:
                onMineShareClick();
                break;
            case R.id.txt_scan_more:
                // Reveals six earning items and hides the "more" link itself; nothing in this code
                // hides them again.
                layIntegralManagmentItmeExpertQuestion.setVisibility(View.VISIBLE);
                layIntegralManagmentItmeDocumentVideoReview.setVisibility(View.VISIBLE);
                layIntegralManagmentItmeShare.setVisibility(View.VISIBLE);
                layIntegralManagmentItmeUploadDocument.setVisibility(View.VISIBLE);
                layIntegralManagmentItmeUploadBoutiqueDocument.setVisibility(View.VISIBLE);
                layIntegralManagmentItmeShareDetails.setVisibility(View.VISIBLE);
                txtScanMore.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Passed to the ShareAction in onMineShareClick; onStart and onCancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(IntegralManagementActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
            // The share is recorded only for a logged-in user. The balance is refreshed once the
            // record succeeds.
            if (UserUtils.isLogin()) {
                // The user ID string must parse as a long, or Long.parseLong throws. The balance
                // reloads only after the share record call succeeds.
                new BuryingPointApi(IntegralManagementActivity.this).share(Long.parseLong(UserUtils.info().getUserId()), "APP_SHARE_DOWNLOAD", new CommonCallback<BaseResult>(IntegralManagementActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        //更新用户积分
                        getUserIntegralInformation();
                    }
                });
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The throwable's message is appended directly after the failure text.
            String errMsg = throwable.getMessage();
            Toast.makeText(IntegralManagementActivity.this, "分享失败" + errMsg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * Builds a web share for the download page, with the user's ID in a userId query parameter,
     * the app name as title and the launcher icon as thumbnail. Only the two WEIXIN targets are
     * offered, and shareListener gets the outcome.
     */
    private void onMineShareClick() {
        String userId = "" + UserUtils.info().getUserId();
        UMWeb web = new UMWeb("http://www.demo-app.example/apkDownload" + "?userId=" + userId);
        UMImage image = new UMImage(this, R.drawable.ic_launcher_no);
        web.setTitle(getResources().getString(R.string.app_name));
        web.setThumb(image);
        web.setDescription("示例集团旗下Demo服务平台，为您提供最优质的服务。");
        ShareAction shareAction = new ShareAction(this);
        shareAction.withMedia(web);
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        shareAction.setCallback(shareListener);
        shareAction.open();
    }

    private void sendMailbox() {
        // An EditText is created in code and passed to the dialog as its only content, so the
        // dialog needs no layout file.
        EditText et = new EditText(this);
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        builder = new AlertDialog.Builder(IntegralManagementActivity.this).setTitle("请输入邮箱")
                .setView(et)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        // The entered text is sent as it stands. On failure the mail flag and
                        // labels return to the unverified state; success only shows a toast and
                        // dismisses.
                        sendMailboxVerificationComm.sendMailboxVerification(et.getText().toString(), new CommonCallback<BaseResult>(IntegralManagementActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                Toast.makeText(IntegralManagementActivity.this, "认证邮件已发送到您的邮箱", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }

                            @Override
                            public void onFailure(Response response) {
                                super.onFailure(response);
                                Toast.makeText(IntegralManagementActivity.this, "邮箱认证失败", Toast.LENGTH_SHORT).show();
                                isMail = false;
                                tv_itme_mail_status.setText("您尚未进行邮箱认证");
                                tv_itme_mail_text_right.setText("去认证");
                            }
                        });
                    }
                });
        builder.create().show();

        // Posted to run after the dialog is shown. On API 10 and below, focus is cleared first;
        // then the soft keyboard is toggled.
        et.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1 && et.hasFocus()) {
                    et.clearFocus();
                }
                InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }

    /**
     * Confirming sends today's date as yyyy-MM-dd. On success isSign becomes true, and the status
     * label shows this yyyy-MM-dd date instead of the format used by initHowToGetIntegral.
     */
    private void showSignDialog() {
        builder = new AlertDialog.Builder(IntegralManagementActivity.this).setTitle("确认签到")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = new Date(System.currentTimeMillis());
                        integralManagementComm.IntegralSign(simpleDateFormat.format(date), new CommonCallback<BaseResult>(IntegralManagementActivity.this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                Toast.makeText(IntegralManagementActivity.this, "签到成功", Toast.LENGTH_SHORT).show();
                                isSign = true;
                                tv_itme_sign_status.setText(simpleDateFormat.format(date) + "  今日已签到");
                                tv_itme_sign_text_right.setText("已签到");
                                dialog.dismiss();
                            }

                            @Override
                            public void onFailure(Response response) {
                                super.onFailure(response);
                                // On failure isSign stays false, so the next tap reopens the
                                // dialog.
                                Toast.makeText(IntegralManagementActivity.this, "签到失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
        builder.create().show();
    }

    private void openAddNewActivity() {
        startActivity(new Intent(this, AddressNewActivity.class));
    }

    private void openAddressListPage() {
        // Opens the address list through its companion object's start helper, passing true.
        AddressListActivity.Companion.start(this, true);
    }

    private void sendIntagralOrderTag(int tag) {
        Intent intent = new Intent(this, IntegralOrderActivity.class);
        // The tab index is passed under "INTEGRAL_ORDER_TAB" and selects which order list opens.
        intent.putExtra("INTEGRAL_ORDER_TAB", tag);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the registration made in onCreate, so no events reach this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the title, icon, description and points views of one grid cell, looked up once per
     * inflated cell so binding needs no lookups.
     */
    public static class MyVH extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public ImageView icon;
        public TextView item_integral_gridview_info, item_integral_gridview_integral;

        public MyVH(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.item_integral_gridview_title);
            icon = itemView.findViewById(R.id.item_integral_gridview_icon);
            item_integral_gridview_info = itemView.findViewById(R.id.item_integral_gridview_info);
            item_integral_gridview_integral = itemView.findViewById(R.id.item_integral_gridview_integral);
        }
    }
}
