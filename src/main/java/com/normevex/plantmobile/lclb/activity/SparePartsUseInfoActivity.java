/*
 * Shows one spare-parts receive record, chosen by the receiveId passed to start, and lets the user
 * review and rate it. onCreate binds views, then initView builds an empty item list and its
 * adapter, installs the three rating listeners and calls getData; the network callback fills the
 * invoice label, address, order id and code, and line items, and picks which bottom section is
 * visible from the order status. The rating listeners keep the three scores in fields that the
 * submit click sends with the trimmed comment text. Address-selection events arriving over
 * EventBus overwrite the shown address and addressId while the screen is registered.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvinix.view.LabelTextView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.NewSparePartsUseAdapter;
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel;
import com.normevex.plantmobile.lclb.model.SparePartsUseDetailResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.model.res.Invoice;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.activity.OrderInvoiceActivity;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state lives in fields shared by the listeners and callbacks: the item list backs the
 * adapter, the three score fields start at 10 (five stars) until a bar changes, and
 * mOrderId/mOrderCode are only set once getData succeeds.
 */
public class SparePartsUseInfoActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_filter)
    ImageView mImgFilter;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout mRlMineDemandListOpenFilter;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout mRlytTittle;
    @BindView(R.id.iv_address)
    ImageView mIvAddress;
    @BindView(R.id.tv_add_sparepart_name)
    TextView mTvAddSparepartName;
    @BindView(R.id.tv_add_sparepart_adrress)
    TextView mTvAddSparepartAdrress;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;
    @BindView(R.id.rv_bjly_info)
    RecyclerView mRvBjlyInfo;
    @BindView(R.id.tv_sub_bottom)
    TextView mTvSubBottom;
    @BindView(R.id.rb_service_quality)
    RatingBar mRbServiceQuality;
    @BindView(R.id.rb_service_facilitate)
    RatingBar mRbServiceFacilitate;
    @BindView(R.id.rb_service_response)
    RatingBar mRbServiceResponse;
    @BindView(R.id.edt_evaluation)
    EditText mEdtEvaluation;
    @BindView(R.id.btn_evaluation_submit)
    Button mBtnEvaluationSubmit;
    @BindView(R.id.llyt_evaluation)
    LinearLayout mLlytEvaluation;
    @BindView(R.id.iv_finish)
    ImageView mIvFinish;
    @BindView(R.id.tv_finish_name)
    TextView mTvFinishName;
    @BindView(R.id.tv_finish_adrress)
    TextView mTvFinishAdrress;
    @BindView(R.id.rl_finish)
    RelativeLayout mRlFinish;
    @BindView(R.id.tvInvoice)
    LabelTextView tvInvoice;
    /**
     * Key of the record being shown; it is sent both to the detail request and to the evaluation
     * submit, so both work on the same record.
     */
    private String receiveId;
    /**
     * Same list instance handed to the adapter, so adding or removing here followed by
     * notifyDataSetChanged is what changes the rows on screen.
     */
    private List<NewSparePartsUseModel.DemandDetailListBean> listBeans;

    private NewSparePartsUseAdapter sparePartsDetailAdapter;
    private SparePartsApi sparePartsApi;

    /**
     * Entry point for other screens; the id travels as the "receiveId" extra that initView reads
     * back under the same key.
     */
    public static void start(Context context, String receiveId) {
        Intent intent = new Intent(context, SparePartsUseInfoActivity.class);
        intent.putExtra("receiveId", receiveId);
        context.startActivity(intent);
    }

    /**
     * Views must be bound before initView, because initView touches the RecyclerView and rating
     * bars directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjly_info);
        ButterKnife.bind(this);
        initView();
        // Registration happens after the first request has been started, so an address event is
        // only handled once the views are bound.
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering here pairs with the register in onCreate so the bus drops its reference to a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Order matters: the API object and receiveId must exist before getData, and the list and
     * adapter must exist before the callback appends rows.
     */
    private void initView() {
        sparePartsApi = new SparePartsApi(this);
        if (getIntent() != null) {
            receiveId = getIntent().getStringExtra("receiveId");
        }
        listBeans = new ArrayList<>();
        mRvBjlyInfo.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the shared list instead of a copy, so later changes to listBeans
        // are what it draws.
        sparePartsDetailAdapter = new NewSparePartsUseAdapter(this, 0, listBeans);
        mRvBjlyInfo.setAdapter(sparePartsDetailAdapter);
        // The adapter calls back with the row to delete; removal is by object identity or equals
        // on the bean, then the whole list is redrawn.
        sparePartsDetailAdapter.setDeleteCallBack(new NewSparePartsUseAdapter.MyItemClickCallBack() {
            @Override
            public void delete(NewSparePartsUseModel.DemandDetailListBean dataBean) {
                listBeans.remove(dataBean);
                sparePartsDetailAdapter.notifyDataSetChanged();
            }
        });
        // Ratings are stored on a 10-point scale (stars * 2); a zero rating is reset to one star
        mRbServiceQuality.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // RatingBar also notifies on programmatic changes, so setRating(1) re-enters this
                // listener with 1 and stores 2, the lowest score that can be sent.
                if (rating == 0) {
                    mRbServiceQuality.setRating(1);
                } else {
                    serviceQuality = (int) (rating * 2);
                }
            }
        });

        // Same rule as the quality bar: a 4.5-star change stores (int)(4.5 * 2) = 9 in
        // serviceFacilitate.
        mRbServiceFacilitate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating == 0) {
                    mRbServiceFacilitate.setRating(1);
                } else {
                    serviceFacilitate = (int) (rating * 2);
                }
            }
        });

        // Same rule again for the response bar; the stored value, not the bar, is what the submit
        // sends.
        mRbServiceResponse.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (rating == 0) {
                    mRbServiceResponse.setRating(1);
                } else {
                    serviceResponse = (int) (rating * 2);
                }
            }
        });
        // Started last, so every view and listener is ready when the response is applied.
        getData();
    }

    /**
     * Uses only the first element of the result list for every field; the list items shown come
     * from its receive detail list.
     */
    private void getData() {
        sparePartsApi.getSparePartsUseDetail(receiveId, new CommonCallback<SparePartsUseDetailResult>(SparePartsUseInfoActivity.this) {
            @Override
            public void onSucceed(List<SparePartsUseDetailResult> result) {
                // When there is no invoice the label is hidden and its listener cleared; otherwise
                // a tap opens the invoice screen with this invoice object.
                Invoice payOrderInvoiceVo = result.get(0).getPayOrderInvoiceVo();
                if (payOrderInvoiceVo == null) {
                    tvInvoice.setVisibility(View.GONE);
                    tvInvoice.setOnClickListener(null);
                } else {
                    tvInvoice.setVisibility(View.VISIBLE);
                    tvInvoice.setText(payOrderInvoiceVo.getType());
                    tvInvoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderInvoiceActivity.Companion.start(SparePartsUseInfoActivity.this, payOrderInvoiceVo);
                        }
                    });
                }

                // Stored for the finish-section click, which forwards both values to the web
                // confirm page.
                mOrderId = result.get(0).getOrderId();
                mOrderCode = result.get(0).getOrderCode();
                mTvFinishAdrress.setText(result.get(0).getOperatedate());
                mTvFinishName.setText(result.get(0).getMsg());
                SparePartsUseDetailResult.AddressVoBean addressVo = result.get(0).getAddressVo();
                // The status code picks the visible section: "31" shows the finish row, "41" shows
                // an editable evaluation with a submit button, "49" shows an earlier evaluation
                // read-only; any other code leaves the layout's default visibility.
                switch (result.get(0).getOrderStatus()) {
                    case "31":
                        mRlFinish.setVisibility(View.VISIBLE);
                        break;
                    case "41":
                        mLlytEvaluation.setVisibility(View.VISIBLE);
                        mBtnEvaluationSubmit.setVisibility(View.VISIBLE);
                        break;
                    // Stored scores use the 10-point scale, so they are halved back to stars (a
                    // stored 8 shows as 4 stars); the text box and bars are then locked with
                    // setEnabled(false) and setIsIndicator(true).
                    case "49":
                        mLlytEvaluation.setVisibility(View.VISIBLE);
                        mBtnEvaluationSubmit.setVisibility(View.GONE);
                        mRbServiceFacilitate.setRating(result.get(0).getSignVo().getLogisticsEfficiencyScore() / 2);
                        mRbServiceQuality.setRating(result.get(0).getSignVo().getMarchantAttituideScore() / 2);
                        mRbServiceResponse.setRating(result.get(0).getSignVo().getAllScore() / 2);
                        mEdtEvaluation.setHint("");
                        mEdtEvaluation.setText(result.get(0).getSignVo().getEvaluateContent());
                        mEdtEvaluation.setEnabled(false);
                        mRbServiceResponse.setIsIndicator(true);
                        mRbServiceQuality.setIsIndicator(true);
                        mRbServiceFacilitate.setIsIndicator(true);
                        break;
                }
                // Only a non-empty address replaces the header text; addressId is kept as a string
                // by appending an empty string to the numeric id.
                if (!ObjectUtils.isEmpty(addressVo)) {
                    mTvAddSparepartName.setText(addressVo.getReceiveGoodsPerson() + " " + addressVo.getReceiveGoodsPhone());
                    mTvAddSparepartAdrress.setText(addressVo.getProvince() + addressVo.getCity() + addressVo.getArea() + addressVo.getAddress());
                    addressId = addressVo.getUserAddressId() + "";
                }
                List<SparePartsUseDetailResult.ReceiveDetailListBean> receiveDetailList = result.get(0).getReceiveDetailList();
                // A null or empty detail list adds no rows and skips the redraw.
                if (receiveDetailList != null && receiveDetailList.size() > 0) {
                    // Each received line is copied into the adapter's bean type; the brand goes
                    // into the oldBrand field of the new bean.
                    for (SparePartsUseDetailResult.ReceiveDetailListBean bean : receiveDetailList) {
                        NewSparePartsUseModel.DemandDetailListBean bean1 = new NewSparePartsUseModel.DemandDetailListBean();
                        bean1.setGoodsNum(bean.getGoodsNum());
                        // An empty remark is not copied, so the bean keeps its own default for
                        // that field.
                        if (!TextUtils.isEmpty(bean.getOldRemark())){
                            bean1.setOldRemark(bean.getOldRemark());
                        }
                        bean1.setOldEdition(bean.getOldEdition());
                        bean1.setOldConfiguration(bean.getOldConfiguration());
                        bean1.setSafetyStockQuantity(bean.getSafetyStockQuantity());
                        bean1.setOldModel(bean.getOldModel());
                        bean1.setOldGoodsName(bean.getOldGoodsName());
                        bean1.setOldGoodsCode(bean.getOldGoodsCode());
                        bean1.setOldSpecification(bean.getOldSpecification());
                        bean1.setOldBrand(bean.getBrandName());
                        bean1.setGoodsName(bean.getGoodsName());
                        bean1.setGoodsUrl(bean.getGoodsUrl());
                        bean1.setSellingUnit(bean.getSellingUnit());
                        // A missing price becomes the string "0" so the row never receives null as
                        // its price.
                        if (bean.getPrice() != null) {
                            bean1.setPrice(bean.getPrice());
                        } else {
                            bean1.setPrice("0");
                        }
                        // Rows are appended, not replaced, so a second successful load would add
                        // the items again after the first.
                        listBeans.add(bean1);
                    }
                    // One redraw after the loop, instead of one per appended row.
                    sparePartsDetailAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Public method taking a View, the signature used by an android:onClick attribute in a layout.
     */
    public void finishThis(View view) {
        finish();
    }

    /**
     * Bound to three views; tv_sub_bottom has no matching case, so a tap on it does nothing.
     */
    @OnClick({R.id.tv_sub_bottom, R.id.rl_finish, R.id.btn_evaluation_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the web page built from the H5 base address plus "lclbSendGoodsList", passing
            // order id and code, then closes this screen so going back skips it.
            case R.id.rl_finish:
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mOrderId);
                bundle.putString("orderCode", mOrderCode);
                bundle.putString("url", BaseUrl.INSTANCE.getH5() + "lclbSendGoodsList");
                ConfirmWebActivity.startConfirmWebActivity(this, bundle);
                finish();
                break;
            // Sends the trimmed comment text and the three 10-point scores held in the fields; the
            // screen closes only when the request succeeds.
            case R.id.btn_evaluation_submit:
                sparePartsApi.sparePartsReceiveEvaluation(receiveId, mEdtEvaluation.getText().toString().trim(), serviceQuality, serviceResponse, serviceFacilitate, new CommonCallback<BaseResult>(SparePartsUseInfoActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Default 10 means five stars, so a score a user never touches is sent as the highest value.
     */
    int serviceQuality = 10;
    int serviceFacilitate = 10;
    int serviceResponse = 10;
    private String addressId;
    private String mOrderId;
    private String mOrderCode;

    /**
     * Delivered on the main thread because it writes straight into TextViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent addressItemClickEvent) {
        ShippingAddressVo addressVo = addressItemClickEvent.getShippingAddressVo();
        // Here addressId comes from the selected address's getId(), not from the user address id
        // used when the detail loads.
        addressId = addressVo.getId();
        mTvAddSparepartName.setText(addressVo.getReceiveGoodsPerson() + " " + addressVo.getReceiveGoodsPhone());
        // A ready-made order address takes precedence; only when it is null are province, city,
        // area and street joined with no separator.
        if (addressVo.getOrderAddress() != null) {
            mTvAddSparepartAdrress.setText(addressVo.getOrderAddress());
        } else {
            mTvAddSparepartAdrress.setText(addressVo.getProvince() + addressVo.getCity() + addressVo.getArea() + addressVo.getAddress());
        }
    }
}
