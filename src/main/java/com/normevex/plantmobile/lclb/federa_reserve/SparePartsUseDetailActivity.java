/*
 * Shows one spare-parts requisition fetched by its receive id and lets the user edit and resubmit
 * it, cancel it, or rate it once it is complete. onCreate binds the views and calls initView,
 * which registers for address events, wires the part list and rating bars, then calls getData.
 * getData fills the form from the server and, by order status, either leaves it editable or locks
 * the inputs and hides the action bar, showing the rating panel only for a completed order. The
 * addressId and listBeans fields, filled by getData, the address event and the delete callback,
 * are what addSpareParts checks and submits; each successful server call closes the screen.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.NewSparePartsUseAdapter;
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel;
import com.normevex.plantmobile.lclb.model.SparePartsUseDetailResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SparePartsUseDetailActivity extends BaseActivity {

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @BindView(R.id.ll_ship_address)
    LinearLayout llShipAddress;
    @BindView(R.id.lay_address_def)
    LinearLayout layAddressDef;
    @BindView(R.id.lay_have_address_name)
    TextView layHaveAddressName;
    @BindView(R.id.lay_have_address_phone)
    TextView layHaveAddressPhone;
    @BindView(R.id.lay_have_address_address)
    TextView layHaveAddressAddress;
    @BindView(R.id.lay_have_address)
    LinearLayout layHaveAddress;
    @BindView(R.id.lay_have_address_all)
    LinearLayout layHaveAddressAll;

    @BindView(R.id.rv_mine_demand_list)
    RecyclerView rvMineDemandList;
    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;
    @BindView(R.id.rv_mine_demand_new_ok)
    RelativeLayout rvMineDemandNewOk;
    @BindView(R.id.rv_mine_demand_new_cancel)
    RelativeLayout rvMineDemandNewCancel;
    /**
     * Built in initView over listBeans, so removing or adding beans in that list must be followed
     * by a notify call for the rows to change.
     */
    private NewSparePartsUseAdapter sparePartsDetailAdapter;

    /**
     * Replaced with a newly built picker on every showBottomDatePicker call.
     */
    private TimePickerView pvTime;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.tv_remake)
    EditText tvRemake;
    @BindView(R.id.switch_expedited)
    Switch switchExpedited;
    @BindView(R.id.tv_account_leader)
    TextView tvAccountLeader;
    @BindView(R.id.tv_contract_phone)
    TextView tvContractPhone;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;

    @BindView(R.id.tv_account_leader_tip)
    TextView tvAccountLeaderTip;
    @BindView(R.id.tv_mine_demand_project_code_tip)
    TextView tvMineDemandProjectCodeTip;
    @BindView(R.id.tv_contract_phone_tip)
    TextView tvContractPhoneTip;
    @BindView(R.id.tv_user_name_tip)
    TextView tvUserNameTip;
    @BindView(R.id.tv_remake_tip)
    TextView tvRemakeTip;
    @BindView(R.id.tv_agreement_tip)
    TextView tvAgreementTip;
    @BindView(R.id.tv_remake_tag)
    TextView tvRemakeTag;
    @BindView(R.id.tv_status_tag)
    TextView tvStatusTag;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_mine_demand_new_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;

    @BindView(R.id.tv_info_tip)
    TextView tvInfoTip;

    @BindView(R.id.edt_evaluation)
    EditText edtEvaluation;
    @BindView(R.id.rb_service_quality)
    RatingBar rbServiceQuality;
    @BindView(R.id.rb_service_facilitate)
    RatingBar rbServiceFacilitate;
    @BindView(R.id.rb_service_response)
    RatingBar rbServiceResponse;
    @BindView(R.id.btn_evaluation_submit)
    Button btnEvaluationSubmit;
    @BindView(R.id.llyt_evaluation)
    LinearLayout llytEvaluation;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Scores sent with the evaluation, each twice the star rating of its bar; 10 is what is sent
     * if a bar is never touched, the value five full stars would give.
     */
    int serviceQuality = 10, serviceFacilitate = 10, serviceResponse = 10;

    /**
     * Part rows of the order: filled from the server in getData, shrunk by the adapter's delete
     * callback, and sent whole by addSpareParts.
     */
    private List<NewSparePartsUseModel.DemandDetailListBean> listBeans;

    private SparePartsApi sparePartsApi;
    /**
     * Read from the launching Intent in initView and used by every server call here (load, edit,
     * cancel, evaluate).
     */
    private String receiveId;
    @BindView(R.id.content)
    EditText edtContent;

    /**
     * Launches this screen for one order; the id is passed under the "receiveId" extra that
     * initView reads back.
     */
    public static void start(Context context, String receiveId) {
        Intent starter = new Intent(context, SparePartsUseDetailActivity.class);
        starter.putExtra("receiveId", receiveId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_spare_parts_user);
        // Binding has to come before initView, which reads and configures the bound views at once.
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        // Registration is paired with unregister in onDestroy; between them onAddressSelect
        // receives the address chosen in AddressListActivity.
        EventBus.getDefault().register(this);
        sparePartsApi = new SparePartsApi(this);
        listBeans = new ArrayList<>();
        tvTitle.setText("领用单详情");
        tvCancel.setText("取消领用单");
        tvInfoTip.setVisibility(View.GONE);
        // The excess field shows the memo loaded from the server. It is typed into only while
        // the order is editable.
        edtContent.setEnabled(false);
        // The applicant name comes from the logged-in user, not from the loaded order.
        tvUserName.setText(UserUtils.info().getUserName());
        if (getIntent() != null) {
            receiveId = getIntent().getStringExtra("receiveId");
        }

        //零件列表
        rvMineDemandList.setLayoutManager(new LinearLayoutManager(this));
        // The 0 passed here is a starting status; getData switches it to 1 only for an order still
        // in the submitted state.
        sparePartsDetailAdapter = new NewSparePartsUseAdapter(this, 0, listBeans);
        rvMineDemandList.setAdapter(sparePartsDetailAdapter);
        sparePartsDetailAdapter.setDeleteCallBack(new NewSparePartsUseAdapter.MyItemClickCallBack() {
            @Override
            public void delete(NewSparePartsUseModel.DemandDetailListBean bean) {
                // Removal is by the bean object itself, so the row dropped is the one the adapter
                // passed back, and addSpareParts then submits the shorter list.
                listBeans.remove(bean);
                sparePartsDetailAdapter.notifyDataSetChanged();

            }
        });

        // Dragging a bar to zero stars is not stored; the bar is pushed back to one star instead.
        // Any other rating is doubled and cast, so 3.5 stars gives 7 and 5 stars gives 10.
        rbServiceQuality.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating == 0) {
                    rbServiceQuality.setRating(1);
                } else {
                    serviceQuality = (int) (rating * 2);//评分
                }

            }
        });

        rbServiceFacilitate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating == 0) {
                    rbServiceFacilitate.setRating(1);

                } else {
                    serviceFacilitate = (int) (rating * 2);//评分
                }

            }
        });

        rbServiceResponse.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating == 0) {
                    rbServiceResponse.setRating(1);

                } else {
                    serviceResponse = (int) (rating * 2);//评分
                }
            }
        });

        // Called last so that the adapter, list and listeners the response handler uses already
        // exist.
        getData();
    }

    /**
     * Stays null until an address comes from the server or from the address event; addSpareParts
     * refuses to submit while it is empty.
     */
    private String addressId;

    /**
     * Runs on the main thread because it writes to views. The address line is the province, city,
     * area and street joined with no separator, and the chosen id replaces any address id loaded
     * by getData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent addressItemClickEvent) {
        ShippingAddressVo shippingAddressVo = addressItemClickEvent.getShippingAddressVo();
        llShipAddress.setVisibility(View.VISIBLE);
        layHaveAddress.setVisibility(View.VISIBLE);
        layHaveAddressName.setText(shippingAddressVo.getReceiveGoodsPerson());
        layHaveAddressPhone.setText(shippingAddressVo.getReceiveGoodsPhone());
        layHaveAddressAddress.setText(shippingAddressVo.getProvince() + shippingAddressVo.getCity() + shippingAddressVo.getArea() + shippingAddressVo.getAddress());
        addressId = shippingAddressVo.getId();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One handler for the date field, address picker, submit, cancel and evaluation buttons, told
     * apart by the clicked view's id.
     */
    @OnClick({R.id.tv_agreement, R.id.lay_have_address_all, R.id.rv_mine_demand_new_cancel, R.id.rv_mine_demand_new_ok, R.id.btn_evaluation_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                showBottomDatePicker(tvAgreement);
                break;
            case R.id.lay_have_address_all:
                //收货地址
                AddressListActivity.Companion.start(this, true);
                break;
            case R.id.rv_mine_demand_new_ok:
                addSpareParts();
                break;
            case R.id.rv_mine_demand_new_cancel:
                cancleSpareParts();
                break;
            case R.id.btn_evaluation_submit:
                // The trimmed comment and three scores are sent with response before facilitate,
                // matching the parameter order of sparePartsReceiveEvaluation; the screen closes
                // only on success.
                sparePartsApi.sparePartsReceiveEvaluation(receiveId, edtEvaluation.getText().toString().trim(),
                        serviceQuality, serviceResponse, serviceFacilitate, new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> data) {
                                finish();
                            }
                        });
                break;
        }
    }


    /**
     * Opens a date-only picker whose initial value is now and whose range runs from ten years
     * before today to ten years after. The chosen date is written as yyyy-MM-dd, and only when the
     * passed view is the agreement field.
     */
    private void showBottomDatePicker(View viewById) {

        // The keyboard is closed first, since a text field such as the remark may still have focus
        // when the picker opens.
        ImTool.closeKeyBoard(this, this.getWindow().getDecorView());
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(System.currentTimeMillis());

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                if (viewById.getId() == R.id.tv_agreement) {
                    tvAgreement.setText(format2.format(date));
                }

            }
        }).setLabel("年", "月", "日", "时", "分", "秒")
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();

        pvTime.show();
    }


    /**
     * Takes a View only so it can serve as a click handler; it just closes the screen.
     */
    public void finishThis(View view) {
        finish();
    }


    /**
     * Builds the edit request from the form and sends it. Checks run in order: a missing address
     * stops first, then an empty part list, then a missing excess reason. Remark and arrival time
     * are set only when non-empty; the excess memo is always set, even as an empty string.
     */
    private void addSpareParts() {
        //参数封装
        NewSparePartsUseModel newSparePartsUseModel = new NewSparePartsUseModel();
        String remake = tvRemake.getText().toString();
        String arrivalTime = tvAgreement.getText().toString();
        String excessRemake = edtContent.getText().toString();
        newSparePartsUseModel.setReceiveId(receiveId);
        if (!TextUtils.isEmpty(remake)) {
            newSparePartsUseModel.setRemark(remake);
        }
        if (!TextUtils.isEmpty(arrivalTime)) {
            newSparePartsUseModel.setArrivalTime(arrivalTime);
        }
        // The expedited flag is set only inside this branch, as "1" when the switch is on and "0"
        // when off, because a request without an address never reaches the server.
        if (!TextUtils.isEmpty(addressId)) {
            newSparePartsUseModel.setAddressId(addressId);
            if (switchExpedited.isChecked()) {
                newSparePartsUseModel.setExpedited("1");
            } else {
                newSparePartsUseModel.setExpedited("0");
            }
        } else {
            Toaster.show("请添加收货地址");
            return;
        }
        if (listBeans == null || listBeans.size() <= 0) {
            Toaster.show("当前没有领用单信息");
            return;
        }
        newSparePartsUseModel.setDemandDetailList(listBeans);
        // tip becomes true if any row asks for more than its safety stock, for example 5 requested
        // against a safety stock of 3; asking for exactly 3 does not count.
        boolean tip = false;
        for (NewSparePartsUseModel.DemandDetailListBean bean : listBeans
        ) {
            if (bean.getGoodsNum() > bean.getSafetyStockQuantity()) {
                tip = true;
            }
        }
        // When any row is over its safety stock the excess reason becomes required, and an empty
        // one stops the submit with a prompt.
        if (tip) {
            if (TextUtils.isEmpty(excessRemake)) {
                Toaster.show("请输入领用超量原因");
                return;
            }
        }
        newSparePartsUseModel.setExcessMemo(excessRemake);
        // The screen closes only after the server accepts the edit, so on failure the user keeps
        // the form as typed.
        sparePartsApi.editSparePartsUse(newSparePartsUseModel, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> data) {
                finish();
            }
        });
    }


    /**
     * Loads the order and fills the screen; only the first element of the returned list is read.
     */
    private void getData() {
        sparePartsApi.getSparePartsUseDetail(receiveId, new CommonCallback<SparePartsUseDetailResult>(this) {
            @Override
            public void onSucceed(List<SparePartsUseDetailResult> sparePartsUseDetailResults) {
                SparePartsUseDetailResult receiveOrderBean = sparePartsUseDetailResults.get(0);
                String orderStatus = receiveOrderBean.getOrderStatus();
                // Status "10" is the only editable case: the adapter gets status 1 and the excess
                // field is enabled. Statuses 30, 31, 41, 49 and 99 disable the date, remark and
                // expedited inputs and hide the address picker and bottom bar, and 41 also shows
                // the rating panel. Any other status changes none of these views.
                switch (orderStatus) {
                    case "10"://提交领用
                        tvStatus.setText("提交领用");
                        sparePartsDetailAdapter.setStatus(1);
                        edtContent.setEnabled(true);
                        break;
                    case "31"://物流配送
                        tvStatus.setText("物流配送");
                        tvAgreement.setEnabled(false);
                        tvRemake.setEnabled(false);
                        switchExpedited.setEnabled(false);
                        layHaveAddressAll.setVisibility(View.GONE);
                        llytBottom.setVisibility(View.GONE);


                        break;
                    case "30"://仓储受理
                        tvStatus.setText("仓储受理");
                        tvAgreement.setEnabled(false);
                        tvRemake.setEnabled(false);
                        switchExpedited.setEnabled(false);
                        layHaveAddressAll.setVisibility(View.GONE);
                        llytBottom.setVisibility(View.GONE);
                        break;
                    case "41"://已完成
                        tvStatus.setText("已完成");
                        tvAgreement.setEnabled(false);
                        tvRemake.setEnabled(false);
                        switchExpedited.setEnabled(false);
                        layHaveAddressAll.setVisibility(View.GONE);
                        llytBottom.setVisibility(View.GONE);
                        llytEvaluation.setVisibility(View.VISIBLE);
                        break;
                    case "49"://已评价
                        tvStatus.setText("已评价");
                        tvAgreement.setEnabled(false);
                        tvRemake.setEnabled(false);
                        switchExpedited.setEnabled(false);
                        layHaveAddressAll.setVisibility(View.GONE);
                        llytBottom.setVisibility(View.GONE);
                        break;
                    case "99"://已取消
                        tvStatus.setText("已取消");
                        tvAgreement.setEnabled(false);
                        tvRemake.setEnabled(false);
                        switchExpedited.setEnabled(false);
                        layHaveAddressAll.setVisibility(View.GONE);
                        llytBottom.setVisibility(View.GONE);
                        break;
                }
                // Prefixing "" turns a null company name into the text "null" rather than a null
                // argument.
                tvCompanyName.setText("" + receiveOrderBean.getCompanyName());
                // Only the first ten characters are kept, so a value shaped like yyyy-MM-dd
                // HH:mm:ss shows as its yyyy-MM-dd part; values of nine characters or fewer leave
                // the field unchanged.
                if (!TextUtils.isEmpty(receiveOrderBean.getCreateTime()) && receiveOrderBean.getCreateTime().length() > 9)
                    tvApplyTime.setText(receiveOrderBean.getCreateTime().substring(0, 10));
                tvAccountLeader.setText(receiveOrderBean.getCustomerLeaderName());
                tvContractPhone.setText(receiveOrderBean.getCustomerLeaderMobile());
                if (receiveOrderBean.getExpectDeliveryDate() != null && !TextUtils.isEmpty("" + receiveOrderBean.getExpectDeliveryDate())) {
                    // Keeps the part before the first space, dropping any time of day so the field
                    // matches the yyyy-MM-dd text the picker writes.
                    tvAgreement.setText(String.valueOf(receiveOrderBean.getExpectDeliveryDate()).split(" ")[0]);
                }
                // Expedited is shown off only for 0; any other value turns the switch on.
                if (receiveOrderBean.getExpedited() == 0) {
                    switchExpedited.setChecked(false);
                } else {
                    switchExpedited.setChecked(true);
                }
                if (!TextUtils.isEmpty(receiveOrderBean.getOrderRemarks())) {
                    tvRemake.setText(receiveOrderBean.getOrderRemarks());
                }
                if (!TextUtils.isEmpty(receiveOrderBean.getExcessMemo())) {
                    edtContent.setText(receiveOrderBean.getExcessMemo());
                }
                SparePartsUseDetailResult.AddressVoBean addressVo = sparePartsUseDetailResults.get(0).getAddressVo();
                if (!ObjectUtils.isEmpty(addressVo)) {
                    llShipAddress.setVisibility(View.VISIBLE);
                    layHaveAddress.setVisibility(View.VISIBLE);
                    layHaveAddressName.setText(addressVo.getReceiveGoodsPerson());
                    layHaveAddressPhone.setText(addressVo.getReceiveGoodsPhone());
                    layHaveAddressAddress.setText(addressVo.getProvince() + addressVo.getCity() + addressVo.getArea() + addressVo.getAddress());
                    // The numeric user address id is turned into a string so addSpareParts can
                    // send it unchanged unless the user picks another address.
                    addressId = addressVo.getUserAddressId() + "";
                }
                // Server rows are copied field by field into the request bean type that the
                // adapter shows and addSpareParts submits; the brand name goes into the old-brand
                // field.
                List<SparePartsUseDetailResult.ReceiveDetailListBean> receiveDetailList = sparePartsUseDetailResults.get(0).getReceiveDetailList();
                if (receiveDetailList != null && receiveDetailList.size() > 0) {
                    for (SparePartsUseDetailResult.ReceiveDetailListBean receiveDetailListBean : receiveDetailList
                    ) {
                        NewSparePartsUseModel.DemandDetailListBean bean = new NewSparePartsUseModel.DemandDetailListBean();
                        bean.setGoodsNum(receiveDetailListBean.getGoodsNum());
                        if (!TextUtils.isEmpty(receiveDetailListBean.getOldRemark()))
                            bean.setOldRemark(receiveDetailListBean.getOldRemark());
                        bean.setOldEdition(receiveDetailListBean.getOldEdition());
                        bean.setOldConfiguration(receiveDetailListBean.getOldConfiguration());
                        bean.setSafetyStockQuantity(receiveDetailListBean.getSafetyStockQuantity());
                        bean.setOldModel(receiveDetailListBean.getOldModel());
                        bean.setOldGoodsName(receiveDetailListBean.getOldGoodsName());
                        bean.setOldGoodsCode(receiveDetailListBean.getOldGoodsCode());
                        bean.setOldSpecification(receiveDetailListBean.getOldSpecification());
                        bean.setOldBrand(receiveDetailListBean.getBrandName());
                        // A missing price is shown as "0" rather than left unset.
                        if (receiveDetailListBean.getPrice() != null) {
                            bean.setPrice(receiveDetailListBean.getPrice());
                        } else {
                            bean.setPrice("0");
                        }
                        // Rows are appended to the existing list, which relies on getData running
                        // once per screen.
                        listBeans.add(bean);
                    }
                    sparePartsDetailAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Asks for confirmation first; only the positive button calls the delete API, and the screen
     * closes when it succeeds.
     */
    private void cancleSpareParts() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("确认取消需求单？");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sparePartsApi.deleteSparePartsUse(receiveId, new CommonCallback<BaseResult>(SparePartsUseDetailActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> data) {
                        finish();
                    }
                });

            }
        });
        // The negative button only dismisses the dialog and leaves the order as it is.
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

}
