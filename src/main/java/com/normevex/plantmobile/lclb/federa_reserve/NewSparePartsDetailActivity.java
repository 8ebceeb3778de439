/*
 * Collects one spare-part entry from free-text fields and returns it to the calling screen as a
 * NewSparePartsModel.DemandDetailListBean. The code field's focus listener drives a lookup. When
 * that field loses focus after having had it, the typed code is sent to
 * SparePartsApi.getStockBefByOrdinary. A non-empty answer opens a picker, and the chosen
 * suggestion fills the other fields and the price. Pressing the submit button reads every field,
 * checks the required ones in a fixed order, and finishes with result code 200 and the bean under
 * the "bean" extra.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.lclb.model.NewSparePartsModel;
import com.normevex.plantmobile.lclb.model.SparePartsStockBefResult;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.EmojiFilterUtils;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Toaster;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class NewSparePartsDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rl_mine_demand_list_open_filter)
    RelativeLayout rlMineDemandListOpenFilter;
    @BindView(R.id.tv_batch_tag)
    TextView tvBatchTag;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_brand_tip)
    TextView tvBrandTip;
    @BindView(R.id.tv_brand)
    EditText tvBrand;
    @BindView(R.id.tv_specification_tip)
    TextView tvSpecificationTip;
    @BindView(R.id.tv_specification)
    EditText tvSpecification;
    @BindView(R.id.tv_model_tip)
    TextView tvModelTip;
    @BindView(R.id.tv_model)
    EditText tvModel;
    @BindView(R.id.tv_shipment_tip)
    TextView tvShipmentTip;
    @BindView(R.id.tv_use_num)
    EditText tvUseNum;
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
    @BindView(R.id.tv_code)
    EditText tvCode;
    /**
     * Created in onCreate and used only for the item-code lookup.
     */
    private SparePartsApi sparePartsApi;
    /**
     * Price of the last suggestion picked in the code dialog. It stays null when no suggestion was
     * picked and is passed to the result bean as is.
     */
    private String mPrice;

    /**
     * Snapshots of the field texts, refreshed on each submit press; nothing else in this class
     * reads them.
     */
    private String code;
    private String name;
    private String specification;
    private String brand;
    private String model;
    private String num;
    private String remake;
    private String edition;
    private String configuration;
    @BindView(R.id.tv_edition)
    EditText tvEdition;
    @BindView(R.id.tv_configuration)
    EditText tvConfiguration;
    @BindView(R.id.rlyt_now_shipment_tip)
    RelativeLayout rlytNowShipmentTip;
    @BindView(R.id.tv_now_use_num)
    TextView tvNowUseNum;
    /**
     * True from the moment the code field gains focus until it next loses it. This way each focus
     * loss triggers at most one lookup, and only after a real focus gain.
     */
    private boolean focusFlag = false;


    /**
     * Starts this screen with plain startActivity from any Context, without a request code.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewSparePartsDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_spare_parts_detail);
        ButterKnife.bind(this);
        sparePartsApi = new SparePartsApi(this);
        // Each filter call pairs a field with a length limit, for example 50 for the name and 20
        // for code and edition. What else the filter rejects is decided in EmojiFilterUtils.
        EmojiFilterUtils.setEtFilter(tvName, 50);
        EmojiFilterUtils.setEtFilter(tvBrand, 200);
        EmojiFilterUtils.setEtFilter(tvSpecification, 200);
        EmojiFilterUtils.setEtFilter(tvModel, 200);
        EmojiFilterUtils.setEtFilter(tvRemake, 300);
        EmojiFilterUtils.setEtFilter(tvCode, 20);
        EmojiFilterUtils.setEtFilter(tvEdition, 20);
        EmojiFilterUtils.setEtFilter(tvConfiguration, 200);
        // Asks the title to take focus first, so the lookup below starts only after the code field
        // has gained focus and then lost it.
        tvTitle.requestFocus();
        tvCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss, query only if a gain was recorded. The flag is cleared first, so
                // a second loss without a new gain does nothing.
                if (!hasFocus) {
                    if (focusFlag) {
                        focusFlag = false;
                        sparePartsApi.enableProgress(false);
                        // The trimmed code is the lookup key, so "  A12 " is sent as "A12".
                        sparePartsApi.getStockBefByOrdinary(tvCode.getText().toString().trim(), new CommonCallback<SparePartsStockBefResult>(NewSparePartsDetailActivity.this) {
                            @Override
                            public void onSucceed(List<SparePartsStockBefResult> result) {
                                // An empty answer leaves the fields untouched and opens no picker.
                                if (result.size() != 0) {
                                    showCodeDialog(result);
                                }
                            }
                        });
                    }
                } else {
                    focusFlag = true;
                }
            }
        });
    }

    /**
     * Builds a single-column picker from the lookup results. The label list is built in the same
     * order as the results, so the picker's first index maps straight back into list.
     */
    private void showCodeDialog(List<SparePartsStockBefResult> list) {
        // Closes the soft keyboard before the picker appears so it does not cover the options.
        ImTool.closeKeyBoard(NewSparePartsDetailActivity.this, NewSparePartsDetailActivity.this.getWindow().getDecorView());
        List<String> strings = new ArrayList<>();
        for (SparePartsStockBefResult bean : list) {
            strings.add(bean.getCodeSpeciModel());
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                SparePartsStockBefResult bean = list.get(options1);
                // Text fields are overwritten only when the suggestion has a non-empty value, so
                // anything the user typed survives blanks in the suggestion.
                if (!TextUtils.isEmpty(bean.getOldGoodsCode()))
                    tvCode.setText(bean.getOldGoodsCode());
                if (!TextUtils.isEmpty(bean.getOldGoodsName()))
                    tvName.setText(bean.getOldGoodsName());
                if (!TextUtils.isEmpty(bean.getOldSpecification()))
                    tvSpecification.setText(bean.getOldSpecification());
                if (!TextUtils.isEmpty(bean.getOldBrand()))
                    tvBrand.setText(bean.getOldBrand());
                if (!TextUtils.isEmpty(bean.getOldModel()))
                    tvModel.setText(bean.getOldModel());
                // Both quantities are always replaced with whatever the suggestion holds, and the
                // price likewise always replaces mPrice.
                tvUseNum.setText(String.valueOf(bean.getSafetyStockQuantity()));
                tvNowUseNum.setText(String.valueOf(bean.getSafetyStockQuantityBef()));
                if (!TextUtils.isEmpty(bean.getOldRemark()))
                    tvRemake.setText(bean.getOldRemark());
                if (!TextUtils.isEmpty(bean.getOldEdition()))
                    tvEdition.setText(bean.getOldEdition());
                if (!TextUtils.isEmpty(bean.getOldConfiguration()))
                    tvConfiguration.setText(bean.getOldConfiguration());
                if (!TextUtils.isEmpty(bean.getOldGoodsCode()))
                    tvCode.setText(bean.getOldGoodsCode());
                mPrice = bean.getPrice();
            }
        }).build();

        pvOptions.setPicker(strings);
        pvOptions.show();
    }

    public void finishThis(View view) {
        finish();
    }

    /**
     * Validates and packages the form. The required fields are checked in this order, and the
     * first failure is shown as a toast: code, name, specification, model, quantity. Brand,
     * remark, edition and configuration may be left empty.
     */
    @OnClick({R.id.btn_mie_demand_list_new})
    public void onViewClicked() {
        code = tvCode.getText().toString();
        name = tvName.getText().toString();
        specification = tvSpecification.getText().toString();
        brand = tvBrand.getText().toString();
        model = tvModel.getText().toString();
        num = tvUseNum.getText().toString();
        remake = tvRemake.getText().toString();
        edition = tvEdition.getText().toString();
        configuration = tvConfiguration.getText().toString();

        if (TextUtils.isEmpty(code)) {
            Toaster.show("请输入物品编码");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入名称");
            return;
        }
        if (TextUtils.isEmpty(specification)) {
            Toaster.show("请输入规格");
            return;
        }
        if (TextUtils.isEmpty(model)) {
            Toaster.show("请输入型号");
            return;
        }
        if (TextUtils.isEmpty(num)) {
            Toaster.show("请输入备件数量");
            return;
        }
        // Zero is rejected: "0" and "00" both parse to 0 and stop here, while "5" passes on.
        if (Integer.valueOf(num) == 0) {
            Toaster.show("备件数量必须大于0");
            return;
        }
        NewSparePartsModel.DemandDetailListBean bean = new NewSparePartsModel.DemandDetailListBean();
        bean.setOldBrand(brand);
        bean.setOldSpecification(specification);
        bean.setOldGoodsCode(code);
        bean.setOldGoodsName(name);
        bean.setOldModel(model);
        bean.setPrice(mPrice);
        // The current-stock value comes from the field a picked suggestion fills. When nothing was
        // picked it is blank, and zero is sent instead.
        if (!TextUtils.isEmpty(tvNowUseNum.getText().toString())) {
            bean.setSafetyStockQuantityBef(new BigDecimal(tvNowUseNum.getText().toString()));
        } else {
            bean.setSafetyStockQuantityBef(new BigDecimal(BigInteger.ZERO));
        }

        // Optional texts are set only when non-empty; otherwise the bean keeps its own defaults.
        if (!TextUtils.isEmpty(remake))
            bean.setOldRemark(remake);
        if (!TextUtils.isEmpty(edition))
            bean.setOldEdition(edition);
        if (!TextUtils.isEmpty(configuration))
            bean.setOldConfiguration(configuration);
        // The quantity text is parsed again, this time as a BigDecimal, so "5" becomes 5.
        bean.setSafetyStockQuantity(new BigDecimal(num));
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        // Result code 200, with the bean under the key "bean", is what the caller reads back.
        setResult(200, intent);
        finish();

    }
}
