/*
 * Shows one lecturer's profile and a paged list of their courses, loaded by the teacher id passed
 * in the starting intent. initData resets the list, page number and request generation, then calls
 * fetchData. fetchData asks for one page of PAGE_NUM courses, and its callback appends the
 * courses, moves to the next page only after a full page, and updates the load-more footer state.
 * Scrolling to the end fetches again only while the wrapper is in LOADING_COMPLETE, so page
 * requests do not overlap. Each request remembers the generation it was sent in, and replies from
 * before the latest reset are dropped.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.LecturerDetailsAdatper;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.model.train.TrainTeacher;
import com.normevex.plantmobile.model.train.TrainTeacherDetailData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LecturerDetailsActivity extends BaseActivity implements View.OnClickListener {

    //每页获取的条目数
    private static final int PAGE_NUM = 20;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.lecturer_details_image)
    RoundedImageView lecturerDetailsImage;
    @BindView(R.id.lecturer_details_name)
    TextView lecturerDetailsName;
    @BindView(R.id.lecturer_details_position)
    TextView lecturerDetailsPosition;
    @BindView(R.id.lecturer_details_synopsis)
    TextView lecturerDetailsSynopsis;
    @BindView(R.id.lecturer_details_recyclerView)
    RecyclerView lecturerDetailsRecyclerView;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    /**
     * Shared with the adapter and only changed in place, so the adapter always sees the current
     * rows.
     */
    private final List<TrainClass> showList = new ArrayList<>();
    /**
     * Index of the reply element that is read; it stays 0.
     */
    private final int current = 0;
    /**
     * 1-based page to request next; initData resets it to 1, and a full page advances it.
     */
    private int page = 1;
    /**
     * Incremented on each reload, so replies to requests sent before it are ignored.
     */
    private int requestGeneration = 0;
    private LecturerDetailsAdatper adapter;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * Wraps the course adapter to add a load-more footer; its load state also decides whether a
     * scroll may start another fetch.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Stays true until a reply carries a teacher; initData does not reset it, so a refresh leaves
     * the profile as first shown.
     */
    private boolean isFirst = true;
    /**
     * Read from the "teacherId" extra in onCreate; getStringExtra returns null if start was not
     * used.
     */
    private String teacherId;
    // 数据管理类
    private TrainApi trainApi;

    /**
     * 进入界面
     *
     * @param context
     */
    public static void start(Context context, String teacherId) {
        // The key must match the one onCreate reads.
        Intent intent = new Intent(context, LecturerDetailsActivity.class);
        intent.putExtra("teacherId", teacherId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lecturer_details);
        ButterKnife.bind(this);
        trainApi = new TrainApi(this);
        teacherId = getIntent().getStringExtra("teacherId");
        //注册点击事件
        imgBack.setOnClickListener(this);
        //数据适配
        adapter = new LecturerDetailsAdatper(LecturerDetailsActivity.this, showList);
        lecturerDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        // The RecyclerView gets the wrapper, not the adapter, so changes are announced through
        // loadMoreWrapper, as initData does.
        lecturerDetailsRecyclerView.setAdapter(loadMoreWrapper);

        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));

        // Pull-to-refresh starts over from page 1 through initData.
        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        swipeRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The layout's own load-more gesture only sets the state to LOADING_COMPLETE and
                // fetches nothing; the scroll listener below does the paging.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
        //滑动事件
        lecturerDetailsRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // While LOADING, or LOADING_END after the last page, scroll events to the end are
                // ignored, so one page is never requested twice at once.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    //正在获取更多
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    //拉取数据
                    fetchData();
                }
            }
        });

        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The list is cleared and the wrapper notified before refetching, so stale rows disappear
        // right away.
        showList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        // Incremented before fetchData so the new request captures the new value. For example, if
        // a generation-3 request is in flight when a refresh makes it 4, that older reply is
        // discarded.
        requestGeneration++;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    /**
     * 获取数据
     */
    private void fetchData() {
        // Captured per request; the callbacks compare it with the field to see whether a reset has
        // happened since.
        final int generation = requestGeneration;
        // page and PAGE_NUM are read when the request is sent; page only changes later, inside the
        // callback.
        trainApi.getTeacherDetail(page, PAGE_NUM, teacherId, new CommonCallback<TrainTeacherDetailData>(this) {
            @Override
            public void onSucceed(List<TrainTeacherDetailData> result) {
                if (generation != requestGeneration) {
                    return;
                }
                // Stops the pull-to-refresh indicator for every current reply, even one with no
                // courses.
                swipeRefresh.finishRefresh();
                if (!ObjectUtils.isEmpty(result.get(current))) {
                    // Profile text is set only from a non-empty value, so a blank name, position
                    // or career keeps the layout's default text.
                    if (isFirst) {
                        //老师信息
                        TrainTeacher trainTeacher = result.get(current).getTeacher();
                        if (trainTeacher != null) {
                            GlideTool.loadImage(LecturerDetailsActivity.this, trainTeacher.getUrl(), lecturerDetailsImage);
                            //名称
                            if (!TextUtils.isEmpty(trainTeacher.getName())) {
                                lecturerDetailsName.setText(trainTeacher.getName());
                            }
                            //职务
                            if (!TextUtils.isEmpty(trainTeacher.getEducation())) {
                                lecturerDetailsPosition.setText(trainTeacher.getEducation());
                            }
                            //简介
                            if (!TextUtils.isEmpty(trainTeacher.getCareer())) {
                                lecturerDetailsSynopsis.setText(trainTeacher.getCareer());
                            }

                            // Cleared only when a teacher was present, so a reply without one lets
                            // a later page fill the profile.
                            isFirst = false;
                        }
                    }
                    //课程信息
                    List<TrainClass> data = result.get(0).getCourse().getData();
                    if (data != null) {
                        showList.addAll(data);
                        //本页条目数小于每页条目数,不再获取更多
                        if (data.size() < PAGE_NUM) {
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                            swipeRefresh.finishLoadmore();
                        } else {
                            page++;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            swipeRefresh.finishLoadmore();
                        }
                        // Shows the empty message only when the whole accumulated list is still
                        // empty, for example when the first page returns 0 courses.
                        if (showList.size() == 0) {
                            llytNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText(getString(R.string.search_no_class));
                        }
                    }
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // A failure from before the latest reset is ignored, after the base class has run
                // its own handling.
                if (generation != requestGeneration) {
                    return;
                }
                // page was not advanced, so returning to LOADING_COMPLETE lets the next scroll to
                // the end retry the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back image is handled, by delegating to clickBack; other ids do nothing.
        switch (v.getId()) {
            //返回
            case R.id.img_back:
                clickBack();
                break;
            default:
        }
    }

}
