/*
 * Lists the user's training coupons under four tabs, and the selected tab index is also the status
 * filter for each request. The first screen, tab taps, pull-to-refresh and a successful claim all
 * go through initData, which empties the shared list and then calls fetchData. fetchData replaces
 * the list with the server's answer and drops answers for a tab that is no longer selected. The
 * load-more wrapper's state gates the end-of-scroll listener: a successful load stops further
 * fetching, and a failure reopens it. Item buttons either claim a coupon and reload, or close this
 * screen and open the knowledge screen.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainMyCouponAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.TrainCoupon;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.Toaster;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TrainMyCouponActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.rlyt_2)
    RelativeLayout rlyt2;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.rlyt_3)
    RelativeLayout rlyt3;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * List passed to the adapter at creation and changed in place by initData and fetchData; each
     * change is redrawn with a notify on loadMoreWrapper.
     */
    private final List<TrainCoupon> showList = new ArrayList<>();
    private TrainMyCouponAdapter adapter;
    /**
     * Wraps the coupon adapter and holds the load state (LOADING, LOADING_COMPLETE, LOADING_END)
     * that decides whether scrolling to the end starts another fetch.
     */
    private LoadMoreWrapper loadMoreWrapper;
    // index of the selected tab, also sent as the coupon status filter
    private int current = 0;
    private TrainApi trainApi;
    @BindView(R.id.img_no_data)
    ImageView imgNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;

    /**
     * Opens the screen with no extras, so it always starts on tab 0.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TrainMyCouponActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_my_coupon);
        ButterKnife.bind(this);

        trainApi = new TrainApi(this);

        imgBack.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        rlyt2.setOnClickListener(this);
        rlyt3.setOnClickListener(this);

        // The adapter reports a tapped item together with its button text, and that text picks the
        // action. One label claims the coupon through getTheCoupon and, on success, shows a toast
        // and reloads the current tab. The other label closes this screen and opens
        // TrainKnowledgeActivity. Any other text does nothing.
        adapter = new TrainMyCouponAdapter(this, showList, (tc, text) -> {
            if ("立即领取".equals(text)) {
                trainApi.getTheCoupon(tc.getId(), new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("领取成功");
                        initData();
                    }
                });
            } else if ("立即使用".equals(text)) {
                finish();
                TrainKnowledgeActivity.start(this);
            }
        });
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvCoupon.setAdapter(loadMoreWrapper);

        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));

        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        // Pulling up fetches nothing; it only resets the wrapper to LOADING_COMPLETE, which lets
        // the end-of-scroll listener below fetch again.
        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });

        // Fetches only when the wrapper is LOADING_COMPLETE, and switches it to LOADING first so
        // that repeated scroll callbacks during the request do not start a second one. Example:
        // after a success the state is LOADING_END, so further scrolling is ignored; after a
        // failure it returns to LOADING_COMPLETE, and the next scroll to the end retries.
        rvCoupon.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

        // First load for tab 0. The adapter and wrapper must exist before this call, because
        // initData notifies the wrapper.
        initData();
    }

    /**
     * Clears and redraws before fetching, so the previous tab's items are not shown while the
     * request runs. It hides the no-data view until the answer decides whether it is needed.
     */
    final void initData() {
        showList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    private void fetchData() {
        // Records the tab at request time; the callback compares it with current to detect a tab
        // switch in between.
        final int status = current;
        trainApi.getMyCouponList(status, new CommonCallback<TrainCoupon>(this) {
            @Override
            public void onSucceed(List<TrainCoupon> result) {
                // Stale answer. Example: a request for tab 1 is pending when the user taps tab 2,
                // so current is 2 and the tab 1 list is discarded rather than overwriting tab 2.
                if (status != current) {
                    return;
                }
                // Stops the refresh spinner on every successful response for the selected tab,
                // including an empty one.
                swipeRefresh.finishRefresh();
                if (!ObjectUtils.isEmpty(result)) {
                    showList.clear();
                    showList.addAll(result);
                    ((TrainMyCouponAdapter) loadMoreWrapper.getAdapter()).setCuponStatus(status);
                    // LOADING_END stops the end-of-scroll listener from fetching again until
                    // something resets the state.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    swipeRefresh.finishLoadmore();
                    if (showList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getString(R.string.search_no_coupon));
                    }
                } else {
                    if (showList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getString(R.string.search_no_coupon));
                    }
                }

            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadmore();
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each tab reloads only when it differs from the selected one, so tapping the active tab
        // does nothing. current is set before setTabType and initData because both read it.
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.rlyt_0:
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
            case R.id.rlyt_2:
                if (current != 2) {
                    current = 2;
                    setTabType();
                    initData();
                }
                break;
            case R.id.rlyt_3:
                if (current != 3) {
                    current = 3;
                    setTabType();
                    initData();
                }
                break;
        }
    }


    /**
     * Colours the selected tab's title blue and shows its underline view. The other three tabs get
     * black titles and hidden underlines.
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
        if (current == 2) {
            txt2.setTextColor(getResources().getColor(R.color.blue));
            view2.setVisibility(View.VISIBLE);
        } else {
            txt2.setTextColor(getResources().getColor(R.color.text_black));
            view2.setVisibility(View.GONE);
        }
        if (current == 3) {
            txt3.setTextColor(getResources().getColor(R.color.blue));
            view3.setVisibility(View.VISIBLE);
        } else {
            txt3.setTextColor(getResources().getColor(R.color.text_black));
            view3.setVisibility(View.GONE);
        }
    }
}
