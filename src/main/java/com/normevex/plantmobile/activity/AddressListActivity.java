/*
 * Shows the user's shipping addresses as a paged, pull-to-refresh list. onCreate registers with
 * EventBus, binds the views, wraps the adapter in a LoadMoreWrapper and requests the first page
 * with isRefresh set. The request callback reads the isRefresh and isLoadMore flags to decide
 * whether a response replaces or extends the list. A page shorter than limit switches the footer
 * to its end state. Tapping an item posts AddressItemClickEvent and may close the screen, and any
 * ShippingAddressVo posted on EventBus reloads the list.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.AddressListAdapter;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.AddressListApi;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     description: 收获地址管理
 * </pre>
 */
public class AddressListActivity extends BaseActivity {
    private RelativeLayout rlAddressListBack;//返回
    private RelativeLayout rl_no_data;
    private RelativeLayout rlMineUploadBack;

    private SwipeRefreshLayout srlAddressList;
    private RecyclerView rvAddressList;
    private AddressListAdapter addressListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private AddressListApi addressListApi;

    //分页
    private int page = 1;
    /**
     * Page size; a response with fewer items than this marks the end of the data.
     */
    private int limit = 20;
    //刷新
    private boolean isRefresh = false;
    //加载更多
    private boolean isLoadMore = false;
    //列表点击条目是否结束本页面
    private boolean clickIsFinish;
    private ImageView ivAddressListTopline;
    private Button btnAddressListNew;

    /**
     * Puts the flag under the same key that onCreate reads back.
     */
    public static void start(Context context, boolean clickIsFinish) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("clickIsFinish", clickIsFinish);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        clickIsFinish = getIntent().getBooleanExtra("clickIsFinish", false);
        // Paired with unregister in onDestroy so the bus no longer holds this activity after it is
        // destroyed.
        EventBus.getDefault().register(this);
        initView();
        initData();
        initListener();
        // Must exist before requestData, the first call to use it.
        addressListApi = new AddressListApi(this);

        // Makes the first response replace the list and decide whether the empty view shows.
        isRefresh = true;
        requestData();

    }

    /**
     * Runs on the main thread whenever a ShippingAddressVo is posted and reloads from page 1; the
     * posted value itself is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(ShippingAddressVo vo) {
        srlAddressList.setRefreshing(true);
        refresh();
    }

    private void initData() {
        addressListAdapter = new AddressListAdapter(new ArrayList<>(), this);
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets the wrapper rather than the adapter, so change notifications go
        // through the wrapper, which also draws the load-state footer.
        loadMoreWrapper = new LoadMoreWrapper(addressListAdapter);
        rvAddressList.setAdapter(loadMoreWrapper);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initListener() {
        btnAddressListNew.setOnClickListener(view -> AddressNewActivity.start(this, null));
        srlAddressList.setOnRefreshListener(this::refresh);
        addressListAdapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemEditClick(ShippingAddressVo vo) {
                AddressNewActivity.start(AddressListActivity.this, vo);
            }

            @Override
            public void onItemClick(ShippingAddressVo vo) {
                // Subscribers to AddressItemClickEvent receive the chosen address before the
                // screen optionally closes.
                EventBus.getDefault().post(new AddressItemClickEvent(vo));
                if (clickIsFinish) {
                    finish();
                }
            }
        });
    }

    private void refresh() {
        page = 1;
        isRefresh = true;
        // Clears any earlier end state so the footer can load again after a refresh.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        requestData();
    }

    private void requestData() {
        addressListApi.getAddressList(page, limit, new CommonCallback<ShippingAddressVo>(this) {
            @Override
            public void onSucceed(List<ShippingAddressVo> data) {
                // On a refresh the response replaces the list; an empty or null result shows the
                // no-data view.
                if (isRefresh) {
                    isRefresh = false;
                    srlAddressList.setRefreshing(false);
                    if (data == null || data.size() == 0)
                        rl_no_data.setVisibility(View.VISIBLE);
                    else
                        rl_no_data.setVisibility(View.GONE);
                    if (data != null) {
                        addressListAdapter.addressVos.clear();
                        addressListAdapter.addressVos.addAll(data);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (data != null) {
                        // Appends and notifies only the new range; for example, 20 existing items
                        // plus 5 new gives start 20 and count 5.
                        int start = addressListAdapter.addressVos.size();
                        addressListAdapter.addressVos.addAll(data);
                        loadMoreWrapper.notifyItemRangeInserted(start, addressListAdapter.addressVos.size() - start);
                    }
                }
                // fewer items than a full page: no more data to load
                if (data == null || data.size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(String msg) {
                // Clears both flags so a later response is not mistaken for this request, and
                // stops the spinner.
                super.afterFailure(msg);
                errorOrEmpty();
            }
        });
    }

    private void errorOrEmpty() {
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlAddressList.setRefreshing(false);
    }

    private void initView() {
        rlAddressListBack = findViewById(R.id.rl_address_list_back);
        rl_no_data = findViewById(R.id.rl_no_data);
        rlMineUploadBack = findViewById(R.id.rl_mine_upload_back);
        srlAddressList = findViewById(R.id.srl_address_list);
        rvAddressList = findViewById(R.id.rv_address_list);
        ivAddressListTopline = findViewById(R.id.iv_address_list_topline);
        btnAddressListNew = findViewById(R.id.btn_address_list_new);
    }

    /**
     * Public with a single View parameter, the signature needed for a handler named by a layout's
     * android:onClick attribute.
     */
    public void finishThis(View view) {
        finish();
    }

}
