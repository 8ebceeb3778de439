/*
 * Shows the results of one search term in three tabs: products, solutions and services. A
 * right-hand drawer holds category filters for whichever tab is active. onCreate wires the
 * bindings and adapters, then sends one search, and the first result of that search fills all
 * three tabs. Solutions and services arrive as trees: leaves are flattened into display lists,
 * non-leaf nodes are indexed by id as categories, and each leaf records the ids of all its
 * ancestor categories. Drawer clicks change a pending selection and result, confirming copies them
 * into the "current" state, and pressing back with the drawer open restores from that state;
 * currentTab sends each drawer action to the product, solution or service set.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.navigation.NavigationView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.SolutionAndServiceSearchAdapter;
import com.normevex.plantmobile.adapter.commodity.Content;
import com.normevex.plantmobile.adapter.commodity.FilterAdapter;
import com.normevex.plantmobile.adapter.commodity.Head;
import com.normevex.plantmobile.databinding.ActivitySelectAllBinding;
import com.normevex.plantmobile.databinding.DrawerAllSelectSiftBinding;
import com.normevex.plantmobile.databinding.SelectAllBinding;
import com.normevex.plantmobile.model.ProductResult;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.net.BusinessBrandDetailsComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectAllActivity extends AbstractProductListActivity implements DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Intent key that carries the search text from startSelectAllActivity to onCreate.
     */
    private static final String INTENT_EXTRA_SEARCH_NAME = "INTENT_EXTRA_SEARCH_NAME";
    private String searchName;
    private ActivitySelectAllBinding binding;
    private SelectAllBinding contentBinding;
    private DrawerAllSelectSiftBinding drawerBinding;
    private BusinessBrandDetailsComm businessBrandDetailsComm;

    //方案
    private List<Solution> allSolutionData = new ArrayList<>();//所有的方案显示数据
    /**
     * List shown by solutionAdapter since the last commit; drawer clicks filter from this list, so
     * each new filter narrows what is already confirmed.
     */
    private List<Solution> currentSolutionData = new ArrayList<>();//当前显示的方案数据
    /**
     * Top-level nodes exactly as received; used as the drawer's category options when no category
     * is selected.
     */
    private List<Solution> rootSolutionData = new ArrayList<>();//所有的方案数据——树状结构
    /**
     * Every non-leaf node at any depth, keyed by its id; later nodes with the same id overwrite
     * earlier ones.
     */
    protected Map<Long, Solution> allSolutionCategoryData = new HashMap<>();//所有方案的分类数据
    /**
     * Snapshot of the selection at the last commit; back restores from it and the chip strip shows
     * it.
     */
    protected Set<Content> currentSolutionFilterData = new HashSet<>();//当前选择的分类筛选
    /**
     * Holds one Head after each rebuild and is what the shared drawer adapter shows for this tab.
     */
    protected List<Head> showSolutionFilterData = new ArrayList<>();
    /**
     * Working selection in the drawer, not applied to the list until a commit.
     */
    protected Set<Content> selectedSolutionFilterData = new HashSet<>();//当前选中的分类
    /**
     * Category picked last in the drawer; null means the drawer offers root categories.
     */
    protected Long selectSolutionCategoryID;//点击的分类id
    /**
     * Category id in effect at the last commit, restored on back.
     */
    protected Long currentSolutionCategoryID;
    /**
     * Pending result of drawer clicks; it is cleared again after a confirm or restore, so it is
     * empty between operations.
     */
    protected List<Solution> tempSolutionData = new ArrayList<>();
    private SolutionAndServiceSearchAdapter solutionAdapter;//方案适配器


    //服务
    private List<Solution> allServiceData = new ArrayList<>();//所有的服务显示数据
    /**
     * The service fields mirror the solution fields above one for one and follow the same rules.
     */
    private List<Solution> currentServiceData = new ArrayList<>();//当前显示的服务数据
    private List<Solution> rootServiceData = new ArrayList<>();//所有的服务数据——树状结构
    protected Map<Long, Solution> allServiceCategoryData = new HashMap<>();//所有服务的分类数据
    protected Set<Content> currentServiceFilterData = new HashSet<>();//当前选择的分类筛选
    protected List<Head> showServiceFilterData = new ArrayList<>();
    protected Set<Content> selectedServiceFilterData = new HashSet<>();//当前选中的分类
    protected Long selectServiceCategoryID;//点击的分类id
    protected Long currentServiceCategoryID;
    protected List<Solution> tempServiceData = new ArrayList<>();
    private SolutionAndServiceSearchAdapter serviceAdapter;//服务适配器
    /**
     * PRODUCT is also set by the showProduct call in onCreate.
     */
    private Type currentTab = Type.PRODUCT;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both adapters must exist before initRecycleView attaches them to the lists.
        solutionAdapter = new SolutionAndServiceSearchAdapter(this, SolutionAndServiceSearchAdapter.Type.SOLUTION);
        serviceAdapter = new SolutionAndServiceSearchAdapter(this, SolutionAndServiceSearchAdapter.Type.SERVICE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_all);
        binding.setHandler(this);
        contentBinding = binding.contentSelectAll;
        contentBinding.setHandler(this);
        drawerBinding = binding.drawerAllSelectSift;
        drawerBinding.setHandler(this);
        // Pads the drawer top by the status bar height so its content starts below the bar.
        drawerBinding.vwPadding.getLayoutParams().height = getStatusBarHeight();
        searchName = getIntent().getStringExtra(INTENT_EXTRA_SEARCH_NAME);
        contentBinding.txtTitle.setText(searchName);
        businessBrandDetailsComm = new BusinessBrandDetailsComm(this);
        // Order matters: the lists and the drawer adapter are attached before showProduct notifies
        // filterAdapter, and the search runs last so its callback finds every view ready.
        initRecycleView();
        initSiftAdapter();
        setListener();
        showProduct();
        selectAllData();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Any menu item closes the drawer; returning true marks the selection as handled.
        binding.drawerLayout.closeDrawer(GravityCompat.END);//关闭抽屉
        return true;
    }

    @Override
    protected void showFilter(Set<Content> data) {
        // The set is copied into a list so it can be sorted, which requires Content to be
        // Comparable; the sorted chips of the confirmed filters go into slFilter.
        List<Content> list = new ArrayList<>(data);
        Collections.sort(list);
        contentBinding.slFilter.setAdapter(new FilterAdapter(this, list));
    }

    /**
     * Drawer movement needs no handling here; the empty bodies satisfy DrawerListener.
     */
    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back closes it and throws away drawer changes that were not
        // confirmed, restoring the active tab's last committed filter instead of leaving the
        // screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);//关闭抽屉
            switch (currentTab) {
                case PRODUCT:
                    resetLastFilter();
                    break;
                case SOLUTION:
                    resetLastSolutionFilter();
                    break;
                case SERVICE:
                    resetLastServiceFilter();
                    break;
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClick(View v, Content model) {
        // A chip click in the drawer toggles a filter in the set of the active tab only.
        switch (currentTab) {
            case PRODUCT:
                filterCommodity(model);
                break;
            case SOLUTION:
                filterSolution(model);
                break;
            case SERVICE:
                filterService(model);
                break;
        }
    }

    private void initSiftAdapter() {
        drawerBinding.rvShift.setLayoutManager(new LinearLayoutManager(this));
        // A single filterAdapter serves all three tabs; each show method swaps in its tab's heads.
        drawerBinding.rvShift.setAdapter(filterAdapter);
    }

    private void setListener() {
        // Swiping cannot open the drawer; only btnFilter opens it, through openDrawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//设置手势关闭
        binding.drawerLayout.addDrawerListener(this);
        contentBinding.btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);//关闭抽屉
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);//打开抽屉
                }
            }
        });
    }

    /**
     * An empty or null search name shows a toast and starts nothing.
     */
    public static void startSelectAllActivity(Context context, String searchName) {
        if (TextUtils.isEmpty(searchName)) {
            Toast.makeText(context, R.string.homepage_no_search_name_toast, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, SelectAllActivity.class);
            intent.putExtra(INTENT_EXTRA_SEARCH_NAME, searchName);
            context.startActivity(intent);
        }
    }

    /**
     * currentTab is set first so later drawer actions go to this tab; then the tab shows its list,
     * the chips of its confirmed filters and its drawer options.
     */
    public void showProduct() {
        currentTab = Type.PRODUCT;
        chooseTabButton(contentBinding.btnProduct);
        showSearchData(contentBinding.rlProduct);
        showFilter(currentFilterData);
        filterAdapter.notifyDataSetChanged(showFilterData);
    }

    public void showSolution() {
        currentTab = Type.SOLUTION;
        chooseTabButton(contentBinding.btnSolution);
        showSearchData(contentBinding.rlSolution);
        showFilter(currentSolutionFilterData);
        filterAdapter.notifyDataSetChanged(showSolutionFilterData);
    }

    public void showService() {
        currentTab = Type.SERVICE;
        chooseTabButton(contentBinding.btnService);
        showSearchData(contentBinding.rlService);
        showFilter(currentServiceFilterData);
        filterAdapter.notifyDataSetChanged(showServiceFilterData);
    }

    /**
     * The drawer closes first, then the active tab's pending filter is committed.
     */
    public void siftConfirm() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);//关闭抽屉
        }
        switch (currentTab) {
            case PRODUCT:
                filterConfirm();
                break;
            case SOLUTION:
                filterSolutionConfirm();
                break;
            case SERVICE:
                filterServiceConfirm();
                break;
        }
    }

    /**
     * Reset clears the active tab's filters and leaves the drawer open.
     */
    public void siftReset() {
        switch (currentTab) {
            case PRODUCT:
                resetFilter();
                break;
            case SOLUTION:
                resetSolutionFilter();
                break;
            case SERVICE:
                resetServiceFilter();
                break;
        }
    }

    private void initRecycleView() {
        contentBinding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.rvProduct.setAdapter(productAdapter);
        contentBinding.rvSolution.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.rvSolution.setAdapter(solutionAdapter);
        contentBinding.rvService.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.rvService.setAdapter(serviceAdapter);
    }

    /**
     * Clears all three buttons before selecting one, so exactly one tab looks selected.
     */
    private void chooseTabButton(Button button) {
        contentBinding.btnProduct.setSelected(false);
        contentBinding.btnSolution.setSelected(false);
        contentBinding.btnService.setSelected(false);
        button.setSelected(true);
    }

    /**
     * Hides all three result panels, then shows the chosen one, so only one is ever visible.
     */
    private void showSearchData(ViewGroup viewGroup) {
        contentBinding.rlProduct.setVisibility(View.GONE);
        contentBinding.rlSolution.setVisibility(View.GONE);
        contentBinding.rlService.setVisibility(View.GONE);
        viewGroup.setVisibility(View.VISIBLE);
    }

    private void selectAllData() {
        businessBrandDetailsComm.searchProductAndCommodity(searchName, new CommonCallback<ProductResult>(this) {
            @Override
            public void onSucceed(List<ProductResult> datas) {
                //商品
                initCommodity(datas.get(0).getData(), false, false);
                // Each empty state is decided after its data is loaded.
                showProductData();

                //方案
                initSolution(datas.get(0).getSolutionList());
                showSolutionData();

                //服务
                initService(datas.get(0).getServiceList());
                showServiceData();
            }
        });
    }

    /**
     * Checks the full loaded data, not the filtered list, so a filter that matches nothing still
     * shows the list rather than the placeholder.
     */
    private void showProductData() {
        if (ObjectUtils.isEmpty(allCommodityData)) {
            contentBinding.llNoProductData.setVisibility(View.VISIBLE);
            contentBinding.rvProduct.setVisibility(View.GONE);
        } else {
            contentBinding.llNoProductData.setVisibility(View.GONE);
            contentBinding.rvProduct.setVisibility(View.VISIBLE);
        }
    }

    private void showSolutionData() {
        if (ObjectUtils.isEmpty(allSolutionData)) {
            contentBinding.llNoSolutionData.setVisibility(View.VISIBLE);
            contentBinding.rvSolution.setVisibility(View.GONE);
        } else {
            contentBinding.llNoSolutionData.setVisibility(View.GONE);
            contentBinding.rvSolution.setVisibility(View.VISIBLE);
        }
    }

    private void showServiceData() {
        if (ObjectUtils.isEmpty(allServiceData)) {
            contentBinding.llNoServiceData.setVisibility(View.VISIBLE);
            contentBinding.rvService.setVisibility(View.GONE);
        } else {
            contentBinding.llNoServiceData.setVisibility(View.GONE);
            contentBinding.rvService.setVisibility(View.VISIBLE);
        }
    }

    private void initSolution(List<Solution> solutions) {
        // A null or empty input becomes an empty list, so the tree walks below add nothing.
        if (ObjectUtils.isEmpty(solutions)) {
            solutions = new ArrayList<>();
        }
        // Clears every derived collection and the selection so a new search starts from nothing;
        // currentSolutionFilterData becomes empty through rebuildSolutionList, which copies the
        // now-empty selection.
        rootSolutionData.clear();
        allSolutionData.clear();
        allSolutionCategoryData.clear();
        tempSolutionData.clear();
        selectedSolutionFilterData.clear();
        selectSolutionCategoryID = null;
        rootSolutionData.addAll(solutions);
        // Flattening, indexing and linking must run in this order, because linking looks up
        // parents in the category map built just before.
        buildSolution(allSolutionData, solutions);
        buildSolutionCategory(allSolutionCategoryData, solutions);
        connectSolutionAndCategory(allSolutionData, allSolutionCategoryData);
        // Commits the full list as current and builds the drawer options from it.
        reloadSolutionData(allSolutionData);
    }

    private void initService(List<Solution> solutions) {
        if (ObjectUtils.isEmpty(solutions)) {
            solutions = new ArrayList<>();
        }
        rootServiceData.clear();
        allServiceData.clear();
        allServiceCategoryData.clear();
        tempServiceData.clear();
        selectedServiceFilterData.clear();
        selectServiceCategoryID = null;
        rootServiceData.addAll(solutions);
        // Services use the same tree helpers as solutions, but with their own collections.
        buildSolution(allServiceData, solutions);
        buildSolutionCategory(allServiceCategoryData, solutions);
        connectSolutionAndCategory(allServiceData, allServiceCategoryData);
        reloadServiceData(allServiceData);
    }

    /**
     * Commit step: copies the given list and the working selection into the current state, then
     * refreshes the adapter. Because addAll copies elements, clearing the temp list afterwards
     * leaves the current list intact.
     */
    protected void rebuildSolutionList(List<Solution> commodityData) {
        currentSolutionData.clear();
        currentSolutionData.addAll(commodityData);
        currentSolutionCategoryID = selectSolutionCategoryID;
        currentSolutionFilterData.clear();
        currentSolutionFilterData.addAll(selectedSolutionFilterData);
        solutionAdapter.notifyDataSetChanged(currentSolutionData);
    }

    /**
     * The head list is cleared first because the rebuild appends to it.
     */
    private void rebuildSolutionFilterData(List<Solution> commodityData) {
        showSolutionFilterData.clear();
        // false picks the solution heading text instead of the service one.
        rebuildSolutionFilterCategoryData(commodityData, selectSolutionCategoryID, allSolutionCategoryData, rootSolutionData, showSolutionFilterData, selectedSolutionFilterData, false);
    }

    /**
     * Commits the list, then rebuilds the drawer options from that same data.
     */
    protected void reloadSolutionData(List<Solution> commodityData) {
        rebuildSolutionList(commodityData);
        rebuildSolutionFilterData(commodityData);
    }

    protected void reloadServiceData(List<Solution> commodityData) {
        rebuildServiceList(commodityData);
        rebuildServiceFilterData(commodityData);
    }

    protected void rebuildServiceList(List<Solution> commodityData) {
        currentServiceData.clear();
        currentServiceData.addAll(commodityData);
        currentServiceCategoryID = selectServiceCategoryID;
        currentServiceFilterData.clear();
        currentServiceFilterData.addAll(selectedServiceFilterData);
        serviceAdapter.notifyDataSetChanged(currentServiceData);
    }

    private void rebuildServiceFilterData(List<Solution> commodityData) {
        showServiceFilterData.clear();
        rebuildSolutionFilterCategoryData(commodityData, selectServiceCategoryID, allServiceCategoryData, rootServiceData, showServiceFilterData, selectedServiceFilterData, true);
    }

    /**
     * Drops the selection and category, commits the full list again, then redraws the drawer and
     * the now-empty chip strip.
     */
    private void resetSolutionFilter() {
        tempSolutionData.clear();
        selectedSolutionFilterData.clear();
        selectSolutionCategoryID = null;
        reloadSolutionData(allSolutionData);
        filterAdapter.notifyDataSetChanged(showSolutionFilterData);
        showFilter(currentSolutionFilterData);
    }

    /**
     * Commits only a non-empty pending result: if there was no click since the last commit, or the
     * filter matched nothing, the current list stays as it is.
     */
    private void filterSolutionConfirm() {
        if (!ObjectUtils.isEmpty(tempSolutionData)) {
            rebuildSolutionList(tempSolutionData);
            tempSolutionData.clear();
            showFilter(currentSolutionFilterData);
        }
    }

    /**
     * The current list is copied into temp first, because rebuildSolutionList clears
     * currentSolutionData before copying; passing currentSolutionData itself would leave it empty.
     */
    private void resetLastSolutionFilter() {
        tempSolutionData.clear();
        tempSolutionData.addAll(currentSolutionData);
        selectSolutionCategoryID = currentSolutionCategoryID;
        selectedSolutionFilterData.clear();
        selectedSolutionFilterData.addAll(currentSolutionFilterData);
        reloadSolutionData(tempSolutionData);
        filterAdapter.notifyDataSetChanged(showSolutionFilterData);
        // Emptying temp means a later confirm sees no pending result.
        tempSolutionData.clear();
    }

    private void resetServiceFilter() {
        tempServiceData.clear();
        selectedServiceFilterData.clear();
        selectServiceCategoryID = null;
        reloadServiceData(allServiceData);
        filterAdapter.notifyDataSetChanged(showServiceFilterData);
        showFilter(currentServiceFilterData);
    }

    private void filterServiceConfirm() {
        if (!ObjectUtils.isEmpty(tempServiceData)) {
            rebuildServiceList(tempServiceData);
            tempServiceData.clear();
            showFilter(currentServiceFilterData);
        }
    }

    private void resetLastServiceFilter() {
        tempServiceData.clear();
        tempServiceData.addAll(currentServiceData);
        selectServiceCategoryID = currentServiceCategoryID;
        selectedServiceFilterData.clear();
        selectedServiceFilterData.addAll(currentServiceFilterData);
        reloadServiceData(tempServiceData);
        filterAdapter.notifyDataSetChanged(showServiceFilterData);
        tempServiceData.clear();
    }

    /**
     * Toggles one filter. Example: with category 5 selected, clicking unselected category 7
     * removes 5, sets selectSolutionCategoryID to 7 and adds 7. Clicking an already selected
     * category clears all filtering at once.
     */
    protected void filterSolution(Content item) {
        tempSolutionData.clear();
        if (containsFilter(selectedSolutionFilterData, item)) {//包含当前点击项，表示当前是选中
            removeFilter(selectedSolutionFilterData, item);
            //判断item是否为分类，若是，则重置全部筛选
            if (item.isCategory()) {
                resetSolutionFilter();
                return;
            }
        } else {//不包含当前点击项，表示当前是取消
            if (item.isCategory()) {//选择分类的时候，移除之前选择的所有分类
                List<Content> contentList = new ArrayList<>();
                for (Content content : selectedSolutionFilterData) {
                    if (content.isCategory()) {
                        contentList.add(content);
                    }
                }
                if (!ObjectUtils.isEmpty(contentList)) {
                    selectedSolutionFilterData.removeAll(contentList);
                }
                // The chip id must be a numeric string, or Long.valueOf throws
                // NumberFormatException.
                selectSolutionCategoryID = Long.valueOf(item.getId());
            }
            selectedSolutionFilterData.add(item);
        }
        // Filters the committed list, not the full list, into the pending temp list.
        filterSolution(currentSolutionData, selectedSolutionFilterData, tempSolutionData);
        // Drawer options are rebuilt from the pending result, so only categories that still hold
        // an item are offered.
        rebuildSolutionFilterData(tempSolutionData);
        filterAdapter.notifyDataSetChanged(showSolutionFilterData);
    }

    /**
     * Same toggle rules as filterSolution, applied to the service collections.
     */
    protected void filterService(Content item) {
        tempServiceData.clear();
        if (containsFilter(selectedServiceFilterData, item)) {//包含当前点击项，表示当前是选中
            removeFilter(selectedServiceFilterData, item);
            //判断item是否为分类，若是，则重置全部筛选
            if (item.isCategory()) {
                resetServiceFilter();
                return;
            }
        } else {//不包含当前点击项，表示当前是取消
            if (item.isCategory()) {//选择分类的时候，移除之前选择的所有分类
                List<Content> contentList = new ArrayList<>();
                for (Content content : selectedServiceFilterData) {
                    if (content.isCategory()) {
                        contentList.add(content);
                    }
                }
                if (!ObjectUtils.isEmpty(contentList)) {
                    selectedServiceFilterData.removeAll(contentList);
                }
                selectServiceCategoryID = Long.valueOf(item.getId());
            }
            selectedServiceFilterData.add(item);
        }
        filterSolution(currentServiceData, selectedServiceFilterData, tempServiceData);
        rebuildServiceFilterData(tempServiceData);
        filterAdapter.notifyDataSetChanged(showServiceFilterData);
    }

    /**
     * Collects leaves depth-first; a leaf's own children are not visited, and a non-leaf with no
     * children adds nothing.
     */
    private void buildSolution(List<Solution> result, List<Solution> converts) {
        for (Solution solution : converts) {
            if (solution.isChildNode()) {
                result.add(solution);
            } else if (!solution.isChildNode() && !ObjectUtils.isEmpty(solution.getChildren())) {
                buildSolution(result, solution.getChildren());
            }
        }
    }

    /**
     * Indexes every non-leaf node at any depth; the walk goes into children of leaves too.
     */
    private void buildSolutionCategory(Map<Long, Solution> result, List<Solution> converts) {
        for (Solution solution : converts) {
            if (!solution.isChildNode()) {
                result.put(solution.getId(), solution);
            }
            if (!ObjectUtils.isEmpty(solution.getChildren())) {
                buildSolutionCategory(result, solution.getChildren());
            }
        }
    }

    private void connectSolutionAndCategory(List<Solution> solutions, Map<Long, Solution> categories) {
        for (Solution solution : solutions) {
            // Each leaf starts its upward walk at its own parent id.
            connectSolutionAndCategory(solution, solution.getPid(), categories);
        }
    }

    /**
     * Appends each ancestor id while walking up. Example: a leaf with pid 3, node 3 with pid 1,
     * node 1 with an empty pid gives a categoryTree of [3, 1]; the walk stops when a pid is not in
     * the map.
     */
    protected void connectSolutionAndCategory(Solution solution, Long pid, Map<Long, Solution> categories) {
        if (categories.containsKey(pid)) {
            Solution parent = categories.get(pid);
            solution.getCategoryTree().add(parent.getId());
            if (!ObjectUtils.isEmpty(parent.getPid())) {
                connectSolutionAndCategory(solution, parent.getPid(), categories);
            }
        }
    }

    private void rebuildSolutionFilterCategoryData(List<Solution> commodityData, Long currentCategoryID, Map<Long, Solution> categoryData, List<Solution> rootCategories, List<Head> result, Set<Content> selectedData, boolean isService) {
        String headName = isService ? getString(R.string.service_filter_category) : getString(R.string.solution_filter_category);
        List<Solution> parents = new ArrayList<>();
        // No category, or an id that is not a known category, means the options are the root
        // nodes. A category whose first child is a leaf offers only itself, and any other category
        // offers its children.
        if (ObjectUtils.isEmpty(currentCategoryID) || !categoryData.containsKey(currentCategoryID)) {
            parents.addAll(rootCategories);
        } else {
            Solution currentCategory = categoryData.get(currentCategoryID);
            if (isLastSolutionCategory(currentCategory)) {
                parents.add(currentCategory);
            } else {
                parents.addAll(currentCategory.getChildren());
            }
        }
        List<Content> contentList = new ArrayList<>();
        // Keeps an option only if at least one item lists it among its ancestors. The break adds
        // each option once.
        for (Solution parent : parents) {
            for (Solution commodity : commodityData) {
                if (commodity.getCategoryTree().contains(parent.getId())) {
                    // The id is stored as a string and parsed back to Long when filtering.
                    contentList.add(new Content(String.valueOf(parent.getId()), parent.getName(), headName, Content.Type.CATEGORY));
                    break;
                }
            }
        }
        // Appends a single Head; callers clear result beforehand.
        result.add(new Head(headName, contentList));
        // Marks options that equal a selected Content, so chips stay highlighted across rebuilds.
        for (Head head : result) {//标记选中的项
            List<Content> data = head.getContentList();
            for (Content item : data) {
                for (Content selectItem : selectedData) {
                    item.setSelected(false);
                    if (selectItem.equals(item)) {
                        item.setSelected(true);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Keeps an item only if it falls under every selected filter. Example: filters {3, 8} against
     * a tree of [3, 1] give true and false, so the item is dropped. An empty filter keeps every
     * item.
     */
    private void filterSolution(List<Solution> data, Set<Content> filter, List<Solution> filterData) {
        for (Solution item : data) {
            Boolean isContain = true;
            if (!ObjectUtils.isEmpty(filter)) {
                List<Boolean> result = new ArrayList<>();
                for (Content filterItem : filter) {
                    result.add(item.getCategoryTree().contains(Long.valueOf(filterItem.getId())));
                }
                // 必须满足所有筛选条件
                if (result.contains(false)) {
                    isContain = false;
                }
            }
            if (isContain) {
                filterData.add(item);
            }
        }
    }

    /**
     * Only the first child is checked: a non-leaf whose first child is a leaf counts as a
     * lowest-level category.
     */
    private Boolean isLastSolutionCategory(Solution solution) {
        Boolean isChild = false;
        if (!solution.isChildNode() && !ObjectUtils.isEmpty(solution.getChildren()) && solution.getChildren().get(0).isChildNode()) {
            isChild = true;
        }
        return isChild;
    }

    /**
     * Tabs of the screen, used to route the shared drawer actions.
     */
    private enum Type {
        PRODUCT,
        SOLUTION,
        SERVICE
    }
}
