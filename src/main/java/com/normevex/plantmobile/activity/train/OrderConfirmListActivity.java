/*
 * Drives the order confirmation screen for a training purchase. It reads an OrderConfirmSrartModel
 * from the launching intent, lists its goods and coupons, and fills one TrainOrderCommitDataModel,
 * commitData, that the submit button sends. The default-address callback, the address events,
 * coupon selection, coupon-code entry and the balance split each write their part into commitData
 * before commitOrderApi reads it. When the server asks for a payment step, an Alipay pay string is
 * fetched and paid on a worker thread, and the result returns to the main thread through mHandler.
 * Address choices arrive as EventBus events, so the bus registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.train.OrderConfirmListAdapter;
import com.normevex.plantmobile.adapter.train.OrderCouponListAdapter;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.lclb.net.AddressListApi;
import com.normevex.plantmobile.model.commodity.PayResult;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.model.demand.aliPayModel;
import com.normevex.plantmobile.model.train.OrderConfirmModel;
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel;
import com.normevex.plantmobile.model.train.OrderCouponDetailModel;
import com.normevex.plantmobile.model.train.OrderGoodsDetailModel;
import com.normevex.plantmobile.model.train.TrainAddressItemClickEvent;
import com.normevex.plantmobile.model.train.TrainOrderCommitDataModel;
import com.normevex.plantmobile.model.train.TrainOrderCommitResponData;
import com.normevex.plantmobile.model.train.TrainOrderCouponCdDataModel;
import com.normevex.plantmobile.model.train.TrainShippingAddressVo;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.AddressListActivity;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.train.FixItemListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 培训定单确认页面
 */
public class OrderConfirmListActivity extends BaseActivity {

