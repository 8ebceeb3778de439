/*
 * Shows a list of TrainTieba posts under four tabs, with a right-side drawer of tag filters and a
 * button that leads either to asking a question or to login. onCreateView binds the views, routes
 * every click to onClick, loads the tag grid and calls initData. initData clears both lists, bumps
 * requestSeq, resets page to 1 and calls fetchData, which calls getTiebaList for tabs 0 to 2
 * (paged, by type and tagId) or getTiebaHotList for tab 3 (one unpaged reply). Both lists share
 * one RecyclerView through a LoadMoreWrapper: its load state gates the scroll listener, and
 * fetchData swaps the adapter it wraps to match the tab. Tab clicks and the drawer's confirm
 * button change current, type or tagId and then call initData.
 */
package com.normevex.plantmobile.fragment.train;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.personalcenter.LoginActivity;
import com.normevex.plantmobile.activity.train.AskQuestionsActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainHomeTiebaAdapter;
import com.normevex.plantmobile.adapter.train.TrainScreenTagAdapter;
import com.normevex.plantmobile.adapter.train.TrainTiebaHotAdapter;
import com.normevex.plantmobile.adapter.train.TrainTypeFilterAdapter;
import com.normevex.plantmobile.fragment.BaseHomePageFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainTieba;
import com.normevex.plantmobile.model.train.TrainTiebaHot;
import com.normevex.plantmobile.model.train.TrainTiebaListData;
import com.normevex.plantmobile.model.train.TrainTiebaTag;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks: onClick picks the action by view id for the back, filter, reset,
 * confirm, question and four tab views.
 */
