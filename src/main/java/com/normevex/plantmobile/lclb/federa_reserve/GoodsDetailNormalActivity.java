/*
 * Shows the details of one goods record passed in through its Intent and hides the rows that do
 * not apply to the calling screen. start packs the record as a Parcelable under "data" and an int
 * under "tag". onCreate sets the layout, binds the view fields with ButterKnife and then calls
 * initView, which must run after binding because it writes to those fields. initView first hides
 * rows according to the tag, then copies each non-empty value of the record into its view, so
 * empty values leave whatever text the layout gives. finishThis closes the screen.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.model.GoodsDetailNormalModel;
import com.normevex.plantmobile.util.StringUtils;

public class GoodsDetailNormalActivity extends BaseActivity {
    /**
     * Record being shown. initView sets it from the "data" extra, and it stays null when that
     * extra is absent, which makes initView stop before filling any view.
     */
    GoodsDetailNormalModel dataBean;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_specification_tip)
    TextView tvSpecificationTip;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.rl_specification)
    RelativeLayout rlSpecification;
    @BindView(R.id.tv_brand_tip)
    TextView tvBrandTip;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.rl_brand)
    RelativeLayout rlBrand;
    @BindView(R.id.tv_configuration_tip)
    TextView tvConfigurationTip;
    @BindView(R.id.tv_configuration)
    TextView tvConfiguration;
    @BindView(R.id.rl_configuration)
    RelativeLayout rlConfiguration;
    @BindView(R.id.tv_edition_tip)
    TextView tvEditionTip;
    @BindView(R.id.tv_edition)
    TextView tvEdition;
    @BindView(R.id.rl_edition)
    RelativeLayout rlEdition;
    @BindView(R.id.tv_batch_tag)
    TextView tvBatchTag;
    @BindView(R.id.tv_lib_num_tip)
    TextView tvLibNumTip;
    @BindView(R.id.tv_lib_num)
    TextView tvLibNum;
    @BindView(R.id.rl_lib_num)
    RelativeLayout rlLibNum;
    @BindView(R.id.tv_now_lib_num_tip)
    TextView tvNowLibNumTip;
    @BindView(R.id.tv_now_lib_num)
    TextView tvNowLibNum;
    @BindView(R.id.rl_now_lib_num)
    RelativeLayout rlNowLibNum;
    @BindView(R.id.tv_model_tip)
    TextView tvModelTip;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.rl_model)
    RelativeLayout rlModel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_remake_tip)
    TextView tvRemakeTip;
    /**
     * Bound as an EditText, unlike the other value fields; initView fills it from the record's
     * remake value.
     */
    @BindView(R.id.tv_remake)
    EditText tvRemake;
    @BindView(R.id.rl_remake)
    RelativeLayout rlRemake;
    @BindView(R.id.tv_ship_num_tip)
    TextView tvShipNumTip;
    @BindView(R.id.tv_ship_num)
    TextView tvShipNum;
    @BindView(R.id.rl_goods_code)
    RelativeLayout rlGoodsCode;
    @BindView(R.id.tv_user_ship_num_tip)
    TextView tvUserShipNumTip;
    @BindView(R.id.tv_user_ship_num)
    TextView tvUserShipNum;
    @BindView(R.id.rl_user_goods_code)
    RelativeLayout rlUserGoodsCode;
    /**
     * Also an EditText; initView puts the record's receive quantity here.
     */
    @BindView(R.id.tv_use_num)
    EditText tvUseNum;
    @BindView(R.id.rl_use_num)
    RelativeLayout rlUseNum;
    @BindView(R.id.tv_stock_quantity_tip)
    TextView tvStockQuantityTip;
    @BindView(R.id.tv_stock_quantity)
    TextView tvStockQuantity;
    @BindView(R.id.rl_stock_quantity)
    RelativeLayout rlStockQuantity;
    @BindView(R.id.tv_shipment_tip)
    TextView tvShipmentTip;
    @BindView(R.id.tv_order_code_tag)
    TextView tvOrderCodeTag;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.rl_order_code)
    RelativeLayout rlOrderCode;
    @BindView(R.id.tv_price_tip)
    TextView tvPriceTip;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    /**
     * Unit row and its value; this is the only row whose visibility initView sets from the
     * record's data rather than from the tag.
     */
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.rlUnit)
    RelativeLayout rlUnit;

    /**
     * The key strings "data" and "tag" must match the ones initView reads. The record goes into a
     * Bundle as a Parcelable, and a tag that matches no case in initView hides no rows.
     */
    public static void start(Context context, GoodsDetailNormalModel dataBean, int tag){
        Intent intent = new Intent(context, GoodsDetailNormalActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data",dataBean);
        intent.putExtras(bundle);
        intent.putExtra("tag",tag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail_normal);
        // Binding must come before initView, because the fields it writes are null until
        // ButterKnife assigns them.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Closes this screen; the View parameter is the clicked view and is not read.
     */
    public void finishThis(View view) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    private void initView(){
        // When no "data" extra is present, the tag handling is skipped here and field filling is
        // skipped below, because dataBean then stays null.
        if (getIntent() != null && getIntent().getExtras().getParcelable("data") != null) {
            dataBean = getIntent().getExtras().getParcelable("data");
            // The tag chooses which rows are shown for the calling screen
            switch (getIntent().getIntExtra("tag",0)){
                // A missing tag reads as 0, which, like any value outside 1 to 6, hides no row.
                // This switch only ever hides rows, so each case lists exactly what its screen
                // omits. For example, tag 4 hides the order code, user goods code, stock quantity,
                // price and use-number rows.
                case 1:
                    rlUserGoodsCode.setVisibility(View.GONE);
                    rlStockQuantity.setVisibility(View.GONE);
                    rlLibNum.setVisibility(View.GONE);
                    rlNowLibNum.setVisibility(View.GONE);
                    rlPrice.setVisibility(View.GONE);
                    break;
                case 2:
                    rlOrderCode.setVisibility(View.GONE);
                    rlUserGoodsCode.setVisibility(View.GONE);
                    rlLibNum.setVisibility(View.GONE);
                    rlNowLibNum.setVisibility(View.GONE);
                    rlStockQuantity.setVisibility(View.GONE);
                    // Tag 2 keeps the price row visible but gives it its own caption.
                    tvPriceTip.setText("领用总价");
                    break;
                case 3:
                    rlOrderCode.setVisibility(View.GONE);
                    rlUserGoodsCode.setVisibility(View.GONE);
                    rlStockQuantity.setVisibility(View.GONE);
                    rlNowLibNum.setVisibility(View.GONE);
                    break;
                case 4:
                    rlOrderCode.setVisibility(View.GONE);
                    rlUserGoodsCode.setVisibility(View.GONE);
                    rlStockQuantity.setVisibility(View.GONE);
                    rlPrice.setVisibility(View.GONE);
                    rlUseNum.setVisibility(View.GONE);
                    break;
                case 5:
                    rlOrderCode.setVisibility(View.GONE);
                    rlUseNum.setVisibility(View.GONE);
                    rlRemake.setVisibility(View.GONE);
                    rlNowLibNum.setVisibility(View.GONE);
                    break;
                case 6:
                    rlOrderCode.setVisibility(View.GONE);
                    rlUserGoodsCode.setVisibility(View.GONE);
                    rlStockQuantity.setVisibility(View.GONE);
                    rlUseNum.setVisibility(View.GONE);
                    break;
            }
        }

        // Reached without a record when the extras lacked "data"; the views then keep their layout
        // text.
        if (dataBean == null) {
            return;
        }
        // Each value below is set only when non-empty, so a null or empty field keeps the layout's
        // default text instead of blanking it.
        if (!TextUtils.isEmpty(dataBean.getSpecification())) {
            tvSpecification.setText(dataBean.getSpecification());
        }

        if (!TextUtils.isEmpty(dataBean.getBrand())) {
            tvBrand.setText(dataBean.getBrand());
        }
        if (!TextUtils.isEmpty(dataBean.getConfiguration())) {
            tvConfiguration.setText(dataBean.getConfiguration());
        }
        if (!TextUtils.isEmpty(dataBean.getEdition())) {
            tvEdition.setText(dataBean.getEdition());
        }
        if (!TextUtils.isEmpty(dataBean.getSafetyStockQuantity())) {
            tvLibNum.setText(dataBean.getSafetyStockQuantity());
        }
        if (!TextUtils.isEmpty(dataBean.getSafetyStockQuantityBef())) {
            tvNowLibNum.setText(dataBean.getSafetyStockQuantityBef());
        }
        if (!TextUtils.isEmpty(dataBean.getModel())) {
            tvModel.setText(dataBean.getModel());
        }
        if (!TextUtils.isEmpty(dataBean.getGoodsName())) {
            tvName.setText(dataBean.getGoodsName());
        }
        if (!TextUtils.isEmpty(dataBean.getRemake())) {
            tvRemake.setText(dataBean.getRemake());
        }
        if (!TextUtils.isEmpty(dataBean.getGoodsCode())) {
            tvShipNum.setText(dataBean.getGoodsCode());
        }

        if (!TextUtils.isEmpty(dataBean.getOldGoodsCode())) {
            tvUserShipNum.setText(dataBean.getOldGoodsCode());
        }

        if (!TextUtils.isEmpty(dataBean.getReceiveQuantity())) {
            // Appending an empty string turns the quantity into a String before it goes into the
            // EditText.
            tvUseNum.setText(dataBean.getReceiveQuantity() + "");
        }
        if (!TextUtils.isEmpty(dataBean.getStockQuantity())) {
            tvStockQuantity.setText(dataBean.getStockQuantity());
        }
        if (!TextUtils.isEmpty(dataBean.getOrderCode())) {
            tvOrderCode.setText(dataBean.getOrderCode());
        }
        if (!TextUtils.isEmpty(dataBean.getPrice())) {
            // The price is shown after passing through StringUtils.INSTANCE.keepTwoDecimal rather
            // than as stored in the record.
            tvPrice.setText(StringUtils.INSTANCE.keepTwoDecimal(dataBean.getPrice()));
        }
        // An empty or null selling unit hides the unit row altogether; otherwise the row is made
        // visible and shows the unit. No tag case touches rlUnit, so this check alone controls
        // that row.
        if (TextUtils.isEmpty(dataBean.getSellingUnit())) {
            rlUnit.setVisibility(View.GONE);
        } else {
            rlUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(dataBean.getSellingUnit());
        }

    }


}
