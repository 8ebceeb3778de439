/*
 * Shows the user's saved items in a pull-to-refresh, paged list with an edit mode for selecting
 * and deleting them. One map, mMap, carries the page size, the page number and any idList for both
 * the list calls and the delete calls, while page tracks the last page loaded. isEdit and
 * isEditAll hold the state of the edit toggle and the select-all toggle, and the row checkboxes
 * and the select-all button keep isEditAll in step with the rows' selected flags. A row tap opens
 * the goods detail page, selects the row or deletes it at once, while the bottom bar deletes every
 * selected row and then reloads from the first page. The static start method puts the fragment on
 * screen in a given container and hides the others.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.adapter.commodity.CollectAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.commodity.CollectionBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class CollectFragment extends BaseFragment {
    @BindView(R.id.refresh_collect)
    SmartRefreshLayout mRefreshCollect;
    @BindView(R.id.rv_collect)
    RecyclerView mRvCollect;
    Unbinder unbinder;

    @BindView(R.id.rl_collect_back)
    RelativeLayout mRlCollectBack;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.rl_collect_edit)
    RelativeLayout mRlCollectEdit;
    @BindView(R.id.iv_back_collect)
    ImageView mIvBackCollect;
    @BindView(R.id.tv_edit_all)
    TextView mTvEditAll;
    @BindView(R.id.iv_edit_all)
    ImageView mIvEditAll;
    @BindView(R.id.tv_cancel_collect)
    TextView mTvCancelCollect;
    private CollectAdapter mCollectAdapter;
    private CommodityApi mCommodityApi;
    /**
     * Reused for every delete: cleared, filled with the ids to remove, then put into mMap under
     * idList.
     */
    private List<String> mIds;
    private Map<String, Object> mMap;
    /**
     * page starts at 1. Load-more increments it before requesting and steps it back when that
     * page fails, and a refresh that succeeds resets it to 1.
     */
    int page = 1;
    /**
     * Scratch counter of unselected rows, filled by the checkbox handler and reset to 0 right
     * after use.
     */
    int unselect = 0;

    /**
     * True while edit mode is off; a tap on the edit button then turns it on and flips this to
     * false.
     */
    boolean isEdit = true;

    /**
     * True when the select-all button shows the selected icon, i.e. every row was last seen
     * selected.
     */
    boolean isEditAll = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.collect_activity, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initView runs right after binding because it uses the bound views.
        initView();
        return view;
    }

    private void initView() {
        mRlCollectBack.setVisibility(View.GONE);
        mMap = new ArrayMap<>();
        // Page size 10 goes with every list request; no page key is set until load-more or refresh
        // adds one.
        mMap.put("limit", 10);
        mIds = new ArrayList<>();
        mCollectAdapter = new CollectAdapter(getContext());
        mRvCollect.setLayoutManager(new LinearLayoutManager(getContext()));
        mCollectAdapter.bindToRecyclerView(mRvCollect);
        mCommodityApi = new CommodityApi(getActivity());
        // The no-data layout shows whenever the adapter holds no rows.
        mCollectAdapter.setEmptyView(R.layout.collect_nodata, mRvCollect);

        mCollectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Opens the detail page with the spu id and a web page URL that carries the row's
                // sku and spu ids as defaults.
                case R.id.content:
                    Bundle bundle = new Bundle();
                    bundle.putString("spuId", mCollectAdapter.getData().get(position).getSpuId() + "");
                    bundle.putString("url", getString(R.string.webview_url) + "goodDetail?isAppWebview=normevexAndroid&defaultSkuId=" + mCollectAdapter.getData().get(position).getSkuId() + "&defaultSpuId=" + mCollectAdapter.getData().get(position).getSpuId());
                    GoodsDetailActivity.startGoodsDetailActivity(getContext(), bundle);
                    break;
                case R.id.iv_edit_state:
                    // Flips the row's selected flag, then recounts all rows so select-all mirrors
                    // them; e.g. three rows with two selected give unselect = 1, so select-all
                    // turns off.
                    if (mCollectAdapter.getData().get(position).isSelected()) {
                        mCollectAdapter.getData().get(position).setSelected(false);
                    } else {
                        mCollectAdapter.getData().get(position).setSelected(true);
                    }
                    mCollectAdapter.notifyDataSetChanged();
                    for (CollectionBean.DataListBean bean : mCollectAdapter.getData()) {
                        if (!bean.isSelected()) {
                            unselect++;
                        }
                    }
                    if (unselect > 0) {
                        isEditAll = false;
                        mIvEditAll.setImageResource(R.mipmap.collect_unselected);
                    } else {
                        isEditAll = true;
                        mIvEditAll.setImageResource(R.mipmap.collect_selected);
                    }
                    // Reset so the next tap counts from zero instead of adding to this total.
                    unselect = 0;
                    break;
                // Deletes only this row, whether or not it is selected.
                case R.id.right:
                    mIds.clear();
                    // The row object is kept instead of its position because the list can change
                    // before the server answers.
                    final CollectionBean.DataListBean removedBean = mCollectAdapter.getData().get(position);
                    mIds.add(removedBean.getId());
                    mMap.put("idList", mIds);
                    mCommodityApi.deleteCollection(mMap, new CommonCallback<BaseResult>(getContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> data) {
                            // The row is looked up again on success; -1 means it is no longer in
                            // the list, so nothing is removed.
                            int index = mCollectAdapter.getData().indexOf(removedBean);
                            if (index >= 0) {
                                mCollectAdapter.remove(index);
                            }
                        }
                    });
                    break;
            }

        });

        //请求收藏列表
        mCommodityApi.getCollectionList(mMap, new CommonCallback<CollectionBean>(getContext()) {
            @Override
            public void onSucceed(List<CollectionBean> data) {
                // Replaces the rows with the first element's data list, so the response must hold
                // at least one element.
                mCollectAdapter.setNewData(data.get(0).getDataList());
            }
        });

        // Load-more stays off while the rows do not fill the screen.
        mRefreshCollect.setEnableLoadmoreWhenContentNotFull(false);
        mRefreshCollect.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is raised before the request so the server is asked for the next
                // page.
                page++;
                mMap.put("page", page);
                mCommodityApi.getCollectionList(mMap, new CommonCallback<CollectionBean>(getContext()) {
                    @Override
                    public void onSucceed(List<CollectionBean> data) {
                        mCollectAdapter.addData(data.get(0).getDataList());
                        // A short page ends paging: with a page size of 10, 4 returned rows mark
                        // no more data, while 10 rows leave load-more on.
                        if (data.get(0).getDataList().size() < data.get(0).getPageSize()) {
                            mRefreshCollect.finishLoadmoreWithNoMoreData();
                        } else {
                            mRefreshCollect.finishLoadmore();
                        }
                    }

                    // Each of the three failure callbacks runs the base handling first, then
                    // undoes the page bump through loadmoreFailed.
                    @Override
                    public void afterFailure(int code) {
                        super.afterFailure(code);
                        loadmoreFailed();
                    }

                    @Override
                    public void onFailure(Response response) {
                        super.onFailure(response);
                        loadmoreFailed();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        loadmoreFailed();
                    }

                    // A page that failed is asked for again on the next pull.
                    private void loadmoreFailed() {
                        page--;
                        mRefreshCollect.finishLoadmore();
                    }
                });
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A failed refresh keeps the list and its page.
                mMap.put("page", 1);
                mCommodityApi.getCollectionList(mMap, new CommonCallback<CollectionBean>(getContext()) {
                    @Override
                    public void onSucceed(List<CollectionBean> data) {
                        page = 1;
                        // Success and each failure callback below call finishRefresh, so the
                        // refresh header closes on every one of these outcomes.
                        mRefreshCollect.finishRefresh();
                        mCollectAdapter.setNewData(data.get(0).getDataList());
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
    }

    /**
     * One handler for the edit toggle, both select-all views and the bulk delete.
     */
    @OnClick({R.id.tv_edit, R.id.iv_back_collect, R.id.tv_edit_all, R.id.iv_edit_all, R.id.tv_cancel_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                // Entering edit mode relabels the button, shows the bottom bar and reveals each
                // row's checkbox; leaving does the reverse. Rows with no bound view come back null
                // from getViewByPosition and are skipped.
                if (isEdit) {
                    mTvEdit.setText("完成");
                    mRlCollectEdit.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mCollectAdapter.getData().size(); i++) {
                        View editState = mCollectAdapter.getViewByPosition(i, R.id.iv_edit_state);
                        if (editState != null) {
                            editState.setVisibility(View.VISIBLE);
                        }
                    }
                    isEdit = !isEdit;
                } else {
                    mTvEdit.setText("编辑");
                    mRlCollectEdit.setVisibility(View.GONE);
                    for (int i = 0; i < mCollectAdapter.getData().size(); i++) {
                        View editState = mCollectAdapter.getViewByPosition(i, R.id.iv_edit_state);
                        if (editState != null) {
                            editState.setVisibility(View.GONE);
                        }
                    }
                    isEdit = !isEdit;
                }

                break;
            case R.id.iv_edit_all:
            case R.id.tv_edit_all:
                // Sets every row's flag to the opposite of isEditAll, swaps the icon and redraws,
                // then flips isEditAll; the image and the text both lead here.
                if (!isEditAll) {
                    for (CollectionBean.DataListBean bean : mCollectAdapter.getData()) {
                        bean.setSelected(true);
                    }
                    mIvEditAll.setImageResource(R.mipmap.collect_selected);
                    mCollectAdapter.notifyDataSetChanged();
                    isEditAll = !isEditAll;
                } else {
                    mIvEditAll.setImageResource(R.mipmap.collect_unselected);
                    for (CollectionBean.DataListBean bean : mCollectAdapter.getData()) {
                        bean.setSelected(false);
                    }
                    mCollectAdapter.notifyDataSetChanged();
                    isEditAll = !isEditAll;
                }
                break;
            // Sends the ids of all selected rows in one delete call; with nothing selected the
            // idList is sent empty.
            case R.id.tv_cancel_collect:
                mIds.clear();
                for (CollectionBean.DataListBean bean : mCollectAdapter.getData()) {
                    if (bean.isSelected()) {
                        mIds.add(bean.getId());
                    }
                }
                mMap.put("idList", mIds);
                mCommodityApi.deleteCollection(mMap, new CommonCallback<BaseResult>(getContext()) {
                    @Override
                    public void onSucceed(List<BaseResult> data) {
                        // The map is cleared before the reload, so that request carries no idList
                        // and starts again from the first page.
                        mMap.clear();
                        page = 1;
                        mMap.put("limit", 10);
                        mMap.put("page", page);
                        // Reloads page 1, replacing the rows with what remains on the server.
                        mCommodityApi.getCollectionList(mMap, new CommonCallback<CollectionBean>(CollectFragment.this.getContext()) {
                            @Override
                            public void onSucceed(List<CollectionBean> data) {
                                mCollectAdapter.setNewData(data.get(0).getDataList());
                            }
                        });
                        // After a successful delete the edit mode flips as a tap on the edit
                        // button would; from edit mode this relabels the button and hides the bar.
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

        }
    }

    /**
     * Puts a CollectFragment on screen inside the container with id resId, found by the tag
     * "CollectFragment" so a later call reuses the same instance; a zero resId or null manager
     * throws IllegalArgumentException.
     */
    public static void start(int resId, FragmentManager fragmentManager) {
        //参数判空
        if (resId == 0 || fragmentManager == null)
            throw new IllegalArgumentException("params can not be null");

        //查找已添加的fragment
        CollectFragment collectFragment = (CollectFragment) fragmentManager.findFragmentByTag("CollectFragment");

        //启动fragment事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        //获取fragment manager中保存的fragment对象
        List<Fragment> fragments = fragmentManager.getFragments();
        // A new fragment gets resId in its arguments under KEY_RESID and is added to the container
        // with the tag.
        if (collectFragment == null) {
            collectFragment = new CollectFragment();

            Bundle args = new Bundle();

            /*
             * 在view树中位置
             */
            args.putInt(KEY_RESID, resId);

            collectFragment.setArguments(args);

            fragmentTransaction.add(resId, collectFragment, "CollectFragment");
        } else {
            // A hidden fragment is shown again; one already visible needs nothing, so the empty
            // transaction is committed and the method returns before the back-stack entry and the
            // hiding below.
            if (collectFragment.isHidden())
                fragmentTransaction.show(collectFragment);
            else {
                fragmentTransaction.commit();
                return;
            }
        }
        // The back-stack entry lets Back undo the add or show and the hides made in this
        // transaction.
        fragmentTransaction.addToBackStack(null);
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                // Every other visible fragment is hidden; null entries in the list are skipped.
                if (!(fragment instanceof CollectFragment) && fragment != null) {
                    if (!fragment.isHidden())
                        fragmentTransaction.hide(fragment);
                }
            }
        }
        // commitAllowingStateLoss does not throw if the activity's state is already saved, though
        // the transaction can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the fragment's view is destroyed.
        unbinder.unbind();
    }

}