public class TrainTiebaFragment extends BaseHomePageFragment implements View.OnClickListener {

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.rv_tieba)
    RecyclerView rvTieba;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rv_tag)
    RecyclerView rvTag;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.txt_question)
    TextView txtQuestion;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.rlyt_filter)
    RelativeLayout rlytFilter;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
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

    /**
     * Created in onCreateView and used for the tag, paged-list and hot-list requests.
     */
    private TrainApi trainApi;
    private TrainHomeTiebaAdapter trainHomeTiebaAdapter; //花田首页贴吧adapter
    private TrainTiebaHotAdapter trainTiebaHotAdapter; //花田热门贴adapter
    private TrainScreenTagAdapter trainScreenTagAdapter; //花田贴吧分类筛选adapter
    /**
     * Wraps whichever of the two list adapters matches the tab. fetchData replaces it, along with
     * the RecyclerView's adapter, when the tab kind changes, so read it through this field each
     * time rather than keeping a copy.
     */
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Also the last-page test: a page that returns fewer than 20 posts marks the end of the list.
     */
    private static final int PAGE_NUM = 20; //分页加载每页数量

    /**
     * Only changed in place by clear and addAll, never reassigned, and handed to the home adapter
     * in onCreateView.
     */
    private List<TrainTieba> tiebaList = new ArrayList<>();//花田首页贴吧数据
    private List<TrainTiebaHot> tiebaHotList = new ArrayList<>();//花田热门贴数据
    /**
     * Filled from getTiebaTag. The confirm button reads each tag's checked flag and the reset
     * button clears it.
     */
    private List<TrainTiebaTag> tagList = new ArrayList<>();//头脑风暴帖子分类数据
    /**
     * Holds at most one entry, the typeAttributeValue of the confirmed tag, and is shown in
     * slFilter.
     */
    private List<String> filterList = new ArrayList<>();
    /**
     * 0最新1最热2等待回答3热门
     */
    private int current = 0; //默认最新
    /**
     * Next page to request, starting at 1. initData resets it and only a full page advances it, so
     * a failed page keeps its number and the next scroll requests it again.
     */
    private int page = 1;
    //默认全部标签
    private long tagId = -1;
    /**
     * Used only by the paged request. Tabs 0, 1 and 2 set it to 1, 2 and 3, and tab 3 leaves it as
     * it was.
     */
    private int type = 1; //帖子类型
    /**
     * Bumped by initData so responses to requests made before the last reload are ignored.
     */
    private int requestSeq = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_train_tieba, container, false);
        ButterKnife.bind(this, view);

        trainApi = new TrainApi(getActivity());
        //返回
        imgBack.setOnClickListener(this);
        //筛选
        btnFilter.setOnClickListener(this);
        //重置
        btnReset.setOnClickListener(this);
        //确定
        btnConfirm.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        rlyt2.setOnClickListener(this);
        rlyt3.setOnClickListener(this);
        //提问
        txtQuestion.setOnClickListener(this);


        // The fragment object can outlive its view, so each new view starts from empty lists and
        // the default tab, type and tag filter. page is reset later by initData.
        tiebaList.clear();
        tiebaHotList.clear();
        tagList.clear();
        filterList.clear();
        tagId = -1;
        current = 0;
        type = 1;

        // slFilter starts with an empty filter list and gets a new adapter each time a filter is
        // confirmed.
        slFilter.setAdapter(new TrainTypeFilterAdapter(getActivity(), filterList));

        // Three columns, with vertical scrolling turned off on the grid itself.
        rvTag.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        trainScreenTagAdapter = new TrainScreenTagAdapter(getActivity(), tagList);
        rvTag.setAdapter(trainScreenTagAdapter);

        // Loaded once per view. A reply that ObjectUtils.isEmpty rejects leaves the tags already
        // shown unchanged.
        trainApi.getTiebaTag(new CommonCallback<TrainTiebaTag>(getActivity()) {
            @Override
            public void onSucceed(List<TrainTiebaTag> data) {
                if (!ObjectUtils.isEmpty(data)) {
                    tagList.clear();
                    tagList.addAll(data);
                    trainScreenTagAdapter.notifyDataSetChanged();
                }
            }
        });

        trainHomeTiebaAdapter = new TrainHomeTiebaAdapter(getActivity(), tiebaList);
        trainTiebaHotAdapter = new TrainTiebaHotAdapter(getActivity(), tiebaHotList);

        rvTieba.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tab 0 is the default, so the home adapter is wrapped first.
        loadMoreWrapper = new LoadMoreWrapper(trainHomeTiebaAdapter);
        rvTieba.setAdapter(loadMoreWrapper);

        swipeRefresh.setRefreshHeader(new FalsifyFooter(getActivity()));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(getActivity()));
        // Pull-down restarts from page 1 through initData. Pull-up only adjusts the load state.
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Pull-up does not fetch anything here. It only re-arms state 2 so the scroll
                // listener can fetch, unless a request is in flight or the last page was loaded.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_END) {
                    // With no more pages, the footer animation is ended at once instead of waiting
                    // on a request that is never made.
                    refreshlayout.finishLoadmore();
                } else if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });

        // The only path that requests page 2 and later. It runs only in state LOADING_COMPLETE and
        // moves to LOADING first, so repeated scroll callbacks start no second request while one
        // is in flight.
        rvTieba.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        initData();
        return view;
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Both lists are cleared whatever the tab, so switching between the paged and hot tabs
        // never shows rows of the other kind.
        tiebaList.clear();
        tiebaHotList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        // Must come before fetchData so the new request captures the new number and every older
        // callback sees a mismatch and returns.
        requestSeq++;
        page = 1;
        // Tab 3 hides the filter bar because the hot request takes no type or tag.
        if (current == 0 || current == 1 || current == 2) {
            //最新 最热 待回答
            rlytFilter.setVisibility(View.VISIBLE); //普通帖子显示筛选框
        } else if (current == 3) {
            //热门
            rlytFilter.setVisibility(View.GONE); //热门帖子不需要显示筛选框
        }
        // Hidden here and shown again only by a response that leaves the list empty.
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    /**
     * 获取头脑风暴帖子数据
     */
    private void fetchData() {
        // Captured once per request. Example: tab 0's page 2 is in flight with seq 4 when the user
        // taps tab 3. initData raises requestSeq to 5, so when page 2 arrives 4 != 5 and it is
        // dropped instead of being appended to the cleared list.
        final int seq = requestSeq;
        if (current == 0 || current == 1 || current == 2) {
            //最新 最热 待回答
            trainApi.getTiebaList(page, PAGE_NUM, type, tagId, new CommonCallback<TrainTiebaListData>(getActivity()) {
                @Override
                public void onSucceed(List<TrainTiebaListData> data) {
                    if (seq != requestSeq) {
                        return;
                    }
                    // Ends the pull-down animation whether this was page 1 or a page triggered by
                    // scrolling.
                    swipeRefresh.finishRefresh();
                    // An empty reply only ends the refresh animation. The list, page, load state
                    // and empty panel stay as they are.
                    if (!ObjectUtils.isEmpty(data)) {
                        // Only the first element of the reply carries the posts.
                        List<TrainTieba> list = data.get(0).getData();

                        tiebaList.addAll(list);

                        // Example with PAGE_NUM 20: page 1 returns 20 posts, so page becomes 2 and
                        // LOADING_COMPLETE lets the next scroll fetch. Page 2 then returns 7, so
                        // the state becomes LOADING_END and page stays 2.
                        if (list.size() < PAGE_NUM) {
                            //最后一页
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

                        // Checked after the append, so the panel shows only when page 1 itself
                        // comes back empty. A short later page keeps the earlier posts on screen.
                        if (tiebaList.size() == 0) {
                            //空页面
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getActivity().getString(R.string.search_no_tieba));
                        }
                    }
                }

                @Override
                public void afterFailure(int statusCode) {
                    // The base handler runs before the staleness check, so it runs for stale
                    // requests too.
                    super.afterFailure(statusCode);
                    if (seq != requestSeq) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    swipeRefresh.finishLoadmore();
                    // Returns to LOADING_COMPLETE so the next scroll retries, using the same page
                    // number because page was not advanced.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        } else if (current == 3){
            //热门
            trainApi.getTiebaHotList(new CommonCallback<TrainTiebaHot>(getActivity()) {
                @Override
                public void onSucceed(List<TrainTiebaHot> data) {
                    if (seq != requestSeq) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    if (!ObjectUtils.isEmpty(data)) {
                        tiebaHotList.addAll(data);
                        //热门帖子没有分页加载
                        if (loadMoreWrapper.getAdapter() instanceof TrainHomeTiebaAdapter) {
                            loadMoreWrapper = new LoadMoreWrapper(trainTiebaHotAdapter);
                            rvTieba.setAdapter(loadMoreWrapper);
                        }
                        // Set to LOADING_END at once, so the scroll listener asks for nothing more
                        // in this tab and pull-up just ends its animation.
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                        if (tiebaHotList.size() == 0) {
                            //空页面
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getActivity().getString(R.string.search_no_tieba));
                        }
                    }
                }

                @Override
                public void afterFailure(int statusCode) {
                    super.afterFailure(statusCode);
                    if (seq != requestSeq) {
                        return;
                    }
                    swipeRefresh.finishRefresh();
                    swipeRefresh.finishLoadmore();
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // If the filter drawer is open, back closes it. Otherwise back finishes the host
                // activity.
                if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                } else {
                    getActivity().finish();
                }
                break;

            // Only unchecks tags in the grid. tagId, the filter bar and the list stay as they are
            // until confirm is pressed.
            case R.id.btn_reset:
                for (TrainTiebaTag bean : tagList) {
                    bean.setChecked(false);
                }
                trainScreenTagAdapter.notifyDataSetChanged();
                break;

            case R.id.btn_confirm:
                // Reset before the loop so that confirming with nothing checked goes back to all
                // tags (-1) and an empty filter bar.
                tagId = -1;
                filterList.clear();
                if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                }

                // Only the first checked tag is used. Example: if tags with ids 7, 12 and 15 have
                // 12 and 15 checked, tagId becomes 12 and the loop stops there.
                for (TrainTiebaTag bean : tagList) {
                    if (bean.isChecked()) {
                        tagId = bean.getId();
                        if (!TextUtils.isEmpty(bean.getTypeAttributeValue()))
                            filterList.add(bean.getTypeAttributeValue());
                        break;
                    }
                }

                // Builds a new adapter over filterList instead of notifying the old one.
                slFilter.setAdapter(new TrainTypeFilterAdapter(getActivity(), filterList));

                // Reloads from page 1 with the new tag and the current tab's type.
                initData();
                break;

            case R.id.btn_filter:
                changeDrawerStatus();
                break;

            case R.id.txt_question:
                //提问按钮只能是登录状态的用户使用 如没有登录则跳转到登录页
                if (UserUtils.isLogin()) {
                    AskQuestionsActivity.start(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                    // LoginActivity in the task instead of stacking a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivityForResult(intent, 9999);
                }
                break;
            case R.id.rlyt_0: //最新
                // Tapping the tab that is already selected does nothing, so no reload happens.
                if (current != 0) {
                    current = 0;
                    // setTabType reads current, so current must be set before this call.
                    setTabType();
                    type = 1;//普通帖
                    initData();
                }
                break;

            case R.id.rlyt_1: //最热
                if (current != 1) {
                    current = 1;
                    setTabType();
                    type = 2;//经验帖
                    initData();
                }
                break;

            case R.id.rlyt_2: //等待回答
                if (current != 2) {
                    current = 2;
                    setTabType();
                    type = 3;//问题帖
                    initData();
                }
                break;

            case R.id.rlyt_3: //热门
                if (current != 3) {
                    current = 3;
                    setTabType();
                    // type keeps its last value because the hot request does not use it. Switching
                    // back to a paged tab sets it again.
                    initData();
                }
                break;
        }
    }

    /**
     * Colors the tab matching current blue and shows its underline view. The other three go back
     * to black with their underlines gone.
     */
    private void setTabType() {
        //设置点击状态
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
     * 改变DrawerLayout状态为打开或者关闭
     */
    private void changeDrawerStatus() {
        // Toggles the drawer at the end edge, the same drawer that back and confirm close.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            drawerLayout.openDrawer(Gravity.END);
        }

    }
}