    /**
     * Log tag used only by the payment result handler.
     */
    private static final String TAG = "TraninOrderConfirmList";
    /**
     * The what-code payV2's worker thread puts on its Message; it is the only case mHandler acts
     * on.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Address card: hidden until a default address loads or an address event arrives, and btnLay
     * is shown in its place until then.
     */
    @BindView(R.id.order_address)
    RelativeLayout orderAddress;
    @BindView(R.id.receiver_name)
    TextView receiverName;
    @BindView(R.id.receiver_phone)
    TextView getReceiverpPhone;
    @BindView(R.id.receiver_address)
    TextView receiverAddress;
    @BindView(R.id.img_go)
    ImageView addressGo;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.order_list_view)
    ListView orderListView;
    @BindView(R.id.order_total_amount)
    TextView orderTotalAmount;
    /**
     * Coupon-code input; setListener switches its text colour between blue and the normal colour
     * depending on whether it holds non-blank text.
     */
    @BindView(R.id.coupon_cd)
    EditText couponCdEdit;
    @BindView(R.id.coupon_operate)
    ImageView couponOperate;
    /**
     * Coupon list inside the paramCoupon panel, fed from transModel's coupons in orderInfoHandel.
     */
    @BindView(R.id.coupon_list)
    FixItemListView couponViewList;
    @BindView(R.id.paran_coupon)
    LinearLayout paramCoupon;
    /**
     * Shows the discount text, or "不可使用" when a code's threshold is not met; for picked coupons
     * its tag holds the coupon id.
     */
    @BindView(R.id.coupon_cd_text)
    TextView couponCdText;
    /**
     * totalAmount shows what is left to pay after the balance, and lastAmount below shows the part
     * taken from the balance.
     */
    @BindView(R.id.total_price)
    TextView totalAmount;
    @BindView(R.id.lastmoney)
    TextView lastAmount;
    @BindView(R.id.rlyt_conpon)
    RelativeLayout rlytConpon;
    @BindView(R.id.coupon_relat)
    RelativeLayout couponRelat;
    /**
     * Holds the new-address button, visible only while no address is shown.
     */
    @BindView(R.id.btn_lay)
    LinearLayout btnLay;


    private List<OrderConfirmModel> orderGoodsList;
    OrderConfirmListAdapter orderAdapter;
    private List<ShippingAddressVo> addressList;
    private List<OrderCouponDetailModel> orderCouponList;
    private OrderCouponListAdapter orderCouponListAdapter;
    private TrainApi traidApi;
    /**
     * Request body built up over the screen's life and sent as it stands by commitBtn.
     */
    private TrainOrderCommitDataModel commitData;
    /**
     * Launch data read in initData; it is dereferenced there, so the activity must be started with
     * a "startModel" extra.
     */
    private OrderConfirmSrartModel transModel;
    /**
     * String code of the order kind, matched against a coupon code's scope and forwarded to
     * PaySuccessActivity.
     */
    private String orderType;

    /**
     * Launch helper; the model goes under the "startModel" key that initData reads back with
     * getSerializableExtra, so it must be Serializable.
     */
    public static void start(Context context, OrderConfirmSrartModel model) {
        Intent starter = new Intent(context, OrderConfirmListActivity.class);
        starter.putExtra("startModel",model);
        context.startActivity(starter);
    }

    /**
     * The order matters: views are bound before setListener and initView use them, initData
     * creates the lists before initView hands them to the adapters, and orderInfoHandel runs last
     * because it notifies both adapters. The address request is asynchronous, so its callback may
     * write commitData after orderInfoHandel has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setListener();
         initData();
        initView();
        // Start with the new-address button showing; the callback below swaps to the address card
        // only if a default address exists.
        btnLay.setVisibility(View.VISIBLE);
        orderAddress.setVisibility(View.GONE);
        AddressListApi addressListApi = new AddressListApi(this);
        // Requests the saved addresses with the arguments 0 and 100; only a default one is used
        // here.
        addressListApi.getAddressList(0,100,new CommonCallback<ShippingAddressVo>(this) {
            @Override
            public void onSucceed(List<ShippingAddressVo> result) {
                if (result != null && result.size() > 0){
                    for (ShippingAddressVo vo:result){
                        // The first address flagged as default wins and the return ends the loop;
                        // with no default, commitData gets no phone, address or contacts until the
                        // user picks one.
                        if (vo.isDefaultAddress()){
                            btnLay.setVisibility(View.GONE);
                            orderAddress.setVisibility(View.VISIBLE);
                            receiverName.setText(vo.getReceiveGoodsPerson());
                            getReceiverpPhone.setText(vo.getReceiveGoodsPhone());
                            // Province, city, area and street are joined with no separator, and
                            // the same joined string is sent as the address.
                            receiverAddress.setText(vo.getProvince()+vo.getCity()+vo.getArea()+vo.getAddress());
                            commitData.setPhone(vo.getReceiveGoodsPhone());
                            commitData.setAddress(vo.getProvince()+vo.getCity()+vo.getArea()+vo.getAddress());
                            commitData.setContacts(vo.getReceiveGoodsPerson());
                            return;
                        }
                    }
                }
            }
        });
        orderInfoHandel();

    }

    /**
     * Adapters are built once around the lists from initData; those lists are later filled in
     * place, so replacing them with new lists would leave the adapters showing stale data.
     */
    private void initView(){
        if (orderAdapter == null){
            orderAdapter = new OrderConfirmListAdapter(this,orderGoodsList);
            orderListView.setAdapter(orderAdapter);
        }

        if (orderCouponListAdapter == null){
            orderCouponListAdapter = new OrderCouponListAdapter(this,orderCouponList);
            couponViewList.setAdapter(orderCouponListAdapter);
        }
    }

    private void initData(){
        // Throws a NullPointerException on the next line if the extra is missing.
        transModel = (OrderConfirmSrartModel)getIntent().getSerializableExtra("startModel");
        orderType = transModel.getOrderType();
        inviteUser = transModel.getInviteUser();
        traidApi = new TrainApi(this);
        commitData = new TrainOrderCommitDataModel();
        orderGoodsList = new ArrayList<>();
        addressList = new ArrayList<>();
        orderCouponList = new ArrayList<OrderCouponDetailModel>();
        // Both amounts start at zero so that banlanceUse has numbers to compare even when the
        // model carries no balance.
        balanceAmout = BigDecimal.ZERO;
        totalGoodsAmount = BigDecimal.ZERO;
    }

    /**
     * 选择地址
     */
    void selectAddress(){
        AddressListActivity.Companion.start(this,true);
    }

    /**
     * 提交按钮触发事件
     */
    void commitBtn(){
        // Sends commitData as already filled in; this method checks neither address nor amounts
        // before sending.
        traidApi.commitOrderApi(commitData, new CommonCallback<TrainOrderCommitResponData>(this) {
            @Override
            public void onSucceed(List<TrainOrderCommitResponData> result) {
                // Only the first element of the result list is read.
                TrainOrderCommitResponData data = result.get(0);
                // If no payment step is requested the order is done and the success screen opens;
                // otherwise the returned id is kept in orderId and paid through Alipay. finish()
                // only schedules the close, so the startActivity after it still runs.
                if (!data.getPayJump()){
                    finish();
                    Intent intent = new Intent(OrderConfirmListActivity.this,PaySuccessActivity.class);
                    startActivity(intent);
                } else {
                    orderId = data.getId();
                    aliPay(orderId);
                }
            }
            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
            }
        });
    }

    /**
     * 优惠码确认事件
     */
    void couponCdConfirmHandel(){
        // The trimmed code is both sent to the server and stored as the discount code.
        String couponCd = couponCdEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(couponCd)){
            traidApi.getCouponCdInfo(couponCd, new CommonCallback<TrainOrderCouponCdDataModel>(this) {
                @Override
                public void onSucceed(List<TrainOrderCouponCdDataModel> result) {
                    TrainOrderCouponCdDataModel model = result.get(0);
                    // A used code clears the input and the discount text and leaves the amounts as
                    // they were.
                    if (model.isUsed()){
                        Toaster.show("该优惠码已经使用");
                        couponCdEdit.setText("");
                        couponCdText.setText("");
                        return;
                    } else {
                        // Scope rules: scopes "1" and "3" accept only orderType "1", scopes "2"
                        // and "4" accept orderType "2" or "4", and any other scope value passes.
                        // For example scope "2" with orderType "3" is refused.
                        if ("1".equals(model.getScopeType()) && !orderType.equals("1")){
                            Toaster.show("该优惠码不能购买此商品");
                            return;
                        } else if ("2".equals(model.getScopeType()) && !orderType.equals("2") && !orderType.equals("4")){
                            Toaster.show("该优惠码不能购买此商品");
                            return;
                        } else if ("3".equals(model.getScopeType()) && !orderType.equals("1")){
                            Toaster.show("该优惠码不能购买此商品");
                            return;
                        } else if ("4".equals(model.getScopeType()) && !orderType.equals("2") && !orderType.equals("4")){
                            Toaster.show("该优惠码不能购买此商品");
                            return;
                        } else {
                            // Clearing first drops any picked coupon (selectCouponModel and
                            // couponId) and empties the input, which is why the code is written
                            // back into the field just after.
                            clearCouponInfo();
                            // Discount way "2" marks a typed code; coupon selection uses "1".
                            commitData.setDiscountWay("2");
                            couponCdEdit.setText(couponCd);
                            commitData.setDiscountCode(couponCd);
                            BigDecimal discouAmout = model.getAmount();
                            BigDecimal shouldAmount = BigDecimal.ZERO;
                            // Flag 1 applies the code unconditionally, capping at zero: total 100
                            // with amount 30 leaves 70, total 20 with amount 30 leaves 0. Any
                            // other flag needs the total to reach targetAmount first.
                            if (model.getFlg() == 1){
                                //无条件使用
                                if (totalGoodsAmount.compareTo(discouAmout) >= 0){
                                    couponCdText.setText("-￥" +discouAmout.toString());
                                    shouldAmount = totalGoodsAmount.subtract(discouAmout);
                                }else{
                                    couponCdText.setText("-￥" +discouAmout.toString());
                                    shouldAmount = BigDecimal.ZERO;
                                }
                            }else {
                                //满一定金额使用
                                if (totalGoodsAmount.compareTo(model.getTargetAmount()) >= 0){
                                    couponCdText.setText("-￥" +discouAmout.toString());
                                    shouldAmount = totalGoodsAmount.subtract(discouAmout);
                                }else {
                                    couponCdText.setText("不可使用");
                                    shouldAmount = totalGoodsAmount;
                                }
                            }
                            // Same balance split as banlanceUse: due 70 with balance 50 shows 50
                            // from the balance and 20 to pay; with balance 80 it shows 70 from the
                            // balance and ￥0.00 to pay.
                            if (shouldAmount.compareTo(balanceAmout) > 0){
                                lastAmount.setText("￥" + balanceAmout.toString());
                                totalAmount.setText("￥" + shouldAmount.subtract(balanceAmout).toString());
                                commitData.setUseBalance(balanceAmout.toString());
                            }else {
                                lastAmount.setText("￥" + shouldAmount);
                                totalAmount.setText("￥0" + ".00");
                                commitData.setUseBalance(shouldAmount.toString());
                            }
                        }
                    }
                }

                @Override
                public void afterFailure(int code) {
                    super.afterFailure(code);
                }
            });
        }else{
            Toaster.show("请选择优惠券或者录入优惠码后确认");
        }
    }

    /**
     * Resets both discount kinds, the picked coupon and the typed code, and closes the coupon
     * panel; setting selectCouponModel to null makes banlanceUse ignore coupons.
     */
    void clearCouponInfo(){
        paramCoupon.setVisibility(View.GONE);
        couponCdEdit.setText("");
        couponCdText.setText("");
        commitData.setCouponId("");
        commitData.setDiscountWay("");
        commitData.setDiscountCode("");
        selectCouponModel = null;
    }

    void newAddress(){
        AddressListActivity.Companion.start(this,true);
    }

    /**
     * 支付宝支付
     */
    private void aliPay(String orderId){
        // The loading indicator is turned off for this request and turned back on in both
        // callbacks, so later traidApi calls show it again.
        traidApi.enableProgress(false);
        traidApi.aliPay(orderId, new CommonCallback<aliPayModel.ResultBean.DataBean>(this) {
            @Override
            public void onSucceed(List<aliPayModel.ResultBean.DataBean> result) {
                traidApi.enableProgress(true);
                // The first result's pay string is handed to the Alipay SDK.
                payV2(result.get(0).getPayStr());
            }

            @Override
            public void afterFailure(int code) {
                traidApi.enableProgress(true);
                super.afterFailure(code);
            }
        });
    }

    /**
     * 选择地址然后更新信息
     * @param addressItemClickEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(TrainAddressItemClickEvent addressItemClickEvent) {
        TrainShippingAddressVo trainShippingAddressVo = addressItemClickEvent.getTrainShippingAddressVo();
        receiverName.setText(trainShippingAddressVo.getReceiveGoodsPerson());
        getReceiverpPhone.setText(trainShippingAddressVo.getReceiveGoodsPhone());
        receiverAddress.setText(trainShippingAddressVo.getProvince()+trainShippingAddressVo.getCity()+trainShippingAddressVo.getArea()+trainShippingAddressVo.getAddress());
        commitData.setPhone(trainShippingAddressVo.getReceiveGoodsPhone());
        commitData.setAddress(trainShippingAddressVo.getProvince()+trainShippingAddressVo.getCity()+trainShippingAddressVo.getArea()+trainShippingAddressVo.getAddress());
        commitData.setContacts(trainShippingAddressVo.getReceiveGoodsPerson());
    }

    /**
     * EventBus picks this overload by the event's type; MAIN thread mode lets it touch views. It
     * also swaps btnLay for the address card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressItemClickEvent addressItemClickEvent) {
        ShippingAddressVo shippingAddressVo = addressItemClickEvent.getShippingAddressVo();
        btnLay.setVisibility(View.GONE);
        orderAddress.setVisibility(View.VISIBLE);
        receiverName.setText(shippingAddressVo.getReceiveGoodsPerson());
        getReceiverpPhone.setText(shippingAddressVo.getReceiveGoodsPhone());
        receiverAddress.setText(shippingAddressVo.getProvince()+shippingAddressVo.getCity()+shippingAddressVo.getArea()+shippingAddressVo.getAddress());
        commitData.setPhone(shippingAddressVo.getReceiveGoodsPhone());
        commitData.setAddress(shippingAddressVo.getProvince()+shippingAddressVo.getCity()+shippingAddressVo.getArea()+shippingAddressVo.getAddress());
        commitData.setContacts(shippingAddressVo.getReceiveGoodsPerson());
    }


    /**
     * inviteUser is copied from transModel in initData and sent as the invite user id.
     */
    private String inviteUser;
    /**
     * Starts null and is built in orderInfoHandel as ids joined by "$".
     */
    private String productId;


    private BigDecimal balanceAmout;
    private BigDecimal totalGoodsAmount;
    /**
     * Copies count, order type and invite user into commitData and shows the goods total.
     * getTotalPrice must be a decimal string, or new BigDecimal throws NumberFormatException.
     */
    void orderInfoHandel(){
        commitData.setCount(transModel.getCount());
        commitData.setBuyType(orderType);
        commitData.setInviteUserId(inviteUser);
        orderTotalAmount.setText("￥" + transModel.getTotalPrice());
        totalGoodsAmount = new BigDecimal(transModel.getTotalPrice());
        // An empty or absent balance keeps the zero set in initData.
        if (!TextUtils.isEmpty(transModel.getUserBalance())){
            balanceAmout = new BigDecimal(transModel.getUserBalance());
        }

        if (transModel.getGoodsList() != null && transModel.getGoodsList().size() > 0){

            for (OrderGoodsDetailModel goodsModel:transModel.getGoodsList()){
                OrderConfirmModel orderConfirm = new OrderConfirmModel();
                orderConfirm.setImgUrl(goodsModel.getGoodsUrl());
                orderConfirm.setGoodsCount(goodsModel.getNum());
                orderConfirm.setGoodsName(goodsModel.getGoodsName());
                orderConfirm.setGoodsPrice(goodsModel.getCurrentPrice());
                orderConfirm.setGoodsId(goodsModel.getGoodsId());
                orderConfirm.setGoodsCategory(goodsModel.getGoodsCategory());
                orderConfirm.setItemId(goodsModel.getId());
                // Order type "3" collects the item ids from getId; every other type collects goods
                // ids. Two goods with ids A and B give "A$B".
                if ("3".equals(transModel.getOrderType())){
                    //产品订单
                    if (!TextUtils.isEmpty(productId)){
                        productId = productId + "$" + goodsModel.getId();
                    }else {
                        productId = goodsModel.getId();
                    }
                }else {
                    //课程订单
                    if (!TextUtils.isEmpty(productId)){
                        productId = productId + "$" + goodsModel.getGoodsId();
                    }else {
                        productId = goodsModel.getGoodsId();
                    }
                }
                // Set on every pass; after the loop commitData holds the full joined list.
                commitData.setProductId(productId);
                orderGoodsList.add(orderConfirm);
            }
        }

        // The coupon list is refilled in place so the adapter built in initView sees the new
        // items.
        if (transModel.getCouponList() != null && transModel.getCouponList().size() > 0){
            orderCouponList.clear();
            orderCouponList.addAll(transModel.getCouponList());
            couponViewList.setFixItemCount(3);
            orderCouponListAdapter.notifyDataSetChanged();
        }

        // No coupon is chosen yet, so this splits the plain goods total between the balance and
        // the amount to pay.
        banlanceUse();
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * One handler for all clickable views; rlyt_conpon opens the coupon panel and tv_mask closes
     * it.
     */
    @OnClick({R.id.tv_mask, R.id.next_btn, R.id.order_address, R.id.coupon_cd, R.id.rlyt_conpon, R.id.img_back,R.id.coupon_confirm,R.id.btn_address_list_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.next_btn:
                commitBtn();
                break;
            case R.id.order_address:
                selectAddress();
                break;
            case R.id.rlyt_conpon:
                paramCoupon.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_mask:
                paramCoupon.setVisibility(View.GONE);
                break;
            case R.id.coupon_cd:
                setCouponCdInout();
                break;
            case R.id.coupon_confirm:
                couponCdConfirmHandel();
                break;
            case R.id.btn_address_list_new:
                newAddress();
                break;
        }
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty because TextWatcher
     * requires them.
     */
    private void setListener() {
        couponCdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())){
                    couponCdEdit.setTextColor(getResources().getColor(R.color.blue));
                }else{
                    couponCdEdit.setTextColor(getResources().getColor(R.color.txt_color));
                }
            }
        });
    }

    /**
     * Moves focus to the code field first, so that the soft keyboard opened by showSoftInput
     * targets it.
     */
    public void setCouponCdInout(){
        couponCdEdit.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(couponCdEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    private OrderCouponDetailModel selectCouponModel;
    private String orderId;
    /**
     * Applies a picked coupon. Type "0" needs a non-empty mjAmount that the goods total reaches,
     * and type "1" is accepted at any total; anything else shows a toast and changes nothing. For
     * example type "0" with mjAmount "100" and total 80 is refused.
     */
    public void couponSelectHandel(OrderCouponDetailModel selectModel){
        // The panel closes whether or not the coupon is accepted.
        paramCoupon.setVisibility(View.GONE);
        if ("0".equals(selectModel.getType()) && !TextUtils.isEmpty(selectModel.getMjAmount()) && totalGoodsAmount.compareTo(new BigDecimal(selectModel.getMjAmount())) >= 0){
            //满减券
            clearCouponInfo();
            selectCouponModel = selectModel;
            couponCdText.setText("-￥" + selectModel.getAmount());
            couponCdText.setTag(selectModel.getId());
            commitData.setCouponId(selectModel.getId());
            commitData.setDiscountWay("1");
        }else if ("1".equals(selectModel.getType())){
            //兌換券
            clearCouponInfo();
            selectCouponModel = selectModel;
            if (totalGoodsAmount.compareTo(new BigDecimal(selectModel.getAmount())) >= 0){
                couponCdText.setText("-￥" + selectModel.getAmount());
            }else{
                couponCdText.setText("-￥" + selectModel.getAmount());
            }

            couponCdText.setTag(selectModel.getId());
            commitData.setCouponId(selectModel.getId());
            commitData.setDiscountWay("1");
        }else{
            Toaster.show("优惠券不能使用");
            return;
        }
        // Recompute the balance split with the newly picked coupon.
        banlanceUse();
    }

    /**
     * Subtracts the picked coupon's amount from the goods total, clamped at zero, then splits the
     * result between the balance and the amount still to pay. Total 50 with a 60 coupon gives 0,
     * so the balance used is "0".
     */
    private void banlanceUse(){
        BigDecimal goodsActMount = totalGoodsAmount;
        if (selectCouponModel != null){
            // The coupon amount is a string parsed as a BigDecimal, so it must be numeric.
            BigDecimal cutActMount = new BigDecimal(selectCouponModel.getAmount());
            if ("0".equals(selectCouponModel.getType())){
                //满减券
               if(totalGoodsAmount.compareTo(cutActMount) >= 0){
                   goodsActMount = totalGoodsAmount.subtract(cutActMount);
                   couponCdText.setText("-￥" + cutActMount);
               } else{
                  goodsActMount = BigDecimal.ZERO;
                  couponCdText.setText("-￥" + cutActMount);
               }
            }else {
                //兌換券
                if(totalGoodsAmount.compareTo(cutActMount) >= 0){
                    goodsActMount = totalGoodsAmount.subtract(cutActMount);
                    couponCdText.setText("-￥" + cutActMount);
                } else{
                    goodsActMount = BigDecimal.ZERO;
                    couponCdText.setText("-￥" + cutActMount);
                }
            }
        }

        // When the discounted total exceeds the balance the whole balance is used and the
        // difference is left to pay; otherwise only the total is taken from the balance.
        if (goodsActMount.compareTo(balanceAmout) > 0){
            lastAmount.setText("￥" + balanceAmout.toString());
            totalAmount.setText("￥" + goodsActMount.subtract(balanceAmout).toString());
            commitData.setUseBalance(balanceAmout.toString());
        }else {
            lastAmount.setText("￥" + goodsActMount);
            totalAmount.setText("￥0" + ".00");
            commitData.setUseBalance(goodsActMount.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering address events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * PayTask.payV2 blocks until Alipay returns, so it runs on a new thread, and its result map
     * goes back through mHandler for view work on the main thread.
     */
    public void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderConfirmListActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map travels as msg.obj under SDK_PAY_FLAG, which is the case mHandler
                // reads.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created as the activity is constructed, so it handles messages on that thread's looper. It
     * hides the loading view and reads the Alipay status; only "9000" moves on, and other statuses
     * are logged and leave the user on this screen.
     */
    private final Handler  mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dismissLoading();
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The Map cast matches the object payV2 stored in msg.obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e(TAG,"resultInfo: "+resultInfo);
                    Log.e(TAG,"resultStatus: "+resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        queryOrderStatus();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Opens PaySuccessActivity with orderType, then closes this screen.
     */
    public void queryOrderStatus() {
        PaySuccessActivity.start(this,orderType);
        finish();
    }
}
