/*
 * Shows a paged list of inquiry sheets or inquiry orders under four tabs (all, quoting, quoted,
 * orders), with the row layout chosen by the user type passed in the launching intent. onCreate
 * binds the views, picks a sheet adapter for userType and wraps it in a LoadMoreWrapper, then
 * fetchData asks InquiryComm for one page of PAGE_NUM rows and appends it to the shared
 * inquirySheetList or inquiryOrderList. Tab clicks, pull-to-refresh, a new intent and a successful
 * batch action all go through initData, which clears both lists, resets page to 1 and advances
 * requestSeq before fetching again. Scrolling to the end fetches the next page only while the
 * wrapper reports LOADING_COMPLETE. The two status helpers turn numeric status codes into badge
 * text and styling for the adapters' rows.
 */
package com.normevex.plantmobile.activity.inquirysheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.BatchAcceptParam;
import com.normevex.plantmobile.model.inquirysheet.InquiryOrder;
import com.normevex.plantmobile.model.inquirysheet.InquiryOrderResult;
import com.normevex.plantmobile.model.inquirysheet.InquirySheet;
import com.normevex.plantmobile.model.inquirysheet.InquirySheetCommodity;
import com.normevex.plantmobile.model.inquirysheet.InquirySheetOperate;
import com.normevex.plantmobile.model.inquirysheet.InquirySheetResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.inquirysheet.InquiryComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InquiryListActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "InquiryListActivity";
    /**
     * Page size sent with every list request and the test for the last page. A page with fewer
     * rows than this is taken as the end: if page 2 returns 7 rows, the state becomes LOADING_END
     * and page stays 2.
     */
    private static final int PAGE_NUM = 10;
    private ImageView imgBack;
    private RelativeLayout llytAll;
    private TextView txtAll;
    private View viewAll;
    private RelativeLayout llytQuoting;
    private TextView txtQuoting;
    private View viewQuoting;
    private RelativeLayout llytQuoted;
    private TextView txtQuoted;
    private View viewQuoted;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recycleview;
    private RelativeLayout rlytBottom;
    private CheckBox checkBox;
    private Button btnXunjia;
    private LinearLayout llytNoData;
    private TextView txtNoData;
    private InquiryListAdapter inquiryListAdapter;
    private OtherInquiryListAdapter otherInquiryListAdapter;
    /**
     * The adapter actually attached to the RecyclerView. Each tab switch replaces it with a new
     * wrapper around the adapter for that tab, and every fetch callback reads and sets the load
     * state on whatever wrapper is current.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * One list instance shared with InquiryListAdapter or OtherInquiryListAdapter. fetchData
     * appends to it, initData clears it, and the adapters pick up both through
     * notifyDataSetChanged on the wrapper. The select-all checkbox and the batch button also walk
     * this list.
     */
    private final List<InquirySheet> inquirySheetList = new ArrayList<>();
    private RelativeLayout llyt_contract;
    private TextView txt_contract;
    private View view_contract;
    /**
     * Backing list for the orders tab. InquiryOrderListAdapter holds this same instance, so
     * clearing or appending here is what that adapter shows.
     */
    private final List<InquiryOrder> inquiryOrderList = new ArrayList<>();
    private InquiryOrderListAdapter inquiryOrderListAdapter;
    /**
     * Selected tab index: 0 all, 1 quoting, 2 quoted, 3 orders. setTabType, fetchData,
     * getNoDataText and the row binding all branch on it, so it must be set before initData runs.
     */
    private int current = 0;
    private InquiryComm inquiryComm;
    /**
     * Read once from the "userType" extra in onCreate. "ORDINARY" versus "MANAGEMENT_5S" or
     * "OPERATE" decides the sheet adapter, the list endpoints and the batch button's text and
     * action.
     */
    private String userType;


    private RelativeLayout rlytTixiadan;
    private Button btnTixiadan;
    /**
     * Number of the next page to request. It starts at 1, goes up by one only after a full page
     * arrives, and initData sets it back to 1.
     */
    private int page = 1;
    /**
     * Advanced by initData so that responses to requests made before it are ignored.
     */
    private int requestSeq = 0;

    /**
     * Launches the list with the userType extra that onCreate reads. The extra decides which
     * adapter and endpoints the screen uses.
     */
    public static void start(Context context,String userType){
        Intent starter = new Intent(context, InquiryListActivity.class);
        starter.putExtra("userType",userType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_list);
        imgBack = findViewById(R.id.img_back);
        llytAll = findViewById(R.id.llyt_all);
        txtAll = findViewById(R.id.txt_all);
        viewAll = findViewById(R.id.view_all);
        llytQuoting = findViewById(R.id.llyt_quoting);
        txtQuoting = findViewById(R.id.txt_quoting);
        viewQuoting = findViewById(R.id.view_quoting);
        llytQuoted = findViewById(R.id.llyt_quoted);
        txtQuoted = findViewById(R.id.txt_quoted);
        viewQuoted = findViewById(R.id.view_quoted);
        refreshLayout =findViewById(R.id.swipe_refresh);
        recycleview = findViewById(R.id.recycleview);
        rlytBottom = findViewById(R.id.rlyt_bottom);
        checkBox = findViewById(R.id.checkbox);
        btnXunjia = findViewById(R.id.btn_xunjia);
        llytNoData = findViewById(R.id.llyt_no_data);
        txtNoData = findViewById(R.id.txt_no_data);
        llyt_contract = findViewById(R.id.llyt_contract);
        txt_contract = findViewById(R.id.txt_contract);
        view_contract = findViewById(R.id.view_contract);

        rlytTixiadan = findViewById(R.id.rlyt_tixiadan);
        btnTixiadan = findViewById(R.id.btn_tixiadan);

        // Every list and batch request below goes through this one InquiryComm, which is created
        // with the activity.
        inquiryComm = new InquiryComm(this);

        // The back arrow, the four tab headers and both bottom buttons share the onClick switch
        // below. The select-all checkbox gets its own listener.
        imgBack.setOnClickListener(this);
        llytAll.setOnClickListener(this);
        llytQuoting.setOnClickListener(this);
        llytQuoted.setOnClickListener(this);
        llyt_contract.setOnClickListener(this);
        btnXunjia.setOnClickListener(this);
        btnTixiadan.setOnClickListener(this);
        // Select-all copies the header checkbox's state onto every loaded sheet, then redraws
        // through the wrapper so each visible row reads its flag again. It touches only
        // inquirySheetList, not the order list.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (InquirySheet inquirySheet:inquirySheetList) {
                   inquirySheet.setCheck(checkBox.isChecked());
                }
                loadMoreWrapper.notifyDataSetChanged();
            }
        });

        // userType has to be read before the branch below, because it chooses the adapter and the
        // wrapper. fetchData and the button text also depend on it.
        userType = getIntent().getStringExtra("userType");
        recycleview.setLayoutManager(new LinearLayoutManager(this));

        // ORDINARY users get the row layout with commodity thumbnails. MANAGEMENT_5S and OPERATE
        // share OtherInquiryListAdapter, which shows company, department and assignee lines. Both
        // adapters wrap the same inquirySheetList.
        if ("ORDINARY".equals(userType)) {
            llytAll.setVisibility(View.VISIBLE);
            llytQuoting.setVisibility(View.VISIBLE);
            llytQuoted.setVisibility(View.VISIBLE);
            llyt_contract.setVisibility(View.VISIBLE);
            inquiryListAdapter = new InquiryListAdapter(inquirySheetList);
            loadMoreWrapper = new LoadMoreWrapper(inquiryListAdapter);
        } else if ("MANAGEMENT_5S".equals(userType)||"OPERATE".equals(userType)) {
            llytAll.setVisibility(View.VISIBLE);
            llytQuoting.setVisibility(View.VISIBLE);
            llytQuoted.setVisibility(View.VISIBLE);
            llyt_contract.setVisibility(View.VISIBLE);
            otherInquiryListAdapter = new OtherInquiryListAdapter(inquirySheetList);
            loadMoreWrapper = new LoadMoreWrapper(otherInquiryListAdapter);
        }


        // Created once here and kept for the whole activity. It is only wrapped and attached when
        // the orders tab is selected.
        inquiryOrderListAdapter = new InquiryOrderListAdapter(inquiryOrderList);
        recycleview.setAdapter(loadMoreWrapper);

        // Loads page 1 of the "all" tab, since current starts at 0. requestSeq is still 0 here, so
        // this response is accepted unless initData has advanced the sequence before it arrives.
        this.fetchData();

        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        // Pull-to-refresh restarts the current tab from page 1 through initData instead of asking
        // for another page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        // Loads more only while the wrapper is in LOADING_COMPLETE. Switching to LOADING before
        // the request stops further scroll events from requesting the same page twice. The
        // callbacks then set LOADING_COMPLETE, so more can load, or LOADING_END. After
        // LOADING_END, scrolling requests nothing until a later response sets LOADING_COMPLETE
        // again.
        recycleview.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        // The bottom button's text depends on the user type. For OPERATE it keeps the text from
        // the layout.
        if ("ORDINARY".equals(userType)) {
            btnXunjia.setText("催促受理");
        }else if ("MANAGEMENT_5S".equals(userType)){
            btnXunjia.setText("咨询采购报价");
        }

    }

    /**
     * A new intent reloads the current tab from page 1. The new intent is not passed to setIntent,
     * so getIntent and userType keep the values from the first launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    /**
     * Resets the screen before a fresh load. Clearing both lists and notifying first stops the
     * wrapper from showing old rows while the request is pending. requestSeq is advanced before
     * fetchData so fetchData captures the new value, and a response from an earlier request then
     * returns early instead of appending to the emptied list. It also unchecks select-all and
     * hides the bottom bar and the empty view.
     */
    private void initData() {
        checkBox.setChecked(false);
        rlytBottom.setVisibility(View.GONE);
        inquirySheetList.clear();
        inquiryOrderList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        requestSeq++;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    /**
     * Four separate checks, so every call sets all four tab headers: the one equal to current
     * turns blue and shows its underline, and the rest go black and hide it. With current = 2,
     * only the quoted tab is highlighted.
     */
    private void setTabType(){
        if (current ==0){
            txtAll.setTextColor(getResources().getColor(R.color.blue));
            viewAll.setVisibility(View.VISIBLE);
        } else {
            txtAll.setTextColor(getResources().getColor(R.color.text_black));
            viewAll.setVisibility(View.GONE);
        }

        if (current ==1){
            txtQuoting.setTextColor(getResources().getColor(R.color.blue));
            viewQuoting.setVisibility(View.VISIBLE);
        } else {
            txtQuoting.setTextColor(getResources().getColor(R.color.text_black));
            viewQuoting.setVisibility(View.GONE);
        }

        if (current ==2){
            txtQuoted.setTextColor(getResources().getColor(R.color.blue));
            viewQuoted.setVisibility(View.VISIBLE);
        } else {
            txtQuoted.setTextColor(getResources().getColor(R.color.text_black));
            viewQuoted.setVisibility(View.GONE);
        }
        if (current ==3){
            txt_contract.setTextColor(getResources().getColor(R.color.blue));
            view_contract.setVisibility(View.VISIBLE);
        } else {
            txt_contract.setTextColor(getResources().getColor(R.color.text_black));
            view_contract.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id across tabs, back, the batch button and the order-request button.
        switch (view.getId()) {
            case R.id.llyt_all:
                // Clicking the tab that is already selected does nothing. Otherwise the new
                // wrapper is attached before initData, so initData's notify call and the later
                // fetch callbacks act on the wrapper now shown. Tabs 0 to 2 wrap the same sheet
                // adapter and differ only in the status filter used in fetchData.
                if (current !=0) {
                    current = 0;
                    if ("ORDINARY".equals(userType)) {
                        loadMoreWrapper = new LoadMoreWrapper(inquiryListAdapter);
                    } else if ("MANAGEMENT_5S".equals(userType)||"OPERATE".equals(userType)) {
                        loadMoreWrapper = new LoadMoreWrapper(otherInquiryListAdapter);
                    }
                    recycleview.setAdapter(loadMoreWrapper);
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_quoting:
                if (current !=1) {
                    current = 1;
                    if ("ORDINARY".equals(userType)) {
                        loadMoreWrapper = new LoadMoreWrapper(inquiryListAdapter);
                    } else if ("MANAGEMENT_5S".equals(userType) || "OPERATE".equals(userType)) {
                        loadMoreWrapper = new LoadMoreWrapper(otherInquiryListAdapter);
                    }
                    recycleview.setAdapter(loadMoreWrapper);
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_quoted:
                if (current !=2) {
                    current = 2;
                    if ("ORDINARY".equals(userType)) {
                        loadMoreWrapper = new LoadMoreWrapper(inquiryListAdapter);
                    } else if ("MANAGEMENT_5S".equals(userType)||"OPERATE".equals(userType)) {
                        loadMoreWrapper = new LoadMoreWrapper(otherInquiryListAdapter);
                    }
                    recycleview.setAdapter(loadMoreWrapper);
                    setTabType();
                    initData();
                }
                break;
            // The orders tab wraps the order adapter whatever the user type. fetchData then picks
            // the order endpoint for that type.
            case R.id.llyt_contract:
                if (current !=3) {
                    current = 3;
                    loadMoreWrapper = new LoadMoreWrapper(inquiryOrderListAdapter);
                    recycleview.setAdapter(loadMoreWrapper);
                    setTabType();
                    initData();
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_xunjia:
                //催促受理
                List<BatchAcceptParam> list = new ArrayList<>();
                // Builds one BatchAcceptParam per checked sheet, carrying its inquiry id. If
                // nothing is checked the list is empty.
                for (InquirySheet inquirySheet:inquirySheetList) {
                    if (inquirySheet.isCheck()) {
                        BatchAcceptParam batchAcceptParam = new BatchAcceptParam();
                        batchAcceptParam.setId(inquirySheet.getInquiryId());
                        list.add(batchAcceptParam);
                    }
                }
                // ORDINARY users send the urge request and MANAGEMENT_5S users send the batch
                // accept with the collected ids. After either succeeds, initData reloads from page
                // 1 so the rows show the statuses the server now holds. The callback's own list
                // parameter hides the outer list inside onSucceed.
                if ("ORDINARY".equals(userType)) {
                    inquiryComm.userUrgeAcceptanceInquirySheet(new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            Toast.makeText(InquiryListActivity.this,"催促成功",Toast.LENGTH_SHORT).show();
                            initData();
                        }
                    });
                //咨询采购批量报价
                } else if ("MANAGEMENT_5S".equals(userType)) {
                    inquiryComm.batchAccept(list, new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            Toast.makeText(InquiryListActivity.this,"咨询采购报价成功",Toast.LENGTH_SHORT).show();
                            initData();
                        }
                    });
                }

                break;
            // Opens InquiryActivity with the boolean extra "tixiadan" set to true.
            case R.id.btn_tixiadan:
                Intent intent = new Intent(getApplicationContext(), InquiryActivity.class);
                intent.putExtra("tixiadan",true);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Requests page `page` for the current tab. userType picks between the user endpoints and the
     * 5S/customer-leader endpoints, and current picks sheets (tabs 0 to 2) or orders (tab 3). All
     * four callbacks follow the same pattern: drop stale responses, stop the refresh indicator,
     * append the rows, then set the load state from the page size.
     */
    private void fetchData() {
        // Status filter for the sheet endpoints. It is empty for the all tab and a comma-separated
        // list of codes otherwise. The order endpoints do not take it.
        String status = "";
        // Snapshot of the sequence at request time. Each callback compares it with requestSeq to
        // tell whether initData has run since.
        final int seq = requestSeq;


        if ("ORDINARY".equals(userType)) { //普通用户

            switch (current) {
                case 0://询价单所有状态显示
                    status = "";
                    break;
                case 1://报价中显示10
                    status = "10";
                    break;
                case 2://已报价显示16,17,18 （16报价已驳回 17确认报价 18报价完成）
                    status = "16,17,18";
                    break;

            }
            // Tabs 0 to 2 request sheets with the status filter. Tab 3 requests orders with only
            // the page and the page size.
            if (current == 0 || current == 1 || current == 2) {
                inquiryComm.findListByUserId(status, page, PAGE_NUM, new CommonCallback<InquirySheetResult>(this) {
                    @Override
                    public void onSucceed(List<InquirySheetResult> list) {
                        // A response from before the last initData is dropped here, before it can
                        // touch the refresh indicator, the lists or the load state.
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        // The page's rows come from the first result's data. A full page moves
                        // page forward and reopens loading. For example, 10 rows on page 1 make
                        // page 2 and LOADING_COMPLETE, then 4 rows on page 2 set LOADING_END and
                        // page stays 2.
                        if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                            List<InquirySheet> inquirySheetArrayList = list.get(0).getData();
                            inquirySheetList.addAll(inquirySheetArrayList);
                        if (inquirySheetArrayList.size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            refreshLayout.finishLoadmore();
                        } else {
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            refreshLayout.finishLoadmore();
                                }
                            if (inquirySheetList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText(getNoDataText());

                            }
                        } else {
                            // An empty or missing page ends paging for this tab until the next
                            // reset.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            refreshLayout.finishLoadmore();
                            // The empty view appears only if nothing has been loaded in total,
                            // which means the first page came back empty. An empty later page
                            // keeps the earlier rows on screen.
                            if (inquirySheetList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText(getNoDataText());
                            }
                        }
                    }

                    // A failure with an error code reopens loading without moving page, so the
                    // next scroll asks for the same page again. Stale failures are ignored, just
                    // as stale successes are.
                    @Override
                    public void afterFailure(int errorCode) {
                        super.afterFailure(errorCode);
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }

                    // A transport failure only stops the refresh indicator. Page and load state
                    // stay as they were.
                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        refreshLayout.finishRefresh();
                    }
                });
            } else if (current == 3) {
                // Orders tab for ORDINARY users. It is paged the same way as the sheets but fills
                // inquiryOrderList.
                inquiryComm.fetchListOfUser(page, PAGE_NUM, new CommonCallback<InquiryOrderResult>(this) {
                    @Override
                    public void onSucceed(List<InquiryOrderResult> list) {
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        // Same paging rule as for sheets: a full page of PAGE_NUM orders
                        // increments page, and a short or empty page sets LOADING_END.
                        if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                            List<InquiryOrder> inquiryOrderArrayList = list.get(0).getData();
                            inquiryOrderList.addAll(inquiryOrderArrayList);
                            if (inquiryOrderArrayList.size() < PAGE_NUM) {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                refreshLayout.finishLoadmore();
                            } else {
                                page++;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                refreshLayout.finishLoadmore();
                            }
                            if (inquiryOrderList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText(getNoDataText());
                            }
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            refreshLayout.finishLoadmore();
                            if (inquiryOrderList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText(getNoDataText());
                            }
                        }
                    }

                    @Override
                    public void afterFailure(int errorCode) {
                        super.afterFailure(errorCode);
                        // The stale check matters here too, since a tab switch may have replaced
                        // the wrapper whose state this callback would set.
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        refreshLayout.finishRefresh();
                    }
                });
            }
        } else if ("MANAGEMENT_5S".equals(userType) || "OPERATE".equals(userType)) { //采购员工和业务员显示的页面一样
            // MANAGEMENT_5S and OPERATE use the same status mapping as ordinary users but
            // different endpoints. findListBy5S serves the sheet tabs and
            // fetchListOfCustomerLeader serves the orders tab.
            switch (current) {
                case 0://询价单所有状态显示
                    status = "";
                    break;
                case 1://报价中显示10
                    status = "10";
                    break;
                case 2://已报价显示16,17,18 （16报价已驳回 17确认报价 18报价完成）
                    status = "16,17,18";
                    break;
            }
            if (current == 0 || current == 1 || current == 2) {
                // Sheet tabs for MANAGEMENT_5S and OPERATE. The response handling matches the
                // ORDINARY branch, including the stale check and the rule that a short page ends
                // paging.
                inquiryComm.findListBy5S(status, page, PAGE_NUM, new CommonCallback<InquirySheetResult>(this) {
                    @Override
                    public void onSucceed(List<InquirySheetResult> list) {
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                            List<InquirySheet> inquirySheetArrayList = list.get(0).getData();
                            inquirySheetList.addAll(inquirySheetArrayList);
                            if (inquirySheetArrayList.size() < PAGE_NUM) {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                refreshLayout.finishLoadmore();
                            } else {
                                page++;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                refreshLayout.finishLoadmore();
                            }
                            if (inquirySheetList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText(getNoDataText());
                            }
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            refreshLayout.finishLoadmore();
                            if (inquirySheetList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText(getNoDataText());
                            }
                        }
                    }

                    @Override
                    public void afterFailure(int errorCode) {
                        super.afterFailure(errorCode);
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        refreshLayout.finishRefresh();
                    }
                });
            } else if (current == 3) {
                // Orders tab for MANAGEMENT_5S and OPERATE. The rows go into the same
                // inquiryOrderList that InquiryOrderListAdapter shows.
                inquiryComm.fetchListOfCustomerLeader(page, PAGE_NUM, new CommonCallback<InquiryOrderResult>(this) {
                    @Override
                    public void onSucceed(List<InquiryOrderResult> list) {
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                            List<InquiryOrder> inquiryOrderArrayList = list.get(0).getData();
                            inquiryOrderList.addAll(inquiryOrderArrayList);
                            if (inquiryOrderArrayList.size() < PAGE_NUM) {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                refreshLayout.finishLoadmore();
                            } else {
                                page++;
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                refreshLayout.finishLoadmore();
                            }
                            if (inquiryOrderList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText(getNoDataText());
                            }
                        } else {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            refreshLayout.finishLoadmore();
                            if (inquiryOrderList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText(getNoDataText());
                            }
                        }
                    }

                    @Override
                    public void afterFailure(int errorCode) {
                        super.afterFailure(errorCode);
                        if (seq != requestSeq) {
                            return;
                        }
                        refreshLayout.finishRefresh();
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        refreshLayout.finishRefresh();
                    }
                });
            }

        }
    }
    /**
     * Maps quote status codes 10, 16, 17, 18, 19 and 21 to a badge text, background and colour.
     * Any other code hides the badge.
     */
    private void setQuoteStatusText(TextView textView,int status) {
        // Each shown branch sets VISIBLE again because recycled rows may have been hidden by the
        // final else for an earlier item. Background, text and colour are all set together for the
        // same reason.
        if (status == 10) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_orange_bg));
            textView.setText("报价中");
            textView.setTextColor(getResources().getColor(R.color.orange));
        } else if (status == 16) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
            textView.setText("报价已驳回");
            textView.setTextColor(getResources().getColor(R.color.blue));
        } else if (status == 17) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
            textView.setText("确认报价");
            textView.setTextColor(getResources().getColor(R.color.blue));
        } else if (status == 18) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
            textView.setText("报价完成");
            textView.setTextColor(getResources().getColor(R.color.blue));
        } else if (status == 19) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_red_bg));
            textView.setText("下单待确认");
            textView.setTextColor(getResources().getColor(R.color.red));
        } else if (status == 21) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_red_bg));
            textView.setText("下单已确认");
            textView.setTextColor(getResources().getColor(R.color.red));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Order status codes are a separate set from quote status codes. For example, 17 means
     * withdrawn here but confirmed quote in setQuoteStatusText. Codes other than 10, 13, 15 and 17
     * hide the badge.
     */
    private void setOrderStatusText(TextView textView,int status) {
        // Used only by InquiryOrderListAdapter, with the order's inquiry status parsed to an int.
        // Like the quote badge, every shown branch resets visibility, background, text and colour.
        if (status == 10) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_orange_bg));
            textView.setText("待确认");
            textView.setTextColor(getResources().getColor(R.color.orange));
        } else if (status == 13) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
            textView.setText("已确认下单");
            textView.setTextColor(getResources().getColor(R.color.blue));
        } else if (status == 15) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
            textView.setText("客户驳回");
            textView.setTextColor(getResources().getColor(R.color.blue));
        } else if (status == 17) {
            textView.setVisibility(View.VISIBLE);
            textView.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
            textView.setText("已撤回");
            textView.setTextColor(getResources().getColor(R.color.blue));
        } else {
            // Any code other than the four above hides the badge, so a recycled row does not keep
            // an earlier order's status.
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Empty-view text for the current tab. Any index outside 0 to 3 gives an empty string.
     */
    private String getNoDataText() {
        String txt = "";
        switch (current) {
            case 0:
                txt = "您没有询价单~";
                break;
            case 1:
                txt = "您没有报价中询价单~";
                break;
            case 2:
                txt = "您没有已报价询价单~";
                break;
            case 3:
                txt = "您没有订单~";
                break;
        }
        return txt;
    }

    //普通用户的adapter
    private class InquiryListAdapter extends RecyclerView.Adapter<InquiryListAdapter.InquiryListViewHolder> {

        /**
         * The activity's inquirySheetList instance, handed over in the constructor, so rows follow
         * every append and clear made by fetchData and initData.
         */
        private final List<InquirySheet> inquirySheetList;
        /**
         * Caches one row's views. The three rlyt/img pairs are the thumbnail slots for the first
         * three commodities.
         */
        class InquiryListViewHolder extends RecyclerView.ViewHolder {
            TextView txtInquiryNum;
            TextView txtQuoteStatus;
            RelativeLayout rlyt0;
            ImageView img0;
            RelativeLayout rlyt1;
            ImageView img1;
            RelativeLayout rlyt2;
            ImageView img2;
            TextView txtName;
            TextView txtTotal;
            TextView txtTime;
            CheckBox checkbox;
            TextView txt_inquiry_name;

            public InquiryListViewHolder(View itemView) {
                super(itemView);
                txtInquiryNum = itemView.findViewById(R.id.txt_inquiry_num);
                txtQuoteStatus = itemView.findViewById(R.id.txt_quote_status);
                rlyt0 = itemView.findViewById(R.id.rlyt_0);
                img0 = itemView.findViewById(R.id.img_0);
                rlyt1 =itemView.findViewById(R.id.rlyt_1);
                img1 = itemView.findViewById(R.id.img_1);
                rlyt2 = itemView.findViewById(R.id.rlyt_2);
                img2 = itemView.findViewById(R.id.img_2);
                txtName = itemView.findViewById(R.id.txt_name);
                txtTotal = itemView.findViewById(R.id.txt_total);
                txtTime = itemView.findViewById(R.id.txt_time);
                checkbox = itemView.findViewById(R.id.checkbox);
                txt_inquiry_name = itemView.findViewById(R.id.txt_inquiry_name);
            }
        }

        public InquiryListAdapter(List<InquirySheet> _inquirySheetList) {
            this.inquirySheetList = _inquirySheetList;
        }

        @NonNull
        @Override
        public InquiryListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated against the parent for layout parameters without attaching, because
            // RecyclerView adds the row itself.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_inquiry_list, viewGroup,false);
            return new InquiryListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InquiryListViewHolder draftBoxViewHolder, int i) {
            // Fills one row from the sheet at position i. Each visibility is set on every bind so
            // recycled rows do not keep an earlier item's thumbnails or name.
            InquirySheet inquirySheet = inquirySheetList.get(i);
            if (!TextUtils.isEmpty(inquirySheet.getInquiryNo())) {
                draftBoxViewHolder.txtInquiryNum.setText(inquirySheet.getInquiryNo());
            }

            // The status string has to be a decimal integer: Integer.parseInt throws
            // NumberFormatException on anything else. An empty status skips the badge entirely.
            if (!TextUtils.isEmpty(inquirySheet.getStatus())) {
                setQuoteStatusText(draftBoxViewHolder.txtQuoteStatus, Integer.parseInt(inquirySheet.getStatus()));
            }

            // Thumbnail rules by commodity count: 0 hides every slot and the name; 1 shows slot 0
            // and the first commodity's name; 2 shows slots 0 and 1 and hides the name; 3 or more
            // show all three slots. All slots are hidden first so that the later checks only
            // reopen what this item needs.
            if (inquirySheet.getCommodityEntityList().size() >0) {
                InquirySheetCommodity inquirySheetCommodity = inquirySheet.getCommodityEntityList().get(0);
                if (inquirySheetCommodity != null) {
                    draftBoxViewHolder.rlyt0.setVisibility(View.VISIBLE);
                    GlideTool.loadImage(InquiryListActivity.this,inquirySheet.getCommodityEntityList().get(0).getSkuUrl(),draftBoxViewHolder.img0);
                    draftBoxViewHolder.rlyt1.setVisibility(View.GONE);
                    draftBoxViewHolder.rlyt2.setVisibility(View.GONE);
                    draftBoxViewHolder.txtName.setVisibility(View.VISIBLE);
                    draftBoxViewHolder.txtName.setText(inquirySheetCommodity.getSkuName());
                }else {
                    draftBoxViewHolder.rlyt0.setVisibility(View.GONE);
                    draftBoxViewHolder.rlyt1.setVisibility(View.GONE);
                    draftBoxViewHolder.rlyt2.setVisibility(View.GONE);
                    draftBoxViewHolder.txtName.setVisibility(View.GONE);
                }
            } else {
                draftBoxViewHolder.rlyt0.setVisibility(View.GONE);
                draftBoxViewHolder.rlyt1.setVisibility(View.GONE);
                draftBoxViewHolder.rlyt2.setVisibility(View.GONE);
                draftBoxViewHolder.txtName.setVisibility(View.GONE);
            }

            // A second commodity replaces the single-item name with a second thumbnail.
            if (inquirySheet.getCommodityEntityList().size() >1) {
                draftBoxViewHolder.rlyt1.setVisibility(View.VISIBLE);
                GlideTool.loadImage(InquiryListActivity.this,inquirySheet.getCommodityEntityList().get(1).getSkuUrl(),draftBoxViewHolder.img1);
                draftBoxViewHolder.txtName.setVisibility(View.GONE);
            }
            if (inquirySheet.getCommodityEntityList().size() >2) {
                draftBoxViewHolder.rlyt2.setVisibility(View.VISIBLE);
                GlideTool.loadImage(InquiryListActivity.this,inquirySheet.getCommodityEntityList().get(2).getSkuUrl(),draftBoxViewHolder.img2);
            }
            // The count is the full commodity list size. A sheet with 5 commodities shows 5 here
            // but only three thumbnails.
            draftBoxViewHolder.txtTotal.setText(String.format("共%d件",inquirySheet.getCommodityEntityList().size()));
            draftBoxViewHolder.txt_inquiry_name.setText(inquirySheet.getUserName());
            Log.e(TAG, "InquiryListAdapter: "+inquirySheet.getUserName() );

            draftBoxViewHolder.txtTime.setText(inquirySheet.getCreateTime());

            // The listener is set again on each bind so a recycled row opens the item now bound to
            // it. The detail screen receives the inquiry id and the current userType.
            draftBoxViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InquiryDetailActivity.start(InquiryListActivity.this,inquirySheet.getInquiryId(), userType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the shared list directly, so after a clear or addAll the next notify reports
            // the new size.
            return inquirySheetList.size();
        }
    }
    //采购员工和客服公用的adapter
    private class OtherInquiryListAdapter extends RecyclerView.Adapter<OtherInquiryListAdapter.OtherInquiryListViewHolder> {

        /**
         * The same inquirySheetList instance the activity fills. This adapter is used for
         * MANAGEMENT_5S and OPERATE.
         */
        private final List<InquirySheet> inquirySheetList;
        /**
         * Holds the views of the item_other_inquiry_list row, including the checkbox, the company
         * and department lines and the assignee line.
         */
        class  OtherInquiryListViewHolder extends RecyclerView.ViewHolder {
            CheckBox checkbox;
            TextView txtInquiryNum;
            TextView txtQuoteStatus;
            TextView txtName;
            TextView txtTime;
            TextView txtCompany;
            TextView txtDepartment;
            TextView txt_assigned;

            public OtherInquiryListViewHolder(View itemView) {
                super(itemView);
                checkbox = itemView.findViewById(R.id.checkbox);
                txtInquiryNum = itemView.findViewById(R.id.txt_inquiry_num);
                txtQuoteStatus = itemView.findViewById(R.id.txt_quote_status);
                txtName = itemView.findViewById(R.id.txt_name);
                txtTime = itemView.findViewById(R.id.txt_time);
                txtCompany = itemView.findViewById(R.id.txt_company);
                txtDepartment = itemView.findViewById(R.id.txt_department);
                txt_assigned = itemView.findViewById(R.id.txt_assigned);
            }
        }

        public OtherInquiryListAdapter(List<InquirySheet> _inquirySheetList) {
            this.inquirySheetList = _inquirySheetList;
        }

        @NonNull
        @Override
        public OtherInquiryListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_other_inquiry_list, viewGroup, false);
            return new OtherInquiryListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull OtherInquiryListViewHolder draftBoxViewHolder, int i) {
            // Unlike InquiryListAdapter, this binds without empty checks. The status still has to
            // be a numeric string for parseInt. Name and mobile share one line, separated by a
            // space.
            InquirySheet inquirySheet = inquirySheetList.get(i);
            draftBoxViewHolder.txtInquiryNum.setText(inquirySheet.getInquiryNo());
            setQuoteStatusText(draftBoxViewHolder.txtQuoteStatus, Integer.parseInt(inquirySheet.getStatus()));
            draftBoxViewHolder.txtName.setText(inquirySheet.getUserName() + " " + inquirySheet.getUserMobile());
            draftBoxViewHolder.txtCompany.setText("公司: " + inquirySheet.getUserCompany());
            draftBoxViewHolder.txtDepartment.setText("业务部门: " + inquirySheet.getUserServiceShopName());
            // The assignee line is shown for these user types, with a fixed fallback label when
            // the agent name is null or empty.
            if ("OPERATE".equals(userType)||"MANAGEMENT_5S".equals(userType)||"SERVO_PERSONNEL".equals(userType)) {
                draftBoxViewHolder.txt_assigned.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(inquirySheet.getAgentName())) {
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: " + inquirySheet.getAgentName());
                } else {
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: " + "未指派");
                }
            }

            draftBoxViewHolder.txtTime.setText(inquirySheet.getCreateTime());

            if (userType.equals("MANAGEMENT_5S")&&current == 1) {
                draftBoxViewHolder.checkbox.setVisibility(View.GONE);
            } else {
                draftBoxViewHolder.checkbox.setVisibility(View.GONE);
            }

            // Opens the sheet detail with the inquiry id and the current userType, rebound on
            // every bind like the other adapters.
            draftBoxViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InquiryDetailActivity.start(InquiryListActivity.this,inquirySheet.getInquiryId(), userType);
                }
            });
        }

        @Override
        public int getItemCount() {
            return inquirySheetList.size();
        }
    }

    private class InquiryOrderListAdapter extends RecyclerView.Adapter<InquiryOrderListAdapter.InquiryOrderListViewHolder> {

        /**
         * The activity's inquiryOrderList, passed in the constructor, so this adapter shows the
         * orders fetched for tab 3.
         */
        private final List<InquiryOrder> inquirySheetList;
        /**
         * Row views from item_inquiry_order_list. The field names match the sheet rows, but they
         * are filled from InquiryOrder getters.
         */
        class  InquiryOrderListViewHolder extends RecyclerView.ViewHolder {
            CheckBox checkbox;
            TextView txtInquiryNum;
            TextView txtQuoteStatus;
            TextView txtName;
            TextView txtTime;
            TextView txtCompany;
            TextView txtDepartment;
            TextView txt_assigned;

            public InquiryOrderListViewHolder(View itemView) {
                super(itemView);
                checkbox = itemView.findViewById(R.id.checkbox);
                txtInquiryNum = itemView.findViewById(R.id.txt_inquiry_num);
                txtQuoteStatus = itemView.findViewById(R.id.txt_quote_status);
                txtName = itemView.findViewById(R.id.txt_name);
                txtTime = itemView.findViewById(R.id.txt_time);
                txtCompany = itemView.findViewById(R.id.txt_company);
                txtDepartment = itemView.findViewById(R.id.txt_department);
                txt_assigned =itemView.findViewById(R.id.txt_assigned);
            }
        }

        public InquiryOrderListAdapter(List<InquiryOrder> _inquirySheetList) {
            this.inquirySheetList = _inquirySheetList;
        }

        @NonNull
        @Override
        public InquiryOrderListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated without attaching, leaving the attach to RecyclerView.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_inquiry_order_list, viewGroup, false);
            return new InquiryOrderListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InquiryOrderListViewHolder draftBoxViewHolder, int i) {
            InquiryOrder inquirySheet = inquirySheetList.get(i);
            // The order code goes in the number slot. The status comes from getInquiryStatus,
            // which must be numeric, and goes through setOrderStatusText, not the quote badge
            // helper.
            draftBoxViewHolder.txtInquiryNum.setText(inquirySheet.getInquiryOrderCode());
            setOrderStatusText(draftBoxViewHolder.txtQuoteStatus, Integer.parseInt(inquirySheet.getInquiryStatus()));
            draftBoxViewHolder.txtName.setText(inquirySheet.getUserName() + " " + inquirySheet.getUserMobile());
            draftBoxViewHolder.txtCompany.setText("公司: " + inquirySheet.getCompanyName());
            draftBoxViewHolder.txtDepartment.setText("业务部门: " + inquirySheet.getUserShopName());
            // The assignee line uses the receiving person from the order's SysUserAddressVo. The
            // null check on the VO comes first so that getReceiveGoodsPerson is never called on
            // null, and the fallback label covers both a missing VO and an empty name.
            if ("OPERATE".equals(userType)||"MANAGEMENT_5S".equals(userType)||"SERVO_PERSONNEL".equals(userType)){
                draftBoxViewHolder.txt_assigned.setVisibility(View.VISIBLE);
                if (inquirySheet.getSysUserAddressVo()==null){
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: "+"未指派");
                }else if (TextUtils.isEmpty(inquirySheet.getSysUserAddressVo().getReceiveGoodsPerson())){
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: "+"未指派");
                }else {
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: "+inquirySheet.getSysUserAddressVo().getReceiveGoodsPerson());
                }
            }
            draftBoxViewHolder.txtTime.setText(inquirySheet.getCreateTime());


            if (userType.equals("MANAGEMENT_5S")&&current == 1) {
                draftBoxViewHolder.checkbox.setVisibility(View.GONE);
            } else {
                draftBoxViewHolder.checkbox.setVisibility(View.GONE);
            }

            // Order rows open InquiryOrderDetailActivity with the order id, not the sheet detail
            // screen.
            draftBoxViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InquiryOrderDetailActivity.start(InquiryListActivity.this,inquirySheet.getInquiryOrderId(), userType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Size of the shared order list, current after every addAll or clear.
            return inquirySheetList.size();
        }
    }

    private class OtherInquiryOperateListAdapter extends RecyclerView.Adapter<OtherInquiryOperateListAdapter.OtherInquiryListViewHolder> {

        /**
         * Rows are InquirySheetOperate.ResultBean items, whose status is already an int, so
         * nothing is parsed before setQuoteStatusText.
         */
        private final List<InquirySheetOperate.ResultBean> inquirySheetList;
        /**
         * Same row views as OtherInquiryListAdapter, since it inflates the same
         * item_other_inquiry_list layout.
         */
        class  OtherInquiryListViewHolder extends RecyclerView.ViewHolder {
            CheckBox checkbox;
            TextView txtInquiryNum;
            TextView txtQuoteStatus;
            TextView txtName;
            TextView txtTime;
            TextView txtCompany;
            TextView txtDepartment;
            TextView txt_assigned;

            public OtherInquiryListViewHolder(View itemView) {
                super(itemView);
                checkbox = itemView.findViewById(R.id.checkbox);
                txtInquiryNum = itemView.findViewById(R.id.txt_inquiry_num);
                txtQuoteStatus = itemView.findViewById(R.id.txt_quote_status);
                txtName = itemView.findViewById(R.id.txt_name);
                txtTime = itemView.findViewById(R.id.txt_time);
                txtCompany = itemView.findViewById(R.id.txt_company);
                txtDepartment = itemView.findViewById(R.id.txt_department);
                txt_assigned = itemView.findViewById(R.id.txt_assigned);
            }
        }

        /**
         * Keeps the given list by reference. It is separate from the activity's inquirySheetList.
         */
        public OtherInquiryOperateListAdapter(List<InquirySheetOperate.ResultBean> _inquirySheetList) {
            this.inquirySheetList = _inquirySheetList;
        }

        @NonNull
        @Override
        public OtherInquiryListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_other_inquiry_list, viewGroup, false);
            return new OtherInquiryListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull OtherInquiryListViewHolder draftBoxViewHolder, int i) {
            InquirySheetOperate.ResultBean inquirySheet = inquirySheetList.get(i);
            draftBoxViewHolder.txtInquiryNum.setText(inquirySheet.getInquiryNo());
            // An int status goes straight to the badge helper. Any code that helper does not map
            // hides the badge.
            setQuoteStatusText(draftBoxViewHolder.txtQuoteStatus, inquirySheet.getStatus());
            draftBoxViewHolder.txtName.setText(inquirySheet.getUserName() + " " + inquirySheet.getUserMobile());
            draftBoxViewHolder.txtCompany.setText("公司: " + inquirySheet.getUserCompany());
            draftBoxViewHolder.txtDepartment.setText("业务部门: " + inquirySheet.getUserServiceShopName());
            // The assignee line is shown for MANAGEMENT_5S and SERVO_PERSONNEL here and for
            // OPERATE in the block below. All three use the same text and fallback.
            if ("MANAGEMENT_5S".equals(userType) || "SERVO_PERSONNEL".equals(userType)) {
                draftBoxViewHolder.txt_assigned.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(inquirySheet.getAgentName())) {
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: " + inquirySheet.getAgentName());
                } else {
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: " + "未指派");
                }
            }
            if ("OPERATE".equals(userType)){
                draftBoxViewHolder.txt_assigned.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(inquirySheet.getAgentName())) {
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: " + inquirySheet.getAgentName());
                }else {
                    draftBoxViewHolder.txt_assigned.setText("当前待受理人员: " + "未指派");
                }
            }

            draftBoxViewHolder.txtTime.setText(inquirySheet.getCreateTime());

            // Only MANAGEMENT_5S on the quoting tab can tick rows. The box first takes the item's
            // stored flag, then a listener keeps the flag and the header select-all in step.
            if (userType.equals("MANAGEMENT_5S")&&current == 1) {
                draftBoxViewHolder.checkbox.setVisibility(View.VISIBLE);
                draftBoxViewHolder.checkbox.setChecked(inquirySheet.getCheck());
                draftBoxViewHolder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Writes the row's new state to its item, then rechecks the whole list.
                        // Select-all ends up checked only if every item is checked: ticking the
                        // third of three rows when the other two are already ticked checks it, and
                        // unticking any row clears it.
                        inquirySheet.setCheck(b);
                        boolean isSelectAll = true;
                        for (InquirySheetOperate.ResultBean inquirySheet:inquirySheetList) {
                            if (!inquirySheet.getCheck()) {
                                isSelectAll = false;
                                break;
                            }
                        }
                        // setChecked does not fire the header checkbox's OnClickListener, so
                        // updating the header here does not push its state back onto every row.
                        checkBox.setChecked(isSelectAll);
                    }
                });
            } else {
                draftBoxViewHolder.checkbox.setVisibility(View.GONE);
            }

            // Opens the sheet detail with this bean's id and the current userType.
            draftBoxViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InquiryDetailActivity.start(InquiryListActivity.this,inquirySheet.getId(), userType);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Size of the list given to the constructor.
            return inquirySheetList.size();
        }
    }
}
