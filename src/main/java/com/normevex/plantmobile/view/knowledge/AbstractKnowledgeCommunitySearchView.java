/*
 * Base for a searchable knowledge list filtered by a tree of types. The constructor binds the
 * fixed search layout, wires the result adapter and pull-up paging, then calls getDataType; the
 * subclass answers through showTypeData. showTypeData indexes every type by id, records each
 * type's ancestor ids and starts a first page load. Filter choices live in two lists:
 * selectedFilterData is the pending pick edited by onItemClick, and filterData is the applied
 * filter copied over by startToFilter. Result pages come back through showAllData, which appends
 * to allData and sets either the empty view or the load-more state.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeFilterContent;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityData;
import com.normevex.plantmobile.model.train.AbstractKnowledgeCommunityType;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractKnowledgeCommunitySearchView<Type extends AbstractKnowledgeCommunityType, Data extends AbstractKnowledgeCommunityData>
        extends RelativeLayout implements TypeFilterItemAdapter.OnItemClickListener<Type> {
    // 每页显示的数据总数
    protected static final Integer PAGE_LIMIT = 10;

    protected String searchName;
    protected Activity activity;
    protected LoadMoreWrapper loadMoreWrapper;
    protected TypeFilterContentAdapter filterAdapter;
    protected KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * typeList holds only the top-level types given to showTypeData. allTypeData maps every type
     * id in the tree, children included, to its type.
     */
    protected List<Type> typeList = new ArrayList<>();
    protected Map<Long, Type> allTypeData = new HashMap<>();
    /**
     * filterData is the applied filter that decides searchTypeId. selectedFilterData is the
     * pending choice shown in the filter panel until startToFilter copies it over.
     */
    protected List<Type> filterData = new ArrayList<>();
    protected List<Type> selectedFilterData = new ArrayList<>();
    protected List<Data> allData = new ArrayList<>();

    protected Long searchTypeId;
    protected int currentPage = 1;

    // 用于显示的总的数据类型
    protected List<KnowledgeFilterContent> showFilterContents = new ArrayList<>();

    @BindView(R.id.ps_refresh)
    PullUpToRefreshScrollView psRefresh;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.txt_message)
    TextView txtMessage;

    /**
     * Toggles a type in the pending choice. Deselecting also drops every selected type whose
     * ancestor ids contain this type's id: with A above B above C all selected, clicking A leaves
     * none. Selecting never removes siblings, but the panel follows only the first selected type
     * on each level.
     */
    @Override
    public void onItemClick(View view, Type data) {
        // 已选中则取消选择，同时取消其下级类型的选择
        if (selectedFilterData.contains(data)) {
            selectedFilterData.remove(data);
            List<Type> removeDate = new ArrayList<>();
            for (Type typeData : selectedFilterData) {
                if (typeData.getAncestorId().contains(data.getTypeID())) {
                    removeDate.add(typeData);
                }
            }
            if (!ObjectUtils.isEmpty(removeDate)) {
                selectedFilterData.removeAll(removeDate);
            }
        } else {
            selectedFilterData.add(data);
        }
        showFilterData();
    }

    /**
     * isReset true empties the pending choice. False copies the applied filter back, so picks
     * never confirmed with startToFilter are dropped.
     */
    public void showFilterData(Boolean isReset) {
        selectedFilterData.clear();
        if (!isReset) {
            selectedFilterData.addAll(filterData);
        }
        showFilterData();
    }

    public void startToFilter() {
        filterData.clear();
        filterData.addAll(selectedFilterData);
        readyToGetData();
    }

    /**
     * Reloads everything seen so far in one request from page 1, with size PAGE_LIMIT times
     * currentPage: 30 items after three pages. isAdd false keeps currentPage as it is.
     */
    public void restoreData() {
        allData.clear();
        getAllDataByPage(searchTypeId, 1, PAGE_LIMIT * currentPage, false);
    }

    public KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter() {
        return getKnowledgeTypeFilterAdapter(activity, filterData);
    }

    public TypeFilterContentAdapter getTypeFilterContentAdapter() {
        return filterAdapter;
    }

    /**
     * Views are bound before the adapter and scroll listener use them. filterAdapter and
     * knowledgeCommunityComm are set before getDataType runs, so both already exist then.
     */
    public AbstractKnowledgeCommunitySearchView(Activity activity, String searchName) {
        super(activity);
        this.searchName = searchName;
        this.activity = activity;
        ButterKnife.bind(this, View.inflate(activity, R.layout.item_knowledge_community_search, this));

        loadMoreWrapper = new LoadMoreWrapper(createAllDataAdapter(allData));
        rvResult.setLayoutManager(createAllDataLayoutManager());
        rvResult.setAdapter(loadMoreWrapper);

        psRefresh.setOnScrollListener(new PullUpToRefreshScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY, int oldScrollY) {

            }

            @Override
            public void onPullUpToRefresh() {
                // 2: 加载完成, 1: 加载中
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    getAllDataByPage(searchTypeId, currentPage + 1, PAGE_LIMIT, true);
                }
            }
        });
        filterAdapter = createTypeFilterContentAdapter();

        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
        getDataType();
    }

    /**
     * Rebuilds the type index from scratch. The applied filter is dropped, every nested type goes
     * into allTypeData and the ancestor chains are filled. Then the first page is requested, and
     * with filterData now empty it carries no type id.
     */
    protected void showTypeData(List<Type> allKnowledgeCommunityData) {
        allTypeData.clear();
        initTypeData();
        initAllTypeData(allKnowledgeCommunityData);
        connectTypeData();

        typeList.clear();
        typeList.addAll(allKnowledgeCommunityData);
        readyToGetData();
    }

    protected void readyToGetData() {
        // searchTypeId becomes the type with the highest level in the applied filter, the first
        // one found on ties. With levels 1 and 2 picked it is the level 2 id; with no filter it
        // stays null. The level starts at 0, so a type at level 0 or below is never chosen.
        searchTypeId = null;
        selectedFilterData.clear();
        if (!ObjectUtils.isEmpty(filterData)) {
            Integer level = 0;
            for (Type type : filterData) {
                if (type.getLevel() > level) {
                    level = type.getLevel();
                    searchTypeId = type.getTypeID();
                }
            }
        }
        currentPage = 1;
        // A fresh first page replaces the list, so the outer view is put back at the top.
        psRefresh.scrollTo(0, 0);
        allData.clear();
        getAllDataByPage(searchTypeId, 1, PAGE_LIMIT, true);
    }

    /**
     * Walks up the superior chain and appends each ancestor id to the given type: for C under B
     * under A, C's list gets B, then A. The walk stops at a superior id missing from allTypeData
     * or at a type with no superior.
     */
    protected void connectTypeData(Type allData, Long superId) {
        if (allTypeData.containsKey(superId)) {
            AbstractKnowledgeCommunityType superData = allTypeData.get(superId);
            allData.getAncestorId().add(superData.getTypeID());
            if (!ObjectUtils.isEmpty(superData.getSuperiorId())) {
                connectTypeData(allData, superData.getSuperiorId());
            }
        }
    }

    protected abstract TypeFilterContentAdapter createTypeFilterContentAdapter();

    protected abstract void getDataType();

    protected abstract void getAllDataByPage(Long searchTypeId,
                                             Integer pageNumber, Integer pageSize, Boolean isAdd);

    protected abstract String getNoDataMessage();

    protected abstract KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<Type> filterData);

    protected abstract RecyclerView.Adapter createAllDataAdapter(List<Data> allData);

    /**
     * Vertical scrolling is turned off so the outer scroll view alone scrolls and detects pull-up.
     */
    protected RecyclerView.LayoutManager createAllDataLayoutManager() {
        return new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    /**
     * isAdd decides whether currentPage follows the loaded page. The no-data message shows only
     * when nothing is loaded and the page is 1. Otherwise the footer ends once the allData size
     * equals pageTotal, as with 20 of 20.
     */
    protected void showAllData(List<Data> subAllData, int pageTotal, int currentPage, Boolean isAdd) {
        if (isAdd) {
            this.currentPage = currentPage;
        }
        allData.addAll(subAllData);

        if (ObjectUtils.isEmpty(allData) && currentPage == 1) {
            rvResult.setVisibility(GONE);
            llNoData.setVisibility(VISIBLE);
            txtMessage.setText(getNoDataMessage());
        } else {
            rvResult.setVisibility(VISIBLE);
            llNoData.setVisibility(GONE);
            // 3: 全部加载完毕, 2: 加载完成
            loadMoreWrapper.setLoadState(allData.size() == pageTotal ? loadMoreWrapper.LOADING_END : loadMoreWrapper.LOADING_COMPLETE);
        }
    }

    private void initTypeData() {
        filterData.clear();
    }

    /**
     * Flattens the type tree into allTypeData depth-first; a repeated id keeps the last type seen.
     */
    private void initAllTypeData(List<Type> source) {
        for (Type type : source) {
            allTypeData.put(type.getTypeID(), type);
            if (!ObjectUtils.isEmpty(type.getTypeChildren())) {
                initAllTypeData(type.getTypeChildren());
            }
        }
    }

    /**
     * Runs the ancestor walk for each indexed type that has a superior, which is what lets
     * onItemClick find descendants through getAncestorId.
     */
    private void connectTypeData() {
        for (Map.Entry<Long, Type> entry : allTypeData.entrySet()) {
            AbstractKnowledgeCommunityType allData = entry.getValue();
            if (!ObjectUtils.isEmpty(allData.getSuperiorId())) {
                connectTypeData((Type) allData, allData.getSuperiorId());
            }
        }
    }

    /**
     * 显示筛选选择类型列表
     */
    private void showFilterData() {
        // Rows are rebuilt from the top level on every call and then handed to the panel adapter.
        showFilterContents.clear();
        createFilterContent(new ArrayList<>(typeList), 1);
        filterAdapter.updateTypeFilterData(showFilterContents);
    }

    /**
     * Builds one filter row per level. With no pending choice the whole level is shown as given.
     * Otherwise the level is cloned with selected flags and level set. If any type is selected,
     * only the first such type forms the row and its children become the next row at level + 1; if
     * none is, the whole cloned level is shown.
     */
    private void createFilterContent(List<Type> showData, Integer level) {
        List<AbstractKnowledgeCommunityType> showAllTypeData = new ArrayList<>();
        if (ObjectUtils.isEmpty(selectedFilterData)) {
            showAllTypeData.addAll(showData);
            createKnowledgeFilterContent(showAllTypeData, level);
        } else {
            List<AbstractKnowledgeCommunityType> showTypeData = new ArrayList<>();
            for (Type type : showData) {
                // Selection and level are set on the clone, not on the type taken from typeList.
                AbstractKnowledgeCommunityType typeInfo = type.clone();
                typeInfo.setSelected(selectedFilterData.contains(type));
                typeInfo.setLevel(level);
                showTypeData.add(typeInfo);
            }
            int selectIndex = -1;
            for (int index = 0; index < showTypeData.size(); index++) {
                if (showTypeData.get(index).getSelected()) {
                    selectIndex = index;
                    break;
                }
            }
            if (selectIndex >= 0) {
                // 选择的类型
                showAllTypeData.add(showTypeData.get(selectIndex));
                createKnowledgeFilterContent(showAllTypeData, level);
                // 显示选择类别下的数据
                if (!ObjectUtils.isEmpty(showTypeData.get(selectIndex).getTypeChildren())) {
                    createFilterContent(showTypeData.get(selectIndex).getTypeChildren(), level + 1);
                }
            } else {
                showAllTypeData.addAll(showTypeData);
                createKnowledgeFilterContent(showAllTypeData, level);
            }
        }
    }

    /**
     * 创建类型展示数据
     *
     * @param typeData 类型数据
     * @param level    类型等级
     */
    private void createKnowledgeFilterContent(List<AbstractKnowledgeCommunityType> typeData, Integer level) {
        String titleContent;
        // Levels 1 and 2 get their own titles, while level 3 and every deeper level share the
        // third title.
        if (level == 1) {
            titleContent = activity.getString(R.string.knowledge_community_type_first);
        } else if (level == 2) {
            titleContent = activity.getString(R.string.knowledge_community_type_second);
        } else {
            titleContent = activity.getString(R.string.knowledge_community_type_third);
        }
        KnowledgeFilterContent filterContent = new KnowledgeFilterContent<>(titleContent, typeData);
        showFilterContents.add(filterContent);
    }
}
