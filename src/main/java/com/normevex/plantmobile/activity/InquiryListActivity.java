/*
 * Shows a paged list of inquiry sheets whose tabs, row layout and request endpoint all depend on
 * the logged-in user's type from UserUtils. onCreate binds the views, picks one of three row
 * adapters wrapped in a LoadMoreWrapper, and issues the first request. Tab clicks,
 * pull-to-refresh, onNewIntent and a successful batch action all go through initData, which
 * empties both backing lists, resets page to 1, advances requestSeq and fetches again. fetchData
 * turns the selected tab index into the status code each endpoint expects, appends the returned
 * page to the list the adapter already holds, and moves the wrapper between LOADING_COMPLETE and
 * LOADING_END. The scroll listener fetches only while the wrapper is in LOADING_COMPLETE, so that
 * state keeps page requests from overlapping.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BatchAcceptParam;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.InquirySheet;
import com.normevex.plantmobile.model.InquirySheetOperate;
import com.normevex.plantmobile.model.InquirySheetResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.InquiryComm;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the back arrow, the six tab containers, the batch button and the edit-inquiry button
 * through one onClick switch. The select-all checkbox and the list rows use their own listeners.
 */
public class InquiryListActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "InquiryListActivity";

    private ImageView imgBack;
    /**
     * Each tab is a container, a label and an underline view. setTabType colours the label of the
     * tab matching current and shows only that tab's underline.
     */
    private RelativeLayout llytAll;
    private TextView txtAll;
    private View viewAll;
    private RelativeLayout llytNotQuote;
    private TextView txtNotQuote;
    private View viewNotQuote;
    private RelativeLayout llytQuoting;
    private TextView txtQuoting;
    private View viewQuoting;
    private RelativeLayout llytQuoted;
    private TextView txtQuoted;
    private View viewQuoted;
    private RelativeLayout llyt5sQuote;
    private TextView txt5sQuote;
    private View view5sQuote;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recycleview;
    /**
     * Select-all box in the bottom bar. Clicking it copies its state into every InquirySheet. Row
     * checkbox listeners set it back to checked only when every row is checked.
     */
    private CheckBox checkBox;
    /**
     * Batch action button. onCreate sets its label from the user type, and onClick sends a
     * different request for ORDINARY and MANAGEMENT_5S.
     */
    private Button btnXunjia;
    private LinearLayout llytNoData;
    private TextView txtNoData;
    /**
     * rlytBottom holds the select-all box and btnXunjia. It is hidden by initData and shown by
     * fetchData only once rows exist on tab 1 for certain user types. rlytTixiadan holds the
     * edit-inquiry button.
     */
    private RelativeLayout llyt_contract, rlytBottom, rlytTixiadan;
    private TextView txt_contract;
    private View view_contract;

    /**
     * Backing list shared by reference with InquiryListAdapter or OtherInquiryListAdapter.
     * fetchData appends to it and initData clears it, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<InquirySheet> inquirySheetList = new ArrayList<>();
    /**
     * Backing list for the OPERATE adapter only. The select-all box and the batch button do not
     * read it.
     */
    private List<InquirySheetOperate.ResultBean> inquirySheetOperateList = new ArrayList<>();
    private Button btnTixiadan;

    /**
     * Page size sent with every request. A page that comes back shorter than this is treated as
     * the last one, except on the tab 1 cases in fetchData.
     */
    private static final int PAGE_NUM = 10;

    /**
     * Selected tab index: 0 all, 1 not quoted, 2 quoting, 3 quoted, 4 5S quote, 5 the contract
     * tab. fetchData turns it into a request status, and the adapters read it to decide whether
     * row checkboxes appear.
     */
    private int current = 0;
    /**
     * One-based number of the next page to request. It advances only after a page is accepted, so
     * a failed request is retried with the same number.
     */
    private int page = 1;
    /**
     * Advanced by initData so that responses to requests made before it are ignored.
     */
    private int requestSeq = 0;

    /**
     * User type read once in onCreate. fetchData and the adapters use this cached value, while the
     * batch button, the bottom-bar checks and setQuoteStatusText call UserUtils.getUserType()
     * again.
     */
    private String userType;


    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Request helper built with this activity. Every list and batch call goes through it with a
     * CommonCallback.
     */
    private InquiryComm inquiryComm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_list);

        imgBack = findViewById(R.id.img_back);
        llytAll = findViewById(R.id.llyt_all);
        txtAll = findViewById(R.id.txt_all);
        viewAll = findViewById(R.id.view_all);
        llytNotQuote = findViewById(R.id.llyt_not_quote);
        txtNotQuote = findViewById(R.id.txt_not_quote);
        viewNotQuote = findViewById(R.id.view_not_quote);
        llytQuoting = findViewById(R.id.llyt_quoting);
        txtQuoting = findViewById(R.id.txt_quoting);
        viewQuoting = findViewById(R.id.view_quoting);
        llytQuoted = findViewById(R.id.llyt_quoted);
        txtQuoted = findViewById(R.id.txt_quoted);
        viewQuoted = findViewById(R.id.view_quoted);
        llyt5sQuote = findViewById(R.id.llyt_5s_quote);
        txt5sQuote = findViewById(R.id.txt_5s_quote);
        view5sQuote = findViewById(R.id.view_5s_quote);
        refreshLayout = findViewById(R.id.swipe_refresh);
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

        // Created before any click or refresh listener is attached, because fetchData below and
        // the batch button both use it.
        inquiryComm = new InquiryComm(this);

        imgBack.setOnClickListener(this);
        llytAll.setOnClickListener(this);
        llytNotQuote.setOnClickListener(this);
        llytQuoting.setOnClickListener(this);
        llytQuoted.setOnClickListener(this);
        llyt5sQuote.setOnClickListener(this);
        llyt_contract.setOnClickListener(this);
        btnXunjia.setOnClickListener(this);
        btnTixiadan.setOnClickListener(this);
        // A click listener is used rather than a checked-change listener, so the rows' own
        // setChecked calls on this box do not loop back and overwrite every row. After copying the
        // state, notifyDataSetChanged rebinds the rows so their checkboxes read the new getCheck()
        // values.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (InquirySheet inquirySheet : inquirySheetList) {
                    inquirySheet.setCheck(checkBox.isChecked());
                }
                loadMoreWrapper.notifyDataSetChanged();
            }
        });
        // 获取当前登录人类型
        userType = UserUtils.getUserType();
        //编辑询价单按钮
        if (current == 0 && ("MANAGEMENT_5S".equals(userType) || UserUtils.isCustomerHead())) {
            //只在询价单界面显示(待5s询价)
            rlytTixiadan.setVisibility(View.VISIBLE);
        } else {
            // The edit-inquiry button shows only on tab 0, for MANAGEMENT_5S or a customer head.
            // initData repeats this check on each reload, but there only MANAGEMENT_5S qualifies.
            rlytTixiadan.setVisibility(View.GONE);
        }

        // The branches below set which tabs are visible and which adapter fills the list. ORDINARY
        // gets image rows from InquiryListAdapter, 5S, service and buyer types get
        // OtherInquiryListAdapter, and OPERATE gets OtherInquiryOperateListAdapter over
        // inquirySheetOperateList.
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        if ("ORDINARY".equals(userType)) {
            llytAll.setVisibility(View.VISIBLE);
            llytNotQuote.setVisibility(View.VISIBLE);
            llytQuoting.setVisibility(View.VISIBLE);
            llytQuoted.setVisibility(View.VISIBLE);
            llyt5sQuote.setVisibility(View.GONE);
            llyt_contract.setVisibility(View.VISIBLE);
            InquiryListAdapter inquiryListAdapter = new InquiryListAdapter(inquirySheetList);
            loadMoreWrapper = new LoadMoreWrapper(inquiryListAdapter);
        } else if ("MANAGEMENT_5S".equals(userType) || "SERVO_PERSONNEL".equals(userType)) {
            //5s店
            llytAll.setVisibility(View.VISIBLE);
            llytNotQuote.setVisibility(View.VISIBLE);
            llytQuoting.setVisibility(View.VISIBLE);
            llytQuoted.setVisibility(View.VISIBLE);
            llyt5sQuote.setVisibility(View.VISIBLE);
            llyt_contract.setVisibility(View.VISIBLE);
            OtherInquiryListAdapter otherInquiryListAdapter = new OtherInquiryListAdapter(inquirySheetList);
            loadMoreWrapper = new LoadMoreWrapper(otherInquiryListAdapter);
        } else if("SERVO_PERSONNEL".equals(userType)){
            llytAll.setVisibility(View.VISIBLE);
            llytNotQuote.setVisibility(View.VISIBLE);
            llytQuoting.setVisibility(View.VISIBLE);
            llytQuoted.setVisibility(View.VISIBLE);
            llyt5sQuote.setVisibility(View.VISIBLE);
            llyt_contract.setVisibility(View.GONE);
            OtherInquiryListAdapter otherInquiryListAdapter = new OtherInquiryListAdapter(inquirySheetList);
            loadMoreWrapper = new LoadMoreWrapper(otherInquiryListAdapter);
        } else if ("MANAGEMENT_BUYER".equals(userType)||
                ("PURCHASING_SUPERVISOR".equals(userType))) {
            // Buyers and purchasing supervisors see only tabs 0, 1 and 3. These are exactly the
            // tabs that fetchData maps to purchaserQuotationList types -1, 1 and 2.
            llytAll.setVisibility(View.VISIBLE);
            llytNotQuote.setVisibility(View.VISIBLE);
            llytQuoting.setVisibility(View.GONE);
            llytQuoted.setVisibility(View.VISIBLE);
            llyt5sQuote.setVisibility(View.GONE);
            llyt_contract.setVisibility(View.GONE);
            OtherInquiryListAdapter otherInquiryListAdapter = new OtherInquiryListAdapter(inquirySheetList);
            loadMoreWrapper = new LoadMoreWrapper(otherInquiryListAdapter);
        }else if ("OPERATE".equals(userType)) {
            llytAll.setVisibility(View.VISIBLE);
            llytNotQuote.setVisibility(View.VISIBLE);
            llytQuoting.setVisibility(View.VISIBLE);
            llytQuoted.setVisibility(View.VISIBLE);
            llyt5sQuote.setVisibility(View.VISIBLE);
            llyt_contract.setVisibility(View.VISIBLE);
            OtherInquiryOperateListAdapter otherInquiryListAdapter = new OtherInquiryOperateListAdapter(inquirySheetOperateList);
            loadMoreWrapper = new LoadMoreWrapper(otherInquiryListAdapter);
        }
        // The wrapper is attached before the first fetchData, so the notify and load-state calls
        // made when the response arrives reach a registered adapter.
        recycleview.setAdapter(loadMoreWrapper);

        // 第一次发起请求
        fetchData();

        // Pull-down calls initData for a full reload from page 1. Pull-up does not fetch here.
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //第一次加载或下拉刷新
                initData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //加载更多
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    // Pull-up only reopens the gate: setting LOADING_COMPLETE lets the scroll
                    // listener's onLoadMore request the next page. At LOADING_END the footer is
                    // simply closed, because no page remains.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshLayout.finishLoadmore();
                }
            }
        });

        // 滚动监听
        recycleview.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {

                // 准备加载数据
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

        //询价单类型文字按钮
        if ("ORDINARY".equals(UserUtils.getUserType())) {
            // Other user types keep the label set in the layout. ORDINARY gets the urge-acceptance
            // label and MANAGEMENT_5S the ask-purchasing-for-quote label, matching the two request
            // branches in onClick.
            btnXunjia.setText("催促受理");
        } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType())) {
            btnXunjia.setText("咨询采购报价");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    /**
     * Resets paging and reloads the current tab. Both lists are cleared and the wrapper notified
     * before the request goes out, so the RecyclerView never binds positions from the previous
     * tab. requestSeq is advanced before fetchData captures it, so callbacks from requests made
     * before this call no longer match and return early.
     */
    private void initData() {
        // The rows are about to be replaced, so select-all is cleared. The bottom bar is hidden
        // until fetchData finds rows on a qualifying tab.
        checkBox.setChecked(false);
        rlytBottom.setVisibility(View.GONE);
        if (current == 0 && "MANAGEMENT_5S".equals(userType)) {
            rlytTixiadan.setVisibility(View.VISIBLE);
        } else {
            rlytTixiadan.setVisibility(View.GONE);
        }
        inquirySheetList.clear();
        inquirySheetOperateList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        // Paging restarts at 1 even if the previous tab had advanced to a later page.
        page = 1;
        requestSeq++;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    /**
     * 设置选中样式
     */
    private void setTabType() {
        // Six independent checks against current. For current between 0 and 5 exactly one tab is
        // highlighted; any other value leaves all six plain.
        if (current == 0) {
            txtAll.setTextColor(getResources().getColor(R.color.blue));
            viewAll.setVisibility(View.VISIBLE);
        } else {
            txtAll.setTextColor(getResources().getColor(R.color.text_black));
            viewAll.setVisibility(View.GONE);
        }
        if (current == 1) {
            txtNotQuote.setTextColor(getResources().getColor(R.color.blue));
            viewNotQuote.setVisibility(View.VISIBLE);
        } else {
            txtNotQuote.setTextColor(getResources().getColor(R.color.text_black));
            viewNotQuote.setVisibility(View.GONE);
        }
        if (current == 2) {
            txtQuoting.setTextColor(getResources().getColor(R.color.blue));
            viewQuoting.setVisibility(View.VISIBLE);
        } else {
            txtQuoting.setTextColor(getResources().getColor(R.color.text_black));
            viewQuoting.setVisibility(View.GONE);
        }
        if (current == 3) {
            txtQuoted.setTextColor(getResources().getColor(R.color.blue));
            viewQuoted.setVisibility(View.VISIBLE);
        } else {
            txtQuoted.setTextColor(getResources().getColor(R.color.text_black));
            viewQuoted.setVisibility(View.GONE);
        }
        if (current == 4) {
            txt5sQuote.setTextColor(getResources().getColor(R.color.blue));
            view5sQuote.setVisibility(View.VISIBLE);
        } else {
            txt5sQuote.setTextColor(getResources().getColor(R.color.text_black));
            view5sQuote.setVisibility(View.GONE);
        }
        if (current == 5) {
            txt_contract.setTextColor(getResources().getColor(R.color.blue));
            view_contract.setVisibility(View.VISIBLE);
        } else {
            txt_contract.setTextColor(getResources().getColor(R.color.text_black));
            view_contract.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab case does nothing when its tab is already selected. Otherwise it sets current,
        // restyles the tabs and reloads through initData, in that order, because fetchData reads
        // current.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_xunjia:
                // 批量询价
                List<BatchAcceptParam> batchAcceptParamList = new ArrayList<>();
                for (InquirySheet inquirySheet : inquirySheetList) {
                    if (inquirySheet.getCheck()) {
                        BatchAcceptParam param = new BatchAcceptParam();
                        param.setId(inquirySheet.getId());
                        batchAcceptParamList.add(param);
                    }
                }
                // "ORDINARY"代表普通用户 -> 用户催促受理询价单
                if ("ORDINARY".equals(UserUtils.getUserType())) {
                    inquiryComm.userUrgeAcceptanceInquirySheet(new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> data) {
                            // A first result with code 0 counts as success. On success initData
                            // reloads the tab so the handled sheets are refetched; any other code
                            // only shows a toast.
                            if (data.get(0).getCode() == 0) {
                                //催促成功
                                Toast.makeText(InquiryListActivity.this, "催促成功", Toast.LENGTH_SHORT).show();
                                //刷新数据
                                initData();
                            } else {
                                //催促失败
                                Toast.makeText(InquiryListActivity.this, "催促失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType())) {
                    //"MANAGEMENT_5S"代表5S店 ->  咨询采购报价
                    inquiryComm.batchAccept(batchAcceptParamList, new CommonCallback<BaseResult>(this) {
                        @Override
                        public void onSucceed(List<BaseResult> data) {
                            if (data.get(0).getCode() == 0) {
                                //咨询采购报价成功
                                Toast.makeText(InquiryListActivity.this, "咨询采购报价成功", Toast.LENGTH_SHORT).show();
                                //刷新数据
                                initData();
                            } else {
                                //咨询采购报价失败
                                Toast.makeText(InquiryListActivity.this, "咨询采购报价失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                // User types other than ORDINARY and MANAGEMENT_5S build the id list but send
                // nothing.
                break;
            case R.id.llyt_all:
                if (current != 0) {
                    current = 0;
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_contract:
                if (current != 5) {
                    current = 5;
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_5s_quote:
                if (current != 4) {
                    current = 4;
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_not_quote:
                if (current != 1) {
                    current = 1;
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_quoting:
                if (current != 2) {
                    current = 2;
                    setTabType();
                    initData();
                }
                break;
            case R.id.llyt_quoted:
                if (current != 3) {
                    current = 3;
                    setTabType();
                    initData();
                }
                break;
            case R.id.btn_tixiadan:
                // Opens InquiryActivity with the boolean extra "tixiadan" set to true. This list
                // is not reloaded when that screen closes, except through onNewIntent or a
                // refresh.
                Intent intent = new Intent(getApplicationContext(), InquiryActivity.class);
                intent.putExtra("tixiadan", true);
                startActivity(intent);
                break;

        }
    }

    /**
     * 请求数据
     */
    private void fetchData() {
        // Captures the sequence number for this request. Each success and afterFailure callback
        // compares it with requestSeq and ignores the response once initData has started a newer
        // load.
        final int seq = requestSeq;
        if ("ORDINARY".equals(userType) || "SERVO_PERSONNEL".equals(userType) ||
                "MANAGEMENT_5S".equals(userType)) {
            // 普通用户或其他5s店人员的数据
            int current = this.current - 1;
            // The tab index becomes the status sent to findListByUserId, normally current - 1: tab
            // 0 sends -1, tab 1 sends 0, tab 3 sends 2, tab 4 sends 3, tab 5 sends 4. ORDINARY
            // differs on two tabs: tab 3 sends 3, and tab 2 is replaced below by 6. For example,
            // MANAGEMENT_5S on the quoted tab sends 2, while ORDINARY on the same tab sends 3.
            if ("ORDINARY".equals(userType) && this.current == 3) {
                current = this.current;
            } else {
                current = this.current - 1;
            }
            if ("ORDINARY".equals(userType) && this.current == 2) {
                // 普通用户的报价中, 自定义值为6
                current = 6;
            }
            // Requests page number page with PAGE_NUM rows for the derived status. The response
            // arrives as a list whose first element carries the page.
            inquiryComm.findListByUserId(current, page, PAGE_NUM, new CommonCallback<InquirySheetResult>(this) {
                @Override
                public void onSucceed(List<InquirySheetResult> data) {
                    if (seq != requestSeq) {
                        return;
                    }
                    // The refresh spinner is stopped for every current response, whether or not it
                    // carries data.
                    refreshLayout.finishRefresh();

                    // The list, the load state and the empty view change only when the first
                    // result holds a data object. The rows are its nested getData() list.
                    if (!ObjectUtils.isEmpty(data.get(0).getData())) {

                        List<InquirySheet> inquirySheetList = data.get(0).getData().getData();
                        InquiryListActivity.this.inquirySheetList.addAll(inquirySheetList);
                        // 5S店已指派
                        if ("MANAGEMENT_5S".equals(userType) && InquiryListActivity.this.current == 1 ||
                                "SERVO_PERSONNEL".equals(userType) && InquiryListActivity.this.current == 1) {
                            // For MANAGEMENT_5S and SERVO_PERSONNEL on tab 1 the size check is
                            // skipped. The page advances and loading stays open even when fewer
                            // than PAGE_NUM rows arrive, so further scrolling keeps requesting
                            // later pages.
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            refreshLayout.finishLoadmore();
                        } else if (inquirySheetList.size() < PAGE_NUM) {
                            // 加载完毕隐藏加载更多
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            // A short page ends paging. For example, 7 rows with PAGE_NUM 10 sets
                            // LOADING_END, so the scroll listener stops calling fetchData and page
                            // stays where it was.
                            refreshLayout.finishLoadmore();
                        } else {
                            // 成功加载一次
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            refreshLayout.finishLoadmore();
                        }
                        // The check runs on the accumulated list after the append, so the empty
                        // view appears only when nothing has been loaded for this tab, in practice
                        // when the first page is empty.
                        if (InquiryListActivity.this.inquirySheetList.size() == 0) {
                            // 无数据
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getNoDataText());
                        }
                        // The bottom bar with select-all and the batch button appears only on tab
                        // 1, for ORDINARY or MANAGEMENT_5S, and only when rows exist. These are
                        // the same cases in which the adapters show row checkboxes.
                        if (InquiryListActivity.this.inquirySheetList.size() > 0) {
                            if ("ORDINARY".equals(UserUtils.getUserType()) && InquiryListActivity.this.current == 1) {
                                rlytBottom.setVisibility(View.VISIBLE);
                            } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType()) && InquiryListActivity.this.current == 1) {
                                rlytBottom.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void afterFailure(String errMsg) {
                    // Sets the state back to LOADING_COMPLETE without advancing page, so the next
                    // scroll to the end retries the same page.
                    super.afterFailure(errMsg);
                    if (seq != requestSeq) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }

                @Override
                public void onFailure(Throwable t) {
                    // Only stops the refresh spinner; the load state is left as it is.
                    super.onFailure(t);
                    refreshLayout.finishRefresh();
                }
            });

        } else if ("MANAGEMENT_BUYER".equals(userType)||
                ("PURCHASING_SUPERVISOR".equals(userType))) {
            // 采购端
            int type = -1;
            // Buyer tabs map to purchaserQuotationList types: tab 0 sends -1, tab 1 sends 1, tab 3
            // sends 2. Any other tab keeps the initial -1, though buyers only see tabs 0, 1 and 3.
            if (current == 0) {
                type = -1;
            } else if (current == 1) {
                type = 1;
            } else if (current == 3) {
                type = 2;
            }
            inquiryComm.purchaserQuotationList(type, page, PAGE_NUM, new CommonCallback<InquirySheetResult>(this) {
                @Override
                public void onSucceed(List<InquirySheetResult> data) {
                    if (seq != requestSeq) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    // As in the user branch, nothing changes unless the first result carries a
                    // data object whose nested list holds the rows.
                    if (!ObjectUtils.isEmpty(data.get(0).getData())) {

                        List<InquirySheet> inquirySheetList = data.get(0).getData().getData();
                        InquiryListActivity.this.inquirySheetList.addAll(inquirySheetList);
                        // Buyers have no tab 1 exception. A page shorter than PAGE_NUM ends paging
                        // whether it is the first page or a later one, and a full page advances
                        // page.
                        if (inquirySheetList.size() < PAGE_NUM) {
                            // 加载完毕隐藏加载更多
                            if (page == 1) {
                                // 当处于第一次加载时小于10条数据时隐藏加载更多
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                refreshLayout.finishLoadmore();
                            } else {
                                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                refreshLayout.finishLoadmore();
                            }
                        } else {
                            // 成功加载一次
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            refreshLayout.finishLoadmore();
                        }
                        // The empty view uses the same tab-specific text from getNoDataText.
                        // Buyers never get the bottom bar, so only this check follows.
                        if (InquiryListActivity.this.inquirySheetList.size() == 0) {
                            // 无数据
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getNoDataText());
                        }
                    }
                }

                @Override
                public void afterFailure(String errMsg) {
                    super.afterFailure(errMsg);
                    if (seq != requestSeq) {
                        return;
                    }
                    // Unlike the other two branches, this path also closes the load-more footer on
                    // a business failure before reopening the gate.
                    refreshLayout.finishRefresh();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    refreshLayout.finishLoadmore();
                }

                @Override
                public void onFailure(Throwable t) {
                    super.onFailure(t);
                    refreshLayout.finishRefresh();
                }
            });
        } else if ("OPERATE".equals(userType)) {
            // 运营端
            int current = this.current - 1;
            // OPERATE sends current - 1 directly, with no per-tab exceptions: tab 0 sends -1 and
            // tab 5 sends 4. The callback is typed on ResultBean, so the returned list holds the
            // rows themselves.
            inquiryComm.findListOPERATE(current, page, PAGE_NUM, new CommonCallback<InquirySheetOperate.ResultBean>(this) {
                @Override
                public void onSucceed(List<InquirySheetOperate.ResultBean> data) {
                    if (seq != requestSeq) {
                        return;
                    }
                    refreshLayout.finishRefresh();

                    // Here the callback list itself is the page. An empty or missing list on the
                    // first page shows the empty view and leaves the rest unchanged.
                    if (!ObjectUtils.isEmpty(data)) {

                        InquiryListActivity.this.inquirySheetOperateList.addAll(data);
                        // As with the 5S tab 1 case, OPERATE on tab 1 always advances the page and
                        // keeps loading open, whatever the page size.
                        if ("OPERATE".equals(userType) && InquiryListActivity.this.current == 1) {
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            refreshLayout.finishLoadmore();
                        } else if (data.size() < PAGE_NUM) {
                            // 加载完毕隐藏加载更多
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            refreshLayout.finishLoadmore();
                        } else {
                            // 成功加载一次
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            refreshLayout.finishLoadmore();
                        }
                        if (InquiryListActivity.this.inquirySheetOperateList.size() == 0) {
                            // 无数据
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getNoDataText());
                        }
                        // The bottom bar appears for OPERATE on tab 1 once rows exist. Its
                        // select-all box and batch button act on inquirySheetList, not on this
                        // list.
                        if (InquiryListActivity.this.inquirySheetOperateList.size() > 0) {
                            if ("OPERATE".equals(UserUtils.getUserType()) && InquiryListActivity.this.current == 1) {
                                rlytBottom.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (InquiryListActivity.this.inquirySheetOperateList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getNoDataText());
                    }
                }

                @Override
                public void afterFailure(String errMsg) {
                    super.afterFailure(errMsg);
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

    /**
     * 按用户类型设置报价状态文字和样式
     */
    private void setQuoteStatusText(TextView view, int status) {
        // Status 0 is always "not quoted". Status 1 reads "not quoted" for buyers and "quoting"
        // for others. Status 2 reads "quoting" for ORDINARY and "quoted" for others. Status 3 is
        // "quoted" or "5S quote", and 4 is "order generated". Values outside 0 to 4 hide the
        // badge.
        if (status == 0) {
            view.setVisibility(View.VISIBLE);
            view.setBackground(getResources().getDrawable(R.drawable.quote_text_red_bg));
            view.setText("未报价");
            view.setTextColor(getResources().getColor(R.color.red));
        } else if (status == 1) {
            // Buyers and supervisors read status 1 as not quoted. This matches their not-quoted
            // tab, which requests type 1 in fetchData.
            if ("MANAGEMENT_BUYER".equals(UserUtils.getUserType()) ||
                    ("PURCHASING_SUPERVISOR".equals(UserUtils.getUserType()))) {
                // 采购端状态 - 未报价
                view.setVisibility(View.VISIBLE);
                view.setBackground(getResources().getDrawable(R.drawable.quote_text_red_bg));
                view.setText("未报价");
                view.setTextColor(getResources().getColor(R.color.red));
            } else {
                // 普通用户等人员 - 报价中
                view.setVisibility(View.VISIBLE);
                view.setBackground(getResources().getDrawable(R.drawable.quote_text_orange_bg));
                view.setText("报价中");
                view.setTextColor(getResources().getColor(R.color.orange));
            }
        } else if (status == 2) {
            // 普通用户 - 报价中
            if ("ORDINARY".equals(UserUtils.getUserType())) {
                // For ORDINARY, status 2 still reads quoting and status 3 reads quoted. This
                // matches the ORDINARY quoted tab in fetchData, which requests 3 instead of
                // current - 1.
                view.setVisibility(View.VISIBLE);
                view.setBackground(getResources().getDrawable(R.drawable.quote_text_orange_bg));
                view.setText("报价中");
                view.setTextColor(getResources().getColor(R.color.orange));
            } else {
                //主要针对业主以外的用户传入status为2
                view.setVisibility(View.VISIBLE);
                view.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
                view.setText("已报价");
                view.setTextColor(getResources().getColor(R.color.blue));
            }
        } else if (status == 3) {
            // 状态 - 已报价
            view.setVisibility(View.VISIBLE);
            // The blue background and text colour are set for every user type. Only ORDINARY,
            // MANAGEMENT_5S and SERVO_PERSONNEL have their label text set here.
            view.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
            if ("ORDINARY".equals(UserUtils.getUserType())) {
                view.setText("已报价");
            } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType()) ||
                    "SERVO_PERSONNEL".equals(userType)) {
                view.setText("5S店报价");
            }
            view.setTextColor(getResources().getColor(R.color.blue));
        } else if (status == 4) {
            //已生成订单
            view.setVisibility(View.VISIBLE);
            view.setBackground(getResources().getDrawable(R.drawable.quote_text_blue_bg));
            if ("ORDINARY".equals(UserUtils.getUserType())) {
                view.setText("已生成订单");
            } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType()) ||
                    "SERVO_PERSONNEL".equals(userType)) {
                view.setText("已生成订单");
            }
            view.setTextColor(getResources().getColor(R.color.blue));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Message for the empty view of the selected tab. The contract tab, and any index outside 0 to
     * 5, get an empty string, so the empty view then shows no message.
     */
    private String getNoDataText() {
        switch (current) {
            case 0:
                return "您没有询价单~";
            case 1:
                return "您没有未报价的询价单~";
            case 2:
                return "您没有报价中询价单~";
            case 3:
                return "您没有已报价的询价单~";
            case 4:
                return "您没有5S店报价的询价单~";
            case 5:
                return "";
        }
        return "";
    }

    /**
     * 运营端特有的adapter
     */
    private class OtherInquiryOperateListAdapter extends RecyclerView.Adapter<OtherInquiryOperateListAdapter.OtherInquiryListViewHolder> {

        // 数据存储
        private List<InquirySheetOperate.ResultBean> inquirySheetList;

        /**
         * Keeps the reference passed in, which is inquirySheetOperateList, so rows appended or
         * cleared by fetchData and initData show after the wrapper is notified.
         */
        public OtherInquiryOperateListAdapter(List<InquirySheetOperate.ResultBean> inquirySheetList) {
            this.inquirySheetList = inquirySheetList;
        }

        @NonNull
        @Override
        public OtherInquiryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the same row layout as OtherInquiryListAdapter. Only the item type it binds
            // differs.
            View view = LayoutInflater.from(getApplicationContext()).
                    inflate(R.layout.item_other_inquiry_list, parent, false);
            return new OtherInquiryListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull OtherInquiryListViewHolder holder, int position) {
            // Binds one row: inquiry number, status badge through setQuoteStatusText, customer
            // name and phone, company, department, and creation time.
            InquirySheetOperate.ResultBean inquirySheet = inquirySheetList.get(position);
            holder.txtInquiryNum.setText(inquirySheet.getInquiryNo().toString());
            setQuoteStatusText(holder.txtQuoteStatus, inquirySheet.getStatus());
            holder.txtName.setText(inquirySheet.getUserName() + " " + inquirySheet.getUserMobile());
            holder.txtCompany.setText("公司: " + inquirySheet.getUserCompany());
            holder.txtDepartment.setText("业务部门: " + inquirySheet.getUserServiceShopName());
            //显示当前待受理人员
            if ("MANAGEMENT_5S".equals(userType) || "SERVO_PERSONNEL".equals(userType)) {
                holder.txt_assigned.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(inquirySheet.getAgentName())) {
                    holder.txt_assigned.setText("当前待受理人员: " + inquirySheet.getAgentName());
                } else {
                    holder.txt_assigned.setText("当前待受理人员: 未指派");
                }
            }
            // For OPERATE the assignee line is always shown. It carries the agent name, or the
            // not-assigned text when the name is null or empty as judged by TextUtils.isEmpty.
            if ("OPERATE".equals(userType)) {
                holder.txt_assigned.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(inquirySheet.getAgentName())) {
                    holder.txt_assigned.setText("当前待受理人员: " + inquirySheet.getAgentName());
                } else {
                    holder.txt_assigned.setText("当前待受理人员: 未指派");
                }
            }
            holder.txtTime.setText(inquirySheet.getCreateTime());

            //5S店已指派
            if (userType.equals("MANAGEMENT_5S") && current == 1) {
                holder.checkbox.setVisibility(View.VISIBLE);
                holder.checkbox.setChecked(inquirySheet.getCheck());
                holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            inquirySheet.setCheck(true);
                        } else {
                            inquirySheet.setCheck(false);
                        }
                        // After a row toggles, select-all is set only if every row is checked. Its
                        // own click listener does not fire on setChecked, so the other rows stay
                        // as they are.
                        boolean isAllCheck = true;
                        for (InquirySheetOperate.ResultBean sheet : inquirySheetList) {
                            if (!sheet.getCheck()) {
                                isAllCheck = false;
                                break;
                            }
                        }
                        if (isAllCheck) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                });
            } else {
                holder.checkbox.setVisibility(View.GONE);
            }

            // Tapping a row opens InquiryDetailActivity for that sheet's id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 询价单详情
                    InquiryDetailActivity.start(InquiryListActivity.this, inquirySheet.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes straight from the shared list, so the row count follows whatever
            // fetchData has appended.
            return inquirySheetList.size();
        }

        // 运营端专用的viewholder
        class OtherInquiryListViewHolder extends RecyclerView.ViewHolder {

            /**
             * Holds the views found once in item_other_inquiry_list, so binding does not look them
             * up again.
             */
            CheckBox checkbox;
            TextView txtInquiryNum, txtQuoteStatus, txtName, txtTime, txtCompany, txtDepartment,txt_assigned;

            public OtherInquiryListViewHolder(@NonNull View itemView) {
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
    }

    /**
     * 5S店,服务人员,采购端的adapter[指派后显示具体哪个人进行接待]
     */
    private class OtherInquiryListAdapter extends RecyclerView.Adapter<OtherInquiryListAdapter.OtherInquiryListViewHolder> {

        // 数据存储
        private List<InquirySheet> inquirySheetList;

        /**
         * Keeps the reference to the activity's inquirySheetList; the select-all listener and
         * btnXunjia read the same objects this adapter binds.
         */
        public OtherInquiryListAdapter(List<InquirySheet> inquirySheetList) {
            this.inquirySheetList = inquirySheetList;
        }

        @NonNull
        @Override
        public OtherInquiryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).
                    inflate(R.layout.item_other_inquiry_list, parent, false);
            return new OtherInquiryListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull OtherInquiryListViewHolder holder, int position) {
            // Binds the same fields as the OPERATE adapter, but from InquirySheet items.
            InquirySheet inquirySheet = inquirySheetList.get(position);
            holder.txtInquiryNum.setText(inquirySheet.getInquiryNo().toString());
            setQuoteStatusText(holder.txtQuoteStatus, inquirySheet.getStatus());
            holder.txtName.setText(inquirySheet.getUserName() + " " + inquirySheet.getUserMobile());
            holder.txtCompany.setText("公司: " + inquirySheet.getUserCompany());
            holder.txtDepartment.setText("业务部门: " + inquirySheet.getUserServiceShopName());
            //显示当前待受理人员
            if ("OPERATE".equals(userType) || "MANAGEMENT_5S".equals(userType) || "SERVO_PERSONNEL".equals(userType)) {
                holder.txt_assigned.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(inquirySheet.getAgentName())) {
                    holder.txt_assigned.setText("当前待受理人员: " + inquirySheet.getAgentName());
                } else {
                    holder.txt_assigned.setText("当前待受理人员: 未指派");
                }
            }
            holder.txtTime.setText(inquirySheet.getCreateTime());

            //5S店已指派
            if (userType.equals("MANAGEMENT_5S") && current == 1) {
                // Only MANAGEMENT_5S on tab 1 gets row checkboxes. The check flags kept here are
                // what btnXunjia collects into BatchAcceptParam ids for batchAccept.
                holder.checkbox.setVisibility(View.VISIBLE);
                holder.checkbox.setChecked(inquirySheet.getCheck());
                holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            inquirySheet.setCheck(true);
                        } else {
                            inquirySheet.setCheck(false);
                        }
                        boolean isAllCheck = true;
                        // Same all-checked scan as the OPERATE adapter. Unchecking any single row
                        // turns select-all off.
                        for (InquirySheet sheet : inquirySheetList) {
                            if (!sheet.getCheck()) {
                                isAllCheck = false;
                                break;
                            }
                        }
                        if (isAllCheck) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                });
            } else {
                holder.checkbox.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 询价单详情
                    InquiryDetailActivity.start(InquiryListActivity.this, inquirySheet.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count of the shared inquirySheetList.
            return inquirySheetList.size();
        }

        // 5S店,服务人员,采购端专用的viewholder
        class OtherInquiryListViewHolder extends RecyclerView.ViewHolder {

            CheckBox checkbox;
            /**
             * All seven text fields and the checkbox come from the same row layout as in the
             * OPERATE adapter.
             */
            TextView txtInquiryNum, txtQuoteStatus, txtName, txtTime, txtCompany, txtDepartment,txt_assigned;

            public OtherInquiryListViewHolder(@NonNull View itemView) {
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
    }

    /**
     * 普通用户Adapter
     */
    private class InquiryListAdapter extends RecyclerView.Adapter<InquiryListAdapter.InquiryListViewHolder> {

        // 数据存储
        private List<InquirySheet> inquirySheetList;

        /**
         * Keeps the reference to inquirySheetList. This adapter is used only for ORDINARY users.
         */
        public InquiryListAdapter(List<InquirySheet> inquirySheetList) {
            this.inquirySheetList = inquirySheetList;
        }

        @NonNull
        @Override
        public InquiryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).
                    inflate(R.layout.item_inquiry_list, parent, false);
            return new InquiryListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InquiryListViewHolder holder, int position) {
            // Binds the ORDINARY row: inquiry number, status badge, up to three commodity
            // thumbnails, item count, requester name and time.
            InquirySheet inquirySheet = inquirySheetList.get(position);
            holder.txtInquiryNum.setText(inquirySheet.getInquiryNo().toString());
            setQuoteStatusText(holder.txtQuoteStatus, inquirySheet.getStatus());
            // The first slot is shown only when the first commodity is non-null. Slots 1 and 2 are
            // hidden first in every path and re-shown by the size checks below, so a recycled row
            // never keeps thumbnails from a longer sheet.
            if (inquirySheet.getCommodityEntityList().size() > 0) {
                Commodity commodity_0 = inquirySheet.getCommodityEntityList().get(0);
                if (commodity_0 != null) {
                    holder.rlyt0.setVisibility(View.VISIBLE);
                    ImageUtils.loadCommodityImage(InquiryListActivity.this, holder.img0, commodity_0);
                    holder.rlyt1.setVisibility(View.GONE);
                    holder.rlyt2.setVisibility(View.GONE);
                    holder.txtName.setVisibility(View.GONE);
                    holder.txtName.setText(commodity_0.getName());
                } else {
                    holder.rlyt0.setVisibility(View.GONE);
                    holder.rlyt1.setVisibility(View.GONE);
                    holder.rlyt2.setVisibility(View.GONE);
                    holder.txtName.setVisibility(View.GONE);
                }
            } else {
                holder.rlyt0.setVisibility(View.GONE);
                holder.rlyt1.setVisibility(View.GONE);
                holder.rlyt2.setVisibility(View.GONE);
                holder.txtName.setVisibility(View.GONE);
            }
            // Thumbnails follow the list size. For example, 2 commodities show slots 0 and 1, and
            // 5 show all three slots, with the rest counted only in the total. A null first entry
            // hides slot 0, but slot 1 still shows if a second entry exists.
            if (inquirySheet.getCommodityEntityList().size() > 1) {
                holder.rlyt1.setVisibility(View.VISIBLE);
                Commodity commodity_1 = inquirySheet.getCommodityEntityList().get(1);
                ImageUtils.loadCommodityImage(InquiryListActivity.this, holder.img1, commodity_1);
                holder.txtName.setVisibility(View.GONE);
            }
            if (inquirySheet.getCommodityEntityList().size() > 2) {
                holder.rlyt2.setVisibility(View.VISIBLE);
                Commodity commodity_2 = inquirySheet.getCommodityEntityList().get(2);
                ImageUtils.loadCommodityImage(InquiryListActivity.this, holder.img2, commodity_2);
            }
            // The total counts every entry in the commodity list, not just the three shown. For
            // example, 5 entries give "共5件".
            holder.txtTotal.setText(String.format("共%d件", inquirySheet.getCommodityEntityList().size()));
            holder.txt_inquiry_name.setText(inquirySheet.getUserName());
            Log.e(TAG, "InquiryListAdapter: " + inquirySheet.getUserName());
            holder.txtTime.setText(inquirySheet.getCreateTime());
            // 普通用户未报价时可勾选催促受理
            if (userType.equals("ORDINARY") && current == 1) {
                holder.checkbox.setVisibility(View.VISIBLE);
                holder.checkbox.setChecked(inquirySheet.getCheck());
                holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            inquirySheet.setCheck(true);
                        } else {
                            inquirySheet.setCheck(false);
                        }
                        // Recomputes select-all from every sheet in the shared list after this
                        // row's flag is updated.
                        boolean isAllCheck = true;
                        for (InquirySheet sheet : inquirySheetList) {
                            if (!sheet.getCheck()) {
                                isAllCheck = false;
                                break;
                            }
                        }
                        if (isAllCheck) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                });
            } else {
                holder.checkbox.setVisibility(View.GONE);
            }

            // Tapping a row opens the detail screen for that sheet's id, the same as in the other
            // two adapters.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 询价单详情
                    InquiryDetailActivity.start(InquiryListActivity.this, inquirySheet.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count of the shared inquirySheetList, the same list the select-all box iterates.
            return inquirySheetList.size();
        }

        // 普通用户专用的viewholder
        class InquiryListViewHolder extends RecyclerView.ViewHolder {

            /**
             * Holds the views of item_inquiry_list, including the three thumbnail containers and
             * image views filled by onBindViewHolder.
             */
            TextView txtInquiryNum, txtQuoteStatus, txtName, txtTotal, txtTime,txt_inquiry_name;
            RelativeLayout rlyt0, rlyt1, rlyt2;
            ImageView img0, img1, img2;
            CheckBox checkbox;

            public InquiryListViewHolder(@NonNull View itemView) {
                super(itemView);

                txtInquiryNum = itemView.findViewById(R.id.txt_inquiry_num);
                txtQuoteStatus = itemView.findViewById(R.id.txt_quote_status);
                rlyt0 = itemView.findViewById(R.id.rlyt_0);
                img0 = itemView.findViewById(R.id.img_0);
                rlyt1 = itemView.findViewById(R.id.rlyt_1);
                img1 = itemView.findViewById(R.id.img_1);
                rlyt2 = itemView.findViewById(R.id.rlyt_2);
                img2 = itemView.findViewById(R.id.img_2);
                txtName = itemView.findViewById(R.id.txt_name);
                txtTotal = itemView.findViewById(R.id.txt_total);
                txtTime = itemView.findViewById(R.id.txt_time);
                checkbox = itemView.findViewById(R.id.checkbox);
                txt_inquiry_name =itemView.findViewById(R.id.txt_inquiry_name);
            }
        }
    }
}
