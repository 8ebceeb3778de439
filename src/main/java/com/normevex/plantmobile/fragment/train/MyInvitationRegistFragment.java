/*
 * Lists registered users, each with an avatar, phone, email and creation time, in pages of 10,
 * refreshed by pulling down and extended by scrolling to the end. onCreateView looks up the list,
 * refresh layout and no-data view and creates the API object, then initData requests page 1 and
 * sets up a LoadMoreWrapper around a RegistItemAdapter. One success callback serves both refresh
 * and load-more, using the isRefresh and isLoadMore flags to replace or extend modelList. The
 * wrapper's load state gates the scroll listener: LOADING blocks repeat requests, LOADING_COMPLETE
 * allows the next page, and LOADING_END stops paging after a short page.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.UserRegistModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.InvitationUserRegistApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyInvitationRegistFragment extends BaseFragment {
    private static final String TAG = "MyInvitationRegistFragm";
    private RecyclerView recyclerView;
    /**
     * Rows shown by RegistItemAdapter; a refresh replaces them, and a load-more appends to them.
     */
    public List<UserRegistModel.ResultBean.DataBeanX.DataBean> modelList = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * The page last requested; it starts at 1, goes up before a load-more request and comes back
     * down when that request fails.
     */
    private int page = 1;
    /**
     * The page size; a response shorter than 10 rows marks the end of the data.
     */
    private final int limit = 10;
    /**
     * Together with isLoadMore this tells the shared success callback what kind of request it is
     * answering, and each flag is reset once that response is handled.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private SmartRefreshLayout refreshLayout;
    private InvitationUserRegistApi invitationUserRegistApi;
    private RelativeLayout rl_no_data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_invitation_regist, container, false);
        ButterKnife.bind(view);
        recyclerView = view.findViewById(R.id.report_list);
        refreshLayout = view.findViewById(R.id.list_refresh);
        rl_no_data = view.findViewById(R.id.rl_no_data);
        invitationUserRegistApi = new InvitationUserRegistApi(this);
        // Set before initData issues the first request, so the page-1 response goes through the
        // refresh branch and decides whether the no-data view is shown.
        isRefresh = true;
        init();
        initData();
        initListener();
        return view;
    }
    /**
     * Going back to page 1 and resetting the wrapper lets scrolling fetch pages again even after
     * LOADING_END was reached.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        specialReportList(page, limit);
    }
    private void initListener() {
        refreshLayout.setRefreshHeader(new FalsifyFooter(getActivity()));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only resets the wrapper state; the scroll listener below is what fetches further
                // pages.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load states: 1 loading, 2 ready for more, 3 no more data
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to LOADING first makes repeated scroll events skip this block
                    // until the response or errorOrEmpty restores LOADING_COMPLETE.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // For example, page 1 returned 10 rows and left the state at LOADING_COMPLETE,
                    // so reaching the end of the list requests page 2.
                    page++;
                    isLoadMore = true;
                    specialReportList(page, limit);
                }
            }
        });
    }
    private void initData() {
        // The first request is issued before loadMoreWrapper is created, and its callback uses
        // loadMoreWrapper, so the wrapper must exist by the time that callback runs.
        specialReportList(page, limit);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        RegistItemAdapter registItemAdapter = new RegistItemAdapter();
        loadMoreWrapper = new LoadMoreWrapper(registItemAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
    }
    /**
     * page and limit shadow the fields, so the call sends the values passed in; the first element
     * of result holds this page's rows.
     */
    private void specialReportList(final int page, final int limit) {
        invitationUserRegistApi.selectInvitationRegist(page, limit, new CommonCallback<UserRegistModel.ResultBean.DataBeanX>(getActivity()) {
            @Override
            public void onSucceed(List<UserRegistModel.ResultBean.DataBeanX> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // When the first page has no rows, the no-data view is shown instead of the
                    // list.
                    if (result != null && result.get(0).getData().size() != 0) {
                        rl_no_data.setVisibility(View.GONE);
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }
                    if (result != null) {
                        modelList.clear();
                        modelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        // start is the size before appending: with 10 rows shown and 4 arriving,
                        // the wrapper is told of 4 insertions from position 10.
                        int start = modelList.size();
                        modelList.addAll(result.get(0).getData());
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, modelList.size() - start);
                    }
                }

                // With limit 10, a page of 4 rows switches the wrapper to LOADING_END so no
                // further page is requested, while a page of exactly 10 leaves paging open. A
                // short first page after a refresh ends paging in the same way.
                if (result.get(0).getData().size() == 0 || result.get(0).getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
            @Override
            public void afterFailure(int httpStatusCode) {
                super.afterFailure(httpStatusCode);
                errorOrEmpty();
            }
        });
    }
    /**
     * Undoes a failed request: a failed load-more returns its page step, so a failed page 3 leaves
     * page at 2 and the next scroll asks for 3 again. Both flags end up cleared, the wrapper
     * returns to LOADING_COMPLETE and the refresh animation is finished.
     */
    private void errorOrEmpty() {
        isRefresh = false;
        if (isLoadMore) {
            isLoadMore = false;
            page--;
        }
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }
    private void init() {
    }
    /**
     * Adapter over modelList, wrapped by loadMoreWrapper; the fragment sends its change
     * notifications to the wrapper rather than to this adapter.
     */
    public class RegistItemAdapter extends RecyclerView.Adapter<RegistItemAdapter.RegistViewHolder> {
        @NonNull
        @Override
        public RegistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_invitation_regist_item, parent, false);
            RegistViewHolder reportViewHolder = new RegistViewHolder(view);
            return reportViewHolder;
        }
        @Override
        public void onBindViewHolder(@NonNull RegistViewHolder registViewHolder, int i) {
            UserRegistModel.ResultBean.DataBeanX.DataBean model = modelList.get(i);
            // Each field is set from a non-empty model value and cleared otherwise.
            if (!ObjectUtils.isEmpty(model.getUserAvatarUrl())) {
                GlideTool.loadImage(getContext(), model.getUserAvatarUrl(), registViewHolder.my_invitation_regist_image);
            } else {
                // Clearing the drawable stops a recycled holder from keeping the avatar of the row
                // it showed before.
                registViewHolder.my_invitation_regist_image.setImageDrawable(null);
            }

            // String concatenation turns whatever getMobile() returns into text before the check
            // and before it is set on the phone view.
            if (!ObjectUtils.isEmpty("" + model.getMobile())) {
                registViewHolder.my_invitation_regist_item_phone.setText("" + model.getMobile());
            }

            if (!ObjectUtils.isEmpty(model.getEmail())) {
                registViewHolder.my_invitation_regist_item_email.setText(model.getEmail());
            } else {
                registViewHolder.my_invitation_regist_item_email.setText("");
            }

            if (!ObjectUtils.isEmpty(model.getCreateTime())) {
                registViewHolder.my_invitation_regist_item_time.setText(model.getCreateTime());
            } else {
                registViewHolder.my_invitation_regist_item_time.setText("");
            }
        }
        @Override
        public int getItemCount() {
            // modelList is initialised at declaration, so the zero branch only applies if the
            // public field is set to null elsewhere.
            return modelList == null ? 0 : modelList.size();
        }

        class RegistViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.my_invitation_regist_item_phone)
            TextView my_invitation_regist_item_phone;

            @BindView(R.id.my_invitation_regist_item_email)
            TextView my_invitation_regist_item_email;

            @BindView(R.id.my_invitation_regist_item_time)
            TextView my_invitation_regist_item_time;

            @BindView(R.id.my_invitation_regist_image)
            RoundedImageView my_invitation_regist_image;


            public RegistViewHolder(View view) {
                super(view);
                // Fills the four annotated view fields through the generated ViewBinding class for
                // this holder.
                ButterKnife.bind(this, itemView);
            }
        }
    }








}
