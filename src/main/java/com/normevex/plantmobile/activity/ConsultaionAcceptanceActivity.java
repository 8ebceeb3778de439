/*
 * Shows a paged list of consultation or service acceptance records, switched by two tabs, with a
 * keyword box and a right-side drawer of company, user name, phone and status filters. Every
 * reload goes through initData, which empties the list, resets the page to 1, bumps requestSeq and
 * calls fetchData. Further pages come from the scroll listener, which calls fetchData while the
 * LoadMoreWrapper is in LOADING_COMPLETE. fetchData picks the endpoint from current and sends the
 * confirmed filters, and its callbacks append records, advance page and set the load state. The
 * drawer edits statusList and the text fields, but only confirm copies them into statusFinalList
 * and the saved strings that requests use.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ConsultationRecordAdapter;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.MineDemandFilterCheckAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.CheckableBean;
import com.normevex.plantmobile.model.ConsultationRecord;
import com.normevex.plantmobile.model.ConsultationRecordResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 描述：咨询受理历史界面
 */
public class ConsultaionAcceptanceActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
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
    @BindView(R.id.dl_consultation_acceptance)
    DrawerLayout dlConsultationAcceptance;
    @BindView(R.id.edt_company)
    EditText edtCompany;
    @BindView(R.id.edt_user_name)
    EditText edtUserName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.rv_status)
    RecyclerView rvStatus;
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
    @BindView(R.id.rlyt_reset)
    RelativeLayout rlytReset;
    @BindView(R.id.rlyt_confirm)
    RelativeLayout rlytConfirm;

    /**
     * Wraps adapter and is what rvContent displays, so list changes are notified through it; its
     * load state gates paging: LOADING while a page request runs, LOADING_COMPLETE when another
     * page may be fetched, LOADING_END after a short page.
     */
    private LoadMoreWrapper loadMoreWrapper;

    private ConsultationRecordAdapter adapter;

    /**
     * Records shown so far, shared with adapter; each successful page appends to it and only
     * initData clears it.
     */
    private List<ConsultationRecord> showList = new ArrayList<>();

    private ConsultationComm consultationComm;

    private MineDemandFilterCheckAdapter statusAdapter;

    /**
     * Checkbox state of the drawer's status options, edited freely and only read back by confirm.
     */
    private List<CheckableBean> statusList = new ArrayList<>();

    /**
     * Tags of the status options that were checked at the last confirm; fetchData sends one of
     * them.
     */
    private List<Integer> statusFinalList = new ArrayList<>();

    /**
     * Filter values saved by confirm; requests use these rather than the live text fields.
     */
    private String company = "", userName = "", phone = "";

    private int current = 0;    //0:咨询受理，1:服务受理

    /**
     * Page size sent with every request; a reply shorter than this marks the end of the list.
     */
    private static final int PAGE_NUM = 20;

    /**
     * Next 1-based page to request; it only advances after a full page arrives.
     */
    private int page = 1;
    /**
     * Bumped by initData, so replies to requests made before the last reload are ignored.
     */
    private int requestSeq = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_acceptance);
        ButterKnife.bind(this);
        consultationComm = new ConsultationComm(this);
        setListener();
        initStatus();   //初始化状态

        adapter = new ConsultationRecordAdapter(this, showList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));

        loadMoreWrapper = new LoadMoreWrapper(adapter);

        rvContent.setAdapter(loadMoreWrapper);
        //上拉加载
        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pulling up does not fetch by itself: it only moves the wrapper back to
                // LOADING_COMPLETE so the scroll listener can fetch, and at LOADING_END it just
                // ends the layout's load-more state.
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshLayout.finishLoadmore();
                }
            }

            // Pull-down reloads from page 1 with the current tab and filters.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //进行加载数据
                initData();
            }
        });
        rvContent.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Setting LOADING before fetchData makes later scroll events skip fetching until a
                // reply handler sets the state again.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        // The first load runs after the adapters and listeners are set up, because the reply
        // handlers use loadMoreWrapper and swipeRefresh.
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads with the current tab and filters; nothing from the new intent is read here.
        initData();
    }

    /**
     * 监听事件
     */
    private void setListener() {
        imgBack.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        rlytConfirm.setOnClickListener(this);
        rlytReset.setOnClickListener(this);
        rlFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer opens from the end edge; confirm and the back key in onKeyDown close
                // it.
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
                // Hides the keyboard that the drawer's text fields may have opened.
                ImTool.closeKeyBoard(ConsultaionAcceptanceActivity.this,
                        ConsultaionAcceptanceActivity.this.getWindow().getDecorView());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Fires on every drag, settle and idle change, so the drawer fields are rewritten
                // from the saved filters each time; text typed or boxes checked without confirm
                // are lost once the drawer moves.
                showScreen();
            }
        });

        edtNumber.setOnKeyListener((view, i, keyEvent) -> {
            // Reacts only to the first ACTION_DOWN of Search or Enter, so a held key or the
            // matching ACTION_UP does not reload again.
            if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_SEARCH
                    || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                    && keyEvent.getRepeatCount() == 0) {
                ImTool.closeKeyBoard(ConsultaionAcceptanceActivity.this, view);
                initData();
            }
            // Returning false leaves the key to the EditText's own handling.
            return false;
        });
    }

    /**
     * 初始化状态列表
     */
    private void initStatus() {
        statusList.clear();
        // Tags 0, 1 and 2 are the status values fetchData sends; 2 is also its default when no
        // status is confirmed.
        statusList.add(new CheckableBean(false, "未受理", 0));
        statusList.add(new CheckableBean(false, "已受理", 1));
        statusList.add(new CheckableBean(false, "全部", 2));
        statusAdapter = new MineDemandFilterCheckAdapter(this, statusList, true);
        rvStatus.setAdapter(statusAdapter);
        // Three columns keep the three options on one row.
        rvStatus.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void initData() {
        // Old rows are cleared and the wrapper notified before the request, so stale records are
        // not shown while it runs.
        showList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        requestSeq++;
        // The reply shows the no-data view again if the list is still empty.
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }


    private void fetchData() {
        // Only one status is sent: the loop keeps the last confirmed tag, so confirmed tags [0, 1]
        // send "1", and with none confirmed "2" is sent.
        int status = 2; //查询所有状态
        for (Integer s : statusFinalList
        ) {
            status = s;
        }
        // Captures the current generation for the reply handlers to compare with requestSeq.
        final int seq = requestSeq;

        if (current == 0) {
            // The keyword is read live from edtNumber, whereas company, user name and phone come
            // from the values saved by confirm.
            consultationComm.consultationRecord(page, PAGE_NUM, edtNumber.getText().toString().trim(), String.valueOf(status),
                    userName, phone, company, new CommonCallback<ConsultationRecordResult>(ConsultaionAcceptanceActivity.this) {
                        @Override
                        public void onSucceed(List<ConsultationRecordResult> res) {
                            // A stale reply returns before touching swipeRefresh or showList, so
                            // the refresh indicator is ended by the newest request's reply.
                            if (seq != requestSeq) {
                                return;
                            }
                            swipeRefresh.finishRefresh();
                            // Only the first element of res is read. An empty page leaves the load
                            // state as it is; the no-data view shows while the list is still empty.
                            if (!ObjectUtils.isEmpty(res.get(0).getData().getData())) {
                                List<ConsultationRecord> data = res.get(0).getData().getData();
                                showList.addAll(data);
                                // Example: 20 records fill the page, so page goes from 1 to 2 and
                                // more may load; 7 records mean the end, so page stays and the
                                // state becomes LOADING_END.
                                if (data.size() < PAGE_NUM) {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                    swipeRefresh.finishLoadmore();
                                } else {
                                    page++;
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    swipeRefresh.finishLoadmore();
                                }
                            }

                            // Checks the whole list, so an empty later page after earlier data
                            // does not show the message.
                            if (showList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText("抱歉，没有找到解决方案");
                            }
                        }

                        @Override
                        public void afterFailure(String msg) {
                            super.afterFailure(msg);
                            // Reopens paging so the next scroll retries the same page, since page
                            // was not advanced.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                    });
        } else if (current == 1) {
            // Same flow as the consultation branch, using the service endpoint and its own
            // empty-list message.
            consultationComm.serviceRecord(page, PAGE_NUM, edtNumber.getText().toString().trim(), String.valueOf(status),
                    userName, phone, company, new CommonCallback<ConsultationRecordResult>(ConsultaionAcceptanceActivity.this) {
                        @Override
                        public void onSucceed(List<ConsultationRecordResult> res) {
                            if (seq != requestSeq) {
                                return;
                            }
                            swipeRefresh.finishRefresh();
                            if (!ObjectUtils.isEmpty(res.get(0).getData().getData())) {
                                List<ConsultationRecord> data = res.get(0).getData().getData();
                                showList.addAll(data);
                                if (data.size() < PAGE_NUM) {
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                                    swipeRefresh.finishLoadmore();
                                } else {
                                    page++;
                                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                                    swipeRefresh.finishLoadmore();
                                }
                            }

                            if (showList.size() == 0) {
                                llytNoData.setVisibility(View.VISIBLE);
                                txtNoData.setText("抱歉，没有找到服务");
                            }
                        }

                        @Override
                        public void afterFailure(String msg) {
                            super.afterFailure(msg);
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        }
                    });
        }
    }

    /**
     * 展示筛选项
     */
    private void showScreen() {
        // Fills the drawer from the confirmed values, not from what was last typed.
        edtCompany.setText(company);
        edtUserName.setText(userName);
        edtPhone.setText(phone);
        // Each option ends up checked only if its tag is in statusFinalList.
        if (!ObjectUtils.isEmpty(statusList)) {
            for (CheckableBean bean : statusList
            ) {
                boolean has = false;
                for (Integer r : statusFinalList
                ) {
                    if (r == bean.getTag()) {
                        has = true;
                        break;
                    }
                }
                bean.setChecked(has);
            }
            statusAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置筛选项
     */
    private void resetScreen() {
        // Clears only the drawer's widgets; the saved filters and statusFinalList stay until
        // confirm, and a drawer state change before then restores them through showScreen.
        edtCompany.setText("");
        edtUserName.setText("");
        edtPhone.setText("");
        for (CheckableBean bean : statusList) {
            bean.setChecked(false);
        }
        statusAdapter.notifyDataSetChanged();
    }

    /**
     * 确认筛选
     */
    private void confirm() {
        statusFinalList.clear();
        // Values are saved before the drawer closes, because closing triggers showScreen, which
        // writes the saved values back into these fields.
        company = edtCompany.getText().toString().trim();
        userName = edtUserName.getText().toString().trim();
        phone = edtPhone.getText().toString().trim();
        for (CheckableBean bean : statusList
        ) {
            if (bean.isChecked())
                statusFinalList.add(bean.getTag());
        }
        if (dlConsultationAcceptance.isDrawerOpen(Gravity.END)) {
            dlConsultationAcceptance.closeDrawer(Gravity.END);
        }
        // The red filter icon marks that at least one drawer filter is set; the keyword box does
        // not count.
        if (TextUtils.isEmpty(company) && TextUtils.isEmpty(userName) && TextUtils.isEmpty(phone) && statusFinalList.size() == 0) {
            imgFilter.setImageResource(R.drawable.ic_filter);
        } else {
            imgFilter.setImageResource(R.drawable.ic_filter_red);
        }
        // Reloads from page 1 with the new filters.
        initData();
    }

    /**
     * 重写按下事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer first and consumes the key; otherwise default handling
        // applies.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dlConsultationAcceptance.isDrawerOpen(Gravity.END)) {
            dlConsultationAcceptance.closeDrawer(Gravity.END);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();    //退出本页
                break;
            case R.id.rlyt_0:
                // Tapping the active tab does nothing; switching restyles the tabs and reloads,
                // and the filters carry over.
                if (current != 0) {
                    current = 0;
                    setTabType();
                    initData();
                }
                break;
            case R.id.rlyt_1:
                if (current != 1) {
                    current = 1;
                    setTabType();
                    initData();
                }
                break;
            case R.id.rlyt_reset:
                resetScreen();
                break;
            case R.id.rlyt_confirm:
                confirm();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the tab matching current in blue with its indicator view, and the other in black
     * without it.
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
