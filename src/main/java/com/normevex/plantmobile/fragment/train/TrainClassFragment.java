/*
 * Shows a paged two-column grid of training classes with three sort tabs, pull-to-refresh, and an
 * end-side drawer that filters by first-level major, second-level major and teacher. onCreateView
 * wires the listeners and adapters, loads the filter categories, then calls initData. initData
 * resets the list and page and bumps requestSeq, and fetchData asks TrainApi for one page using
 * the confirmed teacherId, firstId, secondId and the tab's type. The LoadMoreWrapper state gates
 * paging: the scroll listener fetches only from LOADING_COMPLETE, and a short page sets
 * LOADING_END. onResume refreshes the shopping-cart badge for logged-in users.
 */
package com.normevex.plantmobile.fragment.train;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.activity.train.ShoppingCartActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainHomeClassAdapter;
import com.normevex.plantmobile.adapter.train.TrainScreenMajorAdapter;
import com.normevex.plantmobile.adapter.train.TrainScreenTeacherAdapter;
import com.normevex.plantmobile.adapter.train.TrainTypeFilterAdapter;
import com.normevex.plantmobile.fragment.BaseHomePageFragment;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.model.train.TrainClassCategory;
import com.normevex.plantmobile.model.train.TrainClassListData;
import com.normevex.plantmobile.model.train.TrainMajor;
import com.normevex.plantmobile.model.train.TrainTeacher;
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

