/*
 * Shows the user's collection list in a pull-to-refresh RecyclerView and loads it page by page
 * from the commodity API. Items can be opened, deleted one at a time, or selected and deleted in
 * bulk. Every call shares the request map mMap: list requests read its limit and page, and delete
 * requests add idList, so whatever one request leaves in the map is sent with the next. The page
 * field holds the last page loaded; refresh resets it to 1 and load-more advances it. isEdit and
 * isEditAll hold the edit-bar and select-all states that the click handlers flip.
 */
package com.normevex.plantmobile.activity.commodity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.commodity.CollectAdapter;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.commodity.CollectionBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * 收藏管理页面
 */
public class CollectActivity extends BaseActivity {
    @BindView(R.id.iv_back_collect)
    ImageView mIvBackCollect;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.rv_collect)
    RecyclerView mRvCollect;
    @BindView(R.id.refresh_collect)
    SmartRefreshLayout mRefreshCollect;
    @BindView(R.id.iv_edit_all)
    ImageView mIvEditAll;
    @BindView(R.id.tv_cancel_collect)
    TextView mTvCancelCollect;
    @BindView(R.id.rl_collect_edit)
    RelativeLayout mRlCollectEdit;

    /**
     * Shows the collection items; getData() is the live list that every click handler reads and
     * changes.
     */
    CollectAdapter mCollectAdapter;

    /**
     * Last page number loaded into the list. It starts at 1 because the first request in initView
     * sends no page key, and refresh reloads page 1.
     */
    int page=1;
    /**
     * Used only as a scratch counter inside the per-item select click, and reset to 0 after each
     * count so one click's total does not carry into the next.
     */
    int unselect=0;//未选中个数

    /**
     * True while the list is in normal mode, so the next tap on tv_edit enters edit mode; each
     * tv_edit tap and each successful bulk delete flip it.
     */
    boolean isEdit = true;
    /**
     * True when every item is selected; it decides whether the select-all button selects all items
     * or clears them all.
     */
    boolean isEditAll =false;

    /**
     * Request parameters shared by the list and delete calls, created in initView with limit 10.
     */
    private Map<String, Object> mMap;
    private CommodityApi mCommodityApi;
    /**
     * Ids sent as idList in a delete request; cleared and refilled before each delete.
     */
    private List<String> mIds;

    /**
     * The content view must be set before ButterKnife.bind so the bound views exist, and binding
     * must come before initView, which uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collect_activity);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Called once from onCreate to set up the adapter, the item-child clicks, the first page load
     * and the refresh and load-more listeners.
     */
    private void initView() {
        //设置请求的参数，包括limit和page
        mMap = new ArrayMap<>();
        mMap.put("limit",10);
        //id列表
        mIds = new ArrayList<>();

        //初始化适配器
        mCollectAdapter = new CollectAdapter(this);
        mRvCollect.setLayoutManager(new LinearLayoutManager(this));
        // Binding the adapter to the RecyclerView lets getViewByPosition in onViewClicked look up
        // row views.
        mCollectAdapter.bindToRecyclerView(mRvCollect);
        mCommodityApi = new CommodityApi(this);

        mCollectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                //删除按钮，删除单个列表数据
                case R.id.right:
                    // mIds is also used by bulk delete, so it is cleared here to hold only this
                    // one id.
                    mIds.clear();
                    CollectionBean.DataListBean removed = mCollectAdapter.getData().get(position);
                    mIds.add(mCollectAdapter.getData().get(position).getId());
                    // The list object itself goes into the map, so later changes to mIds also
                    // change what the map sends.
                    mMap.put("idList",mIds);
                    // The callback keeps the item from click time. On success it removes that
                    // item wherever it sits by then.
                    mCommodityApi.deleteCollection(mMap,new CommonCallback<BaseResult>(this) {

                        @Override
                        public void onSucceed(List<BaseResult> baseResult) {
                            //删除成功后移除该条目
                            int index = mCollectAdapter.getData().indexOf(removed);
                            if (index >= 0)
                                mCollectAdapter.remove(index);
                        }
                    });
                    break;
                //点击区域跳转到详情页面,直接可以进入到详情页面
                case R.id.content:
                    CollectionBean.DataListBean bean = mCollectAdapter.getData().get(position);
                    JumpUtils.INSTANCE.startProductDetails(this,bean.getSpuId(),bean.getSkuId());
                    break;
                case R.id.iv_edit_state:
                    //找到对应的条目
                    mCollectAdapter.getData().get(position).setSelected(!mCollectAdapter.getData().get(position).isSelected());
                    mCollectAdapter.notifyDataSetChanged();
                    //判断是否选中
                    for (CollectionBean.DataListBean dataListBean : mCollectAdapter.getData()) {
                        if (!dataListBean.isSelected())
                            unselect += 1;
                    }
                    //已经将全部选中取消
                    if (unselect > 0) {
                        isEditAll = false;
                        mIvEditAll.setImageResource(R.mipmap.collect_unselected);
                    } else {
                        isEditAll = true;
                        mIvEditAll.setImageResource(R.mipmap.collect_selected);
                    }
                    //重置计数
                    unselect = 0;
                    break;
            }
        });

        //获取第一页数据
        mCommodityApi.getCollectionList(mMap,new CommonCallback<CollectionBean>(this) {

            @Override
            public void onSucceed(List<CollectionBean> baseResult) {
                // The items come from the first element of the returned list; setNewData replaces
                // the adapter's contents.
                mCollectAdapter.setNewData(baseResult.get(0).getDataList());
            }
        });

        //禁用内容不填满布局是禁用加载更多
        mRefreshCollect.setEnableLoadMoreWhenContentNotFull(false);
        //添加刷新监听
        mRefreshCollect.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 and replaces the whole list. A failed
                // refresh keeps the list and its page.
                mMap.put("page", 1);
                mCommodityApi.getCollectionList(mMap,new CommonCallback<CollectionBean>(CollectActivity.this) {

                    @Override
                    public void onSucceed(List<CollectionBean> baseResult) {
                        page = 1;//重置页数
                        // finishRefresh is called on success and in each of the three failure
                        // callbacks below, so the refresh spinner stops whichever way the request
                        // ends.
                        mRefreshCollect.finishRefresh();
                        mCollectAdapter.setNewData(baseResult.get(0).getDataList());
                    }

                    @Override
                    public void afterFailure(int code) {
                        super.afterFailure(code);
                        mRefreshCollect.finishRefresh();
                    }

                    @Override
                    public void onFailure(Response response) {
                        super.onFailure(response);
                        mRefreshCollect.finishRefresh();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        mRefreshCollect.finishRefresh();
                    }
                });
            }
        });

        mRefreshCollect.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the request is sent, and steps back if that page fails.
                page += 1;
                mMap.put("page", page);
                mCommodityApi.getCollectionList(mMap,new CommonCallback<CollectionBean>(CollectActivity.this) {

                    @Override
                    public void onSucceed(List<CollectionBean> baseResult) {
                        mCollectAdapter.addData(baseResult.get(0).getDataList());
                        // A short page marks the end. For example, with pageSize 10 and 4 items
                        // returned, finishLoadMoreWithNoMoreData stops further load-more; exactly
                        // 10 items keeps load-more enabled.
                        if (baseResult.get(0).getDataList().size()<baseResult.get(0).getPageSize())
                            mRefreshCollect.finishLoadMoreWithNoMoreData();
                        else
                            mRefreshCollect.finishLoadMore();
                    }

                    @Override
                    public void afterFailure(int code) {
                        super.afterFailure(code);
                        loadMoreFailed();
                    }

                    @Override
                    public void onFailure(Response response) {
                        super.onFailure(response);
                        loadMoreFailed();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        loadMoreFailed();
                    }

                    // A page that failed is asked for again on the next pull.
                    private void loadMoreFailed() {
                        // For example, with page 2 loaded, a pull advances page to 3; a failure
                        // brings it back to 2, so the next pull sends 3 again.
                        page--;
                        mRefreshCollect.finishLoadMore();
                    }
                });
            }
        });
    }

    /**
     * Handles the header and edit-bar buttons; iv_edit_all and tv_edit_all share one case, so
     * either one toggles select-all.
     */
    @OnClick({R.id.iv_back_collect, R.id.tv_edit, R.id.tv_edit_all, R.id.iv_edit_all, R.id.tv_cancel_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_collect:
                finish();
                break;
            case R.id.tv_edit:
                // Entering edit mode shows the bottom bar and each row's select icon, and leaving
                // it hides them; only rows that currently have a view are changed.
                if (isEdit) {
                    mTvEdit.setText("完成");
                    mRlCollectEdit.setVisibility(View.VISIBLE);
                    for (int i = 0; i< mCollectAdapter.getData().size(); i++) {
                        //不在屏幕上的条目没有对应的View
                        View editState = mCollectAdapter.getViewByPosition(i, R.id.iv_edit_state);
                        if (editState != null)
                            editState.setVisibility(View.VISIBLE);
                    }
                    isEdit = !isEdit;
                } else {
                    mTvEdit.setText("编辑");
                    mRlCollectEdit.setVisibility(View.GONE);
                    for (int i = 0; i< mCollectAdapter.getData().size(); i++) {
                        View editState = mCollectAdapter.getViewByPosition(i, R.id.iv_edit_state);
                        if (editState != null)
                            editState.setVisibility(View.GONE);
                    }
                    isEdit = !isEdit;
                }
                break;
            //全选和非全选状态,完全选中或者完全未选中的状态
            case R.id.iv_edit_all:
            case R.id.tv_edit_all:
                // Sets every item's selected flag to the new state, redraws, and flips isEditAll,
                // which keeps it matching what the per-item count would give.
                if (!isEditAll) {
                    //找到对应的条目
                    for (CollectionBean.DataListBean collectionBean : mCollectAdapter.getData()) {
                        collectionBean.setSelected(true);
                    }
                    //点击全选按钮，切换为选中状态
                    mIvEditAll.setImageResource(R.mipmap.collect_selected);
                    mCollectAdapter.notifyDataSetChanged();
                    isEditAll = !isEditAll;
                } else {
                    mIvEditAll.setImageResource(R.mipmap.collect_unselected);
                    //找到对应的条目
                    for (CollectionBean.DataListBean collectionBean : mCollectAdapter.getData()) {
                        collectionBean.setSelected(false);
                    }
                    mCollectAdapter.notifyDataSetChanged();
                    isEditAll = !isEditAll;
                }
                break;
            case R.id.tv_cancel_collect:
                mIds.clear();
                // Collects the ids of all selected items; with none selected, idList is empty and
                // the request is still sent.
                for (CollectionBean.DataListBean bean:mCollectAdapter.getData()){
                    if (bean.isSelected())
                        mIds.add(bean.getId());
                }
                mMap.put("idList",mIds);
                mCommodityApi.deleteCollection(mMap,new CommonCallback<BaseResult>(this) {

                    @Override
                    public void onSucceed(List<BaseResult> baseResult) {
                        // On success the map is cleared, which removes limit, page and idList, and
                        // the list reloads with that empty map.
                        mMap.clear();
                        page = 1;
                        mCommodityApi.getCollectionList(mMap,new CommonCallback<CollectionBean>(CollectActivity.this) {

                            @Override
                            public void onSucceed(List<CollectionBean> baseResult) {
                                mCollectAdapter.setNewData(baseResult.get(0).getDataList());
                            }
                        });
                        // Edit mode is then toggled as a tv_edit tap would toggle it, but the
                        // rows' select icons are left unchanged.
                        if (isEdit) {
                            mTvEdit.setText("完成");
                            mRlCollectEdit.setVisibility(View.VISIBLE);
                            isEdit = !isEdit;
                        } else {
                            mTvEdit.setText("编辑");
                            mRlCollectEdit.setVisibility(View.GONE);
                            isEdit = !isEdit;
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
