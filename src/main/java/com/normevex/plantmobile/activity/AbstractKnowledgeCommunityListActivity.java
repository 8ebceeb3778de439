/*
 * A base list screen with a row of top-level type tabs, one content view per tab, and a right-hand
 * drawer that narrows a tab by its sub-types. Subclasses supply the layout, views, adapters and
 * type loading; showTypeData then indexes every type by ID, records each type's ancestor IDs and
 * gives each top-level type its own filter list. Taps in the drawer change only
 * selectedFilterData, and startToFilter copies that selection into allFilterData for the current
 * tab. Switching tabs or confirming a filter goes through showCurrentItemView, which reuses or
 * creates the tab's view, and readyToGetData loads it for the deepest confirmed filter.
 */
package com.normevex.plantmobile.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.navigation.NavigationView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.knowledge.KnowledgeCommunityTypeAdapter;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeFilterContent;
import com.normevex.plantmobile.adapter.knowledge.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.adapter.knowledge.TypeFilterContentAdapter;
import com.normevex.plantmobile.adapter.knowledge.TypeFilterItemAdapter;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityData;
import com.normevex.plantmobile.model.AbstractKnowledgeCommunityType;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.AbstractKnowledgeCommunityDataItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 带类型分类和筛选功能的列表页面基类，子类只需要重写一部分内容就可以实现一个可用的列表功能了
 *
 */
public abstract class AbstractKnowledgeCommunityListActivity<Type extends AbstractKnowledgeCommunityType, Data extends AbstractKnowledgeCommunityData, ItemView extends AbstractKnowledgeCommunityDataItemView> extends BaseActivity implements View.OnClickListener, DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener, TypeFilterItemAdapter.OnItemClickListener<Type> {

    // 页面顶层的类型列表
    protected List<Type> typeList = new ArrayList<>();
    // 全部的类型资源，根据ID分类
    protected Map<Long, Type> allTypeData = new HashMap<>();
    // 根据分类存储该分类下的所有筛选资源
    protected Map<Long, List<Type>> allFilterData = new HashMap<>();
    // 筛选页面类型所选择的资源
    protected List<Type> selectedFilterData = new ArrayList<>();
    // 当前页面显示的筛选分类
    protected List<KnowledgeFilterContent> showFilterContents = new ArrayList<>();
    // 每个页面展示的数据，同样的页面在切换Tab页的时候数据可以重复使用
    protected Map<Long, ItemView> allTabItemView = new HashMap<>();

    protected KnowledgeCommunityComm knowledgeCommunityComm;

    // 顶层列表的筛选信息
    protected TypeFilterContentAdapter filterAdapter;

