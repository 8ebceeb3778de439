/*
 * Base screen for tabbed knowledge-community lists with a filter drawer on the right. Subclasses
 * supply the layout, views and adapters. showTypeData takes the type tree, indexes every type by
 * id, records each type's ancestor ids, builds one tab per top-level type and creates one item
 * view per tab the first time that tab is shown. In the drawer, selectedFilterData is a working
 * selection that onItemClick edits and showFilterData draws as sections, one per level.
 * startToFilter commits that selection for the current tab and reloads the tab's view with the
 * deepest chosen type.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeCommunityTypeAdapter;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeFilterContent;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityData;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.AbstractKnowledgeCommunityDataItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractKnowledgeCommunityListActivity<Type extends AbstractKnowledgeCommunityType, Data extends AbstractKnowledgeCommunityData, ItemView extends AbstractKnowledgeCommunityDataItemView> extends BaseActivity implements View.OnClickListener, DrawerLayout.DrawerListener,
        NavigationView.OnNavigationItemSelectedListener, TypeFilterItemAdapter.OnItemClickListener<Type> {
    /**
     * Id of the tab currently shown. It stays null until showTypeData runs, and the tab click
     * handler calls equals on it.
     */
    protected Long currentTabTypeId;
    protected List<Type> typeList = new ArrayList<>();

    protected TypeFilterContentAdapter filterAdapter;

    //所有分类信息，id->type
    protected Map<Long, Type> allTypeData = new HashMap<>();
    //各标签对应的已选筛选信息
    protected Map<Long, List<Type>> allFilterData = new HashMap<>();
    //用于保存用户选中的筛选信息
    protected List<Type> selectedFilterData = new ArrayList<>();
    //用于存放待展示的信息群
    protected List<KnowledgeFilterContent> showFilterContents = new ArrayList<>();
    /**
     * One item view per tab id. Each is kept hidden when its tab is left, so returning to the tab
     * keeps its content; all are dropped only when showTypeData reloads the types.
     */
    protected Map<Long, ItemView> allTabItemView = new HashMap<>();
    protected KnowledgeCommunityComm knowledgeCommunityComm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        ButterKnife.bind(this);

        initView();
        setListener();

        filterAdapter = createTypeFilterContentAdapter();
        getFilterDataView().setLayoutManager(new LinearLayoutManager(this));
        getFilterDataView().setAdapter(filterAdapter);

        // The drawer is locked closed so it cannot be swiped open; changeDrawerStatus still opens
        // it in code.
        getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        knowledgeCommunityComm = new KnowledgeCommunityComm(this);

        // This runs last, so knowledgeCommunityComm and the filter adapter already exist when
        // subclasses load the types.
        getDataType();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Each cached tab view gets a chance to restore its data when the screen comes back.
        for (ItemView item : allTabItemView.values()) {
            item.restoreData();
        }
    }


    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        getDrawerLayout().closeDrawer(GravityCompat.END);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // already closed.
        if (getDrawerLayout().isDrawerOpen(GravityCompat.END)) {
            getDrawerLayout().closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, Type item) {
        // Deselecting a type also removes every selected type whose ancestor ids contain it, so
        // deselecting A drops A's children and grandchildren too. Selecting a type only adds it.
        if (selectedFilterData.contains(item)) {
            selectedFilterData.remove(item);

            List<Type> removedData = new ArrayList<>();
            for (Type type : selectedFilterData) {
                if (type.getAncestorId().contains(item.getTypeID())) {
                    removedData.add(type);
                }
            }
            if (!ObjectUtils.isEmpty(removedData)) {
                selectedFilterData.removeAll(removedData);
            }
        } else {
            selectedFilterData.add(item);
        }
        showFilterData();
    }

    protected abstract DrawerLayout getDrawerLayout();

    protected abstract int getLayoutResID();

    protected abstract void initView();

    protected abstract void setListener();

    protected abstract void getDataType();

    protected abstract TypeFilterContentAdapter createTypeFilterContentAdapter();

    protected abstract ScrollHorizontalLayout getFilterLayout();

    protected abstract KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<Type> types);

    protected abstract ScrollTabView getTypeScrollTabView();

    protected abstract RecyclerView getFilterDataView();

    protected abstract ItemView createItemView(Activity activity);

    protected abstract ViewGroup getDataContent();

    /**
     * This resets all state for a new type tree. The order matters: the whole tree must be indexed
     * before connectTypeData can walk parents, and typeList must be filled before
     * initCurrentTabTypeId reads its first entry.
     */
    protected void showTypeData(List<Type> listData) {
        allTypeData.clear();
        allFilterData.clear();
        for (ItemView item : allTabItemView.values()) {
            getDataContent().removeView(item);
        }
        allTabItemView.clear();

        initTypeData(listData);

        initAllTypeData(listData);

        connectTypeData();

        typeList.clear();
        typeList.addAll(listData);

        currentTabTypeId = initCurrentTabTypeId();

        getTypeScrollTabView().setAdapter(new KnowledgeCommunityTypeAdapter(this, typeList), new ScrollTabView.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {

                // Clicking the tab already shown does nothing. Otherwise the tab switches, its
                // view is shown (created and loaded if it is new) and the filter chips are rebuilt
                // from that tab's committed filters.
                if (!currentTabTypeId.equals(typeList.get(position).getTypeID())) {
                    currentTabTypeId = typeList.get(position).getTypeID();
                    showCurrentItemView(false);

                    getFilterLayout().setAdapter(getKnowledgeTypeFilterAdapter(AbstractKnowledgeCommunityListActivity.this, getCurrentTabFilterData()));
                }
            }
        });
        showCurrentItemView(false);
    }

    /**
     * The default is the first tab. This needs a non-empty typeList, or get(0) throws.
     */
    protected Long initCurrentTabTypeId() {
        return typeList.get(0).getTypeID();
    }

    private void initTypeData(List<Type> listData) {
        for (Type itemData : listData) {
            allFilterData.put(itemData.getTypeID(), new ArrayList<>());
        }
    }

    protected void changeDrawerStatus() {
        if (getDrawerLayout().isDrawerOpen(GravityCompat.END)) {
            getDrawerLayout().closeDrawer(GravityCompat.END);
        } else {
            // The drawer opens with the working selection reloaded from the current tab's
            // committed filters.
            showFilterData(false);
            getDrawerLayout().openDrawer(GravityCompat.END);
        }
    }

    protected void resetFilter() {
        // Reset only empties the working selection. The committed filters change only in
        // startToFilter.
        showFilterData(true);
    }

    /**
     * Commits the working selection as the current tab's filters, then reloads that tab's view
     * through readyToGetData.
     */
    protected void startToFilter() {
        if (getDrawerLayout().isDrawerOpen(GravityCompat.END)) {
            getDrawerLayout().closeDrawer(GravityCompat.END);
        }
        if (allFilterData.containsKey(currentTabTypeId)) {
            allFilterData.get(currentTabTypeId).clear();
            allFilterData.get(currentTabTypeId).addAll(selectedFilterData);
        } else {
            allFilterData.put(currentTabTypeId, selectedFilterData);
        }
        showCurrentItemView(true);
    }

    /**
     * Walks the tree depth-first so every type at any depth can be found by id. A later type with
     * the same id replaces an earlier one.
     */
    private void initAllTypeData(List<Type> listData) {
        for (Type tmpData : listData) {
            allTypeData.put(tmpData.getTypeID(), tmpData);
            if (!ObjectUtils.isEmpty(tmpData.getTypeChildren())) {
                initAllTypeData(tmpData.getTypeChildren());
            }
        }
    }

    private void connectTypeData() {
        for (Map.Entry<Long, Type> storageData : allTypeData.entrySet()) {
            Type mediatorData = storageData.getValue();
            if (!ObjectUtils.isEmpty(mediatorData.getSuperiorId())) {
                connectTypeData(mediatorData, mediatorData.getSuperiorId());
            }
        }
    }

    /**
     * Climbs the parent chain and adds each ancestor id, nearest first, stopping at an id missing
     * from the index. For example, with C under B under A, C ends up with [B, A].
     */
    protected void connectTypeData(Type targetData, Long mediatorId) {
        if (allTypeData.containsKey(mediatorId)) {
            Type mediatorData = allTypeData.get(mediatorId);
            targetData.getAncestorId().add(mediatorData.getTypeID());
            if (!ObjectUtils.isEmpty(mediatorData.getSuperiorId())) {
                connectTypeData(targetData, mediatorData.getSuperiorId());
            }
        }
    }

    /**
     * Shows the committed filters as chips, clears the working selection, then loads the committed
     * type with the greatest level. Ties keep the first one, because the comparison is strictly
     * greater. With filters at level 1 (id 10) and level 3 (id 42), id 42 is loaded; with no
     * filters, the tab's own id is loaded.
     */
    protected void readyToGetData(ItemView itemView) {
        Long targetType = currentTabTypeId;

        getFilterLayout().setAdapter(getKnowledgeTypeFilterAdapter(this, getCurrentTabFilterData()));
        //清空选中的筛选信息
        selectedFilterData.clear();
        List<Type> currentTabFilterData = getCurrentTabFilterData();
        if (!ObjectUtils.isEmpty(currentTabFilterData)) {
            Integer targetLevel = 0;
            for (Type tmpData : currentTabFilterData) {
                if (tmpData.getLevel() > targetLevel) {
                    targetLevel = tmpData.getLevel();
                    targetType = tmpData.getTypeID();
                }
            }
        }
        itemView.initData(targetType);
    }

    /**
     * When clear is true the selection starts empty; when false it starts from the tab's committed
     * filters.
     */
    private void showFilterData(Boolean clear) {
        selectedFilterData.clear();
        if (!clear) {
            selectedFilterData.addAll(getCurrentTabFilterData());
        }
        showFilterData();
    }

    /**
     * Rebuilds the sections, starting from the current tab's own type as level 1. This does
     * nothing if the tab id is not in the index.
     */
    private void showFilterData() {
        if (allTypeData.containsKey(currentTabTypeId)) {
            showFilterContents.clear();
            Type mainType = allTypeData.get(currentTabTypeId);
            List<Type> knowledgeList = new ArrayList<>();
            knowledgeList.add(mainType);
            createFilterContent(knowledgeList, 1);
            filterAdapter.updateTypeFilterData(showFilterContents);
        }
    }

    /**
     * Returns the stored list itself, so changing it changes the committed filters. The empty
     * fallback list is not stored.
     */
    private List<Type> getCurrentTabFilterData() {
        if (allFilterData.containsKey(currentTabTypeId)) {
            return allFilterData.get(currentTabTypeId);
        }
        return new ArrayList<>();
    }

    /**
     * With nothing selected, the given types form one section as they are. Otherwise each type is
     * cloned with its selected flag and level. If any is selected, only the first selected one is
     * shown and the method recurses into that one's children at level + 1. If none is selected,
     * all the clones form the last section. For example, with tab T and its child B selected, the
     * sections are [T], then [B], then B's children.
     */
    private void createFilterContent(List<Type> tmpData, Integer level) {
        List<AbstractKnowledgeCommunityType> showData = new ArrayList<>();
        if (!ObjectUtils.isEmpty(selectedFilterData)) {
            List<Type> updateData = new ArrayList<>();
            for (Type tmp : tmpData) {
                Type item = (Type) tmp.clone();
                item.setSelected(selectedFilterData.contains(tmp));
                item.setLevel(level);
                updateData.add(item);
            }
            int selectedPosition = -1;
            for (int i = 0; i < updateData.size(); i++) {
                if (updateData.get(i).getSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            if (selectedPosition >= 0) {
                showData.add(updateData.get(selectedPosition));
                createKnowledgeFilterContent(showData, level);

                if (!ObjectUtils.isEmpty(updateData.get(selectedPosition).getTypeChildren())) {
                    createFilterContent(updateData.get(selectedPosition).getTypeChildren(), level + 1);
                }
            } else {
                showData.addAll(updateData);
                createKnowledgeFilterContent(showData, level);
            }
        } else {
            showData.addAll(tmpData);
            createKnowledgeFilterContent(showData, level);
        }
    }

    private void createKnowledgeFilterContent(List<AbstractKnowledgeCommunityType> showData, Integer level) {
        String header;
        // Levels 1 and 2 get their own headers, and every deeper level shares the third header.
        if (level == 1) {
            header = getString(R.string.knowledge_community_type_first);
        } else if (level == 2) {
            header = getString(R.string.knowledge_community_type_second);
        } else {
            header = getString(R.string.knowledge_community_type_third);
        }
        KnowledgeFilterContent filterContent = new KnowledgeFilterContent(header, showData);
        showFilterContents.add(filterContent);
    }

    /**
     * Hides every tab view and then shows the current one. An existing view reloads only when
     * isFilter is true, while a new view is always created, added to the container and loaded
     * once.
     */
    private void showCurrentItemView(Boolean isFilter) {
        for (ItemView tmpView : allTabItemView.values()) {
            tmpView.setVisibility(View.GONE);
        }
        ItemView targetView;
        if (allTabItemView.containsKey(currentTabTypeId)) {
            targetView = allTabItemView.get(currentTabTypeId);
            targetView.setVisibility(View.VISIBLE);
            if (isFilter) {
                readyToGetData(targetView);
            }
        } else {
            targetView = createItemView(this);
            targetView.setVisibility(View.VISIBLE);
            allTabItemView.put(currentTabTypeId, targetView);
            getDataContent().addView(targetView);
            readyToGetData(targetView);
        }
    }

}
