/*
 * Shows a paged list of integral-order records and lets the user cancel a pending order or confirm
 * receipt of a shipped one. onCreateView finds the views and creates the network helper, then init
 * wires an adapter wrapped in LoadMoreWrapper and requests the first page. fetchData appends each
 * result page to a list that the fragment and the adapter share by reference, then advances page
 * and the wrapper's load state. An endless-scroll listener calls fetchData again only while that
 * state is LOADING_COMPLETE. A successful cancel or confirm clears the list, resets page to 1 and
 * reloads from the start.
 */
package com.normevex.plantmobile.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.IntegralOrderItemModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.IntegralManagementComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public class IntegralOrderAllFragment extends BaseFragment {
    public static final String INTEGRAL_ORDER_STATUS = "INTEGRAL_ORDER_STATUS";
    private IntegralManagementComm integralManagementComm;

    //订单列表
    private List<IntegralOrderItemModel> IntegralOrderList = new ArrayList<>();
    /**
     * Status filter passed with every page request. Within this class it only ever holds the empty
     * string.
     */
    private String integralOrderStatus = "";
    private RecyclerView integral_orderListRV;
    private LinearLayout integral_order_no_data;
    private TextView integral_order_no_data_tv;

    /**
     * Next page number to request. It starts at 1 and advances only after a full page arrives.
     */
    private int page = 1;//请求页
    private LoadMoreWrapper loadMoreWrapper;//加载更多时使用

    /**
     * Page size. A reply shorter than this marks the end of the data.
     */
    private static final int PAGE_NUM = 10;

    private AlertDialog.Builder builder;

    /**
     * Copied from the order being cancelled and sent along with the cancel request.
     */
    private int count;
    private int needIntegral;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_order_all, container, false);
        ButterKnife.bind(view);
        integral_orderListRV = view.findViewById(R.id.integral_orderListRV);
        integral_order_no_data = view.findViewById(R.id.integral_order_no_data);
        integral_order_no_data_tv = view.findViewById(R.id.integral_order_no_data_tv);

        // Must be created before init, because init's first fetchData call uses it.
        integralManagementComm = new IntegralManagementComm(getActivity());
        init();
        return view;
    }


    private void init() {
        integral_orderListRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives the same list instance, so rows added later are visible to it
        // without copying.
        IntegralOrderItemAdapter integralOrderItemAdapter = new IntegralOrderItemAdapter(IntegralOrderList);
        loadMoreWrapper = new LoadMoreWrapper(integralOrderItemAdapter);
        integral_orderListRV.setAdapter(loadMoreWrapper);

        // Starts from an empty list at page 1, so a recreated view does not append the first page
        // onto rows kept from before.
        IntegralOrderList.clear();
        page = 1;
        fetchData();

        integral_orderListRV.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load state 2: previous page finished loading, 1: loading
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to LOADING before the request stops further scroll callbacks from
                    // sending duplicate requests. fetchData's callback sets the state back.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
    }


    //展示Dialog
    private void showDialog(String msg, final IntegralOrderItemModel model) {
        // The positive button sends the cancel request for the row's model. The negative button
        // only closes the dialog.
        builder = new AlertDialog.Builder(getContext()).setTitle(msg).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancleOrde(model);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    //取消订单
    private void cancleOrde(IntegralOrderItemModel model) {
        // Orders without an id are ignored, and no request is sent for them.
        if (!ObjectUtils.isEmpty(model.getId())) {
            count = model.getCount();
            // The integral text may carry a minus sign, so it is stripped first: "-200" gives 200.
            // Integer.parseInt throws NumberFormatException if what remains is not an integer.
            needIntegral = Integer.parseInt(moveReduce(model.getIntegral()));
            integralManagementComm.cancelOrder(model.getId(), count, needIntegral, new CommonCallback<BaseResult>(getContext()) {
                @Override
                public void onSucceed(List<BaseResult> data) {
                    Toast.makeText(getContext(), "订单取消成功", Toast.LENGTH_SHORT).show();
                    // Clearing and notifying before the reload empties the visible list, so the
                    // refreshed first page replaces the old rows instead of following them.
                    IntegralOrderList.clear();
                    loadMoreWrapper.notifyDataSetChanged();
                    page = 1;
                    fetchData();
                }

                @Override
                public void onFailure(Response response) {
                    // Runs the base failure handling first, then reports the failed cancel. The
                    // list is left unchanged.
                    super.onFailure(response);
                    Toast.makeText(getContext(), "订单取消失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Requests page number page with PAGE_NUM rows and the status filter. The callback appends the
     * results and sets the wrapper's state for the next scroll.
     */
    private void fetchData() {
        integralManagementComm.IntegralOrder(page, PAGE_NUM, integralOrderStatus, new CommonCallback<IntegralOrderItemModel>(getActivity()) {
            @Override
            public void onSucceed(List<IntegralOrderItemModel> data) {
                if (!ObjectUtils.isEmpty(data)) {
                    IntegralOrderList.addAll(data);
                    // Example: if page 1 returns 10 rows, page becomes 2 and loading may continue.
                    // If it returns 7 rows, the state becomes LOADING_END and page stays 1.
                    if (data.size() < PAGE_NUM) {
                        // load state 3: no more data
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                } else if (IntegralOrderList.isEmpty()) {
                    // An empty or null page with no loaded orders replaces the list with the empty-state view.
                    integral_order_no_data_tv.setText("您的积分订单还是空的哦～");
                    integral_orderListRV.setVisibility(View.GONE);
                    integral_order_no_data.setVisibility(View.VISIBLE);
                } else {
                    // An empty page after earlier pages means the data ended exactly on a page
                    // boundary.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int msg) {
                super.afterFailure(msg);
                // A failed request with no loaded orders shows the empty-state view.
                if (IntegralOrderList.isEmpty()) {
                    integral_order_no_data_tv.setText("您的积分订单还是空的哦～");
                    integral_orderListRV.setVisibility(View.GONE);
                    integral_order_no_data.setVisibility(View.VISIBLE);
                }
                // Setting LOADING_COMPLETE lets the next scroll retry the same page, since page
                // was not advanced on failure.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    /**
     * Removes every hyphen, then trims surrounding whitespace: " -35 " gives "35". Pattern.matcher
     * throws NullPointerException if s is null.
     */
    private String moveReduce(String s) {
        Pattern p2 = Pattern.compile("-");
        Matcher m2 = p2.matcher(s);
        String s2 = m2.replaceAll("").trim();
        return s2;
    }


    //订单的适配器
    public class IntegralOrderItemAdapter extends RecyclerView.Adapter<IntegralOrderItemAdapter.OrderListViewHolder> {
        /**
         * The same list object the fragment mutates. The adapter never copies it.
         */
        private List<IntegralOrderItemModel> orderList;

        public IntegralOrderItemAdapter(List<IntegralOrderItemModel> orderList) {
            this.orderList = orderList;
        }

        @NonNull
        @Override
        public OrderListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_integral_order_list, viewGroup, false);
            return new OrderListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull OrderListViewHolder orderListViewHolder, int i) {
            // Declared final so the click listeners below can capture this row's model.
            final IntegralOrderItemModel orderListItem = orderList.get(i);

            if (!ObjectUtils.isEmpty(orderListItem.getOrderCode())) {
                orderListViewHolder.tv_order_number.setText("订单号：" + orderListItem.getOrderCode());
            }

            if (!ObjectUtils.isEmpty(orderListItem.getStatus())) {
                String status = orderListItem.getStatus();
                // These views are hidden first because holders are reused. Without this, a row for
                // status 0 or 2 would leave its cancel link, confirm button or logistics text
                // showing on a later row of another status.
                orderListViewHolder.tv_order_cancle.setVisibility(View.GONE);
                orderListViewHolder.btn_order_confirm.setVisibility(View.GONE);
                orderListViewHolder.tv_order_logistics_code.setVisibility(View.GONE);
                // Only status 0 offers cancelling and only status 2 offers confirming receipt.
                // Statuses 1, 3, 4 and 5 just set a label, and any other value leaves the holder's
                // previous label in place.
                if (status.equals("0")) {
                    orderListViewHolder.tv_order_status.setText("待受理");
                    orderListViewHolder.tv_order_cancle.setVisibility(View.VISIBLE);
                    orderListViewHolder.tv_order_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialog("确认取消订单", orderListItem);
                        }
                    });
                } else if (status.equals("1")) {
                    orderListViewHolder.tv_order_status.setText("受理中");
                } else if (status.equals("2")) {
                    orderListViewHolder.tv_order_status.setText("已发货");
                    //显示确认收货按钮
                    orderListViewHolder.btn_order_confirm.setVisibility(View.VISIBLE);
                    //显示物流编号
                    orderListViewHolder.tv_order_logistics_code.setVisibility(View.VISIBLE);
                    orderListViewHolder.tv_order_logistics_code.setText("物流编号: " + orderListItem.getLogisticsCode());

                    orderListViewHolder.btn_order_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On success the whole list is reloaded from page 1, so the row comes
                            // back showing its new status.
                            integralManagementComm.confirmGoods(orderListItem.getId(), new CommonCallback<BaseResult>(getContext()) {
                                @Override
                                public void onSucceed(List<BaseResult> data) {
                                    IntegralOrderList.clear();
                                    loadMoreWrapper.notifyDataSetChanged();
                                    page = 1;
                                    fetchData();
                                }

                                @Override
                                public void onFailure(Response response) {
                                    super.onFailure(response);
                                    Toast.makeText(getContext(), "确认收货失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                } else if (status.equals("3")) {
                    orderListViewHolder.tv_order_status.setText("已取消");
                } else if (status.equals("4")) {
                    orderListViewHolder.tv_order_status.setText("已收货");
                } else if (status.equals("5")) {
                    orderListViewHolder.tv_order_status.setText("已完成");
                }
            }

            // Rows without an image URL get their drawable cleared, so a reused holder does not
            // keep showing the previous row's picture.
            if (!ObjectUtils.isEmpty(orderListItem.getInfoUrl())&&orderListItem.getInfoUrl().length()>0) {
                GlideTool.loadImage(getContext(), orderListItem.getInfoUrl(), orderListViewHolder.iv_order_img);
            } else {
                orderListViewHolder.iv_order_img.setImageDrawable(null);
            }

            if (!ObjectUtils.isEmpty(orderListItem.getCommodityName())) {
                orderListViewHolder.tv_order_goods_name.setText(orderListItem.getCommodityName());
            } else {
                orderListViewHolder.tv_order_goods_name.setText("");
            }

            if (!ObjectUtils.isEmpty(orderListItem.getIntegral())) {
                orderListViewHolder.tv_order_integral_change.setText("积分变化：" + orderListItem.getIntegral());
            }


            if (!ObjectUtils.isEmpty(orderListItem.getCount())) {
                orderListViewHolder.tv_order_goods_number.setText("x" + String.valueOf(orderListItem.getCount()));
            }

            if (!ObjectUtils.isEmpty(orderListItem.getOrderAddress())) {
                orderListViewHolder.tv_order_address.setText("地址：" + orderListItem.getOrderAddress());
            } else {
                orderListViewHolder.tv_order_address.setText("地址：");
            }

            if (!ObjectUtils.isEmpty(orderListItem.getCreateTime())) {
                orderListViewHolder.tv_order_date.setText(orderListItem.getCreateTime());
            } else {
                orderListViewHolder.tv_order_date.setText("");
            }

        }

        @Override
        public int getItemCount() {
            // Reads the shared list's current size, so it reflects fetchData's appends and the
            // reload paths' clears.
            return orderList.size();
        }

        /**
         * Holder for one order row. Its fields are left package-visible so the matching binding
         * class can assign them when ButterKnife.bind runs.
         */
        class OrderListViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_order_number)
            TextView tv_order_number;
            @BindView(R.id.tv_order_status)
            TextView tv_order_status;
            @BindView(R.id.iv_order_img)
            ImageView iv_order_img;
            @BindView(R.id.tv_order_goods_name)
            TextView tv_order_goods_name;
            @BindView(R.id.tv_order_integral_change)
            TextView tv_order_integral_change;
            @BindView(R.id.tv_order_goods_number)
            TextView tv_order_goods_number;
            @BindView(R.id.tv_order_address)
            TextView tv_order_address;
            @BindView(R.id.tv_order_date)
            TextView tv_order_date;
            @BindView(R.id.tv_order_cancle)
            TextView tv_order_cancle;
            @BindView(R.id.tv_order_logistics_code)
            TextView tv_order_logistics_code;
            @BindView(R.id.btn_order_confirm)
            Button btn_order_confirm;

            public OrderListViewHolder(@NonNull View itemView) {
                super(itemView);
                // Binding in the constructor means each holder looks up its eleven views once, not
                // on every onBindViewHolder call.
                ButterKnife.bind(this, itemView);
            }

        }
    }
}
