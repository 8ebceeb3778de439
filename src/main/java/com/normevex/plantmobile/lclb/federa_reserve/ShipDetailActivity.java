/*
 * Shows one delivery record handed over as a Parcelable and lets the user confirm it. start()
 * packs the record into the intent under the key "bean". onCreate inflates the layout, binds views
 * with ButterKnife and calls initView, which reads the record back, fills the views through
 * setData, and wires the bottom button. When the button is clicked, confirmShipBatch is called
 * with the record's delivery id, and the screen closes once the call succeeds. Binding must happen
 * before initView because both setData and the click listener use bound fields.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.adapter.federa_reserve.ShipDetailAdapter;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.ShipSituationResult;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.List;

public class ShipDetailActivity extends BaseActivity {

    /**
     * Read from the "bean" extra in initView; stays null when the activity is started without
     * extras.
     */
    private ShipSituationResult.DataBean.DeliverVoBean deliverVoBean;

    /**
     * Created in initView with this activity as its context.
     */
    private SparePartsApi sparePartsApi;

    /**
     * Filled by ButterKnife.bind in onCreate; the fields are package-visible so the binding class
     * can assign them directly.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.tv_batch_tag)
    TextView tvBatchTag;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_ship_num_tip)
    TextView tvShipNumTip;
    @BindView(R.id.tv_ship_num)
    TextView tvShipNum;
    @BindView(R.id.tv_ship_person_tip)
    TextView tvShipPersonTip;
    @BindView(R.id.tv_ship_person)
    TextView tvShipPerson;
    @BindView(R.id.tv_ship_date_tip)
    TextView tvShipDateTip;
    @BindView(R.id.tv_ship_date)
    TextView tvShipDate;
    @BindView(R.id.tv_telephont_tip)
    TextView tvTelephontTip;
    @BindView(R.id.tv_telephone)
    TextView tvTelephone;
    @BindView(R.id.tv_shipping_method_tip)
    TextView tvShippingMethodTip;
    @BindView(R.id.tv_shipping_method)
    TextView tvShippingMethod;
    @BindView(R.id.tv_courier_company_tip)
    TextView tvCourierCompanyTip;
    @BindView(R.id.tv_courier_company)
    TextView tvCourierCompany;
    @BindView(R.id.tv_courier_num_tip)
    TextView tvCourierNumTip;
    @BindView(R.id.tv_courier_num)
    TextView tvCourierNum;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.btn_mie_demand_list_new)
    Button btnMieDemandListNew;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    /**
     * Created in setData over the record's detail list, so it exists only when extras were
     * present.
     */
    private ShipDetailAdapter shipDetailAdapter;

    /**
     * The key "bean" must match the one initView reads; the record must be Parcelable for
     * putParcelable.
     */
    public static void start(Context context, ShipSituationResult.DataBean.DeliverVoBean bean) {
        Intent intent = new Intent(context, ShipDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ship_detail);
        // Must come after setContentView so the lookups find the inflated views, and before
        // initView, which writes to them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        sparePartsApi = new SparePartsApi(this);
        // Without extras, setData is skipped and every view keeps its layout text, but the button
        // listener below is still attached.
        if (getIntent().getExtras() != null) {
            deliverVoBean = getIntent().getExtras().getParcelable("bean");
            setData();
        }
        btnMieDemandListNew.setOnClickListener(v -> {
            // deliverVoBean is read when the click happens, not when the listener is created. On
            // success the activity finishes and returns to the previous screen.
            sparePartsApi.confirmShipBatch(deliverVoBean.getDeliverId(), new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    finish();
                }
            });
        });
    }

    /**
     * Public, with a single View parameter, the signature Android's XML onClick attribute expects;
     * it only closes the screen.
     */
    public void finishThis(View view) {
        finish();
    }

    private void setData() {
        // Detail rows go to a vertical RecyclerView; the remaining calls copy the record's header
        // fields into their text views one to one.
        shipDetailAdapter = new ShipDetailAdapter(this, deliverVoBean.getDetailVoList());
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(shipDetailAdapter);
        tvShipNum.setText(deliverVoBean.getDeliverBillNo());
        tvShipPerson.setText(deliverVoBean.getDeliverUser());
        // A null or empty delivery date leaves tvShipDate with whatever text the layout gives it,
        // instead of blanking it.
        if (!TextUtils.isEmpty(deliverVoBean.getDeliverDate()))
            tvShipDate.setText(deliverVoBean.getDeliverDate());
        tvTelephone.setText(deliverVoBean.getMobile());
        tvShippingMethod.setText(deliverVoBean.getDeliverType());
        tvCourierCompany.setText(deliverVoBean.getExpressCompany());
        tvCourierNum.setText(deliverVoBean.getExpressNo());
        // Any status other than "0" or "1" matches no case, so tvStatus and the bottom bar are
        // left as inflated.
        switch (deliverVoBean.getStatus()) {
            case "0":
                tvStatus.setText("未收货");
                break;
            case "1":
                tvStatus.setText("已收货");
                // A record with status "1" also hides the bottom bar.
                rlytBottom.setVisibility(View.GONE);
                break;
        }
    }
}
