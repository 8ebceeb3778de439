/*
 * Lists experts in type tabs with a filter drawer, reusing the machinery of
 * AbstractKnowledgeCommunityListActivity. getDataType requests the tree of expert and problem
 * types once and hands the first result's data to showTypeData. The getters and factory methods
 * supply the tab bar, content container, drawer, filter views, adapters and ExpertItemView pages
 * that the base class asks for. Unlike ExpertDetailActivity, it reads no intent extras and needs
 * no earlier request. Its nested classes bind the same generic adapters to ExpertAndProblemType.
 */
package com.normevex.plantmobile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.knowledge.ContentHolder;
import com.normevex.plantmobile.adapter.knowledge.ItemHolder;
import com.normevex.plantmobile.adapter.knowledge.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.adapter.knowledge.TypeFilterContentAdapter;
import com.normevex.plantmobile.adapter.knowledge.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.model.Expert;
import com.normevex.plantmobile.model.ExpertAndProblemType;
import com.normevex.plantmobile.model.ExpertAndProblemTypeResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.ExpertItemView;

import java.util.List;

public class ExpertListActivity extends AbstractKnowledgeCommunityListActivity<ExpertAndProblemType, Expert, ExpertItemView> {


    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.stv_expert)
    ScrollTabView stvExpert;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.ll_expert_content)
    LinearLayout llExpertContent;
    @BindView(R.id.vw_padding)
    View vwPadding;
    @BindView(R.id.rv_type_filter)
    RecyclerView rvTypeFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    @Override
    protected void initView() {
        // Same status-bar spacer sizing as the detail screen. Nothing else needs setting up, since
        // no extras are read.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
    }

    @Override
    protected void setListener() {
        // Four click targets, all routed to onClick below. This screen has no ask button and no
        // pull-up loader.
        imgBack.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void getDataType() {
        knowledgeCommunityComm.enableProgress(false);
        // Types are fetched at once, with no expert ID. Only the first result's data is used, and
        // an empty list or empty data leaves the tabs unpopulated.
        knowledgeCommunityComm.findTreeOfExpertAndProblemType(new CommonCallback<ExpertAndProblemTypeResult>(this) {
                    @Override
                    public void onSucceed(List<ExpertAndProblemTypeResult> expertAndProblemTypeResultList) {
                                    if (!ObjectUtils.isEmpty(expertAndProblemTypeResultList) && !ObjectUtils.isEmpty(expertAndProblemTypeResultList.get(0).getData())) {
                                        showTypeData(expertAndProblemTypeResultList.get(0).getData());
                                    }
                                }
                }
        );
    }

    @NonNull
    @Override
    protected ScrollTabView getTypeScrollTabView() {
        return stvExpert;
    }

    @Override
    protected ViewGroup getDataContent() {
        return llExpertContent;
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
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<ExpertAndProblemType> expertAndProblemTypeList) {
        return new ExpertKnowledgeTypeFilterAdapter(context, expertAndProblemTypeList);
    }

    @Override
    protected RecyclerView getFilterDataView() {
        return rvTypeFilter;
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        return new ExpertTypeFilterContentAdapter(this, this);
    }

    @Override
    protected ExpertItemView createItemView(Activity activity) {
        return new ExpertItemView(activity);
    }

    @Override
    public void onClick(View v) {
        // Each ID maps to a base-class action. Any other view ID matches no case and does nothing.
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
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
        }
    }

    /**
     * Takes nothing beyond the context, since the list is not tied to one expert.
     */
    public static void startExpertListActivity(Context context) {
        context.startActivity(new Intent(context, ExpertListActivity.class));
    }

    /**
     * Binds the generic type filter adapter to ExpertAndProblemType. It adds only a constructor.
     */
    class ExpertKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<ExpertAndProblemType> {

        public ExpertKnowledgeTypeFilterAdapter(Context context, List<ExpertAndProblemType> expertAndProblemTypeList) {
            super(context, expertAndProblemTypeList);
        }
    }

    /**
     * Item adapter for one group of filter entries. Its only addition is creating ExpertItemHolder
     * rows.
     */
    class ExpertTypeFilterItemAdapter extends TypeFilterItemAdapter<ExpertAndProblemType, ExpertItemHolder> {

        public ExpertTypeFilterItemAdapter(Context context, List<ExpertAndProblemType> expertAndProblemTypeList, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(context, expertAndProblemTypeList, onItemClickListener);
        }

        @Override
        public ExpertItemHolder getItemHolder(View viewItem) {
            return new ExpertItemHolder(viewItem);
        }
    }

    class ExpertItemHolder extends ItemHolder<ExpertAndProblemType> {

        public ExpertItemHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Returned by createTypeFilterContentAdapter, with this activity as both context and click
     * listener. Its rows are ExpertContentHolder.
     */
    class ExpertTypeFilterContentAdapter extends TypeFilterContentAdapter<ExpertAndProblemType, ExpertContentHolder> {

        public ExpertTypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(context, onItemClickListener);
        }

        @Override
        public ExpertContentHolder getItemHolder(View viewItem) {
            return new ExpertContentHolder(viewItem);
        }
    }

    class ExpertContentHolder extends ContentHolder<ExpertAndProblemType> {

        public ExpertContentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<ExpertAndProblemType> expertAndProblemTypeList, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            // Forwards the listener it is given, unchanged, to a new ExpertTypeFilterItemAdapter.
            // This closes the chain: content adapter, content holder, item adapter, item holder.
            return new ExpertTypeFilterItemAdapter(context, expertAndProblemTypeList, onItemClickListener);
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_expert_list;
    }
}
