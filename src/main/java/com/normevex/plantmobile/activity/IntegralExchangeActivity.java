/*
 * Redeems points for one product. start() passes the product as JSON, and onCreate parses it back
 * to get the per-unit point cost and the product id. init() then shows the product, loads the
 * user's point balance and picks a shipping address. The minus and plus buttons change good_count
 * and recompute the total and remaining points from integral_one and user_point. The address can
 * be replaced through EventBus: onAddressSelect applies a picked address, and a SaveAddressEvent
 * triggers a reload. Confirm blocks when the points fall short, and otherwise submits
 * integralExchange and posts IntegralExchangeEvent on success. The activity is registered on
 * EventBus in onCreate and unregistered in onDestroy.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.event.IntegralExchangeEvent;
import com.normevex.plantmobile.event.SaveAddressEvent;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ExchangeAddressModel;
import com.normevex.plantmobile.model.IntegralManagementResult;
import com.normevex.plantmobile.model.IntegralProductResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.AddressListApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.IntegralManagementComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class IntegralExchangeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.lay_address_def)
    LinearLayout lay_address_def;
    @BindView(R.id.iv_reduce_integral)
    TextView iv_reduce_integral;
    @BindView(R.id.iv_add_integral)
    TextView iv_add_integral;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_useful_integral)
    TextView tv_useful_integral;
    @BindView(R.id.tv_all_use_integral)
    TextView tv_all_use_integral;
    @BindView(R.id.tv_surplus_integral)
    TextView tv_surplus_integral;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.iv_good_img)
    ImageView iv_good_img;
    @BindView(R.id.tv_good_name)
    TextView tv_good_name;
    @BindView(R.id.tv_good_use_integral)
    TextView tv_good_use_integral;
    @BindView(R.id.lay_integral_exchange_add_address)
    LinearLayout lay_add_address;
    @BindView(R.id.lay_integral_exchange_address)
    LinearLayout lay_address;
    @BindView(R.id.iv_go_all_address)
    ImageView iv_go_all_address;
    private IntegralManagementComm integralManagementComm;
    /**
     * Points needed for a single unit, parsed from the product's needIntegral.
     */
    private int integral_one;
    /**
     * Quantity to redeem. It starts at 1, and the minus button never takes it below 1.
     */
    private int good_count = 1;
    /**
     * Stays 0 until the points request succeeds, so a confirm tap before then is checked against a
     * zero balance.
     */
    private int user_point;
    /**
     * Set from whichever address was last loaded or selected and sent unchanged with the exchange.
     * It stays 0 if no address was ever loaded or selected.
     */
    private int userAddressId;
    private int id;
    /**
     * Static, so getAddress's callback reads it as IntegralExchangeActivity.info, because a local
     * variable named info shadows it there.
     */
    private static IntegralProductResult.InfoBean info;
    private AddressListApi addressListApi;
    /**
     * Cleared and refilled on each successful address fetch that returns data.
     */
    private List<ShippingAddressVo> shippingAddressVoList = new ArrayList<>();

    /**
     * Carries the bean as a JSON string, which onCreate parses back with the same class.
     */
    public static void start(Context context, IntegralProductResult.InfoBean mIntegralProductResult) {
        Intent intent = new Intent(context, IntegralExchangeActivity.class);
        intent.putExtra("info", new Gson().toJson(mIntegralProductResult));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_exchange);
        ButterKnife.bind(this);
        // Registration comes before the requests, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        getIntent().getStringExtra("info");
        info = new Gson().fromJson(getIntent().getStringExtra("info"), IntegralProductResult.InfoBean.class);
        // Both fields arrive as strings and must hold integer text, otherwise parseInt throws
        // before the screen is set up.
        integral_one = Integer.parseInt(info.getNeedIntegral());
        id = Integer.parseInt(info.getId());
        // init must run after info, integral_one and id are set, because the goods display and the
        // point totals read them.
        init();
    }

    /**
     * Both comm objects are created before the three calls below, which use them.
     */
    private void init() {
        integralManagementComm = new IntegralManagementComm(this);
        addressListApi = new AddressListApi(this);
        setClick();
        ininGoodsInfo();
        getUserIntegralInformation();
        checkAddress();

    }




    private void setClick() {
        img_back.setOnClickListener(this);
        iv_reduce_integral.setOnClickListener(this);
        iv_add_integral.setOnClickListener(this);
        tv_cancle.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        iv_go_all_address.setOnClickListener(this);
        lay_add_address.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddress(SaveAddressEvent event){
        // Reloads the address list after a save, so a newly added address can replace the
        // add-address prompt.
        checkAddress();
    }


    /**
     * Requests the address list with the arguments 1 and 10. Only the returned entries are
     * searched for a default address.
     */
    private void checkAddress() {
        addressListApi.getAddressList(1, 10, new CommonCallback<ShippingAddressVo>(IntegralExchangeActivity.this) {
            @Override
            public void onSucceed(List<ShippingAddressVo> data) {

                if (!ObjectUtils.isEmpty(data)) {
                    shippingAddressVoList.clear();
                    shippingAddressVoList.addAll(data);
                    if (shippingAddressVoList.size() > 0) {
                        for (int i = 0; i < shippingAddressVoList.size(); i++) {
                            // The first entry marked default wins. The return skips the
                            // first-entry fallback below.
                            if (shippingAddressVoList.get(i).isDefaultAddress()) {
                                userAddressId = Integer.parseInt(shippingAddressVoList.get(i).getId());
                                lay_address_def.setVisibility(View.VISIBLE);
                                lay_address.setVisibility(View.VISIBLE);
                                lay_add_address.setVisibility(View.GONE);
                                tv_name.setText(shippingAddressVoList.get(i).getReceiveGoodsPerson());
                                tv_phone.setText(shippingAddressVoList.get(i).getReceiveGoodsPhone());
                                tv_address.setText(shippingAddressVoList.get(i).getProvince() + shippingAddressVoList.get(i).getCity() +
                                        shippingAddressVoList.get(i).getArea() + shippingAddressVoList.get(i).getAddress());
                                return;
                            }
                        }
                        // With no default address, the first entry is used and the default marker
                        // is hidden.
                        userAddressId = Integer.parseInt(shippingAddressVoList.get(0).getId());
                        lay_address_def.setVisibility(View.INVISIBLE);
                        lay_address.setVisibility(View.VISIBLE);
                        lay_add_address.setVisibility(View.GONE);
                        tv_name.setText(shippingAddressVoList.get(0).getReceiveGoodsPerson());
                        tv_phone.setText(shippingAddressVoList.get(0).getReceiveGoodsPhone());
                        tv_address.setText(shippingAddressVoList.get(0).getProvince() + shippingAddressVoList.get(0).getCity() +
                                shippingAddressVoList.get(0).getArea() + shippingAddressVoList.get(0).getAddress());
                    }

                } else {
                    // An empty result hides the address card and shows the add-address prompt.
                    // userAddressId keeps whatever value it had before.
                    lay_address.setVisibility(View.GONE);
                    lay_add_address.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(Response response) {
                // A failed fetch gets the same layout as an empty list, plus an error toast.
                super.onFailure(response);
                lay_address.setVisibility(View.GONE);
                lay_add_address.setVisibility(View.VISIBLE);
                Toast.makeText(IntegralExchangeActivity.this, "获取收货地址失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getUserIntegralInformation() {
        integralManagementComm.UserIntegralManagement(new CommonCallback<IntegralManagementResult>(IntegralExchangeActivity.this) {
            @Override
            public void onSucceed(List<IntegralManagementResult> data) {
                // The labels are filled only when both the list and its user-points info are
                // non-empty. Otherwise user_point stays 0.
                if (!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.get(0).getUserIntegralInfo())) {
                    IntegralManagementResult integralManagementResult = data.get(0);
                    tv_useful_integral.setText(String.valueOf(integralManagementResult.getUserIntegralInfo().getUserPoint()) + "分");
                    user_point = integralManagementResult.getUserIntegralInfo().getUserPoint();
                    tv_count.setText(String.valueOf(good_count));
                    // Uses the current good_count, so taps made before the response are reflected.
                    // Example: 500 points at 120 per unit with a count of 1 gives a total of 120
                    // and 380 remaining.
                    tv_all_use_integral.setText(String.valueOf(integral_one * good_count) + "分");
                    tv_surplus_integral.setText(String.valueOf(user_point - (integral_one * good_count)) + "分");
                }

            }
        });

    }

    private void ininGoodsInfo() {
        tv_good_name.setText(info.getCommodityName());
        // Shows the per-unit cost with a fixed "x 1", whatever the selected quantity.
        tv_good_use_integral.setText(info.getNeedIntegral() + "分" + "  x  1");

        // The image is loaded only when the product has a non-empty URL.
        if (!ObjectUtils.isEmpty(info.getInfoUrl()) && info.getInfoUrl().length() > 0) {
            GlideTool.loadImage(IntegralExchangeActivity.this, info.getInfoUrl(), iv_good_img);
        }
    }

    /**
     * Fetches the default exchange address and fills the address card with the first element of
     * the result. It also loads the product image from the static info.
     */
    private void getAddress() {
        integralManagementComm.getDefaultAddress(new CommonCallback<ExchangeAddressModel>(IntegralExchangeActivity.this) {
            @Override
            public void onSucceed(List<ExchangeAddressModel> data) {
                ExchangeAddressModel.Info info = data.get(0).getInfo();
                userAddressId = info.getId();
                tv_name.setText(info.getReceiveGoodsPerson());
                tv_phone.setText(info.getReceiveGoodsPhone());
                tv_address.setText(info.getProvince() + info.getCity() + info.getArea() + info.getAddress());
                if (!ObjectUtils.isEmpty(IntegralExchangeActivity.info.getInfoUrl()) && IntegralExchangeActivity.info.getInfoUrl().length() > 0) {
                    GlideTool.loadImage(IntegralExchangeActivity.this, IntegralExchangeActivity.info.getInfoUrl(), iv_good_img);
                }

            }
        });
    }

    private void openAddressListPage() {
        // The address list screen is opened with the flag true. The chosen address is applied by
        // onAddressSelect when an AddressItemClickEvent arrives.
        AddressListActivity.Companion.start(this, true);
    }

    private void openAddNewActivity() {
        startActivity(new Intent(IntegralExchangeActivity.this, AddressNewActivity.class));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent event) {
        com.normevex.plantmobile.model.demand.ShippingAddressVo shippingAddressVo = event.getShippingAddressVo();
        // INVISIBLE rather than GONE hides the default marker but keeps its space in the layout.
        if (shippingAddressVo.isDefaultAddress()) {
            lay_address_def.setVisibility(View.VISIBLE);
        } else {
            lay_address_def.setVisibility(View.INVISIBLE);
        }
        userAddressId = Integer.parseInt(shippingAddressVo.getId());
        lay_address.setVisibility(View.VISIBLE);
        lay_add_address.setVisibility(View.GONE);
        tv_name.setText(shippingAddressVo.getReceiveGoodsPerson());
        tv_phone.setText(shippingAddressVo.getReceiveGoodsPhone());
        tv_address.setText(shippingAddressVo.getProvince() + shippingAddressVo.getCity() +
                shippingAddressVo.getArea() + shippingAddressVo.getAddress());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_reduce_integral:
                // Example: with a count of 3, 120 per unit and 500 points, one tap gives a count
                // of 2, a total of 240 and 260 remaining. At a count of 1, the tap only shows the
                // minimum toast.
                if (good_count > 1) {

                    good_count--;
                    if (good_count == 1) {
                        // Reaching 1 switches the minus button to its at-minimum background.
                        iv_reduce_integral.setBackground(getResources().getDrawable(R.drawable.bg_integral_exchange_reduce_one));
                    }
                    tv_count.setText(String.valueOf(good_count));
                    tv_all_use_integral.setText(String.valueOf(integral_one * good_count) + "分");
                    tv_surplus_integral.setText(String.valueOf(user_point - (integral_one * good_count)) + "分");

                } else {
                    Toast.makeText(this, "最小兑换数量为1", Toast.LENGTH_SHORT).show();
                    iv_reduce_integral.setBackground(getResources().getDrawable(R.drawable.bg_integral_exchange_reduce_one));
                }
                break;
            case R.id.iv_add_integral:
                // There is no upper bound here, so the remaining points can go negative. The
                // confirm check catches that case.
                good_count++;
                tv_count.setText(String.valueOf(good_count));
                tv_all_use_integral.setText(String.valueOf(integral_one * good_count) + "分");
                tv_surplus_integral.setText(String.valueOf(user_point - (integral_one * good_count)) + "分");
                // Any increase leaves the count above 1, so the minus button gets its normal
                // background back.
                iv_reduce_integral.setBackground(getResources().getDrawable(R.drawable.bg_integral_exchange_reduce));
                break;
            case R.id.iv_go_all_address:
                openAddressListPage();
                break;
            case R.id.lay_integral_exchange_add_address:
                openAddNewActivity();
                break;
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_sure:
                // Example: 500 points at 120 per unit with a count of 5 gives 500 - 600 = -100.
                // That shows the dialog and sends no request.
                if (user_point - (integral_one * good_count) < 0) {
                    new AlertDialog.Builder(this).setTitle("可用积分不足以兑换您选取的商品哦～").setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    // Sends the product id, the quantity, the total points (per-unit cost times
                    // count) and the selected address id.
                    integralManagementComm.integralExchange(id, good_count, integral_one * good_count, userAddressId, new CommonCallback<BaseResult>(IntegralExchangeActivity.this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            Toast.makeText(IntegralExchangeActivity.this, "提交订单成功！", Toast.LENGTH_SHORT).show();
                            // The event is posted before finish() so other subscribers can refresh
                            // their point or order data.
                            EventBus.getDefault().post(new IntegralExchangeEvent());
                            finish();
                        }

                        @Override
                        public void onFailure(Response response) {
                            super.onFailure(response);
                            Toast.makeText(IntegralExchangeActivity.this, "提交订单失败！", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so this destroyed activity no longer receives
        // address events.
        EventBus.getDefault().unregister(this);
    }
}
