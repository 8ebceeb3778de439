/*
 * Shows a paged list of orders in a RecyclerView and lets the user cancel any order whose status
 * is "0". onCreateView finds the views and creates the network helper, then init wraps an
 * IntegralOrderItemAdapter in a LoadMoreWrapper and requests page 1. fetchData appends each page
 * to IntegralOrderList, which the adapter reads directly, and sets the wrapper's load state that
 * the scroll listener checks before asking for the next page. Cancelling goes through a
 * confirmation dialog and cancleOrde; on success the list is emptied and reloaded from page 1.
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

public class IntegralOrderAllFragmentSecond extends BaseFragment {

    /**
     * Page size sent with every request; a reply shorter than this is taken to mean there are no
     * further pages.
     */
    private static final int PAGE_NUM = 10;


    private LoadMoreWrapper loadMoreWrapper;
    private RecyclerView integral_orderListRV;
    /**
     * The adapter holds this same list instance, so it must be cleared and filled in place, never
     * reassigned.
     */
    private List<IntegralOrderItemModel> IntegralOrderList = new ArrayList<>();
    private IntegralManagementComm integralManagementComm;
    public static final String INTEGRAL_ORDER_STATUS = "INTEGRAL_ORDER_STATUS";
    /**
     * Sent unchanged as the status argument of every page request.
     */
    private String integralOrderStatus = "0,1";
    private LinearLayout integral_order_no_data;
    private TextView integral_order_no_data_tv;
    /**
     * A fresh builder is made for each dialog shown.
     */
    private AlertDialog.Builder builder;
    /**
     * One-based number of the next page to request; it advances only after a full page arrives.
     */
    private int page = 1;
    /**
     * Copied from the order being cancelled and sent with the cancel request, together with
     * needIntegral.
     */
    private int count;
    private int needIntegral;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_order_all, container, false);
        ButterKnife.bind(view);
        integral_orderListRV = (RecyclerView) view.findViewById(R.id.integral_orderListRV);
        integral_order_no_data = (LinearLayout) view.findViewById(R.id.integral_order_no_data);
        integral_order_no_data_tv = (TextView) view.findViewById(R.id.integral_order_no_data_tv);
        // Built from getActivity(), so this only works while the fragment is attached.
        integralManagementComm = new IntegralManagementComm(getActivity());
        init();
        return view;
    }


    /**
     * Sets up the list, loads the first page and registers the scroll listener that pulls the
     * following pages.
     */
    private void init() {
        integral_orderListRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        IntegralOrderItemAdapter integralOrderItemAdapter = new IntegralOrderItemAdapter(IntegralOrderList);
        loadMoreWrapper = new LoadMoreWrapper(integralOrderItemAdapter);
        integral_orderListRV.setAdapter(loadMoreWrapper);
        // Resets the list and page counter so the first request always starts from page 1.
        IntegralOrderList.clear();
        page = 1;
        fetchData();
        //recycler滚动的监听事件
        integral_orderListRV.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 2: loading complete, 1: loading
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to LOADING before the request means later scroll events are
                    // ignored until the callback sets COMPLETE or END, so requests for one page
                    // never overlap.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
    }

    //取消订单确认弹窗
    private void showDialog(String title, final IntegralOrderItemModel orderListItem) {
        // Builds a two-button confirmation dialog; only the positive button cancels the order.
        builder = new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel request is asynchronous, so the dialog closes right away and
                        // the outcome is reported later by a toast.
                        cancleOrde(orderListItem);
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    //取消订单加减积分
    private void cancleOrde(IntegralOrderItemModel orderListItem) {
        // Orders without an id are not sent to the server and the dialog simply closes.
        if (!ObjectUtils.isEmpty(orderListItem.getId())) {
            count = orderListItem.getCount();
            // The integral text is stripped of every "-" before parsing, e.g. "-20" becomes "20"
            // and then 20; anything else that is not a digit makes parseInt throw
            // NumberFormatException.
            needIntegral = Integer.parseInt(moveReduce(orderListItem.getIntegral()));
            integralManagementComm.cancelOrder(orderListItem.getId(), count, needIntegral, new CommonCallback<BaseResult>(getContext()) {
                @Override
                public void onSucceed(List<BaseResult> baseResults) {
                    Toast.makeText(getContext(), "订单取消成功", Toast.LENGTH_SHORT).show();
                    // Clearing and notifying first empties the screen, then the list is refilled
                    // from page 1 with the updated statuses.
                    IntegralOrderList.clear();
                    loadMoreWrapper.notifyDataSetChanged();
                    page = 1;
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

    //填充Item
    private void fetchData() {
        // Requests the current page and appends the reply; the load state set here is what
        // onLoadMore checks before fetching again.
        integralManagementComm.IntegralOrder(page, PAGE_NUM, integralOrderStatus, new CommonCallback<IntegralOrderItemModel>(getActivity()) {
            @Override
            public void onSucceed(List<IntegralOrderItemModel> integralOrderItemModelList) {
                if (!ObjectUtils.isEmpty(integralOrderItemModelList)) {
                    IntegralOrderList.addAll(integralOrderItemModelList);
                    // For example, with 25 orders pages 1 and 2 return 10 each and move page to 3,
                    // then page 3 returns 5, which is below 10, so loading ends.
                    if (integralOrderItemModelList.size() < PAGE_NUM) {
                        // 3: no more data
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    } else {
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                } else if (!IntegralOrderList.isEmpty()) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                } else {
                    integral_order_no_data_tv.setText("您还没有待发货订单哦～");
                    integral_orderListRV.setVisibility(View.GONE);
                    integral_order_no_data.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void afterFailure(int msg) {
                super.afterFailure(msg);
                // The placeholder appears only when nothing has loaded; rows already shown stay
                // visible.
                if (IntegralOrderList.isEmpty()) {
                    integral_order_no_data_tv.setText("您还没有待发货订单哦～");
                    integral_orderListRV.setVisibility(View.GONE);
                    integral_order_no_data.setVisibility(View.VISIBLE);
                }
                // Because page was not advanced, returning to COMPLETE lets the next scroll retry
                // the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    /**
     * Removes every "-" in str and trims the result; for example "- 15" becomes "15".
     */
    private String moveReduce(String str) {
        String regEx = "-";
        //编译正则表达式
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        String number = matcher.replaceAll("").trim();
        return number;
    }

    /**
     * Binds one order per row; it reads the fragment's list through the shared reference and calls
     * the fragment's showDialog.
     */
    public class IntegralOrderItemAdapter extends RecyclerView.Adapter<IntegralOrderItemAdapter.OrderListViewSecondHolder> {

        private List<IntegralOrderItemModel> orderList;

        /**
         * Stores the caller's list by reference, so items added to it later appear in this
         * adapter.
         */
        public IntegralOrderItemAdapter(List<IntegralOrderItemModel> orderList) {
            this.orderList = orderList;
        }

        @NonNull
        @Override
        public OrderListViewSecondHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_integral_order_list, parent, false);
            OrderListViewSecondHolder integralOrderListViewHolder = new OrderListViewSecondHolder(itemView);
            return integralOrderListViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull OrderListViewSecondHolder holder, int position) {
            // Marked final so the click listener below can capture this order.
            final IntegralOrderItemModel orderListItem = orderList.get(position);
            if (!ObjectUtils.isEmpty(orderListItem.getOrderCode())) {
                holder.tv_order_number.setText("订单号：" + orderListItem.getOrderCode());
            } else {
                holder.tv_order_number.setText("");
            }

            //ITEM状态（0：待处理，1：处理中，2：已发货，3：已取消，4：已收货，5：已完成）
            if (!ObjectUtils.isEmpty(orderListItem.getStatus())) {
                String orderStatus = orderListItem.getStatus();
                // The holder may be reused from a status "0" row, so the cancel button is hidden
                // first and shown again only for status "0".
                holder.tv_order_cancle.setVisibility(View.GONE);
                if (orderStatus.equals("0")) {
                    holder.tv_order_status.setText("待受理");
                    holder.tv_order_cancle.setVisibility(View.VISIBLE);
                    // A new listener is set on each bind so that the button always cancels the
                    // order currently shown in this row.
                    holder.tv_order_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialog("确认取消订单", orderListItem);
                        }
                    });
                } else
                    if (orderStatus.equals("1")) {
                        holder.tv_order_status.setText("受理中");
                    } else
                        if (orderStatus.equals("2")) {
                            holder.tv_order_status.setText("已发货");
                        } else
                            if (orderStatus.equals("3")) {
                                holder.tv_order_status.setText("已取消");
                            } else
                                if (orderStatus.equals("4")) {
                                    holder.tv_order_status.setText("已收货");
                                } else if (orderStatus.equals("5")) {
                                    holder.tv_order_status.setText("已完成");
                                }
            } else {
                holder.tv_order_status.setText("");
                holder.tv_order_cancle.setVisibility(View.GONE);
            }

            if (!ObjectUtils.isEmpty(orderListItem.getInfoUrl())) {
                if (orderListItem.getInfoUrl().length() > 0) {
                    GlideTool.loadImage(getContext(), orderListItem.getInfoUrl(), holder.iv_order_img);
                }
            } else {
                // Clears any image left from a reused row when this order has no image URL.
                holder.iv_order_img.setImageDrawable(null);
            }
            if (!ObjectUtils.isEmpty(orderListItem.getCommodityName())) {
                holder.tv_order_goods_name.setText(orderListItem.getCommodityName());
            } else {
                holder.tv_order_goods_name.setText("");
            }
            if (!ObjectUtils.isEmpty(orderListItem.getIntegral())) {
                holder.tv_order_integral_change.setText("积分变化：" + orderListItem.getIntegral());
            } else {
                holder.tv_order_integral_change.setText("");
            }
            if (!ObjectUtils.isEmpty(orderListItem.getCount())) {
                holder.tv_order_goods_number.setText("x" + String.valueOf(orderListItem.getCount()));
            } else {
                holder.tv_order_goods_number.setText("");
            }

            if (!ObjectUtils.isEmpty(orderListItem.getOrderAddress())) {
                holder.tv_order_address.setText("地址：" + orderListItem.getOrderAddress());
            } else {
                // Keeps the address label visible even when the address is empty.
                holder.tv_order_address.setText("地址：");
            }

            if (!ObjectUtils.isEmpty(orderListItem.getCreateTime())) {
                holder.tv_order_date.setText(orderListItem.getCreateTime());
            } else {
                holder.tv_order_date.setText("");
            }

        }

        @Override
        public int getItemCount() {
            // Counts only the orders; any load-more footer is the wrapper's responsibility.
            return orderList.size();
        }

        /**
         * Holds one row's views; each field is filled by the binding class with the matching
         * nested name.
         */
        class OrderListViewSecondHolder extends RecyclerView.ViewHolder {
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

            public OrderListViewSecondHolder(@NonNull View itemView) {
                super(itemView);
                // Must run in the constructor so every field is set before onBindViewHolder uses
                // it.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
