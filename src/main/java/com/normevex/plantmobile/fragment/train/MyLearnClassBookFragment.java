/*
 * Shows the user's learned courses and books as a paged vertical list, with pull-to-refresh and
 * scroll-triggered loading of further pages. Creating the view builds the adapter inside a
 * LoadMoreWrapper, sends the first request, then attaches the refresh and scroll listeners. Each
 * request goes through userCenterCourseBook. Its success callback reads the isRefresh and
 * isLoadMore flags to decide whether to replace modelList or append to it, and its failure path
 * rolls those flags and the page number back. modelList is shared between that callback and the
 * adapter, which reads rows from it by position.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.BookDetailActivity;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.MyLearnModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyLearnClassBookFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private TrainApi trainApi;
    private static final String TAG = "MyLearnClassBookFragmen";
    /**
     * Rows drawn by the adapter: replaced on refresh, extended on load-more, and changed before
     * the wrapper is notified.
     */
    public  List<MyLearnModel.ResultBean.DataBeanX.DataBean> modelList=new ArrayList<>();
    /**
     * Starts at 1 and is raised before each load-more request. errorOrEmpty lowers it again if
     * that request fails, so a failed page is asked for again on the next scroll: page 3 fails,
     * drops back to 2, and the next scroll requests 3 again.
     */
    private int page = 1; //分页 当前页码
    /**
     * A response with fewer rows than this is treated as the last page.
     */
    private int limit = 10; //分页 每页显示的数据量
    /**
     * Tells the success callback to replace the list; cleared once that response is handled or the
     * request fails.
     */
    private boolean isRefresh=false;
    /**
     * Tells the success callback to append; set only by the scroll listener.
     */
    private boolean isLoadMore=false;
    private SmartRefreshLayout refreshLayout;
    private LoadMoreWrapper loadMoreWrapper;
    private RelativeLayout rl_no_data;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_learn_class_book, container, false);
        ButterKnife.bind(view);
        recyclerView = view.findViewById(R.id.report_list);
        refreshLayout=view.findViewById(R.id.list_refresh);
        rl_no_data=view.findViewById(R.id.rl_no_data);
        trainApi=new TrainApi(getActivity());
        init();
        initData();
        initListener();
        // Set after initData has already sent the first request, so that response takes the
        // replacing branch if it arrives after this point.
        isRefresh=true;
        return view;
    }

    /**
     * Resets to the first page and reopens the load state, so a list already marked LOADING_END
     * can page again after a pull-down.
     */
    private void refresh() {
        page = 1;
        isRefresh=true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        userCenterCourseBook(page,limit);
    }

    private void initListener() {
        refreshLayout.setRefreshHeader(new FalsifyFooter(getActivity()));
        refreshLayout.setRefreshFooter(new FalsifyFooter(getActivity()));

        refreshLayout.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                    // Pulling up only reopens the wrapper's load state; fetching the next page is
                    // left to the scroll listener below.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The LOADING_COMPLETE check keeps a second request from starting while one is
                // running (LOADING) or after the last page (LOADING_END).
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore=true;
                    userCenterCourseBook(page,limit);
                }
            }
        });

    }

    private void initData() {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            //创建适配器
            RegistItemAdapter adapter = new RegistItemAdapter();
            // 传入适配器配置上拉加载更多提示的布局
            loadMoreWrapper = new LoadMoreWrapper(adapter);
            // The wrapper, not the inner adapter, is attached, so change notifications below are
            // sent through the wrapper.
            recyclerView.setAdapter(loadMoreWrapper);
            //请求列表数据
            userCenterCourseBook(page, limit);
        }

    private void init() {
    }
    private void userCenterCourseBook(int page, int limit) {
        // Each result is a list whose first element carries the page's rows in getData(); every
        // branch below reads only that first element.
        trainApi.userCenterCourseBook(page,limit,new CommonCallback<MyLearnModel.ResultBean.DataBeanX>(getActivity()) {
            @Override
            public void onSucceed(List<MyLearnModel.ResultBean.DataBeanX> result) {
                if(isRefresh ){
                    isRefresh=false;
                    refreshLayout.finishRefresh();
                    // A null result or an empty first page shows the no-data view; any other page
                    // hides it.
                    if(result == null || result.get(0).getData().size() == 0){
                        rl_no_data.setVisibility(View.VISIBLE);
                    }else {
                        //修改非空布局为隐藏
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (result!= null) {
                        // Cleared before adding so a refresh replaces earlier pages instead of
                        // duplicating them.
                        modelList.clear();
                        //将获取到的分页数据添加到列表里
                        modelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                //上拉加载更多 获取数据
                if(isLoadMore){
                    isLoadMore=false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if(result!=null){
                        // start is the size before appending, so the notification covers only the
                        // new rows: with 10 rows held and 10 returned, positions 10 to 19 are
                        // announced.
                        int start = modelList.size();
                        modelList.addAll(result.get(0).getData());
                       // The rows just appended are inserted after those already in the list.
                       loadMoreWrapper.notifyItemRangeInserted(start, modelList.size() - start);
                    }
                }
                //加载到数据的数量小于一页的展示量时  不再去加载更多了
                if(result != null && (result.get(0).getData().size()==0 || result.get(0).getData().size()<limit)){
                    // Runs after either branch. A page of 7 rows with limit 10 sets LOADING_END,
                    // which stops the scroll listener from requesting more until refresh resets
                    // the state.
                    isLoadMore=false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }
        });

    }

    /**
     * 请求数据失败 或 数据为空时进行的操作
     */
    private void errorOrEmpty() {
        // Unlike the success path, this leaves modelList unchanged. It clears both flags, undoes
        // the page increment made for a failed load-more, and stops the refresh animation.
        isRefresh=false;
        if(isLoadMore){
            isLoadMore=false;
            page--;
        }
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();

    }
    //  为你的recyclerview 创建适配器
     public class RegistItemAdapter extends RecyclerView.Adapter<RegistItemAdapter.RegistViewHolder> {
        /**
         * Inflates one row layout per holder; the adapter takes its rows from the fragment's
         * modelList rather than keeping its own copy.
         */
        @NonNull
        @Override
        public RegistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //加载你的布局
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_learn_class_book_item ,parent,false);
            return new RegistItemAdapter.RegistViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final RegistViewHolder holder, int position) {
            // Position maps straight to modelList. Each image or text is set only when its value
            // is non-empty; a loseTime of 5 shows the remaining-days message with 5.
            final MyLearnModel.ResultBean.DataBeanX.DataBean model= modelList.get(position);
            if (!ObjectUtils.isEmpty(model.getUrl())) {
                GlideTool.loadImage(getContext(),model.getUrl(),holder.imageView);
            }
            if (!ObjectUtils.isEmpty(model.getGoodsName())) {
                holder.my_invitation_regist_item_title.setText(model.getGoodsName());
            }
            if (!ObjectUtils.isEmpty(model.getLoseTime())) {
                holder.my_invitation_regist_item_time_end.setText("还剩"+model.getLoseTime()+"天到期!");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Category 1 opens the course detail and 2 the book detail, both keyed by
                    // goodsId; any other category makes the click do nothing.
                    if(model.getItemCategories()==1){
                        CourseDetailActivity.start(getActivity(),model.getGoodsId());
                    }else if(model.getItemCategories()==2){
                        BookDetailActivity.start(getActivity(),model.getGoodsId());
                    }
                }
            });

        }


        @Override
        public int getItemCount() {
            // A null list counts as empty, so the count never dereferences it.
            return  modelList ==null? 0: modelList.size();
        }
        //得到你的holder中布局的控件
         class RegistViewHolder extends RecyclerView.ViewHolder {
             /**
              * Views are looked up once when the holder is built, so binding does not search the
              * row layout again.
              */
             RoundedImageView imageView;
             TextView my_invitation_regist_item_title;
             TextView my_invitation_regist_item_time_end;
            public RegistViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.certificate_query_list_item_image);
                my_invitation_regist_item_title = itemView.findViewById(R.id.my_invitation_regist_item_title);
                my_invitation_regist_item_time_end = itemView.findViewById(R.id.my_invitation_regist_item_time_end);
            }
        }
    }

}
