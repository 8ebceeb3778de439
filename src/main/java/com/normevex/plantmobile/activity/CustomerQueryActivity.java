/*
 * Shows a paged list of customers from DemandListPersonQueryApi, narrowed by a keyword picked in
 * CustomerQuerySearchListActivity and by three optional filter fields in an end-side drawer. Every
 * request goes through findEnterpriseList with the current page, limit, keyword and filter
 * strings. The isRefresh and isLoadMore flags tell the shared callback whether to replace the
 * adapter's rows or append to them. refresh() restarts from page 1, and the scroll listener asks
 * for the next page only while LoadMoreWrapper reports LOADING_COMPLETE. onCreate runs initView
 * first because initData and initListener use the views it looks up, and an EventBus event also
 * triggers refresh().
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.CustomerQueryItemAdapter;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.event.RefreshServicePersonelQueryActivityEvent;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.CustomerQueryModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandListPersonQueryApi;
import com.normevex.plantmobile.util.ImTool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerQueryActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "AdminEnterpriseActivity";

    private DrawerLayout dlMineDemandPersonelList;
    private RelativeLayout rlMineDemandPersonelListOpenFilter;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout search_linearLayout;
    private RecyclerView rvMineDemandPersonelList;
    private View viewMineDemandPersonelBottomLine;
    private EditText et_fuze_name;
    private EditText et_lianxi_name;
    private EditText et_phone;
    private LinearLayout llMineDemandPersonelFilterBottom;
    private RelativeLayout rvMineDemandPersonelFilterOk;
    private RelativeLayout rvMineDemandPersonelFilterCancel;
    private RelativeLayout layoutPersonnelQueryScreening;
    private RelativeLayout rl_no_data;
    private ImageView imageMineDemandPersonelListOpenFilter;
    private TextView search_txt;
    private TextView rv_mine_demand_personel_ok_tv;
    private TextView tv_mine_demand_personel_cancel;
    private ImageView search_clear;
    private RelativeLayout rvMineDemandPersonelOk;//确定按钮
    private RelativeLayout rvMineDemandPersonelCancel;//清空

    /**
     * page is 1-based and limit is the page size; both are sent with every request, and page is
     * moved forward by the scroll listener and back by errorOrEmpty.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * The callback reads these flags to decide whether a response replaces the list (isRefresh) or
     * is appended to it (isLoadMore), and clears each flag once it has been handled.
     */
    private  boolean isRefresh=false;
    private  boolean isLoadMore=false;

    private CustomerQueryItemAdapter customerQueryItemAdapter;

    private LoadMoreWrapper loadMoreWrapper;

    private TextView titleTV;

    private DemandListPersonQueryApi demandListPersonQueryApi;



    /**
     * Filter values actually sent with each query; they keep their last value between queries
     * until the drawer's clear button empties them.
     */
    private String name = "";
    private String phone = "";
    private String person1 = "";

    /**
     * 查询关键词
     */
    private String customerName = "";
    /**
     * Only restoreFilterMenu reads these; a non-empty value is copied back into its filter string
     * and edit box each time the drawer opens.
     */
    private String fuzeName = "";
    private String phoneNum = "";
    private String lianxiName = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_query);

        // Registers so refreshByEvenetBus receives events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();
        initListener();

    }

    /**
     * Copies each non-empty edit box into its filter string, so an empty box keeps the previous
     * value rather than clearing it. The filter icon then turns red if any of the three strings is
     * non-empty; when all three are empty the icon is not changed here.
     */
    private void getFilterCriteria() {

        if (et_lianxi_name.getText().length()>0){
            name = et_lianxi_name.getText().toString();
        }
        if (et_phone.getText().length()>0){
            phone = et_phone.getText().toString();
        }
        if (et_fuze_name.getText().length()>0){
            person1 = et_fuze_name.getText().toString();
        }
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 0) {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }

        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() > 0) {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }

        if (!TextUtils.isEmpty(person1)) {
            if (person1.length() > 0) {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter_red);
            } else {
                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);
            }
        }


    }

    /**
     * Called when the drawer opens; fields whose stored value is empty are left as they are.
     */
    private void restoreFilterMenu() {
        if (lianxiName.length() > 0) {
            name = lianxiName;
            et_lianxi_name.setText(name);
        }
        if (phoneNum.length() > 0) {
            phone = phoneNum;
            et_phone.setText(phone);
        }
        if (fuzeName.length() > 0) {
            person1 = fuzeName;
            et_fuze_name.setText(person1);
        }

    }

    private void initListener() {
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        // Pull-to-refresh reloads page 1; the library's own load-more only resets the wrapper
        // state, because paging is driven by the scroll listener below.
        refreshLayout.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               refresh();
            }
        });
        rvMineDemandPersonelList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
            // Guard against duplicate or useless requests: with page 1 loaded the state is
            // LOADING_COMPLETE, so reaching the end sets LOADING, requests page 2 and marks
            // isLoadMore. While the state is LOADING or LOADING_END, scrolling does nothing.
            if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore=true;
                    findEnterpriseList(page, limit, customerName,name,phone,person1);
                }
            }
        });
        setDrawerListener();
        rvMineDemandPersonelFilterOk.setOnClickListener(this);
        rvMineDemandPersonelFilterCancel.setOnClickListener(this);
        search_linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findEnterprise();
            }
        });

        // Tapping the empty-state view drops only the keyword and reloads page 1; the drawer
        // filters still apply.
        rl_no_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customerName="";
                search_txt.setText("");
                search_txt.setHint("请输入客户公司");
                refresh();
            }
        });
        // Same reset as the empty-state view, and it also hides the clear button.
        search_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customerName="";
                search_txt.setText("");
                search_clear.setVisibility(View.GONE);
                refresh();
            }
        });

    }

    private void setDrawerListener() {
        dlMineDemandPersonelList.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                restoreFilterMenu();
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                ImTool.closeKeyBoard(CustomerQueryActivity.this, getWindow().getDecorView());
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open filter drawer first and is consumed; otherwise the default back
        // handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (dlMineDemandPersonelList.isDrawerOpen(GravityCompat.END)) {
                dlMineDemandPersonelList.closeDrawer(GravityCompat.END);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initData() {

        demandListPersonQueryApi = new DemandListPersonQueryApi(this);
        // The first load is flagged as a refresh so its response replaces the empty list.
        isRefresh=true;
        findEnterpriseList(page, limit,customerName,name,phone,person1);
        titleTV.setText("负责客户查询");
        // Builds the adapter and the LoadMoreWrapper that the listeners and the response callback
        // use.
        initFiveSPersonLiist();
    }

    /**
     * Resetting to LOADING_COMPLETE reopens scroll paging after a short page has set LOADING_END.
     */
    private void refresh(){
        page = 1;
        isRefresh=true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        findEnterpriseList(page, limit, customerName,name,phone,person1);
    }

    /**
     * 查询列表
     *
     * @param page
     * @param limit
     */
    private void findEnterpriseList(int page, int limit, String customerName,String name,String phone,String person1) {

        demandListPersonQueryApi.findEnterpriseList(page,limit,customerName,name,phone,person1, new CommonCallback<CustomerQueryModel.ResultBean>(CustomerQueryActivity.this) {
            @Override
            public void onSucceed(List<CustomerQueryModel.ResultBean> data) {


                // Refresh path: only the first ResultBean's inner row list is used, and it
                // replaces all rows held by the adapter.
                if (isRefresh){
                    isRefresh=false;
                    refreshLayout.finishRefresh();
                    if (data == null||data.get(0).getData().getData().size()==0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (data!=null ) {

                        customerQueryItemAdapter.personelList.clear();
                        customerQueryItemAdapter.personelList.addAll(data.get(0).getData().getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                // Load-more path: the state goes back to LOADING_COMPLETE so the next scroll can
                // ask for the following page.
                if(isLoadMore){
                    isLoadMore=false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (data!=null ) {
                        // Worked example: with 10 rows shown and 10 more arriving, start is 10 and
                        // rows 10 to 19 are announced as inserted.
                        int start = customerQueryItemAdapter.personelList.size();
                        customerQueryItemAdapter.personelList.addAll(data.get(0).getData().getData());
                        // The new rows are inserted after the ones already shown.
                        loadMoreWrapper.notifyItemRangeInserted(start, data.get(0).getData().getData().size());
                    }
                }

                // a short page means there is nothing more to load
                if (data != null && (data.get(0).getData().getData().size() == 0 || data.get(0).getData().getData().size() < limit)) {
                    // With limit 10, a page of 7 rows sets LOADING_END, which stops scroll paging
                    // until refresh() resets the state.
                    isLoadMore=false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

            }
            @Override
            public void afterFailure(String errMessage) {
                // Both failure callbacks end in the same cleanup, so the spinner and paging state
                // recover whichever way the request fails.
                super.afterFailure(errMessage);
                errorOrEmpty();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                errorOrEmpty();
            }
        });

    }

    /**
     * 接口报错导致数据为空
     */
    private void errorOrEmpty() {
        // A failed load-more steps page back, so the next scroll asks for the same page again. For
        // example, if page 3 fails, page returns to 2 and the retry requests 3. The state is reset
        // to LOADING_COMPLETE so that retry is allowed.
        isRefresh=false;
        if (isLoadMore) {
            isLoadMore=false;
            page--;
        }
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

    /**
     * 搜索返回列表
     */
    private void initFiveSPersonLiist() {

        // The RecyclerView is given the wrapper, not the inner adapter, so change notifications go
        // through loadMoreWrapper while the callbacks edit the inner adapter's personelList
        // directly.
        customerQueryItemAdapter = new CustomerQueryItemAdapter(new ArrayList<>(), this);
        rvMineDemandPersonelList.setLayoutManager(new LinearLayoutManager(this));

        loadMoreWrapper = new LoadMoreWrapper(customerQueryItemAdapter);


        rvMineDemandPersonelList.setAdapter(loadMoreWrapper);
    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs; it
     * opens the drawer on the end side.
     */
    public void filterClick(View v) {
        dlMineDemandPersonelList.openDrawer(GravityCompat.END);
    }

    private void initView() {
        dlMineDemandPersonelList = findViewById(R.id.admin_enterprise_drawerlayout);
        rlMineDemandPersonelListOpenFilter = findViewById(R.id.rl_mine_demand_personel_list_open_filter);
        refreshLayout = findViewById(R.id.srl_mine_demand_personel_list);
        search_linearLayout = findViewById(R.id.search_linearLayout);
        rvMineDemandPersonelList = findViewById(R.id.rv_mine_demand_personel_list);
        viewMineDemandPersonelBottomLine = findViewById(R.id.view_mine_demand_personel_bottom_line);

        et_fuze_name=findViewById(R.id.et_fuze_name);
        et_phone=findViewById(R.id.et_phone);
        et_lianxi_name=findViewById(R.id.et_lianxi_name);

        llMineDemandPersonelFilterBottom = findViewById(R.id.ll_mine_demand_personel_filter_bottom);
        rvMineDemandPersonelFilterCancel = findViewById(R.id.rv_mine_demand_personel_filter_cancel);
        rvMineDemandPersonelFilterOk = findViewById(R.id.rv_mine_demand_personel_filter_ok);
        layoutPersonnelQueryScreening = findViewById(R.id.layout_personnel_query_screening);
        rl_no_data = findViewById(R.id.rl_no_data);
        imageMineDemandPersonelListOpenFilter = findViewById(R.id.image_mine_demand_personel_list_open_filter);


        titleTV = findViewById(R.id.admin);
        search_txt = findViewById(R.id.search_txt);
        rv_mine_demand_personel_ok_tv=findViewById(R.id.rv_mine_demand_personel_ok_tv);
        tv_mine_demand_personel_cancel=findViewById(R.id.tv_mine_demand_personel_cancel);

        search_clear = findViewById(R.id.search_clear);

    }

    /**
     * Same View-parameter signature as filterClick; it closes the screen.
     */
    public void finishThis(View v) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshByEvenetBus(RefreshServicePersonelQueryActivityEvent refreshDemandListByEvenetBus) {
        refresh();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Empties the three boxes, the three filter strings and the icon but sends no query;
            // the current list stays until confirm is pressed.
            case R.id.rv_mine_demand_personel_filter_cancel://清空
                et_fuze_name.setText("");
                et_fuze_name.setHint("请输入客户负责人");
                name="";

                et_lianxi_name.setText("");
                et_lianxi_name.setHint("请输入客户联系人");
                person1="";

                et_phone.setText("");
                et_phone.setHint("请输入联系方式");
                phone="";

                imageMineDemandPersonelListOpenFilter.setImageResource(R.drawable.ic_filter);

                break;
            case R.id.rv_mine_demand_personel_filter_ok://确定
            // Reads the boxes into the filter strings, then reloads page 1. Closing the drawer
            // also fires onDrawerClosed, which hides the keyboard.
            isRefresh=true;
                getFilterCriteria();
                refresh();
                if (dlMineDemandPersonelList.isDrawerOpen(GravityCompat.END)) {
                    dlMineDemandPersonelList.closeDrawer(GravityCompat.END);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private void findEnterprise() {

        // Request code 3001 is the one onActivityResult checks; CLEAR_TOP with SINGLE_TOP reuses a
        // search screen already at the top instead of stacking a new one.
        Intent intent = new Intent(this, CustomerQuerySearchListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, 3001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is cleared at once so stale rows are not shown while the new keyword is
        // queried. Both paths go through refresh(), which also resets to page 1.
        if ((requestCode == 3001) && (resultCode == RESULT_OK)) {
            customerQueryItemAdapter.personelList.clear();
            loadMoreWrapper.notifyDataSetChanged();
            isRefresh=true;
            customerName =   data.getStringExtra("getCustomerName");


            // With an empty keyword, the search text and clear button are left untouched and the
            // list is reloaded with the empty keyword.
            if (!TextUtils.isEmpty(customerName)){
                search_txt.setText(customerName);

                search_clear.setVisibility(View.VISIBLE);
                refresh();
            }else{
                refresh();
            }

        }

    }
}
