/*
 * Lets the user pick one stocked item, enter how many to take and add an optional remark, then
 * returns the result to the calling screen. Tapping the name field opens GoodsSelectActivity for a
 * result. The GoodsUseDetailResult it sends back is kept in returnBean and shown in display
 * fields. Pressing submit copies returnBean into a NewSparePartsUseModel.DemandDetailListBean,
 * checks the entered quantity, and finishes with result code 200 and the bean under "bean". Until
 * an item has been picked, submit only shows a message.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.model.GoodsUseDetailResult;
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.util.CommonUtil;
import com.normevex.plantmobile.util.EmojiFilterUtils;
import com.normevex.plantmobile.util.StringUtils;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.DisablePasteEditView;

import java.util.ArrayList;
import java.util.List;

public class NewSparePartsUseDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.tv_batch_tag)
    TextView tvBatchTag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_brand_tip)
    TextView tvBrandTip;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_specification_tip)
    TextView tvSpecificationTip;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_model_tip)
    TextView tvModelTip;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_shipment_tip)
    TextView tvShipmentTip;
    @BindView(R.id.tv_use_num)
    DisablePasteEditView tvUseNum;
    @BindView(R.id.tv_remake_tip)
    TextView tvRemakeTip;
    @BindView(R.id.tv_remake)
    EditText tvRemake;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.btn_mie_demand_list_new)
    Button btnMieDemandListNew;
    @BindView(R.id.rlyt_bottom)
    RelativeLayout rlytBottom;
    @BindView(R.id.dl_mine_demand_list)
    RelativeLayout dlMineDemandList;
    @BindView(R.id.tv_ship_num)
    TextView tvShipNum;
    @BindView(R.id.tv_ship_num_tip)
    TextView tvShipNumTip;
    @BindView(R.id.tv_edition)
    TextView tvEdition;
    @BindView(R.id.tv_configuration)
    TextView tvConfiguration;
    private SparePartsApi sparePartsApi;
    private List<GoodsUseDetailResult> dataBeanList;
    @BindView(R.id.tv_lib_num)
    TextView tvLibNum;
    private int selectId;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Item chosen in GoodsSelectActivity. It is null until a result carrying data arrives, and
     * each later one replaces it.
     */
    private GoodsUseDetailResult returnBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parts_use_detail);
        ButterKnife.bind(this);
        initView();
    }

    public void finishThis(View view) {
        finish();
    }


    /**
     * Only the remark field gets an input filter, with a limit of 200.
     */
    private void initView() {
        dataBeanList = new ArrayList<>();
        sparePartsApi = new SparePartsApi(this);
        EmojiFilterUtils.setEtFilter(tvRemake, 200);
    }

    /**
     * Shows the picked item's details. The stock quantity is turned into text by string
     * concatenation, and the price goes through StringUtils' simple price format.
     */
    private void initProjecData(GoodsUseDetailResult dataBean) {
        tvBrand.setText(dataBean.getOldBrand());
        tvSpecification.setText(dataBean.getOldSpecification());
        tvModel.setText(dataBean.getOldModel());
        tvName.setText(dataBean.getOldGoodsName());
        tvShipNum.setText(dataBean.getOldGoodsCode());
        tvEdition.setText(dataBean.getOldEdition());
        tvConfiguration.setText(dataBean.getOldConfiguration());
        tvLibNum.setText(dataBean.getSafetyStockQuantity() + "");
        tvPrice.setText(StringUtils.INSTANCE.simpleFormatPrice(dataBean.getPrice()));
    }


    /**
     * Both the name field and the submit button route here, and the name field acts as the item
     * picker.
     */
    @OnClick({R.id.tv_name, R.id.btn_mie_demand_list_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
                // Request code 200 is not checked when the result comes back.
                startActivityForResult(new Intent(NewSparePartsUseDetailActivity.this, GoodsSelectActivity.class), 200);
                break;
            case R.id.btn_mie_demand_list_new:
                addSparePartUse();
                break;
        }
    }


    /**
     * Builds the result from returnBean rather than from the shown texts, so the returned values
     * match the picked item, plus the user's remark and quantity.
     */
    private void addSparePartUse() {
        if (returnBean != null) {
            NewSparePartsUseModel.DemandDetailListBean bean = new NewSparePartsUseModel.DemandDetailListBean();
            bean.setOldBrand(returnBean.getOldBrand());
            bean.setOldSpecification(returnBean.getOldSpecification());
            bean.setOldGoodsCode(returnBean.getOldGoodsCode());
            bean.setOldGoodsName(returnBean.getOldGoodsName());
            bean.setOldModel(returnBean.getOldModel());
            bean.setOldEdition(returnBean.getOldEdition());
            bean.setOldConfiguration(returnBean.getOldConfiguration());
            bean.setSafetyStockQuantity(returnBean.getSafetyStockQuantity());
            bean.setPrice(returnBean.getPrice());
            // custspId is converted to its string form for the bean.
            bean.setCustspId(String.valueOf(returnBean.getCustspId()));
            bean.setGoodsUrl(returnBean.getGoodsUrl());
            bean.setSellingUnit(returnBean.getSellingUnit());
            bean.setPhysicalUnitAmount(returnBean.getPhysicalUnitAmount());
            bean.setMoq(returnBean.getPhysicalUnitAmount());
            bean.setPhysicalUnitAmount(returnBean.getPhysicalUnitAmount());
            bean.setMoq(returnBean.getMinOrderQuantity());
            bean.setSellingUnitStepSize(returnBean.getStepSize());

            String s = tvRemake.getText().toString();
            if (!TextUtils.isEmpty(s))
                bean.setOldRemark(s);
            // The trimmed quantity text is parsed with StringUtils.string2Int, and a result of 0
            // is treated as nothing entered.
            int used = StringUtils.string2Int(tvUseNum.getText().toString().trim());
            if (used == 0){
                Toaster.show("请输入领用数量");
                return;
            } else if(!CommonUtil.checkInput(this,used,returnBean.getMinOrderQuantity(),returnBean.getStepSize())){
                return;
            }
            bean.setGoodsNum(used);
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            // Result code 200 and the key "bean" match those used by NewSparePartsDetailActivity.
            setResult(200, intent);
            finish();
        } else {
            Toaster.show("当前没有可领用的物品");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request and result codes are ignored, so any return that carries data is taken as an
        // item pick. Backing out of the picker with no data leaves the previous choice in place.
        if (data != null) {
            GoodsUseDetailResult dataBean = (GoodsUseDetailResult) data.getSerializableExtra("bean");
            returnBean = dataBean;
            initProjecData(dataBean);
        }

    }
}
