/*
 * Shows problems in tabs, one per ExpertAndProblemType, from a type list and a start position that
 * the launching Intent carries. It hands its views, adapters and item views to
 * AbstractKnowledgeCommunityListActivity through the overridden hooks. It also keeps a per-type
 * time-filter choice in a map keyed by type id. A popup writes the chosen index and date into that
 * map and into the current tab's ProblemItemView, then reloads that tab. The nested adapter and
 * holder classes only bind the generic filter adapters to ExpertAndProblemType.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.ContentHolder;
import com.normevex.plantmobile.knowledge.adapter.ItemHolder;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.model.ExpertAndProblemType;
import com.normevex.plantmobile.knowledge.model.Problem;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.ProblemItemView;
import com.normevex.plantmobile.view.knowledge.ProblemTimeFilterPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProblemListActivity extends AbstractKnowledgeCommunityListActivity<ExpertAndProblemType, Problem, ProblemItemView> {
    /**
     * The two extra keys pair the writes in startProblemListActivityActivity with the reads in
     * getDataType.
     */
    private static final String INTENT_EXTRA_TYPE = "INTENT_EXTRA_TYPE";
    private static final String INTENT_EXTRA_POSITION = "INTENT_EXTRA_POSITION";

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.stv_problem)
    ScrollTabView stvProblem;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.btn_ask_question)
    Button btnAskQuestion;
    @BindView(R.id.ll_problem_content)
    LinearLayout llProblemContent;
    @BindView(R.id.vw_padding)
    View vwPadding;
    @BindView(R.id.rv_type_filter)
    RecyclerView rvTypeFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Stays null until getDataType finds the type extra; initCurrentTabTypeId unboxes it to index
     * typeList, so it must be set before that call.
     */
    private Integer selectedPosition;
    /**
     * Maps a type id to the index of its chosen time-filter item, used to preselect the popup for
     * each tab. getDataType seeds every type with 0 and the popup overwrites it; types that share
     * an id share one entry.
     */
    private final Map<Long, Integer> currentFilterPosition = new HashMap<>();
    private ProblemTimeFilterPopupWindow popupWindow;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_problem_list;
    }

    @Override
    protected void initView() {
        // Sizes the spacer view to the status bar height.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
        // The popup is built once here and reused by every showTimeFilter call; its callback gets
        // the picked index and a date string.
        popupWindow = new ProblemTimeFilterPopupWindow(this, new ProblemTimeFilterPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(Integer selectPosition, String date) {
                // The index is stored under the current tab even when that tab has no item view
                // yet, so the next showTimeFilter on that tab preselects it.
                currentFilterPosition.put(currentTabTypeId, selectPosition);
                // Only a tab whose item view is already in allTabItemView gets the date and a
                // reload; other tabs just keep the stored index.
                if (allTabItemView.containsKey(currentTabTypeId)) {
                    ProblemItemView body = allTabItemView.get(currentTabTypeId);
                    body.setVisibility(View.VISIBLE);
                    body.setFilterTime(date);
                    // Called after setFilterTime so the reload sees the new date.
                    readyToGetData(body);
                }

            }
        });
    }

    @Override
    protected void setListener() {
        imgBack.setOnClickListener(this);
        imgFilter.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnAskQuestion.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void getDataType() {
        // Without the type extra nothing is loaded and selectedPosition stays null.
        if (getIntent().hasExtra(INTENT_EXTRA_TYPE)) {
            List<ExpertAndProblemType> types = (List<ExpertAndProblemType>) getIntent().getSerializableExtra(INTENT_EXTRA_TYPE);
            // A missing position extra falls back to the first tab, index 0.
            selectedPosition = getIntent().getIntExtra(INTENT_EXTRA_POSITION, 0);
            // Seeds the map before the tabs are shown, so each type already has an entry when the
            // time filter is opened.
            initCurrentFilterPosition(types);
            showTypeData(types);
            // Moves the tab strip to the tab the caller asked for once the types are shown.
            getTypeScrollTabView().selectedTab(selectedPosition);
        }
    }

    @Override
    protected ScrollTabView getTypeScrollTabView() {
        return stvProblem;
    }

    @Override
    protected ViewGroup getDataContent() {
        return llProblemContent;
    }

    @Override
    protected DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    protected ScrollHorizontalLayout getFilterLayout() {
        return slFilter;
    }

    @Override
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<ExpertAndProblemType> tabsList) {
        return new ProblemKnowledgeTypeFilterAdapter(context,tabsList);
    }

    @Override
    protected RecyclerView getFilterDataView() {
        return rvTypeFilter;
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        return new ProblemTypeFilterContentAdapter(this, this);
    }

    @Override
    protected ProblemItemView createItemView(Activity activity) {
        return new ProblemItemView(activity);
    }

    @Override
    protected Long initCurrentTabTypeId() {
        // Turns the start index into a type id, e.g. selectedPosition 2 gives the id of the third
        // entry in typeList.
        return typeList.get(selectedPosition).getTypeID();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id for the six views registered in setListener.
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.img_filter:
                showTimeFilter();
                break;
            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            case R.id.btn_reset:
                resetFilter();
                break;
            case R.id.btn_confirm:
                startToFilter();
                break;
            case R.id.btn_ask_question:
                // 进入专家列表
                ExpertListActivity.startExpertListActivity(this);
                break;
            default:
                break;
                
        }
    }

    /**
     * Copies the list into an ArrayList because putExtra needs a Serializable value. The copy is
     * read back by getDataType through INTENT_EXTRA_TYPE, and the position through
     * INTENT_EXTRA_POSITION.
     */
    public static void startProblemListActivityActivity(Context context, List<ExpertAndProblemType> typeList, Integer selectedPositon) {
        ArrayList<ExpertAndProblemType> lists = new ArrayList<>(typeList);
        Intent intent = new Intent(context, ProblemListActivity.class);
        intent.putExtra(INTENT_EXTRA_TYPE, lists);
        intent.putExtra(INTENT_EXTRA_POSITION, selectedPositon);
        context.startActivity(intent);
    }

    private void showTimeFilter() {
        // Opens the popup anchored under the filter icon and passes the stored index for the
        // current tab.
        popupWindow.showProblemTimeFilterPopupWindow(imgFilter, currentFilterPosition.get(currentTabTypeId));
    }

    /**
     * Every type starts at filter index 0; a later duplicate id just writes 0 again.
     */
    private void initCurrentFilterPosition(List<ExpertAndProblemType> typeList) {
        for (ExpertAndProblemType items : typeList) {
            currentFilterPosition.put(items.getTypeID(), 0);
        }
    }

    /**
     * Binds the generic tab-type filter adapter to ExpertAndProblemType without adding behaviour.
     */
    class ProblemKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<ExpertAndProblemType>{

        public ProblemKnowledgeTypeFilterAdapter(Context context, List<ExpertAndProblemType> tabsList) {
            super(context,tabsList);
        }
    }


    /**
     * Supplies ProblemContentHolder as the row holder of the filter content list. The activity
     * itself is the item click listener.
     */
    class ProblemTypeFilterContentAdapter extends TypeFilterContentAdapter<ExpertAndProblemType, ProblemContentHolder> {

        public ProblemTypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(context, onItemClickListener);
        }

        @Override
        public ProblemContentHolder getItemHolder(View itemView) {
            return new ProblemContentHolder(itemView);
        }
    }

    /**
     * Content row whose nested item list uses ProblemTypeFilterItemAdapter.
     */
    class ProblemContentHolder extends ContentHolder<ExpertAndProblemType> {

        public ProblemContentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<ExpertAndProblemType> dataList, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            return new ProblemTypeFilterItemAdapter(context, dataList, onItemClickListener);
        }
    }

    /**
     * Item adapter that makes ProblemItemHolder rows for the nested filter items.
     */
    class ProblemTypeFilterItemAdapter extends TypeFilterItemAdapter<ExpertAndProblemType, ProblemItemHolder> {

        public ProblemTypeFilterItemAdapter(Context context, List<ExpertAndProblemType> itemData, OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(context, itemData, onItemClickListener);
        }

        @Override
        public ProblemItemHolder getItemHolder(View itemView) {
            return new ProblemItemHolder(itemView);
        }
    }

    class ProblemItemHolder extends ItemHolder<ExpertAndProblemType> {

        public ProblemItemHolder(View itemView) {
            super(itemView);
        }
    }

}
