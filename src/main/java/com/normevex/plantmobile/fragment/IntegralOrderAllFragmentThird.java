/*
 * Shows a paged list of points-shop orders for one status, here status "2", and lets the user
 * cancel an order or confirm receipt from each row. onCreateView inflates the layout, builds the
 * request helper and calls init, which puts the adapter behind a LoadMoreWrapper and loads page
 * one. fetchData appends each page to the list that the adapter reads directly. Its load state
 * gates the scroll listener so that only one page request runs at a time. A successful cancel or
 * confirm clears the list and restarts from page one.
 */
package com.normevex.plantmobile.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import retrofit2.Response;

/**
 * @description : 积分商城：待收货
 */
public class IntegralOrderAllFragmentThird extends BaseFragment {
    private RecyclerView integral_orderListRV;
    private LinearLayout integral_order_no_data;
    /**
     * Backing list shared by reference with the adapter, so rows appear by appending here and
     * notifying the wrapper. It only grows between reloads, which clear it.
     */
    private List<IntegralOrderItemModel> IntegralOrderList = new ArrayList<>();
    public static final String INTEGRAL_ORDER_STATUS = "INTEGRAL_ORDER_STATUS";
    /**
     * Status sent with every list request. It matches the awaiting-receipt empty-state message
     * shown when nothing comes back.
     */
    private String integralOrderStatus = "2";
    private TextView integral_order_no_data_tv;
    /**
     * Next page to request, starting at 1. It advances only after a full page arrives.
     */
    private int page = 1;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page size. A reply shorter than this marks the last page.
     */
    private static final int PAGE_NUM = 10;
    private IntegralManagementComm integralManagementComm;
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
        integralManagementComm = new IntegralManagementComm(getActivity());
        init();
        return view;
    }

    private void init() {
        integral_orderListRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list instance, so fetchData's addAll is visible to it without
        // handing over new data.
        IntegralOrderItemAdapter orderGoodsItemAdapter = new IntegralOrderItemAdapter(IntegralOrderList);
        loadMoreWrapper = new LoadMoreWrapper(orderGoodsItemAdapter);
        integral_orderListRV.setAdapter(loadMoreWrapper);
        //数据
        IntegralOrderList.clear();
        // Reset to the first page before the initial load so that the list and the page counter
        // stay in step.
        page = 1;
        fetchData();
        integral_orderListRV.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Starts a request only when the previous one finished with more pages possible.
                // LOADING and LOADING_END both make scroll events do nothing, which prevents
                // duplicate requests and requests past the end.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

    }

    /**
     * @description :获取积分订单列表数据
     */
    private void fetchData() {
        // Requests the current page, and the callback sets the next load state. With PAGE_NUM 10,
        // a reply of 10 rows moves page from 1 to 2 and allows another load. A reply of 7 rows
        // ends paging. An empty reply shows the empty view if nothing was loaded before, and
        // otherwise ends paging.
        integralManagementComm.IntegralOrder(page, PAGE_NUM, integralOrderStatus, new CommonCallback<IntegralOrderItemModel>(getActivity()) {
            @Override
            public void onSucceed(List<IntegralOrderItemModel> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    IntegralOrderList.addAll(result);
                    // A short page means the server has nothing further, so page is not advanced.
                    if (result.size() < PAGE_NUM) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                } else if (IntegralOrderList.isEmpty()) {
                    // Reached only when the reply is empty and no earlier page was loaded. The
                    // list is hidden and the empty-state view is shown.
                    integral_order_no_data_tv.setText("您还没有待收货订单哦～");
                    integral_orderListRV.setVisibility(View.GONE);
                    integral_order_no_data.setVisibility(View.VISIBLE);
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int message) {
                super.afterFailure(message);
                if (IntegralOrderList.isEmpty()) {
                    integral_order_no_data_tv.setText("您还没有待收货订单哦～");
                    integral_orderListRV.setVisibility(View.GONE);
                    integral_order_no_data.setVisibility(View.VISIBLE);
                }
                // Set to COMPLETE even after a failure, so the next scroll to the end retries the
                // same page, because page was not advanced.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    /**
     * Inner (non-static) class, so it can use the fragment's activity, request helper, list and
     * fetchData. It renders rows straight from the list it was given.
     */
    public class IntegralOrderItemAdapter extends RecyclerView.Adapter<IntegralOrderItemAdapter.OrderListViewThirdHolder> {
        private List<IntegralOrderItemModel> orderList;

        public IntegralOrderItemAdapter(List<IntegralOrderItemModel> orderList) {
            this.orderList = orderList;
        }

        @NonNull
        @Override
        public OrderListViewThirdHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_integral_order_list, parent, false);
            return new OrderListViewThirdHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull OrderListViewThirdHolder holder, int position) {
            // Fields that are empty keep whatever text the recycled holder last showed, except the
            // name, address and date, which are always set.
            IntegralOrderItemModel orderListItem = orderList.get(position);
            //订单号
            if (!ObjectUtils.isEmpty(orderListItem.getOrderCode())) {
                holder.tv_order_number.setText("订单号：" + orderListItem.getOrderCode());
            }
            //订单状态
            if (!ObjectUtils.isEmpty(orderListItem.getStatus())) {
                String status = orderListItem.getStatus();
                // The cancel link is hidden first and made visible only for status "0", so a
                // recycled row does not keep it from an earlier pending order.
                holder.tv_order_cancle.setVisibility(View.GONE);
                if (status.equals("0")) {
                    holder.tv_order_status.setText("待受理");
                    holder.tv_order_cancle.setVisibility(View.VISIBLE);
                    // The listener captures this row's item, so a tap cancels that order. count
                    // and needIntegral are passed along with the id as they stand in the fragment.
                    holder.tv_order_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //取消
                            if (!ObjectUtils.isEmpty(orderListItem.getId())) {
                                integralManagementComm.cancelOrder(orderListItem.getId(), count, needIntegral,new CommonCallback<BaseResult>(getContext()) {
                                    @Override
                                    public void onSucceed(List<BaseResult> result) {
                                      // After a successful cancel, the list is emptied and the
                                      // wrapper notified before fetchData runs. Stale rows vanish
                                      // at once, and the reload from page 1 rebuilds the list from
                                      // scratch.
                                      IntegralOrderList.clear();
                                      loadMoreWrapper.notifyDataSetChanged();
                                      page=1;
                                      fetchData();
                                    }

                                    @Override
                                    public void onFailure(Response response) {
                                        super.onFailure(response);
                                        Toast.makeText(getContext(), "订单取消失败", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    });
                } else if (status.equals("1")) {
                    holder.tv_order_status.setText("受理中");
                } else if (status.equals("2")) {
                    holder.tv_order_status.setText("已发货");
                    // Status "2" shows the confirm button and the logistics number. The text joins
                    // the label with getLogisticsCode() as returned.
                    holder.btn_order_confirm.setVisibility(View.VISIBLE);
                    holder.tv_order_logistics_code.setVisibility(View.VISIBLE);
                    holder.tv_order_logistics_code.setText("物流编号: "+orderListItem.getLogisticsCode());
                    holder.btn_order_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //确认收货
                            integralManagementComm.confirmGoods(orderListItem.getId(), new CommonCallback<BaseResult>(getContext()) {
                                @Override
                                public void onSucceed(List<BaseResult> result) {
                                   // Same reload as after cancelling: the list is emptied and
                                   // refreshed, then fetched again from page 1 so it reflects the
                                   // server's current state.
                                   IntegralOrderList.clear();
                                   loadMoreWrapper.notifyDataSetChanged();
                                   page=1;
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
                    holder.tv_order_status.setText("已取消");
                } else if (status.equals("4")) {
                    holder.tv_order_status.setText("已收货");
                }else if (status.equals("5")){
                    holder.tv_order_status.setText("已完成");
                }
            }
            //图片
            GlideTool.loadImage(getContext(), orderListItem.getInfoUrl(), holder.iv_order_img);
            //商品名称
            if (!ObjectUtils.isEmpty(orderListItem.getCommodityName())) {
                holder.tv_order_goods_name.setText(orderListItem.getCommodityName());
            } else {
                holder.tv_order_goods_name.setText("");
            }
            //积分变化
            if (!ObjectUtils.isEmpty(orderListItem.getIntegral())) {
                holder.tv_order_integral_change.setText("积分变化：" + orderListItem.getIntegral());
            }
            //商品数量
            if (!ObjectUtils.isEmpty(orderListItem.getCount())) {
                // Shown as a quantity, so a count of 3 becomes "x3".
                holder.tv_order_goods_number.setText("x" + String.valueOf(orderListItem.getCount()));
            }
            //地址
            if (!ObjectUtils.isEmpty(orderListItem.getOrderAddress())) {
                holder.tv_order_address.setText("地址：" + orderListItem.getOrderAddress());
            } else {
                holder.tv_order_address.setText("地址：");
            }
            //日期
            if (!ObjectUtils.isEmpty(orderListItem.getCreateTime())) {
                holder.tv_order_date.setText(orderListItem.getCreateTime());
            } else {
                holder.tv_order_date.setText("");
            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared list's size, so it tracks whatever fetchData has appended.
            return orderList.size();
        }

        class OrderListViewThirdHolder extends RecyclerView.ViewHolder {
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

            public OrderListViewThirdHolder(@NonNull View itemView) {
                super(itemView);
                // Fills the annotated fields through the generated binding class, which throws if
                // the row layout lacks one of these ids.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
