/*
 * Shows a paged list of consultation records in one of two tabs, and lets the user narrow it with
 * a search box and a filter drawer at the end edge. Every reload goes through initData, which
 * empties the shared showList, resets page to 1 and bumps requestSeq; fetchData then asks
 * ConsultationComm for one page. Replies append to showList and set the LoadMoreWrapper state,
 * which gates further scroll-driven fetches. The drawer edits draft fields, while company,
 * userName, phone and statusFinalList hold the committed values: only confirm updates them, and
 * showScreen copies them back into the fields. onCreate must bind views and create loadMoreWrapper
 * before the first initData.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.demand.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.knowledge.adapter.ConsultationRecordAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.ConsultationRecord;
import com.normevex.plantmobile.model.demand.CheckableBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ConsultaionAcceptanceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Page size sent with each request; a reply shorter than this marks the last page, e.g. 7 of
     * 20 items sets LOADING_END and leaves page unchanged.
     */
    private static final int PAGE_NUM = 20;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.rlyt_0)
    RelativeLayout rlyt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.rlyt_1)
    RelativeLayout rlyt1;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_content)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.edt_company)
    EditText edtCompany;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.rv_status)
    RecyclerView rvStatus;
    @BindView(R.id.rlyt_reset)
    RelativeLayout rlytReset;
    @BindView(R.id.rlyt_confirm)
    RelativeLayout rlytConfirm;
    @BindView(R.id.dl_consultation_acceptance)
    DrawerLayout dlConsultationAcceptance;

    private ConsultationComm consultationComm;
    private ConsultationRecordAdapter adapter;
    private MineDemandFilterCheckAdapter statusAdapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Rows shown by adapter; the adapter is built on this same list, so it is cleared and appended
     * in place and never reassigned.
     */
    private final List<ConsultationRecord.DataBean> showList = new ArrayList<>();
    /**
     * Options in the drawer's status grid; their checked flags are a draft selection until confirm
     * copies the checked tags into statusFinalList.
     */
    private final List<CheckableBean> statusList = new ArrayList<>();
    /**
     * Committed status tags in statusList order; fetchData sends only the last one.
     */
    private final List<Integer> statusFinalList = new ArrayList<>();
    /**
     * Committed filter text, set only by confirm and sent with every request; empty means nothing
     * was entered.
     */
    private String company = "";
    private String userName = "";
    private String phone = "";

    //0,服务咨询,1:服务记录
    private int current = 0;
    /**
     * 1-based page of the next request; fetchData advances it only after a full page arrives.
     */
    private int page = 1;
    /**
     * Bumped by initData, so replies to requests made before the last reload are ignored.
     */
    private int requestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_acceptance);
        ButterKnife.bind(this);
        consultationComm = new ConsultationComm(this);

        setListener();
        initStatus();

        adapter = new ConsultationRecordAdapter(this, showList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The list shows the wrapper around the adapter, and the scroll listener below checks the
        // wrapper's load state before fetching.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvContent.setAdapter(loadMoreWrapper);
        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));

        // Pull to refresh reloads from page 1 through initData.
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });

        // Pulling up does not fetch by itself: unless the last page was reached it only sets
        // LOADING_COMPLETE and leaves the fetch to the scroll listener; at the end it just
        // finishes the pull.
        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshlayout.finishLoadmore();
                }
            }
        });

        // Scrolling near the end fetches the next page only in LOADING_COMPLETE; switching to
        // LOADING first stops further scroll events from requesting the same page again while one
        // is pending.
        rvContent.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity reloads the list, keeping the current tab
        // and filters.
        initData();
    }

    private void setListener() {
        imgBack.setOnClickListener(this);

        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        rlytConfirm.setOnClickListener(this);
        rlytReset.setOnClickListener(this);

        // The filter area opens the drawer from the end edge.
        rlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlConsultationAcceptance.openDrawer(Gravity.END);
            }
        });

        dlConsultationAcceptance.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing the drawer hides any keyboard that a filter field opened.
                ImTool.closeKeyBoard(ConsultaionAcceptanceActivity.this, ConsultaionAcceptanceActivity.this.getWindow().getDecorView());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Every drawer state change refills the fields from the committed filters, so
                // edits left unconfirmed are dropped once the drawer settles or is dragged again.
                showScreen();
            }
        });

        edtNumber.setOnKeyListener((v, keyCode, event) -> {
            // 如果用户点击“Enter”键,关闭键盘
            if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                    event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) &&
                    event.getAction() == KeyEvent.ACTION_DOWN &&
                    event.getRepeatCount() == 0) {
                /* 隐藏软键盘 */
                ImTool.closeKeyBoard(ConsultaionAcceptanceActivity.this, ConsultaionAcceptanceActivity.this.getWindow().getDecorView());
                // Search runs only on the key-down of the first press, so the key-up and
                // auto-repeat events do not reload again.
                initData();
            }
            // Returning false leaves the key event to the text field's default handling.
            return false;
        });
    }

    private void initStatus() {
        statusList.clear();
        // Tags 0, 1 and 2 are the values sent as status; 2 is also what fetchData sends when no
        // tag is committed.
        statusList.add(new CheckableBean(false, "未受理", 0));
        statusList.add(new CheckableBean(false, "已受理", 1));
        statusList.add(new CheckableBean(false, "全部", 2));
        statusAdapter = new MineDemandFilterCheckAdapter(ConsultaionAcceptanceActivity.this, statusList, true);
        rvStatus.setAdapter(statusAdapter);
        // Three columns put the three options in one row.
        rvStatus.setLayoutManager(new GridLayoutManager(ConsultaionAcceptanceActivity.this, 3));
    }

    private void initData() {
        showList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        // Bumping the counter makes onSucceed drop replies to requests sent before this reload,
        // e.g. a reply tagged 3 that arrives after a tab switch raised the counter to 4.
        requestSeq++;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    private void fetchData() {
        // the last selected status wins; 2 (all) when none is selected
        String status = "2";
        // Example: with tags 0 and 1 committed, the loop ends on "1".
        for (Integer integer : statusFinalList) {
            status = String.valueOf(integer);
        }
        // Captured now so the callback can tell whether initData ran while this request was
        // pending.
        final int seq = requestSeq;

        if (current == 0) {
            // The number box is read at request time and is not committed like the drawer filters,
            // so text typed without pressing Enter also reaches pages fetched later by scrolling.
            consultationComm.consultationRecord(page, PAGE_NUM, edtNumber.getText().toString().trim(), status, userName, phone, company, new CommonCallback<ConsultationRecord>(ConsultaionAcceptanceActivity.this) {

                @Override
                public void onSucceed(List<ConsultationRecord> result) {
                    if (seq != requestSeq) {
                        return;
                    }
                    // Stops the pull-to-refresh indicator once a current reply arrives.
                    swipeRefresh.finishRefresh();
                    if (!ObjectUtils.isEmpty(result)) {
                        showList.addAll(result.get(0).getData());

                        // A short page ends paging; a full one advances page, e.g. 20 items on
                        // page 1 set page to 2 and let the scroll listener fetch again.
                        if (result.get(0).getData().size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            swipeRefresh.finishLoadmore();
                        } else {
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            swipeRefresh.finishLoadmore();
                        }

                        // The empty view shows only when the whole list is still empty after this
                        // reply, which in practice means a first page with no rows.
                        if (showList.size() == 0) {
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText("抱歉，没有找到解决方案");
                        }
                    }
                }

                @Override
                public void afterFailure(int errorCode) {
                    super.afterFailure(errorCode);
                    // Going back to LOADING_COMPLETE lets the next scroll retry the same page,
                    // since page was not advanced.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        } else if (current == 1) {
            // Same handling as the first tab, but through the service record request and with its
            // own empty message.
            consultationComm.serviceRecord(page, PAGE_NUM, edtNumber.getText().toString().trim(), status, userName, phone, company, new CommonCallback<ConsultationRecord>(ConsultaionAcceptanceActivity.this) {

                @Override
                public void onSucceed(List<ConsultationRecord> result) {
                    if (seq != requestSeq) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    if (!ObjectUtils.isEmpty(result)) {
                        showList.addAll(result.get(0).getData());

                        if (result.get(0).getData().size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            swipeRefresh.finishLoadmore();
                        } else {
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            swipeRefresh.finishLoadmore();
                        }

                        if (showList.size() == 0) {
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText("抱歉，没有找到服务");
                        }
                    }
                }

                @Override
                public void afterFailure(int errorCode) {
                    super.afterFailure(errorCode);
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        }
    }

    /**
     * 展示筛选
     */
    private void showScreen() {
        // Restores the committed values, overwriting whatever was typed but not confirmed.
        edtCompany.setText(company);
        edtUserName.setText(userName);
        edtPhone.setText(phone);

        if (!ObjectUtils.isEmpty(statusList)) {
            for (CheckableBean bean : statusList) {
                boolean isChecked = false;
                for (Integer integer : statusFinalList) {
                    if (integer == bean.getTag()) {
                        isChecked = true;
                        break;
                    }
                }
                // An option is checked exactly when its tag is among the committed tags.
                bean.setChecked(isChecked);
            }
            statusAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置
     */
    private void resetScreen() {
        // Clears only the draft fields and checks; the committed filters stay until confirm, and
        // the next drawer state change puts them back.
        edtCompany.setText("");
        edtUserName.setText("");
        edtPhone.setText("");

        for (CheckableBean bean : statusList) {
            bean.setChecked(false);
        }
        statusAdapter.notifyDataSetChanged();
    }

    /**
     * 确定
     */
    private void confirm() {
        // Rebuilt from scratch so that options now unchecked drop out.
        statusFinalList.clear();

        company = edtCompany.getText().toString().trim();
        userName = edtUserName.getText().toString().trim();
        phone = edtPhone.getText().toString().trim();

        // Tags are added in statusList order, and that order decides which one fetchData sends.
        for (CheckableBean bean : statusList) {
            if (bean.isChecked()) {
                statusFinalList.add(bean.getTag());
            }
        }

        if (dlConsultationAcceptance.isDrawerOpen(Gravity.END)) {
            dlConsultationAcceptance.closeDrawer(Gravity.END);
        }
        // The red icon shows that at least one committed filter is set.
        if (!TextUtils.isEmpty(company) || !TextUtils.isEmpty(userName) || !TextUtils.isEmpty(phone) || statusFinalList.size() != 0) {
            imgFilter.setImageResource(R.drawable.ic_filter_red);
        } else {
            imgFilter.setImageResource(R.drawable.ic_filter);
        }

        // Reloads from page 1 with the newly committed filters.
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //关闭侧拉栏
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK: {
                // Back closes an open drawer and consumes the key; otherwise it falls through to
                // the default handling.
                if (dlConsultationAcceptance.isDrawerOpen(Gravity.END)) {
                    dlConsultationAcceptance.closeDrawer(Gravity.END);
                    return true;
                }
            }
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back: {
                clickBack();
                break;
            }
            case R.id.rlyt_0: {
                // Tapping the active tab does nothing; switching tabs restyles both and reloads
                // from page 1 with the same filters.
                if (current != 0) {
                    current = 0;
                    setTabType();
                    initData();
                }
                break;
            }
            case R.id.rlyt_1: {
                if (current != 1) {
                    current = 1;
                    setTabType();
                    initData();
                }
                break;
            }
            case R.id.rlyt_confirm: {
                confirm();
                break;
            }
            case R.id.rlyt_reset: {
                resetScreen();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Highlights exactly the tab that matches current; any value other than 0 or 1 leaves both
     * tabs plain.
     */
    private void setTabType() {
        if (current == 0) {
            txt0.setTextColor(getResources().getColor(R.color.blue));
            view0.setVisibility(View.VISIBLE);
        } else {
            txt0.setTextColor(getResources().getColor(R.color.text_black));
            view0.setVisibility(View.GONE);
        }

        if (current == 1) {
            txt1.setTextColor(getResources().getColor(R.color.blue));
            view1.setVisibility(View.VISIBLE);
        } else {
            txt1.setTextColor(getResources().getColor(R.color.text_black));
            view1.setVisibility(View.GONE);
        }
    }
}
