/*
 * An Android screen that lets the user spend points on one product: it reads the product from the
 * launching Intent, shows its name, per-item cost and image, and loads the user's point balance
 * and shipping addresses over the network. The quantity, the per-item cost and the balance are
 * held in fields, and the count, total cost and remaining points shown are recomputed from them
 * when the quantity changes or the balance arrives. The chosen address id and the panel that shows
 * it are set by checkAddress and by two EventBus handlers, one for saved addresses and one for
 * selected addresses. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy. Confirming checks the balance and then the address before sending the exchange
 * request, and on success it signals a score change and closes.
 */
package com.normevex.plantmobile.integral.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvinix.utils.T;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.event.CumulativeScoreEvent;
import com.normevex.plantmobile.model.IntegralManagementUserIntegralInfoModel;
import com.normevex.plantmobile.integral.model.IntegralProductResult;
import com.normevex.plantmobile.integral.net.IntegralManagementComm;
import com.normevex.plantmobile.lclb.net.AddressListApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.model.train.SaveAddressEvent;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.activity.AddressAddActivity;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Views are injected by ButterKnife in onCreate, and one click handler serves every clickable
 * control.
 */
public class IntegralExchangeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView img_back;

    /**
     * 积分管理接口
     */
    private IntegralManagementComm integralManagementComm;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.iv_go_all_address)
    ImageView iv_go_all_address;

    @BindView(R.id.iv_good_img)  //商品图标
            ImageView iv_good_img;

    @BindView(R.id.tv_good_name)  //商品名字
            TextView tv_good_name;

    @BindView(R.id.tv_good_use_integral)  //商品价格
            TextView tv_good_use_integral;

    @BindView(R.id.iv_reduce_integral)
    TextView iv_reduce_integral;

    @BindView(R.id.iv_add_integral)
    TextView iv_add_integral;

    @BindView(R.id.tv_count)  //所选商品的数量
            TextView tv_count;

    @BindView(R.id.tv_useful_integral)  //可用积分的总数
            TextView tv_useful_integral;

    @BindView(R.id.tv_all_use_integral)  //兑换用的总积分数
            TextView tv_all_use_integral;

    @BindView(R.id.tv_surplus_integral)  //剩余积分数
            TextView tv_surplus_integral;

    @BindView(R.id.tv_cancle)   //取消按钮
            TextView tv_cancle;

    @BindView(R.id.tv_sure)     //确定按钮
            TextView tv_sure;

    @BindView(R.id.lay_integral_exchange_address)
    LinearLayout lay_address;

    @BindView(R.id.lay_integral_exchange_add_address)
    LinearLayout lay_add_address;

    @BindView(R.id.lay_address_def)
    LinearLayout lay_address_def;

    /**
     * 列表封装商品的类
     */
    private static IntegralProductResult info;

    /**
     * 默认1个能购买此商品
     */
    private int good_count = 1;


    //兑换所需要的积分 单个商品的兑换积分
    private int integral_one;

    /**
     * 用户拥有的积分
     */
    private int user_point;

    /**
     * 商品Id
     */
    private String id;

    /**
     * 用户地址Id
     */
    private String userAddressId;

    //校验该商品库存是否足以兑换
    private final int integralCommodityInventory = 0;

    private AddressListApi addressListApi;

    /**
     * 需要传递的数据
     *
     * @param context 上下文
     * @param info    类
     */
    public static void start(Context context, IntegralProductResult info) {
        // The product goes in under the "info" key, which onCreate reads back with
        // getSerializableExtra and an instanceof check.
        Intent intent = new Intent(context, IntegralExchangeActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_exchange);
        ButterKnife.bind(this);
        // Registration must happen before any address event can arrive for refreshAddress or
        // onAddressSelect; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // If the extra is missing or of another type, onCreate returns here and init never runs,
        // so no listeners are set and no requests are made.
        Serializable serializable = getIntent().getSerializableExtra("info");
        if (serializable != null && serializable instanceof IntegralProductResult) {
            info = (IntegralProductResult) serializable;
        } else return;

        // The starting quantity comes from the product's selected count, which replaces the field
        // default of 1; integral_one is the per-item cost that every total multiplies.
        good_count = info.getSelectedCount();
        integral_one = info.getNeedIntegral();

        id = info.getId();
        // init has to run after info, good_count and integral_one are set, because ininGoodsInfo
        // and the total calculations read them.
        init();
    }

    private void init() {
        // Both API objects must exist before the request methods below use them.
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

    //刷新地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddress(SaveAddressEvent e) {
        checkAddress();
    }

    private final List<ShippingAddressVo> shippingAddressVoList = new ArrayList<>();

    private void checkAddress() {
        // Calls the address list API with arguments 1 and 10; the result replaces the cached list
        // and decides which address is shown.
        addressListApi.getAddressList(1, 10, new CommonCallback<ShippingAddressVo>(this) {
            @Override
            public void onSucceed(List<ShippingAddressVo> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    //获取信息成功
                    shippingAddressVoList.clear();
                    shippingAddressVoList.addAll(result);
                    if (shippingAddressVoList.size() > 0) {
                        // Shows the first address flagged as default and stops there; when none is
                        // flagged, the loop reaches the last index and falls back to entry 0. For
                        // example, with three addresses and no default, i runs 0, 1, 2, and at i =
                        // 2 the first address is shown.
                        for (int i = 0; i < shippingAddressVoList.size(); i++) {
                            if (shippingAddressVoList.get(i).isDefaultAddress()) {
                                userAddressId = shippingAddressVoList.get(i).getId();
                                lay_address_def.setVisibility(View.VISIBLE);
                                lay_address.setVisibility(View.VISIBLE);
                                lay_add_address.setVisibility(View.GONE);
                                tv_name.setText(shippingAddressVoList.get(i).getReceiveGoodsPerson());
                                tv_phone.setText(shippingAddressVoList.get(i).getReceiveGoodsPhone());
                                tv_address.setText(shippingAddressVoList.get(i).getProvince() + shippingAddressVoList.get(i).getCity() + shippingAddressVoList.get(i).getArea() + shippingAddressVoList.get(i).getAddress());
                                break;
                            } else if (i == shippingAddressVoList.size() - 1) {
                                userAddressId = shippingAddressVoList.get(0).getId();
                                // INVISIBLE hides the default badge but keeps its layout space, so
                                // the address text does not shift.
                                lay_address_def.setVisibility(View.INVISIBLE);
                                lay_address.setVisibility(View.VISIBLE);
                                lay_add_address.setVisibility(View.GONE);
                                tv_name.setText(shippingAddressVoList.get(0).getReceiveGoodsPerson());
                                tv_phone.setText(shippingAddressVoList.get(0).getReceiveGoodsPhone());
                                tv_address.setText(shippingAddressVoList.get(0).getProvince() + shippingAddressVoList.get(0).getCity() + shippingAddressVoList.get(0).getArea() + shippingAddressVoList.get(0).getAddress());
                            }
                        }
                    }
                } else {
                    // A null or empty list hides the address panel and shows the add-address
                    // entry; userAddressId keeps whatever value it had before.
                    lay_address.setVisibility(View.GONE);
                    lay_add_address.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Response response) {
                super.onFailure(response);
                // A failed request shows the same add-address state as an empty list, plus a
                // toast.
                lay_address.setVisibility(View.GONE);
                lay_add_address.setVisibility(View.VISIBLE);
                Toast.makeText(IntegralExchangeActivity.this, "获取收货地址失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getUserIntegralInformation() {
        // Only the first element of the result is used: its point balance is stored in user_point
        // and the three totals are redrawn. For example, a balance of 500, a count of 2 and a
        // per-item cost of 120 show a total of 240 and 260 remaining. Until this returns,
        // user_point stays 0.
        integralManagementComm.UserIntegralManagement(new CommonCallback<IntegralManagementUserIntegralInfoModel>(this) {
            @Override
            public void onSucceed(List<IntegralManagementUserIntegralInfoModel> result) {
                if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.get(0))) {
                    //获取信息成功
                    IntegralManagementUserIntegralInfoModel integralManagementUserIntegralInfoModel = result.get(0);
                    tv_useful_integral.setText(integralManagementUserIntegralInfoModel.getUserPoint() + "分");
                    user_point = integralManagementUserIntegralInfoModel.getUserPoint();
                    tv_count.setText(String.valueOf(good_count));
                    tv_all_use_integral.setText((good_count * integral_one) + "分");
                    tv_surplus_integral.setText((user_point - (good_count * integral_one)) + "分");
                }
            }
        });


    }

    /**
     * 商品的信息
     */
    private void ininGoodsInfo() {

        tv_good_name.setText(info.getCommodityName());

        // The unit label always shows "x 1" and the per-item cost; the chosen quantity appears
        // only in tv_count.
        tv_good_use_integral.setText(info.getNeedIntegral() + "分  x  1");

        GlideTool.loadImage(this, info.getThumbnailUrl(), iv_good_img);
    }

    /**
     * 跳转地址列表界面
     */
    private void openAddressListPage() {
        AddressListActivity.Companion.start(this,true);
    }

    private void openAddNewActivity() {
        AddressAddActivity.Companion.start(this, null);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent addressItemClickEvent) {
        ShippingAddressVo shippingAddressVo = addressItemClickEvent.getShippingAddressVo();
        // The default badge follows the selected address's own flag rather than its position in
        // the list.
        if (shippingAddressVo.isDefaultAddress()) {
            lay_address_def.setVisibility(View.VISIBLE);
        } else {
            lay_address_def.setVisibility(View.INVISIBLE);
        }
        // A selection replaces the id sent by confirm, whichever address checkAddress chose
        // earlier.
        userAddressId = shippingAddressVo.getId();
        lay_address.setVisibility(View.VISIBLE);
        lay_add_address.setVisibility(View.GONE);
        tv_name.setText(shippingAddressVo.getReceiveGoodsPerson());
        tv_phone.setText(shippingAddressVo.getReceiveGoodsPhone());
        tv_address.setText(shippingAddressVo.getProvince() + shippingAddressVo.getCity() + shippingAddressVo.getArea() + shippingAddressVo.getAddress());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                this.finish();
                break;

            case R.id.iv_reduce_integral:
                // The quantity never drops below 1. When it reaches 1 the minus button switches to
                // its "reduce_one" background, and pressing it again at 1 shows a toast.
                if (good_count > 1) { //最小兑换数量
                    good_count = good_count - 1;
                    if (good_count == 1) {
                        iv_reduce_integral.setBackground(getResources().getDrawable(R.drawable.bg_integral_exchange_reduce_one));
                    }
                    // Each change redraws the count, the total (count times per-item cost) and the
                    // balance left after the exchange.
                    tv_count.setText(String.valueOf(good_count));
                    tv_all_use_integral.setText((good_count * integral_one) + "分");
                    tv_surplus_integral.setText((user_point - (good_count * integral_one)) + "分");
                } else {
                    Toast.makeText(this, "最小兑换数量为1", Toast.LENGTH_SHORT).show();
                    iv_reduce_integral.setBackground(getResources().getDrawable(R.drawable.bg_integral_exchange_reduce_one));
                }
                break;

            case R.id.iv_add_integral:
                // The upper limit comes from info.getMaxExchangeCount with the current balance, so
                // it is computed with user_point still 0 if the balance has not loaded yet.
                if (good_count < info.getMaxExchangeCount(user_point)) {  //最大兑换数量
                    good_count = good_count + 1;
                    tv_count.setText(String.valueOf(good_count));
                    tv_all_use_integral.setText((good_count * integral_one) + "分");
                    tv_surplus_integral.setText((user_point - (good_count * integral_one)) + "分");
                    // Any increase moves the count above 1, so the minus button goes back to its
                    // normal background.
                    iv_reduce_integral.setBackground(getResources().getDrawable(R.drawable.bg_integral_exchange_reduce));
                }
                break;

            case R.id.iv_go_all_address:
                openAddressListPage();
                break;

            case R.id.lay_integral_exchange_add_address:
                openAddNewActivity();
                break;

            case R.id.tv_cancle:
                this.finish();
                break;

            case R.id.tv_sure:
                confirm();
                break;

            default:
                break;
        }
    }

    //确认兑换
    private void confirm() {
        // Checks run in order: enough points, then an address, then the request. For example, a
        // balance of 300 with a per-item cost of 120 and a count of 3 gives 300 - 360 = -60, so
        // the dialog is shown and nothing is sent.
        if (user_point - integral_one * good_count < 0) { //是否米有积分
            new AlertDialog.Builder(this)
                    .setTitle("可用积分不足以兑换您选取的商品哦～")
                    .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else if (TextUtils.isEmpty(userAddressId)) {
            T.INSTANCE.show(this, "地址不能为空");
        } else {
            //请求兑换
            integralManagementComm.integralExchange(id, good_count, good_count * integral_one,userAddressId, new CommonCallback<BaseResult>(this) {
                @Override
                public void onSucceed(List<BaseResult> result) {
                    Toast.makeText(IntegralExchangeActivity.this, "提交订单成功！", Toast.LENGTH_SHORT).show();
                    // Signals a score change through CumulativeScoreEvent before the screen
                    // closes.
                    CumulativeScoreEvent.Companion.instance().change();
                    finish();
                }
                @Override
                public void onFailure(Response response) {
                    // On failure the screen stays open, so the user can change the quantity or
                    // address and confirm again.
                    super.onFailure(response);
                    Toast.makeText(IntegralExchangeActivity.this, "提交订单失败！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration happens before the early return in onCreate, so this unregister is matched
        // even when init did not run.
        EventBus.getDefault().unregister(this);
    }
}
