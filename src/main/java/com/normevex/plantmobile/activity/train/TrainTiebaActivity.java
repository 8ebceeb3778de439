/*
 * Shows a screen with four tabs. Tabs 0–2 page through a list from getTiebaList, filtered by a
 * type code and an optional tag id, while tab 3 loads one unpaged hot list into a second adapter.
 * A drawer on the end side holds a tag grid, and confirming it applies the first checked tag and
 * reloads. Every reload goes through initData, which clears both lists, resets page to 1, bumps
 * loadGeneration and then calls fetchData. Paging runs on the LoadMoreWrapper's load state, which
 * the pull-up footer, the scroll listener and the request callbacks hand between them.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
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
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainHomeTiebaAdapter;
import com.normevex.plantmobile.adapter.train.TrainScreenTagAdapter;
import com.normevex.plantmobile.adapter.train.TrainTiebaHotAdapter;
import com.normevex.plantmobile.adapter.train.TrainTypeFilterAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainTieba;
import com.normevex.plantmobile.model.train.TrainTiebaHot;
import com.normevex.plantmobile.model.train.TrainTiebaListData;
import com.normevex.plantmobile.model.train.TrainTiebaTag;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick handles all nine views registered in onCreate, switching on the view id.
 */
public class TrainTiebaActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Page size sent to getTiebaList, and also the test for the last page: a response of 20 items
     * advances page, while one of 13 ends paging.
     */
    private static final int PAGE_NUM = 20;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.txt_question)
    TextView txtQuestion;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rv_tieba)
    RecyclerView rvTieba;
    /**
     * Tab i is made of rlyt_i as the click target, txt_i recoloured by setTabType, and view_i
     * shown only while that tab is selected.
     */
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
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.rlyt_filter)
    RelativeLayout rlytFilter;

    private TrainApi trainApi;
    /**
     * Handed to trainHomeTiebaAdapter in onCreate and only cleared or appended to, never
     * reassigned, so the adapter keeps the same list instance.
     */
    private final List<TrainTieba> tiebaList = new ArrayList<>();
    /**
     * Backing list for trainTiebaHotAdapter, used only by tab 3 and filled in place like
     * tiebaList.
     */
    private final List<TrainTiebaHot> tiebaHotList = new ArrayList<>();
    private TrainTiebaHotAdapter trainTiebaHotAdapter;
    private TrainHomeTiebaAdapter trainHomeTiebaAdapter;
    /**
     * Wraps whichever inner adapter the current tab shows. fetchData replaces it with a new
     * wrapper when the inner adapter has to change, so a reference to it must not be cached.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Filled once by getTiebaTag in onCreate. The checked flags that Reset and Confirm read live
     * on these tag objects.
     */
    private final List<TrainTiebaTag> tagList = new ArrayList<>();
    /**
     * Labels shown in slFilter. It holds at most one entry, because Confirm stops at the first
     * checked tag.
     */
    private final List<String> filterList = new ArrayList<>();
    private TrainScreenTagAdapter trainScreenTagAdapter;
    /**
     * Selected tab, 0 to 3. It chooses which request and which adapter fetchData uses.
     */
    private int current = 0;
    /**
     * Next 1-based page to request. initData resets it, and it grows only after a full page
     * arrives.
     */
    private int page = 1;
    /**
     * -1 means no tag is chosen. It is passed to getTiebaList as it stands.
     */
    private long tagId = -1;
    /**
     * Type code for getTiebaList: 1, 2 and 3 for tabs 0, 1 and 2. Tab 3 leaves it unchanged
     * because the hot list request takes no type.
     */
    private int type = 1;
    /**
     * Advanced by initData so a list response started before the latest reload is ignored.
     */
    private int loadGeneration = 0;


    /**
     * Starts this screen with no extras, so every launch begins on tab 0 with no tag filter.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TrainTiebaActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_train_tieba);
        ButterKnife.bind(this);
        trainApi = new TrainApi(this);
        imgBack.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        rlyt2.setOnClickListener(this);
        rlyt3.setOnClickListener(this);
        txtQuestion.setOnClickListener(this);
        tiebaList.clear();
        tiebaHotList.clear();
        tagList.clear();
        filterList.clear();
        tagId = -1;
        current = 0;
        type = 1;
        slFilter.setAdapter(new TrainTypeFilterAdapter(TrainTiebaActivity.this, filterList));
        // Three-column tag grid with its own vertical scrolling turned off.
        rvTag.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        trainScreenTagAdapter = new TrainScreenTagAdapter(this, tagList);
        rvTag.setAdapter(trainScreenTagAdapter);

        // Runs only here, once per creation. An empty result leaves tagList and the grid as they
        // were.
        trainApi.getTiebaTag(new CommonCallback<TrainTiebaTag>(this) {
            @Override
            public void onSucceed(List<TrainTiebaTag> list) {
                if (ObjectUtils.isEmpty(list))
                    return;
                tagList.clear();
                tagList.addAll(list);
                trainScreenTagAdapter.notifyDataSetChanged();
            }
        });
        // Both inner adapters are built now. The wrapper starts around the home adapter, which
        // matches the initial current == 0.
        trainHomeTiebaAdapter = new TrainHomeTiebaAdapter(this, tiebaList);
        trainTiebaHotAdapter = new TrainTiebaHotAdapter(this, tiebaHotList);
        rvTieba.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(trainHomeTiebaAdapter);
        rvTieba.setAdapter(loadMoreWrapper);
        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));
        // Pulling down reloads the current tab from page 1 through the same path as a tab switch.
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        // This does not fetch. It only sets state 2, which lets the scroll listener below fetch,
        // unless the last page has loaded (then it just ends the pull) or a request is in flight.
        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_END)
                    refreshLayout.finishLoadmore();
                else if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING)
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
        // A fetch starts only from LOADING_COMPLETE, and the state flips to LOADING first, so
        // further scroll callbacks cannot start a second request for the same page.
        rvTieba.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        // Must come after loadMoreWrapper is assigned, because initData notifies it before
        // fetching.
        initData();
    }

    /**
     * 根据current判断 加载哪一页的数据
     */

    private void initData() {
        tiebaList.clear();
        tiebaHotList.clear();
        // Notifies right after clearing, so the RecyclerView never shows positions for items that
        // are gone while the new request is pending.
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        // From here on, any callback from an earlier request fails its generation check in
        // fetchData and changes nothing.
        loadGeneration++;
        // The filter bar shows only for tabs 0–2, since tab 3's request takes no tag.
        switch (current) {
            case 0:
            case 1:
            case 2:
                rlytFilter.setVisibility(View.VISIBLE);
                break;
            case 3:
                rlytFilter.setVisibility(View.GONE);
                break;
        }
        // Hidden on each reload; a callback shows it again only when the reload ends with nothing
        // to display.
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    private void fetchData() {
        // Captured per request, so each callback can tell whether initData has run since this
        // request was sent.
        final int generation = loadGeneration;
        switch (current) {
            case 0:
            case 1:
            case 2:
                // With page 2, type 1 and no tag, this asks for items 21–40 with tagId -1.
                trainApi.getTiebaList(page, PAGE_NUM, type, tagId, new CommonCallback<TrainTiebaListData>(TrainTiebaActivity.this) {
                    @Override
                    public void onSucceed(List<TrainTiebaListData> list) {
                        if (generation != loadGeneration)
                            return;
                        // The refresh indicator stops before the empty check, so a null or empty
                        // response still ends the pull-down.
                        swipeRefresh.finishRefresh();
                        if (ObjectUtils.isEmpty(list))
                            return;
                        // Only the first element of the response is read; its getData holds the
                        // items of this page.
                        List<TrainTieba> tiebas = list.get(0).getData();
                        tiebaList.addAll(tiebas);
                        // A short page means the last page. For 45 items in all: pages 1 and 2
                        // return 20 each and page becomes 3, then page 3 returns 5, which sets
                        // LOADING_END.
                        if (tiebas.size() < PAGE_NUM) {
                            // Coming back from tab 3, the wrapper still holds the hot adapter. It
                            // is swapped here, before the state is set, so the state lands on the
                            // wrapper the list actually shows.
                            if (loadMoreWrapper.getAdapter() instanceof TrainTiebaHotAdapter) {
                                loadMoreWrapper = new LoadMoreWrapper(trainHomeTiebaAdapter);
                                rvTieba.setAdapter(loadMoreWrapper);
                            }
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            swipeRefresh.finishLoadmore();
                        } else {
                            page++;
                            if (loadMoreWrapper.getAdapter() instanceof TrainTiebaHotAdapter) {
                                loadMoreWrapper = new LoadMoreWrapper(trainHomeTiebaAdapter);
                                rvTieba.setAdapter(loadMoreWrapper);
                            }
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            swipeRefresh.finishLoadmore();
                        }
                        // True only when the first page of a reload came back with zero items,
                        // since earlier pages are never removed except by initData.
                        if (tiebaList.size() == 0) {
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getString(R.string.search_no_tieba));
                        }
                    }

                    @Override
                    public void afterFailure(int i) {
                        // The base failure handling runs first. The state then goes back to
                        // LOADING_COMPLETE without advancing page, so the next scroll retries the
                        // same page.
                        super.afterFailure(i);
                        if (generation != loadGeneration)
                            return;
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadmore();
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                });
                break;
            case 3:
                // Unpaged: one request fills the whole hot list, so success always ends paging
                // with LOADING_END.
                trainApi.getTiebaHotList(new CommonCallback<TrainTiebaHot>(TrainTiebaActivity.this) {
                    @Override
                    public void onSucceed(List<TrainTiebaHot> list) {
                        if (generation != loadGeneration)
                            return;
                        swipeRefresh.finishRefresh();
                        if (ObjectUtils.isEmpty(list))
                            return;
                        tiebaHotList.addAll(list);
                        // Switching from tabs 0–2 means the wrapper still holds the home adapter,
                        // so a new wrapper around the hot adapter is installed.
                        if (loadMoreWrapper.getAdapter() instanceof TrainHomeTiebaAdapter) {
                            loadMoreWrapper = new LoadMoreWrapper(trainTiebaHotAdapter);
                            rvTieba.setAdapter(loadMoreWrapper);
                        }
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                        if (tiebaHotList.size() == 0) {
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getString(R.string.search_no_tieba));
                        }
                    }

                    @Override
                    public void afterFailure(int i) {
                        super.afterFailure(i);
                        if (generation != loadGeneration)
                            return;
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadmore();
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    }
                });
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back closes the open end-side drawer first, and leaves the screen only when no
            // drawer is open.
            case R.id.img_back:
                if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                } else {
                    finish();
                }
                break;
            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            case R.id.btn_reset:
                // Only unchecks the grid. tagId, filterList and the list stay as they were until
                // Confirm.
                for (TrainTiebaTag tag : tagList)
                    tag.setChecked(false);
                trainScreenTagAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_confirm:
                // With no tag checked, tagId stays -1 and filterList stays empty, which clears the
                // filter. If tags 2 and 5 are checked, only tag 2's id is used. A tag with an
                // empty attribute value still sets tagId but adds no label.
                tagId = -1;
                filterList.clear();
                if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END))
                    drawerLayout.closeDrawer(Gravity.END);
                for (TrainTiebaTag tag : tagList) {
                    if (tag.isChecked()) {
                        tagId = tag.getId();
                        if (!TextUtils.isEmpty(tag.getTypeAttributeValue()))
                            filterList.add(tag.getTypeAttributeValue());
                        break;
                    }
                }
                // A new adapter is built so slFilter shows the rebuilt filterList.
                slFilter.setAdapter(new TrainTypeFilterAdapter(TrainTiebaActivity.this, filterList));
                initData();
                break;
            case R.id.rlyt_0:
                // Reselecting the active tab returns early, so it neither reloads nor touches
                // type.
                if (current == 0)
                    return;
                current = 0;
                setTabType();
                // type must be set before initData, because fetchData reads it when it builds the
                // request.
                type = 1;
                initData();
                break;
            case R.id.rlyt_1:
                if (current == 1)
                    return;
                current = 1;
                setTabType();
                type = 2;
                initData();
                break;
            case R.id.rlyt_2:
                if (current == 2)
                    return;
                current = 2;
                setTabType();
                type = 3;
                initData();
                break;
            case R.id.rlyt_3:
                if (current == 3)
                    return;
                current = 3;
                setTabType();
                initData();
                break;
            case R.id.txt_question:
                // Asking requires a logged-in user; anyone else is sent to the login screen
                // instead.
                if (UserManager.INSTANCE.isLogin()) {
                    AskQuestionsActivity.start(this);
                } else
                    LoginActivity.Companion.start(this);
                break;
        }
    }

    /**
     * Checks each of the four tabs on its own: the one equal to current gets blue text and a
     * visible marker, and the rest get black text and a hidden marker. A value outside 0–3 would
     * leave every tab unselected.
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

    /**
     * Toggles the end-side drawer that holds the tag grid.
     */
    private void changeDrawerStatus() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }
    }
}