public class TrainClassFragment extends BaseHomePageFragment implements View.OnClickListener{
    /**
     * Page size sent to getClassList; a reply with fewer rows than this is treated as the last
     * page.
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
    @BindView(R.id.rv_teacher)
    RecyclerView rvTeacher;
    @BindView(R.id.rv_major_second)
    RecyclerView rvMajorSecond;
    @BindView(R.id.txt_major)
    TextView txtMajor;
    @BindView(R.id.llyt_second)
    LinearLayout llytSecond;
    @BindView(R.id.rv_major_first)
    RecyclerView rvMajorFirst;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.img_search)
    ImageView imgSearch;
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
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    @BindView(R.id.rlyt_shopping_car)
    RelativeLayout rlytShoppingCar;
    @BindView(R.id.txt_shopping_car_num)
    TextView txtShoppingCarNum;
    private LoadMoreWrapper loadMoreWrapper;
    private TrainHomeClassAdapter adapter;
    private TrainScreenMajorAdapter firstAdapter;
    private TrainScreenMajorAdapter secondAdapter;
    private TrainScreenTeacherAdapter teacherAdapter;
    /**
     * Backing list of the class grid; initData empties it and each successful page appends to it.
     */
    private List<TrainClass> classList=new ArrayList<>();
    private List<TrainTeacher> teacherList=new ArrayList<>();
    /**
     * Full first-level major tree from getClassCategory, unlike firstList, which may be narrowed
     * to just the checked major.
     */
    private List<TrainMajor> majorList=new ArrayList<>();
    /**
     * What the first-level grid shows: either every entry of majorList or only the one checked
     * major.
     */
    private List<TrainMajor> firstList=new ArrayList<>();
    /**
     * Children of the checked first-level major, shown in the second-level grid.
     */
    private List<TrainMajor> secondList=new ArrayList<>();
    /**
     * Names of the confirmed filters shown in slFilter, in the order major, child major, teacher.
     */
    private List<String> filterList=new ArrayList<>();
    private TrainApi trainApi;
    /**
     * Ids of the confirmed filters sent with every page request; an empty string means no filter
     * of that kind. They change only on confirm, not on grid taps.
     */
    private String firstId,secondId,teacherId;
    /**
     * Index of the selected tab, 0 to 2, which setTabType reads to highlight it.
     */
    private int current = 0;
    /**
     * Next page number to request; initData resets it to 1 and only a full page advances it.
     */
    private int page = 1;
    /**
     * Bumped by initData so replies to an earlier query are ignored.
     */
    private int requestSeq = 0;
    /**
     * Sort type sent to getClassList; tabs 0, 1 and 2 map to 1, 2 and 3.
     */
    private int type = 1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_train_class,container,false);
        ButterKnife.bind(this,view);
        trainApi=new TrainApi(getActivity());
        imgBack.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        rlyt0.setOnClickListener(this);
        rlyt1.setOnClickListener(this);
        rlyt2.setOnClickListener(this);
        rlytShoppingCar.setOnClickListener(this);
        // Resets all shared state so a view created again on the same fragment instance starts
        // with no stale rows, filters or tab.
        classList.clear();
        teacherList.clear();
        majorList.clear();
        firstList.clear();
        secondList.clear();
        filterList.clear();
        firstId="";
        secondId="";
        teacherId="";
        current=0;
        type=1;
        txtShoppingCarNum.setVisibility(View.GONE);
        slFilter.setAdapter(new TrainTypeFilterAdapter(getActivity(),filterList));
        // Vertical scrolling is turned off so the grid does not scroll on its own inside the
        // drawer.
        rvMajorFirst.setLayoutManager(new GridLayoutManager(getActivity(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Tapping an unchecked major collapses firstList to that major alone and shows its
        // children; tapping it again restores every major and hides the second level. Example:
        // majors A, B, C, with B having children x and y; tap B gives firstList [B] and secondList
        // [x, y]; tap B again gives [A, B, C] and an empty secondList.
        firstAdapter=new TrainScreenMajorAdapter(getActivity(), firstList, new TrainScreenMajorAdapter.OnMajorItemClickListener() {
            @Override
            public void onMajorItemClick(View view, TrainMajor trainMajor) {
                if(trainMajor.isChecked()){
                    trainMajor.setChecked(false);
                    firstList.clear();
                    firstList.addAll(majorList);
                    llytSecond.setVisibility(View.GONE);
                    secondList.clear();
                }else{
                    firstList.clear();
                    trainMajor.setChecked(true);
                    firstList.add(trainMajor);
                    if(trainMajor.getChild()!=null&&trainMajor.getChild().size()>0){
                        llytSecond.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(trainMajor.getTypeName())){
                            txtMajor.setText(trainMajor.getTypeName());
                        }else{
                            txtMajor.setText("");
                        }
                        secondList.addAll(trainMajor.getChild());
                    }else{
                        llytSecond.setVisibility(View.GONE);
                    }
                }
                firstAdapter.notifyDataSetChanged();
                // secondAdapter is assigned further down in onCreateView, before any tap can reach
                // this listener.
                secondAdapter.notifyDataSetChanged();
            }
        });
        rvMajorFirst.setAdapter(firstAdapter);
        rvMajorSecond.setLayoutManager(new GridLayoutManager(getActivity(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Keeps at most one child major checked: tapping a checked child unchecks it, and tapping
        // another first unchecks every child, then checks the one tapped.
        secondAdapter=new TrainScreenMajorAdapter(getActivity(), secondList, new TrainScreenMajorAdapter.OnMajorItemClickListener() {
            @Override
            public void onMajorItemClick(View view, TrainMajor trainMajor) {
                if(trainMajor.isChecked()){
                    trainMajor.setChecked(false);
                }else{
                    for(int i = 0; i< secondList.size(); i++){
                        secondList.get(i).setChecked(false);
                    }
                    trainMajor.setChecked(true);
                }
                secondAdapter.notifyDataSetChanged();
            }
        });
        rvMajorSecond.setAdapter(secondAdapter);
        rvTeacher.setLayoutManager(new GridLayoutManager(getActivity(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        teacherAdapter=new TrainScreenTeacherAdapter(getActivity(),teacherList);
        rvTeacher.setAdapter(teacherAdapter);
        // Only the first element of the reply is used; its type tree fills majorList and firstList
        // and its teacher list fills teacherList. secondList is emptied because any earlier child
        // selection no longer belongs to the shown grid.
        trainApi.getClassCategory(new CommonCallback<TrainClassCategory>(getActivity()) {
            @Override
            public void onSucceed(List<TrainClassCategory> list) {
                if(!ObjectUtils.isEmpty(list.get(0))){
                    majorList.clear();
                    firstList.clear();
                    secondList.clear();
                    teacherList.clear();
                    majorList.addAll(list.get(0).getTypeTree());
                    firstList.addAll(majorList);
                    teacherList.addAll(list.get(0).getTeacherEntityList());
                    firstAdapter.notifyDataSetChanged();
                    teacherAdapter.notifyDataSetChanged();
                }
            }
        });
        adapter=new TrainHomeClassAdapter(getActivity(),classList);
        rvClass.setLayoutManager(new GridLayoutManager(getActivity(),2));
        loadMoreWrapper=new LoadMoreWrapper(adapter);
        rvClass.setAdapter(loadMoreWrapper);
        swipeRefresh.setRefreshHeader(new FalsifyFooter(getActivity()));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(getActivity()));
        // Pull-up loading only updates state here; the actual page fetch is started by the scroll
        // listener below. When the last page has been reached, the footer is finished at once.
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_END) {
                    refreshLayout.finishLoadmore();
                } else if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        // Setting LOADING before fetchData means repeated scroll callbacks while a reply is
        // pending do not request the same page twice.
        rvClass.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if(loadMoreWrapper.getLoadState()==loadMoreWrapper.LOADING_COMPLETE){
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });
        initData();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The badge is refreshed on every resume, so a change made in the cart screen shows on
        // return; while logged out it keeps its last visibility.
        if(UserUtils.isLogin()){
            trainApi.getShoppingNum(new CommonCallback<Long>(getActivity()) {
                @Override
                public void onSucceed(List<Long> list) {
                    if(!ObjectUtils.isEmpty(list)){
                        long num=list.get(0);
                        if(num>0){
                            txtShoppingCarNum.setVisibility(View.VISIBLE);
                            txtShoppingCarNum.setText(String.valueOf(num));
                        }else{
                            txtShoppingCarNum.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Clearing and notifying first empties the grid at once. Bumping requestSeq before fetchData
     * lets the new request capture the new value, so replies to any earlier query are dropped.
     */
    private void initData() {
        classList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page=1;
        requestSeq++;
        llytNoData.setVisibility(View.GONE);
        fetchData();
    }

    private void fetchData() {
        // Captured at call time and compared in both callbacks to tell a reply to the current
        // query from one to an older query.
        final int seq=requestSeq;
        trainApi.getClassList(page, PAGE_NUM, teacherId, firstId,secondId,type,new CommonCallback<TrainClassListData>(getActivity()) {
            @Override
            public void onSucceed(List<TrainClassListData> list) {
                if(seq!=requestSeq){
                    return;
                }
                swipeRefresh.finishRefresh();
                // Example with PAGE_NUM 20: a reply of 20 rows advances page from 1 to 2 and
                // allows another fetch; a reply of 7 rows sets LOADING_END and leaves page
                // unchanged.
                if(!ObjectUtils.isEmpty(list.get(0))){
                    List<TrainClass> temp=list.get(0).getData();
                    classList.addAll(temp);
                    if(temp.size() < PAGE_NUM){
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        swipeRefresh.finishLoadmore();
                    }else{
                        page++;
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        swipeRefresh.finishLoadmore();
                    }
                    // The empty message appears only when the list is still empty after a
                    // successful reply, that is, when the first page returned no rows.
                    if(classList.size()==0){
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getActivity().getString(R.string.search_no_class));
                    }
                }
            }
            // page is not advanced on failure, and the state is set back to LOADING_COMPLETE so
            // the next scroll retries the same page. A stale failure returns without touching the
            // refresh layout.
            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                if(seq!=requestSeq){
                    return;
                }
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadmore();
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                // Back first closes an open filter drawer and finishes the activity only when the
                // drawer is shut.
                if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                }else{
                    getActivity().finish();
                }
                break;
            case R.id.img_search:
                SearchActivity.startSearchActivity(getActivity(), SearchActivity.SEARCH_TYPE_SELECT_TRAIN,0);
                break;
            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            // A tab re-queries only when it changes. current must be set before setTabType, which
            // reads it, and type before initData, whose fetch sends it.
            case R.id.rlyt_0:
                if (current != 0) {
                    current = 0;
                    setTabType();
                    type=1;
                    initData();
                }
                break;
            case R.id.rlyt_1:
                if (current != 1) {
                    current = 1;
                    setTabType();
                    type=2;
                    initData();
                }
                break;
            case R.id.rlyt_2:
                if (current != 2) {
                    current = 2;
                    setTabType();
                    type=3;
                    initData();
                }
                break;
            case R.id.rlyt_shopping_car:
                if(UserUtils.isLogin()){
                    ShoppingCartActivity.start(getActivity());
                }else{
                    CommonCallback.startLoginActivity(getActivity());
                }
                break;
            // Clears only the checked flags and grids in the drawer; the confirmed ids, chips and
            // class list stay as they are until confirm is pressed.
            case R.id.btn_reset:
                firstList.clear();
                for(TrainMajor major:majorList){
                    major.setChecked(false);
                }
                firstList.addAll(majorList);
                firstAdapter.notifyDataSetChanged();
                llytSecond.setVisibility(View.GONE);
                secondList.clear();
                secondAdapter.notifyDataSetChanged();
                for(TrainTeacher teacher:teacherList){
                    teacher.setChecked(false);
                }
                teacherAdapter.notifyDataSetChanged();
                break;
            // Rebuilds the filter from the checked flags: the first checked major, its first
            // checked child and the first checked teacher. Example: major A with child x and
            // teacher T checked give the ids of A, x and T and the chips [A, x, T]. slFilter gets
            // a new adapter over filterList before the list is queried again.
            case R.id.btn_confirm:
                firstId="";
                secondId="";
                teacherId="";
                filterList.clear();
                if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    drawerLayout.closeDrawer(GravityCompat.END);
                }
                // majorList is scanned rather than firstList because it always holds every major;
                // firstList may hold only the checked one.
                for(TrainMajor major:majorList){
                    if(major.isChecked()){
                        firstId=major.getId();
                        if(!TextUtils.isEmpty(major.getTypeName())){
                            filterList.add(major.getTypeName());
                        }
                        if(major.getChild()!=null){
                            for(TrainMajor child:major.getChild()){
                                if(child.isChecked()){
                                    secondId=child.getId();
                                    if(!TextUtils.isEmpty(child.getTypeName())){
                                        filterList.add(child.getTypeName());
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
                for(TrainTeacher teacher:teacherList){
                    if(teacher.isChecked()){
                        teacherId=teacher.getId();
                        if(!TextUtils.isEmpty(teacher.getName())){
                            filterList.add(teacher.getName());
                        }
                        break;
                    }
                }
                slFilter.setAdapter(new TrainTypeFilterAdapter(getActivity(),filterList));
                initData();
                break;
        }
    }

    /**
     * 设置tab状态
     */
    private void setTabType() {
        // Highlights the tab whose index equals current in blue with its underline view shown, and
        // resets the other two to black with their underline hidden.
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
    }

    /**
     * 抽屉状态变化
     */
    private void changeDrawerStatus() {
        // Toggles the end-side filter drawer open or closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }
}
