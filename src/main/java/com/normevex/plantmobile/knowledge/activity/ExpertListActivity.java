/*
 * Shows a tabbed, filterable list of experts grouped by expert and problem type; other screens
 * open it through startExpertListActivity, which takes no arguments. getDataType fetches the whole
 * type tree with the progress display turned off and hands a non-empty result to the inherited
 * showTypeData. The base class then reaches this layout's tab bar, content container, drawer and
 * filter views through the getter overrides, and builds each tab's expert list with
 * createItemView. The back, filter, reset and confirm buttons go through onClick to inherited
 * actions.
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
import com.normevex.plantmobile.knowledge.model.Expert;
import com.normevex.plantmobile.knowledge.model.ExpertAndProblemType;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.ExpertItemView;

import java.util.List;

/**
 * 专家列表
 */
public class ExpertListActivity extends AbstractKnowledgeCommunityListActivity<ExpertAndProblemType, Expert, ExpertItemView> {
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.stv_expert)
    ScrollTabView stvExpert;
    @BindView(R.id.ll_expert_content)
    LinearLayout llExpertContent;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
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
        // Sizes the top spacer view to the height that getStatusBarHeight returns.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
    }

    @Override
    protected void setListener() {
        // Only these four views report to onClick; any other ID falls through to the empty default
        // branch.
        imgBack.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void getDataType() {
        // The progress display is disabled before the tree request is sent.
        knowledgeCommunityComm.enableProgress(false);
        // The whole tree arrives in one request; an empty result leaves the screen without tabs.
        knowledgeCommunityComm.findTreeOfExpertAndProblemType(new CommonCallback<ExpertAndProblemType>(this) {
            @Override
            public void onSucceed(List<ExpertAndProblemType> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    showTypeData(result);
                }
            }
        });
    }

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
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context mContext, List<ExpertAndProblemType> tabsList) {
        return new ExpertKnowledgeTypeFilterAdapter(mContext, tabsList);
    }

    @Override
    protected RecyclerView getFilterDataView() {
        return rvTypeFilter;
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        // The activity is passed as both the context and the item-click listener, so filter
        // selections reach its inherited listener implementation.
        return new ExpertTypeFilterContentAdapter(this, this);
    }

    @Override
    protected ExpertItemView createItemView(Activity activity) {
        // Expert list views take only the activity, unlike the problem lists on the expert detail
        // screen, which also receive the expert's user ID.
        return new ExpertItemView(activity);
    }

    @Override
    public void onClick(View v) {
        // Each of the four buttons delegates to an inherited method, picked by view ID.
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
            default:
                break;
        }
    }

    /**
     * No extras are needed, because getDataType loads the full type tree by itself.
     */
    public static void startExpertListActivity(Context context) {
        Intent intent = new Intent(context, ExpertListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_expert_list;
    }

    /**
     * The content adapter creates ExpertContentHolder rows, and each row creates an
     * ExpertTypeFilterItemAdapter whose items use ExpertItemHolder, all fixed to
     * ExpertAndProblemType.
     */
    class ExpertTypeFilterContentAdapter extends TypeFilterContentAdapter<ExpertAndProblemType, ExpertContentHolder> {

        public ExpertTypeFilterContentAdapter(Context mContext, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(mContext, onItemClickListener);
        }

        @Override
        public ExpertContentHolder getItemHolder(View itemView) {
            return new ExpertContentHolder(itemView);
        }
    }

    class ExpertKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<ExpertAndProblemType> {
        public ExpertKnowledgeTypeFilterAdapter(Context mContext, List<ExpertAndProblemType> tabsList) {
            super(mContext, tabsList);
        }
    }

    class ExpertContentHolder extends ContentHolder<ExpertAndProblemType> {
        public ExpertContentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context mContext, List<ExpertAndProblemType> itemData, TypeFilterItemAdapter.OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            // Passes the click listener down so that taps on filter items reach the activity.
            return new ExpertTypeFilterItemAdapter(mContext, itemData, onItemClickListener);
        }
    }

    class ExpertTypeFilterItemAdapter extends TypeFilterItemAdapter<ExpertAndProblemType, ExpertItemHolder> {

        public ExpertTypeFilterItemAdapter(Context mContext, List<ExpertAndProblemType> itemData, OnItemClickListener<ExpertAndProblemType> onItemClickListener) {
            super(mContext, itemData, onItemClickListener);
        }

        @Override
        public ExpertItemHolder getItemHolder(View itemView) {
            return new ExpertItemHolder(itemView);
        }
    }

    /**
     * Adds nothing to the generic item holder; it exists to supply the holder type that
     * ExpertTypeFilterItemAdapter declares.
     */
    class ExpertItemHolder extends ItemHolder<ExpertAndProblemType> {
        public ExpertItemHolder(View itemView) {
            super(itemView);
        }
    }
}
