/*
 * Shows the user's shipping addresses in a pull-to-refresh list and lets them add, edit or pick
 * one. onCreate wires the views, adapter and listeners, then loads page 1 through AddressListApi.
 * The isRefresh and isLoadMore flags tell the shared callback in requestData whether to replace
 * the items or append to them. Any ShippingAddressVo posted on the default EventBus triggers a
 * reload, as AddressNewActivity does after a save, edit or delete. Tapping an item posts an
 * AddressItemClickEvent and, when the launcher asked for it, closes the screen.
 */
package com.normevex.plantmobile.lclb.activity;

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
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.event.AddressItemClickEvent;
import com.normevex.plantmobile.lclb.adapter.AddressListAdapter;
import com.normevex.plantmobile.lclb.net.AddressListApi;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListActivity extends BaseActivity {

    private RelativeLayout rlAddressListBack;
    private RelativeLayout rl_no_data;
    private RelativeLayout rlMineUploadBack;
    private SwipeRefreshLayout srlAddressList;
    private RecyclerView rvAddressList;
    private AddressListAdapter addressListAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Page index sent to the API; refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Page size sent with each request, and also the threshold for deciding that the list has no
     * more pages.
     */
    private int limit = 20;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private ImageView ivAddressListTopline;
    private Button btnAddressListNew;
    private AddressListApi addressListApi;
    /**
     * Read from the launching intent; when true, choosing an item closes this screen after the
     * selection event is posted.
     */
    private boolean clickIsFinish;

    /**
     * @param clickIsFinish              点击item是否需要结束当前页面并返回上一级页面
     */
    public static void start(Context activity, boolean clickIsFinish) {
        // The extra key must match the one read in onCreate, which defaults to false when the
        // extra is absent.
        Intent starter = new Intent(activity, AddressListActivity.class);
        starter.putExtra("clickIsFinish",clickIsFinish);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);

        clickIsFinish = getIntent().getBooleanExtra("clickIsFinish", false);

        // Paired with unregister in onDestroy, so the onRefresh subscriber stops receiving events
        // once the screen is destroyed.
        EventBus.getDefault().register(this);

        initView();
        initData();
        initListener();

        // The API must exist before the first request. isRefresh is set so the first response
        // replaces the still-empty adapter list and stops the spinner.
        addressListApi = new AddressListApi(this);
        isRefresh = true;
        requestData();
    }

    /**
     * Delivered on the main thread because it touches views. The event's content is ignored and
     * only its type matters, so any posted ShippingAddressVo causes a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(ShippingAddressVo ignored) {
        srlAddressList.setRefreshing(true);
        refresh();
    }

    private void initData() {
        addressListAdapter = new AddressListAdapter(new ArrayList<>(), this);
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets the wrapper, so the change notifications in requestData are sent
        // to the wrapper rather than to the inner adapter.
        loadMoreWrapper = new LoadMoreWrapper(addressListAdapter);
        rvAddressList.setAdapter(loadMoreWrapper);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initListener() {
        // A null address opens the form in new-address mode.
        btnAddressListNew.setOnClickListener(v -> AddressNewActivity.start(this,null));

        srlAddressList.setOnRefreshListener(this::refresh);

        addressListAdapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemEditClick(ShippingAddressVo addressVo) {
                AddressNewActivity.start(AddressListActivity.this,addressVo);
            }

            @Override
            public void onItemClick(ShippingAddressVo addressVo) {
                // Posted before finishing, so subscribers receive the chosen address even when
                // this screen closes right after.
                EventBus.getDefault().post(new AddressItemClickEvent(addressVo));
                if (clickIsFinish) {
                    finish();
                }
            }
        });
    }

    private void refresh() {
        // Refresh restarts at page 1 and resets the load state to LOADING_COMPLETE, so a
        // LOADING_END left by an earlier short page does not persist; requestData may set it
        // again.
        page = 1;
        isRefresh = true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        requestData();
    }

    private void requestData() {
        addressListApi.getAddressList(page, limit, new CommonCallback<ShippingAddressVo>(this) {
            @Override
            public void onSucceed(List<ShippingAddressVo> addressVos) {
                if (isRefresh) {
                    isRefresh = false;
                    srlAddressList.setRefreshing(false);
                    // The placeholder follows the result size. Items are replaced only for a
                    // non-null list, so an empty list clears the previous rows.
                    if (addressVos == null || addressVos.size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (addressVos != null) {
                        addressListAdapter.addressVos.clear();
                        addressListAdapter.addressVos.addAll(addressVos);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (addressVos != null) {
                        int start = addressListAdapter.addressVos.size();
                        addressListAdapter.addressVos.addAll(addressVos);
                        loadMoreWrapper.notifyItemRangeInserted(start, addressListAdapter.addressVos.size() - start);
                    }
                }
                // A page shorter than limit means there is nothing more to load. With limit 20, a
                // response of 7 items marks the list as ended, while exactly 20 leaves it open.
                if (addressVos == null || addressVos.size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int status) {
                // After the base class handles the failure, the flags and spinner are reset so the
                // next response is not treated as a pending refresh.
                super.afterFailure(status);
                errorOrEmpty();
            }
        });
    }

    /**
     * Clears both mode flags, resets the load state and stops the refresh spinner, leaving the
     * current rows untouched.
     */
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
     * Public with a View parameter, which is the signature an android:onClick layout attribute
     * needs.
     */
    public void finishThis(View view){
        finish();
    }

}
