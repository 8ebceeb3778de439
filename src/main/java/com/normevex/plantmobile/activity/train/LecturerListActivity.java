/*
 * Shows a paged list of lecturers, filtered by a row of course-type tabs. onCreate wires the list,
 * the refresh layout and the scroll listener, then asks for the course types. The reply either
 * builds the tabs and selects the first one, or hides the tab row, and both paths call initData.
 * initData resets the list, page and request generation before calling fetchData, which appends
 * one page per reply. Scrolling to the end calls fetchData again while the load state is
 * LOADING_COMPLETE, so page, majorId, lecturerList and requestGeneration are the state these steps
 * share.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.ScrollTabAdapter;
import com.normevex.plantmobile.adapter.train.LecturerListAdatper;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainMajor;
import com.normevex.plantmobile.model.train.TrainTeacher;
import com.normevex.plantmobile.model.train.TrainTeacherListData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.RecyclerViewSpacesItemDecoration;
import com.normevex.plantmobile.view.ScrollTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Class: LecturerListActivity
 * Description: 讲师列表
 */
public class LecturerListActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Page size sent with each request and also the end test: a reply with fewer than 20 teachers
     * means there is no further page.
     */
    private static final int PAGE_NUM = 20;

    @BindView(R.id.img_back)                ImageView               imgBack;
    @BindView(R.id.stv_teacher)             ScrollTabView           stVTeacher;
    @BindView(R.id.rv_teacher)              RecyclerView            rvTeacher;
    @BindView(R.id.swipe_refresh)           SmartRefreshLayout      swipeRefresh;    //刷新组件
    @BindView(R.id.llyt_no_data)            LinearLayout            llytNoData;      //无数据
    @BindView(R.id.txt_no_data)             TextView                txtNoData;

    private TrainApi trainApi;

    private LecturerListAdatper adatper;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * The adapter is given this same list instance, so clearing or appending here changes what the
     * list renders.
     */
    private List<TrainTeacher> lecturerList = new ArrayList<>();
    private List<TrainMajor> majorList = new ArrayList<>();
    /**
     * Next page number to request, starting at 1; it advances only after a full page arrives.
     */
    private int page= 1;
    /**
     * Course type sent with each request; it stays empty when no course types were returned.
     */
    private String majorId = "";
    /**
     * Incremented on each reset, so replies to requests sent before it are ignored.
     */
    private int requestGeneration = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, LecturerListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecturer_list);
        ButterKnife.bind(this);
        trainApi = new TrainApi(this);

        imgBack.setOnClickListener(this);

        rvTeacher.setLayoutManager(new LinearLayoutManager(this));
        rvTeacher.addItemDecoration(new RecyclerViewSpacesItemDecoration(40));

        adatper = new LecturerListAdatper(this, lecturerList);
        loadMoreWrapper = new LoadMoreWrapper(adatper);
        rvTeacher.setAdapter(loadMoreWrapper);

        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));
        // Pull-to-refresh reloads from page 1 through initData. The load-more gesture only puts
        // the state back to LOADING_COMPLETE, because paging is driven by the scroll listener
        // below.
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        rvTeacher.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 判断是否还可以加载更多
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

        trainApi.getTeacherCourseType(new CommonCallback<TrainMajor>(this) {
            @Override
            public void onSucceed(List<TrainMajor> list) {
                if(!ObjectUtils.isEmpty(list)) {
                    majorList.addAll(list);
                    List<String> data = new ArrayList<>();
                    for(TrainMajor major: majorList) {
                        data.add(major.getTypeName());
                    }
                    stVTeacher.setIsViewPager(false);
                    stVTeacher.setAdapter(new ScrollTabAdapter(LecturerListActivity.this, data), new ScrollTabView.OnTabClickListener() {
                        @Override
                        public void onTabClick(int position) {
                            // Tab labels were built from majorList in the same order, so tab
                            // position i maps to majorList.get(i).
                            majorId = majorList.get(position).getId();
                            initData();
                        }
                    });
                    stVTeacher.smoothScrollTo(0, stVTeacher.getScrollY());
                    // The first course type is selected by default, so the first list request is
                    // already filtered.
                    majorId = majorList.get(0).getId();
                    initData();

                } else {
                    stVTeacher.setVisibility(View.GONE);
                    initData();
                }
            }
        });

    }

    /**
     * The list is cleared and the adapter notified so the old rows vanish at once. The page is
     * reset to 1 and the generation is bumped so replies to earlier requests are dropped.
     */
    private void initData() {
        lecturerList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        requestGeneration++;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }
    private void fetchData() {
        // Captures the generation at send time. For example, tapping tab A and then tab B before A
        // replies leaves A's callback holding 1 while the field is 2, so A's page is discarded.
        final int generation = requestGeneration;
        trainApi.getTeacherList(page, PAGE_NUM, majorId, new CommonCallback<TrainTeacherListData>(this) {
            @Override
            public void onSucceed(List<TrainTeacherListData> list) {
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefresh.finishRefresh();
                // The teacher page sits in the first element of the reply. An empty page ends
                // loading.
                if(!ObjectUtils.isEmpty(list.get(0).getData())) {
                    List<TrainTeacher> data = list.get(0).getData();
                    lecturerList.addAll(data);

                    // For example, 20 teachers advance page to 2 and allow another load, while 7
                    // teachers mark LOADING_END.
                    if(data.size() < PAGE_NUM) {
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    } else {
                        page ++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        swipeRefresh.finishLoadmore();
                    }
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    swipeRefresh.finishLoadmore();
                }

                // The empty view appears only when the list is still empty after this reply, which
                // happens when the first page had no teachers.
                if(lecturerList.size() == 0){
                    llytNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText(getString(R.string.search_no_teacher));
                }
            }

            @Override
            public void afterFailure(int failToken) {
                super.afterFailure(failToken);
                // The page is not advanced on failure, so resetting the state to LOADING_COMPLETE
                // lets the next scroll retry the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            clickBack();
        }
    }
}