    // 当前展示的Tab页面信息
    protected Long currentTabTypeId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());

        ButterKnife.bind(this);
        initView();
        setListener();

        // filterAdapter has to exist before any showFilterData call, because showFilterData pushes
        // its rebuilt groups into it.
        filterAdapter = createTypeFilterContentAdapter();
        getFilterDataView().setLayoutManager(new LinearLayoutManager(this));
        getFilterDataView().setAdapter(filterAdapter);

        // 禁止通过手势滑出抽屉
        getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        knowledgeCommunityComm = new KnowledgeCommunityComm(this);

        // This is called last, after the views, the adapters and the drawer lock are in place.
        getDataType();

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Every cached tab view restores its data, including views that are currently hidden.
        for (ItemView view : allTabItemView.values())
            view.restoreData();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Any menu selection in the drawer only closes it and reports the event as handled.
        getDrawerLayout().closeDrawer(GravityCompat.END);
        return true;
    }

    @Override
    public void onBackPressed() {
        // An open filter drawer absorbs the first back press, and only a later press leaves the
        // screen.
        if (getDrawerLayout().isDrawerOpen(GravityCompat.END)) {
            getDrawerLayout().closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    ///////////////////////////////////////类型选择回调=> 筛选类型时的具体点击事件///////////////////////////////////////////

    // 筛选类型的单击事件
    @Override
    public void onItemClick(View v, Type item) {
        if (selectedFilterData.contains(item)) {
            // 取消选择：删除当前对象，同时删除此对象下所有已选择的子对象
            selectedFilterData.remove(item);
            // Descendants are gathered first and removed afterwards, because removing while
            // iterating the same list would throw ConcurrentModificationException. For example,
            // with A, its child B (ancestors [A]) and grandchild C (ancestors [B, A]) all
            // selected, deselecting A removes all three.
            List<Type> shouldRemoveFilter = new ArrayList<>();
            for (Type type : selectedFilterData)
                if (type.getAncestorId().contains(item.getTypeID()))
                    shouldRemoveFilter.add(type);

            if (!ObjectUtils.isEmpty(shouldRemoveFilter))
                selectedFilterData.removeAll(shouldRemoveFilter);
        } else {
            // 选择处于未选中状态的单击，选中当前项
            selectedFilterData.add(item);
        }

        // This redraws only the drawer groups; the tab's confirmed filters in allFilterData are
        // left unchanged here.
        showFilterData();
    }

    // 筛选类型的单击事件重置
    protected void resetFilter() {
        // This empties the drawer selection so only the tab's top-level type is shown; the
        // confirmed filters remain until startToFilter.
        showFilterData(true);
    }

    // 选择完子节点之后可以开始搜索内容了
    protected void startToFilter() {
        if (getDrawerLayout().isDrawerOpen(GravityCompat.END))
            getDrawerLayout().closeDrawer(GravityCompat.END);

        // The drawer selection becomes this tab's confirmed filter set.
        if (allFilterData.containsKey(currentTabTypeId)) {
            allFilterData.get(currentTabTypeId).clear();
            allFilterData.get(currentTabTypeId).addAll(selectedFilterData);
        } else
            allFilterData.put(currentTabTypeId, selectedFilterData);

        // Passing true makes the tab's view reload through readyToGetData using the new filters.
        showCurrentItemView(true);
    }

    ///////////////////////////////////////类型切换回调 => 刷新当前页面///////////////////////////////////////////

    // 展示所有类型的分类
    protected void showTypeData(List<Type> data) {
        // Every map keyed by type ID is dropped, and cached tab views are removed from the
        // container, so a new type list starts with fresh views.
        allTypeData.clear();
        allFilterData.clear();
        for (ItemView view : allTabItemView.values())
            getDataContent().removeView(view);
        allTabItemView.clear();

        // initAllTypeData must finish before connectTypeData, because the ancestor walk looks up
        // superiors in allTypeData.
        initTypeData(data);
        initAllTypeData(data);
        connectTypeData();

        // typeList is refilled before initCurrentTabTypeId reads it. The final
        // showCurrentItemView(false) still loads data, because the view cache was just cleared and
        // a new view gets created.
        typeList.clear();
        typeList.addAll(data);

        // 每次刷新的时候，重新确定当前标签页的类型
        currentTabTypeId = initCurrentTabTypeId();

        getTypeScrollTabView().setAdapter(new KnowledgeCommunityTypeAdapter(AbstractKnowledgeCommunityListActivity.this, typeList), new ScrollTabView.OnTabClickListener() {

            @Override
            public void onTabClick(int index) {
                // Tapping the current tab does nothing. Any other tab shows its view without
                // reloading and rebuilds the horizontal filter bar from that tab's confirmed
                // filters.
                if (!currentTabTypeId.equals(typeList.get(index).getTypeID())) {
                    currentTabTypeId = typeList.get(index).getTypeID();

                    showCurrentItemView(false);

                    // 创建切换板块时的筛选信息
                    getFilterLayout().setAdapter(getKnowledgeTypeFilterAdapter(AbstractKnowledgeCommunityListActivity.this, getCurrentTabFilterData()));
                }
            }
        });

        // 初始化筛选资源数据和数据内容界面
        showCurrentItemView(false);
    }

    // 初始的标签页类型，默认取第一个类型
    protected Long initCurrentTabTypeId(){
       // This throws IndexOutOfBoundsException when the type list is empty; subclasses can
       // override it to open on a different tab.
       return typeList.get(0).getTypeID();
    }

    ///////////////////////////////////////筛选样式处理事件///////////////////////////////////////////

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
    }

    // 触发抽屉的分类清单
    protected void changeDrawerStatus() {
        // Before the drawer opens, the selection is reset to the tab's confirmed filters, which
        // discards taps from an earlier opening that were never confirmed.
        if (getDrawerLayout().isDrawerOpen(GravityCompat.END))
            getDrawerLayout().closeDrawer(GravityCompat.END);
        else {
            showFilterData(false);

            getDrawerLayout().openDrawer(GravityCompat.END);
        }
    }

    ///////////////////////////////////////private 方法///////////////////////////////////////////

    ///////////////////////////////////////init方法///////////////////////////////////////////

    // 根据类型清单创建类型存储的map，便于读写
    private void initTypeData(List<Type> data) {
        // Only top-level types get a list here, so allFilterData holds one entry per tab.
        for (Type type : data) {
            allFilterData.put(type.getTypeID(), new ArrayList<Type>());
        }
    }

    // 创建类型查询map
    private void initAllTypeData(List<Type> data) {
        // The recursion through children indexes every level of the tree by ID; if an ID repeats,
        // the last type seen wins.
        for (Type type : data) {
            allTypeData.put(type.getTypeID(), type);
            if (!ObjectUtils.isEmpty(type.getTypeChildren()))
                initAllTypeData(type.getTypeChildren());
        }
    }

    // 连接所有类型的父子关系
    @SuppressWarnings("unchecked")
    private void connectTypeData() {
        // Each indexed type that has a superior gets the IDs of its whole superior chain appended
        // to its ancestor list.
        for (Map.Entry<Long, Type> entry : allTypeData.entrySet()) {
            Type type = entry.getValue();
            if (!ObjectUtils.isEmpty(type.getSuperiorId()))
                connectTypeData(type, type.getSuperiorId());
        }
    }

    // 递归遍历，获取父子关系
    protected void connectTypeData(Type type, Long superiorId) {
        // The walk stops at a superior ID that is not indexed. For example, C with superior B,
        // where B has superior A, ends with ancestorId [B, A], nearest first.
        if (allTypeData.containsKey(superiorId)) {
            Type superiorType = allTypeData.get(superiorId);
            type.getAncestorId().add(superiorType.getTypeID());

            if (!ObjectUtils.isEmpty(superiorType.getSuperiorId()))
                connectTypeData(type, superiorType.getSuperiorId());
        }
    }

    ///////////////////////////////////////get相关数据///////////////////////////////////////////

    // 获取类型数据
    protected abstract void getDataType();

    // 每个具体的页面数据获取的时候做什么事情，不同子类是否需要不同的准备条件
    protected void readyToGetData(ItemView view) {
        // The load defaults to the tab's own type ID when no filter has been confirmed.
        Long targetTypeId = currentTabTypeId;
        // 创建切换板块时的筛选信息
        getFilterLayout().setAdapter(getKnowledgeTypeFilterAdapter(AbstractKnowledgeCommunityListActivity.this, getCurrentTabFilterData()));
        // 创建筛选信息时同步清空之前的选择状态
        selectedFilterData.clear();
        List<Type> selectedFilter = getCurrentTabFilterData();
        if (!ObjectUtils.isEmpty(selectedFilter)) {
            // Only a strictly greater level replaces the target, so ties keep the first filter
            // found and levels of 0 or below are never chosen. For example, confirmed filters at
            // level 1 (ID 5) and level 2 (ID 9) load ID 9.
            Integer maxValue = 0;
            for (Type type : selectedFilter)
                if (type.getLevel() > maxValue) {
                    maxValue = type.getLevel();
                    targetTypeId = type.getTypeID();
                }
        }

        view.initData(targetTypeId);
    }

    /////////////////////////////////////////类型筛选处理方法///////////////////////////////////////////

    // 将筛选过的所有资源再展示到筛选页面中
    private void showFilterData(Boolean isClear) {
        // 每次加载数据时都清空原始数据内容
        selectedFilterData.clear();

        // isClear true leaves the selection empty, while false seeds it with the tab's confirmed
        // filters so the drawer reopens showing them.
        if (!isClear)
            selectedFilterData.addAll(getCurrentTabFilterData());

        showFilterData();
    }

    // 将当前类型进行展示处理
    private void showFilterData() {
        // Nothing is redrawn while the current tab ID is not indexed, for example before
        // showTypeData has run. Otherwise the groups are rebuilt from a one-item level-1 list
        // holding the tab's own type.
        if (allTypeData.containsKey(currentTabTypeId)) {
            // 进入筛选页面时，清空所有已创建的分类，重新生成
            showFilterContents.clear();
            Type curTab = allTypeData.get(currentTabTypeId);
            List<Type> filterTab = new ArrayList<>();
            filterTab.add(curTab);
            createFilterContent(filterTab, 1);
            filterAdapter.updateTypeFilterData(showFilterContents);
        }
    }

    // 获取当前类型下的筛选资源分类
    private List<Type> getCurrentTabFilterData() {
        // A tab with no entry gets a new empty list, so changes made to it are not kept.
        if (allFilterData.containsKey(currentTabTypeId))
            return allFilterData.get(currentTabTypeId);
        else
            return new ArrayList<>();
    }

    /**
     * 生成分类
     *
     * @param fatherTab 上一级分类
     */
    private void createFilterContent(List<Type> fatherTab, Integer level) {
        // This builds one group per level, from the top down. When a level has a selected item,
        // only the first selected one is shown and its children form the next level; otherwise
        // every item is shown and the recursion stops. For example, tab T selected with child S
        // selected gives groups [T], [S] and [children of S], while with nothing selected the
        // drawer shows only [T].
        List<AbstractKnowledgeCommunityType> data = new ArrayList<>();
        if (!ObjectUtils.isEmpty(selectedFilterData)) {
            // 已选择对象，根据已选择的对象信息，创建具有标记的对象
            List<AbstractKnowledgeCommunityType> showData = new ArrayList<>();

            for (Type type : fatherTab) {
                // The selected flag and level are set on a clone of each type, not on the instance
                // stored in allTypeData.
                AbstractKnowledgeCommunityType showContent = type.clone();
                showContent.setSelected(selectedFilterData.contains(type));
                showContent.setLevel(level);

                showData.add(showContent);
            }

            int index = -1;
            for (int i = 0; i < showData.size(); i++)
                if (showData.get(i).getSelected()) {
                    index = i;
                    break;
                }

            if (index >= 0) {
                // 只展示已选择的项目
                data.add(showData.get(index));
                createKnowledgeFilterContent(data, level);

                if (!ObjectUtils.isEmpty(showData.get(index).getTypeChildren()))
                    createFilterContent(showData.get(index).getTypeChildren(), level + 1);
            } else {
                // 当前层级没有选择项，展示全部
                data.addAll(showData);
                createKnowledgeFilterContent(data, level);
            }

        } else {
            // 没有选择，直接展示所有
            data.addAll(fatherTab);
            // In this branch the original types are shown, with no level or selected flag set.
            createKnowledgeFilterContent(data, level);
        }
    }

    // 根据层级和资源创建筛选项
    @SuppressWarnings("unchecked")
    private void createKnowledgeFilterContent(List<AbstractKnowledgeCommunityType> data, Integer level) {
        // Every level above 2 uses the third title, so a fourth level would repeat that title.
        String title = (level == 1) ? getString(R.string.knowledge_community_type_first) : (level == 2) ? getString(R.string.knowledge_community_type_second) : getString(R.string.knowledge_community_type_third);
        KnowledgeFilterContent filterContent = new KnowledgeFilterContent(title, data);
        showFilterContents.add(filterContent);
    }

    // 展示对应的标签页内容
    private void showCurrentItemView(Boolean needToFetchData) {
        // 关闭所有已创建的用于展示的item
        for (ItemView view : allTabItemView.values())
            view.setVisibility(View.GONE);

        // 获取所有存储的该内容
        if (allTabItemView.containsKey(currentTabTypeId)) {
            // A cached view reloads only when needToFetchData is true, so switching back to a tab
            // keeps its earlier results.
            AbstractKnowledgeCommunityDataItemView view = allTabItemView.get(currentTabTypeId);
            view.setVisibility(View.VISIBLE);

            // 如果发现是需要刷新的页面，则更新内容
            if (needToFetchData)
                readyToGetData((ItemView) view);

        } else {
            // 没有创建的页面，动态创建
            ItemView view = createItemView(this);
            view.setVisibility(View.VISIBLE);
            allTabItemView.put(currentTabTypeId, view);
            getDataContent().addView(view);
            // 获取相关数据
            readyToGetData(view);
        }
    }

    ///////////////////////////////////////子类重载实现方法///////////////////////////////////////////

    @LayoutRes
    protected abstract int getLayoutResID();

    // 子类初始化视图与监听
    protected abstract void initView();
    /**
     * onCreate calls this right after initView and before filterAdapter is created.
     */
    protected abstract void setListener();

    // 类型selector使用的父容器
    @NonNull
    protected abstract ScrollTabView getTypeScrollTabView();

    // ItemView父容器
    protected abstract ViewGroup getDataContent();

    // 创建itemView
    protected abstract ItemView createItemView(Activity activity);

    // 创建筛选页面分类
    protected abstract TypeFilterContentAdapter createTypeFilterContentAdapter();

    // 获取筛选分类所需的adapter
    protected abstract KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<Type> data);

    // 获取筛选分类View
    protected abstract ScrollHorizontalLayout getFilterLayout();

    // 筛选内容所使用的View
    protected abstract RecyclerView getFilterDataView();

    // 筛选内容父容器
    protected abstract DrawerLayout getDrawerLayout();

}
