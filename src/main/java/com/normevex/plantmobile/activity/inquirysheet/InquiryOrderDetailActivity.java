/*
 * Shows one inquiry order for a given user role. onCreate reads the order id and role from the
 * launching intent, asks InquiryComm for the detail through that role's endpoint, and hands the
 * first returned order to initData. initData fills the title, address, item list, price lines,
 * contract file name and remark. The items are copied into commodityEntityList and shown by the
 * inner adapter in a list that does not scroll itself. For the ORDINARY role, initData sets the
 * bottom buttons by the order's status, and onViewClicked reads the stored inquiryOrder to
 * confirm, reject or open the placed order, so those clicks rely on initData having run.
 */
package com.normevex.plantmobile.activity.inquirysheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.InquiryOrder;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.inquirysheet.InquiryComm;
import com.normevex.plantmobile.ui.activity.OrderDetailsActivity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;

public class InquiryOrderDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.receiver_name)
    TextView receiverName;
    @BindView(R.id.receiver_phone)
    TextView receiverPhone;
    @BindView(R.id.img_go)
    ImageView imgGo;
    @BindView(R.id.address_go)
    RelativeLayout addressGo;
    @BindView(R.id.receiver_address)
    TextView receiverAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_total)
    TextView txtTotal;
    @BindView(R.id.txt_total_price)
    TextView txtTotalPrice;
    @BindView(R.id.txt_shangpinjine)
    TextView txtShangpinjine;
    @BindView(R.id.txt_youhuijianmian)
    TextView txtYouhuijianmian;
    @BindView(R.id.txt_yunfei)
    TextView txtYunfei;
    @BindView(R.id.txt_heji)
    TextView txtHeji;
    @BindView(R.id.txt_moban)
    TextView txtMoban;
    @BindView(R.id.txt_fapiaotaitou)
    TextView txtFapiaotaitou;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;

    /**
     * Inquiry id from the intent; it is the id sent with the fetch, confirm and reject requests.
     */
    private String orderId;
    /**
     * Set by initData; onViewClicked reads its status and placed-order id from here, so it stays
     * null until a fetch succeeds.
     */
    private InquiryOrder inquiryOrder;
    /**
     * Backing list handed to the adapter by reference; initData appends to it without clearing, so
     * each call adds its items after any already present.
     */
    private final List<InquiryOrder.PayOrderItemVosBean> commodityEntityList = new ArrayList<>();
    private InquiryComm inquiryComm;
    /**
     * Role string from the intent; it picks the fetch endpoint and decides whether status buttons
     * are shown. A value other than the three checked makes no fetch, so the screen keeps its
     * inflated defaults.
     */
    private String userType;

    /**
     * The extra keys written here must match the ones onCreate reads back.
     */
    public static void start(Context context, String orderId, String userType) {
        Intent starter = new Intent(context, InquiryOrderDetailActivity.class);
        starter.putExtra("orderId", orderId);
        starter.putExtra("userType", userType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_order_detail);
        ButterKnife.bind(this);

        orderId = getIntent().getStringExtra("orderId");
        userType = getIntent().getStringExtra("userType");

        inquiryComm = new InquiryComm(this);
        // Constant-first equals keeps a missing userType extra from throwing; it simply matches no
        // branch.
        if ("ORDINARY".equals(userType)) {
            inquiryComm.fetchDetailOfUser(orderId, new CommonCallback<InquiryOrder>(this) {
                @Override
                public void onSucceed(List<InquiryOrder> result) {
                    // Only the first order in the result is shown; an empty list or a null first
                    // entry leaves the views as inflated.
                    if (!result.isEmpty() && result.get(0) != null) {
                        initData(result.get(0));
                    }
                }
            });
        } else if ("MANAGEMENT_5S".equals(userType) || "OPERATE".equals(userType)) {
            // Both leader roles share one endpoint and the same callback; initData leaves the
            // buttons untouched for them.
            inquiryComm.fetchDetailOfCustomerLeader(orderId, new CommonCallback<InquiryOrder>(this) {
                @Override
                public void onSucceed(List<InquiryOrder> result) {
                    if (!result.isEmpty() && result.get(0) != null) {
                        initData(result.get(0));
                    }
                }
            });
        }

    }

    private void initData(InquiryOrder inquiryOrder) {
        this.inquiryOrder = inquiryOrder;

        // Status codes outside the four mapped ones give an empty title.
        txtTitle.setText(getStatusText(inquiryOrder.getInquiryStatus()));

        // Each address field is written only when non-empty, so a blank value keeps whatever text
        // the layout gives.
        if (inquiryOrder.getSysUserAddressVo() != null) {
            if (!TextUtils.isEmpty(inquiryOrder.getSysUserAddressVo().getReceiveGoodsPerson())) {
                receiverName.setText(inquiryOrder.getSysUserAddressVo().getReceiveGoodsPerson());
            }

            if (!TextUtils.isEmpty(inquiryOrder.getSysUserAddressVo().getReceiveGoodsPhone())) {
                receiverPhone.setText(inquiryOrder.getSysUserAddressVo().getReceiveGoodsPhone());
            }

            if (!TextUtils.isEmpty(inquiryOrder.getSysUserAddressVo().getOrderAddress())) {
                receiverAddress.setText(inquiryOrder.getSysUserAddressVo().getOrderAddress());
            }

        }

        if (inquiryOrder.getPayOrderItemVos() != null){
            commodityEntityList.addAll(inquiryOrder.getPayOrderItemVos());

            // Vertical scrolling is turned off here and nested scrolling below, so the list lays
            // out all its rows and moves with its container instead of scrolling on its own.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext()){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(layoutManager);
            InquiryOrderAdapter adapter = new InquiryOrderAdapter(commodityEntityList);
            recyclerView.setAdapter(adapter);

            // Counts rows of the fetched list, e.g. three items give 共3件商品 followed by the
            // subtotal label.
            txtTotal.setText("共" + inquiryOrder.getPayOrderItemVos().size() + "件商品 小计：  ");
        }

        // Two decimals plus the 元 suffix: a total of 12.5 shows as 12.50元. The same total also
        // fills the goods-amount line, and the freight line formats the express fee the same way.
        txtTotalPrice.setText(String.format("%.2f", Double.valueOf(inquiryOrder.getInquiryTotalPrice()))+"元");
        txtShangpinjine.setText(String.format("%.2f", Double.valueOf(inquiryOrder.getInquiryTotalPrice()))+"元");
        txtYunfei.setText(String.format("%.2f", Double.valueOf(inquiryOrder.getExpressFee()))+"元");

        if (inquiryOrder.getPayOrderContractVo() != null) {
            // Only the first attached file's name is shown, and only when the list is non-empty
            // and that name is non-blank.
            if (inquiryOrder.getPayOrderContractVo().getSysOssAliVos() != null
                    && !inquiryOrder.getPayOrderContractVo().getSysOssAliVos().isEmpty()) {
                if (!TextUtils.isEmpty(inquiryOrder.getPayOrderContractVo().getSysOssAliVos().get(0).getFileName())){
                    txtMoban.setText(inquiryOrder.getPayOrderContractVo().getSysOssAliVos().get(0).getFileName());
                }
            }
        }

        if (!TextUtils.isEmpty(inquiryOrder.getRemark())){
            txtRemark.setText(inquiryOrder.getRemark());
        }

        //普通用户按钮显示
        if ("ORDINARY".equals(userType)) {
            //10 待确认
            if ("10".equals(inquiryOrder.getInquiryStatus())) {
                // Status 10 shows both buttons; btn2 becomes the confirm-and-submit action handled
                // in onViewClicked.
                llytBottom.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认并提交订单");
            }
            //13 已确认下单
            else if ("13".equals(inquiryOrder.getInquiryStatus())) {
                llytBottom.setVisibility(View.VISIBLE);
                // Status 13 hides the reject button and turns btn2 into the link to the placed
                // order; any other status leaves the bottom bar as the layout defines it.
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("查看订单");
            }

        }

    }




    /**
     * Maps a status code to its title label with a string switch; unmatched codes fall through to
     * the initial empty string.
     */
    private String getStatusText(String inquiryStatus) {
        String text = "";
        switch (inquiryStatus) {
            case "10":
                text = "待确认";
                break;
            case "13":
                text = "已确认下单";
                break;
            case "15":
                text = "客户驳回";
                break;
            case "17":
                text = "已撤回";
                break;

        }
        return text;

    }

    /**
     * Three views route here; the bound click listeners pass in the tapped view, and the switch
     * picks the action by its id.
     */
    @OnClick({R.id.img_back, R.id.btn_1, R.id.btn_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.btn_2:
                //10 待确认
                if ("10".equals(inquiryOrder.getInquiryStatus())) {
                    // Status 10: confirm the inquiry by its id, then return to the inquiry list.
                    inquiryComm.confirmOrder(orderId, new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            Toaster.show("确认订单成功");
                            Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                            // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing
                            // list screen, this one included, and delivers the intent to that
                            // instance instead of creating a new one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }
                    });
                }
                //13 已确认下单
                else if ("13".equals(inquiryOrder.getInquiryStatus())) {
                    // This local orderId is the placed order's id from the loaded data and shadows
                    // the field holding the inquiry id; it is typed Object, so it is used only
                    // when it is a String.
                    Object orderId = inquiryOrder.getOrderId();
                    if (orderId != null && orderId instanceof String) {
                        OrderDetailsActivity.Companion.start(this, orderId.toString());
                    }
                }

                break;
            case R.id.btn_1:
                // Rejects by the inquiry id whatever the status, then returns to the list the same
                // way as confirm.
                inquiryComm.rejectOrder(orderId, new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("驳回订单成功");
                        Intent intent = new Intent(getApplicationContext(), InquiryListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                });

                break;
        }
    }




    /**
     * Binds rows of commodityEntityList; it keeps that list by reference, so it sees the items
     * initData appended.
     */
    private class InquiryOrderAdapter extends RecyclerView.Adapter<InquiryOrderAdapter.InquiryOrderViewHolder> {

        private final List<InquiryOrder.PayOrderItemVosBean> list;

        public InquiryOrderAdapter(List<InquiryOrder.PayOrderItemVosBean> commodityEntityList) {
            this.list = commodityEntityList;
        }

        @NonNull
        @Override
        public InquiryOrderAdapter.InquiryOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates against the parent with attachToRoot false, so the parent's layout params
            // apply while RecyclerView adds the row itself.
            View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_inquiry_order_detail, parent, false);
            return new InquiryOrderAdapter.InquiryOrderViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull InquiryOrderAdapter.InquiryOrderViewHolder holder, int position) {
            // A null entry binds nothing.
            InquiryOrder.PayOrderItemVosBean entity = list.get(position);
            if (entity != null) {

                GlideTool.loadImage(InquiryOrderDetailActivity.this, entity.getGoodsUrl(), holder.imgIcon);

                // Name and model are set only when non-empty; otherwise the view keeps the text it
                // had, which for a recycled row is the previous item's.
                if (!TextUtils.isEmpty(entity.getGoodsName())) {
                    holder.txtName.setText(entity.getGoodsName());
                }

                if (!TextUtils.isEmpty(entity.getGoodsModel())) {
                    holder.txtModel.setText(entity.getGoodsModel());
                }

                // Count is prefixed with X, e.g. 2 shows as X2; price gets two decimals with no
                // unit, e.g. 8 shows as 8.00.
                holder.txtCount.setText("X" +entity.getGoodsNum());
                holder.txtPrice.setText(String.format("%.2f", Double.valueOf(entity.getGoodsPrice())));

            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the five row views once at creation, so binding does not search the row again.
         */
        class InquiryOrderViewHolder extends RecyclerView.ViewHolder {

            private final ImageView imgIcon;
            private final TextView txtName;
            private final TextView txtModel;
            private final TextView txtPrice;
            private final TextView txtCount;

            public InquiryOrderViewHolder(@NonNull View itemView) {
                super(itemView);
                imgIcon = itemView.findViewById(R.id.img_icon);
                txtName = itemView.findViewById(R.id.txt_name);
                txtModel = itemView.findViewById(R.id.txt_model);
                txtPrice = itemView.findViewById(R.id.txt_price);
                txtCount = itemView.findViewById(R.id.txt_count);
            }
        }
    }


}
